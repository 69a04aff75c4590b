/*
 * A LinearLayout that tells a listener about each touch-down in its area before any child can
 * consume it. onInterceptTouchEvent fires the listener on ACTION_DOWN only and then returns the
 * normal interception result, so children still receive the whole gesture.
 */
package com.cydeto.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class TouchOutsideLinearLayout extends LinearLayout {

    private OnTouchOutsideListener listener;

    public TouchOutsideLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public TouchOutsideLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchOutsideLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

    }

    public void setListener(OnTouchOutsideListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int motionAction = event.getActionMasked();
        // getActionMasked strips the pointer index, so a second finger's ACTION_POINTER_DOWN does
        // not fire the listener. With no listener set, nothing is fired.
        if (motionAction == MotionEvent.ACTION_DOWN && listener != null)
            listener.onTouchOutside();
        return super.onInterceptTouchEvent(event);
    }

    public interface OnTouchOutsideListener {
        void onTouchOutside();
    }
}
