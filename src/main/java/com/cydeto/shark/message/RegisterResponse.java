/*
 * Result of a registration: a return code, a user id and the registration key, each under its own
 * Bundle key.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

public class RegisterResponse extends BundleMessage {

    public int retCode;

    public long uid;

    public String registerKey;

    public RegisterResponse(int retCode, long uid, String registerKey) {
        this.retCode = retCode;
        this.uid = uid;
        this.registerKey = registerKey;
    }

    public RegisterResponse(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putInt("ret_code", retCode);
        bundle.putLong("uid", uid);
        bundle.putString("register_key", registerKey);
    }

    @Override
    public void readFields(Bundle bundle) {
        // Missing keys read as 0, 0 and null.
        this.retCode = bundle.getInt("ret_code");
        this.uid = bundle.getLong("uid");
        this.registerKey = bundle.getString("register_key");
    }
}
