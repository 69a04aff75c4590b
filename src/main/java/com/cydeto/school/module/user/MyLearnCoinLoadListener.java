/*
 * On each event it is registered for, reloads both the coin tasks and the coin balance of the
 * activity; the event payload is ignored.
 */
package com.cydeto.school.module.user;

import com.cydeto.manager.EventBus;

class MyLearnCoinLoadListener extends EventBus.TypedEventListener {
    final MyLearnCoinActivity activity;

    MyLearnCoinLoadListener(MyLearnCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Object event) {
        this.activity.loadCoinTasks();
        this.activity.loadCoinBalance();
    }
}
