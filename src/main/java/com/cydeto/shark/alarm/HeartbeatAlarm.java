/*
 * Drives a repeating heartbeat through a single AlarmTask; start cancels any existing alarm before
 * scheduling, so only one alarm is set at a time.
 */
package com.cydeto.shark.alarm;

public class HeartbeatAlarm {
    private static HeartbeatAlarm instance = null;
    /**
     * Must stay above heartbeatTask: field initializers run in textual order, and otherwise the
     * task would capture a null listener, which SharkAlarmReceiver ignores.
     */
    private AlarmTask.AlarmListener listener = new HeartbeatAlarmListener(this);
    /**
     * Interval 2 * 60 * 1000 = 120000 ms; the name also serves as the broadcast action.
     */
    private AlarmTask heartbeatTask = new AlarmTask("com.cydeto.shark.alarm.heartbeat",
            2 * 60 * 1000, listener);

    public static HeartbeatAlarm getInstance(){
        if (instance == null) {
            instance = new HeartbeatAlarm();
        }
        return instance;
    }

    private HeartbeatAlarm() {

    }

    public void start() {
        stop();
        AlarmScheduler.getInstance().schedule(heartbeatTask);
    }

    public void stop() {
        heartbeatTask.cancel();
    }
}
