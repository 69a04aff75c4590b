/*
 * Draws one course row or the summary row from a CourseCacheItem through data binding. bindItem
 * sets the cover, the speed line and the titles; between binds, the adapter's receivers call
 * updateProgress and refreshProgress on the summary holder. The summary row is recognised by
 * item.expanded and shows live state from OfflineDownloadManager, while a course row shows its own
 * name and cover.
 */
package com.cydeto.school.module.offlinecache.dao.adapter;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydeto.school.R;
import com.cydeto.school.binding.CacheCourseItemBinding;
import com.cydeto.school.module.offlinecache.dao.CacheSelectable;
import com.cydeto.school.module.offlinecache.dao.CourseCacheItem;
import com.cydeto.school.module.offlinecache.download.OfflineDownloadManager;
import com.cydeto.utils.FileUtils;
import com.cydeto.utils.ImageLoader;

public class CourseViewHolder extends RecyclerView.ViewHolder {
    CacheCourseItemBinding binding;
    CourseCacheItem item;
    /**
     * The adapter; it supplies management mode and receives selection changes.
     */
    CacheSelectable selectionListener;

    public CourseViewHolder(CacheCourseItemBinding binding, CacheSelectable listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.selectionListener = listener;
        itemView.setOnClickListener(new CourseClickListener(this));
    }

    public void bindItem(CourseCacheItem item) {
        this.item = item;

        binding.setCourseEntry(item);
        binding.setIsManaging(selectionListener.isSelected());
        binding.setIsSelected(item.selected);

        bindCover(item);
        refreshProgress(item);
        bindTitles(item);
    }

    /**
     * The summary row has no course of its own, so it shows the download manager's cover.
     */
    private void bindCover(CourseCacheItem item) {
        if (this.item.expanded) {
            ImageLoader.loadUrl(binding.coverImage, OfflineDownloadManager.getInstance().getCoverUrl());
        } else {
            ImageLoader.loadUrl(binding.coverImage, item.course.mCoverImgUrl);
        }
    }

    public void setLoadingVisible(boolean visible) {
        binding.checkBox.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the byte counts in the bar, where refreshProgress later reads them back.
     */
    public void updateProgress(long cur, long total) {
        binding.progressBar.setMax((int)total);
        binding.progressBar.setProgress((int)cur);
        updateSpeedText(item, cur, total);
    }

    /**
     * Reuses the bar's current values, so a tick can refresh the speed without new byte counts.
     */
    public void refreshProgress(CourseCacheItem item) {
        updateSpeedText(item, binding.progressBar.getProgress(), binding.progressBar.getMax());
    }

    /**
     * The speed line appears only on the summary row while a download runs. The percentage is cur
     * * 100 / total in integer math, so 25 of 200 gives 12; a total of 0 gives 0 and avoids
     * dividing by zero.
     */
    public void updateSpeedText(CourseCacheItem item, long cur, long total) {
        if (item == null) {
            return;
        }
        Resources res = itemView.getResources();
        boolean visible = false;
        if (item.expanded) {
            OfflineDownloadManager downloadManager = OfflineDownloadManager.getInstance();
            if (downloadManager.isDownloading()) {
                int progress = 0;
                if (total > 0) {
                    progress = (int) (cur * 100 / total);
                }

                long speed = downloadManager.getSpeed();
                binding.downloadSpeed.setText(res.getString(R.string.download_speed_format, FileUtils.formatSize(speed), progress));
                visible = true;
            }
        }
        binding.downloadSpeed.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * For the summary row: a current section shows downloading or paused depending on
     * isDownloading; pending sections that are not all cancelled show paused; anything else shows
     * not started.
     */
    private void bindTitles(CourseCacheItem item) {
        Resources res = itemView.getResources();
        if (item.expanded) {
            OfflineDownloadManager downloadManager = OfflineDownloadManager.getInstance();
            if (downloadManager.getCurrentSection() != null) {
                if (downloadManager.isDownloading()) {
                    binding.courseName.setText(R.string.title_downloading);
                } else {
                    binding.courseName.setText(R.string.download_paused);
                }
            } else if (!downloadManager.getPendingSections().isEmpty() && !downloadManager.isAllCancelled()) {
                binding.courseName.setText(R.string.download_paused);
            } else {
                binding.courseName.setText(R.string.download_not_start);
            }
        } else {
            binding.courseName.setText(item.course.mCourseName);
        }
        // Both row kinds show the total cached size and the section count.
        binding.totalSize.setText(res.getString(R.string.download_total_size_format, FileUtils.formatSize(item.cachedBytes)));
        binding.videoInfoTips.setText(itemView.getResources().getString(R.string.video_count_format, item.cachedSectionCount));
    }
}
