/*
 * Receives binder calls from client processes and turns each into a call on SharkServiceMain or a
 * lookup in the process-wide session and push singletons. Lifecycle, dispatch, event and
 * test-setting calls go straight to the service object. Callback registration and the three
 * queries read SessionManager or SharkPushCenter state that all clients share. Each query returns
 * an AccountInfo bundle, or null when the client or account is unknown, so remote callers must
 * handle null.
 */
package com.cydeto.shark.service;

import android.os.Bundle;

import com.cydeto.shark.client.ClientConfig;
import com.cydeto.shark.message.AccountInfo;
import com.cydeto.shark.message.BizResponse;
import com.cydeto.shark.session.PushSession;
import com.cydeto.shark.session.SessionManager;
import com.cydeto.shark.session.SharkPushCenter;

/**
 * 接收跨进程binder调用的接收器
 */
class ServiceListenerImpl extends ISharkService.Stub {
    final SharkServiceMain service;

    ServiceListenerImpl(SharkServiceMain service) {
        super();
        this.service = service;
    }

    /**
     * 添加新client
     */
    @Override
    public void attachClient(ClientConfig clientConfig) {
        service.attachClient(clientConfig);
    }

    /**
     * 删除client
     */
    @Override
    public void detachClient(int clientId) {
        service.detachClient(clientId);
    }

    /**
     * 完成client初始化工作
     */
    @Override
    public void startClient(int clientId) {
        service.startClient(clientId);
    }

    @Override
    public int sendBizMessage(Bundle sendBuffer) {
        // The incoming bundle is wrapped as a BizResponse, and the int from dispatch goes back to
        // the remote caller unchanged.
        BizResponse sRequest = new BizResponse(sendBuffer);
        return service.dispatch(sRequest);
    }

    /**
     * SDK通知事件
     */
    @Override
    public void deliverEvent(int clientId, int errorCode) {
        service.deliverEvent(clientId, errorCode);
    }

    @Override
    public void registerCallback(int clientId, SharkServiceListener callback) {
        SessionManager sessionManager = SessionManager.getInstance();
        PushSession session = sessionManager.getSession(clientId);
        // An unknown clientId is ignored: the callback is dropped and the caller gets no error.
        if (session != null) {
            session.setServiceListener(callback);
        }
    }

    @Override
    public Bundle queryStatus(int clientId, long uid) {
        SessionManager sessionManager = SessionManager.getInstance();
        PushSession session = sessionManager.getSession(clientId);
        if (session != null) {
            // Looks up by numeric uid; queryInfo below does the same by account id string.
            AccountInfo sInfo = session.getAccountCache().getAccount(uid);
            if (sInfo != null) {
                return sInfo.toBundle();
            }
        }
        return null;
    }

    @Override
    public Bundle queryInfo(int clientId, String accountId) {
        SessionManager sessionManager = SessionManager.getInstance();
        PushSession session = sessionManager.getSession(clientId);
        if (session != null) {
            AccountInfo sInfo = session.getAccountCache().findByAccountId(accountId);
            if (sInfo != null) {
                return sInfo.toBundle();
            }
        }
        return null;
    }

    @Override
    public Bundle queryState(int clientId) {
        // Unlike the other two queries, this reads per-client app info from the push center rather
        // than a session's account cache.
        SharkPushCenter pushCenter = SharkPushCenter.getInstance();
        AccountInfo sAppInfo = pushCenter.getAppInfo(clientId);
        if (sAppInfo != null) {
            return sAppInfo.toBundle();
        }
        return null;
    }

    @Override
    public void applyTestIp(String testIp) {
        service.applyTestIp(testIp);
    }

    @Override
    public void applyTestSwitch(boolean isTest) {
        service.applyTestSwitch(isTest);
    }
}
