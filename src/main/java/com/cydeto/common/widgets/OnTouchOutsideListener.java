/*
 * Callback for a touch that the touch-outside layouts report.
 */
package com.cydeto.common.widgets;

public interface OnTouchOutsideListener {
    /**
     * 触摸视图外事件回调
     */
    void onTouchOutside();
}
