/*
 * Defines two protobuf-lite message types: ReqGetVideoUrl, with optional string fields 1
 * (course_id) and 2 (section_id), and RspGetVideoUrl, with one optional string field 1
 * (video_url). A message is built by setting fields on its Builder, which records a presence bit
 * per field, and buildPartial copies values and bits into a new message. Incoming bytes go through
 * PARSER into a private constructor that reads tags until end of input. getSerializedSize and
 * writeTo emit only fields whose presence bit is set. Each string field holds either a String or a
 * ByteString and switches form lazily, caching whichever form was last asked for.
 */
package com.cydeto.proto.pbgetvideourl;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PbGetVideoUrl {
  private PbGetVideoUrl() {}
  public interface ReqGetVideoUrlOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqGetVideoUrl}
   */
  public static final class ReqGetVideoUrl extends
      GeneratedMessageLite
      implements ReqGetVideoUrlOrBuilder {
    // Use ReqGetVideoUrl.newBuilder() to construct.
    private ReqGetVideoUrl(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to make the default instance; fields stay null until
     * initFields runs there.
     */
    private ReqGetVideoUrl(boolean noInit) {}

    /**
     * Shared empty message returned for every default lookup; Builder.mergeFrom compares against
     * it by identity to skip merging.
     */
    private static final ReqGetVideoUrl defaultInstance;
    public static ReqGetVideoUrl getDefaultInstance() {
      return defaultInstance;
    }

    public ReqGetVideoUrl getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parses one message from the stream, reading fields in any order; a field seen twice keeps
     * its last value because each case simply overwrites.
     */
    private ReqGetVideoUrl(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before reading so that fields absent from the input still read as empty
      // strings rather than null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is field number times 8 plus wire type, so a tag of 0 can only mean the input
          // has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are handed to the base class, which returns false on an
              // end-group tag and so ends this message.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited); the raw bytes are stored
            // undecoded and turned into a String only when getCourseId is called.
            case 10: {
              bitField0_ |= 0x00000001;
              courseId_ = input.readBytes();
              break;
            }
            // Tag 18 is field 2, length-delimited, stored the same lazy way as course_id.
            case 18: {
              bitField0_ |= 0x00000002;
              sectionId_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the half-filled message lets Builder.mergeFrom keep whatever fields were read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped so callers only ever see
        // InvalidProtocolBufferException from this constructor.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * Entry point for all parsing; parseFrom and Builder.mergeFrom both go through
     * parsePartialFrom here.
     */
    public static Parser<ReqGetVideoUrl> PARSER =
        new AbstractParser<ReqGetVideoUrl>() {
      public ReqGetVideoUrl parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqGetVideoUrl(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqGetVideoUrl> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: bit 0x1 marks course_id as set, bit 0x2 marks section_id; only set fields are
     * sized and written.
     */
    private int bitField0_;
    // optional string course_id = 1;
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters convert between the two and cache the
     * result back here.
     */
    private java.lang.Object courseId_;
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * If the field still holds raw bytes, decodes them as UTF-8; for example bytes 0x61 0x62 give
     * "ab", which replaces the ByteString so the next call returns it directly.
     */
    public String getCourseId() {
      java.lang.Object ref = courseId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The String is cached only when the bytes are valid UTF-8, so invalid input keeps its
        // original bytes for re-serialisation instead of the lossy decoded text.
        if (bs.isValidUtf8()) {
          courseId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String value to UTF-8 once and stores the ByteString, so sizing and writing reuse
     * the same bytes.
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

    // optional string section_id = 2;
    public static final int SECTION_ID_FIELD_NUMBER = 2;
    private java.lang.Object sectionId_;
    public boolean hasSectionId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decode-and-cache rule as getCourseId, applied to section_id.
     */
    public String getSectionId() {
      java.lang.Object ref = sectionId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sectionId_ = s;
        }
        return s;
      }
    }
    public ByteString
        getSectionIdBytes() {
      java.lang.Object ref = sectionId_;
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

    /**
     * Both strings start empty, so an unset field reads as "" rather than null.
     */
    private void initFields() {
      courseId_ = "";
      sectionId_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true; no field is required, so
     * the check can only succeed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in field-number order; unset fields produce no bytes at all.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first also converts both strings to ByteString through the Bytes
      // getters, so the writes below reuse cached bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSectionIdBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums tag, length prefix and payload of each set field; course_id "abc" alone costs 1 tag
     * byte + 1 length byte + 3 bytes = 5. The total is cached, which is sound because a built
     * message is not changed afterwards.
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
          .computeBytesSize(2, getSectionIdBytes());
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
     * Parses a whole byte array; malformed input raises InvalidProtocolBufferException.
     */
    public static ReqGetVideoUrl parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder preloaded with every field the prototype has set.
     */
    public static Builder newBuilder(ReqGetVideoUrl prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqGetVideoUrl}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqGetVideoUrl, Builder>
        implements ReqGetVideoUrlOrBuilder {
      // Construct using ReqGetVideoUrl.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores empty strings and clears both presence bits, so a later build yields a message
       * with no fields set.
       */
      public Builder clear() {
        super.clear();
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        sectionId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies by building a snapshot and merging it into a fresh builder, so the clone shares
       * only the field values themselves.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqGetVideoUrl getDefaultInstanceForType() {
        return ReqGetVideoUrl.getDefaultInstance();
      }

      /**
       * The initialisation check cannot fail here since the message has no required fields.
       */
      public ReqGetVideoUrl build() {
        ReqGetVideoUrl result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each presence bit and value into a new message; the builder stays usable and later
       * setter calls do not affect the result.
       */
      public ReqGetVideoUrl buildPartial() {
        ReqGetVideoUrl result = new ReqGetVideoUrl(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied even when unset; they are then the defaults, and the cleared bit keeps
        // them out of the output.
        result.courseId_ = courseId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sectionId_ = sectionId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields that other has set, so unset fields in other never erase values
       * already in this builder.
       */
      public Builder mergeFrom(ReqGetVideoUrl other) {
        if (other == ReqGetVideoUrl.getDefaultInstance()) return this;
        if (other.hasCourseId()) {
          bitField0_ |= 0x00000001;
          // Copies the raw field object, String or ByteString, avoiding a decode.
          courseId_ = other.courseId_;
        }
        if (other.hasSectionId()) {
          bitField0_ |= 0x00000002;
          sectionId_ = other.sectionId_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result into this builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ReqGetVideoUrl parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqGetVideoUrl) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Runs even when parsing fails, so fields read before the error are merged before the
          // exception propagates.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional string course_id = 1;
      private java.lang.Object courseId_ = "";
      /**
       * Rejects null with NullPointerException; any String, including "", marks the field as set.
       */
      public Builder setCourseId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        courseId_ = value;
        return this;
      }

      // optional string section_id = 2;
      private java.lang.Object sectionId_ = "";
      public Builder setSectionId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        sectionId_ = value;
        return this;
      }
    }

    static {
      // Creates the shared default instance without parsing, then fills in empty-string defaults;
      // its presence mask stays 0, so every has-method returns false on it.
      defaultInstance = new ReqGetVideoUrl(true);
      defaultInstance.initFields();
    }
  }

  public interface RspGetVideoUrlOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspGetVideoUrl}
   */
  public static final class RspGetVideoUrl extends
      GeneratedMessageLite
      implements RspGetVideoUrlOrBuilder {
    // Use RspGetVideoUrl.newBuilder() to construct.
    private RspGetVideoUrl(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspGetVideoUrl(boolean noInit) {}

    private static final RspGetVideoUrl defaultInstance;
    public static RspGetVideoUrl getDefaultInstance() {
      return defaultInstance;
    }

    public RspGetVideoUrl getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parses the reply; the only known tag is 10 (field 1, length-delimited), and every other tag
     * is passed to parseUnknownField.
     */
    private RspGetVideoUrl(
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
              videoUrl_ = input.readBytes();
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
    public static Parser<RspGetVideoUrl> PARSER =
        new AbstractParser<RspGetVideoUrl>() {
      public RspGetVideoUrl parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspGetVideoUrl(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspGetVideoUrl> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional string video_url = 1;
    public static final int VIDEO_URL_FIELD_NUMBER = 1;
    /**
     * Holds a String or ByteString, converted and cached by getVideoUrl and getVideoUrlBytes.
     */
    private java.lang.Object videoUrl_;
    public boolean hasVideoUrl() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes UTF-8 bytes on first use and caches the String only when the bytes are valid UTF-8.
     */
    public String getVideoUrl() {
      java.lang.Object ref = videoUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          videoUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getVideoUrlBytes() {
      java.lang.Object ref = videoUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        videoUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      videoUrl_ = "";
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
      // Sizing first caches the UTF-8 bytes of video_url for the write that follows.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getVideoUrlBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getVideoUrlBytes());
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

    public static RspGetVideoUrl parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RspGetVideoUrl prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspGetVideoUrl}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspGetVideoUrl, Builder>
        implements RspGetVideoUrlOrBuilder {
      // Construct using RspGetVideoUrl.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        videoUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspGetVideoUrl getDefaultInstanceForType() {
        return RspGetVideoUrl.getDefaultInstance();
      }

      public RspGetVideoUrl build() {
        RspGetVideoUrl result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the presence bit and value into a new reply message.
       */
      public RspGetVideoUrl buildPartial() {
        RspGetVideoUrl result = new RspGetVideoUrl(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.videoUrl_ = videoUrl_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Takes video_url from other only when other has it set; the default instance is skipped
       * outright.
       */
      public Builder mergeFrom(RspGetVideoUrl other) {
        if (other == RspGetVideoUrl.getDefaultInstance()) return this;
        if (other.hasVideoUrl()) {
          bitField0_ |= 0x00000001;
          videoUrl_ = other.videoUrl_;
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
        RspGetVideoUrl parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspGetVideoUrl) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional string video_url = 1;
      private java.lang.Object videoUrl_ = "";
      /**
       * Rejects null; an empty string still sets the presence bit and is written as a zero-length
       * field.
       */
      public Builder setVideoUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        videoUrl_ = value;
        return this;
      }
    }

    static {
      // Default reply has no presence bits set and video_url "".
      defaultInstance = new RspGetVideoUrl(true);
      defaultInstance.initFields();
    }
  }
}
