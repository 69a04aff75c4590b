/*
 * Finishes a QQ sign-in after the profile request. Every outcome calls submitQQLogin with the
 * openid and token it was given, so the login is sent even when the profile request fails or is
 * cancelled. Only a JSON response supplies a nickname and avatar; otherwise both are null.
 */
package com.cydeto.kernel.login.widget;

import android.text.TextUtils;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.cydeto.utils.JsonUtils;

import org.json.JSONObject;

class QQUserInfoListener implements IUiListener {
    final QQLoginListener parent;
    final String openId;
    final String accessToken;

    QQUserInfoListener(QQLoginListener parent, String openId, String accessToken) {
        this.parent = parent;
        this.openId = openId;
        this.accessToken = accessToken;
    }

    @Override
    public void onComplete(Object o) {
        String nickName = null;
        String avatarUrl = null;

        if (o instanceof JSONObject) {
            JSONObject json = (JSONObject) o;
            nickName = JsonUtils.getString(json, "nickname");

            // The figureurl_qq_2 avatar is preferred, and figureurl_qq_1 is used only when it is
            // empty.
            avatarUrl = JsonUtils.getString(json, "figureurl_qq_2");
            if (TextUtils.isEmpty(avatarUrl)) {
                avatarUrl = JsonUtils.getString(json, "figureurl_qq_1");
            }
        }

        parent.submitQQLogin(openId, accessToken, nickName, avatarUrl);
    }

    @Override
    public void onError(UiError error) {
        parent.submitQQLogin(openId, accessToken, null, null);
    }

    @Override
    public void onCancel() {
        parent.submitQQLogin(openId, accessToken, null, null);
    }
}
