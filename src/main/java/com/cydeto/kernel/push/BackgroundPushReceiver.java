/*
 * Forwards each server push from the Shark session layer to PushManager, which dispatches it on
 * the main thread.
 */
package com.cydeto.kernel.push;

import com.cydeto.shark.message.PushMessage;
import com.cydeto.shark.session.SharkPushReceiver;

public class BackgroundPushReceiver extends SharkPushReceiver {
    @Override
    protected void onPushReceived(PushMessage pushMessage) {
        PushManager.getInstance().dispatchServerPush(pushMessage);
    }
}
