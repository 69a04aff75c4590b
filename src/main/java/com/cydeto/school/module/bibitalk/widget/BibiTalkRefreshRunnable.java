/*
 * Runnable that switches the live layout into radio mode when run.
 */
package com.cydeto.school.module.bibitalk.widget;

class BibiTalkRefreshRunnable implements Runnable {

    final BibiTalkLiveLayout layout;

    BibiTalkRefreshRunnable(BibiTalkLiveLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.showRadioMode();
    }
}
