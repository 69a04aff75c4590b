/*
 * Single click handler for the own-profile rows, choosing the action by view id. The profile zone
 * starts portrait picking, the nickname, QQ and "wx" rows open their editors, and the password row
 * opens ModifyPasswordActivity.
 */
package com.cydeto.school.module.user;

import android.view.View;

import com.cydeto.school.R;
import com.cydeto.school.module.user.account.ModifyPasswordActivity;
import com.cydeto.utils.EventTracker;

class UserInfoClickListener implements View.OnClickListener{

    final UserInfoActivity activity;

    UserInfoClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_info_zone:
                EventTracker.track("user_click_portrait");
                // Unlike a tap on the avatar itself, this zone always picks a new portrait, even
                // when one already exists.
                activity.pickPortrait();
                break;
            case R.id.nick_name:
                activity.modifyNickName();
                break;
            case R.id.qq:
                activity.modifyQq();
                break;
            case R.id.wx:
                activity.modifyWx();
                break;
            case R.id.modify_password:
                activity.launchActivity(ModifyPasswordActivity.class);
                break;
            default:
                break;
        }
    }
}
