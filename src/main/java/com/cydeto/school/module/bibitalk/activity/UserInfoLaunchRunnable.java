/*
 * Runnable that opens BibiUserInfoActivity for one user through the given context, passing the id
 * as a long "uid" extra.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.content.Context;
import android.content.Intent;

final class UserInfoLaunchRunnable implements Runnable {
    final Context context;
    final long uid;

    UserInfoLaunchRunnable(Context context, long uid) {
        this.context = context;
        this.uid = uid;
    }

    @Override
    public void run() {
        Intent userInfo = new Intent(context, BibiUserInfoActivity.class);
        userInfo.putExtra("uid", uid);
        context.startActivity(userInfo);
    }
}
