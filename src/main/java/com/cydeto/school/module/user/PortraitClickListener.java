/*
 * Handles a tap on the avatar. When a bound profile has a head image URL, the image opens full
 * screen, starting from the tapped view's bounds; otherwise the user is sent to pick a new
 * portrait.
 */
package com.cydeto.school.module.user;

import android.text.TextUtils;
import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;

class PortraitClickListener implements View.OnClickListener {

    final UserInfoActivity activity;

    PortraitClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.userInfo != null && !TextUtils.isEmpty(activity.userInfo.mHeadImageUrl)) {
            ImageViewActivity.startUrl(activity.getContext(), activity.userInfo.mHeadImageUrl,
                    CommonHelper.getViewBounds(view));
        } else {
            activity.pickPortrait();
        }
    }
}
