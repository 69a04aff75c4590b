/*
 * Receives the VIP fetch result and stores it in the shared CourseInfoCache fields. Success stores
 * the flag and expiry and then dispatches vipInfoUpdatedEvent, while an error only resets the
 * cache and sends no event.
 */
package com.cydeto.course.session;

import com.cydeto.course.api.VipApi;
import com.cydeto.course.util.CourseEvents;
import com.cydeto.manager.EventBus;

// 请求回调
class CourseInfoCallback implements VipApi.Callback {
    final CourseInfoCache cache;

    CourseInfoCallback(CourseInfoCache cache) {
        this.cache = cache;
    }

    @Override
    public void onSuccess(boolean isVip, long expireTimeStamp) {
        cache.loaded = isVip;
        cache.loadedTime = expireTimeStamp;

        // Dispatched after both fields are written, so listeners read the new flag and expiry
        // together.
        com.cydeto.manager.EventBus.getInstance().dispatch(com.cydeto.course.util.CourseEvents.vipInfoUpdatedEvent);
    }

    @Override
    public void onError(int errCode) {
        // 这里首先恢复为false
        cache.reset();
    }
}
