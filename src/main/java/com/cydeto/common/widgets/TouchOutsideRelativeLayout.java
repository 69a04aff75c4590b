/*
 * RelativeLayout that tells a listener about each touch-down it sees, while leaving touch dispatch
 * to its children unchanged.
 */
package com.cydeto.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class TouchOutsideRelativeLayout extends RelativeLayout {
    /**
     * Null until setListener is called; a touch-down with no listener is ignored.
     */
    private OnTouchOutsideListener listener;

    public TouchOutsideRelativeLayout(Context context) {
        super(context);
        init(context);
    }

    public TouchOutsideRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchOutsideRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

    }

    public void setListener(OnTouchOutsideListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onTouchOutside();
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
