/*
 * Receives the server's answer to a submitted recommend code. On success it closes the dialog,
 * broadcasts LEARN_COIN_EARNED and, 300 ms later, starts the coin animation on the main thread
 * with the earned count. On failure the dialog stays open and an error message is shown inside it.
 */
package com.cydeto.school.module.homepage.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.ThreadManager;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.vip.LearnCoin;

final class DiscountCodeCallback implements LearnCoin.LearnCoinRegisterCallback {
    final SimpleDialog dialog;
    final ViewGroup decorView;
    final View errorContainer;
    final TextView errorView;

    DiscountCodeCallback(SimpleDialog dialog, ViewGroup decorView, View errorContainer,
                         TextView errorView) {
        this.dialog = dialog;
        this.decorView = decorView;
        this.errorContainer = errorContainer;
        this.errorView = errorView;
    }

    @Override
    public void onRegistered(int learnCoinCount) {
        dialog.dismiss();
        EventBus.getInstance().dispatch(AppEvents.LEARN_COIN_EARNED);
        // CoinAnimationRunnable reads decorView back from this callback, so the animation is drawn
        // over the same window that showed the dialog.
        ThreadManager.getInstance().postToMainThreadDelayed(
                new CoinAnimationRunnable(this, learnCoinCount), 300);
    }

    @Override
    public void onFailure(int errorCode) {
        // Error code 1 selects the invalid-code text, 2 the own-code text and 3 the already-earned
        // text; any other value, including 0 or a negative code, keeps the generic failure
        // message.
        int errMsgRsrcId = R.string.earn_learn_coin_failed;
        if (errorCode == 1) {
            errMsgRsrcId = R.string.invalid_discount_code;
        } else if (errorCode == 2) {
            errMsgRsrcId = R.string.cannot_use_self_discount_code_learn_coin;
        } else if (errorCode == 3) {
            errMsgRsrcId = R.string.already_earn_learn_coin;
        }
        // The error row is only ever made visible here; a later successful submit dismisses the
        // dialog rather than hiding the row.
        errorContainer.setVisibility(View.VISIBLE);
        errorView.setText(errMsgRsrcId);
    }
}
