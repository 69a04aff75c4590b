package com.cydeto.school.module.pay;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class DiscountCodeTextWatcher implements TextWatcher {
    final SchoolPayActivity activity;

    DiscountCodeTextWatcher(SchoolPayActivity activity) {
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
        // A new code must be verified again, so the old invalid tips go and the button waits for text.
        activity.discountInvalidContainer.setVisibility(View.GONE);
        activity.commitDiscountButton.setEnabled(!TextUtils.isEmpty(editable));
    }
}
