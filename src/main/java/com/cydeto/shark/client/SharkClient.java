/*
 * Client-side handle to the push service: connect starts and binds SharkServiceMain, and once the
 * service field holds an ISharkService, the client sends business commands and account requests
 * through it. Each accepted send gets a sequence id from the service. Business requests are
 * remembered in pendingRequests and account bundle types in requestTypes. The package-level
 * dispatch methods translate account replies and status codes into SharkListener calls. Every
 * method that needs the service checks it for null and, when it is absent, returns an empty handle
 * or null, or does nothing.
 */
package com.cydeto.shark.client;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.cydeto.shark.message.AccountInfo;
import com.cydeto.shark.message.AccountInfoResponse;
import com.cydeto.shark.message.AppRequest;
import com.cydeto.shark.message.BizCommand;
import com.cydeto.shark.message.BizResponse;
import com.cydeto.shark.message.CmdResponse;
import com.cydeto.shark.message.LoginRequest;
import com.cydeto.shark.message.PushMessage;
import com.cydeto.shark.message.RegisterRequest;
import com.cydeto.shark.message.RegisterResponse;
import com.cydeto.shark.message.UidRequest;
import com.cydeto.shark.message.UidResponse;
import com.cydeto.shark.service.ISharkService;
import com.cydeto.shark.service.SharkServiceListener;
import com.cydeto.shark.service.SharkServiceMain;
import com.cydeto.shark.utils.ResultCode;
import com.cydeto.utils.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SharkClient {

    public interface ConnectionListener {
        void onConnected();
    }

    public interface SharkListener{
        void onError(int errCode);
        void onTimeout(int retCode);
        void onFailure(int retCode);
        void onInfo(AccountInfo info);
        void onUidReady(long uid);
        void onSuccess(long uid, String registerKey);
        void onKickedOut(KickedOutInfo kickedOutInfo);
    }

    public interface PushListener {
        void onPush(PushMessage pushMessage);
    }

    /**
     * parseAs looks at the originating request's raw body, not at data.
     */
    public static class Reply {
        public PendingRequest request;
        public byte[] data;

        public Reply(PendingRequest request, byte[] data) {
            this.request = request;
            this.data = data;
        }

        public <T> T parseAs(Class<T> clazz) {
            return request.parseAs(clazz);
        }
    }

    public static class PendingRequest {
        public int seqId;
        public int cmdType;
        public String cmd;
        public Object body;
        public ResponseCallback callback;

        public PendingRequest(int seqId, int cmdType, String cmd, Object body, ResponseCallback callback) {
            this.seqId = seqId;
            this.cmdType = cmdType;
            this.cmd = cmd;
            this.body = body;
            this.callback = callback;
        }

        /**
         * Returns body cast to clazz only when body is an instance of it. A null body or a body of
         * another type gives null rather than a ClassCastException.
         */
        public <T> T parseAs(Class<T> clazz) {
            if (body == null) {
                return null;
            }

            if (clazz.isInstance(body)) {
                return (T) body;
            }

            return null;
        }
    }

    /**
     * Parcel order is uid, reasonCode, reasonText, timestamp in both the constructor and
     * writeToParcel.
     */
    public static class KickedOutInfo implements Parcelable {
        public long uid;
        public int reasonCode;
        public String reasonText;
        public long timestamp;

        public KickedOutInfo(long uid, int reasonCode, String reasonText, long when) {
            this.uid = uid;
            this.reasonCode = reasonCode;
            this.reasonText = reasonText;
            this.timestamp = when;
        }

        protected KickedOutInfo(Parcel in) {
            uid = in.readLong();
            reasonCode = in.readInt();
            reasonText = in.readString();
            timestamp = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(uid);
            dest.writeInt(reasonCode);
            dest.writeString(reasonText);
            dest.writeLong(timestamp);
        }

        public static final Parcelable.Creator<KickedOutInfo> CREATOR = new KickedOutInfoCreator();

    }

    ISharkService service;
    ClientConfig config;
    SharkListener listener;
    PushListener pushListener;
    ConnectionListener connectionListener;
    /**
     * Maps a sequence id to the business request sent under it; only sends that got a real id, not
     * -1, are stored.
     */
    Map<Integer, PendingRequest> pendingRequests = new ConcurrentHashMap<>();
    /**
     * Maps a sequence id to the account bundle type (1, 2 or 3) that sendBundle sent under it.
     */
    Map<Integer, Integer> requestTypes = new ConcurrentHashMap<>();

    Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Both objects receive this client, so the binding and service callbacks can reach its fields.
     */
    private ServiceConnection serviceConnection = new BindingConnection(this);
    SharkServiceListener serviceCallback = new SharkCallbackImpl(this);

    public static SharkClient create(ClientConfig options, ConnectionListener listener) {
        return new SharkClient(options, listener);
    }

    public SharkClient(ClientConfig options, ConnectionListener listener) {
        this.config = options;
        this.connectionListener = listener;
    }

    public void setListener(SharkListener listener) {
        this.listener = listener;
    }

    public void setPushListener(PushListener pushListener) {
        this.pushListener = pushListener;
    }

    public void connect(Context context) {
        synchronized (this) {
            Intent triggerIntent = buildServiceIntent(context);
            // Calling startService before bindService lets the service keep running after the
            // client unbinds; BIND_AUTO_CREATE creates it if needed.
            context.startService(triggerIntent);
            context.bindService(triggerIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Detaches the app before unbinding. The service is stopped here only when
     * keepServiceOnUnbind is false.
     */
    public void disconnect(Context context) {
        synchronized (this) {
            if (service != null) {
                try {
                    service.detachClient(config.appId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            context.unbindService(serviceConnection);
            if (!config.keepServiceOnUnbind) {
                context.stopService(buildServiceIntent(context));
            }
        }
    }

    /**
     * connect and disconnect build the same intent, so stopService targets the service that was
     * started.
     */
    private Intent buildServiceIntent(Context context) {
        Intent triggerIntent = new Intent(context, SharkServiceMain.class);
        triggerIntent.putExtra("app_id", config.appId);
        return triggerIntent;
    }

    public void setDebugMode(boolean testSwitch) {
        if (service != null) {
            try {
                service.applyTestSwitch(testSwitch);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Forwards the given string to the service's applyTestIp call; nothing happens while unbound.
     */
    public void setAuthToken(String ip) {
        if (service != null) {
           try {
               service.applyTestIp(ip);
           } catch (RemoteException e) {
               e.printStackTrace();
           }
        }
    }

    /**
     * Returns null when unbound, when the remote call fails, or when the service has no state
     * Bundle for this appId.
     */
    public AccountInfo fetchSessionInfo() {
        if (service != null) {
            try {
                Bundle userInfo = service.queryState(config.appId);
                return userInfo != null ? new AccountInfo(userInfo) : null;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Business requests go out as type 0, with appId, appUid, cmd and body packed into a
     * BizCommand bundle; rawBody is kept only locally, for parseAs. The do-while(false) lets the
     * unbound case break out with an empty handle and no callback.
     */
    public com.cydeto.shark.client.PendingRequest sendRequest(long appUid, String cmd, byte[] body, Object rawBody, ResponseCallback callback) {
        com.cydeto.shark.client.PendingRequest request;
        do {
            if (service == null) {
                request = com.cydeto.shark.client.PendingRequest.empty();
                break;
            }
            request = sendInternal(0, cmd, new BizCommand(config.appId, appUid, cmd, body).toBundle(), rawBody, callback);
            // With an empty handle and a callback, a RemoteErrorTask is posted, so the callback
            // also hears about it on the main thread.
            if (request.isEmpty() && callback != null) {
                mainHandler.post(
                        new RemoteErrorTask(this, request, cmd, rawBody, callback)
                );
            }
        } while(false);
        return request;
    }


    /**
     * Wraps the bundle in a BizResponse tagged with reqType and hands it to sendBizMessage; seqId
     * stays -1 when the remote call throws.
     */
    private com.cydeto.shark.client.PendingRequest sendInternal(int reqType, String cmd, Bundle body, Object rawBody, ResponseCallback callback) {
        int seqId = -1;
        BizResponse response = new BizResponse(reqType, body);
        try {
            seqId = service.sendBizMessage(response.toBundle());
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        Logger.info("SharkClient", "Send Message Success! cmd = %s, seqId = %d.", cmd, seqId);

        PendingRequest pendingRequest = new PendingRequest(seqId, reqType, cmd, rawBody, callback);
        // An id of -1 is never stored; its callback, if any, gets SEND_ERROR synchronously on the
        // calling thread.
        if (seqId != -1) {
            pendingRequests.put(seqId, pendingRequest);
        } else if (callback != null) {
            callback.onResponseFailed(ResultCode.SEND_ERROR.value(), pendingRequest);
        }

        return com.cydeto.shark.client.PendingRequest.create(this, seqId, pendingRequest);
    }

    /**
     * reqType 1, 2 and 3 match the sendBundle types used by register, the login sends
     * and logout. Nothing is dispatched without a listener.
     */
    void dispatchAccountResponse(CmdResponse response) {
        if (listener != null) {
            Bundle login = response.getRspInfo();
            switch (response.reqType) {
                // Register: success yields the new uid and registerKey, and any other retCode goes
                // to onError.
                case 1: {
                    RegisterResponse rsp = new RegisterResponse(login);
                    if (rsp.retCode == ResultCode.OK.value()) {
                        listener.onSuccess(rsp.uid, rsp.registerKey);
                    }else {
                        listener.onError(rsp.retCode);
                    }
                    break;
                }
                // Login: success carries the account info, and a failure goes to onFailure.
                case 2: {
                    AccountInfoResponse rsp = new AccountInfoResponse(login);
                    if (rsp.retCode == ResultCode.OK.value()) {
                        listener.onInfo(rsp.accountInfo);
                    }else {
                        listener.onFailure(rsp.retCode);
                    }
                    break;
                }
                // Logout: success reports the uid through onUidReady, and a failure goes to
                // onTimeout.
                case 3: {
                    UidResponse rsp = new UidResponse(login);
                    if (rsp.retCode == ResultCode.OK.value()) {
                        listener.onUidReady(rsp.uid);
                    } else {
                        listener.onTimeout(rsp.retCode);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Maps a status by command type: 1 to onError, 2 to onFailure, 3 to onTimeout. Other types, or
     * a missing listener, drop the status.
     */
    void dispatchStatus(int cmdType, int retCode) {
        if (listener != null) {
            switch (cmdType) {
                case 1: {
                    listener.onError(retCode);
                    break;
                }
                case 2: {
                    // A retCode equal to DECRYPT_FAILED is reported as 3 instead; every other code
                    // passes through unchanged.
                    listener.onFailure(
                        (retCode == ResultCode.DECRYPT_FAILED.value()) ? 3 : retCode
                    );
                    break;
                }
                case 3: {
                    listener.onTimeout(retCode);
                    break;
                }
            }
        }
    }

    public com.cydeto.shark.client.PendingRequest register(int registerType, String registerKey, String nickName, String password, String referrer) {
        RegisterRequest request = new RegisterRequest(registerType, registerKey, nickName, password, referrer);
        // Goes out as bundle type 1, answered through dispatchAccountResponse case 1.
        return sendBundle(1, request.toBundle());
    }

    public com.cydeto.shark.client.PendingRequest loginByAccountId(String account, String password) {
        // The first LoginRequest argument is 1 here and 2, 3, 4 and 5 in the other login methods;
        // all of them go out through sendPacket as bundle type 2.
        LoginRequest request = new LoginRequest(1, account, password);
        return sendPacket(request);
    }

    public com.cydeto.shark.client.PendingRequest loginByPhoneNumber(String account, String password) {
        LoginRequest request = new LoginRequest(2, account, password);
        return sendPacket(request);
    }

    public com.cydeto.shark.client.PendingRequest loginByEmailAddress(String email, String password) {
        LoginRequest request = new LoginRequest(3, email, password);
        return sendPacket(request);
    }

    public com.cydeto.shark.client.PendingRequest loginFast(long uid, byte[] loginToken) {
        // Fast login sends no account or password, only the uid and the previous ticket bytes.
        LoginRequest request = new LoginRequest(4, null, null);
        request.uid = uid;
        request.lastTicket = loginToken;
        return sendPacket(request);
    }

    public com.cydeto.shark.client.PendingRequest loginByThirdParty(int thirdType, String openId, String pwd, String nickName, String portraitUrl) {
        LoginRequest request = new LoginRequest(5, openId, null);
        // A null access token is sent as an empty string.
        pwd = (pwd == null ? "" : pwd);
        request.thirdPartyType = thirdType;
        request.thirdPartyAccessToken = pwd;
        request.thirdPartyNickName = nickName;
        request.thirdPartyPortraitUrl = portraitUrl;
        return sendPacket(request);
    }

    private com.cydeto.shark.client.PendingRequest sendPacket(LoginRequest request) {
        return sendBundle(2, request.toBundle());
    }

    public void logout(long uid) {
        UidRequest request = new UidRequest(uid);
        // The handle from sendBundle is discarded, so the outcome arrives only through the
        // listener.
        sendBundle(3, request.toBundle());
    }

    /**
     * Account bundles are wrapped in an AppRequest and always sent as request type 1 with no cmd,
     * raw body or callback, so their results reach the app only through SharkListener.
     */
    private com.cydeto.shark.client.PendingRequest sendBundle(int reqType, Bundle body) {
        com.cydeto.shark.client.PendingRequest request;
        do {
            if (service == null) {
                request = com.cydeto.shark.client.PendingRequest.empty();
                break;
            }
            AppRequest appRequest = new AppRequest(config.appId, reqType);
            appRequest.setReqInfo(body);

            request = sendInternal(1, null, appRequest.toBundle(), null, null);
            new BizResponse(1, appRequest.toBundle());
            if (!request.isEmpty()) {
                // Records the bundle type under the service's sequence id so it can be looked up
                // later.
                requestTypes.put(request.seqId, reqType);
                break;
            }
            // A failed send is replaced by a fresh empty handle.
            request = com.cydeto.shark.client.PendingRequest.empty();
        } while (false);
        return request;
    }
}
