/*
 * Fills a header for another user's profile from a loaded user-info response: nickname, avatar
 * looked up by uid, an identity badge, an optional home background, and praise and follower
 * counts. Views are found once after inflation, and the UserInfoCallback methods then write into
 * them. updateFollowerCount can also be called on its own to change only the follower line.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.proto.pbbibiuserinfo.PbBibiUserInfo;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.utils.ImageLoader;

public class BibiOtherUserInfoLayout extends FrameLayout implements UserInfoCallback {
    private TextView nickName;
    private ImageView userPortrait;
    private ImageView homeImage;
    private TextView praiseCount;
    private TextView followCount;
    private LinearLayout identityContainer;

    public BibiOtherUserInfoLayout(Context context) {
        super(context);
        initViews(context);
    }

    public BibiOtherUserInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BibiOtherUserInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.layout_bibi_other_user_info, this);
        nickName = findViewById(R.id.nick_name);
        userPortrait = findViewById(R.id.user_portrait);
        homeImage = findViewById(R.id.home_image);
        praiseCount = findViewById(R.id.praise_count);
        followCount = findViewById(R.id.follow_count);
        identityContainer = findViewById(R.id.identity_container);
    }

    /**
     * Expects a complete user-info response. The follower count goes through updateFollowerCount,
     * so both paths share one format string.
     */
    @Override
    public void onUserInfoLoaded(PbBibiUserInfo.RspBibiUserInfo response) {
        nickName.setText(response.getNickName());
        CommonHelper.loadAvatar(userPortrait, response.getUid());
        PbCommon.UserIdentity userIdentity = response.getUserIdentity();
        String homeBkgUrl;
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Only the OfflineStudent identity gets a badge; any other identity leaves
        // identityContainer as it was.
        if (userIdentity == PbCommon.UserIdentity.OfflineStudent) {
            // The badge is inflated with the container as parent but attachToRoot false, so the
            // container's layout params apply while addView does the attaching.
            View identityView = layoutInflater.inflate(R.layout.layout_user_identity_icon, identityContainer, false);
            identityView.setBackgroundResource(R.drawable.offline_student_icon);
            identityContainer.addView(identityView);
        }
        // An empty or null background URL leaves homeImage showing whatever it already had.
        if (!TextUtils.isEmpty(homeBkgUrl = response.getHomeBkgImageUrl())) {
            ImageLoader.loadUrl(homeImage, homeBkgUrl);
        }
        updateFollowerCount(response.getFollowCount());
        praiseCount.setText(getResources().getString(R.string.user_praise_count_format, response.getPraisedCount()));
    }

    /**
     * This is public through UserInfoCallback, so a caller can change only the follower line
     * without passing a whole response.
     */
    @Override
    public void updateFollowerCount(int count) {
        followCount.setText(getResources().getString(R.string.user_follow_count_format, count));
    }
}
