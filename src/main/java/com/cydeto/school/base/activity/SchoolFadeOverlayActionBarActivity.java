/*
 * Base screen with a fade overlay whose alpha tints the toolbar through
 * FadeOverlayToolBarCallback. The controller is created in onCreate, so the accessor methods and
 * overlay methods must not be called before that.
 */
package com.cydeto.school.base.activity;

import android.os.Bundle;

import com.cydeto.common.widgets.view.FadeOverlayController;

public class SchoolFadeOverlayActionBarActivity extends SchoolBaseActivity {
    private FadeOverlayController fadeOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeOverlay = new FadeOverlayController(new FadeOverlayToolBarCallback(this));
    }

    public void showFadeOverlay() {
        fadeOverlay.show();
    }

    public FadeOverlayController getFadeOverlay() {
        return fadeOverlay;
    }

    protected void setOverlayAlpha(int alpha) {
        fadeOverlay.setAlpha(alpha);
    }

    protected boolean isOverlayVisible() {
        return fadeOverlay.isVisible();
    }

    /**
     * This is an empty hook, called for each overlay-info change, that subclasses override.
     */
    protected void onOverlayInfoChanged(FadeOverlayController.FadeOverlayInfo overlayInfo) {
    }
}
