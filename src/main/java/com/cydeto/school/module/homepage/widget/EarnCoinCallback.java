/*
 * Handles the learn-coin eligibility query started by showIfEligible. When coins can be earned, it
 * opens the recommend dialog with a close action that sets the shown flag. When they cannot, or
 * the query fails, it posts the popup-finished event straight away, because no dialog will do it.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.view.ViewGroup;

import com.cydeto.school.R;
import com.cydeto.school.module.vip.LearnCoin;

final class EarnCoinCallback implements LearnCoin.LearnCoinQueryCallback {
    final Context context;
    final ViewGroup decorView;

    EarnCoinCallback(Context context, ViewGroup decorView) {
        this.context = context;
        this.decorView = decorView;
    }

    @Override
    public void onResult(boolean hasLearnCoin) {
        if (hasLearnCoin) {
            EarnLearnCoinDialogs.showRecommendDialog(context, decorView, R.layout.dialog_homepage_recommend,
                    new CoinFlagRunnable(this));
        } else {
            EarnLearnCoinDialogs.dismissDialog();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        EarnLearnCoinDialogs.dismissDialog();
    }
}
