/*
 * Passes the fetched learn-coin balance to SchoolPayActivity. On failure it shows a toast and sets
 * the balance to zero, so the pay screen goes on as if no coins were available.
 */
package com.cydeto.school.module.pay;

import com.cydeto.school.R;
import com.cydeto.school.module.vip.LearnCoin;

class PayLearnCoinCallback implements LearnCoin.LearnCoinCallback {
    final SchoolPayActivity activity;

    PayLearnCoinCallback(SchoolPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int learnCoin) {
        activity.setLearnCoinBalance(learnCoin);
    }

    @Override
    public void onFailure(int errorCode) {
        activity.showToast(R.string.fetch_learn_coin_failed);
        activity.setLearnCoinBalance(0f);
    }
}
