/*
 * Reloads the owner's user database on every event it receives, ignoring key and payload;
 * DatabaseManager registers it for login and logout.
 */
package com.cydeto.manager;

import com.cydeto.manager.data.EventKey;

class DatabaseChangeListener extends EventBus.EventListener {

    final DatabaseManager owner;

    DatabaseChangeListener(DatabaseManager owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(EventKey eventKey, Object event) {
        owner.reloadUserDb();
    }
}
