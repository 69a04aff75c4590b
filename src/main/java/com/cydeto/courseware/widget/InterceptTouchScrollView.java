/*
 * A ScrollView that lets a listener veto its touch interception, so a child can keep a gesture the
 * scroll view would otherwise take.
 */
package com.cydeto.courseware.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class InterceptTouchScrollView extends ScrollView {

    private InterceptListener interceptListener;

    public InterceptTouchScrollView(Context context) {
        super(context);
    }

    public InterceptTouchScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setInterceptListener(InterceptListener interceptListener) {
        this.interceptListener = interceptListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A true answer from the listener stops interception; otherwise ScrollView decides. The
        // listener is called without a null check, so it must be set before touches arrive.
        return interceptListener.intercept(ev) ? false : super.onInterceptTouchEvent(ev);
    }

    public interface InterceptListener{

        boolean intercept(MotionEvent event);
    }
}
