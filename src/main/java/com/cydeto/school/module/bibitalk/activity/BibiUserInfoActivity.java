/*
 * Profile screen for the user id in the "uid" extra, with a header, a follow button and two paged
 * post lists for published posts and replies. onCreate sets isSelf by comparing that id with the
 * logged-in uid. isSelf picks the header layout, the title, the tab wording, whether the follow
 * area shows and whether the toolbar fades. initViews, setupHeader and loadUserInfo run in that
 * order. updateDragState lets the outer VertTouchScrollLayout take downward drags only while the
 * visible list is at its top. animateHeader slides the cover and animateToolbar fades the toolbar.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.TabPageIndicator;
import com.cydeto.course.widget.layout.CourseDetailTabIndicatorView;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.proto.pbbibiuserinfo.PbBibiUserInfo;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolFadeOverlayActionBarActivity;
import com.cydeto.school.base.widget.MatchScreenLayout;
import com.cydeto.school.base.widget.SchoolBaseToolBar;
import com.cydeto.school.base.widget.VertTouchScrollLayout;
import com.cydeto.school.module.bibi.FollowService;
import com.cydeto.school.module.bibi.UserApi;
import com.cydeto.school.module.bibitalk.container.BasePostListContainer;
import com.cydeto.school.module.bibitalk.widget.BibiOtherUserInfoLayout;
import com.cydeto.school.module.bibitalk.widget.BibiSelfUserInfoLayout;
import com.cydeto.school.module.bibitalk.widget.UserInfoCallback;
import com.cydeto.school.module.helper.CommonHelper;

public class BibiUserInfoActivity extends SchoolFadeOverlayActionBarActivity {

    public static void start(Context context, long userId) {
        // The screen is launched only through runIfLoggedIn, with the context and id held by
        // UserInfoLaunchRunnable.
        CommonHelper.runIfLoggedIn(context, new UserInfoLaunchRunnable(context, userId));
    }

    private View followButton;
    View coverContainer;
    MatchScreenLayout listContainer;
    private VertTouchScrollLayout scrollLayout;
    private TabPageIndicator tabIndicator;
    private ViewPager viewPager;

    CourseDetailTabIndicatorView publishTab;
    CourseDetailTabIndicatorView replyTab;
    BasePostListContainer publishList;
    BasePostListContainer replyList;
    /**
     * Either a BibiSelfUserInfoLayout or a BibiOtherUserInfoLayout, chosen by isSelf in
     * setupHeader.
     */
    UserInfoCallback headerLayout;
    /**
     * 0 when the extra is missing.
     */
    long userId;
    PbBibiUserInfo.RspBibiUserInfo userInfo;

    private boolean isSelf = false;
    private int toolbarHeight = 0;
    /**
     * Duration in ms of the header slide; the toolbar fade takes its duration from its animDelay
     * argument instead.
     */
    int animDuration = 500;
    boolean scrollEnabled = true;
    boolean followed = false;
    int followerCount;
    boolean skipPublishEvent;
    int scrollY = 0;


    FollowService.FollowCallback followCallback = new FollowActionCallback(this, this);

    PullToRefreshRecyclerView.ScrollEdgeListener pullRefreshListener = new PullRefreshListener(this);
    private PagerAdapter pagerAdapter = new UserInfoPagerAdapter(this);


    /**
     * One fetcher per tab: publishFetcher for published posts, replyFetcher for replies.
     */
    BasePostListContainer.PostFetcher publishFetcher = new PublishEdgeListener(this);

    BasePostListContainer.PostFetcher replyFetcher = new ReplyEdgeListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getLongExtra("uid", 0);
        setContentView(R.layout.activity_ibibi_user_info);
        // Must be set before initViews and setupHeader, which both branch on it.
        isSelf = (userId == LoginManager.getInstance().getUid());
        // Used by animateHeader to leave a toolbar-high strip of the cover visible.
        toolbarHeight = getResources().getDimensionPixelSize(R.dimen.app_toolbar_height);
        initViews();
        setupHeader();
        loadUserInfo();
    }


    /**
     * 初始化View
     */
    private void initViews() {

        publishTab = new CourseDetailTabIndicatorView(getContext());
        replyTab = new CourseDetailTabIndicatorView(getContext());

        followButton = findView(R.id.follow_btn);
        coverContainer = findView(R.id.cover_container);
        listContainer = (MatchScreenLayout) findView(R.id.list_container);
        scrollLayout = (VertTouchScrollLayout) findView(R.id.touch_scroll_layout);
        tabIndicator = (TabPageIndicator) findView(R.id.indicator_view);
        viewPager = (ViewPager) findView(R.id.view_pager);

        View followContainer = findView(R.id.follow_container);
        // Both tabs show a count of 0 until the user info arrives.
        updateTabTitles(0, 0); // 默认设置0条

        // For the user's own profile this call changes nothing, since setFollowed skips that case.
        setFollowed(false);      // 默认未关注

        followContainer.setVisibility(isSelf ? View.GONE : View.VISIBLE);

        listContainer.setIsToolbarOverlay(true);

        // Only other users' profiles get the follow bar height added to the list area.
        if (!isSelf) {
            listContainer.setExtraHeight(followContainer.getLayoutParams().height);
        }

        viewPager.setAdapter(pagerAdapter);
        tabIndicator.setViewPager(viewPager);
        tabIndicator.setAdapter(new UserInfoTabAdapter(this));
        tabIndicator.setOnPageChangeListener(new UserInfoPageChangeListener(this));

        scrollLayout.setOnTouchHandler(new BibiUserInfoScrollListener(this));
        followButton.setOnClickListener(new FollowToggleClickListener(this));
    }

    void setFollowed(boolean followed) {
        // On the user's own profile followed stays false and the button is untouched.
        if (!isSelf) {
            this.followed = followed;
            if (this.followed) {
                followButton.setBackgroundResource(R.drawable.user_info_followed);
            } else {
                followButton.setBackgroundResource(R.drawable.user_info_follow);
            }
        }
    }

    void animateHeader(boolean show, final int animDelay) {
        // With a 56 px toolbar and a 300 px cover the end is -244, so showing animates 0 to -244
        // and hiding animates back to 0.
        int endExpandedCoverPositionY = toolbarHeight - coverContainer.getMeasuredHeight();
        ValueAnimator transAnimator;
        if (show) {
            transAnimator = ObjectAnimator.ofFloat(0.0F, endExpandedCoverPositionY);
        } else {
            transAnimator = ObjectAnimator.ofFloat(endExpandedCoverPositionY, 0.0F);
        }

        transAnimator.setDuration(animDuration);
        // 回弹效果
        final float tension = 0.8F;
        // A tension of 0.8 makes the value run slightly past its target before settling.
        OvershootInterpolator interpolator = new OvershootInterpolator(tension);
        transAnimator.setInterpolator(interpolator);
        transAnimator.addUpdateListener(new TranslationUpdateListener(this));
        transAnimator.start();

    }

    final void animateToolbar(boolean show, final int animDelay) {
        SchoolBaseToolBar toolbar = (SchoolBaseToolBar) getToolbar();
        int toolbarColor = getResources().getColor(R.color.school_tool_bar);

        // The user's own profile keeps a solid toolbar with no fade.
        if (isSelf) {
            toolbar.setBackgroundColor(toolbarColor);
        } else {
            ValueAnimator alphaAnimator;
            if (show) {
                // Alpha runs 0 to 255 to show and back to hide, over animDelay ms; a value of 300
                // fades over 300 ms.
                alphaAnimator = ObjectAnimator.ofInt(0, 255);
            } else {
                alphaAnimator = ObjectAnimator.ofInt(255, 0);
            }
            alphaAnimator.setDuration(animDelay);
            alphaAnimator.addUpdateListener(new ToolbarAlphaListener(this, toolbarColor, toolbar));
            alphaAnimator.start();
        }
    }

    /**
     * The outer layout takes downward drags only while the current page's list is at its top. When
     * that page has no list yet, dragging stays allowed.
     */
    final void updateDragState() {
        int currentItem = viewPager.getCurrentItem();
        boolean mayDrag = true;
        // Page 0 is the publish list and page 1 the reply list; any other page, or a list not yet
        // created, leaves dragging allowed.
        if (currentItem == 0 && publishList != null) {
            mayDrag = publishList.isAtTop();
        } else if (currentItem == 1 && replyList != null) {
            mayDrag = replyList.isAtTop();
        }
        scrollLayout.setCanHandleDragDown(mayDrag);
    }


    private void setupHeader() {
        FrameLayout layoutContainer = (FrameLayout) findViewById(R.id.user_info_layout_container);
        // -1 is MATCH_PARENT for both width and height, so the header fills its container.
        FrameLayout.LayoutParams layoutPara = new FrameLayout.LayoutParams(-1, -1);
        if (isSelf) {
            setTitle(R.string.bibi_my_user_info_title);
            BibiSelfUserInfoLayout selfInfoLayout = new BibiSelfUserInfoLayout(this);
            layoutContainer.addView(selfInfoLayout, layoutPara);
            headerLayout = selfInfoLayout;
        } else {
            setTitle(R.string.bibi_user_info_title);
            BibiOtherUserInfoLayout otherInfoLayout = new BibiOtherUserInfoLayout(this);
            layoutContainer.addView(otherInfoLayout, layoutPara);
            headerLayout = otherInfoLayout;
        }
    }


    void updateTabTitles(int publishCount, int replyCount) {
        if (isSelf) {
            // The user's own profile uses the "my" format strings; both insert the count, for
            // example 3 published posts.
            publishTab.setTabText(getString(R.string.my_publish_title_format, publishCount));
            replyTab.setTabText(getString(R.string.my_reply_title_format, replyCount));
        } else {
            publishTab.setTabText(getString(R.string.publish_title_format, publishCount));
            replyTab.setTabText(getString(R.string.reply_title_format, replyCount));
        }
    }

    private void loadUserInfo(){
        // The second argument is passed as an empty string; the result goes to
        // UserInfoDataCallback.
        UserApi.getInstance().fetchUserInfo(userId, "", new UserInfoDataCallback(this));
    }

}
