/*
 * Responds to the upgrade setting item. When the download manager's update state is not idle it
 * shows the update dialog; otherwise it starts a new update check marked as one the user asked
 * for.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.manager.FileDownloadManager;
import com.cydeto.school.base.widget.AppUpdater;
import com.cydeto.school.module.setting.SettingItemView;

class AppUpdateClickListener implements SettingItemView.SettingItemClickAction {
    final UserCenterPageContainer container;

    AppUpdateClickListener(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    public void onItemClick(SettingItemView view) {
        FileDownloadManager.UpdateState state = FileDownloadManager.getInstance().getUpdateState();
        if (!state.isIdle())
            AppUpdater.showUpdateDialog(true, true);
        else {
            // Set before checkUpdate so that AppUpdateListener knows the next check event came
            // from this click and may show the toast.
            this.container.pendingUpdateCheck = true;
            FileDownloadManager.getInstance().checkUpdate();
        }
    }
}
