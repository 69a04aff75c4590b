/*
 * Handles app-update checks and one file download at a time. checkUpdate asks CheckUpdateHandler
 * to check, and the reply comes back through the CheckUpdateReceiver module, which replaces
 * updateState. startDownload cancels any running download, then streams the URL into a local file
 * through a DownloadResponseHandler. That handler moves each callback onto the main thread as a
 * task. The failure and success tasks, and cancelDownload, call clearDownload, which detaches the
 * listener.
 */
package com.cydeto.manager;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.cydeto.common.init.AppCore;
import com.cydeto.handler.CheckUpdateHandler;
import com.cydeto.kernel.rpc.BaseModule;

import java.io.File;

public class FileDownloadManager implements LifecycleComponent {
    public static FileDownloadManager getInstance() {
        return AppCore.getInstance().getComponent(FileDownloadManager.class);
    }

    @Override
    public void init() { }

    @Override
    public void release() { }

    /**
     * Status held as an int. 0 makes only isIdle true, 1 makes only isActive true, and 2 makes
     * both isActive and isCompleted true. Any other value makes all three false.
     */
    public static class UpdateState {
        private int state = 0;
        public String versionName;
        public int versionCode;
        public String downloadUrl;
        public String updateDescription;

        public void setState(int state) {
            this.state = state;
        }

        public boolean isActive() {
            return state == 1 || state == 2;
        }

        public boolean isCompleted() {
            return state == 2;
        }

        public boolean isIdle() {
            return state == 0;
        }
    }

    /**
     * Package-private so CheckUpdateReceiver can replace it. It starts with state 0, so isIdle is
     * true.
     */
    UpdateState updateState = new UpdateState();
    private String url;
    private RequestHandle httpClient;
    private DownloadResponseHandler downloadHandler;
    /**
     * Built with this manager and the CheckUpdateHandler class, so the check_update command
     * updates updateState here.
     */
    private BaseModule eventListener = new CheckUpdateReceiver(this, CheckUpdateHandler.class);

    public UpdateState getUpdateState() {
        return updateState;
    }

    /**
     * 检查更新接口
     */
    public void checkUpdate() {
        CheckUpdateHandler.getInstance().checkUpdate();
    }

    /**
     * 开始下载更新
     * @param url  路径
     * @param path 本地路径
     * @param l    下载监听
     */
    public void startDownload(String url, String path, final DownloadListener l) {
        // Cancels first, so the old handler's listener is nulled before the new handler and
        // request take its place.
        cancelDownload();
        this.url = url;
        File file = new File(path);
        downloadHandler = new DownloadResponseHandler(file, l);
        httpClient = HttpManager.getInstance().get(AppCore.getAppContext(), url, downloadHandler);
    }

    /**
     * 取消下载
     */
    public void cancelDownload() {
        if (httpClient != null) {
            httpClient.cancel(true);
        }
        clearDownload();
    }

    /**
     * 释放资源
     */
     final void clearDownload() {
         // Tasks already queued for this handler then find a null listener and notify nobody.
         if (downloadHandler != null) downloadHandler.clearListener();
         url = null;
         downloadHandler = null;
     }

    // 下载监听
    public interface DownloadListener {

        /**
         * 下载成功后向上回调
         */
        public void onSuccess();

        /**
         * 下载进度改变时向上回调
         */
        public void onProgress(long currentBytes, long totalBytes);

        /**
         * 下载失败时向上回调
         */
        public void onFailure();
    }

    // 下载回调消息处理
    class DownloadResponseHandler extends FileAsyncHttpResponseHandler {

         // 外部实例，供主线程回调任务释放资源
         final FileDownloadManager manager = FileDownloadManager.this;
         /**
          * Not final, so clearListener can detach it. The download tasks read it on the main
          * thread.
          */
         DownloadListener listener;

         public DownloadResponseHandler(File file, DownloadListener listener) {
            super(file);
            this.listener = listener;
        }

         public void clearListener() {
            listener = null;
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                                     Throwable throwable, File file) {
            // Each callback is wrapped in a task and run through runOnMainThread, so listeners are
            // called on the main thread.
            ThreadManager.getInstance().runOnMainThread(new DownloadFailureTask(this));
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, File response) {
            ThreadManager.getInstance().runOnMainThread(new DownloadSuccessTask(this));
        }

        @Override
        public void onProgress(long bytesWritten, long totalSize) {
            ThreadManager.getInstance().runOnMainThread(new DownloadProgressTask(this, bytesWritten, totalSize));
        }
    }

}
