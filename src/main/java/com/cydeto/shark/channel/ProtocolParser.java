/*
 * Turns a TCP byte stream into framed RspShark messages and hands them to a ParseListener. Each
 * frame is a 4-byte big-endian body length followed by that many protobuf bytes. onRecvData
 * appends input to one growing buffer between start and end, and parseLoop peels off whole frames.
 * When a body is still incomplete it keeps packageLength, so the header is not read twice. Frames
 * whose SplitPacket count exceeds 1 are collected per main sequence id in parseSplitMap until
 * every part is in, then delivered as one list for rspType 0 or 1. Any framing or parse error
 * resets all state, drops pending split parts and reports a ResultCode through onError.
 */
package com.cydeto.shark.channel;

import com.cydeto.proto.pbshark.PbShark;
import com.cydeto.shark.utils.ResultCode;
import com.cydeto.utils.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据流解析类
 */
public class ProtocolParser {

    /**
     * Every callback runs synchronously on the thread that called onRecvData.
     */
    public interface ParseListener {

        void onPush(int seqId, int uid, byte[] data);

        void onSplitPush(int seqId, int uid, List<byte[]> partList);

        void onReply(int seqId, int appId, long appUid, byte[] data);

        void onSplitReply(int seqId, int appId, long appUid, List<byte[]> partList);

        void onError(int errCode);
    }

    /**
     * Unread bytes live in buffer[start, end). The initial size fits one maximal 65536-byte body
     * plus slack, and ensureCapacity grows it when needed.
     */
    private byte[] buffer = new byte[65536 + 1024];
    private int start = 0;
    private int end = 0;
    /**
     * Body length of the frame being read, or -1 while its 4-byte header is still unread.
     */
    private int packageLength = -1;
    /**
     * Partial split replies keyed by main sequence id; an entry is removed once dispatched or when
     * reset clears the map.
     */
    private Map<Integer, SplitPackage> parseSplitMap = new HashMap<>();
    private ParseListener listener;

    private static class SplitPackage  {
        int retCode = 0;
        int appId = 0;
        long appUid = 0;
        int rspType = 0;
        List<byte[]> parts;
        int totalCount;

        int receivedCount = 0;

        public SplitPackage(int count) {
            parts = new ArrayList<>();
            totalCount = count;
        }

        public boolean isComplete() {
            return receivedCount == totalCount;
        }

        /**
         * Besides the 0 to totalCount-1 range, index may not exceed the number of parts stored so
         * far, so the insert in addPart cannot go past the list end.
         */
        public boolean acceptsIndex(int index) {
            return index >= 0 && index < totalCount && index <= parts.size();
        }

        /**
         * Inserts at index, shifting later parts right. receivedCount counts every accepted call,
         * so a repeated index also counts toward completion.
         */
        public void addPart(int index, byte[] data) {
            parts.add(index, data);
            ++receivedCount;
        }
    }

    public ProtocolParser(ParseListener listener) {
        this.listener = listener;
    }

    public void reset() {
        start = 0;
        end = 0;
        packageLength = -1;
        parseSplitMap.clear();
    }

    /**
     * Copies len bytes from data at off and parses every complete frame now buffered; a len of
     * zero or less does nothing.
     */
    public void onRecvData(byte[] data, int off, int len) {
        Logger.debug("ProtocolParser", "onRecvData, length = %d.", len);
        if (len > 0) {
            // Compaction first moves unread bytes to the front, so the capacity check below grows
            // the buffer only when the live data really needs more room.
            compact();
            ensureCapacity(len);
            System.arraycopy(data, off, buffer, end, len);
            end += len;
            parseLoop();
        }
    }

    /**
     * Slides the unread bytes to index 0. A start past end triggers a full reset, split parts
     * included.
     */
    private void compact() {
        if (start > end) {
            reset();
        }else if (start > 0) {
            int length = availableLength();
            if (length > 0) {
                System.arraycopy(buffer, start, buffer, 0, length);
            }
            start = 0;
            end = length;
        }
    }

    private void ensureCapacity(int length) {
        // Grows to the needed size plus 33280 spare bytes. For example, end 60000 and len 7000
        // need 67001, which reaches the 66560-byte initial buffer, so a 100281-byte array replaces
        // it.
        if (end + length + 1 >= buffer.length) {
            int realLength = availableLength();
            byte[] newBuf = new byte[end + length + 1 + 33280];
            System.arraycopy(buffer, start, newBuf, 0, realLength);
            buffer = newBuf;
            start = 0;
            end = realLength;
        }
    }

    private int availableLength() {
        return end - start;
    }

    /**
     * Handles one frame per call and recurses for the next, so several frames arriving in one read
     * are all delivered before returning.
     */
    private void parseLoop() {
        int currRealDataLen = availableLength();
        if (currRealDataLen < 4) {
            return;
        }

        if (packageLength == -1) {
            // ByteBuffer reads big-endian, so header bytes 00 00 00 0A give a 10-byte body, which
            // is parsed once 14 bytes are buffered.
            int pkgLen = ByteBuffer.wrap(buffer, start, currRealDataLen).getInt();
            // A length of zero, a negative length or one over 65536 leaves no way to find the next
            // frame boundary, so the stream state is discarded and an error reported.
            if (pkgLen <= 0) {
                reset();
                listener.onError(ResultCode.PKG_BODY_LENGTH_ERR.value());
                return;
            } else if (pkgLen > 65536) {
                reset();
                listener.onError(ResultCode.PKG_BODY_TOO_LARGE.value());
                return;
            }
            packageLength = pkgLen;
            Logger.debug("ProtocolParser", "Recv New Package Head. Package Size = %d.", packageLength);
        }

        if (currRealDataLen - 4 >= packageLength) {
            ByteArrayInputStream bais = new ByteArrayInputStream(buffer, start + 4, packageLength);
            parseShark(bais);
            // If parseShark has just reset on error, start ends up past end and the compact call
            // below resets again, leaving an empty buffer.
            start += (4 + packageLength);
            packageLength = -1;
            compact();
            parseLoop();
        } else {
            Logger.debug("ProtocolParser", "Package Not enough. needLength = %d, currRealDataLen = %d.", packageLength, currRealDataLen - 4);
        }
    }

    private void parseShark(InputStream inputStream) {
        PbShark.RspShark rspShark = null;
        try {
            rspShark = PbShark.RspShark.parseFrom(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            Logger.error("ProtocolParser", "** Parse Shark-Packet **FAILED**!! parsingPkgLen = %d.", packageLength);
            reset();
            listener.onError(ResultCode.PKG_BODY_INVALID.value());
            return;
        }

        // A SplitPacket count of 0 or 1 marks an unsplit reply that is delivered directly.
        PbShark.SplitPacket splitPacket = rspShark.getSplitPacket();
        if (splitPacket != null && splitPacket.getCount() > 1) {
            int mainSeqId = splitPacket.getMainSeqId();
            int index = splitPacket.getSubIndex();
            SplitPackage splitPackage = parseSplitMap.get(mainSeqId);
            if (splitPackage == null) {
                splitPackage = new SplitPackage(splitPacket.getCount());
                parseSplitMap.put(mainSeqId, splitPackage);
            }
            if (!splitPackage.acceptsIndex(index)) {
                Logger.error("ProtocolParser", "** Parse Shark-Packet **FAILED**!! splitIndex = %d, splitCount = %d.", index, splitPackage.totalCount);
                reset();
                listener.onError(ResultCode.PKG_BODY_INVALID.value());
                return;
            }
            // Only part 0 supplies retCode, rspType, appId and uid for the assembled reply; these
            // fields on later parts are ignored.
            if (index == 0) {
                splitPackage.retCode = rspShark.getRetCode();
                splitPackage.rspType = rspShark.getRspType();
                splitPackage.appId = rspShark.getAppId();
                splitPackage.appUid = rspShark.getUid();
            }
            splitPackage.addPart(index, rspShark.getBizBody().toByteArray());
            if (splitPackage.isComplete()) {
                dispatchSplit(mainSeqId, splitPackage);
            }
        } else {
            notifyResult(rspShark);
        }
    }

    /**
     * rspType 0 goes to onPush with retCode as its second argument, and rspType 1 goes to onReply
     * with appId and uid. Any other rspType is only logged.
     */
    private void notifyResult(PbShark.RspShark rsp) {
        int retCode = rsp.getRetCode();
        int seqId = rsp.getSeqId();
        int rspType = rsp.getRspType();
        byte[] bizBody = rsp.getBizBody().toByteArray();
        Logger.debug("ProtocolParser", "Notify Parse Result. seqId = %d, rspType = %d. bizBodyLen = %d.", seqId, rspType, bizBody == null ? 0 : bizBody.length);
        if (rspType == 0) {
            listener.onPush(seqId, retCode, bizBody);
        } else if (rspType == 1) {
            int appId = rsp.getAppId();
            long appUid = rsp.getUid();
            listener.onReply(seqId, appId, appUid, bizBody);
        }
    }

    /**
     * The listener receives the stored parts list itself, in index order, before the entry is
     * dropped from parseSplitMap.
     */
    private void dispatchSplit(int seqId, SplitPackage splitPackage) {
        if (splitPackage.rspType == 0) {
            listener.onSplitPush(seqId, splitPackage.retCode, splitPackage.parts);
        } else if (splitPackage.rspType == 1) {
            listener.onSplitReply(seqId, splitPackage.appId, splitPackage.appUid, splitPackage.parts);
        }
        parseSplitMap.remove(seqId);
    }
}
