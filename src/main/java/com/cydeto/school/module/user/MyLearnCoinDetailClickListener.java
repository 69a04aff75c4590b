/*
 * Opens the coin detail screen through the activity's launchActivity helper when the bound view is
 * tapped, and keeps no other state.
 */
package com.cydeto.school.module.user;

import android.view.View;

class MyLearnCoinDetailClickListener implements View.OnClickListener {
    final MyLearnCoinActivity activity;

    MyLearnCoinDetailClickListener(MyLearnCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.launchActivity(LearnCoinDetailActivity.class);
    }
}
