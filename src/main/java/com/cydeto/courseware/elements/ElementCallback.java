/*
 * Requests that element widgets send back through the listener given to them by setItemListener.
 */
package com.cydeto.courseware.elements;

public interface ElementCallback {
    void onShowRequest();
    void onHideRequest();
}
