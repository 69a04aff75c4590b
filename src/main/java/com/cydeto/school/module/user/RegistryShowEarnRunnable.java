/*
 * When run, stores true under the registry.show_earn_in_my_learn_coin key of the given LocalStore,
 * so the flag is set only once the runnable actually executes.
 */
package com.cydeto.school.module.user;

import com.cydeto.common.init.store.LocalStore;

class RegistryShowEarnRunnable implements Runnable {
    final MyLearnCoinActivity activity;
    final LocalStore registry;

    RegistryShowEarnRunnable(MyLearnCoinActivity activity, LocalStore registry) {
        this.activity = activity;
        this.registry = registry;
    }

    @Override
    public void run() {
        this.registry.putBoolean("registry.show_earn_in_my_learn_coin", true);
    }
}
