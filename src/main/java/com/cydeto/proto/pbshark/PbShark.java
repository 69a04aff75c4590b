/*
 * Defines a protocol-buffers-lite encoding for three message types and one enum: ReqShark with
 * thirteen optional fields, RspShark with seven, and SplitPacket with three integer fields that
 * both of the others can embed. ClientPlatform maps four constants to the wire numbers 1 to 4. A
 * message exposes no setters; its nested builder collects values plus one presence bit per field,
 * and buildUnchecked copies both into a fresh message. Decoding goes through each message's static
 * PARSER, and the package-private constructor taking a CodedInputStream reads tags until the input
 * ends; builders then merge the parsed or partly parsed result field by field. Encoding writes
 * only the fields whose presence bit is set, in field-number order, and each message caches its
 * encoded size so writeTo and an enclosing message's length prefix can reuse it.
 */
package com.cydeto.proto.pbshark;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Groups the enum, the three message classes, their builders and their OrBuilder interfaces as
 * nested members; the outer class has no fields or methods of its own.
 */
public final class PbShark {
    /**
     * Implements Internal.EnumLite, so each constant reports a wire number through getNumber; that
     * number is one more than the constant's position in the declaration.
     */
    public enum ClientPlatform implements Internal.EnumLite {
        /**
         * The first constructor argument is the declaration position and the second is the wire
         * number, so ANDROID sits at position 0 but is encoded as 1.
         */
        ANDROID(0, 1),
        IOS(1, 2),
        WEB(2, 3),
        PC(3, 4);

        /**
         * These compile-time constants repeat the wire numbers passed to the constructors above;
         * any change to one side must be made on the other, or valueOf and getNumber will
         * disagree.
         */
        public final static int ANDROID_VALUE = 1;
        public final static int IOS_VALUE = 2;
        public final static int WEB_VALUE = 3;
        public final static int PC_VALUE = 4;
        /**
         * Assigned once during class initialisation and handed out unchanged by
         * internalGetValueMap.
         */
        private static Internal.EnumLiteMap<ClientPlatform> internalValueMap = new PbSharkEnumMap();
        /**
         * The wire number; the declaration position passed to the constructor is not stored.
         */
        private final int value;

        /**
         * Returns the stored wire number rather than ordinal(): WEB gives 3 here while its ordinal
         * is 2.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to its constant by switch; any number without a case, such as 0,
         * 5 or a negative value, falls through and yields null, so callers decoding untrusted
         * numbers must check for null.
         */
        public static ClientPlatform valueOf(int value) {
            ClientPlatform valueEnum = null;
            switch (value) {
                case 1:
                    valueEnum = ANDROID;
                    break;
                case 2:
                    valueEnum = IOS;
                    break;
                case 3:
                    valueEnum = WEB;
                    break;
                case 4:
                    valueEnum = PC;
                    break;
            }
            return valueEnum;
        }

        public static Internal.EnumLiteMap<PbShark.ClientPlatform> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Only the wire number is kept; the index argument is discarded, so the enum's own
         * ordinal() is the sole record of declaration order.
         */
        private ClientPlatform(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Empty interfaces extending MessageLiteOrBuilder; each is implemented by both the message and
     * its builder, so code can accept either through the one type.
     */
    public interface ReqSharkOrBuilder extends MessageLiteOrBuilder {
    }

    public interface RspSharkOrBuilder extends MessageLiteOrBuilder {
    }

    public interface SplitPacketOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with thirteen optional fields numbered 1 to 13; each field has a backing value plus
     * one bit in bitField0_ recording whether it was set or decoded, and has-methods, writeTo and
     * getSerializedSize all consult that bit.
     */
    public static final class ReqShark extends GeneratedMessageLite implements ReqSharkOrBuilder {
        /**
         * Field numbers used when encoding; the tag on the wire is the number shifted left three
         * bits OR the wire type, so field 1 as a varint becomes tag 8 and field 2 as
         * length-delimited bytes becomes 18.
         */
        public static final int SEQ_ID_FIELD_NUMBER = 1;
        public static final int DEVICE_ID_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 3;
        public static final int CMD_FIELD_NUMBER = 4;
        public static final int APP_ID_FIELD_NUMBER = 5;
        public static final int APP_VERSION_FIELD_NUMBER = 6;
        public static final int OS_TYPE_FIELD_NUMBER = 7;
        public static final int OS_VERSION_FIELD_NUMBER = 8;
        public static final int OPT_ACCOUNT_KEY_FIELD_NUMBER = 9;
        public static final int OPT_ACCOUNT_TYPE_FIELD_NUMBER = 10;
        public static final int SPLIT_PACKET_FIELD_NUMBER = 11;
        public static final int BIZ_BODY_FIELD_NUMBER = 12;
        public static final int CLIENT_IP_FIELD_NUMBER = 13;
        /**
         * Every static parseFrom and parseDelimitedFrom below delegates to this object, and the
         * builder's mergeFrom calls its parsePartialFrom.
         */
        public static Parser<ReqShark> PARSER = new ReqSharkParser();
        /**
         * Shared instance with no presence bits set; getDefaultInstance returns it, and merge
         * methods compare against it by identity to skip work.
         */
        private final static ReqShark defaultInstance;
        private final static long serialVersionUID = 0;

        static {
            // The boolean constructor does no field setup, so initFields must run right after it;
            // otherwise the String and ByteString fields of the default instance would stay null
            // and getters would fail.
            defaultInstance = new ReqShark(true);
            defaultInstance.initFields();
        }

        /**
         * Tri-state cache: -1 means not yet checked, 1 means initialised, 0 means not; inside this
         * class it only ever moves from -1 to 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds -1 until getSerializedSize first runs, after which the computed byte count is
         * reused.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence mask where bit k stands for field number k+1: 1 marks seqId, 2 deviceId, 1024
         * splitPacket (field 11) and 4096 clientIp (field 13).
         */
        private int bitField0_;
        private int seqId_;
        /**
         * Holds either a String or a ByteString; the getters below convert between the two on
         * demand and cache the result, and the other Object-typed fields follow the same rule.
         */
        private Object deviceId_;
        private long uid_;
        private Object cmd_;
        private int appId_;
        private int appVersion_;
        private int osType_;
        private int osVersion_;
        private Object optAccountKey_;
        private int optAccountType_;
        private SplitPacket splitPacket_;
        private ByteString bizBody_;
        private Object clientIp_;

        /**
         * Used by buildUnchecked, which assigns every field and the presence mask right after
         * construction.
         */
        private ReqShark(GeneratedMessageLite.Builder builder) {
            super(builder);
        }
        /**
         * Leaves every field at its Java default (null or zero); only the static initialiser uses
         * it, and it follows with initFields.
         */
        private ReqShark(boolean noinit) {
        }

        public static ReqShark getDefaultInstance() {
            return defaultInstance;
        }

        public ReqShark getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Decodes one message from the stream: initFields first supplies defaults for absent
         * fields, then each recognised tag sets its presence bit and value, and a later occurrence
         * of a scalar field simply overwrites the earlier one.
         */
        ReqShark(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 once the input or the current length limit is
                        // exhausted, which the case 0 branch treats as the normal end of the
                        // message.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                            case 8:
                                bitField0_ |= 1;
                                seqId_ = input.readUInt32();
                                break;
                            // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2;
                            // the bytes are kept raw and decoded as UTF-8 only when getDeviceId is
                            // called.
                            case 18:
                                bitField0_ |= 2;
                                deviceId_ = input.readBytes();
                                break;
                            // Tag 24 is field 3 as a varint; readUInt64 fills a signed long, so
                            // values of 2^63 and above read back as negative numbers.
                            case 24:
                                bitField0_ |= 4;
                                uid_ = input.readUInt64();
                                break;
                            case 34:
                                bitField0_ |= 8;
                                cmd_ = input.readBytes();
                                break;
                            // Tags 40, 48, 56 and 64 are fields 5 to 8 as varints; readUInt32
                            // stores the unsigned value in an int, so 2^31 and above appear
                            // negative in Java.
                            case 40:
                                bitField0_ |= 16;
                                appId_ = input.readUInt32();
                                break;
                            case 48:
                                bitField0_ |= 32;
                                appVersion_ = input.readUInt32();
                                break;
                            case 56:
                                bitField0_ |= 64;
                                osType_ = input.readUInt32();
                                break;
                            case 64:
                                bitField0_ |= 128;
                                osVersion_ = input.readUInt32();
                                break;
                            case 74:
                                bitField0_ |= 256;
                                optAccountKey_ = input.readBytes();
                                break;
                            case 80:
                                bitField0_ |= 512;
                                optAccountType_ = input.readUInt32();
                                break;
                            // Tag 90 is field 11, length-delimited (11 << 3 | 2), holding an
                            // embedded SplitPacket.
                            case 90: {
                                SplitPacket.SplitPacketBuilder subBuilder = null;
                                // When the field was already seen, the earlier value is kept in a
                                // builder so the new occurrence merges into it instead of
                                // replacing it: a first {mainSeqId=7, count=4} followed by
                                // {subIndex=2, count=5} ends as {mainSeqId=7, subIndex=2,
                                // count=5}.
                                if (((bitField0_ & 1024) == 1024)) {
                                    subBuilder = splitPacket_.toBuilder();
                                }
                                splitPacket_ = input.readMessage(SplitPacket.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeSplitPacket(splitPacket_);
                                    splitPacket_ = subBuilder.buildUnchecked();
                                }
                                // The bit is set only after a successful read, so the toBuilder
                                // branch runs for the second and later occurrences, never the
                                // first.
                                bitField0_ |= 1024;
                                break;
                            }
                            // Tags 98 and 106 are fields 12 and 13, both length-delimited; the
                            // body is kept as raw bytes with no text decoding.
                            case 98:
                                bitField0_ |= 2048;
                                bizBody_ = input.readBytes();
                                break;
                            case 106:
                                bitField0_ |= 4096;
                                clientIp_ = input.readBytes();
                                break;
                            // Any other tag goes to parseUnknownField, which skips the field's
                            // data; it returns false on an end-group tag, and that stops this loop
                            // as the end of the message.
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Any other I/O failure is rewrapped as InvalidProtocolBufferException
                        // with the same message so callers see one exception type and still get
                        // the partial message.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs whether parsing finishes or throws, so the partial message handed out
                // through the exception is also finalised.
                makeExtensionsImmutable();
            }
        }

        public Parser<PbShark.ReqShark> getParserForType() {
            return PARSER;
        }

        /**
         * Each has-method tests one presence bit; a field can be absent yet its getter still
         * returns the default from initFields, such as 0 here.
         */
        public boolean hasSeqId() {
            return ((bitField0_ & 1) == 1);
        }

        public int getSeqId() {
            return seqId_;
        }

        public boolean hasDeviceId() {
            return ((bitField0_ & 2) == 2);
        }

        /**
         * If the field still holds ByteString from parsing, decodes it as UTF-8; the decoded
         * String replaces the bytes only when they are valid UTF-8, so invalid bytes are kept and
         * re-encoded unchanged by writeTo instead of being replaced by lossy text.
         */
        public String getDeviceId() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    deviceId_ = s;
                }
                return s;
            }
        }

        /**
         * Reverse of getDeviceId: a String is encoded to UTF-8 once and the ByteString is cached
         * in its place, so repeated size and write calls do not encode it again.
         */
        public ByteString getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasUid() {
            return ((bitField0_ & 4) == 4);
        }

        public long getUid() {
            return uid_;
        }

        public boolean hasCmd() {
            return ((bitField0_ & 8) == 8);
        }

        /**
         * Same lazy UTF-8 decoding and caching as getDeviceId, applied to the cmd field.
         */
        public String getCmd() {
            Object ref = cmd_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    cmd_ = s;
                }
                return s;
            }
        }

        /**
         * Same cached String-to-bytes conversion as getDeviceIdBytes, used by writeTo and
         * getSerializedSize for field 4.
         */
        public ByteString getCmdBytes() {
            Object ref = cmd_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                cmd_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasAppId() {
            return ((bitField0_ & 16) == 16);
        }

        public int getAppId() {
            return appId_;
        }

        public boolean hasAppVersion() {
            return ((bitField0_ & 32) == 32);
        }

        public int getAppVersion() {
            return appVersion_;
        }

        public boolean hasOsType() {
            return ((bitField0_ & 64) == 64);
        }

        public int getOsType() {
            return osType_;
        }

        public boolean hasOsVersion() {
            return ((bitField0_ & 128) == 128);
        }

        public int getOsVersion() {
            return osVersion_;
        }

        public boolean hasOptAccountKey() {
            return ((bitField0_ & 256) == 256);
        }

        /**
         * Same lazy UTF-8 decoding and caching as getDeviceId, applied to optAccountKey.
         */
        public String getOptAccountKey() {
            Object ref = optAccountKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    optAccountKey_ = s;
                }
                return s;
            }
        }

        public ByteString getOptAccountKeyBytes() {
            Object ref = optAccountKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                optAccountKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasOptAccountType() {
            return ((bitField0_ & 512) == 512);
        }

        public int getOptAccountType() {
            return optAccountType_;
        }

        /**
         * Bit 1024 marks field 11; without it the getter below returns SplitPacket's default
         * instance, not null.
         */
        public boolean hasSplitPacket() {
            return ((bitField0_ & 1024) == 1024);
        }

        public SplitPacket getSplitPacket() {
            return splitPacket_;
        }

        public boolean hasBizBody() {
            return ((bitField0_ & 2048) == 2048);
        }

        /**
         * Returns ByteString.EMPTY when the field was never set or decoded, because initFields and
         * the builder both start it there.
         */
        public ByteString getBizBody() {
            return bizBody_;
        }

        public boolean hasClientIp() {
            return ((bitField0_ & 4096) == 4096);
        }

        /**
         * Same lazy UTF-8 decoding and caching as getDeviceId, applied to the clientIp field.
         */
        public String getClientIp() {
            Object ref = clientIp_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    clientIp_ = s;
                }
                return s;
            }
        }

        public ByteString getClientIpBytes() {
            Object ref = clientIp_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                clientIp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Resets every field to its default without touching bitField0_; String fields start as ""
         * and the bytes and message fields as shared empty instances, so getters never meet null.
         */
        private void initFields() {
            seqId_ = 0;
            deviceId_ = "";
            uid_ = 0L;
            cmd_ = "";
            appId_ = 0;
            appVersion_ = 0;
            osType_ = 0;
            osVersion_ = 0;
            optAccountKey_ = "";
            optAccountType_ = 0;
            splitPacket_ = SplitPacket.getDefaultInstance();
            bizBody_ = ByteString.EMPTY;
            clientIp_ = "";
        }

        /**
         * No field is required, so once the cache is past -1 it holds 1; build() therefore never
         * throws for a missing field.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each present field in ascending field-number order, the same order
         * getSerializedSize counts them, using wire types matching the tags the parsing
         * constructor reads.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first memoizes it for this message and, through
            // computeMessageSize, for the embedded SplitPacket, whose length prefix writeMessage
            // needs.
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeUInt32(ReqShark.SEQ_ID_FIELD_NUMBER, seqId_);
            }
            if (((bitField0_ & 2) == 2)) {
                // Goes through getDeviceIdBytes so a String value is UTF-8 encoded once and cached
                // for later writes.
                output.writeBytes(ReqShark.DEVICE_ID_FIELD_NUMBER, getDeviceIdBytes());
            }
            if (((bitField0_ & 4) == 4)) {
                output.writeUInt64(ReqShark.UID_FIELD_NUMBER, uid_);
            }
            if (((bitField0_ & 8) == 8)) {
                output.writeBytes(ReqShark.CMD_FIELD_NUMBER, getCmdBytes());
            }
            if (((bitField0_ & 16) == 16)) {
                output.writeUInt32(ReqShark.APP_ID_FIELD_NUMBER, appId_);
            }
            if (((bitField0_ & 32) == 32)) {
                output.writeUInt32(ReqShark.APP_VERSION_FIELD_NUMBER, appVersion_);
            }
            if (((bitField0_ & 64) == 64)) {
                output.writeUInt32(ReqShark.OS_TYPE_FIELD_NUMBER, osType_);
            }
            if (((bitField0_ & 128) == 128)) {
                output.writeUInt32(ReqShark.OS_VERSION_FIELD_NUMBER, osVersion_);
            }
            if (((bitField0_ & 256) == 256)) {
                output.writeBytes(ReqShark.OPT_ACCOUNT_KEY_FIELD_NUMBER, getOptAccountKeyBytes());
            }
            if (((bitField0_ & 512) == 512)) {
                output.writeUInt32(ReqShark.OPT_ACCOUNT_TYPE_FIELD_NUMBER, optAccountType_);
            }
            if (((bitField0_ & 1024) == 1024)) {
                // writeMessage emits tag 90, the SplitPacket's byte length, then its fields.
                output.writeMessage(ReqShark.SPLIT_PACKET_FIELD_NUMBER, splitPacket_);
            }
            if (((bitField0_ & 2048) == 2048)) {
                // A present but empty body still costs two bytes: tag 98 followed by a zero
                // length.
                output.writeBytes(ReqShark.BIZ_BODY_FIELD_NUMBER, bizBody_);
            }
            if (((bitField0_ & 4096) == 4096)) {
                output.writeBytes(ReqShark.CLIENT_IP_FIELD_NUMBER, getClientIpBytes());
            }
        }

        /**
         * Sums, for each present field, the tag size plus the encoded value, then caches the
         * total; because the builder creates a new message for every change, the cached number
         * stays valid for the life of this instance.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 1) == 1)) {
                // Example: seqId 300 costs one tag byte (8) plus a two-byte varint, so 3 bytes;
                // seqId 5 costs 2.
                size += CodedOutputStream.computeUInt32Size(ReqShark.SEQ_ID_FIELD_NUMBER, seqId_);
            }
            if (((bitField0_ & 2) == 2)) {
                // A String field is measured through its cached ByteString, so a 10-byte UTF-8
                // deviceId adds 1 tag byte, 1 length byte and 10 data bytes, 12 in total.
                size += CodedOutputStream.computeBytesSize(ReqShark.DEVICE_ID_FIELD_NUMBER, getDeviceIdBytes());
            }
            if (((bitField0_ & 4) == 4)) {
                size += CodedOutputStream.computeUInt64Size(ReqShark.UID_FIELD_NUMBER, uid_);
            }
            if (((bitField0_ & 8) == 8)) {
                size += CodedOutputStream.computeBytesSize(ReqShark.CMD_FIELD_NUMBER, getCmdBytes());
            }
            if (((bitField0_ & 16) == 16)) {
                size += CodedOutputStream.computeUInt32Size(ReqShark.APP_ID_FIELD_NUMBER, appId_);
            }
            if (((bitField0_ & 32) == 32)) {
                size += CodedOutputStream.computeUInt32Size(ReqShark.APP_VERSION_FIELD_NUMBER, appVersion_);
            }
            if (((bitField0_ & 64) == 64)) {
                size += CodedOutputStream.computeUInt32Size(ReqShark.OS_TYPE_FIELD_NUMBER, osType_);
            }
            if (((bitField0_ & 128) == 128)) {
                size += CodedOutputStream.computeUInt32Size(ReqShark.OS_VERSION_FIELD_NUMBER, osVersion_);
            }
            if (((bitField0_ & 256) == 256)) {
                size += CodedOutputStream.computeBytesSize(ReqShark.OPT_ACCOUNT_KEY_FIELD_NUMBER, getOptAccountKeyBytes());
            }
            if (((bitField0_ & 512) == 512)) {
                size += CodedOutputStream.computeUInt32Size(ReqShark.OPT_ACCOUNT_TYPE_FIELD_NUMBER, optAccountType_);
            }
            if (((bitField0_ & 1024) == 1024)) {
                // Counts the tag, the length prefix and the SplitPacket's own memoized size.
                size += CodedOutputStream.computeMessageSize(ReqShark.SPLIT_PACKET_FIELD_NUMBER, splitPacket_);
            }
            if (((bitField0_ & 2048) == 2048)) {
                size += CodedOutputStream.computeBytesSize(ReqShark.BIZ_BODY_FIELD_NUMBER, bizBody_);
            }
            if (((bitField0_ & 4096) == 4096)) {
                size += CodedOutputStream.computeBytesSize(ReqShark.CLIENT_IP_FIELD_NUMBER, getClientIpBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates Java serialization replacement to GeneratedMessageLite.
         */
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload hands its source to PARSER; the variants differ only in the
         * input type and whether an extension registry is passed.
         */
        public static ReqShark parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqShark parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqShark parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqShark parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqShark parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqShark parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message, so
         * several messages can follow one another on the same stream.
         */
        public static ReqShark parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ReqShark parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReqShark parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqShark parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns an empty builder with no presence bits set.
         */
        public static ReqSharkBuilder newBuilder() {
            return ReqSharkBuilder.newBuilderInstance();
        }

        public ReqSharkBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder holding a copy of every field present in prototype; absent fields keep
         * the builder's defaults.
         */
        public static ReqSharkBuilder newBuilder(ReqShark prototype) {
            return newBuilder().mergeReqShark(prototype);
        }

        /**
         * Returns a builder pre-loaded from this message; changes made through it never affect
         * this instance.
         */
        public ReqSharkBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of ReqShark; its fields mirror the message's and bitField0 uses the
         * same bit layout, which buildUnchecked copies across unchanged.
         */
        public static final class ReqSharkBuilder extends GeneratedMessageLite.Builder implements ReqSharkOrBuilder {
            private int bitField0;
            private int seqId;
            /**
             * The Object-typed fields start as "" and hold either a String set through a setter or
             * whatever representation mergeReqShark copies from a message.
             */
            private Object deviceId = "";
            private long uid;
            private Object cmd = "";
            private int appId;
            private int appVersion;
            private int osType;
            private int osVersion;
            private Object optAccountKey = "";
            private int optAccountType;
            private SplitPacket splitPacket = SplitPacket.getDefaultInstance();
            private ByteString bizBody = ByteString.EMPTY;
            private Object clientIp = "";

            /**
             * Delegates to buildChecked, which would throw for an uninitialised result; with no
             * required fields that never happens.
             */
            @Override
            public ReqShark build() {
                return buildChecked();
            }

            /**
             * Builds without the initialisation check.
             */
            @Override
            public ReqShark buildPartial() {
                return buildUnchecked();
            }

            /**
             * Casts its argument to ReqShark, so passing any other message type throws
             * ClassCastException.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeReqShark((ReqShark) other);
            }

            private ReqSharkBuilder() {
                maybeForceBuilderInitialization();
            }
            /**
             * Empty; the constructor calls it but it sets nothing.
             */
            private void maybeForceBuilderInitialization() {
            }
            private static ReqSharkBuilder newBuilderInstance() {
                return new ReqSharkBuilder();
            }

            /**
             * Resets every field to the same defaults the field declarations use and clears its
             * presence bit, so a cleared builder builds a message equal in content to the default
             * instance.
             */
            public ReqSharkBuilder clear() {
                super.clear();
                seqId = 0;
                bitField0 = (bitField0 & ~1);
                deviceId = "";
                bitField0 = (bitField0 & ~2);
                uid = 0L;
                bitField0 = (bitField0 & ~4);
                cmd = "";
                bitField0 = (bitField0 & ~8);
                appId = 0;
                bitField0 = (bitField0 & ~16);
                appVersion = 0;
                bitField0 = (bitField0 & ~32);
                osType = 0;
                bitField0 = (bitField0 & ~64);
                osVersion = 0;
                bitField0 = (bitField0 & ~128);
                optAccountKey = "";
                bitField0 = (bitField0 & ~256);
                optAccountType = 0;
                bitField0 = (bitField0 & ~512);
                splitPacket = SplitPacket.getDefaultInstance();
                bitField0 = (bitField0 & ~1024);
                bizBody = ByteString.EMPTY;
                bitField0 = (bitField0 & ~2048);
                clientIp = "";
                bitField0 = (bitField0 & ~4096);
                return this;
            }

            /**
             * Snapshots the current state into a message and merges that into a fresh builder;
             * only fields with presence bits carry over, which loses nothing because every setter
             * sets its bit.
             */
            public ReqSharkBuilder clone() {
                return newBuilderInstance().mergeReqShark(buildUnchecked());
            }

            public ReqShark getDefaultInstanceForType() {
                return ReqShark.getDefaultInstance();
            }

            /**
             * Builds, then throws the library's uninitialised-message exception if isInitialized
             * is false.
             */
            public ReqShark buildChecked() throws RuntimeException {
                ReqShark result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message, copies the presence mask bit for bit, and copies every value
             * whether or not its bit is set; values without a bit are harmless because writeTo and
             * the has-methods check the mask.
             */
            public ReqShark buildUnchecked() {
                ReqShark result = new ReqShark(this);
                int builderFlag = bitField0;
                int resultFlag = 0;
                if ((builderFlag & 1) == 1) {
                    resultFlag |= 1;
                }
                // Values are shared, not copied: the String, ByteString and SplitPacket references
                // end up in both builder and message.
                result.seqId_ = seqId;
                if ((builderFlag & 2) == 2) {
                    resultFlag |= 2;
                }
                result.deviceId_ = deviceId;
                if ((builderFlag & 4) == 4) {
                    resultFlag |= 4;
                }
                result.uid_ = uid;
                if ((builderFlag & 8) == 8) {
                    resultFlag |= 8;
                }
                result.cmd_ = cmd;
                if ((builderFlag & 16) == 16) {
                    resultFlag |= 16;
                }
                result.appId_ = appId;
                if ((builderFlag & 32) == 32) {
                    resultFlag |= 32;
                }
                result.appVersion_ = appVersion;
                if ((builderFlag & 64) == 64) {
                    resultFlag |= 64;
                }
                result.osType_ = osType;
                if ((builderFlag & 128) == 128) {
                    resultFlag |= 128;
                }
                result.osVersion_ = osVersion;
                if ((builderFlag & 256) == 256) {
                    resultFlag |= 256;
                }
                result.optAccountKey_ = optAccountKey;
                if ((builderFlag & 512) == 512) {
                    resultFlag |= 512;
                }
                result.optAccountType_ = optAccountType;
                if ((builderFlag & 1024) == 1024) {
                    resultFlag |= 1024;
                }
                result.splitPacket_ = splitPacket;
                if ((builderFlag & 2048) == 2048) {
                    resultFlag |= 2048;
                }
                result.bizBody_ = bizBody;
                if ((builderFlag & 4096) == 4096) {
                    resultFlag |= 4096;
                }
                result.clientIp_ = clientIp;
                result.bitField0_ = resultFlag;
                return result;
            }

            /**
             * Copies each field present in other, overwriting the builder's value, except
             * splitPacket, which is merged field by field through mergeSplitPacket.
             */
            public ReqSharkBuilder mergeReqShark(ReqShark other) {
                // Identity check only; the default instance has no presence bits, so merging it
                // would change nothing anyway.
                if (other == ReqShark.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSeqId()) {
                    setSeqId(other.getSeqId());
                }
                if (other.hasDeviceId()) {
                    // The raw Object is copied so the String or ByteString form of other is kept,
                    // avoiding a UTF-8 decode that getDeviceId would perform.
                    bitField0 |= 2;
                    deviceId = other.deviceId_;
                }
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasCmd()) {
                    bitField0 |= 8;
                    cmd = other.cmd_;
                }
                if (other.hasAppId()) {
                    setAppId(other.getAppId());
                }
                if (other.hasAppVersion()) {
                    setAppVersion(other.getAppVersion());
                }
                if (other.hasOsType()) {
                    setOsType(other.getOsType());
                }
                if (other.hasOsVersion()) {
                    setOsVersion(other.getOsVersion());
                }
                if (other.hasOptAccountKey()) {
                    bitField0 |= 256;
                    optAccountKey = other.optAccountKey_;
                }
                if (other.hasOptAccountType()) {
                    setOptAccountType(other.getOptAccountType());
                }
                // A present SplitPacket is merged into the builder's one, not swapped in, so a
                // builder holding {mainSeqId=5} and a message holding {count=3} end with both set.
                if (other.hasSplitPacket()) {
                    mergeSplitPacket(other.getSplitPacket());
                }
                if (other.hasBizBody()) {
                    setBizBody(other.getBizBody());
                }
                if (other.hasClientIp()) {
                    bitField0 |= 4096;
                    clientIp = other.clientIp_;
                }
                return this;
            }

            /**
             * Returns true unconditionally, matching the message's isInitialized for a message
             * with no required fields.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it into this builder; fields
             * already in the builder and absent from the input are kept.
             */
            public ReqSharkBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ReqShark parsedMessage = null;
                try {
                    // parsePartialFrom is used rather than parseFrom so no initialisation check
                    // runs on the parsed message.
                    parsedMessage = ReqShark.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a decoding error the message as filled up to the failure is taken from
                    // the exception before it is rethrown.
                    parsedMessage = (ReqShark) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // The merge runs in finally, so fields decoded before an error still reach the
                    // builder; when the exception carries no message the builder is left
                    // unchanged.
                    if (parsedMessage != null) {
                        mergeReqShark(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Each scalar setter stores the value and sets the field's presence bit; setting 0
             * still marks the field present, so writeTo will emit it.
             */
            public ReqSharkBuilder setSeqId(int value) {
                bitField0 |= 1;
                seqId = value;
                return this;
            }

            /**
             * Null is rejected up front because buildUnchecked would copy it into the message, and
             * the getters and writeTo expect a non-null String or ByteString there.
             */
            public ReqSharkBuilder setDeviceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 2;
                deviceId = value;
                return this;
            }

            public ReqSharkBuilder setUid(long value) {
                bitField0 |= 4;
                uid = value;
                return this;
            }

            public ReqSharkBuilder setCmd(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 8;
                cmd = value;
                return this;
            }

            public ReqSharkBuilder setAppId(int value) {
                bitField0 |= 16;
                appId = value;
                return this;
            }

            public ReqSharkBuilder setAppVersion(int value) {
                bitField0 |= 32;
                appVersion = value;
                return this;
            }

            public ReqSharkBuilder setOsType(int value) {
                bitField0 |= 64;
                osType = value;
                return this;
            }

            public ReqSharkBuilder setOsVersion(int value) {
                bitField0 |= 128;
                osVersion = value;
                return this;
            }

            public ReqSharkBuilder setOptAccountKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 256;
                optAccountKey = value;
                return this;
            }

            public ReqSharkBuilder setOptAccountType(int value) {
                bitField0 |= 512;
                optAccountType = value;
                return this;
            }

            /**
             * Replaces the embedded message outright, unlike mergeSplitPacket which combines
             * fields with any value already held.
             */
            public ReqSharkBuilder setSplitPacket(SplitPacket value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                splitPacket = value;
                bitField0 |= 1024;
                return this;
            }

            /**
             * Merges value into the held SplitPacket when one is present and is not the shared
             * default instance; otherwise value is stored as it is; either way the presence bit
             * ends up set.
             */
            public ReqSharkBuilder mergeSplitPacket(SplitPacket value) {
                if (((bitField0 & 1024) == 1024) &&
                        splitPacket != SplitPacket.getDefaultInstance()) {
                    // Builds a fresh SplitPacket from the held one with value's present fields
                    // written over it, so the held instance itself is never changed.
                    splitPacket =
                            SplitPacket.newBuilder(splitPacket).mergeSplitPacket(value).buildUnchecked();
                } else {
                    splitPacket = value;
                }
                bitField0 |= 1024;
                return this;
            }

            /**
             * Stores the ByteString as given; it is written as field 12 even when empty, because
             * presence comes from the bit, not the length.
             */
            public ReqSharkBuilder setBizBody(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 2048;
                bizBody = value;
                return this;
            }
        }
    }

    /**
     * Message with seven optional fields numbered 1 to 7; it shares ReqShark's layout rules
     * (presence mask, memoized size, lazily merged SplitPacket) but has no text fields, so every
     * getter returns its stored value directly.
     */
    public static final class RspShark extends GeneratedMessageLite implements RspSharkOrBuilder {
        public static final int SEQ_ID_FIELD_NUMBER = 1;
        /**
         * rspType and retCode use signed int32 encoding, unlike the uint32 fields, so negative
         * numbers decode back to the same negative ints.
         */
        public static final int RSP_TYPE_FIELD_NUMBER = 2;
        public static final int RET_CODE_FIELD_NUMBER = 3;
        public static final int UID_FIELD_NUMBER = 4;
        public static final int APP_ID_FIELD_NUMBER = 5;
        public static final int SPLIT_PACKET_FIELD_NUMBER = 6;
        public static final int BIZ_BODY_FIELD_NUMBER = 7;
        /**
         * The static parse methods below all delegate to this object.
         */
        public static Parser<RspShark> PARSER = new RspSharkParser();
        private final static RspShark defaultInstance;
        private final static long serialVersionUID = 0;

        static {
            // The boolean constructor does no setup, so initFields runs immediately after it to
            // give the default instance its empty values.
            defaultInstance = new RspShark(true);
            defaultInstance.initFields();
        }

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence mask with bit k for field k+1: 1 seqId, 2 rspType, 4 retCode, 8 uid, 16 appId,
         * 32 splitPacket, 64 bizBody.
         */
        private int bitField0_;
        private int seqId_;
        private int rspType_;
        private int retCode_;
        private long uid_;
        private int appId_;
        private SplitPacket splitPacket_;
        private ByteString bizBody_;

        private RspShark(GeneratedMessageLite.Builder builder) {
            super(builder);
        }
        private RspShark(boolean noinit) {
        }

        public static RspShark getDefaultInstance() {
            return defaultInstance;
        }

        public RspShark getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Decodes RspShark the same way ReqShark's stream constructor does, with tags matching
         * this message's field numbers and wire types.
         */
        RspShark(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0_ |= 1;
                                seqId_ = input.readUInt32();
                                break;
                            // Tag 16 is field 2 as a varint; readInt32 reinterprets the low 32
                            // bits as signed, so a ten-byte encoding of -1 decodes back to -1.
                            case 16:
                                bitField0_ |= 2;
                                rspType_ = input.readInt32();
                                break;
                            case 24:
                                bitField0_ |= 4;
                                retCode_ = input.readInt32();
                                break;
                            // Tag 32 is field 4 as a varint; the uint64 value lands in a long, so
                            // values at or above 2^63 read as negative.
                            case 32:
                                bitField0_ |= 8;
                                uid_ = input.readUInt64();
                                break;
                            case 40:
                                bitField0_ |= 16;
                                appId_ = input.readUInt32();
                                break;
                            // Tag 50 is field 6, length-delimited (6 << 3 | 2); repeated
                            // occurrences merge into one SplitPacket exactly as in ReqShark.
                            case 50: {
                                SplitPacket.SplitPacketBuilder subBuilder = null;
                                if (((bitField0_ & 32) == 32)) {
                                    subBuilder = splitPacket_.toBuilder();
                                }
                                splitPacket_ = input.readMessage(SplitPacket.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeSplitPacket(splitPacket_);
                                    splitPacket_ = subBuilder.buildUnchecked();
                                }
                                bitField0_ |= 32;
                                break;
                            }
                            // Tag 58 is field 7, length-delimited, stored as raw bytes.
                            case 58:
                                bitField0_ |= 64;
                                bizBody_ = input.readBytes();
                                break;
                            // Unknown tags are skipped by parseUnknownField; a false return, given
                            // for an end-group tag, ends the loop.
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly decoded message so a builder's mergeFrom can merge
                        // what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } finally {
                makeExtensionsImmutable();
            }
        }

        public Parser<PbShark.RspShark> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 1 marks seqId; the getter that follows returns 0 when absent, the same as an
         * explicit 0, so only the has-method tells the two apart.
         */
        public boolean hasSeqId() {
            return ((bitField0_ & 1) == 1);
        }

        public int getSeqId() {
            return seqId_;
        }

        public boolean hasRspType() {
            return ((bitField0_ & 2) == 2);
        }

        public int getRspType() {
            return rspType_;
        }

        public boolean hasRetCode() {
            return ((bitField0_ & 4) == 4);
        }

        public int getRetCode() {
            return retCode_;
        }

        public boolean hasUid() {
            return ((bitField0_ & 8) == 8);
        }

        public long getUid() {
            return uid_;
        }

        public boolean hasAppId() {
            return ((bitField0_ & 16) == 16);
        }

        public int getAppId() {
            return appId_;
        }

        public boolean hasSplitPacket() {
            return ((bitField0_ & 32) == 32);
        }

        /**
         * Returns SplitPacket's default instance when absent, never null.
         */
        public SplitPacket getSplitPacket() {
            return splitPacket_;
        }

        public boolean hasBizBody() {
            return ((bitField0_ & 64) == 64);
        }

        public ByteString getBizBody() {
            return bizBody_;
        }

        /**
         * Sets defaults without touching the presence mask; called before decoding and on the
         * default instance.
         */
        private void initFields() {
            seqId_ = 0;
            rspType_ = 0;
            retCode_ = 0;
            uid_ = 0L;
            appId_ = 0;
            splitPacket_ = SplitPacket.getDefaultInstance();
            bizBody_ = ByteString.EMPTY;
        }

        /**
         * No required fields, so the cache only ever goes from -1 to 1 and the result is true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in field-number order; the size call first memoizes this
         * message's and the embedded SplitPacket's sizes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeUInt32(RspShark.SEQ_ID_FIELD_NUMBER, seqId_);
            }
            if (((bitField0_ & 2) == 2)) {
                // A negative int32 is written sign-extended to 64 bits, so rspType -1 takes a
                // 10-byte varint after its one-byte tag.
                output.writeInt32(RspShark.RSP_TYPE_FIELD_NUMBER, rspType_);
            }
            if (((bitField0_ & 4) == 4)) {
                output.writeInt32(RspShark.RET_CODE_FIELD_NUMBER, retCode_);
            }
            if (((bitField0_ & 8) == 8)) {
                output.writeUInt64(RspShark.UID_FIELD_NUMBER, uid_);
            }
            if (((bitField0_ & 16) == 16)) {
                output.writeUInt32(RspShark.APP_ID_FIELD_NUMBER, appId_);
            }
            if (((bitField0_ & 32) == 32)) {
                output.writeMessage(RspShark.SPLIT_PACKET_FIELD_NUMBER, splitPacket_);
            }
            if (((bitField0_ & 64) == 64)) {
                output.writeBytes(RspShark.BIZ_BODY_FIELD_NUMBER, bizBody_);
            }
        }

        /**
         * Totals tag plus value size per present field and caches the result in
         * memoizedSerializedSize.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += CodedOutputStream.computeUInt32Size(RspShark.SEQ_ID_FIELD_NUMBER, seqId_);
            }
            if (((bitField0_ & 2) == 2)) {
                // Example: retCode -1 costs 1 tag byte plus 10 value bytes, 11 in all, while
                // retCode 1 costs 2.
                size += CodedOutputStream.computeInt32Size(RspShark.RSP_TYPE_FIELD_NUMBER, rspType_);
            }
            if (((bitField0_ & 4) == 4)) {
                size += CodedOutputStream.computeInt32Size(RspShark.RET_CODE_FIELD_NUMBER, retCode_);
            }
            if (((bitField0_ & 8) == 8)) {
                size += CodedOutputStream.computeUInt64Size(RspShark.UID_FIELD_NUMBER, uid_);
            }
            if (((bitField0_ & 16) == 16)) {
                size += CodedOutputStream.computeUInt32Size(RspShark.APP_ID_FIELD_NUMBER, appId_);
            }
            if (((bitField0_ & 32) == 32)) {
                size += CodedOutputStream.computeMessageSize(RspShark.SPLIT_PACKET_FIELD_NUMBER, splitPacket_);
            }
            if (((bitField0_ & 64) == 64)) {
                size += CodedOutputStream.computeBytesSize(RspShark.BIZ_BODY_FIELD_NUMBER, bizBody_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parse variant delegates to PARSER; the delimited ones expect a varint length
         * prefix before the message bytes.
         */
        public static RspShark parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspShark parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspShark parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspShark parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspShark parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspShark parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspShark parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RspShark parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspShark parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspShark parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts an empty builder with every presence bit clear.
         */
        public static RspSharkBuilder newBuilder() {
            return RspSharkBuilder.newBuilderInstance();
        }

        public RspSharkBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Preloads a builder with the present fields of prototype via mergeRspShark.
         */
        public static RspSharkBuilder newBuilder(RspShark prototype) {
            return newBuilder().mergeRspShark(prototype);
        }

        public RspSharkBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of RspShark with the same bit layout in bitField0, which
         * buildUnchecked copies to the message.
         */
        public static final class RspSharkBuilder extends GeneratedMessageLite.Builder implements RspSharkOrBuilder {
            private int bitField0;
            private int seqId;
            private int rspType;
            private int retCode;
            private long uid;
            private int appId;
            private SplitPacket splitPacket = SplitPacket.getDefaultInstance();
            private ByteString bizBody = ByteString.EMPTY;

            @Override
            public RspShark build() {
                return buildChecked();
            }

            @Override
            public RspShark buildPartial() {
                return buildUnchecked();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeRspShark((RspShark) other);
            }

            private RspSharkBuilder() {
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
            }
            private static RspSharkBuilder newBuilderInstance() {
                return new RspSharkBuilder();
            }

            /**
             * Resets every value to its declaration default and clears all seven presence bits.
             */
            public RspSharkBuilder clear() {
                super.clear();
                seqId = 0;
                bitField0 = (bitField0 & ~1);
                rspType = 0;
                bitField0 = (bitField0 & ~2);
                retCode = 0;
                bitField0 = (bitField0 & ~4);
                uid = 0L;
                bitField0 = (bitField0 & ~8);
                appId = 0;
                bitField0 = (bitField0 & ~16);
                splitPacket = SplitPacket.getDefaultInstance();
                bitField0 = (bitField0 & ~32);
                bizBody = ByteString.EMPTY;
                bitField0 = (bitField0 & ~64);
                return this;
            }

            /**
             * Snapshots the builder into a message and merges it into a new builder, which copies
             * every field whose bit is set.
             */
            public RspSharkBuilder clone() {
                return newBuilderInstance().mergeRspShark(buildUnchecked());
            }

            public RspShark getDefaultInstanceForType() {
                return RspShark.getDefaultInstance();
            }

            /**
             * Throws the library's uninitialised-message exception only if isInitialized reports
             * false.
             */
            public RspShark buildChecked() throws RuntimeException {
                RspShark result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the presence mask bit for bit and every value regardless of its bit; the
             * SplitPacket and ByteString references are shared with the new message.
             */
            public RspShark buildUnchecked() {
                RspShark result = new RspShark(this);
                int builderFlag = bitField0;
                int resultFlag = 0;
                if ((builderFlag & 1) == 1) {
                    resultFlag |= 1;
                }
                result.seqId_ = seqId;
                if ((builderFlag & 2) == 2) {
                    resultFlag |= 2;
                }
                result.rspType_ = rspType;
                if ((builderFlag & 4) == 4) {
                    resultFlag |= 4;
                }
                result.retCode_ = retCode;
                if ((builderFlag & 8) == 8) {
                    resultFlag |= 8;
                }
                result.uid_ = uid;
                if ((builderFlag & 16) == 16) {
                    resultFlag |= 16;
                }
                result.appId_ = appId;
                if ((builderFlag & 32) == 32) {
                    resultFlag |= 32;
                }
                result.splitPacket_ = splitPacket;
                if ((builderFlag & 64) == 64) {
                    resultFlag |= 64;
                }
                result.bizBody_ = bizBody;
                result.bitField0_ = resultFlag;
                return result;
            }

            /**
             * Overwrites each field present in other, except splitPacket, which is combined with
             * the held one through mergeSplitPacket; the default instance is skipped by identity.
             */
            public RspSharkBuilder mergeRspShark(RspShark other) {
                if (other == RspShark.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSeqId()) {
                    setSeqId(other.getSeqId());
                }
                if (other.hasRspType()) {
                    setRspType(other.getRspType());
                }
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasAppId()) {
                    setAppId(other.getAppId());
                }
                if (other.hasSplitPacket()) {
                    mergeSplitPacket(other.getSplitPacket());
                }
                if (other.hasBizBody()) {
                    setBizBody(other.getBizBody());
                }
                return this;
            }

            /**
             * Always true; no field of RspShark is required.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges one message; in the failure path the partly read message from the
             * exception is merged in finally before the exception propagates.
             */
            public RspSharkBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RspShark parsedMessage = null;
                try {
                    parsedMessage = RspShark.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspShark) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeRspShark(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Scalar setters set the value and its presence bit; none reject any int or long
             * value.
             */
            public RspSharkBuilder setSeqId(int value) {
                bitField0 |= 1;
                seqId = value;
                return this;
            }

            public RspSharkBuilder setRspType(int value) {
                bitField0 |= 2;
                rspType = value;
                return this;
            }

            public RspSharkBuilder setRetCode(int value) {
                bitField0 |= 4;
                retCode = value;
                return this;
            }

            public RspSharkBuilder setUid(long value) {
                bitField0 |= 8;
                uid = value;
                return this;
            }

            public RspSharkBuilder setAppId(int value) {
                bitField0 |= 16;
                appId = value;
                return this;
            }

            /**
             * Same merge rule as ReqSharkBuilder.mergeSplitPacket but on bit 32: a held
             * non-default SplitPacket {subIndex=1} merged with {count=4} becomes {subIndex=1,
             * count=4}.
             */
            public RspSharkBuilder mergeSplitPacket(SplitPacket value) {
                if (((bitField0 & 32) == 32) &&
                        splitPacket != SplitPacket.getDefaultInstance()) {
                    splitPacket =
                            SplitPacket.newBuilder(splitPacket).mergeSplitPacket(value).buildUnchecked();
                } else {
                    splitPacket = value;
                }
                bitField0 |= 32;
                return this;
            }

            /**
             * Rejects null so the built message never holds a null body, which writeTo would
             * otherwise pass to writeBytes.
             */
            public RspSharkBuilder setBizBody(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 64;
                bizBody = value;
                return this;
            }
        }
    }

    /**
     * Message with three uint32 fields, embedded as field 11 of ReqShark and field 6 of RspShark;
     * it has no nested messages or strings, so its encoded size is at most 18 bytes.
     */
    public static final class SplitPacket extends GeneratedMessageLite implements SplitPacketOrBuilder {
        public static final int MAIN_SEQ_ID_FIELD_NUMBER = 1;
        public static final int SUB_INDEX_FIELD_NUMBER = 2;
        public static final int COUNT_FIELD_NUMBER = 3;
        /**
         * The static parse methods and the stream parsing in the enclosing messages go through
         * this object.
         */
        public static Parser<SplitPacket> PARSER = new SplitPacketParser();
        private final static SplitPacket defaultInstance;
        private final static long serialVersionUID = 0;

        static {
            // The boolean constructor sets nothing, so initFields follows to give the default
            // instance zero values.
            defaultInstance = new SplitPacket(true);
            defaultInstance.initFields();
        }

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence mask: 1 mainSeqId, 2 subIndex, 4 count; the other two messages read these bits
         * through the has-methods when merging.
         */
        private int bitField0_;
        private int mainSeqId_;
        private int subIndex_;
        private int count_;

        private SplitPacket(GeneratedMessageLite.Builder builder) {
            super(builder);
        }
        private SplitPacket(boolean noinit) {
        }

        public static SplitPacket getDefaultInstance() {
            return defaultInstance;
        }

        public SplitPacket getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Decodes tags 8, 16 and 24 (fields 1 to 3 as varints) until readTag returns 0; a repeated
         * field overwrites the earlier value, and unknown fields are skipped.
         */
        SplitPacket(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0_ |= 1;
                                // readUInt32 keeps the unsigned value in an int, so 2^31 and above
                                // read as negative in Java.
                                mainSeqId_ = input.readUInt32();
                                break;
                            case 16:
                                bitField0_ |= 2;
                                subIndex_ = input.readUInt32();
                                break;
                            case 24:
                                bitField0_ |= 4;
                                count_ = input.readUInt32();
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly decoded message so merge-based callers can keep the
                        // fields read so far.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } finally {
                makeExtensionsImmutable();
            }
        }

        public Parser<PbShark.SplitPacket> getParserForType() {
            return PARSER;
        }

        public boolean hasMainSeqId() {
            return ((bitField0_ & 1) == 1);
        }

        /**
         * Returns 0 when absent; use hasMainSeqId to tell that apart from a decoded 0.
         */
        public int getMainSeqId() {
            return mainSeqId_;
        }

        public boolean hasSubIndex() {
            return ((bitField0_ & 2) == 2);
        }

        public int getSubIndex() {
            return subIndex_;
        }

        public boolean hasCount() {
            return ((bitField0_ & 4) == 4);
        }

        public int getCount() {
            return count_;
        }

        /**
         * Zeroes the values without touching bitField0_.
         */
        private void initFields() {
            mainSeqId_ = 0;
            subIndex_ = 0;
            count_ = 0;
        }

        /**
         * No required fields, so this reports true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only fields with their presence bit set, in the order mainSeqId, subIndex, count.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeUInt32(SplitPacket.MAIN_SEQ_ID_FIELD_NUMBER, mainSeqId_);
            }
            if (((bitField0_ & 2) == 2)) {
                output.writeUInt32(SplitPacket.SUB_INDEX_FIELD_NUMBER, subIndex_);
            }
            if (((bitField0_ & 4) == 4)) {
                output.writeUInt32(SplitPacket.COUNT_FIELD_NUMBER, count_);
            }
        }

        /**
         * Each present field costs one tag byte plus a 1 to 5 byte varint: {mainSeqId=200,
         * count=3} gives 1+2 plus 1+1, so 5 bytes; the enclosing messages add their own tag and
         * length prefix around this count.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += CodedOutputStream.computeUInt32Size(SplitPacket.MAIN_SEQ_ID_FIELD_NUMBER, mainSeqId_);
            }
            if (((bitField0_ & 2) == 2)) {
                size += CodedOutputStream.computeUInt32Size(SplitPacket.SUB_INDEX_FIELD_NUMBER, subIndex_);
            }
            if (((bitField0_ & 4) == 4)) {
                size += CodedOutputStream.computeUInt32Size(SplitPacket.COUNT_FIELD_NUMBER, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parse variant delegates to PARSER; delimited forms read a varint length first.
         */
        public static SplitPacket parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SplitPacket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SplitPacket parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SplitPacket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SplitPacket parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SplitPacket parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SplitPacket parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SplitPacket parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SplitPacket parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SplitPacket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts an empty builder; the enclosing messages' stream constructors reach one through
         * toBuilder when merging repeated occurrences.
         */
        public static SplitPacketBuilder newBuilder() {
            return SplitPacketBuilder.newBuilderInstance();
        }

        public SplitPacketBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a builder holding the present fields of prototype, the starting point for the
         * field-by-field merges in the enclosing messages.
         */
        public static SplitPacketBuilder newBuilder(SplitPacket prototype) {
            return newBuilder().mergeSplitPacket(prototype);
        }

        public SplitPacketBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of SplitPacket; bitField0 uses the message's bit layout and
         * buildUnchecked copies it unchanged.
         */
        public static final class SplitPacketBuilder extends GeneratedMessageLite.Builder implements SplitPacketOrBuilder {
            private int bitField0;
            private int mainSeqId;
            private int subIndex;
            private int count;

            @Override
            public SplitPacket build() {
                return buildChecked();
            }

            @Override
            public SplitPacket buildPartial() {
                return buildUnchecked();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeSplitPacket((SplitPacket) other);
            }

            private SplitPacketBuilder() {
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
            }
            private static SplitPacketBuilder newBuilderInstance() {
                return new SplitPacketBuilder();
            }

            /**
             * Zeroes all three values and clears their presence bits.
             */
            public SplitPacketBuilder clear() {
                super.clear();
                mainSeqId = 0;
                bitField0 = (bitField0 & ~1);
                subIndex = 0;
                bitField0 = (bitField0 & ~2);
                count = 0;
                bitField0 = (bitField0 & ~4);
                return this;
            }

            /**
             * Snapshot-and-merge copy: only fields with presence bits carry over, which are all
             * the fields set through setters.
             */
            public SplitPacketBuilder clone() {
                return newBuilderInstance().mergeSplitPacket(buildUnchecked());
            }

            public SplitPacket getDefaultInstanceForType() {
                return SplitPacket.getDefaultInstance();
            }

            /**
             * Throws the library's uninitialised-message exception only when isInitialized reports
             * false.
             */
            public SplitPacket buildChecked() throws RuntimeException {
                SplitPacket result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value plus the presence mask; values without a bit stay invisible to
             * the has-methods and writeTo.
             */
            public SplitPacket buildUnchecked() {
                SplitPacket result = new SplitPacket(this);
                int builderFlag = bitField0;
                int resultFlag = 0;
                if ((builderFlag & 1) == 1) {
                    resultFlag |= 1;
                }
                result.mainSeqId_ = mainSeqId;
                if ((builderFlag & 2) == 2) {
                    resultFlag |= 2;
                }
                result.subIndex_ = subIndex;
                if ((builderFlag & 4) == 4) {
                    resultFlag |= 4;
                }
                result.count_ = count;
                result.bitField0_ = resultFlag;
                return result;
            }

            /**
             * Each field present in other overwrites the builder's value and sets its bit; absent
             * fields leave the builder untouched, so {mainSeqId=7, count=4} merged with {count=5}
             * yields {mainSeqId=7, count=5}.
             */
            public SplitPacketBuilder mergeSplitPacket(SplitPacket other) {
                if (other == SplitPacket.getDefaultInstance()) {
                    return this;
                }
                if (other.hasMainSeqId()) {
                    setMainSeqId(other.getMainSeqId());
                }
                if (other.hasSubIndex()) {
                    setSubIndex(other.getSubIndex());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                return this;
            }

            /**
             * Always true; SplitPacket has no required fields.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one SplitPacket and merges it in; on a decoding error the partial message
             * from the exception is merged before the exception continues upward.
             */
            public SplitPacketBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SplitPacket parsedMessage = null;
                try {
                    parsedMessage = SplitPacket.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SplitPacket) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeSplitPacket(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Sets field 1 and its presence bit; a set 0 is still written by writeTo.
             */
            public SplitPacketBuilder setMainSeqId(int value) {
                bitField0 |= 1;
                mainSeqId = value;
                return this;
            }

            /**
             * Alias that only forwards to setMainSeqId, so both names set the same field and bit.
             */
            public SplitPacketBuilder setSeqId(int value) {
                return setMainSeqId(value);
            }

            /**
             * Sets field 2 and its presence bit.
             */
            public SplitPacketBuilder setSubIndex(int value) {
                bitField0 |= 2;
                subIndex = value;
                return this;
            }

            /**
             * Sets field 3 and its presence bit.
             */
            public SplitPacketBuilder setCount(int value) {
                bitField0 |= 4;
                count = value;
                return this;
            }

            /**
             * Alias that only forwards to setCount; there is no separate field behind it.
             */
            public SplitPacketBuilder setSubCount(int value) {
                return setCount(value);
            }
        }
    }
}
