/*
 * Defines the wire messages for a course-list exchange on the protobuf lite runtime: a request
 * carrying filter, sort and paging fields, and a response carrying a return code, an end flag and
 * repeated course and category entries. Values are set on each message's nested Builder, which
 * records which fields were set in a bit field and copies values and bits into a new message in
 * buildPartial. Incoming bytes go through the static PARSER, which runs a private stream
 * constructor that reads tag by tag. Outgoing bytes come from writeTo, which emits only fields
 * marked present and relies on getSerializedSize having cached the byte count first.
 */
package com.cydeto.proto.pbcourselist;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.cydeto.proto.pbcommon.PbCommon;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Serves only as a namespace for the nested enum, interfaces, messages and builders; it holds no
 * state of its own.
 */
public final class PbCourseList {

  /**
   * Values for the request's sort field (field 4); each constant keeps its wire number, and any
   * number other than 0, 1 or 2 has no constant.
   */
  public enum SortType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>BY_HOT = 0;</code>
     */
    BY_HOT(0, 0),
    /**
     * <code>BY_NEW = 1;</code>
     */
    BY_NEW(1, 1),
    /**
     * <code>BY_PRICE = 2;</code>
     */
    BY_PRICE(2, 2),
    ;

    /**
     * <code>BY_HOT = 0;</code>
     */
    public static final int BY_HOT_VALUE = 0;
    /**
     * <code>BY_NEW = 1;</code>
     */
    public static final int BY_NEW_VALUE = 1;
    /**
     * <code>BY_PRICE = 2;</code>
     */
    public static final int BY_PRICE_VALUE = 2;


    /**
     * Returns the number put on the wire by writeEnum, so BY_PRICE is written as 2 and BY_HOT as
     * 0.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Maps a wire number back to a constant and returns null for anything unrecognized, for
     * example 3 or -1; the request parser checks for that null and skips the value instead of
     * failing.
     */
    public static SortType valueOf(int value) {
      switch (value) {
        case 0: return BY_HOT;
        case 1: return BY_NEW;
        case 2: return BY_PRICE;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup to the protobuf runtime; it shares one static map
     * instance across all callers.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<SortType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to valueOf, so a lookup through this map also yields null for unknown numbers.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<SortType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SortType>() {
            public SortType findValueByNumber(int number) {
              return SortType.valueOf(number);
            }
          };

    /**
     * Wire number of the constant, fixed at construction; getNumber and therefore all
     * serialization read it.
     */
    private final int value;

    private SortType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Declares no accessors of its own; it only ties the request message and its Builder to the
   * MessageLiteOrBuilder type.
   */
  public interface ReqCourseListOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Request message with seven optional scalar fields. Each field has a presence bit, and a getter
   * returns the field's default when the bit is clear. Instances are filled either by the parse
   * constructor or by Builder.buildPartial, and the code shown does not change their fields after
   * that.
   */
  public static final class ReqCourseList extends
      com.google.protobuf.GeneratedMessageLite
      implements ReqCourseListOrBuilder {
    // Use ReqCourseList.newBuilder() to construct.
    private ReqCourseList(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Fields are left for Builder.buildPartial to assign right after this call returns.
      super(builder);

    }
    /**
     * Leaves every field null; the static block at the end of the class calls initFields on the
     * one instance made this way.
     */
    private ReqCourseList(boolean noInit) {}

    /**
     * Shared empty request; Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final ReqCourseList defaultInstance;
    public static ReqCourseList getDefaultInstance() {
      return defaultInstance;
    }

    public ReqCourseList getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Reads the fields tag by tag; enum numbers without a constant are dropped,
    // tags it does not know go to parseUnknownField.
    private ReqCourseList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets defaults first, so any field absent from the input reads as its default rather than
      // null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means end of input (or of the enclosing length limit), which ends the loop
          // at case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag packs field number and wire type as number * 8 + type: tag 8 is field 1 with
            // type 0 (varint).
            case 8: {
              int rawValue = input.readEnum();
              PbCommon.CategoryType value = PbCommon.CategoryType.valueOf(rawValue);
              if (value != null) {
                // The presence bit is set only for a recognized value, so an unknown number leaves
                // hasCourseListType false and the getter on NORMAL_CATEGORY.
                bitField0_ |= 0x00000001;
                courseListType_ = value;
              }
              break;
            }
            // Tag 16 is field 2 as a varint; an unrecognized language number is dropped just like
            // in case 8.
            case 16: {
              int rawValue = input.readEnum();
              PbCommon.Language value = PbCommon.Language.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                language_ = value;
              }
              break;
            }
            // Tag 26 is field 3 with type 2 (length-delimited). The raw ByteString is kept as is,
            // and getCourseCategoryId turns it into a String only when first asked.
            case 26: {
              bitField0_ |= 0x00000004;
              courseCategoryId_ = input.readBytes();
              break;
            }
            // Tag 32 is field 4; an unknown sort number leaves sortType_ on BY_HOT with its bit
            // clear.
            case 32: {
              int rawValue = input.readEnum();
              SortType value = SortType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000008;
                sortType_ = value;
              }
              break;
            }
            // Tag 40 is field 5, a varint read as a boolean.
            case 40: {
              bitField0_ |= 0x00000010;
              sortAsc_ = input.readBool();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              // readUInt32 returns the raw 32 bits in a Java int, so wire values above 2147483647
              // come back negative.
              startIndex_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              // Same unsigned reading as startIndex_; tag 56 is field 7.
              count_ = input.readUInt32();
              break;
            }
            default: {
              // Skips any other field; a false return (such as an end-group tag) stops the loop as
              // though input had ended.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception so Builder.mergeFrom can still
        // merge what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped so callers see only InvalidProtocolBufferException,
        // again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure so the extension set is sealed in both cases.
        makeExtensionsImmutable();
      }
    }
    /**
     * Entry point used by every static parseFrom overload and by Builder.mergeFrom; each call
     * builds a fresh message through the stream constructor.
     */
    public static Parser<ReqCourseList> PARSER =
        new com.google.protobuf.AbstractParser<ReqCourseList>() {
      public ReqCourseList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqCourseList(input, extensionRegistry);
      }
    };

    public Parser<ReqCourseList> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits, one per field: 0x01 field 1, 0x02 field 2, 0x04 field 3, 0x08 field 4, 0x10
     * field 5, 0x20 field 6, 0x40 field 7. writeTo and getSerializedSize emit only fields whose
     * bit is set.
     */
    private int bitField0_;
    public static final int COURSE_LIST_TYPE_FIELD_NUMBER = 1;
    private com.cydeto.proto.pbcommon.PbCommon.CategoryType courseListType_;
    /**
     * True only if the field was read from input or set on the Builder with a known value; the
     * getter alone cannot tell a set default from an absent field.
     */
    public boolean hasCourseListType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.cydeto.proto.pbcommon.PbCommon.CategoryType getCourseListType() {
      return courseListType_;
    }

    public static final int LANGUAGE_FIELD_NUMBER = 2;
    private com.cydeto.proto.pbcommon.PbCommon.Language language_;
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.cydeto.proto.pbcommon.PbCommon.Language getLanguage() {
      return language_;
    }

    public static final int COURSE_CATEGORY_ID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString, and the two getters below swap it to whichever form
     * they last produced.
     */
    private java.lang.Object courseCategoryId_;
    public boolean hasCourseCategoryId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes bytes as UTF-8 on first call. The String is cached only when the bytes are valid
     * UTF-8, so invalid input keeps its original bytes for re-serialization while each call
     * returns a decoded copy.
     */
    public java.lang.String getCourseCategoryId() {
      java.lang.Object ref = courseCategoryId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          courseCategoryId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String to UTF-8 once and caches the ByteString, so writeTo and getSerializedSize,
     * which both call this, do not re-encode each time.
     */
    public com.google.protobuf.ByteString
        getCourseCategoryIdBytes() {
      java.lang.Object ref = courseCategoryId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        courseCategoryId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SORT_TYPE_FIELD_NUMBER = 4;
    private com.cydeto.proto.pbcourselist.PbCourseList.SortType sortType_;
    public boolean hasSortType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public com.cydeto.proto.pbcourselist.PbCourseList.SortType getSortType() {
      return sortType_;
    }

    public static final int SORT_ASC_FIELD_NUMBER = 5;
    private boolean sortAsc_;
    public boolean hasSortAsc() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getSortAsc() {
      return sortAsc_;
    }

    public static final int START_INDEX_FIELD_NUMBER = 6;
    private int startIndex_;
    public boolean hasStartIndex() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getStartIndex() {
      return startIndex_;
    }

    public static final int COUNT_FIELD_NUMBER = 7;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getCount() {
      return count_;
    }

    /**
     * Defaults returned when a field is absent: NORMAL_CATEGORY, ALL, empty string, BY_HOT, false,
     * 0 and 0. Presence bits are left untouched here.
     */
    private void initFields() {
      courseListType_ = com.cydeto.proto.pbcommon.PbCommon.CategoryType.NORMAL_CATEGORY;
      language_ = com.cydeto.proto.pbcommon.PbCommon.Language.ALL;
      courseCategoryId_ = "";
      sortType_ = com.cydeto.proto.pbcourselist.PbCourseList.SortType.BY_HOT;
      sortAsc_ = false;
      startIndex_ = 0;
      count_ = 0;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // With no required fields the check can only succeed, so the first call stores 1 and returns
      // true.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Cached byte count, -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written.
      getSerializedSize();
      // Presence, not value, decides what is written: setCount(0) on the Builder still emits tag
      // 56 followed by a 0 byte, two bytes in all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, courseListType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, language_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCourseCategoryIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, sortType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, sortAsc_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, startIndex_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, count_);
      }
    }

    /**
     * Sums tag plus value size for each present field. For example, a present startIndex of 300
     * adds 1 tag byte plus 2 varint bytes, giving 3.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, courseListType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, language_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getCourseCategoryIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, sortType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, sortAsc_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, startIndex_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, count_);
      }
      // Caching is valid because the message's fields do not change once it is constructed.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes whatever object the superclass's writeReplace returns in place of
     * this message.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER and differs only in the source type and
     * whether an extension registry is passed.
     */
    public static com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes as one request.
     */
    public static com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from defaults with every presence bit clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype marks as present; the others keep Builder defaults.
     */
    public static Builder newBuilder(com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a caller change a copy of this message without touching the original.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable companion to the request: each setter stores a value and sets the matching presence
     * bit in its own bitField0_, which uses the same bit layout as the message. buildPartial
     * copies both into a new message and leaves the builder usable.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
       implements com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseListOrBuilder {
      // Construct using com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each value and clears its presence bit, so a build right after clear writes zero
       * bytes.
       */
      public Builder clear() {
        super.clear();
        courseListType_ = com.cydeto.proto.pbcommon.PbCommon.CategoryType.NORMAL_CATEGORY;
        bitField0_ = (bitField0_ & ~0x00000001);
        language_ = com.cydeto.proto.pbcommon.PbCommon.Language.ALL;
        bitField0_ = (bitField0_ & ~0x00000002);
        courseCategoryId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        sortType_ = com.cydeto.proto.pbcourselist.PbCourseList.SortType.BY_HOT;
        bitField0_ = (bitField0_ & ~0x00000008);
        sortAsc_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        startIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      /**
       * Round-trips through buildPartial, so the copy carries the same values and presence bits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList getDefaultInstanceForType() {
        return com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so build never throws and behaves like buildPartial.
       */
      public com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList build() {
        com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value, including defaults, but moves only the set presence bits; later setter
       * calls on the builder do not affect the returned message.
       */
      public com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList buildPartial() {
        com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList result = new com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.courseListType_ = courseListType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.language_ = language_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.courseCategoryId_ = courseCategoryId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.sortType_ = sortType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.sortAsc_ = sortAsc_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.startIndex_ = startIndex_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Accepts any lite message but casts it to ReqCourseList, so another message type causes a
       * ClassCastException.
       */
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList) other);
      }

      /**
       * Returns at once for the shared default instance. Otherwise each field present in other
       * overwrites the builder's value; absent fields are left alone. Merging {count=20} into a
       * builder holding {count=10, startIndex=5} gives count 20 and startIndex 5.
       */
      public Builder mergeFrom(com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList other) {
        if (other == com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList.getDefaultInstance()) return this;
        if (other.hasCourseListType()) {
          setCourseListType(other.getCourseListType());
        }
        if (other.hasLanguage()) {
          setLanguage(other.getLanguage());
        }
        // Copies the stored object as is, String or ByteString, so no UTF-8 conversion happens
        // during the merge.
        if (other.hasCourseCategoryId()) {
          bitField0_ |= 0x00000004;
          courseCategoryId_ = other.courseCategoryId_;

        }
        if (other.hasSortType()) {
          setSortType(other.getSortType());
        }
        if (other.hasSortAsc()) {
          setSortAsc(other.getSortAsc());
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
       * The finally block merges whatever was parsed, including a partial message recovered from
       * the exception, before any error propagates. After a failure the builder therefore holds
       * the fields read before the bad byte.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbcourselist.PbCourseList.ReqCourseList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits for the builder, same layout as the message's bitField0_.
       */
      private int bitField0_;

      private com.cydeto.proto.pbcommon.PbCommon.CategoryType courseListType_ = com.cydeto.proto.pbcommon.PbCommon.CategoryType.NORMAL_CATEGORY;
      /**
       * Null is rejected with NullPointerException because the field has no representation for it;
       * the bit is set even when value equals the default.
       */
      public Builder setCourseListType(com.cydeto.proto.pbcommon.PbCommon.CategoryType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        courseListType_ = value;


        return this;
      }

      /**
       * Delegates to setCourseListType, so it sets field 1 and bit 0x01.
       */
      public Builder setCategoryType(com.cydeto.proto.pbcommon.PbCommon.CategoryType value) {
        return setCourseListType(value);
      }

      private com.cydeto.proto.pbcommon.PbCommon.Language language_ = com.cydeto.proto.pbcommon.PbCommon.Language.ALL;
      public Builder setLanguage(com.cydeto.proto.pbcommon.PbCommon.Language value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        language_ = value;


        return this;
      }

      /**
       * Starts as an empty String and may later hold a ByteString copied in by mergeFrom.
       */
      private java.lang.Object courseCategoryId_ = "";
      public Builder setCourseCategoryId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        courseCategoryId_ = value;

        return this;
      }

      /**
       * Delegates to setCourseCategoryId, so the value is stored in field 3 with bit 0x04.
       */
      public Builder setKeyword(java.lang.String value) {
        return setCourseCategoryId(value);
      }

      private com.cydeto.proto.pbcourselist.PbCourseList.SortType sortType_ = com.cydeto.proto.pbcourselist.PbCourseList.SortType.BY_HOT;
      public Builder setSortType(com.cydeto.proto.pbcourselist.PbCourseList.SortType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        sortType_ = value;


        return this;
      }

      /**
       * Defaults to false with its presence bit clear until setSortAsc is called.
       */
      private boolean sortAsc_ ;
      public Builder setSortAsc(boolean value) {
        bitField0_ |= 0x00000010;
        sortAsc_ = value;

        return this;
      }

      /**
       * Delegates to setSortAsc, so the flag is written as field 5.
       */
      public Builder setOnlyFree(boolean value) {
        return setSortAsc(value);
      }

      private int startIndex_ ;
      /**
       * Any int is accepted; negative values end up on the wire as large unsigned 32-bit numbers.
       */
      public Builder setStartIndex(int value) {
        bitField0_ |= 0x00000020;
        startIndex_ = value;

        return this;
      }

      private int count_ ;
      /**
       * As with startIndex, the int's 32 bits are written unsigned.
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000040;
        count_ = value;

        return this;
      }

      /**
       * Passes the value unchanged to setStartIndex: setPage(3) stores 3 in field 6.
       */
      public Builder setPage(int value) {
        return setStartIndex(value);
      }

      /**
       * Passes the value unchanged to setCount, so it lands in field 7.
       */
      public Builder setPageSize(int value) {
        return setCount(value);
      }
    }

    static {
      // Builds the shared default instance with the noInit constructor, then fills its defaults;
      // its presence bits stay clear.
      defaultInstance = new ReqCourseList(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Declares no accessors of its own; it only ties the response message and its Builder to the
   * MessageLiteOrBuilder type.
   */
  public interface RspCourseListOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Response message with two optional scalars and two repeated sub-message lists. The lists have
   * no presence bits and are never null: they start as the shared empty list and are sealed as
   * unmodifiable lists by the parser or by Builder.buildPartial.
   */
  public static final class RspCourseList extends
      com.google.protobuf.GeneratedMessageLite
      implements RspCourseListOrBuilder {
    // Use RspCourseList.newBuilder() to construct.
    private RspCourseList(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Leaves both lists null until the static block calls initFields.
     */
    private RspCourseList(boolean noInit) {}

    private static final RspCourseList defaultInstance;
    public static RspCourseList getDefaultInstance() {
      return defaultInstance;
    }

    public RspCourseList getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Reads the fields tag by tag; tags it does not know go to parseUnknownField.
    // The repeated lists are sealed even when parsing fails.
    private RspCourseList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Lists start as the immutable empty list, so a response with no list entries needs no
      // allocation.
      initFields();
      // Tracks which lists have been swapped for a fresh ArrayList during this parse; 0x04 is the
      // course list and 0x08 the category list. These bits are local and never become presence
      // bits.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              // Tag 8 is field 1 read as a signed 32-bit varint.
              retCode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              isEnd_ = input.readBool();
              break;
            }
            case 26: {
              // The first entry swaps the immutable empty list for a new ArrayList and sets the
              // local bit; later entries append to it. Each tag 26 carries one length-delimited
              // CourseInfo, so three courses arrive as three separate tags.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                courseList_ = new ArrayList<PbCommon.CourseInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              courseList_.add(input.readMessage(PbCommon.CourseInfo.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                categoryList_ = new ArrayList<PbCommon.CourseCategory>();
                mutable_bitField0_ |= 0x00000008;
              }
              // Tag 34 is field 4, handled the same way as the course list, with its own local bit
              // 0x08.
              categoryList_.add(input.readMessage(PbCommon.CourseCategory.PARSER, extensionRegistry));
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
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
        // Sealing runs even on failure, so a partial message passed out through the exception also
        // has unmodifiable lists.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          courseList_ = Collections.unmodifiableList(courseList_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          categoryList_ = Collections.unmodifiableList(categoryList_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspCourseList> PARSER =
        new com.google.protobuf.AbstractParser<RspCourseList>() {
      public RspCourseList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspCourseList(input, extensionRegistry);
      }
    };

    public Parser<RspCourseList> getParserForType() {
      return PARSER;
    }

    /**
     * Only bits 0x01 (retCode) and 0x02 (isEnd) are used; list contents are judged by size alone.
     */
    private int bitField0_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    public static final int IS_END_FIELD_NUMBER = 2;
    private boolean isEnd_;
    public boolean hasIsEnd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getIsEnd() {
      return isEnd_;
    }

    public static final int COURSE_LIST_FIELD_NUMBER = 3;
    private java.util.List<com.cydeto.proto.pbcommon.PbCommon.CourseInfo> courseList_;
    /**
     * Returns the sealed list itself, empty rather than null when no entries were read.
     */
    public java.util.List<com.cydeto.proto.pbcommon.PbCommon.CourseInfo> getCourseListList() {
      return courseList_;
    }
    public java.util.List<? extends com.cydeto.proto.pbcommon.PbCommon.CourseInfoOrBuilder>
        getCourseListOrBuilderList() {
      return courseList_;
    }
    public int getCourseListCount() {
      return courseList_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getCourseListCount() - 1.
     */
    public com.cydeto.proto.pbcommon.PbCommon.CourseInfo getCourseList(int index) {
      return courseList_.get(index);
    }
    public com.cydeto.proto.pbcommon.PbCommon.CourseInfoOrBuilder getCourseListOrBuilder(
        int index) {
      return courseList_.get(index);
    }

    public static final int CATEGORY_LIST_FIELD_NUMBER = 4;
    private java.util.List<com.cydeto.proto.pbcommon.PbCommon.CourseCategory> categoryList_;
    /**
     * Returns the sealed category list, empty rather than null when no entries were read.
     */
    public java.util.List<com.cydeto.proto.pbcommon.PbCommon.CourseCategory> getCategoryListList() {
      return categoryList_;
    }
    public java.util.List<? extends com.cydeto.proto.pbcommon.PbCommon.CourseCategoryOrBuilder>
        getCategoryListOrBuilderList() {
      return categoryList_;
    }
    public int getCategoryListCount() {
      return categoryList_.size();
    }
    /**
     * Same bounds rule as getCourseList, against getCategoryListCount.
     */
    public com.cydeto.proto.pbcommon.PbCommon.CourseCategory getCategoryList(int index) {
      return categoryList_.get(index);
    }
    public com.cydeto.proto.pbcommon.PbCommon.CourseCategoryOrBuilder getCategoryListOrBuilder(
        int index) {
      return categoryList_.get(index);
    }

    /**
     * Defaults: 0, false and two shared empty lists.
     */
    private void initFields() {
      retCode_ = 0;
      isEnd_ = false;
      courseList_ = java.util.Collections.emptyList();
      categoryList_ = java.util.Collections.emptyList();
    }

    /**
     * Cache for isInitialized: -1 means not computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // The code shown sets no required-field check here, so the first call stores 1 and returns
      // true.
      memoizedIsInitialized = 1;
      return true;
    }

    private int memoizedSerializedSize = -1;

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches this message's size first; computeMessageSize in that call also asks each entry for
      // its size ahead of writeMessage.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isEnd_);
      }
      // Each entry goes out under the same field number in list order; an empty list writes
      // nothing.
      for (int i = 0; i < courseList_.size(); i++) {
        output.writeMessage(3, courseList_.get(i));
      }
      for (int i = 0; i < categoryList_.size(); i++) {
        output.writeMessage(4, categoryList_.get(i));
      }
    }

    /**
     * Each entry adds tag, length prefix and body: a 10-byte CourseInfo under field 3 adds 1 + 1 +
     * 10 = 12 bytes.
     */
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
      for (int i = 0; i < courseList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, courseList_.get(i));
      }
      for (int i = 0; i < categoryList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, categoryList_.get(i));
      }
      // Caching is valid because the lists are unmodifiable and the scalars do not change after
      // construction.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes whatever object the superclass's writeReplace returns in place of
     * this message.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER and differs only in source type and
     * registry.
     */
    public static com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then parses exactly that many bytes as one response.
     */
    public static com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies present scalars and appends the prototype's list entries onto empty builder lists.
     */
    public static Builder newBuilder(com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable companion to the response. In its bitField0_, bits 0x01 and 0x02 mark presence,
     * while 0x04 and 0x08 mean the builder owns a private mutable copy of the course or category
     * list. Shared lists are copied before being changed.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
       implements com.cydeto.proto.pbcourselist.PbCourseList.RspCourseListOrBuilder {
      // Construct using com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clearing 0x04 and 0x08 along with the lists means the next change starts a fresh copy
       * rather than touching a list a built message may share.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        isEnd_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        courseList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        categoryList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Round-trips through buildPartial, so the copy starts by sharing the sealed lists.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList getDefaultInstanceForType() {
        return com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so build never throws and behaves like buildPartial.
       */
      public com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList build() {
        com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Moves presence bits for the two scalars only. Each list the builder owns is sealed and its
       * ownership bit cleared, so the message and the builder share one unmodifiable list until
       * the builder next changes it.
       */
      public com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList buildPartial() {
        com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList result = new com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList(this);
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
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            courseList_ = java.util.Collections.unmodifiableList(courseList_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
        result.courseList_ = courseList_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            categoryList_ = java.util.Collections.unmodifiableList(categoryList_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
        result.categoryList_ = categoryList_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Accepts any lite message but casts it to RspCourseList, so another message type causes a
       * ClassCastException.
       */
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList) other);
      }

      /**
       * Scalars present in other overwrite the builder's, while list entries are appended, never
       * replaced. A builder holding 2 courses merged with one holding 3 ends with 5, its own 2
       * first.
       */
      public Builder mergeFrom(com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList other) {
        if (other == com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasIsEnd()) {
          setIsEnd(other.getIsEnd());
        }
        if (!other.courseList_.isEmpty()) {
          // When the builder's list is empty it adopts other's unmodifiable list by reference and
          // clears the ownership bit, so a later change copies it first.
          if (courseList_.isEmpty()) {
            courseList_ = other.courseList_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureCourseListIsMutable();
            courseList_.addAll(other.courseList_);
          }

        }
        if (!other.categoryList_.isEmpty()) {
          // Same adopt-or-append rule as the course list, using ownership bit 0x08.
          if (categoryList_.isEmpty()) {
            categoryList_ = other.categoryList_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureCategoryListIsMutable();
            categoryList_.addAll(other.categoryList_);
          }

        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * The finally block merges whatever was parsed, including a partial message from the
       * exception, before the error propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbcourselist.PbCourseList.RspCourseList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x01 and 0x02 mark set scalars; 0x04 and 0x08 mark lists this builder owns and may
       * change in place.
       */
      private int bitField0_;

      private int retCode_ ;
      /**
       * Any int is accepted and the presence bit is set even for 0.
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

      private boolean isEnd_ ;
      /**
       * Sets bit 0x02, so false is still written when the message is serialized.
       */
      public Builder setIsEnd(boolean value) {
        bitField0_ |= 0x00000002;
        isEnd_ = value;

        return this;
      }

      /**
       * Starts as the shared immutable empty list and is replaced with a private ArrayList only
       * when a change needs one.
       */
      private java.util.List<com.cydeto.proto.pbcommon.PbCommon.CourseInfo> courseList_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: when bit 0x04 is clear the current list may be shared or immutable, so it
       * is copied into a new ArrayList and the bit set; later calls reuse that copy.
       */
      private void ensureCourseListIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          courseList_ = new java.util.ArrayList<com.cydeto.proto.pbcommon.PbCommon.CourseInfo>(courseList_);
          bitField0_ |= 0x00000004;
         }
      }

      private java.util.List<com.cydeto.proto.pbcommon.PbCommon.CourseCategory> categoryList_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write rule as the course list, keyed on bit 0x08.
       */
      private void ensureCategoryListIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          categoryList_ = new java.util.ArrayList<com.cydeto.proto.pbcommon.PbCommon.CourseCategory>(categoryList_);
          bitField0_ |= 0x00000008;
         }
      }
    }

    static {
      // Builds the shared default response with the noInit constructor, then fills its defaults so
      // both lists are empty rather than null.
      defaultInstance = new RspCourseList(true);
      defaultInstance.initFields();
    }
  }
}
