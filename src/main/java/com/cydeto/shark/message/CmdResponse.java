/*
 * Account-path response made of a request type plus an optional nested Bundle of details under
 * rsp_info, which stays null unless it is set or read.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

public class CmdResponse extends BundleMessage {

    //消息响应的类型
    public int reqType;

    private Bundle rspInfo;

    public CmdResponse(int reqType) {
        this.reqType = reqType;
    }

    public CmdResponse(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putInt("req_type", reqType);
        bundle.putBundle("rsp_info", rspInfo);
    }

    @Override
    public void readFields(Bundle bundle) {
        // SharkCallbackImpl logs this reqType when it posts the response.
        this.reqType = bundle.getInt("req_type");
        this.rspInfo = bundle.getBundle("rsp_info");
    }

    public void setRspInfo(Bundle rspInfo) {
        this.rspInfo = rspInfo;
    }

    public Bundle getRspInfo() {
        return rspInfo;
    }
}
