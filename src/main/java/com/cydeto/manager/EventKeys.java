/*
 * Shared event keys, each made by EventKey.of from a fixed string. Listeners register against
 * these same constants and dispatchers dispatch them, so both sides must use the constant rather
 * than a new key.
 */
package com.cydeto.manager;

import com.cydeto.manager.data.EventKey;

public class EventKeys {

    public static final EventKey sharkClientConnected = EventKey.of("shark_client_connected");

    public static final EventKey registerEvent = EventKey.of("register");
    public static final EventKey loginEvent = EventKey.of("login");
    /**
     * UserInfoManager subscribes to this to reset its cached user info.
     */
    public static final EventKey logoutEvent = EventKey.of("logout");
    public static final EventKey localAccountLoginEvent = EventKey.of("local_account_login");
    public static final EventKey localAccountLogoutEvent = EventKey.of("local_account_logout");
    public static final EventKey userKickedOutEvent = EventKey.of("user_kicked_out");

    public static final EventKey registerFailedEvent = EventKey.of("register_failed");
    public static final EventKey loginFailedEvent = EventKey.of("login_failed");
    public static final EventKey logoutFailedEvent = EventKey.of("logout_failed");

    /**
     * Dispatched by CheckUpdateReceiver with the received UpdateState as the argument.
     */
    public static final EventKey checkUpdateEvent = EventKey.of("check_update");

    /**
     * Dispatched with no argument whenever UserInfoManager replaces its cached user info, on
     * logout too.
     */
    public static final EventKey userInfoUpdatedEvent = EventKey.of("user_info_updated");
    public static final EventKey webTicketUpdatedEvent = EventKey.of("web_ticket_updated");
}
