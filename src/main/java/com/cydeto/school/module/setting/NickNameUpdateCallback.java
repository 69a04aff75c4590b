/*
 * Result handler for a nickname update. On success it tracks the change, writes the new nickname
 * into the cached user info and closes the edit screen. On error it shows a toast chosen by the
 * auxiliary code.
 */
package com.cydeto.school.module.setting;

import android.app.Activity;
import android.content.Context;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.handler.UserInfo;
import com.cydeto.handler.UserInfoHandler;
import com.cydeto.manager.UserInfoManager;
import com.cydeto.school.R;
import com.cydeto.utils.EventTracker;

class NickNameUpdateCallback implements UserInfoHandler.UserInfoSimpleCallback
{
    final ModifyInfoSaverFactory.NickNameSaver saver;
    final long userId;
    final String nickName;
    final Context context;

    NickNameUpdateCallback(ModifyInfoSaverFactory.NickNameSaver saver,long userId,String nickName,Context context)
    {
        this.saver = saver;
        this.userId = userId;
        this.nickName = nickName;
        this.context = context;
    }

    @Override
    public void onSuccess()
    {
        EventTracker.track("user_modify_nickname_success",Long.valueOf(userId));
        UserInfo info = UserInfoManager.getInstance().getUserInfo();
        info.mNickName = nickName;
        UserInfoManager.getInstance().setUserInfo(info);
        ((Activity)context).finish();
    }

    @Override
    public void onError(int auxCode)
    {
        // Code 1 shows the already-exists message, 0 shows nothing, and any other code shows the
        // general failure message. The edit screen stays open in every error case.
        if(auxCode == 1)
        {
            ToastBuilder.makeToast(context,R.string.modify_nick_name_already_exist).show();
        }
        else if(auxCode != 0)
        {
            ToastBuilder.makeToast(context,R.string.modify_nick_name_failed).show();
        }
    }
}
