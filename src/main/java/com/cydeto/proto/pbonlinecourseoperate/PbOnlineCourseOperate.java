/*
 * Defines three Protocol Buffers lite message types: a course entry with four optional text
 * fields, a request with two unsigned paging numbers, and a response with a result code, an end
 * flag and a repeated list of course entries. Each type decodes itself in a private constructor
 * that its static PARSER calls, and is not changed after construction, apart from swapping how
 * text is cached. Each type also has a builder that gathers values, and buildPartial copies those
 * values and their presence bits into a new message. Serialization first computes and caches the
 * byte size in getSerializedSize, then writeTo emits only the fields whose presence bit is set. In
 * the response builder, building freezes the list, so a later add copies it before changing it.
 */
package com.cydeto.proto.pbonlinecourseoperate;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types only; the private constructor keeps it from being instantiated.
 */
public final class PbOnlineCourseOperate {
  private PbOnlineCourseOperate() {}

  /**
   * Common type of CourseOperate and its builder; it adds nothing beyond MessageLiteOrBuilder.
   */
  public interface CourseOperateOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Message with four optional string fields, each stored as an Object that holds either a decoded
   * String or the raw ByteString read from the wire.
   */
  public static final class CourseOperate extends
      GeneratedMessageLite
      implements CourseOperateOrBuilder {
    // Use CourseOperate.newBuilder() to construct.
    private CourseOperate(GeneratedMessageLite.Builder builder) {
      // Used by buildPartial; the builder then assigns the fields and presence bits directly.
      super(builder);
    }
    /**
     * Skips field setup; only the static block uses it, and that block calls initFields itself.
     */
    private CourseOperate(boolean noInit) {}

    /**
     * Shared empty message: all four fields are "" and no presence bit is set, so it serializes to
     * zero bytes.
     */
    private static final CourseOperate defaultInstance;
    public static CourseOperate getDefaultInstance() {
      return defaultInstance;
    }

    public CourseOperate getDefaultInstanceForType() {
      return defaultInstance;
    }

    private CourseOperate(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults every field to "" before reading, so a field missing from the input reads as an
      // empty string rather than null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A Java switch matches case labels whatever their textual order, so this default only
            // catches tags not listed below; parseUnknownField skips such a field, and a false
            // result (an end-group tag) stops parsing.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited), since a tag is (field number
            // << 3) | wire type; 18, 26 and 34 are fields 2, 3 and 4 in the same way.
            case 10: {
              bitField0_ |= 0x00000001;
              // Keeps the raw bytes; UTF-8 decoding waits until getCourseId is first called.
              courseId_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              imageUrl_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              jumpToUrl_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message, so a caller such as the builder's stream mergeFrom
        // can keep the fields already read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is reported as InvalidProtocolBufferException, also with the
        // partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even a partial message has its extension state
        // frozen.
        makeExtensionsImmutable();
      }
    }
    /**
     * Entry point for decoding; each parse builds a fresh message through the stream constructor.
     */
    public static Parser<CourseOperate> PARSER =
        new AbstractParser<CourseOperate>() {
      public CourseOperate parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CourseOperate(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CourseOperate> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 course_id, 0x2 name, 0x4 image_url, 0x8 jump_to_url; a bit is set only
     * when the field was read from input or set on a builder.
     */
    private int bitField0_;
    // optional string course_id = 1;
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; both getters below may replace one form with the other.
     */
    private Object courseId_;
    /**
     * An explicitly set "" still reports true here, while the default "" reports false.
     */
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the cached String if there is one; otherwise decodes the bytes and keeps the String
     * only when the bytes are valid UTF-8, so invalid input stays as its original bytes for
     * getCourseIdBytes and writeTo.
     */
    public String getCourseId() {
      Object ref = courseId_;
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
     * Encodes a cached String to UTF-8 once and stores the ByteString in its place, so later size
     * and write calls reuse it; a later getCourseId decodes it again.
     */
    public ByteString
        getCourseIdBytes() {
      Object ref = courseId_;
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

    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage as courseId_.
     */
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decoding and valid-UTF-8 caching as getCourseId.
     */
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-and-cache step as getCourseIdBytes.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string image_url = 3;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage as courseId_.
     */
    private Object imageUrl_;
    public boolean hasImageUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy decoding and valid-UTF-8 caching as getCourseId.
     */
    public String getImageUrl() {
      Object ref = imageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          imageUrl_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-and-cache step as getCourseIdBytes.
     */
    public ByteString
        getImageUrlBytes() {
      Object ref = imageUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        imageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string jump_to_url = 4;
    public static final int JUMP_TO_URL_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString storage as courseId_.
     */
    private Object jumpToUrl_;
    public boolean hasJumpToUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Same lazy decoding and valid-UTF-8 caching as getCourseId.
     */
    public String getJumpToUrl() {
      Object ref = jumpToUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jumpToUrl_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-and-cache step as getCourseIdBytes.
     */
    public ByteString
        getJumpToUrlBytes() {
      Object ref = jumpToUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        jumpToUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets values only; presence bits stay untouched, so callers that need them cleared must do
     * that themselves.
     */
    private void initFields() {
      courseId_ = "";
      name_ = "";
      imageUrl_ = "";
      jumpToUrl_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized; with no required
     * fields the answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the total size before any bytes are written, so later size queries
      // reuse it.
      getSerializedSize();
      // Fields are written in ascending field-number order and only when their presence bit is
      // set, so a field that was never set costs no bytes even if it holds "".
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getJumpToUrlBytes());
      }
    }

    /**
     * -1 means not yet computed; caching is valid because field contents do not change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts tag, length prefix and payload; for example, course_id "abc" costs 1 + 1 + 3 = 5
        // bytes.
        size += CodedOutputStream
          .computeBytesSize(1, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getJumpToUrlBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through writeReplace, which hands off to the base class, so this
     * class's own fields are not serialized directly.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses the whole array through PARSER; malformed data surfaces as
     * InvalidProtocolBufferException.
     */
    public static CourseOperate parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CourseOperateBuilder newBuilder() { return CourseOperateBuilder.create(); }
    public CourseOperateBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding a copy of every field set on the prototype.
     */
    public static CourseOperateBuilder newBuilder(CourseOperate prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a caller derive a changed copy; this message itself stays as it is.
     */
    public CourseOperateBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable holder with the same four fields and presence bits; build or buildPartial turns it
     * into an immutable CourseOperate.
     */
    public static final class CourseOperateBuilder extends
        GeneratedMessageLite.Builder<
          CourseOperate, CourseOperateBuilder>
        implements CourseOperateOrBuilder {
      // Construct using CourseOperate.newBuilder()
      private CourseOperateBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static CourseOperateBuilder create() {
        return new CourseOperateBuilder();
      }

      /**
       * Resets every field to "" and clears its presence bit, so the builder is equivalent to a
       * new one.
       */
      public CourseOperateBuilder clear() {
        super.clear();
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        imageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        jumpToUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies through a built message, so the clone starts with the same values and presence
       * bits.
       */
      public CourseOperateBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CourseOperate getDefaultInstanceForType() {
        return CourseOperate.getDefaultInstance();
      }

      /**
       * The check cannot fail here because isInitialized is always true, so build behaves like
       * buildPartial.
       */
      public CourseOperate build() {
        CourseOperate result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Presence bits are carried over bit by bit, while the values are copied whether or not
       * their bit is set; an unset field carries the builder's default "" and reports has...() as
       * false.
       */
      public CourseOperate buildPartial() {
        CourseOperate result = new CourseOperate(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.courseId_ = courseId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.imageUrl_ = imageUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.jumpToUrl_ = jumpToUrl_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only fields present in other overwrite this builder; the stored String or ByteString is
       * copied as is, without decoding.
       */
      public CourseOperateBuilder mergeFrom(CourseOperate other) {
        // The default instance has no fields set, so merging it would change nothing.
        if (other == CourseOperate.getDefaultInstance()) return this;
        if (other.hasCourseId()) {
          bitField0_ |= 0x00000001;
          courseId_ = other.courseId_;
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
        }
        if (other.hasImageUrl()) {
          bitField0_ |= 0x00000004;
          imageUrl_ = other.imageUrl_;
        }
        if (other.hasJumpToUrl()) {
          bitField0_ |= 0x00000008;
          jumpToUrl_ = other.jumpToUrl_;
        }
        return this;
      }

      /**
       * No required fields exist, so the builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error the partial message is still merged in the finally block before the
       * exception is rethrown, so the builder keeps every field read before the failure.
       */
      public CourseOperateBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CourseOperate parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CourseOperate) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_.
       */
      private int bitField0_;

      // optional string course_id = 1;
      private Object courseId_ = "";
      /**
       * Rejects null with NullPointerException so that getters and serialization never meet a null
       * field.
       */
      public CourseOperateBuilder setCourseId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        courseId_ = value;

        return this;
      }

      // optional string name = 2;
      private Object name_ = "";
      public CourseOperateBuilder setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;

        return this;
      }

      // optional string image_url = 3;
      private Object imageUrl_ = "";
      public CourseOperateBuilder setImageUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        imageUrl_ = value;

        return this;
      }

      // optional string jump_to_url = 4;
      private Object jumpToUrl_ = "";
      public CourseOperateBuilder setJumpToUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        jumpToUrl_ = value;

        return this;
      }

    }

    static {
      // Builds the shared empty instance once, when the class is loaded.
      defaultInstance = new CourseOperate(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Common type of ReqOnlineCourseOperate and its builder; it adds nothing beyond
   * MessageLiteOrBuilder.
   */
  public interface ReqOnlineCourseOperateOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Message with two optional uint32 fields, kept in Java ints.
   */
  public static final class ReqOnlineCourseOperate extends
      GeneratedMessageLite
      implements ReqOnlineCourseOperateOrBuilder {
    // Use ReqOnlineCourseOperate.newBuilder() to construct.
    private ReqOnlineCourseOperate(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Skips field setup; only the static block uses it.
     */
    private ReqOnlineCourseOperate(boolean noInit) {}

    /**
     * Shared empty request: both values 0 and no presence bit set.
     */
    private static final ReqOnlineCourseOperate defaultInstance;
    public static ReqOnlineCourseOperate getDefaultInstance() {
      return defaultInstance;
    }

    public ReqOnlineCourseOperate getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqOnlineCourseOperate(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults both numbers to 0 before reading.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 signals end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unlisted tags are skipped; a false result from parseUnknownField (end-group) stops
            // the loop.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint, (1 << 3) | 0; tag 16 below is field 2 as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              // readUInt32 returns a Java int, so a wire value above 2147483647 appears negative
              // here.
              page_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              pageSize_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Carries the fields read so far to the caller along with the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike.
        makeExtensionsImmutable();
      }
    }
    public static Parser<ReqOnlineCourseOperate> PARSER =
        new AbstractParser<ReqOnlineCourseOperate>() {
      public ReqOnlineCourseOperate parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqOnlineCourseOperate(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqOnlineCourseOperate> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 page, 0x2 page_size.
     */
    private int bitField0_;
    // optional uint32 page = 1;
    public static final int PAGE_FIELD_NUMBER = 1;
    private int page_;
    /**
     * Distinguishes an explicit 0 from an absent value, since getPage returns 0 in both cases.
     */
    public boolean hasPage() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getPage() {
      return page_;
    }

    // optional uint32 page_size = 2;
    public static final int PAGE_SIZE_FIELD_NUMBER = 2;
    private int pageSize_;
    public boolean hasPageSize() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPageSize() {
      return pageSize_;
    }

    /**
     * Sets values only; presence bits are left as they are.
     */
    private void initFields() {
      page_ = 0;
      pageSize_ = 0;
    }
    /**
     * No required fields, so after the first call this always answers true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before writing.
      getSerializedSize();
      // Each number is written as a varint only when its presence bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, page_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, pageSize_);
      }
    }

    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag byte plus varint; page 5 costs 1 + 1 = 2 bytes, and page 300 costs 1 + 2 = 3 bytes
        // because 300 is at least 128.
        size += CodedOutputStream
          .computeUInt32Size(1, page_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, pageSize_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization is handed off to the base class.
      return super.writeReplace();
    }

    public static ReqOnlineCourseOperate parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Parses the whole array through PARSER.
      return PARSER.parseFrom(data);
    }

    public static ReqOnlineCourseOperateBuilder newBuilder() { return ReqOnlineCourseOperateBuilder.create(); }
    public ReqOnlineCourseOperateBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding copies of the prototype's set fields.
     */
    public static ReqOnlineCourseOperateBuilder newBuilder(ReqOnlineCourseOperate prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqOnlineCourseOperateBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable holder for the two numbers and their presence bits.
     */
    public static final class ReqOnlineCourseOperateBuilder extends
        GeneratedMessageLite.Builder<
          ReqOnlineCourseOperate, ReqOnlineCourseOperateBuilder>
        implements ReqOnlineCourseOperateOrBuilder {
      // Construct using ReqOnlineCourseOperate.newBuilder()
      private ReqOnlineCourseOperateBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqOnlineCourseOperateBuilder create() {
        return new ReqOnlineCourseOperateBuilder();
      }

      /**
       * Zeroes both numbers and clears both presence bits.
       */
      public ReqOnlineCourseOperateBuilder clear() {
        super.clear();
        page_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        pageSize_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Round-trips through buildPartial, so values and presence bits carry over.
       */
      public ReqOnlineCourseOperateBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqOnlineCourseOperate getDefaultInstanceForType() {
        return ReqOnlineCourseOperate.getDefaultInstance();
      }

      /**
       * Cannot throw here, since isInitialized is always true.
       */
      public ReqOnlineCourseOperate build() {
        ReqOnlineCourseOperate result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Presence bits are copied bit by bit and both values are copied unconditionally; an unset
       * value is 0.
       */
      public ReqOnlineCourseOperate buildPartial() {
        ReqOnlineCourseOperate result = new ReqOnlineCourseOperate(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.page_ = page_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pageSize_ = pageSize_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges through the setters, so every copied field also gets its presence bit set.
       */
      public ReqOnlineCourseOperateBuilder mergeFrom(ReqOnlineCourseOperate other) {
        if (other == ReqOnlineCourseOperate.getDefaultInstance()) return this;
        if (other.hasPage()) {
          setPage(other.getPage());
        }
        if (other.hasPageSize()) {
          setPageSize(other.getPageSize());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On error, fields decoded before the failure are merged in the finally block, then the
       * exception propagates.
       */
      public ReqOnlineCourseOperateBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqOnlineCourseOperate parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqOnlineCourseOperate) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional uint32 page = 1;
      private int page_;
      /**
       * No range check; a negative int is written as a large uint32, so -1 goes out as 4294967295
       * in a 5-byte varint.
       */
      public ReqOnlineCourseOperateBuilder setPage(int value) {
        bitField0_ |= 0x00000001;
        page_ = value;

        return this;
      }

      // optional uint32 page_size = 2;
      private int pageSize_;
      /**
       * Also unchecked; a page size of 0 is stored and marked present like any other value.
       */
      public ReqOnlineCourseOperateBuilder setPageSize(int value) {
        bitField0_ |= 0x00000002;
        pageSize_ = value;

        return this;
      }

    }

    static {
      // Builds the shared empty instance when the class loads.
      defaultInstance = new ReqOnlineCourseOperate(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Common type of RspOnlineCourseOperate and its builder; it adds nothing beyond
   * MessageLiteOrBuilder.
   */
  public interface RspOnlineCourseOperateOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Response message with an int32 code, a bool flag and a repeated list of CourseOperate entries.
   */
  public static final class RspOnlineCourseOperate extends
      GeneratedMessageLite
      implements RspOnlineCourseOperateOrBuilder {
    // Use RspOnlineCourseOperate.newBuilder() to construct.
    private RspOnlineCourseOperate(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Skips field setup; only the static block uses it.
     */
    private RspOnlineCourseOperate(boolean noInit) {}

    /**
     * Shared empty response: code 0, flag false, empty list, and no presence bits set.
     */
    private static final RspOnlineCourseOperate defaultInstance;
    public static RspOnlineCourseOperate getDefaultInstance() {
      return defaultInstance;
    }

    public RspOnlineCourseOperate getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspOnlineCourseOperate(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts with the shared empty list, which is replaced only if a field 3 entry appears.
      initFields();
      // Local flag whose bit 0x4 records that this parse has allocated its own ArrayList for the
      // entries.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unlisted tags are skipped; a false result from parseUnknownField stops the loop.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint; tag 16 below is field 2 as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              // Negative codes are valid; on the wire each takes a 10-byte varint.
              retCode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              isEnd_ = input.readBool();
              break;
            }
            // Tag 26 is field 3, length-delimited: one embedded CourseOperate per occurrence.
            case 26: {
              // The first entry replaces the shared empty list with a new ArrayList; later entries
              // append to it.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                courseOperate_ = new ArrayList<CourseOperate>();
                mutable_bitField0_ |= 0x00000004;
              }
              // Reads the length prefix and decodes just that many bytes with
              // CourseOperate.PARSER, keeping entries in wire order.
              courseOperate_.add(input.readMessage(CourseOperate.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Passes the partly filled response, with whatever entries were read, to the caller.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the partial message handed out through the exception
        // also holds an unmodifiable list.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          courseOperate_ = Collections.unmodifiableList(courseOperate_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspOnlineCourseOperate> PARSER =
        new AbstractParser<RspOnlineCourseOperate>() {
      public RspOnlineCourseOperate parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspOnlineCourseOperate(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspOnlineCourseOperate> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 ret_code, 0x2 is_end; the list has no presence bit, and an empty list
     * stands for absence.
     */
    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    /**
     * Zero when unset; hasRetCode tells an explicit 0 apart from a missing code.
     */
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    // optional bool is_end = 2;
    public static final int IS_END_FIELD_NUMBER = 2;
    /**
     * False when unset; hasIsEnd tells an explicit false apart from a missing flag.
     */
    private boolean isEnd_;
    public boolean hasIsEnd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getIsEnd() {
      return isEnd_;
    }

    // repeated .CourseOperate course_operate = 3;
    public static final int COURSE_OPERATE_FIELD_NUMBER = 3;
    /**
     * Holds the entries in wire or insertion order; parsing and building leave it unmodifiable.
     */
    private List<CourseOperate> courseOperate_;
    /**
     * Returns the message's own list, not a copy.
     */
    public List<CourseOperate> getCourseOperateList() {
      return courseOperate_;
    }
    public int getCourseOperateCount() {
      return courseOperate_.size();
    }

    /**
     * The shared empty list avoids allocating one for every response without entries.
     */
    private void initFields() {
      retCode_ = 0;
      isEnd_ = false;
      courseOperate_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache, including the list entries, before writing.
      getSerializedSize();
      // The code and flag are written only when their presence bits are set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isEnd_);
      }
      // Every entry is written as its own field 3 record in list order; an empty list writes
      // nothing.
      for (int i = 0; i < courseOperate_.size(); i++) {
        output.writeMessage(3, courseOperate_.get(i));
      }
    }

    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A code of 7 costs 1 + 1 = 2 bytes, while -1 costs 1 + 10 = 11 bytes because negative
        // int32 values are sign-extended to 10-byte varints.
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Always 2 bytes: one tag and one value byte.
        size += CodedOutputStream
          .computeBoolSize(2, isEnd_);
      }
      for (int i = 0; i < courseOperate_.size(); i++) {
        // Each entry adds tag, length varint and its own size; an entry of 5 bytes adds 1 + 1 + 5
        // = 7.
        size += CodedOutputStream
          .computeMessageSize(3, courseOperate_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization is handed off to the base class.
      return super.writeReplace();
    }

    public static RspOnlineCourseOperate parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Parses the whole array, nested entries included, through PARSER.
      return PARSER.parseFrom(data);
    }

    public static RspOnlineCourseOperateBuilder newBuilder() { return RspOnlineCourseOperateBuilder.create(); }
    public RspOnlineCourseOperateBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding copies of the prototype's set fields and entries.
     */
    public static RspOnlineCourseOperateBuilder newBuilder(RspOnlineCourseOperate prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspOnlineCourseOperateBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable holder for the response; the list is copied on write between builds.
     */
    public static final class RspOnlineCourseOperateBuilder extends
        GeneratedMessageLite.Builder<
          RspOnlineCourseOperate, RspOnlineCourseOperateBuilder>
        implements RspOnlineCourseOperateOrBuilder {
      // Construct using RspOnlineCourseOperate.newBuilder()
      private RspOnlineCourseOperateBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspOnlineCourseOperateBuilder create() {
        return new RspOnlineCourseOperateBuilder();
      }

      /**
       * Puts back the shared empty list and clears bit 0x4, so the next add allocates a new
       * ArrayList.
       */
      public RspOnlineCourseOperateBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        isEnd_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        courseOperate_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * buildPartial freezes the list, so the clone and this builder share it until either adds,
       * which copies it first.
       */
      public RspOnlineCourseOperateBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspOnlineCourseOperate getDefaultInstanceForType() {
        return RspOnlineCourseOperate.getDefaultInstance();
      }

      /**
       * Cannot throw here, since isInitialized is always true.
       */
      public RspOnlineCourseOperate build() {
        RspOnlineCourseOperate result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the code and flag with their presence bits; the list is handed over after being
       * frozen.
       */
      public RspOnlineCourseOperate buildPartial() {
        RspOnlineCourseOperate result = new RspOnlineCourseOperate(this);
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
        // Bit 0x4 means the builder owns a changeable ArrayList; it is wrapped unmodifiable and
        // the bit cleared, so a later add copies into a new list and leaves the built message's
        // entries untouched.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          courseOperate_ = Collections.unmodifiableList(courseOperate_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.courseOperate_ = courseOperate_;
        // Bit 0x4 is builder-only bookkeeping and never reaches the message.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalars are merged only if present in other; entries from other are appended after the
       * builder's own.
       */
      public RspOnlineCourseOperateBuilder mergeFrom(RspOnlineCourseOperate other) {
        if (other == RspOnlineCourseOperate.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasIsEnd()) {
          setIsEnd(other.getIsEnd());
        }
        // An empty list in other leaves the builder's entries alone.
        if (!other.courseOperate_.isEmpty()) {
          // An empty builder adopts other's list without copying and clears bit 0x4, so the next
          // change copies it instead of altering other's entries.
          if (courseOperate_.isEmpty()) {
            courseOperate_ = other.courseOperate_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Copies first if needed, then appends; a builder with 2 entries merging 3 ends with
            // 5, its own 2 first.
            ensureCourseOperateIsMutable();
            courseOperate_.addAll(other.courseOperate_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On error, the partial response, with the entries read so far, is merged before the
       * exception propagates.
       */
      public RspOnlineCourseOperateBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspOnlineCourseOperate parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspOnlineCourseOperate) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 and 0x2 mark the code and flag as present; 0x4 means courseOperate_ is a private
       * ArrayList the builder may change.
       */
      private int bitField0_;

      // optional int32 ret_code = 1;
      private int retCode_;
      /**
       * Marks the code present even when it is 0.
       */
      public RspOnlineCourseOperateBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

      // optional bool is_end = 2;
      private boolean isEnd_;
      /**
       * Marks the flag present even when it is false.
       */
      public RspOnlineCourseOperateBuilder setIsEnd(boolean value) {
        bitField0_ |= 0x00000002;
        isEnd_ = value;

        return this;
      }

      // repeated .CourseOperate course_operate = 3;
      private List<CourseOperate> courseOperate_ =
        Collections.emptyList();
      /**
       * Copies whatever list is held (shared empty, adopted or frozen) into a new ArrayList once;
       * later calls do nothing until a build or clear clears the bit again.
       */
      private void ensureCourseOperateIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          courseOperate_ = new ArrayList<CourseOperate>(courseOperate_);
          bitField0_ |= 0x00000004;
        }
      }
      /**
       * Rejects null so that writeTo and getSerializedSize never meet a null entry.
       */
      public RspOnlineCourseOperateBuilder addCourseOperate(CourseOperate value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCourseOperateIsMutable();
        courseOperate_.add(value);

        return this;
      }
      /**
       * Makes the list changeable, then appends the values in iteration order through the base
       * builder's addAll helper.
       */
      public RspOnlineCourseOperateBuilder addAllCourseOperate(
          Iterable<? extends CourseOperate> values) {
        ensureCourseOperateIsMutable();
        super.addAll(values, courseOperate_);

        return this;
      }

    }

    static {
      // Builds the shared empty instance when the class loads.
      defaultInstance = new RspOnlineCourseOperate(true);
      defaultInstance.initFields();
    }
  }

}
