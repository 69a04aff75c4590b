/*
 * Defines protocol-buffer lite messages for a follow request and its reply, a single follow-list
 * entry, and a paged follow-list request and its reply, each coded directly against the binary
 * wire format. Each message class is an immutable value object paired with a builder that records
 * which fields were set in a has-bit mask. A message is filled either by its stream-reading
 * constructor or by its builder's buildPartial. Serialization writes only fields whose has-bit is
 * set, and the byte size is computed once and cached, so a message must not change after it is
 * made. RspFollowList nests FollowInfo entries, and ReqFollowList carries a FollowType value
 * chosen from the enum at the top.
 */
package com.cydeto.proto.pbfollow;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state of its own; it only namespaces the enum, the message classes and their builders.
 */
public final class PbFollow {

    /**
     * Maps two constants to wire numbers 1 and 2; of the two constructor arguments only the second
     * is stored, and it is the number that goes on the wire.
     */
    public enum FollowType implements Internal.EnumLite {
        MyFollowList(0, 1),
        FollowMeList(1, 2),;
        /**
         * Static lookup object returned by internalGetValueMap, for code that resolves numbers to
         * constants through the library's EnumLiteMap interface.
         */
        private static Internal.EnumLiteMap<FollowType> internalValueMap = new FollowTypeValueMap();

        /**
         * Wire numbers as compile-time constants, equal to the second constructor argument of each
         * constant, so they can be used in switch labels.
         */
        public static final int MyFollowList_VALUE = 1;
        public static final int FollowMeList_VALUE = 2;

        public static Internal.EnumLiteMap<FollowType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The wire number, which ReqFollowList passes to writeEnum and computeEnumSize.
         */
        private final int value;

        FollowType(int index, int value) {
            this.value = value;
        }

        /**
         * Returns the stored wire number; for example, FollowMeList gives 2.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns the constant for a wire number, or null for any other number such as 0 or 3, so
         * callers must check for null as ReqFollowList's parser does.
         */
        public static FollowType valueOf(int value) {
            FollowType type = null;
            switch (value) {
                case 1:
                    type = MyFollowList;
                    break;
                case 2:
                    type = FollowMeList;
                    break;
            }
            return type;
        }
    }

    /**
     * Marker interface with no accessors of its own; both ReqFollow and its builder implement it.
     */
    public interface ReqFollowOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Immutable request with two optional fields: an unsigned 64-bit id as field 1 and a boolean
     * as field 2, whose presence is tracked by bits 0x1 and 0x2 of bitField0_.
     */
    public static final class ReqFollow extends GeneratedMessageLite implements ReqFollowOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Shared parser used by every static parse overload below and by the builder's stream
         * merge.
         */
        public static Parser<ReqFollow> PARSER = new ReqFollowParser();

        /**
         * -1 means not yet computed and 1 means initialized; the message has no required fields,
         * so isInitialized only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Stays -1 until getSerializedSize first runs; after that the cached count is returned as
         * is, which relies on the fields never changing after construction.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Has-bits: 0x1 for followUid_ and 0x2 for isAddFollow_. A field whose bit is clear is
         * neither written nor reported by its has-method, although its getter still returns the
         * default.
         */
        private int bitField0_;
        private long followUid_;
        private boolean isAddFollow_;

        /**
         * <pre>
         * 要关注或者取关的uid
         * </pre>
         */
        public static final int FOLLOW_UID_FIELD_NUMBER = 1;

        /**
         * True only if the field was read from input or set on a builder, including when the value
         * set was 0.
         */
        public boolean hasFollowUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * An unsigned 64-bit wire value is held in a signed long, so values of 2^63 or more come
         * back negative; returns 0 when the field is absent.
         */
        public long getFollowUid() {
            return followUid_;
        }

        /**
         * <pre>
         * 加关注传true，取关传false
         * </pre>
         *
         * <code>optional bool isAddFollow = 2;</code>
         */
        public static final int IS_ADD_FOLLOW_FIELD_NUMBER = 2;

        /**
         * True only when field 2 was present, which is how a sent false is told apart from a
         * missing value.
         */
        public boolean hasIsAddFollow() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public boolean getIsAddFollow() {
            return isAddFollow_;
        }

        /**
         * Sets the fields to their defaults without touching the has-bits; the parsing constructor
         * calls it before reading, and the static block calls it for the default instance.
         */
        private void initFields() {
            followUid_ = 0L;
            isAddFollow_ = false;
        }

        /**
         * Reads tag after tag until the end of input or a stopping tag. Each known tag sets its
         * has-bit, then stores the value, so a field repeated in the input keeps its last value.
         */
        ReqFollow(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs the field number and wire type as (field << 3) | type, so 8
                        // is field 1 as a varint and 16 is field 2 as a varint.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0_ |= 0x00000001;
                                followUid_ = input.readUInt64();
                                break;
                            case 16:
                                bitField0_ |= 0x00000002;
                                isAddFollow_ = input.readBool();
                                break;
                            default:
                                // Skips fields this message does not know; a false result, which
                                // the library returns for an end-group tag, also ends the loop.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets a builder's stream merge keep the
                    // fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped in the protocol exception type so callers see
                    // one kind of failure, still carrying the partial message.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Runs after both success and failure; it is the library's step that freezes
                    // any parsed extensions.
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                // The constructor declares no checked exceptions, so sneakyThrow lets the protocol
                // exception leave it unchanged.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Lets library code reach the same PARSER instance through a message object.
         */
        @Override
        public Parser<ReqFollow> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            // The first call caches 1 and later calls return that cached answer; there are no
            // required fields, so the result is always true and build cannot reject this message.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes the size first so that it is cached before any bytes are written; the
            // returned value is not needed here.
            getSerializedSize();
            // Only present fields are written, in field-number order, so a message with no fields
            // set writes zero bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, followUid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(2, isAddFollow_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Example: followUid 300 and isAddFollow true give 1 tag byte plus a 2-byte varint for
            // field 1, and 1 tag byte plus 1 byte for field 2, 5 bytes in all.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt64Size(1, followUid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBoolSize(2, isAddFollow_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * The parse overloads below only forward their arguments to PARSER; malformed input
         * surfaces as InvalidProtocolBufferException.
         */
        public static ReqFollow parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static ReqFollow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public static ReqFollow parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static ReqFollow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqFollow parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqFollow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a varint length before the message bytes, so several messages can follow one
         * another on a single stream.
         */
        public static ReqFollow parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ReqFollow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReqFollow parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqFollow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from an empty builder with all has-bits clear.
         */
        public static ReqFollowBuilder newBuilder() {
            return ReqFollowBuilder.create();
        }

        public ReqFollowBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields present in the prototype, so absent fields keep the builder
         * defaults and stay absent.
         */
        public static ReqFollowBuilder newBuilder(ReqFollow prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Gives a builder pre-filled with this message's present fields; changing it leaves this
         * message untouched.
         */
        public ReqFollowBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Defers to the library so that Java serialization writes the replacement object it
         * provides rather than this class's own fields.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Used only by buildPartial, which then assigns the fields and has-bits directly.
         */
        private ReqFollow(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Leaves the fields at Java defaults; only the static block uses it, and it calls
         * initFields right after.
         */
        private ReqFollow(boolean noInit) {
        }

        /**
         * Shared instance with every field at its default and no has-bits set, assigned once in
         * the static block at the end of the class.
         */
        private static final ReqFollow defaultInstance;

        public static ReqFollow getDefaultInstance() {
            return defaultInstance;
        }

        public ReqFollow getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart that mirrors the message's fields and has-bits; buildPartial copies
         * them into a new message, so changing the builder afterward does not affect messages
         * already built.
         */
        public static final class ReqFollowBuilder extends
                GeneratedMessageLite.Builder<
                        ReqFollow, ReqFollowBuilder>
                implements ReqFollowOrBuilder {
            private ReqFollowBuilder() {
                initBuilder();
            }

            /**
             * Does nothing; the builder fields start at their declared Java defaults.
             */
            private void initBuilder() {
            }

            private static ReqFollowBuilder create() {
                return new ReqFollowBuilder();
            }

            /**
             * Resets each field and clears its has-bit, so a following build yields a message with
             * no fields present and a serialized size of 0.
             */
            public ReqFollowBuilder clear() {
                super.clear();
                followUid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                isAddFollow_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Builds a snapshot and merges it into a fresh builder; only fields whose has-bits are
             * set carry over, so the copy reports the same has-state.
             */
            public ReqFollowBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ReqFollow getDefaultInstanceForType() {
                return ReqFollow.getDefaultInstance();
            }

            /**
             * The initialization check cannot fail for this message, so build returns the same
             * result as buildPartial.
             */
            public ReqFollow build() {
                ReqFollow result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same as build, kept as a second entry point.
             */
            public ReqFollow buildChecked() {
                return build();
            }

            /**
             * Values are copied whether or not they were set, but has-bits only for fields that
             * were; builder bit 0x1 maps to message bit 0x1 and 0x2 to 0x2.
             */
            public ReqFollow buildPartial() {
                ReqFollow result = new ReqFollow(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.followUid_ = followUid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isAddFollow_ = isAddFollow_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites this builder's fields with the other message's only where the other has
             * them set; the early return for the default instance skips work, since that instance
             * has no fields set.
             */
            public ReqFollowBuilder mergeFrom(ReqFollow other) {
                if (other == ReqFollow.getDefaultInstance()) return this;
                if (other.hasFollowUid()) {
                    setFollowUid(other.getFollowUid());
                }
                if (other.hasIsAddFollow()) {
                    setIsAddFollow(other.getIsAddFollow());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one message from the stream and merges it in. On a parse error the partly
             * parsed message is merged before the error is rethrown, so fields read before the
             * failure remain in this builder.
             */
            public ReqFollowBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    ReqFollow parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ReqFollow) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        // Runs after both success and failure; parsedMessage is still null only
                        // when the failure carried no unfinished message.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Builder has-bits with the same layout as the message: 0x1 for followUid_ and 0x2 for
             * isAddFollow_.
             */
            private int bitField0_;

            private long followUid_;

            /**
             * Sets the has-bit even for 0, so a 0 set here is written to the wire and reported by
             * hasFollowUid.
             */
            public ReqFollowBuilder setFollowUid(long value) {
                bitField0_ |= 0x00000001;
                followUid_ = value;

                return this;
            }

            /**
             * Second name for setFollowUid; it sets the same field and has-bit.
             */
            public ReqFollowBuilder setUid(long value) {
                return setFollowUid(value);
            }

            private boolean isAddFollow_;

            /**
             * Sets the has-bit even for false, so an explicit false is written as field 2.
             */
            public ReqFollowBuilder setIsAddFollow(boolean value) {
                bitField0_ |= 0x00000002;
                isAddFollow_ = value;

                return this;
            }

            /**
             * Second name for setIsAddFollow; it sets the same field and has-bit.
             */
            public ReqFollowBuilder setIsFollow(boolean value) {
                return setIsAddFollow(value);
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        static {
            // Builds the shared default instance when the class loads, using the constructor that
            // skips field setup and then applying the defaults.
            defaultInstance = new ReqFollow(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Marker interface with no accessors of its own; both RspFollow and its builder implement it.
     */
    public interface RspFollowOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Immutable reply with a signed 32-bit code as field 1 and a boolean as field 2, tracked by
     * has-bits 0x1 and 0x2; its flow matches ReqFollow.
     */
    public static final class RspFollow extends GeneratedMessageLite implements RspFollowOrBuilder {
        private static final long serialVersionUID = 0L;

        public static Parser<RspFollow> PARSER = new RspFollowParser();

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Has-bits: 0x1 for retCode_ and 0x2 for isFollowNow_.
         */
        private int bitField0_;
        private boolean isFollowNow_;

        /**
         * Field number 1, the number the parser and writer pack into tag 8.
         */
        public static final int RET_CODE_FIELD_NUMBER = 1;

        public boolean hasRetCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0 when the field is absent, so hasRetCode is needed to tell a sent 0 from a
         * missing code.
         */
        public int getRetCode() {
            return retCode_;
        }

        /**
         * <pre>
         * 是否关注状态
         * </pre>
         *
         * <code>optional bool isFollowNow = 2;</code>
         */
        public static final int IS_FOLLOW_NOW_FIELD_NUMBER = 2;

        /**
         * True only when field 2 was present, so a missing flag and a sent false differ here while
         * both getters return false.
         */
        public boolean hasIsFollowNow() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public boolean getIsFollowNow() {
            return isFollowNow_;
        }

        /**
         * Sets defaults without has-bits; the parsing constructor and the static block both call
         * it before anything else.
         */
        private void initFields() {
            retCode_ = 0;
            isFollowNow_ = false;
        }

        /**
         * Same read loop as ReqFollow: tag 8 reads field 1 as a signed varint and tag 16 reads
         * field 2; anything else is skipped.
         */
        RspFollow(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0_ |= 0x00000001;
                                // Negative codes arrive as 10-byte sign-extended varints and are
                                // narrowed back to int.
                                retCode_ = input.readInt32();
                                break;
                            case 16:
                                bitField0_ |= 0x00000002;
                                isFollowNow_ = input.readBool();
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Carries the partly read reply so a builder merge keeps the fields already
                    // read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public Parser<RspFollow> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            // The first call caches 1 and later calls reuse it, so this reply is always reported
            // as initialized.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the returned value is ignored.
            getSerializedSize();
            // Writes only present fields; with neither has-bit set the output is empty.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(2, isFollowNow_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Example: a retCode of -1 costs 11 bytes, 1 tag byte plus a 10-byte varint, while a
            // retCode of 0 costs 2.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBoolSize(2, isFollowNow_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * The overloads below forward to PARSER unchanged and report bad input with
         * InvalidProtocolBufferException.
         */
        public static RspFollow parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static RspFollow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public static RspFollow parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static RspFollow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspFollow parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspFollow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length first, then exactly that many bytes as one reply.
         */
        public static RspFollow parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RspFollow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspFollow parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspFollow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspFollowBuilder newBuilder() {
            return RspFollowBuilder.create();
        }

        public RspFollowBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RspFollowBuilder newBuilder(RspFollow prototype) {
            // Copies only the present fields of the prototype into a new builder.
            return newBuilder().mergeFrom(prototype);
        }

        public RspFollowBuilder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            // Hands Java serialization the replacement object provided by the library.
            return super.writeReplace();
        }

        /**
         * Used only by buildPartial, which assigns fields and has-bits afterward.
         */
        private RspFollow(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Used only by the static block, which calls initFields right after.
         */
        private RspFollow(boolean noInit) {
        }

        /**
         * Reply with no fields set, assigned once at class load in the static block.
         */
        private static final RspFollow defaultInstance;

        public static RspFollow getDefaultInstance() {
            return defaultInstance;
        }

        public RspFollow getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of RspFollow; buildPartial copies its values into a new reply, so
         * later changes to the builder leave built replies as they are.
         */
        public static final class RspFollowBuilder extends
                GeneratedMessageLite.Builder<
                        RspFollow, RspFollowBuilder>
                implements RspFollowOrBuilder {
            private RspFollowBuilder() {
                initBuilder();
            }

            private void initBuilder() {
            }

            private static RspFollowBuilder create() {
                return new RspFollowBuilder();
            }

            /**
             * Resets both fields and clears both has-bits, so a following build produces an empty
             * reply.
             */
            public RspFollowBuilder clear() {
                super.clear();
                retCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                isFollowNow_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies only the fields marked as set, through a snapshot built by buildPartial.
             */
            public RspFollowBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RspFollow getDefaultInstanceForType() {
                return RspFollow.getDefaultInstance();
            }

            /**
             * The check cannot fail for this reply, so build acts like buildPartial.
             */
            public RspFollow build() {
                RspFollow result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builder bit 0x1 maps to message bit 0x1 and 0x2 to 0x2; values are copied even when
             * unset, but the has-bits decide what is serialized.
             */
            public RspFollow buildPartial() {
                RspFollow result = new RspFollow(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.retCode_ = retCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isFollowNow_ = isFollowNow_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes each field from the other reply only where it is present; the default instance
             * has none, so it returns at once.
             */
            public RspFollowBuilder mergeFrom(RspFollow other) {
                if (other == RspFollow.getDefaultInstance()) return this;
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                if (other.hasIsFollowNow()) {
                    setIsFollowNow(other.getIsFollowNow());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Returns true in every case, matching the message.
                return true;
            }

            /**
             * Parses one reply from the stream and merges it; on a parse error the partial reply
             * is merged first, then the error is rethrown.
             */
            public RspFollowBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    RspFollow parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RspFollow) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Builder has-bits: 0x1 for retCode_ and 0x2 for isFollowNow_.
             */
            private int bitField0_;

            private int retCode_;


            /**
             * Marks the code present even when it is 0, so it is serialized.
             */
            public RspFollowBuilder setRetCode(int value) {
                bitField0_ |= 0x00000001;
                retCode_ = value;

                return this;
            }

            private boolean isFollowNow_;

            /**
             * Marks the flag present even when false, so it is serialized.
             */
            public RspFollowBuilder setIsFollowNow(boolean value) {
                bitField0_ |= 0x00000002;
                isFollowNow_ = value;

                return this;
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Instance field of the message itself, read by getRetCode and written by the parser and
         * by buildPartial.
         */
        private int retCode_;

        static {
            // Creates the default reply at class load with both fields at their defaults.
            defaultInstance = new RspFollow(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Marker interface with no accessors of its own; FollowInfo and its builder implement it.
     */
    public interface FollowInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Immutable entry with four optional fields: an unsigned 64-bit id as field 1, a string as
     * field 2, an unsigned 32-bit count as field 3 and a boolean as field 4, tracked by has-bits
     * 0x1, 0x2, 0x4 and 0x8.
     */
    public static final class FollowInfo extends GeneratedMessageLite implements FollowInfoOrBuilder {
        private static final long serialVersionUID = 0L;

        public static Parser<FollowInfo> PARSER = new FollowInfoParser();

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        /**
         * Holds either a String or the raw ByteString read from the wire; the two accessors
         * convert between the forms on demand and store the converted form back.
         */
        private Object nickName_;
        private int bibiAudioSeconds_;
        private boolean isFollow_;

        public static final int UID_FIELD_NUMBER = 1;

        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * An unsigned 64-bit wire value is held in a long, so values of 2^63 or more read as
         * negative; 0 when absent.
         */
        public long getUid() {
            return uid_;
        }

        /**
         * <code>optional string nickName = 2;</code>
         */
        public static final int NICK_NAME_FIELD_NUMBER = 2;

        /**
         * <code>optional string nickName = 2;</code>
         */

        public boolean hasNickName() {
            // True only when field 2 was present, even if it held an empty string.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string nickName = 2;</code>
         */

        public String getNickName() {
            // Bytes are decoded as UTF-8 on each call until they prove valid; the decoded String
            // replaces the bytes only when they are valid UTF-8, so invalid input stays byte for
            // byte for re-serialization instead of the decoder's replacement characters.
            Object ref = nickName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();

                if (bs.isValidUtf8()) {
                    nickName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string nickName = 2;</code>
         */

        public ByteString getNickNameBytes() {
            // Encodes a String form once and stores the bytes in its place; writeTo and
            // getSerializedSize both come through here, so after serialization the field holds a
            // ByteString.
            Object ref = nickName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                nickName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 有效的音频时长，单位为秒
         * </pre>
         */
        public static final int BIBI_AUDIO_SECONDS_FIELD_NUMBER = 3;

        public boolean hasBibiAudioSeconds() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * An unsigned 32-bit wire value is held in an int, so values above 2^31 - 1 read as
         * negative.
         */
        public int getBibiAudioSeconds() {
            return bibiAudioSeconds_;
        }

        /**
         * <pre>
         * 是否关注状态
         * </pre>
         *
         * <code>optional bool isFollow = 4;</code>
         */
        public static final int IS_FOLLOW_FIELD_NUMBER = 4;

        /**
         * True only when field 4 was present, separating a sent false from a missing flag.
         */
        public boolean hasIsFollow() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public boolean getIsFollow() {
            return isFollow_;
        }

        /**
         * Resets the fields to their defaults, with the string in String form, and leaves the
         * has-bits as they are.
         */
        private void initFields() {
            uid_ = 0L;
            nickName_ = "";
            bibiAudioSeconds_ = 0;
            isFollow_ = false;
        }

        /**
         * Same read loop as the other messages, with four known tags; field 2 arrives as tag 18,
         * which is (2 << 3) | 2, the length-delimited wire type.
         */
        FollowInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0_ |= 0x00000001;
                                uid_ = input.readUInt64();
                                break;
                            case 18:
                                bitField0_ |= 0x00000002;
                                // Kept as undecoded bytes, so parsing never fails on invalid UTF-8
                                // and decoding waits until getNickName is called.
                                nickName_ = input.readBytes();
                                break;
                            case 24:
                                bitField0_ |= 0x00000004;
                                // Read as an unsigned varint into an int; see the getter for the
                                // sign of large values.
                                bibiAudioSeconds_ = input.readUInt32();
                                break;
                            case 32:
                                bitField0_ |= 0x00000008;
                                isFollow_ = input.readBool();
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Passes on the partly read entry so a builder merge or an enclosing list
                    // parse can keep what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public Parser<FollowInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the first call caches 1 and every call returns
            // true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first, which also converts a String nickname to bytes through
            // getNickNameBytes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Writes the stored bytes as is, so a nickname parsed from the wire is written
                // back unchanged.
                output.writeBytes(2, getNickNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, bibiAudioSeconds_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, isFollow_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Example: uid 7, nickName "abc" and isFollow true give 2 bytes for field 1, 1 tag + 1
            // length + 3 bytes = 5 for field 2 and 2 for field 4, 9 in all.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt64Size(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getNickNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeUInt32Size(3, bibiAudioSeconds_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBoolSize(4, isFollow_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * The overloads below forward to PARSER unchanged and report bad input with
         * InvalidProtocolBufferException.
         */
        public static FollowInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static FollowInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public static FollowInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static FollowInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FollowInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static FollowInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length first, then exactly that many bytes as one entry.
         */
        public static FollowInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FollowInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FollowInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static FollowInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FollowInfoBuilder newBuilder() {
            return FollowInfoBuilder.create();
        }

        public FollowInfoBuilder newBuilderForType() {
            return newBuilder();
        }

        public static FollowInfoBuilder newBuilder(FollowInfo prototype) {
            // Copies the present fields of the prototype, including the nickname in whichever form
            // it is stored.
            return newBuilder().mergeFrom(prototype);
        }

        public FollowInfoBuilder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            // Hands Java serialization the replacement object provided by the library.
            return super.writeReplace();
        }

        /**
         * Used only by buildPartial, which assigns fields and has-bits afterward.
         */
        private FollowInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Used only by the static block, which calls initFields right after.
         */
        private FollowInfo(boolean noInit) {
        }

        /**
         * Entry with no fields set, assigned once at class load in the static block.
         */
        private static final FollowInfo defaultInstance;

        public static FollowInfo getDefaultInstance() {
            return defaultInstance;
        }

        public FollowInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of FollowInfo with the same four fields and has-bit layout;
         * buildPartial copies the values into a new entry.
         */
        public static final class FollowInfoBuilder extends
                GeneratedMessageLite.Builder<
                        FollowInfo, FollowInfoBuilder>
                implements FollowInfoOrBuilder {
            private FollowInfoBuilder() {
                initBuilder();
            }

            /**
             * Does nothing; the builder fields start at their declared values.
             */
            private void initBuilder() {
            }

            private static FollowInfoBuilder create() {
                return new FollowInfoBuilder();
            }

            /**
             * Resets all four fields and clears their has-bits, so the next build yields an empty
             * entry of size 0.
             */
            public FollowInfoBuilder clear() {
                super.clear();
                uid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                nickName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                bibiAudioSeconds_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                isFollow_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Copies only fields marked as set, through a snapshot from buildPartial.
             */
            public FollowInfoBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            public FollowInfo getDefaultInstanceForType() {
                return FollowInfo.getDefaultInstance();
            }

            /**
             * The check cannot fail for this entry, so build acts like buildPartial.
             */
            public FollowInfo build() {
                FollowInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Each builder bit maps to the same message bit; the nickname is handed over in
             * whichever form the builder holds, String or ByteString.
             */
            public FollowInfo buildPartial() {
                FollowInfo result = new FollowInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.nickName_ = nickName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.bibiAudioSeconds_ = bibiAudioSeconds_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.isFollow_ = isFollow_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes each field from the other entry only where it is present; the default instance
             * has none and returns at once.
             */
            public FollowInfoBuilder mergeFrom(FollowInfo other) {
                if (other == FollowInfo.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasNickName()) {
                    bitField0_ |= 0x00000002;
                    // Copies the stored object directly rather than through getNickName, which
                    // skips decoding and keeps invalid UTF-8 bytes as they are.
                    nickName_ = other.nickName_;

                }
                if (other.hasBibiAudioSeconds()) {
                    setBibiAudioSeconds(other.getBibiAudioSeconds());
                }
                if (other.hasIsFollow()) {
                    setIsFollow(other.getIsFollow());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Returns true in every case, matching the message.
                return true;
            }

            /**
             * Parses one entry from the stream and merges it; on failure the partial entry is
             * merged before the error is rethrown.
             */
            public FollowInfoBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    FollowInfo parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FollowInfo) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Builder has-bits: 0x1 uid, 0x2 nickName, 0x4 bibiAudioSeconds, 0x8 isFollow.
             */
            private int bitField0_;

            private long uid_;

            /**
             * Marks the id present even for 0, so it is serialized.
             */
            public FollowInfoBuilder setUid(long value) {
                bitField0_ |= 0x00000001;
                uid_ = value;

                return this;
            }

            /**
             * Starts as an empty String; the builder itself does no conversion, leaving that to
             * the built entry's accessors.
             */
            private Object nickName_ = "";

            /**
             * <code>optional string nickName = 2;</code>
             */

            public FollowInfoBuilder setNickName(
                    String value) {
                // Null is rejected before the has-bit is touched, so a failed call leaves the
                // builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                nickName_ = value;

                return this;
            }

            private int bibiAudioSeconds_;

            /**
             * Accepts any int; a negative value goes out as a large unsigned number, since the
             * writer treats it as unsigned 32-bit.
             */
            public FollowInfoBuilder setBibiAudioSeconds(int value) {
                bitField0_ |= 0x00000004;
                bibiAudioSeconds_ = value;

                return this;
            }

            private boolean isFollow_;

            /**
             * Marks the flag present even when false, so it is serialized.
             */
            public FollowInfoBuilder setIsFollow(boolean value) {
                bitField0_ |= 0x00000008;
                isFollow_ = value;

                return this;
            }

            /**
             * Second name for setIsFollow; it sets the same field and has-bit 0x8.
             */
            public FollowInfoBuilder setFollowing(boolean value) {
                return setIsFollow(value);
            }

            /**
             * Third name for setIsFollow; it sets the same field and has-bit 0x8 as the two
             * setters above.
             */
            public FollowInfoBuilder setFollowed(boolean value) {
                return setIsFollow(value);
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Instance field of the message itself, read by getUid and written by the parser and
         * buildPartial.
         */
        private long uid_;

        static {
            // Creates the default entry at class load with all four fields at their defaults.
            defaultInstance = new FollowInfo(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Marker interface with no accessors of its own; ReqFollowList and its builder implement it.
     */
    public interface ReqFollowListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Immutable request with an unsigned 64-bit id, two unsigned 32-bit values and a FollowType,
     * as fields 1 to 4 tracked by has-bits 0x1, 0x2, 0x4 and 0x8.
     */
    public static final class ReqFollowList extends GeneratedMessageLite implements ReqFollowListOrBuilder {
        public static final int UID_FIELD_NUMBER = 1;
        public static final int START_INDEX_FIELD_NUMBER = 2;
        public static final int COUNT_FIELD_NUMBER = 3;
        public static final int REQ_TYPE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;

        public static Parser<ReqFollowList> PARSER = new ReqFollowListParser();

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private long uid_;
        private int startIndex_;
        private int count_;
        /**
         * Not null in a built or parsed message: initFields sets MyFollowList, the parser assigns
         * only non-null lookups, and the builder rejects null.
         */
        private FollowType reqType_;

        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Held in a signed long, so unsigned values of 2^63 or more read as negative; 0 when
         * absent.
         */
        public long getUid() {
            return uid_;
        }


        public boolean hasStartIndex() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Unsigned on the wire but held in an int, so values above 2^31 - 1 read as negative; 0
         * when absent.
         */
        public int getStartIndex() {
            return startIndex_;
        }


        public boolean hasCount() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getCount() {
            return count_;
        }


        public boolean hasReqType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Returns MyFollowList when absent, which only hasReqType can tell apart from an explicit
         * MyFollowList.
         */
        public FollowType getReqType() {
            return reqType_;
        }

        /**
         * Sets the defaults, with MyFollowList for the enum, and leaves the has-bits clear.
         */
        private void initFields() {
            uid_ = 0L;
            startIndex_ = 0;
            count_ = 0;
            reqType_ = FollowType.MyFollowList;
        }

        /**
         * Same read loop as the other messages, with tags 8, 16, 24 and 32 for fields 1 to 4, all
         * varints.
         */
        ReqFollowList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0_ |= 0x00000001;
                                uid_ = input.readUInt64();
                                break;
                            case 16:
                                bitField0_ |= 0x00000002;
                                startIndex_ = input.readUInt32();
                                break;
                            case 24:
                                bitField0_ |= 0x00000004;
                                count_ = input.readUInt32();
                                break;
                            case 32: {
                                // Unknown enum numbers are skipped.
                                FollowType value = FollowType.valueOf(input.readEnum());
                                // An unmatched number such as 5 is still consumed from the stream,
                                // but reqType_ and its has-bit keep whatever they held before.
                                if (value != null) {
                                    bitField0_ |= 0x00000008;
                                    reqType_ = value;
                                }
                                break;
                            }
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Passes on the partly read request so a builder merge keeps what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public Parser<ReqFollowList> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so the first call caches 1 and every call returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the result is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, startIndex_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, count_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Writes the enum's wire number, so FollowMeList goes out as 2.
                output.writeEnum(4, reqType_.getNumber());
            }
        }

        @Override
        public int getSerializedSize() {
            // Example: uid 1, startIndex 0, count 20 and reqType FollowMeList, all set, take 2
            // bytes each, 8 in all; the same message with no has-bits set takes 0.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt64Size(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeUInt32Size(2, startIndex_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeUInt32Size(3, count_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeEnumSize(4, reqType_.getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * The overloads below forward to PARSER unchanged and report bad input with
         * InvalidProtocolBufferException.
         */
        public static ReqFollowList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static ReqFollowList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public static ReqFollowList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static ReqFollowList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqFollowList parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqFollowList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length first, then exactly that many bytes as one request.
         */
        public static ReqFollowList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ReqFollowList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReqFollowList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqFollowList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ReqFollowListBuilder newBuilder() {
            return ReqFollowListBuilder.create();
        }

        public ReqFollowListBuilder newBuilderForType() {
            return newBuilder();
        }

        public static ReqFollowListBuilder newBuilder(ReqFollowList prototype) {
            // Copies only the present fields of the prototype into a new builder.
            return newBuilder().mergeFrom(prototype);
        }

        public ReqFollowListBuilder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            // Hands Java serialization the replacement object provided by the library.
            return super.writeReplace();
        }

        /**
         * Used only by buildPartial, which assigns fields and has-bits afterward.
         */
        private ReqFollowList(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Used only by the static block, which calls initFields right after.
         */
        private ReqFollowList(boolean noInit) {
        }

        /**
         * Request with no fields set, assigned once at class load.
         */
        private static final ReqFollowList defaultInstance;

        public static ReqFollowList getDefaultInstance() {
            return defaultInstance;
        }

        public ReqFollowList getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of ReqFollowList with the same has-bit layout; buildPartial copies
         * the values into a new request.
         */
        public static final class ReqFollowListBuilder extends
                GeneratedMessageLite.Builder<
                        ReqFollowList, ReqFollowListBuilder>
                implements ReqFollowListOrBuilder {
            private ReqFollowListBuilder() {
                initBuilder();
            }

            private void initBuilder() {
            }

            private static ReqFollowListBuilder create() {
                return new ReqFollowListBuilder();
            }

            /**
             * Resets all fields, with MyFollowList for the enum, and clears every has-bit, so the
             * next build writes nothing.
             */
            public ReqFollowListBuilder clear() {
                super.clear();
                uid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                startIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                reqType_ = FollowType.MyFollowList;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Copies only fields marked as set, through a snapshot from buildPartial.
             */
            public ReqFollowListBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ReqFollowList getDefaultInstanceForType() {
                return ReqFollowList.getDefaultInstance();
            }

            /**
             * The check cannot fail for this request, so build acts like buildPartial.
             */
            public ReqFollowList build() {
                ReqFollowList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same as build, kept as a second entry point.
             */
            public ReqFollowList buildChecked() {
                return build();
            }

            /**
             * Each builder bit maps to the same message bit; reqType_ is handed over non-null,
             * since the builder starts with MyFollowList and its setter rejects null.
             */
            public ReqFollowList buildPartial() {
                ReqFollowList result = new ReqFollowList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.startIndex_ = startIndex_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.reqType_ = reqType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Takes each field from the other request only where it is present; the other's enum
             * is not null, so setReqType cannot throw here.
             */
            public ReqFollowListBuilder mergeFrom(ReqFollowList other) {
                if (other == ReqFollowList.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasStartIndex()) {
                    setStartIndex(other.getStartIndex());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasReqType()) {
                    setReqType(other.getReqType());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Returns true in every case, matching the message.
                return true;
            }

            /**
             * Parses one request from the stream and merges it; on failure the partial request is
             * merged before the error is rethrown.
             */
            public ReqFollowListBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    ReqFollowList parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ReqFollowList) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Builder has-bits: 0x1 uid, 0x2 startIndex, 0x4 count, 0x8 reqType.
             */
            private int bitField0_;

            private long uid_;

            /**
             * Marks the id present even for 0, so it is serialized.
             */
            public ReqFollowListBuilder setUid(long value) {
                bitField0_ |= 0x00000001;
                uid_ = value;

                return this;
            }

            private int startIndex_;

            /**
             * Marks the field present even for 0, so an explicit 0 is written.
             */
            public ReqFollowListBuilder setStartIndex(int value) {
                bitField0_ |= 0x00000002;
                startIndex_ = value;

                return this;
            }

            private int count_;

            /**
             * Marks the field present even for 0, so an explicit 0 is written.
             */
            public ReqFollowListBuilder setCount(int value) {
                bitField0_ |= 0x00000004;
                count_ = value;

                return this;
            }

            /**
             * Forwards its argument unchanged to setStartIndex, with no conversion between page
             * numbers and positions.
             */
            public ReqFollowListBuilder setPage(int value) {
                return setStartIndex(value);
            }

            /**
             * Forwards its argument unchanged to setCount.
             */
            public ReqFollowListBuilder setPageSize(int value) {
                return setCount(value);
            }

            /**
             * Starts at MyFollowList, matching the message default, so buildPartial never copies a
             * null enum.
             */
            private FollowType reqType_ = FollowType.MyFollowList;

            /**
             * Null is rejected before the has-bit is touched, so a failed call leaves the builder
             * unchanged.
             */
            public ReqFollowListBuilder setReqType(FollowType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                reqType_ = value;

                return this;
            }

            /**
             * Second name for setReqType, with the same null check.
             */
            public ReqFollowListBuilder setType(FollowType value) {
                return setReqType(value);
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        static {
            // Creates the default request at class load with MyFollowList as its enum.
            defaultInstance = new ReqFollowList(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Marker interface with no accessors of its own; RspFollowList and its builder implement it.
     */
    public interface RspFollowListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Immutable reply with a signed 32-bit code as field 1, a repeated FollowInfo as field 2 and a
     * boolean as field 3. Its has-bits are 0x1 for the code and 0x2 for the boolean; the list has
     * no has-bit, and an empty list writes nothing.
     */
    public static final class RspFollowList extends GeneratedMessageLite implements RspFollowListOrBuilder {
        public static final int RET_CODE_FIELD_NUMBER = 1;
        public static final int FOLLOW_INFO_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;

        public static Parser<RspFollowList> PARSER = new RspFollowListParser();

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int retCode_;
        /**
         * Not null: initFields sets the shared empty list, and the parser and buildPartial install
         * lists that cannot be changed through this reference.
         */
        private List<FollowInfo> followInfo_;
        private boolean isEnd_;

        public boolean hasRetCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRetCode() {
            return retCode_;
        }

        /**
         * <pre>
         * 返回的关注列表
         * </pre>
         */

        public List<FollowInfo> getFollowInfoList() {
            // Returns the stored list itself, not a copy; it rejects changes, so callers must copy
            // it before editing.
            return followInfo_;
        }

        /**
         * <pre>
         * 返回的关注列表
         * </pre>
         */

        public List<? extends FollowInfoOrBuilder>
        getFollowInfoOrBuilderList() {
            // Same list as getFollowInfoList, typed through the marker interface.
            return followInfo_;
        }

        /**
         * <pre>
         * 返回的关注列表
         * </pre>
         */

        public int getFollowInfoCount() {
            // 0 when no entries were read or added.
            return followInfo_.size();
        }

        /**
         * <pre>
         * 返回的关注列表
         * </pre>
         */

        public FollowInfo getFollowInfo(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
            return followInfo_.get(index);
        }

        /**
         * <pre>
         * 返回的关注列表
         * </pre>
         */

        public FollowInfoOrBuilder getFollowInfoOrBuilder(
                int index) {
            return followInfo_.get(index);
        }

        /**
         * <pre>
         * 是否到达列表底部
         * </pre>
         */
        public static final int IS_END_FIELD_NUMBER = 3;

        public boolean hasIsEnd() {
            // Uses message bit 0x2 even though the field number is 3, because the list field takes
            // no has-bit.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public boolean getIsEnd() {
            return isEnd_;
        }

        /**
         * Points the list at the shared empty list, so a reply with no entries allocates no list.
         */
        private void initFields() {
            retCode_ = 0;
            followInfo_ = Collections.emptyList();
            isEnd_ = false;
        }

        /**
         * mutableBitField0 is local and separate from bitField0_; its 0x2 bit means a list was
         * allocated during this parse, not that isEnd was seen.
         */
        RspFollowList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                int mutableBitField0 = 0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0_ |= 0x00000001;
                                retCode_ = input.readInt32();
                                break;
                            case 18:
                                // The first tag-18 entry swaps the shared empty list for a new
                                // ArrayList; later entries append, keeping wire order.
                                if ((mutableBitField0 & 0x00000002) != 0x00000002) {
                                    followInfo_ = new ArrayList<FollowInfo>();
                                    mutableBitField0 |= 0x00000002;
                                }
                                // Each entry is a length-prefixed FollowInfo read with its own
                                // parser; a malformed entry aborts the whole parse, keeping the
                                // entries already read in the unfinished reply.
                                followInfo_.add(input.readMessage(FollowInfo.PARSER, extensionRegistry));
                                break;
                            case 24:
                                bitField0_ |= 0x00000002;
                                isEnd_ = input.readBool();
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Wraps the list as unmodifiable even when parsing fails, so the partial reply
                    // handed to a builder cannot be changed through its list.
                    if ((mutableBitField0 & 0x00000002) == 0x00000002) {
                        followInfo_ = Collections.unmodifiableList(followInfo_);
                    }
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public Parser<RspFollowList> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, in the reply or its entries, so the first call caches 1 and
            // every call returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache, including each entry's own cached size, before writing; the
            // result is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, retCode_);
            }
            // Writes each entry as tag 18, its length and its bytes, in list order.
            for (int i = 0; i < followInfo_.size(); i++) {
                output.writeMessage(2, followInfo_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(3, isEnd_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Example: a retCode of 0 (2 bytes), two entries of 9 bytes each (1 tag + 1 length + 9
            // = 11 each) and isEnd true (2 bytes) add up to 26.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, retCode_);
            }
            for (int i = 0; i < followInfo_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, followInfo_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBoolSize(3, isEnd_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * The overloads below forward to PARSER unchanged and report bad input with
         * InvalidProtocolBufferException.
         */
        public static RspFollowList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static RspFollowList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public static RspFollowList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static RspFollowList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspFollowList parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspFollowList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length first, then exactly that many bytes as one reply.
         */
        public static RspFollowList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RspFollowList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspFollowList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspFollowList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspFollowListBuilder newBuilder() {
            return RspFollowListBuilder.create();
        }

        public RspFollowListBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RspFollowListBuilder newBuilder(RspFollowList prototype) {
            // Copies the prototype's present fields and its entries into a new builder; see
            // mergeFrom for how the list is shared.
            return newBuilder().mergeFrom(prototype);
        }

        public RspFollowListBuilder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            // Hands Java serialization the replacement object provided by the library.
            return super.writeReplace();
        }

        /**
         * Used only by buildPartial, which assigns fields, list and has-bits afterward.
         */
        private RspFollowList(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Used only by the static block, which calls initFields right after.
         */
        private RspFollowList(boolean noInit) {
        }

        /**
         * Reply with no fields and no entries, assigned once at class load.
         */
        private static final RspFollowList defaultInstance;

        public static RspFollowList getDefaultInstance() {
            return defaultInstance;
        }

        public RspFollowList getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of RspFollowList whose bit layout differs from the message: 0x1 is
         * the code, 0x2 means followInfo_ is this builder's own ArrayList, and 0x4 is isEnd.
         */
        public static final class RspFollowListBuilder extends
                GeneratedMessageLite.Builder<
                        RspFollowList, RspFollowListBuilder>
                implements RspFollowListOrBuilder {
            private RspFollowListBuilder() {
                initBuilder();
            }

            private void initBuilder() {
            }

            private static RspFollowListBuilder create() {
                return new RspFollowListBuilder();
            }

            /**
             * Puts back the shared empty list and clears the ownership bit, so the next append
             * copies into a fresh ArrayList first.
             */
            public RspFollowListBuilder clear() {
                super.clear();
                retCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                followInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                isEnd_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Calls buildPartial, which freezes this builder's own list, so both builders then
             * share one unmodifiable list until a merge copies it.
             */
            public RspFollowListBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            public RspFollowList getDefaultInstanceForType() {
                return RspFollowList.getDefaultInstance();
            }

            /**
             * The check cannot fail for this reply, so build acts like buildPartial.
             */
            public RspFollowList build() {
                RspFollowList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Example: builder bits 0x7 give message bits 0x3, because builder bit 0x4 moves to
             * message bit 0x2 and builder bit 0x2 only marks list ownership.
             */
            public RspFollowList buildPartial() {
                RspFollowList result = new RspFollowList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.retCode_ = retCode_;
                // An owned list is wrapped as unmodifiable and ownership is dropped, so the built
                // reply and this builder share it; the next append in mergeFrom copies it through
                // ensureFollowInfoIsMutable and leaves the built reply's list as it was.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    followInfo_ = Collections.unmodifiableList(followInfo_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.followInfo_ = followInfo_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isEnd_ = isEnd_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The other reply's entries are appended after the existing ones; a builder with 2
             * entries merging a reply with 3 ends up with 5 in that order.
             */
            public RspFollowListBuilder mergeFrom(RspFollowList other) {
                if (other == RspFollowList.getDefaultInstance()) return this;
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                if (!other.followInfo_.isEmpty()) {
                    // With no entries yet, the builder takes the other reply's list by reference
                    // and marks it not owned, so no copy is made until a later merge appends to
                    // it.
                    if (followInfo_.isEmpty()) {
                        followInfo_ = other.followInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Copies the current entries into an owned ArrayList first, since the held
                        // list may belong to a built reply and rejects changes.
                        ensureFollowInfoIsMutable();
                        followInfo_.addAll(other.followInfo_);
                    }

                }
                if (other.hasIsEnd()) {
                    setIsEnd(other.getIsEnd());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Returns true in every case, matching the message.
                return true;
            }

            /**
             * Parses one reply from the stream and merges it; on failure the partial reply, with
             * any entries read so far, is merged before the error is rethrown.
             */
            public RspFollowListBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    RspFollowList parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RspFollowList) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Builder bits: 0x1 the code, 0x2 list ownership, 0x4 isEnd.
             */
            private int bitField0_;

            private int retCode_;


            /**
             * Marks the code present even for 0, so it is serialized.
             */
            public RspFollowListBuilder setRetCode(int value) {
                bitField0_ |= 0x00000001;
                retCode_ = value;

                return this;
            }

            /**
             * Starts as the shared empty list, which cannot be changed, so ownership bit 0x2
             * starts clear and the first append copies.
             */
            private List<FollowInfo> followInfo_ =
                    Collections.emptyList();

            /**
             * Copies the entries into a new ArrayList only when the list is not already owned, so
             * repeated merges copy only once.
             */
            private void ensureFollowInfoIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    followInfo_ = new ArrayList<FollowInfo>(followInfo_);
                    bitField0_ |= 0x00000002;
                }
            }

            private boolean isEnd_;

            /**
             * Uses builder bit 0x4, which buildPartial moves to message bit 0x2.
             */
            public RspFollowListBuilder setIsEnd(boolean value) {
                bitField0_ |= 0x00000004;
                isEnd_ = value;

                return this;
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        static {
            // Creates the default reply at class load with no entries and both scalar fields at
            // their defaults.
            defaultInstance = new RspFollowList(true);
            defaultInstance.initFields();
        }
    }
}
