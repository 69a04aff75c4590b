/*
 * Defines four protobuf-lite message types and one enum: a request carrying a user id and name, a
 * profile response with a user id, two strings, an identity enum, a follow flag and six counters,
 * a list request carrying a user id, a list type and two uint32 values, and a list response with
 * an end flag and repeated PostDetail messages. Bytes come in through each class's PARSER, whose
 * private stream constructor reads tags until end of input and records each optional field it sees
 * in the has-bits of bitField0_. Bytes go out through writeTo, which writes only fields whose
 * has-bit is set, after getSerializedSize has fixed the sizes. Each builder keeps its own copy of
 * the values and bits: buildPartial moves them into a new message, and mergeFrom copies back only
 * the fields that are set. Messages are not changed after construction except for cached sizes and
 * string forms, and those caches depend on that.
 */
package com.cydeto.proto.pbbibiuserinfo;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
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

/**
 * Holder for the nested enum and message types, with no state of its own; the private constructor
 * below keeps it from being instantiated.
 */
public final class PbBibiUserInfo {
  private PbBibiUserInfo() {}

  /**
   * Wire enum for the type field of ReqMyBibiList; each constant carries a position and a wire
   * number, which are equal here (0 and 1).
   */
  public enum ReqMyBibiType
      implements Internal.EnumLite {
    MyPublish(0, 0),
    MyReply(1, 1),
    ;

    /**
     * The wire number, which ReqMyBibiList passes to writeEnum and computeEnumSize; only the
     * stored value is used, never the position.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant; any number other than 0 or 1 yields null, and the
     * ReqMyBibiList parser responds to that null by dropping the field.
     */
    public static ReqMyBibiType valueOf(int value) {
      switch (value) {
        case 0: return MyPublish;
        case 1: return MyReply;
        default: return null;
      }
    }

    /**
     * Hands the number-to-constant lookup to the protobuf runtime; the map below only delegates to
     * valueOf, so unknown numbers give null there too.
     */
    public static Internal.EnumLiteMap<ReqMyBibiType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<ReqMyBibiType>
        internalValueMap =
          new Internal.EnumLiteMap<ReqMyBibiType>() {
            public ReqMyBibiType findValueByNumber(int number) {
              return ReqMyBibiType.valueOf(number);
            }
          };

    private final int value;

    /**
     * The index argument is accepted but not stored; getNumber reads only value.
     */
    private ReqMyBibiType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Type shared by ReqBibiUserInfo and its builder; it adds nothing to MessageLiteOrBuilder, so
   * the builder's own fields cannot be read through it.
   */
  public interface ReqBibiUserInfoOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Request message with an optional uint64 user id (field 1) and an optional string user name
   * (field 2). Instances come from PARSER, parseFrom or a builder. After construction only the
   * memoized size and the String/ByteString form of userName_ change.
   */
  public static final class ReqBibiUserInfo extends
      GeneratedMessageLite
      implements ReqBibiUserInfoOrBuilder {
    // Use ReqBibiUserInfo.newBuilder() to construct.
    private ReqBibiUserInfo(GeneratedMessageLite.Builder builder) {
      // Used by buildPartial, which then assigns every field and the has-bits directly on the new
      // instance.
      super(builder);
    }
    /**
     * Leaves every field at its Java default, so userName_ is null; only the static block uses it,
     * and it calls initFields right away, so the default instance never exposes that null.
     */
    private ReqBibiUserInfo(boolean noInit) {}

    /**
     * Shared all-default instance; builders' mergeFrom compares against it by identity to skip
     * merging a message that can hold nothing.
     */
    private static final ReqBibiUserInfo defaultInstance;
    public static ReqBibiUserInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ReqBibiUserInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Stream constructor behind PARSER: reads one tag at a time and dispatches on it until the
     * input ends. Each tag is the field number shifted left by three, ORed with the wire type.
     */
    private ReqBibiUserInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first, so fields that never appear in the input hold 0 and "" instead of Java
      // defaults.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, and that ends the loop.
            case 0:
              done = true;
              break;
            // Tags of fields this type does not know are skipped by parseUnknownField; a false
            // return, as for an end-group tag, also stops the loop.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 8 is field 1 with wire type 0 (1 << 3 | 0). The has-bit is set even for a value of
            // 0, and if the tag appears twice the later value overwrites the first.
            case 8: {
              bitField0_ |= 0x00000001;
              userId_ = input.readUInt64();
              break;
            }
            // 18 is field 2 with wire type 2 (2 << 3 | 2, length-delimited). The raw bytes are
            // kept as a ByteString and decoded only when getUserName is called.
            case 18: {
              bitField0_ |= 0x00000002;
              userName_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this half-filled message to the exception, so the builder's stream mergeFrom
        // can still keep the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O error is rewrapped, so callers only ever see
        // InvalidProtocolBufferException from parsing.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both the success and the failure path, before the message is returned or
        // attached to the exception.
        makeExtensionsImmutable();
      }
    }
    /**
     * Decoding entry point for this type; parsePartialFrom just runs the stream constructor, and
     * the inherited parseFrom overloads, including the one below, go through it.
     */
    public static Parser<ReqBibiUserInfo> PARSER =
        new AbstractParser<ReqBibiUserInfo>() {
      public ReqBibiUserInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqBibiUserInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqBibiUserInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x1 for user_id, 0x2 for user_name. A parsed message that held only the name has
     * the value 2.
     */
    private int bitField0_;
    // optional uint64 user_id = 1;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private long userId_;
    /**
     * Tells an explicit 0 apart from an absent field: both give getUserId() == 0, but only the
     * first gives true here.
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUserId() {
      return userId_;
    }

    // optional string user_name = 2;
    public static final int USER_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. initFields stores "", the parser stores bytes, and a
     * builder passes on whichever form it holds; the two getters below convert it and cache the
     * result.
     */
    private Object userName_;
    public boolean hasUserName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid. Invalid
     * input therefore keeps its original bytes for re-serialization and is decoded again on every
     * call.
     */
    public String getUserName() {
      Object ref = userName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 and stores the ByteString in its place, so later size and
     * write calls reuse it; this and getUserName may swap the stored form back and forth, but the
     * content stays the same.
     */
    public ByteString
        getUserNameBytes() {
      Object ref = userName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        userName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults for every field; the has-bits are not touched, so all fields still read as absent.
     */
    private void initFields() {
      userId_ = 0L;
      userName_ = "";
    }
    /**
     * -1 means not yet computed and 1 means initialized; there are no required fields, so the
     * check below always ends with true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in field-number order. Calling getSerializedSize first fixes the memoized
     * size and leaves userName_ in ByteString form, so the bytes written are the same ones that
     * were counted.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getUserNameBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds tag plus payload sizes for set fields only. Example: userId 1 takes 2 bytes (tag 8 and
     * one varint byte), and a name "ab" takes 4 bytes (tag, length 2, two bytes), for a total of
     * 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getUserNameBytes());
      }
      // Safe to cache because the set fields do not change after construction; an empty message
      // caches 0, which the -1 sentinel keeps apart from not computed.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement object, not through these
     * fields; serialVersionUID above stays 0.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses the whole array as one message; bad input raises InvalidProtocolBufferException
     * instead of returning a partial result.
     */
    public static ReqBibiUserInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * newBuilder starts from defaults with no has-bits set; the prototype overload and toBuilder
     * copy only the fields that are set, through mergeFrom.
     */
    public static ReqBibiUserInfoBuilder newBuilder() { return ReqBibiUserInfoBuilder.create(); }
    public ReqBibiUserInfoBuilder newBuilderForType() { return newBuilder(); }
    public static ReqBibiUserInfoBuilder newBuilder(ReqBibiUserInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqBibiUserInfoBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable builder with its own fields and has-bits, using the same bit layout as the message;
     * buildPartial copies them out, so a built message does not change when the builder is used
     * later.
     */
    public static final class ReqBibiUserInfoBuilder extends
        GeneratedMessageLite.Builder<
          ReqBibiUserInfo, ReqBibiUserInfoBuilder>
        implements ReqBibiUserInfoOrBuilder {
      // Construct using ReqBibiUserInfo.newBuilder()
      private ReqBibiUserInfoBuilder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Empty hook called by the constructor; nothing needs to be set up eagerly.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static ReqBibiUserInfoBuilder create() {
        return new ReqBibiUserInfoBuilder();
      }

      /**
       * Puts each field back to its initFields default and clears its has-bit, so a cleared
       * builder builds a message that writes zero bytes.
       */
      public ReqBibiUserInfoBuilder clear() {
        super.clear();
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        userName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Snapshots through buildPartial and merges the snapshot into a fresh builder, so the copy
       * has the same values and has-bits and changes independently.
       */
      public ReqBibiUserInfoBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqBibiUserInfo getDefaultInstanceForType() {
        return ReqBibiUserInfo.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so this check never throws here.
       */
      public ReqBibiUserInfo build() {
        ReqBibiUserInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value no matter its has-bit, then copies the has-bits one by one into a fresh
       * mask. Unset builder fields still hold their defaults, so the result matches a parsed
       * message.
       */
      public ReqBibiUserInfo buildPartial() {
        ReqBibiUserInfo result = new ReqBibiUserInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userName_ = userName_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields set in other and leaves the rest alone. Example: a builder with
       * userId 5 merged with a message holding only the name "x" ends with userId 5 and name "x".
       */
      public ReqBibiUserInfoBuilder mergeFrom(ReqBibiUserInfo other) {
        if (other == ReqBibiUserInfo.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasUserName()) {
          // Copies the raw String or ByteString object instead of calling setUserName, which takes
          // only a String and would force a UTF-8 decode.
          bitField0_ |= 0x00000002;
          userName_ = other.userName_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one complete message and then merges it in. On a parse error the finally block
       * still merges the unfinished message before the exception goes on, so the builder keeps the
       * fields read before the failure.
       */
      public ReqBibiUserInfoBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqBibiUserInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqBibiUserInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional uint64 user_id = 1;
      private long userId_;
      /**
       * Accepts any long; uint64 values above Long.MAX_VALUE are held as negative longs and
       * written back as the same 64 bits.
       */
      public ReqBibiUserInfoBuilder setUserId(long value) {
        bitField0_ |= 0x00000001;
        userId_ = value;

        return this;
      }

      // optional string user_name = 2;
      private Object userName_ = "";
      /**
       * Rejects null with NullPointerException. The has-bit is set even for "", so an empty name
       * is still written, as 2 bytes (tag and zero length).
       */
      public ReqBibiUserInfoBuilder setUserName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userName_ = value;

        return this;
      }

    }

    static {
      // Builds the shared default instance once, when the class is initialized: the noInit
      // constructor first, then initFields.
      defaultInstance = new ReqBibiUserInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Shared by RspBibiUserInfo and its builder; it adds no accessors of its own.
   */
  public interface RspBibiUserInfoOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Response message with eleven optional fields: uint64 uid, string nick name,
   * PbCommon.UserIdentity enum, string background image URL, bool follow flag and six uint32
   * counters. The has-bit for field n is bit n-1 of bitField0_, from 0x1 for uid to 0x400 for
   * field 11.
   */
  public static final class RspBibiUserInfo extends
      GeneratedMessageLite
      implements RspBibiUserInfoOrBuilder {
    // Use RspBibiUserInfo.newBuilder() to construct.
    private RspBibiUserInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Leaves userIdentity_ and the string fields null until the static block runs initFields.
     */
    private RspBibiUserInfo(boolean noInit) {}

    private static final RspBibiUserInfo defaultInstance;
    public static RspBibiUserInfo getDefaultInstance() {
      return defaultInstance;
    }

    public RspBibiUserInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Stream constructor: same read loop as the request types, with one case per field. Tags 24,
     * 40 through 88 are varint fields 3 and 5 to 11; tags 18 and 34 are length-delimited fields 2
     * and 4.
     */
    private RspBibiUserInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Gives userIdentity_ a non-null default before reading, since writeTo calls getNumber on it
      // whenever its bit is set.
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
            case 8: {
              bitField0_ |= 0x00000001;
              uid_ = input.readUInt64();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              nickName_ = input.readBytes();
              break;
            }
            // 24 is field 3 as a varint (3 << 3). When valueOf returns null for the number read,
            // the value is discarded: the has-bit stays clear and userIdentity_ keeps its default.
            case 24: {
              int rawValue = input.readEnum();
              PbCommon.UserIdentity value = PbCommon.UserIdentity.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000004;
                userIdentity_ = value;
              }
              break;
            }
            // 34 is field 4, length-delimited (4 << 3 | 2); like the nick name, it is kept as
            // bytes until getHomeBkgImageUrl decodes it.
            case 34: {
              bitField0_ |= 0x00000008;
              homeBkgImageUrl_ = input.readBytes();
              break;
            }
            // 40 is field 5 as a varint; readBool treats any non-zero varint as true.
            case 40: {
              bitField0_ |= 0x00000010;
              isFollow_ = input.readBool();
              break;
            }
            // 48 is field 6. readUInt32 returns the raw 32 bits as an int, so counts above
            // 2147483647 show up as negative Java ints; the same holds for the counters in fields
            // 7 to 11 below.
            case 48: {
              bitField0_ |= 0x00000020;
              followCount_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              praisedCount_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              pubPostCount_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              replyPostCount_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              bibiRank_ = input.readUInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              bibiAudioSeconds_ = input.readUInt32();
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
    public static Parser<RspBibiUserInfo> PARSER =
        new AbstractParser<RspBibiUserInfo>() {
      public RspBibiUserInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspBibiUserInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspBibiUserInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Example: a message with only uid and bibi_rank set holds 0x201 (0x1 for field 1, 0x200 for
     * field 10).
     */
    private int bitField0_;
    // optional uint64 uid = 1;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }

    // optional string nick_name = 2;
    public static final int NICK_NAME_FIELD_NUMBER = 2;
    /**
     * String or ByteString, converted on demand by the two getters below in the same way as the
     * request's userName_.
     */
    private Object nickName_;
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8; invalid bytes are decoded
     * again on each call and kept as they are for writing.
     */
    public String getNickName() {
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickName_ = s;
        }
        return s;
      }
    }
    /**
     * Returns the UTF-8 bytes and replaces a cached String with them, which the size and write
     * paths rely on.
     */
    public ByteString
        getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional .UserIdentity user_identity = 3;
    public static final int USER_IDENTITY_FIELD_NUMBER = 3;
    /**
     * Never null once construction ends: the initFields default, a value the parser accepted, or a
     * value passed to the null-checked builder setter.
     */
    private PbCommon.UserIdentity userIdentity_;
    public boolean hasUserIdentity() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns the initFields default when the field was absent or carried an unrecognized number;
     * hasUserIdentity tells these apart from an explicit value.
     */
    public PbCommon.UserIdentity getUserIdentity() {
      return userIdentity_;
    }

    // optional string home_bkg_image_url = 4;
    public static final int HOME_BKG_IMAGE_URL_FIELD_NUMBER = 4;
    /**
     * Held as String or ByteString in the same way as nickName_.
     */
    private Object homeBkgImageUrl_;
    public boolean hasHomeBkgImageUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes on demand; the String is cached only for valid UTF-8.
     */
    public String getHomeBkgImageUrl() {
      Object ref = homeBkgImageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          homeBkgImageUrl_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches the bytes that getSerializedSize and writeTo both use.
     */
    public ByteString
        getHomeBkgImageUrlBytes() {
      Object ref = homeBkgImageUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        homeBkgImageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional bool is_follow = 5;
    public static final int IS_FOLLOW_FIELD_NUMBER = 5;
    /**
     * Only meaningful with hasIsFollow; an absent flag and an explicit false both read as false.
     */
    private boolean isFollow_;
    public boolean hasIsFollow() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getIsFollow() {
      return isFollow_;
    }

    // optional uint32 follow_count = 6;
    public static final int FOLLOW_COUNT_FIELD_NUMBER = 6;
    /**
     * uint32 on the wire held in a signed int; hasFollowCount separates 0 from absent, and the
     * other counters below work the same way.
     */
    private int followCount_;
    public boolean hasFollowCount() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getFollowCount() {
      return followCount_;
    }

    // optional uint32 praised_count = 7;
    public static final int PRAISED_COUNT_FIELD_NUMBER = 7;
    private int praisedCount_;
    public boolean hasPraisedCount() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getPraisedCount() {
      return praisedCount_;
    }

    // optional uint32 pub_post_count = 8;
    public static final int PUB_POST_COUNT_FIELD_NUMBER = 8;
    private int pubPostCount_;
    public boolean hasPubPostCount() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getPubPostCount() {
      return pubPostCount_;
    }

    // optional uint32 reply_post_count = 9;
    public static final int REPLY_POST_COUNT_FIELD_NUMBER = 9;
    private int replyPostCount_;
    public boolean hasReplyPostCount() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getReplyPostCount() {
      return replyPostCount_;
    }

    // optional uint32 bibi_rank = 10;
    public static final int BIBI_RANK_FIELD_NUMBER = 10;
    private int bibiRank_;
    public boolean hasBibiRank() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getBibiRank() {
      return bibiRank_;
    }

    // optional uint32 bibi_audio_seconds = 11;
    public static final int BIBI_AUDIO_SECONDS_FIELD_NUMBER = 11;
    private int bibiAudioSeconds_;
    public boolean hasBibiAudioSeconds() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getBibiAudioSeconds() {
      return bibiAudioSeconds_;
    }

    /**
     * Defaults that match a message with no fields: zeros, false, empty strings and the NoIdentity
     * enum constant.
     */
    private void initFields() {
      uid_ = 0L;
      nickName_ = "";
      userIdentity_ = PbCommon.UserIdentity.NoIdentity;
      homeBkgImageUrl_ = "";
      isFollow_ = false;
      followCount_ = 0;
      praisedCount_ = 0;
      pubPostCount_ = 0;
      replyPostCount_ = 0;
      bibiRank_ = 0;
      bibiAudioSeconds_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the set fields in order 1 to 11; because getSerializedSize runs first, both
     * string fields are already in ByteString form when they are written.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes the enum's wire number, not its ordinal.
        output.writeEnum(3, userIdentity_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getHomeBkgImageUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, isFollow_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, followCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, praisedCount_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, pubPostCount_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, replyPostCount_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, bibiRank_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, bibiAudioSeconds_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: uid 1 (2 bytes), isFollow true (tag 40 plus one byte, 2) and followCount 300 (tag
     * 48 plus two varint bytes, 3) total 7. Every field number here is at most 15, so each tag
     * takes one byte.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(3, userIdentity_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getHomeBkgImageUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBoolSize(5, isFollow_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt32Size(6, followCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt32Size(7, praisedCount_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeUInt32Size(8, pubPostCount_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeUInt32Size(9, replyPostCount_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeUInt32Size(10, bibiRank_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeUInt32Size(11, bibiAudioSeconds_);
      }
      // Cached for the life of the message; writeTo and computeMessageSize in an enclosing message
      // reuse it.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Serialization is handed to the superclass's replacement object.
      return super.writeReplace();
    }

    /**
     * Whole-array parse that throws on malformed input.
     */
    public static RspBibiUserInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Builders start empty; the prototype form and toBuilder copy only set fields.
     */
    public static RspBibiUserInfoBuilder newBuilder() { return RspBibiUserInfoBuilder.create(); }
    public RspBibiUserInfoBuilder newBuilderForType() { return newBuilder(); }
    public static RspBibiUserInfoBuilder newBuilder(RspBibiUserInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspBibiUserInfoBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder keeping a private copy of all eleven fields and their has-bits; a built message does
     * not change when the builder is changed later.
     */
    public static final class RspBibiUserInfoBuilder extends
        GeneratedMessageLite.Builder<
          RspBibiUserInfo, RspBibiUserInfoBuilder>
        implements RspBibiUserInfoOrBuilder {
      // Construct using RspBibiUserInfo.newBuilder()
      private RspBibiUserInfoBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspBibiUserInfoBuilder create() {
        return new RspBibiUserInfoBuilder();
      }

      /**
       * Resets each field to its initFields default and clears all eleven has-bits, one per field.
       */
      public RspBibiUserInfoBuilder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        userIdentity_ = PbCommon.UserIdentity.NoIdentity;
        bitField0_ = (bitField0_ & ~0x00000004);
        homeBkgImageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        isFollow_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        followCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        praisedCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        pubPostCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        replyPostCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        bibiRank_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        bibiAudioSeconds_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      /**
       * Copies through a buildPartial snapshot, so the clone carries the same values and has-bits.
       */
      public RspBibiUserInfoBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspBibiUserInfo getDefaultInstanceForType() {
        return RspBibiUserInfo.getDefaultInstance();
      }

      /**
       * No required fields, so isInitialized is always true and build does not throw.
       */
      public RspBibiUserInfo build() {
        RspBibiUserInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all values whatever their bits, then rebuilds the has-bit mask bit by bit into the
       * new message; strings pass over in whatever form the builder holds them.
       */
      public RspBibiUserInfo buildPartial() {
        RspBibiUserInfo result = new RspBibiUserInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userIdentity_ = userIdentity_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.homeBkgImageUrl_ = homeBkgImageUrl_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isFollow_ = isFollow_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.followCount_ = followCount_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.praisedCount_ = praisedCount_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.pubPostCount_ = pubPostCount_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.replyPostCount_ = replyPostCount_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.bibiRank_ = bibiRank_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.bibiAudioSeconds_ = bibiAudioSeconds_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Field-by-field overwrite: each field set in other replaces the builder's value and sets
       * its bit; unset fields in other change nothing.
       */
      public RspBibiUserInfoBuilder mergeFrom(RspBibiUserInfo other) {
        if (other == RspBibiUserInfo.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasNickName()) {
          // Both string fields are copied as raw objects so nothing is decoded, and their has-bits
          // are set by hand because no setter is used.
          bitField0_ |= 0x00000002;
          nickName_ = other.nickName_;
        }
        if (other.hasUserIdentity()) {
          setUserIdentity(other.getUserIdentity());
        }
        if (other.hasHomeBkgImageUrl()) {
          bitField0_ |= 0x00000008;
          homeBkgImageUrl_ = other.homeBkgImageUrl_;
        }
        if (other.hasIsFollow()) {
          setIsFollow(other.getIsFollow());
        }
        if (other.hasFollowCount()) {
          setFollowCount(other.getFollowCount());
        }
        if (other.hasPraisedCount()) {
          setPraisedCount(other.getPraisedCount());
        }
        if (other.hasPubPostCount()) {
          setPubPostCount(other.getPubPostCount());
        }
        if (other.hasReplyPostCount()) {
          setReplyPostCount(other.getReplyPostCount());
        }
        if (other.hasBibiRank()) {
          setBibiRank(other.getBibiRank());
        }
        if (other.hasBibiAudioSeconds()) {
          setBibiAudioSeconds(other.getBibiAudioSeconds());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads one message and merges it; if parsing fails, whatever was read before the failure is
       * still merged before the exception goes on.
       */
      public RspBibiUserInfoBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspBibiUserInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspBibiUserInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional uint64 uid = 1;
      private long uid_;
      /**
       * Any long is stored; uint64 values above Long.MAX_VALUE appear as negative longs.
       */
      public RspBibiUserInfoBuilder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;

        return this;
      }

      // optional string nick_name = 2;
      private Object nickName_ = "";
      /**
       * Null is rejected; an empty string still sets the bit and is written.
       */
      public RspBibiUserInfoBuilder setNickName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        nickName_ = value;

        return this;
      }

      // optional .UserIdentity user_identity = 3;
      private PbCommon.UserIdentity userIdentity_ = PbCommon.UserIdentity.NoIdentity;
      /**
       * Null is rejected, which keeps userIdentity_ non-null for writeTo; setting NoIdentity
       * explicitly still sets the bit.
       */
      public RspBibiUserInfoBuilder setUserIdentity(PbCommon.UserIdentity value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        userIdentity_ = value;

        return this;
      }

      // optional string home_bkg_image_url = 4;
      private Object homeBkgImageUrl_ = "";
      /**
       * Null is rejected; the value is stored as a String and encoded when the message is
       * serialized.
       */
      public RspBibiUserInfoBuilder setHomeBkgImageUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        homeBkgImageUrl_ = value;

        return this;
      }

      // optional bool is_follow = 5;
      private boolean isFollow_;
      /**
       * Setting false explicitly still sets the has-bit, so the field is written as 2 bytes.
       */
      public RspBibiUserInfoBuilder setIsFollow(boolean value) {
        bitField0_ |= 0x00000010;
        isFollow_ = value;

        return this;
      }

      // optional uint32 follow_count = 6;
      private int followCount_;
      /**
       * Negative ints are accepted and written as unsigned 32-bit values: -1 goes out as
       * 4294967295 and takes 5 varint bytes; the other counter setters below behave the same.
       */
      public RspBibiUserInfoBuilder setFollowCount(int value) {
        bitField0_ |= 0x00000020;
        followCount_ = value;

        return this;
      }

      // optional uint32 praised_count = 7;
      private int praisedCount_;
      public RspBibiUserInfoBuilder setPraisedCount(int value) {
        bitField0_ |= 0x00000040;
        praisedCount_ = value;

        return this;
      }

      // optional uint32 pub_post_count = 8;
      private int pubPostCount_;
      public RspBibiUserInfoBuilder setPubPostCount(int value) {
        bitField0_ |= 0x00000080;
        pubPostCount_ = value;

        return this;
      }

      // optional uint32 reply_post_count = 9;
      private int replyPostCount_;
      public RspBibiUserInfoBuilder setReplyPostCount(int value) {
        bitField0_ |= 0x00000100;
        replyPostCount_ = value;

        return this;
      }

      // optional uint32 bibi_rank = 10;
      private int bibiRank_;
      public RspBibiUserInfoBuilder setBibiRank(int value) {
        bitField0_ |= 0x00000200;
        bibiRank_ = value;

        return this;
      }

      // optional uint32 bibi_audio_seconds = 11;
      private int bibiAudioSeconds_;
      public RspBibiUserInfoBuilder setBibiAudioSeconds(int value) {
        bitField0_ |= 0x00000400;
        bibiAudioSeconds_ = value;

        return this;
      }

    }

    static {
      // Creates the default instance once: noInit constructor, then initFields.
      defaultInstance = new RspBibiUserInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Shared by ReqMyBibiList and its builder; it adds no accessors.
   */
  public interface ReqMyBibiListOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Request message with an optional uint64 user id (field 1), a ReqMyBibiType (field 2) and two
   * uint32 values, start (field 3) and count (field 4). Has-bits run from 0x1 to 0x8 in field
   * order.
   */
  public static final class ReqMyBibiList extends
      GeneratedMessageLite
      implements ReqMyBibiListOrBuilder {
    // Use ReqMyBibiList.newBuilder() to construct.
    private ReqMyBibiList(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqMyBibiList(boolean noInit) {}

    private static final ReqMyBibiList defaultInstance;
    public static ReqMyBibiList getDefaultInstance() {
      return defaultInstance;
    }

    public ReqMyBibiList getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Stream constructor: tags 8, 16, 24 and 32 are fields 1 to 4, all varints.
     */
    private ReqMyBibiList(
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
            case 8: {
              bitField0_ |= 0x00000001;
              userId_ = input.readUInt64();
              break;
            }
            // 16 is field 2 as a varint (2 << 3). A number other than 0 or 1 makes valueOf return
            // null, so it is dropped: hasType stays false and type_ keeps MyPublish.
            case 16: {
              int rawValue = input.readEnum();
              ReqMyBibiType value = ReqMyBibiType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                type_ = value;
              }
              break;
            }
            // 24 is field 3; the raw 32 bits go into a signed int.
            case 24: {
              bitField0_ |= 0x00000004;
              start_ = input.readUInt32();
              break;
            }
            // 32 is field 4, read the same way as start.
            case 32: {
              bitField0_ |= 0x00000008;
              count_ = input.readUInt32();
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
    public static Parser<ReqMyBibiList> PARSER =
        new AbstractParser<ReqMyBibiList>() {
      public ReqMyBibiList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqMyBibiList(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqMyBibiList> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x1 user_id, 0x2 type, 0x4 start, 0x8 count. Example: only type and count set
     * gives 0xA.
     */
    private int bitField0_;
    // optional uint64 user_id = 1;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUserId() {
      return userId_;
    }

    // optional .ReqMyBibiType type = 2;
    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Never null: the initFields default, a value valueOf accepted, or a null-checked setter
     * value.
     */
    private ReqMyBibiType type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns MyPublish both when the field is absent and when it was sent explicitly; only
     * hasType separates the two.
     */
    public ReqMyBibiType getType() {
      return type_;
    }

    // optional uint32 start = 3;
    public static final int START_FIELD_NUMBER = 3;
    private int start_;
    public boolean hasStart() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getStart() {
      return start_;
    }

    // optional uint32 count = 4;
    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCount() {
      return count_;
    }

    /**
     * Defaults: zeros and MyPublish, the constant with wire number 0.
     */
    private void initFields() {
      userId_ = 0L;
      type_ = ReqMyBibiType.MyPublish;
      start_ = 0;
      count_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in order 1 to 4, with the enum written as its wire number.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, type_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, start_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, count_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: userId 1, type MyReply, start 0 and count 20, all set, take 2 bytes each (one tag
     * byte and one varint byte), for 8; the explicit start 0 still counts because its bit is set.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, type_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, start_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, count_);
      }
      // Kept until the message is discarded; valid because the set fields do not change after
      // construction.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Serialization goes through the superclass's replacement object.
      return super.writeReplace();
    }

    /**
     * Parses the whole array as one message or throws.
     */
    public static ReqMyBibiList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Fresh builders start with no bits set; the prototype form copies the set fields.
     */
    public static ReqMyBibiListBuilder newBuilder() { return ReqMyBibiListBuilder.create(); }
    public ReqMyBibiListBuilder newBuilderForType() { return newBuilder(); }
    public static ReqMyBibiListBuilder newBuilder(ReqMyBibiList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqMyBibiListBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder with its own four fields and the same has-bit layout as the message.
     */
    public static final class ReqMyBibiListBuilder extends
        GeneratedMessageLite.Builder<
          ReqMyBibiList, ReqMyBibiListBuilder>
        implements ReqMyBibiListOrBuilder {
      // Construct using ReqMyBibiList.newBuilder()
      private ReqMyBibiListBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqMyBibiListBuilder create() {
        return new ReqMyBibiListBuilder();
      }

      /**
       * Resets the four fields to their defaults (type back to MyPublish) and clears their bits.
       */
      public ReqMyBibiListBuilder clear() {
        super.clear();
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = ReqMyBibiType.MyPublish;
        bitField0_ = (bitField0_ & ~0x00000002);
        start_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Clones through a buildPartial snapshot merged into a new builder.
       */
      public ReqMyBibiListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqMyBibiList getDefaultInstanceForType() {
        return ReqMyBibiList.getDefaultInstance();
      }

      /**
       * There are no required fields, so this never throws.
       */
      public ReqMyBibiList build() {
        ReqMyBibiList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all four values and rebuilds the mask bit by bit; all are primitives or enum
       * constants, so later builder changes cannot reach the result.
       */
      public ReqMyBibiList buildPartial() {
        ReqMyBibiList result = new ReqMyBibiList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.start_ = start_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Every field goes through its setter, so an enum value from other is checked for null again
       * and each set field sets its bit.
       */
      public ReqMyBibiListBuilder mergeFrom(ReqMyBibiList other) {
        if (other == ReqMyBibiList.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasStart()) {
          setStart(other.getStart());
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
       * Parses, then merges; on error the partial message is merged in the finally block before
       * the exception continues.
       */
      public ReqMyBibiListBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqMyBibiList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqMyBibiList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional uint64 user_id = 1;
      private long userId_;
      public ReqMyBibiListBuilder setUserId(long value) {
        bitField0_ |= 0x00000001;
        userId_ = value;

        return this;
      }

      // optional .ReqMyBibiType type = 2;
      private ReqMyBibiType type_ = ReqMyBibiType.MyPublish;
      /**
       * Null is rejected; an explicit MyPublish still sets the bit and adds 2 bytes to the output
       * even though it equals the default.
       */
      public ReqMyBibiListBuilder setType(ReqMyBibiType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        type_ = value;

        return this;
      }

      // optional uint32 start = 3;
      private int start_;
      /**
       * Any int is accepted; negative values go out as unsigned 32-bit numbers in 5 bytes.
       */
      public ReqMyBibiListBuilder setStart(int value) {
        bitField0_ |= 0x00000004;
        start_ = value;

        return this;
      }

      // optional uint32 count = 4;
      private int count_;
      /**
       * Same unsigned handling as setStart.
       */
      public ReqMyBibiListBuilder setCount(int value) {
        bitField0_ |= 0x00000008;
        count_ = value;

        return this;
      }

    }

    static {
      // Builds the default instance once, when the class is initialized.
      defaultInstance = new ReqMyBibiList(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Shared by RspMyBibiList and its builder; it adds no accessors.
   */
  public interface RspMyBibiListOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Response message with an optional bool is_end (field 1) and a repeated PostDetail field (field
   * 2). The repeated field has no has-bit; it is present exactly when the list is not empty. The
   * list in a message is read-only on every path shown.
   */
  public static final class RspMyBibiList extends
      GeneratedMessageLite
      implements RspMyBibiListOrBuilder {
    // Use RspMyBibiList.newBuilder() to construct.
    private RspMyBibiList(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Leaves postDetail_ null until the static block calls initFields.
     */
    private RspMyBibiList(boolean noInit) {}

    private static final RspMyBibiList defaultInstance;
    public static RspMyBibiList getDefaultInstance() {
      return defaultInstance;
    }

    public RspMyBibiList getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Stream constructor; besides the usual tag loop, it has to build the repeated list from
     * scratch, one element per tag 18.
     */
    private RspMyBibiList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flag: bit 0x2 means postDetail_ has been swapped for a fresh ArrayList during this
      // parse. It starts clear because initFields set a shared empty list that must not be added
      // to.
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
            // 8 is field 1 as a varint; any non-zero value reads as true.
            case 8: {
              bitField0_ |= 0x00000001;
              isEnd_ = input.readBool();
              break;
            }
            // 18 is field 2, length-delimited. Each occurrence is one element, added in the order
            // it arrives; the first one allocates the list. readMessage reads the length prefix
            // and parses the element with PostDetail.PARSER.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                postDetail_ = new ArrayList<PbBibiCommon.PostDetail>();
                mutable_bitField0_ |= 0x00000002;
              }
              postDetail_.add(input.readMessage(PbBibiCommon.PostDetail.PARSER, extensionRegistry));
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
        // Wraps the list as unmodifiable in the finally block, so even the unfinished message
        // attached to a parse error has a read-only list. When no elements were read, the shared
        // empty list is left as it is.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          postDetail_ = Collections.unmodifiableList(postDetail_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspMyBibiList> PARSER =
        new AbstractParser<RspMyBibiList>() {
      public RspMyBibiList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspMyBibiList(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspMyBibiList> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 (is_end) is used in the message; the repeated field needs no bit.
     */
    private int bitField0_;
    // optional bool is_end = 1;
    public static final int IS_END_FIELD_NUMBER = 1;
    /**
     * Reads false both when absent and when explicitly false; hasIsEnd tells them apart.
     */
    private boolean isEnd_;
    public boolean hasIsEnd() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getIsEnd() {
      return isEnd_;
    }

    // repeated .PostDetail post_detail = 2;
    public static final int POST_DETAIL_FIELD_NUMBER = 2;
    private List<PbBibiCommon.PostDetail> postDetail_;
    /**
     * Returns the stored list itself, not a copy; it is unmodifiable or the shared empty list, so
     * callers cannot change the message through it.
     */
    public List<PbBibiCommon.PostDetail> getPostDetailList() {
      return postDetail_;
    }
    /**
     * Element count; 0 also means field 2 will not be written at all.
     */
    public int getPostDetailCount() {
      return postDetail_.size();
    }

    /**
     * The shared empty list is used instead of null, so getters and the write loops work on a
     * message with no elements.
     */
    private void initFields() {
      isEnd_ = false;
      postDetail_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes is_end if set, then every element as its own field-2 record in list order.
     * getSerializedSize runs first, so the total and each element's size are worked out before any
     * bytes are written.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, isEnd_);
      }
      for (int i = 0; i < postDetail_.size(); i++) {
        output.writeMessage(2, postDetail_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: isEnd true (2 bytes) plus two elements of 10 bytes each, each costing 1 tag byte, 1
     * length byte and 10 bytes, gives 2 + 12 + 12 = 26.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(1, isEnd_);
      }
      for (int i = 0; i < postDetail_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, postDetail_.get(i));
      }
      // Cached; depends on the list and its elements not changing after construction.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Serialization goes through the superclass's replacement object.
      return super.writeReplace();
    }

    /**
     * Whole-array parse; throws on malformed input.
     */
    public static RspMyBibiList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Builders start with the shared empty list; the prototype form merges the set flag and any
     * elements.
     */
    public static RspMyBibiListBuilder newBuilder() { return RspMyBibiListBuilder.create(); }
    public RspMyBibiListBuilder newBuilderForType() { return newBuilder(); }
    public static RspMyBibiListBuilder newBuilder(RspMyBibiList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspMyBibiListBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder holding the is_end flag and the element list. It shares list objects with messages
     * copy-on-write, deciding ownership from bit 0x2.
     */
    public static final class RspMyBibiListBuilder extends
        GeneratedMessageLite.Builder<
          RspMyBibiList, RspMyBibiListBuilder>
        implements RspMyBibiListOrBuilder {
      // Construct using RspMyBibiList.newBuilder()
      private RspMyBibiListBuilder() {
        // The hook it calls does nothing; the list starts as the shared empty list and is copied
        // on the first add.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspMyBibiListBuilder create() {
        return new RspMyBibiListBuilder();
      }

      /**
       * Resets the flag, puts back the shared empty list and clears bit 0x2, so the next add
       * allocates a new private list.
       */
      public RspMyBibiListBuilder clear() {
        super.clear();
        isEnd_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        postDetail_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * The buildPartial snapshot freezes the list, so clone and original share it until either
       * adds, which makes that builder copy it first.
       */
      public RspMyBibiListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspMyBibiList getDefaultInstanceForType() {
        return RspMyBibiList.getDefaultInstance();
      }

      /**
       * No required fields, so this never throws.
       */
      public RspMyBibiList build() {
        RspMyBibiList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies is_end and its bit. For the list, it wraps a private ArrayList as unmodifiable,
       * clears bit 0x2 and gives that same list to the result without copying. Example: add A,
       * then build, gives [A]; adding B afterwards copies into a new list [A, B], while the result
       * stays [A].
       */
      public RspMyBibiList buildPartial() {
        RspMyBibiList result = new RspMyBibiList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isEnd_ = isEnd_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          postDetail_ = Collections.unmodifiableList(postDetail_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.postDetail_ = postDetail_;
        // Only the is_end bit goes into the result; the builder's 0x2 ownership bit is never
        // copied across.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Sets is_end when other has it, and adds other's elements after the builder's own; a
       * message with no elements leaves the list as it is.
       */
      public RspMyBibiListBuilder mergeFrom(RspMyBibiList other) {
        if (other == RspMyBibiList.getDefaultInstance()) return this;
        if (other.hasIsEnd()) {
          setIsEnd(other.getIsEnd());
        }
        if (!other.postDetail_.isEmpty()) {
          // When the builder has no elements, it adopts other's read-only list instead of copying,
          // and clears bit 0x2 so any later add copies first.
          if (postDetail_.isEmpty()) {
            postDetail_ = other.postDetail_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise it makes the list private and appends: a builder holding [A] merged with
            // [B, C] ends with [A, B, C].
            ensurePostDetailIsMutable();
            postDetail_.addAll(other.postDetail_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one message and merges it, appending its elements; if parsing fails, the elements
       * read before the failure are still appended before the exception continues.
       */
      public RspMyBibiListBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspMyBibiList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspMyBibiList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 is the has-bit for is_end. Bit 0x2 is not a has-bit: it means postDetail_ is an
       * ArrayList owned only by this builder and may be changed in place.
       */
      private int bitField0_;

      // optional bool is_end = 1;
      private boolean isEnd_;
      /**
       * Setting false still sets the bit, so the flag is written.
       */
      public RspMyBibiListBuilder setIsEnd(boolean value) {
        bitField0_ |= 0x00000001;
        isEnd_ = value;

        return this;
      }

      // repeated .PostDetail post_detail = 2;
      private List<PbBibiCommon.PostDetail> postDetail_ =
        Collections.emptyList();
      /**
       * Copy-on-write guard: when bit 0x2 is clear, the list may be shared with a built or merged
       * message, so it is first copied into a new ArrayList and the bit is set. Later calls find
       * the bit set and skip the copy.
       */
      private void ensurePostDetailIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          postDetail_ = new ArrayList<PbBibiCommon.PostDetail>(postDetail_);
          bitField0_ |= 0x00000002;
        }
      }
      /**
       * Rejects a null element and appends at the end, after making the list private.
       */
      public RspMyBibiListBuilder addPostDetail(PbBibiCommon.PostDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePostDetailIsMutable();
        postDetail_.add(value);

        return this;
      }
      /**
       * Appends every element of values in iteration order after making the list private; the
       * superclass helper does the adding.
       */
      public RspMyBibiListBuilder addAllPostDetail(
          Iterable<? extends PbBibiCommon.PostDetail> values) {
        ensurePostDetailIsMutable();
        super.addAll(values, postDetail_);

        return this;
      }

    }

    static {
      // Creates the shared default instance with an empty list and is_end false.
      defaultInstance = new RspMyBibiList(true);
      defaultInstance.initFields();
    }
  }

}
