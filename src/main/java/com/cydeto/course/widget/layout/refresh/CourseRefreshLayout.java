/*
 * Pull-to-refresh loading view with a rotating icon and a text label, whose labels and container
 * position follow isUpdate (update strings versus load-more strings). inflateContent builds the
 * views and default labels, the base class's rotateMatrix reaches the icon through
 * applyRotateMatrix, and pullToRefresh, refreshing and reset switch the label and the icon's
 * loading animation. A LabelProvider, given at construction or through setInfoHolder, can replace
 * either label.
 */
package com.cydeto.course.widget.layout.refresh;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.refresh.RotateRefreshLoadingLayout;
import com.cydeto.course.R;

public class CourseRefreshLayout extends RotateRefreshLoadingLayout
{
    /**
     * Each method receives the isUpdate flag, and a null or empty result falls back to the
     * built-in string.
     */
    public interface LabelProvider
    {
        CharSequence getTipsLabel(boolean isMore);

        CharSequence getRefreshingLabel(boolean isMore);
    }

    private ImageView iconView;
    private TextView textView;
    private Animation loadingAnimation;
    private CharSequence tipsLabel;
    private CharSequence refreshingLabel;

    private boolean isUpdate;
    private LabelProvider infoHolder;

    public CourseRefreshLayout(Context context)
    {
        this(context, true, null);
    }

    public CourseRefreshLayout(Context context, boolean isUpdate, LabelProvider infoHolder)
    {
        super(context);

        this.isUpdate = isUpdate;
        this.infoHolder = infoHolder;

        setRefreshContainerPosition(isUpdate);
    }

    @Override
    protected void inflateContent(Context context, ViewGroup container)
    {
        View.inflate(context, R.layout.layout_refresh_bottom, container);
        this.iconView = (ImageView) findViewById(R.id.bottom_refresh_icon);
        this.textView = (TextView) findViewById(R.id.bottom_refresh_text);

        this.iconView.setImageMatrix(rotateMatrix);

        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.refresh_icon_loading_anim);
        // The defaults are read once here and are returned whenever no provider text is available.
        this.tipsLabel = getResources().getString(isUpdate ? R.string.refresh_update_load : R.string.refresh_load_more);
        this.refreshingLabel = getResources().getString(isUpdate ? R.string.refresh_update_loading : R.string.refresh_loading);
    }

    public void setInfoHolder(LabelProvider infoHolder)
    {
        this.infoHolder = infoHolder;
    }

    /**
     * The provider is asked on every call, so its text can change between pulls. The cached
     * default is used when there is no provider or its text is null or empty.
     */
    private CharSequence getTipsLabelInternal()
    {
        CharSequence label = null;
        if (infoHolder != null)
        {
            label = infoHolder.getTipsLabel(isUpdate);
            if (!TextUtils.isEmpty(label))
            {
                return label;
            }
        }

        return tipsLabel;
    }

    private CharSequence getRefreshingLabelInternal()
    {
        CharSequence label = null;
        if (infoHolder != null)
        {
            label = infoHolder.getRefreshingLabel(isUpdate);
            if (!TextUtils.isEmpty(label))
            {
                return label;
            }
        }

        return refreshingLabel;
    }

    @Override
    protected void applyRotateMatrix()
    {
        iconView.setImageMatrix(rotateMatrix);
    }

    @Override
    protected Point getRotateZoneSize()
    {
        Drawable drawable = iconView.getDrawable();
        return new Point(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    protected float getRotateScale(Point point)
    {
        float viewWidth = iconView.getWidth();
        // The scale is the icon view's width over the drawable's intrinsic width, so a 96 px view
        // with a 48 px drawable gives 2. A zero intrinsic width yields 0 instead of dividing by
        // zero.
        return (point.x == 0) ? 0 : viewWidth / point.x;
    }

    @Override
    public void pullToRefresh()
    {
        super.pullToRefresh();

        textView.setText(getTipsLabelInternal());
    }

    @Override
    public void refreshing()
    {
        // Only sets the refreshing label and starts the loading animation; the superclass version
        // is not called.
        textView.setText(getRefreshingLabelInternal());
        iconView.startAnimation(loadingAnimation);
    }

    @Override
    public void reset()
    {
        super.reset();

        // Rewinding the animation lets the next refreshing call start it from the beginning.
        iconView.clearAnimation();
        loadingAnimation.reset();
    }
}
