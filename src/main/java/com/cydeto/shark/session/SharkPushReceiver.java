/*
 * Base broadcast receiver for push delivery. It accepts only intents whose action names the
 * current process, unwraps the "push_content" bundle into a PushMessage and hands it to the
 * subclass.
 */
package com.cydeto.shark.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cydeto.shark.message.PushMessage;
import com.cydeto.utils.TimeFormatter;

/**
 * 所有接收push消息的receiver应该从此类继承
 */
public abstract class SharkPushReceiver extends BroadcastReceiver {
    private String action;

    public SharkPushReceiver() {
        // Computed once per instance, so the process name at creation decides which broadcasts
        // this receiver accepts.
        action = buildAction(TimeFormatter.getProcessName());
    }

    /**
     * 构造每个进程应该接收的广播
     */
    public static String buildAction(String packageName) {
        // Given "app", this yields "com.cydeto.shark.push.to.app". Senders and receivers must
        // build the name the same way.
        return "com.cydeto.shark.push.to." + packageName;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents with another action, or with no push_content bundle, are ignored without calling
        // onPushReceived.
        if (action.equals(intent.getAction())) {
            Bundle bundle = intent.getBundleExtra("push_content");
            if (bundle != null) {
                PushMessage push = new PushMessage(bundle);
                onPushReceived(push);
            }
        }
    }

    /**
     * 完成消息接收后的处理
     */
    protected abstract void onPushReceived(PushMessage push);
}
