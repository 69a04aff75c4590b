/*
 * Shows one course's details and plays its sections in an embedded player that slides in from the
 * top. onCreate builds the views, sizes the player, registers a login-event listener and fetches
 * course info. Both courseLoadListener outcomes set courseInfo and call updateUi, which shows a
 * failure page, an off-shelf notice, or a VIP or normal info layout that is created once. That
 * layout calls back onSectionSelected or onContentsUpdated, which build a CoursePlayInfo for
 * startPlayback. Orientation changes switch fullscreen by resizing the player, and the listener
 * registered in onCreate is removed in onDestroy.
 */
package com.cydeto.school.module.course.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.course.api.CourseInfoApi;
import com.cydeto.course.util.CourseHelper;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.manager.ThreadManager;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcoursecontents_v2.PbCourseContents_V2;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.base.widget.VertTouchScrollLayout;
import com.cydeto.school.module.course.widget.BaseCourseInfoLayout;
import com.cydeto.school.module.course.widget.NormalCourseInfoLayout;
import com.cydeto.school.module.course.widget.VipCourseInfoLayout;
import com.cydeto.school.module.course.widget.player.CourseMediaPlayer;
import com.cydeto.school.module.course.widget.player.PlaySectionHelper;
import com.cydeto.school.module.helper.CommonHelper;

import java.util.List;

public class CourseDetailActivity extends SchoolBaseActivity implements BaseCourseInfoLayout.InfoListener
{
    public static void start(Context context, String courseId)
    {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("course_id", courseId);
        context.startActivity(intent);
    }

    /**
     * Null until a successful fetch, and reset to null when a fetch comes back empty.
     */
    PbCommon.CourseInfo courseInfo;
    private String courseId;

    CourseMediaPlayer mediaPlayer;
    View mediaContainer;
    private View shareButton;
    private LoadingPageLayout loadingPage;
    /**
     * Player height outside fullscreen, and also the distance the container slides when shown or
     * hidden.
     */
    private int mediaHeight = 0;
    BaseCourseInfoLayout courseInfoLayout;
    /**
     * Tracks the current mode so setFullscreen acts only on a real change.
     */
    boolean fullscreen = false;
    private VertTouchScrollLayout scrollLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(R.string.tab_detail);
        setSwipeBackEnabled(false);
        setContentView(R.layout.activity_course_detail);

        setupViews();
        // Runs after setupViews because it uses mediaPlayer, which setupViews looks up.
        initPlayerConfig();

        courseId = getIntent().getStringExtra("course_id");
        EventBus.getInstance().register(EventKeys.loginEvent, eventListener);

        loadingPage.setLoading();
        loadCourseDetail();
    }

    private EventBus.TypedEventListener eventListener = new CourseDetailRefreshSubscriber(this);

    private void setupViews()
    {
        View.inflate(this, R.layout.layout_course_detail_toolbar_extra, getRightExtraContainer());
        shareButton = findViewById(R.id.share_btn);
        shareButton.setBackgroundResource(R.drawable.share_red_btn_bkg);
        shareButton.setOnClickListener(new CourseDetailShareClickListener(this));

        mediaContainer = findView(R.id.media_player_container);
        loadingPage = (LoadingPageLayout)findView(R.id.loading_page);

        mediaPlayer = (CourseMediaPlayer)findView(R.id.media_player);
        mediaPlayer.setListener(new MediaPlayerCallback(this));
        loadingPage.setOnReloadClickListener(new CourseDetailRetryListener(this));
    }

    /**
     * Leaves fullscreen, pauses and slides the container away, but keeps the player; release
     * happens in finish.
     */
    final void releasePlayer()
    {
        mediaPlayer.setFullscreen(false);
        mediaPlayer.pause();
        hideMediaContainer();
    }

    private void initPlayerConfig()
    {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // About a 16:9 frame from the screen width. Example: 1080 px wide gives (int)(1080 / 1.77)
        // = 610 px.
        mediaHeight = (int)(dm.widthPixels / 1.77F);
        applyMediaHeight(false);
        CourseMediaPlayer.PlayerConfig config = mediaPlayer.getConfig();
        // Starting defaults set before any course loads. startPlayback overwrites needPurchase and
        // enableAutoPlayingNext for each playback.
        config.onlyAudio = false;
        config.needPurchase = true;

        config.enableAutoPlayingNext = false;
        config.enableFullsize = true;

        config.backAfterFullsize = false;
        config.askPlayingNext = true;
    }

    @Override
    public void finish()
    {
        // The player is released only after super.finish has run.
        super.finish();
        mediaPlayer.release();
    }

    @Override
    protected void onDestroy()
    {
        EventBus.getInstance().unregister(eventListener);
        super.onDestroy();
    }

    private CourseInfoApi.CourseInfoCallback courseLoadListener = new CourseInfoApi.CourseInfoCallback()
    {
        @Override
        public void onSuccess(PbCommon.CourseInfo newCourseInfo)
        {
            courseInfo = newCourseInfo;
            updateUi();
        }

        @Override
        public void onEmpty()
        {
            courseInfo = null;//自动显示加载失败
            updateUi();
        }
    };

    private void loadCourseDetail()
    {
        CourseInfoApi.getInstance().fetchCourseInfo(courseId, courseLoadListener);
    }

    final void updateUi()
    {
        // With no course, the loading page shows its failure state. An off-shelf course hides the
        // share button and shows the shelf notice, and skips the title and info layout.
        if(courseInfo == null)
        {
            loadingPage.setLoadingFailed();
        }
        else
        {
            loadingPage.setInvisible();
            View shelfContainer = findViewById(R.id.course_shelf_container);
            if(courseInfo.getCourseStatus() == PbCommon.CourseStatus.OFF_SHELF)
            {
                shareButton.setVisibility(View.GONE);
                shelfContainer.setVisibility(View.VISIBLE);
            }
            else
            {
                shareButton.setVisibility(View.VISIBLE);
                shelfContainer.setVisibility(View.GONE);

                setTitle(courseInfo.getCourseName());
                loadingPage.setInvisible();

                // The layout type is chosen once from the first course shown. Later reloads reuse
                // it even if the VIP status has changed.
                if(courseInfoLayout == null)
                {
                    if(CourseHelper.isVip(courseInfo))
                    {
                        courseInfoLayout = new VipCourseInfoLayout(getContext());
                    }
                    else
                    {
                        courseInfoLayout = new NormalCourseInfoLayout(getContext());
                    }
                    FrameLayout courseContentContainer = (FrameLayout)findView(R.id.course_content_container);
                    // Added at index 0 so it sits beneath the container's other children. -1 for
                    // both sizes is MATCH_PARENT.
                    courseContentContainer.addView(courseInfoLayout, 0, new FrameLayout.LayoutParams(-1, -1));
                    courseInfoLayout.setListener(CourseDetailActivity.this);
                }

                courseInfoLayout.setCourseInfo(courseInfo);
            }
        }
    }

    @Override
    public void onSectionSelected(PbCommon.CourseSection section)
    {
        if(section != null)
        {
            // Sections that enterSpecialSection handles are not played here. Only when it returns
            // false is a one-unit play list built, with network confirmation required.
            if(!CommonHelper.enterSpecialSection(this, courseId, section))
            {
                PlaySectionHelper.CoursePlayInfo coursePlayInfo = PlaySectionHelper.create(courseId, section.getSectionId());
                coursePlayInfo.mSectionUnits = new PlaySectionHelper.SectionUnit[1];
                coursePlayInfo.mSectionUnits[0] = new PlaySectionHelper.SectionUnit(section, true);
                coursePlayInfo.mNeedConfirmNetwork = true;
                coursePlayInfo.mPlaySectionId = section.getSectionId();
                startPlayback(coursePlayInfo);
            }
        }
    }

    @Override
    public void onContentsUpdated(List<PbCourseContents_V2.ContentsUnit> selectedContent)
    {
        if(selectedContent != null && !selectedContent.isEmpty())
        {
            // Network confirmation is skipped only for a VIP course that can already be played.
            boolean needConfirm = true;
            if(CourseHelper.isVip(courseInfo) && courseInfo.getCanPlay())
            {
                needConfirm = false;
            }
            PlaySectionHelper.CoursePlayInfo coursePlayInfo = PlaySectionHelper.createFromUnits(courseId, needConfirm, selectedContent);
            startPlayback(coursePlayInfo);
        }
    }

    @Override
    public void onInfoAction()
    {
        loadCourseDetail();
    }

    private void startPlayback(PlaySectionHelper.CoursePlayInfo coursePlayInfo)
    {
        CourseMediaPlayer.PlayerConfig config = mediaPlayer.getConfig();
        // Uses courseInfo, so a course must be loaded. Purchase is needed only when the course
        // cannot be played and is not VIP-paid. Example: canPlay false with payType VIP gives
        // false.
        config.needPurchase = !courseInfo.getCanPlay() && courseInfo.getPayType() != PbCommon.PayType.VIP;
        // Auto-play of the next section is enabled only when the play info has more than one
        // section.
        config.enableAutoPlayingNext = coursePlayInfo.getSectionCount() > 1;
        showMediaContainer();
        mediaPlayer.setMedia(coursePlayInfo);
        mediaPlayer.playSectionById(coursePlayInfo.mPlaySectionId);

        //展开播放控件
        if(scrollLayout != null)
        {
            scrollLayout.dispatchDragDown();
        }
    }

    private void showMediaContainer()
    {
        // Animates only when the container is not already visible, sliding it from -mediaHeight to
        // 0 over 400 ms.
        if(mediaContainer.getVisibility() != View.VISIBLE)
        {
            ObjectAnimator animator = ObjectAnimator.ofFloat(mediaContainer, "translationY", -mediaHeight, 0);
            animator.setDuration(400);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.start();
            mediaContainer.setVisibility(View.VISIBLE);
        }
    }

    final void hideMediaContainer()
    {
        // Visibility is not changed here. The container keeps its state until the attached
        // listener gets the animation's events.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mediaContainer, "translationY", 0, -mediaHeight);
        animator.setDuration(400);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
        animator.addListener(new HideAnimatorListener(this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Landscape enters fullscreen and portrait leaves it. Other orientation values leave the
        // mode unchanged.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            setFullscreen(true);
        }
        else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            setFullscreen(false);
        }
    }

    private void setFullscreen(boolean enabled)
    {
        if(fullscreen != enabled)
        {
            fullscreen = enabled;
            // The app bar is hidden while in fullscreen, and the player height becomes
            // MATCH_PARENT.
            setAppBarVisible(!fullscreen);
            applyMediaHeight(enabled);
        }
    }

    private void applyMediaHeight(boolean fullscreen)
    {
        ViewGroup.LayoutParams layoutParams = mediaPlayer.getLayoutParams();
        layoutParams.height = fullscreen ? ViewGroup.LayoutParams.MATCH_PARENT : mediaHeight;
        mediaPlayer.setLayoutParams(layoutParams);
    }

    @Override
    protected void navigateBack()
    {
        // Goes straight to finish, without the player-visible check that onBackPressed makes.
        finish();
    }

    @Override
    public void onBackPressed()
    {
        // Back closes the screen only when the player container is hidden. Otherwise a
        // DetailLoadRunnable is posted to the main thread instead.
        if(mediaContainer.getVisibility() != View.VISIBLE)
        {
            super.onBackPressed();
        }
        else
        {
            ThreadManager.getInstance().postToMainThread(new DetailLoadRunnable(this));
        }
    }
}
