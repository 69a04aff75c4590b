/*
 * When a page is selected, it tells the toolbar the new page type and sets the toolbar's overlay
 * offset to that page's current scroll position, so the overlay matches the page being shown.
 */
package com.cydeto.school.module.homepage;

import android.support.v4.view.ViewPager;

class HomepagePageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final HomepageActivity activity;

    HomepagePageChangeListener(HomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // An out-of-range position gives null, which is still passed to the toolbar, and then none
        // of the branches below sets an offset.
        HomepageActivity.HomepagePageType pageType = HomepageActivity.HomepagePageType.fromPosition(position);
        activity.toolBar.setCurrentPageType(pageType);

        //同步toolBar和viewPager的滑动距离
        if (pageType == HomepageActivity.HomepagePageType.ClassPage) {
            // The class page container exists only after the pager first instantiates it, so until
            // then the offset falls back to 0.
            if (activity.pagerAdapter.classPageContainer != null) {
                activity.toolBar.setOverlayOffset(activity.pagerAdapter.classPageContainer.getScrollPosition());
            }else{
                activity.toolBar.setOverlayOffset(0);
            }
        } else if (pageType == HomepageActivity.HomepagePageType.CoursePage) {
            if (activity.pagerAdapter.coursePageContainer != null) {
                activity.toolBar.setOverlayOffset(activity.pagerAdapter.coursePageContainer.getScrollPosition());
            }else{
                activity.toolBar.setOverlayOffset(0);
            }
        } else if (pageType == HomepageActivity.HomepagePageType.BibiTalkPage) {
            // There is no null check here because the BibiTalk container is created in the
            // adapter's constructor.
            activity.toolBar.setOverlayOffset(activity.pagerAdapter.bibiTalkContainer.getScrollPosition());
        } else if (pageType == HomepageActivity.HomepagePageType.UserCenterPage) {
            if(activity.pagerAdapter.userCenterContainer != null){
                activity.toolBar.setOverlayOffset(activity.pagerAdapter.userCenterContainer.getScrollPosition());
            }else {
                activity.toolBar.setOverlayOffset(0);
            }
        }

    }
}
