/*
 * Reposts every event it receives as AppEvents.loginStateChanged, with true only when the incoming
 * key is EventKeys.loginEvent, so any other key it is registered for becomes false.
 */
package com.cydeto.school.base.app;

import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.manager.data.EventKey;

/**
 * 登录和退出登录转为应用层的登录状态事件 (true 为已登录)
 */
class LoginStateBridge extends EventBus.EventListener {

    @Override
    public void onEvent(EventKey eventKey, Object event) {
        EventBus.getInstance().postEvent(AppEvents.loginStateChanged, eventKey == EventKeys.loginEvent);
    }
}
