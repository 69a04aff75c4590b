/*
 * Serializes outgoing requests on one Looper thread. enqueue and enqueueAll post messages, and
 * handleMessage turns each request into packets. Each packet is optionally encrypted with the
 * request's payload, wrapped in a protobuf header and written to the Transport behind a 4-byte
 * length prefix. Bodies above 64512 bytes go out as several packets that share the parent sequence
 * id. pendingCount tracks requests posted but not fully written, and whenever it reaches zero
 * after a message, callback.onReady fires, which SharkChannel uses to start its idle shutdown
 * timer.
 */
package com.cydeto.shark.channel;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.protobuf.ByteString;
import com.cydeto.proto.pbshark.PbShark;
import com.cydeto.shark.session.SessionConfig;
import com.cydeto.shark.transport.Transport;
import com.cydeto.shark.utils.PacketUtils;
import com.cydeto.shark.utils.SequenceGenerator;
import com.cydeto.shark.utils.encrypt.Encryptor;
import com.cydeto.utils.Logger;
import com.cydeto.utils.TimeFormatter;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ChannelSender extends Handler {
    private final Object lock = new Object();
    private SessionConfig session;
    private Transport connection;
    private Encryptor encryptor;
    private Transport.TransportListener callback;
    private AtomicBoolean sending = new AtomicBoolean(false);
    private String deviceId;
    /**
     * Incremented when posting and decremented after a request's last packet is written;
     * clearQueue resets it to 0.
     */
    private AtomicInteger pendingCount = new AtomicInteger(0);

    public ChannelSender(Looper looper, SessionConfig svcCfg, Transport conn, Transport.TransportListener cb, Encryptor encryptor) {
        super(looper);
        this.session = svcCfg;
        this.connection = conn;
        this.encryptor = encryptor;
        this.callback = cb;
        deviceId = TimeFormatter.getDeviceId();
        if (deviceId == null) {
            deviceId = "";
        }
    }

    public boolean isIdle() {
        // Uses <= 0 because clearQueue can zero the count while a message is being handled, and
        // that message's decrement then takes it to -1.
        return pendingCount.get() <= 0;
    }

    public void clearQueue() {
        pendingCount.set(0);
        // A null token removes every pending message of this handler, so queued requests are
        // discarded unsent; a message already inside handleMessage still finishes.
        removeCallbacksAndMessages(null);
    }

    public void enqueue(SharkChannel.ChannelRequest req) {
        // Counted before posting, so isIdle turns false at once and RequestEmptyTask cannot stop
        // the channel before the message runs.
        pendingCount.addAndGet(1);
        Message msg = Message.obtain(this, 100, req);
        sendMessage(msg);
    }

    public void enqueueAll(List<SharkChannel.ChannelRequest> requests) {
        // Nothing is posted for an empty list, so no onReady follows either.
        if (requests.isEmpty()) {
            return;
        }

        pendingCount.addAndGet(requests.size());
        Message msg = Message.obtain(this, 101, requests);
        sendMessage(msg);
    }

    public void logCancel(int seqId) {
        Logger.log("ChannelSender", "Cannot cancel request %d NOW!", seqId);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // What 100 carries a single ChannelRequest from enqueue, and 101 a list from enqueueAll,
        // sent in list order.
        switch (msg.what) {
            case 100: {
                SharkChannel.ChannelRequest req = (SharkChannel.ChannelRequest)msg.obj;
                send(req);
                break;
            }

            case 101: {
                List<SharkChannel.ChannelRequest> requests = (List<SharkChannel.ChannelRequest>)msg.obj;
                for (SharkChannel.ChannelRequest request : requests) {
                    send(request);
                }
                break;
            }

            default:
                break;
        }

        if (isIdle()) {
            // Clamps a negative count back to zero before reporting readiness.
            pendingCount.set(0);
            callback.onReady();
        }
    }

    private void send(SharkChannel.ChannelRequest req) {
        Logger.log("ChannelSender", "SharkChannel SendRequest: seqId = %d, cmd = **%s**, uid = %d.",
                req.seqId, req.packet.cmd, req.packet.uid);
        // A body of exactly 64512 bytes still goes out as one packet.
        if (req.packet.bizBuffer.length > 64512) {
            sendSplit(req);
        } else {
            sendSingle(req);
        }
    }

    // Bodies larger than one packet are sent as numbered split packets
    private void sendSplit(SharkChannel.ChannelRequest req) {
        int totalLen = req.packet.bizBuffer.length;
        // Example: 100000 bytes gives total 100000 / 64512 + 1 = 2 and a last packet of 100000 -
        // 64512 = 35488 bytes. An exact multiple such as 129024 gives total 3 with a zero-length
        // last packet.
        int total = totalLen / 64512 + 1;
        int lastBufLen = totalLen - 64512 * (total - 1);

        // buf is reused for every full-size part; each part is handed to sendPacket and written
        // before the next copy overwrites it.
        byte[] buf = new byte[64512];
        byte[] lastBuf = new byte[lastBufLen];

        for (int i = 0; i < total; i++) {
            int offset = i * 64512;
            byte[] sendBuf;
            if (i < total - 1) {
                System.arraycopy(req.packet.bizBuffer, offset, buf, 0, 64512);
                sendBuf = buf;
            } else {
                System.arraycopy(req.packet.bizBuffer, offset, lastBuf, 0, lastBufLen);
                sendBuf = lastBuf;
            }

            // Each part gets its own sequence id for its header, while the parent seqId goes into
            // the SplitPacket so the parts can be grouped.
            int subSeqId = SequenceGenerator.getInstance().next();
            sendPacket(i, total, req.seqId, subSeqId, req, sendBuf);
        }
    }

    private void sendSingle(SharkChannel.ChannelRequest req) {
        // subCount 0 marks a single packet, and the request's own seqId is used for both the
        // header and the bookkeeping.
        sendPacket(0, 0, req.seqId, req.seqId, req, req.packet.bizBuffer);
    }

    private void sendPacket(int subIdx, int subCount, int seqId, int curSeqId,
                            SharkChannel.ChannelRequest req, byte[] bizBuf) {
        //原始请求业务报文
        bizBuf = PacketUtils.wrapPacket(bizBuf);

        //原始请求业务报文加密
        if (req.payload != null) {
            bizBuf = encryptor.encrypt(bizBuf, req.payload);
        }

        //外层加上Shark协议头
        final String fullCommand = "cydeto." + req.packet.cmd;
        // Header fields come from the request and the session; e.g. cmd login goes out as
        // cydeto.login, and a null deviceId or account key is sent as an empty string.
        PbShark.ReqShark.ReqSharkBuilder builder = PbShark.ReqShark.newBuilder()
                .setSeqId(curSeqId)
                .setDeviceId(TimeFormatter.nullToEmpty(deviceId))
                .setUid(req.packet.uid)
                .setCmd(TimeFormatter.nullToEmpty(fullCommand))
                .setAppId(req.packet.appId)
                .setAppVersion(session.appVersion)
                .setOsType(PbShark.ClientPlatform.ANDROID_VALUE)
                .setOsVersion(Build.VERSION.SDK_INT)
                .setOptAccountKey(TimeFormatter.nullToEmpty(req.extra))
                .setOptAccountType(req.extraFlag)
                .setBizBody(ByteString.copyFrom(bizBuf));

        // Only the parts of a split request carry a SplitPacket, holding the parent seqId, the
        // part index and the part count.
        boolean isSplitPackage = (subCount > 1);
        if (isSplitPackage) {
            PbShark.SplitPacket splitPackage = PbShark.SplitPacket.newBuilder()
                    .setSeqId(seqId)
                    .setSubIndex(subIdx)
                    .setSubCount(subCount)
                    .build();
            builder.setSplitPacket(splitPackage);
        }

        PbShark.ReqShark reqPkg = builder.buildChecked();
        byte[] reqPkgBufArr = reqPkg.toByteArray();

        //4 bytes int
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // ByteBuffer is big-endian by default, so the length goes out most significant byte first,
        // followed by the serialized packet.
        buffer.putInt(reqPkgBufArr.length);

        // Fires once per request, at its first packet; in SharkChannel this callback is
        // ConnectionListener, whose onSendError does nothing.
        if (subIdx == 0) {
            callback.onSendError(seqId);
        }

        connection.send(buffer.array());
        connection.send(reqPkgBufArr);
        connection.flush();

        // For a split request, only the last part, index subCount - 1, completes it; e.g. of parts
        // 0 and 1 out of 2, completion is reported after part 1.
        boolean isSplitSendCompelete = (!isSplitPackage || subIdx == subCount - 1);
        if (isSplitSendCompelete) {
            // ConnectionListener passes this seqId to the timeout watcher's markCancelled.
            callback.onReceiveError(seqId);
            pendingCount.decrementAndGet();
        }
    }
}
