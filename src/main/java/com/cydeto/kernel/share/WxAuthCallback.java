package com.cydeto.kernel.share;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.cydeto.manager.WeChatHelper;

/**
 * Relays the outcome of the token exchange to WXShareBaseEntryActivity. On success it fetches the
 * user profile and passes along the state from the original auth response. On failure it reports a
 * login failure with no reason, so the default login-failed tip is shown.
 */
class WxAuthCallback implements WeChatHelper.AuthCallback {
    final WXShareBaseEntryActivity activity;
    final SendAuth.Resp response;

    WxAuthCallback(WXShareBaseEntryActivity activity, SendAuth.Resp response) {
        this.activity = activity;
        this.response = response;
    }

    /**
     * 获取access_token成功
     */
    @Override
    public void onSuccess(String openId, String accessToken) {
        activity.fetchUserInfo(response.state, openId, accessToken);
    }

    /**
     * 获取access_token失败
     */
    @Override
    public void onFailure() {
        activity.notifyLoginFailed(null);
    }
}
