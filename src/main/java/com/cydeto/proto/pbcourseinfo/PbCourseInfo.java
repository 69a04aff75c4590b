/*
 * Defines two lite protobuf messages, a course-info request and its response, each with a builder
 * and a set of static parse methods. A request carries a repeated string of course ids in field 1
 * and an optional bool in field 2 that defaults to true; a response carries a repeated
 * PbCommon.CourseInfo message in field 1. Bytes come in through parseFrom methods that forward to
 * PARSER, or through the package-private constructor reading a CodedInputStream, and go out
 * through writeTo, which relies on getSerializedSize. Builders and messages share list instances
 * and copy them only before the next append, tracked by a bit in the builder's bitField0_.
 */
package com.cydeto.proto.pbcourseinfo;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.cydeto.proto.pbcommon.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  final class PbCourseInfo {

    public interface ReqCourseInfoOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Request message; no method changes its fields after the constructor and buildPartial, which
     * is what lets isInitialized and getSerializedSize cache their answers.
     */
    public  static final class ReqCourseInfo extends
            GeneratedMessageLite implements
            ReqCourseInfoOrBuilder {
        // Use ReqCourseInfo.newBuilder() to construct.
        private ReqCourseInfo(GeneratedMessageLite.Builder builder) {
            // Fields are not filled here; buildPartial assigns courseId_, needUserRelatedInfo_ and
            // bitField0_ right after this constructor returns.
            super(builder);
            // A value of -1 in both memo fields means not yet computed; isInitialized and
            // getSerializedSize test for it.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
        /**
         * Used only by the static block to make the default instance; fields stay at Java
         * defaults, with courseId_ null, until initFields runs there.
         */
        private ReqCourseInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Assigned once in the static block; mergeInfo compares against it by identity to skip
         * merging a default message.
         */
        private static final ReqCourseInfo defaultInstance;
        public static ReqCourseInfo getDefaultInstance() {
            return defaultInstance;
        }

        public ReqCourseInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads fields until readTag returns 0 or parseUnknownField returns false; repeated course
         * ids accumulate in wire order, and a repeated bool field overwrites the earlier value.
         */
        ReqCourseInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Starts from defaults so a message without field 2 still reads needUserRelatedInfo as
            // true, with hasNeedUserRelatedInfo false.
            initFields();
            // Bit 0x1 records that courseId_ was replaced by a fresh list during this parse, so
            // the shared EMPTY list is never appended to.
            int mutableBits = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): one length-delimited
                        // course id per occurrence.
                        case 10:
                            if ((mutableBits & 0x00000001) != 0x00000001) {
                                // The first id allocates a list private to this message; later ids
                                // reuse it.
                                courseId_ = new LazyStringArrayList();
                                mutableBits |= 0x00000001;
                            }
                            courseId_.add(input.readBytes());
                            break;
                        // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint bool.
                        case 16:
                            // Marks field 2 present so writeTo emits it and hasNeedUserRelatedInfo
                            // returns true.
                            bitField0_ |= 0x00000001;
                            needUserRelatedInfo_ = input.readBool();
                            break;
                        default:
                            // Any other tag goes to the base class; a false return stops the loop.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so a builder's mergeFrom can keep what was
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped so callers only see
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freeze the repeated field if it was allocated while parsing.
                if ((mutableBits & 0x00000001) == 0x00000001) {
                    // Runs on success and on error alike, so even the unfinished message carried
                    // by an exception holds a read-only list.
                    courseId_ = new UnmodifiableLazyStringList(courseId_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Bit 0x1 means needUserRelatedInfo was on the wire or set in the builder; the repeated
         * field needs no presence bit.
         */
        private int bitField0_;
        public static final int COURSE_ID_FIELD_NUMBER = 1;
        /**
         * Holds either LazyStringArrayList.EMPTY or a list wrapped in UnmodifiableLazyStringList,
         * so it may be shared with builders and other messages.
         */
        private LazyStringList courseId_;
        /**
         * 课程id
         */
        public List<String>
        getCourseIdList() {
            // Returns the internal list itself rather than a copy.
            return courseId_;
        }
        /**
         * 课程id
         */
        public int getCourseIdCount() {
            return courseId_.size();
        }
        /**
         * 课程id
         */
        public String getCourseId(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getCourseIdCount() - 1.
            return courseId_.get(index);
        }
        /**
         * 课程id
         */
        public ByteString
        getCourseIdBytes(int index) {
            return courseId_.getByteString(index);
        }

        public static final int NEED_USER_RELATED_INFO_FIELD_NUMBER = 2;
        private boolean needUserRelatedInfo_;
        /**
         * 是否需要获取用户和课程相关的信息
         */
        public boolean hasNeedUserRelatedInfo() {
            // Tells an explicit value apart from the default: a message without field 2 gives
            // false here, yet true from getNeedUserRelatedInfo.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * 是否需要获取用户和课程相关的信息
         */
        public boolean getNeedUserRelatedInfo() {
            return needUserRelatedInfo_;
        }

        /**
         * Defaults are no course ids and needUserRelatedInfo true; called by the parsing
         * constructor and by the static block for the default instance.
         */
        private void initFields() {
            courseId_ = LazyStringArrayList.EMPTY;
            needUserRelatedInfo_ = true;
        }
        private byte memoizedIsInitialized;
        /**
         * No field is required, so the answer is always true; it is cached as 1 after the first
         * call.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing, so later size lookups are served from
            // memoizedSerializedSize.
            getSerializedSize();
            // Each id is written as its own field-1 record in list order; an empty list writes
            // nothing.
            for (int i = 0; i < courseId_.size(); i++) {
                output.writeBytes(1, courseId_.getByteString(i));
            }
            // Field 2 is written only when present, so an unset default true stays off the wire
            // and reads back as true anyway.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBool(2, needUserRelatedInfo_);
            }
        }

        private int memoizedSerializedSize;
        /**
         * Byte length of what writeTo emits, computed once and cached because the message does not
         * change.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                // Example: ids "a" and "bc" take 1+1 and 1+2 bytes of length prefix plus data, so
                // dataSize is 5.
                for (int i = 0; i < courseId_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(courseId_.getByteString(i));
                }
                size += dataSize;
                // One tag byte per id, since tag 10 fits in a single varint byte; the two ids
                // above give 5 + 2 = 7.
                size += 1 * getCourseIdList().size();
            }
            // A present bool adds 2 bytes, tag and value, so the example grows to 9.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBoolSize(2, needUserRelatedInfo_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Leaves Java serialization to the replacement object chosen by the base class.
         */
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload forwards to PARSER and holds no parsing logic of its own.
         */
        public static ReqCourseInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ReqCourseInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ReqCourseInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ReqCourseInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ReqCourseInfo parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ReqCourseInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then that many bytes as one message, so several
         * messages can follow each other in one stream.
         */
        public static ReqCourseInfo parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static ReqCourseInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static ReqCourseInfo parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ReqCourseInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A fresh builder holds no ids and an unset needUserRelatedInfo of true.
         */
        public static ReqCourseInfoBuilder newBuilder() { return ReqCourseInfoBuilder.create(); }
        public ReqCourseInfoBuilder newBuilderForType() { return newBuilder(); }
        public static ReqCourseInfoBuilder newBuilder(ReqCourseInfo prototype) {
            // Copies the prototype by merging into an empty builder; its id list is adopted by
            // reference until the builder next appends.
            return newBuilder().mergeInfo(prototype);
        }
        public ReqCourseInfoBuilder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of ReqCourseInfo; in bitField0_, bit 0x1 means courseId_ is this
         * builder's own list and bit 0x2 means needUserRelatedInfo was set.
         */
        public static final class ReqCourseInfoBuilder extends
                GeneratedMessageLite.Builder implements
                ReqCourseInfoOrBuilder {
            private ReqCourseInfoBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static ReqCourseInfoBuilder create() {
                return new ReqCourseInfoBuilder();
            }

            /**
             * Generic merge entry; a message of any other type fails the cast with
             * ClassCastException.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeInfo((ReqCourseInfo) other);
            }

            /**
             * Resets both fields and both bits, so the next addCourseId allocates a new list
             * instead of touching one a built message may share.
             */
            public ReqCourseInfoBuilder clear() {
                super.clear();
                courseId_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                needUserRelatedInfo_ = true;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies through buildPartial, which also freezes this builder's list; the two
             * builders then share it and each copies on its next append.
             */
            public ReqCourseInfoBuilder clone() {
                return create().mergeInfo(buildPartial());
            }

            public ReqCourseInfo getDefaultInstanceForType() {
                return ReqCourseInfo.getDefaultInstance();
            }

            /**
             * The check cannot fail, because isInitialized always returns true for this message,
             * so build returns the same result as buildPartial.
             */
            public ReqCourseInfo build() {
                ReqCourseInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Moves state into a new message without copying the id list: an owned list is wrapped
             * read-only and its bit dropped, so a later append on this builder copies first and
             * the built message stays unchanged.
             */
            public ReqCourseInfo buildPartial() {
                ReqCourseInfo result = new ReqCourseInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    courseId_ = new UnmodifiableLazyStringList(
                            courseId_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.courseId_ = courseId_;
                // Builder bit 0x2 becomes message bit 0x1; the builder's bit 0x1 only tracks list
                // ownership and has no message counterpart.
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.needUserRelatedInfo_ = needUserRelatedInfo_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Appends other's ids after this builder's and copies field 2 only when other has it,
             * so an explicit false overrides but an unset value does not.
             */
            public ReqCourseInfoBuilder mergeInfo(ReqCourseInfo other) {
                // Merging the default instance would change nothing, so it returns early.
                if (other == ReqCourseInfo.getDefaultInstance()) return this;
                if (!other.courseId_.isEmpty()) {
                    if (courseId_.isEmpty()) {
                        // Adopts other's list by reference and clears the ownership bit, so the
                        // next append copies it before writing.
                        courseId_ = other.courseId_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Makes sure the list is this builder's own before appending, so other's
                        // list and any built message are left untouched.
                        ensureCourseIdIsMutable();
                        courseId_.addAll(other.courseId_);
                    }

                }
                if (other.hasNeedUserRelatedInfo()) {
                    setNeedUserRelatedInfo(other.getNeedUserRelatedInfo());
                }
                return this;
            }

            /**
             * No required fields, so a builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a message and merges it in; on a parse error the fields read before the
             * failure are still merged, then the exception is rethrown.
             */
            public ReqCourseInfoBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReqCourseInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // May be null when no partial message was attached; the finally block checks
                    // for that.
                    parsedMessage = (ReqCourseInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeInfo(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            /**
             * Starts as the shared EMPTY list; only ensureCourseIdIsMutable swaps in one this
             * builder may modify.
             */
            private LazyStringList courseId_ = LazyStringArrayList.EMPTY;
            /**
             * Copy-on-write guard: copies the current list once and sets bit 0x1, so further
             * appends write in place until buildPartial, mergeInfo or clear drops the bit.
             */
            private void ensureCourseIdIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    courseId_ = new LazyStringArrayList(courseId_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * 课程id
             */
            public ReqCourseInfoBuilder addCourseId(
                    String value) {
                // Rejects null with NullPointerException before the list is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCourseIdIsMutable();
                courseId_.add(value);

                return this;
            }

            /**
             * Same as addCourseId: each call appends one more id, so two calls leave two ids.
             */
            public ReqCourseInfoBuilder setCourseId(String value) {
                return addCourseId(value);
            }

            /**
             * Matches the message default of true, so an unset field builds to true.
             */
            private boolean needUserRelatedInfo_ = true;
            /**
             * 是否需要获取用户和课程相关的信息
             */
            public ReqCourseInfoBuilder setNeedUserRelatedInfo(boolean value) {
                // Bit 0x2 makes buildPartial mark field 2 present even when the value equals the
                // default true, so it is then written.
                bitField0_ |= 0x00000002;
                needUserRelatedInfo_ = value;

                return this;
            }
        }

        /**
         * Parser behind every static parse method and getParserForType; in textual order it is
         * initialized before the static block below.
         */
        public static Parser<ReqCourseInfo> PARSER = new ReqCourseInfoParser();

        @Override
        public Parser<ReqCourseInfo> getParserForType() {
            return PARSER;
        }

        static {
            // Built with the no-init constructor and then filled by initFields; this is the
            // instance getDefaultInstance returns and mergeInfo skips.
            defaultInstance = new ReqCourseInfo(true);
            defaultInstance.initFields();
        }
    }

    public interface RspCourseInfoOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Response message holding a list of PbCommon.CourseInfo; with no scalar fields it keeps no
     * presence bits.
     */
    public  static final class RspCourseInfo extends
            GeneratedMessageLite implements
            RspCourseInfoOrBuilder {
        // Use RspCourseInfo.newBuilder() to construct.
        private RspCourseInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
        /**
         * Used only by the static block for the default instance; courseInfo_ stays null until
         * initFields runs there.
         */
        private RspCourseInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private static final RspCourseInfo defaultInstance;
        public static RspCourseInfo getDefaultInstance() {
            return defaultInstance;
        }

        public RspCourseInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Parses course entries in wire order; each tag-10 record is one length-delimited
         * CourseInfo decoded with that type's PARSER and the same extension registry.
         */
        RspCourseInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutableBits = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // The first entry allocates a private ArrayList, replacing the shared
                            // empty list from initFields.
                            if ((mutableBits & 0x00000001) != 0x00000001) {
                                courseInfo_ = new ArrayList<PbCommon.CourseInfo>();
                                mutableBits |= 0x00000001;
                            }
                            // A malformed nested entry throws InvalidProtocolBufferException,
                            // caught below with this outer message attached as unfinished.
                            courseInfo_.add(input.readMessage(PbCommon.CourseInfo.PARSER, extensionRegistry));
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
                // Freeze the repeated field if it was allocated while parsing.
                if ((mutableBits & 0x00000001) == 0x00000001) {
                    courseInfo_ = Collections.unmodifiableList(courseInfo_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final int COURSE_INFO_FIELD_NUMBER = 1;
        /**
         * Holds Collections.emptyList() or an unmodifiable wrapper, and may be shared with
         * builders.
         */
        private List<PbCommon.CourseInfo> courseInfo_;
        /**
         * 课程列表信息
         */
        public List<PbCommon.CourseInfo> getCourseInfoList() {
            return courseInfo_;
        }
        /**
         * Returns the same list typed by the read-only interface; no copy is made.
         */
        public List<? extends PbCommon.CourseInfoOrBuilder>
        getCourseInfoOrBuilderList() {
            return courseInfo_;
        }
        /**
         * 课程列表信息
         */
        public int getCourseInfoCount() {
            return courseInfo_.size();
        }
        /**
         * 课程列表信息
         */
        public PbCommon.CourseInfo getCourseInfo(int index) {
            return courseInfo_.get(index);
        }
        /**
         * 课程列表信息
         */
        public PbCommon.CourseInfoOrBuilder getCourseInfoOrBuilder(
                int index) {
            return courseInfo_.get(index);
        }

        private void initFields() {
            // Shared immutable empty list; parsing or buildPartial replaces it when entries exist.
            courseInfo_ = Collections.emptyList();
        }
        private byte memoizedIsInitialized;
        /**
         * Only caches 1 and returns true; no field of this message is checked.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches this message's size before writing.
            getSerializedSize();
            for (int i = 0; i < courseInfo_.size(); i++) {
                // Each entry becomes one field-1 record: tag, length prefix, then the entry's
                // bytes.
                output.writeMessage(1, courseInfo_.get(i));
            }
        }

        private int memoizedSerializedSize;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // computeMessageSize counts tag and length prefix too; for example an entry of 20
            // bytes adds 1 + 1 + 20 = 22.
            for (int i = 0; i < courseInfo_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, courseInfo_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Static parse entry points; every overload forwards to PARSER.
         */
        public static RspCourseInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RspCourseInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RspCourseInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RspCourseInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RspCourseInfo parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static RspCourseInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static RspCourseInfo parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static RspCourseInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static RspCourseInfo parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static RspCourseInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspCourseInfoBuilder newBuilder() { return RspCourseInfoBuilder.create(); }
        public RspCourseInfoBuilder newBuilderForType() { return newBuilder(); }
        /**
         * Merges the prototype into a new builder, adopting its list by reference.
         */
        public static RspCourseInfoBuilder newBuilder(RspCourseInfo prototype) {
            return newBuilder().mergeInfo(prototype);
        }
        public RspCourseInfoBuilder toBuilder() { return newBuilder(this); }

        /**
         * Builder for the response; bit 0x1 of bitField0_ means courseInfo_ is a list this builder
         * owns and may append to.
         */
        public static final class RspCourseInfoBuilder extends
                GeneratedMessageLite.Builder implements
                RspCourseInfoOrBuilder {
            private RspCourseInfoBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static RspCourseInfoBuilder create() {
                return new RspCourseInfoBuilder();
            }

            /**
             * Casts to RspCourseInfo; any other message type throws ClassCastException.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeInfo((RspCourseInfo) other);
            }

            /**
             * Drops the list and the ownership bit so a later merge starts from a fresh list.
             */
            public RspCourseInfoBuilder clear() {
                super.clear();
                courseInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Clones through buildPartial, after which the two builders share one read-only list.
             */
            public RspCourseInfoBuilder clone() {
                return create().mergeInfo(buildPartial());
            }

            public RspCourseInfo getDefaultInstanceForType() {
                return RspCourseInfo.getDefaultInstance();
            }

            public RspCourseInfo build() {
                RspCourseInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Wraps an owned list read-only and clears the bit, handing that same list to the
             * message; this builder copies it before any later append.
             */
            public RspCourseInfo buildPartial() {
                RspCourseInfo result = new RspCourseInfo(this);
                int from_bitField0_ = bitField0_;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    courseInfo_ = Collections.unmodifiableList(courseInfo_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.courseInfo_ = courseInfo_;
                return result;
            }

            /**
             * Appends other's entries after this builder's; if this builder has none it adopts
             * other's list by reference instead of copying.
             */
            public RspCourseInfoBuilder mergeInfo(RspCourseInfo other) {
                if (other == RspCourseInfo.getDefaultInstance()) return this;
                if (!other.courseInfo_.isEmpty()) {
                    if (courseInfo_.isEmpty()) {
                        courseInfo_ = other.courseInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Copies the list first unless it is already this builder's own, so
                        // other's list stays unchanged.
                        ensureCourseInfoIsMutable();
                        courseInfo_.addAll(other.courseInfo_);
                    }

                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was parsed, including a partial message from a failed parse, then
             * rethrows the error.
             */
            public RspCourseInfoBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RspCourseInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspCourseInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeInfo(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            /**
             * Starts as the shared empty list; ensureCourseInfoIsMutable swaps in an ArrayList
             * copy before any append.
             */
            private List<PbCommon.CourseInfo> courseInfo_ =
                    Collections.emptyList();
            private void ensureCourseInfoIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    courseInfo_ = new ArrayList<PbCommon.CourseInfo>(courseInfo_);
                    bitField0_ |= 0x00000001;
                }
            }
        }

        public static Parser<RspCourseInfo> PARSER = new RspCourseInfoParser();

        @Override
        public Parser<RspCourseInfo> getParserForType() {
            return PARSER;
        }

        static {
            // Default instance with an empty course list; getDefaultInstance returns it and
            // mergeInfo skips it.
            defaultInstance = new RspCourseInfo(true);
            defaultInstance.initFields();
        }
    }

}
