package com.cydeto.manager;

import com.cydeto.manager.data.EventKey;

/**
 * Reloads the per-login store on any event it gets, ignoring key and data; RegistryManager
 * registers it for login and logout.
 */
class RegistryListener extends EventBus.EventListener {
    final RegistryManager manager;

    RegistryListener(RegistryManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(EventKey key, Object data) {
        manager.reloadStore();
    }
}
