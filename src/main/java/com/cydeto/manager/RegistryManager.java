/*
 * Owns two key-value stores. One is a SQLite store in registry.db that lives for the whole app.
 * The other follows the login state: reloadStore rebuilds it at init and on every login or logout
 * event through RegistryListener. While a user is logged in it is a database file under that uid;
 * otherwise it is in memory. release closes both.
 */
package com.cydeto.manager;

import android.text.TextUtils;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.init.store.DbStore;
import com.cydeto.common.init.store.LocalStore;
import com.cydeto.common.init.store.MemoryStore;
import com.cydeto.common.init.store.SqliteStore;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.utils.UriUtils;

/**
 * 本地KV对管理器
 */
public class RegistryManager implements LifecycleComponent {

    /**
     * 应用全局的registry
     */
    private LocalStore userStore;

    /**
     * 当前用户的registry，未登录时为内存Store
     */
    private LocalStore guestStore;

    /**
     * 事件监听
     */
    private EventBus.EventListener listener = new RegistryListener(this);

    /**
     * 获取单一实例
     */
    public static RegistryManager getInstance() {
        return AppCore.getInstance().getComponent(RegistryManager.class);
    }

    @Override
    public void init() {
        userStore = new SqliteStore("registry.db");
        // Loaded before the listeners are registered, so guestStore is set even if no login event
        // ever arrives.
        reloadStore();
        EventBus.getInstance().register(
                EventKeys.loginEvent, listener);
        EventBus.getInstance().register(
                EventKeys.logoutEvent, listener);
    }

    @Override
    public void release() {
        closeStore(userStore);
        closeStore(guestStore);
    }

    private void closeStore(LocalStore store) {
        if (store != null) {
            store.close();
        }
    }

    /**
     * 获取基于Sqlite的应用全局keyvalue对Store
     */
    public LocalStore getUserStore() {
        return userStore;
    }

    /**
     * 获取当前用户的KV对Store，不同用户登录后返回不同的Store
     */
    public LocalStore getGuestStore() {
        return guestStore;
    }

    private String getUserDbPath() {
        LoginManager manager = LoginManager.getInstance();
        return manager.isLoggedIn() ? UriUtils.getDatabaseFile(manager.getUid(), "registry.db") : null;
    }

    /**
     * 重新加载store
     */
    final void reloadStore() {
        // The previous store is closed before it is replaced, so callers must not keep a reference
        // across login changes.
        closeStore(guestStore);
        String dbFile = getUserDbPath();
        // getUserDbPath returns null when logged out, which selects the memory store.
        if (TextUtils.isEmpty(dbFile)) {
            guestStore = new MemoryStore();
        } else {
            guestStore = new DbStore(dbFile, 1);
        }
    }
}
