/*
 * Defines a protobuf lite message holding a platform enum, a string id and a 64-bit time, plus a
 * builder to assemble it and parse entry points to read it. Incoming bytes are decoded by the
 * stream constructor, which sets one presence bit for each field it reads. The builder keeps its
 * own bits, and buildUnchecked copies them into a new message. Serialization reads the same bits,
 * so only fields that were set or parsed are written. The size is memoized before writeTo emits
 * anything, and the id switches lazily between String and ByteString forms on access.
 */
package com.cydeto.proto.pbkickout;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.cydeto.proto.pbshark.PbShark;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbKickOut {

    public interface KickOutPushOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class KickOutPush extends GeneratedMessageLite implements KickOutPushOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 1 for platform, 2 for id, 4 for time. A field whose bit is clear is not
         * serialized and its has-method returns false, though its getter still returns the
         * default.
         */
        private int bitField0_;
        public static final int OTHER_DEVICE_PLATFORM_TYPE_FIELD_NUMBER = 1;
        private PbShark.ClientPlatform otherDevicePlatformType_;
        public static final int OTHER_DEVICE_ID_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString; each getter swaps in the form it was last asked
         * for.
         */
        private Object otherDeviceId_;
        public static final int TIME_MS_FIELD_NUMBER = 3;
        private long timeMs_;
        /**
         * -1 means not yet computed; the only other value ever stored is 1.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 until getSerializedSize first runs, and never reset after that.
         */
        private int memoizedSerializedSize;
        public static Parser<KickOutPush> PARSER = new KickOutPushParser();
        private static final KickOutPush defaultInstance;

        private KickOutPush(KickOutPushBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Called only by the static block, which runs initFields itself afterwards.
         */
        private KickOutPush(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        static {
            // No presence bit is ever set here, so this instance serializes to zero bytes.
            defaultInstance = new KickOutPush(true);
            defaultInstance.initFields();
        }

        public static KickOutPush getDefaultInstance() {
            return defaultInstance;
        }

        public KickOutPush getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads tags until end of input (tag 0) or until parseUnknownField returns false. A tag is
         * field number*8+wire type, so 8 is field 1 varint, 18 is field 2 length-delimited (2*8+2)
         * and 24 is field 3 varint.
         */
        KickOutPush(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults must be in place before the loop, because fields absent from the input keep
            // them.
            initFields();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                int rawValue = input.readEnum();
                                PbShark.ClientPlatform value = PbShark.ClientPlatform.valueOf(rawValue);
                                // An unknown enum number gives null: the value is dropped, bit 1
                                // stays clear and the getter keeps returning ANDROID.
                                if (value == null) {
                                    break;
                                } else {
                                    this.bitField0_ |= 1;
                                    this.otherDevicePlatformType_ = value;
                                    break;
                                }
                            case 18:
                                this.bitField0_ |= 2;
                                // Kept as raw bytes; UTF-8 decoding waits until getOtherDeviceId
                                // is called.
                                this.otherDeviceId_ = input.readBytes();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                // A uint64 above Long.MAX_VALUE comes back as a negative long.
                                this.timeMs_ = input.readUInt64();
                                break;
                            default:
                                // Fields with other tags are handed to the base class; a false
                                // return ends the loop.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (Throwable th) {
                        // Also runs on failure, so a partly parsed message is finished the same
                        // way as the normal exit below.
                        makeExtensionsImmutable();
                        throw th;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers such as the builder's
                    // mergeFrom can keep what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are rewrapped, so callers only see
                    // InvalidProtocolBufferException, still carrying the partial message.
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            }
            makeExtensionsImmutable();
        }

        public Parser<KickOutPush> getParserForType() {
            return PARSER;
        }

        public boolean hasOtherDevicePlatformType() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbShark.ClientPlatform getOtherDevicePlatformType() {
            return this.otherDevicePlatformType_;
        }

        public boolean hasOtherDeviceId() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * While bytes are held, each call decodes them again. The String is cached only when the
         * bytes are valid UTF-8, so invalid bytes stay intact for serialization instead of being
         * replaced by the decoded text.
         */
        public String getOtherDeviceId() {
            Object ref = this.otherDeviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.otherDeviceId_ = s;
            }
            return s;
        }

        /**
         * Reverse of getOtherDeviceId: encodes a held String to UTF-8 and caches the bytes, which
         * getSerializedSize and writeTo both read.
         */
        public ByteString getOtherDeviceIdBytes() {
            Object ref = this.otherDeviceId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.otherDeviceId_ = b;
            return b;
        }

        public boolean hasTimeMs() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getTimeMs() {
            return this.timeMs_;
        }

        private void initFields() {
            this.otherDevicePlatformType_ = PbShark.ClientPlatform.ANDROID;
            this.otherDeviceId_ = "";
            this.timeMs_ = 0;
        }

        /**
         * No field is required, so this returns true; the memo only saves the check.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Ensures the size is computed and memoized before any field is written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.otherDevicePlatformType_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getOtherDeviceIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt64(3, this.timeMs_);
            }
        }

        /**
         * Sums the tagged size of each present field. Example: an enum number of 1 and time 1000
         * with no id gives 2 bytes for field 1 (1-byte tag, 1-byte varint) plus 3 for field 3
         * (1-byte tag, 2-byte varint), so 5.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.otherDevicePlatformType_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getOtherDeviceIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeUInt64Size(3, this.timeMs_);
            }
            // Cached for good; this stays correct because field values do not change once the
            // message is returned.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom and parseDelimitedFrom overload only forwards its arguments to PARSER.
         */
        public static KickOutPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KickOutPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KickOutPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KickOutPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KickOutPush parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static KickOutPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes.
         */
        public static KickOutPush parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static KickOutPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static KickOutPush parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static KickOutPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static KickOutPushBuilder newBuilder() {
            return KickOutPushBuilder.create();
        }

        public KickOutPushBuilder newBuilderForType() {
            return newBuilder();
        }

        public static KickOutPushBuilder newBuilder(KickOutPush prototype) {
            // Copies only the fields whose presence bit is set in prototype.
            return newBuilder().mergeFromPush(prototype);
        }

        public KickOutPushBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of KickOutPush; its own presence bits use the same values 1, 2 and
         * 4.
         */
        public static final class KickOutPushBuilder extends Builder<KickOutPush, KickOutPushBuilder> implements KickOutPushOrBuilder {
            private int bitField0;
            /**
             * These defaults match initFields, so an empty builder produces the default instance's
             * values.
             */
            private PbShark.ClientPlatform otherDevicePlatformType = PbShark.ClientPlatform.ANDROID;
            private Object otherDeviceId = "";
            private long timeMs;

            public KickOutPush build() {
                return buildChecked();
            }

            public KickOutPush buildPartial() {
                return buildUnchecked();
            }

            public KickOutPushBuilder mergeFrom(KickOutPush other) {
                return mergeFromPush(other);
            }

            private static KickOutPushBuilder create() {
                return new KickOutPushBuilder();
            }

            public KickOutPushBuilder clear() {
                super.clear();
                this.otherDevicePlatformType = PbShark.ClientPlatform.ANDROID;
                // -2, -3 and -5 are ~1, ~2 and ~4, so each line clears one presence bit and keeps
                // the rest; for example, 7 & -3 is 5.
                this.bitField0 &= -2;
                this.otherDeviceId = "";
                this.bitField0 &= -3;
                this.timeMs = 0;
                this.bitField0 &= -5;
                return this;
            }

            public KickOutPushBuilder clone() {
                // Snapshots the current values through buildUnchecked and merges them into a fresh
                // builder, so the copy has the same presence bits.
                return create().mergeFromPush(buildUnchecked());
            }

            public KickOutPush getDefaultInstanceForType() {
                return KickOutPush.getDefaultInstance();
            }

            /**
             * isInitialized on the result is always true here, so the exception branch is not
             * reached.
             */
            public KickOutPush buildChecked() {
                KickOutPush result = buildUnchecked();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies every value whether or not it is set, but carries over only the set bits.
             * Unset fields therefore hold the builder's defaults while their has-methods return
             * false.
             */
            public KickOutPush buildUnchecked() {
                KickOutPush result = new KickOutPush((KickOutPushBuilder) this);
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.otherDevicePlatformType_ = this.otherDevicePlatformType;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                // The String-or-ByteString object is passed on as it is, without conversion.
                result.otherDeviceId_ = this.otherDeviceId;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.timeMs_ = this.timeMs;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public KickOutPushBuilder mergeFromPush(KickOutPush other) {
                // Identity check: merging the default instance changes nothing, since none of its
                // bits are set.
                if (other == KickOutPush.getDefaultInstance()) {
                    return this;
                }
                if (other.hasOtherDevicePlatformType()) {
                    setOtherDevicePlatformType(other.getOtherDevicePlatformType());
                }
                if (other.hasOtherDeviceId()) {
                    // Copies the raw field instead of calling getOtherDeviceId, which avoids a
                    // UTF-8 decode and keeps invalid bytes unchanged.
                    this.bitField0 |= 2;
                    this.otherDeviceId = other.otherDeviceId_;
                }
                if (other.hasTimeMs()) {
                    setTimeMs(other.getTimeMs());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public KickOutPushBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                KickOutPush parsedPush;
                KickOutPush unfinishedPush = null;
                try {
                    try {
                        // A partial parse returns a message even when isInitialized would fail on
                        // it.
                        parsedPush = (KickOutPush) KickOutPush.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedPush = (KickOutPush) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (unfinishedPush != null) {
                        mergeFromPush(unfinishedPush);
                    }
                    throw th;
                }
                // Reached only when parsing succeeded, so the whole message is merged.
                if (parsedPush != null) {
                    mergeFromPush(parsedPush);
                }
                return this;
            }

            private KickOutPushBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public KickOutPushBuilder setOtherDevicePlatformType(PbShark.ClientPlatform value) {
                if (value != null) {
                    this.bitField0 |= 1;
                    this.otherDevicePlatformType = value;
                    return this;
                }
                // Null throws NullPointerException, and neither the bit nor the value is changed.
                throw new NullPointerException();
            }

            public KickOutPushBuilder setOtherDeviceId(String value) {
                this.bitField0 |= 2;
                this.otherDeviceId = value;
                return this;
            }

            /**
             * Any long is stored; a negative value is written as its unsigned 64-bit pattern,
             * which takes ten varint bytes.
             */
            public KickOutPushBuilder setTimeMs(long value) {
                this.bitField0 |= 4;
                this.timeMs = value;
                return this;
            }
        }
    }
}
