/*
 * Checks the cache's rules in the same end-to-end style. A paused or dropped transfer must resume
 * with a Range request. Nothing starts on mobile data until Wi-Fi only is turned off. A download
 * is refused when free storage is under twice the section's size. A section left caching by an
 * earlier run must be picked up. startHeld parks section 10401 at a chosen byte, settled waits for
 * its partial file to stop changing, and received converts that file's length back to plain bytes,
 * which the resume tests compare with the Range the server recorded.
 */
package com.cydeto.school.module.offlinecache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;

import com.cydeto.common.init.db.SqlDatabase;
import com.cydeto.school.R;
import com.cydeto.school.module.course.activity.StudyCourseDetailActivity;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.school.module.offlinecache.activity.ViewCachingActivity;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.school.module.offlinecache.entity.CourseCache;
import com.cydeto.school.module.offlinecache.entity.SectionCache;
import com.cydeto.school.module.offlinecache.download.OfflineDownloadManager;
import com.cydeto.school.module.helper.CourseCacheHelper;
import com.cydeto.shark.utils.encrypt.TEAEncryptor;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.utils.FileUtils;
import com.cydeto.utils.TimeFormatter;
import com.cydeto.utils.UriUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

/** The offline cache's rules and error paths: resume by Range, the Wi-Fi policy, the storage check, a failed transfer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.SavedLogin.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfflineCacheRulesTest extends CacheScreens {
    /**
     * The request path the server records for section 10401's video, which is the one section
     * these tests cache.
     */
    private static final String PATH = "/offlinecache/104/10401.mp4";

    @After
    public void letTransfersGo() {
        // Frees any parked transfer so the next test's downloads are not held.
        server.cache.release();
    }

    /** Starts caching 10401 from its detail row, the server holding the transfer at the given byte. */
    private static StudyCourseDetailActivity startHeld(HomepageActivity home, long at) {
        // The hold is set before the tap, so the transfer is parked from its very first request.
        server.cache.hold(at);
        StudyCourseDetailActivity detail = detail(home, "104");
        sectionIcon(detail, "10401").performClick();
        Screens.waitUntil(() -> server.cache.isHolding());
        return detail;
    }

    /** The bytes of 10401 the app has received, from its partial file: the encrypted first block is longer on disk. */
    private static long received() {
        int block = CourseCacheHelper.getBufferSize();
        // The partial file keeps its first block encrypted and the rest plain, so subtracting the
        // encrypted block's size and adding the plain block size gives the bytes received. For
        // example, with a 100-byte block that encrypts to 108 bytes, a 5008-byte file means 5000
        // bytes were received.
        return tempFile("104", "10401").length() - new TEAEncryptor().encrypt(new byte[block], CourseCacheHelper.getEncryptionKey()).length + block;
    }

    /** Waits until the partial file stops growing (the stopped transfer has closed it). */
    private static void settled() {
        // last holds the length seen most recently and the time it last changed; an array keeps it
        // mutable inside the lambda, which can only capture effectively final locals.
        long[] last = {-1, 0};
        Screens.waitUntil(() -> {
            long length = tempFile("104", "10401").length();
            if (length != last[0]) {
                last[0] = length;
                last[1] = System.currentTimeMillis();
            }
            // Done once the file is non-empty and its length has not changed for 300 ms; a zero
            // length keeps waiting, since nothing may have been written yet.
            return length > 0 && System.currentTimeMillis() - last[1] > 300;
        });
    }

    @Test
    public void resumeAfterPauseAsksTheRangeFromTheStoppedByteAndTheFileIsWhole() throws Exception {
        StudyCourseDetailActivity detail = startHeld(home(), 500000);

        // A second tap on a caching section pauses it.
        sectionIcon(detail, "10401").performClick();
        Screens.idle(500);
        assertEquals(R.drawable.class_paused, iconRes(sectionIcon(detail, "10401")));
        // Releasing the hold lets the paused transfer stop and close its partial file, so the
        // length read afterwards is final.
        server.cache.release();
        settled();
        long stopped = received();
        // The stop point must lie after the first byte and no later than the hold at 500000.
        assertTrue(stopped > 0 && stopped <= 500000);

        sectionIcon(detail, "10401").performClick();
        Screens.waitUntil(() -> CacheManager.getInstance().countCachedSections("104") == 1);
        // Two requests for one path: the first has no Range and is recorded as empty, and the
        // second starts exactly at the received count. For example, 420000 bytes received gives
        // bytes=420000-.
        assertEquals(Arrays.asList(PATH, PATH), server.cache.paths);
        assertEquals(Arrays.asList("", "bytes=" + stopped + "-"), server.cache.ranges);
        assertArrayEquals(content("10401"), decoded(cachedFile("104", "10401"), 1));
    }

    @Test
    public void onMobileDataWithoutTheSettingNothingStartsUntilItIsAllowed() throws Exception {
        // The network is set to mobile before the app starts, so the very first tap is judged by
        // the Wi-Fi rule.
        network(ConnectivityManager.TYPE_MOBILE);
        HomepageActivity home = home();
        StudyCourseDetailActivity detail = detail(home, "104");
        sectionIcon(detail, "10401").performClick();
        Screens.idle(1000);

        Dialog tip = ShadowDialog.getLatestDialog();
        // The tip dialog appears, no request reaches the server, and the section waits instead of
        // caching.
        assertEquals(detail.getString(R.string.not_wifi_auto_download_tips), text(tip.getWindow().getDecorView(), R.id.dialog_msg_text));
        assertEquals(Collections.emptyList(), server.cache.paths);
        assertEquals(R.drawable.class_download_waiting, iconRes(sectionIcon(detail, "10401")));

        // The settings' Wi-Fi-only toggle turned off, its confirmation accepted
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(HomepageActivity.HomepagePageType.UserCenterPage.ordinal());
        Screens.idle(500);
        home.findViewById(R.id.settings_item).performClick();
        Activity settings = Screens.next();
        // Turning Wi-Fi only off needs the confirmation's left button. Finishing settings then
        // leaves the waiting section to start by itself, without another tap.
        settings.findViewById(R.id.switch_wifi_cache_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_left_btn).performClick();
        settings.finish();
        Screens.idle(500);

        Screens.waitUntil(() -> CacheManager.getInstance().countCachedSections("104") == 1);
        // Exactly one request is made, and only after the setting changed.
        assertEquals(Collections.singletonList(PATH), server.cache.paths);
    }

    @Test
    public void withLessThanTwiceTheSizeFreeTheDownloadIsRefused() {
        // Free space 4096 bytes short of twice 10401's size makes the tap be refused, with no
        // request sent and the icon left waiting.
        storage(2L * section("10401").size - 4096);
        HomepageActivity home = home();
        StudyCourseDetailActivity detail = detail(home, "104");
        sectionIcon(detail, "10401").performClick();
        Screens.idle(1000);
        assertEquals(Collections.emptyList(), server.cache.paths);
        assertEquals(R.drawable.class_download_waiting, iconRes(sectionIcon(detail, "10401")));

        // Free space 4096 bytes over twice the size lets the same tap cache fully. So for a
        // 1,000,000-byte section, 1,995,904 free is refused and 2,004,096 is allowed.
        storage(2L * section("10401").size + 4096);
        sectionIcon(detail, "10401").performClick();
        Screens.waitUntil(() -> CacheManager.getInstance().countCachedSections("104") == 1);
    }

    @Test
    public void aDroppedTransferShowsItsStateAndStartAllRetriesFromWhereItStopped() throws Exception {
        HomepageActivity home = home();
        // 10401 is parked at byte 700000 before the caching screen opens.
        startHeld(home, 700000);
        Activity list = cacheList(home);
        row(list, 1).performClick();
        ViewCachingActivity caching = (ViewCachingActivity) Screens.next();
        Screens.idle(500);

        // drop ends the parked connection, so the app sees a failed transfer rather than a pause.
        server.cache.drop();
        // The wait is on the download manager stopping; the half second that follows lets the row
        // redraw.
        Screens.waitUntil(() -> !OfflineDownloadManager.getInstance().isDownloading());
        Screens.idle(500);
        // A failed transfer is shown with the wait-to-start text, not the paused text.
        assertEquals(caching.getString(R.string.download_wait_start), text(row(caching, 1), R.id.download_state_tips));

        // start_all in the header row retries the section. The server then sees the first request
        // without Range and the retry from byte 700000, so every byte received before the drop was
        // kept.
        row(caching, 0).findViewById(R.id.start_all).performClick();
        Screens.waitUntil(() -> CacheManager.getInstance().countCachedSections("104") == 1);
        assertEquals(Arrays.asList("", "bytes=700000-"), server.cache.ranges);
        assertArrayEquals(content("10401"), decoded(cachedFile("104", "10401"), 1));
    }

    /**
     * The app as an earlier run left it: logged in, section 10401 paused while caching, in the account's
     * database (written with the app's own SqlDatabase) and its partial file (first 300000 bytes, the first
     * block encrypted as the app writes it).
     */
    public static class EarlierRun extends StartApplication.SavedLogin {
        /**
         * Bytes already received in the seeded partial file; the resume must ask for bytes
         * starting at this offset.
         */
        static final int PARTIAL = 300000;

        @Override
        public void onCreate() {
            // super.onCreate runs first so the saved login, and with it account.uid, is in place
            // before the account's data is written.
            super.onCreate();
            // The course row supplies the course name and the three-section count that the cache
            // list shows for the seeded section.
            CourseCache course = new CourseCache();
            course.mCourseId = "104";
            course.mCourseName = "韩语发音入门";
            course.mSectionCount = 3;
            SectionCache section = new SectionCache("104");
            section.mSectionId = "10401";
            section.mSectionName = section("10401").name;
            section.mSectionIndex = 1;
            section.mSectionType = 1;
            section.mCacheState = 4;
            section.mVideoFileSizeBytes = section("10401").size;
            // The database is stored per account uid and is closed before the app opens it.
            SqlDatabase db = new SqlDatabase(UriUtils.getDatabaseFile(account.uid, "entity.db"), 1, null);
            db.save(course);
            db.save(section);
            db.close();
            try {
                byte[] content = content("10401");
                int block = CourseCacheHelper.getBufferSize();
                // The partial file's name is built from the cache dir, the uid, video/temp and the
                // encoded course and section ids joined by an underscore. It has to match the name
                // the app derives, or the resume would not find the file.
                File partial = new File(FileUtils.getCacheDir() + account.uid + "/video/temp/"
                        + TimeFormatter.encodeFileName("104") + "_" + TimeFormatter.encodeFileName("10401"));
                partial.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(partial)) {
                    // The file is written the way the app writes it: the first block encrypted
                    // with the app's key, then the plain bytes from block up to PARTIAL, so
                    // received bytes equal PARTIAL.
                    out.write(new TEAEncryptor().encrypt(Arrays.copyOf(content, block), CourseCacheHelper.getEncryptionKey()));
                    out.write(content, block, PARTIAL - block);
                }
            } catch (IOException e) {
                // Startup is failed if the file cannot be written, rather than letting the test
                // run without a partial file.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * EarlierRun replaces the application for this test only, so the seeded data exists before
     * home starts the app.
     */
    @Test
    @Config(application = EarlierRun.class)
    public void aSectionLeftCachingByAnEarlierRunIsListedAndResumesFromItsPartialFile() throws Exception {
        HomepageActivity home = home();
        Activity list = cacheList(home);
        // The seeded section is listed and shown paused before anything is tapped, so the app read
        // it from the earlier run's database.
        assertTrue(Screens.visibleTexts(list).contains("1个视频"));
        row(list, 1).performClick();
        ViewCachingActivity caching = (ViewCachingActivity) Screens.next();
        Screens.idle(500);
        assertTrue(Screens.visibleTexts(caching).contains(section("10401").name));
        assertEquals(caching.getString(R.string.download_paused), text(row(caching, 1), R.id.download_state_tips));

        row(caching, 0).findViewById(R.id.start_all).performClick();
        Screens.waitUntil(() -> CacheManager.getInstance().countCachedSections("104") == 1);
        // The only request resumes at 300000, the seeded length, so the partial file was reused
        // rather than fetched again from byte zero.
        assertEquals(Collections.singletonList("bytes=" + EarlierRun.PARTIAL + "-"), server.cache.ranges);
        assertArrayEquals(content("10401"), decoded(cachedFile("104", "10401"), 1));
    }
}
