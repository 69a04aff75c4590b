package com.cydeto.utils;

import android.app.Activity;
import android.os.SystemClock;

import com.cydeto.handler.DataReportHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Usage events, sent through DataReportHandler's data_report.
 */
public class EventTracker {

    private static final Map<Activity, Long> resumeTimes = new HashMap<>();

    public static void track(String reportId, Object... extras) {
        DataReportHandler.getInstance().report(reportId, extras);
    }

    public static void trackEvent(String reportId, Object... extras) {
        track(reportId, extras);
    }

    public static void onEvent(String reportId) {
        track(reportId);
    }

    public static void onResume(Activity activity) {
        resumeTimes.put(activity, SystemClock.elapsedRealtime());
    }

    /**
     * Reports the activity's class name with the seconds it was visible since onResume. A pause
     * without a matching resume reports nothing.
     */
    public static void onPause(Activity activity) {
        Long resumedAt = resumeTimes.remove(activity);
        if (resumedAt != null) {
            track(activity.getClass().getSimpleName(),
                    (SystemClock.elapsedRealtime() - resumedAt) / 1000);
        }
    }
}
