/*
 * Defines two protobuf-lite messages: a request with an optional string class_id (field 1), and a
 * response with an optional int32 ret_code (field 1) and an optional nested PbCommon.ClassInfo
 * (field 2). Each message is decoded by a private constructor, reached through its static PARSER,
 * that loops over wire tags and records field presence in bitField0_. Builders collect values and
 * presence bits, and buildPartial copies both into a new message. writeTo first calls
 * getSerializedSize so the size is memoized, then writes only the fields whose presence bit is
 * set. Static initializers build default instances with field defaults and no bits set.
 */
package com.cydeto.proto.pbclassinfo;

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

public final class PbClassInfo {
  private PbClassInfo() {}

  public interface ReqClassInfoOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Request message; after it is built or parsed its value stays fixed, although classId_ may
   * switch between its String and ByteString forms.
   */
  public static final class ReqClassInfo extends
      GeneratedMessageLite
      implements ReqClassInfoOrBuilder {
    // Use ReqClassInfo.newBuilder() to construct.
    private ReqClassInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to make the default instance; it sets no fields, so
     * initFields is called there afterward.
     */
    private ReqClassInfo(boolean noInit) {}

    private static final ReqClassInfo defaultInstance;
    public static ReqClassInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ReqClassInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField reports an end-group
     * tag. Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; a repeated field 1
     * overwrites the earlier value.
     */
    private ReqClassInfo(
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
              // Tags not handled below are skipped by parseUnknownField; a false result means an
              // end-group tag closes this message, so the loop stops.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Kept as raw bytes; UTF-8 decoding waits until getClassId is called.
              classId_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception so the builder's stream mergeFrom
        // can still merge the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped so callers only see InvalidProtocolBufferException,
        // again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * Each parse call builds a fresh message through the stream constructor; parseFrom and the
     * builder's stream mergeFrom both go through this parser.
     */
    public static Parser<ReqClassInfo> PARSER =
        new AbstractParser<ReqClassInfo>() {
      public ReqClassInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqClassInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqClassInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 records that class_id was set or read, so hasClassId can be true even when the value
     * is the empty string.
     */
    private int bitField0_;
    // optional string class_id = 1;
    public static final int CLASS_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters convert between the forms and cache
     * the converted one.
     */
    private Object classId_;
    public boolean hasClassId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8, so
     * invalid input is decoded again on each call and getClassIdBytes keeps returning the original
     * bytes.
     */
    public String getClassId() {
      Object ref = classId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          classId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String as UTF-8 and stores the ByteString in its place, so later size computation
     * and writing reuse the same bytes.
     */
    public ByteString
        getClassIdBytes() {
      Object ref = classId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        classId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      classId_ = "";
    }
    /**
     * -1 means not yet checked and 1 means initialized; with no required fields the check always
     * ends true.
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
      // Computing the size first fills memoizedSerializedSize and converts classId_ to bytes
      // before anything is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getClassIdBytes());
      }
    }

    /**
     * -1 marks the size as not yet computed; after the first call the cached value is returned.
     * Example: class_id "ab" costs one tag byte, one length byte and two data bytes, 4 in total.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getClassIdBytes());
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

    public static ReqClassInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqClassInfoBuilder newBuilder() { return ReqClassInfoBuilder.create(); }
    public ReqClassInfoBuilder newBuilderForType() { return newBuilder(); }
    public static ReqClassInfoBuilder newBuilder(ReqClassInfo prototype) {
      // Starts from an empty builder and copies only the fields the prototype has set.
      return newBuilder().mergeFrom(prototype);
    }
    public ReqClassInfoBuilder toBuilder() { return newBuilder(this); }

    public static final class ReqClassInfoBuilder extends
        GeneratedMessageLite.Builder<
          ReqClassInfo, ReqClassInfoBuilder>
        implements ReqClassInfoOrBuilder {
      // Construct using ReqClassInfo.newBuilder()
      private ReqClassInfoBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqClassInfoBuilder create() {
        return new ReqClassInfoBuilder();
      }

      public ReqClassInfoBuilder clear() {
        super.clear();
        classId_ = "";
        // Clears the presence bit as well as the value, so hasClassId reports false after clear.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public ReqClassInfoBuilder clone() {
        // Copies by building a partial message and merging it into a new builder, so only fields
        // marked as set carry over.
        return create().mergeFrom(buildPartial());
      }

      public ReqClassInfo getDefaultInstanceForType() {
        return ReqClassInfo.getDefaultInstance();
      }

      /**
       * Since isInitialized always returns true for this message, the exception branch is never
       * taken.
       */
      public ReqClassInfo build() {
        ReqClassInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the value unconditionally but the presence bit only when it is set, so an unset
       * field keeps its default value and has reports false.
       */
      public ReqClassInfo buildPartial() {
        ReqClassInfo result = new ReqClassInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.classId_ = classId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public ReqClassInfoBuilder mergeFrom(ReqClassInfo other) {
        // The default instance has no bits set, so merging it would change nothing; the identity
        // check skips it.
        if (other == ReqClassInfo.getDefaultInstance()) return this;
        if (other.hasClassId()) {
          bitField0_ |= 0x00000001;
          classId_ = other.classId_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public ReqClassInfoBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // On a parse error the partial message taken from the exception is still merged in the
        // finally block before the exception is rethrown; a successful parse is merged the same
        // way.
        ReqClassInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqClassInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional string class_id = 1;
      private Object classId_ = "";
      /**
       * Null is rejected, so classId_ is never null; any value, including the empty string, also
       * sets the presence bit.
       */
      public ReqClassInfoBuilder setClassId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        classId_ = value;

        return this;
      }

    }

    static {
      // The default instance gets field defaults from initFields but no presence bits, so
      // hasClassId is false and getClassId returns the empty string.
      defaultInstance = new ReqClassInfo(true);
      defaultInstance.initFields();
    }
  }

  public interface RspClassInfoOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Response message with a return code and nested class information, using the same parsing,
   * presence-bit and builder scheme as ReqClassInfo.
   */
  public static final class RspClassInfo extends
      GeneratedMessageLite
      implements RspClassInfoOrBuilder {
    // Use RspClassInfo.newBuilder() to construct.
    private RspClassInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspClassInfo(boolean noInit) {}

    private static final RspClassInfo defaultInstance;
    public static RspClassInfo getDefaultInstance() {
      return defaultInstance;
    }

    public RspClassInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tag 8 is field 1 as a varint, (1 << 3) | 0, and tag 18 is field 2 length-delimited, (2 << 3)
     * | 2; loop end and unknown fields are handled as in ReqClassInfo.
     */
    private RspClassInfo(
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
              // A repeated ret_code simply overwrites the earlier value.
              retCode_ = input.readInt32();
              break;
            }
            case 18: {
              PbCommon.ClassInfo parsed = input.readMessage(PbCommon.ClassInfo.PARSER, extensionRegistry);
              // A second occurrence of field 2 is merged into the first rather than replacing it,
              // following protobuf's rule for embedded messages; bit 0x2 tells whether an earlier
              // value exists.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                parsed = (PbCommon.ClassInfo) classInfo_.toBuilder().mergeFrom(parsed).buildPartial();
              }
              classInfo_ = parsed;
              bitField0_ |= 0x00000002;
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
    public static Parser<RspClassInfo> PARSER =
        new AbstractParser<RspClassInfo>() {
      public RspClassInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspClassInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspClassInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks ret_code and bit 0x2 marks class_info as present.
     */
    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when ret_code is unset; use hasRetCode to tell an explicit 0 from absence.
     */
    public int getRetCode() {
      return retCode_;
    }

    // optional .ClassInfo class_info = 2;
    public static final int CLASS_INFO_FIELD_NUMBER = 2;
    private PbCommon.ClassInfo classInfo_;
    public boolean hasClassInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * When unset this is the ClassInfo default instance rather than null, because initFields
     * assigns it before parsing starts.
     */
    public PbCommon.ClassInfo getClassInfo() {
      return classInfo_;
    }

    private void initFields() {
      retCode_ = 0;
      classInfo_ = PbCommon.ClassInfo.getDefaultInstance();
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
      // Memoizes this message's size before writing; writeMessage writes class_info behind a
      // length prefix taken from its serialized size.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, classInfo_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: ret_code 5 takes a one-byte tag plus a one-byte varint, 2 bytes; a negative
      // ret_code is sign-extended to a 10-byte varint, so it takes 11.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, classInfo_);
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

    public static RspClassInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspClassInfoBuilder newBuilder() { return RspClassInfoBuilder.create(); }
    public RspClassInfoBuilder newBuilderForType() { return newBuilder(); }
    public static RspClassInfoBuilder newBuilder(RspClassInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspClassInfoBuilder toBuilder() { return newBuilder(this); }

    public static final class RspClassInfoBuilder extends
        GeneratedMessageLite.Builder<
          RspClassInfo, RspClassInfoBuilder>
        implements RspClassInfoOrBuilder {
      // Construct using RspClassInfo.newBuilder()
      private RspClassInfoBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspClassInfoBuilder create() {
        return new RspClassInfoBuilder();
      }

      public RspClassInfoBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        classInfo_ = PbCommon.ClassInfo.getDefaultInstance();
        // Resets both values and both presence bits, leaving class_info at the default instance.
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public RspClassInfoBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspClassInfo getDefaultInstanceForType() {
        return RspClassInfo.getDefaultInstance();
      }

      public RspClassInfo build() {
        RspClassInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspClassInfo buildPartial() {
        RspClassInfo result = new RspClassInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // As in ReqClassInfoBuilder, values are copied regardless of bits, and only the set bits
        // reach the result.
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.classInfo_ = classInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public RspClassInfoBuilder mergeFrom(RspClassInfo other) {
        // A set ret_code overwrites ours, while a set class_info is merged field by field into an
        // existing value or otherwise replaces it.
        if (other == RspClassInfo.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasClassInfo()) {
          // Merging happens only when our value is set and is not the default instance; otherwise
          // the incoming message is taken as it is.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              classInfo_ != PbCommon.ClassInfo.getDefaultInstance()) {
            classInfo_ =
              (PbCommon.ClassInfo) classInfo_.toBuilder().mergeFrom(other.getClassInfo()).buildPartial();
          } else {
            classInfo_ = other.getClassInfo();
          }
          bitField0_ |= 0x00000002;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspClassInfoBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Same recovery as ReqClassInfoBuilder: fields read before a parse error are merged before
        // the exception propagates.
        RspClassInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspClassInfo) e.getUnfinishedMessage();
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
       * Any int32 is accepted, including 0 and negatives; the presence bit is set either way.
       */
      public RspClassInfoBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

      // optional .ClassInfo class_info = 2;
      private PbCommon.ClassInfo classInfo_ = PbCommon.ClassInfo.getDefaultInstance();
      /**
       * Null is rejected; the given message is stored by reference and replaces any earlier
       * class_info instead of merging with it.
       */
      public RspClassInfoBuilder setClassInfo(PbCommon.ClassInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        classInfo_ = value;

        return this;
      }

    }

    static {
      // The default instance has both fields at their defaults and no presence bits, so both has
      // methods return false.
      defaultInstance = new RspClassInfo(true);
      defaultInstance.initFields();
    }
  }

}
