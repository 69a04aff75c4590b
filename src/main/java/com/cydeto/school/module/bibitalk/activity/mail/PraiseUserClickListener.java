/*
 * Opens the profile of the praiser whose id is stored as the clicked view's tag.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.view.View;

import com.cydeto.school.module.bibitalk.activity.BibiUserInfoActivity;

class PraiseUserClickListener implements View.OnClickListener {

    private final PraiseDetailActivity activity;

    PraiseUserClickListener(PraiseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Long userId = (Long) view.getTag();
        // -1 is the truncation marker appended by PraiseDetailCallback, not a user, so clicks on
        // it are ignored.
        if (userId != -1) {
            BibiUserInfoActivity.start(activity.getContext(), userId);
        }
    }
}
