package com.cydeto.school.module.pay;

import android.view.View;

class DiscountCodeClickListener implements View.OnClickListener {
    final SchoolPayActivity activity;

    DiscountCodeClickListener(SchoolPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The text is passed exactly as typed, including empty input, for checkDiscountCode to
        // handle.
        String discountCode = activity.discountCodeInput.getText().toString();
        activity.checkDiscountCode(discountCode);
    }
}
