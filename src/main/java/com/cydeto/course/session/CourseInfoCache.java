/*
 * Caches the current user's VIP flag and expiry timestamp, fetched through VipApi and kept in step
 * with login and logout. init registers the login and logout listeners on EventBus. It also starts
 * a fetch right away when a user is already logged in. CourseInfoCallback writes the
 * package-private fields directly when a fetch finishes, and LogoutListener clears them. Callers
 * reach the single instance through AppCore's component registry instead of constructing it.
 */
package com.cydeto.course.session;

import com.cydeto.common.init.AppCore;
import com.cydeto.course.api.VipApi;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.manager.LifecycleComponent;

/**
 * VIP信息缓存
 */
public class CourseInfoCache implements LifecycleComponent {
    /**
     * Each listener holds this cache and is registered once, in init.
     */
    private EventBus.TypedEventListener loginListener = new LoginListener(this);
    private EventBus.TypedEventListener logoutListener = new LogoutListener(this);

    /**
     * Holds the isVip value from the last successful fetch, not merely whether a fetch finished;
     * it is false after reset or a failed fetch.
     */
    boolean loaded;
    /**
     * Expiry timestamp passed to the last successful callback; 0 after reset.
     */
    long loadedTime;

    public static CourseInfoCache getInstance() {
        return AppCore.getInstance().getComponent(CourseInfoCache.class);
    }


    @Override
    public void init() {
        // 监听登录/登出事件
        EventBus.getInstance().register(com.cydeto.manager.EventKeys.loginEvent, loginListener);
        EventBus.getInstance().register(com.cydeto.manager.EventKeys.logoutEvent, logoutListener);

        // Covers a session that is already active when init runs, since the login listener only
        // reacts to later login events.
        if (LoginManager.getInstance().isLoggedIn()) {
            requestCourseInfo();
        }
    }

    @Override
    public void release() {
        // nothing to do
    }

    /**
     * 是否是vip
     */
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * 获取VIP信息返回的时间戳
     */
    public long getLoadedTime() {
        return loadedTime;
    }

    /**
     * Shared by the logout listener and the error callback to return to the non-VIP state.
     */
    final void reset() {
        this.loaded = false;
        this.loadedTime = 0;
    }

    /**
     * 请求当前用户的VIP信息
     */
    final void requestCourseInfo() {
        // Reads the uid at call time, and each call gets a fresh callback bound to this cache that
        // applies the result.
        VipApi.getInstance().fetchVip(
            LoginManager.getInstance().getUid(),
            new CourseInfoCallback(this)
        );
    }


    /**
     * 主动触发刷新VIP信息
     */
    public void refresh() {
        // Public route to the same fetch; the result is applied only through the callback.
        requestCourseInfo();
    }
}
