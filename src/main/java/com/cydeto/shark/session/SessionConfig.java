/*
 * Mutable settings for a session; SharkSession reads encryptType from it and passes it to its
 * SharkChannel. Timing fields are in milliseconds, defaulting to 20 s connect and read timeouts
 * and a 45 s heartbeat.
 */
package com.cydeto.shark.session;

import com.cydeto.shark.utils.encrypt.Encryptor;

/**
 * 会话配置
 */
public class SessionConfig {
    /**
     * 进程名，用来构造推送广播的Action
     */
    public String processName;

    public int appVersion;

    public String receiverClassName;

    /**
     * 连接超时毫秒数
     */
    public int connectTimeout = 20 * 1000;

    /**
     * 读超时毫秒数
     */
    public int readTimeout = 20 * 1000;

    /**
     * 连接存活性保护毫秒数
     */
    public int heartbeatInterval = 45 * 1000;

    /**
     * 传给Encryptor.create的参数
     */
    public int encryptType = Encryptor.CRYPTOR_TYPE_TEA;

    /**
     * 是否为DEBUG打包
     */
    private boolean debugMode = false;

    /**
     * Defaults to non-debug; debugMode has no setter, so only the constructor decides it.
     */
    public SessionConfig() {
        this(false);
    }

    public SessionConfig(boolean isDebug) {
        debugMode = isDebug;
    }

    public boolean getDebugMode() {
        return debugMode;
    }
}
