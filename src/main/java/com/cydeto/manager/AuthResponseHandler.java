/*
 * Turns the text reply of a WeChat OAuth token request into an AuthCallback result. An HTTP
 * failure goes straight to onFailure, and a success body is parsed as JSON for openid and
 * access_token.
 */
package com.cydeto.manager;

import android.text.TextUtils;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.cydeto.utils.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

final class AuthResponseHandler extends TextHttpResponseHandler {

    final WeChatHelper.AuthCallback listener;

    AuthResponseHandler(WeChatHelper.AuthCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        listener.onFailure();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseBody) {
        // The flag gives the listener one outcome: onSuccess only when both fields are non-empty,
        // otherwise onFailure, even when parsing throws. For example, {"openid":"x"} with no
        // access_token leads to onFailure.
        boolean success = false;
        try {
            JSONObject resp = new JSONObject(responseBody);
            String openid = JsonUtils.getString(resp, "openid");
            String accessToken = JsonUtils.getString(resp, "access_token");
            if (!TextUtils.isEmpty(openid) && !TextUtils.isEmpty(accessToken)) {
                success = true;
                listener.onSuccess(openid, accessToken);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!success) {
            listener.onFailure();
        }
    }
}
