/*
 * Event-bus listener whose onEvent does nothing with whatever arrives; it holds the home activity
 * but never reads it.
 */
package com.cydeto.school.module.homepage;

import com.cydeto.manager.EventBus;

class IgnoredEventListener extends EventBus.TypedEventListener {

    final HomepageActivity activity;

    IgnoredEventListener(HomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Object object) {
        // do nothing;
    }
}
