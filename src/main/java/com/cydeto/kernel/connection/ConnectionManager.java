/*
 * Holds the app's single long-lived SharkClient connection. connect builds a ClientConfig from the
 * caller's app id, token, debug flag and optional receiver class, adds the app version code and
 * process name, creates the client with the state listener, connects it with the application
 * context and then attaches the push listener. Both listeners are created once per manager with
 * this manager as owner. Pushes go to PushManager, and a completed connection triggers a session
 * fetch. release flushes data reports and then disconnects, and getClient exposes the client that
 * Request sends commands through.
 */
package com.cydeto.kernel.connection;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.cydeto.common.init.AppCore;
import com.cydeto.handler.DataReportHandler;
import com.cydeto.manager.LifecycleComponent;
import com.cydeto.shark.client.ClientConfig;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.AppInfo;
import com.cydeto.utils.TimeFormatter;

/**
 * Shark客户端和服务端建立连接
 */
public class ConnectionManager implements LifecycleComponent {

    /**
     * Null until connect runs, and each connect call assigns a newly created client, so getClient
     * and release act on the latest one.
     */
    private SharkClient client;
    private SharkClient.PushListener pushListener = new ConnectionPushListener(this);
    private SharkClient.ConnectionListener stateListener = new ConnectionStateListener(this);

    public ConnectionManager() {
    }

    /**
     * 获取单例对象
     */
    public static ConnectionManager getInstance() {
        return AppCore.getInstance().getComponent(ConnectionManager.class);
    }

    @Override
    public void init() {
    }

    @Override
    public void release() {
        // Reports are flushed before the disconnect call, and this order is kept.
        DataReportHandler.getInstance().flush();
        client.disconnect(AppCore.getAppContext());
    }

    /**
     * 长连接建立连接
     *
     * @param appId appId
     * @param token 连接token
     * @param debugMode 是否是调试模式
     * @param clazz 广播接收器的类，可为null
     */
    public void connect(int appId, String token, boolean debugMode, Class<? extends BroadcastReceiver> clazz) {
        String receiverClassName;
        // Without a class, null is passed.
        if (clazz != null) {
            receiverClassName = clazz.getName();
        }else {
            receiverClassName = null;
        }

        ClientConfig clientConfig = ClientConfig.ClientConfigBuilder.newBuilder()
                .setAppId(appId)
                .setAppVersion(AppInfo.getVersionCode())
                .setProcessName(TimeFormatter.getProcessName())
                .setReceiverClassName(receiverClassName)
                .setKeepServiceOnUnbind(false)
                .setToken(token)
                .setDebugMode(debugMode)
                .build();
        Context context = AppCore.getAppContext();
        // The state listener is passed in at creation, before connect starts, while the push
        // listener is set only after connect has been called.
        client = SharkClient.create(clientConfig, this.stateListener);
        client.connect(context);
        client.setPushListener(this.pushListener);
    }

    /**
     * 获取长连接处理器
     *
     * @return 长连接处理器
     */
    public SharkClient getClient() {
        return client;
    }


}
