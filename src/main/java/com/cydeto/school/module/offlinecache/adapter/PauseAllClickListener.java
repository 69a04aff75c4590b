/*
 * Cancels every download when the header's pause-all button is tapped, then refreshes the header
 * so both buttons reflect the stopped queue at once.
 */
package com.cydeto.school.module.offlinecache.adapter;

import android.view.View;

import com.cydeto.school.module.offlinecache.download.OfflineDownloadManager;

class PauseAllClickListener implements View.OnClickListener {

    final CachingViewHolder holder;

    PauseAllClickListener(CachingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        OfflineDownloadManager.getInstance().cancelAll();
        holder.updateButtons();
    }
}
