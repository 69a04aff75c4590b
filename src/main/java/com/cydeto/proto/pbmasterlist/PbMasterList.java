/*
 * Defines three protocol-buffer lite message classes. MasterItem has four optional fields,
 * ReqBibiMasterList has one string field, and RspBibiMasterList holds a repeated list of
 * MasterItem. A message gets its values either from its parsing constructor, which reads tagged
 * fields from a CodedInputStream until the end tag, or from its Builder, whose buildPartial copies
 * values and presence bits into a new instance. Presence is tracked in bit fields, and
 * serialization writes only the fields whose bit is on, or every element of the list, after
 * memoizing the byte size. Builders merge other instances field by field. When a stream parse
 * fails, a builder still merges what was read before the error and then rethrows.
 */
package com.cydeto.proto.pbmasterlist;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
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
 * Serves only as a container for the nested message, builder and interface types; it has no
 * members of its own.
 */
public final class PbMasterList {

    /**
     * Shared type for MasterItem and its Builder; it declares no accessors, so reading field
     * values needs the concrete classes.
     */
    public static abstract interface MasterItemOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Immutable message with four optional fields, each having a has/get pair. Once constructed
     * its fields are not reassigned, except that the nick name field switches between its String
     * and byte forms.
     */
    public static final class MasterItem extends GeneratedMessageLite
            implements PbMasterList.MasterItemOrBuilder {
        /**
         * Shared instance with every field absent, used as the default by both the message and its
         * Builder. mergeItem compares against it by identity to skip a merge that would change
         * nothing.
         */
        private static final MasterItem defaultInstance = new MasterItem(true);
        /**
         * Presence bits: 1 for uid, 2 for nick name, 4 for audio duration and 8 for rank. A field
         * counts as set only when its bit is on, even if its value equals the default.
         */
        private int bitField0_;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;
        public static final int NICK_NAME_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString; the two getters convert between them and cache
         * the converted form back into this field.
         */
        private Object nickName_;
        public static final int AUDIO_DURATION_FIELD_NUMBER = 3;
        private int audioDuration_;
        public static final int RANK_FIELD_NUMBER = 4;
        private int rank_;
        /**
         * -1 means not yet checked and 1 means initialized; isInitialized fills it in on its first
         * call.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 until getSerializedSize stores a size; the cached value relies on the fields not
         * being reassigned after construction.
         */
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;
        /**
         * Used by every static parseFrom overload, by the Builder's stream merge, and by
         * RspBibiMasterList to read each nested item.
         */
        public static Parser<MasterItem> PARSER = new MasterItemParser();

        static {
            // The boolean constructor assigns no fields, so without this call the default instance
            // would have a null nickName_ and getNickName would fail on it.
            defaultInstance.initFields();
        }

        /**
         * Used by Builder.buildPartial, which afterwards copies the values and presence bits into
         * the new instance.
         */
        private MasterItem(MasterItem.Builder builder) {
            super(builder);
        }

        /**
         * Used only to create defaultInstance; the flag's value is not read.
         */
        private MasterItem(boolean noInit) {
        }

        public static MasterItem getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MasterItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads tag/value pairs until readTag returns 0 at the end of input. A tag is the field
         * number shifted left by three, ORed with the wire type: 8 is field 1 as a varint, 18 is
         * field 2 length-delimited, 24 is field 3 varint and 32 is field 4 varint. Any other tag
         * goes to parseUnknownField, and parsing stops when that returns false. A field that
         * appears twice keeps its last value.
         */
        MasterItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets defaults first so fields missing from the input read as 0 or the empty string.
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            // A uint64 read into a long: values above Long.MAX_VALUE come back
                            // negative, so 2^64-1 reads as -1.
                            this.uid_ = input.readUInt64();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            // Kept as raw bytes; decoding to a String waits until getNickName is
                            // called.
                            this.nickName_ = input.readBytes();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            // A uint32 read into an int: values of 2^31 and above come back
                            // negative.
                            this.audioDuration_ = input.readUInt32();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.rank_ = input.readUInt32();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so a caller such as Builder.mergeFrom can
                // keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps other I/O failures in the protocol exception type, so this constructor
                // throws only InvalidProtocolBufferException, which also carries the partial
                // message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the partial message handed out through
                // an exception is finished the same way as a complete one.
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<MasterItem> getParserForType() {
            return PARSER;
        }

        public boolean hasUid() {
            // Tests presence, not value: a uid explicitly parsed or set to 0 still reports true.
            return (this.bitField0_ & 0x1) == 1;
        }

        public long getUid() {
            return this.uid_;
        }

        public boolean hasNickName() {
            return (this.bitField0_ & 0x2) == 2;
        }

        /**
         * Decodes the byte form lazily. The decoded String replaces the stored bytes only when
         * they are valid UTF-8. Otherwise the raw bytes stay, so getNickNameBytes and writeTo
         * still emit exactly what was read, while the returned String holds replacement
         * characters.
         */
        public String getNickName() {
            Object ref = this.nickName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.nickName_ = s;
            }
            return s;
        }

        /**
         * Encodes a String value to UTF-8 and caches the ByteString, so repeated size and write
         * calls reuse it; the next getNickName then decodes again and stores the String back.
         */
        public ByteString getNickNameBytes() {
            Object ref = this.nickName_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nickName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasAudioDuration() {
            return (this.bitField0_ & 0x4) == 4;
        }

        public int getAudioDuration() {
            return this.audioDuration_;
        }

        public boolean hasRank() {
            return (this.bitField0_ & 0x8) == 8;
        }

        public int getRank() {
            return this.rank_;
        }

        /**
         * Defaults that the getters return whenever the matching presence bit is off.
         */
        private void initFields() {
            this.uid_ = 0L;
            this.nickName_ = "";
            this.audioDuration_ = 0;
            this.rank_ = 0;
        }

        /**
         * No field is required, so this check always succeeds; the result is memoized as 1 on the
         * first call.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and memoizes the size first. For the nick name this also caches its UTF-8
            // bytes, which the write below reuses.
            getSerializedSize();
            // Writes only fields whose presence bit is on, in field-number order, so a field left
            // unset produces no bytes.
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeUInt64(1, this.uid_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBytes(2, getNickNameBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeUInt32(3, this.audioDuration_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeUInt32(4, this.rank_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // Returns the size cached by an earlier call; -1 means it has not been computed yet.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.uid_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getNickNameBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeUInt32Size(3, this.audioDuration_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeUInt32Size(4, this.rank_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Hands Java serialization the replacement object produced by the base class.
            return super.writeReplace();
        }

        /**
         * Each static parse overload delegates to PARSER. The registry variants pass an extension
         * registry through, and the parseDelimitedFrom variants read a varint length prefix before
         * the message bytes.
         */
        public static MasterItem parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MasterItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MasterItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MasterItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MasterItem parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static MasterItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MasterItem parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MasterItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MasterItem parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static MasterItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MasterItem.Builder newBuilder() {
            return MasterItem.Builder.create();
        }

        @Override
        public MasterItem.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a fresh builder and merges the prototype into it, so only the prototype's present
         * fields carry over.
         */
        public static MasterItem.Builder newBuilder(MasterItem prototype) {
            return newBuilder().mergeItem(prototype);
        }

        @Override
        public MasterItem.Builder toBuilder() {
            // Returns a new builder seeded from this message; changing the builder leaves this
            // message unchanged.
            return newBuilder(this);
        }

        /**
         * Mutable counterpart that keeps its own copies of the field values and presence bits.
         * build and buildPartial snapshot them into a new MasterItem, and the builder stays usable
         * afterwards.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MasterItem, MasterItem.Builder>
                implements MasterItemOrBuilder {
            private int bitField0_;
            private long uid_;
            /**
             * The same String-or-ByteString field as in the message; buildPartial hands it over
             * unchanged.
             */
            private Object nickName_ = "";
            private int audioDuration_;
            private int rank_;

            private Builder() {
                initialize();
            }

            // Nothing to prepare.
            private void initialize() {
            }

            private static MasterItem.Builder create() {
                return new MasterItem.Builder();
            }

            @Override
            public MasterItem.Builder clear() {
                super.clear();
                this.uid_ = 0L;
                this.bitField0_ &= -2;
                this.nickName_ = "";
                this.bitField0_ &= -3;
                this.audioDuration_ = 0;
                this.bitField0_ &= -5;
                this.rank_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            @Override
            public MasterItem.Builder clone() {
                // Snapshots the current state with buildPartial and merges it into a new builder,
                // which copies only fields marked present.
                return create().mergeItem(buildPartial());
            }

            @Override
            public MasterItem getDefaultInstanceForType() {
                return MasterItem.getDefaultInstance();
            }

            @Override
            public MasterItem build() {
                MasterItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MasterItem buildPartial() {
                MasterItem result = new MasterItem(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.uid_ = this.uid_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.nickName_ = this.nickName_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.audioDuration_ = this.audioDuration_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.rank_ = this.rank_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public MasterItem.Builder mergeFrom(MasterItem other) {
                return mergeItem(other);
            }

            /**
             * Overwrites this builder's fields with each field present in item and leaves absent
             * ones untouched. For example, a builder with uid 5 and rank 2, merged with an item
             * that has only rank 7, ends with uid 5 and rank 7.
             */
            public MasterItem.Builder mergeItem(MasterItem item) {
                // An identity check against the shared default, which has no fields present, so
                // merging it would change nothing.
                if (item == MasterItem.getDefaultInstance()) {
                    return this;
                }
                if (item.hasUid()) {
                    setUid(item.getUid());
                }
                if (item.hasNickName()) {
                    // Copies the stored String-or-ByteString reference directly, which avoids a
                    // decode and keeps invalid UTF-8 bytes intact.
                    this.bitField0_ |= 2;
                    this.nickName_ = item.nickName_;
                }
                if (item.hasAudioDuration()) {
                    setAudioDuration(item.getAudioDuration());
                }
                if (item.hasRank()) {
                    setRank(item.getRank());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public MasterItem.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a MasterItem from the stream and merges it. On a parse error the partly
                // read message from the exception is merged in the finally block before the
                // exception propagates, so the builder keeps every field read before the failure.
                MasterItem item = null;
                try {
                    item = MasterItem.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    item = (MasterItem) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (item != null) {
                        mergeItem(item);
                    }
                }
                return this;
            }

            /**
             * Marks the field present even when the value is 0, so it is still serialized;
             * setAudioDuration and setRank below work the same way.
             */
            public MasterItem.Builder setUid(long value) {
                this.bitField0_ |= 1;
                this.uid_ = value;
                return this;
            }

            public MasterItem.Builder setAudioDuration(int value) {
                this.bitField0_ |= 4;
                this.audioDuration_ = value;
                return this;
            }

            public MasterItem.Builder setRank(int value) {
                this.bitField0_ |= 8;
                this.rank_ = value;
                return this;
            }
        }
    }

    public static abstract interface ReqBibiMasterListOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Immutable message with a single optional string field, class id, stored and converted like
     * MasterItem's nick name.
     */
    public static final class ReqBibiMasterList extends GeneratedMessageLite
            implements PbMasterList.ReqBibiMasterListOrBuilder {
        /**
         * Shared instance with class id absent; mergeList compares against it by identity to skip
         * the merge.
         */
        private static final ReqBibiMasterList defaultInstance = new ReqBibiMasterList(true);
        /**
         * Bit 1 marks the class id as present.
         */
        private int bitField0_;
        public static final int CLASS_ID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString, converted and cached by the two class id getters.
         */
        private Object classId_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;
        public static Parser<ReqBibiMasterList> PARSER = new ReqBibiMasterListParser();

        static {
            // Sets classId_ to the empty string, because the boolean constructor leaves it null.
            defaultInstance.initFields();
        }

        private ReqBibiMasterList(ReqBibiMasterList.Builder builder) {
            super(builder);
        }

        private ReqBibiMasterList(boolean noInit) {
        }

        public static ReqBibiMasterList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ReqBibiMasterList getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads tags until 0. Tag 10 is field 1 length-delimited, so it holds the class id bytes,
         * and a repeat keeps the last value. Other tags go to parseUnknownField, and a false
         * return ends the loop.
         */
        ReqBibiMasterList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            // Stored as raw bytes and decoded only when getClassId is called.
                            this.classId_ = input.readBytes();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message so Builder.mergeFrom can merge what was read before
                // the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<ReqBibiMasterList> getParserForType() {
            return PARSER;
        }

        public boolean hasClassId() {
            return (this.bitField0_ & 0x1) == 1;
        }

        /**
         * Decodes lazily and caches the String only for valid UTF-8; invalid bytes are kept so
         * re-serialization reproduces them.
         */
        public String getClassId() {
            Object ref = this.classId_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.classId_ = s;
            }
            return s;
        }

        /**
         * Encodes a String value once and caches the bytes for size computation and writing.
         */
        public ByteString getClassIdBytes() {
            Object ref = this.classId_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.classId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.classId_ = "";
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is required here, so the answer is always true once memoized.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Memoizes the size and caches the class id bytes before writing.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeBytes(1, getClassIdBytes());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getClassIdBytes());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parse overload delegates to PARSER; the delimited forms read a varint length prefix
         * first.
         */
        public static ReqBibiMasterList parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqBibiMasterList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqBibiMasterList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqBibiMasterList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqBibiMasterList parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqBibiMasterList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ReqBibiMasterList parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ReqBibiMasterList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReqBibiMasterList parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqBibiMasterList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ReqBibiMasterList.Builder newBuilder() {
            return ReqBibiMasterList.Builder.create();
        }

        @Override
        public ReqBibiMasterList.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ReqBibiMasterList.Builder newBuilder(ReqBibiMasterList prototype) {
            // Fresh builder with the prototype's class id merged in if present.
            return newBuilder().mergeList(prototype);
        }

        @Override
        public ReqBibiMasterList.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart holding the class id and its presence bit until build copies them
         * into a new message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ReqBibiMasterList, ReqBibiMasterList.Builder>
                implements PbMasterList.ReqBibiMasterListOrBuilder {
            private int bitField0_;
            private Object classId_ = "";

            private Builder() {
                initialize();
            }

            // Nothing to prepare.
            private void initialize() {
            }

            private static ReqBibiMasterList.Builder create() {
                return new ReqBibiMasterList.Builder();
            }

            @Override
            public ReqBibiMasterList.Builder clear() {
                super.clear();
                this.classId_ = "";
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public ReqBibiMasterList.Builder clone() {
                // Snapshots the current state and merges it into a new builder.
                return create().mergeList(buildPartial());
            }

            @Override
            public ReqBibiMasterList getDefaultInstanceForType() {
                return ReqBibiMasterList.getDefaultInstance();
            }

            @Override
            public ReqBibiMasterList build() {
                ReqBibiMasterList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same as build, including its initialization check, which always passes for this
             * message.
             */
            public ReqBibiMasterList buildChecked() {
                return build();
            }

            @Override
            public ReqBibiMasterList buildPartial() {
                ReqBibiMasterList result = new ReqBibiMasterList(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.classId_ = this.classId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public ReqBibiMasterList.Builder mergeFrom(ReqBibiMasterList other) {
                return mergeList(other);
            }

            /**
             * Copies the class id if list has one and otherwise leaves this builder unchanged; the
             * shared default is skipped by identity.
             */
            public ReqBibiMasterList.Builder mergeList(ReqBibiMasterList list) {
                if (list == ReqBibiMasterList.getDefaultInstance()) {
                    return this;
                }
                if (list.hasClassId()) {
                    this.bitField0_ |= 1;
                    // Copies the stored reference without decoding, keeping the bytes as received.
                    this.classId_ = list.classId_;
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ReqBibiMasterList.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a message and merges it. On failure it first merges the partial message
                // carried by the exception, then rethrows.
                ReqBibiMasterList list = null;
                try {
                    list = ReqBibiMasterList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    list = (ReqBibiMasterList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (list != null) {
                        mergeList(list);
                    }
                }
                return this;
            }

            /**
             * Rejects null up front, so the getters and size computation never see a null value.
             * The String is stored as given and encoded only when it is serialized.
             */
            public ReqBibiMasterList.Builder setClassId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.classId_ = value;
                return this;
            }

            /**
             * Sets the class id field through setClassId, including its null check; this message
             * has no field of its own for a uid.
             */
            public ReqBibiMasterList.Builder setUid(String value) {
                return setClassId(value);
            }
        }
    }

    public static abstract interface RspBibiMasterListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Immutable message holding a repeated field 1 of MasterItem entries, kept in stream or merge
     * order.
     */
    public static final class RspBibiMasterList extends GeneratedMessageLite
            implements PbMasterList.RspBibiMasterListOrBuilder {
        /**
         * Shared instance whose list is empty; mergeList skips it by identity.
         */
        private static final RspBibiMasterList defaultInstance = new RspBibiMasterList(true);
        public static final int MASTER_ITEMS_FIELD_NUMBER = 1;
        /**
         * Never null after construction. It is the empty list by default, an unmodifiable list
         * after parsing items, or the list the builder hands over.
         */
        private List<MasterItem> masterItems_;
        /**
         * These two fields have no initializers, so every constructor sets both to -1. Left at 0,
         * isInitialized would return false and getSerializedSize would return 0 without computing
         * anything.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;
        public static Parser<RspBibiMasterList> PARSER = new RspBibiMasterListParser();

        static {
            // Gives the default instance its empty list; the boolean constructor leaves
            // masterItems_ null.
            defaultInstance.initFields();
        }

        /**
         * Used by Builder.buildPartial, which then assigns the list.
         */
        private RspBibiMasterList(RspBibiMasterList.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private RspBibiMasterList(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static RspBibiMasterList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RspBibiMasterList getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Tag 10 is field 1 length-delimited, and each occurrence is one nested MasterItem
         * appended in stream order, so three occurrences give a three-element list. Other tags go
         * to parseUnknownField.
         */
        RspBibiMasterList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            // Local flag whose bit 1 turns on once this constructor has allocated its own
            // ArrayList. Until then masterItems_ is the shared empty list from initFields, which
            // cannot be added to.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 0x1) != 1) {
                                this.masterItems_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x1;
                            }
                            // readMessage reads a length prefix, then parses exactly that many
                            // bytes with MasterItem's parser.
                            this.masterItems_.add(input.readMessage(MasterItem.PARSER, extensionRegistry));
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freezes the list only if it was allocated here. Because this runs in finally,
                // the partial message attached to an exception also gets the frozen list.
                if ((mutable_bitField0_ & 0x1) == 1) {
                    this.masterItems_ = Collections.unmodifiableList(this.masterItems_);
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<RspBibiMasterList> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the stored list itself rather than a copy.
         */
        public List<MasterItem> getMasterItemsList() {
            return this.masterItems_;
        }

        /**
         * The same list seen through the shared interface type.
         */
        public List<? extends MasterItemOrBuilder> getMasterItemsOrBuilderList() {
            return this.masterItems_;
        }

        public int getMasterItemsCount() {
            return this.masterItems_.size();
        }

        /**
         * An index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
         */
        public MasterItem getMasterItems(int index) {
            return this.masterItems_.get(index);
        }

        public MasterItemOrBuilder getMasterItemsOrBuilder(int index) {
            return this.masterItems_.get(index);
        }

        private void initFields() {
            this.masterItems_ = Collections.emptyList();
        }

        @Override
        public final boolean isInitialized() {
            // No item is checked, so the result is always true once memoized.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Memoizes this message's size before the items are written.
            getSerializedSize();
            // Writes each item as its own length-delimited field 1 entry in list order; an empty
            // list writes nothing.
            for (int i = 0; i < this.masterItems_.size(); i++) {
                output.writeMessage(1, this.masterItems_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.masterItems_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.masterItems_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parse overload delegates to PARSER; the delimited forms read a varint length prefix
         * first.
         */
        public static RspBibiMasterList parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspBibiMasterList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspBibiMasterList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspBibiMasterList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspBibiMasterList parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspBibiMasterList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspBibiMasterList parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RspBibiMasterList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspBibiMasterList parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspBibiMasterList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspBibiMasterList.Builder newBuilder() {
            return RspBibiMasterList.Builder.create();
        }

        @Override
        public RspBibiMasterList.Builder newBuilderForType() {
            return newBuilder();
        }

        public static RspBibiMasterList.Builder newBuilder(RspBibiMasterList prototype) {
            // Fresh builder that takes over the prototype's items through mergeList.
            return newBuilder().mergeList(prototype);
        }

        @Override
        public RspBibiMasterList.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Bit 1 of bitField0_ means masterItems_ is an ArrayList this builder owns and may change.
         * When the bit is off, the list may be shared with a built or merged message and is copied
         * before any change.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PbMasterList.RspBibiMasterList, RspBibiMasterList.Builder>
                implements PbMasterList.RspBibiMasterListOrBuilder {
            private int bitField0_;
            /**
             * Starts as the shared empty list, so the first change must go through
             * ensureMasterItemsMutable.
             */
            private List<PbMasterList.MasterItem> masterItems_ = Collections.emptyList();

            private Builder() {
                initialize();
            }

            // Nothing to prepare.
            private void initialize() {
            }

            private static RspBibiMasterList.Builder create() {
                return new RspBibiMasterList.Builder();
            }

            @Override
            public RspBibiMasterList.Builder clear() {
                super.clear();
                // Drops the list and the ownership bit; -2 clears only bit 1.
                this.masterItems_ = Collections.emptyList();
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public RspBibiMasterList.Builder clone() {
                // Snapshots through buildPartial, which also drops this builder's ownership, so
                // the new builder and this one share an unmodifiable list until either copies it.
                return create().mergeList(buildPartial());
            }

            @Override
            public RspBibiMasterList getDefaultInstanceForType() {
                return RspBibiMasterList.getDefaultInstance();
            }

            @Override
            public RspBibiMasterList build() {
                RspBibiMasterList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RspBibiMasterList buildPartial() {
                RspBibiMasterList result = new RspBibiMasterList(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 0x1) == 1) {
                    this.masterItems_ = Collections.unmodifiableList(this.masterItems_);
                    this.bitField0_ &= -2;
                }
                result.masterItems_ = this.masterItems_;
                return result;
            }

            @Override
            public RspBibiMasterList.Builder mergeFrom(RspBibiMasterList other) {
                return mergeList(other);
            }

            /**
             * Appends the items from list after the current ones. When this builder is empty it
             * adopts the other list without copying and marks it not owned; otherwise it makes its
             * own copy and adds them all. For example, 2 current items plus 3 merged give 5, with
             * the current ones first.
             */
            public RspBibiMasterList.Builder mergeList(RspBibiMasterList list) {
                if (list == RspBibiMasterList.getDefaultInstance()) {
                    return this;
                }
                if (!list.masterItems_.isEmpty()) {
                    if (this.masterItems_.isEmpty()) {
                        this.masterItems_ = list.masterItems_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureMasterItemsMutable();
                        this.masterItems_.addAll(list.masterItems_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RspBibiMasterList.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a message and merges its items. On failure it first merges the partial
                // message from the exception, with whatever items were read, then rethrows.
                RspBibiMasterList list = null;
                try {
                    list = RspBibiMasterList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    list = (RspBibiMasterList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (list != null) {
                        mergeList(list);
                    }
                }
                return this;
            }

            /**
             * Copies the list into a new ArrayList the first time a change is needed while it is
             * shared, then marks it owned so later calls skip the copy.
             */
            private void ensureMasterItemsMutable() {
                if ((this.bitField0_ & 0x1) != 1) {
                    this.masterItems_ = new ArrayList<>(this.masterItems_);
                    this.bitField0_ |= 1;
                }
            }
        }
    }

}
