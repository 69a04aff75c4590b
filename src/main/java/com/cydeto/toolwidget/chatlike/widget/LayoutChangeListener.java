/*
 * Raises the container's content area to the shown panel's measured height whenever that panel is
 * laid out again. showPanel adds this listener to each panel view it shows, and removePanel takes
 * it off.
 */
package com.cydeto.toolwidget.chatlike.widget;

import android.view.View;

class LayoutChangeListener implements View.OnLayoutChangeListener {
    final ChatLikeBottomContainer container;

    LayoutChangeListener(ChatLikeBottomContainer container) {
        this.container = container;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //面板布局变化时，若内容区上移距离小于面板高度，则平滑过渡到面板高度
        // Animate the content area up to the panel height when the panel's layout changes
        float curContentTransY = -container.contentContainer.getTranslationY();
        int offset = 0;
        if (container.panel != null) {
            offset = container.panel.getMeasuredHeight();
        }

        // Only moves the content upward: with content at -300 and a 250 px panel, nothing
        // animates.
        if (curContentTransY < offset) {
            container.animatePanelOffset(curContentTransY, offset);
        }
    }
}
