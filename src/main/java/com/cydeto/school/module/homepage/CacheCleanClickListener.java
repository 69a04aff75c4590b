/*
 * Connects the clean-cache settings row to SettingsActivity.cleanCache, which clears the
 * courseware cache and then shows the new size on that row.
 */
package com.cydeto.school.module.homepage;

import com.cydeto.school.module.setting.SettingItemView;

class CacheCleanClickListener implements SettingItemView.SettingItemClickAction {

    final SettingsActivity activity;

    CacheCleanClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SettingItemView settingItemView) {
        activity.cleanCache();
    }
}
