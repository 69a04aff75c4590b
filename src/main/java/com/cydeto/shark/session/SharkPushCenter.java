/*
 * A singleton that keeps one entry per appId, holding the config, encryptor, account, app state
 * and broadcast receiver, and talks to the server over its own control session. Registration
 * creates or refreshes an entry, sends a heartbeat for it and hands the map to the store listener.
 * Heartbeats for all entries are also sent in bulk on a dedicated handler thread. Incoming pushes
 * are decrypted with the entry's session key and parsed. Each push then goes to kick-out handling
 * or to the notifier, the session's remote listener or a broadcast, and is acknowledged. The entry
 * map and the running-id set are plain hash collections shared by all of these paths.
 */
package com.cydeto.shark.session;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.lifecycle.ServiceLifecycle;
import com.cydeto.app.BaseApplication;
import com.cydeto.proto.pbheartbeat.PbHeartbeat;
import com.cydeto.proto.pbkickout.PbKickOut;
import com.cydeto.proto.pbpush.PbPush;
import com.cydeto.proto.pbshark.PbShark;
import com.cydeto.shark.account.AccountCache;
import com.cydeto.shark.client.ClientConfig;
import com.cydeto.shark.client.PushNotifier;
import com.cydeto.shark.message.AccountInfo;
import com.cydeto.shark.message.BizCommand;
import com.cydeto.shark.message.PushMessage;
import com.cydeto.shark.runtime.HandlerThreads;
import com.cydeto.shark.runtime.LocationTracker;
import com.cydeto.shark.service.SharkServiceListener;
import com.cydeto.shark.session.callback.EmptySessionListener;
import com.cydeto.shark.session.callback.SessionListener;
import com.cydeto.shark.utils.PacketUtils;
import com.cydeto.shark.utils.SequenceGenerator;
import com.cydeto.shark.utils.encrypt.Encryptor;
import com.cydeto.utils.Logger;
import com.cydeto.utils.NetworkUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 推送中心：管理各appId的推送注册与心跳，并派发推送
 */

public class SharkPushCenter implements ServiceLifecycle {
    /**
     * Options object built once in init and handed to the control session.
     */
    private SessionConfig transport;
    private SharkSession client;                          // shark协议控制
    /**
     * An entry lives from its first register until unregister with a matching uid, or until
     * remove.
     */
    private Map<Integer, AppEntry> entries = new HashMap<>();         // 已注册app列表
    private HandlerThread handlerThread;                  // 逻辑处理线程
    private Handler handler;                              // 逻辑处理Handler
    /**
     * Kept apart from entries, so a running mark made before an app registers still decides that
     * app's state when it re-registers.
     */
    private Set<Integer> runningAppIds = new HashSet<>(); // 前台运行中的appId列表
    private static SharkPushCenter instance = null;
    /**
     * Receives the entry map after each change and onConnected from StartRunnable. It is
     * package-visible, so it can be replaced.
     */
    SessionListener store = new EmptySessionListener();

    /**
     * The first call creates the center, and through init this starts the handler thread and
     * connects the control session.
     */
    public static SharkPushCenter getInstance() {
        if (instance == null) {
            instance = new SharkPushCenter();
            return instance;
        }
        return instance;
    }

    private SharkPushCenter() {
        init();
    }

    /**
     * Builds the control session and starts the handler thread that heartbeat tasks run on. It
     * then connects, installs the listener, and queues StartRunnable so that store.onConnected and
     * the heartbeat alarm start from the main handler.
     */
    @Override
    public void init() {
        this.transport = new SessionConfig(true);

        this.client = new SharkSession(transport);
        this.handlerThread = new HandlerThread("shark_push_handler_thread");
        this.handlerThread.start();
        // The looper is available here because the thread was started on the previous line.
        this.handler = new Handler(handlerThread.getLooper());

        client.connect();
        client.setServiceListener(listener);
        // Queued on the main handler rather than run inline, so StartRunnable runs later as a
        // separate message.
        HandlerThreads.getInstance().getMainHandler().post(new StartRunnable(this));
    }

    @Override
    public void notifySessions() {
        // Hands the live map, not a copy, to the listener.
        store.onSessionsChanged(entries);
    }

    public void stop() {
        client.forceDisconnect();
    }

    /**
     * Returns the account only when one is stored with a uid that is neither 9999 nor 0. For
     * example, an entry with uid 0, an entry with null info, or an unknown appId all give null.
     */
    public AccountInfo getAppInfo(int appId) {
        AppEntry entry = entries.get(appId);

        if (entry != null) {
            if (entry.info != null) {
                if (entry.info.uid != 9999 && entry.info.uid != 0) {
                    return entry.info;
                }
            }
        }
        return null;
    }

    /**
     * The id is recorded even when no entry exists. An existing entry switches to RUNNING at once,
     * but unlike markDaemon no heartbeat is sent here.
     */
    public void markRunning(int appId) {
        runningAppIds.add(appId);

        AppEntry entry = entries.get(appId);
        if (entry != null) {
            entry.state = PbHeartbeat.AppState.RUNNING;
        }
    }

    public void markDaemon(int appId) {
        runningAppIds.remove(appId);

        AppEntry entry = entries.get(appId);
        if (entry != null) {
            // mark daemon
            entry.state = PbHeartbeat.AppState.DAEMON;

            // send heartbeat
            if (entry.info != null) {
                sendHeartbeat(appId, entry.state, entry.info);
            }
        }
    }

    /**
     * A new entry keeps its default RUNNING state whatever runningAppIds holds, and gets its
     * broadcast receiver registered. An existing entry takes RUNNING or DAEMON from runningAppIds,
     * then has its config, encryptor and account replaced. In both cases a heartbeat goes out with
     * the passed info, and the store is given the map.
     */
    public void register(ClientConfig clientConfig, Encryptor encryptor, AccountInfo info) {
        final int appId = clientConfig.appId;
        AppEntry entry = entries.get(appId);

        if (entry == null) {
            entry = new AppEntry(clientConfig, encryptor, info);
            entries.put(appId, entry);

            // register push broadcasts
            registerPushReceiver(entry);
        } else {
            // For example, after markDaemon(7) removes 7 from the set, a later register for 7
            // leaves the existing entry in DAEMON.
            entry.state = (runningAppIds.contains(appId) ? PbHeartbeat.AppState.RUNNING : PbHeartbeat.AppState.DAEMON);
            entry.update(clientConfig, encryptor, info);
        }

        // send heartbeat
        sendHeartbeat(appId, entry.state, info);

        // notify listener
        store.onSessionsChanged(entries);
    }

    /**
     * The entry is removed only when its stored account has the given uid. A logout for another
     * uid, or an entry with no info, leaves it in place. The store is told before the receiver is
     * unregistered.
     */
    public void unregister(int appId, long uid) {
        AppEntry entry = entries.get(appId);

        if (entry != null) {
            if (entry.info != null) {
                if (entry.info.uid == uid) {
                    entries.remove(appId);
                    store.onSessionsChanged(entries);

                    // unregister broadcasts
                    unregisterPushReceiver(entry);
                }
            }
        }
    }

    /**
     * Drops the entry whatever its uid, and the store is told only when an entry existed.
     */
    public void remove(int appId) {
        AppEntry appEntry = entries.get(appId);
        if (appEntry != null) {
            entries.remove(appId);
            store.onSessionsChanged(entries);
        }
    }

    public void scheduleHeartbeat() {
        // sendHeartbeats runs on the center's own thread, and the same task object is reused for
        // every post.
        handler.post(heartbeatTask);
    }

    /**
     * Built by a field initializer, so it exists before the constructor's init call and any later
     * post.
     */
    private Runnable heartbeatTask = new HeartbeatRunnable(this);

    /**
     * Gives null for an unknown appId, and otherwise the action built from the entry's process
     * name.
     */
    public String getBroadcastAction(int appId) {
        AppEntry entry = entries.get(appId);
        if (entry != null) {
            return buildAction(entry);
        }

        return null;
    }

    /**
     * With no entries, one heartbeat goes out under appId 0 as RUNNING with the current cached
     * account. Otherwise each entry sends its own state and account.
     */
    final void sendHeartbeats() {
        Logger.log("SharkPushCenter", "Before Send Heartbeat...");
        if (entries.isEmpty()) {
            sendHeartbeat(0, PbHeartbeat.AppState.RUNNING, AccountCache.getCurrentAccount());
        } else {
            for (Integer appId : entries.keySet()) {
                AppEntry entry = entries.get(appId);
                sendHeartbeat(appId, entry.state, entry.info);
            }
        }
    }

    /**
     * 发送心跳到服务器
     */
    private void sendHeartbeat(int appId, PbHeartbeat.AppState state, AccountInfo info) {
        // The body carries the network type ordinal, the tracker's longitude and latitude, and the
        // app state. It is then wrapped as a heartbeat command and sent encrypted with the
        // account's session key.
        PbHeartbeat.ReqHeartbeat request = PbHeartbeat.ReqHeartbeat.newBuilder()
                .setNetworkType(NetworkUtils.getNetworkType().ordinal())
                .setLongitude(LocationTracker.getInstance().getLongitude())
                .setLatitude(LocationTracker.getInstance().getLatitude())
                .setAppState(state).build();
        Logger.log("SharkPushCenter", "\tSend Heartbeat Now. appId = %d, uid = %d. appState = **%s**", appId, info.uid, state.toString());
        sendRequest(appId, "heartbeat", info, request.toByteArray());
    }

    private int sendRequest(int appId, String code, AccountInfo info, byte[] content) {
        // Each request gets a new id from the shared sequence generator, and this id is returned.
        int seqId = SequenceGenerator.getInstance().next();
        BizCommand command = new BizCommand(appId, info.uid, code, content);
        client.sendEncryptedRequest(seqId, info.sessionKey, command);
        return seqId;
    }

    public void handlePush(int seqId, int appId, long uid, byte[] pushBody) {
        Logger.log("SharkPushCenter", "Will handle Svr Push. apId = %d, uid = %d, pushBodyLen = %d.", appId, uid,
                (pushBody != null) ? pushBody.length : 0);
        // The push is dropped without an ack if the app has no ready entry or decryption gives
        // null.
        AppEntry entry = getReadyEntry(appId);
        if (entry != null) {
            byte[] originalBody = entry.encryptor.decrypt(pushBody, entry.info.sessionKey);
            if (originalBody != null) {
                handlePushBody(seqId, appId, uid, originalBody, entry);
            }
        }
    }

    /**
     * Works like handlePush, except the pieces are decrypted and joined by PacketUtils first, and
     * a null join result drops the push.
     */
    public void handleSplitPush(int seqId, int appId, long uid, List<byte[]> pushBody) {
        Logger.log("SharkPushCenter", "Will handle **Split** Svr Push. apId = %d, uid = %d, pushBodyCount = %d.", appId, uid,
                pushBody.size());
        AppEntry appEntry = getReadyEntry(appId);
        if (appEntry != null) {
            byte[] splitBody = PacketUtils.decryptAndJoin(pushBody, appEntry.encryptor, appEntry.info.sessionKey);
            if (splitBody != null) {
                handlePushBody(seqId, appId, uid, splitBody, appEntry);
            }
        }
    }

    /**
     * An entry is ready only when its encryptor, its account info and that info's session key are
     * all set. For example, a registered entry whose info is null gives null.
     */
    private AppEntry getReadyEntry(int appId) {
        AppEntry entry = entries.get(appId);
        if (entry == null) {
            return null;
        }

        if (entry.encryptor == null || entry.info == null || entry.info.sessionKey == null) {
            return null;
        }

        return entry;
    }

    /**
     * 处理Push报文
     */
    private void handlePushBody(int seqId, int appId, long uid, byte[] originalBody, AppEntry entry) {
        // The kick-out command goes to handleKickOut and every other command to dispatchPush, and
        // both paths are followed by an ack. A parse failure is only printed, and no ack is sent.
        try {
            PbPush.PushBody push = PbPush.PushBody.parseFrom(originalBody);

            String cmd = push.getBizPushCmd();
            byte[] body = push.getBizPushBody().toByteArray();
            if (TextUtils.equals(cmd, "cydeto.kickout")) {
                // handle kick-out
                handleKickOut(appId, uid, body);
            } else {
                // handle business body
                dispatchPush(appId, uid, cmd, body);
            }

            // send push-ack
            sendPushAck(seqId, appId, entry);

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送推送确认
     */
    private void sendPushAck(int seqId, int appId, AppEntry appEntry) {
        // The ack echoes the push's sequence id and the entry's current state, so RUNNING or
        // DAEMON is reported with it.
        PbPush.PushAck ack = PbPush.PushAck.newBuilder()
                .setPushSeqId(seqId).setAppState(appEntry.state).build();

        Logger.log("SharkPushCenter", "Send Push-Ack. pushSeqId = %d, appId = %d, uid = %d, appState = **%s**.",
                seqId, appId, appEntry.info.uid, appEntry.state.toString());
        sendRequest(appId, "pushack", appEntry.info, ack.toByteArray());
    }

    /**
     * 处理踢出通知
     */
    private void handleKickOut(int appId, long uid, byte[] byteKickOut) {
        // The other device's platform number, device id and time go to the app's session if one
        // exists. With no session the kick-out is dropped, though the caller still sends the ack.
        try {
            PbKickOut.KickOutPush kickOut = PbKickOut.KickOutPush.parseFrom(byteKickOut);

            PbShark.ClientPlatform platform = kickOut.getOtherDevicePlatformType();
            String deviceId = kickOut.getOtherDeviceId();
            long timeMs = kickOut.getTimeMs();

            SharkSession session = SessionManager.getInstance().getSession(appId);
            if (session != null) {
                session.handleServerReply(uid, platform.getNumber(), deviceId, timeMs);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * 构建推送广播Action
     */
    private String buildAction(AppEntry entry) {
        // SharkPushReceiver derives the action from the entry's process name, and the same value
        // is used for both the receiver filter and the intent.
        return SharkPushReceiver.buildAction(entry.config.sessionOptions.processName);
    }

    /**
     * 消息推送
     */
    private void dispatchPush(int appId, long uid, String bizPushCmd, byte[] bizPushBody) {
        // When the notifier reports the push handled, neither the session listener nor a broadcast
        // receives it.
        if (PushNotifier.getInstance().handleNotification(appId, uid, bizPushCmd, bizPushBody)) {
            return;
        }

        // fetch remote listener
        SharkServiceListener listener = null;
        // A session without a remote listener is treated the same as no session and falls back to
        // a broadcast.
        PushSession session = SessionManager.getInstance().getSession(appId);
        if (session != null) {
            listener = session.getRemoteListener();
        }

        // build bundle of push
        PushMessage push = new PushMessage(uid, bizPushCmd, bizPushBody);
        Bundle bundle = push.toBundle();

        if (listener != null) {
            // if push-session exists, deliver directly.
            Logger.log("SharkPushCenter", "Session Exist. Will notify Online-Push!");
            // A RemoteException is only printed, and the push is then neither retried nor
            // broadcast.
            try {
                listener.sendBizMessage(bundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            // else deliver by broadcast.
            Logger.log("SharkPushCenter", "Session Not Exist. Will notify Background-Push!");
            // No broadcast is sent when the app has no entry or the action is empty.
            String action = getBroadcastAction(appId);
            if (!TextUtils.isEmpty(action)) {
                Intent intent = new Intent(action);
                // Limits delivery to this application's own package.
                intent.setPackage(BaseApplication.getInstance().getPackageName());
                intent.putExtra("push_type", 1); // 1->bizMessage
                intent.putExtra("push_content", bundle);
                // The broadcast is queued on the main handler instead of being sent inline.
                HandlerThreads.getInstance().getMainHandler().post(new BroadcastRunnable(this, intent));
            }
        }
    }


    /**
     * 注册所有推送广播
     */
    public void registerAllReceivers() {
        // registerPushReceiver skips entries that already hold a receiver, so repeat calls don't
        // register twice.
        for (AppEntry entry : entries.values()) {
            registerPushReceiver(entry);
        }
    }

    /**
     * 注册推送广播
     */
    private void registerPushReceiver(AppEntry entry) {
        // The receiver class is named in the config and created through its no-arg constructor. A
        // blank name, a class that is not a BroadcastReceiver, or a reflection failure leaves
        // entry.receiver null, so a later call tries again.
        if (entry.receiver == null) {
            String classOfReceiver = entry.config.sessionOptions.receiverClassName;
            if (!TextUtils.isEmpty(classOfReceiver)) {
                try {
                    Class<?> cls = Class.forName(classOfReceiver);
                    Object object = cls.newInstance();
                    if (object instanceof BroadcastReceiver) {
                        BroadcastReceiver receiver = (BroadcastReceiver) object;

                        IntentFilter filter = new IntentFilter();
                        String action = buildAction(entry);
                        // Stored before registering, so unregisterPushReceiver can later find the
                        // exact instance.
                        entry.receiver = receiver;

                        filter.addAction(action);
                        BaseApplication.getInstance().registerReceiver(receiver, filter);

                        Logger.log("SharkPushCenter", "register push receiver. broadcast = %s, receiver = %s.",
                                action, classOfReceiver);
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 注销推送广播
     */
    private void unregisterPushReceiver(AppEntry entry) {
        // Clearing the field lets a later registerPushReceiver create and register a fresh
        // receiver.
        if (entry.receiver != null) {
            BaseApplication.getInstance().unregisterReceiver(entry.receiver);
            entry.receiver = null;

            Logger.log("SharkPushCenter", "unRegister push receiver. receiver = %s.", entry.config.sessionOptions.receiverClassName);
        }
    }

    /**
     * appId入口
     */
    public static class AppEntry {
        public AccountInfo info;                        // push帐号信息
        public BroadcastReceiver receiver;              // push广播处理器(动态注册)
        public Encryptor encryptor;                     // 数据加解密工具
        public ClientConfig config;                     // appId数据
        /**
         * New entries start as RUNNING, register and the mark methods change it, and it is sent in
         * each heartbeat and push ack.
         */
        public PbHeartbeat.AppState state = PbHeartbeat.AppState.RUNNING;

        AppEntry(ClientConfig config, Encryptor encryptor, AccountInfo info) {
            update(config, encryptor, info);
        }

        /**
         * Replaces only these three fields, so the state and the receiver carry over.
         */
        public void update(ClientConfig config, Encryptor encryptor, AccountInfo info) {
            this.config = config;
            this.encryptor = encryptor;
            this.info = info;
        }
    }

    /**
     * Field initializers run before the constructor calls init, so this is already set when init
     * installs it on the control session.
     */
    private SharkServiceListener listener = new NoopListener(this);
}
