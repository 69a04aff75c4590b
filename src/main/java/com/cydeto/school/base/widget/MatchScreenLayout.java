/*
 * FrameLayout that ignores the parent's height spec and measures at an exact height. That height
 * is the display height minus extraHeight, minus the system status bar dimension when the platform
 * defines it, and minus the theme's actionBarSize when the toolbar overlays. Both setters call
 * requestLayout() so a new value is measured again.
 */
package com.cydeto.school.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 高度等于屏幕高度减去状态栏、（悬浮时）ToolBar和额外高度
 */
public class MatchScreenLayout extends FrameLayout {
    private int extraHeight;
    private boolean isToolbarOverlay;

    public MatchScreenLayout(Context context) {
        super(context);
    }

    public MatchScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExtraHeight(int extraHeight) {
        this.extraHeight = extraHeight;
        requestLayout();
    }

    public void setIsToolbarOverlay(boolean overlay) {
        isToolbarOverlay = overlay;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getResources().getDisplayMetrics().heightPixels - extraHeight;
        // Looked up by name in the android package; an id of 0 means the dimension is absent, and
        // nothing is subtracted.
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarId > 0) {
            height -= getResources().getDimensionPixelSize(statusBarId);
        }
        if (isToolbarOverlay) {
            TypedArray array = getContext().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
            height -= array.getDimensionPixelSize(0, 0);
            array.recycle();
        }
        // A 1920 display with 0 extra, a 72 status bar and a 168 action bar overlaid gives 1920 -
        // 72 - 168 = 1680; a negative result is clamped to 0.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY));
    }
}
