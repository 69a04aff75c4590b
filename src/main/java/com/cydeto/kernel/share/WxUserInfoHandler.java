package com.cydeto.kernel.share;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.utils.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the WeChat userinfo reply. Holds the state, openId and token from auth so login can be
 * completed when the reply arrives.
 */
class WxUserInfoHandler extends TextHttpResponseHandler {

    final WXShareBaseEntryActivity activity;
    final String state;
    final String openId;
    final String accessToken;

    WxUserInfoHandler(WXShareBaseEntryActivity activity, String state, String openId, String accessToken) {
        this.activity = activity;
        this.state = state;
        this.openId = openId;
        this.accessToken = accessToken;
    }


    /**
     * 拉取用户信息失败
     * @param statusCode The status code of the HTTP response
     * @param headers The response headers, if any
     * @param responseString The response body, if any
     * @param throwable the underlying cause of the failure
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Null reason gives the generic failure tip; the pending login is cleared by
        // WxLoginFailedTask.
        activity.notifyLoginFailed(null);
    }

    /**
     * 拉取用户信息成功
     * @param statusCode     the status code of the response
     * @param headers        the headers of the HTTP response
     * @param responseString the body of the HTTP response from the server
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        String headImg = null;
        String nickName = null;
        // A body that is not valid JSON leaves nickname and avatar null instead of failing the
        // login.
        try {
            JSONObject json = new JSONObject(responseString);
            nickName = JsonUtils.getString(json, "nickname");
            headImg = JsonUtils.getString(json, "headimgurl");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs whether or not parsing succeeded, with the state, openId and token from the auth
        // step.
        LoginManager.getInstance().completeThirdPartyLogin(
                state, openId, accessToken, nickName, headImg);
    }
}
