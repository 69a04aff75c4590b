/*
 * Turns raw tilt angles from OrientationEventListener into portrait or landscape screen
 * orientations and applies them as the device turns. Each event passes the enabled flag, a check
 * that the weakly held context is still an Activity, a throttled read of the auto-rotate setting,
 * and a mapping of the angle into one of three narrow bands. A changed band goes to the callback
 * if one is set, otherwise straight to the Activity; the first band seen is only recorded.
 */
package com.cydeto.common.widgets.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.cydeto.utils.TimeFormatter;

import java.lang.ref.WeakReference;

/**
 * 屏幕旋转辅助类
 */

public class OrientationHelper extends OrientationEventListener {

    /** 朝向变更回调 */
    public interface OrientationCallback {
        void applyOrientation(int orientation);
    }

    /** 是否允许自动旋转 */
    private boolean autoRotate = false;

    /** 当前朝向 */
    private int lastOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    /** 上次检查时间 */
    private long lastCheckTime = 0;

    /** 回调 */
    private OrientationCallback callback;

    /** 是否启用 */
    private boolean enabled = true;

    /** 上下文引用 */
    private WeakReference<Context> contextRef;

    public OrientationHelper(Context context, int rate) {
        super(context, rate);
        contextRef = new WeakReference<>(context);
    }

    public void setCallback(OrientationCallback callback) {
        this.callback = callback;
    }

    public int getLastOrientation() {
        return lastOrientation;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (!enabled) {
            return;
        }
        Context context = contextRef.get();
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        long now = System.currentTimeMillis();
        // lastCheckTime starts at 0, so the first event always reads the setting; after that it is
        // re-read at most once per 3000 ms, e.g. events 1000 and 2500 ms after a check reuse the
        // cached value.
        if (now - lastCheckTime > 3000) {
            autoRotate = TimeFormatter.isAutoRotateEnabled(context);
            lastCheckTime = now;
        }
        if (!autoRotate || orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int cur;
        // Only angles within 10 degrees of 0, 90 or 270 count; e.g. 95 maps to reverse landscape,
        // while 45 or 180 falls through and leaves the orientation unchanged.
        if (orientation > 350 || orientation < 10) {
            cur = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (orientation > 80 && orientation < 100) {
            cur = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        } else if (orientation > 260 && orientation < 280) {
            cur = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            return;
        }
        if (cur != lastOrientation) {
            // 首次检测到的朝向只记录，不触发旋转
            boolean firstEvent = lastOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            lastOrientation = cur;
            if (!firstEvent) {
                // A set callback replaces the direct setRequestedOrientation call rather than
                // adding to it.
                if (callback != null) {
                    callback.applyOrientation(cur);
                } else {
                    ((Activity) context).setRequestedOrientation(cur);
                }
            }
        }
    }
}
