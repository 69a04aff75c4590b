/*
 * Keeps the current web ticket used as the push token and keeps it refreshed. init subscribes to
 * login and logout events and, when a user is already logged in, posts a first refresh to the main
 * thread after 2000 ms. A refresh cancels queued refresh runnables and registers a callback with
 * WebTicketHandler. On success the callback stores the ticket and posts the retry task with
 * expiresIn as the delay. Logout cancels refreshes and clears the token. setToken publishes
 * webTicketUpdatedEvent only on a real change.
 */
package com.cydeto.kernel.connection;

import android.text.TextUtils;

import com.cydeto.common.init.AppCore;
import com.cydeto.handler.WebTicketHandler;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.manager.LifecycleComponent;
import com.cydeto.manager.ThreadManager;

/**
 * Token凭证管理
 */
public class PushTokenManager implements LifecycleComponent {

    private String token;
    private WebTicketHandler.WebTicketCallback tokenCallback;
    /**
     * Package-private so TokenCallback can post it; cancelRefresh removes it by identity, so
     * posting must always use this same instance.
     */
    Runnable refreshTask;
    private EventBus.TypedEventListener tokenChangeListener;
	private EventBus.TypedEventListener logoutListener;
    private Runnable initRefreshTask;

    public PushTokenManager() {
        tokenCallback = new TokenCallback(this);
        refreshTask = new TokenRetryTask(this);
        initRefreshTask = new TokenRefreshTask(this);
        tokenChangeListener = new TokenChangeListener(this);
        logoutListener = new LogoutListener(this);
    }

    /**
     * 获取单例对象
     */
    public static PushTokenManager getInstance() {
        return AppCore.getInstance().getComponent(PushTokenManager.class);
    }

    @Override
    public void init() {
        EventBus eventBus = EventBus.getInstance();
        eventBus.register(EventKeys.loginEvent, tokenChangeListener);
        eventBus.register(EventKeys.logoutEvent, logoutListener);
        if (LoginManager.getInstance().isLoggedIn()) {
            // 已登录时延迟请求Token
            ThreadManager.getInstance().postToMainThreadDelayed(initRefreshTask, 2000);
        }
    }

    @Override
    public void release() {
    }

    /**
     * 获取Token凭证，为空时发起请求
     */
    public String getToken() {
		// The value is read after refreshToken returns, so it holds a new ticket only if the
		// callback has already run by then.
		if (TextUtils.isEmpty(token)) {
			refreshToken();
		}
        return token;
    }

    /**
     * Token请求
     */
	final void refreshToken() {
        // Clears queued runnables first, so a scheduled refresh does not fire on top of the
        // request started here.
        cancelRefresh();
        WebTicketHandler.getInstance().addCommandListener(tokenCallback);
	}

    /**
     * 查询Token请求任务取消
     */
	final void cancelRefresh() {
		// Removes the shared refreshTask instance and the delayed request posted by init.
		ThreadManager.getInstance().getMainHandler().removeCallbacks(refreshTask);
		ThreadManager.getInstance().getMainHandler().removeCallbacks(initRefreshTask);
	}

    /**
     * 设置Token凭证
     *
     * @param token token
     */
	final void setToken(String token) {
		// Equal values, including two nulls, are ignored, so setting the same ticket twice
		// dispatches the event only once.
		if (! TextUtils.equals(token, this.token)) {
			this.token = token;
            EventBus.getInstance().dispatch(EventKeys.webTicketUpdatedEvent);
		}
	}

}
