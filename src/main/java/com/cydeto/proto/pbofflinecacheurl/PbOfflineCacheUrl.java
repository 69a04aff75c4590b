/*
 * Defines a request carrying two string identifiers (course and section) and a response carrying a
 * result code, a cache file URL string and an unsigned validity period in seconds. Each string is
 * held in an Object field that switches lazily between String and UTF-8 ByteString form: the
 * parser stores raw bytes, the text getter decodes and caches a String once the bytes prove valid
 * UTF-8, and the byte getter encodes and caches the reverse. Builders collect values and presence
 * bits, buildPartial copies them into a message that has no setters, and serialization writes only
 * fields whose bit is set, using a cached size.
 */
package com.cydeto.proto.pbofflinecacheurl;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holder for the request and response types; never instantiated.
 */
public final class PbOfflineCacheUrl {
  private PbOfflineCacheUrl() {}
  /**
   * No accessors declared here; callers use the concrete message or Builder.
   */
  public interface ReqOfflineCacheUrlOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqOfflineCacheUrl}
   */
  public static final class ReqOfflineCacheUrl extends
      GeneratedMessageLite
      implements ReqOfflineCacheUrlOrBuilder {
    // Use ReqOfflineCacheUrl.newBuilder() to construct.
    private ReqOfflineCacheUrl(GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial, which sets the field references and presence bits after
      // this call.
      super(builder);
    }
    /**
     * For the default instance only; the static block calls initFields afterwards.
     */
    private ReqOfflineCacheUrl(boolean noInit) {}

    /**
     * Default request: both ids empty, no bits set; mergeFrom compares against it by identity to
     * return early.
     */
    private static final ReqOfflineCacheUrl defaultInstance;
    public static ReqOfflineCacheUrl getDefaultInstance() {
      return defaultInstance;
    }

    public ReqOfflineCacheUrl getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqOfflineCacheUrl(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Empty-string defaults mean a field missing from the input reads as "" rather than null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // readTag gives (number << 3) | wireType, or 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are skipped by the base class; a false return ends parsing.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = (1 << 3) | 2 for course_id; kept as a raw ByteString, so invalid UTF-8 does
            // not fail parsing and decoding waits for getCourseId.
            case 10: {
              bitField0_ |= 0x00000001;
              courseId_ = input.readBytes();
              break;
            }
            // Tag 18 = (2 << 3) | 2 for section_id, handled the same lazy way; a repeat overwrites
            // the earlier value.
            case 18: {
              bitField0_ |= 0x00000002;
              sectionId_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message travels on the exception so Builder.mergeFrom can keep what was
        // decoded.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors become InvalidProtocolBufferException with the same partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike.
        makeExtensionsImmutable();
      }
    }
    /**
     * All decoding goes through here, from parseFrom and from Builder.mergeFrom.
     */
    public static Parser<ReqOfflineCacheUrl> PARSER =
        new AbstractParser<ReqOfflineCacheUrl>() {
      public ReqOfflineCacheUrl parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqOfflineCacheUrl(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqOfflineCacheUrl> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 course_id, 0x2 section_id; both set gives 3.
     */
    private int bitField0_;
    // optional string course_id = 1;
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; the two getters below replace it with whichever
     * form they compute, so it can switch back and forth.
     */
    private java.lang.Object courseId_;
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns a cached String directly; otherwise decodes the bytes and caches the String only
     * when they are valid UTF-8, because a replacement-character decoding would no longer match
     * the original bytes.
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
     * Encodes a cached String as UTF-8 and stores the bytes in its place; e.g. "abc" becomes 3
     * bytes, and a later getCourseId decodes them again.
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
    /**
     * Same String-or-ByteString scheme as courseId_.
     */
    private java.lang.Object sectionId_;
    public boolean hasSectionId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decoding and valid-UTF-8 caching rule as getCourseId.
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
    /**
     * Same lazy encoding as getCourseIdBytes.
     */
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
     * Both ids default to the empty String, held in String form.
     */
    private void initFields() {
      courseId_ = "";
      sectionId_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // No required fields, so always true and cached as 1.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // On the first call the size pass converts each set id to ByteString, so the writes below
      // reuse those bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Only set fields go out, through their byte form; an id set to "" is still written as a
        // zero-length field.
        output.writeBytes(1, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSectionIdBytes());
      }
    }

    /**
     * -1 until the first computation; reused afterwards since the message has no setters.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag, length and UTF-8 bytes: course id "abc" adds 1 + 1 + 3 = 5 bytes.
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
     * Any well-formed input yields a message; malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static ReqOfflineCacheUrl parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding only the fields the prototype has set.
     */
    public static Builder newBuilder(ReqOfflineCacheUrl prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqOfflineCacheUrl}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqOfflineCacheUrl, Builder>
        implements ReqOfflineCacheUrlOrBuilder {
      // Construct using ReqOfflineCacheUrl.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Empty: no nested message fields need sub-builders.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both ids to "" and clears their bits.
       */
      public Builder clear() {
        super.clear();
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        sectionId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Copies via a built snapshot merged into a fresh builder; only set fields carry over.
        return create().mergeFrom(buildPartial());
      }

      public ReqOfflineCacheUrl getDefaultInstanceForType() {
        return ReqOfflineCacheUrl.getDefaultInstance();
      }

      public ReqOfflineCacheUrl build() {
        ReqOfflineCacheUrl result = buildPartial();
        // isInitialized is always true, so this never throws for this type.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqOfflineCacheUrl buildPartial() {
        // References are copied in whatever form they hold, String or ByteString, while only the
        // set bits are transferred.
        ReqOfflineCacheUrl result = new ReqOfflineCacheUrl(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.courseId_ = courseId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sectionId_ = sectionId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(ReqOfflineCacheUrl other) {
        // Identity check against the shared default skips the empty case.
        if (other == ReqOfflineCacheUrl.getDefaultInstance()) return this;
        if (other.hasCourseId()) {
          // Sets the bit and copies the raw field reference instead of going through getCourseId,
          // so a ByteString is taken over without being decoded.
          bitField0_ |= 0x00000001;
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

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ReqOfflineCacheUrl parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message from the failed parse is merged in the finally block, then the
          // exception propagates.
          parsedMessage = (ReqOfflineCacheUrl) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same masks as the message: 0x1 course_id, 0x2 section_id.
       */
      private int bitField0_;

      // optional string course_id = 1;
      private java.lang.Object courseId_ = "";
      public Builder setCourseId(String value) {
        // Null rejected; the String is stored as is and encoded to UTF-8 only when the message is
        // sized or written.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        courseId_ = value;
        return this;
      }

      // optional string section_id = 2;
      private java.lang.Object sectionId_ = "";
      /**
       * Same null rule as setCourseId, with bit 0x2.
       */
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
      // Default request built without init, then given empty ids; it serializes to zero bytes.
      defaultInstance = new ReqOfflineCacheUrl(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Accessor-free interface, as for the request.
   */
  public interface RspOfflineCacheUrlOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspOfflineCacheUrl}
   */
  public static final class RspOfflineCacheUrl extends
      GeneratedMessageLite
      implements RspOfflineCacheUrlOrBuilder {
    // Use RspOfflineCacheUrl.newBuilder() to construct.
    private RspOfflineCacheUrl(GeneratedMessageLite.Builder builder) {
      // Reached only from buildPartial, which copies the three fields and their bits afterwards.
      super(builder);
    }
    private RspOfflineCacheUrl(boolean noInit) {}

    /**
     * Shared default: code 0, empty URL, validity 0, no bits set.
     */
    private static final RspOfflineCacheUrl defaultInstance;
    public static RspOfflineCacheUrl getDefaultInstance() {
      return defaultInstance;
    }

    public RspOfflineCacheUrl getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspOfflineCacheUrl(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so absent fields read as 0 or "".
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
              // Unknown tags are skipped; a false return stops the loop.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 = (1 << 3) | 0: ret_code as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            // Tag 18 = (2 << 3) | 2: the URL, kept as raw bytes until getCacheFileUrl decodes it.
            case 18: {
              bitField0_ |= 0x00000002;
              cacheFileUrl_ = input.readBytes();
              break;
            }
            // Tag 24 = (3 << 3) | 0: url_valid_seconds as an unsigned varint.
            case 24: {
              bitField0_ |= 0x00000004;
              // The uint32 lands in a signed int: 3000000000 on the wire reads back as
              // -1294967296.
              urlValidSeconds_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message rides on the exception for Builder.mergeFrom.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rewrapped with the same partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * Decoding entry point used by parseFrom and Builder.mergeFrom.
     */
    public static Parser<RspOfflineCacheUrl> PARSER =
        new AbstractParser<RspOfflineCacheUrl>() {
      public RspOfflineCacheUrl parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspOfflineCacheUrl(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspOfflineCacheUrl> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 ret_code, 0x2 cache_file_url, 0x4 url_valid_seconds; e.g. code and URL
     * set but no validity gives 3.
     */
    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * getRetCode returns 0 both when unset and when set to 0; this tells them apart.
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    // optional string cache_file_url = 2;
    public static final int CACHE_FILE_URL_FIELD_NUMBER = 2;
    /**
     * String or UTF-8 ByteString, swapped in place by the two getters.
     */
    private java.lang.Object cacheFileUrl_;
    public boolean hasCacheFileUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes raw bytes on the first call and caches the String only when the bytes are valid
     * UTF-8.
     */
    public String getCacheFileUrl() {
      java.lang.Object ref = cacheFileUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cacheFileUrl_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String form once and keeps the bytes for sizing and writing.
     */
    public ByteString
        getCacheFileUrlBytes() {
      java.lang.Object ref = cacheFileUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        cacheFileUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint32 url_valid_seconds = 3;
    public static final int URL_VALID_SECONDS_FIELD_NUMBER = 3;
    /**
     * Unsigned on the wire but signed in Java: values above 2147483647 come back negative from
     * getUrlValidSeconds.
     */
    private int urlValidSeconds_;
    public boolean hasUrlValidSeconds() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getUrlValidSeconds() {
      return urlValidSeconds_;
    }

    /**
     * All three fields start at 0 or "".
     */
    private void initFields() {
      retCode_ = 0;
      cacheFileUrl_ = "";
      urlValidSeconds_ = 0;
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
      // Fills the size cache first, which on the first call also converts the URL to bytes for the
      // write below.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written only when set, so an explicit 0 code still goes out while an unset one does not.
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCacheFileUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A negative int is written as its unsigned 32-bit value, taking five bytes.
        output.writeUInt32(3, urlValidSeconds_);
      }
    }

    /**
     * -1 until computed, then reused.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An int32 costs 1 tag byte plus 1 to 10 varint bytes; negatives always take 10.
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getCacheFileUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // e.g. 3600 needs a two-byte varint, so the field adds 1 + 2 = 3 bytes.
        size += CodedOutputStream
          .computeUInt32Size(3, urlValidSeconds_);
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
     * Malformed input throws; otherwise any well-formed input, including empty, yields a message.
     */
    public static RspOfflineCacheUrl parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder pre-loaded with the prototype's set fields only.
     */
    public static Builder newBuilder(RspOfflineCacheUrl prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspOfflineCacheUrl}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspOfflineCacheUrl, Builder>
        implements RspOfflineCacheUrlOrBuilder {
      // Construct using RspOfflineCacheUrl.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all three values and clears bits 0x1, 0x2 and 0x4.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        cacheFileUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        urlValidSeconds_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Snapshot-and-merge copy; unset fields stay at their defaults in the clone.
        return create().mergeFrom(buildPartial());
      }

      public RspOfflineCacheUrl getDefaultInstanceForType() {
        return RspOfflineCacheUrl.getDefaultInstance();
      }

      public RspOfflineCacheUrl build() {
        RspOfflineCacheUrl result = buildPartial();
        // Never true here, since isInitialized always returns true.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspOfflineCacheUrl buildPartial() {
        // Values are copied as they are, the URL in either form; only set bits transfer, so unset
        // fields read as defaults.
        RspOfflineCacheUrl result = new RspOfflineCacheUrl(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cacheFileUrl_ = cacheFileUrl_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.urlValidSeconds_ = urlValidSeconds_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RspOfflineCacheUrl other) {
        // Identity check skips merging the shared default.
        if (other == RspOfflineCacheUrl.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          // The int fields go through their setters, which set the bits; the URL is copied by raw
          // reference so a ByteString is not decoded.
          setRetCode(other.getRetCode());
        }
        if (other.hasCacheFileUrl()) {
          bitField0_ |= 0x00000002;
          cacheFileUrl_ = other.cacheFileUrl_;
        }
        if (other.hasUrlValidSeconds()) {
          setUrlValidSeconds(other.getUrlValidSeconds());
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
        RspOfflineCacheUrl parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Partial fields from a failed parse are merged before the exception propagates.
          parsedMessage = (RspOfflineCacheUrl) e.getUnfinishedMessage();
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
      private int retCode_ ;
      /**
       * Any int, 0 included, marks ret_code present.
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        return this;
      }

      // optional string cache_file_url = 2;
      private java.lang.Object cacheFileUrl_ = "";
      public Builder setCacheFileUrl(String value) {
        // Null rejected; the String is stored and encoded only when the message is sized or
        // written.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        cacheFileUrl_ = value;
        return this;
      }

      // optional uint32 url_valid_seconds = 3;
      private int urlValidSeconds_ ;
      /**
       * No range check: negative ints stand for unsigned values above 2147483647 and are written
       * that way.
       */
      public Builder setUrlValidSeconds(int value) {
        bitField0_ |= 0x00000004;
        urlValidSeconds_ = value;
        return this;
      }
    }

    static {
      // Default response: code 0, empty URL, validity 0, no bits, zero serialized bytes.
      defaultInstance = new RspOfflineCacheUrl(true);
      defaultInstance.initFields();
    }
  }
}
