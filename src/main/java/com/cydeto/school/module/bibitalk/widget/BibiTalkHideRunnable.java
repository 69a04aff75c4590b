/*
 * Runnable that stops this live layout's audio by releasing the player and then reports to the
 * layout that it is no longer playing.
 */
package com.cydeto.school.module.bibitalk.widget;

class BibiTalkHideRunnable implements Runnable {

    final BibiTalkLiveLayout layout;

    BibiTalkHideRunnable(BibiTalkLiveLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.releaseAudio();
        layout.reportPlayState(false);
    }
}
