/*
 * After a learn coin query, decides whether the user center shows the coin total or the earn-coins
 * entry. It toggles the two views so that exactly one of them is visible.
 */
package com.cydeto.school.module.homepage.container;

import android.view.View;
import android.widget.TextView;

import com.cydeto.manager.RegistryManager;
import com.cydeto.school.module.vip.LearnCoin;

class LearnCoinStateListener implements LearnCoin.LearnCoinQueryCallback {

    final TextView learnCoinTotalView;
    final View earnLearnCoinView;
    final UserCenterPageContainer container;

    LearnCoinStateListener(UserCenterPageContainer container, TextView learnCoinTotalView, View earnLearnCoinView) {
        this.container = container;
        this.learnCoinTotalView = learnCoinTotalView;
        this.earnLearnCoinView = earnLearnCoinView;
    }

    @Override
    public void onResult(boolean earnEnabled) {
        boolean isShow = RegistryManager.getInstance().getGuestStore().getBoolean("registry.show_earn_in_my_learn_coin");
        // The total is shown when earning is off or the guest store flag is set, and only then is
        // the total fetched. For example, earnEnabled true with the flag false shows the earn
        // entry and fetches nothing.
        if (!earnEnabled || isShow) {
            this.learnCoinTotalView.setVisibility(View.VISIBLE);
            this.earnLearnCoinView.setVisibility(View.GONE);
            this.container.registerLearnCoinListener();
            return;
        }
        this.learnCoinTotalView.setVisibility(View.GONE);
        this.earnLearnCoinView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(int paramInt) {
        this.learnCoinTotalView.setVisibility(View.VISIBLE);
        this.earnLearnCoinView.setVisibility(View.GONE);
    }
}
