/*
 * Panel that shows a volume or brightness icon with a progress bar. Both adjust methods go through
 * showAdjustment, and showing or hiding changes the visibility of the parent ViewGroup, not of the
 * panel itself.
 */
package com.cydeto.player.video.widget.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.cydeto.player.R;

/**
 * 显示亮度，声音的面板
 */
public class AdjustPanel extends FrameLayout
{
    private View icon;
    private ProgressBar progressBar;

    public AdjustPanel(Context context)
    {
        super(context);
        initView(context);
    }

    public  AdjustPanel(Context context, AttributeSet attrs)
    {
        super(context,attrs);
        initView(context);
    }

    public  AdjustPanel(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context,attrs,defStyleAttr);
        initView(context);
    }

    private void initView(Context context)
    {
        // Inflates the layout into this FrameLayout, so the two lookups below find the icon and
        // bar inside it.
        inflate(context, R.layout.layout_adjust_panel,this);
        icon = findViewById(R.id.adjust_icon);
        progressBar = (ProgressBar) findViewById(R.id.adjust_percent);
    }

    public void adjustVolume(float percent)
    {
        showAdjustment(R.drawable.adjust_volume, percent);
    }

    public void adjustBrightness(float percent)
    {
        showAdjustment(R.drawable.adjust_brightness, percent);
    }

    public void hide()
    {
        ((ViewGroup)getParent()).setVisibility(GONE);
    }

    /**
     * Expects percent as a fraction, so 0.456 becomes progress 45 after truncation. The panel must
     * be attached to a ViewGroup parent, which this method then shows.
     */
    private void showAdjustment(int iconResId, float percent)
    {
        icon.setBackgroundResource(iconResId);
        progressBar.setProgress((int)(100*percent));
        ((ViewGroup)getParent()).setVisibility(VISIBLE);
    }


}
