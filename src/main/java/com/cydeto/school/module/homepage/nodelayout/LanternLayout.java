/*
 * A carousel of course banners with a title and description beneath it, and inline video for pages
 * that carry a video link. setLanternInfo turns the nodes into the shared items list that the
 * adapter, the page listener and the play button read. The active flag, set from outside, decides
 * whether the play icon may show and whether lifecycle pause and resume apply. The player is
 * created on the first play tap, and its listener keeps the icon and the player's visibility in
 * step with playback.
 */
package com.cydeto.school.module.homepage.nodelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.common.widgets.activity.ActivityCallbacks;
import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.common.widgets.layout.FixedScaleFrameLayout;
import com.cydeto.common.widgets.view.LanternView;
import com.cydeto.player.video.widget.StrawMediaPlayer;
import com.cydeto.proto.pbcourselistbase.PbCourseListBase;
import com.cydeto.school.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 跑马灯布局
 */
public class LanternLayout extends LinearLayout {
    /**
     * Last message bound, compared by identity so that binding the same object again does nothing.
     */
    private PbCourseListBase.LanternLayout lanternInfo;

    LanternView lanternView;
    /**
     * Null until initPlayer runs. Every reader checks for null, except the play click path, which
     * calls initPlayer first.
     */
    StrawMediaPlayer mediaPlayer;
    View bigPlayIcon;
    /**
     * Shared with the adapter and listeners, which read it by index. It is cleared and refilled in
     * place, so the adapter always sees this same list.
     */
    List<CourseItem> items = new ArrayList<>();

    /**
     * Whether the lantern is meant to be showing. It is false until setActive(true), so no play
     * icon appears before that call.
     */
    boolean active = false;

    private TextView titleView;
    private TextView descriptionView;
    /**
     * Field initializers run before the constructor body, so these helpers already exist when init
     * registers them.
     */
    private ActivityCallbacks activityCallback = new LanternActivityCallback(this);
    private StrawMediaPlayer.PlayerListener playerListener = new LanternPlayerListener(this);
    private LanternView.Adapter pagerAdapter = new LanternAdapter(this);

    public LanternLayout(Context context) {
        super(context);
        init(context, null);
    }

    public LanternLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LanternLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_lantern, this);
        bigPlayIcon = findViewById(R.id.big_play_icon);
        lanternView = (LanternView)findViewById(R.id.lantern_view);
        titleView = (TextView)findViewById(R.id.lantern_title);
        descriptionView = (TextView)findViewById(R.id.lantern_description);

        // 判断是否要显示标题和分割线
        if (attrs != null) {
            // Index 0 controls the title and description, and index 1 the divider. Both default to
            // visible. Without attributes, neither is changed here.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LanternLayout);
            setTitleVisible(array.getBoolean(0, true));
            setDividerVisible(array.getBoolean(1, true));
            array.recycle();
        }

        lanternView.setIndicatorCreator(new LanternIndicatorCreator(this));
        lanternView.setPageChangeListener(new LanternPageChangeListener(this));
        bigPlayIcon.setOnClickListener(new LanternPlayClickListener(this));

        // Lifecycle pause, resume and release only take effect when the context is itself a
        // BaseActivity.
        if (context instanceof BaseActivity) {
            ((BaseActivity)context).addActivityCallbacks(activityCallback);
        }
    }

    /**
     * The null check matters because a ViewStub can be inflated only once. Later calls keep the
     * existing player.
     */
    final void initPlayer() {
        if (mediaPlayer == null) {
            // 将播放器添加到布局中
            FrameLayout adjustPanelContainer = (FrameLayout)findViewById(R.id.adjust_panel_container);

            ViewStub playerStub = (ViewStub)findViewById(R.id.media_player_stub);
            playerStub.inflate();
            // The stub replaces itself with the player view, which is then found by its own id.
            mediaPlayer = (StrawMediaPlayer)findViewById(R.id.media_player_view);
            // Configured for inline use: no title bar, no fullscreen button, no auto rotation, and
            // an automatic reload after an error.
            mediaPlayer.setShowTitleBar(false);
            mediaPlayer.setAutoReloadWhenError(true);
            mediaPlayer.setEnableAutoRotation(false);
            mediaPlayer.getBottomBar().setShowFullScreenButton(false);
            mediaPlayer.setPlayerListener(playerListener);
            mediaPlayer.setAdjustPanelContainer(adjustPanelContainer);
        }
    }

    /**
     * Returns true as soon as one item has a non-empty video link. An empty list gives false.
     */
    private boolean hasAnyVideo() {
        for (CourseItem item : items) {
            if (!TextUtils.isEmpty(item.videoUrl)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only a real change refreshes the player state, so setting the same value again does nothing.
     */
    public void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            updatePlayerVisibility();
        }
    }

    /**
     * When active with at least one video, only the icon is shown and the player is left as it is.
     * Otherwise playback stops, and both the player and the icon are set to GONE.
     */
    private void updatePlayerVisibility() {
        if (active && hasAnyVideo()) {
            // 当前可见，显示按钮即可
            bigPlayIcon.setVisibility(View.VISIBLE);
        } else {
            // 当前不可见，播放窗口和按钮都不显示
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.setVisibility(View.GONE);
            }
            bigPlayIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Out-of-range indexes, which include any index on an empty list, leave the text unchanged.
     */
    void showItem(int index) {
        if (index >= 0 && index < items.size()) {
            CourseItem item = items.get(index);
            titleView.setText(item.title);
            descriptionView.setText(item.description);
        }
    }

    /**
     * Passes the width-to-height ratio to the outer frame layout.
     */
    public void setWHScale(float scale) {
        FixedScaleFrameLayout frameLayout = (FixedScaleFrameLayout)findViewById(R.id.outer_frame);
        frameLayout.setWHScale(scale);
    }

    /**
     * Title and description are shown or hidden together, and GONE also removes their space.
     */
    public void setTitleVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        titleView.setVisibility(visibility);
        descriptionView.setVisibility(visibility);
    }

    public void setDividerVisible(boolean visible) {
        View divider = findViewById(R.id.divider_line);
        divider.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Rebuilds the items and reattaches the adapter so the pages are recreated. It then shows the
     * first page's text and refreshes the play icon.
     */
    public void setLanternInfo(PbCourseListBase.LanternLayout lanternLayout) {
        if (lanternInfo != lanternLayout) {
            lanternInfo = lanternLayout;

            items.clear();
            for (PbCourseListBase.Node item : lanternLayout.getLanternNodesList()) {
                items.add(CourseItem.fromNode(item));
            }

            lanternView.setAdapter(pagerAdapter);
            // With 1 item looping is off, and with 2 or more it is on.
            lanternView.setLoopEnabled(items.size() > 1);
            showItem(0);
            updatePlayerVisibility();
        }
    }
}
