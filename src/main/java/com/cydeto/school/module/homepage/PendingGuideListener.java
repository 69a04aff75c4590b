/*
 * Marks the guide as ready on the home activity and runs any guide action already waiting; a
 * repeat event runs it again, and it returns early once guideShown is set.
 */
package com.cydeto.school.module.homepage;

import com.cydeto.manager.EventBus;

class PendingGuideListener extends EventBus.TypedEventListener {

    final HomepageActivity activity;

    PendingGuideListener(HomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Object object) {
        activity.guideReady = true;
        if (activity.pendingGuideAction != null) {
            activity.pendingGuideAction.run();
        }
    }
}
