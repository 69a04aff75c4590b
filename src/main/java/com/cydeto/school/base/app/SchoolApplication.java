/*
 * Application subclass that builds the AppCore component container when the base context is
 * attached, then in onCreate sets up image loading and eagerly creates the sync and push
 * components. It also registers a page-opening URI handler and the user info keys, and wires three
 * event-bus registrations. Opening the long connection is the last step, so every listener is
 * already registered when connect() is called.
 */
package com.cydeto.school.base.app;

import android.content.Context;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.layout.DevelopmentLayout;
import com.cydeto.common.widgets.view.FrescoSetup;
import com.cydeto.kernel.connection.ConnectionManager;
import com.cydeto.kernel.connection.PushTokenManager;
import com.cydeto.kernel.push.BackgroundPushReceiver;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.manager.SyncManager;
import com.cydeto.manager.UriParamsManager;
import com.cydeto.manager.UserInfoManager;
import com.cydeto.school.base.widget.OpenPageUriHandler;
import com.cydeto.school.module.push.PushManager;
import com.cydeto.utils.AppInfo;

/**
 * 应用入口, 由AndroidManifest声明
 */
public class SchoolApplication extends AppContext {

    /**
     * Kept as fields so the same instances stay registered for the application's lifetime;
     * loginStateBridge is registered under two keys.
     */
    private final EventBus.EventListener fastLoginListener = new FastLoginListener();
    private final EventBus.EventListener loginStateBridge = new LoginStateBridge();

    public static SchoolApplication getInstance() {
        return (SchoolApplication) AppContext.getInstance();
    }

    /**
     * 组件容器在此创建: 清单中的广播接收器在onCreate之前就会创建, 它们已需要AppCore
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Built right after super.attachBaseContext, so the base context exists and the container
        // is ready before onCreate and before manifest receivers run.
        new AppCore(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FrescoSetup.init(this);
        // getComponent is called here only to create the component; the returned instance is
        // discarded.
        AppCore.getInstance().getComponent(SyncManager.class);
        AppCore.getInstance().getComponent(PushTokenManager.class);
        AppCore.getInstance().getComponent(PushManager.class);
        UriParamsManager.getInstance().register(OpenPageUriHandler.NAMESPACE, new OpenPageUriHandler());
        UserInfoManager.getInstance().setUserInfoKeys(getUserInfoKeys());
        // 连接服务后快速登录; 测试服务器开关和IP来自开发设置
        EventBus.getInstance().register(EventKeys.sharkClientConnected, fastLoginListener);
        // Login maps to loginStateChanged(true) and logout, registered next, maps to
        // loginStateChanged(false).
        EventBus.getInstance().register(EventKeys.loginEvent, loginStateBridge);
        EventBus.getInstance().register(EventKeys.logoutEvent, loginStateBridge);
        // BackgroundPushReceiver is passed as a class for the connection layer to use.
        ConnectionManager.getInstance().connect(AppInfo.getAppId(), DevelopmentLayout.getTestIp(this), isTestEnv(),
                BackgroundPushReceiver.class);
    }
}
