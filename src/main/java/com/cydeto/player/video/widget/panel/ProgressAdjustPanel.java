/*
 * Seek overlay that shows a fast-forward or fast-backward icon with the current and total times.
 * Both public show methods go through updateProgress, and hide sets this panel GONE.
 */
package com.cydeto.player.video.widget.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.player.R;
import com.cydeto.utils.TimeFormatter;

public class ProgressAdjustPanel extends FrameLayout
{

    public ProgressAdjustPanel(Context context)
    {
        super(context);
        initView(context);
    }

    public ProgressAdjustPanel(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(context);
    }

    public ProgressAdjustPanel(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context)
    {
        // Inflates the children into this FrameLayout; updateProgress relies on the ids found
        // here.
        inflate(context, R.layout.layout_progress_adjust_panel,this);
    }

    public void showForward(int currProgress, int totalDuration)
    {
        updateProgress(R.drawable.fast_forward, currProgress, totalDuration);
    }

    public void showBackward(int currProgress, int totalDuration)
    {
        updateProgress(R.drawable.fast_backward, currProgress, totalDuration);
    }

    /**
     * Times are in milliseconds and formatted with TimeFormatter. Child views are looked up on
     * every call because none are cached as fields.
     */
    private void updateProgress(int iconRes, int currProgressMs, int totalDurationMs)
    {
        findViewById(R.id.adjust_icon).setBackgroundResource(iconRes);
        TextView currProgressTv = (TextView) findViewById(R.id.curr_progress);
        TextView totalDurationTv =(TextView)findViewById(R.id.total_duration);

        currProgressTv.setText(TimeFormatter.format(currProgressMs));
        totalDurationTv.setText(TimeFormatter.format(totalDurationMs));

        // Unlike AdjustPanel, this sets visibility on the panel itself, not on its parent.
        setVisibility(VISIBLE);

    }


    public void hide()
    {
        setVisibility(GONE);
    }


}
