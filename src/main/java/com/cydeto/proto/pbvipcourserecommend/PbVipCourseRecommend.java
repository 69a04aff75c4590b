/*
 * Defines three protobuf-lite messages: a request with no fields, a RecommendItem that holds an
 * optional title string (field 1) and a repeated list of PbCommon.CourseInfo (field 2), and a
 * response that holds an optional PbCourseListBase.LanternLayout (field 1) and a repeated list of
 * RecommendItem (field 2). Each message is immutable once made, and is made either by its parsing
 * constructor, which PARSER calls, or by its builder's buildUnchecked. Presence of a singular
 * field is tracked in bitField0_, and serialized size and initialization checks are memoized per
 * instance. Builders share lists with the messages they build and copy a list only when they must
 * change it.
 */
package com.cydeto.proto.pbvipcourserecommend;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcourselistbase.PbCourseListBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the three message types and their read interfaces; it has no state of its own.
 */
public final class PbVipCourseRecommend {

    /**
     * Read interface for the request and its builder; it declares no accessors because the request
     * carries no fields.
     */
    public interface ReqVipCourseRecommendOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Request message with no fields of its own, so it always serializes to zero bytes; any field
     * that arrives on the wire during parsing is handed to parseUnknownField.
     */
    public static final class ReqVipCourseRecommend extends GeneratedMessageLite
            implements ReqVipCourseRecommendOrBuilder {
        // Use ReqVipCourseRecommend.newBuilder() to construct.
        private ReqVipCourseRecommend(GeneratedMessageLite.Builder builder) {
            // Reached only from buildUnchecked; the request has no fields to copy from the
            // builder.
            super(builder);
        }

        /**
         * Used once, by the static block, to create the shared default instance without running
         * the parse loop.
         */
        private ReqVipCourseRecommend(boolean noInit) {
        }

        /**
         * Single shared empty instance; builders and mergeFrom compare against it by identity to
         * skip work.
         */
        private static final ReqVipCourseRecommend defaultInstance;

        public static ReqVipCourseRecommend getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ReqVipCourseRecommend getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Parsing constructor that PARSER calls; it reads tags until end of input or an end-group
         * tag, and every tag goes to the unknown-field path because the request declares no
         * fields.
         */
        ReqVipCourseRecommend(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which is the normal way this
                    // loop ends.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField returns false when it meets an end-group tag, so a
                            // nested group ends the message here instead of reading past it.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception, so a builder's stream
                // mergeFrom can still merge what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a half-parsed message is left with
                // immutable extensions.
                makeExtensionsImmutable();
            }
        }

        /**
         * Shared parser instance behind every static parseFrom and parseDelimitedFrom overload and
         * behind the builder's stream merge.
         */
        public static Parser<ReqVipCourseRecommend> PARSER =
                new ReqVipCourseRecommendParser();

        @Override
        public Parser<ReqVipCourseRecommend> getParserForType() {
            return PARSER;
        }

        private void initFields() {
        }

        /**
         * Three-state cache: -1 means not yet checked, 1 means initialized, and 0 would mean not
         * initialized.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // After the first call the cached answer is returned without checking again.
            if (isInitialized != -1) return isInitialized == 1;

            // The message has no required fields, so the check always succeeds and the cache is
            // set to 1.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            // Only computes and caches the size, which is 0; with no fields there is nothing to
            // write to the stream.
            getSerializedSize();
        }

        /**
         * Cached byte count, where -1 means not yet computed; caching is sound because the message
         * never changes after it is made.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // With no fields the encoded size is always zero bytes.
            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization is handed to the base class's replacement object rather than this
            // class's fields.
            return super.writeReplace();
        }

        /**
         * Parses a complete message from the bytes; because the request has no required fields,
         * the initialization check that follows the parse always passes.
         */
        public static ReqVipCourseRecommend parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqVipCourseRecommend parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqVipCourseRecommend parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqVipCourseRecommend parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqVipCourseRecommend parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqVipCourseRecommend parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static ReqVipCourseRecommend parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ReqVipCourseRecommend parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReqVipCourseRecommend parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqVipCourseRecommend parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each call returns a fresh, independent builder.
         */
        public static ReqVipCourseRecommendBuilder newBuilder() {
            return ReqVipCourseRecommendBuilder.create();
        }

        @Override
        public ReqVipCourseRecommendBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder from an existing request; for this type mergeFrom copies nothing, so
         * the result is the same as an empty builder.
         */
        public static ReqVipCourseRecommendBuilder newBuilder(ReqVipCourseRecommend prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public ReqVipCourseRecommendBuilder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Builds the shared default instance when the class loads, before any call to
            // getDefaultInstance can run.
            defaultInstance = new ReqVipCourseRecommend(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable builder for the request; because there are no fields, every build yields an
         * empty message.
         */
        public static final class ReqVipCourseRecommendBuilder extends
                GeneratedMessageLite.Builder implements
                ReqVipCourseRecommendOrBuilder {

            @Override
            public ReqVipCourseRecommend buildPartial() {
                // Same as buildUnchecked; no fields can be missing, so partial and full builds do
                // not differ.
                return buildUnchecked();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // Generic entry point that casts to this type, so passing another message type
                // throws ClassCastException.
                return mergeFrom((ReqVipCourseRecommend) message);
            }

            private ReqVipCourseRecommendBuilder() {
            }

            private static ReqVipCourseRecommendBuilder create() {
                ReqVipCourseRecommendBuilder builder = new ReqVipCourseRecommendBuilder();
                return builder;
            }

            @Override
            public ReqVipCourseRecommendBuilder clear() {
                super.clear();
                return this;
            }

            @Override
            public ReqVipCourseRecommendBuilder clone() {
                // Copies by building the current state and merging it into a fresh builder.
                return create().mergeFrom(buildUnchecked());
            }

            @Override
            public ReqVipCourseRecommend getDefaultInstanceForType() {
                return ReqVipCourseRecommend.getDefaultInstance();
            }

            @Override
            public ReqVipCourseRecommend build() {
                // Builds and then checks initialization; for this message the check always passes,
                // so it never throws.
                ReqVipCourseRecommend result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ReqVipCourseRecommend buildChecked() {
                return build();
            }

            public ReqVipCourseRecommend buildUnchecked() {
                // Creates the message straight from the builder without any check.
                ReqVipCourseRecommend result = new ReqVipCourseRecommend(this);
                return result;
            }

            public ReqVipCourseRecommendBuilder mergeFrom(ReqVipCourseRecommend other) {
                // Returns early for the default instance; any other request also adds nothing,
                // because there are no fields to merge.
                if (other == ReqVipCourseRecommend.getDefaultInstance()) return this;
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ReqVipCourseRecommendBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ReqVipCourseRecommend parsedMessage = null;
                try {
                    // Parses without the initialization check, so the builder can take in a
                    // message before it is complete.
                    parsedMessage = ReqVipCourseRecommend.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, keeps the partial message that the parsing constructor
                    // attached to the exception, then rethrows.
                    parsedMessage = (ReqVipCourseRecommend) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        // Runs in finally, so whatever was parsed is merged into the builder even
                        // when the exception propagates.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }

    }

    /**
     * One recommendation group: an optional title string plus an ordered list of CourseInfo
     * messages, both read and written in wire order.
     */
    public static final class RecommendItem extends GeneratedMessageLite
            implements RecommendItemOrBuilder {
        // Use RecommendItem.newBuilder() to construct.
        private RecommendItem(GeneratedMessageLite.Builder builder) {
            // Reached only from RecommendItemBuilder.buildUnchecked, which then sets title_,
            // courseList_ and bitField0_ on the result directly.
            super(builder);
        }

        private RecommendItem(boolean noInit) {
        }

        private static final RecommendItem defaultInstance;

        public static RecommendItem getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RecommendItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Parsing constructor; it starts from the defaults in initFields, then fills the title and
         * appends courses as their tags arrive, in any order and any number of times.
         */
        RecommendItem(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag set whose bit 0x2 records that courseList_ has been replaced by a new
            // ArrayList during this parse and still needs wrapping.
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
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the
                        // length-delimited title.
                        case 10: {
                            // Sets the presence bit and keeps the raw bytes; if the title appears
                            // twice, the later value replaces the earlier one.
                            bitField0_ |= 0x00000001;
                            title_ = input.readBytes();
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), one
                        // length-delimited CourseInfo.
                        case 18: {
                            // On the first course, swaps the shared immutable empty list for a new
                            // ArrayList that this message owns.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                courseList_ = new ArrayList<PbCommon.CourseInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Each occurrence of field 2 adds one element, so three course tags
                            // yield a list of size three in wire order.
                            courseList_.add(input.readMessage(PbCommon.CourseInfo.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freezes the list only if this parse created it; otherwise it is still the
                // immutable empty list from initFields.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    courseList_ = Collections.unmodifiableList(courseList_);
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<RecommendItem> PARSER =
                new RecommendItemParser();

        @Override
        public Parser<RecommendItem> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 records that the title was explicitly set, so hasTitle can tell an empty title
         * from an absent one.
         */
        private int bitField0_;
        public static final int TITLE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; the getters switch between the two forms lazily
         * and cache the result.
         */
        private Object title_;

        /**
         * True only when field 1 came from the wire or from a builder that set it; a default ""
         * title reports false.
         */
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes the stored bytes as UTF-8 on first use, and returns "" when the title is absent.
         */
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the String only when the bytes are valid UTF-8; for invalid bytes the
                // ByteString stays, so getTitleBytes and writeTo still return the original bytes.
                if (bs.isValidUtf8()) {
                    title_ = s;
                }
                return s;
            }
        }

        /**
         * Returns the UTF-8 form that writeTo and getSerializedSize use; a String title is encoded
         * once and then cached as a ByteString.
         */
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Replaces the cached String with its encoded form, so later calls and
                // serialization skip the encoding.
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int COURSE_LIST_FIELD_NUMBER = 2;
        private List<PbCommon.CourseInfo> courseList_;

        /**
         * Returns the internal list itself; it is either unmodifiable or the immutable empty list,
         * so callers cannot change the message through it.
         */
        public List<PbCommon.CourseInfo> getCourseListList() {
            return courseList_;
        }

        /**
         * Returns the same list seen through the read interface, with no copy.
         */
        public List<? extends PbCommon.CourseInfoOrBuilder>
        getCourseListOrBuilderList() {
            return courseList_;
        }

        /**
         * Reports 0 when no course was parsed or added, because initFields sets the empty list.
         */
        public int getCourseListCount() {
            return courseList_.size();
        }

        /**
         * An index outside 0 to getCourseListCount() - 1 throws IndexOutOfBoundsException from the
         * list.
         */
        public PbCommon.CourseInfo getCourseList(int index) {
            return courseList_.get(index);
        }

        public PbCommon.CourseInfoOrBuilder getCourseListOrBuilder(
                int index) {
            return courseList_.get(index);
        }

        /**
         * Defaults applied before parsing and to the default instance: an empty title and the
         * shared immutable empty list.
         */
        private void initFields() {
            title_ = "";
            courseList_ = Collections.emptyList();
        }

        /**
         * Three-state cache: -1 means not yet checked and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Neither the title nor CourseInfo is checked here, so every RecommendItem reports
            // itself initialized.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the size first, so the sizes of nested messages are ready when
            // writeMessage needs their length prefixes.
            getSerializedSize();
            // The title is written only when present, so an unset title adds no bytes to the
            // output.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getTitleBytes());
            }
            // Writes one field-2 entry for each course, keeping list order, so a round trip
            // through parsing gives back the same sequence.
            for (int i = 0; i < courseList_.size(); i++) {
                output.writeMessage(2, courseList_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums the encoded size of each present field once and caches it; the message is
         * immutable, so the cached value stays correct.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // For example, a title "ab" costs computeBytesSize(1, 2 bytes) = 1 tag byte + 1 length
            // byte + 2 data bytes = 4.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getTitleBytes());
            }
            // Each course adds its tag byte, a varint length and the course's own serialized size.
            for (int i = 0; i < courseList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, courseList_.get(i));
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

        public static RecommendItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecommendItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecommendItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecommendItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecommendItem parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RecommendItem parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RecommendItem parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RecommendItem parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RecommendItem parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RecommendItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RecommendItemBuilder newBuilder() {
            return RecommendItemBuilder.create();
        }

        @Override
        public RecommendItemBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RecommendItemBuilder newBuilder(RecommendItem prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public RecommendItemBuilder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Creates the shared empty RecommendItem when the class loads, before any
            // getDefaultInstance call.
            defaultInstance = new RecommendItem(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable builder that keeps its own copies of title_, courseList_ and bitField0_ and
         * moves them into a new message on each build.
         */
        public static final class RecommendItemBuilder extends
                GeneratedMessageLite.Builder implements
                RecommendItemOrBuilder {

            @Override
            public RecommendItem buildPartial() {
                return buildUnchecked();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFrom((RecommendItem) message);
            }

            private RecommendItemBuilder() {
            }

            private static RecommendItemBuilder create() {
                RecommendItemBuilder builder = new RecommendItemBuilder();
                return builder;
            }

            /**
             * Resets both fields to their defaults and clears both bits, so the next add to the
             * list starts a fresh ArrayList.
             */
            @Override
            public RecommendItemBuilder clear() {
                super.clear();
                title_ = "";
                // Clears only the title presence bit, so a built message reports hasTitle false.
                bitField0_ = (bitField0_ & ~0x00000001);
                courseList_ = Collections.emptyList();
                // Clearing bit 0x2 marks the empty list as not owned, which makes
                // ensureCourseListIsMutable copy before any add.
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public RecommendItemBuilder clone() {
                // Builds the current state and merges it into a new builder; because building
                // freezes the list, the clone and this builder share it until one of them writes.
                return create().mergeFrom(buildUnchecked());
            }

            @Override
            public RecommendItem getDefaultInstanceForType() {
                return RecommendItem.getDefaultInstance();
            }

            @Override
            public RecommendItem build() {
                RecommendItem result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Moves the builder's fields into a new message without an initialization check; the
             * builder stays usable afterwards.
             */
            public RecommendItem buildUnchecked() {
                RecommendItem result = new RecommendItem(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Only the title bit carries over; bit 0x2 is about builder ownership of the list
                // and has no meaning in the message.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The raw String or ByteString is shared with the message as is, without
                // conversion.
                result.title_ = title_;
                // When the builder owns a mutable list, wraps it as unmodifiable and gives up
                // ownership, so a later add copies it instead of changing the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    courseList_ = Collections.unmodifiableList(courseList_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.courseList_ = courseList_;
                // The message gets only the presence bits computed above, never the builder's
                // ownership bit.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges another item in: a present title overwrites this builder's title, and courses
             * are appended after any already held.
             */
            public RecommendItemBuilder mergeFrom(RecommendItem other) {
                // Merging the default instance changes nothing, so it returns at once without
                // touching the list.
                if (other == RecommendItem.getDefaultInstance()) return this;
                // An absent title in the other item leaves this builder's title as it was.
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000001;
                    title_ = other.title_;
                }
                // An empty list in the other item adds nothing.
                if (!other.courseList_.isEmpty()) {
                    if (courseList_.isEmpty()) {
                        // Adopts the other item's immutable list without copying and clears the
                        // ownership bit, so a later add copies it first.
                        courseList_ = other.courseList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // For example, with 2 courses held and 3 merged in, the list is first
                        // copied if shared and then grows to 5 in that order.
                        ensureCourseListIsMutable();
                        courseList_.addAll(other.courseList_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RecommendItemBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RecommendItem parsedMessage = null;
                try {
                    // Parses without the initialization check, so the builder can take in a
                    // message before it is complete.
                    parsedMessage = RecommendItem.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, keeps the partial message attached to the exception, then
                    // rethrows.
                    parsedMessage = (RecommendItem) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        // Runs in finally, so fields read before a parse error still end up in
                        // this builder.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 means the title is set; bit 0x2 means courseList_ is a mutable ArrayList
             * owned by this builder alone.
             */
            private int bitField0_;

            /**
             * Holds a String or a ByteString taken as is from a merged message.
             */
            private Object title_ = "";

            /**
             * Starts as the shared immutable empty list, so it must be copied before any add.
             */
            private List<PbCommon.CourseInfo> courseList_ = Collections.emptyList();

            /**
             * Copies the current elements into a new ArrayList the first time the builder writes
             * to a list it does not own.
             */
            private void ensureCourseListIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    courseList_ = new ArrayList<PbCommon.CourseInfo>(courseList_);
                    bitField0_ |= 0x00000002;
                }
            }
        }

    }

    /**
     * Read interface for RecommendItem and its builder; it declares no accessors, so the getters
     * exist only on the message class.
     */
    public interface RecommendItemOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Response message carrying an optional LanternLayout and an ordered list of RecommendItem
     * groups, each item nested with its own length prefix on the wire.
     */
    public static final class RspVipCourseRecommend extends GeneratedMessageLite
            implements RspVipCourseRecommendOrBuilder {
        // Use RspVipCourseRecommend.newBuilder() to construct.
        private RspVipCourseRecommend(GeneratedMessageLite.Builder builder) {
            // Reached only from RspVipCourseRecommendBuilder.buildUnchecked, which then sets the
            // fields on the result directly.
            super(builder);
        }

        /**
         * Used once, by the static block, to create the shared default response.
         */
        private RspVipCourseRecommend(boolean noInit) {
        }

        private static final RspVipCourseRecommend defaultInstance;

        public static RspVipCourseRecommend getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RspVipCourseRecommend getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Parsing constructor; the layout may appear several times and is merged, while
         * recommendation items are appended in wire order.
         */
        RspVipCourseRecommend(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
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
                        // Tag 10 is field 1, the length-delimited LanternLayout.
                        case 10: {
                            PbCourseListBase.LanternLayout.LanternLayoutBuilder subBuilder = null;
                            // When a layout was already read, turns it into a builder so the new
                            // occurrence is merged into it rather than replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = lantern_.toBuilder();
                            }
                            // Reads the newly arrived occurrence as its own message first.
                            lantern_ = input.readMessage(PbCourseListBase.LanternLayout.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                // Merges the new occurrence into the earlier value through
                                // mergeLayout and builds the combined layout without a check.
                                subBuilder.mergeLayout(lantern_);
                                lantern_ = subBuilder.buildUnchecked();
                            }
                            // Marks the layout as present once at least one field-1 occurrence has
                            // been read.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is field 2, one length-delimited RecommendItem parsed by
                        // RecommendItem.PARSER.
                        case 18: {
                            // On the first item, swaps the shared immutable empty list for a new
                            // ArrayList owned by this parse.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                recommendItems_ = new ArrayList<RecommendItem>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            recommendItems_.add(input.readMessage(RecommendItem.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freezes the item list only if this parse created it, on success and on failure
                // alike.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    recommendItems_ = Collections.unmodifiableList(recommendItems_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * RspVipCourseRecommendParser is the parser used by parseFrom and by the builder's stream
         * merge for this type.
         */
        public static Parser<RspVipCourseRecommend> PARSER =
                new RspVipCourseRecommendParser();

        @Override
        public Parser<RspVipCourseRecommend> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 records that a layout was explicitly set.
         */
        private int bitField0_;
        public static final int LANTERN_FIELD_NUMBER = 1;
        /**
         * Never null: initFields sets it to the LanternLayout default instance, and parsing or
         * building only replaces it with another message.
         */
        private PbCourseListBase.LanternLayout lantern_;

        /**
         * Lets callers tell a missing layout from an explicitly set default one, since both make
         * getLantern return a message.
         */
        public boolean hasLantern() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the LanternLayout default instance when field 1 was absent, not null.
         */
        public PbCourseListBase.LanternLayout getLantern() {
            return lantern_;
        }

        public static final int RECOMMEND_ITEMS_FIELD_NUMBER = 2;
        private List<RecommendItem> recommendItems_;

        /**
         * Returns the internal list, which is unmodifiable or the immutable empty list.
         */
        public List<RecommendItem> getRecommendItemsList() {
            return recommendItems_;
        }

        public List<? extends RecommendItemOrBuilder>
        getRecommendItemsOrBuilderList() {
            return recommendItems_;
        }

        /**
         * Reports 0 when no items were parsed or added.
         */
        public int getRecommendItemsCount() {
            return recommendItems_.size();
        }

        /**
         * An index outside 0 to getRecommendItemsCount() - 1 throws IndexOutOfBoundsException from
         * the list.
         */
        public RecommendItem getRecommendItems(int index) {
            return recommendItems_.get(index);
        }

        public RecommendItemOrBuilder getRecommendItemsOrBuilder(
                int index) {
            return recommendItems_.get(index);
        }

        private void initFields() {
            // Defaults used before parsing and for the default instance: the empty layout and the
            // shared empty list.
            lantern_ = PbCourseListBase.LanternLayout.getDefaultInstance();
            recommendItems_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // No field is checked here, so every response reports itself initialized.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Computes the size first so nested item and layout sizes are cached before their
            // length prefixes are written.
            getSerializedSize();
            // The layout is written only when present; a default layout without the bit adds no
            // bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, lantern_);
            }
            // Writes one field-2 entry for each item, keeping list order.
            for (int i = 0; i < recommendItems_.size(); i++) {
                output.writeMessage(2, recommendItems_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Adds up the present layout and every item, each with tag and length prefix, then caches
         * the total.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, lantern_);
            }
            for (int i = 0; i < recommendItems_.size(); i++) {
                // For example, one item whose own size is 4 adds computeMessageSize(2, item) = 1
                // tag byte + 1 length byte + 4 = 6.
                size += CodedOutputStream
                        .computeMessageSize(2, recommendItems_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization is handed to the base class's replacement object.
            return super.writeReplace();
        }

        public static RspVipCourseRecommend parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses a complete response; since it has no required fields, the initialization
            // check after the parse always passes.
            return PARSER.parseFrom(data);
        }

        public static RspVipCourseRecommend parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspVipCourseRecommend parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspVipCourseRecommend parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspVipCourseRecommend parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspVipCourseRecommend parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes of one response.
         */
        public static RspVipCourseRecommend parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RspVipCourseRecommend parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspVipCourseRecommend parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspVipCourseRecommend parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspVipCourseRecommendBuilder newBuilder() {
            return RspVipCourseRecommendBuilder.create();
        }

        @Override
        public RspVipCourseRecommendBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RspVipCourseRecommendBuilder newBuilder(RspVipCourseRecommend prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public RspVipCourseRecommendBuilder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Creates the shared empty response when the class loads.
            defaultInstance = new RspVipCourseRecommend(true);
            defaultInstance.initFields();
        }

        /**
         * Builder that merges the layout into any value already held and shares the item list with
         * the messages it builds until it must change it.
         */
        public static final class RspVipCourseRecommendBuilder extends
                GeneratedMessageLite.Builder implements
                RspVipCourseRecommendOrBuilder {

            @Override
            public RspVipCourseRecommend buildPartial() {
                return buildUnchecked();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFrom((RspVipCourseRecommend) message);
            }

            private RspVipCourseRecommendBuilder() {
            }

            private static RspVipCourseRecommendBuilder create() {
                RspVipCourseRecommendBuilder builder = new RspVipCourseRecommendBuilder();
                return builder;
            }

            @Override
            public RspVipCourseRecommendBuilder clear() {
                // Resets both fields to their defaults and clears both bits.
                super.clear();
                lantern_ = PbCourseListBase.LanternLayout.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                recommendItems_ = Collections.emptyList();
                // Clearing bit 0x2 forces ensureRecommendItemsIsMutable to copy before the next
                // add.
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public RspVipCourseRecommendBuilder clone() {
                // Builds the current state and merges it into a new builder; after the freeze in
                // buildUnchecked both builders share the item list until one writes.
                return create().mergeFrom(buildUnchecked());
            }

            @Override
            public RspVipCourseRecommend getDefaultInstanceForType() {
                return RspVipCourseRecommend.getDefaultInstance();
            }

            @Override
            public RspVipCourseRecommend build() {
                // Builds and then checks initialization; for this response the check always
                // passes.
                RspVipCourseRecommend result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Moves the fields into a new message without an initialization check; the builder
             * stays usable.
             */
            public RspVipCourseRecommend buildUnchecked() {
                RspVipCourseRecommend result = new RspVipCourseRecommend(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Only the layout presence bit carries over into the message.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The layout message is shared as is; it is immutable, so sharing it needs no
                // copy.
                result.lantern_ = lantern_;
                // Freezes an owned item list and gives up ownership, so later adds copy it rather
                // than change the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    recommendItems_ = Collections.unmodifiableList(recommendItems_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.recommendItems_ = recommendItems_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges another response: a present layout is combined through mergeLantern, and
             * items are appended after any already held.
             */
            public RspVipCourseRecommendBuilder mergeFrom(RspVipCourseRecommend other) {
                // Merging the default instance changes nothing and returns at once.
                if (other == RspVipCourseRecommend.getDefaultInstance()) return this;
                if (other.hasLantern()) {
                    mergeLantern(other.getLantern());
                }
                // An empty item list in the other response adds nothing.
                if (!other.recommendItems_.isEmpty()) {
                    if (recommendItems_.isEmpty()) {
                        // Adopts the other response's immutable list without copying; the cleared
                        // ownership bit makes the next add copy it.
                        recommendItems_ = other.recommendItems_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // For example, with 1 item held and 2 merged in, the list is copied if
                        // shared and then holds 3 items.
                        ensureRecommendItemsIsMutable();
                        recommendItems_.addAll(other.recommendItems_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RspVipCourseRecommendBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RspVipCourseRecommend parsedMessage = null;
                try {
                    // Parses without the initialization check, so the builder can take in a
                    // message before it is complete.
                    parsedMessage = RspVipCourseRecommend.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, keeps the partial response attached to the exception, then
                    // rethrows.
                    parsedMessage = (RspVipCourseRecommend) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        // Runs in finally, so items and layout read before a parse error are still
                        // merged.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 means a layout is set; bit 0x2 means recommendItems_ is a mutable ArrayList
             * owned by this builder.
             */
            private int bitField0_;

            /**
             * Starts as the default layout, never null, so merging and building can use it without
             * a null check.
             */
            private PbCourseListBase.LanternLayout lantern_ = PbCourseListBase.LanternLayout.getDefaultInstance();

            /**
             * Combines the given layout with the one held, in the same way that a repeated field 1
             * on the wire is merged during parsing.
             */
            public RspVipCourseRecommendBuilder mergeLantern(PbCourseListBase.LanternLayout value) {
                // Merges only when a layout is set and differs from the default instance; both
                // tests are needed, because an explicitly set default is still replaced outright.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        lantern_ != PbCourseListBase.LanternLayout.getDefaultInstance()) {
                    // Copies the held layout into a new builder, merges the new value through
                    // mergeLayout and builds the result without a check.
                    lantern_ =
                            PbCourseListBase.LanternLayout.newBuilder(lantern_).mergeLayout(value).buildUnchecked();
                } else {
                    // With no layout held yet, or only the default one, the given value is taken
                    // as is.
                    lantern_ = value;
                }

                // After either branch the layout counts as set, so buildUnchecked passes the
                // presence bit on.
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Starts as the shared immutable empty list and is copied before the first add.
             */
            private List<RecommendItem> recommendItems_ = Collections.emptyList();

            /**
             * Copies the current items into a new ArrayList the first time the builder writes to a
             * list it does not own, then marks it as owned.
             */
            private void ensureRecommendItemsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    recommendItems_ = new ArrayList<RecommendItem>(recommendItems_);
                    bitField0_ |= 0x00000002;
                }
            }
        }

    }

    /**
     * Read interface for the response and its builder; it declares no accessors, so the getters
     * live on the message class.
     */
    public interface RspVipCourseRecommendOrBuilder extends MessageLiteOrBuilder {
    }

}
