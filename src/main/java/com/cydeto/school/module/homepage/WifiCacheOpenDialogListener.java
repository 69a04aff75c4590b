/*
 * Click handler given to the dialog shown when the user turns on caching over non-Wi-Fi networks:
 * it enables that setting, tracks the event with the current user id and dismisses the dialog.
 */
package com.cydeto.school.module.homepage;

import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.utils.EventTracker;

class WifiCacheOpenDialogListener extends SimpleDialog.SingleClickListener {

    final SettingsActivity activity;

    WifiCacheOpenDialogListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onDialogClick(SimpleDialog simpleDialog) {
        CacheManager.getInstance().setCacheOnNonWifi(true);
        EventTracker.trackEvent("cache_open_not_wifi_download", LoginManager.getInstance().getUid());
        simpleDialog.dismiss();
    }
}
