package com.cydeto.kernel.login.widget;

import android.os.Bundle;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.manager.WeChatHelper;
import com.tencent.tauth.Tencent;

/**
 * Drives the QQ sign-in: asks QQ to log in and finishes once QQLoginListener has the answer; the
 * login itself goes on through QQUserInfoListener.
 */
public class QQLoginAgentActivity extends BaseActivity {

    Tencent qqApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qqApi = Tencent.createInstance(WeChatHelper.getTencentAppId(), AppCore.getAppContext());
        qqApi.login(this, "all", new QQLoginListener(this));
    }

    /**
     * Keeps the token on the QQ api, so the user-info request that follows is made with it.
     */
    final void saveToken(String openId, String accessToken, String expireTime) {
        qqApi.setOpenId(openId);
        qqApi.setAccessToken(accessToken, expireTime);
    }

    final void failed(String msg) {
        showToast(msg);
        finish();
    }
}
