/*
 * Watches the feedback input and updates the layout's send button after each edit; only
 * afterTextChanged acts, and the other two callbacks are empty.
 */
package com.cydeto.feedback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class InputTextWatcher implements TextWatcher {

    final FeedbackLayout layout;

    InputTextWatcher(FeedbackLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The send button is enabled only while the input holds some text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Trimming first means input of only spaces or line breaks still leaves the button
        // disabled.
        layout.sendButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}
