/*
 * Receives a request's reply, or an error code with the original request.
 */
package com.cydeto.shark.client;

public interface ResponseCallback {
    void onResponse(SharkClient.Reply response);
    void onResponseFailed(int errCode, SharkClient.PendingRequest originRequest);
}
