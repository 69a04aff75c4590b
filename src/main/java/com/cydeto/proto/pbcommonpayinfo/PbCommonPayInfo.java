/*
 * Defines two messages and their builders: ReqCommonPayInfo, carrying two optional strings named
 * first and second, and RspCommonPayInfo, carrying a return code, name, description, price,
 * discount price and a repeated list of PbCommon.DiscountItem. Each message is parsed by its
 * PARSER through a private constructor that reads wire tags until end of input, sets a presence
 * bit per field seen, and collects repeated items into a list that is frozen once parsing stops.
 * writeTo and getSerializedSize emit only present fields plus every list element, using a size
 * memoized on the message. Changes go through each Builder, whose buildPartial hands values and
 * presence bits to a new message.
 */
package com.cydeto.proto.pbcommonpayinfo;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.cydeto.proto.pbcommon.PbCommon;

public final class PbCommonPayInfo {
  /**
   * Holder for the nested message types only; the private constructor keeps it from being
   * instantiated.
   */
  private PbCommonPayInfo() {}
  public interface ReqCommonPayInfoOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqCommonPayInfo}
   */
  public static final class ReqCommonPayInfo extends
      GeneratedMessageLite
      implements ReqCommonPayInfoOrBuilder {
    // Use ReqCommonPayInfo.newBuilder() to construct.
    private ReqCommonPayInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance; fields stay null until
     * initFields runs there.
     */
    private ReqCommonPayInfo(boolean noInit) {}

    /**
     * Shared empty request with no presence bits; Builder.mergeFrom returns early when handed this
     * exact object.
     */
    private static final ReqCommonPayInfo defaultInstance;
    public static ReqCommonPayInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ReqCommonPayInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Loops over tags until readTag returns 0 at end of input or parseUnknownField returns false;
     * unknown field numbers are skipped, and a repeated field number keeps its last value. On
     * failure the partly filled message rides on the exception so Builder.mergeFrom can keep what
     * was read.
     */
    private ReqCommonPayInfo(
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
            // Tag 10 is (1 << 3) | 2: field first, length-delimited; bytes are stored raw and
            // decoded only when getFirst is called.
            case 10: {
              bitField0_ |= 0x00000001;
              first_ = input.readBytes();
              break;
            }
            // Tag 18 is (2 << 3) | 2: field second, also kept as raw bytes.
            case 18: {
              bitField0_ |= 0x00000002;
              second_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Converts other I/O failures into InvalidProtocolBufferException so the partial message
        // can be attached the same way.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static Parser<ReqCommonPayInfo> PARSER =
        new AbstractParser<ReqCommonPayInfo>() {
      public ReqCommonPayInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqCommonPayInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqCommonPayInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for first, 0x2 for second. Only fields with their bit set are written,
     * even when the value is "".
     */
    private int bitField0_;
    // optional string first = 1;
    public static final int FIRST_FIELD_NUMBER = 1;
    private java.lang.Object first_;
    public boolean hasFirst() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the stored ByteString as UTF-8 and caches the String only when the bytes are valid,
     * so malformed bytes are preserved exactly for getFirstBytes and re-serialization.
     */
    public String getFirst() {
      java.lang.Object ref = first_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          first_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String once and keeps the ByteString, so writeTo and getSerializedSize
     * reuse the same bytes.
     */
    public ByteString
        getFirstBytes() {
      java.lang.Object ref = first_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        first_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string second = 2;
    public static final int SECOND_FIELD_NUMBER = 2;
    private java.lang.Object second_;
    public boolean hasSecond() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy String/ByteString swap as getFirst, for the second field.
     */
    public String getSecond() {
      java.lang.Object ref = second_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          second_ = s;
        }
        return s;
      }
    }
    public ByteString
        getSecondBytes() {
      java.lang.Object ref = second_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        second_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Unset fields read back as "" rather than null.
     */
    private void initFields() {
      first_ = "";
      second_ = "";
    }
    /**
     * -1 means unchecked, 1 means initialized; there are no required fields, so the first call
     * stores 1.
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
      // Makes sure the size is memoized before writing; the value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getFirstBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSecondBytes());
      }
    }

    /**
     * Memoized once, since the message's values do not change after construction. Example: first
     * "ab" and second set to "" give (1 tag + 1 length + 2) + (1 tag + 1 length + 0) = 6 bytes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getFirstBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getSecondBytes());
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

    public static ReqCommonPayInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * newBuilder(prototype) and toBuilder copy only the source's present fields into a fresh
     * builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ReqCommonPayInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqCommonPayInfo}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqCommonPayInfo, Builder>
        implements ReqCommonPayInfoOrBuilder {
      // Construct using ReqCommonPayInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both strings to "" and clears their presence bits.
       */
      public Builder clear() {
        super.clear();
        first_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        second_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Builds a partial message from the current state and merges it into a new builder; string
       * values are shared, not duplicated.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqCommonPayInfo getDefaultInstanceForType() {
        return ReqCommonPayInfo.getDefaultInstance();
      }

      /**
       * The initialization check cannot fail here because isInitialized returns true in every
       * case.
       */
      public ReqCommonPayInfo build() {
        ReqCommonPayInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Sets a presence bit on the result only where the builder had one; values are copied
       * regardless because unset ones are "".
       */
      public ReqCommonPayInfo buildPartial() {
        ReqCommonPayInfo result = new ReqCommonPayInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.first_ = first_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.second_ = second_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only fields present in other, taking the stored String or ByteString without
       * decoding it.
       */
      public Builder mergeFrom(ReqCommonPayInfo other) {
        if (other == ReqCommonPayInfo.getDefaultInstance()) return this;
        if (other.hasFirst()) {
          bitField0_ |= 0x00000001;
          first_ = other.first_;
        }
        if (other.hasSecond()) {
          bitField0_ |= 0x00000002;
          second_ = other.second_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges whatever was parsed before a failure in the finally block, then rethrows.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ReqCommonPayInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqCommonPayInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same layout as the message: 0x1 for first, 0x2 for second.
       */
      private int bitField0_;

      // optional string first = 1;
      private java.lang.Object first_ = "";
      /**
       * Rejects null with NullPointerException; "" is accepted and marks the field present.
       */
      public Builder setFirst(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        first_ = value;
        return this;
      }

      // optional string second = 2;
      private java.lang.Object second_ = "";
      public Builder setSecond(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        second_ = value;
        return this;
      }
    }

    static {
      // The default instance gets "" for both fields so its getters never return null.
      defaultInstance = new ReqCommonPayInfo(true);
      defaultInstance.initFields();
    }
  }

  public interface RspCommonPayInfoOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspCommonPayInfo}
   */
  public static final class RspCommonPayInfo extends
      GeneratedMessageLite
      implements RspCommonPayInfoOrBuilder {
    // Use RspCommonPayInfo.newBuilder() to construct.
    private RspCommonPayInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance before initFields fills its
     * fields.
     */
    private RspCommonPayInfo(boolean noInit) {}

    /**
     * Shared empty response; Builder.mergeFrom skips it by identity because it has nothing
     * present.
     */
    private static final RspCommonPayInfo defaultInstance;
    public static RspCommonPayInfo getDefaultInstance() {
      return defaultInstance;
    }

    public RspCommonPayInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Loops over tags until readTag returns 0 or parseUnknownField returns false; unknown field
     * numbers are skipped and scalar fields seen twice keep their last value. On failure the
     * partly filled message is attached to the exception.
     */
    private RspCommonPayInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flag for this parse: bit 0x20 is set once discountItem_ has been replaced by a fresh
      // ArrayList, so the shared empty list from initFields is swapped out only on the first item.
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
            // Tag 8 is (1 << 3) | 0: ret_code as a varint-encoded int32.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            // Tag 18 is (2 << 3) | 2: name, kept as raw bytes until getName decodes it.
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            // Tag 26 is (3 << 3) | 2: description, kept as raw bytes until getDescription decodes
            // it.
            case 26: {
              bitField0_ |= 0x00000004;
              description_ = input.readBytes();
              break;
            }
            // Tag 32 is (4 << 3) | 0: price, read as an unsigned 32-bit varint into a Java int.
            case 32: {
              bitField0_ |= 0x00000008;
              price_ = input.readUInt32();
              break;
            }
            // Tag 40 is (5 << 3) | 0: discount_price, also unsigned 32-bit.
            case 40: {
              bitField0_ |= 0x00000010;
              discountPrice_ = input.readUInt32();
              break;
            }
            // Tag 50 is (6 << 3) | 2: one DiscountItem per occurrence, appended in wire order, so
            // three field-6 entries give a list of three.
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                discountItem_ = new java.util.ArrayList<PbCommon.DiscountItem>();
                mutable_bitField0_ |= 0x00000020;
              }
              // readMessage reads the length prefix and parses just that slice with
              // DiscountItem.PARSER, passing the same extension registry down.
              discountItem_.add(input.readMessage(PbCommon.DiscountItem.PARSER, extensionRegistry));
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
        // Runs in finally so that even a partial message handed out with an exception holds a
        // read-only list.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          discountItem_ = java.util.Collections.unmodifiableList(discountItem_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspCommonPayInfo> PARSER =
        new AbstractParser<RspCommonPayInfo>() {
      public RspCommonPayInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspCommonPayInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspCommonPayInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 ret_code, 0x2 name, 0x4 description, 0x8 price, 0x10 discount_price. The
     * discount item list has no bit; its presence is its size.
     */
    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when unset; hasRetCode tells an unset code from an explicit 0.
     */
    public int getRetCode() {
      return retCode_;
    }

    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the stored ByteString as UTF-8 and caches the String only when the bytes are valid,
     * so malformed bytes survive unchanged for getNameBytes.
     */
    public String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String once and stores the ByteString for reuse by writeTo and
     * getSerializedSize.
     */
    public ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string description = 3;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private java.lang.Object description_;
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy String/ByteString swap as getName, for description.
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

    // optional uint32 price = 4;
    public static final int PRICE_FIELD_NUMBER = 4;
    /**
     * Holds an unsigned 32-bit value in a signed int: wire values above 2147483647 come back
     * negative from getPrice, and Integer.toUnsignedLong recovers the unsigned number.
     */
    private int price_;
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getPrice() {
      return price_;
    }

    // optional uint32 discount_price = 5;
    public static final int DISCOUNT_PRICE_FIELD_NUMBER = 5;
    /**
     * Unsigned like price; the same sign rule applies to getDiscountPrice.
     */
    private int discountPrice_;
    public boolean hasDiscountPrice() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getDiscountPrice() {
      return discountPrice_;
    }

    // repeated DiscountItem discount_item = 6;
    public static final int DISCOUNT_ITEM_FIELD_NUMBER = 6;
    /**
     * Either the empty list from initFields or a list made unmodifiable by the parser or a
     * builder, so getDiscountItemList hands it out directly.
     */
    private java.util.List<PbCommon.DiscountItem> discountItem_;
    public java.util.List<PbCommon.DiscountItem> getDiscountItemList() {
      return discountItem_;
    }
    public int getDiscountItemCount() {
      return discountItem_.size();
    }
    /**
     * Index must be in 0..getDiscountItemCount()-1; List.get throws otherwise.
     */
    public PbCommon.DiscountItem getDiscountItem(int index) {
      return discountItem_.get(index);
    }

    /**
     * Unset strings read as "", numbers as 0, and the list as an empty list, so no getter returns
     * null.
     */
    private void initFields() {
      retCode_ = 0;
      name_ = "";
      description_ = "";
      price_ = 0;
      discountPrice_ = 0;
      discountItem_ = java.util.Collections.emptyList();
    }
    /**
     * -1 means unchecked and 1 means initialized; nothing is required, so the first call stores 1.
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
      // Ensures the size is memoized before writing; the value itself is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written as int32, so a negative return code is sign-extended and takes ten bytes on the
        // wire.
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, price_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, discountPrice_);
      }
      // Each item goes out as its own field-6 entry in list order; an empty list writes nothing.
      for (int i = 0; i < discountItem_.size(); i++) {
        output.writeMessage(6, discountItem_.get(i));
      }
    }

    /**
     * Memoized once, since the message's values do not change after construction. Example:
     * ret_code 0 present costs 1 tag + 1 byte = 2, and price 300 costs 1 tag + 2 varint bytes = 3,
     * for 5. One discount item whose own size is 4 adds 1 tag + 1 length + 4 = 6, for 11.
     */
    private int memoizedSerializedSize = -1;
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
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, price_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, discountPrice_);
      }
      for (int i = 0; i < discountItem_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, discountItem_.get(i));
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

    public static RspCommonPayInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * newBuilder(prototype) and toBuilder start empty and merge in the source's present fields and
     * items.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RspCommonPayInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspCommonPayInfo}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspCommonPayInfo, Builder>
        implements RspCommonPayInfoOrBuilder {
      // Construct using RspCommonPayInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Besides resetting values and presence bits, clears bit 0x20 so the builder no longer
       * treats the shared empty list as its own mutable copy.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        price_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        discountPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        discountItem_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Builds a partial message and merges it into a fresh builder; the new builder shares the
       * frozen item list until its first add.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspCommonPayInfo getDefaultInstanceForType() {
        return RspCommonPayInfo.getDefaultInstance();
      }

      /**
       * Cannot throw here because isInitialized returns true in every case.
       */
      public RspCommonPayInfo build() {
        RspCommonPayInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Sets presence bits on the result only where the builder had them; scalar values are copied
       * regardless because unset ones hold defaults.
       */
      public RspCommonPayInfo buildPartial() {
        RspCommonPayInfo result = new RspCommonPayInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.discountPrice_ = discountPrice_;
        // If the builder owns a mutable ArrayList, it is wrapped read-only and the ownership bit
        // cleared, so a later add on this builder copies into a new list instead of changing the
        // built message.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          discountItem_ = java.util.Collections.unmodifiableList(discountItem_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.discountItem_ = discountItem_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalar fields are copied through their setters, which set the presence bits; strings are
       * taken as stored String or ByteString without decoding.
       */
      public Builder mergeFrom(RspCommonPayInfo other) {
        if (other == RspCommonPayInfo.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
        }
        if (other.hasDescription()) {
          bitField0_ |= 0x00000004;
          description_ = other.description_;
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasDiscountPrice()) {
          setDiscountPrice(other.getDiscountPrice());
        }
        if (!other.discountItem_.isEmpty()) {
          // With nothing of its own yet, the builder adopts other's read-only list and clears bit
          // 0x20, deferring any copy until the next change.
          if (discountItem_.isEmpty()) {
            discountItem_ = other.discountItem_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            // Otherwise items are appended after the builder's own, e.g. 2 existing plus 3 merged
            // gives 5 in that order.
            ensureDiscountItemIsMutable();
            discountItem_.addAll(other.discountItem_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse failure the fields and items read so far are merged in the finally block before
       * the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RspCommonPayInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspCommonPayInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 to 0x10 mark the five scalar fields as set; bit 0x20 means discountItem_ is a
       * private ArrayList this builder may modify in place.
       */
      private int bitField0_;

      // optional int32 ret_code = 1;
      private int retCode_ ;
      /**
       * Any int is accepted, including negatives, and the field is marked present.
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        return this;
      }

      // optional string name = 2;
      private java.lang.Object name_ = "";
      /**
       * Rejects null with NullPointerException; "" is accepted and marks the field present.
       */
      public Builder setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        return this;
      }

      // optional string description = 3;
      private java.lang.Object description_ = "";
      /**
       * Rejects null with NullPointerException; "" is accepted and marks the field present.
       */
      public Builder setDescription(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        description_ = value;
        return this;
      }

      // optional uint32 price = 4;
      private int price_ ;
      /**
       * The int is written as unsigned, so -1 here goes on the wire as 4294967295.
       */
      public Builder setPrice(int value) {
        bitField0_ |= 0x00000008;
        price_ = value;
        return this;
      }

      // optional uint32 discount_price = 5;
      private int discountPrice_ ;
      /**
       * Stored and written as unsigned, following the same rule as setPrice.
       */
      public Builder setDiscountPrice(int value) {
        bitField0_ |= 0x00000010;
        discountPrice_ = value;
        return this;
      }

      // repeated DiscountItem discount_item = 6;
      private java.util.List<PbCommon.DiscountItem> discountItem_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: if the builder does not own its list, it copies the current items into a
       * new ArrayList and sets bit 0x20, so shared or frozen lists are never modified.
       */
      private void ensureDiscountItemIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          discountItem_ = new java.util.ArrayList<PbCommon.DiscountItem>(discountItem_);
          bitField0_ |= 0x00000020;
         }
      }
      /**
       * Rejects null items with NullPointerException before copying the list.
       */
      public Builder addDiscountItem(PbCommon.DiscountItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiscountItemIsMutable();
        discountItem_.add(value);
        return this;
      }
      /**
       * Makes the list mutable first, then lets the base builder append every element of values to
       * it.
       */
      public Builder addAllDiscountItem(
          java.lang.Iterable<? extends PbCommon.DiscountItem> values) {
        ensureDiscountItemIsMutable();
        super.addAll(values, discountItem_);
        return this;
      }
    }

    static {
      // The default instance gets empty strings, zeros and an empty list, so its getters never
      // return null.
      defaultInstance = new RspCommonPayInfo(true);
      defaultInstance.initFields();
    }
  }
}
