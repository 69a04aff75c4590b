/*
 * Defines two protocol-buffer lite message types: PushBody, with a UTF-8 command string and an
 * opaque byte payload, and PushAck, with an unsigned 32-bit sequence id and an AppState enum from
 * PbHeartbeat. Each message is immutable. It is either decoded by its constructor taking a
 * CodedInputStream, or assembled through its nested builder, whose buildPartial copies field
 * values and presence bits into a new instance. Each field's presence is one bit of bitField0_,
 * and only fields whose bit is set are sized and written. The static parse methods delegate to a
 * shared PARSER, and a shared default instance stands for an empty message.
 */
package com.cydeto.proto.pbpush;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.cydeto.proto.pbheartbeat.PbHeartbeat;

import java.io.InputStream;

/**
 * Holds no state of its own; it only groups the two message types and their read-side interfaces.
 */
public final class PbPush {

    /**
     * Immutable message with two optional fields: field 1 is a UTF-8 command stored as either a
     * String or a ByteString, and field 2 is raw bytes.
     */
    public static final class PushBody extends GeneratedMessageLite implements PushBodyOrBuilder {
        // Use PushBody.newBuilder() to construct.
        private PushBody(GeneratedMessageLite.Builder builder) {
            // The builder's buildPartial assigns the field values and presence bits after this
            // constructor returns, not inside it.
            super(builder);

        }

        /**
         * Used only for the default instance; the fields stay null until the static block calls
         * initFields.
         */
        private PushBody(boolean noInit) {
        }

        /**
         * Shared empty message; builder merges skip it by identity, and builders report it as
         * their default type.
         */
        private static final PushBody defaultInstance;

        public static PushBody getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public PushBody getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            defaultInstance = new PushBody(true);
            // The noInit constructor skips field setup, so without this call both fields of the
            // default instance would be null.
            defaultInstance.initFields();
        }

        /**
         * Bit 0x1 marks bizPushCmd as set and bit 0x2 marks bizPushBody; a field can hold its
         * default value while its bit is clear.
         */
        private int bitField0_;
        public static final int BIZ_PUSH_CMD_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; the two getters below switch its form lazily, so
         * a read can change this field.
         */
        private Object bizPushCmd_;

        public boolean hasBizPushCmd() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the cached String if there is one. Otherwise the bytes are decoded on the call,
         * and the decoded String is cached only when the bytes are valid UTF-8, so invalid input
         * is never replaced by its lossy decoding.
         */
        public String getBizPushCmd() {
            Object ref = bizPushCmd_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                bizPushCmd_ = s;
            }
            return s;
        }

        /**
         * The reverse conversion: a String is encoded to UTF-8 once and the ByteString replaces
         * it, so later size and write calls reuse the bytes.
         */
        public ByteString getBizPushCmdBytes() {
            Object ref = bizPushCmd_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                bizPushCmd_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int BIZ_PUSH_BODY_FIELD_NUMBER = 2;
        /**
         * Opaque payload; after initFields its default is the empty ByteString rather than null.
         */
        private ByteString bizPushBody_;

        public boolean hasBizPushBody() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public ByteString getBizPushBody() {
            return bizPushBody_;
        }

        /**
         * Sets the defaults for unset fields, an empty string and empty bytes, without touching
         * the presence bits.
         */
        private void initFields() {
            bizPushCmd_ = "";
            bizPushBody_ = ByteString.EMPTY;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // There are no required fields, so the first call stores 1 and every call returns
            // true.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Computes and caches the size before writing; the return value is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Written through the byte form, so a String command is converted to a ByteString
                // and cached as one.
                output.writeBytes(1, getBizPushCmdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, bizPushBody_);
            }
        }

        /**
         * -1 means not yet computed; the message is immutable, so the size stays valid once it is
         * cached.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each length-delimited field costs a tag byte, a length varint and the data. For
                // example, the command "ping" adds 1 + 1 + 4 = 6 bytes, and an empty payload with
                // its bit set still adds 2.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getBizPushCmdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, bizPushBody_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization goes through the replacement object supplied by
            // GeneratedMessageLite.
            return super.writeReplace();
        }

        /**
         * All parseFrom overloads delegate to PARSER and differ only in the input source and in
         * whether an extension registry is passed.
         */
        public static PushBody parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushBody parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushBody parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushBody parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushBody parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static PushBody parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * The delimited variants expect a varint length before the message bytes, so several
         * messages can be read in turn from one stream.
         */
        public static PushBody parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PushBody parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PushBody parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static PushBody parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A new builder starts empty; the prototype overload below copies only the fields marked
         * present in the prototype.
         */
        public static PushBodyBuilder newBuilder() {
            return PushBodyBuilder.create();
        }

        @Override
        public PushBodyBuilder newBuilderForType() {
            return newBuilder();
        }

        public static PushBodyBuilder newBuilder(PushBody prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public PushBodyBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of PushBody with its own presence bits and field copies; build and
         * buildPartial create new messages from it.
         */
        public static final class PushBodyBuilder extends
                GeneratedMessageLite.Builder
                implements PbPush.PushBodyOrBuilder {
            private PushBodyBuilder() {
                super();
                maybeForceBuilderInitialization();
            }

            /**
             * Called by the constructor; it has an empty body and does nothing.
             */
            private void maybeForceBuilderInitialization() {
            }

            private static PushBodyBuilder create() {
                return new PushBodyBuilder();
            }

            /**
             * Restores both default values and clears both presence bits, so a reused builder
             * yields an empty message.
             */
            @Override
            public PushBodyBuilder clear() {
                super.clear();
                bizPushCmd_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                bizPushBody_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public PushBodyBuilder clone() {
                // Takes a snapshot of the current state as a message and merges it into a fresh
                // builder, which carries over only the fields whose bits are set.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public PushBody getDefaultInstanceForType() {
                return PushBody.getDefaultInstance();
            }

            @Override
            public PushBody build() {
                // isInitialized is always true, so build never throws here and returns the same
                // result as buildPartial.
                PushBody result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PushBody buildPartial() {
                // The message is created from this builder and its fields are then assigned
                // directly. Values are copied even when unset, but only the bits that are set are
                // transferred.
                PushBody result = new PushBody(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The String-or-ByteString object is shared with the message without conversion.
                result.bizPushCmd_ = bizPushCmd_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.bizPushBody_ = bizPushBody_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((PushBody) other);
            }

            public PushBodyBuilder mergeFrom(PushBody other) {
                // Merging the default instance changes nothing, and an identity check is enough
                // because it is a single shared object.
                if (other == PushBody.getDefaultInstance()) return this;
                if (other.hasBizPushCmd()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored object directly instead of calling getBizPushCmd, so the
                    // merge performs no UTF-8 conversion.
                    bizPushCmd_ = other.bizPushCmd_;

                }
                if (other.hasBizPushBody()) {
                    // Uses the setter so the presence bit is set; a merged payload replaces the
                    // current one rather than being appended to it.
                    setBizPushBody(other.getBizPushBody());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public PushBodyBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                PushBody parsedMessage = null;
                try {
                    // Parses into a temporary message and then merges it; on a parse error, the
                    // finally block still merges whatever was read before the exception
                    // propagates.
                    parsedMessage = PushBody.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception may carry the partly read message; it is kept here so the
                    // finally block can merge it.
                    parsedMessage = (PushBody) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Null when parsing failed and no unfinished message was attached; in that
                    // case the builder is left unchanged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            /**
             * The builder's own copy, also a String or a ByteString: setBizPushCmd stores a
             * String, while a merge can store either form.
             */
            private Object bizPushCmd_ = "";

            private ByteString bizPushBody_ = ByteString.EMPTY;

            public PushBodyBuilder setBizPushCmd(String value) {
                bitField0_ |= 0x00000001;
                bizPushCmd_ = value;
                return this;
            }

            public PushBodyBuilder setBizPushBody(ByteString value) {
                // A null payload is rejected before the presence bit is set, so a failed call
                // leaves the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                bizPushBody_ = value;

                return this;
            }
        }

        /**
         * Shared parser used by every static parse method and returned by getParserForType.
         */
        public static Parser<PushBody> PARSER = new PushBodyParser();

        @Override
        public Parser<PushBody> getParserForType() {
            return PARSER;
        }

        /**
         * Reads tags until a zero tag, or until the unknown-field handler returns false. If a
         * field occurs more than once, the last value wins.
         */
        PushBody(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first so that fields absent from the input read as empty rather
            // than null.
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type, and readTag returns 0 at the end
                    // of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // The superclass skips tags that are not recognized; when it returns
                            // false, decoding stops.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2, a length-delimited field 1; the raw bytes are stored
                        // and are decoded to a String only on the first getBizPushCmd.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            bizPushCmd_ = input.readBytes();
                            break;
                        }
                        // 18 = (2 << 3) | 2, the length-delimited payload.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            bizPushBody_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so the builder's mergeFrom can recover them.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped in the protobuf exception type, which also
                // carries the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs whether decoding succeeds or fails.
                makeExtensionsImmutable();
            }
        }

    }

    /**
     * Read-side interface shared by PushBody and its builder; it declares no accessors beyond
     * those of MessageLiteOrBuilder.
     */
    public interface PushBodyOrBuilder extends
            MessageLiteOrBuilder {
    }


    /**
     * Immutable message with an unsigned 32-bit sequence id in field 1 and an AppState enum in
     * field 2, built the same way as PushBody.
     */
    public static final class PushAck extends GeneratedMessageLite implements PushAckOrBuilder {
        // Use PushAck.newBuilder() to construct.
        private PushAck(GeneratedMessageLite.Builder builder) {
            super(builder);

        }

        private PushAck(boolean noInit) {
        }

        private static final PushAck defaultInstance;

        public static PushAck getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public PushAck getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            defaultInstance = new PushAck(true);
            defaultInstance.initFields();
        }

        /**
         * Bit 0x1 marks pushSeqId as set and bit 0x2 marks appState.
         */
        private int bitField0_;
        public static final int PUSH_SEQ_ID_FIELD_NUMBER = 1;
        /**
         * Held as a Java int but encoded as uint32, so wire values of 2^31 or more come back
         * negative from getPushSeqId.
         */
        private int pushSeqId_;

        public boolean hasPushSeqId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getPushSeqId() {
            return pushSeqId_;
        }

        public static final int APP_STATE_FIELD_NUMBER = 2;
        private PbHeartbeat.AppState appState_;

        public boolean hasAppState() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public PbHeartbeat.AppState getAppState() {
            return appState_;
        }

        private void initFields() {
            pushSeqId_ = 0;
            // The unset default is DAEMON, so getAppState returns DAEMON whether the field is
            // absent or set to DAEMON; only hasAppState tells the two apart.
            appState_ = PbHeartbeat.AppState.DAEMON;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Encoded as a varint; for example, 300 becomes tag byte 0x08 followed by 0xAC
                // 0x02.
                output.writeUInt32(1, pushSeqId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // The enum is written by its number, not by its name.
                output.writeEnum(2, appState_.getNumber());
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // One tag byte plus the varint length of the value: 300 costs 1 + 2 = 3 bytes,
                // while a negative int costs 1 + 5 = 6 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, pushSeqId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(2, appState_.getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static PushAck parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushAck parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushAck parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushAck parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushAck parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static PushAck parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PushAck parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PushAck parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PushAck parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static PushAck parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PushAckBuilder newBuilder() {
            return PushAckBuilder.create();
        }

        @Override
        public PushAckBuilder newBuilderForType() {
            return newBuilder();
        }

        public static PushAckBuilder newBuilder(PushAck prototype) {
            // Copies into a fresh builder only the fields marked present in the prototype.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public PushAckBuilder toBuilder() {
            return newBuilder(this);
        }

        public static final class PushAckBuilder extends
                GeneratedMessageLite.Builder
                implements PbPush.PushAckOrBuilder {
            private PushAckBuilder() {
                super();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static PushAckBuilder create() {
                return new PushAckBuilder();
            }

            @Override
            public PushAckBuilder clear() {
                super.clear();
                pushSeqId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                appState_ = PbHeartbeat.AppState.DAEMON;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public PushAckBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public PushAck getDefaultInstanceForType() {
                return PushAck.getDefaultInstance();
            }

            @Override
            public PushAck build() {
                PushAck result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PushAck buildPartial() {
                // Same pattern as in PushBody: values are copied unconditionally, and presence
                // bits only where they are set.
                PushAck result = new PushAck(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.pushSeqId_ = pushSeqId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.appState_ = appState_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((PushAck) other);
            }

            public PushAckBuilder mergeFrom(PushAck other) {
                // Unlike PushBody's merge, both fields pass through their setters, which also set
                // the presence bits.
                if (other == PushAck.getDefaultInstance()) return this;
                if (other.hasPushSeqId()) {
                    setPushSeqId(other.getPushSeqId());
                }
                if (other.hasAppState()) {
                    setAppState(other.getAppState());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public PushAckBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                PushAck parsedMessage = null;
                try {
                    // On failure, the partly parsed message is still merged in the finally block
                    // before the exception is rethrown.
                    parsedMessage = PushAck.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PushAck) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int pushSeqId_;

            public PushAckBuilder setPushSeqId(int value) {
                bitField0_ |= 0x00000001;
                pushSeqId_ = value;

                return this;
            }

            /**
             * Matches the message's default, so an unset field builds to DAEMON.
             */
            private PbHeartbeat.AppState appState_ = PbHeartbeat.AppState.DAEMON;

            public PushAckBuilder setAppState(PbHeartbeat.AppState value) {
                // Null is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                appState_ = value;

                return this;
            }
        }

        /**
         * Shared parser behind all static PushAck parse methods.
         */
        public static Parser<PushAck> PARSER = new PushAckParser();

        @Override
        public Parser<PushAck> getParserForType() {
            return PARSER;
        }

        /**
         * Same decoding loop as PushBody's, but both fields are varints.
         */
        PushAck(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 8 = (1 << 3) | 0, a varint field 1.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            pushSeqId_ = input.readUInt32();
                            break;
                        }
                        // 16 = (2 << 3) | 0, a varint field 2.
                        case 16: {
                            int rawValue = input.readEnum();
                            // valueOf returns null for numbers that this enum does not define.
                            // Such a value is dropped rather than kept, and the field stays unset
                            // with its DAEMON default.
                            PbHeartbeat.AppState value = PbHeartbeat.AppState.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000002;
                                appState_ = value;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message, as in PushBody.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

    }

    /**
     * Read-side interface for PushAck and its builder, with no accessors of its own.
     */
    public interface PushAckOrBuilder extends
            MessageLiteOrBuilder {
    }

}
