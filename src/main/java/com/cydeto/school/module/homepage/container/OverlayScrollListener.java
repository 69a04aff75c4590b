/*
 * Forwards the user center's vertical scroll offset to the FadeOverlayController handed over in
 * setOverlayScroller. It reads and updates the container's scrollPosition field.
 */
package com.cydeto.school.module.homepage.container;

import android.view.ViewTreeObserver;

import com.cydeto.common.widgets.view.FadeOverlayController;

class OverlayScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    final UserCenterPageContainer container;
    final FadeOverlayController overlayScroller;

    OverlayScrollListener(UserCenterPageContainer container, FadeOverlayController overlayScroller) {
        this.container = container;
        this.overlayScroller = overlayScroller;
    }

    @Override
    public void onScrollChanged() {
        int scrollY = this.container.scrollView.getScrollY();
        // A tree observer's scroll callback can fire without this ScrollView's Y changing.
        // Comparing against the cached value forwards each new offset once: two callbacks at 120
        // give one onScrolled(120).
        if (scrollY != this.container.scrollPosition) {
            this.container.scrollPosition = scrollY;
            this.overlayScroller.onScrolled(this.container.scrollPosition);
        }
    }
}
