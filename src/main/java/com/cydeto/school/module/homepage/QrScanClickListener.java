/*
 * Connects the courseware test settings row to SettingsActivity.scanCoursewareQr, which opens the
 * QR scanner and sends its result to QrScanResultListener.
 */
package com.cydeto.school.module.homepage;

import com.cydeto.school.module.setting.SettingItemView;

class QrScanClickListener implements SettingItemView.SettingItemClickAction {

    final SettingsActivity activity;

    QrScanClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SettingItemView settingItemView) {
        activity.scanCoursewareQr();
    }
}
