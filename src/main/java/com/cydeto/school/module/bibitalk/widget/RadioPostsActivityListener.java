package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.common.widgets.activity.ActivityCallbacks;
import com.cydeto.common.widgets.activity.BaseActivity;

/**
 * Tells the layout to leave live mode when the hosting activity is destroyed.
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
    }
}
