/*
 * Defines the lite protobuf messages for a VIP related-course exchange. ReqVipRelateCourse carries
 * one optional course id string, and RspVipRelateCourse carries an optional int32 return code plus
 * a repeated list of PbCommon.CourseInfo. A message comes either from parsing bytes through its
 * static PARSER or from filling a Builder and calling build, which copies the builder's fields and
 * presence bits into a new instance that is not changed afterwards. Optional-field presence lives
 * in bitField0_, which writeTo and getSerializedSize consult so unset fields are not written. Each
 * class keeps a shared default instance set up in its static block.
 */
package com.cydeto.proto.pbviprelatecourse;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.cydeto.proto.pbcommon.PbCommon;

public final class PbVipRelateCourse {
  /**
   * Private so the outer class serves only as a namespace for the nested message types.
   */
  private PbVipRelateCourse() {}
  public interface ReqVipRelateCourseOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqVipRelateCourse}
   */
  public static final class ReqVipRelateCourse extends
      GeneratedMessageLite
      implements ReqVipRelateCourseOrBuilder {
    // Use ReqVipRelateCourse.newBuilder() to construct.
    private ReqVipRelateCourse(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance without parsing or copying from
     * a builder; that block then calls initFields itself.
     */
    private ReqVipRelateCourse(boolean noInit) {}

    private static final ReqVipRelateCourse defaultInstance;
    public static ReqVipRelateCourse getDefaultInstance() {
      return defaultInstance;
    }

    public ReqVipRelateCourse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false on an
     * end-group tag; any other unknown tag is skipped. A tag is the field number shifted left
     * three bits, or'ed with the wire type, so course_id (field 1, length-delimited type 2)
     * arrives as 1<<3|2 = 10.
     */
    private ReqVipRelateCourse(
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
            // Case order in a Java switch does not affect matching, so tag 10 below still reaches
            // its own case rather than this default.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Marks course_id present so hasCourseId and writeTo see it; the raw bytes are
              // stored and only decoded later, when getCourseId is called.
              bitField0_ |= 0x00000001;
              courseId_ = input.readBytes();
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
        makeExtensionsImmutable();
      }
    }
    public static Parser<ReqVipRelateCourse> PARSER =
        new AbstractParser<ReqVipRelateCourse>() {
      public ReqVipRelateCourse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqVipRelateCourse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqVipRelateCourse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional string course_id = 1;
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below convert between them and cache
     * the converted form in this field.
     */
    private java.lang.Object courseId_;
    /**
     * True only after parsing or setting the field; getCourseId alone cannot tell an unset id from
     * one set to its default value.
     */
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8;
     * invalid bytes stay in place, so getCourseIdBytes and writeTo still emit the exact original
     * bytes.
     */
    public String getCourseId() {
      java.lang.Object ref = courseId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          courseId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String to UTF-8 once and keeps the ByteString, which writeTo and
     * getSerializedSize then reuse on every call.
     */
    public ByteString
        getCourseIdBytes() {
      java.lang.Object ref = courseId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        courseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      courseId_ = "";
    }
    /**
     * -1 means not yet checked, 1 means initialized; the message has no required fields, so the
     * check always ends in true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes go out; the returned value itself is not
      // used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCourseIdBytes());
      }
    }

    /**
     * -1 means not yet computed. The cache stays valid because field values never change after
     * build or parse. Example: with course_id "abc" set, size is 1 tag byte + 1 length byte + 3
     * data bytes = 5.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getCourseIdBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete byte array; malformed input throws InvalidProtocolBufferException instead
     * of returning a partial message.
     */
    public static ReqVipRelateCourse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding the prototype's set fields, which is how toBuilder copies a message
     * for editing.
     */
    public static Builder newBuilder(ReqVipRelateCourse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqVipRelateCourse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqVipRelateCourse, Builder>
        implements ReqVipRelateCourseOrBuilder {
      // Construct using ReqVipRelateCourse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the id to its default and clears its presence bit, so the next built message
       * reports hasCourseId false.
       */
      public Builder clear() {
        super.clear();
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        // Copies by building a snapshot and merging it into a fresh builder; the id value is an
        // immutable String or ByteString, so the two builders share it but cannot change it for
        // each other.
        return create().mergeFrom(buildPartial());
      }

      public ReqVipRelateCourse getDefaultInstanceForType() {
        return ReqVipRelateCourse.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this message, so this check never throws here.
       */
      public ReqVipRelateCourse build() {
        ReqVipRelateCourse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqVipRelateCourse buildChecked() {
        return build();
      }

      /**
       * Copies the value and presence bit into a new message without the initialization check; the
       * builder keeps its own state and can go on being used.
       */
      public ReqVipRelateCourse buildPartial() {
        ReqVipRelateCourse result = new ReqVipRelateCourse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.courseId_ = courseId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Returns at once for the shared default instance, which has nothing set; otherwise an id
       * set in other overwrites this builder's id, and an unset one leaves it unchanged.
       */
      public Builder mergeFrom(ReqVipRelateCourse other) {
        if (other == ReqVipRelateCourse.getDefaultInstance()) return this;
        if (other.hasCourseId()) {
          bitField0_ |= 0x00000001;
          courseId_ = other.courseId_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the finally block still merges the partial message taken from the
       * exception before the exception propagates, so fields read before the error are kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ReqVipRelateCourse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqVipRelateCourse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 records whether course_id was set on this builder; buildPartial carries it over to
       * the message.
       */
      private int bitField0_;

      // optional string course_id = 1;
      private java.lang.Object courseId_ = "";
      /**
       * Null is refused so courseId_ never holds anything but a String or ByteString.
       */
      public Builder setCourseId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        courseId_ = value;
        return this;
      }
    }

    static {
      // initFields sets the id to the empty string with no presence bit, which is what
      // getDefaultInstance and mergeFrom's early return rely on.
      defaultInstance = new ReqVipRelateCourse(true);
      defaultInstance.initFields();
    }
  }

  public interface RspVipRelateCourseOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspVipRelateCourse}
   */
  public static final class RspVipRelateCourse extends
      GeneratedMessageLite
      implements RspVipRelateCourseOrBuilder {
    // Use RspVipRelateCourse.newBuilder() to construct.
    private RspVipRelateCourse(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspVipRelateCourse(boolean noInit) {}

    private static final RspVipRelateCourse defaultInstance;
    public static RspVipRelateCourse getDefaultInstance() {
      return defaultInstance;
    }

    public RspVipRelateCourse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tag 8 is field 1 as a varint (1<<3|0) and tag 18 is field 2 length-delimited (2<<3|2); other
     * tags are skipped by parseUnknownField, and tag 0 ends the loop.
     */
    private RspVipRelateCourse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x2 records that course_ has been replaced by a fresh ArrayList during this parse,
      // since initFields leaves it as the immutable shared empty list.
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
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            // Each tag 18 occurrence appends one CourseInfo, so entries keep their wire order; the
            // list is created on the first one.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                course_ = new java.util.ArrayList<PbCommon.CourseInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              course_.add(input.readMessage(PbCommon.CourseInfo.PARSER, extensionRegistry));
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
        // Runs even after an error, so the message returned or attached to the exception never
        // exposes a modifiable course list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          course_ = java.util.Collections.unmodifiableList(course_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspVipRelateCourse> PARSER =
        new AbstractParser<RspVipRelateCourse>() {
      public RspVipRelateCourse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspVipRelateCourse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspVipRelateCourse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    /**
     * Stays 0 when unset; hasRetCode tells that apart from an explicit 0, which writeTo still
     * writes as 2 bytes, tag and value.
     */
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    // repeated CourseInfo course = 2;
    public static final int COURSE_FIELD_NUMBER = 2;
    private java.util.List<PbCommon.CourseInfo> course_;
    /**
     * Returns the internal list without copying, so callers see the message's own list.
     */
    public java.util.List<PbCommon.CourseInfo> getCourseList() {
      return course_;
    }
    public int getCourseCount() {
      return course_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getCourseCount() minus 1.
     */
    public PbCommon.CourseInfo getCourse(int index) {
      return course_.get(index);
    }

    private void initFields() {
      retCode_ = 0;
      course_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      // Writes one field-2 entry per course in list order; an empty list writes nothing for this
      // field.
      for (int i = 0; i < course_.size(); i++) {
        output.writeMessage(2, course_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: ret_code 5 set and one 7-byte CourseInfo give 2 + (1 tag + 1 length + 7) = 11. A
     * negative ret_code takes 10 value bytes, because int32 is written as a sign-extended varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      for (int i = 0; i < course_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, course_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RspVipRelateCourse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RspVipRelateCourse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspVipRelateCourse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspVipRelateCourse, Builder>
        implements RspVipRelateCourseOrBuilder {
      // Construct using RspVipRelateCourse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears bit 0x1 for ret_code presence and bit 0x2, which here means the builder owns a
       * private mutable course list; after clear it shares the empty list again.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        course_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspVipRelateCourse getDefaultInstanceForType() {
        return RspVipRelateCourse.getDefaultInstance();
      }

      public RspVipRelateCourse build() {
        RspVipRelateCourse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Only bit 0x1 goes into the message. An owned list is wrapped unmodifiable and ownership is
       * dropped, so message and builder share it read-only and a later addCourse copies it first.
       * Example: add a and build to get [a]; adding b then makes a new list [a, b] while the first
       * message keeps [a].
       */
      public RspVipRelateCourse buildPartial() {
        RspVipRelateCourse result = new RspVipRelateCourse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          course_ = java.util.Collections.unmodifiableList(course_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.course_ = course_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A set ret_code in other overwrites this one. Courses are appended: with none here, the
       * builder just shares other's list with bit 0x2 cleared; otherwise it copies to a private
       * list and adds all, so [a] merged with [b, c] gives [a, b, c].
       */
      public Builder mergeFrom(RspVipRelateCourse other) {
        if (other == RspVipRelateCourse.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (!other.course_.isEmpty()) {
          if (course_.isEmpty()) {
            course_ = other.course_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCourseIsMutable();
            course_.addAll(other.course_);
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
          throws java.io.IOException {
        // As in the request builder, a failed parse still merges the partial message before the
        // exception leaves.
        RspVipRelateCourse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspVipRelateCourse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means ret_code is set; bit 0x2 means course_ is an ArrayList owned by this builder
       * that may be changed in place.
       */
      private int bitField0_;

      // optional int32 ret_code = 1;
      private int retCode_ ;
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        return this;
      }

      // repeated CourseInfo course = 2;
      private java.util.List<PbCommon.CourseInfo> course_ =
        java.util.Collections.emptyList();
      /**
       * Copies whatever list is held (the shared empty list, another message's list or a wrapped
       * list) into a new ArrayList before the first change, so a list shared with a message is not
       * modified.
       */
      private void ensureCourseIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          course_ = new java.util.ArrayList<PbCommon.CourseInfo>(course_);
          bitField0_ |= 0x00000002;
         }
      }
      public Builder addCourse(PbCommon.CourseInfo value) {
        // Null entries are refused so the course list never contains null.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCourseIsMutable();
        course_.add(value);
        return this;
      }
      public Builder addAllCourse(
          java.lang.Iterable<? extends PbCommon.CourseInfo> values) {
        // Takes ownership of the list first, then lets the base class helper append the values to
        // it.
        ensureCourseIsMutable();
        super.addAll(values, course_);
        return this;
      }
    }

    static {
      // The default instance has ret_code 0 unset and an empty course list.
      defaultInstance = new RspVipRelateCourse(true);
      defaultInstance.initFields();
    }
  }
}
