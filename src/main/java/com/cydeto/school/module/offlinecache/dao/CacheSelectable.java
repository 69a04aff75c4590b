/*
 * Contract for cache list entries that can be marked selected and report that state back.
 */
package com.cydeto.school.module.offlinecache.dao;

public interface CacheSelectable {
    void setSelected(boolean selected);

    boolean isSelected();
}
