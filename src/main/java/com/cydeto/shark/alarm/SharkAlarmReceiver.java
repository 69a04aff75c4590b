/*
 * Turns a fired alarm broadcast back into its AlarmTask by the Intent action, runs the task's
 * listener, and then either re-arms the alarm or forgets the task depending on the listener's
 * result.
 */
package com.cydeto.shark.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SharkAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String alarmName = intent.getAction();
        AlarmScheduler scheduler = AlarmScheduler.getInstance();
        AlarmTask task = scheduler.findAlarm(alarmName);
        // A name no longer in the scheduler, or a task without a listener, is not re-armed, so its
        // repetition ends here.
        if (task == null) {
            return;
        }

        AlarmTask.AlarmListener listener = task.getListener();
        if (listener == null) {
            return;
        }

        if (listener.onAlarm(task)) {
            scheduler.schedule(task);
        } else {
            scheduler.remove(task);
        }
    }
}
