/*
 * Holds the options a client passes when starting the push service and carries them across
 * processes as a Parcelable. writeToParcel and readFromParcel must keep the same field order:
 * appId, the two service flags, token, debugMode, five SessionConfig ints, then two SessionConfig
 * strings. readFromParcel fills the existing sessionOptions object in place. The nested builder
 * only sets fields on the single ClientConfig that build returns.
 */
package com.cydeto.shark.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydeto.shark.session.SessionConfig;

/**
 * <pre>
 *     function : 客户端初始化时需要的参数配置
 * </pre>
 */

public class ClientConfig implements Parcelable {

    public int appId;

    /**
     * Created together with the config, so the builder setters and readFromParcel can write into
     * it without a null check.
     */
    public SessionConfig sessionOptions = new SessionConfig();

    public boolean keepAlive = true;

    /**
     * When false, SharkClient.disconnect also stops the service after unbinding.
     */
    public boolean keepServiceOnUnbind = true;

    public String token;

    public boolean debugMode;

    public ClientConfig() {
    }

    public ClientConfig(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(appId);
        // Booleans travel as the ints 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(keepAlive ? 1 : 0);
        dest.writeInt(keepServiceOnUnbind ? 1 : 0);
        dest.writeString(token);
        dest.writeInt(debugMode ? 1 : 0);

        // Session values follow the top-level fields, and readFromParcel reads them back in this
        // exact order; reordering either side shifts every later value.
        dest.writeInt(sessionOptions.appVersion);
        dest.writeInt(sessionOptions.connectTimeout);
        dest.writeInt(sessionOptions.readTimeout);
        dest.writeInt(sessionOptions.encryptType);
        dest.writeInt(sessionOptions.heartbeatInterval);

        dest.writeString(sessionOptions.processName);
        dest.writeString(sessionOptions.receiverClassName);
    }

    public static final Creator<ClientConfig> CREATOR = new ClientConfigCreator();

    public void readFromParcel(Parcel in) {
        appId = in.readInt();
        keepAlive = (in.readInt() != 0);
        keepServiceOnUnbind = (in.readInt() != 0);
        token = in.readString();
        debugMode = in.readInt() != 0;

        sessionOptions.appVersion = in.readInt();
        sessionOptions.connectTimeout = in.readInt();
        sessionOptions.readTimeout = in.readInt();
        sessionOptions.encryptType = in.readInt();
        sessionOptions.heartbeatInterval = in.readInt();

        sessionOptions.processName = in.readString();
        sessionOptions.receiverClassName = in.readString();
    }

    public static class ClientConfigBuilder {
        private ClientConfig config;

        public static ClientConfigBuilder newBuilder() {
            return new ClientConfigBuilder();
        }

        private ClientConfigBuilder() {
            config = new ClientConfig();
        }

        /**
         * Returns the builder's own instance, not a copy, so setters called after build still
         * change the returned config.
         */
        public ClientConfig build() {
            return config;
        }

        public ClientConfigBuilder setAppId(int appId) {
            config.appId = appId;
            return this;
        }

        public ClientConfigBuilder setAppVersion(int appVersion) {
            config.sessionOptions.appVersion = appVersion;
            return this;
        }

        public ClientConfigBuilder setProcessName(String processName) {
            config.sessionOptions.processName = processName;
            return this;
        }

        public ClientConfigBuilder setReceiverClassName(String receiverClassName) {
            config.sessionOptions.receiverClassName = receiverClassName;
            return this;
        }

        public ClientConfigBuilder setKeepServiceOnUnbind(boolean keepServiceOnUnbind) {
            config.keepServiceOnUnbind = keepServiceOnUnbind;
            return this;
        }

        public ClientConfigBuilder setToken(String token) {
            config.token = token;
            return this;
        }

        public ClientConfigBuilder setDebugMode(boolean debugMode) {
            config.debugMode = debugMode;
            return this;
        }
    }
}
