/*
 * Animator update listener that drives a progress drawable and a text view together from one
 * integer animation value.
 */
package com.cydeto.school.module.course.widget;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** 更新进度显示 */
class HeaderAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    final Drawable drawable;
    final TextView textView;
    final StudyHeaderLayout layout;

    HeaderAnimatorUpdateListener(StudyHeaderLayout layout, Drawable drawable, TextView textView)
    {
        this.layout = layout;
        this.drawable = drawable;
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        int progress = (Integer)animation.getAnimatedValue();
        // Drawable levels run from 0 to 10000. The text shows the value divided by 100 with
        // integer division, so a value of 4567 sets level 4567 and shows 45.
        drawable.setLevel(progress);

        textView.setText(String.valueOf(progress / 100));
    }
}
