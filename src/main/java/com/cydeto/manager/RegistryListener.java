package com.cydeto.manager;

import com.cydeto.manager.data.CrashLabel;

class RegistryListener extends EventBus.EventListener {
    final RegistryManager manager;

    RegistryListener(RegistryManager obj) {
        manager = obj;
    }

    /**
     * Key and data are ignored; every registered event reloads the per-user store.
     */
    @Override
    public void onEvent(CrashLabel key, Object data) {
        manager.reloadStore();
    }
}
