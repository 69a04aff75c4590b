/*
 * White ripple view. A 1200 ms ValueAnimator drives progress from 0 to 1, and each frame draws a
 * centred circle whose radius grows to half the smaller side while its alpha fades to 0.
 * startAnimation() posts repeatTask 2000 ms later, which leaves an 800 ms pause after each ripple.
 * Detaching cancels the animator and removes any pending repeatTask.
 */
package com.cydeto.school.base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 水滴扩散动画：一圈从中心向外扩散并变淡，结束后稍停再重复
 */
public class DropsWaterView extends View implements ValueAnimator.AnimatorUpdateListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    {
        paint.setColor(0xFFFFFFFF);
    }
    private float progress;
    private ValueAnimator animator;
    private final Runnable repeatTask = new DropsWaterRunnable(this);

    public DropsWaterView(Context context) {
        super(context);
    }

    public DropsWaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        // Created lazily on the first call and reused for every later repeat.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1200);
            animator.addUpdateListener(this);
        }
        animator.start();
        postDelayed(repeatTask, 2000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posts repeatTask as soon as the view is attached; onDetachedFromWindow removes it again
        // if it is still pending.
        post(repeatTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
        removeCallbacks(repeatTask);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        progress = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // On a 200x100 view at progress 0.5, the radius is 100 / 2 * 0.5 = 25 and the alpha is
        // (int) 127.5 = 127.
        float radius = Math.min(getWidth(), getHeight()) / 2f * progress;
        paint.setAlpha((int) (255 * (1 - progress)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
