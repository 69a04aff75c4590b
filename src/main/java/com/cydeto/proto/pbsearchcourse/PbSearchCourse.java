/*
 * Defines the messages of a course search exchange. ReqSearchCourse carries a search key, a last
 * course index and a count. RspSearchCourse carries a return code, an end flag and a repeated list
 * of SearchResult, each pairing a course index with a CourseInfo from PbCommon. Each message has
 * no setters: a private builder collects values and presence bits, and buildPartial copies them
 * into a new instance. Bytes come in through a static PARSER, whose private stream constructor
 * reads tagged fields until input ends. A scalar field is written and merged only when its bit in
 * bitField0_ is set, so an explicit zero differs from an absent field.
 */
package com.cydeto.proto.pbsearchcourse;

/**
 * Holder type only; all behavior sits in the nested message, builder and interface types below.
 */
public final class PbSearchCourse {
  /**
   * <pre>
   *课程搜索的结果
   * </pre>
   */
  public static final class SearchResult extends
      com.google.protobuf.GeneratedMessageLite
      implements SearchResultOrBuilder {
    // Use SearchResult.newBuilder() to construct.
    private SearchResult(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Called only from buildPartial, which then assigns every field and the presence bits
      // directly on the new instance.
      super(builder);

    }
    /**
     * Leaves fields at Java defaults, 0 and null; the static block and the stream constructor call
     * initFields right after it, so any new use must do the same before fields are read.
     */
    private SearchResult(boolean noInit) {}

    /**
     * Shared empty message created in the static block; mergeResult compares against it by
     * identity and returns at once when handed it.
     */
    private static final SearchResult defaultInstance;
    public static SearchResult getDefaultInstance() {
      return defaultInstance;
    }

    public SearchResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 marks course_index and 0x2 marks course_info as set. The has methods,
     * writeTo and getSerializedSize all read it, and on a message it is assigned only by
     * buildPartial or the stream constructor.
     */
    private int bitField0_;
    // uint32 course_index = 1;
    public static final int COURSE_INDEX_FIELD_NUMBER = 1;
    private int courseIndex_;
    /**
     * getCourseIndex returns 0 both for an explicit 0 and for an absent field, so only this bit
     * tells them apart.
     */
    public boolean hasCourseIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCourseIndex() {
      return courseIndex_;
    }

    // CourseInfo course_info = 2;
    public static final int COURSE_INFO_FIELD_NUMBER = 2;
    private com.cydeto.proto.pbcommon.PbCommon.CourseInfo courseInfo_;
    public boolean hasCourseInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * When no course info was set this returns the default CourseInfo instance, since both
     * initFields and the builder start from it.
     */
    public com.cydeto.proto.pbcommon.PbCommon.CourseInfo getCourseInfo() {
      return courseInfo_;
    }

    private void initFields() {
      courseIndex_ = 0;
      courseInfo_ = com.cydeto.proto.pbcommon.PbCommon.CourseInfo.getDefaultInstance();
    }
    /**
     * -1 means not yet computed and 1 means initialized; no check sets it to anything else, so the
     * answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first caches it here and, through computeMessageSize, in the nested
      // CourseInfo, so the length prefix that writeMessage puts before course_info is already
      // known.
      getSerializedSize();
      // Present fields go out in field-number order; course_index 5 with no course info encodes as
      // tag byte 8 and varint 5, two bytes in all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, courseIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, courseInfo_);
      }
    }

    /**
     * -1 marks a size not yet computed; the cache is written only in getSerializedSize, which
     * relies on a built message never changing its fields.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // course_index 300 costs one tag byte plus a two-byte varint, 3 bytes; values 0 to 127
        // cost 2.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, courseIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Adds the tag, the length prefix and the nested message's own serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, courseInfo_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass replacement object instead of writing these
     * fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload forwards here. parsePartialFrom runs
     * the private stream constructor, and the AbstractParser entry points add the initialization
     * check, which always passes for this type.
     */
    public static com.google.protobuf.Parser<SearchResult> PARSER =
        new com.google.protobuf.AbstractParser<SearchResult>() {
      public SearchResult parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SearchResult(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<SearchResult> getParserForType() {
      return PARSER;
    }

    /**
     * The overloads differ only in the input type and in whether an extension registry is passed
     * through to the parser.
     */
    public static SearchResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SearchResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SearchResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SearchResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SearchResult parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static SearchResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes, as written by writeDelimitedTo, so several
     * messages can follow one another in one stream; at end of stream it returns null.
     */
    public static SearchResult parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static SearchResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SearchResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static SearchResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a new builder with no presence bits set.
     */
    public static com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult.SearchResultBuilder newBuilder() { return create(); }
    public SearchResultBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in prototype, through mergeResult; passing the default
     * instance gives an empty builder.
     */
    public static SearchResult.SearchResultBuilder newBuilder(com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult prototype) {
      return newBuilder().mergeResult(prototype);
    }
    /**
     * The builder starts from this message's present fields; later changes to it leave this
     * message untouched, because build creates a new instance.
     */
    public SearchResultBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable accumulator with its own bitField0_: setters and merges set bits, clear resets them,
     * and buildPartial copies values and bits into a new SearchResult, leaving the builder usable
     * afterwards.
     */
    public static final class SearchResultBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult, SearchResultBuilder>
        implements SearchResultOrBuilder {
      // Construct using com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult.newBuilder()
      private SearchResultBuilder() {
        maybeForceBuilderInitialization();
      }

      // Nothing to initialize eagerly.
      private void maybeForceBuilderInitialization() {
      }

      /**
       * Each field returns to its zero value and loses its bit, so a later mergeCourseInfo stores
       * its argument instead of merging into the old value.
       */
      public SearchResultBuilder clear() {
        super.clear();
        courseIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        courseInfo_ = com.cydeto.proto.pbcommon.PbCommon.CourseInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Goes through buildPartial into a new builder, so only fields with bits set carry over to
       * the copy.
       */
      public SearchResultBuilder clone() {
        return create().mergeResult(buildPartial());
      }

      public com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult getDefaultInstanceForType() {
        return com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult.getDefaultInstance();
      }

      /**
       * Because SearchResult.isInitialized always returns true, this returns the same thing as
       * buildPartial.
       */
      public com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult build() {
        com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied even when their bit is clear; an unset field can only hold 0 or the
       * default CourseInfo here, because every path that changes a value also sets its bit.
       */
      public com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult buildPartial() {
        com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult result = new com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.courseIndex_ = courseIndex_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.courseInfo_ = courseInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Entry point the library calls for a message merge; it delegates to mergeResult so both
       * behave alike.
       */
      @java.lang.Override
      public SearchResultBuilder mergeFrom(com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult other) {
        return mergeResult(other);
      }

      /**
       * Only present fields of other apply: course_index overwrites and course_info is merged
       * through mergeCourseInfo. If other has course_index explicitly set to 0, this builder's
       * index becomes 0 with its bit set; if other lacks it, the current index stays.
       */
      public SearchResultBuilder mergeResult(com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult other) {
        if (other == com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult.getDefaultInstance()) return this;
        if (other.hasCourseIndex()) {
          setCourseIndex(other.getCourseIndex());
        }
        if (other.hasCourseInfo()) {
          mergeCourseInfo(other.getCourseInfo());
        }
        return this;
      }

      /**
       * Nothing in SearchResult is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one SearchResult from input and merges it in. On a parse error the exception's
       * unfinished message, holding the fields read before the failure, is still merged in the
       * finally block before the exception propagates, so the builder keeps partial data.
       */
      public SearchResultBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult parsedResult = null;
        try {
          parsedResult = com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedResult = (com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedResult != null) {
            mergeResult(parsedResult);
          }
        }
        return this;
      }
      private int bitField0_;

      // uint32 course_index = 1;
      private int courseIndex_ ;
      /**
       * Any int is accepted; it is written as uint32, so -1 goes out as 4294967295 in a five-byte
       * varint and reads back as -1.
       */
      public SearchResultBuilder setCourseIndex(int value) {
        bitField0_ |= 0x00000001;
        courseIndex_ = value;
        
        return this;
      }

      // CourseInfo course_info = 2;
      private com.cydeto.proto.pbcommon.PbCommon.CourseInfo courseInfo_ = com.cydeto.proto.pbcommon.PbCommon.CourseInfo.getDefaultInstance();
      public SearchResultBuilder setCourseInfo(com.cydeto.proto.pbcommon.PbCommon.CourseInfo value) {
        // Replaces any course info held so far.
        courseInfo_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }

      private SearchResultBuilder mergeCourseInfo(com.cydeto.proto.pbcommon.PbCommon.CourseInfo value) {
        // A course info that is already set and is not the default instance gets value merged into
        // it field by field, not replaced. The first call, or one after clear, just stores value.
        if ((((bitField0_ & 0x00000002) == 0x00000002)) && courseInfo_ != com.cydeto.proto.pbcommon.PbCommon.CourseInfo.getDefaultInstance()) {
          courseInfo_ = com.cydeto.proto.pbcommon.PbCommon.CourseInfo.newBuilder(courseInfo_).mergeInfo(value).buildPartial();
        } else {
          courseInfo_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
    }

    /**
     * Sole way SearchResultBuilder is constructed; newBuilder and clone both come through here.
     */
    private static SearchResult.SearchResultBuilder create() {
      return new SearchResultBuilder();
    }

    static {
      // initFields must follow the no-init constructor, or the default instance would hold a null
      // course info.
      defaultInstance = new SearchResult(true);
      defaultInstance.initFields();
    }

    /**
     * Reads tag after tag until readTag returns 0 at end of input, or until parseUnknownField
     * returns false; other unknown tags are skipped and parsing continues.
     */
    private SearchResult(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this(true);
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, or-ed with the wire type: 8 is field
          // 1 as varint, 18 is field 2 as a length-delimited message.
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
              courseIndex_ = input.readUInt32();
              break;
            }
            case 18: {
              com.cydeto.proto.pbcommon.PbCommon.CourseInfo.Builder subBuilder = null;
              // A second course_info record in the same input is merged into the first rather than
              // replacing it: the earlier value goes into a builder, the new one is read, and it
              // is merged on top.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = courseInfo_.toBuilder();
              }
              courseInfo_ = input.readMessage(com.cydeto.proto.pbcommon.PbCommon.CourseInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeInfo(courseInfo_);
                courseInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers such as the builder's mergeFrom can
        // recover the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain IO failures are rewrapped, so every failure leaves this constructor as
        // InvalidProtocolBufferException carrying the unfinished message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing ended normally or by exception.
        makeExtensionsImmutable();
      }
    }

  }

  /**
   * Empty interface shared by SearchResult and its builder; it declares no accessors of its own.
   */
  public interface SearchResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * <pre>
   *课程搜索请求
   * </pre>
   */
  public static final class ReqSearchCourse extends
      com.google.protobuf.GeneratedMessageLite
      implements ReqSearchCourseOrBuilder {
    // Use ReqSearchCourse.newBuilder() to construct.
    private ReqSearchCourse(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Called only from buildPartial, which fills in every field and the bits afterwards.
      super(builder);

    }
    private ReqSearchCourse(boolean noInit) {}

    /**
     * Shared empty request; mergeRequest skips it by identity.
     */
    private static final ReqSearchCourse defaultInstance;
    public static ReqSearchCourse getDefaultInstance() {
      return defaultInstance;
    }

    public ReqSearchCourse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark search_key, last_course_index and count as present.
     */
    private int bitField0_;
    // string search_key = 1;
    public static final int SEARCH_KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, the builder stores a
     * String, and each getter swaps in the form it produces so the conversion happens once.
     */
    private Object searchKey_;
    public boolean hasSearchKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8, and caches the decoded String only when the bytes are valid
     * UTF-8; invalid input is decoded again on every call, and the original bytes stay stored.
     */
    public String getSearchKey() {
      Object ref = searchKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          searchKey_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String key to UTF-8 once and caches the bytes; writeTo and getSerializedSize both
     * read the key through here.
     */
    public com.google.protobuf.ByteString
        getSearchKeyBytes() {
      Object ref = searchKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        searchKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // uint32 last_course_index = 2;
    public static final int LAST_COURSE_INDEX_FIELD_NUMBER = 2;
    private int lastCourseIndex_;
    public boolean hasLastCourseIndex() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLastCourseIndex() {
      return lastCourseIndex_;
    }

    // uint32 count = 3;
    public static final int COUNT_FIELD_NUMBER = 3;
    private int count_;
    /**
     * count set to 0 is written, an unset count is not, though getCount returns 0 for both.
     */
    public boolean hasCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCount() {
      return count_;
    }

    /**
     * The empty string keeps getSearchKey from returning null when no key was set.
     */
    private void initFields() {
      searchKey_ = "";
      lastCourseIndex_ = 0;
      count_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writing the stored bytes means a key received off the wire goes back out unchanged, even
        // when it is not valid UTF-8.
        output.writeBytes(1, getSearchKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, lastCourseIndex_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, count_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A key of "math" costs one tag byte, one length byte and four data bytes, 6 in total.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getSearchKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, lastCourseIndex_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // count 20 adds one tag byte and one varint byte, 2 bytes; from 128 up the varint needs a
        // second byte.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, count_);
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
     * All static parse overloads of ReqSearchCourse forward to this parser, which runs the private
     * stream constructor.
     */
    public static com.google.protobuf.Parser<ReqSearchCourse> PARSER =
        new com.google.protobuf.AbstractParser<ReqSearchCourse>() {
      public ReqSearchCourse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ReqSearchCourse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ReqSearchCourse> getParserForType() {
      return PARSER;
    }

    public static ReqSearchCourse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqSearchCourse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqSearchCourse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqSearchCourse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqSearchCourse parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqSearchCourse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one request.
     */
    public static ReqSearchCourse parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReqSearchCourse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqSearchCourse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqSearchCourse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a new builder with no presence bits set.
     */
    public static com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse.ReqSearchCourseBuilder newBuilder() { return create(); }
    public ReqSearchCourseBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in prototype through mergeRequest.
     */
    public static ReqSearchCourse.ReqSearchCourseBuilder newBuilder(com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse prototype) {
      return newBuilder().mergeRequest(prototype);
    }
    public ReqSearchCourseBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable accumulator for ReqSearchCourse; the bits in its bitField0_ follow the same layout
     * as the message's and are copied by buildPartial.
     */
    public static final class ReqSearchCourseBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse, ReqSearchCourseBuilder>
        implements ReqSearchCourseOrBuilder {
      // Construct using com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse.newBuilder()
      private ReqSearchCourseBuilder() {
        maybeForceBuilderInitialization();
      }

      // Nothing to initialize eagerly.
      private void maybeForceBuilderInitialization() {
      }

      /**
       * Each field returns to its zero value, the key to the empty string, and each bit is
       * cleared.
       */
      public ReqSearchCourseBuilder clear() {
        super.clear();
        searchKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        lastCourseIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Goes through buildPartial into a new builder, so only fields with bits set carry over.
       */
      public ReqSearchCourseBuilder clone() {
        return create().mergeRequest(buildPartial());
      }

      public com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse getDefaultInstanceForType() {
        return com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse.getDefaultInstance();
      }

      /**
       * Because ReqSearchCourse.isInitialized always returns true, this returns the same thing as
       * buildPartial.
       */
      public com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse build() {
        com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The search key is copied in whatever form the builder holds: a String from setSearchKey,
       * or a ByteString taken over from a parsed message by mergeRequest.
       */
      public com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse buildPartial() {
        com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse result = new com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.searchKey_ = searchKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lastCourseIndex_ = lastCourseIndex_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @java.lang.Override
      public ReqSearchCourseBuilder mergeFrom(com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse other) {
        return mergeRequest(other);
      }

      /**
       * search_key is copied in its stored form, String or ByteString, rather than through
       * getSearchKey, so no UTF-8 decoding happens during a merge; the other two fields go through
       * their setters and so set their bits.
       */
      public ReqSearchCourseBuilder mergeRequest(com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse other) {
        if (other == com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse.getDefaultInstance()) return this;
        if (other.hasSearchKey()) {
          bitField0_ |= 0x00000001;
          searchKey_ = other.searchKey_;
        }
        if (other.hasLastCourseIndex()) {
          setLastCourseIndex(other.getLastCourseIndex());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        return this;
      }

      /**
       * No field is required, so a request builder is always ready to build.
       */
      public final boolean isInitialized() {
        
        return true;
      }

      /**
       * Parses one request and merges it in; on a parse error the fields read before the failure
       * are merged in the finally block, then the exception propagates.
       */
      public ReqSearchCourseBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse parsedResult = null;
        try {
          parsedResult = com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedResult = (com.cydeto.proto.pbsearchcourse.PbSearchCourse.ReqSearchCourse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedResult != null) {
            mergeRequest(parsedResult);
          }
        }
        return this;
      }
      private int bitField0_;

      // string search_key = 1;
      private Object searchKey_ = "";
      /**
       * Null is rejected before the bit is set, so a failed call leaves the builder unchanged. An
       * empty string is accepted and, with its bit set, is written as tag 10 followed by length 0.
       */
      public ReqSearchCourseBuilder setSearchKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        searchKey_ = value;
        
        return this;
      }

      /**
       * Delegates to setSearchKey, so the same null check and field 1 apply.
       */
      public ReqSearchCourseBuilder setKeyword(String value) {
        return setSearchKey(value);
      }

      // uint32 last_course_index = 2;
      private int lastCourseIndex_ ;
      /**
       * Sets the bit even for 0, so an explicit 0 is still written as field 2.
       */
      public ReqSearchCourseBuilder setLastCourseIndex(int value) {
        bitField0_ |= 0x00000002;
        lastCourseIndex_ = value;
        
        return this;
      }

      // uint32 count = 3;
      private int count_ ;
      /**
       * Sets the bit even for 0, so an explicit 0 is still written as field 3.
       */
      public ReqSearchCourseBuilder setCount(int value) {
        bitField0_ |= 0x00000004;
        count_ = value;
        
        return this;
      }

      /**
       * Delegates to setLastCourseIndex: the value lands in field 2, last_course_index; there is
       * no separate page field.
       */
      public ReqSearchCourseBuilder setPage(int value) {
        return setLastCourseIndex(value);
      }

      /**
       * Delegates to setCount: the value lands in field 3, count.
       */
      public ReqSearchCourseBuilder setPageSize(int value) {
        return setCount(value);
      }
    }

    /**
     * Sole way ReqSearchCourseBuilder is constructed; newBuilder and clone come through here.
     */
    private static ReqSearchCourse.ReqSearchCourseBuilder create() {
      return new ReqSearchCourseBuilder();
    }

    static {
      // initFields must follow the no-init constructor, or the default instance would hold a null
      // search key.
      defaultInstance = new ReqSearchCourse(true);
      defaultInstance.initFields();
    }

    private ReqSearchCourse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this(true);
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // 10 is field 1 length-delimited, 16 is field 2 varint, 24 is field 3 varint; tag 0
          // marks the end of input.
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
              // Stored as a raw ByteString with no UTF-8 check; getSearchKey decodes it on first
              // read.
              searchKey_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // readUInt32 returns the 32 bits as an int, so 4294967295 on the wire reads back as
              // -1.
              lastCourseIndex_ = input.readUInt32();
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
        // Attaches the partly filled request so the builder's mergeFrom can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

  }

  /**
   * Empty interface shared by ReqSearchCourse and its builder; it declares no accessors.
   */
  public interface ReqSearchCourseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * <pre>
   *课程搜索响应
   * </pre>
   */
  public static final class RspSearchCourse extends
      com.google.protobuf.GeneratedMessageLite
      implements RspSearchCourseOrBuilder {
    // Use RspSearchCourse.newBuilder() to construct.
    private RspSearchCourse(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private RspSearchCourse(boolean noInit) {}

    /**
     * Shared empty response; mergeCourse skips it by identity.
     */
    private static final RspSearchCourse defaultInstance;
    public static RspSearchCourse getDefaultInstance() {
      return defaultInstance;
    }

    public RspSearchCourse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Only 0x1 for ret_code and 0x2 for is_end are presence bits on the message; the list has no
     * bit and is written whenever it holds elements.
     */
    private int bitField0_;
    // int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    // bool is_end = 2;
    public static final int IS_END_FIELD_NUMBER = 2;
    private boolean isEnd_;
    public boolean hasIsEnd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns false both for an explicit false and for an absent field; hasIsEnd tells them apart.
     */
    public boolean getIsEnd() {
      return isEnd_;
    }

    // repeated SearchResult search_result_list = 3;
    public static final int SEARCH_RESULT_LIST_FIELD_NUMBER = 3;
    /**
     * In built messages this is the empty list or an unmodifiable list, so callers of
     * getSearchResultListList cannot add to it.
     */
    private java.util.List<com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult> searchResultList_;
    public java.util.List<com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult> getSearchResultListList() {
      return searchResultList_;
    }
    public java.util.List<? extends com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResultOrBuilder> 
        getSearchResultListOrBuilderList() {
      // The same list object as getSearchResultListList, typed for callers that only read.
      return searchResultList_;
    }
    public int getSearchResultListCount() {
      return searchResultList_.size();
    }
    public com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult getSearchResultList(int index) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
      return searchResultList_.get(index);
    }
    public com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResultOrBuilder getSearchResultListOrBuilder(
        int index) {
      return searchResultList_.get(index);
    }

    private void initFields() {
      retCode_ = 0;
      isEnd_ = false;
      // Starts as the shared empty list; the stream constructor replaces it with its own ArrayList
      // on the first tag 26.
      searchResultList_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches this size and each SearchResult's size before their length prefixes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isEnd_);
      }
      // Each element goes out as its own tag-26 record, in list order; an empty list writes
      // nothing.
      for (int i = 0; i < searchResultList_.size(); i++) {
        output.writeMessage(3, searchResultList_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, isEnd_);
      }
      for (int i = 0; i < searchResultList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, searchResultList_.get(i));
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
     * All static parse overloads of RspSearchCourse forward here, into the private stream
     * constructor.
     */
    public static com.google.protobuf.Parser<RspSearchCourse> PARSER =
        new com.google.protobuf.AbstractParser<RspSearchCourse>() {
      public RspSearchCourse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RspSearchCourse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RspSearchCourse> getParserForType() {
      return PARSER;
    }

    public static RspSearchCourse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspSearchCourse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspSearchCourse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspSearchCourse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspSearchCourse parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspSearchCourse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspSearchCourse parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspSearchCourse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspSearchCourse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspSearchCourse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a new builder with an empty result list and no bits set.
     */
    public static com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse.RspSearchCourseBuilder newBuilder() { return create(); }
    public RspSearchCourseBuilder newBuilderForType() { return newBuilder(); }
    public static RspSearchCourse.RspSearchCourseBuilder newBuilder(com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse prototype) {
      // Copies ret_code and is_end if present and appends the prototype's results through
      // mergeCourse.
      return newBuilder().mergeCourse(prototype);
    }
    public RspSearchCourseBuilder toBuilder() { return newBuilder(this); }

    /**
     * Bit 0x4 in this builder's bitField0_ is not a presence bit: it records that
     * searchResultList_ is an ArrayList this builder owns and may change. Without it the list may
     * be shared with a built message, or be the empty list, and ensureSearchResultListMutable
     * copies it before any change.
     */
    public static final class RspSearchCourseBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse, RspSearchCourseBuilder>
        implements RspSearchCourseOrBuilder {
      // Construct using com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse.newBuilder()
      private RspSearchCourseBuilder() {
        maybeForceBuilderInitialization();
      }

      // Nothing to initialize eagerly.
      private void maybeForceBuilderInitialization() {
      }

      /**
       * Replaces the list with the empty list and drops ownership, so a list already handed to a
       * built message is left alone.
       */
      public RspSearchCourseBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        isEnd_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        searchResultList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * buildPartial seals the list, and the new builder adopts that sealed list, copying it only
       * when it next appends.
       */
      public RspSearchCourseBuilder clone() {
        return create().mergeCourse(buildPartial());
      }

      public com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse getDefaultInstanceForType() {
        return com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse.getDefaultInstance();
      }

      /**
       * Because RspSearchCourse.isInitialized always returns true, this returns the same thing as
       * buildPartial.
       */
      public com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse build() {
        com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse buildPartial() {
        com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse result = new com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse(this);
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
        // Sealing the list and clearing 0x4 makes the built message and this builder share one
        // unmodifiable list; without clearing the bit, the next merge would call addAll on that
        // unmodifiable list instead of copying first.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          searchResultList_ = java.util.Collections.unmodifiableList(searchResultList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.searchResultList_ = searchResultList_;
        // to_bitField0_ only ever gets 0x1 and 0x2, so the ownership bit never reaches the
        // message.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @java.lang.Override
      public RspSearchCourseBuilder mergeFrom(com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse other) {
        return mergeCourse(other);
      }

      /**
       * ret_code and is_end overwrite when present in other, while result lists append. A builder
       * holding 2 results merged with a message of 3 ends with 5, its own first, then other's in
       * order.
       */
      public RspSearchCourseBuilder mergeCourse(com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse other) {
        if (other == com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasIsEnd()) {
          setIsEnd(other.getIsEnd());
        }
        // An empty list in other leaves this builder's list as it was.
        if (!other.searchResultList_.isEmpty()) {
          // An empty builder list adopts other's list without copying and drops ownership, so the
          // first later append copies it first.
          if (searchResultList_.isEmpty()) {
            searchResultList_ = other.searchResultList_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureSearchResultListMutable();
            searchResultList_.addAll(other.searchResultList_);
          }
          
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one response and merges it in; on a parse error the results read before the failure
       * are still merged in the finally block, then the exception propagates.
       */
      public RspSearchCourseBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse parsedResult = null;
        try {
          parsedResult = com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedResult = (com.cydeto.proto.pbsearchcourse.PbSearchCourse.RspSearchCourse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedResult != null) {
            mergeCourse(parsedResult);
          }
        }
        return this;
      }
      private int bitField0_;

      // int32 ret_code = 1;
      private int retCode_ ;
      /**
       * Any int is accepted, negatives included; the bit is set even for 0, so a 0 return code is
       * still written.
       */
      public RspSearchCourseBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        
        return this;
      }

      // bool is_end = 2;
      private boolean isEnd_ ;
      /**
       * false with its bit set is written as tag 16 and a zero byte; an unset flag writes nothing.
       */
      public RspSearchCourseBuilder setIsEnd(boolean value) {
        bitField0_ |= 0x00000002;
        isEnd_ = value;
        
        return this;
      }

      // repeated SearchResult search_result_list = 3;
      private java.util.List<com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult> searchResultList_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList only when this builder does not yet own it;
       * after buildPartial clears 0x4, the first append copies and later appends reuse that copy.
       */
      private void ensureSearchResultListMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          searchResultList_ = new java.util.ArrayList<com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult>(searchResultList_);
          bitField0_ |= 0x00000004;
         }
      }
    }

    /**
     * Sole way RspSearchCourseBuilder is constructed; newBuilder and clone come through here.
     */
    private static RspSearchCourse.RspSearchCourseBuilder create() {
      return new RspSearchCourseBuilder();
    }

    static {
      // initFields must follow the no-init constructor, or the default instance would hold a null
      // list.
      defaultInstance = new RspSearchCourse(true);
      defaultInstance.initFields();
    }

    private RspSearchCourse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this(true);
      initFields();
      // A local bit is used because the message's bitField0_ has no list bit; it records whether
      // the empty list from initFields was already swapped for an ArrayList.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // 8 is field 1 varint, 16 is field 2 varint, 26 is field 3 length-delimited; tag 0 marks
          // the end of input.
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
              // readInt32 reads back the ten-byte varint of a negative value, so -1 round-trips as
              // -1.
              retCode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              isEnd_ = input.readBool();
              break;
            }
            case 26: {
              // Each tag-26 record adds one SearchResult read from its length-delimited bytes; two
              // records give a list of two, in wire order.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                searchResultList_ = new java.util.ArrayList<com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult>();
                mutable_bitField0_ |= 0x00000004;
              }
              searchResultList_.add(input.readMessage(com.cydeto.proto.pbsearchcourse.PbSearchCourse.SearchResult.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly read response, results so far included, for the builder's mergeFrom
        // to keep.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Done in finally so that the unfinished message attached to an exception also holds an
        // unmodifiable list of the results read before the error.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          searchResultList_ = java.util.Collections.unmodifiableList(searchResultList_);
        }
        makeExtensionsImmutable();
      }
    }

  }

  /**
   * Empty interface shared by RspSearchCourse and its builder; it declares no accessors.
   */
  public interface RspSearchCourseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
}
