/*
 * Return code plus user id under ret_code and uid. Missing keys read back as 0, so an absent code
 * looks the same as a code of 0.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

public class UidResponse extends BundleMessage {

    public int retCode;
    public long uid;

    public UidResponse(int retCode, long uid) {
        this.retCode = retCode;
        this.uid = uid;
    }

    public UidResponse(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putInt("ret_code", retCode);
        bundle.putLong("uid", uid);
    }

    @Override
    public void readFields(Bundle bundle) {
        this.retCode = bundle.getInt("ret_code");
        this.uid = bundle.getLong("uid");
    }
}
