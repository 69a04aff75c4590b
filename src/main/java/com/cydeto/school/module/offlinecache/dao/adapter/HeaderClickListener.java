/*
 * Runs the adapter's select-all toggle on a header tap; HeaderViewHolder later sets another
 * listener on the same view.
 */
package com.cydeto.school.module.offlinecache.dao.adapter;

import android.view.View;

class HeaderClickListener implements View.OnClickListener {
    final CacheListAdapter adapter;

    HeaderClickListener(CacheListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleSelectAll();
    }
}
