/*
 * Stand-in for the conn server's feedback and push side (test source): the suggestions the app sent with
 * `suggestion`, the heartbeats received, and the pushes the server sends to a logged-in account's connection (a business push,
 * cydeto.notification_push of each type, cydeto.kickout), and the app's market icon its share fetches. Kept in memory for the life of the ConnServer.
 */
package com.cydeto.stubs.server;

import com.cydeto.proto.pbkickout.PbKickOut;
import com.cydeto.proto.pbshark.PbShark;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FeedbackStore {
    public static class Suggestion {
        public final long uid;
        public final String title;
        public final String text;
        public final String extra;

        Suggestion(long uid, String title, String text, String extra) {
            this.uid = uid;
            this.title = title;
            this.text = text;
            this.extra = extra;
        }
    }

    /** One heartbeat received: uid, appId and the app state (RUNNING, DAEMON). */
    public static class Heartbeat {
        public final long uid;
        public final int appId;
        public final String state;

        Heartbeat(long uid, int appId, String state) {
            this.uid = uid;
            this.appId = appId;
            this.state = state;
        }
    }

    private final ConnServer server;
    private final List<Heartbeat> heartbeats = new ArrayList<>();
    private final List<Suggestion> suggestions = new ArrayList<>();

    FeedbackStore(ConnServer server) {
        this.server = server;
        // The app's market icon, which the app's share takes as its thumbnail (its host is 127.0.0.1 in the hosts file)
        try {
            server.http.put("ma_icon/0/icon_12241424_1470989347/256", HttpServer.png(256, 0x3090e0));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized void addSuggestion(Suggestion suggestion) {
        suggestions.add(suggestion);
    }

    public synchronized List<Suggestion> suggestions() {
        return new ArrayList<>(suggestions);
    }

    synchronized void addHeartbeat(long uid, int appId, String state) {
        heartbeats.add(new Heartbeat(uid, appId, state));
    }

    public synchronized List<Heartbeat> heartbeats() {
        return new ArrayList<>(heartbeats);
    }

    /** Drops every client connection, as a server restart or a network loss does. */
    public void dropConnections() {
        for (ConnServer.Conn conn : server.conns) {
            conn.close();
        }
    }

    /** A business push of cmd with body to the uid's connection. False if the uid keeps none. */
    public boolean push(long uid, String cmd, byte[] body) throws IOException {
        return server.push(uid, cmd, body);
    }

    /**
     * cydeto.notification_push (NotificationBody: 1 app_id, 2 type, 3 title, 4 content, 5 timestamp,
     * 6 extra_data as JSON, e.g. {"url": ...} for open_url). Null fields are left out.
     */
    public boolean pushNotification(long uid, int appId, String type, String title, String content, String extraData)
            throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeUInt32(1, appId);
        if (type != null) {
            out.writeString(2, type);
        }
        if (title != null) {
            out.writeString(3, title);
        }
        if (content != null) {
            out.writeString(4, content);
        }
        out.writeUInt64(5, System.currentTimeMillis());
        if (extraData != null) {
            out.writeString(6, extraData);
        }
        out.flush();
        return server.push(uid, "cydeto.notification_push", bytes.toByteArray());
    }

    /** cydeto.kickout to the uid's connection, as a login on otherDeviceId does; the connection is unbound. */
    public boolean kickout(long uid, String otherDeviceId) throws IOException {
        byte[] kick = PbKickOut.KickOutPush.newBuilder()
                .setOtherDevicePlatformType(PbShark.ClientPlatform.ANDROID)
                .setOtherDeviceId(otherDeviceId)
                .setTimeMs(System.currentTimeMillis())
                .build().toByteArray();
        boolean sent = server.push(uid, "cydeto.kickout", kick);
        for (ConnServer.Conn conn : server.conns) {
            if (conn.pushUid == uid) {
                conn.pushUid = 0;
            }
        }
        return sent;
    }
}
