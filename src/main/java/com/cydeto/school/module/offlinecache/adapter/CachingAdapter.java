/*
 * Drives a RecyclerView of download sections with one header row on top, reading rows from a
 * CacheDataSource and the shared OfflineDownloadManager. Position 0 uses view type 1 and binds the
 * header buttons; each later position p shows section p-1, so three sections give four rows and
 * position 2 shows dataSource.get(1). Tapping a row either toggles its selection flag or starts or
 * cancels its download, depending on the CacheSelectable mode. Each DOWNLOAD_QUEUE_CHANGED event
 * redraws the whole list until release unregisters the observer.
 */
package com.cydeto.school.module.offlinecache.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.cydeto.course.util.CourseViews;
import com.cydeto.manager.EventBus;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.binding.CachingItemBinding;
import com.cydeto.school.module.offlinecache.activity.ViewCachingActivity;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.school.module.offlinecache.dao.CacheSelectable;
import com.cydeto.school.module.offlinecache.download.OfflineDownloadManager;
import com.cydeto.school.module.offlinecache.entity.CourseCache;
import com.cydeto.school.module.offlinecache.entity.SectionCache;
import com.cydeto.utils.ImageLoader;

import java.util.HashMap;
import java.util.Map;

public class CachingAdapter extends RecyclerView.Adapter {
    private ViewCachingActivity activity;

    private CacheDataSource dataSource;

    private CacheSelectable selection;
    /**
     * Maps course id to cover URL, filled lazily by findCoverUrl and never cleared, so it lives as
     * long as the adapter.
     */
    private Map<String, String> coverUrls = new HashMap<>();

    public CachingAdapter(ViewCachingActivity activity, CacheDataSource dataSource, CacheSelectable selection) {
        this.activity = activity;
        this.dataSource = dataSource;
        this.selection = selection;
        // Every download-queue change redraws all rows, including the header buttons, until
        // release.
        EventBus.getInstance().register(AppEvents.EventKeys.DOWNLOAD_QUEUE_CHANGED, dataObserver);
    }

    /**
     * Called by the screen when it finishes.
     */
    public void release() {
        EventBus.getInstance().unregister(dataObserver);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CachingViewHolder svh = (CachingViewHolder) holder;
        bindHolder(svh, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public CachingViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        CachingViewHolder holder;
        // Type 1 is the header, which wires its own button listeners; every other type is a
        // section row whose click goes back to onItemClick.
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.layout_caching_header, parent, false);
            holder = new CachingViewHolder(activity, view, dataSource, selection);
        } else {
            CachingItemBinding binding = CachingItemBinding.inflate(inflater, parent, false);
            binding.getRoot().setOnClickListener(new ItemClickListener(this));
            holder = new CachingViewHolder(binding);
        }
        return holder;
    }

    public void bindHolder(CachingViewHolder holder, int position) {
        if (position == 0) {
            holder.updateButtons();
        } else {
            // onItemClick reads the binding back from this tag, so a row can only be handled after
            // it has been bound once.
            holder.binding.getRoot().setTag(holder.binding);
            bindItem(holder.binding, dataSource.get(position - 1));
        }
    }

    void onItemClick(View view) {
        CachingItemBinding binding = (CachingItemBinding) view.getTag();
        SectionCache entity = binding.getSection();
        // In selection mode the tap flips the section's flag and reports the new state to
        // selection, leaving the download queue untouched.
        if (selection.isSelected()) {
            entity.mIsSelected = !entity.mIsSelected;
            binding.setChecked(entity.mIsSelected);
            selection.setSelected(entity.mIsSelected);
        } else {
            OfflineDownloadManager dm = OfflineDownloadManager.getInstance();
            // A section that is downloading or queued is cancelled; any other section is queued.
            // The row is redrawn before startNext so it shows the new state at once.
            if (dm.isCurrentDownloading(binding.getSection()) || dm.isWaiting(binding.getSection())) {
                dm.cancelSection(binding.getSection());
            } else {
                dm.enqueue(binding.getSection());
            }
            bindItem(binding, entity);
            dm.startNext();
        }
    }

    private void bindItem(CachingItemBinding binding, SectionCache course) {
        OfflineDownloadManager om = OfflineDownloadManager.getInstance();
        boolean isDownloading = om.isCurrentDownloading(course);
        // Checkbox visibility follows the selection mode, and the state text stays gray unless the
        // section is paused.
        binding.setVisible(selection.isSelected());
        binding.setSection(course);
        binding.setDownloading(isDownloading);
        binding.setChecked(course.mIsSelected);
        ImageLoader.loadUrl(binding.coverImg, findCoverUrl(course.mCourseId));
        int color = R.color.cache_gray_color;
        // While this section is the active download the text shows the manager's current speed
        // instead of a state label.
        if (isDownloading) {
            long speed = OfflineDownloadManager.getInstance().getSpeed();
            CourseViews.setSpeedText(binding.downloadStateTips, speed);
        } else {
            // cache states: 1 not started, 2 waiting, 4 paused
            int txtId = 0;
            if (course.mCacheState == 1) {
                txtId = R.string.download_not_start;
            } else if (course.mCacheState == 2) {
                txtId = R.string.download_wait_start;
            } else if (course.mCacheState == 4) {
                color = R.color.red_text_color;
                txtId = R.string.download_paused;
            }
            // Any other state clears the text, so a recycled row never keeps an old label.
            if (txtId != 0) {
                binding.downloadStateTips.setText(txtId);
            } else {
                binding.downloadStateTips.setText(null);
            }
        }
        binding.downloadStateTips.setTextColor(activity.getResources().getColor(color));
    }

    /**
     * The bar's fill is the ratio of the two byte counts; for example 5,000,000 of 20,000,000
     * bytes shows a quarter filled.
     */
    public void bindProgress(View v, SectionCache model) {
        ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.download_progress);
        progressBar.setProgress((int) model.mDownloadBytes);
        progressBar.setMax((int) model.mVideoFileSizeBytes);
    }

    private String findCoverUrl(String courseId) {
        String url = coverUrls.get(courseId);
        // A course missing from CacheManager maps to null, which the next call treats as not
        // cached and looks up again.
        if (url == null) {
            CourseCache cc = CacheManager.getInstance().getCourse(courseId);
            url = cc != null ? cc.mCoverImgUrl : null;
            coverUrls.put(courseId, url);
        }
        return url;
    }

    @Override
    public int getItemCount() {
        // one extra row for the header when there are items
        int count = dataSource.size();
        // Zero sections give zero rows, so the header disappears with an empty list; n sections
        // give n+1 rows.
        if (count > 0) {
            ++count;
        } else {
            count = 0;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : 2;
    }

    private EventBus.TypedEventListener<Long> dataObserver = new DataChangeObserver(this);

    public boolean hasNoItems() {
        return dataSource.isEmpty();
    }
}
