/*
 * Passes the fetched centPerCoin value to the activity's learnCoinView.setPrice. A failed fetch
 * only shows a toast and leaves the view's price as it was.
 */
package com.cydeto.school.module.user;

import com.cydeto.school.R;
import com.cydeto.school.module.vip.LearnCoin;

class MyLearnCoinPriceListener implements LearnCoin.LearnCoinCallback {
    final MyLearnCoinActivity activity;

    MyLearnCoinPriceListener(MyLearnCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int centPerCoin) {
        this.activity.learnCoinView.setPrice(centPerCoin);
    }

    @Override
    public void onFailure(int reason) {
        this.activity.showToast(R.string.fetch_learn_coin_failed);
    }
}
