/*
 * Local binder stub that a SharkSession exposes as its callback. Each callback logs and then
 * forwards to whatever listener is stored in the session's serviceListener field at that moment.
 * Until setServiceListener is called that field is null, so callbacks are logged but dropped. A
 * listener set later takes effect from the next callback.
 */
package com.cydeto.shark.session;

import android.os.Bundle;
import android.os.RemoteException;

import com.cydeto.shark.service.SharkServiceListener;
import com.cydeto.utils.Logger;

/**
 * 实现SharkService中的跨进程基本回调时调用的方法
 */
class SessionServiceListener extends SharkServiceListener.SharkServiceListenerStub {
    final SharkSession session;

    SessionServiceListener(SharkSession session){
        super();
        this.session = session;
    }

    /**
     * 发生SDK内部错误
     */
    @Override
    public void detachClient(int errorCode) throws RemoteException {
        Logger.info(SharkSession.TAG, "onSharkError. errorCode = %d", errorCode);
        if (session.serviceListener != null) {
            // A RemoteException from the forwarded listener propagates to whoever invoked this
            // stub.
            session.serviceListener.detachClient(errorCode);
        }
    }

    /**
     * 收到服务器响应给客户端的网络消息
     */
    @Override
    public void onResponse(int seqId, Bundle in)
        throws RemoteException {
        Logger.debug(SharkSession.TAG, "onResponse. seqId = %d.", seqId);
        if (session.serviceListener != null) {
            // The bundle is passed through as-is, null included.
            session.serviceListener.onResponse(seqId, in);
        }
    }

    /**
     * 请求响应出错
     */
    @Override
    public void deliverEvent(int seqId, int errorCode) throws RemoteException {
        Logger.info(SharkSession.TAG, "onResponseError. seqId = %d, errorCode = %d.", seqId, errorCode);
        if (session.serviceListener != null) {
            session.serviceListener.deliverEvent(seqId, errorCode);
        }
    }

    /**
     * 收到服务器推送的网络消息
     */
    @Override
    public void sendBizMessage(Bundle in)
        throws RemoteException {
        Logger.debug(SharkSession.TAG, "onRecvServerPush.");
        if (session.serviceListener != null) {
            // Carries the server-push bundle on to the registered listener.
            session.serviceListener.sendBizMessage(in);
        }
    }

    @Override
    public void onKickedOut(Bundle in)
        throws RemoteException {
        Logger.debug(SharkSession.TAG, "onKickedOut.");
        if (session.serviceListener != null) {
            // SharkSession.handleServerReply reaches the client through this path.
            session.serviceListener.onKickedOut(in);
        }
    }
}
