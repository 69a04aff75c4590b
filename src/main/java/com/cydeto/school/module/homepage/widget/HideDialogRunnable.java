/*
 * Completion action passed to the coin animation; running it reports the homepage popup as
 * finished through dismissDialog.
 */
package com.cydeto.school.module.homepage.widget;

class HideDialogRunnable implements Runnable {
    final CoinAnimationRunnable task;

    HideDialogRunnable(CoinAnimationRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        EarnLearnCoinDialogs.dismissDialog();
    }
}
