package com.cydeto.school.base.activity;

/**
 * Posted with a 2000 ms delay from SplashActivity; when run, it hands control back to
 * onDelayElapsed.
 */
class SplashDelayTask implements Runnable {
    final SplashActivity activity;

    SplashDelayTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onDelayElapsed();
    }
}
