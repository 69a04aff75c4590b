/*
 * Exercises media playback and courseware from the app's start against a local ConnServer. Tests
 * reach the full-screen player in one of four ways: from a class's study detail, from an intent
 * built with playInfo, from a course detail's audition section, or from a QR code scanned through
 * the hidden courseware entry in settings. They then assert on player state, shown texts, toasts
 * and what the server recorded. The LoggedIn application saves the shared account's login on a
 * connected Wi-Fi network before any screen opens, so home() only waits for the login. Scores are
 * cleared before each test, while other server changes (classes, purchases, file handlers) stay
 * for the rest of the run.
 */
package com.cydeto.school.module.course.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cydeto.common.init.AppCore;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.R;
import com.cydeto.school.module.course.activity.FullscreenCourseMediaActivity;
import com.cydeto.school.module.course.activity.QrCodeScanActivity;
import com.cydeto.school.module.course.activity.StudyCourseDetailActivity;
import com.cydeto.school.base.activity.SchoolWebPageActivity;
import com.cydeto.courseware.widget.AudioItemLayout;
import com.cydeto.courseware.widget.CoursewarePlayer;
import com.cydeto.player.video.widget.PlayerBottomControl;
import com.cydeto.player.video.widget.StrawMediaPlayer;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.module.course.widget.player.PlaySectionHelper;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.school.module.homepage.SettingsActivity;
import com.cydeto.stubs.host.CameraFrames;
import com.cydeto.toolwidget.misc.StarChooseLayout;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.host.Surfaces;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;
import com.cydeto.stubs.server.CourseStore;
import com.cydeto.stubs.server.PlayStore;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Playback and courseware, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PlayJobsTest.LoggedIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayJobsTest {
    /**
     * Shared by every test; started in startServer and stopped in stopServer.
     */
    private static ConnServer server;
    /**
     * The account every test plays as; its uid keys the study records, classes, purchases and
     * scores checked on the server.
     */
    private static ConnStore.Account account;

    /** The app as an earlier run with a logged-in account left it, on a device on Wi-Fi. */
    public static class LoggedIn extends StartApplication {
        @Override
        public void onCreate() {
            // The active network is set to a connected Wi-Fi before super.onCreate, so it is
            // already in place while the application starts.
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            super.onCreate();
            // Reads the static account, so startServer must have run before the application is
            // created; the saved login makes home() land logged in.
            saveLogin(account.uid, account.ticket);
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        account = server.store.create(2, "13900000013", "player", new byte[16]);
        // Opens a server session for the account so the saved ticket is accepted.
        server.store.openSession(account);
    }

    @Before
    public void clearScores() {
        // Summary tests write and read scores under the same user and lesson ids, so each test
        // starts with none stored.
        server.play.clearScores();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    private static HomepageActivity home() {
        // No login guide has to be passed here: home() waits for the saved login, lets the splash
        // finish, then takes the next started activity as the home.
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Screens.idle(2000);
        return (HomepageActivity) Screens.next();
    }

    /** The settings screen with the courseware test entry unlocked by six quick taps on the toolbar button. */
    private static SettingsActivity unlockedSettings() {
        SettingsActivity settings = settings();
        // Six taps in a row, the count that shows the courseware test entry (five leave it
        // hidden).
        tap(settings, 6);
        return settings;
    }

    private static SettingsActivity settings() {
        HomepageActivity home = home();
        // The settings route opens the settings screen from the home.
        AppCore.getInstance().openUri(home, "cydeto://openpage/setting/");
        return (SettingsActivity) Screens.next();
    }

    /** Quick taps on the settings toolbar's hidden button. */
    private static void tap(SettingsActivity settings, int times) {
        for (int i = 0; i < times; i++) {
            // All taps run before any clock time passes, so the screen sees them as one quick
            // burst; the idle comes only after the last one.
            settings.findViewById(R.id.show_courseware_test).performClick();
        }
        Screens.idle(100);
    }

    /** The entry → the scanner, the QR of the text shown to the camera, the result back in settings. */
    private static void scan(SettingsActivity settings, String text) throws Exception {
        // Camera frames must be installed before the scanner starts, and the camera permission
        // granted, or the scanner has no images to read.
        CameraFrames.install();
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        settings.findViewById(R.id.courseware_test_item).performClick();
        QrCodeScanActivity scan = (QrCodeScanActivity) Screens.next();
        // Encodes the text as a QR matrix (width and height 0 leave the size to the writer) and
        // keeps showing it to the camera until the scanner is finishing.
        CameraFrames.show(scan, new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0), scan::isFinishing);
        // The scanner's result code and intent are handed to settings by hand, as the return from
        // the scanner would deliver them.
        shadowOf(settings).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        Screens.idle(500);
    }

    private static String qr(String title, String url) {
        // The title is Base64 of its UTF-8 bytes without line breaks and the URL is inserted raw,
        // so qr("Greetings", u) gives {"title":"<Base64 of Greetings>","url":"u"}; tests building
        // JSON by hand break one of these rules.
        return "{\"title\":\"" + Base64.encodeToString(title.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)
                + "\",\"url\":\"" + url + "\"}";
    }

    /** Runs the app's clock while its threads (download, unzip, parse) work, until the condition holds. */
    private static void waitFor(Activity activity, String text) {
        Screens.waitUntil(() -> {
            // Each check first advances the clock 200 ms, so background work moves on between
            // checks.
            Screens.idle(200);
            return Screens.visibleTexts(activity).contains(text);
        });
    }

    /** The text of the last toast (the app's toasts have their own view). */
    private static String toastText() {
        View view = ShadowToast.getLatestToast().getView();
        // The text comes from the toast's view itself if that is a TextView, else from its
        // android.R.id.message child, else from its first TextView found depth first; null if it
        // has none.
        return view instanceof TextView ? ((TextView) view).getText().toString()
                : ((TextView) view.findViewById(android.R.id.message) != null ? ((TextView) view.findViewById(android.R.id.message)).getText().toString()
                : firstText(view));
    }

    private static String firstText(View view) {
        // Depth first, so the first TextView in child order wins; null when the tree holds no
        // TextView.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The sections of a catalogue course, as the contents list hands them to the player. */
    private static PlaySectionHelper.CoursePlayInfo playInfo(String courseId, String playSectionId) {
        // Built for the course and the section to play first, then filled with the server's units
        // and sections in their stored order.
        PlaySectionHelper.CoursePlayInfo info = PlaySectionHelper.create(courseId, playSectionId);
        CourseStore.Course course = server.courses.course(courseId);
        info.mSectionUnits = new PlaySectionHelper.SectionUnit[course.units.size()];
        for (int u = 0; u < course.units.size(); u++) {
            CourseStore.Unit unit = course.units.get(u);
            info.mSectionUnits[u] = new PlaySectionHelper.SectionUnit();
            info.mSectionUnits[u].mSectionUnitName = unit.name;
            info.mSectionUnits[u].mSections = new PlaySectionHelper.SectionInfo[unit.sections.size()];
            for (int i = 0; i < unit.sections.size(); i++) {
                CourseStore.Section section = unit.sections.get(i);
                PlaySectionHelper.SectionInfo item = new PlaySectionHelper.SectionInfo();
                item.mSectionId = section.id;
                item.mSectionName = section.name;
                // The server keeps the section type as a value that the proto enum's valueOf maps
                // to the type the player switches on.
                item.mSectionType = PbCommon.SectionType.valueOf(section.type);
                item.mSectionIndex = section.index;
                info.mSectionUnits[u].mSections[i] = item;
            }
        }
        return info;
    }

    private static FullscreenCourseMediaActivity fullscreen(PlaySectionHelper.CoursePlayInfo info) {
        // Brings the app up logged in before the player is started directly by its intent.
        home();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullscreenCourseMediaActivity.class);
        // The play info travels in the section_media extra, which the player reads.
        intent.putExtra("section_media", info);
        FullscreenCourseMediaActivity activity = (FullscreenCourseMediaActivity) Screens.start(intent);
        // Gives the activity surfaces so that video can render and playback can start.
        Surfaces.create(activity);
        return activity;
    }

    /**
     * Returns the root itself if it matches, otherwise the first match found depth first; null if
     * none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void sectionPlaysFromFetchedUrlThenTheNextFollows() throws Exception {
        // The study-detail path: the section's row is tapped on course 101's detail, which opens
        // the full-screen player with the course's sections.
        FullscreenCourseMediaActivity activity = fullscreen("101", "1. あ行 か行");
        StrawMediaPlayer player = find(activity.getWindow().getDecorView(), StrawMediaPlayer.class);
        Screens.waitUntil(() -> {
            Screens.idle(100);
            return player.isPlaying();
        });
        // The player reports the full length of the media it was given.
        assertEquals(StartApplication.MEDIA_DURATION_MS, player.getDuration());
        assertEquals("あ行 か行", ((TextView) player.getTitleBar().findViewById(com.cydeto.player.R.id.player_title)).getText().toString());
        // A tap shows the controls: pause and play again, then the bar dragged to the middle seeks there
        long now = android.os.SystemClock.uptimeMillis();
        // A press and release 50 ms apart at (100, 100) count as a tap, which shows the bottom
        // controls.
        player.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        player.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        Screens.idle(500);
        PlayerBottomControl controls = player.getBottomBar();
        assertEquals(View.VISIBLE, controls.getVisibility());
        View playButton = controls.findViewById(com.cydeto.player.R.id.player_play_btn);
        playButton.performClick();
        assertFalse(player.isPlaying());
        playButton.performClick();
        assertTrue(player.isPlaying());
        SeekBar bar = (SeekBar) controls.findViewById(com.cydeto.player.R.id.player_progress);
        // The drag is played through the bar's listener: start tracking, move to half the maximum,
        // stop tracking; for a maximum of 1000 the seek goes to 500, so the position must reach
        // half the duration.
        shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
        bar.setProgress(bar.getMax() / 2);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        Screens.idle(500);
        assertTrue(player.getCurrentPosition() >= StartApplication.MEDIA_DURATION_MS / 2);
        // To the end: the next section of the list plays
        Screens.idle(StartApplication.MEDIA_DURATION_MS / 2 + 1000);
        // The next section is recognised by the player playing under the next section's title.
        Screens.waitUntil(() -> {
            Screens.idle(100);
            return player.isPlaying() && "さ行 た行".equals(((TextView) player.getTitleBar().findViewById(com.cydeto.player.R.id.player_title)).getText().toString());
        });
        Screens.screenshot(activity, new File("target/play-video.png"));
        // The finished section's progress reached the server's study records: the whole of it
        Screens.waitUntil(() -> server.courses.records(account.uid).stream()
                .anyMatch(r -> r.sectionId.equals("10101") && r.progress == StartApplication.MEDIA_DURATION_MS));
        // To the end of the second: the third, the courseware lesson, follows
        Screens.idle(StartApplication.MEDIA_DURATION_MS + 1000);
        waitFor(activity, "Hello, how are you?\n");
    }

    /** The row of the list under root whose text view shows text, or null. */
    private static View row(View view, String text) {
        // A matching TextView is returned itself; at the RecyclerView level the direct child
        // holding it is returned, which is the row.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (row(child, text) != null) {
                    // For RecyclerView > row layout > TextView the match is found under the row
                    // layout, so the row layout is returned and can be clicked.
                    return view instanceof android.support.v7.widget.RecyclerView ? child : row(child, text);
                }
            }
        }
        return null;
    }

    @Test
    public void fullscreenSectionListPlaysTheChosenSectionAndBackLeaves() throws Exception {
        FullscreenCourseMediaActivity activity = fullscreen("101", "1. あ行 か行");
        StrawMediaPlayer player = find(activity.getWindow().getDecorView(), StrawMediaPlayer.class);
        Screens.waitUntil(() -> {
            Screens.idle(100);
            return player.isPlaying();
        });
        // The title bar's contents button opens the course's section list over the player
        player.getTitleBar().findViewById(R.id.title_expand_sections).performClick();
        Screens.idle(500);
        List<String> texts = Screens.visibleTexts(activity);
        assertTrue(texts.containsAll(java.util.Arrays.asList("あ行 か行", "さ行 た行", "片假名讲义")));
        Screens.screenshot(activity, new File("target/play-sections.png"));
        // Choosing another section from the list must switch playback to that section.
        row(activity.findViewById(R.id.section_select), "さ行 た行").performClick();
        Screens.waitUntil(() -> {
            Screens.idle(100);
            return player.isPlaying() && "さ行 た行".equals(((TextView) player.getTitleBar().findViewById(com.cydeto.player.R.id.player_title)).getText().toString());
        });
        // The courseware section of the list: its lesson is fetched and played in the courseware player
        player.getTitleBar().findViewById(R.id.title_expand_sections).performClick();
        Screens.idle(500);
        row(activity.findViewById(R.id.section_select), "片假名讲义").performClick();
        // The courseware section shows its first slide's text inside the same full-screen
        // activity.
        waitFor(activity, "Hello, how are you?\n");
        CoursewarePlayer courseware = find(activity.getWindow().getDecorView(), CoursewarePlayer.class);
        // Back from the title bar leaves the full-screen player
        courseware.getTitleBar().findViewById(com.cydeto.player.R.id.player_back_zone).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidSectionOfAnUnboughtCourseGetsNoUrlUntilBought() {
        // The paid section 10202 of course 102, started directly while the course is not bought,
        // is refused a URL and shows the error text.
        FullscreenCourseMediaActivity activity = fullscreen(playInfo("102", "10202"));
        waitFor(activity, activity.getString(R.string.get_video_url_failed));
        StrawMediaPlayer player = find(activity.getWindow().getDecorView(), StrawMediaPlayer.class);
        // The player is never prepared, because it got no media to open.
        assertFalse(player.isPrepared());

        // Once the server marks the course bought, a fresh player with the same info gets a URL
        // and plays.
        server.courses.setBought(account.uid, "102");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullscreenCourseMediaActivity.class);
        intent.putExtra("section_media", playInfo("102", "10202"));
        FullscreenCourseMediaActivity again = (FullscreenCourseMediaActivity) Screens.start(intent);
        Surfaces.create(again);
        StrawMediaPlayer bought = find(again.getWindow().getDecorView(), StrawMediaPlayer.class);
        Screens.waitUntil(() -> {
            Screens.idle(100);
            return bought.isPlaying();
        });
    }

    /** Clicks the shown text's nearest view that takes clicks, as a tap on the text does. */
    private static void clickText(Activity activity, String text) {
        // Unlike the shared CourseScreens helper, this waits with the clock running until the text
        // is shown, because sections load asynchronously.
        Screens.waitUntil(() -> {
            Screens.idle(100);
            return findAll(activity.getWindow().getDecorView(), TextView.class).stream()
                    .anyMatch(view -> view.isShown() && text.contentEquals(view.getText()));
        });
        for (TextView view : findAll(activity.getWindow().getDecorView(), TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                View target = view;
                // Climbs from the TextView through its parents to the first view with a click
                // listener, as a tap on the text would reach it.
                while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                Screens.idle(200);
                return;
            }
        }
        throw new AssertionError("no " + text + " shown");
    }

    /**
     * Collects matches depth first, root first, so the first element is the match that find would
     * return.
     */
    private static <T> List<T> findAll(View view, Class<T> type) {
        List<T> found = new java.util.ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(findAll(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The course's detail, opened by its route from the home. */
    private static Activity detail(String courseId, String name) {
        HomepageActivity home = home();
        // The course route opens the detail directly.
        AppCore.getInstance().openUri(home, "cydeto://openpage/course/" + courseId);
        Screens.idle(200);
        Activity detail = Screens.next();
        Screens.waitUntil(() -> {
            Screens.idle(100);
            return Screens.visibleTexts(detail).contains(name);
        });
        // The extra second lets the detail finish laying out before its content is scrolled.
        Screens.idle(1000);
        return detail;
    }

    /** A course of the account's classes, opened from the class tab's row as StudyCourseDetailActivity. */
    private static Activity studyDetail(String courseId, String section) {
        // The course is added to the account's classes first, so its study detail treats it as
        // taken.
        server.courses.addClass(account.uid, courseId);
        HomepageActivity home = home();
        // The study detail is started directly for the course rather than through a row of the
        // class tab.
        StudyCourseDetailActivity.start(home, courseId);
        Activity detail = Screens.next();
        Screens.waitUntil(() -> {
            Screens.idle(100);
            return Screens.visibleTexts(detail).contains(section);
        });
        return detail;
    }

    /** A section of the study-course detail → the full-screen player with the course's sections. */
    private static FullscreenCourseMediaActivity fullscreen(String courseId, String section) {
        // The section row must be visible before it is tapped; tapping it opens the full-screen
        // player, which is then given surfaces.
        Activity detail = studyDetail(courseId, section);
        clickText(detail, section);
        FullscreenCourseMediaActivity activity = (FullscreenCourseMediaActivity) Screens.next();
        Surfaces.create(activity);
        return activity;
    }

    /** Drags the course detail's info up, as a finger does, until the screen shows the row's text; then taps the row. */
    private static void scrollToAndTap(Activity detail, String text) {
        // Waits until the row's text exists in the window, shown or not, so that scrolling has
        // something to find.
        Screens.waitUntil(() -> {
            Screens.idle(100);
            return findAll(detail.getWindow().getDecorView(), TextView.class).stream().anyMatch(view -> text.contentEquals(view.getText()));
        });
        View info = find(detail.findViewById(R.id.course_content_container), android.widget.ScrollView.class);
        for (int i = 0; i < 10 && !Screens.visibleTexts(detail).contains(text); i++) {
            long now = android.os.SystemClock.uptimeMillis();
            // The drag starts 60 px above the info's bottom and moves up 10 px at a time to y 10,
            // event times rising 1 ms per pixel; for a height of 800 it starts at 740, makes 74
            // moves and lifts at now + 740.
            int bottom = info.getHeight() - 60;
            info.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, bottom, 0));
            for (int y = bottom; y >= 10; y -= 10) {
                info.dispatchTouchEvent(MotionEvent.obtain(now, now + bottom - y, MotionEvent.ACTION_MOVE, 100, y, 0));
            }
            info.dispatchTouchEvent(MotionEvent.obtain(now, now + bottom, MotionEvent.ACTION_UP, 100, 10, 0));
            Screens.idle(300);
        }
        assertTrue(Screens.visibleTexts(detail).contains(text));
        clickText(detail, text);
    }

    @Test
    public void auditionSectionOfThePaidCourseDetailPlaysWithTheBuyButton() throws Exception {
        Activity detail = detail("107", "日语语法基础");
        scrollToAndTap(detail, "1. は和が");
        // Playback of the audition starts inside the detail page, which needs surfaces of its own.
        Surfaces.create(detail);
        StrawMediaPlayer player = find(detail.getWindow().getDecorView(), StrawMediaPlayer.class);
        Screens.waitUntil(() -> {
            Screens.idle(100);
            return player.isPlaying();
        });
        // Three seconds in, still well within the audition.
        Screens.idle(3000);
        // Still shown and playing, its title bar offering to buy the course
        assertTrue(player.isPlaying());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.media_player_container).getVisibility());
        assertEquals("は和が", ((TextView) player.getTitleBar().findViewById(com.cydeto.player.R.id.player_title)).getText().toString());
        assertEquals(View.VISIBLE, player.getTitleBar().findViewById(R.id.title_buy_course).getVisibility());
        Screens.screenshot(detail, new File("target/play-detail.png"));

        // Full screen from the controls' button, and back from the title bar returns to the page
        player.getBottomBar().findViewById(com.cydeto.player.R.id.player_fullscreen_btn).performClick();
        assertTrue(player.isFullscreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());
        player.getTitleBar().findViewById(com.cydeto.player.R.id.player_back_zone).performClick();
        assertFalse(player.isFullscreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, detail.getRequestedOrientation());
        assertFalse(detail.isFinishing());
        assertTrue(player.isPlaying());
    }

    /** The course detail's player of 107's audition section (30 s of the 60 s media), once it plays. */
    private static StrawMediaPlayer auditionPlaying(Activity detail) {
        // The audition section of course 107 is scrolled to and tapped, then the player is awaited
        // until it plays.
        scrollToAndTap(detail, "1. は和が");
        Surfaces.create(detail);
        StrawMediaPlayer player = find(detail.getWindow().getDecorView(), StrawMediaPlayer.class);
        Screens.waitUntil(() -> {
            Screens.idle(100);
            return player.isPlaying();
        });
        return player;
    }

    @Test
    public void auditionTimeRunsOutAndTheDetailReleasesItsPlayerWithAuditionComplete() throws Exception {
        Activity detail = detail("107", "日语语法基础");
        StrawMediaPlayer player = auditionPlaying(detail);
        View container = detail.findViewById(R.id.media_player_container);
        // The audition's 30 s run out: the player stops there and the detail slides it away
        Screens.waitUntil(() -> {
            Screens.idle(1000);
            return container.getVisibility() == View.GONE;
        });
        assertFalse(player.isPlaying());
        // The toast tells the audition is over, the page stays open, and the buy button under the
        // player shows.
        assertEquals(detail.getString(R.string.play_audition_complete), toastText());
        assertFalse(detail.isFinishing());
        assertTrue(detail.findViewById(R.id.buy_course_btn).isShown());
        Screens.screenshot(detail, new File("target/play-audition-end.png"));
    }

    @Test
    public void buyButtonOverTheAuditionPlayerOpensThePayScreenWithTheCourse() throws Exception {
        Activity detail = detail("107", "日语语法基础");
        StrawMediaPlayer player = auditionPlaying(detail);
        // The buy offer on the player's title bar starts the pay screen; the wait checks for a
        // started activity before taking it.
        player.getTitleBar().findViewById(R.id.title_buy_course).performClick();
        Screens.waitUntil(() -> {
            Screens.idle(100);
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Activity pay = Screens.next();
        assertTrue(pay instanceof com.cydeto.school.module.pay.SchoolPayActivity);
        Screens.waitUntil(() -> {
            Screens.idle(100);
            return Screens.visibleTexts(pay).contains("日语语法基础");
        });
        // The course's goods at its price: 99.00 left to pay
        assertEquals("99", ((TextView) pay.findViewById(R.id.need_pay_price).findViewById(R.id.main_price)).getText().toString());
        Screens.screenshot(pay, new File("target/play-buy-overlay-pay.png"));
    }

    @Test
    public void liveSectionOpensItsPageInTheWebView() throws Exception {
        Activity detail = studyDetail("105", "1. TOPIK听力直播");
        // The live section of course 105 opens a web page rather than the player.
        clickText(detail, "1. TOPIK听力直播");
        Screens.waitUntil(() -> {
            Screens.idle(100);
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Activity web = Screens.next();
        assertTrue(web instanceof SchoolWebPageActivity);
        String url = web.getIntent().getStringExtra("url");
        // The URL comes from the server's file server, and the page it serves holds the section's
        // name.
        assertEquals(server.http.url("files/live/105-10501.html"), url);
        assertTrue(new String(java.nio.file.Files.readAllBytes(server.http.file("files/live/105-10501.html").toPath()),
                StandardCharsets.UTF_8).contains("TOPIK听力直播"));
    }

    @Test
    public void videoUrlThatFailsShowsThePlayersError() {
        // The file server loses the section's video: its URL answers 404
        server.http.on("/files/video/104-10401.mp4", exchange -> exchange.sendResponseHeaders(404, -1));
        FullscreenCourseMediaActivity activity = fullscreen("104", "1. 元音");
        StrawMediaPlayer player = find(activity.getWindow().getDecorView(), StrawMediaPlayer.class);
        // The player shows its own failure text and never becomes prepared.
        waitFor(activity, activity.getString(com.cydeto.player.R.string.video_play_failed));
        assertFalse(player.isPrepared());
    }

    @Test
    public void qrCodeFromSettingsPlaysItsCourseware() throws Exception {
        SettingsActivity settings = settings();
        View entry = settings.findViewById(R.id.courseware_test_item);
        // The entry is hidden until the taps unlock it.
        assertEquals(View.GONE, entry.getVisibility());
        // Five quick taps are not enough; the sixth shows the entry
        tap(settings, 5);
        assertEquals(View.GONE, entry.getVisibility());
        // The sixth tap comes after the idle at the end of tap(), and it still unlocks the entry.
        tap(settings, 1);
        assertEquals(View.VISIBLE, entry.getVisibility());
        assertTrue(Screens.visibleTexts(settings).contains(settings.getString(R.string.courseware_test)));

        scan(settings, qr("Greetings", server.play.lessonUrl("lesson1")));
        FullscreenCourseMediaActivity player = (FullscreenCourseMediaActivity) Screens.next();
        // Downloaded, unzipped, parsed: the first of the four slides with its text, picture and audio
        waitFor(player, "Hello, how are you?\n");
        // The index shows the first of the lesson's four slides.
        assertEquals("1/4", ((TextView) player.findViewById(com.cydeto.courseware.R.id.curr_page_index)).getText().toString());
        Screens.screenshot(player, new File("target/play-courseware.png"));
        // The lesson's audio drives the slides: the sentence exercise with its words at 0:20
        Screens.idle(20000);
        waitFor(player, "Put the words in order");
        assertTrue(Screens.visibleTexts(player).containsAll(java.util.Arrays.asList("fine", "I", "am")));
        assertEquals("2/4", ((TextView) player.findViewById(com.cydeto.courseware.R.id.curr_page_index)).getText().toString());
        Screens.screenshot(player, new File("target/play-sentence.png"));
    }

    @Test
    public void slideAudioStopsWhenItsSlideLeavesTheScreen() throws Exception {
        SettingsActivity settings = unlockedSettings();
        scan(settings, qr("Greetings", server.play.lessonUrl("lesson1")));
        FullscreenCourseMediaActivity player = (FullscreenCourseMediaActivity) Screens.next();
        waitFor(player, "Hello, how are you?\n");
        AudioItemLayout item = find(player.getWindow().getDecorView(), AudioItemLayout.class);
        TextView elapsed = (TextView) item.findViewById(com.cydeto.courseware.R.id.progress_text);
        // The slide's own audio is started, and the wait lasts until its elapsed time leaves
        // 00:00.
        item.findViewById(com.cydeto.courseware.R.id.play_btn).performClick();
        Screens.waitUntil(() -> {
            Screens.idle(200);
            return !"00:00".equals(elapsed.getText().toString());
        });
        // Two pages on, the first slide's container is cleared for the third
        View next = player.findViewById(com.cydeto.courseware.R.id.next_page);
        next.performClick();
        Screens.idle(1000);
        next.performClick();
        Screens.idle(3000);
        // Two pages on, the first slide's item is detached from the screen and its audio is reset
        // to 00:00.
        assertNull(item.getParent());
        assertEquals("00:00", elapsed.getText().toString());
    }

    /** The QR of a lesson scanned from settings, then the lesson's slides paged on to its summary. */
    private static FullscreenCourseMediaActivity summaryOf(String lesson, String firstText) throws Exception {
        SettingsActivity settings = unlockedSettings();
        scan(settings, qr(server.play.lessonTitle(lesson), server.play.lessonUrl(lesson)));
        FullscreenCourseMediaActivity player = (FullscreenCourseMediaActivity) Screens.next();
        waitFor(player, firstText);
        View next = player.findViewById(com.cydeto.courseware.R.id.next_page);
        // Next is pressed until it hides on the last page, the summary; each press gets a second
        // of clock time.
        while (next.getVisibility() == View.VISIBLE) {
            next.performClick();
            Screens.idle(1000);
        }
        return player;
    }

    @Test
    public void summarySubmitsTheScoreAndShowsItAsScored() throws Exception {
        FullscreenCourseMediaActivity player = summaryOf("lesson1", "Hello, how are you?\n");
        String commit = player.getString(com.cydeto.courseware.R.string.commit_summary);
        waitFor(player, commit);
        Screens.screenshot(player, new File("target/play-summary.png"));
        ViewGroup teach = (ViewGroup) player.findViewById(com.cydeto.courseware.R.id.teach_score);
        ViewGroup content = (ViewGroup) player.findViewById(com.cydeto.courseware.R.id.content_score);
        ViewGroup design = (ViewGroup) player.findViewById(com.cydeto.courseware.R.id.courseware_score);
        // Stars are chosen by child index, which is one less than the score: 4, 2 and 3 give 5, 3
        // and 4.
        teach.getChildAt(4).performClick();
        content.getChildAt(2).performClick();
        design.getChildAt(3).performClick();
        player.findViewById(com.cydeto.courseware.R.id.commit_summary).performClick();
        waitFor(player, player.getString(com.cydeto.courseware.R.string.already_scored));
        // Stored for this user under the ids the courseware test plays with
        PlayStore.Score score = server.play.score(account.uid, "courseware_test", "0");
        assertEquals(5, score.teach);
        assertEquals(3, score.content);
        assertEquals(4, score.design);
        // Once scored, the commit button is disabled.
        assertFalse(player.findViewById(com.cydeto.courseware.R.id.commit_summary).isEnabled());
    }

    @Test
    public void summaryShowsTheScoreTheServerHolds() throws Exception {
        // A score of 2, 4 and 1 is stored before the lesson opens, so the summary shows it without
        // any input.
        server.play.addScore(account.uid, "courseware_test", "0", new PlayStore.Score(2, 4, 1));
        FullscreenCourseMediaActivity player = summaryOf("lesson2", "One, two, three\n");
        waitFor(player, player.getString(com.cydeto.courseware.R.string.already_scored));
        assertFalse(player.findViewById(com.cydeto.courseware.R.id.commit_summary).isEnabled());
        // The star layouts show the teach and content scores the server holds, and committing is
        // disabled.
        assertEquals(2, ((StarChooseLayout) player.findViewById(com.cydeto.courseware.R.id.teach_score)).getStarIndex());
        assertEquals(4, ((StarChooseLayout) player.findViewById(com.cydeto.courseware.R.id.content_score)).getStarIndex());
    }

    @Test
    public void slideWithAnUnknownElementShowsItsOtherElements() throws Exception {
        // One page holds an element of type hologram and an ordinary text element; only the text
        // may be shown.
        String xml = "<courseware><version>1</version><media>a.mp3</media><designWidth>1280</designWidth>"
                + "<designHeight>720</designHeight><page title=\"One\" appearTimestamp=\"0:00\">"
                + "<hologram x=\"10\" y=\"10\" src=\"a.bin\"><![CDATA[<p>Never shown</p>]]></hologram>"
                + "<text x=\"40\" y=\"40\" width=\"800\" height=\"100\"><![CDATA[<p>Still shown</p>]]></text>"
                + "</page></courseware>";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The zip holds index.xml and the 64-byte a.mp3 it names as media; closing the stream
        // writes the archive before its bytes are read.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("index.xml"));
            zip.write(xml.getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("a.mp3"));
            zip.write(new byte[64]);
        }
        // The file server keeps the bytes at this path and returns the URL to put in the QR.
        String url = server.http.put("files/courseware/unknown.zip", bytes.toByteArray());
        SettingsActivity settings = unlockedSettings();
        scan(settings, qr("Unknown", url));
        FullscreenCourseMediaActivity player = (FullscreenCourseMediaActivity) Screens.next();
        waitFor(player, "Still shown\n");
        assertFalse(Screens.visibleTexts(player).contains("Never shown"));
        // The page with the hologram still counts as the single slide.
        assertEquals("1/1", ((TextView) player.findViewById(com.cydeto.courseware.R.id.curr_page_index)).getText().toString());
    }

    @Test
    public void qrCodeWithoutUrlShowsReadFailed() throws Exception {
        SettingsActivity settings = unlockedSettings();
        // The title is correctly encoded but there is no URL: no activity starts, and settings
        // shows the read-failure toast.
        scan(settings, "{\"title\":\"" + Base64.encodeToString("x".getBytes(), Base64.NO_WRAP) + "\"}");
        assertNull(Screens.next());
        assertEquals(settings.getString(R.string.read_courseware_qrcode_failed), toastText());
    }

    @Test
    public void qrCodeWithPlainTitleShowsReadFailed() throws Exception {
        SettingsActivity settings = unlockedSettings();
        // The title is plain text rather than Base64, which also fails the read, although the URL
        // is valid.
        scan(settings, "{\"title\":\"Hello\",\"url\":\"" + server.play.lessonUrl("lesson1") + "\"}");
        assertNull(Screens.next());
        assertEquals(settings.getString(R.string.read_courseware_qrcode_failed), toastText());
    }

    @Test
    public void coursewareThatIsNotAZipShowsUnzipFailed() throws Exception {
        // Plain text served as the lesson's zip: the player opens but cannot unzip it and shows
        // its unzip-failure text.
        String url = server.http.put("files/courseware/broken.zip", "not a zip".getBytes(StandardCharsets.UTF_8));
        SettingsActivity settings = unlockedSettings();
        scan(settings, qr("Broken", url));
        FullscreenCourseMediaActivity player = (FullscreenCourseMediaActivity) Screens.next();
        waitFor(player, player.getString(R.string.courseware_unzip_failed));
    }
}
