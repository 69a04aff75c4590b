/*
 * Forwards each checked change of the Wi-Fi cache toggle to SettingsActivity.onWifiCacheToggled,
 * which decides whether the change needs action.
 */
package com.cydeto.school.module.homepage;

import android.widget.CompoundButton;

class WifiCacheCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final SettingsActivity activity;

    WifiCacheCheckedListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        activity.onWifiCacheToggled(b);
    }
}
