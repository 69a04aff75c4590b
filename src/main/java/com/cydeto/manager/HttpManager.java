/*
 * Holds the app's single AsyncHttpClient, created in init and shared through getClient with other
 * components such as FileUploader; release cancels all outstanding requests, interrupting running
 * ones.
 */
package com.cydeto.manager;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.cydeto.common.init.AppCore;

public class HttpManager implements LifecycleComponent {

    public static HttpManager getInstance() {
        return AppCore.getInstance().getComponent(HttpManager.class);
    }

    private AsyncHttpClient client;

    @Override
    public void init() {
        client = new AsyncHttpClient();
    }

    @Override
    public void release() {
        client.cancelAllRequests(true);
    }

    public AsyncHttpClient getClient() {
        return client;
    }

    /**
     * GET without params or context; like every method here it requires init to have run, as
     * client is null before that.
     */
    public RequestHandle get(String urlString, ResponseHandlerInterface res) {
        return client.get((Context) null, urlString, (RequestParams) null, res);
    }

    public RequestHandle get(Context context, String urlString, ResponseHandlerInterface res) {
        return client.get(context, urlString, (RequestParams) null, res);
    }
}
