/*
 * Handles the QQ sign-in result for QQLoginAgentActivity. On success it saves the openid, access
 * token and expiry time through the activity and then requests the QQ user profile.
 * QQUserInfoListener handles the profile answer and calls back into submitQQLogin, which sends the
 * server login. Errors and cancels go to activity.failed with a message.
 */
package com.cydeto.kernel.login.widget;

import android.text.TextUtils;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.cydeto.R;
import com.cydeto.common.init.AppCore;
import com.cydeto.kernel.login.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

class QQLoginListener implements IUiListener {
    final QQLoginAgentActivity activity;

    QQLoginListener(QQLoginAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object response) {
        if (response instanceof JSONObject) {
            JSONObject json = (JSONObject) response;
            // A missing openid, access_token or expires_in throws JSONException, so nothing is
            // saved and no login is sent.
            try {
                String openId = json.getString("openid");
                String accessToken = json.getString("access_token");
                String expires = json.getString("expires_in");
                long expiresIn = 0;
                try {
                    expiresIn = Long.parseLong(expires);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                
                // expires_in is in seconds and becomes an absolute time in milliseconds: "7200"
                // gives now plus 7,200,000. A value that does not parse leaves 0, so the expiry is
                // the current time.
                long expireTime = expiresIn * 1000 + System.currentTimeMillis();

                activity.saveToken(openId, accessToken, String.valueOf(expireTime));

                UserInfo userInfo = new UserInfo(AppCore.getAppContext(), activity.qqApi.getQQToken());

                userInfo.getUserInfo(new QQUserInfoListener(this, openId, accessToken));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The activity finishes after any completed response, JSON or not, without waiting for the
        // user info request.
        activity.finish();
    }

    final void submitQQLogin(String openId, String accessToken, String nickName, String avatarUrl) {
        LoginManager.getInstance().loginWithThirdParty(openId, accessToken, nickName, avatarUrl);
    }

    @Override
    public void onError(UiError error) {
        String errorMsg = error.errorMessage;
        // The message is the first non-empty of errorMessage and errorDetail. Otherwise it
        // is login_failed_error formatted with errorCode.
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = error.errorDetail;

            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = String.format(activity.getString(R.string.login_failed_error), error.errorCode);
            }
        }

        activity.failed(errorMsg);
    }

    @Override
    public void onCancel() {
        activity.failed(activity.getString(R.string.user_canceled));
    }
}
