/*
 * Declares the course module's event keys as shared constants, each built from a fixed string
 * identifier. Code that dispatches an event and code that listens for it use the same constant
 * from here.
 */
package com.cydeto.course.util;

import com.cydeto.manager.data.EventKey;

/**
 * 课程模块事件标识
 */
public class CourseEvents {
    public static final EventKey openUserInfoEvent = EventKey.of("open_user_info");
    public static final EventKey openLoginEvent = EventKey.of("open_login");
    public static final EventKey beforeFetchClassInfoEvent = EventKey.of("before_fetch_class_info");
    public static final EventKey classListUpdatedEvent = EventKey.of("class_list_updated");
    public static final EventKey currentClassUpdatedEvent = EventKey.of("current_class_updated");
    /**
     * Dispatched after a successful VIP fetch and after logout, but not after a failed fetch.
     */
    public static final EventKey vipInfoUpdatedEvent = EventKey.of("vip_info_updated");
}
