/*
 * Copies the activity's recommend code with TimeFormatter.copyText and confirms with a toast. A
 * null or empty code makes the tap do nothing, so no toast appears before the code has been
 * stored.
 */
package com.cydeto.school.module.user;

import android.text.TextUtils;
import android.view.View;

import com.cydeto.school.R;
import com.cydeto.utils.TimeFormatter;

class MyLearnCoinCopyListener implements View.OnClickListener {
    final MyLearnCoinActivity activity;

    MyLearnCoinCopyListener(MyLearnCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(this.activity.recommendCode)) {
            TimeFormatter.copyText(this.activity, this.activity.recommendCode);
            this.activity.showToast(R.string.copy_success);
        }
    }
}
