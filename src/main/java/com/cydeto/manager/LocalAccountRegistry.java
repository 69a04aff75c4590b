/*
 * Keeps a persisted copy of the logged-in account in the user store. init registers login and
 * logout listeners. When logged in, it snapshots the live session and saves it; when logged out,
 * it restores the saved copy and dispatches localAccountLoginEvent if that parses. Login refreshes
 * and saves the copy; logout clears it and dispatches localAccountLogoutEvent.
 */
package com.cydeto.manager;

import com.cydeto.common.init.AppCore;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.shark.message.AccountInfo;

public class LocalAccountRegistry implements LifecycleComponent {

    public static LocalAccountRegistry getInstance() {
        return AppCore.getInstance().getComponent(LocalAccountRegistry.class);
    }

    /**
     * Held in fields, since EventBus keeps only weak references to listeners.
     */
    private EventBus.TypedEventListener loginListener = new LoginListener(this);
    private EventBus.TypedEventListener logoutListener = new LogoutListener(this);
    private AccountInfo localAccount;

    @Override
    public void init() {
        EventBus.getInstance().register(EventKeys.loginEvent, loginListener);
        EventBus.getInstance().register(EventKeys.logoutEvent, logoutListener);

        if (isLoggedIn()) {
            refreshLocalAccount();
            saveLocalAccount();
        } else if (loadLocalAccount()) {
            EventBus.getInstance().dispatch(EventKeys.localAccountLoginEvent);
        }
    }

    @Override
    public void release() {
        saveLocalAccount();
    }

    final void refreshLocalAccount() {
        localAccount = LoginManager.getInstance().getSession();
    }

    /**
     * localAccount is replaced by a new AccountInfo even when fromBase64 fails, so after a failed
     * load it is not null.
     */
    protected boolean loadLocalAccount() {
        String base64 = RegistryManager.getInstance().getUserStore().getString("registry_local_account");
        localAccount = new AccountInfo();
        return localAccount.fromBase64(base64);
    }

    protected void saveLocalAccount() {
        // A null account is stored as an empty string.
        String base64 = localAccount != null ? localAccount.toBase64() : "";
        RegistryManager.getInstance().getUserStore().putString("registry_local_account", base64);
    }

    public boolean isLoggedIn() {
        return LoginManager.getInstance().isLoggedIn();
    }

    public void logout() {
        localAccount = null;
        saveLocalAccount();
        onLogout();
        EventBus.getInstance().dispatch(EventKeys.localAccountLogoutEvent);
    }

    protected void onLogin() {

    }

    protected void onLogout() {

    }
}
