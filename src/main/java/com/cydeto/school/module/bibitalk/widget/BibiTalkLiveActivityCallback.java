package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.common.widgets.activity.ActivityCallbacks;
import com.cydeto.common.widgets.activity.BaseActivity;

/**
 * Keeps the live layout informed about its host activity's lifecycle.
 */
class BibiTalkLiveActivityCallback extends ActivityCallbacks {

    final BibiTalkLiveLayout layout;

    BibiTalkLiveActivityCallback(BibiTalkLiveLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    protected void onActivityDestroyed(BaseActivity activity) {
        super.onActivityDestroyed(activity);
        // Once the hosting activity is destroyed, the layout reports that it stopped playing, then
        // drops its live info, which removes its pending start and end.
        layout.reportPlayState(false);
        layout.setLiveInfo(null);
    }
}
