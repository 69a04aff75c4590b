/*
 * Click handler on the full-screen new-user guide container: a tap anywhere on it hides the guide
 * with GONE, which leaves the inflated views in the hierarchy.
 */
package com.cydeto.school.module.homepage;

import android.view.View;

class GuideDismissClickListener implements View.OnClickListener {

    final NewUserGuideRunnable runnable;
    final View guideContainer;

    GuideDismissClickListener(NewUserGuideRunnable runnable, View guideContainer) {
        this.runnable = runnable;
        this.guideContainer = guideContainer;
    }

    @Override
    public void onClick(View view) {
        guideContainer.setVisibility(View.GONE);
    }
}
