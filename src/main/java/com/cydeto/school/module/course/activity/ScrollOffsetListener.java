/*
 * Tracks the detail scroll view's vertical offset in activity.tabPosition and forwards each new
 * value to the fade overlay. Unchanged offsets are skipped, so repeated callbacks at the same
 * position do no work.
 */
package com.cydeto.school.module.course.activity;

import android.view.ViewTreeObserver;

class ScrollOffsetListener implements ViewTreeObserver.OnScrollChangedListener {

    final StudyCourseDetailActivity activity;

    ScrollOffsetListener(StudyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        int offset = activity.scrollView.getScrollY();
        if (offset != activity.tabPosition) {
            activity.tabPosition = offset;
            activity.getFadeOverlay().onScrolled(activity.tabPosition);
        }
    }

}
