/*
 * Receives WebTicketHandler results for PushTokenManager: success stores the ticket and schedules
 * the next refresh, and an error clears the token.
 */
package com.cydeto.kernel.connection;

import com.cydeto.handler.WebTicketHandler;
import com.cydeto.manager.ThreadManager;

class TokenCallback implements WebTicketHandler.WebTicketCallback {
    final PushTokenManager owner;

    TokenCallback(PushTokenManager owner) {
        this.owner = owner;
    }

    /**
     * cancelRefresh must run before the post; in the reverse order it would remove the refresh
     * that was just queued.
     */
    @Override
    public void onSuccess(String webTicket, int expiresIn) {
        // 保存token
        owner.setToken(webTicket);

        // 取消已排队的刷新任务
        owner.cancelRefresh();

        // Token定期刷新
        ThreadManager.getInstance().postToMainThreadDelayed(owner.refreshTask, expiresIn);
    }

    @Override
    public void onError(int error) {
        // token清空
        owner.setToken("");
    }
}
