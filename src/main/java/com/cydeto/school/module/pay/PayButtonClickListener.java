/*
 * Calls SchoolPayActivity.pay on each click of the view it is set on.
 */
package com.cydeto.school.module.pay;

import android.view.View;

class PayButtonClickListener implements View.OnClickListener {
    final SchoolPayActivity activity;

    PayButtonClickListener(SchoolPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pay();
    }
}
