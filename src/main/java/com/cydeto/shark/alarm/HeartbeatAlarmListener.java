/*
 * On each heartbeat alarm, asks SharkPushCenter to schedule a heartbeat and returns true, so the
 * alarm is set again for another interval; cancellation needs no cleanup.
 */
package com.cydeto.shark.alarm;

import com.cydeto.shark.session.SharkPushCenter;

class HeartbeatAlarmListener implements AlarmTask.AlarmListener {
    final HeartbeatAlarm heartbeat;

    HeartbeatAlarmListener(HeartbeatAlarm owner) {
        heartbeat = owner;
    }

    @Override
    public boolean onAlarm(AlarmTask task) {
        SharkPushCenter.getInstance().scheduleHeartbeat();
        return true;
    }

    @Override
    public void onCancel(AlarmTask task) {

    }
}
