/*
 * Defines two protobuf lite messages for a version check, together with the two enums they use.
 * The request carries platform, version code and version name. The response carries an update
 * type, new version code, name, description and install package URL. Each message is filled in one
 * of two ways: from a CodedInputStream through a private constructor behind its shared PARSER, or
 * by its Builder, whose buildPartial copies values and presence bits into a new message. A
 * per-message bitField0_ records which optional fields were set, and writeTo and getSerializedSize
 * emit only those fields. String fields are held as either String or ByteString and converted
 * lazily on access, with the converted form cached.
 */
package com.cydeto.proto.pblogin;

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

/**
 * Container for the nested enums and message classes. It holds no state, and its private
 * constructor keeps it from being instantiated.
 */
public final class PbCheckUpdate {
  private PbCheckUpdate() {}
  /**
   * Wire values for the request's platform field. ANDROID, numbered 1, is the only constant and is
   * also the default that initFields and Builder.clear assign.
   */
  public enum Platform
      implements Internal.EnumLite {
    ANDROID(0, 1),
    ;

    public static final int ANDROID_VALUE = 1;

    /**
     * Returns the wire number, 1 for ANDROID, which writeTo and getSerializedSize encode as the
     * enum value.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant. Any number other than 1, for example 0 or 2, yields
     * null, and the stream constructor then drops the value instead of storing it.
     */
    public static Platform valueOf(int value) {
      switch (value) {
        case 1: return ANDROID;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Platform>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Shared lookup that lets the protobuf runtime resolve Platform numbers through valueOf, with
     * the same null result for unknown numbers.
     */
    private static Internal.EnumLiteMap<Platform>
        internalValueMap =
          new Internal.EnumLiteMap<Platform>() {
            public Platform findValueByNumber(int number) {
              return Platform.valueOf(number);
            }
          };

    private final int value;

    /**
     * Only the second argument, the wire number, is stored; getNumber returns it.
     */
    private Platform(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Update kinds for the response, numbered 0 to 2. NO_UPDATE, number 0, is the default that
   * initFields and Builder.clear assign.
   */
  public enum UpdateType
      implements Internal.EnumLite {
    NO_UPDATE(0, 0),
    SUGGEST_UPDATE(1, 1),
    FORCE_UPDATE(2, 2),
    ;

    public static final int NO_UPDATE_VALUE = 0;
    public static final int SUGGEST_UPDATE_VALUE = 1;
    public static final int FORCE_UPDATE_VALUE = 2;

    public final int getNumber() { return value; }

    /**
     * Returns null for numbers outside 0 to 2, for example 3 or -1, so the response parser leaves
     * update_type unset for such values.
     */
    public static UpdateType valueOf(int value) {
      switch (value) {
        case 0: return NO_UPDATE;
        case 1: return SUGGEST_UPDATE;
        case 2: return FORCE_UPDATE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<UpdateType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Runtime lookup for UpdateType numbers, delegating to valueOf and returning null for unknown
     * numbers.
     */
    private static Internal.EnumLiteMap<UpdateType>
        internalValueMap =
          new Internal.EnumLiteMap<UpdateType>() {
            public UpdateType findValueByNumber(int number) {
              return UpdateType.valueOf(number);
            }
          };

    private final int value;

    private UpdateType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Common type of the request message and its Builder. It declares no accessors, so callers use
   * the concrete classes.
   */
  public interface ReqCheckUpdateOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqCheckUpdate}
   */
  public static final class ReqCheckUpdate extends
      GeneratedMessageLite
      implements ReqCheckUpdateOrBuilder {
    // Use ReqCheckUpdate.newBuilder() to construct.
    private ReqCheckUpdate(GeneratedMessageLite.Builder builder) {
      // Used by Builder.buildPartial, which afterwards assigns every field and bitField0_ on the
      // result directly.
      super(builder);
    }
    /**
     * Leaves all fields at their Java defaults (null objects, no presence bits). Only the static
     * initializer uses this constructor, and it calls initFields next so that getters never return
     * null.
     */
    private ReqCheckUpdate(boolean noInit) {}

    /**
     * Singleton holding defaults with no presence bits set. Builder.mergeFrom compares against it
     * by identity to skip a merge that would change nothing.
     */
    private static final ReqCheckUpdate defaultInstance;
    public static ReqCheckUpdate getDefaultInstance() {
      return defaultInstance;
    }

    public ReqCheckUpdate getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqCheckUpdate(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in before reading, so a field missing from the input still reads as ANDROID, 0
      // or an empty name while its presence bit stays clear.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. Otherwise the tag is the field number shifted left
          // by three, plus the wire type: 8 is field 1 as a varint, 16 is field 2 as a varint, and
          // 26 (3 << 3 | 2) is field 3 length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags not handled below are passed to the base class. A false result, such as for
              // an end-group tag, ends the loop.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // A number valueOf does not know, for example 5, is consumed and discarded:
              // platform_ stays ANDROID and hasPlatform stays false.
              int rawValue = input.readEnum();
              Platform value = Platform.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                platform_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              versionCode_ = input.readInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // Keeps the raw bytes and defers UTF-8 decoding to getVersionName, so malformed
              // UTF-8 does not fail the parse.
              versionName_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so Builder.mergeFrom can still merge
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that callers see only InvalidProtocolBufferException,
        // still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, making extension data immutable before the message can
        // be handed out.
        makeExtensionsImmutable();
      }
    }
    /**
     * Parser shared by parseFrom, getParserForType and Builder.mergeFrom. Each call creates a
     * fresh message through the stream constructor.
     */
    public static Parser<ReqCheckUpdate> PARSER =
        new AbstractParser<ReqCheckUpdate>() {
      public ReqCheckUpdate parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqCheckUpdate(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqCheckUpdate> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for platform, 0x2 for version code, 0x4 for version name. A field whose
     * bit is clear still returns its default from its getter but is left out of writeTo and the
     * size.
     */
    private int bitField0_;
    // optional Platform platform = 1;
    public static final int PLATFORM_FIELD_NUMBER = 1;
    private Platform platform_;
    /**
     * True only when the field came from a setter, a merge, or a known value in the input.
     * getPlatform alone cannot tell an explicit ANDROID from the default.
     */
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Platform getPlatform() {
      return platform_;
    }

    // optional int32 version_code = 2;
    public static final int VERSION_CODE_FIELD_NUMBER = 2;
    private int versionCode_;
    public boolean hasVersionCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getVersionCode() {
      return versionCode_;
    }

    // optional string version_name = 3;
    public static final int VERSION_NAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. The parser stores a ByteString, the builder a String,
     * and the two accessors below swap the form as they convert.
     */
    private java.lang.Object versionName_;
    public boolean hasVersionName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes on demand and caches the String only when the bytes are valid UTF-8. Invalid bytes
     * are decoded again on every call and stay untouched for getVersionNameBytes.
     */
    public String getVersionName() {
      java.lang.Object ref = versionName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          versionName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once and replaces the field with the ByteString. writeTo and
     * getSerializedSize both call this method, so the encoding is reused.
     */
    public ByteString
        getVersionNameBytes() {
      java.lang.Object ref = versionName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        versionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field defaults used by the stream constructor and the default instance. It does not change
     * the presence bits.
     */
    private void initFields() {
      platform_ = Platform.ANDROID;
      versionCode_ = 0;
      versionName_ = "";
    }
    /**
     * -1 means not yet checked and 1 means initialized. With no required fields, the check always
     * records 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called so that the size is memoized before writing. Its return value is not needed here.
      getSerializedSize();
      // Writes fields in field-number order, each only if its presence bit is set. A message with
      // no bits set writes zero bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, platform_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, versionCode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getVersionNameBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * The size is cached in memoizedSerializedSize. Fields are only assigned before the parser or
     * buildPartial returns the message, and String/ByteString swaps keep the same content.
     * Example: ANDROID costs 2 (tag byte plus value byte), version code 300 costs 3 (tag plus
     * two-byte varint), and name "1.0" costs 5 (tag, length, three bytes), for 10 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, platform_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A negative version code is encoded as a ten-byte varint, so -1 costs 11 bytes including
        // its tag.
        size += CodedOutputStream
          .computeInt32Size(2, versionCode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getVersionNameBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization uses the base class's replacement object rather than this class's fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Throws InvalidProtocolBufferException on malformed bytes. Because isInitialized is always
     * true, an empty array yields a message with all defaults and no presence bits.
     */
    public static ReqCheckUpdate parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from defaults and copies only the fields present in prototype. toBuilder uses it, and
     * later builder edits do not alter this message.
     */
    public static Builder newBuilder(ReqCheckUpdate prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqCheckUpdate}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqCheckUpdate, Builder>
        implements ReqCheckUpdateOrBuilder {
      // Construct using ReqCheckUpdate.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to the same defaults as initFields and clears each presence bit, so a
       * subsequent build writes none of them.
       */
      public Builder clear() {
        super.clear();
        platform_ = Platform.ANDROID;
        bitField0_ = (bitField0_ & ~0x00000001);
        versionCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        versionName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Snapshots the current values through buildPartial and merges them into a new builder. Only
       * present fields carry over, but absent fields in a builder already hold their defaults.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqCheckUpdate getDefaultInstanceForType() {
        return ReqCheckUpdate.getDefaultInstance();
      }

      /**
       * isInitialized of this message is always true, so build never throws here and returns what
       * buildPartial returns.
       */
      public ReqCheckUpdate build() {
        ReqCheckUpdate result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqCheckUpdate buildChecked() {
        return build();
      }

      /**
       * Copies every value whether or not it is present, but only the set presence bits.
       * versionName_ is shared by reference, whether it holds a String or a ByteString.
       */
      public ReqCheckUpdate buildPartial() {
        ReqCheckUpdate result = new ReqCheckUpdate(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.platform_ = platform_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.versionCode_ = versionCode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.versionName_ = versionName_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(ReqCheckUpdate other) {
        // The default instance has no presence bits, so merging it would change nothing; the
        // identity check returns early.
        if (other == ReqCheckUpdate.getDefaultInstance()) return this;
        if (other.hasPlatform()) {
          setPlatform(other.getPlatform());
        }
        if (other.hasVersionCode()) {
          setVersionCode(other.getVersionCode());
        }
        // Copies the stored object directly rather than calling getVersionName, which avoids a
        // UTF-8 decode and keeps invalid bytes as they are.
        if (other.hasVersionName()) {
          bitField0_ |= 0x00000004;
          versionName_ = other.versionName_;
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
        // On a parse error, the finally block merges the partial message from the exception before
        // the exception propagates. For example, with a valid field 2 followed by a truncated
        // field 3, the version code is set and the caller still gets the exception.
        ReqCheckUpdate parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqCheckUpdate) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits with the same layout as the message's bitField0_; buildPartial copies them
       * across.
       */
      private int bitField0_;

      // optional Platform platform = 1;
      private Platform platform_ = Platform.ANDROID;
      /**
       * Rejects null with NullPointerException. Any constant, ANDROID included, sets the presence
       * bit, so it is then written explicitly.
       */
      public Builder setPlatform(Platform value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        platform_ = value;
        return this;
      }

      // optional int32 version_code = 2;
      private int versionCode_ ;
      /**
       * Accepts any int. Setting 0 still marks the field present, and it then costs two bytes on
       * the wire.
       */
      public Builder setVersionCode(int value) {
        bitField0_ |= 0x00000002;
        versionCode_ = value;
        return this;
      }

      // optional string version_name = 3;
      private java.lang.Object versionName_ = "";
      /**
       * Stores the String as given. UTF-8 encoding happens later, in the built message's
       * getVersionNameBytes.
       */
      public Builder setVersionName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        versionName_ = value;
        return this;
      }
    }

    static {
      // Created with the no-init constructor, then given defaults. bitField0_ stays 0, so every
      // has method on this instance returns false.
      defaultInstance = new ReqCheckUpdate(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Common type of the response message and its Builder; it declares no accessors.
   */
  public interface RspCheckUpdateOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspCheckUpdate}
   */
  public static final class RspCheckUpdate extends
      GeneratedMessageLite
      implements RspCheckUpdateOrBuilder {
    // Use RspCheckUpdate.newBuilder() to construct.
    private RspCheckUpdate(GeneratedMessageLite.Builder builder) {
      // buildPartial calls this constructor and then assigns all five fields and the presence bits
      // directly.
      super(builder);
    }
    /**
     * Only the static initializer uses this constructor, and it follows up with initFields so the
     * string fields are not null.
     */
    private RspCheckUpdate(boolean noInit) {}

    /**
     * Response singleton with defaults and no presence bits, used for the identity shortcut in
     * Builder.mergeFrom.
     */
    private static final RspCheckUpdate defaultInstance;
    public static RspCheckUpdate getDefaultInstance() {
      return defaultInstance;
    }

    public RspCheckUpdate getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspCheckUpdate(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Without this call, fields absent from the input would be null instead of NO_UPDATE, 0 and
      // empty strings.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // Tags 34 and 42 are fields 4 and 5 as length-delimited values (4 << 3 | 2 and 5 << 3 |
          // 2). The other tags follow the request's layout.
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
            case 8: {
              int rawValue = input.readEnum();
              // An unknown number, for example 7, is consumed and discarded: updateType_ stays
              // NO_UPDATE and hasUpdateType is false.
              UpdateType value = UpdateType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                updateType_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              newVersionCode_ = input.readInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // All three string fields keep their raw bytes here; decoding waits until a getter
              // is called.
              newVersionName_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              newVersionDesc_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              installPkgUrl_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial response travels with the exception so that a merging builder keeps whatever
        // was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * Parser shared by parseFrom, getParserForType and Builder.mergeFrom; each parse builds a new
     * message.
     */
    public static Parser<RspCheckUpdate> PARSER =
        new AbstractParser<RspCheckUpdate>() {
      public RspCheckUpdate parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspCheckUpdate(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspCheckUpdate> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 update type, 0x2 new version code, 0x4 name, 0x8 description, 0x10
     * install package URL.
     */
    private int bitField0_;
    // optional UpdateType update_type = 1;
    public static final int UPDATE_TYPE_FIELD_NUMBER = 1;
    private UpdateType updateType_;
    /**
     * False for a response with no update_type or an unrecognized one; getUpdateType then returns
     * NO_UPDATE.
     */
    public boolean hasUpdateType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public UpdateType getUpdateType() {
      return updateType_;
    }

    // optional int32 new_version_code = 2;
    public static final int NEW_VERSION_CODE_FIELD_NUMBER = 2;
    private int newVersionCode_;
    public boolean hasNewVersionCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getNewVersionCode() {
      return newVersionCode_;
    }

    // optional string new_version_name = 3;
    public static final int NEW_VERSION_NAME_FIELD_NUMBER = 3;
    /**
     * String or ByteString, converted by the two accessors below in the same way as the request's
     * version name.
     */
    private java.lang.Object newVersionName_;
    public boolean hasNewVersionName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Caches the decoded String only if the bytes are valid UTF-8; otherwise each call decodes
     * again.
     */
    public String getNewVersionName() {
      java.lang.Object ref = newVersionName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          newVersionName_ = s;
        }
        return s;
      }
    }
    /**
     * Replaces a cached String with its UTF-8 bytes so that the size computation and writeTo reuse
     * a single encoding.
     */
    public ByteString
        getNewVersionNameBytes() {
      java.lang.Object ref = newVersionName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        newVersionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string new_version_desc = 4;
    public static final int NEW_VERSION_DESC_FIELD_NUMBER = 4;
    /**
     * Same dual String/ByteString storage and lazy conversion as the name field.
     */
    private java.lang.Object newVersionDesc_;
    public boolean hasNewVersionDesc() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getNewVersionDesc() {
      java.lang.Object ref = newVersionDesc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          newVersionDesc_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNewVersionDescBytes() {
      java.lang.Object ref = newVersionDesc_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        newVersionDesc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string install_pkg_url = 5;
    public static final int INSTALL_PKG_URL_FIELD_NUMBER = 5;
    /**
     * Same dual storage; the accessors convert and cache as for the other string fields.
     */
    private java.lang.Object installPkgUrl_;
    public boolean hasInstallPkgUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getInstallPkgUrl() {
      java.lang.Object ref = installPkgUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          installPkgUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getInstallPkgUrlBytes() {
      java.lang.Object ref = installPkgUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        installPkgUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults shared by the stream constructor and the default instance; the presence bits are
     * left as they are.
     */
    private void initFields() {
      updateType_ = UpdateType.NO_UPDATE;
      newVersionCode_ = 0;
      newVersionName_ = "";
      newVersionDesc_ = "";
      installPkgUrl_ = "";
    }
    /**
     * With no required fields the check always records 1, so build never rejects a response.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache first, then writes each present field in field-number order.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, updateType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, newVersionCode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNewVersionNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getNewVersionDescBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getInstallPkgUrlBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Memoized like the request's size. Example: FORCE_UPDATE (2 bytes), new version code 25 (2
     * bytes) and name "2.1" (tag, length and 3 bytes, 5 bytes) total 9; absent description and URL
     * add nothing.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, updateType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, newVersionCode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getNewVersionNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getNewVersionDescBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getInstallPkgUrlBytes());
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
     * Malformed bytes raise InvalidProtocolBufferException. An empty array gives NO_UPDATE with
     * every has method false.
     */
    public static RspCheckUpdate parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the present fields of prototype into a fresh builder; toBuilder relies on this.
     */
    public static Builder newBuilder(RspCheckUpdate prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspCheckUpdate}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspCheckUpdate, Builder>
        implements RspCheckUpdateOrBuilder {
      // Construct using RspCheckUpdate.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores the initFields defaults and clears all five presence bits.
       */
      public Builder clear() {
        super.clear();
        updateType_ = UpdateType.NO_UPDATE;
        bitField0_ = (bitField0_ & ~0x00000001);
        newVersionCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        newVersionName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        newVersionDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        installPkgUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Copies the current state through buildPartial into a new builder. Absent fields hold
       * defaults anyway, so nothing is lost.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspCheckUpdate getDefaultInstanceForType() {
        return RspCheckUpdate.getDefaultInstance();
      }

      /**
       * The message's isInitialized always returns true, so this never throws the uninitialized
       * exception.
       */
      public RspCheckUpdate build() {
        RspCheckUpdate result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspCheckUpdate buildChecked() {
        return build();
      }

      /**
       * Every value is copied; the three string fields share their stored objects, and only the
       * presence bits that are set carry over.
       */
      public RspCheckUpdate buildPartial() {
        RspCheckUpdate result = new RspCheckUpdate(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.updateType_ = updateType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.newVersionCode_ = newVersionCode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.newVersionName_ = newVersionName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.newVersionDesc_ = newVersionDesc_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.installPkgUrl_ = installPkgUrl_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RspCheckUpdate other) {
        // Returns early on the default instance by identity, since it has no presence bits to
        // merge.
        if (other == RspCheckUpdate.getDefaultInstance()) return this;
        if (other.hasUpdateType()) {
          setUpdateType(other.getUpdateType());
        }
        if (other.hasNewVersionCode()) {
          setNewVersionCode(other.getNewVersionCode());
        }
        // String fields copy the stored object itself, avoiding UTF-8 conversion and preserving
        // invalid bytes.
        if (other.hasNewVersionName()) {
          bitField0_ |= 0x00000004;
          newVersionName_ = other.newVersionName_;
        }
        if (other.hasNewVersionDesc()) {
          bitField0_ |= 0x00000008;
          newVersionDesc_ = other.newVersionDesc_;
        }
        if (other.hasInstallPkgUrl()) {
          bitField0_ |= 0x00000010;
          installPkgUrl_ = other.installPkgUrl_;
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
        RspCheckUpdate parsedMessage = null;
        try {
          // If parsing fails partway, the partial response from the exception is merged in the
          // finally block before rethrowing, so fields read before the failure are kept.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspCheckUpdate) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits with the message's layout.
       */
      private int bitField0_;

      // optional UpdateType update_type = 1;
      private UpdateType updateType_ = UpdateType.NO_UPDATE;
      /**
       * Null throws NullPointerException. Setting NO_UPDATE still marks the field present, so it
       * is written.
       */
      public Builder setUpdateType(UpdateType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        updateType_ = value;
        return this;
      }

      // optional int32 new_version_code = 2;
      private int newVersionCode_ ;
      /**
       * Any int is accepted, and negative values take a ten-byte varint on the wire.
       */
      public Builder setNewVersionCode(int value) {
        bitField0_ |= 0x00000002;
        newVersionCode_ = value;
        return this;
      }

      // optional string new_version_name = 3;
      private java.lang.Object newVersionName_ = "";
      /**
       * Null throws NullPointerException; the String is stored unencoded until serialization asks
       * for bytes.
       */
      public Builder setNewVersionName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        newVersionName_ = value;
        return this;
      }

      // optional string new_version_desc = 4;
      private java.lang.Object newVersionDesc_ = "";
      /**
       * Same null check and deferred encoding as the name setter.
       */
      public Builder setNewVersionDesc(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        newVersionDesc_ = value;
        return this;
      }

      // optional string install_pkg_url = 5;
      private java.lang.Object installPkgUrl_ = "";
      /**
       * Same null check and deferred encoding. An empty string still sets the presence bit and
       * writes a two-byte field.
       */
      public Builder setInstallPkgUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        installPkgUrl_ = value;
        return this;
      }
    }

    static {
      // Default response: no-init construction followed by initFields, with no presence bits set.
      defaultInstance = new RspCheckUpdate(true);
      defaultInstance.initFields();
    }
  }
}
