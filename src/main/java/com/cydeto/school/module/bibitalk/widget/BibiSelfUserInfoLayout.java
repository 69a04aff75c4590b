/*
 * Fills the viewer's own header with listening minutes, a rank line and a rank icon, using the
 * same user-info callback as the other-user header, and ignores follower-count updates. The rank
 * icon gets its click listener at inflation, before any data arrives.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.proto.pbbibiuserinfo.PbBibiUserInfo;
import com.cydeto.school.R;

public class BibiSelfUserInfoLayout extends FrameLayout implements UserInfoCallback {
    public BibiSelfUserInfoLayout(Context context) {
        super(context);
        initViews(context);
    }

    public BibiSelfUserInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BibiSelfUserInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.layout_bibi_self_user_info, this);
        View masterRank = findViewById(R.id.rank_icon);
        masterRank.setOnClickListener(new BibiMasterClickListener(this));
    }

    @Override
    public void onUserInfoLoaded(PbBibiUserInfo.RspBibiUserInfo response) {
        // Views are looked up by id on each load instead of being kept in fields.
        View rankIcon = findViewById(R.id.rank_icon);
        TextView rankView = findViewById(R.id.rank_view);
        TextView audioMinutes = findViewById(R.id.audio_minutes);
        int rank = response.getBibiRank();
        // Integer division drops partial minutes, so 125 seconds shows as 2 and 59 seconds as 0.
        int minutes = response.getBibiAudioSeconds() / 60;
        audioMinutes.setText(String.valueOf(minutes));
        rankView.setText(getResources().getString(R.string.rank_format, rank));
        // Only ranks 1 to 3 get their own icon. Any other value, including 0 or a negative rank,
        // keeps the not-in-top-rank icon.
        int iconRes = R.drawable.not_in_top_rank;
        if (rank == 1) {
            iconRes = R.drawable.rank_1;
        } else if (rank == 2) {
            iconRes = R.drawable.rank_2;
        } else if (rank == 3) {
            iconRes = R.drawable.rank_3;
        }
        rankIcon.setBackgroundResource(iconRes);
    }

    /**
     * The own header shows no follower count.
     */
    @Override
    public void updateFollowerCount(int count) {
    }
}
