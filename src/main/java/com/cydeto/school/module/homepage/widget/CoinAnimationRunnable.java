/*
 * Runs on the main thread after a recommend code is accepted. It plays the coin-added animation
 * over the callback's decor view with the earned count, then ends the homepage popup through
 * HideDialogRunnable.
 */
package com.cydeto.school.module.homepage.widget;

import com.cydeto.school.module.user.widget.LearnCoinAddAnimateLayout;

class CoinAnimationRunnable implements Runnable {
    final DiscountCodeCallback callback;
    final int resultCode;

    CoinAnimationRunnable(DiscountCodeCallback callBack, int resultCode) {
        callback = callBack;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        LearnCoinAddAnimateLayout.show(callback.decorView, resultCode, new HideDialogRunnable(this));
    }
}
