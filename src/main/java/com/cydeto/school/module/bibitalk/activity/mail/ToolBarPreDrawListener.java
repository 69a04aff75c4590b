/*
 * Positions the toolbar title once the given view has been measured. The title's left margin is
 * set to the view's width minus the back button size.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.view.View;
import android.view.ViewTreeObserver;

import com.cydeto.school.R;
import com.cydeto.school.base.widget.SchoolBaseToolBar;

class ToolBarPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    private final MailPostDetailBaseActivity activity;
    private final SchoolBaseToolBar toolBar;
    private final View view;

    ToolBarPreDrawListener(MailPostDetailBaseActivity activity,
                           View view, SchoolBaseToolBar toolBar) {
        this.activity = activity;
        this.view = view;
        this.toolBar = toolBar;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first, so the margin is computed only on the first pre-draw.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        int width = view.getMeasuredWidth();
        int size = activity.getResources().getDimensionPixelSize(R.dimen.back_btn_size);
        // For example, a 400 px wide view and an 80 px back button give a 320 px margin.
        int distance = width - size;
        toolBar.setTitleLeftMargin(distance);
        // Returning false cancels this drawing pass, so the next pass draws with the new margin.
        return false;
    }
}
