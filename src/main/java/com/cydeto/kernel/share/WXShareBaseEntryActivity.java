/*
 * Handles WeChat login and share responses. A share response becomes a ShareResult for
 * ShareManager plus a toast. A successful login response starts a chain: WeChatHelper exchanges
 * the auth code for an access token, WxAuthCallback then has fetchUserInfo load the profile, and
 * WxUserInfoHandler completes the login. Any failure along the way reaches notifyLoginFailed,
 * which posts WxLoginFailedTask to the main thread.
 */
package com.cydeto.kernel.share;

import android.text.TextUtils;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.cydeto.R;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.manager.HttpManager;
import com.cydeto.manager.ShareManager;
import com.cydeto.manager.ShareManager.ShareResult;
import com.cydeto.manager.ThreadManager;
import com.cydeto.manager.WeChatHelper;

/**
 * 处理微信登录，分享回调的 Activity
 */
public class WXShareBaseEntryActivity extends WXBaseEntryActivity {

    @Override
    protected void handleResponse(BaseResp resp) {
        super.handleResponse(resp);
        int type = resp.getType();
        // 1: 登录授权响应，2: 分享响应
        if (type == 1) {
            handleAuthResponse(resp);
        } else if (type == 2) {
            handleShareResponse(resp);
        }
    }

    /**
     * 处理授权响应
     */
    private void handleAuthResponse(BaseResp resp) {
        // The cast comes before the error check, so every type-1 response must be a SendAuth.Resp.
        SendAuth.Resp authResponse = (SendAuth.Resp) resp;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            fetchAccessToken(authResponse);
        } else {
            String tip = resp.errStr;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    tip = getString(R.string.failed_permission_denied);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    tip = getString(R.string.user_canceled);
                    break;
            }
            // Other codes keep errStr; if that is empty, for example code 5 with no text, the tip
            // becomes login_failed_error formatted with 5.
            if (TextUtils.isEmpty(tip)) {
                tip = String.format(getString(R.string.login_failed_error),
                        resp.errCode);
            }
            notifyLoginFailed(tip);
        }
    }

    /**
     * 处理分享的响应
     */
    private void handleShareResponse(BaseResp resp) {
        String tip = getString(R.string.share_failed);
        // Codes not listed below keep these failure defaults.
        ShareResult result = ShareResult.FAILED;
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                tip = getString(R.string.failed_permission_denied);
                result = ShareResult.FAILED;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                tip = getString(R.string.user_canceled);
                result = ShareResult.CANCELED;
                break;
            case BaseResp.ErrCode.ERR_OK:
                tip = getString(R.string.share_succeeded);
                result = ShareResult.SUCCESS;
                break;
        }
        // ShareManager is told by transaction id before the toast, and the toast shows whether or
        // not a callback was registered.
        ShareManager.getInstance().onWxResult(resp.transaction, result);
        ToastBuilder.makeToast(this, tip).show();
    }

    /**
     * 获取access_token
     */
    private void fetchAccessToken(SendAuth.Resp authResponse) {
        // The request is asynchronous; the callback keeps this activity and the auth response so
        // that the response state reaches fetchUserInfo.
        WeChatHelper.requestAccessToken(authResponse.code, new WxAuthCallback(this, authResponse));
    }

    /**
     * 获取用户信息
     */
    final void fetchUserInfo(final String state, final String openId, final String accessToken) {
        String url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                accessToken, openId);
        HttpManager.getInstance().get(url, new WxUserInfoHandler(this, state, openId, accessToken));
    }

    /**
     * 返回登录失败
     */
    void notifyLoginFailed(final String reason) {
        // Posting keeps the failure task on the main thread, whichever thread reports the failure.
        ThreadManager.getInstance().postToMainThread(new WxLoginFailedTask(this, reason));
    }
}
