/*
 * Per-client session that sends requests over a SharkChannel and reports results back through a
 * binder callback. Requests enter through sendRequest, sendEncryptedRequest, dispatchRequestData
 * or the register, login and logout builders, each keyed by a seqId. With the network up the seqId
 * is recorded in pendingSeqIds before the channel sends; without it an error is posted after a
 * delay. Replies arrive through ChannelCallback objects, ResponseHandler or the AccountSession
 * handlers, which share pendingSeqIds and the stub listener. The stub forwards to the listener set
 * by setServiceListener, while keys and tickets come from the session's AccountCache.
 */
package com.cydeto.shark.session;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.protobuf.ByteString;
import com.cydeto.proto.pbaccountregister.PbAccountRegister;
import com.cydeto.proto.pblogin.PbLogin;
import com.cydeto.proto.pblogout.PbLogout;
import com.cydeto.shark.account.AccountCache;
import com.cydeto.shark.account.AccountSession;
import com.cydeto.shark.channel.ChannelCallback;
import com.cydeto.shark.channel.ChannelReceiver;
import com.cydeto.shark.channel.PendingRequestCallback;
import com.cydeto.shark.channel.SharkChannel;
import com.cydeto.shark.message.AppRequest;
import com.cydeto.shark.message.BizCommand;
import com.cydeto.shark.message.BizRequest;
import com.cydeto.shark.message.ByteResponse;
import com.cydeto.shark.message.KickedOutMessage;
import com.cydeto.shark.message.LoginRequest;
import com.cydeto.shark.message.RegisterRequest;
import com.cydeto.shark.message.UidRequest;
import com.cydeto.shark.runtime.HandlerThreads;
import com.cydeto.shark.service.SharkServiceListener;
import com.cydeto.shark.utils.encrypt.Encryptor;
import com.cydeto.utils.Logger;
import com.cydeto.utils.NetworkUtils;
import com.cydeto.utils.TimeFormatter;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 数据会话, 处理网络消息发送、接收和服务器推送
 */
public class SharkSession {
    /**
     * Log tag shared with SessionServiceListener.
     */
    static final String TAG = SharkSession.class.getSimpleName();

    /**
     * Holds the seqIds of requests handed to the channel and not cancelled. ResponseHandler and
     * AccountSession share it, and the synchronized wrapper serializes single add and remove
     * calls.
     */
    private Set<Integer> pendingSeqIds = Collections.synchronizedSet(new HashSet<Integer>());

    /**
     * The stub is given to the callbacks. It relays to serviceListener, so callbacks built in the
     * constructor need no listener at that time.
     */
    private SharkServiceListener stubListener = new SessionServiceListener(this);
    /**
     * Package-private so SessionServiceListener can read it; null until setServiceListener runs.
     */
    SharkServiceListener serviceListener;

    private ChannelReceiver dataListener = new SessionDataListener(this);

    private SessionConfig config;

    private SharkChannel requestSender;

    protected Encryptor encryptor;

    private AccountCache cipherCache;

    private ChannelCallback defaultCallback;

    private AccountSession sessionTracker;

    public SharkSession(SessionConfig config) {
        this.config = config;

        // Order matters here: the encryptor and cache must exist before the channel and
        // AccountSession that take them.
        encryptor = Encryptor.create(config.encryptType);
        cipherCache = new AccountCache();
        requestSender = new SharkChannel(this.config, encryptor, dataListener);
        defaultCallback = new ResponseHandler(pendingSeqIds, stubListener);
        // createSessionTracker runs inside this constructor, so an override executes before the
        // subclass's own field initializers.
        sessionTracker = new AccountSession(cipherCache, createSessionTracker(), pendingSeqIds, stubListener);
    }

    public void setServiceListener(SharkServiceListener listener) {
        serviceListener = listener;
        // The channel also gets the listener, so both the stub path and the channel report to the
        // same target.
        requestSender.setService(serviceListener);
    }

    public SharkServiceListener getRemoteListener() {
        return stubListener;
    }

    public void close(){
        // Passes false to stop where forceDisconnect passes true, then closes the channel instead
        // of reconnecting.
        requestSender.stop(false);
        requestSender.close();
    }

    public void connect(){
        requestSender.connect();
    }

    public void forceDisconnect(){
        requestSender.stop(true);
        requestSender.connect();
    }

    /**
     * 创建事件跟踪器
     */
    protected AccountSession.AccountListener createSessionTracker() {
        // Returns null in the base class, so account events are not tracked unless a subclass
        // overrides this.
        return null;
    }

    /**
     * 处理服务器返回产生的结果
     */
    public void handleServerReply(long uid, int deviceType, String info, long accountType) {
        // Drops the cached account first, so later lookups for this uid, including status queries,
        // find nothing.
        cipherCache.discardAccount(uid);
        // A new tracker is made on each call rather than reusing the one given to AccountSession;
        // in the base class it is null and onLogout is skipped.
        AccountSession.AccountListener tracker = createSessionTracker();
        if (tracker != null) {
            tracker.onLogout(uid);
        }

        try {
            KickedOutMessage sMessage =
                    new KickedOutMessage(uid, deviceType, info, accountType);
            // Goes through the local stub to serviceListener.onKickedOut; a RemoteException is
            // only printed.
            stubListener.onKickedOut(sMessage.toBundle());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendRequest(int seqId, BizCommand request) {
        sendRequestWithCallback(seqId, request, defaultCallback);
    }

    public void sendEncryptedRequest(int seqId, byte[] target, BizCommand request) {
        dispatchRequest(seqId, target, request, defaultCallback);
    }

    private void sendRequestWithCallback(int seqId, BizCommand request, ChannelCallback callback) {
        // The channel target is the session hash cached for request.uid; sendEncryptedRequest lets
        // the caller supply those bytes instead.
        dispatchRequest(seqId, cipherCache.getSessionHash(request.uid), request, callback);
    }

    private void dispatchRequest(int seqId, byte[] target, BizCommand request, ChannelCallback callback) {
        // When the network is unavailable, the seqId is not recorded, and the callback
        // receives an error instead.
        if (!NetworkUtils.isNetworkAvailable()) {
            postError(seqId, callback);
        } else {
            // Recorded before the send, so the seqId is already in the set when any callback for
            // it runs.
            pendingSeqIds.add(seqId);
            requestSender.sendRequest(seqId, target, request, callback);
        }
    }

    /**
     * Same as dispatchRequest but also passes a destination and node id; sendLogin supplies the
     * login key and login type as these.
     */
    private void dispatchRoutedRequest(int seqId, byte[] target, BizCommand request, String destination, int nodeId, ChannelCallback callback) {
        if (!NetworkUtils.isNetworkAvailable()) {
            postError(seqId, callback);
        } else {
            pendingSeqIds.add(seqId);
            requestSender.sendRequest(seqId, target, request, destination, nodeId, callback);
        }
    }

    /**
     * 从队列中移除此SeqId
     */
    public void cancelRequest(int seqId) {
        // Removing a seqId that is not in the set changes nothing, but the channel is still asked
        // to cancel it.
        pendingSeqIds.remove(seqId);
        requestSender.cancelRequest(seqId);
    }

    private void postError(final int seqId, final ChannelCallback callback) {
        HandlerThreads threads = HandlerThreads.getInstance();
        // Posted to the main handler with a 500 ms delay, so the error always arrives later on the
        // main thread, never within the caller's own call.
        threads.getMainHandler().postDelayed(new ErrorNotifyTask(this, callback, seqId), 500);
    }

    public void dispatchRequestData(int seqId, AppRequest target) {
        Bundle in = target.getReqInfo();
        // reqType 1 is register, 2 login and 3 logout; any other value does nothing.
        switch (target.reqType) {
            case 1: {
                RegisterRequest sItem = new RegisterRequest(in);
                sendRegister(seqId, target.appId, sItem);
                break;
            }
            case 2: {
                LoginRequest sItem = new LoginRequest(in);
                sendLogin(seqId, target.appId, sItem);
                break;
            }
            case 3: {
                UidRequest sItem = new UidRequest(in);
                sendLogout(seqId, target.appId, sItem);
                break;
            }
        }
    }

    /**
     * 发送注册请求
     */
    public void sendRegister(int seqId, int appId, RegisterRequest target) {
        // Null strings become empty through nullToEmpty, and the password bytes are copied into a
        // ByteString.
        PbAccountRegister.ReqRegister reqRegister =
                PbAccountRegister.ReqRegister.newBuilder()
                        .setRegisterType(target.registerType)
                        .setRegisterKey(TimeFormatter.nullToEmpty(target.registerKey))
                        .setRegisterNickName(TimeFormatter.nullToEmpty(target.registerNickName))
                        .setRegisterRecommendPerson(TimeFormatter.nullToEmpty(target.registerRecommendPerson))
                        .setRegisterPassword(ByteString.copyFrom(target.registerPassword))
                        .build();

        // Login and logout pass target.uid as the second BizCommand argument, but register passes
        // 0. Its reply goes to the AccountSession register handler.
        sendRequestWithCallback(seqId, new BizCommand(appId, 0, "register", reqRegister.toByteArray()), sessionTracker.getRegisterHandler());
    }

    /**
     * 发送登陆请求
     */
    public void sendLogin(int seqId, int appId, LoginRequest target) {
        PbLogin.ReqLogin.ReqLoginBuilder builder = PbLogin.ReqLogin.newBuilder();
        builder.setLoginType(target.loginType);
        // loginType picks one credential branch: 1 account id, 2 phone number, 3 email, 4 fast
        // login with uid and last ticket, 5 third party. Any other value sets only the type.
        switch (target.loginType) {
            case 1: {
                builder.setLoginByAccountId(
                        PbLogin.LoginByAccountId.newBuilder()
                                .setAccountId(TimeFormatter.nullToEmpty(target.loginKey))
                                .setPassword(ByteString.copyFrom(target.password)).build());
                break;
            }
            case 2: {
                builder.setLoginByPhoneNumber(
                        PbLogin.LoginByPhoneNumber.newBuilder()
                                .setPhoneNumber(TimeFormatter.nullToEmpty(target.loginKey))
                                .setPassword(ByteString.copyFrom(target.password)).build());
                break;
            }
            case 3: {
                builder.setLoginByEmailAddress(
                        PbLogin.LoginByEmailAddress.newBuilder()
                                .setEmailAddress(TimeFormatter.nullToEmpty(target.loginKey))
                                .setPassword(ByteString.copyFrom(target.password)).build());
                break;
            }
            case 4: {
                ByteString ticket = ByteString.copyFrom(target.lastTicket);
                builder.setLoginFast(
                        PbLogin.LoginFast.newBuilder()
                                .setUid(target.uid)
                                .setTicket(ticket)
                        .build());
                break;
            }
            case 5: {
                PbLogin.ThirdPartyType type = PbLogin.ThirdPartyType.valueOf(target.thirdPartyType);
                // An unrecognized third-party code falls back to UNKNOWN instead of leaving the
                // field unset.
                if (type == null) {
                    type = PbLogin.ThirdPartyType.UNKNOWN;
                }
                builder.setLoginThirdParty(
                        PbLogin.LoginByThirdParty.newBuilder()
                                .setThirdPartyType(type)
                                .setLoginKey(TimeFormatter.nullToEmpty(target.loginKey))
                                .setAccessToken(TimeFormatter.nullToEmpty(target.thirdPartyAccessToken))
                                .setNickName(TimeFormatter.nullToEmpty(target.thirdPartyNickName))
                                .setPortraitUrl(TimeFormatter.nullToEmpty(target.thirdPartyPortraitUrl))
                                .build()
                );
                break;
            }
        }

        byte[] encrypted = null;
        // The channel target bytes depend on the type: the last ticket for fast login, the current
        // account's session key for third party, and the password otherwise.
        if (target.loginType == 4) {
            // Only fast login registers its uid against this seqId in AccountSession.
            sessionTracker.putPendingUid(seqId, target.uid);
            encrypted = TimeFormatter.toBytes(target.lastTicket);
        } else if(target.loginType == 5) {
            encrypted = AccountCache.getCurrentAccount().sessionKey;
        } else{
            encrypted = TimeFormatter.toBytes(target.password);
        }

        BizCommand commander =
                new BizCommand(appId, target.uid, "login", builder.build().toByteArray());
        dispatchRoutedRequest(seqId, encrypted, commander, target.loginKey, target.loginType, sessionTracker.getLoginHandler());
    }

    /**
     * 发送登出请求
     */
    public void sendLogout(int seqId, int appId, UidRequest target) {
        // Both values come from the cache for target.uid; the ticket goes into the protobuf and
        // the session hash becomes the channel target.
        byte[] ticket = cipherCache.getTicket(target.uid);
        byte[] sessionHash = cipherCache.getSessionHash(target.uid);
        PbLogout.ReqLogout reqLogout = PbLogout.ReqLogout.newBuilder()
                .setUid(target.uid)
                .setTicket(ByteString.copyFrom(ticket))
                .build();
        dispatchRequest(seqId, sessionHash, new BizCommand(
                appId, target.uid, "logout", reqLogout.toByteArray()), sessionTracker.getLogoutHandler());
    }

    /**
     * Default callback for requests without their own handler. PendingRequestCallback gets the
     * shared seqId set and stub listener, and this class supplies only the success path.
     */
    private class ResponseHandler extends PendingRequestCallback {
        public ResponseHandler(Set<Integer> pendingSeqIds, SharkServiceListener serviceListener) {
            super(pendingSeqIds, serviceListener);
        }

        @Override
        protected void handleResponse(int seqId, byte[] bytes) {
            try {
                ByteResponse byteRequest = new ByteResponse(bytes);
                // The raw reply bytes become a ByteResponse, which becomes a BizRequest with 0 as
                // its first argument. That bundle then reaches serviceListener through the stub.
                BizRequest responseRequest = new BizRequest(0, byteRequest.toBundle());
                stubListener.onResponse(seqId, responseRequest.toBundle());

                Logger.info(TAG, "Do Remote Response SUCCEEDED!! seqId = %d.", seqId);
            } catch (RemoteException e) {
                e.printStackTrace();
                Logger.info(TAG, "Do Remote Response FAILED!! seqId = %d.", seqId);
            }
        }
    }

    public AccountCache getAccountCache() {
        // Returns the field itself, not a copy; ServiceListenerImpl reads accounts from it for its
        // status and info queries.
        return cipherCache;
    }
}
