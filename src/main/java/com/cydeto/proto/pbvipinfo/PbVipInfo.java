/*
 * Defines two protobuf-lite message types: a request that carries one unsigned 64-bit user id, and
 * a response that carries a return code, a VIP flag and an expiry timestamp. Values are collected
 * on a Builder, which tracks a presence bit for each field, and buildPartial copies values and
 * bits into a new message. writeTo and getSerializedSize emit only fields whose bit is set.
 * Parsing goes through each class's static PARSER, which runs a stream constructor that reads tags
 * until input ends. Each class also keeps a shared default instance, built in a static
 * initializer, which mergeFrom skips by identity.
 */
package com.cydeto.proto.pbvipinfo;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PbVipInfo {
  /**
   * Private, so the outer class only groups the nested message types and is not created from
   * outside.
   */
  private PbVipInfo() {}
  public interface ReqOnlineVipOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqOnlineVip}
   */
  public static final class ReqOnlineVip extends
      GeneratedMessageLite
      implements ReqOnlineVipOrBuilder {
    // Use ReqOnlineVip.newBuilder() to construct.
    private ReqOnlineVip(GeneratedMessageLite.Builder builder) {
      // Used by Builder.buildPartial, which writes the field values and presence bits into the
      // result after this returns.
      super(builder);
    }
    /**
     * Leaves fields at Java defaults; only the static initializer calls it, and it calls
     * initFields right after.
     */
    private ReqOnlineVip(boolean noInit) {}

    /**
     * Assigned once in the static block at the end of the class; mergeFrom compares against this
     * exact object to detect an empty source.
     */
    private static final ReqOnlineVip defaultInstance;
    public static ReqOnlineVip getDefaultInstance() {
      return defaultInstance;
    }

    public ReqOnlineVip getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqOnlineVip(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs before reading, so any field that is absent from the stream keeps its default of 0.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // CodedInputStream returns tag 0 at end of input, and that ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Skips a tag this class does not know; a false result comes from an end-group tag
              // and also stops the loop.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (field 1 << 3) | wire type 0 (varint). Setting bit 0x1 makes hasUserId true
            // even when the value read is 0.
            case 8: {
              bitField0_ |= 0x00000001;
              userId_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the half-filled message, so Builder.mergeFrom can still merge the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped with the same message text and the same partial
        // message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // In finally, so it runs whether parsing succeeds or throws.
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared by parseFrom and Builder.mergeFrom; each call builds a fresh message through the
     * stream constructor.
     */
    public static Parser<ReqOnlineVip> PARSER =
        new AbstractParser<ReqOnlineVip>() {
      public ReqOnlineVip parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqOnlineVip(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqOnlineVip> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 records whether user_id was set on a builder or read from the stream.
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

    private void initFields() {
      userId_ = 0L;
    }
    /**
     * -1 means not yet computed and 1 means initialized; with no required fields, the first call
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
      // Computes and caches the size before writing, so later size queries return the cached
      // value.
      getSerializedSize();
      // Presence decides the output: an explicitly set 0 is written, but an unset field produces
      // no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, userId_);
      }
    }

    /**
     * -1 means not computed; caching works because fields do not change once construction or
     * buildPartial has finished.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // One tag byte plus the varint length; for example, user id 300 needs 9 bits, so 2 varint
        // bytes, giving 3 bytes in total.
        size += CodedOutputStream
          .computeUInt64Size(1, userId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization goes through the replacement object of GeneratedMessageLite instead of
      // these fields.
      return super.writeReplace();
    }

    public static ReqOnlineVip parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // The initialization check in parseFrom cannot fail here, because isInitialized returns
      // true.
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ReqOnlineVip prototype) {
      // Copies only the fields that the prototype marks as present.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqOnlineVip}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqOnlineVip, Builder>
        implements ReqOnlineVipOrBuilder {
      // Construct using ReqOnlineVip.newBuilder()
      private Builder() {
        // The hook is empty, so a new builder starts with every value at its default and no
        // presence bits set.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        // Clears the value and its presence bit together, so a message built afterwards reports
        // hasUserId as false.
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial, so the copy carries the same values and presence bits.
        return create().mergeFrom(buildPartial());
      }

      public ReqOnlineVip getDefaultInstanceForType() {
        return ReqOnlineVip.getDefaultInstance();
      }

      public ReqOnlineVip build() {
        ReqOnlineVip result = buildPartial();
        // With no required fields, this check passes, so build returns the same result as
        // buildPartial.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqOnlineVip buildPartial() {
        ReqOnlineVip result = new ReqOnlineVip(this);
        // Presence bits are copied one by one, while the value is copied unconditionally; an unset
        // field carries 0 with its bit clear.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(ReqOnlineVip other) {
        // The default instance has no presence bits set, so merging it would change nothing.
        if (other == ReqOnlineVip.getDefaultInstance()) return this;
        // Only present fields overwrite. If the builder holds user id 5 and other lacks the field,
        // 5 stays.
        if (other.hasUserId()) {
          setUserId(other.getUserId());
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
        ReqOnlineVip parsedMessage = null;
        try {
          // On a parse error, the finally block still merges the partial message before the
          // exception propagates, so fields read before the failure stay in the builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqOnlineVip) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits of the builder, kept apart from those of any message it builds.
       */
      private int bitField0_;

      // optional uint64 user_id = 1;
      private long userId_ ;
      public Builder setUserId(long value) {
        // Marks the field present even for 0, so a message built from this builder writes it.
        bitField0_ |= 0x00000001;
        userId_ = value;
        return this;
      }
    }

    static {
      // Runs after PARSER has been assigned, and gives the default instance a 0 user id with no
      // presence bits.
      defaultInstance = new ReqOnlineVip(true);
      defaultInstance.initFields();
    }
  }

  public interface RspOnlineVipOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspOnlineVip}
   */
  public static final class RspOnlineVip extends
      GeneratedMessageLite
      implements RspOnlineVipOrBuilder {
    // Use RspOnlineVip.newBuilder() to construct.
    private RspOnlineVip(GeneratedMessageLite.Builder builder) {
      // Used by Builder.buildPartial, which assigns all three values and the presence word after
      // this returns.
      super(builder);
    }
    private RspOnlineVip(boolean noInit) {}

    private static final RspOnlineVip defaultInstance;
    public static RspOnlineVip getDefaultInstance() {
      return defaultInstance;
    }

    public RspOnlineVip getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspOnlineVip(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets defaults of 0, false and 0 before reading, so they stand for any field the stream
      // omits.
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
            // Tags are (field << 3) | 0 for varints: 8 is ret_code, 16 is is_vip and 24 is
            // expire_timestamp, marked by bits 0x1, 0x2 and 0x4.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              isVip_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              expireTimestamp_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Passes the partly read message on, so the builder keeps the fields decoded before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspOnlineVip> PARSER =
        new AbstractParser<RspOnlineVip>() {
      public RspOnlineVip parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspOnlineVip(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspOnlineVip> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks ret_code, 0x2 is_vip and 0x4 expire_timestamp.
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

    // optional bool is_vip = 2;
    public static final int IS_VIP_FIELD_NUMBER = 2;
    private boolean isVip_;
    public boolean hasIsVip() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getIsVip() {
      return isVip_;
    }

    // optional uint64 expire_timestamp = 3;
    public static final int EXPIRE_TIMESTAMP_FIELD_NUMBER = 3;
    private long expireTimestamp_;
    public boolean hasExpireTimestamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Read from a uint64 into a signed long, so values above Long.MAX_VALUE come back negative.
     */
    public long getExpireTimestamp() {
      return expireTimestamp_;
    }

    private void initFields() {
      retCode_ = 0;
      isVip_ = false;
      expireTimestamp_ = 0L;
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
      // Caches the size before any bytes are written.
      getSerializedSize();
      // Fields are written in field-number order, each only when its presence bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isVip_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, expireTimestamp_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A negative int32 is written as a 10-byte varint, so a ret_code of -1 costs 11 bytes with
        // its tag.
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A bool takes 2 bytes: one for the tag and one for the value. With ret_code 0 and is_vip
        // true set and no timestamp, the size is 2 + 2 = 4.
        size += CodedOutputStream
          .computeBoolSize(2, isVip_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt64Size(3, expireTimestamp_);
      }
      // Cached for good, since the fields do not change after the message is built.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RspOnlineVip parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // The initialization check cannot fail, because isInitialized returns true for this type.
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RspOnlineVip prototype) {
      // Copies only the fields that the prototype marks as present.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspOnlineVip}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspOnlineVip, Builder>
        implements RspOnlineVipOrBuilder {
      // Construct using RspOnlineVip.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Each value returns to its default and its presence bit is cleared, so all three
        // has-methods read false on the next build.
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        isVip_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        expireTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial, so the copy keeps every value and presence bit.
        return create().mergeFrom(buildPartial());
      }

      public RspOnlineVip getDefaultInstanceForType() {
        return RspOnlineVip.getDefaultInstance();
      }

      public RspOnlineVip build() {
        RspOnlineVip result = buildPartial();
        // No field is required, so this check passes and build matches buildPartial.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspOnlineVip buildPartial() {
        RspOnlineVip result = new RspOnlineVip(this);
        // Presence bits are copied one by one, while all three values are copied unconditionally;
        // unset ones carry their defaults.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isVip_ = isVip_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.expireTimestamp_ = expireTimestamp_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RspOnlineVip other) {
        // Identity check: the default instance has no fields set, so it is skipped at once.
        if (other == RspOnlineVip.getDefaultInstance()) return this;
        // Each present field overwrites the builder's value; absent fields leave it unchanged.
        // Merging only is_vip true into a builder with ret_code 3 keeps 3.
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasIsVip()) {
          setIsVip(other.getIsVip());
        }
        if (other.hasExpireTimestamp()) {
          setExpireTimestamp(other.getExpireTimestamp());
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
        RspOnlineVip parsedMessage = null;
        try {
          // On failure, the partly read message is merged in finally and then the exception is
          // rethrown.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspOnlineVip) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message, but is owned by this builder.
       */
      private int bitField0_;

      // optional int32 ret_code = 1;
      private int retCode_ ;
      public Builder setRetCode(int value) {
        // Marks presence even for 0, so a 0 return code is still written.
        bitField0_ |= 0x00000001;
        retCode_ = value;
        return this;
      }

      // optional bool is_vip = 2;
      private boolean isVip_ ;
      public Builder setIsVip(boolean value) {
        // Marks presence for false too, so an explicit false is written as a 2-byte field.
        bitField0_ |= 0x00000002;
        isVip_ = value;
        return this;
      }

      // optional uint64 expire_timestamp = 3;
      private long expireTimestamp_ ;
      public Builder setExpireTimestamp(long value) {
        // Marks presence for any value, including 0.
        bitField0_ |= 0x00000004;
        expireTimestamp_ = value;
        return this;
      }
    }

    static {
      // The default instance gets 0, false and 0, with no presence bits set.
      defaultInstance = new RspOnlineVip(true);
      defaultInstance.initFields();
    }
  }
}
