/*
 * Forwards a section row's click to the adapter's onItemClick, which reads the row's bound data
 * from the view tag.
 */
package com.cydeto.school.module.offlinecache.adapter;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final CachingAdapter adapter;

    ItemClickListener(CachingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClick(view);
    }
}
