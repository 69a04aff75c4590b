/*
 * Forwards each completed edit of the coin input to the pay activity's checkLearnCoinLimit. The
 * two earlier callbacks do nothing, so the check only runs once the new text is in place.
 */
package com.cydeto.school.module.pay;

import android.text.Editable;
import android.text.TextWatcher;

class LearnCoinTextWatcher implements TextWatcher {
    final SchoolPayActivity activity;

    LearnCoinTextWatcher(SchoolPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Clamps the typed coins and refreshes the price.
        activity.checkLearnCoinLimit();
    }
}
