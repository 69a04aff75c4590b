/*
 * Tracks open activities and whether the app is in the foreground. addActivity and removeActivity
 * keep a list of weak holders, and the last entry counts as the top. onActivityStarted and
 * onActivityStopped keep a started-activity counter and fire ENTER_FOREGROUND or ENTER_BACKGROUND
 * on EventBus only when the count crosses zero. exitApp finishes every live activity, shuts
 * AppCore down and ends the process.
 */
package com.cydeto.manager;

import android.app.Activity;

import com.cydeto.common.init.AppCore;
import com.cydeto.ref.WeakHolder;

import java.util.LinkedList;
import java.util.List;

/**
 * 用于管理Activity堆栈
 */
public class ActivityStack implements LifecycleComponent {

    /**
     * 前台显示的Activity数目，大于0表示前台
     */
    private int foregroundActivity = 0;

    /**
     * 桟の中に入っているActivity
     */
    private List<WeakHolder<Activity>> activities = new LinkedList<WeakHolder<Activity>>();

    /**
     * 获取单一实例
     */
    public static ActivityStack getInstance() {
        return AppCore.getInstance().getComponent(ActivityStack.class);
    }

    @Override
    public void init() {
    }

    @Override
    public void release() {
    }

    /**
     * 退出app
     */
    public void exitApp() {
        int count = activities.size();
        if (count != 0) {
            // Walks from the newest entry to the oldest, skipping holders whose activity was
            // collected or is already finishing.
            for (int index = count -1; index >= 0; --index) {
                Activity activity = activities.get(index).get();
                if (activity != null && activity.isFinishing() == false) {
                    activity.finish();
                }
            }
        }
        activities.clear();
        AppCore.getInstance().shutdown();
        System.exit(0);
    }
    /**
     * 当前是否在前台
     */
    public boolean isForeground() {
        return foregroundActivity > 0;
    }

    /**
     * 当前是否在后台
     */
    public boolean isBackground() {
        return foregroundActivity == 0;
    }

    /**
     * Activity入桟
     */
    public void addActivity(Activity activity) {
        for (WeakHolder<Activity> holder : activities) {
            // Compares by identity, so adding the same activity twice leaves only one entry.
            if (activity == holder.get()) {
                return;
            }
        }
        activities.add(new WeakHolder<Activity>(activity));
    }

    /**
     * Activity出桟
     */
    public void removeActivity(Activity activity) {
        // List.remove matches through WeakHolder's equals, so a fresh holder removes the stored
        // one only if that equals compares the held activities.
        activities.remove(new WeakHolder<Activity>(activity));
    }

    /**
     * 获取桟顶的Activity
     */
    public Activity getTopActivity() {
        Activity activity = null;
        if (!activities.isEmpty()) {
            WeakHolder<Activity> holder = activities.get(activities.size() - 1);
            activity = holder != null ? holder.get() : null;
        }
        return activity;
    }

    /**
     * Activity启动时
     */
    public void onActivityStarted(Activity activity) {
        boolean isBg = isBackground();
        ++foregroundActivity;
        // Fires only on the step from 0 to 1; a second started activity, from 1 to 2, sends
        // nothing.
        if (isBg && isForeground()) {
            EventBus.getInstance().dispatchEvent(EventType.ENTER_FOREGROUND, null);
        }
    }

    /**
     * Activity停止时
     */
    public void onActivityStopped(Activity activity) {
        boolean isFg = isForeground();
        --foregroundActivity;
        // Clamped so that a stop without a matching start, from 0 to -1, stays at 0 and sends no
        // event.
        if (foregroundActivity < 0) {
            foregroundActivity = 0;
        }
        if (isFg && isBackground()) {
            EventBus.getInstance().dispatchEvent(EventType.ENTER_BACKGROUND, null);
        }
    }
}
