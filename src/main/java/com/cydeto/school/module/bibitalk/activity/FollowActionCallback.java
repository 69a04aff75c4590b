/*
 * Reacts to follow and unfollow results on BibiUserInfoActivity. It lets the toast superclass
 * report first, then updates the activity's followed flag and follower count. It tracks the event
 * and broadcasts the change on the EventBus so other screens can update. Finally it redraws the
 * header count.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.content.Context;

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.proto.pbfollow.PbFollow;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.bibitalk.post.FollowActions;
import com.cydeto.utils.EventTracker;

class FollowActionCallback extends FollowActions.ToastFollowCallback {
    final BibiUserInfoActivity activity;

    FollowActionCallback(BibiUserInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(boolean refresh, boolean followed) {
        // The superclass handles the toast; this method adds the page updates on top of it.
        super.onSuccess(refresh, followed);
        activity.setFollowed(followed);
        long loginUid = LoginManager.getInstance().getUid();
        if (followed) {
            EventTracker.track("ibibi_follow_success", loginUid);
            // The count is changed locally and not fetched again, so the header updates at once.
            ++activity.followerCount;
            // 关注事件
            if (activity.userInfo != null) {
                // The follow event needs the nickname and audio seconds from userInfo, so it is
                // only sent once userInfo has loaded.
                PbFollow.FollowInfo info = PbFollow.FollowInfo.newBuilder()
                        .setUid(activity.userId)
                        .setNickName(activity.userInfo.getNickName())
                        .setBibiAudioSeconds(activity.userInfo.getBibiAudioSeconds())
                        .setFollowed(true)
                        .build();
                EventBus.getInstance().dispatchEvent(AppEvents.FollowEventKeys.FOLLOWED, info);
            }
        } else {
            EventTracker.track("ibibi_un_follow_success", loginUid);
            --activity.followerCount;
            // Clamps the count at zero. For example, a stale 0 becomes -1 and is reset to 0.
            if (activity.followerCount < 0) {
                activity.followerCount = 0;
            }
            // 取消关注事件
            PbFollow.FollowInfo info = PbFollow.FollowInfo.newBuilder().setUid(activity.userId).build();
            EventBus.getInstance().dispatchEvent(AppEvents.FollowEventKeys.UNFOLLOWED, info);
        }

        // Runs on both branches, so the header always shows the count after the change.
        activity.headerLayout.updateFollowerCount(activity.followerCount);
    }

    @Override
    public void onFailure(boolean refresh, int errorCode) {
        super.onFailure(refresh, errorCode);
    }

}
