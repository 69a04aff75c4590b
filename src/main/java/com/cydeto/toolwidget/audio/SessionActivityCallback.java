/*
 * Ties a PlaySession to its activity's lifecycle. Pausing the activity pauses the session, and
 * destroying it stops playback if the session is current; other lifecycle events do nothing.
 */
package com.cydeto.toolwidget.audio;

import com.cydeto.common.widgets.activity.ActivityCallbacks;
import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.utils.Logger;

class SessionActivityCallback extends ActivityCallbacks {

    final PlaySession session;

    SessionActivityCallback(PlaySession session) {
        this.session = session;
    }

    @Override
    protected void onActivityCreated(BaseActivity activity) {

    }

    @Override
    protected void onActivityStarted(BaseActivity activity) {

    }

    @Override
    protected void onActivityResumed(BaseActivity activity) {

    }

    @Override
    protected void onActivityPaused(BaseActivity activity) {
        // While loading, the pause is skipped entirely and ignoreNextStop keeps its value for a
        // later pause.
        if (!session.loading) {
            if (!session.ignoreNextStop) {
                Logger.error("AudioPlaySession", "Activity Stop, Will **Pause** Related Audio!");
                session.pause();
            } else {
                Logger.error("AudioPlaySession", "Activity Stop, But Ignore This Round.");
            }
            // Cleared on every handled pause, so ignoreNextStop skips exactly one.
            session.ignoreNextStop = false;
        }
    }

    @Override
    protected void onActivityStopped(BaseActivity activity) {

    }

    @Override
    protected void onActivityDestroyed(BaseActivity activity) {
        Logger.error("AudioPlaySession", "Activity Finish, Will **Stop** Related Audio!");
        session.stopIfCurrent();
        session.pauseIfCurrent();
    }
}
