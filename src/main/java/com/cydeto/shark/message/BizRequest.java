/*
 * Envelope that pairs a message type with a nested Bundle. SharkCallbackImpl.onResponse reads
 * incoming responses through it, sending type 0 to the business path and type 1 to the account
 * path.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

public class BizRequest extends BundleMessage {

    private int reqMsgType;

    private Bundle bizBundle;

    public BizRequest(int reqMsgType, Bundle bizBundle) {
        this.reqMsgType = reqMsgType;
        this.bizBundle = bizBundle;
    }

    public BizRequest(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putInt("req_msg_type", reqMsgType);
        bundle.putBundle("biz_bundle", bizBundle);
    }

    @Override
    public void readFields(Bundle bundle) {
        // A missing req_msg_type reads as 0.
        this.reqMsgType = bundle.getInt("req_msg_type");
        this.bizBundle = bundle.getBundle("biz_bundle");
    }

    public int getReqMsgType() {
        return reqMsgType;
    }

    public Bundle getBizBundle() {
        return bizBundle;
    }
}
