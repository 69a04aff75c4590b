package com.cydeto.common.init;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.Base64;

import com.cydeto.manager.ActivityStack;
import com.cydeto.manager.LifecycleComponent;
import com.cydeto.manager.UriParamsManager;
import com.cydeto.uri.UriRouter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide registry: holds the application and one instance of each LifecycleComponent.
 */
public class AppCore {

    private static AppCore instance;

    private final Application app;
    /**
     * One instance per class, created on first request and released on shutdown.
     */
    private final Map<Class<?>, LifecycleComponent> components = new LinkedHashMap<Class<?>, LifecycleComponent>();
    private UriRouter router;

    public AppCore(Application app) {
        this.app = app;
        instance = this;
    }

    public static AppCore getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.app;
    }

    /**
     * 获取组件, 首次获取时创建并调用 init
     */
    @SuppressWarnings("unchecked")
    public synchronized <T extends LifecycleComponent> T getComponent(Class<T> clazz) {
        LifecycleComponent component = components.get(clazz);
        if (component == null) {
            try {
                component = clazz.newInstance();
            } catch (InstantiationException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            // Kept before init, so a component that asks for itself inside init gets this one.
            components.put(clazz, component);
            component.init();
        }
        return (T) component;
    }

    /**
     * 释放所有组件, 后创建的先释放
     */
    public void shutdown() {
        List<LifecycleComponent> created;
        synchronized (this) {
            created = new ArrayList<LifecycleComponent>(components.values());
        }
        // Cleared only after every release has run, since a release may still use another component
        // (ConnectionManager flushes the data reports through the connection before it disconnects).
        for (int i = created.size() - 1; i >= 0; --i) {
            created.get(i).release();
        }
        synchronized (this) {
            components.clear();
        }
    }

    public static synchronized UriRouter getRouter() {
        if (instance.router == null) {
            instance.router = new UriRouter(instance.app);
            UriParamsManager.getInstance().applyParams(instance.router);
        }
        return instance.router;
    }

    /**
     * 打开链接: cydeto:// 由路由处理, 其他链接作为网页打开
     */
    public void openUri(Context context, String uri) {
        UriRouter uriRouter = getRouter();
        uriRouter.setContext(context);
        if (uri != null && !uriRouter.handle(uri)) {
            uriRouter.handle("cydeto://openpage/webPage/" + Uri.encode(Base64.encodeToString(uri.getBytes(), Base64.NO_WRAP)));
        }
        uriRouter.resetContext();
    }

    public boolean isDebugMode() {
        return (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 退出app: 关闭所有Activity, 释放组件并结束进程
     */
    public void exit() {
        ActivityStack.getInstance().exitApp();
    }
}
