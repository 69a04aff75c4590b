/*
 * Defines a request message holding two optional unsigned 32-bit numbers (start_index and count)
 * and a response message holding an optional int32 ret_code, an optional bool is_end and a
 * repeated PbCommon.CourseInfo list, each read from and written to the protobuf lite wire format.
 * A message is made either by its Builder, whose buildPartial copies values and presence bits into
 * a fresh instance, or by its stream constructor, which reads tags until the input ends. Presence
 * of each optional field is tracked in bitField0_, and only present fields are sized and written.
 * Serialized size and initialization state are cached per instance, and each type keeps one shared
 * static default instance.
 */
package com.cydeto.proto.pbfavcourselist;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.cydeto.proto.pbcommon.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the two message types and their OrBuilder interfaces; the only members are
 * these nested types.
 */
public final class PbFavCourseList {

    /**
     * Protobuf type {@code ReqFavCourseList}
     */
    public static final class ReqFavCourseList extends
            GeneratedMessageLite implements
            ReqFavCourseListOrBuilder {
        /**
         * Wire field numbers; a varint tag is number << 3, so count (2) reads as tag 16 and
         * start_index (1) as tag 8 in the parsing constructor.
         */
        public static final int COUNT_FIELD_NUMBER = 2;
        public static final int START_INDEX_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Used by every static parseFrom and parseDelimitedFrom overload and by
         * Builder.mergeFrom(CodedInputStream); declared before the static block, so it is set
         * before defaultInstance.
         */
        public static Parser<ReqFavCourseList> PARSER = new ReqFavCourseListParser();
        private static final ReqFavCourseList defaultInstance;

        static {
            // Built through the no-init constructor and then given zero values by initFields;
            // getDefaultInstance and getDefaultInstanceForType both hand out this one object.
            defaultInstance = new ReqFavCourseList(true);
            defaultInstance.initFields();
        }

        /**
         * Presence bits: 0x1 means start_index was set or read, 0x2 means count was; a field whose
         * bit is clear is neither sized nor written.
         */
        private int bitField0_;
        private int startIndex_;
        private int count_;
        /**
         * -1 means not yet checked; isInitialized stores 1 here after its first call.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed; getSerializedSize replaces it with the byte count, which is
         * never negative, so -1 cannot collide with a real size.
         */
        private int memoizedSerializedSize = -1;

        // Use ReqFavCourseList.newBuilder() to construct.
        private ReqFavCourseList(GeneratedMessageLite.Builder builder) {
            // Only Builder.buildPartial calls this, and it assigns the fields and presence bits
            // right after.
            super(builder);
        }

        /**
         * Leaves fields at Java defaults; used only for the static default instance, which calls
         * initFields itself.
         */
        private ReqFavCourseList(boolean noInit) {
        }

        ReqFavCourseList(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets both values to 0 first, so a field missing from the input reads as 0 with its
            // presence bit clear.
            initFields();

            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which ends the loop through
                    // case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags other than 8 and 16 are handed to parseUnknownField; a false
                            // result, such as on an end-group tag, stops reading without error.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0); the presence bit is
                        // set even when the value read is 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // readUInt32 returns a Java int, so a value above 2147483647 comes
                            // back negative; getStartIndex and getCount return that same bit
                            // pattern.
                            startIndex_ = input.readUInt32();
                            break;
                        }
                        // Tag 16 is field 2 with varint wire type (2 << 3 | 0); a repeated tag
                        // overwrites the earlier value, so the last one wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            count_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so Builder.mergeFrom(CodedInputStream) can
                // still merge what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException, also
                // carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static ReqFavCourseList getDefaultInstance() {
            return defaultInstance;
        }

        public Parser<ReqFavCourseList> getParserForType() {
            return PARSER;
        }

        /**
         * <code>optional uint32 start_index = 1;</code>
         */
        public boolean hasStartIndex() {
            // Tells an explicit 0 apart from an absent field; getStartIndex returns 0 in both
            // cases.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional uint32 start_index = 1;</code>
         */
        public int getStartIndex() {
            return startIndex_;
        }

        /**
         * <code>optional uint32 count = 2;</code>
         */
        public boolean hasCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional uint32 count = 2;</code>
         */
        public int getCount() {
            return count_;
        }

        public static ReqFavCourseList parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            // Every static parse overload delegates to PARSER; the ones without a registry parse
            // with no extensions.
            return PARSER.parseFrom(data);
        }

        public static ReqFavCourseList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqFavCourseList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ReqFavCourseList parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqFavCourseList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The delimited forms first read a varint length prefix and then parse exactly that
            // many bytes as one message.
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReqFavCourseList parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            // Returns a new Builder prefilled by merging this message, so changing the builder
            // leaves this instance untouched.
            return newBuilder(this);
        }

        public static ReqFavCourseList parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqFavCourseList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqFavCourseList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqFavCourseList parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder(ReqFavCourseList prototype) {
            // Only the fields present in prototype are copied, through Builder.mergeFrom.
            return newBuilder().mergeFrom(prototype);
        }

        public ReqFavCourseList getDefaultInstanceForType() {
            return defaultInstance;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before any bytes are written.
            getSerializedSize();
            // Writes in field-number order; with only count = 5 set, the output is the two bytes
            // of tag 16 and value 5.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, startIndex_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, count_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached size is returned directly; built messages expose no setters, so the cached
            // value stays valid.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Tag byte plus varint bytes; for example start_index = 300 needs 2 varint bytes
                // (300 > 127), giving 3 bytes.
                size += CodedOutputStream
                        .computeUInt32Size(1, startIndex_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private void initFields() {
            // Zero values match the builder's cleared state and what getters return for absent
            // fields.
            startIndex_ = 0;
            count_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Returns the cached answer after the first call.
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // Neither field is required, so the check always passes and caches 1.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Protobuf type {@code ReqFavCourseList}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ReqFavCourseList, Builder>
                implements
                ReqFavCourseListOrBuilder {
            /**
             * Builder-side copies of the message state; presence bits use the same 0x1 and 0x2
             * meanings as the message.
             */
            private int bitField0_;
            private int startIndex_;
            private int count_;

            // Construct using com.cydeto.proto.pbfavcourselist.PbFavCourseList.ReqFavCourseList.newBuilder()
            private Builder() {
                // The hook does nothing, so the builder starts with both fields 0 and no presence
                // bits.
                maybeForceBuilderInitialization();
            }

            // Lite builders have no nested field builders to set up.
            private void maybeForceBuilderInitialization() {
            }

            /**
             * The only way Builder instances are created; reached through the static newBuilder
             * methods.
             */
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Each value is reset together with its presence bit, so a cleared field is
                // omitted again from the next built message.
                super.clear();
                startIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // Snapshots the current state with buildPartial and merges it into a fresh
                // builder; unset fields stay unset in the copy.
                return create().mergeFrom(buildPartial());
            }

            public ReqFavCourseList getDefaultInstanceForType() {
                return ReqFavCourseList.getDefaultInstance();
            }

            public ReqFavCourseList build() {
                // buildPartial result is checked by isInitialized, which always returns true here,
                // so this never throws for this type.
                ReqFavCourseList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ReqFavCourseList buildPartial() {
                // Creates a new message on each call, so later builder changes do not affect
                // messages already built.
                ReqFavCourseList result = new ReqFavCourseList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied whether or not its bit is set; an unset field still carries
                // 0 unless a clear or default left something else.
                result.startIndex_ = startIndex_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.count_ = count_;
                // Presence bits are installed last, holding only the bits the builder had set.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(ReqFavCourseList other) {
                // Identity check against the shared default, which has nothing set, so merging it
                // would change nothing.
                if (other == ReqFavCourseList.getDefaultInstance()) return this;
                // Only present fields overwrite; merging a message with count = 10 over a builder
                // with count = 3 gives 10, while an absent count keeps 3.
                if (other.hasStartIndex()) {
                    setStartIndex(other.getStartIndex());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReqFavCourseList parsedMessage = null;
                try {
                    // parsePartialFrom skips the initialization check that build would apply.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partial message attached by the parsing constructor is
                    // kept so the finally block can merge it before the exception propagates.
                    parsedMessage = (ReqFavCourseList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        // Runs on both success and failure, so fields read before a failure are
                        // kept in this builder.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>optional uint32 start_index = 1;</code>
             */
            public Builder setStartIndex(int value) {
                // Sets presence even for 0, so setStartIndex(0) makes hasStartIndex true and
                // writes the field.
                bitField0_ |= 0x00000001;
                startIndex_ = value;
                return this;
            }

            /**
             * <code>optional uint32 count = 2;</code>
             */
            public Builder setCount(int value) {
                bitField0_ |= 0x00000002;
                count_ = value;
                return this;
            }

            /**
             * Same effect as setStartIndex; the value goes to field 1 unchanged.
             */
            public Builder setPage(int value) {
                return setStartIndex(value);
            }

            /**
             * Same effect as setCount; the value goes to field 2 unchanged.
             */
            public Builder setPageSize(int value) {
                return setCount(value);
            }
        }
    }

    /**
     * Protobuf type {@code RspFavCourseList}
     */
    public static final class RspFavCourseList extends
            GeneratedMessageLite implements
            RspFavCourseListOrBuilder {
        /**
         * ret_code is field 1 (tag 8) and is_end field 2 (tag 16); course_info is field 3,
         * declared further down.
         */
        public static final int RET_CODE_FIELD_NUMBER = 1;
        public static final int IS_END_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared by the static parse overloads and Builder.mergeFrom(CodedInputStream).
         */
        public static Parser<RspFavCourseList> PARSER = new RspFavCourseListParser();
        private static final RspFavCourseList defaultInstance;

        static {
            defaultInstance = new RspFavCourseList(true);
            // initFields is needed here because the no-init constructor leaves courseInfo_ null,
            // and writeTo, getSerializedSize and the list getters all dereference it.
            defaultInstance.initFields();
        }

        /**
         * Bit 0x1 marks ret_code and 0x2 marks is_end; a message never sets 0x4, which has meaning
         * only in the builder and the parsing constructor.
         */
        private int bitField0_;
        private int retCode_;
        private boolean isEnd_;
        /**
         * Either the shared empty list or an unmodifiable wrapper, so callers of getCourseInfoList
         * cannot change a built or parsed message.
         */
        private List<PbCommon.CourseInfo> courseInfo_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        // Use RspFavCourseList.newBuilder() to construct.
        private RspFavCourseList(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance; courseInfo_ stays null until initFields runs.
         */
        private RspFavCourseList(boolean noInit) {
        }

        RspFavCourseList(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag whose bit 0x4 records that this constructor has replaced the empty list
            // with its own ArrayList.
            int mutable_bitField0_ = 0;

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
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // readInt32 reads a signed varint, so negative codes take the 10-byte
                            // form on the wire.
                            retCode_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // Any nonzero varint reads as true.
                            isEnd_ = input.readBool();
                            break;
                        }
                        // Tag 26 is field 3 with length-delimited wire type (3 << 3 | 2); each
                        // occurrence adds one CourseInfo.
                        case 26: {
                            // The list is created only on the first element, so a response with no
                            // course_info keeps the shared empty list.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                courseInfo_ = new ArrayList<PbCommon.CourseInfo>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // Elements are appended in input order; repeated tags accumulate
                            // rather than overwrite.
                            courseInfo_.add(input.readMessage(PbCommon.CourseInfo.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the partial message attached to the exception
                // also holds an unmodifiable list.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    courseInfo_ = Collections.unmodifiableList(courseInfo_);
                }
                makeExtensionsImmutable();
            }
        }

        public static RspFavCourseList getDefaultInstance() {
            return defaultInstance;
        }

        public Parser<RspFavCourseList> getParserForType() {
            return PARSER;
        }

        public static RspFavCourseList parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspFavCourseList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspFavCourseList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspFavCourseList parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspFavCourseList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspFavCourseList parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static RspFavCourseList parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspFavCourseList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspFavCourseList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspFavCourseList parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder(RspFavCourseList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public RspFavCourseList getDefaultInstanceForType() {
            return defaultInstance;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Caches this message's size before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(2, isEnd_);
            }
            // Elements are written one after another with tag 26 in list order; an empty list
            // writes nothing.
            for (int i = 0; i < courseInfo_.size(); i++) {
                output.writeMessage(3, courseInfo_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A negative ret_code costs 11 bytes (1 tag byte plus a 10-byte varint), while 0
                // costs 2.
                size += CodedOutputStream
                        .computeInt32Size(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Always 2 bytes: one tag byte and one value byte.
                size += CodedOutputStream
                        .computeBoolSize(2, isEnd_);
            }
            for (int i = 0; i < courseInfo_.size(); i++) {
                // Each element costs a tag byte, a varint length and the element's own serialized
                // size.
                size += CodedOutputStream
                        .computeMessageSize(3, courseInfo_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private void initFields() {
            retCode_ = 0;
            isEnd_ = false;
            // Shares the immutable empty list rather than allocating one per instance.
            courseInfo_ = java.util.Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // No required fields here, and CourseInfo elements are not checked, so this always
            // reports true.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Protobuf type {@code RspFavCourseList}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RspFavCourseList, Builder>
                implements
                RspFavCourseListOrBuilder {
            /**
             * Bits 0x1 and 0x2 mark ret_code and is_end; bit 0x4 means courseInfo_ is an ArrayList
             * this builder owns and may change in place.
             */
            private int bitField0_;
            private int retCode_;
            private boolean isEnd_;
            /**
             * Starts as the shared empty list with bit 0x4 clear, so the first change must copy it
             * through ensureCourseInfoIsMutable.
             */
            private List<PbCommon.CourseInfo> courseInfo_ = java.util.Collections.emptyList();

            // Construct using com.cydeto.proto.pbfavcourselist.PbFavCourseList.RspFavCourseList.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            // Lite builders have no nested field builders to set up.
            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                retCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                isEnd_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                // Dropping the list and the 0x4 bit together keeps the rule that the bit is set
                // only for a list this builder owns.
                courseInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                // After buildPartial the list is unmodifiable and unowned, so the clone and this
                // builder share it and each copies it before changing it.
                return create().mergeFrom(buildPartial());
            }

            public RspFavCourseList getDefaultInstanceForType() {
                return RspFavCourseList.getDefaultInstance();
            }

            public RspFavCourseList build() {
                RspFavCourseList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RspFavCourseList buildPartial() {
                // Scalars and their presence bits are copied as in the request builder.
                RspFavCourseList result = new RspFavCourseList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.retCode_ = retCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isEnd_ = isEnd_;
                // Hands the built message an unmodifiable view and gives up ownership, so a later
                // change in this builder copies the list instead of altering the built message.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    courseInfo_ = Collections.unmodifiableList(courseInfo_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                // The message and the builder now share the same list object, which neither can
                // modify.
                result.courseInfo_ = courseInfo_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RspFavCourseList other) {
                // Merging the shared default is skipped because it has no fields set and an empty
                // list.
                if (other == RspFavCourseList.getDefaultInstance()) return this;
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                if (other.hasIsEnd()) {
                    setIsEnd(other.getIsEnd());
                }
                // Repeated elements are appended, not replaced; a builder holding 2 courses merged
                // with a message holding 3 ends with 5, the builder's first.
                if (!other.courseInfo_.isEmpty()) {
                    if (courseInfo_.isEmpty()) {
                        // With nothing to keep, the builder reuses the other message's
                        // unmodifiable list and clears 0x4 so any later change copies it first.
                        courseInfo_ = other.courseInfo_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        // Copies the list into an owned ArrayList if needed before addAll, because
                        // the current list may be shared with a built message.
                        ensureCourseInfoIsMutable();
                        courseInfo_.addAll(other.courseInfo_);
                    }

                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RspFavCourseList parsedMessage = null;
                try {
                    // Partial parse without any initialization check; the result is merged in the
                    // finally block.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the fields read before the error so they are merged before the
                    // exception propagates.
                    parsedMessage = (RspFavCourseList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>optional int32 ret_code = 1;</code>
             */
            public Builder setRetCode(int value) {
                // Presence is set even for 0, so an explicit 0 code is written.
                bitField0_ |= 0x00000001;
                retCode_ = value;
                return this;
            }

            /**
             * <code>optional bool is_end = 2;</code>
             *
             * <pre>
             * 是否到末尾
             * </pre>
             */
            public Builder setIsEnd(boolean value) {
                // Setting false still marks the field present, so hasIsEnd becomes true and the
                // false value is written.
                bitField0_ |= 0x00000002;
                isEnd_ = value;
                return this;
            }

            private void ensureCourseInfoIsMutable() {
                // Copies only when the builder does not already own the list; after this call
                // courseInfo_ is an ArrayList safe to change.
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    courseInfo_ = new ArrayList<PbCommon.CourseInfo>(courseInfo_);
                    bitField0_ |= 0x00000004;
                }
            }
        }

        /**
         * <code>optional int32 ret_code = 1;</code>
         */
        public boolean hasRetCode() {
            // Tells an explicit 0 apart from an absent code; getRetCode returns 0 in both cases.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 ret_code = 1;</code>
         */
        public int getRetCode() {
            return retCode_;
        }

        /**
         * <code>optional bool is_end = 2;</code>
         *
         * <pre>
         * 是否到末尾
         * </pre>
         */
        public boolean hasIsEnd() {
            // Tells an explicit false apart from an absent flag; getIsEnd returns false in both
            // cases.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional bool is_end = 2;</code>
         *
         * <pre>
         * 是否到末尾
         * </pre>
         */
        public boolean getIsEnd() {
            return isEnd_;
        }

        // repeated .CourseInfo course_info = 3;
        public static final int COURSE_INFO_FIELD_NUMBER = 3;

        /**
         * <code>repeated .CourseInfo course_info = 3;</code>
         */
        public List<PbCommon.CourseInfo> getCourseInfoList() {
            // Returns the message's own list, which cannot be modified; it is empty, not null,
            // when no course_info was set or read.
            return courseInfo_;
        }

        /**
         * <code>repeated .CourseInfo course_info = 3;</code>
         */
        public List<? extends PbCommon.CourseInfoOrBuilder>
        getCourseInfoOrBuilderList() {
            // The same list object, viewed through the wider element interface.
            return courseInfo_;
        }

        /**
         * <code>repeated .CourseInfo course_info = 3;</code>
         */
        public int getCourseInfoCount() {
            // 0 when the field was never set or read.
            return courseInfo_.size();
        }

        /**
         * <code>repeated .CourseInfo course_info = 3;</code>
         */
        public PbCommon.CourseInfo getCourseInfo(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getCourseInfoCount() - 1.
            return courseInfo_.get(index);
        }

        /**
         * <code>repeated .CourseInfo course_info = 3;</code>
         */
        public PbCommon.CourseInfoOrBuilder getCourseInfoOrBuilder(
                int index) {
            // Returns the same element as getCourseInfo with the same index rules.
            return courseInfo_.get(index);
        }
    }

    /**
     * The message and its builder implement this type; it adds nothing to MessageLiteOrBuilder.
     */
    public interface ReqFavCourseListOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Implemented by the response message and its builder; it declares no members of its own.
     */
    public interface RspFavCourseListOrBuilder
            extends MessageLiteOrBuilder {
    }
}
