/*
 * Applies the query result to the earn coin button. When visible, the button is shown and
 * showEarnDialog(false) is called; otherwise it is set to GONE so it takes no space in the layout.
 * A failed query leaves the button as it was.
 */
package com.cydeto.school.module.user;

import android.view.View;

import com.cydeto.school.module.vip.LearnCoin;

class MyLearnCoinVisibilityListener implements LearnCoin.LearnCoinQueryCallback {
    final MyLearnCoinActivity activity;

    MyLearnCoinVisibilityListener(MyLearnCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean visible) {
        if (visible) {
            this.activity.earnCoinButton.setVisibility(View.VISIBLE);
            this.activity.showEarnDialog(false);
        } else {
            this.activity.earnCoinButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(int reason) {
    }
}
