/*
 * Runnable that reports to the live layout that it is playing.
 */
package com.cydeto.school.module.bibitalk.widget;

class BibiTalkShowOnlineRunnable implements Runnable {

    final BibiTalkLiveLayout layout;

    BibiTalkShowOnlineRunnable(BibiTalkLiveLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.reportPlayState(true);
    }
}
