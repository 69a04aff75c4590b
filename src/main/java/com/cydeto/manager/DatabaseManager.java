/*
 * Owns two SqlDatabase instances: an entity database opened once in init, and a user database that
 * follows the login state. init opens the entity database, builds the user database through
 * reloadUserDb, then subscribes a DatabaseChangeListener to login and logout events so each one
 * rebuilds it for the current uid. The static accessors return the current instance, and a reload
 * closes the previous one, so callers should fetch the user database again after a login change.
 */
package com.cydeto.manager;

import android.text.TextUtils;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.init.db.Database;
import com.cydeto.common.init.db.EmptyDatabase;
import com.cydeto.common.init.db.SqlDatabase;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.utils.FileUtils;
import com.cydeto.utils.UriUtils;

public class DatabaseManager implements LifecycleComponent {

    public static DatabaseManager getInstance() {
        return AppCore.getInstance().getComponent(DatabaseManager.class);
    }

    public static Database getEntityDb() {
        return getInstance().getEntityDbInstance();
    }

    public static Database getUserDb() {
        return getInstance().getUserDbInstance();
    }

    private Database entityDb;
    private Database userDb;
    /**
     * Kept in a field because EventBus holds listeners only through weak references; without this
     * strong reference the listener could be collected and reloads would stop.
     */
    private EventBus.EventListener listener = new DatabaseChangeListener(this);

    @Override
    public void init() {
        entityDb = new SqlDatabase(
                getEntityDbPath(),
                getDbVersion(),
                createCacheFactory()
        );
        reloadUserDb();

        EventBus.getInstance().register(EventKeys.loginEvent, listener);
        EventBus.getInstance().register(EventKeys.logoutEvent, listener);
    }

    @Override
    public void release() {
        closeDb(entityDb);
        closeDb(userDb);
    }

    /**
     * Shared by both databases; overriding it changes the version passed to the entity and the
     * user database alike.
     */
    protected int getDbVersion() {
        return 1;
    }

    private void closeDb(Database db) {
        if (null != db)
            db.close();
    }

    private Database getEntityDbInstance() {
        return entityDb;
    }

    private Database getUserDbInstance() {
        return userDb;
    }

    /**
     * 子类可以覆写
     */
    protected Database.Listener createCacheFactory() {
        return null;
    }

    private String getEntityDbPath() {
        return FileUtils.getDatabaseFilePath("entity.db");
    }

    /**
     * Null when logged out, which makes reloadUserDb fall back to an EmptyDatabase.
     */
    private String getUserDbPath() {
        LoginManager loginManager = LoginManager.getInstance();
        return loginManager.isLoggedIn()
                ? UriUtils.getDatabaseFile(loginManager.getUid(), "entity.db")
                : null;
    }

    final void reloadUserDb() {
        // The previous instance is closed first so a login switch does not leave the old user's
        // database open.
        closeDb(userDb);

        String dbPath = getUserDbPath();
        if (TextUtils.isEmpty(dbPath)) {
            userDb = new EmptyDatabase();
        } else {
            userDb = new SqlDatabase(
                    dbPath,
                    getDbVersion(),
                    createCacheFactory()
            );
        }
    }
}
