/*
 * Routes parsed incoming packets for a SharkChannel. Sequence-numbered results are matched to
 * their request through the timeout watcher and delivered to that request's callback, decrypted
 * when the request carried a payload. Other messages go straight to the channel's receiver, and
 * parse errors go to the channel's error handling.
 */
package com.cydeto.shark.channel;

import com.cydeto.shark.utils.PacketUtils;
import com.cydeto.utils.Logger;

import java.util.List;

class ChannelResponseHandler implements ProtocolParser.ParseListener {
    final SharkChannel channel;

    ChannelResponseHandler(SharkChannel owner) {
        channel = owner;
    }

    @Override
    public void onError(int errorCode) {
        channel.onChannelError(errorCode);
    }

    @Override
    public void onPush(int seqId, int retCode, byte[] body) {
        Logger.log("SharkChannel", "Channel onRecv. seqId = %d, retCode = %d, rspBizBodyLen = %d.",
                seqId, retCode, body == null ? 0 : body.length);
        // Taking the request out of the timeout watcher is how the reply is matched; when the
        // watcher hands back null, the reply is dropped and no callback runs.
        SharkChannel.ChannelRequest req = channel.timeoutWatcher.cancel(seqId);

        if (req != null) {
            if (retCode == 0) {
                // Requests without a payload were sent unencrypted by ChannelSender, so their body
                // is passed through unchanged.
                if (req.payload != null) {
                    body = channel.encryptor.decrypt(body, req.payload);
                }
                req.callback.onSuccess(seqId, body);
            } else {
                req.callback.onError(seqId, retCode);
            }
        }
    }

    @Override
    public void onReply(int appId, int cmdId, long uid, byte[] body) {
        channel.receiver.onRecv(appId, cmdId, uid, body);
    }

    @Override
    public void onSplitPush(int seqId, int retCode, List<byte[]> body) {
        int bodyCount = body.size();
        Logger.log("SharkChannel", "Channel onRecvSplitPacket. seqId = %d, retCode = %d, splitBodyCount = %d.",
                seqId, retCode, bodyCount);
        SharkChannel.ChannelRequest req = channel.timeoutWatcher.cancel(seqId);

        if (req != null) {
            if (retCode == 0) {
                // All parts go to decryptAndJoin with the request's payload, which may be null,
                // and the joined result is reported as one body.
                byte[] joinedBody = PacketUtils.decryptAndJoin(body, channel.encryptor, req.payload);
                req.callback.onSuccess(seqId, joinedBody);
            } else {
                req.callback.onError(seqId, retCode);
            }
        }
    }

    @Override
    public void onSplitReply(int appId, int cmdId, long uid, List<byte[]> body) {
        channel.receiver.onRecvSplit(appId, cmdId, uid, body);
    }
}
