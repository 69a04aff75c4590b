/*
 * Routes a toolbar back click to the activity's navigateBack, which ends in onBackPressed.
 */
package com.cydeto.school.base.activity;

import android.view.View;

class SchoolBaseBackListener implements View.OnClickListener {
    final SchoolBaseActivity activity;

    SchoolBaseBackListener(SchoolBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.navigateBack();
    }
}
