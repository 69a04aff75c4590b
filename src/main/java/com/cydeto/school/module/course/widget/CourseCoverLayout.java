/*
 * Shows a course cover with favorite, VIP and play controls through a data binding. bindCourse
 * stores the course and must run before updateAuditionTips or showVipHint, which read it.
 * updateAuditionTips chooses between the big play icon and the buy-VIP button and decides whether
 * the audition-time tip shows. After setup, child views added to this layout, such as children
 * declared inside it in XML, go into the extra-info container instead of the frame.
 */
package com.cydeto.school.module.course.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cydeto.course.api.FavCourseApi;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.binding.CourseCoverBinding;

public class CourseCoverLayout extends FrameLayout {

    PbCommon.CourseInfo courseInfo;
    CourseCoverBinding binding;
    boolean faved;
    /**
     * Becomes true only after the binding is inflated; addView uses it to route children.
     */
    private boolean inited = false;
    private View.OnClickListener clickListener = new VipButtonClickListener(this);
    FavCourseApi.FavCallback favoriteCallback = new CourseCoverFavoriteListener(this);

    public CourseCoverLayout(Context context) {
        super(context);
        init(context);
    }

    public CourseCoverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CourseCoverLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // In the layout editor the binding is not inflated and no listeners are set, so binding
        // stays null.
        if (!isInEditMode()) {
            // Inflating with attachToRoot true calls addView while inited is still false, so the
            // cover itself goes into the frame and not into the extra container.
            binding = CourseCoverBinding.inflate(LayoutInflater.from(context), this, true);
            binding.buyVipBtn.setOnClickListener(clickListener);
            binding.openVipView.setOnClickListener(clickListener);
            binding.favBtn.setOnClickListener(new CourseCoverClickListener(this));
            inited = true;
        }
    }

    public void bindCourse(PbCommon.CourseInfo info) {
        this.courseInfo = info;
        faved = info.getIsFaved();
        binding.setCourse(info);
        binding.setFaved(faved);
    }

    public void showVipHint() {
        binding.buyVipBtnText.setText(R.string.open_vip_for_watch_all);
        // Passing null means no audition time, so the play icon shows only if the course can be
        // played.
        updateAuditionTips(null);
    }

    public void updateAuditionTips(PbCommon.CourseSection section) {
        boolean hasAuditionTime = false;
        int auditionLength = 0;
        if (section != null) {
            auditionLength = section.getVideoAuditionSeconds();
            // A section has audition time if it is marked auditionable or has a positive audition
            // length in seconds.
            hasAuditionTime = section.getCanAuditionSection() || auditionLength > 0;
        }
        boolean canPlay = courseInfo.getCanPlay();
        boolean canShowTips = canPlay || hasAuditionTime;
        if (canShowTips) {
            binding.bigPlayIcon.setVisibility(VISIBLE);
            binding.buyVipBtn.setVisibility(GONE);
        } else {
            binding.bigPlayIcon.setVisibility(GONE);
            binding.buyVipBtn.setVisibility(VISIBLE);
        }
        // The tip also needs a positive length. A section marked auditionable with 0 seconds shows
        // the play icon but no tip.
        boolean showAudition = !canPlay && hasAuditionTime && auditionLength > 0;
        int tipsVisibility = showAudition ? VISIBLE : GONE;
        // Seconds are rounded up to whole minutes: 90 gives ceil(1.5) = 2, 60 gives 1, and 0 gives
        // 0.
        int auditionMinutes = (int) Math.ceil(auditionLength / 60.0);
        String auditionLengthText = String.valueOf(auditionMinutes);
        binding.vipAuditionSeconds.setText(
                getResources().getString(R.string.audition_time_tips_format, auditionLengthText));
        binding.extraInfoContainer.setVisibility(tipsVisibility);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (inited) {
            LinearLayout extraContainer = (LinearLayout) findViewById(R.id.extra_info_container);
            extraContainer.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }
}
