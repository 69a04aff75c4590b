/*
 * Stand-in for the shark conn server (test source, not part of the app): speaks the app's shark protocol
 * on 127.0.0.1 (4-byte length frames of PbShark.ReqShark/RspShark, split packets, TEA bodies wrapped as
 * PacketUtils does) and answers each cmd through the handler map from its own ConnStore.
 */
package com.cydeto.stubs.server;

import com.cydeto.proto.pbpush.PbPush;
import com.cydeto.proto.pbshark.PbShark;
import com.cydeto.shark.utils.ResultCode;
import com.cydeto.shark.utils.encrypt.TEAEncryptor;
import com.cydeto.utils.TimeFormatter;
import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class ConnServer {
    /** The largest body one frame carries; a longer reply goes out as split packets. */
    public static final int MAX_PART = 64512;

    public interface CmdHandler {
        /** Returns the reply body (plain; the server encrypts it), or throws Refused. */
        byte[] handle(Call call) throws Exception;
    }

    /** A refusal: the reply carries the code in RspShark.retCode and no body. */
    public static class Refused extends RuntimeException {
        public final int code;

        public Refused(int code) {
            super("refused " + code);
            this.code = code;
        }
    }

    /** One decoded request. key is the TEA key its body was opened with. */
    public static class Call {
        public final Conn conn;
        public final PbShark.ReqShark req;
        public final String cmd;
        public final byte[] key;
        public final byte[] body;

        Call(Conn conn, PbShark.ReqShark req, String cmd, byte[] key, byte[] body) {
            this.conn = conn;
            this.req = req;
            this.cmd = cmd;
            this.key = key;
            this.body = body;
        }
    }

    /** One client connection; pushUid/pushKey are set by a heartbeat of a logged-in account. */
    public class Conn implements Runnable {
        final Socket socket;
        final DataOutputStream out;
        final Map<Integer, byte[][]> splits = new HashMap<>();
        volatile long pushUid;
        volatile byte[] pushKey;
        volatile int appId;
        volatile String deviceId = "";

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        @Override
        public void run() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    byte[] frame = new byte[in.readInt()];
                    in.readFully(frame);
                    receive(this, PbShark.ReqShark.parseFrom(frame));
                }
            } catch (IOException e) {
                close();
            }
        }

        void send(PbShark.RspShark rsp) throws IOException {
            byte[] data = rsp.toByteArray();
            synchronized (out) {
                out.writeInt(data.length);
                out.write(data);
                out.flush();
            }
        }

        void close() {
            conns.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    public final ConnStore store = new ConnStore();
    /** The HTTP stand-in, started and stopped with this server. */
    public final HttpServer http = new HttpServer();
    /** Suggestions and the pushes the server sends. */
    public final FeedbackStore feedback = new FeedbackStore(this);
    /** The app-level store (uploads, update, data reports, dumps, web tickets). */
    public final AppStore app = new AppStore();
    /** The seeded course catalogue and each account's classes, favourites, records, bought and VIP state. */
    public final CourseStore courses = new CourseStore(store, http);
    /** VIP, learn coins, discount codes, orders and bought courses (the pay side). */
    public final PayStore pay = new PayStore(store, courses);
    /** The offline cache's section files on the HTTP stand-in. */
    public final CacheStore cache = new CacheStore(http, courses);
    /** The bibi forum's store. */
    public final BibiStore bibi = new BibiStore(store);
    /** What the sections play and the courseware scores (PlayCmds). */
    public final PlayStore play = new PlayStore(courses, http);
    final List<Conn> conns = new CopyOnWriteArrayList<>();
    private final Map<String, CmdHandler> handlers = new ConcurrentHashMap<>();
    private final TEAEncryptor tea = new TEAEncryptor();
    private final AtomicInteger pushSeq = new AtomicInteger(1 << 24);
    private final int port;
    private ServerSocket serverSocket;

    /** The port comes from the system property stub.conn.port, 15000 by default (the app's test-switch port). */
    public ConnServer() {
        this(Integer.getInteger("stub.conn.port", 15000));
    }

    public ConnServer(int port) {
        this.port = port;
        AccountCmds.install(this);
        AppCmds.install(this);
        CourseCmds.install(this);
        PlayCmds.install(this);
        CacheCmds.install(this);
        BibiCmds.install(this);
        PayCmds.install(this);
        FeedbackCmds.install(this);
    }

    /** Adds or replaces the handler of a cmd, named without the "cydeto." prefix. */
    public void on(String cmd, CmdHandler handler) {
        handlers.put(cmd, handler);
    }

    /** The handler of a cmd, so a later cmd set can wrap it. */
    CmdHandler handler(String cmd) {
        return handlers.get(cmd);
    }

    public ConnServer start() throws IOException {
        http.start();
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new java.net.InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Conn conn = new Conn(serverSocket.accept());
                    conns.add(conn);
                    Thread reader = new Thread(conn, "stub-conn");
                    reader.setDaemon(true);
                    reader.start();
                }
            } catch (IOException ignored) {
            }
        }, "stub-conn-accept");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public void stop() throws IOException {
        http.stop();
        serverSocket.close();
        for (Conn conn : conns) {
            conn.close();
        }
    }

    /**
     * The key the app encrypts a request with: the password bytes for a login by account, phone or
     * e-mail, the last ticket for a fast login, the session key (digest of the ticket) for a logged-in
     * uid, and the guest key for uid 0/9999 and a third-party login. Null when no account matches.
     */
    byte[] keyFor(PbShark.ReqShark req, String cmd) {
        if ("login".equals(cmd) && req.getOptAccountType() != 5) {
            if (req.getOptAccountType() == 4) {
                ConnStore.Account account = store.byUid(req.getUid());
                return account == null || account.ticket == null ? null : TimeFormatter.toBytes(account.ticket);
            }
            ConnStore.Account account = store.find(req.getOptAccountType(), req.getOptAccountKey());
            return account == null ? null : TimeFormatter.toBytes(account.password);
        }
        long uid = req.getUid();
        if (uid == 0 || uid == 9999 || "login".equals(cmd)) {
            return guestKey(req);
        }
        ConnStore.Account account = store.byUid(uid);
        return account == null || account.ticket == null ? null : TimeFormatter.digest(account.ticket);
    }

    /**
     * The guest key, derived as the app's AccountCache does from the key string of the device the
     * request names.
     */
    byte[] guestKey(PbShark.ReqShark req) {
        return TimeFormatter.digest(TimeFormatter.toBytes(TimeFormatter.md5(req.getDeviceId())));
    }

    /** Decrypts a part and takes off the 0x20 0x15 ... 0x04 0x26 wrapping; null if the key is wrong. */
    private byte[] open(byte[] data, byte[] key) {
        byte[] plain = tea.decrypt(data, key);
        int n = plain.length;
        if (n < 4 || plain[0] != 0x20 || plain[1] != 0x15 || plain[n - 2] != 0x04 || plain[n - 1] != 0x26) {
            return null;
        }
        return Arrays.copyOfRange(plain, 2, n - 2);
    }

    void receive(Conn conn, PbShark.ReqShark req) throws IOException {
        String cmd = req.getCmd().startsWith("cydeto.") ? req.getCmd().substring(7) : req.getCmd();
        int seqId = req.getSeqId();
        byte[][] parts = new byte[][]{req.getBizBody().toByteArray()};
        if (req.hasSplitPacket() && req.getSplitPacket().getCount() > 1) {
            PbShark.SplitPacket split = req.getSplitPacket();
            seqId = split.getMainSeqId();
            parts = conn.splits.computeIfAbsent(seqId, k -> new byte[split.getCount()][]);
            parts[split.getSubIndex()] = req.getBizBody().toByteArray();
            for (byte[] part : parts) {
                if (part == null) {
                    return;
                }
            }
            conn.splits.remove(seqId);
        }
        byte[] key = keyFor(req, cmd);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int code = key == null ? ("login".equals(cmd) ? ResultCode.UID_NOT_EXISTS.value() : ResultCode.WRONG_TICKET.value()) : 0;
        for (int i = 0; i < parts.length && code == 0; i++) {
            byte[] plain = open(parts[i], key);
            if (plain == null) {
                code = ResultCode.DECRYPT_FAILED.value();
            } else {
                body.write(plain);
            }
        }
        CmdHandler handler = handlers.get(cmd);
        if (code == 0 && handler == null) {
            code = ResultCode.NO_CMD_HANDLER.value();
        }
        byte[] reply = null;
        if (code == 0) {
            try {
                reply = handler.handle(new Call(conn, req, cmd, key, body.toByteArray()));
            } catch (Refused r) {
                code = r.code;
            } catch (Exception e) {
                e.printStackTrace();
                code = ResultCode.FAILED.value();
            }
        }
        if (code != 0) {
            conn.send(PbShark.RspShark.newBuilder().setSeqId(seqId).setRspType(0).setRetCode(code)
                    .setUid(req.getUid()).setAppId(req.getAppId()).buildChecked());
        } else {
            write(conn, seqId, 0, req.getUid(), req.getAppId(), reply, key);
        }
    }

    /** Writes a reply (rspType 0) or a push (rspType 1), split into parts that are each encrypted. */
    private void write(Conn conn, int seqId, int rspType, long uid, int appId, byte[] body, byte[] key) throws IOException {
        int count = body.length / MAX_PART + 1;
        for (int i = 0; i < count; i++) {
            byte[] part = Arrays.copyOfRange(body, i * MAX_PART, Math.min(body.length, (i + 1) * MAX_PART));
            PbShark.RspShark.RspSharkBuilder rsp = PbShark.RspShark.newBuilder().setSeqId(seqId).setRspType(rspType)
                    .setRetCode(0).setUid(uid).setAppId(appId)
                    .setBizBody(ByteString.copyFrom(tea.encrypt(part, key)));
            if (count > 1) {
                rsp.mergeSplitPacket(PbShark.SplitPacket.newBuilder().setMainSeqId(seqId).setSubIndex(i).setCount(count).buildChecked());
            }
            conn.send(rsp.buildChecked());
        }
    }

    /** Pushes cmd/body to the connection a logged-in uid keeps its heartbeat on. False if it has none. */
    public boolean push(long uid, String cmd, byte[] body) throws IOException {
        boolean sent = false;
        for (Conn conn : conns) {
            if (conn.pushUid == uid && uid != 0) {
                pushTo(conn, cmd, body);
                sent = true;
            }
        }
        return sent;
    }

    void pushTo(Conn conn, String cmd, byte[] body) throws IOException {
        byte[] push = PbPush.PushBody.newBuilder().setBizPushCmd(cmd).setBizPushBody(ByteString.copyFrom(body))
                .build().toByteArray();
        write(conn, pushSeq.incrementAndGet(), 1, conn.pushUid, conn.appId, push, conn.pushKey);
    }
}
