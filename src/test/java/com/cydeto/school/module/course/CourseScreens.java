package com.cydeto.school.module.course;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.R;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.stubs.host.Screens;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** What the course and class job tests share: reaching the home, finding views, reading lists. */
final class CourseScreens {
    private CourseScreens() {
    }

    /** The home on its course tab, reached from the splash's login guide without logging in. */
    static HomepageActivity homeAsGuest() {
        Activity splash = Screens.launch();
        Screens.idle(2000);
        splash.findViewById(R.id.login_guide_continue).performClick();
        HomepageActivity home = (HomepageActivity) Screens.next();
        Screens.idle(500);
        return home;
    }

    /** The home of an app started with a saved login (the class tab). */
    static HomepageActivity homeLoggedIn() {
        Screens.launch();
        Screens.waitUntil(() -> LoginManager.getInstance().isLoggedIn());
        Screens.idle(2000);
        HomepageActivity home = (HomepageActivity) Screens.next();
        Screens.idle(500);
        return home;
    }

    /** The first view of the type in the tree under root (depth first), or null. */
    static <T> T find(View root, Class<T> type) {
        List<T> all = findAll(root, type);
        return all.isEmpty() ? null : all.get(0);
    }

    static <T> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /** The texts the screen shows while the list is scrolled through from its first row to its last. */
    static Set<String> listTexts(Activity activity, RecyclerView list) {
        Set<String> texts = new LinkedHashSet<>();
        int count = list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            Screens.idle(50);
            texts.addAll(Screens.visibleTexts(activity));
        }
        list.scrollToPosition(0);
        Screens.idle(50);
        return texts;
    }

    /** Waits until the list holds more than the given rows, then reads it through. */
    static Set<String> waitForRows(Activity activity, RecyclerView list, int rows) {
        Screens.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > rows);
        Screens.idle(300);
        return listTexts(activity, list);
    }

    /**
     * Ends a view's animation the way the device's last animation frame does, with View.onAnimationEnd: the
     * host runs view animations to their end on its own clock but never calls that method, on which some views
     * (the swipe refresh spinner) wait.
     */
    static void endViewAnimation(View view) throws Exception {
        Screens.idle(1000);
        java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(view);
        Screens.idle(100);
    }

    /** The text of every TextView in the window, shown or not (e.g. below the fold of a scroll view). */
    static List<String> allTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (android.widget.TextView view : findAll(activity.getWindow().getDecorView(), android.widget.TextView.class)) {
            if (view.getText().length() > 0) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** Scrolls the list row by row until the screen shows the text. */
    static void scrollToText(Activity activity, RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.idle(50);
            if (Screens.visibleTexts(activity).contains(text)) {
                return;
            }
        }
        throw new AssertionError("no " + text + " in the list");
    }

    /** Clicks the shown text's nearest view (itself or a parent) that takes clicks, as a tap on the text does. */
    static void clickText(Activity activity, String text) {
        for (android.widget.TextView view : findAll(activity.getWindow().getDecorView(), android.widget.TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                View target = view;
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

    static void dismissNewUserGuide(Activity activity) {
        View guide = activity.findViewById(R.id.new_user_guide);
        if (guide != null && guide.isShown()) {
            guide.performClick();
            Screens.idle(500);
        }
    }
}
