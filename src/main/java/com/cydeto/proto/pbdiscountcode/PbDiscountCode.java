/*
 * Defines five protobuf lite message types: ReqDiscountCode with three optional strings (code,
 * course_id, phone), RspDiscountCode with an int32, a bool and a uint32, ReqGetMyDiscountCode with
 * one uint64, and RspGetMyDiscountCode with an int32 and a string. Each optional field has a
 * presence bit that parsing or a builder setter turns on, and writeTo and getSerializedSize emit
 * only fields whose bit is set, so a field explicitly set to 0, false or "" is still sent. A
 * message comes from its nested builder or from the private stream constructor behind its static
 * PARSER. Each message memoizes its size, computed before writing.
 */
package com.cydeto.proto.pbdiscountcode;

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
 * A holder only: the private constructor blocks instances, and the messages are nested types.
 */
public final class PbDiscountCode {
  private PbDiscountCode() {}
  public interface ReqDiscountCodeOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqDiscountCode}
   */
  public static final class ReqDiscountCode extends
      GeneratedMessageLite
      implements ReqDiscountCodeOrBuilder {
    // Use ReqDiscountCode.newBuilder() to construct.
    private ReqDiscountCode(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Used by the static initializer to make the default instance without reading input.
     */
    private ReqDiscountCode(boolean noInit) {}

    /**
     * A shared message with no presence bits set; Builder.mergeFrom returns early when given this
     * exact object.
     */
    private static final ReqDiscountCode defaultInstance;
    public static ReqDiscountCode getDefaultInstance() {
      return defaultInstance;
    }

    public ReqDiscountCode getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqDiscountCode(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields start at "", so a field absent from the input reads as an empty string with its has
      // method false.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type, from (n
          // << 3) | 2.
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags not listed go to parseUnknownField; a false return stops the loop as tag 0
            // does.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Stored as raw bytes; decoding to String waits until getCode. A repeated tag
              // overwrites, so the last value wins.
              code_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              courseId_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              phone_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so Builder.mergeFrom(CodedInputStream, ...) can keep
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static Parser<ReqDiscountCode> PARSER =
        new AbstractParser<ReqDiscountCode>() {
      public ReqDiscountCode parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqDiscountCode(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqDiscountCode> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 is code, 0x2 course_id and 0x4 phone.
     */
    private int bitField0_;
    // optional string code = 1;
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, depending on whether it was set from a builder or read from
     * input.
     */
    private java.lang.Object code_;
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes UTF-8 on first use and caches the String only when the bytes are valid; invalid
     * bytes are decoded again each call but kept unchanged for writing.
     */
    public String getCode() {
      java.lang.Object ref = code_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          code_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once and stores the ByteString, so size and write calls reuse it.
     */
    public ByteString
        getCodeBytes() {
      java.lang.Object ref = code_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        code_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string course_id = 2;
    public static final int COURSE_ID_FIELD_NUMBER = 2;
    private java.lang.Object courseId_;
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Converts and caches the same way as getCode, using courseId_.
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

    // optional string phone = 3;
    public static final int PHONE_FIELD_NUMBER = 3;
    private java.lang.Object phone_;
    public boolean hasPhone() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Converts and caches the same way as getCode; the phone text is not checked or normalized.
     */
    public String getPhone() {
      java.lang.Object ref = phone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          phone_ = s;
        }
        return s;
      }
    }
    public ByteString
        getPhoneBytes() {
      java.lang.Object ref = phone_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        phone_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults match the empty builder; a field set to "" differs from an unset one only by its
     * presence bit.
     */
    private void initFields() {
      code_ = "";
      courseId_ = "";
      phone_ = "";
    }
    /**
     * -1 means not yet checked; with no required fields the answer is always true.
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
      // Fills the memoized size first; strings are then written as UTF-8 bytes in field-number
      // order.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPhoneBytes());
      }
    }

    /**
     * Valid because the message is not changed after construction; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For code "ABC", course_id unset and phone "12", the total is (1 + 1 + 3) + (1 + 1 + 2) =
      // 9.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getCodeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getPhoneBytes());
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

    public static ReqDiscountCode parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ReqDiscountCode prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqDiscountCode}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqDiscountCode, Builder>
        implements ReqDiscountCodeOrBuilder {
      // Construct using ReqDiscountCode.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every string to "" and clears all three bits, so a built message then writes
       * nothing.
       */
      public Builder clear() {
        super.clear();
        code_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        phone_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqDiscountCode getDefaultInstanceForType() {
        return ReqDiscountCode.getDefaultInstance();
      }

      public ReqDiscountCode build() {
        ReqDiscountCode result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Stored values are copied whether or not their bit is set; unset ones still hold "" from
       * the initializer or clear, and the result's bits come only from from_bitField0_.
       */
      public ReqDiscountCode buildPartial() {
        ReqDiscountCode result = new ReqDiscountCode(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.courseId_ = courseId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.phone_ = phone_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies the stored objects as they are, String or ByteString, without decoding; fields set
       * in other overwrite this builder's, and unset ones leave it alone.
       */
      public Builder mergeFrom(ReqDiscountCode other) {
        if (other == ReqDiscountCode.getDefaultInstance()) return this;
        if (other.hasCode()) {
          bitField0_ |= 0x00000001;
          code_ = other.code_;
        }
        if (other.hasCourseId()) {
          bitField0_ |= 0x00000002;
          courseId_ = other.courseId_;
        }
        if (other.hasPhone()) {
          bitField0_ |= 0x00000004;
          phone_ = other.phone_;
        }
        return this;
      }

      /**
       * No required fields, so build never throws for a missing value.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * On failure the partial message is merged in before the exception goes on, so strings read
       * before the error stay in the builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ReqDiscountCode parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqDiscountCode) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message: 0x1 code, 0x2 course_id, 0x4 phone.
       */
      private int bitField0_;

      // optional string code = 1;
      private java.lang.Object code_ = "";
      /**
       * Null throws NullPointerException; "" is accepted and marks code present.
       */
      public Builder setCode(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        code_ = value;
        return this;
      }

      // optional string course_id = 2;
      private java.lang.Object courseId_ = "";
      /**
       * Null throws NullPointerException; any non-null string, including "", sets bit 0x2.
       */
      public Builder setCourseId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        courseId_ = value;
        return this;
      }

      // optional string phone = 3;
      private java.lang.Object phone_ = "";
      /**
       * Null throws NullPointerException; the value is stored as given, with no format check.
       */
      public Builder setPhone(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        phone_ = value;
        return this;
      }
    }

    static {
      // Built without initFields in the constructor, then given empty strings here; bitField0_
      // stays zero.
      defaultInstance = new ReqDiscountCode(true);
      defaultInstance.initFields();
    }
  }

  /**
   * RspDiscountCode holds three varint fields: ret_code, is_valid and discount_price.
   */
  public interface RspDiscountCodeOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspDiscountCode}
   */
  public static final class RspDiscountCode extends
      GeneratedMessageLite
      implements RspDiscountCodeOrBuilder {
    // Use RspDiscountCode.newBuilder() to construct.
    private RspDiscountCode(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspDiscountCode(boolean noInit) {}

    private static final RspDiscountCode defaultInstance;
    public static RspDiscountCode getDefaultInstance() {
      return defaultInstance;
    }

    public RspDiscountCode getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspDiscountCode(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Numeric defaults are 0 and false; has methods tell an absent field from one sent as zero.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type, from (n << 3) | 0.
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
              retCode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // readBool gives true for any nonzero varint, so 1 and 5 both read as true.
              isValid_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // Read into a signed int: values above 2147483647 come out negative, so 3000000000
              // reads as -1294967296, and writeUInt32 sends the same bits back.
              discountPrice_ = input.readUInt32();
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
    public static Parser<RspDiscountCode> PARSER =
        new AbstractParser<RspDiscountCode>() {
      public RspDiscountCode parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspDiscountCode(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspDiscountCode> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 is ret_code, 0x2 is_valid and 0x4 discount_price.
     */
    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    // optional bool is_valid = 2;
    public static final int IS_VALID_FIELD_NUMBER = 2;
    private boolean isValid_;
    public boolean hasIsValid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getIsValid() {
      return isValid_;
    }

    // optional uint32 discount_price = 3;
    public static final int DISCOUNT_PRICE_FIELD_NUMBER = 3;
    /**
     * The unsigned field's 32 bits in a signed int; callers wanting the unsigned number must treat
     * negative values as 2^32 plus the value.
     */
    private int discountPrice_;
    public boolean hasDiscountPrice() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getDiscountPrice() {
      return discountPrice_;
    }

    private void initFields() {
      retCode_ = 0;
      isValid_ = false;
      discountPrice_ = 0;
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
      // Fills the memoized size first; a field set to 0 or false is still written because only the
      // bit is tested.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isValid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, discountPrice_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A negative ret_code is sign-extended to a 10-byte varint, so -1 costs 1 + 10 = 11 bytes
        // while 0 costs 2.
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A bool is always one tag byte and one value byte, 2 in all.
        size += CodedOutputStream
          .computeBoolSize(2, isValid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Unsigned varint size: 300 needs 2 bytes, so 1 + 2 = 3, while -1 here stands for
        // 4294967295 and takes 1 + 5 = 6.
        size += CodedOutputStream
          .computeUInt32Size(3, discountPrice_);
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

    public static RspDiscountCode parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RspDiscountCode prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspDiscountCode}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspDiscountCode, Builder>
        implements RspDiscountCodeOrBuilder {
      // Construct using RspDiscountCode.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Zeroes each field and clears its bit, returning the builder to the default state.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        isValid_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        discountPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspDiscountCode getDefaultInstanceForType() {
        return RspDiscountCode.getDefaultInstance();
      }

      public RspDiscountCode build() {
        RspDiscountCode result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Numbers are copied whether or not set; only bits present in from_bitField0_ reach the
       * result.
       */
      public RspDiscountCode buildPartial() {
        RspDiscountCode result = new RspDiscountCode(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isValid_ = isValid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.discountPrice_ = discountPrice_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Goes through the setters, which also set the presence bits, so a field sent as 0 or false
       * overwrites this builder's value.
       */
      public Builder mergeFrom(RspDiscountCode other) {
        if (other == RspDiscountCode.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasIsValid()) {
          setIsValid(other.getIsValid());
        }
        if (other.hasDiscountPrice()) {
          setDiscountPrice(other.getDiscountPrice());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On failure, fields read before the error are merged here before the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RspDiscountCode parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspDiscountCode) e.getUnfinishedMessage();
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
       * No range check; negative codes are stored and cost 10 bytes on the wire.
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        return this;
      }

      // optional bool is_valid = 2;
      private boolean isValid_ ;
      /**
       * Sets the bit even for false, so false is written explicitly.
       */
      public Builder setIsValid(boolean value) {
        bitField0_ |= 0x00000002;
        isValid_ = value;
        return this;
      }

      // optional uint32 discount_price = 3;
      private int discountPrice_ ;
      /**
       * Takes the 32-bit pattern of the unsigned value: 4294967295 is passed as -1.
       */
      public Builder setDiscountPrice(int value) {
        bitField0_ |= 0x00000004;
        discountPrice_ = value;
        return this;
      }
    }

    static {
      // Default instance: all three fields are zero or false with no bits set.
      defaultInstance = new RspDiscountCode(true);
      defaultInstance.initFields();
    }
  }

  /**
   * ReqGetMyDiscountCode holds a single optional uid field.
   */
  public interface ReqGetMyDiscountCodeOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqGetMyDiscountCode}
   */
  public static final class ReqGetMyDiscountCode extends
      GeneratedMessageLite
      implements ReqGetMyDiscountCodeOrBuilder {
    // Use ReqGetMyDiscountCode.newBuilder() to construct.
    private ReqGetMyDiscountCode(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqGetMyDiscountCode(boolean noInit) {}

    private static final ReqGetMyDiscountCode defaultInstance;
    public static ReqGetMyDiscountCode getDefaultInstance() {
      return defaultInstance;
    }

    public ReqGetMyDiscountCode getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqGetMyDiscountCode(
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
            // Tag 8 is field 1 as a varint; a repeated tag overwrites the earlier uid.
            case 8: {
              bitField0_ |= 0x00000001;
              // Read into a signed long: uids above 9223372036854775807 come out negative, with
              // the same 64 bits kept for writing.
              uid_ = input.readUInt64();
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
    public static Parser<ReqGetMyDiscountCode> PARSER =
        new AbstractParser<ReqGetMyDiscountCode>() {
      public ReqGetMyDiscountCode parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqGetMyDiscountCode(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqGetMyDiscountCode> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional uint64 uid = 1;
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * The uint64's 64 bits in a signed long; 0 is also the unset default, so hasUid separates the
     * two.
     */
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }

    private void initFields() {
      uid_ = 0L;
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
      // Writes nothing when uid is unset; an empty message has size 0.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A uid of 300 costs 1 tag byte + 2 varint bytes = 3; a uid set to 0 still costs 2.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, uid_);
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

    public static ReqGetMyDiscountCode parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ReqGetMyDiscountCode prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqGetMyDiscountCode}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqGetMyDiscountCode, Builder>
        implements ReqGetMyDiscountCodeOrBuilder {
      // Construct using ReqGetMyDiscountCode.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Zeroes uid and clears its bit, so the built message writes nothing.
       */
      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqGetMyDiscountCode getDefaultInstanceForType() {
        return ReqGetMyDiscountCode.getDefaultInstance();
      }

      public ReqGetMyDiscountCode build() {
        ReqGetMyDiscountCode result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The result's bit comes from the builder's; uid is copied either way.
       */
      public ReqGetMyDiscountCode buildPartial() {
        ReqGetMyDiscountCode result = new ReqGetMyDiscountCode(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Uses setUid, so a uid of 0 set in other still marks this builder's uid present.
       */
      public Builder mergeFrom(ReqGetMyDiscountCode other) {
        if (other == ReqGetMyDiscountCode.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On failure, a uid already read is merged before the exception goes on.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ReqGetMyDiscountCode parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqGetMyDiscountCode) e.getUnfinishedMessage();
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
      private long uid_ ;
      /**
       * No range check; every long is accepted as the uint64 bit pattern.
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        return this;
      }
    }

    static {
      // Default instance with uid 0 and no presence bit.
      defaultInstance = new ReqGetMyDiscountCode(true);
      defaultInstance.initFields();
    }
  }

  /**
   * RspGetMyDiscountCode pairs a varint ret_code with a length-delimited my_discount_code string.
   */
  public interface RspGetMyDiscountCodeOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspGetMyDiscountCode}
   */
  public static final class RspGetMyDiscountCode extends
      GeneratedMessageLite
      implements RspGetMyDiscountCodeOrBuilder {
    // Use RspGetMyDiscountCode.newBuilder() to construct.
    private RspGetMyDiscountCode(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspGetMyDiscountCode(boolean noInit) {}

    private static final RspGetMyDiscountCode defaultInstance;
    public static RspGetMyDiscountCode getDefaultInstance() {
      return defaultInstance;
    }

    public RspGetMyDiscountCode getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspGetMyDiscountCode(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are 0 and "", with no bits set.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tag 8 is field 1 as a varint and tag 18 is field 2 as length-delimited bytes.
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
              retCode_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Kept as raw bytes until getMyDiscountCode decodes them.
              myDiscountCode_ = input.readBytes();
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
    public static Parser<RspGetMyDiscountCode> PARSER =
        new AbstractParser<RspGetMyDiscountCode>() {
      public RspGetMyDiscountCode parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspGetMyDiscountCode(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspGetMyDiscountCode> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 is ret_code and 0x2 my_discount_code.
     */
    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    // optional string my_discount_code = 2;
    public static final int MY_DISCOUNT_CODE_FIELD_NUMBER = 2;
    /**
     * A String when set by a builder, a ByteString when parsed; each getter caches the form it
     * produces.
     */
    private java.lang.Object myDiscountCode_;
    public boolean hasMyDiscountCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * The String is cached only when the bytes are valid UTF-8, so invalid input is decoded again
     * on each call.
     */
    public String getMyDiscountCode() {
      java.lang.Object ref = myDiscountCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          myDiscountCode_ = s;
        }
        return s;
      }
    }
    /**
     * Stores the encoded ByteString so later size and write calls reuse it.
     */
    public ByteString
        getMyDiscountCodeBytes() {
      java.lang.Object ref = myDiscountCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        myDiscountCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      retCode_ = 0;
      myDiscountCode_ = "";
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
      // Fills the memoized size first; ret_code then my_discount_code, each only if its bit is
      // set.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getMyDiscountCodeBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For ret_code 0 set and my_discount_code "XY12", the total is (1 + 1) + (1 + 1 + 4) = 8.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getMyDiscountCodeBytes());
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

    public static RspGetMyDiscountCode parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RspGetMyDiscountCode prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspGetMyDiscountCode}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspGetMyDiscountCode, Builder>
        implements RspGetMyDiscountCodeOrBuilder {
      // Construct using RspGetMyDiscountCode.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields and clears both bits.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        myDiscountCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspGetMyDiscountCode getDefaultInstanceForType() {
        return RspGetMyDiscountCode.getDefaultInstance();
      }

      public RspGetMyDiscountCode build() {
        RspGetMyDiscountCode result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not set; the result's bits come only from the builder's bits.
       */
      public RspGetMyDiscountCode buildPartial() {
        RspGetMyDiscountCode result = new RspGetMyDiscountCode(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.myDiscountCode_ = myDiscountCode_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * ret_code goes through setRetCode; the code string is copied as stored, String or
       * ByteString, without decoding.
       */
      public Builder mergeFrom(RspGetMyDiscountCode other) {
        if (other == RspGetMyDiscountCode.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasMyDiscountCode()) {
          bitField0_ |= 0x00000002;
          myDiscountCode_ = other.myDiscountCode_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On failure, fields read before the error are merged before the exception goes on.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RspGetMyDiscountCode parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspGetMyDiscountCode) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 is ret_code and 0x2 my_discount_code.
       */
      private int bitField0_;

      // optional int32 ret_code = 1;
      private int retCode_ ;
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        return this;
      }

      // optional string my_discount_code = 2;
      private java.lang.Object myDiscountCode_ = "";
      /**
       * Null throws NullPointerException; "" is accepted and marks the field present.
       */
      public Builder setMyDiscountCode(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        myDiscountCode_ = value;
        return this;
      }
    }

    static {
      // Default instance with ret_code 0, my_discount_code "" and no bits set.
      defaultInstance = new RspGetMyDiscountCode(true);
      defaultInstance.initFields();
    }
  }
}
