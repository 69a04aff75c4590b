/*
 * Listens for a Boolean event and sets the settings screen's wifi cache toggle to the opposite of
 * the value received.
 */
package com.cydeto.school.module.homepage;

import com.cydeto.manager.EventBus;

class SwitchToggleCallback extends EventBus.TypedEventListener<Boolean> {

    final SettingsActivity activity;

    SwitchToggleCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Boolean isChecked) {
        activity.wifiCacheToggle.setChecked(!isChecked);
    }
}
