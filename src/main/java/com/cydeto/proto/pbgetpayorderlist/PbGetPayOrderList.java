/*
 * Defines protobuf-lite message types for a paged list of payment orders: an OrderStatus enum, a
 * PayOrder message with six optional fields, and RspPbGetPayOrderList, which holds an is_end flag
 * and a repeated PayOrder. Bytes come in through parseFrom, which goes to a static PARSER and then
 * to a private stream constructor. That constructor loops over wire tags, fills fields and sets
 * presence bits in bitField0_. Output goes through writeTo, which first memoizes
 * getSerializedSize. Each Builder collects values under its own presence bits, and buildPartial
 * copies them into a fresh message. Each message class keeps a static default instance, built in a
 * static block, which mergeFrom treats as a no-op by reference.
 */
package com.cydeto.proto.pbgetpayorderlist;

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

import com.cydeto.proto.pbpayorder.PbPayOrder;

/**
 * Carries no state of its own; the private constructor means it only groups the nested types.
 */
public final class PbGetPayOrderList {
  private PbGetPayOrderList() {}
  /**
   * Wire numbers start at 1, so a status read from the wire as 0 or above 4 matches no constant
   * here.
   */
  public enum OrderStatus
      implements Internal.EnumLite {
    SUCCEEDED(0, 1),
    FAILED(1, 2),
    CANCELED(2, 3),
    NOT_CONFIRM(3, 4),
    ;

    public static final int SUCCEEDED_VALUE = 1;
    public static final int FAILED_VALUE = 2;
    public static final int CANCELED_VALUE = 3;
    public static final int NOT_CONFIRM_VALUE = 4;

    public final int getNumber() { return value; }

    /**
     * Maps a wire number to its constant and returns null for any other number, e.g. 3 gives
     * CANCELED and 7 gives null; the PayOrder parser checks for that null and drops the value
     * instead of failing.
     */
    public static OrderStatus valueOf(int value) {
      switch (value) {
        case 1: return SUCCEEDED;
        case 2: return FAILED;
        case 3: return CANCELED;
        case 4: return NOT_CONFIRM;
        default: return null;
      }
    }

    /**
     * Lookup object for resolving status by number; it delegates to valueOf, so unknown numbers
     * resolve to null the same way.
     */
    public static Internal.EnumLiteMap<OrderStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<OrderStatus>
        internalValueMap =
          new Internal.EnumLiteMap<OrderStatus>() {
            public OrderStatus findValueByNumber(int number) {
              return OrderStatus.valueOf(number);
            }
          };

    private final int value;

    /**
     * Only the second argument is stored, and getNumber returns it, so FAILED(1, 2) reports 2 on
     * the wire.
     */
    private OrderStatus(int index, int value) {
      this.value = value;
    }
  }

  public interface PayOrderOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code PayOrder}
   */
  public static final class PayOrder extends
      GeneratedMessageLite
      implements PayOrderOrBuilder {
    // Use PayOrder.newBuilder() to construct.
    private PayOrder(GeneratedMessageLite.Builder builder) {
      // Called by Builder.buildPartial, which then assigns each field and the presence mask
      // directly on the new instance.
      super(builder);
    }
    /**
     * Leaves every field unset; the static block pairs it with initFields to produce the default
     * instance.
     */
    private PayOrder(boolean noInit) {}

    /**
     * Shared default message; Builder.mergeFrom compares against it by reference and returns
     * early.
     */
    private static final PayOrder defaultInstance;
    public static PayOrder getDefaultInstance() {
      return defaultInstance;
    }

    public PayOrder getDefaultInstanceForType() {
      return defaultInstance;
    }

    private PayOrder(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so every field absent from the input keeps its default ("" strings, 0 numbers,
      // SUCCEEDED, WX) with its presence bit clear.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, OR'd with the wire type, and
          // readTag returns 0 at end of input. So 10 is field 1 length-delimited (1<<3|2), 24 is
          // field 3 varint (3<<3|0), and 48 is field 6 varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags not listed below are skipped through parseUnknownField, and a false result
              // stops the loop just as tag 0 does.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Keeps the raw bytes; UTF-8 decoding is put off until getDescription is called.
              description_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              bizTradeId_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // uint64 lands in a signed long, so wire values above Long.MAX_VALUE read back as
              // negative.
              time_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // uint32 lands in a signed int, so values above 2147483647 read back as negative.
              price_ = input.readUInt32();
              break;
            }
            case 40: {
              // An unknown number, say 9, is consumed and dropped: the presence bit stays clear
              // and status_ keeps SUCCEEDED.
              int rawValue = input.readEnum();
              OrderStatus value = OrderStatus.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000010;
                status_ = value;
              }
              break;
            }
            case 48: {
              int rawValue = input.readEnum();
              // Same rule as status: when PayChannel.valueOf yields null the number is dropped,
              // hasPayChannel stays false and the field keeps WX.
              PbPayOrder.PayChannel value = PbPayOrder.PayChannel.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000020;
                payChannel_ = value;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so Builder.mergeFrom can still merge the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped the same way, so callers only see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // In finally, so it runs after both a clean end and an error.
        makeExtensionsImmutable();
      }
    }
    /**
     * Every call builds a new PayOrder from the stream; RspPbGetPayOrderList also passes this
     * parser to readMessage for each nested order.
     */
    public static Parser<PayOrder> PARSER =
        new AbstractParser<PayOrder>() {
      public PayOrder parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PayOrder(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<PayOrder> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x01 description, 0x02 biz_trade_id, 0x04 time, 0x08 price, 0x10 status, 0x20
     * pay_channel.
     */
    private int bitField0_;
    // optional string description = 1;
    public static final int DESCRIPTION_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below convert between them on demand
     * and cache the result.
     */
    private java.lang.Object description_;
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes a ByteString on first call. The String is cached only when the bytes are valid
     * UTF-8, so invalid input is decoded again on every call, while getDescriptionBytes keeps
     * returning the original bytes.
     */
    public String getDescription() {
      java.lang.Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          description_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 and replaces the field with the bytes, so alternating calls
     * to the two getters keep switching the stored form.
     */
    public ByteString
        getDescriptionBytes() {
      java.lang.Object ref = description_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string biz_trade_id = 2;
    public static final int BIZ_TRADE_ID_FIELD_NUMBER = 2;
    private java.lang.Object bizTradeId_;
    public boolean hasBizTradeId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same decode-and-cache rule as getDescription, applied to biz_trade_id.
     */
    public String getBizTradeId() {
      java.lang.Object ref = bizTradeId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          bizTradeId_ = s;
        }
        return s;
      }
    }
    public ByteString
        getBizTradeIdBytes() {
      java.lang.Object ref = bizTradeId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        bizTradeId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint64 time = 3;
    public static final int TIME_FIELD_NUMBER = 3;
    private long time_;
    public boolean hasTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns 0 both when the field is absent and when it was sent as 0; hasTime tells the two
     * apart.
     */
    public long getTime() {
      return time_;
    }

    // optional uint32 price = 4;
    public static final int PRICE_FIELD_NUMBER = 4;
    private int price_;
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Returns 0 when unset; read it as unsigned (e.g. Integer.toUnsignedLong) if the wire value
     * can exceed 2147483647.
     */
    public int getPrice() {
      return price_;
    }

    // optional OrderStatus status = 5;
    public static final int STATUS_FIELD_NUMBER = 5;
    private OrderStatus status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Returns SUCCEEDED when unset or when an unknown number was dropped; only hasStatus
     * distinguishes that from a real SUCCEEDED.
     */
    public OrderStatus getStatus() {
      return status_;
    }

    // optional PayChannel pay_channel = 6;
    public static final int PAY_CHANNEL_FIELD_NUMBER = 6;
    private PbPayOrder.PayChannel payChannel_;
    public boolean hasPayChannel() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public PbPayOrder.PayChannel getPayChannel() {
      return payChannel_;
    }

    /**
     * Sets the values that getters return for absent fields; it does not touch bitField0_.
     */
    private void initFields() {
      description_ = "";
      bizTradeId_ = "";
      time_ = 0L;
      price_ = 0;
      status_ = OrderStatus.SUCCEEDED;
      payChannel_ = PbPayOrder.PayChannel.WX;
    }
    /**
     * -1 means not yet checked and 1 means initialized; with no required fields the check always
     * ends at true.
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
      // Fills the size memo before any bytes go out. Fields are written in field-number order, and
      // only those whose presence bit is set.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // May convert a cached String into bytes as a side effect.
        output.writeBytes(1, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getBizTradeIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, time_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, price_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeEnum(5, status_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(6, payChannel_.getNumber());
      }
    }

    /**
     * -1 marks the size as not yet computed; after the first call the cached sum is returned
     * unchanged.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: description "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getBizTradeIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Example: time 300 costs 1 tag byte + 2 varint bytes = 3.
        size += CodedOutputStream
          .computeUInt64Size(3, time_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, price_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Sizes the enum by its wire number, e.g. CANCELED (3) costs 1 tag byte + 1 varint byte =
        // 2.
        size += CodedOutputStream
          .computeEnumSize(5, status_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeEnumSize(6, payChannel_.getNumber());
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

    public static PayOrder parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Throws InvalidProtocolBufferException on malformed bytes; the initialization check that
      // follows parsing always passes for this type.
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields whose presence bits are set on the prototype.
     */
    public static Builder newBuilder(PayOrder prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code PayOrder}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PayOrder, Builder>
        implements PayOrderOrBuilder {
      // Construct using PayOrder.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Empty hook called from the constructor; it does nothing for this type.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to the same default as initFields and clears its bit, so a later build
       * gives a message with no fields present.
       */
      public Builder clear() {
        super.clear();
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        bizTradeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        time_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        price_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        status_ = OrderStatus.SUCCEEDED;
        bitField0_ = (bitField0_ & ~0x00000010);
        payChannel_ = PbPayOrder.PayChannel.WX;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        // Snapshots the current state with buildPartial and merges it into a new builder; String
        // and enum references are shared, not copied.
        return create().mergeFrom(buildPartial());
      }

      public PayOrder getDefaultInstanceForType() {
        return PayOrder.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so the exception branch is not reached.
       */
      public PayOrder build() {
        PayOrder result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bits are set; to_bitField0_ ends up equal to the
       * builder's bits 0x01 to 0x20. The builder stays usable afterwards.
       */
      public PayOrder buildPartial() {
        PayOrder result = new PayOrder(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.bizTradeId_ = bizTradeId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.time_ = time_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.payChannel_ = payChannel_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(PayOrder other) {
        // Only fields set on other overwrite this builder, e.g. a builder with price 5 merged with
        // an order holding only time 7 ends with price 5 and time 7.
        if (other == PayOrder.getDefaultInstance()) return this;
        if (other.hasDescription()) {
          bitField0_ |= 0x00000001;
          // Copies the raw field so either stored form (String or ByteString) carries over;
          // setDescription only accepts a String.
          description_ = other.description_;
        }
        if (other.hasBizTradeId()) {
          bitField0_ |= 0x00000002;
          bizTradeId_ = other.bizTradeId_;
        }
        if (other.hasTime()) {
          setTime(other.getTime());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasPayChannel()) {
          setPayChannel(other.getPayChannel());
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
        // If parsing fails, the partial message from the exception is still merged in finally
        // before the exception propagates, so fields read before the error remain in the builder.
        PayOrder parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PayOrder) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message's bitField0_.
       */
      private int bitField0_;

      // optional string description = 1;
      private java.lang.Object description_ = "";
      public Builder setDescription(String value) {
        // Null is rejected; an empty string is accepted and still marks the field present, so it
        // gets written.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        description_ = value;
        return this;
      }

      // optional string biz_trade_id = 2;
      private java.lang.Object bizTradeId_ = "";
      public Builder setBizTradeId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        bizTradeId_ = value;
        return this;
      }

      // optional uint64 time = 3;
      private long time_ ;
      /**
       * Accepts any long; negative values are written as their unsigned 64-bit pattern.
       */
      public Builder setTime(long value) {
        bitField0_ |= 0x00000004;
        time_ = value;
        return this;
      }

      // optional uint32 price = 4;
      private int price_ ;
      public Builder setPrice(int value) {
        bitField0_ |= 0x00000008;
        price_ = value;
        return this;
      }

      // optional OrderStatus status = 5;
      private OrderStatus status_ = OrderStatus.SUCCEEDED;
      /**
       * Null is rejected; setting SUCCEEDED still sets the presence bit, unlike leaving it at the
       * default.
       */
      public Builder setStatus(OrderStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        status_ = value;
        return this;
      }

      // optional PayChannel pay_channel = 6;
      private PbPayOrder.PayChannel payChannel_ = PbPayOrder.PayChannel.WX;
      public Builder setPayChannel(PbPayOrder.PayChannel value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        payChannel_ = value;
        return this;
      }
    }

    static {
      // Built without parsing, then given default values; all presence bits stay 0.
      defaultInstance = new PayOrder(true);
      defaultInstance.initFields();
    }
  }

  public interface RspPbGetPayOrderListOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspPbGetPayOrderList}
   */
  public static final class RspPbGetPayOrderList extends
      GeneratedMessageLite
      implements RspPbGetPayOrderListOrBuilder {
    // Use RspPbGetPayOrderList.newBuilder() to construct.
    private RspPbGetPayOrderList(GeneratedMessageLite.Builder builder) {
      // Called by Builder.buildPartial, which then sets isEnd_, the list and the presence mask
      // directly.
      super(builder);
    }
    private RspPbGetPayOrderList(boolean noInit) {}

    /**
     * Shared default response; Builder.mergeFrom returns early when handed this exact instance.
     */
    private static final RspPbGetPayOrderList defaultInstance;
    public static RspPbGetPayOrderList getDefaultInstance() {
      return defaultInstance;
    }

    public RspPbGetPayOrderList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspPbGetPayOrderList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from isEnd false and an immutable empty list.
      initFields();
      // Local flag, bit 0x02, recording whether payOrderList_ has been swapped for a fresh
      // ArrayList during this parse.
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
            // Tag 8 is field 1 with varint wire type.
            case 8: {
              bitField0_ |= 0x00000001;
              isEnd_ = input.readBool();
              break;
            }
            // Tag 18 is field 2, length-delimited. The first occurrence replaces the immutable
            // empty list with an ArrayList, and each occurrence appends one PayOrder in wire
            // order.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                payOrderList_ = new java.util.ArrayList<PayOrder>();
                mutable_bitField0_ |= 0x00000002;
              }
              payOrderList_.add(input.readMessage(PayOrder.PARSER, extensionRegistry));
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
        // Runs even when parsing fails, so an unfinished message attached to the exception also
        // exposes an unmodifiable list; if no order was read, the list stays the empty list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          payOrderList_ = java.util.Collections.unmodifiableList(payOrderList_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspPbGetPayOrderList> PARSER =
        new AbstractParser<RspPbGetPayOrderList>() {
      public RspPbGetPayOrderList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspPbGetPayOrderList(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspPbGetPayOrderList> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x01 is used here, for is_end; the repeated field has no presence bit in the
     * message.
     */
    private int bitField0_;
    // optional bool is_end = 1;
    public static final int IS_END_FIELD_NUMBER = 1;
    private boolean isEnd_;
    public boolean hasIsEnd() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns false both when absent and when sent as false; hasIsEnd tells them apart.
     */
    public boolean getIsEnd() {
      return isEnd_;
    }

    // repeated PayOrder pay_order_list = 2;
    public static final int PAY_ORDER_LIST_FIELD_NUMBER = 2;
    private java.util.List<PayOrder> payOrderList_;
    /**
     * Returns the stored list itself, which is unmodifiable both after parsing and after
     * buildPartial.
     */
    public java.util.List<PayOrder> getPayOrderListList() {
      return payOrderList_;
    }
    public int getPayOrderListCount() {
      return payOrderList_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public PayOrder getPayOrderList(int index) {
      return payOrderList_.get(index);
    }

    private void initFields() {
      isEnd_ = false;
      payOrderList_ = java.util.Collections.emptyList();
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
      // Orders are written in list order, each as tag, length prefix and body; an empty list
      // writes nothing for field 2.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, isEnd_);
      }
      for (int i = 0; i < payOrderList_.size(); i++) {
        output.writeMessage(2, payOrderList_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(1, isEnd_);
      }
      // Each element adds tag + length prefix + body, e.g. an order with only price 5 has a 2-byte
      // body, so it adds 1 + 1 + 2 = 4.
      for (int i = 0; i < payOrderList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, payOrderList_.get(i));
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

    public static RspPbGetPayOrderList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RspPbGetPayOrderList prototype) {
      // The prototype's list reference is adopted as is, since the new builder's list starts
      // empty.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspPbGetPayOrderList}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspPbGetPayOrderList, Builder>
        implements RspPbGetPayOrderListOrBuilder {
      // Construct using RspPbGetPayOrderList.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets to the immutable empty list and drops list ownership, so the next add copies into a
       * new ArrayList.
       */
      public Builder clear() {
        super.clear();
        isEnd_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        payOrderList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspPbGetPayOrderList getDefaultInstanceForType() {
        return RspPbGetPayOrderList.getDefaultInstance();
      }

      public RspPbGetPayOrderList build() {
        RspPbGetPayOrderList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspPbGetPayOrderList buildPartial() {
        RspPbGetPayOrderList result = new RspPbGetPayOrderList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isEnd_ = isEnd_;
        // When the builder owns a mutable list, it freezes it and gives up ownership. The built
        // message and the builder then share one unmodifiable list, and a later add copies it
        // first instead of changing the message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          payOrderList_ = java.util.Collections.unmodifiableList(payOrderList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.payOrderList_ = payOrderList_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RspPbGetPayOrderList other) {
        if (other == RspPbGetPayOrderList.getDefaultInstance()) return this;
        if (other.hasIsEnd()) {
          setIsEnd(other.getIsEnd());
        }
        // If this builder's list is empty, other's list reference is adopted uncopied with
        // ownership cleared. Otherwise it is appended to an owned copy, e.g. [A] merged with [B,
        // C] gives [A, B, C].
        if (!other.payOrderList_.isEmpty()) {
          if (payOrderList_.isEmpty()) {
            payOrderList_ = other.payOrderList_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePayOrderListIsMutable();
            payOrderList_.addAll(other.payOrderList_);
          }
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
        // On a parse error, fields read before the failure are merged in finally, then the
        // exception is rethrown.
        RspPbGetPayOrderList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspPbGetPayOrderList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x01 marks is_end present; bit 0x02 means payOrderList_ is an ArrayList this builder
       * owns, not field presence.
       */
      private int bitField0_;

      // optional bool is_end = 1;
      private boolean isEnd_ ;
      public Builder setIsEnd(boolean value) {
        bitField0_ |= 0x00000001;
        isEnd_ = value;
        return this;
      }

      // repeated PayOrder pay_order_list = 2;
      private java.util.List<PayOrder> payOrderList_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first change after adoption, freezing or clear copies the current list
       * into a new ArrayList and takes ownership.
       */
      private void ensurePayOrderListIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          payOrderList_ = new java.util.ArrayList<PayOrder>(payOrderList_);
          bitField0_ |= 0x00000002;
         }
      }
      public Builder addPayOrderList(PayOrder value) {
        // Null entries are rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePayOrderListIsMutable();
        payOrderList_.add(value);
        return this;
      }
      public Builder addAllPayOrderList(
          java.lang.Iterable<? extends PayOrder> values) {
        // Makes sure the list is owned, then appends the values in iteration order through the
        // base-class helper.
        ensurePayOrderListIsMutable();
        super.addAll(values, payOrderList_);
        return this;
      }
    }

    static {
      // Default response: is_end false, empty list, no presence bits.
      defaultInstance = new RspPbGetPayOrderList(true);
      defaultInstance.initFields();
    }
  }
}
