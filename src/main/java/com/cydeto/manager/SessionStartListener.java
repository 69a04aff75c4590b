/*
 * On its event, schedules a SessionCheckTask on the logic thread 10000 ms (ten seconds) later,
 * ignoring the label and argument.
 */
package com.cydeto.manager;

import com.cydeto.manager.data.EventKey;

class SessionStartListener extends EventBus.EventListener {

    final SyncManager manager;

    SessionStartListener(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(EventKey label, Object arg) {
        ThreadManager.getInstance().getLogicHandler().postDelayed(new SessionCheckTask(this), 10000);
    }
}
