/*
 * Toggles the follow state of the viewed user through FollowService.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.view.View;

import com.cydeto.school.module.bibi.FollowService;

class FollowToggleClickListener implements View.OnClickListener {
    final BibiUserInfoActivity activity;

    FollowToggleClickListener(BibiUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The call is chosen from the activity's current followed flag. Both calls report to the
        // same followCallback, which updates that flag afterwards.
        if (activity.followed) {
            FollowService.getInstance().unfollowUser(activity.userId, activity.followCallback);
        } else {
            FollowService.getInstance().followUser(activity.userId, activity.followCallback);
        }
    }

}
