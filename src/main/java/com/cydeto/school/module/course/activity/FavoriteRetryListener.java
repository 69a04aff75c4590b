/*
 * Action handler for the favorites loading page. A click finishes the activity and then posts the
 * app exit event with no payload.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.manager.EventBus;
import com.cydeto.school.base.app.AppEvents;

class FavoriteRetryListener implements LoadingPageLayout.LoadingPageListener {

    final MyFavoriteActivity activity;

    FavoriteRetryListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActionClick() {
        activity.finish();
        EventBus.getInstance().postEvent(AppEvents.exitEvent, null);
    }

}
