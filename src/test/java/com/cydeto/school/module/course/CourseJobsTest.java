/*
 * Drives the app's course screens end to end under Robolectric against a local ConnServer started
 * once for the class. Every test brings the app up through CourseScreens, then taps, searches or
 * routes to a screen. It waits for that screen's lists to load from the server and asserts on the
 * texts shown or on the state the server recorded. The server and account are static and shared by
 * all tests, so a test that changes server data restores it or leaves it emptied. Most tests run
 * as a guest; the favourites test runs with a saved login of the shared account.
 */
package com.cydeto.school.module.course;

import static com.cydeto.school.module.course.CourseScreens.find;
import static com.cydeto.school.module.course.CourseScreens.homeAsGuest;
import static com.cydeto.school.module.course.CourseScreens.listTexts;
import static com.cydeto.school.module.course.CourseScreens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.cydeto.school.R;
import com.cydeto.school.module.course.activity.CourseCenterActivity;
import com.cydeto.school.module.course.activity.CourseDetailActivity;
import com.cydeto.school.module.course.activity.SearchActivity;
import com.cydeto.school.module.homepage.HomepageActivity;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;
import java.util.Set;

/** The course jobs from the app's start: course tab, centre, search, detail, favourites, VIP, records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.GuidePassed.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseJobsTest {
    /**
     * Shared by every test of the class: started once before the first test and stopped after the
     * last.
     */
    static ConnServer server;
    /**
     * The account whose uid keys the favourites read and written on the server in the favourites
     * test.
     */
    static ConnStore.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        // start() returns the server itself, so the field holds the running instance that the
        // tests query and change directly.
        server = new ConnServer().start();
        account = server.store.create(2, "13900000001", "student", new byte[16]);
        // An app started with the SavedLogin application class comes up logged in as this account;
        // the tests without that config ignore it.
        StartApplication.SavedLogin.account = account;
        // Opens a server-side session for the account so the saved login is accepted when the app
        // uses it.
        server.store.openSession(account);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /**
     * The course lists sit inside a PullToRefreshRecyclerView under recycler_view; this returns
     * its inner RecyclerView, which holds the adapter and rows the tests count and scroll.
     */
    static RecyclerView list(View root) {
        return ((PullToRefreshRecyclerView) root.findViewById(R.id.recycler_view)).getRefreshableView();
    }

    @Test
    public void courseTabShowsTheCatalogueAndAPullReloadsIt() throws Exception {

        HomepageActivity home = homeAsGuest();
        CoursePageContainer page = find(home.getWindow().getDecorView(), CoursePageContainer.class);
        RecyclerView rows = list(page);
        // A count of 5 waits for more than five items, so at least six, and then collects every
        // text seen while scrolling through them.
        Set<String> texts = waitForRows(home, rows, 5);
        assertTrue(texts.contains("日语五十音入门"));
        // Two languages, each with its hottest courses two a row and its category chips
        assertTrue(texts.contains("韩语发音入门"));
        assertTrue(texts.contains("日语入门"));
        assertTrue(texts.contains("韩语考级"));

        // A pull down on the list reloads the tab from the server
        server.courses.course("101").name = "日语五十音速成";
        android.support.v4.widget.SwipeRefreshLayout swipe = page.findViewById(R.id.scroll_refresh_view);
        // A finger pressed at y 100 and dragged down in 30-pixel steps to 700, about 600 pixels of
        // travel, which starts the layout's refresh.
        Screens.touch(swipe, MotionEvent.ACTION_DOWN, 100, 100);
        for (int y = 110; y <= 700; y += 30) {
            Screens.touch(swipe, MotionEvent.ACTION_MOVE, 100, y);
        }
        Screens.touch(swipe, MotionEvent.ACTION_UP, 100, 700);
        assertTrue(swipe.isRefreshing());
        // Child 1 of the refresh layout is taken as its spinner, whose animation must be ended by
        // hand before the refresh can finish on the test clock.
        CourseScreens.endViewAnimation(swipe.getChildAt(1));
        Screens.waitUntil(() -> !swipe.isRefreshing());
        // Waits for the reloaded rows and requires the new name among them.
        assertTrue(waitForRows(home, rows, 5).contains("日语五十音速成"));
        server.courses.course("101").name = "日语五十音入门";
    }

    @Test
    public void languageOpensTheCentreWhereSortChangesTheOrder() throws Exception {
        HomepageActivity home = homeAsGuest();
        CoursePageContainer page = find(home.getWindow().getDecorView(), CoursePageContainer.class);
        waitForRows(home, list(page), 5);
        Screens.idle(100);
        // The Korean button of the language selector opens the course centre for that language,
        // taken as the next started activity.
        find(page, com.cydeto.school.module.homepage.widget.LanguageSelectorView.class).findViewById(R.id.korean).performClick();
        Activity centre = Screens.next();
        assertTrue(centre instanceof CourseCenterActivity);
        RecyclerView courses = list(centre.findViewById(R.id.course_list));
        // The set from waitForRows keeps texts in the order they were first seen while scrolling
        // down, so indexOf on this copy compares row positions.
        List<String> hot = new java.util.ArrayList<>(waitForRows(centre, courses, 3));
        assertTrue(hot.indexOf("韩语发音入门") < hot.indexOf("韩语TOPIK直播班"));
        assertTrue(!hot.contains("日语五十音入门"));

        // By price, dearest first; a second click turns it round
        centre.findViewById(R.id.sort_by_price).performClick();
        // After the first price click the dearer course must come before the cheaper one; the
        // second click must reverse that.
        List<String> dear = new java.util.ArrayList<>(waitForRows(centre, courses, 3));
        assertTrue(dear.indexOf("韩语TOPIK直播班") < dear.indexOf("韩语发音入门"));
        centre.findViewById(R.id.sort_by_price).performClick();
        List<String> cheap = new java.util.ArrayList<>(waitForRows(centre, courses, 3));
        assertTrue(cheap.indexOf("韩语发音入门") < cheap.indexOf("韩语TOPIK直播班"));

        // A category chosen on the panel closes it, and the list shows that category's courses
        centre.findViewById(R.id.category_selector).performClick();
        // Lets the category panel open before its chip is looked up among the shown texts.
        Screens.idle(300);
        CourseScreens.clickText(centre, "韩语考级");
        assertEquals(View.GONE, centre.findViewById(R.id.selector_frame).getVisibility());
        // The category filter is confirmed by the list shrinking to exactly one row.
        Screens.waitUntil(() -> courses.getAdapter().getItemCount() == 1);
        Set<String> exam = listTexts(centre, courses);
        assertTrue(exam.contains("韩语TOPIK直播班") && !exam.contains("韩语发音入门"));
        // Saves a picture of the screen under target for inspection; nothing is asserted on it.
        Screens.screenshot(centre, new File("target/12-centre.png"));
    }

    /** VipCourseRecommendActivity has no opener in the code: started by its own intent (README). */
    @Test
    public void vipRecommendationListsItsCourses() throws Exception {
        // Only brings the app up; the recommendation screen is then started directly by its
        // intent.
        homeAsGuest();
        Activity recommend = Screens.start(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.cydeto.school.module.vip.activity.VipCourseRecommendActivity.class));
        // The first RecyclerView found depth first in the window holds the recommendation rows.
        RecyclerView rows = find(recommend.getWindow().getDecorView(), RecyclerView.class);
        // Waits for at least two items, then collects the texts of all of them.
        Set<String> texts = waitForRows(recommend, rows, 1);
        assertTrue(texts.containsAll(java.util.Arrays.asList("VIP会员精选", "日语VIP情景会话", "韩语VIP外教口语", "VIP会员也在学")));
        Screens.screenshot(recommend, new File("target/12-recommend.png"));
    }

    /** OnlineCourseOperateLayout has no host in the code: laid over the home as a host would (README). */
    @Test
    public void onlineCourseOperateOpensItsCourse() throws Exception {
        HomepageActivity home = homeAsGuest();
        com.cydeto.school.module.course.widget.OnlineCourseOperateLayout operate =
                new com.cydeto.school.module.course.widget.OnlineCourseOperateLayout(home);
        home.addContentView(operate, new android.view.ViewGroup.LayoutParams(-1, -1));
        // The layout holds its own recycler_view, so list() finds it inside the layout rather than
        // in the home.
        Set<String> texts = waitForRows(home, list(operate), 2);
        assertTrue(texts.containsAll(java.util.Arrays.asList("N2考级冲刺", "TOPIK直播咨询", "语法基础限时优惠")));
        CourseScreens.clickText(home, "N2考级冲刺");
        Activity detail = Screens.next();
        assertTrue(detail instanceof CourseDetailActivity);
        // Waits for the opened detail to show its course name.
        Screens.waitUntil(() -> Screens.visibleTexts(detail).contains("日语N2考级精讲"));
    }

    @Test
    public void searchListsTheMatches() throws Exception {
        HomepageActivity home = homeAsGuest();
        home.findViewById(R.id.search_bar).performClick();
        Activity search = Screens.next();
        assertTrue(search instanceof SearchActivity);
        android.widget.EditText input = search.findViewById(R.id.search_content);
        input.setText("韩语");
        // The editor action with IME_ACTION_SEARCH stands for the keyboard's search key, which
        // submits the typed keyword.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Set<String> texts = waitForRows(search, list(search.findViewById(R.id.course_list)), 3);
        assertTrue(texts.containsAll(java.util.Arrays.asList("韩语发音入门", "韩语VIP韩剧听力", "韩语TOPIK直播班", "韩语VIP外教口语")));
        // Checks that the keyword filters the results and does not merely list everything.
        assertTrue(!texts.contains("日语五十音入门"));
    }

    @Test
    @Config(application = StartApplication.SavedLogin.class)
    public void courseRowOpensTheDetailWhoseCoverFavouritesIt() throws Exception {
        // homeLoggedIn waits until the login manager reports a login before taking the home.
        HomepageActivity home = CourseScreens.homeLoggedIn();
        ((android.support.v4.view.ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // The pager is switched without animation; the idle lets the course page lay out before it
        // is searched for.
        Screens.idle(300);
        CoursePageContainer page = find(home.getWindow().getDecorView(), CoursePageContainer.class);
        waitForRows(home, list(page), 5);
        // The course row may lie below the first screen, so the list is scrolled until its name
        // shows.
        CourseScreens.scrollToText(home, list(page), "日语五十音入门");
        CourseScreens.clickText(home, "日语五十音入门");
        Activity detail = Screens.next();
        assertTrue(detail instanceof CourseDetailActivity);
        Screens.waitUntil(() -> Screens.visibleTexts(detail).contains("日语五十音入门"));
        detail.findViewById(R.id.fav_btn).performClick();
        // The favourite is confirmed on the server for the shared account and course 101, not only
        // in the interface.
        Screens.waitUntil(() -> server.courses.isFaved(account.uid, "101"));

        detail.finish();
        // A second favourite is set directly on the server, so the favourites list has two entries
        // to delete together.
        server.courses.setFaved(account.uid, "104", true);
        ((android.support.v4.view.ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        // Page 2 of the pager holds the my_favorite entry that is clicked next.
        Screens.idle(300);
        home.findViewById(R.id.my_favorite).performClick();
        Activity favourites = Screens.next();
        RecyclerView favs = list(favourites.findViewById(R.id.course_list));
        // A count of 0 waits for at least one row.
        Set<String> texts = waitForRows(favourites, favs, 0);
        assertTrue(texts.contains("日语五十音入门"));
        assertTrue(texts.contains("韩语发音入门"));

        // Both chosen in edit mode go at once
        favourites.findViewById(R.id.edit_btn).performClick();
        Screens.idle(300);
        CourseScreens.clickText(favourites, "日语五十音入门");
        CourseScreens.clickText(favourites, "韩语发音入门");
        favourites.findViewById(R.id.delete_container).performClick();
        // Waits until the server holds no favourites for the account, then checks that the list
        // has emptied too.
        Screens.waitUntil(() -> server.courses.favourites(account.uid).isEmpty());
        Screens.idle(300);
        assertEquals(0, favs.getAdapter().getItemCount());
    }

    @Test
    public void routeOpensTheCourseDetail() throws Exception {
        HomepageActivity home = homeAsGuest();
        // The course route for id 102 opens its detail directly from the home, without any tap.
        com.cydeto.common.init.AppCore.getInstance().openUri(home, "cydeto://openpage/course/102");
        Screens.idle(200);
        Activity detail = Screens.next();
        assertTrue(detail instanceof CourseDetailActivity);
        Screens.waitUntil(() -> Screens.visibleTexts(detail).contains("日语N2考级精讲"));
        // Gives the detail time to finish loading and laying out before the screenshot.
        Screens.idle(1000);
        Screens.screenshot(detail, new File("target/12-detail.png"));
    }
}
