/*
 * Queues every listed section and starts the next download when the header's start-all button is
 * tapped.
 */
package com.cydeto.school.module.offlinecache.adapter;

import android.view.View;

class StartAllClickListener implements View.OnClickListener {

    final CachingViewHolder holder;

    StartAllClickListener(CachingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.cacheData.downloadAll();
    }
}
