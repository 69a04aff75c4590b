/*
 * Event listener that ignores the event key and payload and, whenever it is notified, asks
 * LoginManager to attempt a fast login.
 */
package com.cydeto.school.base.app;

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.data.EventKey;

/**
 * 长连接就绪后用保存的uid和ticket快速登录
 */
class FastLoginListener extends EventBus.EventListener {

    @Override
    public void onEvent(EventKey eventKey, Object event) {
        LoginManager.getInstance().tryFastLogin();
    }
}
