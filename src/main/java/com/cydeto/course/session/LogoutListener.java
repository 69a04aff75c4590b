/*
 * On logout, clears the cached VIP flag and expiry, then dispatches vipInfoUpdatedEvent so
 * observers see the non-VIP state; the event parameter is unused.
 */
package com.cydeto.course.session;

import com.cydeto.course.util.CourseEvents;
import com.cydeto.manager.EventBus;

class LogoutListener extends EventBus.TypedEventListener {
    final CourseInfoCache cache;

    LogoutListener(CourseInfoCache cache) {
        this.cache = cache;
    }

    @Override
    protected void onEvent(Object param) {
        cache.reset();

        com.cydeto.manager.EventBus.getInstance().dispatch(com.cydeto.course.util.CourseEvents.vipInfoUpdatedEvent);
    }
}
