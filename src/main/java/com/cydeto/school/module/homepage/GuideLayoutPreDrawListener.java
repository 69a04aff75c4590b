/*
 * Runs before each draw of the anchor view's tree and lays the guide's VIP button over the anchor:
 * same width and height, pushed against the right screen edge, and placed vertically from the
 * anchor's on-screen top.
 */
package com.cydeto.school.module.homepage;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.cydeto.school.R;
import com.cydeto.utils.TimeFormatter;

class GuideLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final NewUserGuideRunnable runnable;
    final View vipButton;

    GuideLayoutPreDrawListener(NewUserGuideRunnable runnable, View vipButton) {
        this.runnable = runnable;
        this.vipButton = vipButton;
    }

    @Override
    public boolean onPreDraw() {
        Rect myLocation = new Rect();
        runnable.anchorView.getGlobalVisibleRect(myLocation);

        TimeFormatter.ScreenSize screen = TimeFormatter.getScreenSize();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) vipButton.getLayoutParams();
        // The old values are kept so they can be compared after the new ones are computed.
        // Example: screen width 1080, an anchor of 200x120 with top 300 and toolbar height 144
        // give width 200, height 120, leftMargin 880 and topMargin 146.
        int width = params.width, height = params.height, left = params.leftMargin, top = params.topMargin;
        params.width = myLocation.width();
        params.height = myLocation.height();
        params.leftMargin = screen.width - params.width;
        params.topMargin = myLocation.top - runnable.activity.getResources()
                .getDimensionPixelSize(R.dimen.app_toolbar_height) - 10;
        // Set again only when the anchor moved: setting them asks for a new layout, and so another
        // pre-draw, every time.
        if (width != params.width || height != params.height || left != params.leftMargin || top != params.topMargin) {
            vipButton.setLayoutParams(params);
        }
        // Returning true lets the current draw go ahead.
        return true;
    }
}
