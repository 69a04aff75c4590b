/*
 * Keeps named one-shot wakeup alarms. schedule sets an AlarmManager alarm whose broadcast Intent
 * action is the task name and records the task in a name-keyed map. SharkAlarmReceiver looks the
 * task up by that action when the alarm fires, and cancel or remove take it out again. Every
 * firing needs a new schedule call, because set arms only one trigger.
 */
package com.cydeto.shark.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.cydeto.app.BaseApplication;

import java.util.HashMap;
import java.util.Map;

public class AlarmScheduler {
    private static AlarmScheduler instance = null;
    /**
     * Keyed by task name; scheduling a second task with the same name replaces the first entry.
     */
    private Map<String, AlarmTask> alarms = new HashMap<>();

    public static AlarmScheduler getInstance(){
        if (instance == null) {
            instance = new AlarmScheduler();
        }
        return instance;
    }

    private AlarmScheduler() {

    }

    public void schedule(AlarmTask task) {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return;
        }

        AlarmManager mgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        String name = task.getName();
        long intervalMillis = task.getIntervalMillis();
        // The trigger counts from boot, including time asleep; e.g. elapsedRealtime 5000000 plus
        // interval 120000 gives 5120000.
        long startTriggerAt = SystemClock.elapsedRealtime() + intervalMillis;
        Intent intent = new Intent(name);
        // Request code 0 and an action-only Intent mean tasks with the same name share one
        // PendingIntent, so rescheduling replaces that alarm rather than adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        task.setPendingIntent(pendingIntent);

        int type = AlarmManager.ELAPSED_REALTIME_WAKEUP;
        mgr.set(type, startTriggerAt, pendingIntent);

        synchronized (this) {
            alarms.put(name, task);
        }
    }

    /**
     * The map entry goes first, even when there is no context. The listener's onCancel runs only
     * while the task still holds a PendingIntent, so a second cancel does not notify again.
     */
    public void cancel(AlarmTask task) {
        synchronized (this) {
            alarms.remove(task.getName());
        }

        Context context = BaseApplication.getContext();
        if (context == null) {
            return;
        }

        AlarmManager mgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = task.getPendingIntent();
        if (pendingIntent == null) {
            return;
        }

        mgr.cancel(pendingIntent);
        task.setPendingIntent(null);

        AlarmTask.AlarmListener listener = task.getListener();
        if (listener != null) {
            listener.onCancel(task);
        }
    }

    /**
     * For a task whose alarm has already fired: drops the map entry and the PendingIntent without
     * calling AlarmManager or the listener.
     */
    public void remove(AlarmTask task) {
        synchronized (this) {
            alarms.remove(task.getName());
        }

        task.setPendingIntent(null);
    }

    public AlarmTask findAlarm(String name) {
        return alarms.get(name);
    }
}
