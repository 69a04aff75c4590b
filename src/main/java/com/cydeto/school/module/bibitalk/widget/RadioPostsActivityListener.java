package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.common.widgets.activity.ActivityCallbacks;
import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.manager.EventBus;

/**
 * Tells the layout to leave live mode when the hosting activity is destroyed, removes its pending
 * live start, and takes its listener off the event bus. The session stops itself with the activity.
 */
class RadioPostsActivityListener extends ActivityCallbacks {
    final RadioPostsLayout layout;

    RadioPostsActivityListener(RadioPostsLayout layout) {
        this.layout = layout;
    }

    @Override
    protected void onActivityDestroyed(BaseActivity activity) {
        super.onActivityDestroyed(activity);
        layout.requestLiveEntry(false);
        layout.cancelLiveStart();
        EventBus.getInstance().unregister(layout.eventListener);
    }
}
