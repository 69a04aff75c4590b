/*
 * Toggles the selection of every section when the header is tapped: if the activity reports all
 * selected it clears the selection, otherwise it selects all.
 */
package com.cydeto.school.module.offlinecache.adapter;

import android.view.View;

import com.cydeto.school.module.offlinecache.activity.ViewCachingActivity;

class HeaderClickListener implements View.OnClickListener {

    final CachingViewHolder holder;
    final ViewCachingActivity activity;

    HeaderClickListener(CachingViewHolder holder, ViewCachingActivity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.isAllSelected()) {
            activity.clearSelection();
        } else {
            activity.selectAll();
        }
    }
}
