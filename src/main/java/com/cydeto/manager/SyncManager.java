package com.cydeto.manager;

import com.cydeto.common.init.db.Database;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.data.CrashUploadTask;
import com.cydeto.manager.data.DumpInfoEntity;
import com.cydeto.utils.FileUtils;

import java.io.File;
import java.io.PrintStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps crash dumps and uploads them: at start for the entity database, and 10 s after each
 * login for that user's database.
 */
public class SyncManager implements LifecycleComponent {

    public interface DumpCallback {
        void onCrash(File dump, Thread thread, Throwable e);
    }

    /**
     * Tracked uploads by user id; the entity database upload is not tracked.
     */
    final Map<Long, CrashUploadTask> activeTasks = new ConcurrentHashMap<>();
    final Thread.UncaughtExceptionHandler safeHandler = new LogCrashHandler(this);
    final CrashUploadTask.TaskListener removedListener = new SessionRemovedListener(this);
    Thread.UncaughtExceptionHandler systemHandler;
    DumpCallback dumpCallback;
    private boolean syncEnabled;
    // EventBus holds listeners weakly, so these fields keep them alive.
    private EventBus.EventListener startListener = new SessionStartListener(this);
    private EventBus.EventListener stopListener = new SessionStopListener(this);

    @Override
    public void init() {
        systemHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        syncEnabled = true;
        EventBus.getInstance().register(EventKeys.loginEvent, startListener);
        EventBus.getInstance().register(EventKeys.logoutEvent, stopListener);
        ThreadManager.getInstance().getLogicHandler().post(new DataSyncTask(this));
    }

    @Override
    public void release() {
        syncEnabled = false;
    }

    boolean isSyncEnabled() {
        return syncEnabled;
    }

    /**
     * Writes the stack trace to a file under files/dump/ and records it in the current user's
     * database, or the entity database when no one is logged in.
     */
    File createDumpFile(Thread thread, Throwable e) {
        File file = new File(FileUtils.getFilesDir() + "dump/" + System.currentTimeMillis() + ".txt");
        FileUtils.createFile(file);
        PrintStream out = new PrintStream(FileUtils.openOutputStream(file.getPath()));
        out.println(thread.getName());
        e.printStackTrace(out);
        out.close();

        DumpInfoEntity dump = new DumpInfoEntity();
        dump.mDumpFilePath = file.getPath();
        dump.mDumpMD5 = FileUtils.getMd5(file);
        dump.mDumpTime = System.currentTimeMillis();
        Database db = LoginManager.getInstance().isLoggedIn()
                ? DatabaseManager.getUserDb() : DatabaseManager.getEntityDb();
        db.save(dump);
        return file;
    }
}
