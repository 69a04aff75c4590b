/*
 * Removes the section named by each removal event from a CacheDataSource, which then tells its
 * listener the list changed.
 */
package com.cydeto.school.module.offlinecache.adapter;

import com.cydeto.manager.EventBus;
import com.cydeto.school.module.offlinecache.entity.SectionCache;

class RemovalObserver extends EventBus.TypedEventListener<SectionCache> {

    final CacheDataSource owner;

    RemovalObserver(CacheDataSource owner) {
        this.owner = owner;
    }

    @Override
    protected void onEvent(SectionCache cp) {
        owner.removeSection(cp);
    }
}
