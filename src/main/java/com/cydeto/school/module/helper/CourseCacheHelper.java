/*
 * Offline cache support for courses: builds per-user cache paths, queues sections for download and
 * plays cached sections. Paths nest as cache dir, uid, then video/, then an encoded course folder
 * holding encoded section files ending in .cache, with a temp/ area for sections in progress.
 * cacheSection and cacheSections first save a SectionCache through getOrCreateSectionCache, then
 * enqueue it with OfflineDownloadManager. Finally they call checkDownloadAllowed, which either
 * starts the next download or holds downloads back off Wi-Fi.
 */
package com.cydeto.school.module.helper;

import android.content.Context;
import android.text.TextUtils;

import com.cydeto.common.init.store.LocalStore;
import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.RegistryManager;
import com.cydeto.manager.ThreadManager;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcoursecontents_v2.PbCourseContents_V2;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.course.activity.FullscreenCourseMediaActivity;
import com.cydeto.school.module.course.widget.player.PlaySectionHelper;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.school.module.offlinecache.download.OfflineDownloadManager;
import com.cydeto.school.module.offlinecache.entity.CourseCache;
import com.cydeto.school.module.offlinecache.entity.SectionCache;
import com.cydeto.shark.utils.encrypt.Encryptor;
import com.cydeto.shark.utils.encrypt.TEAEncryptor;
import com.cydeto.utils.FileUtils;
import com.cydeto.utils.NetworkUtils;
import com.cydeto.utils.TimeFormatter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 课程离线缓存辅助类
 */
public class CourseCacheHelper {

    /**
     * 获取视频缓存目录
     */
    public static String getVideoCacheDir(){
        // The uid in the path keeps each account's cache apart, e.g. uid 1001 gives <cache
        // dir>1001/video/.
        long uid = LoginManager.getInstance().getUid();
        String path = String.format("%s%d/video/", FileUtils.getCacheDir(), uid);
        FileUtils.createDirectories(path);
        return path;
    }

    public static String getTempCacheDir(){
        // getVideoCacheDir creates the parent folders first, so only temp/ is added here.
        String path = getVideoCacheDir() + "temp/";
        FileUtils.createDirectory(path);
        return path;
    }

    /**
     * 获取小节的临时缓存目录
     */
    public static String getSectionDir(SectionCache sectionCache){
        // Course and section ids are encoded and joined with an underscore; this folder is not
        // created here.
        return getTempCacheDir() + TimeFormatter.encodeFileName(sectionCache.mCourseId) + "_" + TimeFormatter.encodeFileName(sectionCache.mSectionId);
    }

    /**
     * 获取课程视频缓存目录
     */
    public static String getCourseDir(String couserId){
        // An empty id returns null without touching disk; otherwise the course folder is created
        // on each call.
        if (TextUtils.isEmpty(couserId)) {
            return null;
        }
        String path = String.format("%s%s/", getVideoCacheDir(), TimeFormatter.encodeFileName(couserId));
        FileUtils.createDirectory(path);
        return path;
    }

    /**
     * 获取小节缓存文件
     */
    public static String getSectionFile(SectionCache sectionCache){
        return getSectionFile(sectionCache.mCourseId, sectionCache.mSectionId);
    }

    public static String getSectionFile(String courseId, String sectionId){
        // Resolves to the course folder plus the encoded section id and ".cache", and creates the
        // course folder as a side effect.
        String path = getCourseDir(courseId) + TimeFormatter.encodeFileName(sectionId) + ".cache";
        return path;
    }

    public static void deleteCacheAsync(String courseId) {
        // Deletion runs on the file handler thread through DeleteCacheTask, so it finishes after
        // this call returns.
        ThreadManager.getInstance().getFileHandler().post(new DeleteCacheTask(courseId));
    }

    public static void clearTempCache() {
        // getTempCacheDir recreates the folder just before deletePath removes it.
        FileUtils.deletePath(getTempCacheDir());
    }

    /**
     * 播放本地已缓存的小节
     */
    public static void playLocalSection(Context context, SectionCache sectionCache) {
        // Builds play info for this one cached section only, playing the local file only and with
        // no network confirmation prompt.
        PlaySectionHelper.CoursePlayInfo playInfo = PlaySectionHelper.create(sectionCache.mCourseId, sectionCache.mSectionId);
        playInfo.mOnlyPlayLocalFile = true;
        playInfo.mNeedConfirmNetwork = false;
        playInfo.mSectionUnits = new PlaySectionHelper.SectionUnit[1];
        playInfo.mSectionUnits[0] = new PlaySectionHelper.SectionUnit(sectionCache);

        FullscreenCourseMediaActivity.start(context, playInfo);
    }

    /**
     * 获取加密秘钥
     */
    public static byte[] getEncryptionKey(){
        String strKey = TimeFormatter.getKeySeed();
        return TimeFormatter.toBytes(strKey);
    }

    /**
     * 创建加密工具
     */
    public static Encryptor createEncryptor(){
        return new TEAEncryptor();
    }

    /**
     * 获取文件缓冲区大小
     */
    public static int getBufferSize(){
        return 2048;
    }

    /**
     * 检查课程是否允许下载
     */
    public static boolean checkDownloadAllowed(Context context) {
        // Downloads are blocked only when caching on non-Wi-Fi networks is not enabled and the
        // device is off Wi-Fi. The explaining dialog appears once, guarded by a registry flag;
        // when allowed, the next queued download starts.
        boolean allowed = true;
        LocalStore localStore = RegistryManager.getInstance().getGuestStore();
        if (!CacheManager.getInstance().isCacheOnNonWifi() && !NetworkUtils.isWifi()) {
            allowed = false;
            if (!localStore.getBoolean("registry_tips_not_wifi_auto_download")) {
                localStore.putBoolean("registry_tips_not_wifi_auto_download", true);
                DialogFactory.showResOkDialog(context, R.string.not_wifi_auto_download_tips, R.string.ok).expandMessage().show();
            }
        }else {
            OfflineDownloadManager.getInstance().startNext();
        }
        return allowed;
    }

    /**
     * 获取小节缓存对象, 如果缓存信息在数据库里不存在, 则创建出来并保存到数据库
     * @return 小节缓存对象
     */
    public static SectionCache getOrCreateSectionCache(CourseCache courseCache,
                                                       PbCommon.CourseSection section) {
        // Looks up the record by course and section id; a missing one is created and saved. Null
        // is returned if saving fails, so callers never queue an unsaved section.
        CacheManager cacheManager = CacheManager.getInstance();
        SectionCache sectionCache = cacheManager.getSection(courseCache.mCourseId, section.getSectionId());
        if (sectionCache == null) {
            sectionCache = new SectionCache(courseCache.mCourseId, section);
            if (!cacheManager.updateCourseSection(courseCache, sectionCache)) {
                sectionCache = null;
            }
        }

        return sectionCache;
    }

    /**
     * 缓存单个小节
     */
    public static boolean cacheSection(Context context, CourseCache courseCache,
                                       PbCommon.CourseSection section) {
        // Does not skip sections already cached: an existing record is enqueued again. Returns
        // true whenever a record exists or was saved, even if checkDownloadAllowed then blocks the
        // download.
        boolean changed = false;
        SectionCache sectionCache = getOrCreateSectionCache(courseCache, section);
        if (sectionCache != null) {
            changed = true;
            OfflineDownloadManager.getInstance().enqueue(sectionCache);
            checkDownloadAllowed(context);
        }

        return changed;
    }

    public static boolean cacheUnits(Context context, CourseCache courseCache, List<PbCourseContents_V2.ContentsUnit> units) {
        // Flattens the sections of every unit that has any, keeping their order, and delegates to
        // cacheSections; null arguments return false.
        boolean changed = false;
        if (courseCache != null && units != null) {
            List<PbCommon.CourseSection> sections = new ArrayList<>();
            new LinkedList<>();
            for (PbCourseContents_V2.ContentsUnit unit : units) {
                if (unit.getSectionsCount() > 0) {
                    // 一级单元
                    sections.addAll(unit.getSectionsList());
                }
            }

            changed = cacheSections(context, courseCache, sections);
        }
        return changed;
    }

    /**
     * 缓存课程多个小节
     */
    public static boolean cacheSections(Context context, CourseCache courseCache,
                                        List<PbCommon.CourseSection> sections) {
        boolean changed = false;
        if (courseCache != null && sections != null) {
            SectionCache firstSection = null;
            List<SectionCache> enqueuedCaches = new LinkedList<>();
            for (PbCommon.CourseSection section : sections) {
                PbCommon.SectionType sectionType = section.getSectionType();
                // Skips sections marked no-update, the live and third-party types that
                // CommonHelper.enterSpecialSection handles separately, and sections already in the
                // database.
                if (section.getIsNoUpdate() || sectionType == PbCommon.SectionType.LIVE_SECTION
                        || sectionType == PbCommon.SectionType.THIRD_PARTY_SECTION) {
                    continue;
                }

                // 判断是否已经有辑
                SectionCache sectionCache = CacheManager.getInstance()
                        .getSection(courseCache.mCourseId, section.getSectionId());
                if (sectionCache != null) {
                    continue;
                }

                sectionCache = getOrCreateSectionCache(courseCache, section);
                boolean success = sectionCache != null;
                changed = changed || success;
                if (success) {
                    if (firstSection == null) {
                        firstSection = sectionCache;
                    }
                    enqueuedCaches.add(sectionCache);
                }
            }

            // Enqueuing waits until all records are saved, and checkDownloadAllowed runs once for
            // the batch rather than once per section.
            if (changed) {
                OfflineDownloadManager offlineManager = OfflineDownloadManager.getInstance();
                for (SectionCache sectionCache : enqueuedCaches) {
                    offlineManager.enqueue(sectionCache);
                }

                checkDownloadAllowed(context);
            }
        }

        return changed;
    }

    public static void removeDownloadListener() {
        // Only dispatches the event key; receivers on the EventBus decide what to remove.
        EventBus.getInstance().dispatch(AppEvents.EventKeys.REMOVE_DOWNLOAD_LISTENER);
    }
}
