package com.cydeto.manager;

import com.cydeto.manager.data.CrashLabel;

/**
 * Labels for events sent through EventBus. Senders and subscribers must use these same constants
 * to reach each other.
 */
public class EventKeys {

    public static final CrashLabel sharkClientConnected = CrashLabel.of("shark_client_connected");

    /**
     * UserInfoManager subscribes to login and logout to load and reset user info.
     */
    public static final CrashLabel registerEvent = CrashLabel.of("register");
    public static final CrashLabel loginEvent = CrashLabel.of("login");
    public static final CrashLabel logoutEvent = CrashLabel.of("logout");
    public static final CrashLabel localAccountLoginEvent = CrashLabel.of("local_account_login");
    public static final CrashLabel localAccountLogoutEvent = CrashLabel.of("local_account_logout");
    public static final CrashLabel userKickedOutEvent = CrashLabel.of("user_kicked_out");

    public static final CrashLabel registerFailedEvent = CrashLabel.of("register_failed");
    public static final CrashLabel loginFailedEvent = CrashLabel.of("login_failed");
    public static final CrashLabel logoutFailedEvent = CrashLabel.of("logout_failed");

    /**
     * Dispatched with the UpdateState received from the check_update command.
     */
    public static final CrashLabel checkUpdateEvent = CrashLabel.of("check_update");

    public static final CrashLabel userInfoUpdatedEvent = CrashLabel.of("user_info_updated");
    public static final CrashLabel webTicketUpdatedEvent = CrashLabel.of("web_ticket_updated");
}
