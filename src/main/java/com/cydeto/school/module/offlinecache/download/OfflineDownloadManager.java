/*
 * Queues course sections for offline caching and runs at most one of them at a time through a
 * Downloader. startDownload checks the network, the Wi-Fi setting and free storage, makes the
 * section current and requests a download URL. DownloadUrlCallback then starts the transfer and
 * schedules RetryTask to refresh the URL before it expires. The downloader reports back through
 * onProgress, onComplete, onError and onCancel, and state changes are broadcast as
 * DOWNLOAD_STATE_CHANGED. init must run before any use because it creates the downloader and
 * registers the network listeners.
 */
package com.cydeto.school.module.offlinecache.download;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.course.api.OfflineCacheApi;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.LifecycleComponent;
import com.cydeto.manager.ThreadManager;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.helper.CourseCacheHelper;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.school.module.offlinecache.entity.CourseCache;
import com.cydeto.school.module.offlinecache.entity.SectionCache;
import com.cydeto.utils.EventTracker;
import com.cydeto.utils.FileUtils;
import com.cydeto.utils.Logger;
import com.cydeto.utils.NetworkUtils;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

// Cache states: 2 waiting, 3 downloading, 4 cancelled, 5 completed
public class OfflineDownloadManager implements LifecycleComponent, Downloader.DownloadListener {

    /**
     * Holds every queued section, including the current one, in insertion order. A section leaves
     * the list only through deleteSection, on removal or on completion.
     */
    private List<SectionCache> pendingSections = new LinkedList<>();

    private DownloadProgressEvent progress = new DownloadProgressEvent();

    @Override
    public void init() {
        addSections(CacheManager.getInstance().getPendingSections());
        this.downloader = new HttpDownloader(this);

        NetworkUtils.registerListener(networkListener);
        EventBus.getInstance().register(AppEvents.EventKeys.NETWORK_AVAILABLE, connectionListener);
    }

    @Override
    public void release() {
        cancelRetry();
        downloader.stop();

        NetworkUtils.unregisterListener(networkListener);
        EventBus.getInstance().unregister(connectionListener);
    }

    Downloader downloader;
    /**
     * The section being fetched, or null when idle. DownloadUrlCallback, RetryTask and the
     * downloader callbacks all check it.
     */
    SectionCache currentSection;

    private EventBus.TypedEventListener<Boolean> connectionListener = new NetworkAvailableListener(this);

    private NetworkUtils.NetworkListener networkListener = new NetworkChangeListener(this);

    /**
     * Returns the queued instance, which differs from the argument when an entry with the same
     * course and section ids already exists, so callers must use the result. An existing entry
     * that is downloading keeps state 3; every other case becomes waiting.
     */
    public SectionCache enqueue(SectionCache section) {
        SectionCache existing = findExisting(section);
        if (existing != null) {
            if (existing.mCacheState != 3) {
                existing.mCacheState = 2;
            }
            section = existing;
        } else {
            section.mCacheState = 2;
            pendingSections.add(section);
        }
        return section;
    }

    public List<SectionCache> getPendingSections() {
        return pendingSections;
    }

    public void removeSection(SectionCache section) {
        // Pausing first stops the transfer before its partial file is deleted.
        if (section.equals(currentSection)) {
            pauseDownload();
        }

        deleteSection(section);
    }

    /**
     * Adds only sections whose ids are not queued yet and leaves their stored states unchanged.
     */
    public void addSections(List<SectionCache> list) {
        for (SectionCache section : list) {
            SectionCache existing = findExisting(section);
            if (existing == null) {
                pendingSections.add(section);
            }
        }
    }

    /**
     * Queues the section first, so even a refused start leaves it waiting for startNext to pick up
     * later. Returns true once the URL request is sent; the transfer itself begins later in
     * DownloadUrlCallback.
     */
    public boolean startDownload(SectionCache section) {
        if (section == null) {
            return false;
        }

        SectionCache target = enqueue(section);
        if (!NetworkUtils.isNetworkAvailable()) {
            // Without a network, a state event that carries no section lets listeners refresh, and
            // the call fails.
            notifyStateChanged(null);
            return false;
        }

        if (!(CacheManager.getInstance().isCacheOnNonWifi() || NetworkUtils.isWifi())) {
            return false;
        }

        // Requires twice the video size in free space, because onComplete copies the finished file
        // before deleting the partial one; a 200 MB video needs 400 MB. A size of 0 always passes.
        if (FileUtils.getAvailableStorage() < target.mVideoFileSizeBytes * 2l) {
            EventBus.getInstance().dispatch(AppEvents.EventKeys.STORAGE_NOT_ENOUGH);
            return false;
        }

        // Stops any section already running and marks it waiting before this one takes over.
        pauseDownload();

        this.currentSection = target;
        this.currentSection.mCacheState = 3;
        // Records the bytes already on disk so that progress resumes from there.
        this.currentSection.mDownloadBytes = getDownloadedBytes(currentSection);

        fetchDownloadUrl();

        notifyStateChanged(this.currentSection);
        return true;
    }

    /**
     * Takes the course from the current section, else from the first queued section, else from the
     * first pending section stored in CacheManager. When none of these exists, the lookup gets a
     * null id.
     */
    public String getCoverUrl() {
        String courseId = null;
        if (currentSection != null) {
            courseId = currentSection.mCourseId;
        } else if (!pendingSections.isEmpty()) {
            courseId = pendingSections.get(0).mCourseId;
        } else {
            List<SectionCache> pendings = CacheManager.getInstance().getPendingSections();
            if (pendings != null && !pendings.isEmpty()) {
                courseId = pendings.get(0).mCourseId;
            }
        }

        CourseCache course = CacheManager.getInstance().getCourse(courseId);
        return course == null ? null : course.mCoverImgUrl;
    }

    /**
     * Always returns true. Only a section that is current and downloading stops the transfer; any
     * other section is just marked cancelled (4) and stays queued.
     */
    public boolean cancelSection(SectionCache section) {
        if (isCurrentDownloading(section)) {
            cancelCurrent();
        } else {
            section.mCacheState = 4;
            notifyStateChanged(section);
        }
        return true;
    }

    final void notifyStateChanged(SectionCache section) {
        EventBus.getInstance().dispatchEvent(AppEvents.EventKeys.DOWNLOAD_STATE_CHANGED, section);
    }

    private SectionCache findExisting(SectionCache section) {
        return section == null ? null : findSection(section.mCourseId, section.mSectionId);
    }

    public SectionCache findSection(String courseId, String sectionId) {
        for (SectionCache section : pendingSections) {
            if (section.equals(courseId, sectionId)) {
                return section;
            }
        }

        return null;
    }

    /**
     * Removes the retry first, so RetryTask cannot fetch a new URL after the stop. downloader.stop
     * calls back onCancel while currentSection is still set, which sends one state event; the
     * second event, sent after clearing, carries the new state 2 or 4.
     */
    private void stopCurrent(boolean cancel) {
        if (currentSection != null) {
            cancelRetry();

            downloader.stop();

            currentSection.mCacheState = cancel ? 4 : 2;
            SectionCache dumped = currentSection;
            currentSection = null;
            notifyStateChanged(dumped);
        }
    }

    public void pauseDownload() {
        stopCurrent(false);
    }

    private void cancelCurrent() {
        stopCurrent(true);
    }

    /**
     * Starts nothing while a section is in state 3; otherwise startDownload returns false when
     * there is no candidate.
     */
    public boolean startNext() {
        return !isDownloading() && startDownload(nextWaiting());
    }

    /**
     * Marks every queued section cancelled; when there is no current section, a single event with
     * no section signals the change.
     */
    public void cancelAll() {
        for (SectionCache section : pendingSections) {
            section.mCacheState = 4;
        }

        if (currentSection != null) {
            currentSection.mCacheState = 4;
            cancelCurrent();
        } else {
            notifyStateChanged(null);
        }
    }

    /**
     * Marks every queued section waiting and stops the current one without starting anything; a
     * restart comes later through startNext.
     */
    final void resumeAll() {
        for (SectionCache section : pendingSections) {
            section.mCacheState = 2;
        }

        if (currentSection != null) {
            currentSection.mCacheState = 2;
            pauseDownload();
        } else {
            notifyStateChanged(null);
        }
    }

    /**
     * True when any queued section is outside states 2, 3 and 5, for example a cancelled one;
     * false for an empty queue.
     */
    public boolean hasUnfinished() {
        for (SectionCache section : pendingSections) {
            if (section.mCacheState != 3 &&
                    section.mCacheState != 2 &&
                    section.mCacheState != 5) {
                return true;
            }
        }

        return false;
    }

    public boolean isDownloading() {
        return currentSection != null && currentSection.mCacheState == 3;
    }

    public boolean isCurrentDownloading(SectionCache section) {
        return section != null && section.equals(currentSection) && currentSection.mCacheState == 3;
    }

    /**
     * Matches by ids, so a different instance with the same course and section finds the queued
     * entry.
     */
    public boolean isWaiting(SectionCache section) {
        if (section == null) {
            return false;
        }

        SectionCache target = findExisting(section);
        return target != null && target.mCacheState == 2;
    }

    /**
     * Bytes received into the partial file at the section path, or 0 if it is absent. Used as the
     * resume offset. The encrypted first block of a type-1 section is longer on disk than the
     * block it holds, so that growth is not counted.
     */
    public long getDownloadedBytes(SectionCache section) {
        String dir = CourseCacheHelper.getSectionDir(section);
        File file = new File(dir);
        if (!file.exists()) {
            return 0l;
        }
        int blockSize = CourseCacheHelper.getBufferSize();
        // Example with invented sizes: a 1024-byte block that encrypts to 1040 bytes and a
        // 5040-byte file give 5040 - 1040 + 1024 = 5024.
        if (section.mSectionType == 1 && file.length() > blockSize) {
            return file.length() - CourseCacheHelper.createEncryptor().encrypt(new byte[blockSize], CourseCacheHelper.getEncryptionKey()).length + blockSize;
        }
        return file.length();
    }

    /**
     * Returns a current section whose state is neither 3 nor 4, such as 2 after onError saw no
     * network, so that section restarts. Otherwise it returns the first waiting section in queue
     * order, or null.
     */
    private SectionCache nextWaiting() {
        SectionCache resultSection = null;
        if (currentSection == null || currentSection.mCacheState == 3 ||
                currentSection.mCacheState == 4) {

            if (!pendingSections.isEmpty()) {
                for (SectionCache section : pendingSections) {
                    if (section.mCacheState == 2) {
                        resultSection = section;
                        break;
                    }
                }
            }
        } else {
            resultSection = currentSection;
        }

        return resultSection;
    }

    final void fetchDownloadUrl() {
        OfflineCacheApi.getInstance().fetchOfflineCacheUrl(currentSection.mCourseId, currentSection.mSectionId, urlCallback);
    }

    private void deleteSection(SectionCache section) {
        // Breaking right after remove stops the for-each loop from advancing over the changed
        // list, which would throw ConcurrentModificationException. The file is deleted even when
        // the section is not queued.
        for (SectionCache existing : pendingSections) {
            if (section.equals(existing)) {
                pendingSections.remove(existing);
                break;
            }
        }

        FileUtils.deleteFile(CourseCacheHelper.getSectionDir(section));
    }

    private OfflineCacheApi.OfflineCacheUrlCallback urlCallback = new DownloadUrlCallback(this);

    /**
     * Posted by DownloadUrlCallback with the URL's lifetime as the delay, and removed by
     * cancelRetry.
     */
    Runnable retryTask = new RetryTask(this);

    final void cancelRetry() {
        ThreadManager.getInstance().getMainHandler().removeCallbacks(retryTask);
    }

    public long getSpeed() {
        return downloader.getSpeed();
    }

    public SectionCache getCurrentSection() {
        return currentSection;
    }

    /**
     * False for an empty queue; true only when every queued section is in state 4.
     */
    public boolean isAllCancelled() {
        if (!pendingSections.isEmpty()) {
            for (SectionCache section : pendingSections) {
                if (section.mCacheState != 4) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    void showToastById(int id) {
        ToastBuilder.makeToast(AppCore.getAppContext(), id).show();
    }

    private void showToast(String text) {
        ToastBuilder.makeToast(AppCore.getAppContext(), text).show();
    }

    public static OfflineDownloadManager getInstance() {
        return AppCore.getInstance().getComponent(OfflineDownloadManager.class);
    }

    /**
     * Ignores callbacks for a section that is no longer current, such as the one a failed transfer
     * leaves behind after onError.
     */
    @Override
    public void onCancel(SectionCache section) {
        if (currentSection != null && currentSection.equals(section)) {
            notifyStateChanged(section);
        }
    }

    @Override
    public void onComplete(SectionCache section) {
        if (currentSection != null && currentSection.equals(section)) {
            String src = CourseCacheHelper.getSectionDir(currentSection);
            String target = CourseCacheHelper.getSectionFile(currentSection);

            FileUtils.copyFile(src, target);
            FileUtils.deleteFile(src);

            currentSection.mIsNewCached = true;
            currentSection.mCacheState = 5;
            currentSection.mVideoFileSizeBytes = FileUtils.getFileSize(target);

            CacheManager manager = CacheManager.getInstance();
            manager.saveSection(currentSection);
            SectionCache dumped = currentSection;
            deleteSection(currentSection);
            SectionCache erased = currentSection;
            // Cleared before startNext, so nextWaiting looks for a new waiting section.
            currentSection = null;

            EventBus.getInstance().dispatchEvent(AppEvents.EventKeys.SECTION_CACHED, dumped);

            // When nothing else starts, an explicit event reports the finished section; otherwise
            // the new start has already sent one.
            if (!startNext()) {
                notifyStateChanged(erased);
            }

            EventTracker.track("cache_complete_video", LoginManager.getInstance().getUid());
            int sectionCount = manager.getSectionCount(section.mCourseId);
            if (manager.countCachedSections(section.mCourseId) >= sectionCount) {
                EventTracker.track("cache_complete_course", LoginManager.getInstance().getUid());
            }
            if (manager.hasCompletedCourses()) {
                EventTracker.track("cache_complete_more_than_2_course", LoginManager.getInstance().getUid());
            }

            CourseCacheHelper.removeDownloadListener();
        }
    }

    @Override
    public void onError(SectionCache section, int statusCode) {
        if (currentSection != null) {
            // Non-positive codes, such as the -1 sent when a response body cannot be read, show no
            // toast.
            if (statusCode > 0) {
                showToast(AppCore.getAppContext().getString(R.string.download_error_format, statusCode));
            }

            Logger.debug("OfflineDownloadManager", "onErrorOccurred! statusCode = %d.", statusCode);
            if (currentSection.equals(section)) {
                NetworkUtils.NetworkType type = NetworkUtils.getNetworkType();
                Logger.debug("OfflineDownloadManager", "Current network type: %s.", String.valueOf(type));

                if (type == NetworkUtils.NetworkType.None) {
                    // disconnected, pause temporarily
                    Logger.info("OfflineDownloadManager", "onErrorOccurred! caused by **Network Closed**! will wait network reconnect.");
                    // The section stays current in state 2, so after a reconnect nextWaiting
                    // returns it and the download resumes from disk.
                    currentSection.mCacheState = 2;
                } else {
                    // on error occurred
                    Logger.info("OfflineDownloadManager", "onErrorOccurred! caused by other reason. will start next available task.");
                    currentSection.mCacheState = 4;
                    currentSection = null;

                    startNext();
                    // Marked waiting only after startNext, so nextWaiting skips it while it is in
                    // state 4 and moves on; it can be started again later.
                    section.mCacheState = 2;
                }

                notifyStateChanged(section);
            }
        }
    }

    @Override
    public void onProgress(SectionCache section, long deltaBytes, long downloadedBytes, long totalBytes) {
        if (currentSection != null && currentSection.equals(section)) {
            // A total of zero or less, which a response without a known length produces, falls
            // back to the stored size.
            if (totalBytes <= 0) {
                // fix totalBytes
                totalBytes = currentSection.mVideoFileSizeBytes;
            }

            // A larger reported total replaces the stored size and is saved, so later storage
            // checks use it.
            if (totalBytes > currentSection.mVideoFileSizeBytes) {
                currentSection.mVideoFileSizeBytes = totalBytes;
                CacheManager.getInstance().saveSection(currentSection);
            }

            progress.update(currentSection, deltaBytes, downloadedBytes, currentSection.mVideoFileSizeBytes);
            EventBus.getInstance().dispatchEvent(AppEvents.EventKeys.DOWNLOAD_PROGRESS, progress);
        }
    }
}
