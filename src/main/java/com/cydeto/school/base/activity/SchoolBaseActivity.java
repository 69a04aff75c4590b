/*
 * Base screen for the app. It inflates the school toolbar, wires the toolbar's back target to
 * onBackPressed, mirrors titles into the toolbar's text view, and reports resume and pause to the
 * event tracker. The toolBar field is set only when createToolbar runs, so every later use checks
 * it for null.
 */
package com.cydeto.school.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.common.widgets.activity.StrawBaseActivity;
import com.cydeto.common.widgets.toolbar.StrawToolBar;
import com.cydeto.school.R;
import com.cydeto.school.base.widget.SchoolBaseToolBar;
import com.cydeto.utils.EventTracker;

public class SchoolBaseActivity extends StrawBaseActivity {
    private View backButton;

    protected SchoolBaseToolBar toolBar;

    @Override
    protected StrawToolBar createToolbar() {
        return inflateToolbar();
    }

    protected SchoolBaseToolBar inflateToolbar() {
        // The toolbar is inflated against appBar without attaching, so appBar supplies its layout
        // params. The caller owns adding the returned view.
        toolBar = (SchoolBaseToolBar) LayoutInflater.from(this).inflate(R.layout.toolbar_school_base, appBar, false);
        setupToolBar(toolBar);
        return toolBar;
    }

    /**
     * This is a hook for subclasses to restyle the toolbar. It runs before the toolbar is returned
     * from createToolbar.
     */
    protected void setupToolBar(SchoolBaseToolBar toolBar) {
        toolBar.applyDefaultStyle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyElevation();
        if (toolBar != null) {
            // A single listener is bound to only one view. The title zone is used when present,
            // otherwise the button, and if neither exists back is not wired.
            SchoolBaseBackListener listener = new SchoolBaseBackListener(this);
            backButton = toolBar.findViewById(R.id.toolbar_back_btn);
            // Prefer the wider title zone as the back target, fall back to the button itself
            View titleBackZone = toolBar.findViewById(R.id.title_back_zone);
            if (titleBackZone != null) {
                titleBackZone.setOnClickListener(listener);
            } else if (backButton != null) {
                backButton.setOnClickListener(listener);
            }
        }
    }

    /**
     * Back goes through onBackPressed, so overrides of it also apply to the toolbar button, such
     * as the web page activity stepping back through its history.
     */
    protected void navigateBack() {
        onBackPressed();
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        // Swipe-back is on by default, and subclasses turn it off, as ImageCropActivity does with
        // setSwipeBackEnabled(false).
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventTracker.onPause(this);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Activity.setTitle(int) delegates to this overload, so resource-id titles also reach the
        // toolbar text.
        super.setTitle(title);
        if (toolBar != null) {
            TextView titleText = toolBar.findViewById(R.id.toolbar_title);
            if (titleText != null) {
                titleText.setText(title);
            }
        }
    }

    public FrameLayout getRightExtraContainer() {
        // This returns null when no toolbar was created.
        return toolBar != null ? toolBar.getRightExtraContainer() : null;
    }
}
