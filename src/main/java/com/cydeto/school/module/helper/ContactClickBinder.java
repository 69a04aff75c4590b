/*
 * Handles the contact lookup result by replacing the click listeners of two views. On success,
 * firstView opens a chat for the qq string and secondView copies the phone string. On failure,
 * both show toasts, and the code does not change which toasts are bound.
 */
package com.cydeto.school.module.helper;

import android.view.View;

import com.cydeto.school.module.vip.ClassInfo;

/**
 * 联系方式获取结果回调
 *
 * 成功时为两个视图绑定QQ聊天和复制操作，失败时绑定相应的提示
 */
final class ContactClickBinder implements ClassInfo.ContactsCallback {

    final View firstView;
    final View secondView;

    ContactClickBinder(View firstView, View secondView)
    {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void onSuccess(String qq, String phone)
    {
        firstView.setOnClickListener(new QqChatClickListener(this, qq));
        secondView.setOnClickListener(new CopyClickListener(this, phone));
    }

    @Override
    public void onFailure(int code)
    {
        firstView.setOnClickListener(new CannotGetQqClickListener(this));
        secondView.setOnClickListener(new CannotGetPhoneClickListener(this));
    }
}
