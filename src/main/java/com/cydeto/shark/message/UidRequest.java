/*
 * Single-field message carrying a user id under the uid key. A Bundle without that key reads as
 * uid 0.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

public class UidRequest extends BundleMessage {

    public long uid;

    public UidRequest(long uid) {
        this.uid = uid;
    }

    public UidRequest(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putLong("uid", uid);
    }

    @Override
    public void readFields(Bundle bundle) {
        this.uid = bundle.getLong("uid");
    }
}
