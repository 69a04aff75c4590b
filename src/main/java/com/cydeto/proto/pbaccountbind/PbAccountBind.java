/*
 * Defines two account-binding protocol-buffer messages in the lite runtime: a request, ReqBind,
 * and a response, RspBind, plus the ReqType and BindType enums they both carry. Each message is
 * read from the wire by a package-private constructor. It loops over tags, records each field it
 * finds as a bit in bitField0_, and leaves defaults from initFields for fields that are absent.
 * writeTo sends a message back out, emitting only fields whose bit is set, in field-number order,
 * after getSerializedSize has computed and cached the size. Messages are assembled through a
 * nested builder that keeps its own values and bits; buildPartial copies both onto a new message.
 * The enums map wire numbers to constants and return null for unknown numbers, and the parsers
 * treat that null as an absent field.
 */
package com.cydeto.proto.pbaccountbind;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holder with no state of its own; it only scopes the two messages, their shared interfaces and
 * the two enums.
 */
public final class PbAccountBind {

  /**
   * Protobuf type {@code RspBind}
   */
  public static final class RspBind extends
      GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:RspBind)
      RspBindOrBuilder {
    // Use RspBind.newBuilder() to construct.
    private RspBind(GeneratedMessageLite.Builder builder) {
      // No field values come from the builder here; RspBindBuilder.buildPartial assigns every
      // value and the bits directly on the new object after this constructor returns.
      super(builder);

    }
    /**
     * Used only for the shared default instance; its fields stay null and zero until the static
     * block calls initFields.
     */
    private RspBind(boolean noInit) {}

    /**
     * Holds all defaults with no bit set. mergeRspBind compares against it by identity so it can
     * return early.
     */
    private static final RspBind defaultInstance;
    public static RspBind getDefaultInstance() {
      return defaultInstance;
    }

    public RspBind getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload, and the builder's stream mergeFrom,
     * delegate to this object.
     */
    public static Parser<RspBind> PARSER = new RspBindParser();

    RspBind(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so any field missing from the input still reads as its default,
      // with its bit clear.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 at
          // end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1, varint wire type: 1 << 3 | 0 = 8.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            // Field 2 as a varint: 2 << 3 | 0 = 16. A number ReqType.valueOf does not know, such
            // as 7, yields null, so reqType_ keeps BIND and hasReqType() stays false.
            case 16: {
              // unknown enum numbers are dropped
              ReqType value = ReqType.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00000002;
                reqType_ = value;
              }
              break;
            }
            // Field 3 as a varint: 3 << 3 | 0 = 24. Any number outside 0 to 3 leaves bindType_ at
            // PHONE with bit 0x04 clear.
            case 24: {
              BindType value = BindType.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00000004;
                bindType_ = value;
              }
              break;
            }
            // Field 4, length-delimited: 4 << 3 | 2 = 34. The raw bytes are stored as a ByteString
            // and only decoded to text when getBindKey is first called.
            case 34: {
              bitField0_ |= 0x00000008;
              bindKey_ = input.readBytes();
              break;
            }
            // Field 5, length-delimited: 5 << 3 | 2 = 42. It is stored as raw bytes and decoded
            // lazily, like bindKey.
            case 42: {
              bitField0_ |= 0x00000010;
              initializeAccountPswd_ = input.readBytes();
              break;
            }
            default: {
              // Any other tag, including a known field number sent with an unexpected wire type,
              // goes to the superclass to be skipped; a false return stops the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets a builder's mergeFrom keep the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are rewrapped, so callers see only InvalidProtocolBufferException,
        // still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs after success and failure alike, so this step is not skipped when an exception
        // leaves the constructor.
        makeExtensionsImmutable();
      }
    }

    /**
     * Presence bits: 0x01 retCode, 0x02 reqType, 0x04 bindType, 0x08 bindKey, 0x10
     * initializeAccountPswd. A set bit means the field was read or set, even if its value equals
     * the default.
     */
    private int bitField0_;
    // optional int32 retCode = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional int32 retCode = 1;</code>
     */
    public boolean hasRetCode() {
      // True for an explicit 0 as well, so callers that must tell "absent" from "zero" have to
      // check this rather than getRetCode.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 retCode = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }

    // optional .ReqType reqType = 2;
    public static final int REQ_TYPE_FIELD_NUMBER = 2;
    private ReqType reqType_;
    /**
     * <code>optional .ReqType reqType = 2;</code>
     */
    public boolean hasReqType() {
      // True only when a known ReqType number was read or a value was set; getReqType returns BIND
      // either way when the bit is clear.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .ReqType reqType = 2;</code>
     */
    public ReqType getReqType() {
      return reqType_;
    }

    // optional .BindType bindType = 3;
    public static final int BIND_TYPE_FIELD_NUMBER = 3;
    private BindType bindType_;
    /**
     * <code>optional .BindType bindType = 3;</code>
     */
    public boolean hasBindType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .BindType bindType = 3;</code>
     */
    public BindType getBindType() {
      return bindType_;
    }

    // optional string bindKey = 4;
    public static final int BIND_KEY_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString. The two getters below convert between them and store
     * whichever form they produced.
     */
    private java.lang.Object bindKey_;
    /**
     * <code>optional string bindKey = 4;</code>
     */
    public boolean hasBindKey() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string bindKey = 4;</code>
     */
    public java.lang.String getBindKey() {
      java.lang.Object ref = bindKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        // Invalid UTF-8 is still decoded, with replacement characters, and returned, but the
        // stored value stays the original bytes. writeTo then re-emits them unchanged, and only
        // valid input is cached as a String.
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          bindKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string bindKey = 4;</code>
     */
    public com.google.protobuf.ByteString
        getBindKeyBytes() {
      java.lang.Object ref = bindKey_;
      if (ref instanceof java.lang.String) {
        // Encodes the String once and replaces the stored value with the bytes, so
        // getSerializedSize and writeTo reuse the same ByteString.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        bindKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string initializeAccountPswd = 5;
    public static final int INITIALIZE_ACCOUNT_PSWD_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString storage and caching rules as bindKey_.
     */
    private java.lang.Object initializeAccountPswd_;
    /**
     * <code>optional string initializeAccountPswd = 5;</code>
     */
    public boolean hasInitializeAccountPswd() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string initializeAccountPswd = 5;</code>
     */
    public java.lang.String getInitializeAccountPswd() {
      java.lang.Object ref = initializeAccountPswd_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // As with bindKey, only valid UTF-8 is stored back as text; otherwise the exact bytes are
        // kept for output.
        if (bs.isValidUtf8()) {
          initializeAccountPswd_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string initializeAccountPswd = 5;</code>
     */
    public com.google.protobuf.ByteString
        getInitializeAccountPswdBytes() {
      java.lang.Object ref = initializeAccountPswd_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Replaces the stored String with its UTF-8 bytes, so the next call returns this same
        // object from the else branch.
        initializeAccountPswd_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Sets every value to its default. Both the parse constructor and the static block call it; it
     * never touches bitField0_.
     */
    private void initFields() {
      retCode_ = 0;
      reqType_ = ReqType.BIND;
      bindType_ = BindType.PHONE;
      bindKey_ = "";
      initializeAccountPswd_ = "";
    }
    /**
     * -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so there is nothing to test; the first call stores 1 and every call
     * returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing; the writes below emit only fields whose bit is set,
      // in ascending field number.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Enums are written as their number; for example, reqType UNBIND writes field 2 with
        // varint 1.
        output.writeEnum(2, reqType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, bindType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // getBindKeyBytes turns a stored String into UTF-8 once, so this reuses the same bytes
        // counted by getSerializedSize.
        output.writeBytes(4, getBindKeyBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getInitializeAccountPswdBytes());
      }
    }

    /**
     * -1 marks the size as not computed; once stored it is returned as is, so it depends on the
     * fields not changing afterwards.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Worked example with retCode 0 and bindKey "abc" set and nothing else: computeInt32Size(1,
      // 0) is 1 tag byte plus 1 value byte = 2. computeBytesSize(4, "abc") is 1 tag byte + 1
      // length byte + 3 data bytes = 5, giving 7 in total.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, reqType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, bindType_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getBindKeyBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getInitializeAccountPswdBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization of the message goes through the replacement object the superclass
     * returns.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parse overload is a one-line wrapper over PARSER. The delimited forms read a varint
     * length prefix before the message body.
     */
    public static RspBind parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspBind parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspBind parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspBind parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspBind parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspBind parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspBind parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspBind parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspBind parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspBind parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with default values and no bits set.
     */
    public static RspBindBuilder newBuilder() {
      return RspBindBuilder.create();
    }
    public RspBindBuilder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies only the fields set on prototype, so a field unset there stays unset in the new
     * builder.
     */
    public static RspBindBuilder newBuilder(RspBind prototype) {
      return newBuilder().mergeRspBind(prototype);
    }
    public RspBindBuilder toBuilder() {
      return newBuilder(this);
    }

    public Parser<RspBind> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf type {@code RspBind}
     */
    public static final class RspBindBuilder extends
        GeneratedMessageLite.Builder<
          RspBind, RspBindBuilder>
	  implements
        // @@protoc_insertion_point(builder_implements:RspBind)
        RspBindOrBuilder {
      // Construct using RspBind.newBuilder()
      private RspBindBuilder() {
        // initBuilder is empty, so a new builder's state comes only from its field initializers.
        initBuilder();
      }

      private void initBuilder() {
      }

      private static RspBindBuilder create() {
        return new RspBindBuilder();
      }

      /**
       * Each field goes back to its default and loses its bit, so building right after clear
       * yields a message whose content matches the default instance.
       */
      public RspBindBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        reqType_ = ReqType.BIND;
        bitField0_ = (bitField0_ & ~0x00000002);
        bindType_ = BindType.PHONE;
        bitField0_ = (bitField0_ & ~0x00000004);
        bindKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        initializeAccountPswd_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public RspBindBuilder clone() {
        // Goes through buildPartial so the copy gets the same values and bits; the string fields
        // share the same String or ByteString object.
        return create().mergeRspBind(buildPartial());
      }

      public RspBind getDefaultInstanceForType() {
        return RspBind.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so this check never fails and build
       * returns the same result as buildPartial.
       */
      public RspBind build() {
        RspBind result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Each value is copied whether or not its bit is set, so an unset field carries the
       * builder's default. The builder's bits map position for position onto the message's.
       */
      public RspBind buildPartial() {
        RspBind result = new RspBind(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.reqType_ = reqType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.bindType_ = bindType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        // The stored String-or-ByteString object is handed over by reference, with no re-encoding.
        result.bindKey_ = bindKey_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.initializeAccountPswd_ = initializeAccountPswd_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public RspBindBuilder mergeFrom(RspBind other) {
        return mergeRspBind(other);
      }

      public RspBindBuilder mergeRspBind(RspBind other) {
        // Identity check only. A different instance with no fields set passes this line, but the
        // checks below then change nothing.
        if (other == RspBind.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder; fields absent there keep whatever
        // value this builder already had.
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasReqType()) {
          setReqType(other.getReqType());
        }
        if (other.hasBindType()) {
          setBindType(other.getBindType());
        }
        // Copies the stored object directly instead of calling getBindKey, so a merge does no
        // UTF-8 conversion.
        if (other.hasBindKey()) {
          bitField0_ |= 0x00000008;
          bindKey_ = other.bindKey_;
          
        }
        if (other.hasInitializeAccountPswd()) {
          bitField0_ |= 0x00000010;
          initializeAccountPswd_ = other.initializeAccountPswd_;
          
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspBindBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RspBind parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The parse constructor attached what it had read, so the finally block still merges
          // fields decoded before the error, and then the exception propagates.
          parsedMessage = (RspBind) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Null only when parsing failed before any message object was available.
          if (parsedMessage != null) {
            mergeRspBind(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as RspBind.bitField0_, for the builder's own values.
       */
      private int bitField0_;

      // optional int32 retCode = 1;
      private int retCode_ ;
      /**
       * <code>optional int32 retCode = 1;</code>
       */
      public RspBindBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        
        return this;
      }

      // optional .ReqType reqType = 2;
      private ReqType reqType_ = ReqType.BIND;
      /**
       * <code>optional .ReqType reqType = 2;</code>
       */
      public RspBindBuilder setReqType(ReqType value) {
        // Null is rejected here so buildPartial, getSerializedSize and writeTo can call getNumber
        // with no null check.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        reqType_ = value;
        
        return this;
      }

      // optional .BindType bindType = 3;
      private BindType bindType_ = BindType.PHONE;
      /**
       * <code>optional .BindType bindType = 3;</code>
       */
      public RspBindBuilder setBindType(BindType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        bindType_ = value;
        
        return this;
      }

      // optional string bindKey = 4;
      private java.lang.Object bindKey_ = "";

      // optional string initializeAccountPswd = 5;
      private java.lang.Object initializeAccountPswd_ = "";

      // @@protoc_insertion_point(builder_scope:RspBind)
    }

    static {
      // Static initializers run in source order, so PARSER already exists. The default instance
      // gets its defaults here and keeps bitField0_ at 0, so every has-method on it returns false.
      defaultInstance = new RspBind(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:RspBind)
  }

  /**
   * Common type for RspBind and its builder; it adds no methods to MessageLiteOrBuilder.
   */
  public interface RspBindOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqBind}
   */
  public static final class ReqBind extends
      GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:ReqBind)
      ReqBindOrBuilder {
    // Use ReqBind.newBuilder() to construct.
    private ReqBind(GeneratedMessageLite.Builder builder) {
      // As for RspBind, the values and bits are assigned by ReqBindBuilder.buildPartial after this
      // call.
      super(builder);

    }
    /**
     * Used only for the default instance, which the static block fills through initFields.
     */
    private ReqBind(boolean noInit) {}

    private static final ReqBind defaultInstance;
    public static ReqBind getDefaultInstance() {
      return defaultInstance;
    }

    public ReqBind getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * All static parse methods and the builder's stream mergeFrom go through this object.
     */
    public static Parser<ReqBind> PARSER = new ReqBindParser();

    ReqBind(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so absent fields read as BIND, PHONE and "" with their bits clear.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1 as a varint: 1 << 3 | 0 = 8. ReqType.valueOf returns null for any number
            // outside 0 to 2, such as 5, leaving reqType_ at BIND with hasReqType() false.
            case 8: {
              // unknown enum numbers are dropped
              ReqType value = ReqType.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00000001;
                reqType_ = value;
              }
              break;
            }
            // Field 2 as a varint: 2 << 3 | 0 = 16. Numbers outside 0 to 3 leave bindType_ at
            // PHONE with bit 0x02 clear.
            case 16: {
              BindType value = BindType.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00000002;
                bindType_ = value;
              }
              break;
            }
            // Field 3, length-delimited: 3 << 3 | 2 = 26. The bytes are kept raw until getBindKey
            // decodes them.
            case 26: {
              bitField0_ |= 0x00000004;
              bindKey_ = input.readBytes();
              break;
            }
            default: {
              // Any other tag, including fields 4 and 5, is skipped by the superclass; a false
              // return ends the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message travels with the exception so ReqBindBuilder.mergeFrom can keep what
        // was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    /**
     * Bits: 0x01 reqType, 0x02 bindType, 0x04 bindKey. The field numbers are one lower than in
     * RspBind, so a ReqBind's reqType (field 1) would be read as retCode if parsed as RspBind.
     */
    private int bitField0_;
    // optional .ReqType reqType = 1;
    public static final int REQ_TYPE_FIELD_NUMBER = 1;
    private ReqType reqType_;
    /**
     * <code>optional .ReqType reqType = 1;</code>
     */
    public boolean hasReqType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .ReqType reqType = 1;</code>
     */
    public ReqType getReqType() {
      return reqType_;
    }

    // optional .BindType bindType = 2;
    public static final int BIND_TYPE_FIELD_NUMBER = 2;
    private BindType bindType_;
    /**
     * <code>optional .BindType bindType = 2;</code>
     */
    public boolean hasBindType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .BindType bindType = 2;</code>
     */
    public BindType getBindType() {
      return bindType_;
    }

    // optional string bindKey = 3;
    public static final int BIND_KEY_FIELD_NUMBER = 3;
    /**
     * Stores either a String or a ByteString; the getters below swap the form and keep the one
     * they produced.
     */
    private java.lang.Object bindKey_;
    /**
     * <code>optional string bindKey = 3;</code>
     */
    public boolean hasBindKey() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string bindKey = 3;</code>
     */
    public java.lang.String getBindKey() {
      java.lang.Object ref = bindKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        // Invalid UTF-8 is returned decoded with replacement characters, but the raw bytes remain
        // stored, so writeTo sends them unchanged.
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          bindKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string bindKey = 3;</code>
     */
    public com.google.protobuf.ByteString
        getBindKeyBytes() {
      java.lang.Object ref = bindKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // The encoded bytes replace the String, so later size and write calls skip re-encoding.
        bindKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Only three fields, so no retCode or password defaults are needed.
     */
    private void initFields() {
      reqType_ = ReqType.BIND;
      bindType_ = BindType.PHONE;
      bindKey_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // With no required fields, the first call records true and every call returns it.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache first, then writes fields 1 to 3 in order, skipping any with a clear
      // bit.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, reqType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, bindType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getBindKeyBytes());
      }
    }

    /**
     * Computed once and then reused; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Worked example with reqType QUERY and an 11-byte bindKey set: computeEnumSize(1, 2) = 1
      // tag + 1 value = 2, and computeBytesSize(3, key) = 1 tag + 1 length + 11 data = 13, for 15
      // in total.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, reqType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, bindType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getBindKeyBytes());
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
     * Thin wrappers over PARSER; the delimited variants first read a varint length prefix.
     */
    public static ReqBind parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqBind parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite

            extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqBind parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqBind parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite

            extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqBind parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqBind parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite

            extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ReqBind parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReqBind parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite

            extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqBind parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqBind parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite

            extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder with BIND, PHONE, "" and no bits set.
     */
    public static ReqBindBuilder newBuilder() {
      return ReqBindBuilder.create();
    }
    public ReqBindBuilder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies only the fields that prototype has set.
     */
    public static ReqBindBuilder newBuilder(ReqBind prototype) {
      return newBuilder().mergeReqBind(prototype);
    }
    public ReqBindBuilder toBuilder() {
      return newBuilder(this);
    }

    public Parser<ReqBind> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf type {@code ReqBind}
     */
    public static final class ReqBindBuilder extends
        GeneratedMessageLite.Builder<
          ReqBind, ReqBindBuilder>
	  implements
        // @@protoc_insertion_point(builder_implements:ReqBind)
        ReqBindOrBuilder {
      // Construct using ReqBind.newBuilder()
      private ReqBindBuilder() {
        initBuilder();
      }

      private void initBuilder() {
      }

      private static ReqBindBuilder create() {
        return new ReqBindBuilder();
      }

      /**
       * Restores all three defaults and clears their bits.
       */
      public ReqBindBuilder clear() {
        super.clear();
        reqType_ = ReqType.BIND;
        bitField0_ = (bitField0_ & ~0x00000001);
        bindType_ = BindType.PHONE;
        bitField0_ = (bitField0_ & ~0x00000002);
        bindKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies through buildPartial, so values and bits match and bindKey's stored object is
       * shared.
       */
      public ReqBindBuilder clone() {
        return create().mergeReqBind(buildPartial());
      }

      public ReqBind getDefaultInstanceForType() {
        return ReqBind.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so build never throws the uninitialized exception.
       */
      public ReqBind build() {
        ReqBind result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Alias for build with the same result and checks.
       */
      public ReqBind buildChecked() {
        return build();
      }

      /**
       * Values are copied regardless of their bits, so unset fields carry the builder's defaults,
       * and the bit positions map one to one.
       */
      public ReqBind buildPartial() {
        ReqBind result = new ReqBind(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.reqType_ = reqType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.bindType_ = bindType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.bindKey_ = bindKey_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public ReqBindBuilder mergeFrom(ReqBind other) {
        return mergeReqBind(other);
      }

      public ReqBindBuilder mergeReqBind(ReqBind other) {
        // Identity check against the shared default; any other instance with no bits set also
        // leaves this builder unchanged.
        if (other == ReqBind.getDefaultInstance()) return this;
        if (other.hasReqType()) {
          setReqType(other.getReqType());
        }
        if (other.hasBindType()) {
          setBindType(other.getBindType());
        }
        // Takes the stored String-or-ByteString object directly, with no decoding during the
        // merge.
        if (other.hasBindKey()) {
          bitField0_ |= 0x00000004;
          bindKey_ = other.bindKey_;
          
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public ReqBindBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite

              extensionRegistry)
          throws java.io.IOException {
        ReqBind parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Fields read before the failure are merged by the finally block, then the exception is
          // rethrown.
          parsedMessage = (ReqBind) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeReqBind(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side bits, with the same layout as ReqBind.bitField0_.
       */
      private int bitField0_;

      // optional .ReqType reqType = 1;
      private ReqType reqType_ = ReqType.BIND;
      /**
       * <code>optional .ReqType reqType = 1;</code>
       */
      public ReqBindBuilder setReqType(ReqType value) {
        // Null is rejected so later getNumber calls on the value are never made on null.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        reqType_ = value;
        
        return this;
      }

      // optional .BindType bindType = 2;
      private BindType bindType_ = BindType.PHONE;
      /**
       * <code>optional .BindType bindType = 2;</code>
       */
      public ReqBindBuilder setBindType(BindType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        bindType_ = value;
        
        return this;
      }

      // optional string bindKey = 3;
      private java.lang.Object bindKey_ = "";
      /**
       * <code>optional string bindKey = 3;</code>
       */
      public ReqBindBuilder setBindKey(
          java.lang.String value) {
        // Null is rejected. Any other String, including "", sets the bit, so the field is written
        // even when it equals the default.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        bindKey_ = value;
        
        return this;
      }

      /**
       * Alias that stores the value in bindKey, field 3, through the same null check; bindType is
       * left as it was.
       */
      public ReqBindBuilder setAccount(String value) {
        return setBindKey(value);
      }

      // @@protoc_insertion_point(builder_scope:ReqBind)
    }

    static {
      // PARSER is already initialized by this point. The default instance gets its defaults here,
      // and bitField0_ stays 0, so hasReqType, hasBindType and hasBindKey are false on it.
      defaultInstance = new ReqBind(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ReqBind)
  }

  /**
   * Common type for ReqBind and its builder, with no members beyond MessageLiteOrBuilder.
   */
  public interface ReqBindOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Protobuf enum {@code ReqType}
   */
  public enum ReqType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>BIND = 0;</code>
     */
    BIND(0, 0),
    /**
     * <code>UNBIND = 1;</code>
     */
    UNBIND(1, 1),
    /**
     * <code>QUERY = 2;</code>
     */
    QUERY(2, 2),
    ;

    /**
     * <code>BIND = 0;</code>
     */
    public static final int BIND_VALUE = 0;
    /**
     * <code>UNBIND = 1;</code>
     */
    public static final int UNBIND_VALUE = 1;
    /**
     * <code>QUERY = 2;</code>
     */
    public static final int QUERY_VALUE = 2;


    /**
     * The wire number that writeTo and getSerializedSize put on the wire.
     */
    public final int getNumber() { return value; }

    /**
     * Reverse of getNumber. Any number other than 0, 1 or 2 gives null, which the parse
     * constructors treat as the field being absent.
     */
    public static ReqType valueOf(int value) {
      switch (value) {
        case 0: return BIND;
        case 1: return UNBIND;
        case 2: return QUERY;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ReqType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Exposed through internalGetValueMap for lookups by wire number.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<ReqType>
        internalValueMap = new ReqTypeLiteMap();

    private final int value;

    /**
     * The index argument is not stored; only the wire number is kept, and for each constant the
     * two are equal.
     */
    private ReqType(int index, int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ReqType)
  }

  /**
   * Protobuf enum {@code BindType}
   */
  public enum BindType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PHONE = 0;</code>
     */
    PHONE(0, 0),
    /**
     * <code>EMAIL = 1;</code>
     */
    EMAIL(1, 1),
    /**
     * <code>WX = 2;</code>
     */
    WX(2, 2),
    /**
     * <code>QQ = 3;</code>
     */
    QQ(3, 3),
    ;

    /**
     * <code>PHONE = 0;</code>
     */
    public static final int PHONE_VALUE = 0;
    /**
     * <code>EMAIL = 1;</code>
     */
    public static final int EMAIL_VALUE = 1;
    /**
     * <code>WX = 2;</code>
     */
    public static final int WX_VALUE = 2;
    /**
     * <code>QQ = 3;</code>
     */
    public static final int QQ_VALUE = 3;


    /**
     * Wire number written by the messages' writeTo for bindType.
     */
    public final int getNumber() { return value; }

    /**
     * Maps 0 to 3 to constants; any other number gives null, which the parse constructors treat as
     * the field being absent.
     */
    public static BindType valueOf(int value) {
      switch (value) {
        case 0: return PHONE;
        case 1: return EMAIL;
        case 2: return WX;
        case 3: return QQ;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BindType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Exposed through internalGetValueMap for lookups by wire number.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<BindType>
        internalValueMap = new AccountBindTypeLiteMap();

    private final int value;

    /**
     * As in ReqType, only the wire number is stored and the index is dropped.
     */
    private BindType(int index, int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:BindType)
  }

}
