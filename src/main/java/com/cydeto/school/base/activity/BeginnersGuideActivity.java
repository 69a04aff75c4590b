/*
 * Shows the beginners' guide layout as a full-screen window with no title bar, and reports each
 * resume and pause to the event tracker. Splash screens open it, then finish themselves.
 */
package com.cydeto.school.base.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.R;
import com.cydeto.school.base.widget.BeginnersGuideLayout;
import com.cydeto.utils.EventTracker;

public class BeginnersGuideActivity extends BaseActivity {
    private BeginnersGuideLayout guideLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window changes come before super.onCreate and setContentView, because Android
        // rejects requestWindowFeature once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beginners_guide);
        guideLayout = findView(R.id.beginners_guide);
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
}
