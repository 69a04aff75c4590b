/*
 * Holds the in-memory list of sections the download manager reports as pending and keeps it
 * current from bus events for a list screen that reads it by index. Construction calls init, which
 * fills the list and registers the progress and removal observers. Release clears the list and
 * unregisters them. Progress events update the matching entry in place and reach the listener's
 * onSectionChanged, while removals and deletions shrink the list and reach onListChanged.
 * Selection is kept on each section's mIsSelected flag.
 */
package com.cydeto.school.module.offlinecache.adapter;

import android.text.TextUtils;

import com.cydeto.manager.LifecycleComponent;
import com.cydeto.manager.EventBus;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.helper.CourseCacheHelper;
import com.cydeto.school.module.offlinecache.dao.CacheModels;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.school.module.offlinecache.download.OfflineDownloadManager;
import com.cydeto.school.module.offlinecache.entity.SectionCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CacheDataSource implements LifecycleComponent {
    /**
     * Filled only in loadSections; after that it changes only through deletion and removal events,
     * never through a reload.
     */
    private List<SectionCache> sections = new ArrayList<>();
    private EventBus.TypedEventListener progressObserver = new ProgressObserver(this);
    private EventBus.TypedEventListener removalObserver = new RemovalObserver(this);

    public interface Listener {
        void onSectionChanged(SectionCache model);

        void onListChanged();
    }

    /**
     * Package-visible so ProgressObserver can call onSectionChanged on it directly.
     */
    Listener adapter;

    public CacheDataSource(Listener adapter) {
        this.adapter = adapter;
        init();
    }

    @Override
    public void init() {
        loadSections();
        EventBus bus = EventBus.getInstance();
        bus.register(AppEvents.EventKeys.DOWNLOAD_PROGRESS, progressObserver);
        bus.register(AppEvents.EventKeys.CACHING_SECTION_REMOVED, removalObserver);
    }

    @Override
    public void release() {
        sections.clear();
        EventBus.getInstance().unregister(this);
        EventBus.getInstance().unregister(progressObserver);
        EventBus.getInstance().unregister(removalObserver);
    }

    private void loadSections() {
        sections.addAll(OfflineDownloadManager.getInstance().getPendingSections());
    }

    public boolean isEmpty() {
        return sections.isEmpty();
    }

    public int size() {
        return sections.size();
    }

    public SectionCache get(int i) {
        return sections.get(i);
    }

    public void notifyCacheChanged() {
        CourseCacheHelper.removeDownloadListener();
    }

    public int countSelected() {
        int count = 0;
        for (SectionCache model : sections) {
            if (model.mIsSelected) {
                ++count;
            }
        }
        return count;
    }

    /**
     * Returns how many sections were marked, which always equals size().
     */
    public int selectAll() {
        int count = 0;
        for (SectionCache cp : sections) {
            ++count;
            cp.mIsSelected = true;
        }
        return count;
    }

    public void deselectAll() {
        for (SectionCache cp : sections) {
            cp.mIsSelected = false;
        }
    }

    /**
     * With deleteAll true every section goes regardless of its flag, otherwise only flagged ones;
     * each is dropped from the cache store and the download queue, counted into stats and removed
     * through the iterator so the loop stays valid.
     */
    public void deleteSelected(boolean deleteAll) {
        CacheManager cm = CacheManager.getInstance();
        OfflineDownloadManager dm = OfflineDownloadManager.getInstance();
        CacheModels.CacheStats stats = new CacheModels.CacheStats();
        boolean empty = true;
        for (Iterator<SectionCache> i = sections.iterator(); i.hasNext(); ) {
            SectionCache v = i.next();
            if (deleteAll || v.mIsSelected) {
                cm.deleteSection(v);
                dm.removeSection(v);
                stats.ids.add(v.mCourseId);
                ++stats.count;
                i.remove();
                empty = false;
            }
        }

        // Nothing is notified when no section matched; otherwise SECTIONS_DELETED carries the
        // course ids and count, and startNext lets the queue move past the removed entries.
        if (!empty) {
            notifyAdapter();
            notifyCacheChanged();
            EventBus.getInstance().dispatchEvent(AppEvents.EventKeys.SECTIONS_DELETED, stats);
            dm.startNext();
        }
    }

    public void downloadAll() {
        OfflineDownloadManager dm = OfflineDownloadManager.getInstance();
        for (SectionCache v : sections) {
            dm.enqueue(v);
        }
        dm.startNext();
    }

    private void notifyAdapter() {
        adapter.onListChanged();
    }

    /**
     * Matches on course id and section id with a null-safe comparison and removes at most the
     * first hit; the listener is notified even when nothing matched.
     */
    void removeSection(SectionCache model) {
        for (Iterator<SectionCache> i = sections.iterator(); i.hasNext(); ) {
            SectionCache v = i.next();
            if (TextUtils.equals(v.mCourseId, model.mCourseId) && TextUtils.equals(v.mSectionId, model.mSectionId)) {
                i.remove();
                break;
            }
        }
        notifyAdapter();
        notifyCacheChanged();
    }

    /**
     * Uses SectionCache.equals rather than the id comparison in removeSection, and returns the
     * list's own instance so callers change the entry that is shown; null when absent.
     */
    final SectionCache findSection(SectionCache model) {
        for (SectionCache v : sections) {
            if (v.equals(model)) {
                return v;
            }
        }
        return null;
    }
}
