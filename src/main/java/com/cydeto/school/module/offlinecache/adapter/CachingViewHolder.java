/*
 * Serves both row kinds of CachingAdapter. Section rows carry only their data binding. The header
 * holds the activity, data source and selection, and wires the start-all, pause-all and select-all
 * clicks. The constructor used decides which fields are set, so updateButtons works only on header
 * holders and binding exists only on section holders.
 */
package com.cydeto.school.module.offlinecache.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydeto.school.R;
import com.cydeto.school.binding.CachingItemBinding;
import com.cydeto.school.module.offlinecache.activity.ViewCachingActivity;
import com.cydeto.school.module.offlinecache.dao.CacheSelectable;
import com.cydeto.school.module.offlinecache.download.OfflineDownloadManager;

class CachingViewHolder extends RecyclerView.ViewHolder {
    CachingItemBinding binding;

    ViewCachingActivity activity;
    CacheDataSource cacheData;
    CacheSelectable selection;

    public CachingViewHolder(CachingItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public CachingViewHolder(ViewCachingActivity activity, View view, CacheDataSource cacheData, CacheSelectable selection) {
        super(view);
        this.activity = activity;
        this.cacheData = cacheData;
        this.selection = selection;
        view.findViewById(R.id.start_all).setOnClickListener(new StartAllClickListener(this));
        view.findViewById(R.id.pause_all).setOnClickListener(new PauseAllClickListener(this));
        view.setOnClickListener(new HeaderClickListener(this, activity));
    }

    /**
     * Start-all is enabled while unfinished sections exist and pause-all while a download runs;
     * the select-all icon appears only in selection mode.
     */
    public void updateButtons() {
        OfflineDownloadManager dm = OfflineDownloadManager.getInstance();
        itemView.findViewById(R.id.start_all).setEnabled(dm.hasUnfinished());
        itemView.findViewById(R.id.pause_all).setEnabled(dm.isDownloading());
        View selectedAll = itemView.findViewById(R.id.selected_icon);
        selectedAll.setBackgroundResource(activity.isAllSelected() ? R.drawable.checked_bkg : R.drawable.uncheck_bkg);
        selectedAll.setVisibility(selection.isSelected() ? View.VISIBLE : View.GONE);
    }
}
