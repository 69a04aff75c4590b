/*
 * Shows the new-user guide overlay once. It marks the guide as shown on the activity and in the
 * guest store, switches to the course page, adds the guide layout over the content and wires its
 * views. Two click listeners hide the overlay, one of them also opening the VIP course home, and a
 * pre-draw listener on the anchor keeps the VIP button over the anchor.
 */
package com.cydeto.school.module.homepage;

import android.view.View;
import android.view.ViewGroup;

import com.cydeto.common.init.store.LocalStore;
import com.cydeto.course.session.CourseInfoCache;
import com.cydeto.school.R;

/**
 * 显示新用户引导Runnable
 */
class NewUserGuideRunnable implements Runnable {

    final LocalStore localStore;
    final View anchorView;
    final HomepageActivity activity;

    NewUserGuideRunnable(HomepageActivity activity, LocalStore localStore, View anchorView) {
        this.activity  = activity;
        this.localStore = localStore;
        this.anchorView = anchorView;
    }

    @Override
    public void run() {
        if (activity.guideShown) {
            return;
        }
        // Both flags are set before any view work, so a repeat run on this activity returns at
        // once, and later launches skip the guide through the store check in showNewUserGuide.
        activity.guideShown = true;
        localStore.putBoolean("registry.new_user_guide", true);

        // 跳转到课程页面
        activity.pager.setCurrentItem(HomepageActivity.HomepagePageType.CoursePage.ordinal());
        View guideLayout = View.inflate(activity.getContext(), R.layout.layout_new_user_guide, null);
        activity.addContentView(guideLayout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

        final View guideContainer = activity.findViewById(R.id.new_user_guide);
        final View guideVip = activity.findViewById(R.id.guide_vip);
        final View vipWelcome = activity.findViewById(R.id.vip_welcome);
        boolean isClassReady = CourseInfoCache.getInstance().isLoaded();
        vipWelcome.setVisibility(isClassReady ? View.VISIBLE : View.GONE);
        guideVip.setOnClickListener(new GuideVipClickListener(this, guideContainer));
        guideContainer.setOnClickListener(new GuideDismissClickListener(this, guideContainer));
        anchorView.getViewTreeObserver().addOnPreDrawListener(new GuideLayoutPreDrawListener(this, guideVip));
    }
}
