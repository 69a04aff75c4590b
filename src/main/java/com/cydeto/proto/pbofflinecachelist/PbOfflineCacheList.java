/*
 * Defines two protobuf-lite messages: a request with one optional course identifier string, and a
 * response with an optional integer return code plus a repeated list of PbCommon.CourseSection.
 * Each message is decoded by a constructor that reads tags in a loop, sets presence bits in
 * bitField0_ for the fields it sees, and passes unrecognized tags to parseUnknownField. The static
 * parseFrom and parseDelimitedFrom overloads delegate to PARSER. Messages are assembled in their
 * nested builders, whose buildUnchecked copies the values and presence bits into a new message.
 * Encoding writes only fields whose presence bit is set, and sizes them with a memoized
 * getSerializedSize.
 */
package com.cydeto.proto.pbofflinecachelist;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.cydeto.proto.pbcommon.PbCommon;

public final class PbOfflineCacheList {
  public interface RspOfflineCacheListOrBuilder extends
  com.google.protobuf.MessageLiteOrBuilder {

  }

  public  static final class RspOfflineCacheList extends
      com.google.protobuf.GeneratedMessageLite implements
      com.cydeto.proto.pbofflinecachelist.PbOfflineCacheList.RspOfflineCacheListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RspOfflineCacheList.newBuilder() to construct.
    private RspOfflineCacheList(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Leaves every field at its Java default; only the shared default instance uses it, and the
     * static block below fills it in.
     */
    private RspOfflineCacheList(boolean noInit) {}
    
    /**
     * One shared empty response; mergeList compares against it by identity to skip merging
     * entirely.
     */
    private static final RspOfflineCacheList defaultInstance = new RspOfflineCacheList(true);
    static {
      defaultInstance.initFields();
    }
    public static RspOfflineCacheList getDefaultInstance() {
      return defaultInstance;
    }

    public RspOfflineCacheList getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fills the message from the stream until tag 0 (end of input) or until parseUnknownField
     * returns false. Unknown fields do not fail the parse. On an error, the partly filled message
     * is attached to the thrown exception so that callers can recover what was read.
     */
    RspOfflineCacheList(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      boolean done = false;
      // Bit 0x2 records that cacheSection_ has been replaced by a fresh ArrayList during this
      // parse, so later elements are appended to it rather than replacing it again.
      int mutable_bitField0_ = 0;
      try {
        while (!done) {
          int tag = input.readTag();
          // A tag is the field number shifted left by three, ORed with the wire type.
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags that no case matches, including a known field number sent with an unexpected
            // wire type, are handled here as unknown fields.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 (8 >> 3) with wire type 0, a varint. A repeated occurrence
            // overwrites the earlier value, so the last one wins.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 (18 >> 3) with wire type 2, length-delimited. Each occurrence adds
            // one CourseSection, so three such tags yield a list of size 3.
            case 18: {
              // The first section replaces the immutable empty list from initFields with a
              // growable list. Adding to the empty list directly would throw.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                cacheSection_ = new java.util.ArrayList<PbCommon.CourseSection>();
                mutable_bitField0_ |= 0x00000002;
              }
              cacheSection_.add(input.readMessage(PbCommon.CourseSection.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly parsed message so builder mergeFrom can merge the fields read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rethrown as the protobuf parse exception, so callers handle a
        // single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes the list only if a section was read. Otherwise it is still the immutable empty
        // list. The finally block runs on failure too, so an unfinished message also carries a
        // frozen list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          cacheSection_ = java.util.Collections.unmodifiableList(cacheSection_);
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<RspOfflineCacheList> PARSER = new RspOfflineCacheListParser();

    public com.google.protobuf.Parser<RspOfflineCacheList> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks that retCode_ was present on the wire or set in the builder. A value of 0 with
     * the bit clear is not written.
     */
    private int bitField0_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    
    /**
     * Distinguishes an explicit 0 from an absent field, which getRetCode alone cannot do because
     * both return 0.
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public int getRetCode() {
      return retCode_;
    }
    
    public static final int CACHE_SECTION_FIELD_NUMBER = 2;
    private java.util.List<PbCommon.CourseSection> cacheSection_;
    /**
     * Returns the message's own list rather than a copy. In every construction path here it is
     * either the empty list or an unmodifiable wrapper, so attempts to modify it throw
     * UnsupportedOperationException.
     */
    public java.util.List<PbCommon.CourseSection> getCacheSectionList() {
      return cacheSection_;
    }
    public java.util.List<? extends PbCommon.CourseSectionOrBuilder> 
        getCacheSectionOrBuilderList() {
      return cacheSection_;
    }
    public int getCacheSectionCount() {
      return cacheSection_.size();
    }
    /**
     * An index outside 0 to count-1 throws IndexOutOfBoundsException from the underlying list.
     */
    public PbCommon.CourseSection getCacheSection(int index) {
      return cacheSection_.get(index);
    }
    public PbCommon.CourseSectionOrBuilder getCacheSectionOrBuilder(
        int index) {
      return cacheSection_.get(index);
    }
    
    /**
     * Must run before any tag is read: the parse loop and getCacheSectionCount rely on
     * cacheSection_ being non-null.
     */
    private void initFields() {
      retCode_ = 0;
      cacheSection_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true. There are no required
     * fields, so the result is always true.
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
      // Computes and caches the size before any bytes are written. The result itself is not needed
      // here.
      getSerializedSize();
      // Writes field 1 only when its presence bit is set, matching the condition in
      // getSerializedSize so the cached size matches the bytes written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      for (int i = 0; i < cacheSection_.size(); i++) {
        output.writeMessage(2, cacheSection_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Memoized once per message, which holds because the fields are set only during construction.
     * For example, retCode 5 costs 2 bytes (1 tag byte plus 1 varint byte). A negative int32 costs
     * 11 bytes, because its varint is sign-extended to 10 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      // Each section costs its tag byte, a varint length prefix, and the section's own serialized
      // size.
      for (int i = 0; i < cacheSection_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, cacheSection_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static RspOfflineCacheList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspOfflineCacheList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspOfflineCacheList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspOfflineCacheList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspOfflineCacheList parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspOfflineCacheList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspOfflineCacheList parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspOfflineCacheList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspOfflineCacheList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspOfflineCacheList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static RspOfflineCacheListBuilder newBuilder() { return RspOfflineCacheListBuilder.create(); }
    public RspOfflineCacheListBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's present fields into a fresh builder through mergeList. The prototype
     * is left unchanged.
     */
    public static RspOfflineCacheListBuilder newBuilder(RspOfflineCacheList prototype) {
      return newBuilder().mergeList(prototype);
    }
    public RspOfflineCacheListBuilder toBuilder() { return newBuilder(this); }
    
    /**
     * Accumulates a response. bitField0_ bit 0x1 marks retCode as set. Bit 0x2 marks cacheSection_
     * as a private ArrayList owned by this builder that may be modified in place.
     */
    public static final class RspOfflineCacheListBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements
        com.cydeto.proto.pbofflinecachelist.PbOfflineCacheList.RspOfflineCacheListOrBuilder {
      // Construct using com.cydeto.proto.pbofflinecachelist.PbOfflineCacheList.RspOfflineCacheList.newBuilder()
      private RspOfflineCacheListBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspOfflineCacheListBuilder create() {
        return new RspOfflineCacheListBuilder();
      }
      
      /**
       * Resets both values and both bits. Clearing bit 0x2 together with reinstalling the empty
       * list keeps the rule that a set bit always means a builder-owned mutable list.
       */
      public RspOfflineCacheListBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        cacheSection_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Builds a message and merges it into a new builder. As a side effect, buildUnchecked
       * freezes this builder's list. Both builders then share it with bit 0x2 clear, so either one
       * copies before appending.
       */
      public RspOfflineCacheListBuilder clone() {
        return create().mergeList(buildUnchecked());
      }

      public RspOfflineCacheList getDefaultInstanceForType() {
        return RspOfflineCacheList.getDefaultInstance();
      }

      public RspOfflineCacheList build() {
        return buildChecked();
      }

      public RspOfflineCacheList buildPartial() {
        return buildUnchecked();
      }

      /**
       * Throws if the result reports itself uninitialized. With isInitialized always true here,
       * this behaves like buildUnchecked.
       */
      public RspOfflineCacheList buildChecked() {
        RspOfflineCacheList result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies only the retCode presence bit into the result. Bit 0x2 is builder-only bookkeeping
       * and is never copied to the message.
       */
      public RspOfflineCacheList buildUnchecked() {
        RspOfflineCacheList result = new RspOfflineCacheList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        // The built message shares this list object. The list is wrapped unmodifiable and the bit
        // is cleared, so a later append through ensureCacheSectionMutable copies it first instead
        // of changing the already built message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          cacheSection_ = java.util.Collections.unmodifiableList(cacheSection_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.cacheSection_ = cacheSection_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Casts without checking, so passing a different message type throws ClassCastException.
       */
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeList((RspOfflineCacheList) other);
      }

      /**
       * Overwrites retCode only if the other message has it set, and appends the other message's
       * sections after the current ones. For example, a builder holding [a] merged with [b, c]
       * ends with [a, b, c].
       */
      public RspOfflineCacheListBuilder mergeList(RspOfflineCacheList other) {
        // Identity check only. A different message that happens to equal the default still goes
        // through the field-by-field merge, with the same result.
        if (other == RspOfflineCacheList.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (!other.cacheSection_.isEmpty()) {
          // An empty builder list is replaced by the other message's list without copying.
          // Clearing bit 0x2 marks it as not owned, because that list belongs to the other message
          // and is unmodifiable.
          if (cacheSection_.isEmpty()) {
            cacheSection_ = other.cacheSection_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Copies into an owned ArrayList first when needed, because the current list may be
            // shared or unmodifiable.
            ensureCacheSectionMutable();
            cacheSection_.addAll(other.cacheSection_);
          }
          
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a partial message and merges it. If parsing fails, the fields read before the error
       * are still merged in the finally block, and then the exception propagates. The builder can
       * therefore hold partial data after a throw.
       */
      public RspOfflineCacheListBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RspOfflineCacheList parsedMessage = null;
        try {
          parsedMessage = RspOfflineCacheList.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RspOfflineCacheList) e.getUnfinishedMessage();
          throw e;
        } finally {
          // The check is null only when the exception carried no unfinished message. In that case
          // nothing is merged.
          if (parsedMessage != null) {
            mergeList(parsedMessage);
          }
        }
        return this;
      }
      
      private int bitField0_;

      // optional int32 ret_code = 1;
      private int retCode_ ;
      /**
       * Marks the field present even for 0, so an explicit 0 is serialized and survives mergeList.
       */
      public RspOfflineCacheListBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        
        return this;
      }
      
      // repeated CourseSection cache_section = 2;
      private java.util.List<PbCommon.CourseSection> cacheSection_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first mutation after sharing, freezing or clearing copies the current
       * elements into a new ArrayList and sets bit 0x2. Later calls reuse that list.
       */
      private void ensureCacheSectionMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          cacheSection_ = new java.util.ArrayList<PbCommon.CourseSection>(cacheSection_);
          bitField0_ |= 0x00000002;
        }
      }
    }
  }
  
  public interface ReqOfflineCacheListOrBuilder extends
  com.google.protobuf.MessageLiteOrBuilder {

  }

  /**
   * Request message with a single optional string field, course_id (field 1). The value is held
   * either as a String or as raw UTF-8 bytes.
   */
  public  static final class ReqOfflineCacheList extends
      com.google.protobuf.GeneratedMessageLite implements
      com.cydeto.proto.pbofflinecachelist.PbOfflineCacheList.ReqOfflineCacheListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ReqOfflineCacheList.newBuilder() to construct.
    private ReqOfflineCacheList(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqOfflineCacheList(boolean noInit) {}

    private static final ReqOfflineCacheList defaultInstance = new ReqOfflineCacheList(true);
    static {
      defaultInstance.initFields();
    }
    public static ReqOfflineCacheList getDefaultInstance() {
      return defaultInstance;
    }

    public ReqOfflineCacheList getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parses the request. Tag 10 is field 1 (10 >> 3) with wire type 2. The text is stored as raw
     * bytes, and decoding waits until getCourseId is first called.
     */
    ReqOfflineCacheList(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      boolean done = false;
      try {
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
            // A repeated occurrence replaces the earlier bytes, so the last value wins.
            case 10: {
              bitField0_ |= 0x00000001;
              courseId_ = input.readBytes();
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
    public static com.google.protobuf.Parser<ReqOfflineCacheList> PARSER = new ReqOfflineCacheListParser();

    public com.google.protobuf.Parser<ReqOfflineCacheList> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The getters below switch between the two and cache
     * whichever form was last requested.
     */
    private Object courseId_;
    /**
     * <code>optional string course_id = 1;</code>
     */
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string course_id = 1;</code>
     */
    public String getCourseId() {
      // Decodes stored bytes as UTF-8 on each call. The decoded String replaces the bytes only
      // when they are valid UTF-8, so invalid input keeps its original bytes for re-encoding.
      Object ref = courseId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          courseId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string course_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getCourseIdBytes() {
      // Encodes a String to UTF-8 and caches the ByteString. Later calls to getCourseIdBytes, and
      // the serialization calls to it, reuse it without re-encoding.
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

    private void initFields() {
      courseId_ = "";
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
      // Also runs getCourseIdBytes through getSerializedSize, so the encoded bytes are already
      // cached when the field is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the raw byte form, so text that was never decoded is written out byte for byte.
        output.writeBytes(1, getCourseIdBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Writing an empty string still costs 2 bytes (tag plus a zero length) when the presence bit
      // is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getCourseIdBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static ReqOfflineCacheList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqOfflineCacheList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqOfflineCacheList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqOfflineCacheList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqOfflineCacheList parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqOfflineCacheList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ReqOfflineCacheList parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReqOfflineCacheList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqOfflineCacheList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqOfflineCacheList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ReqOfflineCacheListBuilder newBuilder() {
      return ReqOfflineCacheListBuilder.create();
    }
    public ReqOfflineCacheListBuilder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies the prototype's course_id, if present, into a fresh builder. The prototype is left
     * unchanged.
     */
    public static ReqOfflineCacheListBuilder newBuilder(
        ReqOfflineCacheList prototype) {
      return newBuilder().mergeList(prototype);
    }
    public ReqOfflineCacheListBuilder toBuilder() {
      return newBuilder(this);
    }

    public static final class ReqOfflineCacheListBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements
        com.cydeto.proto.pbofflinecachelist.PbOfflineCacheList.ReqOfflineCacheListOrBuilder {
      // Construct using com.cydeto.proto.pbofflinecachelist.PbOfflineCacheList.ReqOfflineCacheList.newBuilder()
      private ReqOfflineCacheListBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqOfflineCacheListBuilder create() {
        return new ReqOfflineCacheListBuilder();
      }

      public ReqOfflineCacheListBuilder clear() {
        super.clear();
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Rebuilds from the current state, so the copy carries the same presence bit and the same
       * stored course_id object.
       */
      public ReqOfflineCacheListBuilder clone() {
        return create().mergeList(buildUnchecked());
      }

      public ReqOfflineCacheList getDefaultInstanceForType() {
        return ReqOfflineCacheList.getDefaultInstance();
      }

      public ReqOfflineCacheList build() {
        return buildChecked();
      }

      public ReqOfflineCacheList buildPartial() {
        return buildUnchecked();
      }

      public ReqOfflineCacheList buildChecked() {
        ReqOfflineCacheList result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The builder's bitField0_ and the message's bitField0_ use the same layout, so copying the
       * presence bit is a direct transfer. The course_id reference is shared with the builder,
       * which needs no copy because String and ByteString are immutable.
       */
      public ReqOfflineCacheList buildUnchecked() {
        ReqOfflineCacheList result = new ReqOfflineCacheList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.courseId_ = courseId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeList((ReqOfflineCacheList) other);
      }

      /**
       * Replaces course_id only when the other message marks it present. The stored String or
       * ByteString form is taken as is, with no decoding.
       */
      public ReqOfflineCacheListBuilder mergeList(ReqOfflineCacheList other) {
        if (other == ReqOfflineCacheList.getDefaultInstance()) return this;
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
       * Merges whatever was parsed, even when parsing fails partway, before the exception is
       * rethrown. The builder may hold a partly read course_id after a throw.
       */
      public ReqOfflineCacheListBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ReqOfflineCacheList parsedMessage = null;
        try {
          parsedMessage = ReqOfflineCacheList.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ReqOfflineCacheList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeList(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 marks course_id as set. It is cleared by clear and set by mergeList.
       */
      private int bitField0_;

      // optional string course_id = 1;
      private Object courseId_ = "";
    }
  }

}
