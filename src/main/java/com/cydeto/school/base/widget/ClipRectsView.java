/*
 * View that stretches whatever Drawable it holds over its full width and height on each draw;
 * setDrawable() triggers a redraw, and a null drawable draws nothing.
 */
package com.cydeto.school.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 铺满整个视图绘制一个遮罩Drawable
 */
public class ClipRectsView extends View {
    private Drawable drawable;

    public ClipRectsView(Context context) {
        super(context);
    }

    public ClipRectsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawable != null) {
            // Bounds are reset on every draw, so the drawable follows any size change of the view.
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
    }
}
