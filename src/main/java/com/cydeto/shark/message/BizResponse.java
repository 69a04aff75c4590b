/*
 * Envelope with the same two keys as BizRequest, req_msg_type and biz_bundle, so a Bundle written
 * by either class can be read by the other.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

public class BizResponse extends BundleMessage {

    private int reqMsgType;

    private Bundle bizBundle;

    public BizResponse(int reqMsgType, Bundle bizBundle) {
        this.reqMsgType = reqMsgType;
        this.bizBundle = bizBundle;
    }

    public BizResponse(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putInt("req_msg_type", reqMsgType);
        bundle.putBundle("biz_bundle", bizBundle);
    }

    /**
     * A missing type reads as 0, and a missing nested bundle reads as null.
     */
    @Override
    public void readFields(Bundle bundle) {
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
