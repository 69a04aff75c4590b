/*
 * Defines five immutable protocol buffer lite message types for course scoring, each paired with a
 * mutable builder. CourseScore carries three optional unsigned 32-bit scores; ReqCourseScoreInfo
 * and ReqAddCourseScore carry user and course id strings, the latter also a nested CourseScore;
 * RspCourseScoreInfo and RspAddCourseScore carry a signed result code, the former also a flag and
 * a nested CourseScore. Callers fill a builder with setters and call build, which copies values
 * and presence bits into a new message, and writeTo then emits only the fields whose bit is set,
 * in field-number order. Incoming bytes go through each class's PARSER, whose stream constructor
 * reads tag by tag, sets the matching presence bit and skips unknown tags. Each message keeps a
 * bitField0_ presence mask, a shared default instance built in a static block, and memoized size
 * and initialization results that depend on fields not changing once the message is handed out.
 */
package com.cydeto.proto.pbcoursescore;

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

/**
 * Pure namespace: every message and builder type is a static nested class here, so the outer class
 * holds no state of its own.
 */
public final class PbCourseScore {
  /**
   * The private constructor means the outer class can never be instantiated; only its nested types
   * are used.
   */
  private PbCourseScore() {}

  /**
   * Declares no accessors, so it adds no contract beyond MessageLiteOrBuilder; both the message
   * and its builder implement it.
   */
  public interface CourseScoreOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Immutable holder of three optional uint32 scores, each paired with a presence bit so an
   * explicit 0 can be told apart from an absent field.
   */
  public static final class CourseScore extends
      GeneratedMessageLite
      implements CourseScoreOrBuilder {
    // Use CourseScore.newBuilder() to construct.
    private CourseScore(GeneratedMessageLite.Builder builder) {
      // Called only from CourseScoreBuilder.buildPartial, which assigns every field and the
      // presence mask right after this returns.
      super(builder);
    }
    /**
     * Leaves fields at their Java defaults and the mask at 0; used only for the default instance,
     * whose static block calls initFields afterwards.
     */
    private CourseScore(boolean noInit) {}

    /**
     * Shared empty instance, assigned once in the static block; builders compare against it by
     * reference to skip merging, so it must stay the single default object.
     */
    private static final CourseScore defaultInstance;
    public static CourseScore getDefaultInstance() {
      return defaultInstance;
    }

    public CourseScore getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parses one message from the stream. Each tag packs the field number and wire type as (number
     * << 3) | type, so a known field is matched by its full tag value.
     */
    private CourseScore(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets defaults before reading so any field missing from the input keeps 0 while its
      // presence bit stays clear.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input is exhausted, which ends the loop through the case below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are skipped with their payload; parseUnknownField returns false
              // only for an end-group tag, which also ends this message.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0: field 1 as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              // The raw 32 bits are kept in a Java int, so a value above Integer.MAX_VALUE shows
              // up negative; for example 4294967295 reads back as -1.
              teachScore_ = input.readUInt32();
              break;
            }
            // Tag 16 is (2 << 3) | 0: field 2 as a varint.
            case 16: {
              bitField0_ |= 0x00000002;
              teachContent_ = input.readUInt32();
              break;
            }
            // Tag 24 is (3 << 3) | 0: field 3 as a varint. If a field repeats in the input, the
            // last value read wins.
            case 24: {
              bitField0_ |= 0x00000004;
              teachCoursewareDesign_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this half-filled message so a builder's stream mergeFrom can still take in the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rewrapped so callers see just one exception type, again
        // carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // In the finally block, so it runs whether parsing finished or threw.
        makeExtensionsImmutable();
      }
    }
    /**
     * Each parse call builds a fresh message through the stream constructor; AbstractParser's
     * parseFrom variants add an isInitialized check on top, which always passes for this type.
     */
    public static Parser<CourseScore> PARSER =
        new AbstractParser<CourseScore>() {
      public CourseScore parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CourseScore(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CourseScore> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 teach_score, 0x2 teach_content, 0x4 teach_courseware_design. Only the
     * parsing constructor and buildPartial write it.
     */
    private int bitField0_;
    // optional uint32 teach_score = 1;
    public static final int TEACH_SCORE_FIELD_NUMBER = 1;
    private int teachScore_;
    /**
     * Getters return 0 for both an absent field and an explicit 0, so this bit is the only way to
     * tell the two cases apart.
     */
    public boolean hasTeachScore() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTeachScore() {
      return teachScore_;
    }

    // optional uint32 teach_content = 2;
    public static final int TEACH_CONTENT_FIELD_NUMBER = 2;
    private int teachContent_;
    public boolean hasTeachContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTeachContent() {
      return teachContent_;
    }

    // optional uint32 teach_courseware_design = 3;
    public static final int TEACH_COURSEWARE_DESIGN_FIELD_NUMBER = 3;
    private int teachCoursewareDesign_;
    public boolean hasTeachCoursewareDesign() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getTeachCoursewareDesign() {
      return teachCoursewareDesign_;
    }

    /**
     * Zeroes all three scores. The parsing constructor and the default instance call it, but it
     * leaves the presence mask alone.
     */
    private void initFields() {
      teachScore_ = 0;
      teachContent_ = 0;
      teachCoursewareDesign_ = 0;
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false. This type has no required
     * fields, so it only ever becomes 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each set field in field-number order; an unset field produces no bytes, so a message
     * with no bits set writes nothing at all.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache first; the return value is not needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, teachScore_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, teachContent_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, teachCoursewareDesign_);
      }
    }

    /**
     * -1 means not yet computed. Caching is valid only because a message's fields stay fixed once
     * the parsing constructor or buildPartial has returned it.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Sums tag plus varint bytes for each set field. Example: only teach_score = 90 gives 1 tag
      // byte + 1 value byte = 2; teach_score = 300 needs 2 value bytes, giving 3.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, teachScore_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, teachContent_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, teachCoursewareDesign_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed Java serialization id; writeReplace below passes serialization on to the base class.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete byte array; malformed input throws InvalidProtocolBufferException, and an
     * empty array yields a message with no presence bits set.
     */
    public static CourseScore parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Every builder starts empty, with all scores 0 and no presence bits.
     */
    public static CourseScoreBuilder newBuilder() { return CourseScoreBuilder.create(); }
    public CourseScoreBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds the builder through mergeFrom, so only the fields the prototype has set are copied
     * over.
     */
    public static CourseScoreBuilder newBuilder(CourseScore prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a builder preloaded with this message's set fields; changing it leaves this message
     * untouched.
     */
    public CourseScoreBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable staging area with its own presence mask and copies of the three ints; buildPartial
     * copies them into each new message, so later setter calls don't affect messages built
     * earlier.
     */
    public static final class CourseScoreBuilder extends
        GeneratedMessageLite.Builder<
          CourseScore, CourseScoreBuilder>
        implements CourseScoreOrBuilder {
      // Construct using CourseScore.newBuilder()
      private CourseScoreBuilder() {
        // The called method has an empty body; construction leaves every field at 0 with no bits
        // set.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static CourseScoreBuilder create() {
        return new CourseScoreBuilder();
      }

      /**
       * Resets every value to 0 and clears its bit, so the next build yields a new message whose
       * content matches the default instance.
       */
      public CourseScoreBuilder clear() {
        super.clear();
        teachScore_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        teachContent_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        teachCoursewareDesign_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Snapshots the current state through buildPartial and merges it into a new builder, so only
       * fields with their bit set carry over.
       */
      public CourseScoreBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CourseScore getDefaultInstanceForType() {
        return CourseScore.getDefaultInstance();
      }

      /**
       * Since isInitialized always returns true for this type, the exception branch is never taken
       * and build returns the same as buildPartial.
       */
      public CourseScore build() {
        CourseScore result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value, set or not, and rebuilds the mask bit by bit; an unset field still
       * copies its 0, which is harmless because writeTo checks the bit.
       */
      public CourseScore buildPartial() {
        CourseScore result = new CourseScore(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.teachScore_ = teachScore_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.teachContent_ = teachContent_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.teachCoursewareDesign_ = teachCoursewareDesign_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields the other message has set. Example: builder with teach_score 5
       * merged with a message holding only teach_content 3 ends up with both 5 and 3.
       */
      public CourseScoreBuilder mergeFrom(CourseScore other) {
        // The default instance has no bits set, so merging it would change nothing; the reference
        // check just skips the work.
        if (other == CourseScore.getDefaultInstance()) return this;
        if (other.hasTeachScore()) {
          setTeachScore(other.getTeachScore());
        }
        if (other.hasTeachContent()) {
          setTeachContent(other.getTeachContent());
        }
        if (other.hasTeachCoursewareDesign()) {
          setTeachCoursewareDesign(other.getTeachCoursewareDesign());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges its set fields into this builder; fields
       * already set here but absent in the input are kept.
       */
      public CourseScoreBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CourseScore parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure, takes the partial message that the parsing constructor attached to the
          // exception before rethrowing.
          parsedMessage = (CourseScore) e.getUnfinishedMessage();
          throw e;
        } finally {
          // The finally block merges whatever was parsed, so fields read before an error still
          // land in this builder; it stays null when no message was produced.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's mask; each setter ORs its own bit in.
       */
      private int bitField0_;

      // optional uint32 teach_score = 1;
      private int teachScore_;
      /**
       * Accepts any int and marks the field present. A negative value is written as unsigned: -1
       * takes 5 varint bytes plus the tag byte.
       */
      public CourseScoreBuilder setTeachScore(int value) {
        bitField0_ |= 0x00000001;
        teachScore_ = value;

        return this;
      }

      // optional uint32 teach_content = 2;
      private int teachContent_;
      public CourseScoreBuilder setTeachContent(int value) {
        bitField0_ |= 0x00000002;
        teachContent_ = value;

        return this;
      }

      // optional uint32 teach_courseware_design = 3;
      private int teachCoursewareDesign_;
      public CourseScoreBuilder setTeachCoursewareDesign(int value) {
        bitField0_ |= 0x00000004;
        teachCoursewareDesign_ = value;

        return this;
      }

      /**
       * Writes field 1, so the value is read back through getTeachScore, encoded under tag 8, and
       * a later setTeachScore replaces it.
       */
      public CourseScoreBuilder setInteractScore(int value) {
        return setTeachScore(value);
      }

      /**
       * Writes field 2, so the value is read back through getTeachContent and a later
       * setTeachContent replaces it.
       */
      public CourseScoreBuilder setFinishScore(int value) {
        return setTeachContent(value);
      }

      /**
       * Writes field 3, so the value is read back through getTeachCoursewareDesign and a later
       * setTeachCoursewareDesign replaces it.
       */
      public CourseScoreBuilder setWrongScore(int value) {
        return setTeachCoursewareDesign(value);
      }

    }

    static {
      // Built with the no-init constructor and then given defaults; its mask stays 0, so every has
      // method returns false on it.
      defaultInstance = new CourseScore(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqCourseScoreInfoOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Two optional string fields, each stored as either a String or a ByteString and converted
   * lazily in whichever direction a getter needs.
   */
  public static final class ReqCourseScoreInfo extends
      GeneratedMessageLite
      implements ReqCourseScoreInfoOrBuilder {
    // Use ReqCourseScoreInfo.newBuilder() to construct.
    private ReqCourseScoreInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqCourseScoreInfo(boolean noInit) {}

    private static final ReqCourseScoreInfo defaultInstance;
    public static ReqCourseScoreInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ReqCourseScoreInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags 10 and 18 are (1 << 3) | 2 and (2 << 3) | 2: fields 1 and 2 as length-delimited bytes.
     */
    private ReqCourseScoreInfo(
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
              // Keeps the raw bytes without checking UTF-8; decoding waits until getUserId is
              // first called.
              userId_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Same deferred decoding for course_id as for user_id above.
              courseId_ = input.readBytes();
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
    /**
     * Each call constructs a new request message from the stream.
     */
    public static Parser<ReqCourseScoreInfo> PARSER =
        new AbstractParser<ReqCourseScoreInfo>() {
      public ReqCourseScoreInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqCourseScoreInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqCourseScoreInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 user_id, 0x2 course_id.
     */
    private int bitField0_;
    // optional string user_id = 1;
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Holds a String once decoded or set through a builder, or a ByteString when parsed or after
     * getUserIdBytes; the getters swap the cached form.
     */
    private Object userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8, so
     * invalid input keeps its exact bytes for re-serialization while each call returns a freshly
     * decoded string.
     */
    public String getUserId() {
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String to UTF-8 and caches the bytes in its place, so a later getUserId decodes
     * again; that keeps repeated writeTo and size calls from re-encoding.
     */
    public ByteString
        getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string course_id = 2;
    public static final int COURSE_ID_FIELD_NUMBER = 2;
    private Object courseId_;
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same decode-and-cache rule as getUserId: the String is cached only when the bytes are valid
     * UTF-8.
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
     * Same encode-and-cache rule as getUserIdBytes.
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

    /**
     * Defaults both ids to the empty string; with their bits clear they are not written.
     */
    private void initFields() {
      userId_ = "";
      courseId_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so the cached result is always 1 once computed.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes through the Bytes getters so each String is encoded once and the bytes are reused by
     * later writes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCourseIdBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each set string costs tag + length varint + UTF-8 bytes. Example: user_id "abc" gives 1 + 1
     * + 3 = 5; an empty but set string still costs 2.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getCourseIdBytes());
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

    /**
     * Throws on malformed input; an empty array yields both ids empty with their bits clear.
     */
    public static ReqCourseScoreInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqCourseScoreInfoBuilder newBuilder() { return ReqCourseScoreInfoBuilder.create(); }
    public ReqCourseScoreInfoBuilder newBuilderForType() { return newBuilder(); }
    public static ReqCourseScoreInfoBuilder newBuilder(ReqCourseScoreInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqCourseScoreInfoBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder whose id fields are also Objects, so they can hold either form copied from a message
     * by mergeFrom.
     */
    public static final class ReqCourseScoreInfoBuilder extends
        GeneratedMessageLite.Builder<
          ReqCourseScoreInfo, ReqCourseScoreInfoBuilder>
        implements ReqCourseScoreInfoOrBuilder {
      // Construct using ReqCourseScoreInfo.newBuilder()
      private ReqCourseScoreInfoBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqCourseScoreInfoBuilder create() {
        return new ReqCourseScoreInfoBuilder();
      }

      /**
       * Resets both ids to "" and clears their bits.
       */
      public ReqCourseScoreInfoBuilder clear() {
        super.clear();
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public ReqCourseScoreInfoBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqCourseScoreInfo getDefaultInstanceForType() {
        return ReqCourseScoreInfo.getDefaultInstance();
      }

      public ReqCourseScoreInfo build() {
        ReqCourseScoreInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands over the builder's String or ByteString references directly; both types are
       * immutable, so sharing them is harmless.
       */
      public ReqCourseScoreInfo buildPartial() {
        ReqCourseScoreInfo result = new ReqCourseScoreInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.courseId_ = courseId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies the raw field objects instead of calling getters, so whichever form the source
       * holds passes over without any conversion.
       */
      public ReqCourseScoreInfoBuilder mergeFrom(ReqCourseScoreInfo other) {
        if (other == ReqCourseScoreInfo.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          bitField0_ |= 0x00000001;
          userId_ = other.userId_;
        }
        if (other.hasCourseId()) {
          bitField0_ |= 0x00000002;
          courseId_ = other.courseId_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same parse-then-merge flow as the other builders: partial input is merged before the
       * exception is rethrown.
       */
      public ReqCourseScoreInfoBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqCourseScoreInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqCourseScoreInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit layout: 0x1 user_id, 0x2 course_id.
       */
      private int bitField0_;

      // optional string user_id = 1;
      private Object userId_ = "";
      /**
       * Null is rejected up front; an empty string is accepted and still sets the bit, so it is
       * written as a zero-length field.
       */
      public ReqCourseScoreInfoBuilder setUserId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        userId_ = value;

        return this;
      }

      // optional string course_id = 2;
      private Object courseId_ = "";
      /**
       * Same null rule as setUserId; the new value replaces any earlier one.
       */
      public ReqCourseScoreInfoBuilder setCourseId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        courseId_ = value;

        return this;
      }

    }

    static {
      // Default instance with both ids "" and no bits set.
      defaultInstance = new ReqCourseScoreInfo(true);
      defaultInstance.initFields();
    }
  }

  public interface RspCourseScoreInfoOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Response with a signed int32 result code, a boolean flag and a nested CourseScore, each with
   * its own presence bit.
   */
  public static final class RspCourseScoreInfo extends
      GeneratedMessageLite
      implements RspCourseScoreInfoOrBuilder {
    // Use RspCourseScoreInfo.newBuilder() to construct.
    private RspCourseScoreInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspCourseScoreInfo(boolean noInit) {}

    private static final RspCourseScoreInfo defaultInstance;
    public static RspCourseScoreInfo getDefaultInstance() {
      return defaultInstance;
    }

    public RspCourseScoreInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspCourseScoreInfo(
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
            // Tag 8 is field 1 as a varint, read as signed: a negative code arrives as a 10-byte
            // varint and is truncated back to 32 bits.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2; readBool treats any nonzero varint as true.
            case 16: {
              bitField0_ |= 0x00000002;
              alreadyAddScore_ = input.readBool();
              break;
            }
            // Tag 26 is field 3, length-delimited. If the field has already appeared, the new
            // occurrence is merged into the earlier one instead of replacing it: a first copy with
            // teach_score 5 and a second with teach_content 3 yield both.
            case 26: {
              CourseScore.CourseScoreBuilder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = courseScore_.toBuilder();
              }
              // Reads the length prefix and parses exactly that many bytes with CourseScore's
              // parser.
              courseScore_ = input.readMessage(CourseScore.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(courseScore_);
                courseScore_ = subBuilder.buildPartial();
              }
              // Set only after the merge, because the check above must see whether an earlier
              // occurrence existed.
              bitField0_ |= 0x00000004;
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
    public static Parser<RspCourseScoreInfo> PARSER =
        new AbstractParser<RspCourseScoreInfo>() {
      public RspCourseScoreInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspCourseScoreInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspCourseScoreInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 ret_code, 0x2 already_add_score, 0x4 course_score.
     */
    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 both when the code is absent and when it is an explicit 0; use hasRetCode to tell
     * them apart.
     */
    public int getRetCode() {
      return retCode_;
    }

    // optional bool already_add_score = 2;
    public static final int ALREADY_ADD_SCORE_FIELD_NUMBER = 2;
    private boolean alreadyAddScore_;
    public boolean hasAlreadyAddScore() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getAlreadyAddScore() {
      return alreadyAddScore_;
    }

    // optional .CourseScore course_score = 3;
    public static final int COURSE_SCORE_FIELD_NUMBER = 3;
    private CourseScore courseScore_;
    public boolean hasCourseScore() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Never returns null: when the field is absent this is CourseScore's default instance.
     */
    public CourseScore getCourseScore() {
      return courseScore_;
    }

    private void initFields() {
      retCode_ = 0;
      alreadyAddScore_ = false;
      // The nested field starts as the shared default instance rather than null, so getCourseScore
      // always has an object to return.
      courseScore_ = CourseScore.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * writeMessage emits the tag, the nested size as a varint, then the nested fields, reusing the
     * size cached on the nested message.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, alreadyAddScore_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, courseScore_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example sizes: ret_code 0 set costs 2 bytes, ret_code -1 costs 1 + 10 = 11, the flag costs
     * 2, and a nested score holding only teach_score 90 costs 1 tag + 1 length + 2 = 4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, alreadyAddScore_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, courseScore_);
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

    /**
     * Throws on malformed input, including a malformed nested course_score.
     */
    public static RspCourseScoreInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspCourseScoreInfoBuilder newBuilder() { return RspCourseScoreInfoBuilder.create(); }
    public RspCourseScoreInfoBuilder newBuilderForType() { return newBuilder(); }
    public static RspCourseScoreInfoBuilder newBuilder(RspCourseScoreInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspCourseScoreInfoBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder holding the code, the flag and a CourseScore reference; the nested message is
     * replaced or merged as a whole, never edited in place.
     */
    public static final class RspCourseScoreInfoBuilder extends
        GeneratedMessageLite.Builder<
          RspCourseScoreInfo, RspCourseScoreInfoBuilder>
        implements RspCourseScoreInfoOrBuilder {
      // Construct using RspCourseScoreInfo.newBuilder()
      private RspCourseScoreInfoBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspCourseScoreInfoBuilder create() {
        return new RspCourseScoreInfoBuilder();
      }

      /**
       * Puts the nested field back to CourseScore's default instance and clears all three bits.
       */
      public RspCourseScoreInfoBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        alreadyAddScore_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        courseScore_ = CourseScore.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public RspCourseScoreInfoBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspCourseScoreInfo getDefaultInstanceForType() {
        return RspCourseScoreInfo.getDefaultInstance();
      }

      public RspCourseScoreInfo build() {
        RspCourseScoreInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The nested CourseScore reference is shared with the new message; that is harmless since
       * CourseScore instances stay unchanged once built.
       */
      public RspCourseScoreInfo buildPartial() {
        RspCourseScoreInfo result = new RspCourseScoreInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.alreadyAddScore_ = alreadyAddScore_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.courseScore_ = courseScore_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Code and flag are overwritten when set in the other message; the nested score is merged
       * field by field when this builder already holds a non-default one.
       */
      public RspCourseScoreInfoBuilder mergeFrom(RspCourseScoreInfo other) {
        if (other == RspCourseScoreInfo.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasAlreadyAddScore()) {
          setAlreadyAddScore(other.getAlreadyAddScore());
        }
        if (other.hasCourseScore()) {
          // Merges only when a real nested value is already present; otherwise the other message's
          // instance is taken by reference, with no copy.
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              courseScore_ != CourseScore.getDefaultInstance()) {
            courseScore_ =
              CourseScore.newBuilder(courseScore_).mergeFrom(other.getCourseScore()).buildPartial();
          } else {
            courseScore_ = other.getCourseScore();
          }
          bitField0_ |= 0x00000004;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspCourseScoreInfoBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspCourseScoreInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspCourseScoreInfo) e.getUnfinishedMessage();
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
       * Any int is accepted, including negatives, which cost 10 varint bytes on the wire.
       */
      public RspCourseScoreInfoBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

      // optional bool already_add_score = 2;
      private boolean alreadyAddScore_;
      /**
       * Setting false still marks the field present, so it is written as 2 bytes rather than
       * omitted.
       */
      public RspCourseScoreInfoBuilder setAlreadyAddScore(boolean value) {
        bitField0_ |= 0x00000002;
        alreadyAddScore_ = value;

        return this;
      }

      // optional .CourseScore course_score = 3;
      private CourseScore courseScore_ = CourseScore.getDefaultInstance();
      /**
       * Replaces the nested score outright, unlike mergeFrom, which combines fields; null is
       * rejected.
       */
      public RspCourseScoreInfoBuilder setCourseScore(CourseScore value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        courseScore_ = value;

        return this;
      }

    }

    static {
      // Default response: code 0, flag false, nested default CourseScore, no bits set.
      defaultInstance = new RspCourseScoreInfo(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqAddCourseScoreOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Request carrying user and course id strings plus a nested CourseScore, with the same lazy
   * string handling as ReqCourseScoreInfo.
   */
  public static final class ReqAddCourseScore extends
      GeneratedMessageLite
      implements ReqAddCourseScoreOrBuilder {
    // Use ReqAddCourseScore.newBuilder() to construct.
    private ReqAddCourseScore(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqAddCourseScore(boolean noInit) {}

    private static final ReqAddCourseScore defaultInstance;
    public static ReqAddCourseScore getDefaultInstance() {
      return defaultInstance;
    }

    public ReqAddCourseScore getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqAddCourseScore(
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
            // Tag 10 is field 1 as length-delimited bytes; they are stored undecoded.
            case 10: {
              bitField0_ |= 0x00000001;
              userId_ = input.readBytes();
              break;
            }
            // Tag 18 is field 2, stored the same undecoded way.
            case 18: {
              bitField0_ |= 0x00000002;
              courseId_ = input.readBytes();
              break;
            }
            // Tag 26 is field 3; a repeated occurrence is merged into the score read earlier
            // instead of replacing it.
            case 26: {
              CourseScore.CourseScoreBuilder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = score_.toBuilder();
              }
              score_ = input.readMessage(CourseScore.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(score_);
                score_ = subBuilder.buildPartial();
              }
              // Marked present only after the merge check above has read the old bit.
              bitField0_ |= 0x00000004;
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
    public static Parser<ReqAddCourseScore> PARSER =
        new AbstractParser<ReqAddCourseScore>() {
      public ReqAddCourseScore parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqAddCourseScore(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqAddCourseScore> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 user_id, 0x2 course_id, 0x4 score.
     */
    private int bitField0_;
    // optional string user_id = 1;
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Either a String or a ByteString, swapped by the two getters below.
     */
    private Object userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes UTF-8 on demand, caching the String only when the bytes are valid.
     */
    public String getUserId() {
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes to UTF-8 on demand and caches the bytes, which writeTo and getSerializedSize then
     * reuse.
     */
    public ByteString
        getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string course_id = 2;
    public static final int COURSE_ID_FIELD_NUMBER = 2;
    private Object courseId_;
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same decode-and-cache rule as getUserId.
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
     * Same encode-and-cache rule as getUserIdBytes.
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

    // optional .CourseScore score = 3;
    public static final int SCORE_FIELD_NUMBER = 3;
    /**
     * Never null: it holds CourseScore's default instance until a score is parsed or built in.
     */
    private CourseScore score_;
    public boolean hasScore() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Check hasScore to tell an absent score from one that is present but empty.
     */
    public CourseScore getScore() {
      return score_;
    }

    /**
     * Ids default to "" and the score to the shared default; all bits stay clear.
     */
    private void initFields() {
      userId_ = "";
      courseId_ = "";
      score_ = CourseScore.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always ends up 1: neither this message nor the nested CourseScore has required fields.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes ids then score, each only when its bit is set.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, score_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: user "u1", course "c9" and a score with only teach_score 90 give 4 + 4 + (1 tag + 1
     * length + 2) = 12 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, score_);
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

    /**
     * Throws on malformed input, including a malformed nested score.
     */
    public static ReqAddCourseScore parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqAddCourseScoreBuilder newBuilder() { return ReqAddCourseScoreBuilder.create(); }
    public ReqAddCourseScoreBuilder newBuilderForType() { return newBuilder(); }
    public static ReqAddCourseScoreBuilder newBuilder(ReqAddCourseScore prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqAddCourseScoreBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the add request; ids accept only non-null strings and the score is a whole
     * CourseScore.
     */
    public static final class ReqAddCourseScoreBuilder extends
        GeneratedMessageLite.Builder<
          ReqAddCourseScore, ReqAddCourseScoreBuilder>
        implements ReqAddCourseScoreOrBuilder {
      // Construct using ReqAddCourseScore.newBuilder()
      private ReqAddCourseScoreBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqAddCourseScoreBuilder create() {
        return new ReqAddCourseScoreBuilder();
      }

      /**
       * Restores both ids to "", the score to the default instance, and clears all three bits.
       */
      public ReqAddCourseScoreBuilder clear() {
        super.clear();
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        score_ = CourseScore.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public ReqAddCourseScoreBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqAddCourseScore getDefaultInstanceForType() {
        return ReqAddCourseScore.getDefaultInstance();
      }

      public ReqAddCourseScore build() {
        ReqAddCourseScore result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Shares the id and score references with the result; all of them are immutable.
       */
      public ReqAddCourseScore buildPartial() {
        ReqAddCourseScore result = new ReqAddCourseScore(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.courseId_ = courseId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.score_ = score_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Ids are copied in their raw stored form; the score follows the same merge-or-take rule as
       * RspCourseScoreInfo.
       */
      public ReqAddCourseScoreBuilder mergeFrom(ReqAddCourseScore other) {
        if (other == ReqAddCourseScore.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          bitField0_ |= 0x00000001;
          userId_ = other.userId_;
        }
        if (other.hasCourseId()) {
          bitField0_ |= 0x00000002;
          courseId_ = other.courseId_;
        }
        if (other.hasScore()) {
          // Takes the other score by reference unless this builder already holds a non-default
          // one, in which case the two are merged field by field.
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              score_ != CourseScore.getDefaultInstance()) {
            score_ =
              CourseScore.newBuilder(score_).mergeFrom(other.getScore()).buildPartial();
          } else {
            score_ = other.getScore();
          }
          bitField0_ |= 0x00000004;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges; on error the fields read so far are merged before the exception is
       * rethrown.
       */
      public ReqAddCourseScoreBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqAddCourseScore parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqAddCourseScore) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit layout matches the message: 0x1, 0x2, 0x4.
       */
      private int bitField0_;

      // optional string user_id = 1;
      private Object userId_ = "";
      /**
       * Null is rejected; any other string, even empty, marks the field present.
       */
      public ReqAddCourseScoreBuilder setUserId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        userId_ = value;

        return this;
      }

      // optional string course_id = 2;
      private Object courseId_ = "";
      /**
       * Same rule as setUserId, for course_id.
       */
      public ReqAddCourseScoreBuilder setCourseId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        courseId_ = value;

        return this;
      }

      // optional .CourseScore score = 3;
      private CourseScore score_ = CourseScore.getDefaultInstance();
      /**
       * Replaces any earlier score outright; to combine scores, merge a message instead.
       */
      public ReqAddCourseScoreBuilder setScore(CourseScore value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        score_ = value;

        return this;
      }

    }

    static {
      // Default request: empty ids, default score, no bits set.
      defaultInstance = new ReqAddCourseScore(true);
      defaultInstance.initFields();
    }
  }

  public interface RspAddCourseScoreOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Response carrying only an optional signed int32 result code.
   */
  public static final class RspAddCourseScore extends
      GeneratedMessageLite
      implements RspAddCourseScoreOrBuilder {
    // Use RspAddCourseScore.newBuilder() to construct.
    private RspAddCourseScore(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspAddCourseScore(boolean noInit) {}

    private static final RspAddCourseScore defaultInstance;
    public static RspAddCourseScore getDefaultInstance() {
      return defaultInstance;
    }

    public RspAddCourseScore getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspAddCourseScore(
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
            // Tag 8 is field 1 as a varint; this is the only field this type recognizes, and every
            // other tag is skipped.
            case 8: {
              bitField0_ |= 0x00000001;
              // Read as signed 32-bit; a negative code arrives as a 10-byte varint.
              retCode_ = input.readInt32();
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
    public static Parser<RspAddCourseScore> PARSER =
        new AbstractParser<RspAddCourseScore>() {
      public RspAddCourseScore parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspAddCourseScore(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspAddCourseScore> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 is used, for ret_code.
     */
    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when absent; hasRetCode distinguishes that from an explicit 0.
     */
    public int getRetCode() {
      return retCode_;
    }

    private void initFields() {
      retCode_ = 0;
    }
    /**
     * Becomes 1 on first use, because there are no required fields.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * With the bit clear nothing is written, giving an empty byte sequence.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example sizes: unset 0 bytes, code 0 gives 2, code 200 gives 1 + 2 = 3, code -1 gives 1 + 10
     * = 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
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

    /**
     * An empty array parses to a message whose code is absent and reads back as 0.
     */
    public static RspAddCourseScore parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspAddCourseScoreBuilder newBuilder() { return RspAddCourseScoreBuilder.create(); }
    public RspAddCourseScoreBuilder newBuilderForType() { return newBuilder(); }
    public static RspAddCourseScoreBuilder newBuilder(RspAddCourseScore prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspAddCourseScoreBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder with a single int and its presence bit.
     */
    public static final class RspAddCourseScoreBuilder extends
        GeneratedMessageLite.Builder<
          RspAddCourseScore, RspAddCourseScoreBuilder>
        implements RspAddCourseScoreOrBuilder {
      // Construct using RspAddCourseScore.newBuilder()
      private RspAddCourseScoreBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspAddCourseScoreBuilder create() {
        return new RspAddCourseScoreBuilder();
      }

      /**
       * Clears the code and its bit, so build yields a message that writes no bytes.
       */
      public RspAddCourseScoreBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public RspAddCourseScoreBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspAddCourseScore getDefaultInstanceForType() {
        return RspAddCourseScore.getDefaultInstance();
      }

      public RspAddCourseScore build() {
        RspAddCourseScore result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the code and carries the presence bit over only if it was set.
       */
      public RspAddCourseScore buildPartial() {
        RspAddCourseScore result = new RspAddCourseScore(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only a code the other message has actually set replaces this builder's value.
       */
      public RspAddCourseScoreBuilder mergeFrom(RspAddCourseScore other) {
        if (other == RspAddCourseScore.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same parse-then-merge flow; a partial parse is merged before rethrowing.
       */
      public RspAddCourseScoreBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspAddCourseScore parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspAddCourseScore) e.getUnfinishedMessage();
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
       * Marks the code present even for 0, so it is written as 2 bytes.
       */
      public RspAddCourseScoreBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

    }

    static {
      // Default response: code 0 with its bit clear.
      defaultInstance = new RspAddCourseScore(true);
      defaultInstance.initFields();
    }
  }

}
