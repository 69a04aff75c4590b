/*
 * Defines seven read-only protocol-buffer lite messages: a node with course and section fields,
 * progress and a timestamp, plus add, delete and list request and response pairs, where the add
 * request embeds one node and the list response carries a repeated list of them. Each message
 * tracks which fields were set in a bit mask and sizes, writes and merges only those. Builders set
 * each value with its bit, merge other instances field by field, and copy both into a new message
 * in buildPartial. Parsing runs through each class's static PARSER or a package-private
 * constructor dispatching on wire tags.
 */
package com.cydeto.proto.pbstudyrecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder only: it declares no state or behavior of its own, just the nested message, builder and
 * marker types.
 */
public final class PbStudyRecord{

/**
 * Declares no methods of its own; the node message and its builder both implement it, which lets
 * RspStudyRecordList return its records under this wider type through getRecordsOrBuilderList.
 */
public interface StudyRecordNodeOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
/**
 * <pre>
 * 记录节点
 * </pre>
 */
public static final class StudyRecordNode extends
        com.google.protobuf.GeneratedMessageLite implements
        StudyRecordNodeOrBuilder {
    /**
     * Seven fields, numbered 1 to 7 on the wire, each paired with a presence bit in bitField0_ at
     * position number minus one, so field 4 (courseName) uses 0x08. Instances come from
     * buildPartial, the parsing constructor and the static initializer.
     */
    private static final long serialVersionUID = 0L;

    // Use StudyRecordNode.newBuilder() to construct.
    private StudyRecordNode(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        // Leaves every field at its Java default; buildPartial assigns the values and the presence
        // mask right after this call.
        super(builder);

    }
    /**
     * Skips initFields so the static initializer can create the default instance and then fill its
     * defaults explicitly; the flag value itself is not read.
     */
    private StudyRecordNode(boolean noInit) {}

    /**
     * Shared instance with every presence bit clear, created once in the static initializer below;
     * merge methods compare against it by identity.
     */
    private static final StudyRecordNode defaultInstance;
    /**
     * Returning the same object each time is what makes the identity shortcut in mergeNode work;
     * an equal but separately built empty node skips that shortcut yet still changes nothing,
     * because none of its presence bits are set.
     */
    public static StudyRecordNode getDefaultInstance() {
        return defaultInstance;
    }

    public StudyRecordNode getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bits 0x01 through 0x40 mark fields 1 through 7 as set; written by the parsing constructor or
     * by buildPartial, then read by every has method, writeTo and getSerializedSize.
     */
    private int bitField0_;
    /**
     * Field 1 arrives under tag 10 in the parsing constructor, since a tag is the field number
     * shifted left three bits plus the wire type: (1 << 3) | 2 for a length-delimited value.
     */
    public static final int COURSE_ID_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a ByteString; the two getters below convert between the forms on
     * demand and store the converted one back here.
     */
    private Object courseId_;

    /**
     * <pre>
     * 课程 id
     * </pre>
     */
    public boolean hasCourseId() {
        // Presence is kept apart from the value, so a course id explicitly set to the default
        // empty value still reports true here and is still written by writeTo.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     * 课程 id
     * </pre>
     */
    public String getCourseId() {
        // After parsing this holds raw bytes, so decoding is put off until the first call here.
        Object ref = courseId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8; otherwise the raw bytes stay,
            // getCourseIdBytes keeps returning them unchanged, and each call here decodes again
            // with replacement characters. Example: bytes 0x61 0x62 decode to "ab", which is
            // stored, and the next call returns at the instanceof check.
            if (bs.isValidUtf8()) {
                courseId_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 课程 id
     * </pre>
     */
    public com.google.protobuf.ByteString
    getCourseIdBytes() {
        Object ref = courseId_;
        // Encoding a String caches the ByteString in its place, so getSerializedSize and writeTo,
        // which both call this, encode the text once between them; a later getCourseId decodes it
        // and caches a String again, so the stored form can alternate without the value changing.
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            courseId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 2 uses tag 18, that is (2 << 3) | 2.
     */
    public static final int SECTION_ID_FIELD_NUMBER = 2;

    private Object sectionId_;

    /**
     * <pre>
     * 课程章节 id
     * </pre>
     */
    public boolean hasSectionId() {
        // Bit 0x02 of the presence mask.
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <pre>
     * 课程章节 id
     * </pre>
     */
    public String getSectionId() {
        // Same lazy UTF-8 decoding and caching as getCourseId, applied to sectionId_.
        Object ref = sectionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                sectionId_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 课程章节 id
     * </pre>
     */
    public com.google.protobuf.ByteString
    getSectionIdBytes() {
        // Same encode-and-cache step as getCourseIdBytes, applied to sectionId_.
        Object ref = sectionId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            sectionId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 3 uses tag 24, (3 << 3) | 0, the varint wire type, and is written as uint32.
     */
    public static final int STUDY_PROGRESS_FIELD_NUMBER = 3;
    /**
     * Held as a Java int but encoded as unsigned: -1 is written as five varint bytes and read back
     * by readUInt32 as -1 again, so the value round-trips while costing the full 32-bit width.
     */
    private int studyProgress_;

    /**
     * <pre>
     * 学习进度
     * </pre>
     */
    public boolean hasStudyProgress() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <pre>
     * 学习进度
     * </pre>
     */
    public int getStudyProgress() {
        // Returns 0 when the field was never set; hasStudyProgress tells that apart from an
        // explicit 0.
        return studyProgress_;
    }

    /**
     * Field 4 uses tag 34, (4 << 3) | 2.
     */
    public static final int COURSE_NAME_FIELD_NUMBER = 4;

    /**
     * Same String or ByteString dual form as courseId_, filled by the parsing constructor or
     * copied in by buildPartial.
     */
    private Object courseName_;

    /**
     * <pre>
     * 课程名
     * </pre>
     */
    public boolean hasCourseName() {
        // Bit 0x08 of the presence mask.
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <pre>
     * 课程名
     * </pre>
     */
    public String getCourseName() {
        // Same lazy decoding as getCourseId, caching into courseName_ only for valid UTF-8.
        Object ref = courseName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                courseName_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 课程名
     * </pre>
     */
    public com.google.protobuf.ByteString
    getCourseNameBytes() {
        // Same encode-and-cache step as getCourseIdBytes, applied to courseName_.
        Object ref = courseName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            courseName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 5 uses tag 42, (5 << 3) | 2.
     */
    public static final int SECTION_NAME_FIELD_NUMBER = 5;

    private Object sectionName_;

    /**
     * <pre>
     * 课程章节名
     * </pre>
     */
    public boolean hasSectionName() {
        // Bit 0x10 of the presence mask.
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <pre>
     * 课程章节名
     * </pre>
     */
    public String getSectionName() {
        // Same lazy decoding as getCourseId, caching into sectionName_.
        Object ref = sectionName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                sectionName_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 课程章节名
     * </pre>
     */
    public com.google.protobuf.ByteString
    getSectionNameBytes() {
        // Same encode-and-cache step as getCourseIdBytes, applied to sectionName_.
        Object ref = sectionName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            sectionName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 6 uses tag 48, (6 << 3) | 0, and like studyProgress is written as uint32.
     */
    public static final int SECTION_INDEX_FIELD_NUMBER = 6;
    /**
     * Negative values behave as for studyProgress_: five varint bytes on the wire and the same int
     * after reading.
     */
    private int sectionIndex_;

    /**
     * <pre>
     * 课程章节索引
     * </pre>
     */
    public boolean hasSectionIndex() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <pre>
     * 课程章节索引
     * </pre>
     */
    public int getSectionIndex() {
        return sectionIndex_;
    }

    /**
     * Field 7 uses tag 56, (7 << 3) | 0, written as uint64.
     */
    public static final int RECORD_TIMESTAMP_FIELD_NUMBER = 7;
    /**
     * Any long round-trips bit for bit; each varint byte carries seven bits, so a value below 2^35
     * takes at most five bytes while a negative value takes the full ten.
     */
    private long recordTimestamp_;

    /**
     * <pre>
     * 记录的时间戳
     * </pre>
     */
    public boolean hasRecordTimestamp() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * <pre>
     * 记录的时间戳
     * </pre>
     */
    public long getRecordTimestamp() {
        return recordTimestamp_;
    }

    /**
     * Puts every field at its default; the parsing constructor calls it before reading so absent
     * fields keep these values. It leaves bitField0_ alone, so nothing becomes present.
     */
    private void initFields() {
        courseId_ = "";
        sectionId_ = "";
        studyProgress_ = 0;
        courseName_ = "";
        sectionName_ = "";
        sectionIndex_ = 0;
        recordTimestamp_ = 0L;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true; no code here stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field of this message is required, so the first call caches 1 and every call returns
     * true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only fields whose presence bit is set, in ascending field number; an unset field adds
     * no bytes at all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the size before any bytes go out; later getSerializedSize calls,
        // such as the one made for a length prefix when this node is nested in another message,
        // read the cache.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getCourseIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getSectionIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, studyProgress_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getCourseNameBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getSectionNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, sectionIndex_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeUInt64(7, recordTimestamp_);
        }
    }

    /**
     * -1 marks the size as not yet computed; fields do not change once the node is handed out, and
     * the getters' String/ByteString swaps alter only the stored form, so the cached total stays
     * correct.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus payload for each present field. Example: courseId "abc" costs 1 tag byte, 1
     * length byte and 3 data bytes, 5 in all; studyProgress 300 costs 1 tag byte and 2 varint
     * bytes, 3 in all; with nothing else set the result is 8 and is cached.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getCourseIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getSectionIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, studyProgress_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getCourseNameBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(5, getSectionNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(6, sectionIndex_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(7, recordTimestamp_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Serialized form of this message. Not necessarily the same as what {@link
     * #writeTo(com.google.protobuf.CodedOutputStream)} generates.
     */
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }


    /**
     * Every parse overload here delegates to PARSER; the ones without a registry pass none, and
     * malformed input surfaces as InvalidProtocolBufferException.
     */
    public static StudyRecordNode parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static StudyRecordNode parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StudyRecordNode parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static StudyRecordNode parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StudyRecordNode parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static StudyRecordNode parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several nodes written with
     * their lengths can be read one after another from one stream.
     */
    public static StudyRecordNode parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static StudyRecordNode parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static StudyRecordNode parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static StudyRecordNode parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static StudyRecordNodeBuilder newBuilder() {
        return StudyRecordNodeBuilder.create();
    }
    public StudyRecordNodeBuilder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts an empty builder and merges the prototype into it, so only fields set on the
     * prototype become set on the builder.
     */
    public static StudyRecordNodeBuilder newBuilder(StudyRecordNode prototype) {
        return newBuilder().mergeNode(prototype);
    }
    /**
     * The returned builder is independent: later setters change it, never this message.
     */
    public StudyRecordNodeBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Shared by the parse overloads, getParserForType, the builder's stream merge and the request
     * and response classes that read nested nodes.
     */
    public static com.google.protobuf.Parser<StudyRecordNode> PARSER = new StudyRecordNodeParser();

    public com.google.protobuf.Parser<StudyRecordNode> getParserForType() {
        return PARSER;
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField reports an end-group
     * tag. A known tag sets its presence bit and overwrites the field, so a field repeated in the
     * input keeps its last value; any other tag, including a known field number with a different
     * wire type (11 for field 1, for example), reaches the default branch.
     */
    StudyRecordNode(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults go in first so fields missing from the input read as "" or 0 rather than null.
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
                        // parseUnknownField skips the field and returns false only on an end-group
                        // tag, which ends this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Kept as raw bytes; decoding waits for getCourseId.
                        courseId_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        sectionId_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        // readUInt32 returns the raw 32 bits as a Java int, so inputs above 2^31 -
                        // 1 show up negative.
                        studyProgress_ = input.readUInt32();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        courseName_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        sectionName_ = input.readBytes();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        sectionIndex_ = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        // readUInt64 returns the raw 64 bits as a long, so values above
                        // Long.MAX_VALUE show up negative.
                        recordTimestamp_ = input.readUInt64();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled node, so callers such as the builder's mergeFrom can
            // keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are rewrapped so callers see one exception type, also carrying the
            // partial node.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, before any exception leaves the constructor.
            makeExtensionsImmutable();
        }
    }

    static {
        // The no-init constructor leaves the string fields null, so initFields must run before the
        // instance is handed out.
        defaultInstance = new StudyRecordNode(true);
        defaultInstance.initFields();
    }

    /**
     * <pre>
     * 记录节点
     * </pre>
     */
    public static final class StudyRecordNodeBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder
            implements StudyRecordNodeOrBuilder {
        // Construct using StudyRecordNode.newBuilder()
        private StudyRecordNodeBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        /**
         * Builders start with an empty presence mask and default values; every setter and
         * mergeNode set a value together with its bit, and clear resets both.
         */
        private static StudyRecordNodeBuilder create() {
            return new StudyRecordNodeBuilder();
        }
        /**
         * super.clear() runs first; each field then returns to the value initFields uses and loses
         * its bit, leaving the builder as a new one would be.
         */
        public StudyRecordNodeBuilder clear() {
            super.clear();
            courseId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            sectionId_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            studyProgress_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            courseName_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            sectionName_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            sectionIndex_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            recordTimestamp_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        /**
         * Snapshots the current state through buildPartial and merges it into a new builder;
         * afterwards the two builders change independently.
         */
        public StudyRecordNodeBuilder clone() {
            return create().mergeNode(buildPartial());
        }

        public StudyRecordNode getDefaultInstanceForType() {
            return StudyRecordNode.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this node, so this never throws and gives the same
         * result as buildPartial.
         */
        public StudyRecordNode build() {
            StudyRecordNode result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value regardless of presence but only the bits the builder has set, so the
         * new node's has methods mirror the builder. The builder keeps its state, so later changes
         * and another build produce a separate node; String and ByteString values are shared by
         * reference, and neither type can be modified.
         */
        public StudyRecordNode buildPartial() {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            StudyRecordNode result = new StudyRecordNode(this);
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.courseId_ = courseId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.sectionId_ = sectionId_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.studyProgress_ = studyProgress_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.courseName_ = courseName_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.sectionName_ = sectionName_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.sectionIndex_ = sectionIndex_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.recordTimestamp_ = recordTimestamp_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Casts to StudyRecordNode, so another message type fails with ClassCastException.
         */
        public StudyRecordNodeBuilder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
            return mergeNode((StudyRecordNode) other);
        }

        /**
         * Copies only fields present in other, overwriting this builder's values for those and
         * leaving the rest. Example: builder {courseId "a", studyProgress 10} merged with
         * {studyProgress 20} becomes {courseId "a", studyProgress 20}.
         */
        public StudyRecordNodeBuilder mergeNode(StudyRecordNode other) {
            if (other == StudyRecordNode.getDefaultInstance()) return this;
            if (other.hasCourseId()) {
                bitField0_ |= 0x00000001;
                // The stored form is copied as is, String or ByteString, without decoding.
                courseId_ = other.courseId_;

            }
            if (other.hasSectionId()) {
                bitField0_ |= 0x00000002;
                sectionId_ = other.sectionId_;

            }
            // Scalars go through their setters, which set the same bit and value that the string
            // branches set inline.
            if (other.hasStudyProgress()) {
                setStudyProgress(other.getStudyProgress());
            }
            if (other.hasCourseName()) {
                bitField0_ |= 0x00000008;
                courseName_ = other.courseName_;

            }
            if (other.hasSectionName()) {
                bitField0_ |= 0x00000010;
                sectionName_ = other.sectionName_;

            }
            if (other.hasSectionIndex()) {
                setSectionIndex(other.getSectionIndex());
            }
            if (other.hasRecordTimestamp()) {
                setRecordTimestamp(other.getRecordTimestamp());
            }
            return this;
        }

        /**
         * Nothing is required, so the builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a separate node and merges it into this builder. When parsing fails, the partial
         * node from the exception is merged in the finally block before the exception propagates,
         * so fields read before the error still land here.
         */
        public StudyRecordNodeBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            StudyRecordNode parsedObject = null;
            try {
                parsedObject = StudyRecordNode.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedObject = (StudyRecordNode) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedObject != null) {
                    mergeNode(parsedObject);
                }
            }
            return this;
        }
        /**
         * Same bit layout as the node's bitField0_, 0x01 for courseId up to 0x40 for
         * recordTimestamp; buildPartial copies it.
         */
        private int bitField0_;

        /**
         * Starts at the same default as the node; holds a String after setCourseId, or whichever
         * form mergeNode copied.
         */
        private Object courseId_ = "";

        /**
         * <pre>
         * 课程 id
         * </pre>
         */
        public StudyRecordNodeBuilder setCourseId(
                String value) {
            // A null value throws before the presence bit or the field changes.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            courseId_ = value;
            return this;
        }

        private Object sectionId_ = "";

        /**
         * <pre>
         * 课程章节 id
         * </pre>
         */
        public StudyRecordNodeBuilder setSectionId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            sectionId_ = value;
            return this;
        }

        private int studyProgress_ ;

        /**
         * <pre>
         * 学习进度
         * </pre>
         */
        public StudyRecordNodeBuilder setStudyProgress(int value) {
            // Any int is accepted; negative values are later encoded as unsigned 32-bit.
            bitField0_ |= 0x00000004;
            studyProgress_ = value;

            return this;
        }

        /**
         * Written by clear and mergeNode; buildPartial copies it into the node.
         */
        private Object courseName_ = "";

        /**
         * Like courseName_, written by clear and mergeNode and copied by buildPartial.
         */
        private Object sectionName_ = "";

        private int sectionIndex_ ;

        /**
         * <pre>
         * 课程章节索引
         * </pre>
         */
        public StudyRecordNodeBuilder setSectionIndex(int value) {
            // Sets bit 0x20; like setStudyProgress, negatives are accepted and sent as unsigned.
            bitField0_ |= 0x00000020;
            sectionIndex_ = value;

            return this;
        }

        private long recordTimestamp_ ;

        /**
         * <pre>
         * 记录的时间戳
         * </pre>
         */
        public StudyRecordNodeBuilder setRecordTimestamp(long value) {
            // Sets bit 0x40; the whole long range is accepted.
            bitField0_ |= 0x00000040;
            recordTimestamp_ = value;

            return this;
        }
    }
}

/**
 * No accessors are declared; the add request and its builder both implement it.
 */
public interface ReqAddStudyRecordOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
public static final class ReqAddStudyRecord extends
        com.google.protobuf.GeneratedMessageLite implements
        ReqAddStudyRecordOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ReqAddStudyRecord.newBuilder() to construct.
    private ReqAddStudyRecord(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);

    }
    /**
     * Used by the static initializer, which then fills defaults through initFields.
     */
    private ReqAddStudyRecord(boolean noInit) {}

    /**
     * Shared empty request whose record_ is the node default instance; mergeRequest compares
     * against it by identity.
     */
    private static final ReqAddStudyRecord defaultInstance;
    public static ReqAddStudyRecord getDefaultInstance() {
        return defaultInstance;
    }

    public ReqAddStudyRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * 0x01 marks classId, 0x02 the embedded record and 0x04 isAudition, set by the parsing
     * constructor or buildPartial.
     */
    private int bitField0_;
    /**
     * Field 1 arrives under tag 10, (1 << 3) | 2.
     */
    public static final int CLASS_ID_FIELD_NUMBER = 1;

    /**
     * String or ByteString, converted and cached by the getters the same way as the node's string
     * fields.
     */
    private Object classId_;

    /**
     * <pre>
     * 班级 id
     * </pre>
     */
    public boolean hasClassId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     * 班级 id
     * </pre>
     */
    public String getClassId() {
        // Decodes the bytes read by the parser on first use and caches the String only when the
        // bytes are valid UTF-8.
        Object ref = classId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                classId_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 班级 id
     * </pre>
     */
    public com.google.protobuf.ByteString
    getClassIdBytes() {
        // Encodes and caches the bytes so getSerializedSize and writeTo encode the id only once.
        Object ref = classId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            classId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 2 uses tag 18, (2 << 3) | 2, and carries a whole node as a length-prefixed nested
     * message.
     */
    public static final int RECORD_FIELD_NUMBER = 2;
    /**
     * initFields puts the shared default node here, so a request without a record holds that node
     * and its getters return defaults.
     */
    private StudyRecordNode record_;

    /**
     * <pre>
     * 学习记录
     * </pre>
     */
    public boolean hasRecord() {
        // Use this rather than a null check on getRecord, which returns the default node when the
        // field is absent.
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <pre>
     * 学习记录
     * </pre>
     */
    public StudyRecordNode getRecord() {
        return record_;
    }

    /**
     * Field 3 uses tag 24, (3 << 3) | 0, a one-byte varint bool.
     */
    public static final int IS_AUDITION_FIELD_NUMBER = 3;
    private boolean isAudition_;

    /**
     * <pre>
     * 是否试学
     * </pre>
     */
    public boolean hasIsAudition() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <pre>
     * 是否试学
     * </pre>
     */
    public boolean getIsAudition() {
        // Returns false when unset; hasIsAudition separates that from an explicit false.
        return isAudition_;
    }

    /**
     * Sets defaults before parsing; record_ gets the node default instance so it is not left null
     * on this path.
     */
    private void initFields() {
        classId_ = "";
        record_ = StudyRecordNode.getDefaultInstance();
        isAudition_ = false;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The nested node is not inspected, and neither message has required fields, so this always
     * caches 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the class id, then the record as a nested message with its length, then the flag,
     * each only when its bit is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computing this request's size also computes and caches the nested node's size, which the
        // length prefix of field 2 needs.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getClassIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // The length prefix comes from record_'s cached size, after which the node's own
            // writeTo emits its fields.
            output.writeMessage(2, record_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // A bool takes one tag byte and one payload byte.
            output.writeBool(3, isAudition_);
        }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: classId "c1" adds 1 tag, 1 length and 2 data bytes, 4; a record whose own size is 8
     * adds 1 tag, 1 length byte and 8, 10; isAudition adds 2; the total 16 is cached.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getClassIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, record_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, isAudition_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Serialized form of this message. Not necessarily the same as what {@link
     * #writeTo(com.google.protobuf.CodedOutputStream)} generates.
     */
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }


    /**
     * All overloads delegate to PARSER, the registry-free ones passing none.
     */
    public static ReqAddStudyRecord parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ReqAddStudyRecord parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqAddStudyRecord parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ReqAddStudyRecord parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqAddStudyRecord parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ReqAddStudyRecord parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length before the request bytes, as used for streams holding several
     * messages in a row.
     */
    public static ReqAddStudyRecord parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static ReqAddStudyRecord parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqAddStudyRecord parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ReqAddStudyRecord parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ReqAddStudyRecordBuilder newBuilder() {
        return ReqAddStudyRecordBuilder.create();
    }
    public ReqAddStudyRecordBuilder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Builds from a prototype through mergeRequest; the new builder's record is still the default,
     * so the prototype's record is taken as is.
     */
    public static ReqAddStudyRecordBuilder newBuilder(ReqAddStudyRecord prototype) {
        return newBuilder().mergeRequest(prototype);
    }
    public ReqAddStudyRecordBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Shared by the parse overloads, getParserForType and the builder's stream merge.
     */
    public static com.google.protobuf.Parser<ReqAddStudyRecord> PARSER = new ReqAddStudyRecordParser();

    public com.google.protobuf.Parser<ReqAddStudyRecord> getParserForType() {
        return PARSER;
    }

    /**
     * Reads tags until end of input or an end-group tag. Fields 1 and 3 overwrite on repeat; field
     * 2 merges on repeat as described below; other tags go to parseUnknownField.
     */
    ReqAddStudyRecord(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Reset on each pass; only the tag 18 branch uses it.
                StudyRecordNode.StudyRecordNodeBuilder subBuilder = null;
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
                    case 10: {
                        bitField0_ |= 0x00000001;
                        classId_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        subBuilder = null;
                        // A second field-2 entry in the same input is merged into the first
                        // instead of replacing it: the earlier node goes into a builder, the new
                        // one is merged on top, and the combined node is kept. Example: entries
                        // {courseId "a"} then {sectionId "s"} give a node with both set; if both
                        // carry courseId, the later value wins.
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = record_.toBuilder();
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // with the node parser.
                        record_ = input.readMessage(StudyRecordNode.PARSER, extensionRegistry);

                        if (subBuilder != null) {
                            subBuilder.mergeNode(record_);
                            record_ = subBuilder.buildPartial();
                        }
                        // The bit is set only after the read, so on the first field-2 entry the
                        // check above sees it clear and no merge happens.
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        // Any nonzero varint reads as true.
                        isAudition_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partial request, including whatever record was merged so far, for
            // callers to recover.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    static {
        // The no-init constructor leaves record_ null until initFields runs on the next line.
        defaultInstance = new ReqAddStudyRecord(true);
        defaultInstance.initFields();
    }

    /**
     * Holds classId, the record and isAudition under bits 0x01, 0x02 and 0x04. The record is kept
     * as a built node, not a nested builder, so every merge into it builds a new node.
     */
    public static final class ReqAddStudyRecordBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder
            implements ReqAddStudyRecordOrBuilder {
        // Construct using ReqAddStudyRecord.newBuilder()
        private ReqAddStudyRecordBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static ReqAddStudyRecordBuilder create() {
            return new ReqAddStudyRecordBuilder();
        }
        /**
         * After super.clear(), returns the record to the node default instance and clears all
         * three bits along with the other two fields.
         */
        public ReqAddStudyRecordBuilder clear() {
            super.clear();
            classId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            record_ = StudyRecordNode.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            isAudition_ = false;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * Snapshots through buildPartial; the new builder's mergeRecordNode takes the snapshot's
         * record as is, since its own record is still the default.
         */
        public ReqAddStudyRecordBuilder clone() {
            return create().mergeRequest(buildPartial());
        }

        public ReqAddStudyRecord getDefaultInstanceForType() {
            return ReqAddStudyRecord.getDefaultInstance();
        }

        /**
         * Never throws, because isInitialized here always returns true.
         */
        public ReqAddStudyRecord build() {
            ReqAddStudyRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The record node is shared by reference between builder and request; nodes expose no
         * setters, so later builder changes replace the reference rather than alter the node.
         */
        public ReqAddStudyRecord buildPartial() {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            ReqAddStudyRecord result = new ReqAddStudyRecord(this);
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.classId_ = classId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.record_ = record_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.isAudition_ = isAudition_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Casts to ReqAddStudyRecord; any other message type throws ClassCastException.
         */
        public ReqAddStudyRecordBuilder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
            return mergeRequest((ReqAddStudyRecord) other);
        }

        /**
         * Returns at once for the default instance. Otherwise classId is copied in its stored
         * form, the record is merged field by field through mergeRecordNode rather than replaced,
         * and isAudition goes through setIsAudition.
         */
        public ReqAddStudyRecordBuilder mergeRequest(ReqAddStudyRecord other) {
            if (other == ReqAddStudyRecord.getDefaultInstance()) return this;
            if (other.hasClassId()) {
                bitField0_ |= 0x00000001;
                classId_ = other.classId_;

            }
            if (other.hasRecord()) {
                mergeRecordNode(other.getRecord());
            }
            if (other.hasIsAudition()) {
                setIsAudition(other.getIsAudition());
            }
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Same recovery as the node builder: on a parse error the partial request is merged in the
         * finally block, then the exception propagates.
         */
        public ReqAddStudyRecordBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            ReqAddStudyRecord parsedObject = null;
            try {
                parsedObject = ReqAddStudyRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedObject = (ReqAddStudyRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedObject != null) {
                    mergeRequest(parsedObject);
                }
            }
            return this;
        }
        /**
         * Bits 0x01 classId, 0x02 record, 0x04 isAudition, matching the request's mask.
         */
        private int bitField0_;

        /**
         * Written by clear and mergeRequest; buildPartial copies it.
         */
        private Object classId_ = "";

        /**
         * Starts at the node default, which mergeRecordNode treats like an absent record.
         */
        private StudyRecordNode record_ = StudyRecordNode.getDefaultInstance();

        /**
         * <pre>
         * 学习记录
         * </pre>
         */
        public ReqAddStudyRecordBuilder setRecord(StudyRecordNode value) {
            // Replaces the whole node without merging; null is rejected before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }
            record_ = value;

            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * When a record other than the default node is already set, both are combined through a
         * node builder: fields set in other overwrite, the rest keep their current values. When
         * the bit is clear, or the current record is the default node, other is stored as is.
         * Example: existing {courseId "a", studyProgress 10} merged with {studyProgress 20,
         * sectionIndex 3} gives {courseId "a", studyProgress 20, sectionIndex 3}.
         */
        public ReqAddStudyRecordBuilder mergeRecordNode(StudyRecordNode other) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                    record_ != StudyRecordNode.getDefaultInstance()) {
                record_ =
                        StudyRecordNode.newBuilder(record_).mergeNode(other).buildPartial();
            } else {
                record_ = other;
            }
            // The bit is set in both branches, so a merged empty node still counts as present.
            bitField0_ |= 0x00000002;
            return this;
        }

        private boolean isAudition_ ;

        /**
         * <pre>
         * 是否试学
         * </pre>
         */
        public ReqAddStudyRecordBuilder setIsAudition(boolean value) {
            // Sets bit 0x04 and the flag together.
            bitField0_ |= 0x00000004;
            isAudition_ = value;

            return this;
        }

        /**
         * Delegates to setIsAudition, so it writes the same field and the same presence bit 0x04.
         */
        public ReqAddStudyRecordBuilder setFinished(boolean value) {
            return setIsAudition(value);
        }
    }
}

/**
 * Declares nothing; the add response and its builder both implement it.
 */
public interface RspAddStudyRecordOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
public static final class RspAddStudyRecord extends
        com.google.protobuf.GeneratedMessageLite implements
        RspAddStudyRecordOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RspAddStudyRecord.newBuilder() to construct.
    private RspAddStudyRecord(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);

    }
    private RspAddStudyRecord(boolean noInit) {}

    /**
     * Shared empty response; the builder's mergeRecord compares against it by identity.
     */
    private static final RspAddStudyRecord defaultInstance;
    public static RspAddStudyRecord getDefaultInstance() {
        return defaultInstance;
    }

    public RspAddStudyRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Only bit 0x01 is used, for retCode.
     */
    private int bitField0_;
    /**
     * Field 1 arrives under tag 8, (1 << 3) | 0, a varint.
     */
    public static final int RET_CODE_FIELD_NUMBER = 1;
    /**
     * Encoded as signed int32: negative values are sign-extended to 64 bits on the wire and take
     * ten bytes.
     */
    private int retCode_;

    /**
     * <pre>
     * 返回码
     * </pre>
     */
    public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     * 返回码
     * </pre>
     */
    public int getRetCode() {
        // Returns 0 when the field is absent; hasRetCode separates that from a sent 0.
        return retCode_;
    }

    private void initFields() {
        retCode_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so this always caches 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Caches the size before the single field is written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, retCode_);
        }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: retCode 0 sent explicitly costs 1 tag byte plus 1 byte, 2; 200 needs two varint
     * bytes, 3; -1 needs ten, 11; an unset code adds nothing, so an empty response has size 0.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, retCode_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Serialized form of this message. Not necessarily the same as what {@link
     * #writeTo(com.google.protobuf.CodedOutputStream)} generates.
     */
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }


    /**
     * All overloads delegate to PARSER.
     */
    public static RspAddStudyRecord parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RspAddStudyRecord parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspAddStudyRecord parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RspAddStudyRecord parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspAddStudyRecord parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RspAddStudyRecord parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspAddStudyRecord parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static RspAddStudyRecord parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspAddStudyRecord parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RspAddStudyRecord parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RspAddStudyRecordBuilder newBuilder() {
        return RspAddStudyRecordBuilder.create();
    }
    public RspAddStudyRecordBuilder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Builds from a prototype through the builder's mergeRecord, which copies retCode only when
     * set.
     */
    public static RspAddStudyRecordBuilder newBuilder(RspAddStudyRecord prototype) {
        return newBuilder().mergeRecord(prototype);
    }
    public RspAddStudyRecordBuilder toBuilder() {
        return newBuilder(this);
    }

    public static com.google.protobuf.Parser<RspAddStudyRecord> PARSER = new RspAddStudyRecordParser();

    public com.google.protobuf.Parser<RspAddStudyRecord> getParserForType() {
        return PARSER;
    }

    /**
     * Tag 8 is the only field tag handled; the same field number sent with another wire type goes
     * to parseUnknownField and leaves retCode unset.
     */
    RspAddStudyRecord(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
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
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // readInt32 keeps the low 32 bits of the varint, so a sign-extended -1
                        // reads back as -1.
                        retCode_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    static {
        // Default instance: retCode 0 with its bit clear.
        defaultInstance = new RspAddStudyRecord(true);
        defaultInstance.initFields();
    }

    /**
     * Holds one retCode value and its bit 0x01; setRetCode and mergeRecord set both, clear resets
     * both.
     */
    public static final class RspAddStudyRecordBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder
            implements
            RspAddStudyRecordOrBuilder {
        // Construct using RspAddStudyRecord.newBuilder()
        private RspAddStudyRecordBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static RspAddStudyRecordBuilder create() {
            return new RspAddStudyRecordBuilder();
        }
        public RspAddStudyRecordBuilder clear() {
            super.clear();
            retCode_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * Snapshots through buildPartial and merges into a new builder.
         */
        public RspAddStudyRecordBuilder clone() {
            return create().mergeRecord(buildPartial());
        }

        public RspAddStudyRecord getDefaultInstanceForType() {
            return RspAddStudyRecord.getDefaultInstance();
        }

        /**
         * Never throws, as isInitialized always returns true.
         */
        public RspAddStudyRecord build() {
            RspAddStudyRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the value always and bit 0x01 only when set.
         */
        public RspAddStudyRecord buildPartial() {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            RspAddStudyRecord result = new RspAddStudyRecord(this);
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.retCode_ = retCode_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Casts to RspAddStudyRecord; other types throw ClassCastException.
         */
        public RspAddStudyRecordBuilder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
            return mergeRecord((RspAddStudyRecord) other);
        }

        /**
         * Skips the default instance by identity and copies retCode only when other has it, so
         * merging an unset response keeps this builder's code.
         */
        public RspAddStudyRecordBuilder mergeRecord(RspAddStudyRecord other) {
            if (other == RspAddStudyRecord.getDefaultInstance()) return this;
            if (other.hasRetCode()) {
                setRetCode(other.getRetCode());
            }
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error the partial response is merged in the finally block before the
         * exception propagates.
         */
        public RspAddStudyRecordBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            RspAddStudyRecord parsedObject = null;
            try {
                parsedObject = RspAddStudyRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedObject = (RspAddStudyRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedObject != null) {
                    mergeRecord(parsedObject);
                }
            }
            return this;
        }
        private int bitField0_;

        private int retCode_ ;

        /**
         * <pre>
         * 返回码
         * </pre>
         */
        public RspAddStudyRecordBuilder setRetCode(int value) {
            // Any int is accepted; negatives cost ten bytes on the wire.
            bitField0_ |= 0x00000001;
            retCode_ = value;

            return this;
        }
    }
}

/**
 * Declares nothing; the delete request and its builder implement it.
 */
public interface ReqDeleteStudyRecordOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
public static final class ReqDeleteStudyRecord extends
        com.google.protobuf.GeneratedMessageLite implements
        ReqDeleteStudyRecordOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ReqDeleteStudyRecord.newBuilder() to construct.
    private ReqDeleteStudyRecord(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);

    }
    private ReqDeleteStudyRecord(boolean noInit) {}

    /**
     * Shared empty delete request, compared by identity in the builder's mergeRecord.
     */
    private static final ReqDeleteStudyRecord defaultInstance;
    public static ReqDeleteStudyRecord getDefaultInstance() {
        return defaultInstance;
    }

    public ReqDeleteStudyRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * 0x01 classId, 0x02 courseId, 0x04 sectionId; the course id here is field 2, not field 1 as
     * in StudyRecordNode.
     */
    private int bitField0_;
    /**
     * Field 1, read under tag 10.
     */
    public static final int CLASS_ID_FIELD_NUMBER = 1;

    /**
     * String or ByteString, converted by the getters below.
     */
    private Object classId_;

    /**
     * <pre>
     * 班级 id
     * </pre>
     */
    public boolean hasClassId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     * 班级 id
     * </pre>
     */
    public String getClassId() {
        // Lazy UTF-8 decoding, cached only for valid input.
        Object ref = classId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                classId_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 班级 id
     * </pre>
     */
    public com.google.protobuf.ByteString
    getClassIdBytes() {
        // Encodes once and caches the bytes for both size and write.
        Object ref = classId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            classId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 2 here, read under tag 18, so the course id sits under a different number than in
     * StudyRecordNode.
     */
    public static final int COURSE_ID_FIELD_NUMBER = 2;

    private Object courseId_;

    /**
     * <pre>
     * 课程 id
     * </pre>
     */
    public boolean hasCourseId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <pre>
     * 课程 id
     * </pre>
     */
    public String getCourseId() {
        // Decoded on first use; invalid UTF-8 is decoded again on each call because nothing is
        // cached.
        Object ref = courseId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                courseId_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 课程 id
     * </pre>
     */
    public com.google.protobuf.ByteString
    getCourseIdBytes() {
        // Caches the encoded bytes in place of the String.
        Object ref = courseId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            courseId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 3, read under tag 26, (3 << 3) | 2.
     */
    public static final int SECTION_ID_FIELD_NUMBER = 3;

    private Object sectionId_;

    /**
     * <pre>
     * 课程章节 id
     * </pre>
     */
    public boolean hasSectionId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <pre>
     * 课程章节 id
     * </pre>
     */
    public String getSectionId() {
        // Same lazy decoding as getClassId, for sectionId_.
        Object ref = sectionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                sectionId_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 课程章节 id
     * </pre>
     */
    public com.google.protobuf.ByteString
    getSectionIdBytes() {
        // Same encode-and-cache step as getClassIdBytes, for sectionId_.
        Object ref = sectionId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            sectionId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * All three ids default to the empty string, with their bits left clear.
     */
    private void initFields() {
        classId_ = "";
        courseId_ = "";
        sectionId_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true; no field is required.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the three ids in field order, each only when present.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getClassIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getCourseIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getSectionIdBytes());
        }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: classId "c1" costs 4 bytes, courseId "k9" 4, sectionId "s" 3 (1 tag, 1 length, 1
     * data), 11 in total; an id longer than 127 bytes needs a second length byte.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getClassIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getCourseIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getSectionIdBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Serialized form of this message. Not necessarily the same as what {@link
     * #writeTo(com.google.protobuf.CodedOutputStream)} generates.
     */
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }


    /**
     * Delegates to PARSER like every overload here.
     */
    public static ReqDeleteStudyRecord parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ReqDeleteStudyRecord parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqDeleteStudyRecord parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ReqDeleteStudyRecord parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqDeleteStudyRecord parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ReqDeleteStudyRecord parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ReqDeleteStudyRecord parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static ReqDeleteStudyRecord parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqDeleteStudyRecord parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ReqDeleteStudyRecord parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ReqDeleteStudyRecordBuilder newBuilder() {
        return ReqDeleteStudyRecordBuilder.create();
    }
    public ReqDeleteStudyRecordBuilder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Builds from a prototype through the builder's mergeRecord.
     */
    public static ReqDeleteStudyRecordBuilder newBuilder(ReqDeleteStudyRecord prototype) {
        return newBuilder().mergeRecord(prototype);
    }
    public ReqDeleteStudyRecordBuilder toBuilder() {
        return newBuilder(this);
    }

    public static com.google.protobuf.Parser<ReqDeleteStudyRecord> PARSER = new ReqDeleteStudyRecordParser();

    public com.google.protobuf.Parser<ReqDeleteStudyRecord> getParserForType() {
        return PARSER;
    }

    /**
     * Reads tags 10, 18 and 26 into the three ids as raw bytes, later occurrences overwriting
     * earlier ones; other tags go to parseUnknownField and tag 0 ends the loop.
     */
    ReqDeleteStudyRecord(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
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
                    case 10: {
                        bitField0_ |= 0x00000001;
                        classId_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        courseId_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        sectionId_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partial request to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    static {
        // Default instance with three empty ids and no bits set.
        defaultInstance = new ReqDeleteStudyRecord(true);
        defaultInstance.initFields();
    }

    /**
     * Holds the three ids with bits 0x01, 0x02 and 0x04.
     */
    public static final class ReqDeleteStudyRecordBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder
            implements
            ReqDeleteStudyRecordOrBuilder {
        // Construct using ReqDeleteStudyRecord.newBuilder()
        private ReqDeleteStudyRecordBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static ReqDeleteStudyRecordBuilder create() {
            return new ReqDeleteStudyRecordBuilder();
        }
        /**
         * After super.clear(), resets each id to the empty string and clears its bit.
         */
        public ReqDeleteStudyRecordBuilder clear() {
            super.clear();
            classId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            courseId_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            sectionId_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public ReqDeleteStudyRecordBuilder clone() {
            return create().mergeRecord(buildPartial());
        }

        public ReqDeleteStudyRecord getDefaultInstanceForType() {
            return ReqDeleteStudyRecord.getDefaultInstance();
        }

        /**
         * Never throws since isInitialized always returns true.
         */
        public ReqDeleteStudyRecord build() {
            ReqDeleteStudyRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies all three ids and only the bits that are set.
         */
        public ReqDeleteStudyRecord buildPartial() {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            ReqDeleteStudyRecord result = new ReqDeleteStudyRecord(this);
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.classId_ = classId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.courseId_ = courseId_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.sectionId_ = sectionId_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Casts to ReqDeleteStudyRecord; other types throw ClassCastException.
         */
        public ReqDeleteStudyRecordBuilder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
            return mergeRecord((ReqDeleteStudyRecord) other);
        }

        /**
         * Copies each id present in other, in its stored form, and keeps the builder's own value
         * for the rest.
         */
        public ReqDeleteStudyRecordBuilder mergeRecord(ReqDeleteStudyRecord other) {
            if (other == ReqDeleteStudyRecord.getDefaultInstance()) return this;
            if (other.hasClassId()) {
                bitField0_ |= 0x00000001;
                classId_ = other.classId_;

            }
            if (other.hasCourseId()) {
                bitField0_ |= 0x00000002;
                courseId_ = other.courseId_;

            }
            if (other.hasSectionId()) {
                bitField0_ |= 0x00000004;
                sectionId_ = other.sectionId_;

            }
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges the partial request from a failed parse before rethrowing.
         */
        public ReqDeleteStudyRecordBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            ReqDeleteStudyRecord parsedObject = null;
            try {
                parsedObject = ReqDeleteStudyRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedObject = (ReqDeleteStudyRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedObject != null) {
                    mergeRecord(parsedObject);
                }
            }
            return this;
        }
        private int bitField0_;

        /**
         * Written by clear and mergeRecord; buildPartial copies it.
         */
        private Object classId_ = "";

        private Object courseId_ = "";

        /**
         * <pre>
         * 课程 id
         * </pre>
         */
        public ReqDeleteStudyRecordBuilder setCourseId(
                String value) {
            // Null is rejected before bit 0x02 or the field changes.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            courseId_ = value;
            return this;
        }

        private Object sectionId_ = "";

        /**
         * <pre>
         * 课程章节 id
         * </pre>
         */
        public ReqDeleteStudyRecordBuilder setSectionId(
                String value) {
            // Null is rejected before bit 0x04 or the field changes.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            sectionId_ = value;
            return this;
        }
    }
}

/**
 * Declares nothing; the delete response and its builder implement it.
 */
public interface RspDeleteStudyRecordOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
/**
 * Same wire layout as RspAddStudyRecord, a single int32 retCode as field 1, so bytes written by
 * either response parse as the other with the same code.
 */
public static final class RspDeleteStudyRecord extends
        com.google.protobuf.GeneratedMessageLite implements
        RspDeleteStudyRecordOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RspDeleteStudyRecord.newBuilder() to construct.
    private RspDeleteStudyRecord(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);

    }
    private RspDeleteStudyRecord(boolean noInit) {}

    private static final RspDeleteStudyRecord defaultInstance;
    public static RspDeleteStudyRecord getDefaultInstance() {
        return defaultInstance;
    }

    public RspDeleteStudyRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Only bit 0x01 is used, for retCode.
     */
    private int bitField0_;
    /**
     * Read under tag 8, (1 << 3) | 0.
     */
    public static final int RET_CODE_FIELD_NUMBER = 1;
    /**
     * Signed int32 on the wire; negative codes take ten varint bytes.
     */
    private int retCode_;

    /**
     * <pre>
     * 返回码
     * </pre>
     */
    public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     * 返回码
     * </pre>
     */
    public int getRetCode() {
        // Returns 0 when absent; check hasRetCode to tell a sent 0 apart.
        return retCode_;
    }

    /**
     * retCode defaults to 0 with its bit clear.
     */
    private void initFields() {
        retCode_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true; nothing is required.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Caches the size before writing.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, retCode_);
        }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: retCode 1 costs 2 bytes; 128 needs two varint bytes, 3; an unset code gives 0.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, retCode_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Serialized form of this message. Not necessarily the same as what {@link
     * #writeTo(com.google.protobuf.CodedOutputStream)} generates.
     */
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }


    /**
     * All overloads delegate to PARSER.
     */
    public static RspDeleteStudyRecord parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RspDeleteStudyRecord parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspDeleteStudyRecord parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RspDeleteStudyRecord parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspDeleteStudyRecord parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RspDeleteStudyRecord parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspDeleteStudyRecord parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static RspDeleteStudyRecord parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspDeleteStudyRecord parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RspDeleteStudyRecord parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RspDeleteStudyRecordBuilder newBuilder() {
        return RspDeleteStudyRecordBuilder.create();
    }
    public RspDeleteStudyRecordBuilder newBuilderForType() {
        return newBuilder();
    }
    public static RspDeleteStudyRecordBuilder newBuilder(RspDeleteStudyRecord prototype) {
        // Builds from a prototype through mergeRecord.
        return newBuilder().mergeRecord(prototype);
    }
    public RspDeleteStudyRecordBuilder toBuilder() {
        return newBuilder(this);
    }

    public static com.google.protobuf.Parser<RspDeleteStudyRecord> PARSER = new RspDeleteStudyRecordParser();

    public com.google.protobuf.Parser<RspDeleteStudyRecord> getParserForType() {
        return PARSER;
    }

    /**
     * Only tag 8 is read into retCode; tag 0 ends the loop and other tags go to parseUnknownField.
     */
    RspDeleteStudyRecord(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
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
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // Low 32 bits of the varint, so sign-extended negatives read back
                        // unchanged.
                        retCode_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    static {
        // Default instance with retCode 0 and no bit set.
        defaultInstance = new RspDeleteStudyRecord(true);
        defaultInstance.initFields();
    }

    /**
     * Holds retCode and bit 0x01, set together by setRetCode and mergeRecord and reset together by
     * clear.
     */
    public static final class RspDeleteStudyRecordBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder
            implements
            RspDeleteStudyRecordOrBuilder {
        // Construct using RspDeleteStudyRecord.newBuilder()
        private RspDeleteStudyRecordBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static RspDeleteStudyRecordBuilder create() {
            return new RspDeleteStudyRecordBuilder();
        }
        /**
         * After super.clear(), resets the code to 0 and clears its bit.
         */
        public RspDeleteStudyRecordBuilder clear() {
            super.clear();
            retCode_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public RspDeleteStudyRecordBuilder clone() {
            return create().mergeRecord(buildPartial());
        }

        public RspDeleteStudyRecord getDefaultInstanceForType() {
            return RspDeleteStudyRecord.getDefaultInstance();
        }

        public RspDeleteStudyRecord build() {
            RspDeleteStudyRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the value always and the bit only when set.
         */
        public RspDeleteStudyRecord buildPartial() {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            RspDeleteStudyRecord result = new RspDeleteStudyRecord(this);
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.retCode_ = retCode_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public RspDeleteStudyRecordBuilder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
            return mergeRecord((RspDeleteStudyRecord) other);
        }

        /**
         * Skips the default instance by identity; copies retCode only when other has it.
         */
        public RspDeleteStudyRecordBuilder mergeRecord(RspDeleteStudyRecord other) {
            if (other == RspDeleteStudyRecord.getDefaultInstance()) return this;
            if (other.hasRetCode()) {
                setRetCode(other.getRetCode());
            }
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges the partial response from a failed parse before rethrowing.
         */
        public RspDeleteStudyRecordBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            RspDeleteStudyRecord parsedObject = null;
            try {
                parsedObject = RspDeleteStudyRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedObject = (RspDeleteStudyRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedObject != null) {
                    mergeRecord(parsedObject);
                }
            }
            return this;
        }
        private int bitField0_;

        private int retCode_ ;

        /**
         * <pre>
         * 返回码
         * </pre>
         */
        public RspDeleteStudyRecordBuilder setRetCode(int value) {
            // Any int is accepted; negatives cost ten bytes when written.
            bitField0_ |= 0x00000001;
            retCode_ = value;

            return this;
        }
    }
}

/**
 * Declares nothing; the list request and its builder implement it.
 */
public interface ReqStudyRecordListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
public static final class ReqStudyRecordList extends
        com.google.protobuf.GeneratedMessageLite implements
        ReqStudyRecordListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ReqStudyRecordList.newBuilder() to construct.
    private ReqStudyRecordList(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);

    }
    private ReqStudyRecordList(boolean noInit) {}

    /**
     * Shared empty list request, compared by identity in mergeList.
     */
    private static final ReqStudyRecordList defaultInstance;
    public static ReqStudyRecordList getDefaultInstance() {
        return defaultInstance;
    }

    public ReqStudyRecordList getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * 0x01 classId, 0x02 startIndex, 0x04 count.
     */
    private int bitField0_;
    /**
     * Field 1, read under tag 10.
     */
    public static final int CLASS_ID_FIELD_NUMBER = 1;

    /**
     * String or ByteString, converted by the getters below.
     */
    private Object classId_;

    /**
     * <pre>
     * 班级 id
     * </pre>
     */
    public boolean hasClassId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     * 班级 id
     * </pre>
     */
    public String getClassId() {
        // Lazy UTF-8 decoding, cached only for valid input.
        Object ref = classId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                classId_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 班级 id
     * </pre>
     */
    public com.google.protobuf.ByteString
    getClassIdBytes() {
        // Encodes once and caches the bytes for size and write.
        Object ref = classId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            classId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 2, read under tag 16, (2 << 3) | 0, written as uint32.
     */
    public static final int START_INDEX_FIELD_NUMBER = 2;
    /**
     * Negative values are sent as unsigned 32-bit and read back as the same int.
     */
    private int startIndex_;

    /**
     * <pre>
     * 起始索引
     * </pre>
     */
    public boolean hasStartIndex() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <pre>
     * 起始索引
     * </pre>
     */
    public int getStartIndex() {
        // Returns 0 when unset; hasStartIndex tells an explicit 0 apart.
        return startIndex_;
    }

    /**
     * Field 3, read under tag 24, written as uint32.
     */
    public static final int COUNT_FIELD_NUMBER = 3;
    private int count_;

    /**
     * <pre>
     * 个数
     * </pre>
     */
    public boolean hasCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <pre>
     * 个数
     * </pre>
     */
    public int getCount() {
        // Returns 0 when unset; hasCount tells an explicit 0 apart.
        return count_;
    }

    /**
     * All three fields go to defaults with bits left clear.
     */
    private void initFields() {
        classId_ = "";
        startIndex_ = 0;
        count_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true; nothing is required.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the class id, start index and count in field order, each only when present.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getClassIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, startIndex_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, count_);
        }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: classId "c1" costs 4 bytes, startIndex 0 set explicitly 2, count 20 another 2, 8 in
     * total; a count of 200 would need a second varint byte.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getClassIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, startIndex_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, count_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Serialized form of this message. Not necessarily the same as what {@link
     * #writeTo(com.google.protobuf.CodedOutputStream)} generates.
     */
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }


    /**
     * All overloads delegate to PARSER.
     */
    public static ReqStudyRecordList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ReqStudyRecordList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqStudyRecordList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ReqStudyRecordList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqStudyRecordList parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ReqStudyRecordList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ReqStudyRecordList parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static ReqStudyRecordList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqStudyRecordList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ReqStudyRecordList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ReqStudyRecordListBuilder newBuilder() {
        return ReqStudyRecordListBuilder.create();
    }
    public ReqStudyRecordListBuilder newBuilderForType() {
        return newBuilder();
    }
    public static ReqStudyRecordListBuilder newBuilder(ReqStudyRecordList prototype) {
        // Builds from a prototype through mergeList.
        return newBuilder().mergeList(prototype);
    }
    public ReqStudyRecordListBuilder toBuilder() {
        return newBuilder(this);
    }

    public static com.google.protobuf.Parser<ReqStudyRecordList> PARSER = new ReqStudyRecordListParser();

    public com.google.protobuf.Parser<ReqStudyRecordList> getParserForType() {
        return PARSER;
    }

    /**
     * Reads tags 10, 16 and 24; later occurrences overwrite earlier ones, tag 0 ends the loop and
     * other tags go to parseUnknownField.
     */
    ReqStudyRecordList(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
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
                    case 10: {
                        bitField0_ |= 0x00000001;
                        classId_ = input.readBytes();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        // Raw 32 bits; values above 2^31 - 1 show up negative.
                        startIndex_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        count_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partial request to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    static {
        // Default instance with empty class id, zero index and count, and no bits set.
        defaultInstance = new ReqStudyRecordList(true);
        defaultInstance.initFields();
    }

    /**
     * Holds classId, startIndex and count with bits 0x01, 0x02 and 0x04.
     */
    public static final class ReqStudyRecordListBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder
            implements
            ReqStudyRecordListOrBuilder {
        // Construct using ReqStudyRecordList.newBuilder()
        private ReqStudyRecordListBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static ReqStudyRecordListBuilder create() {
            return new ReqStudyRecordListBuilder();
        }
        /**
         * After super.clear(), resets all three fields and clears their bits.
         */
        public ReqStudyRecordListBuilder clear() {
            super.clear();
            classId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            startIndex_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            count_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public ReqStudyRecordListBuilder clone() {
            return create().mergeList(buildPartial());
        }

        public ReqStudyRecordList getDefaultInstanceForType() {
            return ReqStudyRecordList.getDefaultInstance();
        }

        /**
         * Never throws since isInitialized always returns true.
         */
        public ReqStudyRecordList build() {
            ReqStudyRecordList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies all three values and only the bits that are set.
         */
        public ReqStudyRecordList buildPartial() {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            ReqStudyRecordList result = new ReqStudyRecordList(this);
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.classId_ = classId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.startIndex_ = startIndex_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.count_ = count_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Casts to ReqStudyRecordList; other types throw ClassCastException.
         */
        public ReqStudyRecordListBuilder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
            return mergeList((ReqStudyRecordList) other);
        }

        /**
         * Skips the default instance; copies classId in stored form and routes startIndex and
         * count through their setters, each only when present in other.
         */
        public ReqStudyRecordListBuilder mergeList(ReqStudyRecordList other) {
            if (other == ReqStudyRecordList.getDefaultInstance()) return this;
            if (other.hasClassId()) {
                bitField0_ |= 0x00000001;
                classId_ = other.classId_;

            }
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

        /**
         * Merges the partial request from a failed parse before rethrowing.
         */
        public ReqStudyRecordListBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            ReqStudyRecordList parsedObject = null;
            try {
                parsedObject = ReqStudyRecordList.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedObject = (ReqStudyRecordList) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedObject != null) {
                    mergeList(parsedObject);
                }
            }
            return this;
        }
        private int bitField0_;

        /**
         * Written by clear and mergeList; buildPartial copies it.
         */
        private Object classId_ = "";

        private int startIndex_ ;

        /**
         * <pre>
         * 起始索引
         * </pre>
         */
        public ReqStudyRecordListBuilder setStartIndex(int value) {
            // Sets bit 0x02 and the value together; any int is accepted.
            bitField0_ |= 0x00000002;
            startIndex_ = value;

            return this;
        }

        private int count_ ;

        /**
         * <pre>
         * 个数
         * </pre>
         */
        public ReqStudyRecordListBuilder setCount(int value) {
            // Sets bit 0x04 and the value together; any int is accepted.
            bitField0_ |= 0x00000004;
            count_ = value;

            return this;
        }

        /**
         * Delegates to setStartIndex, so the value is stored unchanged as the start index under
         * bit 0x02.
         */
        public ReqStudyRecordListBuilder setPage(int value) {
            return setStartIndex(value);
        }

        /**
         * Delegates to setCount, so the value is stored unchanged as the count under bit 0x04.
         */
        public ReqStudyRecordListBuilder setPageSize(int value) {
            return setCount(value);
        }
    }
}

public interface RspStudyRecordListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
/**
 * Carries an isEnd flag and a repeated list of nodes; only the flag has a presence bit, and an
 * empty list stands for no records.
 */
public static final class RspStudyRecordList extends
        com.google.protobuf.GeneratedMessageLite implements
        RspStudyRecordListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RspStudyRecordList.newBuilder() to construct.
    private RspStudyRecordList(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);

    }
    private RspStudyRecordList(boolean noInit) {}

    /**
     * Shared empty response, compared by identity in mergeList.
     */
    private static final RspStudyRecordList defaultInstance;
    public static RspStudyRecordList getDefaultInstance() {
        return defaultInstance;
    }

    public RspStudyRecordList getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Only bit 0x01, for isEnd, is used; records has no presence bit.
     */
    private int bitField0_;
    /**
     * Field 1, read under tag 8, a one-byte varint bool.
     */
    public static final int IS_END_FIELD_NUMBER = 1;
    private boolean isEnd_;

    /**
     * <pre>
     * 是否结束
     * </pre>
     */
    public boolean hasIsEnd() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     * 是否结束
     * </pre>
     */
    public boolean getIsEnd() {
        // Returns false when unset; hasIsEnd tells an explicit false apart.
        return isEnd_;
    }

    /**
     * Field 2, read under tag 18; each node is written as its own length-delimited entry with this
     * number.
     */
    public static final int RECORDS_FIELD_NUMBER = 2;
    /**
     * In every path shown this ends up as Collections.emptyList or a list wrapped by
     * Collections.unmodifiableList, so mutators called through getRecordsList throw
     * UnsupportedOperationException.
     */
    private List<StudyRecordNode> records_;

    /**
     * <pre>
     * 学习记录列表
     * </pre>
     */
    public List<StudyRecordNode> getRecordsList() {
        // Returns the stored read-only list itself, not a copy.
        return records_;
    }
    /**
     * <pre>
     * 学习记录列表
     * </pre>
     */
    public List<? extends StudyRecordNodeOrBuilder>
    getRecordsOrBuilderList() {
        // Same list as getRecordsList, typed for callers that accept either nodes or builders.
        return records_;
    }
    /**
     * <pre>
     * 学习记录列表
     * </pre>
     */
    public int getRecordsCount() {
        // 0 when no records were parsed or merged.
        return records_.size();
    }
    /**
     * <pre>
     * 学习记录列表
     * </pre>
     */
    public StudyRecordNode getRecords(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getRecordsCount() - 1.
        return records_.get(index);
    }
    /**
     * <pre>
     * 学习记录列表
     * </pre>
     */
    public StudyRecordNodeOrBuilder getRecordsOrBuilder(
            int index) {
        return records_.get(index);
    }

    private void initFields() {
        isEnd_ = false;
        // The shared immutable empty list, so a response without records allocates no list.
        records_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Neither isEnd nor the nodes are checked, and nothing is required, so this always returns
     * true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * isEnd goes out only when its bit is set; then one field-2 entry per node in list order, none
     * for an empty list, so readers rebuild the same order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Caches this response's size, which also computes and caches each node's size for the
        // length prefixes below.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBool(1, isEnd_);
        }
        for (int i = 0; i < records_.size(); i++) {
            output.writeMessage(2, records_.get(i));
        }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: isEnd set adds 2 bytes; nodes of sizes 8 and 130 add 1 + 1 + 8 = 10 and 1 + 2 + 130
     * = 133, because 130 needs a two-byte length; the cached total is 145.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(1, isEnd_);
        }
        for (int i = 0; i < records_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, records_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Serialized form of this message. Not necessarily the same as what {@link
     * #writeTo(com.google.protobuf.CodedOutputStream)} generates.
     */
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }


    /**
     * All overloads delegate to PARSER.
     */
    public static RspStudyRecordList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RspStudyRecordList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspStudyRecordList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RspStudyRecordList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspStudyRecordList parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RspStudyRecordList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspStudyRecordList parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static RspStudyRecordList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspStudyRecordList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RspStudyRecordList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RspStudyRecordListBuilder newBuilder() {
        return RspStudyRecordListBuilder.create();
    }
    public RspStudyRecordListBuilder newBuilderForType() {
        return newBuilder();
    }
    public static RspStudyRecordListBuilder newBuilder(RspStudyRecordList prototype) {
        // Builds from a prototype through mergeList, which takes the prototype's list by
        // reference.
        return newBuilder().mergeList(prototype);
    }
    public RspStudyRecordListBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Shared by the parse overloads, getParserForType and the builder's stream merge.
     */
    public static com.google.protobuf.Parser<RspStudyRecordList> PARSER = new RspStudyRecordListParser();

    public com.google.protobuf.Parser<RspStudyRecordList> getParserForType() {
        return PARSER;
    }

    /**
     * Reads the flag under tag 8 and appends one node per tag 18; tag 0 ends the loop and other
     * tags go to parseUnknownField.
     */
    RspStudyRecordList(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        // Local flag recording that this constructor has swapped the shared empty list for its own
        // ArrayList; bit 0x02 matches the builder's use for the same field.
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
                        isEnd_ = input.readBool();
                        break;
                    }
                    case 18: {
                        // The first field-2 entry allocates the list; later ones append to it.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            records_ = new ArrayList<StudyRecordNode>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        // Nodes keep input order, and duplicates are kept.
                        records_.add(input.readMessage(StudyRecordNode.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so even a partial response attached to an exception carries an
            // unmodifiable list holding the nodes read before the failure.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                records_ = Collections.unmodifiableList(records_);
            }
            makeExtensionsImmutable();
        }
    }

    static {
        // Default instance with isEnd false, no bit set and the empty list.
        defaultInstance = new RspStudyRecordList(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 0x02 in this builder's mask does not mean presence: it marks records_ as an ArrayList
     * this builder owns and may change. While clear, records_ is a shared read-only list, the
     * empty list or one taken from a message, and must be copied before any change.
     */
    public static final class RspStudyRecordListBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder
            implements
            RspStudyRecordListOrBuilder {
        // Construct using RspStudyRecordList.newBuilder()
        private RspStudyRecordListBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static RspStudyRecordListBuilder create() {
            return new RspStudyRecordListBuilder();
        }
        /**
         * After super.clear(), resets isEnd and its bit, and points records_ back at the shared
         * empty list with ownership dropped.
         */
        public RspStudyRecordListBuilder clear() {
            super.clear();
            isEnd_ = false;
            bitField0_ = (bitField0_ & ~0x00000001);
            // The previous list, possibly also held by a built response, is left untouched.
            records_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * After buildPartial the snapshot holds a read-only list, which the new builder adopts by
         * reference through mergeList; both builders copy before appending.
         */
        public RspStudyRecordListBuilder clone() {
            return create().mergeList(buildPartial());
        }

        public RspStudyRecordList getDefaultInstanceForType() {
            return RspStudyRecordList.getDefaultInstance();
        }

        /**
         * Never throws, as isInitialized always returns true.
         */
        public RspStudyRecordList build() {
            RspStudyRecordList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies isEnd and its bit. If the builder owns a mutable list it is wrapped read-only and
         * ownership dropped, so the response and the builder share one view; a later merge into
         * this builder copies before appending and leaves the built response unchanged.
         */
        public RspStudyRecordList buildPartial() {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            RspStudyRecordList result = new RspStudyRecordList(this);
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.isEnd_ = isEnd_;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                records_ = Collections.unmodifiableList(records_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            // Response and builder now refer to the same read-only list.
            result.records_ = records_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Casts to RspStudyRecordList; other types throw ClassCastException.
         */
        public RspStudyRecordListBuilder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
            return mergeList((RspStudyRecordList) other);
        }

        /**
         * isEnd is overwritten when set in other; records are appended, never replaced. Example:
         * builder [A] merged with [B, C] gives [A, B, C], and a further merge with [D] gives [A,
         * B, C, D].
         */
        public RspStudyRecordListBuilder mergeList(RspStudyRecordList other) {
            if (other == RspStudyRecordList.getDefaultInstance()) return this;
            if (other.hasIsEnd()) {
                setIsEnd(other.getIsEnd());
            }
            // An empty records list in other leaves this builder's list unchanged, so a merge can
            // never clear records.
            if (!other.records_.isEmpty()) {
                // With nothing of its own yet, the builder takes other's read-only list by
                // reference instead of copying it.
                if (records_.isEmpty()) {
                    records_ = other.records_;
                    // Dropping ownership makes the next append copy the adopted list first, so
                    // other's list itself is never changed.
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    // Copies into an owned ArrayList at most once; later merges append directly.
                    ensureRecordsIsMutable();
                    records_.addAll(other.records_);
                }

            }
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges the partial response from a failed parse before rethrowing, so nodes read before
         * the error are appended here.
         */
        public RspStudyRecordListBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            RspStudyRecordList parsedObject = null;
            try {
                parsedObject = RspStudyRecordList.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedObject = (RspStudyRecordList) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedObject != null) {
                    mergeList(parsedObject);
                }
            }
            return this;
        }
        /**
         * 0x01 is the isEnd presence bit; 0x02 is list ownership, not presence.
         */
        private int bitField0_;

        private boolean isEnd_ ;

        /**
         * <pre>
         * 是否结束
         * </pre>
         */
        public RspStudyRecordListBuilder setIsEnd(boolean value) {
            // Sets bit 0x01 and the flag together.
            bitField0_ |= 0x00000001;
            isEnd_ = value;

            return this;
        }

        /**
         * Starts as the shared empty list with ownership clear.
         */
        private List<StudyRecordNode> records_ = Collections.emptyList();
        /**
         * Copies only when the builder does not already own the list. Example: an adopted list [A,
         * B] becomes a new ArrayList [A, B] owned here, while an owned list is reused as is.
         */
        private void ensureRecordsIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                records_ = new ArrayList<StudyRecordNode>(records_);
                bitField0_ |= 0x00000002;
            }
        }
    }
}


}
