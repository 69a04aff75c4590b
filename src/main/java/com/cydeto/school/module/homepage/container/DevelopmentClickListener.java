/*
 * Opens DevelopmentActivity from the user center's context when the development item is clicked.
 * The item is visible only when UserCenterPageContainer's developEnabled is true.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.module.setting.DevelopmentActivity;
import com.cydeto.school.module.setting.SettingItemView;

class DevelopmentClickListener implements SettingItemView.SettingItemClickAction {
    final UserCenterPageContainer container;

    DevelopmentClickListener(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    public void onItemClick(SettingItemView view) {
        BaseActivity.launch(container.getContext(), DevelopmentActivity.class);
    }
}
