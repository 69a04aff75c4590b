/*
 * Ties the lantern's video player to its host activity's lifecycle. Playback pauses and resumes
 * with the activity only while the lantern is active, and the player is stopped and released when
 * the activity is destroyed. LanternLayout registers this callback only when its context is a
 * BaseActivity.
 */
package com.cydeto.school.module.homepage.nodelayout;

import com.cydeto.common.widgets.activity.ActivityCallbacks;
import com.cydeto.common.widgets.activity.BaseActivity;

class LanternActivityCallback extends ActivityCallbacks {

    final LanternLayout layout;

    LanternActivityCallback(LanternLayout layout) {
        this.layout = layout;
    }

    @Override
    protected void onActivityPaused(BaseActivity activity) {
        super.onActivityPaused(activity);
        if (layout.active) {
            if (layout.mediaPlayer != null) {
                layout.mediaPlayer.pause();
            }
        }
    }

    @Override
    protected void onActivityResumed(BaseActivity activity) {
        super.onActivityResumed(activity);
        if (layout.active) {
            if (layout.mediaPlayer != null) {
                layout.mediaPlayer.resume();
            }
        }
    }

    /**
     * Does not check the active flag, so the player is released even if the lantern was inactive
     * at the time.
     */
    @Override
    protected void onActivityDestroyed(BaseActivity activity) {
        super.onActivityDestroyed(activity);

        if (layout.mediaPlayer != null) {
            layout.mediaPlayer.stop();
            layout.mediaPlayer.release();
        }
    }
}
