/*
 * Uploads a local file over HTTP through the shared HttpManager client and reports the resulting
 * file URL or an error code to an UploadCallback. Every public upload overload funnels into
 * uploadFile, which checks the path, builds multipart RequestParams with login and app details,
 * attaches the file and posts it with an UploadResponseHandler. Local failures are reported with
 * code -1 through an UploadCallbackNotifier posted to the main thread; server replies are parsed
 * by the handler.
 */
package com.cydeto.manager;

import android.text.TextUtils;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.cydeto.common.init.AppCore;
import com.cydeto.common.init.url.UrlHelper;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.shark.message.AccountInfo;
import com.cydeto.utils.AppInfo;
import com.cydeto.utils.TimeFormatter;

import java.io.File;
import java.io.FileNotFoundException;

import org.json.JSONException;
import org.json.JSONObject;

public class FileUploader implements LifecycleComponent {

    /**
     * onSuccess gets the URL the server returned; onFailure gets -1 for local or response-format
     * errors, otherwise the HTTP status code.
     */
    public interface UploadCallback {
        void onSuccess(String fileUrl);

        void onFailure(int errorCode);
    }

    public enum UploadType {
        FOREVER,
        TEMPORARY
    }

    public static FileUploader getInstance() {
        return AppCore.getInstance().getComponent(FileUploader.class);
    }

    /**
     * Template whose %d receives the app id in postUpload, after the host has been rewritten.
     */
    private static final String UPLOAD_URL = "https://api.upload-service.example/app_iter/common/upload_file?app_id=%d";

    @Override
    public void init() {

    }

    @Override
    public void release() {

    }

    /**
     * A null callback makes the failure silent; otherwise it is delivered from the main thread
     * through UploadCallbackNotifier.
     */
    private void notifyResult(int errorCode, UploadCallback callback) {
        if (null != callback) {
            ThreadManager.getInstance().postToMainThread(new UploadCallbackNotifier(this, callback, errorCode));
        }
    }

    /**
     * With no session, ticket_md5_x1 is null; with a session but no ticket bytes, it is an empty
     * string; otherwise it is TimeFormatter.encode of the ticket. file_type is added only when
     * non-empty, and req_type comes from uploadTypeName.
     */
    private RequestParams buildUploadParams(UploadType type, String fileType, String fileMd5) {
        AccountInfo session = LoginManager.getInstance().getSession();

        String md5ticket = null;
        if (null != session) {
            byte[] ticket = session.ticket;
            md5ticket = null == ticket ? "" : TimeFormatter.encode(ticket);
        }

        RequestParams params = new RequestParams();
        params.put("uid", LoginManager.getInstance().getUid());
        params.put("login_type", "app");
        params.put("ticket_md5_x1", md5ticket);
        params.put("file_md5", fileMd5);
        params.put("app_id", AppInfo.getAppId());
        params.put("req_type", uploadTypeName(type));
        params.put("app_version", AppInfo.getVersionName());
        params.put("app_version_code", AppInfo.getVersionCode());
        params.put("channel_id", AppInfo.getChannelId());

        if (!TextUtils.isEmpty(fileType)) {
            params.put("file_type", fileType);
        }

        return params;
    }

    public void upload(String filePath, UploadType type, UploadCallback callback) {
        uploadWithMd5(filePath, type, null, callback);
    }

    public void upload(String filePath, UploadType type, String fileType, UploadCallback callback) {
        uploadFile(filePath, type, fileType, null, callback);
    }

    public void uploadWithMd5(String filePath, UploadType type, String md5, UploadCallback callback) {
        uploadFile(filePath, type, null, md5, callback);
    }

    /**
     * An empty path, a missing file or a directory is rejected with -1 before any network work;
     * the params are built before the file is attached, so a FileNotFoundException there also ends
     * in -1.
     */
    public void uploadFile(String filePath, UploadType type, String fileType, String md5, UploadCallback callback) {

        if (TextUtils.isEmpty(filePath)) {
            notifyResult(-1, callback);
        } else {
            File file = new File(filePath);
            if (!(file.exists() && file.isFile())) {
                notifyResult(-1, callback);
            } else {
                RequestParams params = buildUploadParams(type, fileType, md5);

                try {
                    params.put("file", file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();

                    notifyResult(-1, callback);
                    return;
                }

                UploadResponseHandler handler = new UploadResponseHandler(callback);
                postUpload(params, handler);
            }
        }
    }

    private void postUpload(RequestParams params, UploadResponseHandler responseHandler) {
        int appid = AppInfo.getAppId();

        // The host is rewritten while the template still holds %d, then the app id is formatted
        // in; for app id 7 the query ends in app_id=7.
        String url = UrlHelper.rewriteHost(UPLOAD_URL);
        url = String.format(url, appid);
        HttpManager.getInstance().getClient().post(url, params, responseHandler);
    }

    private String uploadTypeName(UploadType type) {
        return type == UploadType.FOREVER
                ? "forever"
                : type == UploadType.TEMPORARY
                ? "temporary"
                : null;
    }

    /**
     * Its callbacks come from AsyncHttpClient, not through UploadCallbackNotifier, so these
     * results are not re-posted to the main thread by this class.
     */
    private static class UploadResponseHandler extends AsyncHttpResponseHandler {
        private UploadCallback callback;

        public UploadResponseHandler(UploadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
            // The body is decoded with the platform default charset and read as JSON; only
            // ret_code 0 with a file_url reaches onSuccess. Any other ret_code, a missing field or
            // unparsable text falls through to onFailure(-1).
            if (null != callback) {
                try {
                    String text = new String(binaryData);
                    JSONObject result = new JSONObject(text);
                    int retCode = result.getInt("ret_code");
                    if (0 == retCode) {
                        String fileUrl = result.getString("file_url");
                        callback.onSuccess(fileUrl);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                callback.onFailure(-1);
            }
        }

        @Override
        public void onProgress(long uploaded, long remaining) {
            super.onProgress(uploaded, remaining);

        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
            if (null != callback) {
                callback.onFailure(statusCode);
            }
        }
    }
}
