/*
 * Holds a command name, a serialized body and a local extra, and sends them over
 * ConnectionManager's SharkClient together with the logged-in uid. With NeedAuth and no login,
 * nothing is sent. Instead a log line is written, SendRequestTask is posted to report
 * AUTH_NOT_THROUGH to the callback on the main thread, and an empty PendingRequest is returned at
 * once.
 */
package com.cydeto.kernel.rpc;

import com.cydeto.kernel.connection.ConnectionManager;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.ThreadManager;
import com.cydeto.shark.client.PendingRequest;
import com.cydeto.utils.Logger;

public class Request {

    public enum AuthLevel {
        NeedAuth,     // 需要鉴权
        NotNeedAuth,  // 无需鉴权
    }

    /**
     * Package-private; SendRequestTask reads it together with extra to build the failure record.
     */
    String name;
    private byte[] body;
    Object extra;

    /**
     * @param cmd cmd
     * @param body 需要发送的协议体
     * @param extra 本地扩展参数
     */
    public Request(String cmd, byte[] body, Object extra) {
        this.name = cmd;
        this.body = body;
        this.extra = extra;
    }

    /**
     * 发送消息给服务端
     *
     * @return PendingRequest
     */
    public PendingRequest send(RequestCallback callback) {
        return send(AuthLevel.NotNeedAuth, callback);
    }

    /**
     * 发送消息给服务端，如果authLevel为"需要鉴权"且未登录则不发送
     *
     * @param authLevel 是否需要鉴权
     */
    public PendingRequest send(AuthLevel authLevel, RequestCallback callback) {
        PendingRequest pendingRequest = null;
        LoginManager authManager = LoginManager.getInstance();
        if (authLevel == AuthLevel.NeedAuth && !authManager.isLoggedIn()) {
            Logger.log("PbMsgBinaryHelper", "Send **%s**, But Auth FAILED!", name);
            ThreadManager.getInstance().postToMainThread(new SendRequestTask(this, callback));
            pendingRequest = PendingRequest.empty();
        } else {
            long uid = authManager.getUid();
            pendingRequest = ConnectionManager.getInstance().getClient()
                    .sendRequest(uid, name, body, extra, callback);
        }
        return pendingRequest;
    }

}
