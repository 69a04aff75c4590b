/*
 * Receives the fetched learn coin total and writes it into the user center's score text. On
 * failure it writes 0, so a failed fetch shows zero rather than an older total.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.school.module.vip.LearnCoin;

class LearnCoinScrollListener implements LearnCoin.LearnCoinCallback {
    final UserCenterPageContainer container;

    LearnCoinScrollListener(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    public void onSuccess(int totalCoins) {
        UserCenterPageContainer.showLearnCoinScore(this.container, totalCoins);
    }

    @Override
    public void onFailure(int errorCode) {
        UserCenterPageContainer.showLearnCoinScore(this.container, 0);
    }
}
