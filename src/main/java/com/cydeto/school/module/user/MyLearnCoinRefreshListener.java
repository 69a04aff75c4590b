/*
 * A tap calls the activity's showEarnDialog with true, and no data is reloaded here.
 */
package com.cydeto.school.module.user;

import android.view.View;

class MyLearnCoinRefreshListener implements View.OnClickListener {
    final MyLearnCoinActivity activity;

    MyLearnCoinRefreshListener(MyLearnCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showEarnDialog(true);
    }
}
