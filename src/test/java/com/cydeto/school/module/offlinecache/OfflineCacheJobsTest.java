/*
 * Drives the offline cache and settings screens end to end under Robolectric, inheriting home,
 * detail, cacheList, row, sectionIcon and the file helpers from CacheScreens. Each test launches
 * the app, taps real views, and then checks three things: the screen, the server's record of
 * requested cache paths, and the files left on disk. The server's cache transfer can be parked at
 * a byte offset with hold and freed with release. Tests use a hold to keep a section in the
 * caching state while they inspect a list, and letTransfersGo frees it after every test.
 * cacheCourse is the shared path to a fully cached course.
 */
package com.cydeto.school.module.offlinecache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import com.cydeto.courseware.CoursewareUtils;
import com.cydeto.manager.RegistryManager;
import com.cydeto.school.R;
import com.cydeto.school.module.course.activity.FullscreenCourseMediaActivity;
import com.cydeto.school.module.course.activity.StudyCourseDetailActivity;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.school.module.homepage.SettingsActivity;
import com.cydeto.school.module.offlinecache.activity.AlreadyCachedActivity;
import com.cydeto.school.module.offlinecache.activity.ViewCachingActivity;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.school.module.setting.AboutActivity;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.utils.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Offline cache jobs and the settings screen, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.SavedLogin.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfflineCacheJobsTest extends CacheScreens {

    /**
     * Runs after every test, because a hold left set by one test would keep the shared server's
     * transfer parked when the next test starts its own downloads.
     */
    @After
    public void letTransfersGo() {
        server.cache.release();
    }

    /** Caches the whole course from its study detail and waits until all of its sections are cached. */
    static StudyCourseDetailActivity cacheCourse(HomepageActivity home, String courseId, int sections) {
        // Tapping download_all queues the whole course; the wait compares the cached count with
        // the caller's number, so a sections value above the course's real count is never met.
        StudyCourseDetailActivity detail = detail(home, courseId);
        detail.findViewById(R.id.download_all).performClick();
        Screens.waitUntil(() -> CacheManager.getInstance().countCachedSections(courseId) == sections);
        // The extra half second lets the detail screen redraw its section icons after the last
        // section completes, since callers read those icons straight away.
        Screens.idle(500);
        return detail;
    }

    @Test
    public void downloadAllCachesTheSectionsInOrderTheTapedOnesWithAnEncryptedFirstBlock() throws Exception {
        HomepageActivity home = home();
        // Course 104 has the three sections 10401 to 10403, so the helper returns only once all
        // three files are complete.
        StudyCourseDetailActivity detail = cacheCourse(home, "104", 3);

        // The server records requested paths in arrival order, so this list proves download_all
        // fetched each section once, one after another, in index order.
        assertEquals(Arrays.asList("/offlinecache/104/10401.mp4", "/offlinecache/104/10402.mp4",
                "/offlinecache/104/10403.mp4"), server.cache.paths);
        byte[] stored = Files.readAllBytes(cachedFile("104", "10401").toPath());
        // The first 2048 bytes on disk must differ from the plain content: the stored file starts
        // with an encrypted block, not the raw video bytes.
        assertFalse(Arrays.equals(Arrays.copyOf(content("10401"), 2048), Arrays.copyOf(stored, 2048)));
        // decoded turns the on-disk form back into plain bytes, and both the first and the last
        // section must read back equal to what the server sent.
        assertArrayEquals(content("10401"), decoded(cachedFile("104", "10401"), 1));
        assertArrayEquals(content("10403"), decoded(cachedFile("104", "10403"), 4));
        for (String id : new String[]{"10401", "10402", "10403"}) {
            // Every section row's icon must have switched to the downloaded drawable once its file
            // is complete.
            assertEquals(R.drawable.class_downloaded, iconRes(sectionIcon(detail, id)));
        }
        Screens.screenshot(detail, new File("target/offline-detail.png"));
    }

    @Test
    public void downloadRowListsCachedCoursesWhatIsCachingAndTheStorage() throws Exception {
        HomepageActivity home = home();
        StudyCourseDetailActivity detail = detail(home, "104");
        // Sections are tapped one at a time and each is awaited, so exactly two are finished
        // before the third begins.
        sectionIcon(detail, "10401").performClick();
        Screens.waitUntil(() -> CacheManager.getInstance().countCachedSections("104") == 1);
        sectionIcon(detail, "10402").performClick();
        Screens.waitUntil(() -> CacheManager.getInstance().countCachedSections("104") == 2);
        // The third transfer is parked at byte 100000, so it stays in the caching state while the
        // cache list screen is read.
        server.cache.hold(100000);
        sectionIcon(detail, "10403").performClick();
        Screens.waitUntil(() -> server.cache.isHolding());

        Activity list = cacheList(home);
        List<String> texts = Screens.visibleTexts(list);
        // The expected total is the sum of the two finished files' lengths on disk, formatted with
        // the same FileUtils.formatSize call the screen uses, so the text matches character for
        // character.
        long cached = 0;
        for (String id : new String[]{"10401", "10402"}) {
            cached += cachedFile("104", id).length();
        }
        // The downloading title, the course name, both count strings, the size total and the
        // free-space text must all be visible on the one screen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(list.getString(R.string.title_downloading),
                "1个视频", "韩语发音入门", "2个视频", "共" + FileUtils.formatSize(cached), "剩余可用空间1.0 GB")));
        assertEquals(25, ((ProgressBar) list.findViewById(R.id.storage_space)).getProgress());
        Screens.screenshot(list, new File("target/offline-cache-list.png"));
    }

    @Test
    public void cachingRowsShowSpeedAndProgressPauseAllAndDelete() throws Exception {
        HomepageActivity home = home();
        // hold(0) parks the first transfer before its first byte, so all three sections stay
        // unfinished while the caching screen opens.
        server.cache.hold(0);
        StudyCourseDetailActivity detail = detail(home, "104");
        detail.findViewById(R.id.download_all).performClick();
        Screens.waitUntil(() -> server.cache.isHolding());

        Activity list = cacheList(home);
        // Tapping row 1 of the cache list opens ViewCachingActivity, which Screens.next returns.
        row(list, 1).performClick();
        ViewCachingActivity caching = (ViewCachingActivity) Screens.next();
        // Moving the hold to byte 400000 lets the first section advance that far, enough for a
        // non-zero progress bar and a measured speed.
        server.cache.hold(400000);
        Screens.waitUntil(() -> ((ProgressBar) row(caching, 1).findViewById(R.id.download_progress)).getProgress() > 0);
        // Three seconds of idling let the speed text refresh before it is read.
        Screens.idle(3000);
        assertTrue(Screens.visibleTexts(caching).contains("元音"));
        // The active first row shows a rate ending in /s, while the second row, not yet started,
        // shows the wait-to-start text.
        assertTrue(text(row(caching, 1), R.id.download_state_tips).endsWith("/s"));
        assertEquals(caching.getString(R.string.download_wait_start), text(row(caching, 2), R.id.download_state_tips));
        Screens.screenshot(caching, new File("target/offline-caching.png"));

        // Row 0 of the caching screen carries pause_all; rows 1 to 3 are the three sections, and
        // all of them must read paused afterwards.
        row(caching, 0).findViewById(R.id.pause_all).performClick();
        Screens.idle(500);
        for (int position = 1; position <= 3; position++) {
            assertEquals(caching.getString(R.string.download_paused), text(row(caching, position), R.id.download_state_tips));
        }

        // operate_items switches the list into edit mode, and the row 0 tap selects what
        // delete_item_btn then removes. Afterwards no section is pending and the partial file of
        // 10401 is gone.
        caching.findViewById(R.id.operate_items).performClick();
        row(caching, 0).performClick();
        caching.findViewById(R.id.delete_item_btn).performClick();
        Screens.idle(500);
        assertTrue(Screens.visibleTexts(caching).contains(caching.getString(R.string.no_caching_course)));
        assertEquals(0, CacheManager.getInstance().countPendingSections());
        assertFalse(tempFile("104", "10401").exists());
    }

    @Test
    public void cachedCoursePlaysASectionFromItsFileAndDeletesSelectedSections() throws Exception {
        // Records every data source the shadow MediaPlayer is asked to open; a
        // CopyOnWriteArrayList lets the waiting lambda read the list while the player adds to it.
        List<DataSource> played = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // Each source is reported with the app's media duration and a zero preparation delay,
            // so playback can be reached at once.
            return new ShadowMediaPlayer.MediaInfo(StartApplication.MEDIA_DURATION_MS, 0);
        });
        HomepageActivity home = home();
        cacheCourse(home, "104", 3);

        Activity list = cacheList(home);
        row(list, 1).performClick();
        AlreadyCachedActivity cached = (AlreadyCachedActivity) Screens.next();
        Screens.idle(500);
        assertTrue(Screens.visibleTexts(cached).containsAll(Arrays.asList("韩语发音入门", "元音", "辅音")));
        Screens.screenshot(cached, new File("target/offline-cached.png"));

        // Row 1 is the first section, and tapping it opens the fullscreen player.
        row(cached, 1).performClick();
        FullscreenCourseMediaActivity player = (FullscreenCourseMediaActivity) Screens.next();
        Screens.idle(500);
        surfaceShown(player);
        Screens.waitUntil(() -> !played.isEmpty());
        // The opened address sits in DataSource's dataSource field, which the test reads by
        // reflection.
        Field field = DataSource.class.getDeclaredField("dataSource");
        field.setAccessible(true);
        String url = (String) field.get(played.get(0));
        // The player is given a loopback HTTP address, not the cached file's path, and reading
        // that address must yield the plain section bytes.
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(content("10401"), in.readAllBytes());
        }
        // Closing the player brings the cached course screen back to the front for the edit steps.
        player.finish();
        Screens.idle(500);

        // After delete, no cached section of course 104 may remain, and both the first and the
        // last section files must be removed from disk.
        cached.findViewById(R.id.operate_items).performClick();
        row(cached, 0).performClick();
        cached.findViewById(R.id.delete_item_btn).performClick();
        Screens.idle(500);
        assertTrue(Screens.visibleTexts(cached).contains(cached.getString(R.string.no_cached_course)));
        assertEquals(0, CacheManager.getInstance().countCachedSections("104"));
        assertFalse(cachedFile("104", "10401").exists());
        assertFalse(cachedFile("104", "10403").exists());
    }

    @Test
    public void settingsShowsAndClearsTheCoursewareCacheTogglesWifiOnlyAndRoutesItsRows() throws Exception {
        // On mobile data two sections wait for the setting; the second is held past the first's size
        network(ConnectivityManager.TYPE_MOBILE);
        HomepageActivity home = home();
        StudyCourseDetailActivity detail = detail(home, "104");
        sectionIcon(detail, "10401").performClick();
        sectionIcon(detail, "10402").performClick();
        // The hold offset lies beyond 10401's size, so 10401 can finish whole while 10402 stops at
        // that byte and stays caching.
        server.cache.hold(section("10401").size + 50000);
        // Courseware a course played earlier left in its cache
        File courseware = new File(CoursewareUtils.getRootDir() + "104/lesson/index.html");
        // A 300 KB file under the courseware root is what the clean row must report as 300.0 KB
        // and then remove.
        courseware.getParentFile().mkdirs();
        Files.write(courseware.toPath(), new byte[300 * 1024]);

        ((android.support.v4.view.ViewPager) home.findViewById(R.id.view_pager))
                .setCurrentItem(HomepageActivity.HomepagePageType.UserCenterPage.ordinal());
        Screens.idle(500);
        home.findViewById(R.id.settings_item).performClick();
        SettingsActivity settings = (SettingsActivity) Screens.next();
        View clean = settings.findViewById(R.id.clean_cache_item);
        // The row's right text is the courseware size. The tap clears it immediately, since 0.0 B
        // is read without waiting.
        assertEquals("300.0 KB", text(clean, R.id.right_text));
        clean.performClick();
        assertEquals("0.0 B", text(clean, R.id.right_text));
        assertFalse(courseware.exists());

        ToggleButton wifiOnly = (ToggleButton) settings.findViewById(R.id.switch_wifi_cache_btn);
        // Checked means Wi-Fi only, which is the starting state here.
        assertTrue(wifiOnly.isChecked());
        wifiOnly.performClick();
        // Turning the toggle off shows a confirmation dialog with the mobile-data tip, and
        // dialog_left_btn accepts it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.open_not_wifi_auto_cache_tips), text(confirm.getWindow().getDecorView(), R.id.dialog_msg_text));
        confirm.findViewById(R.id.dialog_left_btn).performClick();
        Screens.idle(500);
        // Accepting the dialog sets the flag in CacheManager and also persists it in the guest
        // store under registry_not_wifi_cache.
        assertTrue(CacheManager.getInstance().isCacheOnNonWifi());
        assertTrue(RegistryManager.getInstance().getGuestStore().getBoolean("registry_not_wifi_cache", false));
        assertFalse(wifiOnly.isChecked());
        Screens.screenshot(settings, new File("target/settings.png"));
        // Allowed: the first caches and the second starts, with no tap; Wi-Fi only again pauses it
        Screens.waitUntil(() -> server.cache.isHolding());
        // At this point only 10401 counts as cached, because 10402 is parked at the hold.
        assertEquals(1, CacheManager.getInstance().countCachedSections("104"));
        // A single tap turns Wi-Fi only back on, and on mobile data this stops 10402, whose icon
        // returns to waiting.
        wifiOnly.performClick();
        Screens.idle(500);
        assertEquals(R.drawable.class_download_waiting, iconRes(sectionIcon(detail, "10402")));

        // The about row is found by comparing each row's item text with the about_app string; if
        // no row matched, about would stay null and the click would throw.
        View about = null;
        for (View row : settingRows(settings)) {
            if (settings.getString(R.string.about_app).equals(text(row, R.id.item_text_view))) {
                about = row;
            }
        }
        about.performClick();
        assertTrue(Screens.next() instanceof AboutActivity);
    }

    /**
     * Collects SettingItemView rows by a breadth-first walk from the content view, in level order.
     * A matched row's children are not searched, so rows nested inside another row are not
     * returned.
     */
    private static List<View> settingRows(Activity activity) {
        List<View> rows = new java.util.ArrayList<>();
        android.view.ViewGroup root = (android.view.ViewGroup) activity.findViewById(android.R.id.content);
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof com.cydeto.school.module.setting.SettingItemView) {
                rows.add(view);
            } else if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    queue.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        return rows;
    }
}
