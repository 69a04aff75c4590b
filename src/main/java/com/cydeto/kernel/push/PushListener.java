/*
 * Base for handlers of one push name; each instance registers itself with PushManager and passes
 * only bodies for that exact name to onMessage.
 */
package com.cydeto.kernel.push;

import android.text.TextUtils;

public abstract class PushListener implements PushManager.PushCallback  {
    private String name;

    public PushListener(String name) {
        this.name = name;
        PushManager.getInstance().addListener(name, this);
    }

    @Override
    public final void onPushReceived(String pushName, byte[] body) {
        if (TextUtils.equals(name, pushName)) {
            onMessage(body);
        }
    }

    protected abstract void onMessage(byte[] body);
}
