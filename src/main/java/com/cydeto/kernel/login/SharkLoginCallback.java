/*
 * Receives SharkClient results for LoginManager and turns each into an EventBus event, logging all
 * but one first. A login result is written into LoginManager.session and saved as last_uid and
 * last_ticket for tryFastLogin. When the server ends a session, by uid or by kick-out, the local
 * session is ended through LoginManager.endSession.
 */
package com.cydeto.kernel.login;

import com.cydeto.common.init.store.LocalStore;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.manager.RegistryManager;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.shark.message.AccountInfo;
import com.cydeto.utils.Logger;

class SharkLoginCallback implements SharkClient.SharkListener {
    final LoginManager manager;

    SharkLoginCallback(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(long uid, String wsnsRegion) {
        EventBus.getInstance().postEvent(EventKeys.registerEvent, uid);
    }

    @Override
    public void onInfo(AccountInfo info) {
        Logger.info("Login", "Login Success! uid = %d.", info.uid);

        // Session is set before saving and posting, so loginEvent listeners already see the new
        // uid through LoginManager.
        manager.session = info;

        LocalStore store = RegistryManager.getInstance().getUserStore();
        store.put("last_uid", manager.session.uid);
        store.put("last_ticket", manager.session.ticket);
        // One commit writes uid and ticket together; clearSavedLogin removes the same two keys.
        store.commit();

        EventBus.getInstance().postEvent(EventKeys.loginEvent, info);
    }

    @Override
    public void onUidReady(long uid) {
        // The server has ended this uid's session (a logout's answer, a kick-out).
        if (manager.getUid() == uid) {
            // Only the current uid is ended; after a local logout getUid() is already 0, so a
            // nonzero uid in the server's answer no longer matches.
            manager.endSession();
        }
    }

    @Override
    public void onError(int errorCode) {
        Logger.info("Login", "Register Failed! errorCode = %d.", errorCode);

        EventBus.getInstance().postEvent(EventKeys.registerFailedEvent, errorCode);
    }

    @Override
    public void onFailure(int errorCode) {
        Logger.info("Login", "Login Failed! errorCode = %d.", errorCode);

        EventBus.getInstance().postEvent(EventKeys.loginFailedEvent, errorCode);
    }

    @Override
    public void onTimeout(int errorCode) {
        Logger.info("Login", "Logout Failed! errorCode = %d.", errorCode);

        // A timeout is reported as logoutFailedEvent, not as a login failure.
        EventBus.getInstance().postEvent(EventKeys.logoutFailedEvent, errorCode);
    }

    @Override
    public void onKickedOut(SharkClient.KickedOutInfo info) {
        Logger.info("Login", "User Kicked Out! uid = %d, otherDeviceId = %s, " +
                "kickedTime = %d.", info.uid, info.reasonText, info.timestamp);

        // The event is posted before onUidReady, which ends the local session as a logout does.
        EventBus.getInstance().postEvent(EventKeys.userKickedOutEvent, info);
        onUidReady(info.uid);
    }
}
