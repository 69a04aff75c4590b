/*
 * Hides the soft keyboard whenever TouchOutsideLinearLayout reports a touch-down, by calling
 * FeedbackLayout.hideKeyboard.
 */
package com.cydeto.feedback;

class KeyboardHideListener implements TouchOutsideLinearLayout.OnTouchOutsideListener {

    final FeedbackLayout layout;

    KeyboardHideListener(FeedbackLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onTouchOutside() {
        layout.hideKeyboard();
    }
}
