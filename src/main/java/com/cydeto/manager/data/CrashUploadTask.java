/*
 * Uploads a user's stored crash dumps one at a time over HTTP, then tells a listener it is done.
 * The constructor takes a snapshot of every DumpInfoEntity in the store. start() begins a chain:
 * uploadNext pops the head, uploadDump posts it, and the async CrashUploadCallback calls
 * onUploadResult, which deletes the record and file and calls uploadNext again. Only one upload is
 * in flight at a time, because the next one begins only after a result or a skip. Dumps with no
 * usable file are collected and removed from the store only when the task finishes without being
 * interrupted.
 */
package com.cydeto.manager.data;

import android.os.Build;
import android.text.TextUtils;

import com.loopj.android.http.RequestParams;
import com.cydeto.common.init.db.EntityStore;
import com.cydeto.manager.HttpManager;
import com.cydeto.utils.AppInfo;
import com.cydeto.utils.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class CrashUploadTask {
    /**
     * Read only in start() and finishTask(). Setting it after start() leaves the upload chain
     * running but keeps skipped records in the store.
     */
    private boolean interrupted = false;
    private long userId;
    private EntityStore dumpStore;
    private TaskListener listener;
    private List<DumpInfoEntity> dumps;
    /**
     * Dumps for which buildUploadParams returned null; they are deleted from the store in
     * finishTask unless the task was interrupted.
     */
    private List<DumpInfoEntity> skippedDumps = new ArrayList<DumpInfoEntity>();

    public CrashUploadTask(long userId, EntityStore store, TaskListener listener) {
        this.userId = userId;
        this.dumpStore = store;
        this.listener = listener;
        // This snapshot is taken once, at construction. It may be null, which start() treats as
        // empty.
        dumps = dumpStore.queryAll(DumpInfoEntity.class);
    }

    public long getUserId() {
        return userId;
    }

    public void markInterrupted() {
        interrupted = true;
    }

    public void start() {
        Logger.log("CrashUploadTask", "Prepare Upload Crash For: [ %d ], dumpCount: %d.", userId, (dumps != null ? dumps.size() : 0));
        // A null or empty list, or an interrupted task, finishes at once and still notifies the
        // listener.
        if (interrupted || dumps == null || dumps.isEmpty()) {
            Logger.log("CrashUploadTask", "Dump List is **empty** or task **interrupted**! will not handle.");
            finishTask();
        }
        else {
            uploadNext();
        }
    }

    private void finishTask() {
        if (dumps != null) {
            // Drops any dumps still queued, such as the whole list when start() ran after
            // markInterrupted.
            dumps.clear();
        }

        if (!interrupted) {
            // Clears the snapshot records whose file was missing.
            for (DumpInfoEntity skipped : skippedDumps) {
                dumpStore.delete(skipped);
            }
        }

        if (listener != null) {
            listener.onTaskFinished(this);
        }
    }

    private void uploadNext() {
        if (dumps.isEmpty()) {
            Logger.log("CrashUploadTask", "All Dump for [ %d ] Upload Complete!", userId);
            finishTask();
        }
        else {
            // The head is removed before it is uploaded, so each step shortens the list by one and
            // the chain ends when it is empty.
            DumpInfoEntity dump = dumps.get(0);
            dumps.remove(dump);
            uploadDump(dump);
        }
    }

    private RequestParams buildUploadParams(DumpInfoEntity dump) {
        RequestParams params = null;

        // Returns null, meaning skip, when the path is empty, when it is not an existing regular
        // file, or when attaching the file throws.
        if (!TextUtils.isEmpty(dump.mDumpFilePath)) {
            File dumpFile = new File(dump.mDumpFilePath);
            if (dumpFile.exists() && dumpFile.isFile()) {
                params = new RequestParams();
                params.put("dump_md5", dump.mDumpMD5);
                params.put("dump_time", dump.mDumpTime);

                try {
                    params.put("dump_file", dumpFile); // 应该不会发生
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    params = null;
                }

                if (params != null) {
                    params.put("uid", userId);
                    params.put("app_id", AppInfo.getAppId());
                    params.put("app_version", AppInfo.getVersionName());
                    params.put("channel_id", AppInfo.getChannelId());
                    params.put("device_type", Build.MODEL);
                    params.put("os_type", 1);
                    params.put("os_version", Build.VERSION.SDK_INT);
                }
            }
        }

        return params;
    }

    private void uploadDump(DumpInfoEntity dump) {
        RequestParams params = buildUploadParams(dump);
        if (params != null) {
            Logger.log("CrashUploadTask", "Pre-Upload dump info. dump_hash: %s.", dump.mDumpMD5);
            HttpManager.getInstance().getClient().post("https://api.vendor.example/common/upload_appdump", params, new CrashUploadCallback(this, dump));
        }
        else {
            // Dump file is missing, go on with the next one
            skippedDumps.add(dump);
            uploadNext();
        }
    }

    final void onUploadResult(DumpInfoEntity dumpInfo, boolean success) {
        // Runs for success and failure alike, so the record and the dump file are removed either
        // way and a failed upload is not retried.
        dumpStore.delete(dumpInfo);
        File file = new File(dumpInfo.mDumpFilePath);
        file.delete();
        uploadNext();
    }

    public static interface TaskListener {
        void onTaskFinished(CrashUploadTask task);
    }
}
