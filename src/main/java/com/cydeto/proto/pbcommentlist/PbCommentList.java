/*
 * Defines three lite protocol-buffer messages: ReqGetCommentList, with a text key and two unsigned
 * counters; RspGetCommentList, with a status code, an end flag and a repeated list of Comment; and
 * the Comment record. Each message keeps a bitField0_ whose bits record which optional fields were
 * set. The has* methods read those bits, and writeTo and getSerializedSize emit only the set
 * fields, in field-number order. Each builder collects values and copies them, with their presence
 * bits, into a new message in buildUnchecked. Each message also has a constructor that reads
 * fields tag by tag from a CodedInputStream and attaches the partly read message to any
 * InvalidProtocolBufferException.
 */
package com.cydeto.proto.pbcommentlist;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 评论列表
 */
public final class PbCommentList {
    /**
     * Shared by Comment and CommentBuilder but declares no accessors of its own, so code typed
     * against it can only use the MessageLiteOrBuilder methods.
     */
    public interface CommentOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Implemented by both ReqGetCommentList and its builder. It adds no methods, so field access
     * needs the concrete types.
     */
    public interface ReqGetCommentListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Implemented by both RspGetCommentList and its builder. It adds no methods of its own.
     */
    public interface RspGetCommentListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Request message with three optional fields: courseId_ is field 1 (length-delimited text),
     * and startIndex_ and count_ are fields 2 and 3 (unsigned 32-bit varints). Presence bits 0, 1
     * and 2 of bitField0_ follow the same order.
     */
    public static final class ReqGetCommentList extends GeneratedMessageLite implements ReqGetCommentListOrBuilder {

        /**
         * Mutable accumulator for ReqGetCommentList. It mirrors the message fields and uses the
         * same bit layout in its own bitField0_, so buildUnchecked can carry each presence bit
         * across to the same position.
         */
        public static final class ReqGetCommentListBuilder extends GeneratedMessageLite.Builder implements ReqGetCommentListOrBuilder {

            /**
             * Bit 0 means the course id is set, bit 1 the start index, and bit 2 the count. For
             * example, after setStartIndex(5) and setCount(20) on a fresh builder it holds 2 | 4 =
             * 6.
             */
            private int bitField0_;
            /**
             * Holds either a String or a ByteString, whichever the last merge supplied. It starts
             * as the empty string, so buildUnchecked never hands a null to the message.
             */
            private Object courseId_;
            private int startIndex_;
            private int count_;

            /**
             * Empty hook called from the constructor. This message has no nested message fields,
             * so there is nothing to prepare.
             */
            private void maybeForceBuilderInitialization() {
            }

            /**
             * Private factory that newBuilder and clone both route through.
             */
            private static ReqGetCommentListBuilder create() {
                return new ReqGetCommentListBuilder();
            }

            /**
             * Calls the base-class clear first, then restores each value and drops its bit. The
             * two must change together, because a value left behind without its bit would be
             * neither serialized nor merged.
             */
            @Override
            public ReqGetCommentListBuilder clear() {
                super.clear();
                courseId_ = "";
                bitField0_ = (bitField0_ & ~1);
                startIndex_ = 0;
                bitField0_ = (bitField0_ & ~2);
                count_ = 0;
                bitField0_ = (bitField0_ & ~4);
                return this;
            }

            /**
             * Takes an unchecked snapshot of the current state and merges it into a fresh builder.
             * mergeFromMessage copies only fields whose bit is set, so the clone gets exactly the
             * set fields and defaults for the rest.
             */
            @Override
            public ReqGetCommentListBuilder clone() {
                return create().mergeFromMessage(buildUnchecked());
            }

            /**
             * Parses a complete ReqGetCommentList from the stream and merges it into this builder.
             * A later occurrence of a field in the stream overwrites an earlier one, as it does
             * for direct merges.
             */
            @Override
            public ReqGetCommentListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                ReqGetCommentList parsedMessage = null;
                try {
                    parsedMessage = ReqGetCommentList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, the partly filled message attached by the stream constructor is
                    // recovered here. The finally block below merges it before the exception
                    // propagates, so fields read before the error stay in this builder.
                    // sneakyThrow lets the checked exception escape even though this override
                    // declares none.
                    parsedMessage = (ReqGetCommentList) e.getUnfinishedMessage();
                    throw sneakyThrow(e);
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Overwrites only the builder fields whose presence bit is set in prototype and leaves
             * the rest untouched. For example, a builder with startIndex 10 and count 5, merged
             * with a message that has only count 20, ends with startIndex 10 and count 20.
             */
            public ReqGetCommentListBuilder mergeFromMessage(ReqGetCommentList prototype) {
                // Identity check against the shared default instance, which has no bits set, so
                // merging it would change nothing anyway.
                if (prototype == ReqGetCommentList.getDefaultInstance()) return this;
                // Copies the raw field object instead of calling getCourseId. This avoids a UTF-8
                // decode and keeps whichever String or ByteString form the prototype holds. Both
                // types are immutable, so sharing the reference does not link later changes in the
                // two objects.
                if (prototype.hasCourseId()) {
                    bitField0_ |= 1;
                    courseId_ = prototype.courseId_;

                }
                if (prototype.hasStartIndex()) {
                    setStartIndex(prototype.getStartIndex());
                }
                if (prototype.hasCount()) {
                    setCount(prototype.getCount());
                }
                return this;
            }

            @Override
            public ReqGetCommentList getDefaultInstanceForType() {
                return ReqGetCommentList.getDefaultInstance();
            }

            /**
             * There are no required fields, so a builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Builds the message, then verifies isInitialized. That check always returns true for
             * this message, so this never throws, and it yields the same result as buildUnchecked.
             */
            public ReqGetCommentList buildChecked() {
                ReqGetCommentList result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Generic entry point used by the base builder API. The cast throws ClassCastException
             * if it is handed any other message type.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((ReqGetCommentList) message);
            }

            /**
             * The checked build path. It can never report missing fields here, because the message
             * declares none as required.
             */
            @Override
            public ReqGetCommentList build() {
                return buildChecked();
            }

            /**
             * Skips the initialization check. For this message it is equivalent to build.
             */
            @Override
            public ReqGetCommentList buildPartial() {
                return buildUnchecked();
            }

            /**
             * Creates the message through the builder constructor, then copies every value
             * unconditionally but only the presence bits that are set. A value without its bit
             * still lands in the message but is ignored by has* and writeTo. The builder keeps its
             * own state, so it can be built again.
             */
            public ReqGetCommentList buildUnchecked() {
                ReqGetCommentList result = new ReqGetCommentList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }
                // courseId_ is passed by reference, so the message and the builder share one
                // immutable String or ByteString until either one switches representation through
                // an accessor.
                result.courseId_ = courseId_;
                if (((from_bitField0_ & 2) == 2)) {
                    to_bitField0_ |= 2;
                }
                result.startIndex_ = startIndex_;
                if (((from_bitField0_ & 4) == 4)) {
                    to_bitField0_ |= 4;
                }
                result.count_ = count_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only the text field needs an explicit default here. The int fields already start at
             * 0 and bitField0_ at no bits set.
             */
            private ReqGetCommentListBuilder() {
                courseId_ = "";
                maybeForceBuilderInitialization();
            }


            /**
             * Sets the value and marks bit 1 so that it is written as field 2. Any int is
             * accepted; a negative value is written as a 32-bit unsigned varint, so -1 takes 5
             * bytes after the 1-byte tag.
             */
            public ReqGetCommentListBuilder setStartIndex(int value) {
                bitField0_ |= 2;
                startIndex_ = value;

                return this;
            }

            /**
             * Sets the value and marks bit 2, so it is written as field 3 with tag 24. Like the
             * start index, it round-trips through readUInt32 back into an int.
             */
            public ReqGetCommentListBuilder setCount(int value) {
                bitField0_ |= 4;
                count_ = value;
                return this;
            }


        }

        /**
         * Cache for isInitialized: -1 means not yet computed, and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached result of getSerializedSize, -1 until first computed. buildUnchecked and the
         * stream constructor fill every field before the message is returned, so the cached size
         * matches what writeTo emits.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Shared empty message. It is created with the constructor that skips field setup, and the
         * static block below fills in the defaults.
         */
        private static final ReqGetCommentList defaultInstance = new ReqGetCommentList(true);

        static {
            // Runs once at class initialization. It gives the default instance "" and zeros
            // instead of the null left by the no-init constructor; its bitField0_ stays 0, so
            // every has* is false.
            defaultInstance.initFields();
        }

        /**
         * Hands the builder to the base class. The fields are assigned afterwards by
         * buildUnchecked.
         */
        private ReqGetCommentList(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Returns the same singleton on every call. mergeFromMessage compares against it by
         * identity to skip work.
         */
        public static ReqGetCommentList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ReqGetCommentList getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Same layout as the builder: bit 0 for course id, bit 1 for start index, bit 2 for count.
         */
        private int bitField0_;
        /**
         * Field numbers used on the wire. A tag is (number << 3) | wire type, so field 1 as
         * length-delimited gives 10, and fields 2 and 3 as varints give 16 and 24, the cases
         * matched in the stream constructor.
         */
        public static final int COURSE_ID_FIELD_NUMBER = 1;
        private Object courseId_;
        public static final int START_INDEX_FIELD_NUMBER = 2;
        private int startIndex_;
        public static final int COUNT_FIELD_NUMBER = 3;
        private int count_;


        /**
         * Leaves every field at its Java default. It is used only for defaultInstance, which
         * initFields completes in the static block.
         */
        private ReqGetCommentList(boolean noInit) {
        }

        /**
         * Called by the stream constructor before reading, so fields absent from the input read
         * back as "" or 0 rather than null.
         */
        private void initFields() {
            courseId_ = "";
            startIndex_ = 0;
            count_ = 0;
        }

        /**
         * Memoizes the answer in memoizedIsInitialized. With no required fields it always stores
         * and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so the size cache is filled before any bytes are written.
         * Fields then go out in field-number order, each only when its presence bit is set.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeBytes(1, getCourseIdBytes());
            }
            if (((bitField0_ & 2) == 2)) {
                output.writeUInt32(2, startIndex_);
            }
            if (((bitField0_ & 4) == 4)) {
                output.writeUInt32(3, count_);
            }
        }

        /**
         * Presence, not value, decides what counts, so a set field holding 0 still costs bytes.
         * For example, with courseId "abc", startIndex 0 and count 20 all set, field 1 costs 1 tag
         * byte, 1 length byte and 3 data bytes (5), field 2 costs 1 + 1 = 2, and field 3 costs 1 +
         * 1 = 2, for 9 in total.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getCourseIdBytes());
            }
            if (((bitField0_ & 2) == 2)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, startIndex_);
            }
            if (((bitField0_ & 4) == 4)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates the Java-serialization replacement object to GeneratedMessageLite.
         */
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every static parseFrom overload delegates to PARSER. The ExtensionRegistryLite variants
         * pass the registry through to nested reads.
         */
        public static ReqGetCommentList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqGetCommentList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqGetCommentList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqGetCommentList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqGetCommentList parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqGetCommentList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * The delimited variants expect a varint byte count before the message bytes, the layout
         * written by MessageLite.writeDelimitedTo, so several messages can share one stream.
         */
        public static ReqGetCommentList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ReqGetCommentList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReqGetCommentList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqGetCommentList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Exposes the same static PARSER through the instance API.
         */
        @Override
        public Parser<ReqGetCommentList> getParserForType() {
            return PARSER;
        }

        /**
         * Every new builder starts empty, with courseId_ as "" and no bits set.
         */
        public static ReqGetCommentListBuilder newBuilder() {
            return ReqGetCommentListBuilder.create();
        }

        @Override
        public ReqGetCommentListBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder pre-filled with the prototype's set fields. toBuilder uses this to
         * derive a modified copy without touching the message.
         */
        public static ReqGetCommentListBuilder newBuilder(ReqGetCommentList prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        /**
         * Returns a new builder each time. Changes to it never reach this message, because
         * buildUnchecked creates a fresh instance.
         */
        @Override
        public ReqGetCommentListBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * True only if the field was parsed, merged or copied by a build. getCourseId still
         * returns "" when this is false.
         */
        public boolean hasCourseId() {
            return ((bitField0_ & 1) == 1);
        }

        /**
         * Returns the cached String, or decodes the stored ByteString as UTF-8. Invalid sequences
         * decode with replacement characters, so the returned text may differ from the bytes held.
         */
        public String getCourseId() {
            Object ref = courseId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String replaces the bytes only when they are valid UTF-8. Invalid
                // input stays as the exact bytes received, so getCourseIdBytes, writeTo and the
                // cached size stay consistent, and every later call decodes again.
                if (bs.isValidUtf8()) {
                    courseId_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String as UTF-8 once and stores the resulting ByteString back.
         * getSerializedSize and writeTo both call this, so only the first of them pays for the
         * encoding.
         */
        public ByteString getCourseIdBytes() {
            Object ref = courseId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                courseId_ = b;

                return b;
            } else return (ByteString) ref;
        }

        /**
         * Distinguishes an explicit 0 from an absent field, since getStartIndex returns 0 in both
         * cases.
         */
        public boolean hasStartIndex() {
            return ((bitField0_ & 2) == 2);
        }

        /**
         * Values above 2147483647 sent by another writer come back negative, because readUInt32
         * returns them in an int.
         */
        public int getStartIndex() {
            return startIndex_;
        }

        /**
         * Distinguishes an explicit 0 from an absent field, since getCount returns 0 in both
         * cases.
         */
        public boolean hasCount() {
            return ((bitField0_ & 4) == 4);
        }

        public int getCount() {
            return count_;
        }

        /**
         * Parser instance behind every static parseFrom and parseDelimitedFrom and behind the
         * builder's stream mergeFrom.
         */
        public static Parser<ReqGetCommentList> PARSER = new ReqGetCommentListParser();

        private static final long serialVersionUID = 0L;

        /**
         * Reads tags until the end of input or until parseUnknownField returns false, setting each
         * field's bit as it is read. A repeated tag overwrites the earlier value, so the last
         * occurrence wins. For example, two field-3 entries of 5 and 9 leave count 9.
         */
        ReqGetCommentList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which case 0 turns into the end
                    // of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any other tag, including a known field number sent with a different wire
                        // type (such as 18 for field 2 as length-delimited), goes to
                        // parseUnknownField. Placing the default label before the explicit cases
                        // does not affect which label matches.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            bitField0_ |= 1;
                            // Keeps the raw bytes. UTF-8 decoding is deferred to getCourseId, so a
                            // message whose text is never read is never decoded.
                            courseId_ = input.readBytes();
                            break;
                        case 16:
                            bitField0_ |= 2;
                            startIndex_ = input.readUInt32();
                            break;
                        case 24:
                            bitField0_ |= 4;
                            count_ = input.readUInt32();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message so callers such as the builder's mergeFrom
                // can keep the fields read before the error. sneakyThrow rethrows the checked
                // exception from a constructor that declares none.
                throw sneakyThrow(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                // Other I/O failures are wrapped in InvalidProtocolBufferException, keeping their
                // message text, so every parse failure surfaces as that single type with the
                // unfinished message attached.
                throw sneakyThrow(new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Runs whether parsing succeeded or failed, so the unfinished message attached to
                // an exception has gone through the same finishing step.
                makeExtensionsImmutable();
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original Throwable is thrown unchanged.
            // The method never returns normally; its RuntimeException return type only lets call
            // sites write throw sneakyThrow(...), so the compiler treats the branch as ending.
            throw (T) thrown;
        }
    }


    /**
     * Response message: retCode_ is field 1 (a signed varint), isEnd_ is field 2 (a bool), and
     * commentList_ is field 3, a repeated embedded Comment. Only the two scalars have presence
     * bits; for the list, its size is what matters.
     */
    public static final class RspGetCommentList extends GeneratedMessageLite implements RspGetCommentListOrBuilder {

        /**
         * In this builder, bit 2 of bitField0_ is not a presence bit. It means commentList_ is an
         * ArrayList owned by this builder alone and may be changed in place; when it is clear, the
         * list must be copied before any change.
         */
        public static final class RspGetCommentListBuilder extends GeneratedMessageLite.Builder implements RspGetCommentListOrBuilder {
            private int bitField0_;
            private int retCode_;
            private boolean isEnd_;
            /**
             * Starts as the shared immutable empty list. After a merge or a build it can also hold
             * a list shared with a message, until ensureCommentListIsMutable copies it.
             */
            private List<Comment> commentList_;
            private static RspGetCommentListBuilder create() {
                return new RspGetCommentListBuilder();
            }

            /**
             * The list begins as the shared immutable empty list with bit 2 clear, so the first
             * mutation copies it into a private ArrayList.
             */
            private RspGetCommentListBuilder() {
                commentList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Resets both scalars with their presence bits and puts back the shared empty list.
             */
            @Override
            public RspGetCommentListBuilder clear() {
                super.clear();
                retCode_ = 0;
                bitField0_ = (bitField0_ & ~1);
                isEnd_ = false;
                bitField0_ = (bitField0_ & ~(1 << 1));
                // Clearing bit 2 along with the list means the next mutation copies the list
                // instead of trying to add to the immutable empty one.
                commentList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~(1 << 2));
                return this;
            }

            /**
             * buildUnchecked also wraps this builder's list and clears its bit 2. After a clone,
             * both builders therefore share one read-only list and each copies it before its next
             * list change.
             */
            @Override
            public RspGetCommentListBuilder clone() {
                return create().mergeFromMessage(buildUnchecked());
            }

            /**
             * Parses a whole response and merges it in. On failure, the comments parsed before the
             * error are still merged by the finally block below before the exception propagates.
             */
            @Override
            public RspGetCommentListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                RspGetCommentList parsedMessage = null;
                try {
                    parsedMessage = RspGetCommentList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspGetCommentList) e.getUnfinishedMessage();
                    throw sneakyThrow(e);
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Scalars overwrite the builder's values only when their bit is set in prototype.
             * Comments are appended rather than replaced. For example, a builder holding [a]
             * merged with a prototype holding [b, c] ends with [a, b, c].
             */
            public RspGetCommentListBuilder mergeFromMessage(RspGetCommentList prototype) {
                if (prototype == RspGetCommentList.getDefaultInstance()) return this;
                if (prototype.hasRetCode()) {
                    setRetCode(prototype.getRetCode());
                }
                if (prototype.hasIsEnd()) {
                    setIsEnd(prototype.getIsEnd());
                }
                // An empty prototype list leaves the builder's list and its ownership bit
                // untouched.
                if (!prototype.commentList_.isEmpty()) {
                    // When the builder has nothing yet, it adopts the prototype's list by
                    // reference instead of copying it, and clears bit 2. Any later change then
                    // copies the list first, so the prototype's list is never altered through this
                    // builder.
                    if (commentList_.isEmpty()) {
                        commentList_ = prototype.commentList_;
                        bitField0_ = (bitField0_ & ~4);
                    } else {
                        // Makes the current list private before appending, because it may be the
                        // shared empty list or a list adopted from another message.
                        ensureCommentListIsMutable();
                        commentList_.addAll(prototype.commentList_);
                    }

                }
                return this;
            }

            /**
             * No required fields, so a builder is always complete, whatever its list holds.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RspGetCommentList getDefaultInstanceForType() {
                return RspGetCommentList.getDefaultInstance();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((RspGetCommentList) message);
            }

            @Override
            public RspGetCommentList build() {
                return buildChecked();
            }

            @Override
            public RspGetCommentList buildPartial() {
                return buildUnchecked();
            }

            /**
             * Builds, then checks isInitialized. That always returns true for this message, so
             * this never throws.
             */
            public RspGetCommentList buildChecked() {
                RspGetCommentList result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Scalars and their bits are copied as in the request builder. The message's
             * bitField0_ only ever receives bits 0 and 1, because the list has no presence bit.
             */
            public RspGetCommentList buildUnchecked() {
                RspGetCommentList result = new RspGetCommentList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }
                result.retCode_ = retCode_;
                if (((from_bitField0_ & (1 << 1)) == (1 << 1))) {
                    to_bitField0_ |= 1 << 1;
                }
                result.isEnd_ = isEnd_;
                // When the builder owns its list, the list is wrapped as unmodifiable and bit 2 is
                // cleared. The message and the builder then share one read-only view, and the
                // builder copies it before its next change, so the built message never sees later
                // edits.
                if (((bitField0_ & (1 << 2)) == (1 << 2))) {
                    commentList_ = Collections.unmodifiableList(commentList_);
                    bitField0_ = (bitField0_ & ~(1 << 2));
                }
                result.commentList_ = commentList_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copy-on-write step. The first mutation after construction, clear, an adopting merge
             * or a build copies the current list into a new ArrayList and sets bit 2; later calls
             * do nothing until something clears the bit again.
             */
            private void ensureCommentListIsMutable() {
                if (!((bitField0_ & (1 << 2)) == (1 << 2))) {
                    commentList_ = new ArrayList<Comment>(commentList_);
                    bitField0_ |= (1 << 2);
                }
            }

            /**
             * Sets the value and marks bit 0. retCode_ is written as int32, so a negative value
             * such as -1 costs 10 varint bytes plus the 1-byte tag.
             */
            public RspGetCommentListBuilder setRetCode(int value) {
                bitField0_ |= 1;
                retCode_ = value;
                return this;
            }

            /**
             * Sets the value and marks bit 1. Writing false still emits the field, so the receiver
             * sees hasIsEnd true.
             */
            public RspGetCommentListBuilder setIsEnd(boolean value) {
                bitField0_ |= 1 << 1;
                isEnd_ = value;
                return this;
            }
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached result of getSerializedSize, -1 until first computed. It includes the sizes of
         * all comments in commentList_.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Shared empty response whose list is the immutable empty list and whose bitField0_ is 0.
         */
        private static final RspGetCommentList defaultInstance = new RspGetCommentList(true);

        static {
            defaultInstance.initFields();
        }

        /**
         * Hands the builder to the base class. buildUnchecked assigns the fields right after.
         */
        private RspGetCommentList(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        public static RspGetCommentList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RspGetCommentList getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 0 is for retCode and bit 1 for isEnd. Unlike the builder, the message uses no bit
         * for the list.
         */
        private int bitField0_;
        public static final int RET_CODE_FIELD_NUMBER = 1;
        private int retCode_;
        public static final int IS_END_FIELD_NUMBER = 2;
        private boolean isEnd_;
        public static final int COMMENT_LIST_FIELD_NUMBER = 3;
        /**
         * Holds the shared empty list, the list the stream constructor wrapped as unmodifiable, or
         * the builder's list as it stood when the message was built.
         */
        private List<Comment> commentList_;


        private RspGetCommentList(boolean noInit) {
        }

        /**
         * Called by the stream constructor before reading. It gives the list the shared empty
         * value, so a response with no field-3 entries has an empty list rather than null.
         */
        private void initFields() {
            retCode_ = 0;
            isEnd_ = false;
            commentList_ = Collections.emptyList();
        }

        /**
         * Memoizes the answer in memoizedIsInitialized. It always stores and returns true here,
         * and the Comment messages also declare no required fields.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first. This fills the size caches of this message and of each
         * Comment, which writeMessage reads for the length prefixes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeInt32(1, retCode_);
            }
            if (((bitField0_ & (1 << 1)) == (1 << 1))) {
                output.writeBool(2, isEnd_);
            }
            // Each element becomes its own field-3 entry: tag 26, then a varint byte count, then
            // the Comment's bytes. An empty list writes nothing for this field.
            for (int i = 0; i < commentList_.size(); i++) {
                output.writeMessage(3, commentList_.get(i));
            }
        }

        /**
         * For example, with retCode 0 set, isEnd true set, and two comments of 12 and 200 bytes:
         * field 1 costs 2, field 2 costs 2, the first comment costs 1 + 1 + 12 = 14, and the
         * second costs 1 + 2 + 200 = 203 because 200 needs a 2-byte length. The total is 221.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += CodedOutputStream
                        .computeInt32Size(1, retCode_);
            }
            if (((bitField0_ & (1 << 1)) == (1 << 1))) {
                size += CodedOutputStream
                        .computeBoolSize(2, isEnd_);
            }
            // Adds each comment's tagged, length-prefixed size. computeMessageSize asks each
            // Comment for its own getSerializedSize, which caches it.
            for (int i = 0; i < commentList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, commentList_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates the Java-serialization replacement object to GeneratedMessageLite.
         */
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All static parse overloads delegate to PARSER. The registry variants pass the
         * ExtensionRegistryLite down to the nested Comment reads.
         */
        public static RspGetCommentList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspGetCommentList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspGetCommentList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspGetCommentList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspGetCommentList parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspGetCommentList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint byte count first, then exactly that many bytes as one response, so
         * several responses can follow one another in a stream.
         */
        public static RspGetCommentList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RspGetCommentList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspGetCommentList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspGetCommentList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Parser<RspGetCommentList> getParserForType() {
            return PARSER;
        }

        /**
         * Each new builder starts with no bits set and the shared empty list.
         */
        public static RspGetCommentListBuilder newBuilder() {
            return RspGetCommentListBuilder.create();
        }

        @Override
        public RspGetCommentListBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Because the fresh builder's list is empty, mergeFromMessage adopts the prototype's list
         * by reference. Copying happens only when the builder first changes the list.
         */
        public static RspGetCommentListBuilder newBuilder(RspGetCommentList prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        @Override
        public RspGetCommentListBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Tells an explicit 0 apart from an absent code, since getRetCode returns 0 in both cases.
         */
        public boolean hasRetCode() {
            return ((bitField0_ & 1) == 1);
        }

        public int getRetCode() {
            return retCode_;
        }

        /**
         * getIsEnd returns false both when the field was absent and when it was sent as false.
         * This method is what tells the two cases apart.
         */
        public boolean hasIsEnd() {
            return ((bitField0_ & (1 << 1)) == (1 << 1));
        }

        /**
         * Defaults to false when the field is absent, as set by initFields and by the default
         * instance.
         */
        public boolean getIsEnd() {
            return isEnd_;
        }

        /**
         * Returns the internal list without copying. Every path here leaves either the shared
         * empty list or an unmodifiable wrapper in a message, so any attempt to change it throws
         * UnsupportedOperationException.
         */
        public List<Comment> getCommentListList() {
            return commentList_;
        }

        /**
         * The same list, viewed through the interface type that each Comment implements.
         */
        public List<? extends CommentOrBuilder>
                getCommentListOrBuilderList() {
            return commentList_;
        }

        /**
         * Counts elements only. There is no presence bit for this field, so a count of 0 is the
         * only sign that no comments arrived.
         */
        public int getCommentListCount() {
            return commentList_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getCommentListCount() - 1.
         */
        public Comment getCommentList(int index) {
            return commentList_.get(index);
        }

        public CommentOrBuilder getCommentListOrBuilder(int index) {
            return commentList_.get(index);
        }

        /**
         * Parser instance behind every static parse method and the builder's stream mergeFrom.
         */
        public static Parser<RspGetCommentList> PARSER = new RspGetCommentListParser();

        private static final long serialVersionUID = 0L;

        /**
         * Dispatches on the tag: 8 is field 1 as a varint, 16 is field 2 as a varint, and 26 is
         * field 3 as a length-delimited message. Scalars follow last-one-wins, while comments
         * accumulate in wire order.
         */
        RspGetCommentList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            initFields();
            // A local flag whose bit 2 records whether this parse has replaced the shared empty
            // list with its own ArrayList. It is kept apart from bitField0_ because the message
            // has no presence bit for the list.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which the case below turns into
                    // the end of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Skips fields this message does not define, or fields arriving with an
                        // unexpected wire type. A false result from parseUnknownField stops
                        // reading.
                        default:

                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // readInt32 reads a sign-extended varint, so a 10-byte encoding of -1
                        // comes back as -1.
                        case 8:
                            bitField0_ |= 1;
                            retCode_ = input.readInt32();
                            break;
                        case 16:
                            bitField0_ |= (1 << 1);
                            isEnd_ = input.readBool();
                            break;
                        // Each field-3 entry adds one Comment. Entries need not be contiguous;
                        // scalars in between do not split or reset the list.
                        case 26:

                            // The first comment creates the ArrayList. Without this, add would be
                            // called on the immutable empty list set by initFields.
                            if (!((mutable_bitField0_ & (1 << 2)) == (1 << 2))) {
                                commentList_ = new ArrayList<Comment>();
                                mutable_bitField0_ |= (1 << 2);
                            }
                            // readMessage reads the byte count and parses that many bytes with
                            // Comment.PARSER, passing the registry down. A failure inside a
                            // comment aborts the whole response through the catch blocks below.
                            commentList_.add(input.readMessage(Comment.PARSER, extensionRegistry));
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed response, including the comments read so far, and
                // rethrows without a throws clause on the constructor.
                throw sneakyThrow(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                // Other I/O failures are wrapped so that callers only ever see
                // InvalidProtocolBufferException, with the unfinished message attached.
                throw sneakyThrow(new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Runs on both success and failure, so even the unfinished message attached to an
                // exception exposes a read-only list. If no comment was read, the shared empty
                // list stays in place unwrapped.
                if (((mutable_bitField0_ & (1 << 2)) == (1 << 2))) {
                    commentList_ = Collections.unmodifiableList(commentList_);
                }
                makeExtensionsImmutable();
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * A single record with seven optional fields: commentId_ and judgeScore_ as uint32, fromUid_
     * and addTimestamp_ as uint64, and nickName_, headImageUrl_ and commentContent_ as lazily
     * decoded UTF-8 text. Presence bits 0 to 6 of bitField0_ follow field numbers 1 to 7.
     */
    public static final class Comment extends GeneratedMessageLite implements CommentOrBuilder {

        /**
         * Mutable accumulator for Comment. Bit n of its bitField0_ is the same bit n in the
         * message, so buildUnchecked copies each bit to the same position.
         */
        public static final class CommentBuilder extends GeneratedMessageLite.Builder implements CommentOrBuilder {

            /**
             * For example, after setCommentId and setAddTimestamp on a fresh builder it holds 1 |
             * 64 = 65.
             */
            private int bitField0_;
            private int commentId_;
            private long fromUid_;
            /**
             * The three text fields each hold a String or a ByteString, taken as-is from whatever
             * message was merged in.
             */
            private Object nickName_;
            private Object headImageUrl_;
            private int judgeScore_;
            private Object commentContent_;
            private long addTimestamp_;

            /**
             * Private factory that newBuilder and clone both route through.
             */
            private static CommentBuilder create() {
                return new CommentBuilder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Calls the base-class clear first, then resets all seven fields. The text fields go
             * back to "" rather than null, and every presence bit is dropped.
             */
            @Override
            public CommentBuilder clear() {
                super.clear();
                commentId_ = 0;
                bitField0_ = (bitField0_ & ~(1));
                fromUid_ = 0L;
                bitField0_ = (bitField0_ & ~(1 << 1));
                nickName_ = "";
                bitField0_ = (bitField0_ & ~(1 << 2));
                headImageUrl_ = "";
                bitField0_ = (bitField0_ & ~(1 << 3));
                judgeScore_ = 0;
                bitField0_ = (bitField0_ & ~(1 << 4));
                commentContent_ = "";
                bitField0_ = (bitField0_ & ~(1 << 5));
                addTimestamp_ = 0L;
                bitField0_ = (bitField0_ & ~(1 << 6));
                return this;
            }

            /**
             * Snapshots the builder into an unchecked message and merges that into a new builder.
             * Only fields with their bit set carry over.
             */
            @Override
            public CommentBuilder clone() {
                return create().mergeFromMessage(buildUnchecked());
            }

            /**
             * Parses a whole Comment and merges it in. On failure, the finally block still merges
             * the fields read before the error, then the exception propagates through sneakyThrow.
             */
            @Override
            public CommentBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                Comment parsedMessage = null;
                try {
                    parsedMessage = Comment.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Comment) e.getUnfinishedMessage();
                    throw sneakyThrow(e);
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Overwrites each builder field whose bit is set in prototype and leaves the other
             * fields unchanged. The numeric fields go through their setters, which set the same
             * bits.
             */
            public CommentBuilder mergeFromMessage(Comment prototype) {
                if (prototype == Comment.getDefaultInstance()) return this;
                if (prototype.hasCommentId()) {
                    setCommentId(prototype.getCommentId());
                }
                if (prototype.hasFromUid()) {
                    setFromUid(prototype.getFromUid());
                }
                // The text fields copy the raw String or ByteString reference and set the bit
                // directly. This skips any UTF-8 decode or encode, and both types are immutable.
                if (prototype.hasNickName()) {
                    bitField0_ |= (1 << 2);
                    nickName_ = prototype.nickName_;

                }
                if (prototype.hasHeadImageUrl()) {
                    bitField0_ |= (1 << 3);
                    headImageUrl_ = prototype.headImageUrl_;

                }
                if (prototype.hasJudgeScore()) {
                    setJudgeScore(prototype.getJudgeScore());
                }
                if (prototype.hasCommentContent()) {
                    bitField0_ |= (1 << 5);
                    commentContent_ = prototype.commentContent_;

                }
                // setAddTimestamp marks bit 6, keeping the builder's bit for field 7 in line with
                // the message's.
                if (prototype.hasAddTimestamp()) {
                    setAddTimestamp(prototype.getAddTimestamp());
                }
                return this;
            }

            /**
             * There are no required fields, so a builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Comment getDefaultInstanceForType() {
                return Comment.getDefaultInstance();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((Comment) message);
            }

            @Override
            public Comment build() {
                return buildChecked();
            }

            @Override
            public Comment buildPartial() {
                return buildUnchecked();
            }

            /**
             * Builds, then checks isInitialized. That always returns true for Comment, so this
             * never throws.
             */
            public Comment buildChecked() {
                Comment result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all seven values unconditionally and only the set bits. For example, builder
             * bits 65 give a message where hasCommentId and hasAddTimestamp are true and the other
             * five has* methods are false, even though their default values were copied too.
             */
            public Comment buildUnchecked() {
                Comment result = new Comment(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & (1)) == (1))) {
                    to_bitField0_ |= 1;
                }
                result.commentId_ = commentId_;
                if (((from_bitField0_ & (1 << 1)) == (1 << 1))) {
                    to_bitField0_ |= 1 << 1;
                }
                result.fromUid_ = fromUid_;
                if (((from_bitField0_ & (1 << 2)) == (1 << 2))) {
                    to_bitField0_ |= 1 << 2;
                }
                result.nickName_ = nickName_;
                if (((from_bitField0_ & (1 << 3)) == (1 << 3))) {
                    to_bitField0_ |= 1 << 3;
                }
                result.headImageUrl_ = headImageUrl_;
                if (((from_bitField0_ & (1 << 4)) == (1 << 4))) {
                    to_bitField0_ |= 1 << 4;
                }
                result.judgeScore_ = judgeScore_;
                if (((from_bitField0_ & (1 << 5)) == (1 << 5))) {
                    to_bitField0_ |= 1 << 5;
                }
                result.commentContent_ = commentContent_;
                if (((from_bitField0_ & (1 << 6)) == (1 << 6))) {
                    to_bitField0_ |= 1 << 6;
                }
                result.addTimestamp_ = addTimestamp_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The three text fields start as "" so none of them is ever null. The numeric fields
             * start at 0 on their own.
             */
            private CommentBuilder() {
                nickName_ = "";
                headImageUrl_ = "";
                commentContent_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Sets the value and marks bit 0. It is written as uint32, so a negative int costs 5
             * varint bytes.
             */
            public CommentBuilder setCommentId(int value) {
                bitField0_ |= (1);
                commentId_ = value;
                return this;
            }

            /**
             * Sets the value and marks bit 1. It is written as uint64, so a negative long costs 10
             * varint bytes, and 300 costs 2.
             */
            public CommentBuilder setFromUid(long value) {
                bitField0_ |= (1 << 1);
                fromUid_ = value;
                return this;
            }

            /**
             * Sets the value and marks bit 4, which is field 5 with tag 40. Any int is accepted;
             * no range is enforced.
             */
            public CommentBuilder setJudgeScore(int value) {
                bitField0_ |= (1 << 4);
                judgeScore_ = value;
                return this;
            }

            /**
             * Sets the value and marks bit 6, which is field 7 with tag 56. It is written as
             * uint64 like fromUid.
             */
            public CommentBuilder setAddTimestamp(long value) {
                bitField0_ |= (1 << 6);
                addTimestamp_ = value;
                return this;
            }


        }

        /**
         * Cache for isInitialized: -1 means not yet computed, and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached result of getSerializedSize, -1 until first computed. A containing response reads
         * it when writing each comment's length prefix.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Shared empty comment. It is created without field setup and completed by the static
         * block below.
         */
        private static final Comment defaultInstance = new Comment(true);

        static {
            defaultInstance.initFields();
        }

        /**
         * Hands the builder to the base class. buildUnchecked assigns all seven fields right
         * after.
         */
        private Comment(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        public static Comment getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Comment getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bits 0 to 6 mark fields 1 to 7 as present, in the same layout as the builder.
         */
        private int bitField0_;
        /**
         * With tag = (number << 3) | wire type, these give 8, 16, 40 and 56 for the varint fields
         * and 26, 34 and 50 for the text fields, the cases matched in the stream constructor.
         */
        public static final int COMMENT_ID_FIELD_NUMBER = 1;
        private int commentId_;
        public static final int FROM_UID_FIELD_NUMBER = 2;
        private long fromUid_;
        public static final int NICK_NAME_FIELD_NUMBER = 3;
        private Object nickName_;
        public static final int HEAD_IMAGE_URL_FIELD_NUMBER = 4;
        private Object headImageUrl_;
        public static final int JUDGE_SCORE_FIELD_NUMBER = 5;
        private int judgeScore_;
        public static final int COMMENT_CONTENT_FIELD_NUMBER = 6;
        private Object commentContent_;
        public static final int ADD_TIMESTAMP_FIELD_NUMBER = 7;
        private long addTimestamp_;


        /**
         * Leaves every field at its Java default. It is used only for defaultInstance, whose
         * static block then calls initFields.
         */
        private Comment(boolean noInit) {
        }

        /**
         * Called by the stream constructor before reading, so absent text fields read as "" and
         * absent numbers as 0.
         */
        private void initFields() {
            commentId_ = 0;
            fromUid_ = 0L;
            nickName_ = "";
            headImageUrl_ = "";
            judgeScore_ = 0;
            commentContent_ = "";
            addTimestamp_ = 0L;
        }

        /**
         * Memoizes the answer in memoizedIsInitialized. With no required fields it always stores
         * and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the set fields in field-number order. The text fields go through the *Bytes
         * accessors, which cache their UTF-8 encoding for later writes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first. This matters when the comment is nested in a response,
            // because that size is also its length prefix there.
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeUInt32(1, commentId_);
            }
            if (((bitField0_ & (1 << 1)) == (1 << 1))) {
                output.writeUInt64(2, fromUid_);
            }
            if (((bitField0_ & (1 << 2)) == (1 << 2))) {
                output.writeBytes(3, getNickNameBytes());
            }
            if (((bitField0_ & (1 << 3)) == (1 << 3))) {
                output.writeBytes(4, getHeadImageUrlBytes());
            }
            if (((bitField0_ & (1 << 4)) == (1 << 4))) {
                output.writeUInt32(5, judgeScore_);
            }
            if (((bitField0_ & (1 << 5)) == (1 << 5))) {
                output.writeBytes(6, getCommentContentBytes());
            }
            if (((bitField0_ & (1 << 6)) == (1 << 6))) {
                output.writeUInt64(7, addTimestamp_);
            }
        }

        /**
         * For example, with only commentId 7 and commentContent "hi" set, field 1 costs 1 + 1 = 2
         * and field 6 costs 1 tag byte, 1 length byte and 2 data bytes (4), for 6 in total.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, commentId_);
            }
            if (((bitField0_ & (1 << 1)) == (1 << 1))) {
                size += CodedOutputStream
                        .computeUInt64Size(2, fromUid_);
            }
            if (((bitField0_ & (1 << 2)) == (1 << 2))) {
                size += CodedOutputStream
                        .computeBytesSize(3, getNickNameBytes());
            }
            if (((bitField0_ & (1 << 3)) == (1 << 3))) {
                size += CodedOutputStream
                        .computeBytesSize(4, getHeadImageUrlBytes());
            }
            if (((bitField0_ & (1 << 4)) == (1 << 4))) {
                size += CodedOutputStream
                        .computeUInt32Size(5, judgeScore_);
            }
            if (((bitField0_ & (1 << 5)) == (1 << 5))) {
                size += CodedOutputStream
                        .computeBytesSize(6, getCommentContentBytes());
            }
            if (((bitField0_ & (1 << 6)) == (1 << 6))) {
                size += CodedOutputStream
                        .computeUInt64Size(7, addTimestamp_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates the Java-serialization replacement object to GeneratedMessageLite.
         */
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All static parse overloads delegate to PARSER. The registry variants pass the
         * ExtensionRegistryLite through.
         */
        public static Comment parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Comment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Comment parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Comment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Comment parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Comment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint byte count first, then exactly that many bytes as one comment.
         */
        public static Comment parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Comment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Comment parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Comment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Parser<Comment> getParserForType() {
            return PARSER;
        }

        /**
         * Each new builder starts with "" text fields, zero numbers and no bits set.
         */
        public static CommentBuilder newBuilder() {
            return CommentBuilder.create();
        }

        @Override
        public CommentBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder holding the prototype's set fields, with the text fields sharing the
         * prototype's String or ByteString references.
         */
        public static CommentBuilder newBuilder(Comment prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        /**
         * Returns a new builder each time. Edits to it do not reach this comment.
         */
        @Override
        public CommentBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Tells an explicit 0 apart from an absent id.
         */
        public boolean hasCommentId() {
            return ((bitField0_ & 1) == 1);
        }

        /**
         * A uint32 value above 2147483647 from another writer comes back negative; for example,
         * 4294967295 reads as -1.
         */
        public int getCommentId() {
            return commentId_;
        }

        public boolean hasFromUid() {
            return ((bitField0_ & (1 << 1)) == (1 << 1));
        }

        public long getFromUid() {
            return fromUid_;
        }

        public boolean hasNickName() {
            return ((bitField0_ & (1 << 2)) == (1 << 2));
        }

        /**
         * Returns the cached String, or decodes the stored ByteString as UTF-8, with replacement
         * characters for invalid sequences.
         */
        public String getNickName() {
            Object ref = nickName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String replaces the bytes only when they are valid UTF-8. Invalid
                // bytes are kept exactly, so re-serializing emits the bytes received and the
                // cached size stays right, at the cost of decoding again on each call.
                if (bs.isValidUtf8()) {
                    nickName_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String once and stores the ByteString back, so repeated writeTo and
         * getSerializedSize calls reuse the same encoding.
         */
        public ByteString getNickNameBytes() {
            Object ref = nickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nickName_ = b;

                return b;
            } else return (ByteString) ref;
        }

        public boolean hasHeadImageUrl() {
            return ((bitField0_ & (1 << 3)) == (1 << 3));
        }

        /**
         * Same decode-and-cache rule as getNickName. The String form is cached only for valid
         * UTF-8.
         */
        public String getHeadImageUrl() {
            Object ref = headImageUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    headImageUrl_ = s;
                }
                return s;
            }
        }

        /**
         * Same encode-and-cache rule as getNickNameBytes. The ByteString form is stored back after
         * the first call.
         */
        public ByteString getHeadImageUrlBytes() {
            Object ref = headImageUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                headImageUrl_ = b;

                return b;
            } else return (ByteString) ref;
        }

        public boolean hasJudgeScore() {
            return ((bitField0_ & (1 << 4)) == (1 << 4));
        }

        /**
         * Read with readUInt32 into an int, so wire values above 2147483647 appear negative.
         */
        public int getJudgeScore() {
            return judgeScore_;
        }

        public boolean hasCommentContent() {
            return ((bitField0_ & (1 << 5)) == (1 << 5));
        }

        /**
         * Same decode-and-cache rule as getNickName. Invalid UTF-8 stays as raw bytes and is
         * decoded again on each call.
         */
        public String getCommentContent() {
            Object ref = commentContent_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    commentContent_ = s;
                }
                return s;
            }
        }

        /**
         * Same encode-and-cache rule as getNickNameBytes. It is also what writeTo and
         * getSerializedSize call for field 6.
         */
        public ByteString getCommentContentBytes() {
            Object ref = commentContent_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                commentContent_ = b;

                return b;
            } else return (ByteString) ref;
        }

        public boolean hasAddTimestamp() {
            return ((bitField0_ & (1 << 6)) == (1 << 6));
        }

        /**
         * Read with readUInt64 into a long, so wire values of 2^63 and above appear negative.
         */
        public long getAddTimestamp() {
            return addTimestamp_;
        }

        /**
         * Parser instance behind every static parse method, the builder's stream mergeFrom and the
         * nested reads in RspGetCommentList.
         */
        public static Parser<Comment> PARSER = new CommentParser();

        private static final long serialVersionUID = 0L;

        /**
         * Reads tags until the end of input or until parseUnknownField returns false. Each
         * recognised tag sets its bit and overwrites any earlier value, so the last occurrence of
         * a field wins.
         */
        Comment(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, or at the end of the
                    // length-limited bytes when this comment is nested in a response.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any other tag is skipped through parseUnknownField, including a known
                        // number with the wrong wire type, such as 10 for field 1 as
                        // length-delimited.
                        default:

                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            bitField0_ |= 1;
                            commentId_ = input.readUInt32();
                            break;
                        case 16:
                            bitField0_ |= (1 << 1);
                            fromUid_ = input.readUInt64();
                            break;
                        // The text fields keep their raw bytes here. Decoding waits until the
                        // matching String getter is called.
                        case 26:
                            bitField0_ |= (1 << 2);
                            nickName_ = input.readBytes();
                            break;
                        case 34:
                            bitField0_ |= (1 << 3);
                            headImageUrl_ = input.readBytes();
                            break;
                        case 40:
                            bitField0_ |= (1 << 4);
                            judgeScore_ = input.readUInt32();
                            break;
                        // Tag 50 is field 6 with the length-delimited type, which is
                        // commentContent_.
                        case 50:
                            bitField0_ |= (1 << 5);
                            commentContent_ = input.readBytes();
                            break;
                        case 56:
                            bitField0_ |= (1 << 6);
                            addTimestamp_ = input.readUInt64();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled comment and rethrows without a throws clause. A
                // response being parsed then attaches its own unfinished state in its catch block.
                throw sneakyThrow(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                // Other I/O failures are wrapped in InvalidProtocolBufferException so that callers
                // see one failure type, with the unfinished message attached.
                throw sneakyThrow(new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Runs whether parsing succeeded or failed, so the unfinished message goes through
                // the same finishing step as a complete one.
                makeExtensionsImmutable();
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
