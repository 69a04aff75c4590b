/*
 * Defines two protobuf lite messages: a course-introduction request with one optional course id
 * string, and a response with an optional target text, an optional fit-user text and a repeated
 * list of CourseSection entries. Incoming bytes go through each class's PARSER into a private
 * constructor, which reads tags until the input ends and records the optional fields it saw in
 * bitField0_. Builders collect values with their own presence and list-ownership bits, and
 * buildPartial hands those values to a new message. writeTo and getSerializedSize emit only the
 * strings marked present plus every list entry, in field-number order, and the size is cached
 * after its first computation.
 */
package com.cydeto.proto.pbcourseintroduction;

import com.cydeto.proto.pbcommon.PbCommon;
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
 * Acts only as a namespace for the two message types; the private constructor keeps it from being
 * instantiated.
 */
public final class PbCourseIntroduction {
  private PbCourseIntroduction() {}

  public interface ReqCourseIntroductionOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Request message whose only field, course_id (number 1), is held in courseId_ as either a
   * String or a ByteString, with bit 0x1 of bitField0_ recording whether it was set.
   */
  public static final class ReqCourseIntroduction extends
      GeneratedMessageLite
      implements ReqCourseIntroductionOrBuilder {
    // Use ReqCourseIntroduction.newBuilder() to construct.
    private ReqCourseIntroduction(GeneratedMessageLite.Builder builder) {
      // Only buildPartial uses this constructor, and it fills the fields right after this call
      // returns.
      super(builder);
    }
    /**
     * Creates an instance without any field setup; the static block uses it for the default
     * instance and then calls initFields itself.
     */
    private ReqCourseIntroduction(boolean noInit) {}

    /**
     * Shared empty instance, created in the static block when the class loads; mergeFrom compares
     * against it by identity so it can skip a merge that would change nothing.
     */
    private static final ReqCourseIntroduction defaultInstance;
    public static ReqCourseIntroduction getDefaultInstance() {
      return defaultInstance;
    }

    public ReqCourseIntroduction getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Each tag packs the field number and wire type as (number << 3) | type, so course_id, a
     * length-delimited field, arrives as tag 10 = (1 << 3) | 2. A tag of 0 means the input has
     * ended. Any other tag goes to parseUnknownField, and a false return from it also stops the
     * loop.
     */
    private ReqCourseIntroduction(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets courseId_ to the empty string first, so a stream that never contains field 1 still
      // leaves a usable value.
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
              // The default branch comes before case 10 in the source, but a switch matches by
              // value, so tag 10 still reaches its own case.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Marks course_id present and keeps the raw bytes, leaving String decoding to
              // getCourseId; if tag 10 appears again, the later value overwrites the earlier one.
              bitField0_ |= 0x00000001;
              courseId_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so the builder's stream mergeFrom
        // can still merge what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped because the constructor declares only
        // InvalidProtocolBufferException; the partial message is attached here as well.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by parseFrom, getParserForType and the builder's stream mergeFrom; it simply runs the
     * stream constructor.
     */
    public static Parser<ReqCourseIntroduction> PARSER =
        new AbstractParser<ReqCourseIntroduction>() {
      public ReqCourseIntroduction parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqCourseIntroduction(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqCourseIntroduction> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the optional fields; bit 0x1 is course_id.
     */
    private int bitField0_;
    // optional string course_id = 1;
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    private Object courseId_;
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the stored ByteString as UTF-8 on first access. The decoded String replaces the
     * bytes only when they are valid UTF-8; otherwise the bytes stay stored and every call decodes
     * them again.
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
     * Encodes a stored String once and keeps the ByteString in its place, so serialization does
     * not encode it again; the field therefore switches between String and ByteString depending on
     * which getter ran last.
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

    private void initFields() {
      courseId_ = "";
    }
    /**
     * Cached result of isInitialized, where -1 means not yet computed and 1 means true; with no
     * required fields the check always ends in true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes course_id as field 1 only when its presence bit is set; an unset field produces no
     * bytes at all.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills memoizedSerializedSize before any bytes are written; the returned value is not used
      // here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCourseIdBytes());
      }
    }

    /**
     * Cached byte count, -1 until first computed; it stays correct only while the fields do not
     * change after the message is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: course_id "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5. An unset
      // field adds 0, so the default instance has size 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getCourseIdBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Defers to the GeneratedMessageLite replacement object for Java serialization.
      return super.writeReplace();
    }

    public static ReqCourseIntroduction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // AbstractParser.parseFrom also checks isInitialized on the result, and that check always
      // passes for this message.
      return PARSER.parseFrom(data);
    }

    public static ReqCourseIntroductionBuilder newBuilder() { return ReqCourseIntroductionBuilder.create(); }
    public ReqCourseIntroductionBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Returns a builder preloaded, through mergeFrom, with every field that is set in prototype.
     */
    public static ReqCourseIntroductionBuilder newBuilder(ReqCourseIntroduction prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqCourseIntroductionBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable collector for a request; buildPartial copies its bitField0_ bit and courseId_ into a
     * new message, so the builder can keep changing afterwards without touching messages already
     * built.
     */
    public static final class ReqCourseIntroductionBuilder extends
        GeneratedMessageLite.Builder<
          ReqCourseIntroduction, ReqCourseIntroductionBuilder>
        implements ReqCourseIntroductionOrBuilder {
      // Construct using ReqCourseIntroduction.newBuilder()
      private ReqCourseIntroductionBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqCourseIntroductionBuilder create() {
        return new ReqCourseIntroductionBuilder();
      }

      /**
       * Resets course_id to the empty string and clears its presence bit, so a following build has
       * hasCourseId false, just like the default instance.
       */
      public ReqCourseIntroductionBuilder clear() {
        super.clear();
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public ReqCourseIntroductionBuilder clone() {
        // Copies by building a partial message from the current state and merging it into a fresh
        // builder.
        return create().mergeFrom(buildPartial());
      }

      public ReqCourseIntroduction getDefaultInstanceForType() {
        return ReqCourseIntroduction.getDefaultInstance();
      }

      /**
       * Throws only if the result reports itself uninitialized, and that never happens here
       * because isInitialized always returns true.
       */
      public ReqCourseIntroduction build() {
        ReqCourseIntroduction result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Transfers presence bit 0x1 and the value; courseId_ is copied even when unset, and in that
       * case it is still the empty string from clear or the field initializer.
       */
      public ReqCourseIntroduction buildPartial() {
        ReqCourseIntroduction result = new ReqCourseIntroduction(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.courseId_ = courseId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public ReqCourseIntroductionBuilder mergeFrom(ReqCourseIntroduction other) {
        // Merging the shared default instance returns at once, since it has no field set.
        if (other == ReqCourseIntroduction.getDefaultInstance()) return this;
        // Copies course_id only when other has it set, so an unset field in other never erases a
        // value this builder already holds.
        if (other.hasCourseId()) {
          bitField0_ |= 0x00000001;
          courseId_ = other.courseId_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public ReqCourseIntroductionBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // If parsing fails, the finally block merges the partly read message taken from the
        // exception before the exception propagates, so fields read before the error are kept.
        ReqCourseIntroduction parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqCourseIntroduction) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits of the builder itself, separate from those of the message.
       */
      private int bitField0_;

      // optional string course_id = 1;
      private Object courseId_ = "";
      /**
       * Rejects null with NullPointerException, then stores the value and marks it present. An
       * explicitly set "" therefore counts as present and is written as tag plus zero length, 2
       * bytes.
       */
      public ReqCourseIntroductionBuilder setCourseId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        courseId_ = value;

        return this;
      }

    }

    static {
      // Creates the instance without field setup, then initFields gives it an empty course_id;
      // bitField0_ stays 0, so hasCourseId is false.
      defaultInstance = new ReqCourseIntroduction(true);
      defaultInstance.initFields();
    }
  }

  public interface RspCourseIntroductionOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Response message with two optional strings, course_target (field 1, bit 0x1) and
   * course_fit_user (field 2, bit 0x2), and the repeated CourseSection list audition_sections
   * (field 3), which has no presence bit and is judged only by whether it is empty.
   */
  public static final class RspCourseIntroduction extends
      GeneratedMessageLite
      implements RspCourseIntroductionOrBuilder {
    // Use RspCourseIntroduction.newBuilder() to construct.
    private RspCourseIntroduction(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspCourseIntroduction(boolean noInit) {}

    private static final RspCourseIntroduction defaultInstance;
    public static RspCourseIntroduction getDefaultInstance() {
      return defaultInstance;
    }

    public RspCourseIntroduction getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags until 0 or a false return from parseUnknownField. Tag 10 is field 1 and tag 18 =
     * (2 << 3) | 2 is field 2, both length-delimited strings; tag 26 = (3 << 3) | 2 is one
     * embedded CourseSection, which is appended to the list.
     */
    private RspCourseIntroduction(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flag 0x4 records that this constructor has replaced the shared empty list with its
      // own ArrayList, so the list is allocated once and is wrapped in finally only if it was
      // created.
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
            case 10: {
              bitField0_ |= 0x00000001;
              courseTarget_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              courseFitUser_ = input.readBytes();
              break;
            }
            case 26: {
              // The first section allocates the list and later ones reuse it; three tag-26 entries
              // give a list of three in wire order.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                auditionSections_ = new ArrayList<PbCommon.CourseSection>();
                mutable_bitField0_ |= 0x00000004;
              }
              // readMessage reads the length prefix and parses the embedded bytes with the
              // CourseSection parser, passing along the same extension registry.
              auditionSections_.add(input.readMessage(PbCommon.CourseSection.PARSER, extensionRegistry));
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
        // Runs even when parsing fails, so the list on an unfinished message is unmodifiable too;
        // with no section read, the list stays the immutable empty list set by initFields.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          auditionSections_ = Collections.unmodifiableList(auditionSections_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspCourseIntroduction> PARSER =
        new AbstractParser<RspCourseIntroduction>() {
      public RspCourseIntroduction parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspCourseIntroduction(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspCourseIntroduction> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional string course_target = 1;
    public static final int COURSE_TARGET_FIELD_NUMBER = 1;
    private Object courseTarget_;
    public boolean hasCourseTarget() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Uses the same lazy decoding as getCourseId in the request: the bytes become a cached String
     * only when they are valid UTF-8.
     */
    public String getCourseTarget() {
      Object ref = courseTarget_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          courseTarget_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String once and caches the resulting bytes in its place.
     */
    public ByteString
        getCourseTargetBytes() {
      Object ref = courseTarget_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        courseTarget_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string course_fit_user = 2;
    public static final int COURSE_FIT_USER_FIELD_NUMBER = 2;
    private Object courseFitUser_;
    public boolean hasCourseFitUser() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the bytes lazily in the same way and caches the String only for valid UTF-8.
     */
    public String getCourseFitUser() {
      Object ref = courseFitUser_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          courseFitUser_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String once and caches the bytes in its place.
     */
    public ByteString
        getCourseFitUserBytes() {
      Object ref = courseFitUser_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        courseFitUser_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // repeated .CourseSection audition_sections = 3;
    public static final int AUDITION_SECTIONS_FIELD_NUMBER = 3;
    /**
     * Never null: it starts as the immutable empty list and is replaced only by the unmodifiable
     * list from parsing or by the list that buildPartial hands over.
     */
    private List<PbCommon.CourseSection> auditionSections_;
    /**
     * Returns the internal list itself, without making a copy.
     */
    public List<PbCommon.CourseSection> getAuditionSectionsList() {
      return auditionSections_;
    }
    public int getAuditionSectionsCount() {
      return auditionSections_.size();
    }

    private void initFields() {
      courseTarget_ = "";
      courseFitUser_ = "";
      auditionSections_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in number order: each string whose bit is set, then one field-3 entry per
     * section, each with its own length prefix.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches this message's size, calling getSerializedSize on each section along
      // the way.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCourseTargetBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCourseFitUserBytes());
      }
      for (int i = 0; i < auditionSections_.size(); i++) {
        output.writeMessage(3, auditionSections_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getCourseTargetBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getCourseFitUserBytes());
      }
      // Each section costs 1 tag byte, its length prefix and its own size; for example, a 10-byte
      // section adds 1 + 1 + 10 = 12.
      for (int i = 0; i < auditionSections_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, auditionSections_.get(i));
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

    public static RspCourseIntroduction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // AbstractParser.parseFrom also checks isInitialized on the result, and that check always
      // passes for this message.
      return PARSER.parseFrom(data);
    }

    public static RspCourseIntroductionBuilder newBuilder() { return RspCourseIntroductionBuilder.create(); }
    public RspCourseIntroductionBuilder newBuilderForType() { return newBuilder(); }
    public static RspCourseIntroductionBuilder newBuilder(RspCourseIntroduction prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspCourseIntroductionBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable collector for a response. Bits 0x1 and 0x2 mark the two strings as set, while bit
     * 0x4 means auditionSections_ is an ArrayList owned by this builder that may be changed in
     * place.
     */
    public static final class RspCourseIntroductionBuilder extends
        GeneratedMessageLite.Builder<
          RspCourseIntroduction, RspCourseIntroductionBuilder>
        implements RspCourseIntroductionOrBuilder {
      // Construct using RspCourseIntroduction.newBuilder()
      private RspCourseIntroductionBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspCourseIntroductionBuilder create() {
        return new RspCourseIntroductionBuilder();
      }

      /**
       * Clearing 0x4 together with resetting the list to the empty list means the next add
       * allocates a fresh ArrayList.
       */
      public RspCourseIntroductionBuilder clear() {
        super.clear();
        courseTarget_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        courseFitUser_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        auditionSections_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public RspCourseIntroductionBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspCourseIntroduction getDefaultInstanceForType() {
        return RspCourseIntroduction.getDefaultInstance();
      }

      public RspCourseIntroduction build() {
        RspCourseIntroduction result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the string presence bits and values into the result. The list is handed over rather
       * than copied: an owned list is wrapped as unmodifiable and bit 0x4 is cleared, so a later
       * add copies it first and never alters the built message's contents.
       */
      public RspCourseIntroduction buildPartial() {
        RspCourseIntroduction result = new RspCourseIntroduction(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.courseTarget_ = courseTarget_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.courseFitUser_ = courseFitUser_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          auditionSections_ = Collections.unmodifiableList(auditionSections_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.auditionSections_ = auditionSections_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * String fields from other overwrite this builder's values only when other has them set.
       */
      public RspCourseIntroductionBuilder mergeFrom(RspCourseIntroduction other) {
        if (other == RspCourseIntroduction.getDefaultInstance()) return this;
        if (other.hasCourseTarget()) {
          bitField0_ |= 0x00000001;
          courseTarget_ = other.courseTarget_;
        }
        if (other.hasCourseFitUser()) {
          bitField0_ |= 0x00000002;
          courseFitUser_ = other.courseFitUser_;
        }
        // Sections are appended. An empty builder list simply adopts other's list and drops
        // ownership bit 0x4, so that list is copied before any later change. Otherwise both lists
        // are joined: 2 existing sections plus 3 from other give 5, in that order.
        if (!other.auditionSections_.isEmpty()) {
          if (auditionSections_.isEmpty()) {
            auditionSections_ = other.auditionSections_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureAuditionSectionsIsMutable();
            auditionSections_.addAll(other.auditionSections_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspCourseIntroductionBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Follows the same flow as the request builder: strings and sections read before a parse
        // error are still merged before the exception propagates.
        RspCourseIntroduction parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspCourseIntroduction) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional string course_target = 1;
      private Object courseTarget_ = "";
      /**
       * Rejects null; an explicitly set empty string still sets bit 0x1 and is written.
       */
      public RspCourseIntroductionBuilder setCourseTarget(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        courseTarget_ = value;

        return this;
      }

      // optional string course_fit_user = 2;
      private Object courseFitUser_ = "";
      /**
       * Rejects null; an explicitly set empty string still sets bit 0x2 and is written.
       */
      public RspCourseIntroductionBuilder setCourseFitUser(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        courseFitUser_ = value;

        return this;
      }

      // repeated .CourseSection audition_sections = 3;
      private List<PbCommon.CourseSection> auditionSections_ =
        Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList the first time the builder changes it after
       * creation, clear, buildPartial or adopting another message's list, then sets bit 0x4 so
       * later changes reuse that copy.
       */
      private void ensureAuditionSectionsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          auditionSections_ = new ArrayList<PbCommon.CourseSection>(auditionSections_);
          bitField0_ |= 0x00000004;
        }
      }
      /**
       * Rejects a null section, then appends it after taking ownership of the list.
       */
      public RspCourseIntroductionBuilder addAuditionSections(PbCommon.CourseSection value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAuditionSectionsIsMutable();
        auditionSections_.add(value);

        return this;
      }
      public RspCourseIntroductionBuilder addAllAuditionSections(
          Iterable<? extends PbCommon.CourseSection> values) {
        // Takes ownership of the list first, because the base Builder's addAll helper appends into
        // the list it is given.
        ensureAuditionSectionsIsMutable();
        super.addAll(values, auditionSections_);

        return this;
      }

    }

    static {
      // The default instance gets empty strings, an empty list and no presence bits, and mergeFrom
      // treats it as a no-op by identity.
      defaultInstance = new RspCourseIntroduction(true);
      defaultInstance.initFields();
    }
  }

}
