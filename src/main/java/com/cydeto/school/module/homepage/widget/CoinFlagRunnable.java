/*
 * Close action for the recommend dialog that sets the guest-store flag
 * registry.homepage_earn_learn_coin, which showIfEligible checks before offering the dialog again.
 */
package com.cydeto.school.module.homepage.widget;

import com.cydeto.manager.RegistryManager;

class CoinFlagRunnable implements Runnable {
    final EarnCoinCallback ownerCallback;

    CoinFlagRunnable(EarnCoinCallback ownerCallback) {
        this.ownerCallback = ownerCallback;
    }

    @Override
    public void run() {
        RegistryManager.getInstance().getGuestStore().putBoolean("registry.homepage_earn_learn_coin", true);
    }
}
