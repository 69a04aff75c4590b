/*
 * Full-screen overlay for the first-time homepage guide. A ClipRectsView is filled with the mask
 * color, and a close control has its own click handler. dismiss hides the overlay, records the
 * guide as shown through HomepageGuide, and detaches the overlay from its parent.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydeto.course.util.HomepageGuide;
import com.cydeto.school.R;
import com.cydeto.school.base.widget.ClipRectsView;

public class HomepageGuideLayout extends FrameLayout {

    private ClipRectsView clipRectsView;
    private View closeView;

    public HomepageGuideLayout(Context context) {
        super(context);
        initViews(context);
    }


    public HomepageGuideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }


    public HomepageGuideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    public ClipRectsView getClipRectsView() {
        return this.clipRectsView;
    }

    private void initViews(Context context) {
        // Because the overlay is clickable, it consumes taps itself, so touches do not reach the
        // views beneath it while the guide is up.
        setClickable(true);
        inflate(context, R.layout.layout_homepage_beginners_guide, this);
        closeView = findViewById(R.id.guide_close);
        clipRectsView = (ClipRectsView) findViewById(R.id.clip_view);
        clipRectsView.setDrawable(new ColorDrawable(getResources().getColor(R.color.ad_mask_color)));
        closeView.setOnClickListener(new GuideLayoutClickListener(this));
    }

    /**
     * Must be called while the overlay is attached to a ViewGroup parent, because that parent is
     * cast and asked to remove this view.
     */
    final void dismiss() {
        setVisibility(GONE);
        HomepageGuide.markHomepageGuideShown();
        ((ViewGroup) getParent()).removeView(this);
    }
}
