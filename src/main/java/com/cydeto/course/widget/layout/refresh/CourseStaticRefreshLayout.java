/*
 * Pull-to-refresh loading view that shows only a rotating icon. It inflates a static layout, feeds
 * the base class's rotateMatrix and scale calculations from that icon, and leaves refreshing
 * empty, so no label or loading animation appears.
 */
package com.cydeto.course.widget.layout.refresh;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.handmark.pulltorefresh.library.refresh.RotateRefreshLoadingLayout;
import com.cydeto.course.R;

public class CourseStaticRefreshLayout extends RotateRefreshLoadingLayout
{
    private ImageView iconView;

    protected CourseStaticRefreshLayout(Context context)
    {
        super(context);
    }

    @Override
    protected void inflateContent(Context context, ViewGroup container)
    {
        View.inflate(context, R.layout.layout_static_refresh, container);
        // Takes the container's first child as the icon, which holds only when the container is
        // empty before inflation.
        iconView = (ImageView) container.getChildAt(0);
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
        return (point.x == 0) ? 0 : viewWidth / point.x;
    }

    @Override
    public void refreshing()
    {

    }
}
