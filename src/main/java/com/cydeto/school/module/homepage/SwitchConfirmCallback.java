/*
 * Handles the confirm click of a dialog by switching the settings screen's wifi cache toggle on
 * and then dismissing that dialog.
 */
package com.cydeto.school.module.homepage;

import com.cydeto.common.widgets.dialog.SimpleDialog;

class SwitchConfirmCallback extends SimpleDialog.SingleClickListener {

    final SettingsActivity activity;

    SwitchConfirmCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onDialogClick(SimpleDialog simpleDialog) {
        activity.wifiCacheToggle.setChecked(true);
        simpleDialog.dismiss();
    }
}
