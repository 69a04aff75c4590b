/*
 * Defines protobuf lite messages for a course-contents exchange. ReqCourseContents carries a
 * course id and a PageSource. RspCourseContents carries a return code and a list of ContentsUnit,
 * and each ContentsUnit holds a unit name and a list of PbCommon.CourseSection. Each message gets
 * its values either from its static PARSER, which runs a private stream constructor, or from its
 * builder, whose buildPartial hands its fields to a new message; after that the field values do
 * not change. Field presence is kept as bits in a bitField0_ int, and builders reuse that int to
 * mark list fields they own as mutable. The serialized size is computed once and cached, and
 * writeTo fills that cache before it writes.
 */
package com.cydeto.proto.pbcoursecontents_v2;

import com.cydeto.proto.pbcommon.PbCommon;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbCourseContents_V2 {
  private PbCourseContents_V2() {}

  /**
   * Page values carried in ReqCourseContents.page_source; the second constructor argument is the
   * number written on the wire.
   */
  public enum PageSource
      implements Internal.EnumLite {
    COURSE_DETAIL_PAGE(0, 0),
    CLASS_PAGE(1, 1),
    ;

    public final int getNumber() { return value; }

    /**
     * Maps a wire number to its constant; any other number, such as 5 or -1, yields null, and the
     * ReqCourseContents parser treats null as a value to drop.
     */
    public static PageSource valueOf(int value) {
      switch (value) {
        case 0: return COURSE_DETAIL_PAGE;
        case 1: return CLASS_PAGE;
        default: return null;
      }
    }

    /**
     * Returns the single map instance created when the enum class loads.
     */
    public static Internal.EnumLiteMap<PageSource>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<PageSource>
        internalValueMap = new CourseContentsEnumMap();

    private final int value;

    /**
     * The index argument is accepted but not kept; only the wire number is stored.
     */
    private PageSource(int index, int value) {
      this.value = value;
    }
  }

  public interface ContentsUnitOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Message with an optional unit name (field 1) and a repeated CourseSection list (field 2); it
   * is the element type of RspCourseContents.contents.
   */
  public static final class ContentsUnit extends
      GeneratedMessageLite
      implements ContentsUnitOrBuilder {
    // Use ContentsUnit.newBuilder() to construct.
    private ContentsUnit(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; it skips field setup, which the static block then does
     * through initFields.
     */
    private ContentsUnit(boolean noInit) {}

    private static final ContentsUnit defaultInstance;
    public static ContentsUnit getDefaultInstance() {
      return defaultInstance;
    }

    public ContentsUnit getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads fields from the stream until the input ends or parseUnknownField refuses a tag; on any
     * failure the half-filled message is attached to the thrown exception, so callers can still
     * merge what was read.
     */
    private ContentsUnit(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be set before the loop, because fields that are absent from the input are
      // never assigned.
      initFields();
      // Bit 0x2 here only means that sections_ has been replaced by a private ArrayList during
      // this parse; it does not mark field presence.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input.
            case 0:
              done = true;
              break;
            // Unrecognised tags go to the base class; a false return ends the loop and stops
            // reading this message.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. The raw bytes
            // are kept, and UTF-8 decoding waits until getUnitName.
            case 10: {
              bitField0_ |= 0x00000001;
              unitName_ = input.readBytes();
              break;
            }
            case 18: {
              // The first section allocates the list once, because sections_ starts as the shared
              // immutable empty list and cannot take additions.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                sections_ = new ArrayList<PbCommon.CourseSection>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Tag 18 is field 2, length-delimited; each occurrence appends one section, so three
              // sections on the wire give a list of three in wire order.
              sections_.add(input.readMessage(PbCommon.CourseSection.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this lets the builder's stream mergeFrom recover the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped, so callers see only InvalidProtocolBufferException,
        // still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message exposes an unmodifiable list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          sections_ = Collections.unmodifiableList(sections_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ContentsUnit> PARSER =
        new AbstractParser<ContentsUnit>() {
      public ContentsUnit parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ContentsUnit(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ContentsUnit> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 is set when unit_name was read or set; sections has no presence bit in the message.
     */
    private int bitField0_;
    // optional string unit_name = 1;
    public static final int UNIT_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below convert between them and cache
     * the result in place.
     */
    private Object unitName_;
    public boolean hasUnitName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes on first use. The String replaces the bytes only when they are valid
     * UTF-8, so invalid input is decoded again on each call, and its original bytes are still what
     * getUnitNameBytes returns and writeTo sends.
     */
    public String getUnitName() {
      Object ref = unitName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          unitName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once and keeps the ByteString, so repeated serialization does not encode it
     * again.
     */
    public ByteString
        getUnitNameBytes() {
      Object ref = unitName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        unitName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // repeated .CourseSection sections = 2;
    public static final int SECTIONS_FIELD_NUMBER = 2;
    private List<PbCommon.CourseSection> sections_;
    /**
     * Returns the list itself: unmodifiable after parsing or building, or the shared empty list
     * when no section was added.
     */
    public List<PbCommon.CourseSection> getSectionsList() {
      return sections_;
    }
    public int getSectionsCount() {
      return sections_.size();
    }

    /**
     * A freshly initialized message has an empty name and no sections, and none of its presence
     * bits are set.
     */
    private void initFields() {
      unitName_ = "";
      sections_ = Collections.emptyList();
    }
    /**
     * -1 means not yet checked; the message has no required fields, so the cached answer is always
     * 1.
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
      // Computes and caches sizes before writing; writeMessage needs each section's size for its
      // length prefix, and those sizes are cached the same way.
      getSerializedSize();
      // Only a set name is written, so a name explicitly set to "" is sent as a zero-length field,
      // while an unset name is left out.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getUnitNameBytes());
      }
      // Each section becomes its own field 2 entry, in list order.
      for (int i = 0; i < sections_.size(); i++) {
        output.writeMessage(2, sections_.get(i));
      }
    }

    /**
     * -1 marks the size as not yet computed; the field values never change after construction, so
     * the first result is reused.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A name "abc" costs 5 bytes: 1 tag byte, 1 length byte and 3 content bytes.
        size += CodedOutputStream
          .computeBytesSize(1, getUnitNameBytes());
      }
      for (int i = 0; i < sections_.size(); i++) {
        // Each section adds a tag byte, a length varint and its own serialized size.
        size += CodedOutputStream
          .computeMessageSize(2, sections_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static ContentsUnit parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ContentsUnitBuilder newBuilder() { return ContentsUnitBuilder.create(); }
    public ContentsUnitBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the set fields of a prototype into a fresh builder; toBuilder uses this to edit a
     * copy of an existing message.
     */
    public static ContentsUnitBuilder newBuilder(ContentsUnit prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ContentsUnitBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of ContentsUnit. In its bitField0_, bit 0x1 marks unit_name as set, and
     * bit 0x2 marks sections_ as a private ArrayList that this builder may change.
     */
    public static final class ContentsUnitBuilder extends
        GeneratedMessageLite.Builder<
          ContentsUnit, ContentsUnitBuilder>
        implements ContentsUnitOrBuilder {
      // Construct using ContentsUnit.newBuilder()
      private ContentsUnitBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ContentsUnitBuilder create() {
        return new ContentsUnitBuilder();
      }

      /**
       * Clearing bit 0x2 together with swapping in the empty list keeps the builder from writing
       * into a list it has already handed to a message.
       */
      public ContentsUnitBuilder clear() {
        super.clear();
        unitName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        sections_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies through buildPartial, which also freezes this builder's list, so the next add on
       * either builder first copies the list.
       */
      public ContentsUnitBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ContentsUnit getDefaultInstanceForType() {
        return ContentsUnit.getDefaultInstance();
      }

      /**
       * result.isInitialized always returns true for this type, so build never throws here.
       */
      public ContentsUnit build() {
        ContentsUnit result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The name's presence bit is copied to the result; the name itself is copied in every case,
       * because an unset name still holds the default "".
       */
      public ContentsUnit buildPartial() {
        ContentsUnit result = new ContentsUnit(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.unitName_ = unitName_;
        // Freezes an owned list and drops the ownership bit before sharing the list with the
        // result, so later builder edits copy the list instead of changing the built message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          sections_ = Collections.unmodifiableList(sections_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.sections_ = sections_;
        // The result gets only presence bits; bit 0x2 never reaches a message.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A set name in other overwrites this one, and other's sections are appended: [a] merged
       * with [b, c] gives [a, b, c].
       */
      public ContentsUnitBuilder mergeFrom(ContentsUnit other) {
        // Merging the default instance would change nothing, so an identity check returns early.
        if (other == ContentsUnit.getDefaultInstance()) return this;
        if (other.hasUnitName()) {
          bitField0_ |= 0x00000001;
          unitName_ = other.unitName_;
        }
        if (!other.sections_.isEmpty()) {
          // When this builder holds no sections, it shares other's unmodifiable list and clears
          // the ownership bit, so a later add copies that list rather than changing it.
          if (sections_.isEmpty()) {
            sections_ = other.sections_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureSectionsIsMutable();
            sections_.addAll(other.sections_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it; if parsing fails, the finally block still merges the
       * fields read so far before the exception propagates.
       */
      public ContentsUnitBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ContentsUnit parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ContentsUnit) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional string unit_name = 1;
      private Object unitName_ = "";
      /**
       * Null is rejected; any other value, even "", marks the name present, so it will be written.
       */
      public ContentsUnitBuilder setUnitName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        unitName_ = value;

        return this;
      }

      // repeated .CourseSection sections = 2;
      private List<PbCommon.CourseSection> sections_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the first change after construction, after clear or after sharing copies
       * the current list into a fresh ArrayList, so a list shared with a message or another
       * builder is never changed.
       */
      private void ensureSectionsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          sections_ = new ArrayList<PbCommon.CourseSection>(sections_);
          bitField0_ |= 0x00000002;
        }
      }
      public ContentsUnitBuilder addSections(PbCommon.CourseSection value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSectionsIsMutable();
        sections_.add(value);

        return this;
      }
      /**
       * Takes ownership of the list first, then appends the given values through the base-class
       * helper.
       */
      public ContentsUnitBuilder addAllSections(
          Iterable<? extends PbCommon.CourseSection> values) {
        ensureSectionsIsMutable();
        super.addAll(values, sections_);

        return this;
      }
      /**
       * Replaces the list instead of appending: the list and its ownership bit are reset before
       * the new values are added.
       */
      public ContentsUnitBuilder setSections(
          Iterable<? extends PbCommon.CourseSection> values) {
        sections_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return addAllSections(values);
      }

      /**
       * Delegates to setUnitName, so it sets the same field and presence bit.
       */
      public ContentsUnitBuilder setTitle(String value) {
        return setUnitName(value);
      }

    }

    static {
      // The default instance is built without a builder and then given default values; its
      // bitField0_ stays 0, so none of its fields is present.
      defaultInstance = new ContentsUnit(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqCourseContentsOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Request message with an optional course id (field 1) and an optional PageSource (field 2); it
   * has no repeated field, so no list ownership is tracked.
   */
  public static final class ReqCourseContents extends
      GeneratedMessageLite
      implements ReqCourseContentsOrBuilder {
    // Use ReqCourseContents.newBuilder() to construct.
    private ReqCourseContents(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqCourseContents(boolean noInit) {}

    private static final ReqCourseContents defaultInstance;
    public static ReqCourseContents getDefaultInstance() {
      return defaultInstance;
    }

    public ReqCourseContents getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Same read loop as in ContentsUnit: defaults first, then fields until tag 0 or a refused
     * unknown tag, with the partial message attached to any exception.
     */
    private ReqCourseContents(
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
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              courseId_ = input.readBytes();
              break;
            }
            // Tag 16 is field 2 with wire type 0, varint: (2 << 3) | 0.
            case 16: {
              int rawValue = input.readEnum();
              // A number outside the enum, such as 7, makes valueOf return null; the value is then
              // dropped, and page_source stays unset at COURSE_DETAIL_PAGE.
              PageSource value = PageSource.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                pageSource_ = value;
              }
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
        makeExtensionsImmutable();
      }
    }
    public static Parser<ReqCourseContents> PARSER =
        new AbstractParser<ReqCourseContents>() {
      public ReqCourseContents parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqCourseContents(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqCourseContents> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks course_id present, and bit 0x2 marks page_source present.
     */
    private int bitField0_;
    // optional string course_id = 1;
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    private Object courseId_;
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes lazily like getUnitName: the String is cached only when the bytes are valid UTF-8.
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

    // optional .PageSource page_source = 2;
    public static final int PAGE_SOURCE_FIELD_NUMBER = 2;
    private PageSource pageSource_;
    public boolean hasPageSource() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns COURSE_DETAIL_PAGE when unset, so only hasPageSource tells an unset field apart from
     * an explicit COURSE_DETAIL_PAGE.
     */
    public PageSource getPageSource() {
      return pageSource_;
    }

    private void initFields() {
      courseId_ = "";
      pageSource_ = PageSource.COURSE_DETAIL_PAGE;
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
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCourseIdBytes());
      }
      // Only a set page source is written, as its wire number; an explicit COURSE_DETAIL_PAGE is
      // written as 0.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, pageSource_.getNumber());
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // CLASS_PAGE costs 2 bytes: 1 tag byte plus a 1-byte varint for the number 1.
        size += CodedOutputStream
          .computeEnumSize(2, pageSource_.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static ReqCourseContents parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqCourseContentsBuilder newBuilder() { return ReqCourseContentsBuilder.create(); }
    public ReqCourseContentsBuilder newBuilderForType() { return newBuilder(); }
    public static ReqCourseContentsBuilder newBuilder(ReqCourseContents prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqCourseContentsBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of ReqCourseContents; both bits in its bitField0_ are presence bits and
     * are copied directly to the built message.
     */
    public static final class ReqCourseContentsBuilder extends
        GeneratedMessageLite.Builder<
          ReqCourseContents, ReqCourseContentsBuilder>
        implements ReqCourseContentsOrBuilder {
      // Construct using ReqCourseContents.newBuilder()
      private ReqCourseContentsBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqCourseContentsBuilder create() {
        return new ReqCourseContentsBuilder();
      }

      public ReqCourseContentsBuilder clear() {
        super.clear();
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        pageSource_ = PageSource.COURSE_DETAIL_PAGE;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public ReqCourseContentsBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqCourseContents getDefaultInstanceForType() {
        return ReqCourseContents.getDefaultInstance();
      }

      public ReqCourseContents build() {
        ReqCourseContents result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values and their presence bits; the values are copied even when unset, because
       * an unset field still holds its default.
       */
      public ReqCourseContents buildPartial() {
        ReqCourseContents result = new ReqCourseContents(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.courseId_ = courseId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pageSource_ = pageSource_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A set course id or page source in other overwrites this builder's value; fields unset in
       * other leave this builder's values as they are.
       */
      public ReqCourseContentsBuilder mergeFrom(ReqCourseContents other) {
        if (other == ReqCourseContents.getDefaultInstance()) return this;
        if (other.hasCourseId()) {
          bitField0_ |= 0x00000001;
          courseId_ = other.courseId_;
        }
        if (other.hasPageSource()) {
          setPageSource(other.getPageSource());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Fields read before a parse failure are still merged in the finally block, and then the
       * exception is rethrown.
       */
      public ReqCourseContentsBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqCourseContents parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqCourseContents) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional string course_id = 1;
      private Object courseId_ = "";
      public ReqCourseContentsBuilder setCourseId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        courseId_ = value;

        return this;
      }

      // optional .PageSource page_source = 2;
      private PageSource pageSource_ = PageSource.COURSE_DETAIL_PAGE;
      /**
       * Null is rejected; every constant marks the field present, including the default
       * COURSE_DETAIL_PAGE, so it will be written.
       */
      public ReqCourseContentsBuilder setPageSource(PageSource value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        pageSource_ = value;

        return this;
      }

    }

    static {
      // bitField0_ stays 0 for the default instance, so it reports no course id and no page
      // source.
      defaultInstance = new ReqCourseContents(true);
      defaultInstance.initFields();
    }
  }

  public interface RspCourseContentsOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Response message with an optional int32 return code (field 1) and a repeated list of
   * ContentsUnit (field 2), each unit parsed in full by ContentsUnit.PARSER.
   */
  public static final class RspCourseContents extends
      GeneratedMessageLite
      implements RspCourseContentsOrBuilder {
    // Use RspCourseContents.newBuilder() to construct.
    private RspCourseContents(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspCourseContents(boolean noInit) {}

    private static final RspCourseContents defaultInstance;
    public static RspCourseContents getDefaultInstance() {
      return defaultInstance;
    }

    public RspCourseContents getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspCourseContents(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x2 tracks only whether contents_ has been replaced by a private ArrayList during this
      // parse.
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
            // Tag 8 is field 1 with wire type 0, varint; the value is read as a signed int32.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                contents_ = new ArrayList<ContentsUnit>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each tag 18 entry is a length-delimited ContentsUnit, read with its sections
              // included and appended in wire order.
              contents_.add(input.readMessage(ContentsUnit.PARSER, extensionRegistry));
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
        // The list is frozen even when parsing failed, so the partial message attached to the
        // exception exposes an unmodifiable list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          contents_ = Collections.unmodifiableList(contents_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspCourseContents> PARSER =
        new AbstractParser<RspCourseContents>() {
      public RspCourseContents parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspCourseContents(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspCourseContents> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks ret_code present; the contents list needs no presence bit.
     */
    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when unset; hasRetCode tells that apart from an explicit 0.
     */
    public int getRetCode() {
      return retCode_;
    }

    // repeated .ContentsUnit contents = 2;
    public static final int CONTENTS_FIELD_NUMBER = 2;
    private List<ContentsUnit> contents_;
    public List<ContentsUnit> getContentsList() {
      return contents_;
    }
    public int getContentsCount() {
      return contents_.size();
    }

    private void initFields() {
      retCode_ = 0;
      contents_ = Collections.emptyList();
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
      getSerializedSize();
      // An explicitly set 0 is still written, because presence decides and the value does not.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      for (int i = 0; i < contents_.size(); i++) {
        output.writeMessage(2, contents_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A code of 200 costs 3 bytes: 1 tag byte and a 2-byte varint. A negative code costs 11
        // bytes, because int32 values are sign-extended to 10 varint bytes.
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      for (int i = 0; i < contents_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, contents_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static RspCourseContents parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspCourseContentsBuilder newBuilder() { return RspCourseContentsBuilder.create(); }
    public RspCourseContentsBuilder newBuilderForType() { return newBuilder(); }
    public static RspCourseContentsBuilder newBuilder(RspCourseContents prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspCourseContentsBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of RspCourseContents. Bit 0x1 marks ret_code as set, and bit 0x2 marks
     * contents_ as a private ArrayList that this builder may change.
     */
    public static final class RspCourseContentsBuilder extends
        GeneratedMessageLite.Builder<
          RspCourseContents, RspCourseContentsBuilder>
        implements RspCourseContentsOrBuilder {
      // Construct using RspCourseContents.newBuilder()
      private RspCourseContentsBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspCourseContentsBuilder create() {
        return new RspCourseContentsBuilder();
      }

      /**
       * Resetting the list and clearing bit 0x2 together keeps this builder from changing a list
       * already shared with a built message.
       */
      public RspCourseContentsBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        contents_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public RspCourseContentsBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspCourseContents getDefaultInstanceForType() {
        return RspCourseContents.getDefaultInstance();
      }

      public RspCourseContents build() {
        RspCourseContents result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspCourseContents buildPartial() {
        RspCourseContents result = new RspCourseContents(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        // Freezes an owned list and drops the ownership bit before handing the list to the result,
        // so the built message cannot be changed through this builder afterwards.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          contents_ = Collections.unmodifiableList(contents_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.contents_ = contents_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A set return code in other overwrites this one; other's units are appended after this
       * builder's, or shared directly when this builder has none.
       */
      public RspCourseContentsBuilder mergeFrom(RspCourseContents other) {
        if (other == RspCourseContents.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (!other.contents_.isEmpty()) {
          if (contents_.isEmpty()) {
            contents_ = other.contents_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureContentsIsMutable();
            contents_.addAll(other.contents_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Fields read before a parse failure are still merged in the finally block, and then the
       * exception is rethrown.
       */
      public RspCourseContentsBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspCourseContents parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspCourseContents) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional int32 ret_code = 1;
      private int retCode_;
      /**
       * Any value, 0 included, marks ret_code present.
       */
      public RspCourseContentsBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

      // repeated .ContentsUnit contents = 2;
      private List<ContentsUnit> contents_ =
        Collections.emptyList();
      /**
       * Copy-on-write: a list not yet owned, whether the shared empty list or one taken from a
       * message, is copied into a fresh ArrayList before any change.
       */
      private void ensureContentsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          contents_ = new ArrayList<ContentsUnit>(contents_);
          bitField0_ |= 0x00000002;
        }
      }
      public RspCourseContentsBuilder addContents(ContentsUnit value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureContentsIsMutable();
        contents_.add(value);

        return this;
      }
      /**
       * Takes ownership of the list first, then appends the given units through the base-class
       * helper.
       */
      public RspCourseContentsBuilder addAllContents(
          Iterable<? extends ContentsUnit> values) {
        ensureContentsIsMutable();
        super.addAll(values, contents_);

        return this;
      }

    }

    static {
      // The default instance has return code 0, no units and no presence bits set.
      defaultInstance = new RspCourseContents(true);
      defaultInstance.initFields();
    }
  }

}
