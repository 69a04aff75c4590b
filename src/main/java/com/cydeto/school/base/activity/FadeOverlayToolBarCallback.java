/*
 * Relays fade-overlay events to the owning activity. Alpha changes recolor the toolbar background,
 * and overlay-info changes are forwarded to the activity's onOverlayInfoChanged hook.
 */
package com.cydeto.school.base.activity;

import com.cydeto.common.widgets.view.FadeOverlayController;
import com.cydeto.school.R;
import com.cydeto.school.base.widget.SchoolBaseToolBar;

class FadeOverlayToolBarCallback implements FadeOverlayController.FadeOverlayListener {
    final SchoolFadeOverlayActionBarActivity activity;

    FadeOverlayToolBarCallback(SchoolFadeOverlayActionBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOverlayAlphaChanged(int alpha) {
        // The alpha is expected in 0–255, so the shift fills only the top byte. For example, 128
        // (0x80) over 0xFFE53935 gives 0x80E53935.
        int color = activity.getResources().getColor(R.color.school_tool_bar);
        // Keep the toolbar's RGB and replace its alpha channel
        color = (color & 0x00FFFFFF) | (alpha << 24);
        SchoolBaseToolBar toolBar = (SchoolBaseToolBar) activity.getToolbar();
        toolBar.setBackgroundColor(color);
    }

    @Override
    public void onOverlayInfoChanged(FadeOverlayController.FadeOverlayInfo overlayInfo) {
        // The activity's default hook is empty, so subclasses override it to react.
        activity.onOverlayInfoChanged(overlayInfo);
    }
}
