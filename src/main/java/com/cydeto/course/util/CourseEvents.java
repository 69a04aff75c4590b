package com.cydeto.course.util;

import com.cydeto.manager.data.CrashLabel;

/**
 * 课程模块事件标识
 */
public class CourseEvents {
    /**
     * Each key is built once from a fixed name, and senders and listeners must share these
     * constants. vipInfoUpdatedEvent is sent after a successful VIP fetch and on logout.
     */
    public static final CrashLabel openUserInfoEvent = CrashLabel.of("open_user_info");
    public static final CrashLabel openLoginEvent = CrashLabel.of("open_login");
    public static final CrashLabel beforeFetchClassInfoEvent = CrashLabel.of("before_fetch_class_info");
    public static final CrashLabel classListUpdatedEvent = CrashLabel.of("class_list_updated");
    public static final CrashLabel currentClassUpdatedEvent = CrashLabel.of("current_class_updated");
    public static final CrashLabel vipInfoUpdatedEvent = CrashLabel.of("vip_info_updated");
}
