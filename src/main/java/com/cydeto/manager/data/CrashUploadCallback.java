/*
 * Receives the HTTP outcome of one crash dump upload, logs it with the dump's hash (and the status
 * code on failure), and hands the dump back to its owning CrashUploadTask, which then continues
 * with its next dump.
 */
package com.cydeto.manager.data;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.cydeto.utils.Logger;

class CrashUploadCallback extends AsyncHttpResponseHandler {
    final CrashUploadTask task;
    final DumpInfoEntity dumpInfo;

    CrashUploadCallback(CrashUploadTask task, DumpInfoEntity dumpInfo) {
        this.task = task;
        this.dumpInfo = dumpInfo;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        Logger.log("CrashUploadTask", "Upload dump info SUCCESS! dump_hash: %s.", dumpInfo.mDumpMD5);
        // Success and failure both report back to the task, so its upload chain advances either
        // way.
        task.onUploadResult(dumpInfo, true);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable error) {
        Logger.log("CrashUploadTask", "Upload dump info FAILED! dump_hash: %s, errorCode: %d.", dumpInfo.mDumpMD5, statusCode);
        task.onUploadResult(dumpInfo, false);
    }
}
