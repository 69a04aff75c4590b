/*
 * Runs the class tab, the VIP course home and the course study screens from app start under
 * Robolectric, against a server started once for the class with one student account. Most tests
 * reach the logged-in home through CourseScreens helpers, find views by id or text, and assert on
 * both the screens and the server's course store; several also save screenshots under target. Two
 * tests swap the application class: one starts as a guest and one clears the stored new-user-guide
 * flag so the guide shows. Records a test adds stay in the shared store, so the study-record test
 * first deletes every record the account has.
 */
package com.cydeto.school.module.course;

import static com.cydeto.school.module.course.CourseScreens.clickText;
import static com.cydeto.school.module.course.CourseScreens.find;
import static com.cydeto.school.module.course.CourseScreens.findAll;
import static com.cydeto.school.module.course.CourseScreens.homeLoggedIn;
import static com.cydeto.school.module.course.CourseScreens.scrollToText;
import static com.cydeto.school.module.course.CourseScreens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydeto.school.R;
import com.cydeto.school.module.course.activity.CourseDetailActivity;
import com.cydeto.school.module.course.activity.StudyCourseDetailActivity;
import com.cydeto.school.module.course.activity.VipCourseHomeActivity;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.school.module.homepage.container.ClassPageContainer;
import com.cydeto.school.module.homepage.container.CoursePageContainer;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/** The class jobs from the app's start: the class tab and a class course's study detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.SavedLogin.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClassJobsTest {
    static ConnServer server;
    static ConnStore.Account account;

    /** The student's first home: the saved login of an earlier run that never reached the home's new-user guide. */
    public static class FirstHome extends StartApplication {
        @Override
        public void onCreate() {
            // super.onCreate runs first; the saved login then uses the shared account, which
            // startServer must set before the application is created.
            super.onCreate();
            saveLogin(account.uid, account.ticket);
            // Opens the user's registry database file and removes the guide key so the home treats
            // the guide as unseen; the store is closed before the app goes on.
            com.cydeto.common.init.store.LocalStore own = new com.cydeto.common.init.store.DbStore(
                    com.cydeto.utils.UriUtils.getDatabaseFile(account.uid, "registry.db"), 1);
            own.remove("registry.new_user_guide");
            own.close();
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // One account for the whole class; SavedLogin.account is set so the SavedLogin application
        // logs it in, and openSession lets the server accept its requests.
        server = new ConnServer().start();
        account = server.store.create(2, "13900000001", "student", new byte[16]);
        StartApplication.SavedLogin.account = account;
        server.store.openSession(account);
        // The learn-coin offer after register is closed: its popup would stand before the new-user guide
        account.learnCoinOffer = 2;
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    static RecyclerView list(View root) {
        // Unwraps the pull-to-refresh view found under root to its inner RecyclerView.
        return ((PullToRefreshRecyclerView) root.findViewById(R.id.recycler_view)).getRefreshableView();
    }

    @Test
    public void classTabShowsTheClassesAdsAndTheClassChange() throws Exception {
        HomepageActivity home = homeLoggedIn();
        ClassPageContainer page = find(home.getWindow().getDecorView(), ClassPageContainer.class);
        RecyclerView rows = list(page);
        // waitForRows waits on the list with a count of 5 and returns the texts it gathered,
        // checked below.
        Set<String> texts = waitForRows(home, rows, 5);
        // Three classes with their progress (3.5 of 10 periods), then "more"
        assertTrue(texts.containsAll(java.util.Arrays.asList("日语语法基础", "韩语发音入门", "日语N2考级精讲", "35%")));
        // Only the expired class shows its state instead of the play icon
        scrollToText(home, rows, "日语N2考级精讲");
        // Counts class_state views that are visible after scrolling to the expired class; exactly
        // one is expected.
        int expired = 0;
        for (View state : findAll(page, View.class)) {
            if (state.getId() == R.id.class_state && state.getVisibility() == View.VISIBLE) {
                expired++;
            }
        }
        assertEquals(1, expired);
        Screens.screenshot(home, new File("target/12-class-tab.png"));

        // The closable ad goes away with its close button
        int count = rows.getAdapter().getItemCount();
        // Position 1 is scrolled into view so the ad's close button is laid out; only a shown
        // close button is clicked, and only the first one.
        rows.scrollToPosition(1);
        Screens.idle(100);
        for (View close : findAll(page, View.class)) {
            if (close.getId() == R.id.close_ad && close.isShown()) {
                close.performClick();
                break;
            }
        }
        Screens.idle(100);
        // Closing the ad removes exactly one row from the adapter.
        assertEquals(count - 1, rows.getAdapter().getItemCount());

        // "More" at the end: with classes listed it offers to learn more, which moves the home to the course tab
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Screens.idle(100);
        // learn_more is looked up after scrolling to the last row, since it sits in the final row.
        View more = page.findViewById(R.id.learn_more);
        assertTrue(more.isShown());
        more.performClick();
        Screens.idle(300);
        ViewPager pager = home.findViewById(R.id.view_pager);
        // The click must have moved the pager to the course tab.
        assertEquals(HomepageActivity.HomepagePageType.CoursePage.ordinal(), pager.getCurrentItem());
        // Sets the pager back to the class tab without animation, so the rows used below are on
        // the visible page again.
        pager.setCurrentItem(HomepageActivity.HomepagePageType.ClassPage.ordinal(), false);
        Screens.idle(300);

        // A class the school moved on asks first, then opens the course it moved to
        scrollToText(home, rows, "日语语法基础");
        clickText(home, "日语语法基础");
        // Clicking the moved class opens a dialog first, and the course opens only after OK.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok_btn).performClick();
        Activity detail = Screens.next();
        assertTrue(detail instanceof CourseDetailActivity);
        // The detail must show the course the class moved to, not the clicked class.
        Screens.waitUntil(() -> Screens.visibleTexts(detail).contains("日语N2考级精讲"));
    }

    @Test
    @Config(application = StartApplication.GuidePassed.class)
    public void guestsClassTabShowsTheBannerAndTheAdsWithNoClass() throws Exception {
        // Starts as a guest under GuidePassed, then puts the pager on the class tab.
        HomepageActivity home = CourseScreens.homeAsGuest();
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(HomepageActivity.HomepagePageType.ClassPage.ordinal(), false);
        ClassPageContainer page = find(home.getWindow().getDecorView(), ClassPageContainer.class);
        RecyclerView rows = list(page);
        // The banner, the ads and "more"; the banner and each ad show their images
        Screens.waitUntil(() -> rows.getAdapter().getItemCount() == server.courses.classAds.size() + 2);
        Screens.idle(300);
        java.util.List<View> images = new java.util.ArrayList<>();
        for (View image : findAll(page, View.class)) {
            if ((image.getId() == R.id.banner_tips_img || image.getId() == R.id.ad_image) && image.isShown()) {
                images.add(image);
            }
        }
        // One banner image plus one ad image per ad: with three ads, four images.
        assertEquals(server.courses.classAds.size() + 1, images.size());
        for (View image : images) {
            // Drawn, the middle of the image holds a colour of the server's picture
            android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(image.getWidth(), image.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888);
            Screens.waitUntil(() -> {
                // Each poll clears the bitmap to zero first, so a pixel from an earlier try cannot
                // pass; any nonzero centre pixel means the picture has been drawn.
                drawn.eraseColor(0);
                image.draw(new android.graphics.Canvas(drawn));
                return drawn.getPixel(image.getWidth() / 2, image.getHeight() / 2) != 0;
            });
        }
        Screens.idle(500);
        Screens.screenshot(home, new File("target/12-class-tab-guest.png"));
    }

    @Test
    @Config(application = FirstHome.class)
    public void newUserGuideVipButtonOpensTheVipCourseHome() {
        HomepageActivity home = homeLoggedIn();
        // The guide view may not exist yet, so the null check comes before isShown.
        Screens.waitUntil(() -> home.findViewById(R.id.guide_vip) != null && home.findViewById(R.id.guide_vip).isShown());
        // The guide moves the home to its course tab, where the VIP slot is
        assertEquals(HomepageActivity.HomepagePageType.CoursePage.ordinal(),
                ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem());
        home.findViewById(R.id.guide_vip).performClick();
        Activity vip = Screens.next();
        assertTrue(vip instanceof VipCourseHomeActivity);
        Screens.waitUntil(() -> Screens.visibleTexts(vip).contains("韩语VIP韩剧听力"));
    }

    @Test
    public void adOpensTheVipCourseHome() throws Exception {
        HomepageActivity home = homeLoggedIn();
        ClassPageContainer page = find(home.getWindow().getDecorView(), ClassPageContainer.class);
        RecyclerView rows = list(page);
        waitForRows(home, rows, 5);
        // Scrolls to position 2 so the ads are laid out, then clicks the last ad_image that is
        // shown.
        rows.scrollToPosition(2);
        Screens.idle(100);
        java.util.List<View> ads = new java.util.ArrayList<>();
        for (View ad : findAll(page, View.class)) {
            if (ad.getId() == R.id.ad_image && ad.isShown()) {
                ads.add(ad);
            }
        }
        ads.get(ads.size() - 1).performClick();
        Activity vip = Screens.next();
        assertTrue(vip instanceof VipCourseHomeActivity);
        Screens.waitUntil(() -> Screens.visibleTexts(vip).contains("韩语VIP韩剧听力"));
        assertTrue(Screens.visibleTexts(vip).contains("韩语VIP外教口语"));
        // Swiped to the next language's tab
        find(vip.getWindow().getDecorView(), ViewPager.class).setCurrentItem(1, false);
        // The second language's course must appear after the pager moves to index 1 without
        // animation.
        Screens.waitUntil(() -> Screens.visibleTexts(vip).contains("日语VIP情景会话"));
        Screens.screenshot(vip, new File("target/12-vip-home.png"));

        // A VIP course's detail shows its related courses and introduction
        clickText(vip, "日语VIP情景会话");
        Activity detail = Screens.next();
        assertTrue(detail instanceof CourseDetailActivity);
        Screens.waitUntil(() -> Screens.visibleTexts(detail).contains("日语VIP情景会话"));
        // Waits for the introduction text and a related course from the other language on the
        // detail.
        Screens.waitUntil(() -> CourseScreens.allTexts(detail).containsAll(
                java.util.Arrays.asList("在旅行与工作中开口说日语", "韩语VIP外教口语")));
        Screens.screenshot(detail, new File("target/12-vip-detail.png"));
        // Writes the VIP home again to the same file, replacing the earlier shot.
        Screens.screenshot(vip, new File("target/12-vip-home.png"));
    }

    @Test
    public void classCourseOpensItsStudyDetailWithContactsAndRecords() throws Exception {
        HomepageActivity home = homeLoggedIn();
        ClassPageContainer page = find(home.getWindow().getDecorView(), ClassPageContainer.class);
        RecyclerView rows = list(page);
        waitForRows(home, rows, 5);
        scrollToText(home, rows, "韩语发音入门");
        clickText(home, "韩语发音入门");
        Activity study = Screens.next();
        // A class course opens the study detail, not the plain course detail.
        assertTrue(study instanceof StudyCourseDetailActivity);
        // Header (2 of 5 periods), the contents tab with the sections
        Screens.waitUntil(() -> Screens.visibleTexts(study).containsAll(
                java.util.Arrays.asList("韩语发音入门", "40%", "目录", "详情", "1. 元音")));
        Screens.waitUntil(() -> CourseScreens.allTexts(study).contains("4. 直播答疑"));
        Screens.screenshot(study, new File("target/12-study.png"));

        // The teacher's QQ opens the QQ chat; the phone is copied
        Screens.waitUntil(() -> study.findViewById(R.id.contact_qq).hasOnClickListeners());
        study.findViewById(R.id.contact_qq).performClick();
        // getNextStartedActivity takes the intent the click started off the queue; its data must
        // contain the teacher's number.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(chat.getDataString().contains("100004"));
        study.findViewById(R.id.contact_phone).performClick();
        ClipboardManager clipboard = (ClipboardManager) study.getSystemService(Context.CLIPBOARD_SERVICE);
        // The phone click puts the number on the clipboard as the first clip item.
        assertEquals("01080000004", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Entering the live section records the study
        ((android.widget.ScrollView) study.findViewById(R.id.scroll_view)).fullScroll(View.FOCUS_DOWN);
        // The scroll view is scrolled to the bottom so the live section row can be clicked.
        Screens.idle(200);
        clickText(study, "4. 直播答疑");
        Screens.idle(300);
        // Polls the store until the account has a study record for section 10404.
        Screens.waitUntil(() -> server.courses.records(account.uid).stream().anyMatch(r -> r.sectionId.equals("10404")));
    }

    @Test
    public void studyingAFreeCourseAddsItsClass() throws Exception {
        HomepageActivity home = homeLoggedIn();
        ClassPageContainer classes = find(home.getWindow().getDecorView(), ClassPageContainer.class);
        // The class list is loaded before leaving the tab, so its contents can be checked again on
        // return.
        waitForRows(home, list(classes), 5);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        Screens.idle(300);
        // The course tab's own list is found and waited on just like the class list.
        CoursePageContainer page = find(home.getWindow().getDecorView(), CoursePageContainer.class);
        waitForRows(home, list(page), 5);
        scrollToText(home, list(page), "日语五十音入门");
        clickText(home, "日语五十音入门");
        Activity detail = Screens.next();
        // The study button shows only once the course detail has loaded.
        Screens.waitUntil(() -> Screens.visibleTexts(detail).contains("立即学习"));
        clickText(detail, "立即学习");
        Activity study = Screens.next();
        assertTrue(study instanceof StudyCourseDetailActivity);
        // Waits until the server holds a class for course 101 for this account.
        Screens.waitUntil(() -> server.courses.classOf(account.uid, "101") != null);
        Screens.idle(500);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(0, false);
        Screens.idle(300);
        // Back on the class tab, the studied free course must now be listed.
        assertTrue(CourseScreens.listTexts(home, list(classes)).contains("日语五十音入门"));
    }

    /** StudyRecordActivity has no opener in the code: started by its own intent, logged in (README). */
    @Test
    public void studyRecordsGroupByDayAndASwipedRowDeletesItsRecord() throws Exception {
        // Only this test's records: an earlier test of the class may have studied a section
        for (com.cydeto.stubs.server.CourseStore.StudyRecord record : server.courses.records(account.uid)) {
            // Deletes each existing record by course and section id, so only the three added below
            // remain.
            server.courses.deleteRecord(account.uid, record.courseId, record.sectionId);
        }
        long now = System.currentTimeMillis();
        // One record a minute old (60000 ms), for today's group.
        server.courses.addRecord(account.uid, "10401", 30, now - 60000);
        // Three days back is 259,200,000 ms, for the within-a-week group.
        server.courses.addRecord(account.uid, "10701", 80, now - 3 * 24 * 3600 * 1000L);
        // 40 days is 3,456,000,000 ms, past int's 2,147,483,647, so the L suffix keeps the product
        // a long.
        server.courses.addRecord(account.uid, "10101", 100, now - 40 * 24 * 3600 * 1000L);
        // Brings the app to a logged-in home before the record screen is started by its own
        // intent.
        homeLoggedIn();
        Activity records = Screens.start(new Intent(RuntimeEnvironment.getApplication(),
                com.cydeto.school.module.course.activity.StudyRecordActivity.class));
        RecyclerView rows = find(records.getWindow().getDecorView(), RecyclerView.class);
        // Waits on the records list with a count of 3 and uses the texts it returns.
        Set<String> texts = waitForRows(records, rows, 3);
        // Today, this week and earlier, each with its record (course and section, progress)
        assertTrue(texts.containsAll(java.util.Arrays.asList("今天", "韩语发音入门 元音", "30%", "一周内",
                "日语语法基础 は和が", "更早", "日语五十音入门 あ行 か行")));
        Screens.screenshot(records, new File("target/12-records.png"));

        // The first record row slides open to its delete button, which deletes the record
        com.straw.library.slide.support.SlideSupportLayout row =
                find(rows, com.straw.library.slide.support.SlideSupportLayout.class);
        // Drags from 20 px inside the right edge to 170 px inside, 150 px leftward in two moves,
        // all at y 30.
        int width = row.getWidth();
        Screens.touch(row, android.view.MotionEvent.ACTION_DOWN, width - 20, 30);
        Screens.touch(row, android.view.MotionEvent.ACTION_MOVE, width - 70, 30);
        Screens.touch(row, android.view.MotionEvent.ACTION_MOVE, width - 170, 30);
        Screens.touch(row, android.view.MotionEvent.ACTION_UP, width - 170, 30);
        Screens.idle(500);
        // The drag must leave the row slid open so its delete button can be reached.
        assertTrue(row.isSlideOpen());
        row.findViewById(R.id.delete_study_record).performClick();
        // Deleting one of three records leaves two on the server.
        Screens.waitUntil(() -> server.courses.records(account.uid).size() == 2);
        Screens.idle(300);
        // The deleted record is today's one, section 10401.
        assertTrue(server.courses.records(account.uid).stream().noneMatch(r -> r.sectionId.equals("10401")));
        Set<String> left = CourseScreens.listTexts(records, rows);
        assertTrue(!left.contains("韩语发音入门 元音"));
        // Today's group lost its only record: its header folds away
        assertTrue(!left.contains("今天"));
    }
}
