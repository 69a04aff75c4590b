/*
 * Request addressed to an app by id and request type, with an optional nested Bundle of details
 * under req_info.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

public class AppRequest extends BundleMessage {

    //AppID
    public int appId;

    //消息请求的类型
    public int reqType;

    /**
     * Set only through setReqInfo or readFields. The constructor leaves it null, and a null value
     * is written as a null entry.
     */
    private Bundle reqInfo;

    public AppRequest(int appId, int reqType) {
        this.appId = appId;
        this.reqType = reqType;
    }

    public AppRequest(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putInt("app_id", appId);
        bundle.putInt("req_type", reqType);
        bundle.putBundle("req_info", reqInfo);
    }

    @Override
    public void readFields(Bundle bundle) {
        this.appId = bundle.getInt("app_id");
        this.reqType = bundle.getInt("req_type");
        this.reqInfo = bundle.getBundle("req_info");
    }

    public void setReqInfo(Bundle reqInfo) {
        this.reqInfo = reqInfo;
    }

    public Bundle getReqInfo() {
        return reqInfo;
    }
}
