/*
 * Reacts to each update-check event by refreshing the container's version views. Only for a check
 * the user started, it toasts that the app is newest when the state came back idle.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.FileDownloadManager;
import com.cydeto.manager.data.EventKey;
import com.cydeto.school.R;

class AppUpdateListener extends EventBus.EventListener {
    final UserCenterPageContainer container;

    AppUpdateListener(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    public void onEvent(EventKey eventKey, Object param) {
        this.container.updateAppVersionState();
        FileDownloadManager.UpdateState updateState = FileDownloadManager.getInstance().getUpdateState();
        // A check started automatically leaves the flag false, so it never produces the toast,
        // even when the state is idle.
        if (this.container.pendingUpdateCheck && updateState.isIdle()) {
            ToastBuilder.makeToast(this.container.getContext(), R.string.app_is_newest).show();
        }
        // Cleared on every event, so only the first event after a click can show the toast.
        this.container.pendingUpdateCheck = false;
    }
}
