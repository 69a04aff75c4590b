/*
 * Business command for the service: an app id, a user id, a command name and an opaque byte
 * buffer, each under its own Bundle key.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

public class BizCommand extends BundleMessage {

    //应用ID
    public int appId;

    //自定义的用户ID
    public long uid;

    //业务的CMD
    public String cmd;

    //业务的缓存
    public byte[] bizBuffer;

    public BizCommand(int appId, long uid, String cmd, byte[] bizBuffer) {
        this.appId = appId;
        this.uid = uid;
        this.cmd = cmd;
        this.bizBuffer = bizBuffer;

        // A uid of 0 becomes 9999 only in this constructor. The Bundle constructor does not apply
        // this rule, so a uid read as 0 stays 0.
        if (this.uid == 0)
            this.uid = 9999;
    }

    public BizCommand(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putInt("app_id", appId);
        bundle.putLong("uid", uid);
        bundle.putString("cmd", cmd);
        bundle.putByteArray("biz_buffer", bizBuffer);
    }

    @Override
    public void readFields(Bundle bundle) {
        this.appId = bundle.getInt("app_id");
        this.uid = bundle.getLong("uid");
        this.cmd = bundle.getString("cmd");
        this.bizBuffer = bundle.getByteArray("biz_buffer");
    }
}
