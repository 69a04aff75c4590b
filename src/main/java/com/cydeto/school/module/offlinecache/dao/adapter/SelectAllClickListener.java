/*
 * Runs the adapter's select-all toggle on a header tap; because it is set in HeaderViewHolder's
 * constructor, this is the listener the header view keeps.
 */
package com.cydeto.school.module.offlinecache.dao.adapter;

import android.view.View;

class SelectAllClickListener implements View.OnClickListener {
    final CacheListAdapter.HeaderViewHolder holder;
    final CacheListAdapter adapter;

    SelectAllClickListener(CacheListAdapter.HeaderViewHolder holder, CacheListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleSelectAll();
    }
}
