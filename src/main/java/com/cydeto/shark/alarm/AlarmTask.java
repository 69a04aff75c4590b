/*
 * Holds one named alarm's interval and listener, plus the PendingIntent that AlarmScheduler
 * attaches while an alarm is set; that field is null before scheduling and after cancel or remove.
 */
package com.cydeto.shark.alarm;

import android.app.PendingIntent;

public class AlarmTask {
    private String name;
    private long intervalMillis;
    private PendingIntent pendingIntent;
    private AlarmListener listener;

    public AlarmTask(String name, long intervalMillis, AlarmListener listener) {
        this.name = name;
        this.intervalMillis = intervalMillis;
        this.listener = listener;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public String getName() {
        return name;
    }

    public void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public AlarmListener getListener() {
        return listener;
    }

    /**
     * Delegates to AlarmScheduler, which also calls the listener's onCancel when an alarm was set.
     */
    public void cancel() {
        AlarmScheduler.getInstance().cancel(this);
    }

    public interface AlarmListener {
        /**
         * Returning true makes SharkAlarmReceiver schedule the task again after the same interval;
         * returning false drops the task.
         */
        boolean onAlarm(AlarmTask task);
        void onCancel(AlarmTask task);
    }
}
