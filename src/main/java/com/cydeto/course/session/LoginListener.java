/*
 * Reacts to a login event by starting a VIP fetch for the newly logged-in uid; the event parameter
 * is ignored.
 */
package com.cydeto.course.session;

import com.cydeto.manager.EventBus;

// 登陆状态变化
class LoginListener extends EventBus.TypedEventListener {
    final CourseInfoCache cache;

    LoginListener(CourseInfoCache cache) {
        this.cache = cache;
    }

    @Override
    protected void onEvent(Object param) {
        // 主動刷新
        cache.requestCourseInfo();
    }
}
