/*
 * Defines lite protocol-buffer messages for course data, plus the enums those messages store. Each
 * message is read by a constructor that loops over tags from a CodedInputStream. That constructor
 * records a has-bit in bitField0_ for each optional field it finds and leaves every other field at
 * its initFields default. writeTo and getSerializedSize emit only fields whose has-bit is set, or
 * whose repeated list is non-empty. Each Builder holds its own copy of the fields and bits;
 * buildUnchecked copies them into a new message, and the merge methods overwrite set scalars,
 * append repeated lists and merge nested messages. String fields are held as a String or a
 * ByteString and converted on first access in either form.
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbCommon {

  /**
   * Each constant carries its wire number as the second constructor argument; getNumber returns it
   * and valueOf maps it back. The first argument is an index that the constructor drops.
   */
  public enum Gender
      implements Internal.EnumLite {
    UNKNOWN(0, 0),
    MALE(1, 1),
    FEMALE(2, 2),
    ;

    /**
     * These constants repeat each constant's wire number as a plain int, for code that must
     * compare raw numbers without going through valueOf.
     */
    public static final int UNKNOWN_VALUE = 0;
    public static final int MALE_VALUE = 1;
    public static final int FEMALE_VALUE = 2;


    public final int getNumber() { return value; }

    /**
     * Numbers with no constant give null instead of an exception. For example valueOf(3) and
     * valueOf(-1) both return null, so callers must check for null before storing the result.
     */
    public static Gender valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return MALE;
        case 2: return FEMALE;
        default: return null;
      }
    }

    /**
     * Returns the single static map object held in internalValueMap, which the protobuf runtime
     * can use to turn a wire number into a constant.
     */
    public static Internal.EnumLiteMap<Gender>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<Gender>
        internalValueMap = new GenderValueMap();

    private final int value;

    /**
     * Only the wire number is kept; the index argument has no effect on getNumber or valueOf.
     */
    private Gender(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Declares no accessors of its own; it only gives CourseSection and its Builder a shared
   * MessageLiteOrBuilder type.
   */
  public interface CourseSectionOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Holds thirteen optional section fields, each paired with one bit in bitField0_ that records
   * whether it was set. A getter returns the initFields default when its bit is clear, so the has*
   * methods are the only way to tell an explicit default from an absent field.
   */
  public static final class CourseSection extends
      GeneratedMessageLite implements
      CourseSectionOrBuilder {
    /**
     * Gives Java serialization a fixed stream version for this class, which otherwise serializes
     * through writeReplace below.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Every static parseFrom and parseDelimitedFrom overload below, getParserForType and
     * Builder.mergeFrom all route through this one parser object.
     */
    public static Parser<CourseSection> PARSER = new CourseSectionParser();

    // Use CourseSection.newBuilder() to construct.
    private CourseSection(GeneratedMessageLite.Builder builder) {
      // No field is filled here; the calling buildUnchecked assigns every field and then
      // bitField0_ right after this constructor returns.
      super(builder);

    }
    /**
     * Used only by the static initializer, which calls initFields itself afterwards; the boolean
     * argument is never read.
     */
    private CourseSection(boolean noInit) {}

    /**
     * Shared empty message that getDefaultInstance returns; mergeSection tests identity against
     * this exact object.
     */
    private static final CourseSection defaultInstance;
    public static CourseSection getDefaultInstance() {
      return defaultInstance;
    }

    public CourseSection getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Reads tagged fields until the end of the input; unknown fields are skipped.
    CourseSection(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets every field to its default before reading, so a field absent from the input reads as
      // "", 0, false or TAPED_SECTION instead of null.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
          // with wire type 2 (length-delimited), 16 is field 2 with wire type 0 (varint). readTag
          // returns 0 once the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 ends the loop; a well-formed message ends this way when the input runs out.
            case 0:
              done = true;
              break;
            case 10: {
              // Setting the bit before storing the value is harmless here, since a read failure
              // throws and the partial message is handed out with the exception anyway.
              bitField0_ |= 0x00000001;
              // Stores the raw bytes without decoding them; getSectionId decodes UTF-8 only when
              // first called.
              sectionId_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // An unsigned 32-bit value lands in a signed Java int, so 3000000000 on the wire
              // reads back as -1294967296.
              sectionIndex_ = input.readUInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              sectionName_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              sectionDesc_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              vodSdUrl_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              vodHdUrl_ = input.readBytes();
              break;
            }
            // Tag 56 is field 7 as a varint; field numbers up to 15 give tags below 128, so each
            // of these tags fits in one byte.
            case 56: {
              bitField0_ |= 0x00000040;
              videoFileSize_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              videoDurationSeconds_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              videoAuditionSeconds_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              // Any nonzero varint decodes as true.
              canAuditionSection_ = input.readBool();
              break;
            }
            case 88: {
              // Tag 88 is field 11. A number with no SectionType constant, such as 0 or 9, makes
              // valueOf return null; the value is then dropped and neither the field nor its bit
              // changes, so a later valid occurrence can still set it.
              SectionType value = SectionType.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00000400;
                sectionType_ = value;
              }
              break;
            }
            // A field repeated on the wire simply overwrites the earlier value here, so the last
            // occurrence wins.
            case 96: {
              bitField0_ |= 0x00000800;
              isNoUpdate_ = input.readBool();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              studyComplete_ = input.readBool();
              break;
            }
            default: {
              // Unrecognized tags are skipped by parseUnknownField, which returns false for an
              // end-group tag; that also ends the loop, as tag 0 does.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever has been read so far, so Builder.mergeFrom can still merge those
        // fields before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped so callers only ever see
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, before the message or the exception leaves the
        // constructor.
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the same static PARSER that the parseFrom overloads use.
     */
    public Parser<CourseSection> getParserForType() {
      return PARSER;
    }

    /**
     * Bit i marks field number i+1: 0x1 for section_id up to 0x1000 for study_complete. Only the
     * constructors and buildUnchecked write it, and the has* methods, writeTo and
     * getSerializedSize read it.
     */
    private int bitField0_;
    // optional string section_id = 1;
    public static final int SECTION_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below swap it between these forms as
     * they are called.
     */
    private Object sectionId_;
    public boolean hasSectionId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A stored ByteString is decoded as UTF-8, and the String replaces it only when the bytes are
     * valid UTF-8. Invalid bytes stay as the ByteString, so writeTo still emits them unchanged,
     * and every call decodes them again.
     */
    public String getSectionId() {
      Object ref = sectionId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sectionId_ = s;
        }
        return s;
      }
    }
    /**
     * A stored String is encoded to UTF-8 and the ByteString replaces it, so after this call the
     * field is in byte form; writeTo and getSerializedSize read strings only through these byte
     * getters.
     */
    public ByteString
        getSectionIdBytes() {
      Object ref = sectionId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sectionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint32 section_index = 2;
    public static final int SECTION_INDEX_FIELD_NUMBER = 2;
    private int sectionIndex_;
    /**
     * Tells an explicit 0 apart from an absent index; getSectionIndex returns 0 in both cases.
     */
    public boolean hasSectionIndex() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSectionIndex() {
      return sectionIndex_;
    }

    // optional string section_name = 3;
    public static final int SECTION_NAME_FIELD_NUMBER = 3;
    private Object sectionName_;
    public boolean hasSectionName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy decoding as the section id: the first valid-UTF-8 read swaps the stored bytes for
     * the decoded String.
     */
    public String getSectionName() {
      Object ref = sectionName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sectionName_ = s;
        }
        return s;
      }
    }
    /**
     * The ByteString built here is cached, so a following writeTo reuses it instead of encoding
     * again.
     */
    public ByteString
        getSectionNameBytes() {
      Object ref = sectionName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sectionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string section_desc = 4;
    public static final int SECTION_DESC_FIELD_NUMBER = 4;
    /**
     * Defaults to "" through initFields, so getSectionDesc never returns null even when
     * hasSectionDesc is false.
     */
    private Object sectionDesc_;
    public boolean hasSectionDesc() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Input bytes that are not valid UTF-8 still produce a String, with the bad sequences replaced
     * during decoding, while the stored field keeps the original bytes.
     */
    public String getSectionDesc() {
      Object ref = sectionDesc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sectionDesc_ = s;
        }
        return s;
      }
    }
    /**
     * Calling this and then getSectionDesc flips the stored form twice; the content is unchanged
     * either way.
     */
    public ByteString
        getSectionDescBytes() {
      Object ref = sectionDesc_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sectionDesc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string vod_sd_url = 5;
    public static final int VOD_SD_URL_FIELD_NUMBER = 5;
    /**
     * Holds a String or a ByteString like the other text fields, starting as "" from initFields.
     */
    private Object vodSdUrl_;
    public boolean hasVodSdUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Lazy decode: a valid UTF-8 ByteString is replaced by its String on first call.
     */
    public String getVodSdUrl() {
      Object ref = vodSdUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          vodSdUrl_ = s;
        }
        return s;
      }
    }
    /**
     * Lazy encode: a String is replaced by its UTF-8 bytes on first call.
     */
    public ByteString
        getVodSdUrlBytes() {
      Object ref = vodSdUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        vodSdUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string vod_hd_url = 6;
    public static final int VOD_HD_URL_FIELD_NUMBER = 6;
    /**
     * Same two-form storage as vodSdUrl_, with its own has-bit 0x20.
     */
    private Object vodHdUrl_;
    public boolean hasVodHdUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Decodes and caches like getVodSdUrl.
     */
    public String getVodHdUrl() {
      Object ref = vodHdUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          vodHdUrl_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches like getVodSdUrlBytes.
     */
    public ByteString
        getVodHdUrlBytes() {
      Object ref = vodHdUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        vodHdUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint32 video_file_size = 7;
    public static final int VIDEO_FILE_SIZE_FIELD_NUMBER = 7;
    /**
     * Read as uint32 into a signed int, so sizes at or above 2^31 come back negative from
     * getVideoFileSize.
     */
    private int videoFileSize_;
    public boolean hasVideoFileSize() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getVideoFileSize() {
      return videoFileSize_;
    }

    // optional uint32 video_duration_seconds = 8;
    public static final int VIDEO_DURATION_SECONDS_FIELD_NUMBER = 8;
    /**
     * Read as uint32; getVideoDurationSeconds returns 0 both when absent and when sent as 0.
     */
    private int videoDurationSeconds_;
    public boolean hasVideoDurationSeconds() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getVideoDurationSeconds() {
      return videoDurationSeconds_;
    }

    // optional uint32 video_audition_seconds = 9;
    public static final int VIDEO_AUDITION_SECONDS_FIELD_NUMBER = 9;
    /**
     * Read as uint32 with has-bit 0x100; hasVideoAuditionSeconds separates a sent 0 from an absent
     * value.
     */
    private int videoAuditionSeconds_;
    public boolean hasVideoAuditionSeconds() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getVideoAuditionSeconds() {
      return videoAuditionSeconds_;
    }

    // optional bool can_audition_section = 10;
    public static final int CAN_AUDITION_SECTION_FIELD_NUMBER = 10;
    /**
     * Defaults to false; only hasCanAuditionSection reveals whether false was actually sent.
     */
    private boolean canAuditionSection_;
    public boolean hasCanAuditionSection() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public boolean getCanAuditionSection() {
      return canAuditionSection_;
    }

    // optional .SectionType section_type = 11;
    public static final int SECTION_TYPE_FIELD_NUMBER = 11;
    /**
     * Defaults to TAPED_SECTION, wire number 1, because SectionType has no constant for 0.
     */
    private SectionType sectionType_;
    public boolean hasSectionType() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public SectionType getSectionType() {
      return sectionType_;
    }

    // optional bool is_no_update = 12;
    public static final int IS_NO_UPDATE_FIELD_NUMBER = 12;
    /**
     * Bool with has-bit 0x800, default false.
     */
    private boolean isNoUpdate_;
    public boolean hasIsNoUpdate() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public boolean getIsNoUpdate() {
      return isNoUpdate_;
    }

    // optional bool study_complete = 13;
    public static final int STUDY_COMPLETE_FIELD_NUMBER = 13;
    /**
     * Bool with has-bit 0x1000, the highest bit this message uses.
     */
    private boolean studyComplete_;
    public boolean hasStudyComplete() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public boolean getStudyComplete() {
      return studyComplete_;
    }

    /**
     * Resets values only, never bitField0_, so every has-bit stays clear; the parsing constructor
     * and the static initializer rely on that.
     */
    private void initFields() {
      sectionId_ = "";
      sectionIndex_ = 0;
      sectionName_ = "";
      sectionDesc_ = "";
      vodSdUrl_ = "";
      vodHdUrl_ = "";
      videoFileSize_ = 0;
      videoDurationSeconds_ = 0;
      videoAuditionSeconds_ = 0;
      canAuditionSection_ = false;
      sectionType_ = SectionType.TAPED_SECTION;
      isNoUpdate_ = false;
      studyComplete_ = false;
    }
    /**
     * -1 means not yet computed; any other value is the cached answer.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field here is required, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in ascending field number and skips any whose bit is clear, so a default
     * that was explicitly set, such as index 0, is still written.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the total size first, which also turns every set string field into its
      // ByteString form, so the writes below reuse those bytes.
      getSerializedSize();
      // Each block tests the same bit that the has* method tests, keeping the bytes written in
      // step with what getSerializedSize counted.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getSectionIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, sectionIndex_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getSectionNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSectionDescBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getVodSdUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getVodHdUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, videoFileSize_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, videoDurationSeconds_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, videoAuditionSeconds_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, canAuditionSection_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        // Writes the enum's wire number, not its ordinal; LIVE_SECTION is written as 2 although
        // its index is 1.
        output.writeEnum(11, sectionType_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(12, isNoUpdate_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBool(13, studyComplete_);
      }
    }

    /**
     * -1 until first computed and never reset, which holds because field contents do not change
     * once the message is built or parsed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the encoded size of each set field. For a section with only section_index 300:
     * computeUInt32Size(2, 300) is one tag byte plus two varint bytes, so the result is 3.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Bytes fields count a tag, a varint length and the data: a 10-byte id costs 1 + 1 + 10 =
        // 12.
        size += CodedOutputStream
          .computeBytesSize(1, getSectionIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, sectionIndex_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getSectionNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getSectionDescBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getVodSdUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getVodHdUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt32Size(7, videoFileSize_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeUInt32Size(8, videoDurationSeconds_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeUInt32Size(9, videoAuditionSeconds_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // A bool always costs two bytes here: a one-byte tag and a one-byte value.
        size += CodedOutputStream
          .computeBoolSize(10, canAuditionSection_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeEnumSize(11, sectionType_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBoolSize(12, isNoUpdate_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeBoolSize(13, studyComplete_);
      }
      // Cached so the writeTo call of this message, and of any message that embeds it, does not
      // recount.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands Java serialization off to the protobuf superclass.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each overload hands its input to PARSER; parseFrom treats the whole input as one message.
     */
    public static CourseSection parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CourseSection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CourseSection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CourseSection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; I/O errors surface as
     * InvalidProtocolBufferException.
     */
    public static CourseSection parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CourseSection parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static CourseSection parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CourseSection parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CourseSection parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CourseSection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call creates a new, empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields into a fresh builder through mergeSection; a
     * default-instance prototype yields an empty builder.
     */
    public static Builder newBuilder(CourseSection prototype) {
      return newBuilder().mergeSection(prototype);
    }
    /**
     * The builder starts as a copy of this message, which itself stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart holding its own copy of each field and of bitField0_. Setters set the
     * matching bit, and build or buildPartial copy the state into a new CourseSection, leaving the
     * builder usable afterwards.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        CourseSectionOrBuilder {
      /**
       * Goes through buildChecked, which throws only when the result is not initialized; that
       * never happens for this message.
       */
      public CourseSection build() {
        return buildChecked();
      }

      public CourseSection buildPartial() {
        return buildUnchecked();
      }

      /**
       * Casts the argument, so passing any other message type throws ClassCastException.
       */
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeSection((CourseSection) other);
      }

      // Construct using PbCommon.CourseSection.newBuilder()
      private Builder() {
        // init does nothing; the field initializers below already hold the defaults.
        init();
      }

      private void init() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to the same default initFields uses and clears its bit, so a message
       * built right after clear has every has* method return false.
       */
      public Builder clear() {
        super.clear();
        sectionId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        sectionIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        sectionName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        sectionDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        vodSdUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        vodHdUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        videoFileSize_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        videoDurationSeconds_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        videoAuditionSeconds_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        canAuditionSection_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        sectionType_ = SectionType.TAPED_SECTION;
        bitField0_ = (bitField0_ & ~0x00000400);
        isNoUpdate_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        studyComplete_ = false;
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      /**
       * Snapshots the current state into a message and merges it into a new builder, so later
       * setters on either builder do not affect the other.
       */
      public Builder clone() {
        return create().mergeSection(buildUnchecked());
      }

      public CourseSection getDefaultInstanceForType() {
        return CourseSection.getDefaultInstance();
      }

      /**
       * Builds first and then checks; isInitialized is always true here, so no exception is
       * thrown.
       */
      public CourseSection buildChecked() {
        CourseSection result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field value but only the bits that are set; builder and message use the same
       * bit positions, so builder bit 0x40 (video_file_size) becomes message bit 0x40.
       */
      public CourseSection buildUnchecked() {
        // The message constructor fills nothing, so every field must be assigned below before the
        // result is returned.
        CourseSection result = new CourseSection(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied even when their bit is clear, so the result holds the builder's
        // defaults and getters behave the same as on a parsed message.
        result.sectionId_ = sectionId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sectionIndex_ = sectionIndex_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.sectionName_ = sectionName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.sectionDesc_ = sectionDesc_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.vodSdUrl_ = vodSdUrl_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.vodHdUrl_ = vodHdUrl_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.videoFileSize_ = videoFileSize_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.videoDurationSeconds_ = videoDurationSeconds_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.videoAuditionSeconds_ = videoAuditionSeconds_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.canAuditionSection_ = canAuditionSection_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.sectionType_ = sectionType_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.isNoUpdate_ = isNoUpdate_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.studyComplete_ = studyComplete_;
        // Assigned last so the result carries exactly the bits collected above.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites each field that other has set and keeps the rest. The identity test against the
       * default instance is only a shortcut, since that instance has no bits set.
       */
      public Builder mergeSection(CourseSection other) {
        if (other == CourseSection.getDefaultInstance()) return this;
        // Sets the bit and copies the raw field directly, in whichever form other holds it, String
        // or ByteString, without converting.
        if (other.hasSectionId()) {
          bitField0_ |= 0x00000001;
          sectionId_ = other.sectionId_;
        }
        // Scalars and enums go through their setters, which set the same bits as the direct
        // assignments above.
        if (other.hasSectionIndex()) {
          setSectionIndex(other.getSectionIndex());
        }
        if (other.hasSectionName()) {
          bitField0_ |= 0x00000004;
          sectionName_ = other.sectionName_;
        }
        if (other.hasSectionDesc()) {
          bitField0_ |= 0x00000008;
          sectionDesc_ = other.sectionDesc_;
        }
        if (other.hasVodSdUrl()) {
          bitField0_ |= 0x00000010;
          vodSdUrl_ = other.vodSdUrl_;
        }
        if (other.hasVodHdUrl()) {
          bitField0_ |= 0x00000020;
          vodHdUrl_ = other.vodHdUrl_;
        }
        if (other.hasVideoFileSize()) {
          setVideoFileSize(other.getVideoFileSize());
        }
        if (other.hasVideoDurationSeconds()) {
          setVideoDurationSeconds(other.getVideoDurationSeconds());
        }
        if (other.hasVideoAuditionSeconds()) {
          setVideoAuditionSeconds(other.getVideoAuditionSeconds());
        }
        if (other.hasCanAuditionSection()) {
          setCanAuditionSection(other.getCanAuditionSection());
        }
        if (other.hasSectionType()) {
          setSectionType(other.getSectionType());
        }
        if (other.hasIsNoUpdate()) {
          setIsNoUpdate(other.getIsNoUpdate());
        }
        if (other.hasStudyComplete()) {
          setStudyComplete(other.getStudyComplete());
        }
        return this;
      }

      /**
       * Nothing here is required, so any state counts as complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one CourseSection from input and merges it into this builder. If parsing fails, the
       * partial message attached to the exception is still merged in the finally block before the
       * exception reaches the caller.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CourseSection parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check; this builder needs no such check.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Takes the fields read before the failure so the finally block below can merge them.
          parsedMessage = (CourseSection) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeSection(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional string section_id = 1;
      private Object sectionId_ = "";

      // optional uint32 section_index = 2;
      private int sectionIndex_;
      /**
       * Sets bit 0x2, so the built message reports hasSectionIndex true even for the value 0.
       */
      public Builder setSectionIndex(int value) {
        bitField0_ |= 0x00000002;
        sectionIndex_ = value;
        
        return this;
      }

      // optional string section_name = 3;
      private Object sectionName_ = "";

      // optional string section_desc = 4;
      private Object sectionDesc_ = "";

      // optional string vod_sd_url = 5;
      private Object vodSdUrl_ = "";

      // optional string vod_hd_url = 6;
      private Object vodHdUrl_ = "";

      // optional uint32 video_file_size = 7;
      private int videoFileSize_;
      /**
       * A negative int is accepted and written as an unsigned value, so -1 goes out as 4294967295.
       */
      public Builder setVideoFileSize(int value) {
        bitField0_ |= 0x00000040;
        videoFileSize_ = value;
        
        return this;
      }

      // optional uint32 video_duration_seconds = 8;
      private int videoDurationSeconds_;
      /**
       * Sets bit 0x80 together with the value.
       */
      public Builder setVideoDurationSeconds(int value) {
        bitField0_ |= 0x00000080;
        videoDurationSeconds_ = value;
        
        return this;
      }

      // optional uint32 video_audition_seconds = 9;
      private int videoAuditionSeconds_;
      /**
       * Sets bit 0x100 together with the value.
       */
      public Builder setVideoAuditionSeconds(int value) {
        bitField0_ |= 0x00000100;
        videoAuditionSeconds_ = value;
        
        return this;
      }

      // optional bool can_audition_section = 10;
      private boolean canAuditionSection_;
      /**
       * Sets bit 0x200 whether the value is true or false.
       */
      public Builder setCanAuditionSection(boolean value) {
        bitField0_ |= 0x00000200;
        canAuditionSection_ = value;
        
        return this;
      }

      // optional .SectionType section_type = 11;
      private SectionType sectionType_ = SectionType.TAPED_SECTION;
      /**
       * Rejects null because writeTo later calls getNumber on the stored constant.
       */
      public Builder setSectionType(SectionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The bit is set only after the null check, so a failed call leaves the builder unchanged.
        bitField0_ |= 0x00000400;
        sectionType_ = value;
        
        return this;
      }

      // optional bool is_no_update = 12;
      private boolean isNoUpdate_;
      /**
       * Sets bit 0x800 together with the value.
       */
      public Builder setIsNoUpdate(boolean value) {
        bitField0_ |= 0x00000800;
        isNoUpdate_ = value;
        
        return this;
      }

      // optional bool study_complete = 13;
      private boolean studyComplete_;
      /**
       * Sets bit 0x1000 together with the value.
       */
      public Builder setStudyComplete(boolean value) {
        bitField0_ |= 0x00001000;
        studyComplete_ = value;
        
        return this;
      }
    }

    static {
      // Created without a builder or input; initFields gives it every default and no bits, and the
      // merge methods compare against this exact object.
      defaultInstance = new CourseSection(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Declares nothing beyond MessageLiteOrBuilder; it lets DiscountItem and its Builder, and lists
   * of either, share one type.
   */
  public interface DiscountItemOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Holds four optional fields describing one discount, each with a has-bit in bitField0_;
   * CourseInfo keeps a list of these as its repeated discount_item field.
   */
  public static final class DiscountItem extends
      GeneratedMessageLite implements
      DiscountItemOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Also used by CourseInfo's parsing constructor to read each embedded discount item.
     */
    public static Parser<DiscountItem> PARSER = new DiscountItemParser();

    // Use DiscountItem.newBuilder() to construct.
    private DiscountItem(GeneratedMessageLite.Builder builder) {
      // Fields are assigned by buildUnchecked right after this returns.
      super(builder);

    }
    /**
     * Only the static initializer uses this; initFields is called there separately.
     */
    private DiscountItem(boolean noInit) {}

    /**
     * Shared empty item; mergeItem tests identity against it.
     */
    private static final DiscountItem defaultInstance;
    public static DiscountItem getDefaultInstance() {
      return defaultInstance;
    }

    public DiscountItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Reads tagged fields until the end of the input; unknown fields are skipped.
    DiscountItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so an empty input yields "" for the description, 0 for the price,
      // NORMAL_DISCOUNT and false.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // Tags here: 10 is field 1 length-delimited, 16 field 2 varint, 24 field 3 varint, 32
          // field 4 varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              bitField0_ |= 0x00000001;
              // Kept as raw bytes until getDiscountDesc or getDiscountDescBytes is called.
              discountDesc_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // uint32 read into a signed int; prices above 2147483647 appear negative.
              discountPrice_ = input.readUInt32();
              break;
            }
            case 24: {
              // DiscountType only knows 0 and 1; a 2 on the wire gives null and is dropped,
              // leaving the default and no has-bit.
              DiscountType value = DiscountType.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00000004;
                discountType_ = value;
              }
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              canUseDiscount_ = input.readBool();
              break;
            }
            default: {
              // Unknown tags are skipped; an end-group tag makes parseUnknownField return false
              // and ends the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Passes the fields read so far to the caller together with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException carrying the
        // partial item.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or not.
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the same static PARSER used by the parseFrom overloads.
     */
    public Parser<DiscountItem> getParserForType() {
      return PARSER;
    }

    /**
     * Bits 0x1 to 0x8 mark fields 1 to 4 in order.
     */
    private int bitField0_;
    // optional string discount_desc = 1;
    public static final int DISCOUNT_DESC_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, starting as "".
     */
    private Object discountDesc_;
    public boolean hasDiscountDesc() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A valid UTF-8 ByteString is replaced by its decoded String; invalid bytes stay stored and
     * are decoded again on every call.
     */
    public String getDiscountDesc() {
      Object ref = discountDesc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          discountDesc_ = s;
        }
        return s;
      }
    }
    /**
     * A stored String is replaced by its UTF-8 bytes, which writeTo and getSerializedSize then
     * reuse.
     */
    public ByteString
        getDiscountDescBytes() {
      Object ref = discountDesc_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        discountDesc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint32 discount_price = 2;
    public static final int DISCOUNT_PRICE_FIELD_NUMBER = 2;
    /**
     * Read as uint32; 0 both when absent and when sent as 0, so check hasDiscountPrice.
     */
    private int discountPrice_;
    public boolean hasDiscountPrice() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDiscountPrice() {
      return discountPrice_;
    }

    // optional .DiscountType discount_type = 3;
    public static final int DISCOUNT_TYPE_FIELD_NUMBER = 3;
    /**
     * Defaults to NORMAL_DISCOUNT, whose wire number is 0.
     */
    private DiscountType discountType_;
    public boolean hasDiscountType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public DiscountType getDiscountType() {
      return discountType_;
    }

    // optional bool can_use_discount = 4;
    public static final int CAN_USE_DISCOUNT_FIELD_NUMBER = 4;
    /**
     * Bool with has-bit 0x8, default false.
     */
    private boolean canUseDiscount_;
    public boolean hasCanUseDiscount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getCanUseDiscount() {
      return canUseDiscount_;
    }

    /**
     * Resets values without touching bitField0_, so the has-bits stay clear.
     */
    private void initFields() {
      discountDesc_ = "";
      discountPrice_ = 0;
      discountType_ = DiscountType.NORMAL_DISCOUNT;
      canUseDiscount_ = false;
    }
    /**
     * -1 means not computed; 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so this always ends up returning true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only fields whose bit is set, in field-number order 1 to 4.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Caches the size and turns a String description into its ByteString form before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getDiscountDescBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, discountPrice_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes the wire number: VIP_DISCOUNT goes out as 1.
        output.writeEnum(3, discountType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, canUseDiscount_);
      }
    }

    /**
     * -1 until first computed, then reused by every later call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * An item with price 100 and can_use_discount true: computeUInt32Size(2, 100) is 2 (one tag
     * byte, one varint byte since 100 < 128) and computeBoolSize(4, true) is 2, giving 4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getDiscountDescBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, discountPrice_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(3, discountType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBoolSize(4, canUseDiscount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to the protobuf superclass.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads hand their input to PARSER.
     */
    public static DiscountItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DiscountItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DiscountItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DiscountItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DiscountItem parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static DiscountItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the item's bytes, which suits streams holding many
     * items one after another.
     */
    public static DiscountItem parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DiscountItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DiscountItem parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static DiscountItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new empty builder on each call.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's set fields via mergeItem.
     */
    public static Builder newBuilder(DiscountItem prototype) {
      return newBuilder().mergeItem(prototype);
    }
    /**
     * Returns a builder preloaded with this item; the item itself does not change.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Holds its own fields and bits; setters set bits, and building copies everything into a new
     * DiscountItem.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        DiscountItemOrBuilder {
      /**
       * Never throws here, since isInitialized is always true.
       */
      public DiscountItem build() {
        return buildChecked();
      }

      public DiscountItem buildPartial() {
        return buildUnchecked();
      }

      /**
       * Casting to DiscountItem means any other message type throws ClassCastException.
       */
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeItem((DiscountItem) other);
      }

      // Construct using PbCommon.DiscountItem.newBuilder()
      private Builder() {
        // init is empty; defaults come from the field initializers.
        init();
      }

      private void init() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores every default and clears bits 0x1 to 0x8.
       */
      public Builder clear() {
        super.clear();
        discountDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        discountPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        discountType_ = DiscountType.NORMAL_DISCOUNT;
        bitField0_ = (bitField0_ & ~0x00000004);
        canUseDiscount_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Snapshot then merge, so the clone and this builder change independently.
       */
      public Builder clone() {
        return create().mergeItem(buildUnchecked());
      }

      public DiscountItem getDefaultInstanceForType() {
        return DiscountItem.getDefaultInstance();
      }

      /**
       * The check after building always passes for this message.
       */
      public DiscountItem buildChecked() {
        DiscountItem result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bit positions are the same in builder and message, so each set bit is copied to the same
       * place.
       */
      public DiscountItem buildUnchecked() {
        // Fields of the new item start empty and are all assigned below.
        DiscountItem result = new DiscountItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.discountDesc_ = discountDesc_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.discountPrice_ = discountPrice_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.discountType_ = discountType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.canUseDiscount_ = canUseDiscount_;
        // Assigned last so only bits set in this builder appear on the result.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies only fields other has set; unset fields in other leave this builder's values alone.
       */
      public Builder mergeItem(DiscountItem other) {
        if (other == DiscountItem.getDefaultInstance()) return this;
        // Copies the raw stored form, String or ByteString, and sets bit 0x1 directly.
        if (other.hasDiscountDesc()) {
          bitField0_ |= 0x00000001;
          discountDesc_ = other.discountDesc_;
        }
        // The remaining fields go through their setters.
        if (other.hasDiscountPrice()) {
          setDiscountPrice(other.getDiscountPrice());
        }
        if (other.hasDiscountType()) {
          setDiscountType(other.getDiscountType());
        }
        if (other.hasCanUseDiscount()) {
          setCanUseDiscount(other.getCanUseDiscount());
        }
        return this;
      }

      /**
       * Any state is complete, as nothing is required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges one parsed item; on a parse failure, fields read before the failure are still
       * merged before the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        DiscountItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the partial item so the finally block can merge it.
          parsedMessage = (DiscountItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeItem(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional string discount_desc = 1;
      private Object discountDesc_ = "";
      /**
       * Stores the String as given; the message converts it to bytes on its first write.
       */
      public Builder setDiscountDesc(
          String value) {
        // A null description throws NullPointerException before the has-bit changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        discountDesc_ = value;
        
        return this;
      }

      // optional uint32 discount_price = 2;
      private int discountPrice_;
      /**
       * Sets bit 0x2, so even a 0 price is written.
       */
      public Builder setDiscountPrice(int value) {
        bitField0_ |= 0x00000002;
        discountPrice_ = value;
        
        return this;
      }

      // optional .DiscountType discount_type = 3;
      private DiscountType discountType_ = DiscountType.NORMAL_DISCOUNT;
      /**
       * Rejects null, since writeTo calls getNumber on the stored constant.
       */
      public Builder setDiscountType(DiscountType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        discountType_ = value;
        
        return this;
      }

      // optional bool can_use_discount = 4;
      private boolean canUseDiscount_;
      /**
       * Sets bit 0x8 for true and for false alike.
       */
      public Builder setCanUseDiscount(boolean value) {
        bitField0_ |= 0x00000008;
        canUseDiscount_ = value;
        
        return this;
      }
    }

    static {
      // Built without input; initFields gives defaults and no bits are set.
      defaultInstance = new DiscountItem(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Declares nothing extra; CourseInfo and its Builder share this type.
   */
  public interface CourseInfoOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Course summary with 24 optional fields and three repeated ones: course_tags, discount_item and
   * all_teachers_id. Optional fields use has-bits in bitField0_, while repeated fields have no
   * has-bit and count as present when non-empty.
   */
  public static final class CourseInfo extends
      GeneratedMessageLite implements
      CourseInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Also used by ClassInfo's parsing constructor to read its embedded course_info.
     */
    public static Parser<CourseInfo> PARSER = new CourseInfoParser();

    // Use CourseInfo.newBuilder() to construct.
    private CourseInfo(GeneratedMessageLite.Builder builder) {
      // Fields, including the three lists, are assigned by buildUnchecked right after this
      // returns.
      super(builder);

    }
    /**
     * Only the static initializer uses this constructor.
     */
    private CourseInfo(boolean noInit) {}

    /**
     * Shared empty course; mergeInfo and ClassInfo's mergeCourseInfo test identity against it.
     */
    private static final CourseInfo defaultInstance;
    public static CourseInfo getDefaultInstance() {
      return defaultInstance;
    }

    public CourseInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Reads tagged fields until the end of the input; repeated fields are frozen afterwards.
    CourseInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first: the repeated fields start as shared empty lists, LazyStringArrayList.EMPTY
      // and Collections.emptyList().
      initFields();
      // Records which repeated lists this constructor has swapped for its own mutable list. It is
      // kept apart from bitField0_ because the bits would clash: 0x00040000 is both update_info's
      // has-bit and discount_item's list bit.
      int mutable_bitField0_ = 0;
      boolean done = false;
      try {
        while (!done) {
          // Tags here run from 10 (field 1, length-delimited) to 216 (field 27, varint).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              bitField0_ |= 0x00000001;
              // Stored as raw bytes; decoded when getCourseId is first called.
              courseId_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              courseName_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              coverUrl_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // uint32 into a signed int; counts above 2147483647 appear negative.
              applyCount_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              sectionCount_ = input.readUInt32();
              break;
            }
            // 53 is field 6 with wire type 5, a fixed four-byte float, so no varint decoding
            // applies.
            case 53: {
              bitField0_ |= 0x00000020;
              coursePeriod_ = input.readFloat();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              teacherId_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              teacherName_ = input.readBytes();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              // uint64 into a signed long; values above Long.MAX_VALUE appear negative.
              expireTimestamp_ = input.readUInt64();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              isFaved_ = input.readBool();
              break;
            }
            case 90: {
              // The first course_tags entry replaces the shared EMPTY default with a fresh list,
              // so entries never go into the default shared by other messages.
              if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                courseTags_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000400;
              }
              // Each tag-90 occurrence appends one entry in arrival order, kept as raw bytes until
              // read.
              courseTags_.add(input.readBytes());
              break;
            }
            case 96: {
              CourseType value = CourseType.valueOf(input.readEnum());
              if (value != null) {
                // The has-bit is 0x400 although this is field 12: repeated course_tags takes no
                // bit, so from course_type to discount_price the bit index is the field number
                // minus 2.
                bitField0_ |= 0x00000400;
                courseType_ = value;
              }
              break;
            }
            case 104: {
              // ApplyState covers 0 to 2; other numbers give null and are dropped.
              PbCommon.ApplyState value = PbCommon.ApplyState.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00000800;
                applyState_ = value;
              }
              break;
            }
            case 112: {
              // PayType has no constant for 0, so a 0 here is dropped and payType_ keeps its
              // default FREE with no has-bit.
              PayType value = PayType.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00001000;
                payType_ = value;
              }
              break;
            }
            case 120: {
              PayState value = PayState.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00002000;
                payState_ = value;
              }
              break;
            }
            // 128 is field 16 as a varint; tags of field 16 and above need two varint bytes on the
            // wire.
            case 128: {
              Language value = Language.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00004000;
                language_ = value;
              }
              break;
            }
            case 136: {
              bitField0_ |= 0x00008000;
              price_ = input.readUInt32();
              break;
            }
            case 144: {
              bitField0_ |= 0x00010000;
              discountPrice_ = input.readUInt32();
              break;
            }
            case 154: {
              // The first discount item replaces the shared emptyList default with an ArrayList
              // owned by this message.
              if (!((mutable_bitField0_ & 0x00040000) == 0x00040000)) {
                discountItem_ = new ArrayList<DiscountItem>();
                mutable_bitField0_ |= 0x00040000;
              }
              // Reads a length prefix and parses that many bytes with DiscountItem.PARSER; each
              // occurrence adds a separate element instead of merging with earlier ones.
              discountItem_.add(input.readMessage(DiscountItem.PARSER, extensionRegistry));
              break;
            }
            case 160: {
              // Field 20 uses bit 0x20000: a second repeated field (19) takes no bit, so from here
              // the bit index is the field number minus 3.
              bitField0_ |= 0x00020000;
              isVipCourse_ = input.readBool();
              break;
            }
            case 170: {
              // Bit 0x40000 here is update_info's has-bit, unrelated to the same value in
              // mutable_bitField0_.
              bitField0_ |= 0x00040000;
              updateInfo_ = input.readBytes();
              break;
            }
            case 176: {
              bitField0_ |= 0x00080000;
              canPlay_ = input.readBool();
              break;
            }
            case 184: {
              // CourseStatus knows 0 and 1; any other number is dropped.
              CourseStatus value = CourseStatus.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00100000;
                courseStatus_ = value;
              }
              break;
            }
            case 192: {
              bitField0_ |= 0x00200000;
              fakePrice_ = input.readUInt32();
              break;
            }
            case 202: {
              bitField0_ |= 0x00400000;
              thirdpartyUrl_ = input.readBytes();
              break;
            }
            case 210: {
              // Same first-use swap as course_tags, tracked with list bit 0x02000000.
              if (!((mutable_bitField0_ & 0x02000000) == 0x02000000)) {
                allTeachersId_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x02000000;
              }
              // Tag 210 is field 26 length-delimited; each occurrence appends one teacher id as
              // raw bytes.
              allTeachersId_.add(input.readBytes());
              break;
            }
            case 216: {
              // Bit 0x800000 for field 27: three repeated fields take no bit, so its index is the
              // field number minus 4.
              bitField0_ |= 0x00800000;
              canUseLearnCoinMax_ = input.readUInt32();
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
        // Hands the partly read course to the caller together with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped, still carrying the partial course.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Each list this constructor filled is wrapped as unmodifiable, also on failure, so the
        // partial message attached to an exception cannot be changed through its getters either.
        if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
          courseTags_ = new UnmodifiableLazyStringList(courseTags_);
        }
        if (((mutable_bitField0_ & 0x00040000) == 0x00040000)) {
          discountItem_ = Collections.unmodifiableList(discountItem_);
        }
        if (((mutable_bitField0_ & 0x02000000) == 0x02000000)) {
          allTeachersId_ = new UnmodifiableLazyStringList(allTeachersId_);
        }
        // Called last, after the lists are wrapped.
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the static PARSER.
     */
    public Parser<CourseInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits for the 24 optional fields only, 0x1 (course_id) to 0x800000
     * (can_use_learn_coin_max); repeated fields have no bit.
     */
    private int bitField0_;
    // optional string course_id = 1;
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, starting as "".
     */
    private Object courseId_;
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A valid UTF-8 ByteString is swapped for its decoded String on first call; invalid bytes stay
     * and are decoded again each time.
     */
    public String getCourseId() {
      Object ref = courseId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          courseId_ = s;
        }
        return s;
      }
    }
    /**
     * A String is swapped for its UTF-8 bytes, which writeTo then reuses.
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

    // optional string course_name = 2;
    public static final int COURSE_NAME_FIELD_NUMBER = 2;
    /**
     * Same two-form storage as courseId_, with has-bit 0x2.
     */
    private Object courseName_;
    public boolean hasCourseName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes and caches like getCourseId.
     */
    public String getCourseName() {
      Object ref = courseName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          courseName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches like getCourseIdBytes.
     */
    public ByteString
        getCourseNameBytes() {
      Object ref = courseName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        courseName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string cover_url = 3;
    public static final int COVER_URL_FIELD_NUMBER = 3;
    /**
     * Two-form text field with has-bit 0x4.
     */
    private Object coverUrl_;
    public boolean hasCoverUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Lazy decode, cached only for valid UTF-8.
     */
    public String getCoverUrl() {
      Object ref = coverUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          coverUrl_ = s;
        }
        return s;
      }
    }
    /**
     * Lazy encode, cached as a ByteString.
     */
    public ByteString
        getCoverUrlBytes() {
      Object ref = coverUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        coverUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint32 apply_count = 4;
    public static final int APPLY_COUNT_FIELD_NUMBER = 4;
    /**
     * uint32 with has-bit 0x8.
     */
    private int applyCount_;
    public boolean hasApplyCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getApplyCount() {
      return applyCount_;
    }

    // optional uint32 section_count = 5;
    public static final int SECTION_COUNT_FIELD_NUMBER = 5;
    /**
     * uint32 with has-bit 0x10; getSectionCount returns 0 when absent.
     */
    private int sectionCount_;
    public boolean hasSectionCount() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getSectionCount() {
      return sectionCount_;
    }

    // optional float course_period = 6;
    public static final int COURSE_PERIOD_FIELD_NUMBER = 6;
    /**
     * Float with has-bit 0x20, read as four fixed bytes, default 0F.
     */
    private float coursePeriod_;
    public boolean hasCoursePeriod() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public float getCoursePeriod() {
      return coursePeriod_;
    }

    // optional string teacher_id = 7;
    public static final int TEACHER_ID_FIELD_NUMBER = 7;
    /**
     * Two-form text field with has-bit 0x40.
     */
    private Object teacherId_;
    public boolean hasTeacherId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Decodes stored bytes and caches the String when they are valid UTF-8.
     */
    public String getTeacherId() {
      Object ref = teacherId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          teacherId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String and caches the bytes.
     */
    public ByteString
        getTeacherIdBytes() {
      Object ref = teacherId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        teacherId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string teacher_name = 8;
    public static final int TEACHER_NAME_FIELD_NUMBER = 8;
    /**
     * Two-form text field with has-bit 0x80.
     */
    private Object teacherName_;
    public boolean hasTeacherName() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Lazy decode, as for the other text fields.
     */
    public String getTeacherName() {
      Object ref = teacherName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          teacherName_ = s;
        }
        return s;
      }
    }
    /**
     * Lazy encode, as for the other text fields.
     */
    public ByteString
        getTeacherNameBytes() {
      Object ref = teacherName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        teacherName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint64 expire_timestamp = 9;
    public static final int EXPIRE_TIMESTAMP_FIELD_NUMBER = 9;
    /**
     * uint64 into long with has-bit 0x100.
     */
    private long expireTimestamp_;
    public boolean hasExpireTimestamp() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public long getExpireTimestamp() {
      return expireTimestamp_;
    }

    // optional bool is_faved = 10;
    public static final int IS_FAVED_FIELD_NUMBER = 10;
    /**
     * Bool with has-bit 0x200, the last field whose bit index equals its field number minus 1.
     */
    private boolean isFaved_;
    public boolean hasIsFaved() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public boolean getIsFaved() {
      return isFaved_;
    }

    // repeated string course_tags = 11;
    public static final int COURSE_TAGS_FIELD_NUMBER = 11;
    /**
     * Repeated field with no has-bit; an empty list means nothing was sent.
     */
    private LazyStringList courseTags_;
    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<String>
        getCourseTagsList() {
      return courseTags_;
    }
    /**
     * 0 when no tag was sent, since the default is an empty list.
     */
    public int getCourseTagsCount() {
      return courseTags_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public String getCourseTags(int index) {
      return courseTags_.get(index);
    }
    /**
     * Returns entry index in byte form; writeTo and getSerializedSize use this form.
     */
    public ByteString
        getCourseTagsBytes(int index) {
      return courseTags_.getByteString(index);
    }

    // optional .CourseType course_type = 12;
    public static final int COURSE_TYPE_FIELD_NUMBER = 12;
    /**
     * Defaults to TAPED, wire number 1, because CourseType has no constant for 0.
     */
    private CourseType courseType_;
    public boolean hasCourseType() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public CourseType getCourseType() {
      return courseType_;
    }

    // optional .ApplyState apply_state = 13;
    public static final int APPLY_STATE_FIELD_NUMBER = 13;
    /**
     * Defaults to NOT_APPLY (0) with has-bit 0x800.
     */
    private PbCommon.ApplyState applyState_;
    public boolean hasApplyState() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public PbCommon.ApplyState getApplyState() {
      return applyState_;
    }

    // optional .PayType pay_type = 14;
    public static final int PAY_TYPE_FIELD_NUMBER = 14;
    /**
     * Defaults to FREE (wire number 1) with has-bit 0x1000.
     */
    private PayType payType_;
    public boolean hasPayType() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public PayType getPayType() {
      return payType_;
    }

    // optional .PayState pay_state = 15;
    public static final int PAY_STATE_FIELD_NUMBER = 15;
    /**
     * Defaults to NOT_PAY (0) with has-bit 0x2000.
     */
    private PayState payState_;
    public boolean hasPayState() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public PayState getPayState() {
      return payState_;
    }

    // optional .Language language = 16;
    public static final int LANGUAGE_FIELD_NUMBER = 16;
    /**
     * Defaults to ALL (0) with has-bit 0x4000.
     */
    private Language language_;
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public Language getLanguage() {
      return language_;
    }

    // optional uint32 price = 17;
    public static final int PRICE_FIELD_NUMBER = 17;
    /**
     * uint32 with has-bit 0x8000.
     */
    private int price_;
    public boolean hasPrice() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public int getPrice() {
      return price_;
    }

    // optional uint32 discount_price = 18;
    public static final int DISCOUNT_PRICE_FIELD_NUMBER = 18;
    /**
     * uint32 with has-bit 0x10000; this is the last field whose bit index is its field number
     * minus 2.
     */
    private int discountPrice_;
    public boolean hasDiscountPrice() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public int getDiscountPrice() {
      return discountPrice_;
    }

    // repeated .DiscountItem discount_item = 19;
    public static final int DISCOUNT_ITEM_FIELD_NUMBER = 19;
    /**
     * Starts as Collections.emptyList(); parsed or built courses hold an unmodifiable list once
     * items were added.
     */
    private List<DiscountItem> discountItem_;
    /**
     * Returns the stored list itself, not a copy.
     */
    public List<DiscountItem> getDiscountItemList() {
      return discountItem_;
    }
    /**
     * The same list object, typed for callers that accept either items or their builders.
     */
    public List<? extends DiscountItemOrBuilder> 
        getDiscountItemOrBuilderList() {
      return discountItem_;
    }
    /**
     * 0 when no discount item was sent.
     */
    public int getDiscountItemCount() {
      return discountItem_.size();
    }
    public DiscountItem getDiscountItem(int index) {
      return discountItem_.get(index);
    }
    /**
     * The same element as getDiscountItem, under the OrBuilder type.
     */
    public DiscountItemOrBuilder getDiscountItemOrBuilder(
        int index) {
      return discountItem_.get(index);
    }

    // optional bool is_vip_course = 20;
    public static final int IS_VIP_COURSE_FIELD_NUMBER = 20;
    /**
     * Bool with has-bit 0x20000.
     */
    private boolean isVipCourse_;
    public boolean hasIsVipCourse() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public boolean getIsVipCourse() {
      return isVipCourse_;
    }

    // optional string update_info = 21;
    public static final int UPDATE_INFO_FIELD_NUMBER = 21;
    /**
     * Two-form text field with has-bit 0x40000.
     */
    private Object updateInfo_;
    public boolean hasUpdateInfo() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * Lazy decode, cached only when the bytes are valid UTF-8.
     */
    public String getUpdateInfo() {
      Object ref = updateInfo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          updateInfo_ = s;
        }
        return s;
      }
    }
    /**
     * Lazy encode, cached as a ByteString.
     */
    public ByteString
        getUpdateInfoBytes() {
      Object ref = updateInfo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        updateInfo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional bool can_play = 22;
    public static final int CAN_PLAY_FIELD_NUMBER = 22;
    /**
     * Bool with has-bit 0x80000.
     */
    private boolean canPlay_;
    public boolean hasCanPlay() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public boolean getCanPlay() {
      return canPlay_;
    }

    // optional .CourseStatus course_status = 23;
    public static final int COURSE_STATUS_FIELD_NUMBER = 23;
    /**
     * Defaults to NORMAL (0) with has-bit 0x100000.
     */
    private CourseStatus courseStatus_;
    public boolean hasCourseStatus() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public CourseStatus getCourseStatus() {
      return courseStatus_;
    }

    // optional uint32 fake_price = 24;
    public static final int FAKE_PRICE_FIELD_NUMBER = 24;
    /**
     * uint32 with has-bit 0x200000.
     */
    private int fakePrice_;
    public boolean hasFakePrice() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public int getFakePrice() {
      return fakePrice_;
    }

    // optional string thirdparty_url = 25;
    public static final int THIRDPARTY_URL_FIELD_NUMBER = 25;
    /**
     * Two-form text field with has-bit 0x400000.
     */
    private Object thirdpartyUrl_;
    public boolean hasThirdpartyUrl() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * Lazy decode, as for the other text fields.
     */
    public String getThirdpartyUrl() {
      Object ref = thirdpartyUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          thirdpartyUrl_ = s;
        }
        return s;
      }
    }
    /**
     * Lazy encode, as for the other text fields.
     */
    public ByteString
        getThirdpartyUrlBytes() {
      Object ref = thirdpartyUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        thirdpartyUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // repeated string all_teachers_id = 26;
    public static final int ALL_TEACHERS_ID_FIELD_NUMBER = 26;
    /**
     * Repeated ids with no has-bit, starting as the shared EMPTY list.
     */
    private LazyStringList allTeachersId_;
    /**
     * Returns the stored list itself.
     */
    public List<String>
        getAllTeachersIdList() {
      return allTeachersId_;
    }
    public int getAllTeachersIdCount() {
      return allTeachersId_.size();
    }
    /**
     * Decodes entry index to a String.
     */
    public String getAllTeachersId(int index) {
      return allTeachersId_.get(index);
    }
    /**
     * Returns entry index in byte form, as writeTo uses it.
     */
    public ByteString
        getAllTeachersIdBytes(int index) {
      return allTeachersId_.getByteString(index);
    }

    // optional uint32 can_use_learn_coin_max = 27;
    public static final int CAN_USE_LEARN_COIN_MAX_FIELD_NUMBER = 27;
    /**
     * uint32 with has-bit 0x800000, the highest bit this message uses.
     */
    private int canUseLearnCoinMax_;
    public boolean hasCanUseLearnCoinMax() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public int getCanUseLearnCoinMax() {
      return canUseLearnCoinMax_;
    }

    /**
     * Resets values and lists to defaults without touching bitField0_, so no has-bit is set.
     */
    private void initFields() {
      courseId_ = "";
      courseName_ = "";
      coverUrl_ = "";
      applyCount_ = 0;
      sectionCount_ = 0;
      coursePeriod_ = 0F;
      teacherId_ = "";
      teacherName_ = "";
      expireTimestamp_ = 0L;
      isFaved_ = false;
      // Every message sharing this default points at the same EMPTY list until it receives entries
      // of its own.
      courseTags_ = LazyStringArrayList.EMPTY;
      courseType_ = CourseType.TAPED;
      applyState_ = PbCommon.ApplyState.NOT_APPLY;
      payType_ = PayType.FREE;
      payState_ = PayState.NOT_PAY;
      language_ = Language.ALL;
      price_ = 0;
      discountPrice_ = 0;
      // Collections.emptyList() is shared and cannot be added to, so the parser and the builder
      // always swap in their own list before adding.
      discountItem_ = Collections.emptyList();
      isVipCourse_ = false;
      updateInfo_ = "";
      canPlay_ = false;
      courseStatus_ = CourseStatus.NORMAL;
      fakePrice_ = 0;
      thirdpartyUrl_ = "";
      allTeachersId_ = LazyStringArrayList.EMPTY;
      canUseLearnCoinMax_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed; otherwise the cached answer.
     */
    public final boolean isInitialized() {
      // No field is required, including the nested discount items, so this always settles on true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set optional fields and every list entry in ascending field number; each repeated
     * entry gets its own tag.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache and turns set text fields into ByteStrings before any bytes go out.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCourseNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCoverUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, applyCount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, sectionCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeFloat(6, coursePeriod_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getTeacherIdBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getTeacherNameBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt64(9, expireTimestamp_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, isFaved_);
      }
      // An empty list writes nothing, matching the absence of a has-bit for this field.
      for (int i = 0; i < courseTags_.size(); i++) {
        output.writeBytes(11, courseTags_.getByteString(i));
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeEnum(12, courseType_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeEnum(13, applyState_.getNumber());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeEnum(14, payType_.getNumber());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeEnum(15, payState_.getNumber());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeEnum(16, language_.getNumber());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeUInt32(17, price_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeUInt32(18, discountPrice_);
      }
      // Writes a tag, a length taken from the item's own getSerializedSize, then the item's bytes.
      for (int i = 0; i < discountItem_.size(); i++) {
        output.writeMessage(19, discountItem_.get(i));
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBool(20, isVipCourse_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(21, getUpdateInfoBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBool(22, canPlay_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeEnum(23, courseStatus_.getNumber());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeUInt32(24, fakePrice_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeBytes(25, getThirdpartyUrlBytes());
      }
      // One tag-26 entry per id, in list order.
      for (int i = 0; i < allTeachersId_.size(); i++) {
        output.writeBytes(26, allTeachersId_.getByteString(i));
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeUInt32(27, canUseLearnCoinMax_);
      }
    }

    /**
     * -1 until first computed, then reused.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the size of every set optional field and every list entry, then caches the total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getCourseNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getCoverUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, applyCount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, sectionCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeFloatSize(6, coursePeriod_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getTeacherIdBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getTeacherNameBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeUInt64Size(9, expireTimestamp_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBoolSize(10, isFaved_);
      }
      {
        // Sums each entry's length prefix and bytes without tags; the tag bytes are added
        // separately below.
        int dataSize = 0;
        for (int i = 0; i < courseTags_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(courseTags_.getByteString(i));
        }
        size += dataSize;
        // Field 11 with wire type 2 gives tag 90, one varint byte, so each entry adds one byte.
        // Tags "a" and "bc" give (1+1)+(1+2) = 5 data bytes plus 2 tag bytes, 7 in total.
        size += 1 * getCourseTagsList().size();
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeEnumSize(12, courseType_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeEnumSize(13, applyState_.getNumber());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeEnumSize(14, payType_.getNumber());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeEnumSize(15, payState_.getNumber());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeEnumSize(16, language_.getNumber());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
          .computeUInt32Size(17, price_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeUInt32Size(18, discountPrice_);
      }
      // computeMessageSize counts the tag, the length prefix and the item's own memoized size.
      for (int i = 0; i < discountItem_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(19, discountItem_.get(i));
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .computeBoolSize(20, isVipCourse_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
          .computeBytesSize(21, getUpdateInfoBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream
          .computeBoolSize(22, canPlay_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += CodedOutputStream
          .computeEnumSize(23, courseStatus_.getNumber());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += CodedOutputStream
          .computeUInt32Size(24, fakePrice_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += CodedOutputStream
          .computeBytesSize(25, getThirdpartyUrlBytes());
      }
      {
        // Same split as for course_tags: data bytes first, tag bytes after.
        int dataSize = 0;
        for (int i = 0; i < allTeachersId_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(allTeachersId_.getByteString(i));
        }
        size += dataSize;
        // Field 26 gives tag 210, which needs two varint bytes, so each entry adds 2. One 5-byte
        // id adds 1 + 5 + 2 = 8.
        size += 2 * getAllTeachersIdList().size();
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += CodedOutputStream
          .computeUInt32Size(27, canUseLearnCoinMax_);
      }
      // Cached for writeTo here and for ClassInfo when it embeds this course.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to the protobuf superclass.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads pass their input to PARSER.
     */
    public static CourseInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CourseInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CourseInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CourseInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CourseInfo parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CourseInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes as one course.
     */
    public static CourseInfo parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CourseInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CourseInfo parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CourseInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new empty builder each time.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype via mergeInfo; lists are taken over from the prototype without
     * copying.
     */
    public static Builder newBuilder(CourseInfo prototype) {
      return newBuilder().mergeInfo(prototype);
    }
    /**
     * Returns a builder preloaded with this course.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Its bitField0_ gives every field, repeated ones included, bit index field number minus 1;
     * the bits for repeated fields mark that the builder owns a private mutable list. The layout
     * therefore differs from the message's, and buildUnchecked remaps the bits.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        CourseInfoOrBuilder {
      /**
       * The check inside buildChecked always passes for this message.
       */
      public CourseInfo build() {
        return buildChecked();
      }

      public CourseInfo buildPartial() {
        return buildUnchecked();
      }

      /**
       * Casting to CourseInfo means any other message type throws ClassCastException.
       */
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeInfo((CourseInfo) other);
      }

      // Construct using PbCommon.CourseInfo.newBuilder()
      private Builder() {
        // init is empty; field initializers supply the defaults.
        init();
      }

      private void init() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears every has-bit and every list-ownership bit; the lists go back to the shared empty
       * defaults.
       */
      public Builder clear() {
        super.clear();
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        courseName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        coverUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        applyCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        sectionCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        coursePeriod_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000020);
        teacherId_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        teacherName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        expireTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        isFaved_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        courseTags_ = LazyStringArrayList.EMPTY;
        // Clears the ownership bit so a later append copies into a new list instead of writing
        // into EMPTY.
        bitField0_ = (bitField0_ & ~0x00000400);
        courseType_ = CourseType.TAPED;
        bitField0_ = (bitField0_ & ~0x00000800);
        applyState_ = PbCommon.ApplyState.NOT_APPLY;
        bitField0_ = (bitField0_ & ~0x00001000);
        payType_ = PayType.FREE;
        bitField0_ = (bitField0_ & ~0x00002000);
        payState_ = PayState.NOT_PAY;
        bitField0_ = (bitField0_ & ~0x00004000);
        language_ = Language.ALL;
        bitField0_ = (bitField0_ & ~0x00008000);
        price_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        discountPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        discountItem_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00040000);
        isVipCourse_ = false;
        bitField0_ = (bitField0_ & ~0x00080000);
        updateInfo_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        canPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00200000);
        courseStatus_ = CourseStatus.NORMAL;
        bitField0_ = (bitField0_ & ~0x00400000);
        fakePrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        thirdpartyUrl_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        allTeachersId_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x02000000);
        canUseLearnCoinMax_ = 0;
        bitField0_ = (bitField0_ & ~0x04000000);
        return this;
      }

      /**
       * Snapshot then merge; the new builder shares list objects with the snapshot but copies them
       * before any append, since it does not own them.
       */
      public Builder clone() {
        return create().mergeInfo(buildUnchecked());
      }

      public CourseInfo getDefaultInstanceForType() {
        return CourseInfo.getDefaultInstance();
      }

      /**
       * Builds, checks, returns; the check never fails here.
       */
      public CourseInfo buildChecked() {
        CourseInfo result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Remaps bits: builder bit index is field number minus 1, message bits skip repeated fields.
       * For example builder 0x800 (course_type) becomes message 0x400, and builder 0x04000000
       * (can_use_learn_coin_max) becomes message 0x00800000.
       */
      public CourseInfo buildUnchecked() {
        // The message fields start empty, so all of them, the lists included, are assigned below.
        CourseInfo result = new CourseInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.courseId_ = courseId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.courseName_ = courseName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.coverUrl_ = coverUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.applyCount_ = applyCount_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.sectionCount_ = sectionCount_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.coursePeriod_ = coursePeriod_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.teacherId_ = teacherId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.teacherName_ = teacherName_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.expireTimestamp_ = expireTimestamp_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.isFaved_ = isFaved_;
        // Tests the live bits, not the snapshot. When this builder owns its tag list, the list is
        // wrapped as unmodifiable and ownership dropped, so the message and the builder share it
        // and a later append copies first.
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          courseTags_ = new UnmodifiableLazyStringList(
              courseTags_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        // The message gets either the wrapped list, a list borrowed from a merged message, or
        // EMPTY.
        result.courseTags_ = courseTags_;
        // Snapshot bit 0x800 (builder course_type) maps to message bit 0x400.
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.courseType_ = courseType_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.applyState_ = applyState_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.payType_ = payType_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.payState_ = payState_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.language_ = language_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.discountPrice_ = discountPrice_;
        // Same hand-off for discount items: wrap, drop ownership, then share with the result.
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
          discountItem_ = Collections.unmodifiableList(discountItem_);
          bitField0_ = (bitField0_ & ~0x00040000);
        }
        result.discountItem_ = discountItem_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.isVipCourse_ = isVipCourse_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.updateInfo_ = updateInfo_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.canPlay_ = canPlay_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.courseStatus_ = courseStatus_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.fakePrice_ = fakePrice_;
        // Builder 0x01000000 (thirdparty_url) maps to message 0x00400000.
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.thirdpartyUrl_ = thirdpartyUrl_;
        // Same hand-off for teacher ids, using ownership bit 0x02000000.
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
          allTeachersId_ = new UnmodifiableLazyStringList(
              allTeachersId_);
          bitField0_ = (bitField0_ & ~0x02000000);
        }
        result.allTeachersId_ = allTeachersId_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.canUseLearnCoinMax_ = canUseLearnCoinMax_;
        // The result carries only the remapped bits, never any ownership bit.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set scalars in other overwrite this builder's values, and lists are appended. Example:
       * tags [a] here and [b, c] in other give [a, b, c]; a price of 100 here and 80 in other
       * gives 80.
       */
      public Builder mergeInfo(CourseInfo other) {
        if (other == CourseInfo.getDefaultInstance()) return this;
        // Text fields copy the raw stored form and set the builder bit directly.
        if (other.hasCourseId()) {
          bitField0_ |= 0x00000001;
          courseId_ = other.courseId_;
        }
        if (other.hasCourseName()) {
          bitField0_ |= 0x00000002;
          courseName_ = other.courseName_;
        }
        if (other.hasCoverUrl()) {
          bitField0_ |= 0x00000004;
          coverUrl_ = other.coverUrl_;
        }
        if (other.hasApplyCount()) {
          setApplyCount(other.getApplyCount());
        }
        if (other.hasSectionCount()) {
          setSectionCount(other.getSectionCount());
        }
        if (other.hasCoursePeriod()) {
          setCoursePeriod(other.getCoursePeriod());
        }
        if (other.hasTeacherId()) {
          bitField0_ |= 0x00000040;
          teacherId_ = other.teacherId_;
        }
        if (other.hasTeacherName()) {
          bitField0_ |= 0x00000080;
          teacherName_ = other.teacherName_;
        }
        if (other.hasExpireTimestamp()) {
          setExpireTimestamp(other.getExpireTimestamp());
        }
        if (other.hasIsFaved()) {
          setIsFaved(other.getIsFaved());
        }
        // An empty list in other adds nothing and changes nothing here.
        if (!other.courseTags_.isEmpty()) {
          if (courseTags_.isEmpty()) {
            // Borrows other's list without copying and clears ownership, so a later append copies
            // it before writing.
            courseTags_ = other.courseTags_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            // Copies into a private mutable list first, since the current list may be borrowed
            // from another message.
            ensureCourseTagsIsMutable();
            courseTags_.addAll(other.courseTags_);
          }
          
        }
        if (other.hasCourseType()) {
          setCourseType(other.getCourseType());
        }
        if (other.hasApplyState()) {
          setApplyState(other.getApplyState());
        }
        if (other.hasPayType()) {
          setPayType(other.getPayType());
        }
        if (other.hasPayState()) {
          setPayState(other.getPayState());
        }
        if (other.hasLanguage()) {
          setLanguage(other.getLanguage());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasDiscountPrice()) {
          setDiscountPrice(other.getDiscountPrice());
        }
        // Same borrow-or-append rule for discount items.
        if (!other.discountItem_.isEmpty()) {
          if (discountItem_.isEmpty()) {
            discountItem_ = other.discountItem_;
            bitField0_ = (bitField0_ & ~0x00040000);
          } else {
            ensureDiscountItemIsMutable();
            discountItem_.addAll(other.discountItem_);
          }
          
        }
        if (other.hasIsVipCourse()) {
          setIsVipCourse(other.getIsVipCourse());
        }
        if (other.hasUpdateInfo()) {
          // Builder bit 0x00100000 for update_info sits two positions above its message bit
          // 0x00040000.
          bitField0_ |= 0x00100000;
          updateInfo_ = other.updateInfo_;
        }
        if (other.hasCanPlay()) {
          setCanPlay(other.getCanPlay());
        }
        if (other.hasCourseStatus()) {
          setCourseStatus(other.getCourseStatus());
        }
        if (other.hasFakePrice()) {
          setFakePrice(other.getFakePrice());
        }
        if (other.hasThirdpartyUrl()) {
          // Builder bit 0x01000000 marks thirdparty_url; buildUnchecked moves it to message bit
          // 0x00400000.
          bitField0_ |= 0x01000000;
          thirdpartyUrl_ = other.thirdpartyUrl_;
        }
        // Same borrow-or-append rule for teacher ids.
        if (!other.allTeachersId_.isEmpty()) {
          if (allTeachersId_.isEmpty()) {
            allTeachersId_ = other.allTeachersId_;
            bitField0_ = (bitField0_ & ~0x02000000);
          } else {
            ensureAllTeachersIdIsMutable();
            allTeachersId_.addAll(other.allTeachersId_);
          }
          
        }
        if (other.hasCanUseLearnCoinMax()) {
          setCanUseLearnCoinMax(other.getCanUseLearnCoinMax());
        }
        return this;
      }

      /**
       * Nothing is required, so any state is complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges one parsed course; if parsing fails, the fields and list entries read so far are
       * still merged before the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CourseInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the partial course, whose lists are already wrapped as unmodifiable, for the
          // merge below.
          parsedMessage = (CourseInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeInfo(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional string course_id = 1;
      private Object courseId_ = "";

      // optional string course_name = 2;
      private Object courseName_ = "";

      // optional string cover_url = 3;
      private Object coverUrl_ = "";

      // optional uint32 apply_count = 4;
      private int applyCount_;
      /**
       * Builder bit 0x8 for field 4; below field 11 builder and message bits coincide.
       */
      public Builder setApplyCount(int value) {
        bitField0_ |= 0x00000008;
        applyCount_ = value;
        
        return this;
      }

      // optional uint32 section_count = 5;
      private int sectionCount_;
      /**
       * Builder bit 0x10 for field 5.
       */
      public Builder setSectionCount(int value) {
        bitField0_ |= 0x00000010;
        sectionCount_ = value;
        
        return this;
      }

      // optional float course_period = 6;
      private float coursePeriod_;
      /**
       * Builder bit 0x20 for field 6.
       */
      public Builder setCoursePeriod(float value) {
        bitField0_ |= 0x00000020;
        coursePeriod_ = value;
        
        return this;
      }

      // optional string teacher_id = 7;
      private Object teacherId_ = "";

      // optional string teacher_name = 8;
      private Object teacherName_ = "";

      // optional uint64 expire_timestamp = 9;
      private long expireTimestamp_;
      /**
       * Builder bit 0x100 for field 9.
       */
      public Builder setExpireTimestamp(long value) {
        bitField0_ |= 0x00000100;
        expireTimestamp_ = value;
        
        return this;
      }

      // optional bool is_faved = 10;
      private boolean isFaved_;
      /**
       * Builder bit 0x200 for field 10, the last field where builder and message bits agree.
       */
      public Builder setIsFaved(boolean value) {
        bitField0_ |= 0x00000200;
        isFaved_ = value;
        
        return this;
      }

      // repeated string course_tags = 11;
      private LazyStringList courseTags_ = LazyStringArrayList.EMPTY;
      /**
       * The first time this builder must change the list, copies the current entries into a new
       * LazyStringArrayList and sets ownership bit 0x400; while that bit stays set, later calls do
       * nothing.
       */
      private void ensureCourseTagsIsMutable() {
        if (!((bitField0_ & 0x00000400) == 0x00000400)) {
          courseTags_ = new LazyStringArrayList(courseTags_);
          bitField0_ |= 0x00000400;
         }
      }

      // optional .CourseType course_type = 12;
      private CourseType courseType_ = CourseType.TAPED;
      /**
       * Builder bit 0x800 for field 12; null is rejected because writeTo calls getNumber.
       */
      public Builder setCourseType(CourseType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        courseType_ = value;
        
        return this;
      }

      // optional .ApplyState apply_state = 13;
      private PbCommon.ApplyState applyState_ = PbCommon.ApplyState.NOT_APPLY;
      /**
       * Builder bit 0x1000 for field 13; null is rejected before the bit changes.
       */
      public Builder setApplyState(PbCommon.ApplyState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        applyState_ = value;
        
        return this;
      }

      // optional .PayType pay_type = 14;
      private PayType payType_ = PayType.FREE;
      /**
       * Builder bit 0x2000 for field 14; null is rejected before the bit changes.
       */
      public Builder setPayType(PayType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00002000;
        payType_ = value;
        
        return this;
      }

      // optional .PayState pay_state = 15;
      private PayState payState_ = PayState.NOT_PAY;
      /**
       * Builder bit 0x4000 for field 15; null is rejected before the bit changes.
       */
      public Builder setPayState(PayState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
        payState_ = value;
        
        return this;
      }

      // optional .Language language = 16;
      private Language language_ = Language.ALL;
      /**
       * Builder bit 0x8000 for field 16; null is rejected before the bit changes.
       */
      public Builder setLanguage(Language value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
        language_ = value;
        
        return this;
      }

      // optional uint32 price = 17;
      private int price_;
      /**
       * Builder bit 0x10000 for field 17.
       */
      public Builder setPrice(int value) {
        bitField0_ |= 0x00010000;
        price_ = value;
        
        return this;
      }

      // optional uint32 discount_price = 18;
      private int discountPrice_;
      /**
       * Builder bit 0x20000 for field 18, which the message stores at 0x10000.
       */
      public Builder setDiscountPrice(int value) {
        bitField0_ |= 0x00020000;
        discountPrice_ = value;
        
        return this;
      }

      // repeated .DiscountItem discount_item = 19;
      private List<DiscountItem> discountItem_ =
        Collections.emptyList();
      /**
       * Copies the items into a new ArrayList on first change and sets ownership bit 0x40000; the
       * items themselves are shared, not copied.
       */
      private void ensureDiscountItemIsMutable() {
        if (!((bitField0_ & 0x00040000) == 0x00040000)) {
          discountItem_ = new ArrayList<DiscountItem>(discountItem_);
          bitField0_ |= 0x00040000;
         }
      }

      // optional bool is_vip_course = 20;
      private boolean isVipCourse_;
      /**
       * Builder bit 0x80000 for field 20, stored in the message at 0x20000.
       */
      public Builder setIsVipCourse(boolean value) {
        bitField0_ |= 0x00080000;
        isVipCourse_ = value;
        
        return this;
      }

      // optional string update_info = 21;
      private Object updateInfo_ = "";

      // optional bool can_play = 22;
      private boolean canPlay_;
      /**
       * Builder bit 0x200000 for field 22, stored in the message at 0x80000.
       */
      public Builder setCanPlay(boolean value) {
        bitField0_ |= 0x00200000;
        canPlay_ = value;
        
        return this;
      }

      // optional .CourseStatus course_status = 23;
      private CourseStatus courseStatus_ = CourseStatus.NORMAL;
      /**
       * Builder bit 0x400000 for field 23; null is rejected before the bit changes.
       */
      public Builder setCourseStatus(CourseStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00400000;
        courseStatus_ = value;
        
        return this;
      }

      // optional uint32 fake_price = 24;
      private int fakePrice_;
      /**
       * Builder bit 0x800000 for field 24, stored in the message at 0x200000.
       */
      public Builder setFakePrice(int value) {
        bitField0_ |= 0x00800000;
        fakePrice_ = value;
        
        return this;
      }

      // optional string thirdparty_url = 25;
      private Object thirdpartyUrl_ = "";

      // repeated string all_teachers_id = 26;
      private LazyStringList allTeachersId_ = LazyStringArrayList.EMPTY;
      /**
       * Copies the ids into a new LazyStringArrayList on first change and sets ownership bit
       * 0x02000000.
       */
      private void ensureAllTeachersIdIsMutable() {
        if (!((bitField0_ & 0x02000000) == 0x02000000)) {
          allTeachersId_ = new LazyStringArrayList(allTeachersId_);
          bitField0_ |= 0x02000000;
         }
      }

      // optional uint32 can_use_learn_coin_max = 27;
      private int canUseLearnCoinMax_;
      /**
       * Builder bit 0x04000000 for field 27, stored in the message at 0x00800000.
       */
      public Builder setCanUseLearnCoinMax(int value) {
        bitField0_ |= 0x04000000;
        canUseLearnCoinMax_ = value;
        
        return this;
      }
    }

    static {
      // Built without input; initFields gives defaults, empty shared lists and no bits.
      defaultInstance = new CourseInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Declares nothing extra; CourseCategory and its Builder share this type.
   */
  public interface CourseCategoryOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Holds a category's type, id and name as three optional fields with has-bits 0x1, 0x2 and 0x4.
   */
  public static final class CourseCategory extends
      GeneratedMessageLite implements
      CourseCategoryOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used by every parse overload, getParserForType and Builder.mergeFrom.
     */
    public static Parser<CourseCategory> PARSER = new CourseCategoryParser();

    // Use CourseCategory.newBuilder() to construct.
    private CourseCategory(GeneratedMessageLite.Builder builder) {
      // Fields are assigned by buildUnchecked right after this returns.
      super(builder);

    }
    /**
     * Only the static initializer uses this constructor.
     */
    private CourseCategory(boolean noInit) {}

    /**
     * Shared empty category; mergeCategory tests identity against it.
     */
    private static final CourseCategory defaultInstance;
    public static CourseCategory getDefaultInstance() {
      return defaultInstance;
    }

    public CourseCategory getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Reads tagged fields until the end of the input; unknown fields are skipped.
    CourseCategory(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first: NORMAL_CATEGORY, "" and "".
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // Tag 8 is field 1 varint, 18 field 2 length-delimited, 26 field 3 length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // CategoryType knows 0 to 2; a 3 gives null and is dropped, leaving the default and
              // no has-bit.
              CategoryType value = CategoryType.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00000001;
                categoryType_ = value;
              }
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Stored as raw bytes until read.
              categoryId_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              categoryName_ = input.readBytes();
              break;
            }
            default: {
              // Unknown tags are skipped; an end-group tag ends the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial category to the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped, still carrying the partial category.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike.
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the static PARSER.
     */
    public Parser<CourseCategory> getParserForType() {
      return PARSER;
    }

    /**
     * Bits 0x1 to 0x4 mark fields 1 to 3.
     */
    private int bitField0_;
    // optional .CategoryType category_type = 1;
    public static final int CATEGORY_TYPE_FIELD_NUMBER = 1;
    /**
     * Defaults to NORMAL_CATEGORY (0).
     */
    private CategoryType categoryType_;
    public boolean hasCategoryType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public CategoryType getCategoryType() {
      return categoryType_;
    }

    // optional string category_id = 2;
    public static final int CATEGORY_ID_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString, starting as "".
     */
    private Object categoryId_;
    public boolean hasCategoryId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes stored bytes and caches the String when they are valid UTF-8.
     */
    public String getCategoryId() {
      Object ref = categoryId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          categoryId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String and caches the bytes for writing.
     */
    public ByteString
        getCategoryIdBytes() {
      Object ref = categoryId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        categoryId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string category_name = 3;
    public static final int CATEGORY_NAME_FIELD_NUMBER = 3;
    /**
     * Two-form text field with has-bit 0x4.
     */
    private Object categoryName_;
    public boolean hasCategoryName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Lazy decode, as for the category id.
     */
    public String getCategoryName() {
      Object ref = categoryName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          categoryName_ = s;
        }
        return s;
      }
    }
    /**
     * Lazy encode, as for the category id.
     */
    public ByteString
        getCategoryNameBytes() {
      Object ref = categoryName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        categoryName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Resets values without touching bitField0_.
     */
    private void initFields() {
      categoryType_ = CategoryType.NORMAL_CATEGORY;
      categoryId_ = "";
      categoryName_ = "";
    }
    /**
     * -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in order 1 to 3.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Caches the size and turns set text fields into bytes before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, categoryType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCategoryIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCategoryNameBytes());
      }
    }

    /**
     * -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * For VIP_CATEGORY with id "42": computeEnumSize(1, 1) is 2 and computeBytesSize(2, "42") is 1
     * + 1 + 2 = 4, giving 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, categoryType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getCategoryIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getCategoryNameBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to the protobuf superclass.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads pass their input to PARSER.
     */
    public static CourseCategory parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CourseCategory parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CourseCategory parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CourseCategory parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CourseCategory parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CourseCategory parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then that many bytes.
     */
    public static CourseCategory parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CourseCategory parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CourseCategory parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CourseCategory parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new empty builder each call.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's set fields via mergeCategory.
     */
    public static Builder newBuilder(CourseCategory prototype) {
      return newBuilder().mergeCategory(prototype);
    }
    /**
     * Returns a builder preloaded with this category.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Holds its own fields and bits; building copies them into a new CourseCategory.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        CourseCategoryOrBuilder {
      /**
       * Never throws for this message.
       */
      public CourseCategory build() {
        return buildChecked();
      }

      public CourseCategory buildPartial() {
        return buildUnchecked();
      }

      /**
       * Casting to CourseCategory means any other message type throws ClassCastException.
       */
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeCategory((CourseCategory) other);
      }

      // Construct using PbCommon.CourseCategory.newBuilder()
      private Builder() {
        // init is empty.
        init();
      }

      private void init() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores the defaults and clears bits 0x1 to 0x4.
       */
      public Builder clear() {
        super.clear();
        categoryType_ = CategoryType.NORMAL_CATEGORY;
        bitField0_ = (bitField0_ & ~0x00000001);
        categoryId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        categoryName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Snapshot then merge, giving an independent builder.
       */
      public Builder clone() {
        return create().mergeCategory(buildUnchecked());
      }

      public CourseCategory getDefaultInstanceForType() {
        return CourseCategory.getDefaultInstance();
      }

      /**
       * The initialization check always passes here.
       */
      public CourseCategory buildChecked() {
        CourseCategory result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same bit positions in builder and message; each set bit is copied as is.
       */
      public CourseCategory buildUnchecked() {
        CourseCategory result = new CourseCategory(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.categoryType_ = categoryType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.categoryId_ = categoryId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.categoryName_ = categoryName_;
        // Assigned last so only the bits set here appear on the result.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies only fields other has set.
       */
      public Builder mergeCategory(CourseCategory other) {
        if (other == CourseCategory.getDefaultInstance()) return this;
        if (other.hasCategoryType()) {
          setCategoryType(other.getCategoryType());
        }
        // Copies the raw stored form and sets bit 0x2 directly.
        if (other.hasCategoryId()) {
          bitField0_ |= 0x00000002;
          categoryId_ = other.categoryId_;
        }
        // Copies the raw stored form and sets bit 0x4 directly.
        if (other.hasCategoryName()) {
          bitField0_ |= 0x00000004;
          categoryName_ = other.categoryName_;
        }
        return this;
      }

      /**
       * Nothing required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges one parsed category, including the partial one on failure, before any exception
       * propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CourseCategory parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the partial category for the finally block.
          parsedMessage = (CourseCategory) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeCategory(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional .CategoryType category_type = 1;
      private CategoryType categoryType_ = CategoryType.NORMAL_CATEGORY;
      /**
       * Rejects null, since writeTo calls getNumber on the stored constant.
       */
      public Builder setCategoryType(CategoryType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        categoryType_ = value;
        
        return this;
      }

      // optional string category_id = 2;
      private Object categoryId_ = "";

      // optional string category_name = 3;
      private Object categoryName_ = "";
    }

    static {
      // Built without input; initFields gives defaults and no bits.
      defaultInstance = new CourseCategory(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Declares nothing extra; CourseJump and its Builder share this type.
   */
  public interface CourseJumpOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Holds a flag, a course id and two text fields as optional fields with has-bits 0x1 to 0x8;
   * ClassInfo embeds it as course_jump.
   */
  public static final class CourseJump extends
      GeneratedMessageLite implements
      CourseJumpOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Also used by ClassInfo's parsing constructor for its course_jump field.
     */
    public static Parser<CourseJump> PARSER = new CourseJumpParser();

    // Use CourseJump.newBuilder() to construct.
    private CourseJump(GeneratedMessageLite.Builder builder) {
      // Fields are assigned by buildUnchecked right after this returns.
      super(builder);

    }
    /**
     * Only the static initializer uses this constructor.
     */
    private CourseJump(boolean noInit) {}

    /**
     * Shared empty value; ClassInfo defaults course_jump to it and its builder tests identity
     * against it.
     */
    private static final CourseJump defaultInstance;
    public static CourseJump getDefaultInstance() {
      return defaultInstance;
    }

    public CourseJump getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Reads tagged fields until the end of the input; unknown fields are skipped.
    CourseJump(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first: false and three empty strings.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // Tag 8 is field 1 varint; 18, 26 and 34 are fields 2 to 4 length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              // Any nonzero varint reads as true.
              isJump_ = input.readBool();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              jumpCourseId_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              jumpTips_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              jumpTitle_ = input.readBytes();
              break;
            }
            default: {
              // Unknown tags are skipped; an end-group tag ends the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial value to the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped with the partial value.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike.
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the static PARSER.
     */
    public Parser<CourseJump> getParserForType() {
      return PARSER;
    }

    /**
     * Bits 0x1 to 0x8 mark fields 1 to 4.
     */
    private int bitField0_;
    // optional bool is_jump = 1;
    public static final int IS_JUMP_FIELD_NUMBER = 1;
    /**
     * Bool default false; hasIsJump shows whether false was sent.
     */
    private boolean isJump_;
    public boolean hasIsJump() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getIsJump() {
      return isJump_;
    }

    // optional string jump_course_id = 2;
    public static final int JUMP_COURSE_ID_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString, starting as "".
     */
    private Object jumpCourseId_;
    public boolean hasJumpCourseId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes stored bytes and caches the String when they are valid UTF-8.
     */
    public String getJumpCourseId() {
      Object ref = jumpCourseId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jumpCourseId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String and caches the bytes for writing.
     */
    public ByteString
        getJumpCourseIdBytes() {
      Object ref = jumpCourseId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        jumpCourseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string jump_tips = 3;
    public static final int JUMP_TIPS_FIELD_NUMBER = 3;
    /**
     * Two-form text field with has-bit 0x4.
     */
    private Object jumpTips_;
    public boolean hasJumpTips() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Lazy decode, as for the jump course id.
     */
    public String getJumpTips() {
      Object ref = jumpTips_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jumpTips_ = s;
        }
        return s;
      }
    }
    /**
     * Lazy encode, as for the jump course id.
     */
    public ByteString
        getJumpTipsBytes() {
      Object ref = jumpTips_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        jumpTips_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string jump_title = 4;
    public static final int JUMP_TITLE_FIELD_NUMBER = 4;
    /**
     * Two-form text field with has-bit 0x8.
     */
    private Object jumpTitle_;
    public boolean hasJumpTitle() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Lazy decode, as for the jump course id.
     */
    public String getJumpTitle() {
      Object ref = jumpTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jumpTitle_ = s;
        }
        return s;
      }
    }
    /**
     * Lazy encode, as for the jump course id.
     */
    public ByteString
        getJumpTitleBytes() {
      Object ref = jumpTitle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        jumpTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Resets values without touching bitField0_.
     */
    private void initFields() {
      isJump_ = false;
      jumpCourseId_ = "";
      jumpTips_ = "";
      jumpTitle_ = "";
    }
    /**
     * -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in order 1 to 4.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Caches the size and turns set text fields into bytes first.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, isJump_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getJumpCourseIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getJumpTipsBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getJumpTitleBytes());
      }
    }

    /**
     * -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * For is_jump true and jump_title "Go": computeBoolSize(1, true) is 2 and computeBytesSize(4,
     * "Go") is 1 + 1 + 2 = 4, giving 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(1, isJump_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getJumpCourseIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getJumpTipsBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getJumpTitleBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to the protobuf superclass.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads pass their input to PARSER.
     */
    public static CourseJump parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CourseJump parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CourseJump parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CourseJump parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CourseJump parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CourseJump parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then that many bytes.
     */
    public static CourseJump parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CourseJump parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CourseJump parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CourseJump parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new empty builder each call.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's set fields via mergeJump.
     */
    public static Builder newBuilder(CourseJump prototype) {
      return newBuilder().mergeJump(prototype);
    }
    /**
     * Returns a builder preloaded with this value.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Holds its own fields and bits; building copies them into a new CourseJump.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        CourseJumpOrBuilder {
      /**
       * Never throws for this message.
       */
      public CourseJump build() {
        return buildChecked();
      }

      public CourseJump buildPartial() {
        return buildUnchecked();
      }

      /**
       * Casting to CourseJump means any other message type throws ClassCastException.
       */
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeJump((CourseJump) other);
      }

      // Construct using PbCommon.CourseJump.newBuilder()
      private Builder() {
        // init is empty.
        init();
      }

      private void init() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores the defaults and clears bits 0x1 to 0x8.
       */
      public Builder clear() {
        super.clear();
        isJump_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        jumpCourseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        jumpTips_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        jumpTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Snapshot then merge, giving an independent builder.
       */
      public Builder clone() {
        return create().mergeJump(buildUnchecked());
      }

      public CourseJump getDefaultInstanceForType() {
        return CourseJump.getDefaultInstance();
      }

      /**
       * The initialization check always passes here.
       */
      public CourseJump buildChecked() {
        CourseJump result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same bit positions in builder and message; each set bit is copied unchanged.
       */
      public CourseJump buildUnchecked() {
        CourseJump result = new CourseJump(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isJump_ = isJump_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.jumpCourseId_ = jumpCourseId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.jumpTips_ = jumpTips_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.jumpTitle_ = jumpTitle_;
        // Assigned last so only the bits set here appear on the result.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies only fields other has set; ClassInfo's mergeCourseJump uses this to combine two
       * jumps.
       */
      public Builder mergeJump(CourseJump other) {
        if (other == CourseJump.getDefaultInstance()) return this;
        if (other.hasIsJump()) {
          setIsJump(other.getIsJump());
        }
        // Copies the raw stored form and sets bit 0x2 directly.
        if (other.hasJumpCourseId()) {
          bitField0_ |= 0x00000002;
          jumpCourseId_ = other.jumpCourseId_;
        }
        if (other.hasJumpTips()) {
          bitField0_ |= 0x00000004;
          jumpTips_ = other.jumpTips_;
        }
        if (other.hasJumpTitle()) {
          bitField0_ |= 0x00000008;
          jumpTitle_ = other.jumpTitle_;
        }
        return this;
      }

      /**
       * Nothing required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges one parsed value, including the partial one on failure, before any exception
       * propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CourseJump parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the partial value for the finally block.
          parsedMessage = (CourseJump) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeJump(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional bool is_jump = 1;
      private boolean isJump_;
      /**
       * Sets bit 0x1 for true and for false alike.
       */
      public Builder setIsJump(boolean value) {
        bitField0_ |= 0x00000001;
        isJump_ = value;
        
        return this;
      }

      // optional string jump_course_id = 2;
      private Object jumpCourseId_ = "";

      // optional string jump_tips = 3;
      private Object jumpTips_ = "";

      // optional string jump_title = 4;
      private Object jumpTitle_ = "";
    }

    static {
      // Built without input; initFields gives defaults and no bits.
      defaultInstance = new CourseJump(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Declares nothing extra; ClassInfo and its Builder share this type.
   */
  public interface ClassInfoOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Combines a class type, an embedded CourseInfo, a study period, an embedded CourseJump and an
   * expiry time as five optional fields. The embedded fields default to the other types' default
   * instances, never null.
   */
  public static final class ClassInfo extends
      GeneratedMessageLite implements
      ClassInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used by every parse overload, getParserForType and Builder.mergeFrom.
     */
    public static Parser<ClassInfo> PARSER = new ClassInfoParser();

    // Use ClassInfo.newBuilder() to construct.
    private ClassInfo(GeneratedMessageLite.Builder builder) {
      // Fields are assigned by buildUnchecked right after this returns.
      super(builder);

    }
    /**
     * Only the static initializer uses this constructor.
     */
    private ClassInfo(boolean noInit) {}

    /**
     * Shared empty value; mergeInfo tests identity against it.
     */
    private static final ClassInfo defaultInstance;
    public static ClassInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ClassInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Reads tagged fields until the end of the input; a repeated nested message is merged into the earlier one.
    ClassInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so the nested fields start as the CourseInfo and CourseJump default
      // instances.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // Tag 8 is field 1 varint, 18 and 34 are embedded messages, 29 is field 3 as a fixed
          // float, 40 is field 5 varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // ClassType knows 0 and 1; other numbers are dropped.
              ClassType value = ClassType.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00000001;
                classType_ = value;
              }
              break;
            }
            case 18: {
              // A second course_info on the wire is merged into the first instead of replacing it:
              // set scalars in the later one win and lists are appended, so tags [a] then [b] give
              // [a, b].
              CourseInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = courseInfo_.toBuilder();
              }
              // Reads a length prefix and parses that many bytes with CourseInfo.PARSER.
              courseInfo_ = input.readMessage(CourseInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeInfo(courseInfo_);
                // Rebuilds without the initialization check; the merged result replaces the stored
                // course.
                courseInfo_ = subBuilder.buildUnchecked();
              }
              // The bit is set after the merge decision, so the first occurrence is never merged
              // with the default instance.
              bitField0_ |= 0x00000002;
              break;
            }
            // 29 is field 3 with wire type 5, four fixed bytes.
            case 29: {
              bitField0_ |= 0x00000004;
              alreadyStudyPeriod_ = input.readFloat();
              break;
            }
            case 34: {
              // Same merge-on-repeat rule as course_info, using CourseJump's builder.
              CourseJump.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = courseJump_.toBuilder();
              }
              courseJump_ = input.readMessage(CourseJump.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeJump(courseJump_);
                courseJump_ = subBuilder.buildUnchecked();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              // uint64 into a signed long.
              expireTimestamp_ = input.readUInt64();
              break;
            }
            default: {
              // Unknown tags are skipped; an end-group tag ends the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial value to the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped with the partial value.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike.
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the static PARSER.
     */
    public Parser<ClassInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Bits 0x1 to 0x10 mark fields 1 to 5.
     */
    private int bitField0_;
    // optional .ClassType class_type = 1;
    public static final int CLASS_TYPE_FIELD_NUMBER = 1;
    /**
     * Defaults to ONLINE_CLASS (0).
     */
    private ClassType classType_;
    public boolean hasClassType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ClassType getClassType() {
      return classType_;
    }

    // optional .CourseInfo course_info = 2;
    public static final int COURSE_INFO_FIELD_NUMBER = 2;
    /**
     * Never null: the default instance until a course_info is read or set.
     */
    private CourseInfo courseInfo_;
    /**
     * False even though getCourseInfo returns a non-null default course.
     */
    public boolean hasCourseInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public CourseInfo getCourseInfo() {
      return courseInfo_;
    }

    // optional float already_study_period = 3;
    public static final int ALREADY_STUDY_PERIOD_FIELD_NUMBER = 3;
    /**
     * Float with has-bit 0x4, default 0F.
     */
    private float alreadyStudyPeriod_;
    public boolean hasAlreadyStudyPeriod() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public float getAlreadyStudyPeriod() {
      return alreadyStudyPeriod_;
    }

    // optional .CourseJump course_jump = 4;
    public static final int COURSE_JUMP_FIELD_NUMBER = 4;
    /**
     * Never null: the CourseJump default instance until one is read or set.
     */
    private CourseJump courseJump_;
    public boolean hasCourseJump() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public CourseJump getCourseJump() {
      return courseJump_;
    }

    // optional uint64 expire_timestamp = 5;
    public static final int EXPIRE_TIMESTAMP_FIELD_NUMBER = 5;
    /**
     * uint64 into long with has-bit 0x10.
     */
    private long expireTimestamp_;
    public boolean hasExpireTimestamp() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getExpireTimestamp() {
      return expireTimestamp_;
    }

    /**
     * Resets values without touching bitField0_.
     */
    private void initFields() {
      classType_ = ClassType.ONLINE_CLASS;
      courseInfo_ = CourseInfo.getDefaultInstance();
      alreadyStudyPeriod_ = 0F;
      courseJump_ = CourseJump.getDefaultInstance();
      expireTimestamp_ = 0L;
    }
    /**
     * -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields here or in the nested messages, so always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in order 1 to 5; nested messages go out as tag, length and body.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Caches this size, and through it the nested sizes, before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, classType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The length prefix comes from the nested course's memoized size, which getSerializedSize
        // above has already filled.
        output.writeMessage(2, courseInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(3, alreadyStudyPeriod_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, courseJump_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, expireTimestamp_);
      }
    }

    /**
     * -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds each set field, counting nested messages through computeMessageSize, which includes the
     * tag, the length prefix and the nested size.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, classType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // An empty but set course_info still costs 2 bytes: a one-byte tag and a zero length.
        size += CodedOutputStream
          .computeMessageSize(2, courseInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A float always costs 5 bytes: a one-byte tag and four fixed bytes.
        size += CodedOutputStream
          .computeFloatSize(3, alreadyStudyPeriod_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, courseJump_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt64Size(5, expireTimestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to the protobuf superclass.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads pass their input to PARSER.
     */
    public static ClassInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClassInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClassInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClassInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClassInfo parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ClassInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then that many bytes.
     */
    public static ClassInfo parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ClassInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ClassInfo parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ClassInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new empty builder each call.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype via this class's own mergeInfo, which merges the nested fields.
     */
    public static Builder newBuilder(ClassInfo prototype) {
      return newBuilder().mergeInfo(prototype);
    }
    /**
     * Returns a builder preloaded with this value.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Holds its own fields and bits; the nested fields hold built messages that mergeCourseInfo
     * and mergeCourseJump replace as a whole.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        ClassInfoOrBuilder {
      /**
       * Never throws for this message.
       */
      public ClassInfo build() {
        return buildChecked();
      }

      public ClassInfo buildPartial() {
        return buildUnchecked();
      }

      /**
       * Casting to ClassInfo means any other message type throws ClassCastException.
       */
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeInfo((ClassInfo) other);
      }

      // Construct using PbCommon.ClassInfo.newBuilder()
      private Builder() {
        // init is empty.
        init();
      }

      private void init() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores the defaults, including the nested default instances, and clears bits 0x1 to
       * 0x10.
       */
      public Builder clear() {
        super.clear();
        classType_ = ClassType.ONLINE_CLASS;
        bitField0_ = (bitField0_ & ~0x00000001);
        courseInfo_ = CourseInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        alreadyStudyPeriod_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        courseJump_ = CourseJump.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        expireTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Snapshot then merge, giving an independent builder.
       */
      public Builder clone() {
        return create().mergeInfo(buildUnchecked());
      }

      public ClassInfo getDefaultInstanceForType() {
        return ClassInfo.getDefaultInstance();
      }

      /**
       * The initialization check always passes here.
       */
      public ClassInfo buildChecked() {
        ClassInfo result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same bit positions in builder and message; each set bit is copied unchanged.
       */
      public ClassInfo buildUnchecked() {
        ClassInfo result = new ClassInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.classType_ = classType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The nested course is shared with the result, not copied.
        result.courseInfo_ = courseInfo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.alreadyStudyPeriod_ = alreadyStudyPeriod_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.courseJump_ = courseJump_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.expireTimestamp_ = expireTimestamp_;
        // Assigned last so only the bits set here appear on the result.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalars other has set overwrite this builder's values, while nested messages are merged
       * field by field rather than replaced.
       */
      public Builder mergeInfo(ClassInfo other) {
        if (other == ClassInfo.getDefaultInstance()) return this;
        if (other.hasClassType()) {
          setClassType(other.getClassType());
        }
        if (other.hasCourseInfo()) {
          // Combines with any course already held, following CourseInfo's merge rules.
          mergeCourseInfo(other.getCourseInfo());
        }
        if (other.hasAlreadyStudyPeriod()) {
          setAlreadyStudyPeriod(other.getAlreadyStudyPeriod());
        }
        if (other.hasCourseJump()) {
          // Combines with any jump already held, following CourseJump's merge rules.
          mergeCourseJump(other.getCourseJump());
        }
        if (other.hasExpireTimestamp()) {
          setExpireTimestamp(other.getExpireTimestamp());
        }
        return this;
      }

      /**
       * Nothing required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges one parsed value, including the partial one on failure, before any exception
       * propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ClassInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the partial value for the finally block.
          parsedMessage = (ClassInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeInfo(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional .ClassType class_type = 1;
      private ClassType classType_ = ClassType.ONLINE_CLASS;
      /**
       * Rejects null, since writeTo calls getNumber on the stored constant.
       */
      public Builder setClassType(ClassType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        classType_ = value;
        
        return this;
      }

      // optional .CourseInfo course_info = 2;
      private CourseInfo courseInfo_ = CourseInfo.getDefaultInstance();
      /**
       * Stores value outright when nothing is set yet or the current course is the default
       * instance. Otherwise it builds a merged course through a temporary builder, so neither
       * stored course object is changed.
       */
      public Builder mergeCourseInfo(CourseInfo value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            courseInfo_ != CourseInfo.getDefaultInstance()) {
          courseInfo_ =
            CourseInfo.newBuilder(courseInfo_).mergeInfo(value).buildUnchecked();
        } else {
          courseInfo_ = value;
        }
        
        // Set in both branches, so even merging the default instance marks course_info as present.
        bitField0_ |= 0x00000002;
        return this;
      }

      // optional float already_study_period = 3;
      private float alreadyStudyPeriod_;
      /**
       * Sets bit 0x4 together with the value.
       */
      public Builder setAlreadyStudyPeriod(float value) {
        bitField0_ |= 0x00000004;
        alreadyStudyPeriod_ = value;
        
        return this;
      }

      // optional .CourseJump course_jump = 4;
      private CourseJump courseJump_ = CourseJump.getDefaultInstance();
      /**
       * Stores value outright when nothing is set or the current jump is the default instance;
       * otherwise builds a merged CourseJump and leaves both inputs unchanged.
       */
      public Builder mergeCourseJump(CourseJump value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            courseJump_ != CourseJump.getDefaultInstance()) {
          courseJump_ =
            CourseJump.newBuilder(courseJump_).mergeJump(value).buildUnchecked();
        } else {
          courseJump_ = value;
        }
        
        // Set in both branches, so course_jump is written on the next build.
        bitField0_ |= 0x00000008;
        return this;
      }

      // optional uint64 expire_timestamp = 5;
      private long expireTimestamp_;
      /**
       * Sets bit 0x10 together with the value.
       */
      public Builder setExpireTimestamp(long value) {
        bitField0_ |= 0x00000010;
        expireTimestamp_ = value;
        
        return this;
      }
    }

    static {
      // Built without input; initFields gives defaults, including the nested default instances.
      defaultInstance = new ClassInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Wire numbers 0 to 5 match each constant's index; ALL (0) is the default of
   * CourseInfo.language.
   */
  public enum Language
      implements Internal.EnumLite {
    ALL(0, 0),
    JAPANESE(1, 1),
    KOREAN(2, 2),
    FRENCH(3, 3),
    GERMAN(4, 4),
    SPANISH(5, 5),
    ;

    /**
     * Plain int copies of the wire numbers, for comparing raw values.
     */
    public static final int ALL_VALUE = 0;
    public static final int JAPANESE_VALUE = 1;
    public static final int KOREAN_VALUE = 2;
    public static final int FRENCH_VALUE = 3;
    public static final int GERMAN_VALUE = 4;
    public static final int SPANISH_VALUE = 5;


    public final int getNumber() { return value; }

    /**
     * Numbers outside 0 to 5 give null, which makes CourseInfo's parser drop the value.
     */
    public static Language valueOf(int value) {
      switch (value) {
        case 0: return ALL;
        case 1: return JAPANESE;
        case 2: return KOREAN;
        case 3: return FRENCH;
        case 4: return GERMAN;
        case 5: return SPANISH;
        default: return null;
      }
    }

    /**
     * Returns the static map used by the protobuf runtime.
     */
    public static Internal.EnumLiteMap<Language>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<Language>
        internalValueMap = new LanguageValueMap();

    private final int value;

    /**
     * Stores only the wire number; the index is dropped.
     */
    private Language(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Wire numbers 0 to 2 match the index; NOT_APPLY is CourseInfo's default.
   */
  public enum ApplyState
      implements Internal.EnumLite {
    NOT_APPLY(0, 0),
    APPLY_SUCCESS(1, 1),
    APPLY_FAILED(2, 2),
    ;

    public static final int NOT_APPLY_VALUE = 0;
    public static final int APPLY_SUCCESS_VALUE = 1;
    public static final int APPLY_FAILED_VALUE = 2;


    public final int getNumber() { return value; }

    /**
     * Numbers outside 0 to 2 give null, and the parser then drops them.
     */
    public static ApplyState valueOf(int value) {
      switch (value) {
        case 0: return NOT_APPLY;
        case 1: return APPLY_SUCCESS;
        case 2: return APPLY_FAILED;
        default: return null;
      }
    }

    /**
     * Returns the static map used by the protobuf runtime.
     */
    public static Internal.EnumLiteMap<ApplyState>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<ApplyState>
        internalValueMap = new ApplyStateValueMap();

    private final int value;

    /**
     * Stores only the wire number.
     */
    private ApplyState(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Wire numbers start at 1 and differ from the index: TAPED has index 0 but wire number 1, so
   * getNumber returns 1 for it.
   */
  public enum CourseType
      implements Internal.EnumLite {
    TAPED(0, 1),
    LIVE(1, 2),
    THIRD_PARTY(2, 3),
    ;

    /**
     * These are the wire numbers, one higher than each constant's index.
     */
    public static final int TAPED_VALUE = 1;
    public static final int LIVE_VALUE = 2;
    public static final int THIRD_PARTY_VALUE = 3;


    public final int getNumber() { return value; }

    /**
     * valueOf(0) returns null, so a course_type of 0 on the wire is dropped, leaving TAPED as the
     * value with no has-bit.
     */
    public static CourseType valueOf(int value) {
      switch (value) {
        case 1: return TAPED;
        case 2: return LIVE;
        case 3: return THIRD_PARTY;
        default: return null;
      }
    }

    /**
     * Returns the static map used by the protobuf runtime.
     */
    public static Internal.EnumLiteMap<CourseType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<CourseType>
        internalValueMap = new CourseTypeValueMap();

    private final int value;

    /**
     * Stores the wire number, not the index; ordinal and getNumber differ by one here.
     */
    private CourseType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Wire numbers 1 to 4, each one above the index; TAPED_SECTION (1) is CourseSection's default.
   */
  public enum SectionType
      implements Internal.EnumLite {
    TAPED_SECTION(0, 1),
    LIVE_SECTION(1, 2),
    THIRD_PARTY_SECTION(2, 3),
    COURSEWARE_SECTION(3, 4),
    ;

    public static final int TAPED_SECTION_VALUE = 1;
    public static final int LIVE_SECTION_VALUE = 2;
    public static final int THIRD_PARTY_SECTION_VALUE = 3;
    public static final int COURSEWARE_SECTION_VALUE = 4;


    public final int getNumber() { return value; }

    /**
     * 0 and numbers above 4 give null, and CourseSection's parser then drops them.
     */
    public static SectionType valueOf(int value) {
      switch (value) {
        case 1: return TAPED_SECTION;
        case 2: return LIVE_SECTION;
        case 3: return THIRD_PARTY_SECTION;
        case 4: return COURSEWARE_SECTION;
        default: return null;
      }
    }

    /**
     * Returns the static map used by the protobuf runtime.
     */
    public static Internal.EnumLiteMap<SectionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<SectionType>
        internalValueMap = new SectionTypeValueMap();

    private final int value;

    /**
     * Stores the wire number, one above the index.
     */
    private SectionType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Wire numbers 1 to 3, each one above the index; FREE (1) is CourseInfo's default pay type.
   */
  public enum PayType
      implements Internal.EnumLite {
    FREE(0, 1),
    NEED_PAY(1, 2),
    VIP(2, 3),
    ;

    public static final int FREE_VALUE = 1;
    public static final int NEED_PAY_VALUE = 2;
    public static final int VIP_VALUE = 3;


    public final int getNumber() { return value; }

    /**
     * 0 gives null, so a pay_type of 0 on the wire leaves FREE with no has-bit.
     */
    public static PayType valueOf(int value) {
      switch (value) {
        case 1: return FREE;
        case 2: return NEED_PAY;
        case 3: return VIP;
        default: return null;
      }
    }

    /**
     * Returns the static map used by the protobuf runtime.
     */
    public static Internal.EnumLiteMap<PayType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<PayType>
        internalValueMap = new PayTypeValueMap();

    private final int value;

    /**
     * Stores the wire number, one above the index.
     */
    private PayType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Wire numbers 0 to 2 match the index; NOT_PAY is CourseInfo's default.
   */
  public enum PayState
      implements Internal.EnumLite {
    NOT_PAY(0, 0),
    ALREADY_PAY(1, 1),
    ALREADY_GIVEN(2, 2),
    ;

    public static final int NOT_PAY_VALUE = 0;
    public static final int ALREADY_PAY_VALUE = 1;
    public static final int ALREADY_GIVEN_VALUE = 2;


    public final int getNumber() { return value; }

    /**
     * Numbers outside 0 to 2 give null.
     */
    public static PayState valueOf(int value) {
      switch (value) {
        case 0: return NOT_PAY;
        case 1: return ALREADY_PAY;
        case 2: return ALREADY_GIVEN;
        default: return null;
      }
    }

    /**
     * Returns the static map used by the protobuf runtime.
     */
    public static Internal.EnumLiteMap<PayState>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<PayState>
        internalValueMap = new PayStateValueMap();

    private final int value;

    /**
     * Stores only the wire number.
     */
    private PayState(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Constants named in mixed case with wire numbers 0 to 2 matching the index; the _VALUE
   * constants follow the same names.
   */
  public enum UserIdentity
      implements Internal.EnumLite {
    NoIdentity(0, 0),
    OfflineStudent(1, 1),
    Teacher(2, 2),
    ;

    public static final int NoIdentity_VALUE = 0;
    public static final int OfflineStudent_VALUE = 1;
    public static final int Teacher_VALUE = 2;


    public final int getNumber() { return value; }

    /**
     * Numbers outside 0 to 2 give null.
     */
    public static UserIdentity valueOf(int value) {
      switch (value) {
        case 0: return NoIdentity;
        case 1: return OfflineStudent;
        case 2: return Teacher;
        default: return null;
      }
    }

    /**
     * Returns the static map used by the protobuf runtime.
     */
    public static Internal.EnumLiteMap<UserIdentity>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<UserIdentity>
        internalValueMap = new UserIdentityValueMap();

    private final int value;

    /**
     * Stores only the wire number.
     */
    private UserIdentity(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Two constants with wire numbers 0 and 1; NORMAL is CourseInfo's default status.
   */
  public enum CourseStatus
      implements Internal.EnumLite {
    NORMAL(0, 0),
    OFF_SHELF(1, 1),
    ;

    public static final int NORMAL_VALUE = 0;
    public static final int OFF_SHELF_VALUE = 1;


    public final int getNumber() { return value; }

    /**
     * Numbers other than 0 and 1 give null, and the parser then drops them.
     */
    public static CourseStatus valueOf(int value) {
      switch (value) {
        case 0: return NORMAL;
        case 1: return OFF_SHELF;
        default: return null;
      }
    }

    /**
     * Returns the static map used by the protobuf runtime.
     */
    public static Internal.EnumLiteMap<CourseStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<CourseStatus>
        internalValueMap = new CourseStatusValueMap();

    private final int value;

    /**
     * Stores only the wire number.
     */
    private CourseStatus(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Wire numbers 0 and 1; NORMAL_DISCOUNT is DiscountItem's default.
   */
  public enum DiscountType
      implements Internal.EnumLite {
    NORMAL_DISCOUNT(0, 0),
    VIP_DISCOUNT(1, 1),
    ;

    public static final int NORMAL_DISCOUNT_VALUE = 0;
    public static final int VIP_DISCOUNT_VALUE = 1;


    public final int getNumber() { return value; }

    /**
     * Numbers other than 0 and 1 give null, and DiscountItem's parser then drops them.
     */
    public static DiscountType valueOf(int value) {
      switch (value) {
        case 0: return NORMAL_DISCOUNT;
        case 1: return VIP_DISCOUNT;
        default: return null;
      }
    }

    /**
     * Returns the static map used by the protobuf runtime.
     */
    public static Internal.EnumLiteMap<DiscountType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<DiscountType>
        internalValueMap = new DiscountTypeValueMap();

    private final int value;

    /**
     * Stores only the wire number.
     */
    private DiscountType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Wire numbers 0 to 2 match the index; NORMAL_CATEGORY is CourseCategory's default.
   */
  public enum CategoryType
      implements Internal.EnumLite {
    NORMAL_CATEGORY(0, 0),
    VIP_CATEGORY(1, 1),
    FREE_CATEGORY(2, 2),
    ;

    public static final int NORMAL_CATEGORY_VALUE = 0;
    public static final int VIP_CATEGORY_VALUE = 1;
    public static final int FREE_CATEGORY_VALUE = 2;


    public final int getNumber() { return value; }

    /**
     * Numbers outside 0 to 2 give null, and CourseCategory's parser then drops them.
     */
    public static CategoryType valueOf(int value) {
      switch (value) {
        case 0: return NORMAL_CATEGORY;
        case 1: return VIP_CATEGORY;
        case 2: return FREE_CATEGORY;
        default: return null;
      }
    }

    /**
     * Returns the static map used by the protobuf runtime.
     */
    public static Internal.EnumLiteMap<CategoryType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<CategoryType>
        internalValueMap = new CategoryTypeValueMap();

    private final int value;

    /**
     * Stores only the wire number.
     */
    private CategoryType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Wire numbers 0 and 1; ONLINE_CLASS is ClassInfo's default.
   */
  public enum ClassType
      implements Internal.EnumLite {
    ONLINE_CLASS(0, 0),
    OFFLINE_CLASS(1, 1),
    ;

    public static final int ONLINE_CLASS_VALUE = 0;
    public static final int OFFLINE_CLASS_VALUE = 1;


    public final int getNumber() { return value; }

    /**
     * Numbers other than 0 and 1 give null, and ClassInfo's parser then drops them.
     */
    public static ClassType valueOf(int value) {
      switch (value) {
        case 0: return ONLINE_CLASS;
        case 1: return OFFLINE_CLASS;
        default: return null;
      }
    }

    /**
     * Returns the static map used by the protobuf runtime.
     */
    public static Internal.EnumLiteMap<ClassType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<ClassType>
        internalValueMap = new ClassTypeValueMap();

    private final int value;

    /**
     * Stores only the wire number.
     */
    private ClassType(int index, int value) {
      this.value = value;
    }
  }
}
