/*
 * On click, first dismisses the prompt dialog, then starts LoginActivity through startForResult
 * with the stored context and the onLoggedIn runnable; what happens to the runnable is left to
 * LoginActivity.
 */
package com.cydeto.school.module.helper;

import android.content.Context;
import android.view.View;

import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.school.module.user.account.LoginActivity;

/**
 * 点击时关闭对话框并打开登录页面
 *
 * dialog 弹框
 * onLoggedIn 交给登录页面的回调
 * context 用于打开登录页面
 */

final class LoginClickListener implements View.OnClickListener {

    final SimpleDialog dialog;
    final Context context;
    final Runnable onLoggedIn;

    LoginClickListener(SimpleDialog simpleDialog, Context context, Runnable runnable)
    {
        dialog = simpleDialog;
        this.context = context;
        onLoggedIn = runnable;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        LoginActivity.startForResult(context, onLoggedIn);
    }
}
