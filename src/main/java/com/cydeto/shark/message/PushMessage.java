/*
 * Server push for one user, made of a command name and an opaque body.
 * SharkCallbackImpl.sendBizMessage decodes it from the service Bundle only when a push listener is
 * set, and hands it over directly.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

public class PushMessage extends BundleMessage {

    public long uid;

    public String pushCmd;

    public byte[] bizPushBody;


    public PushMessage(long uid, String pushCmd, byte[] bizPushBody) {
        this.uid = uid;
        this.pushCmd = pushCmd;
        this.bizPushBody = bizPushBody;
    }

    public PushMessage(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putLong("uid", uid);
        bundle.putString("push_cmd", pushCmd);
        bundle.putByteArray("biz_push_body", bizPushBody);
    }

    @Override
    public void readFields(Bundle bundle) {
        // Missing keys give a uid of 0 and null for the command and the body.
        this.uid = bundle.getLong("uid");
        this.pushCmd = bundle.getString("push_cmd");
        this.bizPushBody = bundle.getByteArray("biz_push_body");
    }
}
