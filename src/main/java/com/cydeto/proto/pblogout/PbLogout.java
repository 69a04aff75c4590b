/*
 * Defines two protobuf-lite messages. ReqLogout carries an optional uint64 uid (field 1) and
 * optional bytes ticket (field 2); RspLogout carries an optional int32 ret_code (field 1) and an
 * optional uint64 uid (field 2). Each message is read from wire bytes by a static PARSER, which
 * runs a private constructor that loops over tags, or is assembled through a nested Builder whose
 * buildPartial copies its values into a new message. Per-instance presence bits record which
 * optional fields were set, and writeTo and getSerializedSize emit only those fields. Neither
 * message declares required fields, so isInitialized always reports true.
 */
package com.cydeto.proto.pblogout;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PbLogout {
  /**
   * Only a namespace for the nested message types; it is never instantiated.
   */
  private PbLogout() {}
  public interface ReqLogoutOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqLogout}
   */
  public static final class ReqLogout extends
      GeneratedMessageLite
      implements ReqLogoutOrBuilder {
    // Use ReqLogout.newBuilder() to construct.
    private ReqLogout(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Skips field setup; only the static block uses it, and that block calls initFields itself.
     */
    private ReqLogout(boolean noInit) {}

    /**
     * Shared empty message assigned in the static block; Builder.mergeFrom compares against it by
     * identity to skip a no-op merge.
     */
    private static final ReqLogout defaultInstance;
    public static ReqLogout getDefaultInstance() {
      return defaultInstance;
    }

    public ReqLogout getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqLogout(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so that fields absent from the input read as 0 and ByteString.EMPTY
      // rather than as null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, so uid (field 1, varint) arrives as 8 and
          // ticket (field 2, length-delimited) as 18; 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Handles any tag not matched below, including a known field number sent with
              // another wire type, such as 9 for field 1, which therefore never reaches uid_. A
              // false return also ends the loop.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Sets presence bit 1 so hasUid and writeTo see the field even when its value is 0;
              // a repeated tag 8 overwrites the earlier value, so the last one wins.
              bitField0_ |= 0x00000001;
              uid_ = input.readUInt64();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              ticket_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as Builder.mergeFrom can keep the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped so the constructor only ever throws
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * Single entry point for parsing, used by parseFrom and by Builder.mergeFrom(CodedInputStream,
     * …).
     */
    public static Parser<ReqLogout> PARSER =
        new AbstractParser<ReqLogout>() {
      public ReqLogout parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqLogout(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqLogout> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 tracks uid and 0x2 tracks ticket, because a value alone cannot tell an explicit 0 or
     * empty ticket from an unset one.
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

    // optional bytes ticket = 2;
    public static final int TICKET_FIELD_NUMBER = 2;
    /**
     * Not null in practice, because initFields supplies ByteString.EMPTY and the builder's
     * setTicket rejects null.
     */
    private ByteString ticket_;
    public boolean hasTicket() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ByteString getTicket() {
      return ticket_;
    }

    private void initFields() {
      uid_ = 0L;
      ticket_ = ByteString.EMPTY;
    }
    /**
     * Cache of the initialization check: -1 means not yet computed and 1 means true.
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
      // Called first so the size cache is filled before writing; its return value is not used
      // here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, ticket_);
      }
    }

    /**
     * Caching is sound because no method changes a message's fields after construction; -1 means
     * not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, uid = 1 costs 1 tag byte plus 1 varint byte, so 2.
        size += CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Counts the tag, the length prefix and the bytes, so a 3-byte ticket adds 1 + 1 + 3 = 5.
        size += CodedOutputStream
          .computeBytesSize(2, ticket_);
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
     * Throws InvalidProtocolBufferException on malformed input.
     */
    public static ReqLogout parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and copies in only the prototype's present fields.
     */
    public static Builder newBuilder(ReqLogout prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqLogout}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqLogout, Builder>
        implements ReqLogoutOrBuilder {
      // Construct using ReqLogout.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both the values and the presence bits, so a reused builder behaves like a fresh
       * one.
       */
      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        ticket_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a new builder; presence
       * carries over because mergeFrom copies only fields that are set.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqLogout getDefaultInstanceForType() {
        return ReqLogout.getDefaultInstance();
      }

      /**
       * Since isInitialized is constant true, this returns the same result as buildPartial.
       */
      public ReqLogout build() {
        ReqLogout result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value but sets only the bits that were set in the builder; later setter calls
       * on the builder do not change the returned message.
       */
      public ReqLogout buildPartial() {
        ReqLogout result = new ReqLogout(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ticket_ = ticket_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(ReqLogout other) {
        // Present fields in other overwrite the builder's values, while absent ones leave the
        // builder unchanged.
        if (other == ReqLogout.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasTicket()) {
          setTicket(other.getTicket());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, the finally block still merges whatever was read before the exception is
       * rethrown, so the builder keeps those fields.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ReqLogout parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqLogout) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side presence bits, using the same masks as the message's bitField0_.
       */
      private int bitField0_;

      // optional uint64 uid = 1;
      private long uid_ ;
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        return this;
      }

      // optional bytes ticket = 2;
      private ByteString ticket_ = ByteString.EMPTY;
      /**
       * Rejecting null upholds the rule that ticket_ is never null in a built message.
       */
      public Builder setTicket(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        ticket_ = value;
        return this;
      }
    }

    static {
      // Runs when the class loads; the default instance has no presence bits set, so every
      // has-method on it returns false.
      defaultInstance = new ReqLogout(true);
      defaultInstance.initFields();
    }
  }

  public interface RspLogoutOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspLogout}
   */
  public static final class RspLogout extends
      GeneratedMessageLite
      implements RspLogoutOrBuilder {
    // Use RspLogout.newBuilder() to construct.
    private RspLogout(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Skips field setup; only the static block below uses it, and that block calls initFields.
     */
    private RspLogout(boolean noInit) {}

    private static final RspLogout defaultInstance;
    public static RspLogout getDefaultInstance() {
      return defaultInstance;
    }

    public RspLogout getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspLogout(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Same parse loop as ReqLogout's: defaults first, then read tags until 0 or until
      // parseUnknownField returns false.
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
            // Tag 8 is field 1 as a varint; readInt32 accepts negative codes.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            // Tag 16 is (2 << 3) | 0, uid as a varint; this message has no length-delimited field.
            case 16: {
              bitField0_ |= 0x00000002;
              uid_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial response goes with the exception so Builder.mergeFrom can merge it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspLogout> PARSER =
        new AbstractParser<RspLogout>() {
      public RspLogout parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspLogout(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspLogout> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 tracks ret_code and 0x2 tracks uid, so a ret_code of 0 that was set is still
     * written.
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

    // optional uint64 uid = 2;
    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUid() {
      return uid_;
    }

    private void initFields() {
      retCode_ = 0;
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
      // Fills the size cache before writing; the result is not used otherwise.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, uid_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A negative int32 is sign-extended to 64 bits on the wire, so ret_code = -1 takes 1 tag
        // byte plus 10 value bytes.
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // For example, uid = 300 needs 1 tag byte plus 2 varint bytes, so 3.
        size += CodedOutputStream
          .computeUInt64Size(2, uid_);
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
     * Throws InvalidProtocolBufferException on malformed bytes.
     */
    public static RspLogout parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RspLogout prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspLogout}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspLogout, Builder>
        implements RspLogoutOrBuilder {
      // Construct using RspLogout.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears values and presence bits together, so has-methods on the next build return false.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspLogout getDefaultInstanceForType() {
        return RspLogout.getDefaultInstance();
      }

      public RspLogout build() {
        RspLogout result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Only delegates to build.
       */
      public RspLogout buildChecked() {
        return build();
      }

      /**
       * Copies the values and rebuilds the bit mask from the builder's bits; the builder stays
       * usable afterwards.
       */
      public RspLogout buildPartial() {
        RspLogout result = new RspLogout(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uid_ = uid_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RspLogout other) {
        // Skips the shared empty instance; otherwise only present fields overwrite the builder's
        // values.
        if (other == RspLogout.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Mirrors ReqLogout.Builder: fields read before a parse error are merged before the error is
       * rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RspLogout parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspLogout) e.getUnfinishedMessage();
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
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        return this;
      }

      // optional uint64 uid = 2;
      private long uid_ ;
      public Builder setUid(long value) {
        bitField0_ |= 0x00000002;
        uid_ = value;
        return this;
      }
    }

    static {
      // Creates the shared empty response with retCode_ 0, uid_ 0 and no presence bits.
      defaultInstance = new RspLogout(true);
      defaultInstance.initFields();
    }
  }
}
