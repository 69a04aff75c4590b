/*
 * Checks the course and class screens on their edges and error paths against a local ConnServer:
 * paging and re-sorting in the course centre, two searches sent back to back, a favourite tapped
 * as a guest, an unknown course id, and an expired class. Before any test the class setup adds 22
 * Japanese courses to the server so the centre has more than one page. These courses and the
 * shared account stay for every test. Tests reach screens through CourseScreens and read or tap
 * their lists.
 */
package com.cydeto.school.module.course;

import static com.cydeto.school.module.course.CourseScreens.clickText;
import static com.cydeto.school.module.course.CourseScreens.find;
import static com.cydeto.school.module.course.CourseScreens.homeAsGuest;
import static com.cydeto.school.module.course.CourseScreens.homeLoggedIn;
import static com.cydeto.school.module.course.CourseScreens.scrollToText;
import static com.cydeto.school.module.course.CourseScreens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.cydeto.common.init.AppCore;
import com.cydeto.school.R;
import com.cydeto.school.module.course.activity.CourseCenterActivity;
import com.cydeto.school.module.course.activity.CourseDetailActivity;
import com.cydeto.school.module.course.activity.SearchActivity;
import com.cydeto.school.module.course.activity.StudyCourseDetailActivity;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.school.module.homepage.container.ClassPageContainer;
import com.cydeto.school.module.homepage.container.CoursePageContainer;
import com.cydeto.stubs.host.Screens;
import com.cydeto.stubs.host.StartApplication;
import com.cydeto.stubs.server.ConnServer;
import com.cydeto.stubs.server.ConnStore;
import com.cydeto.stubs.server.CourseStore;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The course and class rules and error paths: centre paging, no search match, guest favourite, unknown id, expiry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.GuidePassed.class)
public class CourseRulesTest {
    /**
     * Shared by all tests; started once before them and stopped after the last.
     */
    static ConnServer server;
    /**
     * Handed to SavedLogin so the class test can start logged in as it.
     */
    static ConnStore.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
        account = server.store.create(2, "13900000001", "student", new byte[16]);
        StartApplication.SavedLogin.account = account;
        server.store.openSession(account);
        // 22 more Japanese courses of the entry category, so that the centre has a second page
        CourseStore.Course model = server.courses.course("101");
        for (int i = 0; i < 22; i++) {
            CourseStore.Course course = new CourseStore.Course();
            // Ids 500 to 521 and names numbered 1 to 22, all in the same language and category.
            course.id = String.valueOf(500 + i);
            course.name = "日语练习" + (i + 1);
            course.language = 1;
            course.categoryId = "jp-basic";
            course.type = 1;
            course.payType = 1;
            // Apply counts fall from 100 for the first to 79 for the last, so their order by this
            // count is fixed.
            course.applyCount = 100 - i;
            // The long literal 100L keeps the product of 8,640,000,000 ms (100 days) from
            // overflowing int; published that long ago, these courses sort after any newer course.
            course.publishedMs = System.currentTimeMillis() - 100L * 24 * 3600 * 1000;
            course.period = 1;
            course.teacherIds.add(1);
            course.updateInfo = "";
            course.coverUrl = model.coverUrl;
            course.units.addAll(model.units);
            // Stored by id, so each id must be new for the course to be added rather than replace
            // one.
            server.courses.courses.put(course.id, course);
        }
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    static RecyclerView list(View root) {
        return ((PullToRefreshRecyclerView) root.findViewById(R.id.recycler_view)).getRefreshableView();
    }

    @Test
    public void centreListsTwentyAPageAndAPullUpLoadsTheRestSortedAsAsked() throws Exception {
        HomepageActivity home = homeAsGuest();
        CoursePageContainer page = find(home.getWindow().getDecorView(), CoursePageContainer.class);
        waitForRows(home, list(page), 5);
        // Tapping the Japanese chip on the course tab opens the centre for that language.
        clickText(home, "日语");
        Activity centre = Screens.next();
        assertTrue(centre instanceof CourseCenterActivity);
        RecyclerView courses = list(centre.findViewById(R.id.course_list));
        // A count of 19 waits for at least twenty rows; the next line pins the first page to
        // exactly twenty.
        waitForRows(centre, courses, 19);
        assertEquals(20, courses.getAdapter().getItemCount());

        // Pulled up at the end of the list, the next page follows
        courses.scrollToPosition(19);
        Screens.idle(100);
        courses.scrollBy(0, 10000);
        Screens.idle(100);
        PullToRefreshRecyclerView pull = centre.findViewById(R.id.course_list).findViewById(R.id.recycler_view);
        // A 280-pixel upward drag, from y 300 to 20, on the pull-to-refresh wrapper asks for the
        // next page.
        Screens.touch(pull, MotionEvent.ACTION_DOWN, 100, 300);
        Screens.touch(pull, MotionEvent.ACTION_MOVE, 100, 250);
        Screens.touch(pull, MotionEvent.ACTION_MOVE, 100, 20);
        Screens.touch(pull, MotionEvent.ACTION_UP, 100, 20);
        // 5 seeded Japanese courses and 22 more
        Screens.waitUntil(() -> courses.getAdapter().getItemCount() == 27);

        // Sorted by new, the newest (the VIP conversation, 3 days old) comes first
        centre.findViewById(R.id.sort_by_new).performClick();
        Screens.waitUntil(() -> courses.getAdapter().getItemCount() == 20);
        Screens.idle(300);
        // Texts in screen order, so indexOf compares the positions of the two rows.
        List<String> texts = new ArrayList<>(Screens.visibleTexts(centre));
        assertTrue(texts.indexOf("日语VIP情景会话") >= 0);
        assertTrue(texts.indexOf("日语VIP情景会话") < texts.indexOf("日语N2考级精讲"));
    }

    @Test
    public void searchWithNoMatchShowsTheEmptyPage() {
        HomepageActivity home = homeAsGuest();
        home.findViewById(R.id.search_bar).performClick();
        Activity search = Screens.next();
        assertTrue(search instanceof SearchActivity);
        android.widget.EditText input = search.findViewById(R.id.search_content);
        // A keyword with matches, then at once one without: the first reply comes after the list was cleared
        input.setText("韩语");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        input.setText("西班牙语");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Waits for the empty-result tips and then for anything late to land before counting rows.
        Screens.waitUntil(() -> Screens.visibleTexts(search).contains(search.getString(R.string.search_empty_tips)));
        Screens.idle(300);
        // The list must stay empty, with no rows from the first keyword's reply.
        assertEquals(0, list(search.findViewById(R.id.course_list)).getAdapter().getItemCount());
    }

    @Test
    public void favouriteWhileLoggedOutAsksForALogin() {
        HomepageActivity home = homeAsGuest();
        AppCore.getInstance().openUri(home, "cydeto://openpage/course/101");
        Activity detail = Screens.next();
        Screens.waitUntil(() -> Screens.visibleTexts(detail).contains("日语五十音入门"));
        // As a guest the favourite button opens a dialog instead of sending a request;
        // ShadowDialog returns the dialog shown last.
        detail.findViewById(R.id.fav_btn).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        // The dialog is recognised by its go_to_login view.
        assertTrue(tips.findViewById(R.id.go_to_login) != null);
        Screens.idle(500);
        // The idle gives any request time to reach the server; no favourite may be stored under
        // uid 0.
        assertTrue(server.courses.favourites(0).isEmpty());
    }

    @Test
    public void unknownCourseIdShowsTheFailedPage() {
        HomepageActivity home = homeAsGuest();
        // 999 is not among the ids the server is given, so loading its detail fails.
        AppCore.getInstance().openUri(home, "cydeto://openpage/course/999");
        Activity detail = Screens.next();
        assertTrue(detail instanceof CourseDetailActivity);
        // isShown requires the failed page and all its parents to be visible.
        Screens.waitUntil(() -> detail.findViewById(R.id.loading_page_failed).isShown());
    }

    @Test
    @Config(application = StartApplication.SavedLogin.class)
    public void anExpiredClassShowsItsExpiryAndPlaysNoSection() throws Exception {
        // With the saved login the home opens on the class tab, whose ClassPageContainer holds the
        // account's classes.
        HomepageActivity home = homeLoggedIn();
        ClassPageContainer page = find(home.getWindow().getDecorView(), ClassPageContainer.class);
        RecyclerView rows = list(page);
        waitForRows(home, rows, 5);
        scrollToText(home, rows, "日语N2考级精讲");
        clickText(home, "日语N2考级精讲");
        Activity study = Screens.next();
        assertTrue(study instanceof StudyCourseDetailActivity);
        // Waits for both the course name and its first section to show before checking the expiry.
        Screens.waitUntil(() -> Screens.visibleTexts(study).containsAll(java.util.Arrays.asList("日语N2考级精讲", "1. N2语法(一)")));
        assertEquals(View.VISIBLE, study.findViewById(R.id.expire_time).getVisibility());
        // Tapping a section of the expired class must show a toast instead of playing it.
        clickText(study, "1. N2语法(一)");
        Screens.idle(300);
        // The app's toast uses its own view, so its first TextView found depth first holds the
        // message.
        android.widget.TextView toast = find(ShadowToast.getLatestToast().getView(), android.widget.TextView.class);
        assertEquals(study.getString(R.string.section_expired), toast.getText().toString());
    }
}
