/*
 * Defines the CommonOrder message, which holds two optional UTF-8 strings, goods_id (field 1) and
 * goods_type (field 2), and moves them to and from the protobuf wire format. Parsing goes through
 * PARSER into a private constructor that reads tags until end of input and records each field seen
 * in a presence bit. writeTo and getSerializedSize emit only the fields whose bit is set. A
 * message's values are fixed once it is made, so its size and initialization check are memoized,
 * and changes go through Builder, which keeps its own presence bits and copies them into a fresh
 * message in buildPartial.
 */
package com.cydeto.proto.pbcommonpay;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PbCommonPay {
  /**
   * Holder for the nested message types only; the private constructor keeps it from being
   * instantiated.
   */
  private PbCommonPay() {}
  public interface CommonOrderOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code CommonOrder}
   */
  public static final class CommonOrder extends
      GeneratedMessageLite
      implements CommonOrderOrBuilder {
    // Use CommonOrder.newBuilder() to construct.
    private CommonOrder(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Builds the shared default instance without a builder; its fields stay null until the static
     * block below runs initFields.
     */
    private CommonOrder(boolean noInit) {}

    /**
     * Shared empty message with no presence bits set; Builder.mergeFrom compares against it by
     * identity to skip all work.
     */
    private static final CommonOrder defaultInstance;
    public static CommonOrder getDefaultInstance() {
      return defaultInstance;
    }

    public CommonOrder getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false,
     * skipping field numbers it does not know. A field that appears twice keeps its last value. On
     * failure the half-filled message is attached to the exception so a builder can still merge
     * what was read.
     */
    private CommonOrder(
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
            // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited value; the raw bytes are
            // kept and only decoded to text when getGoodsId is first called.
            case 10: {
              bitField0_ |= 0x00000001;
              goodsId_ = input.readBytes();
              break;
            }
            // Tag 18 is (2 << 3) | 2, the length-delimited goods_type field.
            case 18: {
              bitField0_ |= 0x00000002;
              goodsType_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps plain I/O failures so callers see a single exception type that still carries the
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static Parser<CommonOrder> PARSER =
        new AbstractParser<CommonOrder>() {
      public CommonOrder parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CommonOrder(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<CommonOrder> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 means goods_id was set and 0x2 means goods_type was set. A field
     * explicitly set to "" still has its bit and is still written.
     */
    private int bitField0_;
    // optional string goods_id = 1;
    public static final int GOODS_ID_FIELD_NUMBER = 1;
    private java.lang.Object goodsId_;
    public boolean hasGoodsId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * The field holds either a String or a ByteString. Decoding replaces the cached bytes with the
     * String only when they are valid UTF-8, so malformed input keeps its exact bytes for
     * getGoodsIdBytes and re-serialization.
     */
    public String getGoodsId() {
      java.lang.Object ref = goodsId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          goodsId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 once and stores the ByteString, so later writeTo and
     * getSerializedSize calls reuse it instead of encoding again.
     */
    public ByteString
        getGoodsIdBytes() {
      java.lang.Object ref = goodsId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        goodsId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string goods_type = 2;
    public static final int GOODS_TYPE_FIELD_NUMBER = 2;
    private java.lang.Object goodsType_;
    public boolean hasGoodsType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy String/ByteString swap as getGoodsId, applied to goods_type.
     */
    public String getGoodsType() {
      java.lang.Object ref = goodsType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          goodsType_ = s;
        }
        return s;
      }
    }
    public ByteString
        getGoodsTypeBytes() {
      java.lang.Object ref = goodsType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        goodsType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Unset fields read as "" rather than null; the parsing constructor and the default instance
     * both rely on this.
     */
    private void initFields() {
      goodsId_ = "";
      goodsType_ = "";
    }
    /**
     * -1 means not yet checked and 1 means initialized; with no required fields the check stores 1
     * on its first call.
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
      // Fills the memoized size before any bytes are written; the returned value itself is not
      // needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getGoodsIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getGoodsTypeBytes());
      }
    }

    /**
     * Computed once, since the message's values do not change after construction. Example:
     * goods_id "abc" alone gives 1 tag byte + 1 length byte + 3 data bytes = 5; adding goods_type
     * "xy" adds 1 + 1 + 2 = 4, for 9.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getGoodsIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getGoodsTypeBytes());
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

    public static CommonOrder parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * newBuilder(prototype) and toBuilder start from an empty builder and merge in only the fields
     * present in the source message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CommonOrder prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code CommonOrder}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CommonOrder, Builder>
        implements CommonOrderOrBuilder {
      // Construct using CommonOrder.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both values to "" and clears their presence bits, so a later build gives a message
       * with no fields present.
       */
      public Builder clear() {
        super.clear();
        goodsId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        goodsType_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies the current state by building a partial message and merging it into a fresh
       * builder; the String or ByteString values are shared, not copied.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CommonOrder getDefaultInstanceForType() {
        return CommonOrder.getDefaultInstance();
      }

      /**
       * Throws only when isInitialized fails, and for this message isInitialized returns true in
       * every case.
       */
      public CommonOrder build() {
        CommonOrder result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Carries over a presence bit only where the builder set one; values are copied either way
       * because unset values are "".
       */
      public CommonOrder buildPartial() {
        CommonOrder result = new CommonOrder(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.goodsId_ = goodsId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.goodsType_ = goodsType_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only fields present in other, taking the stored String or ByteString as is,
       * without decoding it.
       */
      public Builder mergeFrom(CommonOrder other) {
        if (other == CommonOrder.getDefaultInstance()) return this;
        if (other.hasGoodsId()) {
          bitField0_ |= 0x00000001;
          goodsId_ = other.goodsId_;
        }
        if (other.hasGoodsType()) {
          bitField0_ |= 0x00000002;
          goodsType_ = other.goodsType_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails partway, the fields read so far are still merged in the finally block
       * before the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CommonOrder parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CommonOrder) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_: 0x1 for goods_id, 0x2 for goods_type.
       */
      private int bitField0_;

      // optional string goods_id = 1;
      private java.lang.Object goodsId_ = "";
      /**
       * Rejects null with NullPointerException; an empty string is accepted and marks the field
       * present.
       */
      public Builder setGoodsId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        goodsId_ = value;
        return this;
      }

      // optional string goods_type = 2;
      private java.lang.Object goodsType_ = "";
      public Builder setGoodsType(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        goodsType_ = value;
        return this;
      }
    }

    static {
      // Creates the default instance without a builder, then sets both fields to "" so its getters
      // return empty strings.
      defaultInstance = new CommonOrder(true);
      defaultInstance.initFields();
    }
  }
}
