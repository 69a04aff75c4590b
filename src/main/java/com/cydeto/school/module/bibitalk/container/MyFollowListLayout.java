/*
 * Follow list variant that keeps unfollowed users visible. A follow event puts the user at the top
 * once, de-duplicated by uid through followUids. An unfollow event goes through the same path as
 * onFollowChanged: it rewrites the matching row with following set to false and refreshes only
 * that row.
 */
package com.cydeto.school.module.bibitalk.container;

import android.content.Context;
import android.util.AttributeSet;

import com.cydeto.proto.pbfollow.PbFollow;

/**
 * 我关注的用户列表
 */

public class MyFollowListLayout extends BaseFollowListLayout {
    public MyFollowListLayout(Context context) {
        super(context);
        initView(context);
    }

    public MyFollowListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyFollowListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
    }

    @Override
    protected void setFollowed(PbFollow.FollowInfo followInfo) {
        long uid = followInfo.getUid();
        // Checking followUids first means a repeated follow event for the same uid adds no second
        // row.
        if (!followUids.contains(uid)) {
            followUids.add(uid);
            // Inserting at index 0 places the newest follow at the top of the list.
            follows.add(0, followInfo);
            updateView();
        }
    }

    @Override
    protected void setUnfollowed(PbFollow.FollowInfo followInfo) {
        // Unfollow events reuse onFollowChanged, so the row stays in the list and is only marked
        // as not following.
        onFollowChanged(followInfo);
    }

    @Override
    protected void onFollowChanged(PbFollow.FollowInfo followInfo) {
        super.onFollowChanged(followInfo);

        // 将列表中该用户标记为未关注，并刷新对应项
        long uid = followInfo.getUid();
        int pos = -1;
        for (int i = 0; i < follows.size(); i ++) {
            PbFollow.FollowInfo f = follows.get(i);
            if (f.getUid() == uid) {
                // The FollowInfo message is rebuilt through toBuilder and stored back, because the
                // list holds the message values and this edits the list entry rather than the
                // original object.
                f = f.toBuilder().setFollowing(false).build();
                follows.set(i, f);
                pos = i;
                // Only the first row with this uid is updated.
                break;
            }
        }

        // pos stays at -1 when the uid is not in the list, and then nothing is refreshed.
        if (pos >= 0) {
            notifyItemChangedAt(pos);
        }
    }
}
