/*
 * Carries two byte fields (old and new password) in a request message and an integer result code
 * in a response message. Each message is populated through its nested Builder; buildPartial copies
 * the values into a message that has no setters, and callers read them back through has/get
 * accessors. A per-message bit field records which optional fields were explicitly set, and only
 * those fields are sized and written to the wire. Decoding runs through each type's static PARSER,
 * whose stream constructor reads tags until end of input and stores each known field it meets.
 */
package com.cydeto.proto.pbmodifypswd;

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
 * Holder for the request and response types; its private constructor means it is never
 * instantiated.
 */
public final class PbModifyPswd {
  private PbModifyPswd() {}
  /**
   * Declares no accessors of its own, so callers reach fields through the concrete message or
   * Builder types.
   */
  public interface ReqModifyPswdOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqModifyPswd}
   */
  public static final class ReqModifyPswd extends
      GeneratedMessageLite
      implements ReqModifyPswdOrBuilder {
    // Use ReqModifyPswd.newBuilder() to construct.
    private ReqModifyPswd(GeneratedMessageLite.Builder builder) {
      // Reached only from Builder.buildPartial, which fills in field values and presence bits
      // right after this call.
      super(builder);
    }
    /**
     * Leaves fields untouched; the static block uses it for the default instance and then runs
     * initFields itself.
     */
    private ReqModifyPswd(boolean noInit) {}

    /**
     * Shared message with every field at its default and no presence bits; Builder.mergeFrom
     * compares against it by identity to return early.
     */
    private static final ReqModifyPswd defaultInstance;
    public static ReqModifyPswd getDefaultInstance() {
      return defaultInstance;
    }

    public ReqModifyPswd getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqModifyPswd(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are assigned first so fields missing from the input read as empty bytes instead
      // of null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type; readTag yields 0
          // at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags this message does not know are skipped by the base class; a false return, as
              // for an end-group tag, stops reading.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = (1 << 3) | 2: field 1 as length-delimited bytes, with bit 0x1 marking it
            // present.
            case 10: {
              bitField0_ |= 0x00000001;
              oldPassword_ = input.readBytes();
              break;
            }
            // Tag 18 = (2 << 3) | 2 for field 2; if a field appears twice, the later value
            // overwrites the earlier one.
            case 18: {
              bitField0_ |= 0x00000002;
              newPassword_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so Builder.mergeFrom can still merge the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped into the same exception type, again carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Placed in finally so this base-class step runs whether decoding succeeded or failed.
        makeExtensionsImmutable();
      }
    }
    /**
     * Single decoding entry point: parseFrom and Builder.mergeFrom both call it, and it simply
     * runs the stream constructor above.
     */
    public static Parser<ReqModifyPswd> PARSER =
        new AbstractParser<ReqModifyPswd>() {
      public ReqModifyPswd parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqModifyPswd(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqModifyPswd> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for old_password and 0x2 for new_password, so a message with only the new
     * password set holds 2.
     */
    private int bitField0_;
    // optional bytes old_password = 1;
    public static final int OLD_PASSWORD_FIELD_NUMBER = 1;
    private ByteString oldPassword_;
    public boolean hasOldPassword() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns empty bytes when the field is unset; check hasOldPassword to tell an explicit empty
     * value from absence.
     */
    public ByteString getOldPassword() {
      return oldPassword_;
    }

    // optional bytes new_password = 2;
    public static final int NEW_PASSWORD_FIELD_NUMBER = 2;
    private ByteString newPassword_;
    public boolean hasNewPassword() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ByteString getNewPassword() {
      return newPassword_;
    }

    /**
     * Sets both byte fields to empty; runs before parsing and once for the default instance.
     */
    private void initFields() {
      oldPassword_ = ByteString.EMPTY;
      newPassword_ = ByteString.EMPTY;
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // No required fields exist, so the answer is always true and is cached on the first call.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing; this method and getSerializedSize test the same
      // presence bits, so the written length matches the computed one.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, oldPassword_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, newPassword_);
      }
    }

    /**
     * -1 means not computed; the message has no setters, so the first computed size stays valid
     * and is reused.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each present bytes field costs tag, length prefix and data: a 5-byte old password adds 1
        // + 1 + 5 = 7 bytes.
        size += CodedOutputStream
          .computeBytesSize(1, oldPassword_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, newPassword_);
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
     * Malformed input throws InvalidProtocolBufferException; with no required fields, any
     * well-formed input, even empty, yields a message.
     */
    public static ReqModifyPswd parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder pre-loaded with every field the prototype has set; unset fields stay at their
     * defaults.
     */
    public static Builder newBuilder(ReqModifyPswd prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqModifyPswd}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqModifyPswd, Builder>
        implements ReqModifyPswdOrBuilder {
      // Construct using ReqModifyPswd.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Empty: these messages contain no nested message fields that would need sub-builders.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each value and clears its presence bit, leaving the builder equivalent to a fresh
       * one.
       */
      public Builder clear() {
        super.clear();
        oldPassword_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        newPassword_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Snapshots the current state with buildPartial and merges it into a new builder; only
        // fields with presence bits carry over.
        return create().mergeFrom(buildPartial());
      }

      public ReqModifyPswd getDefaultInstanceForType() {
        return ReqModifyPswd.getDefaultInstance();
      }

      public ReqModifyPswd build() {
        ReqModifyPswd result = buildPartial();
        // Cannot fail for this type, since isInitialized always returns true.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqModifyPswd buildChecked() {
        return build();
      }

      public ReqModifyPswd buildPartial() {
        // Values are copied whether or not they were set, but only the builder's set bits are
        // transferred, so an unset field reads as its default with its has method false.
        ReqModifyPswd result = new ReqModifyPswd(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.oldPassword_ = oldPassword_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.newPassword_ = newPassword_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(ReqModifyPswd other) {
        // Identity check against the default instance skips the empty case cheaply.
        if (other == ReqModifyPswd.getDefaultInstance()) return this;
        // Only fields set on other overwrite this builder; unset ones leave current values
        // untouched.
        if (other.hasOldPassword()) {
          setOldPassword(other.getOldPassword());
        }
        if (other.hasNewPassword()) {
          setNewPassword(other.getNewPassword());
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
        // Parses a whole message, then merges it into this builder.
        ReqModifyPswd parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partial message attached by the stream constructor; the finally block
          // merges it before the exception propagates, so the builder keeps the fields read before
          // the failure.
          parsedMessage = (ReqModifyPswd) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, using the same masks as the message.
       */
      private int bitField0_;

      // optional bytes old_password = 1;
      private ByteString oldPassword_ = ByteString.EMPTY;
      public Builder setOldPassword(ByteString value) {
        // Null is rejected; an empty ByteString is accepted and still marks the field present, so
        // it is written as a zero-length field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        oldPassword_ = value;
        return this;
      }

      // optional bytes new_password = 2;
      private ByteString newPassword_ = ByteString.EMPTY;
      /**
       * Same null rule as setOldPassword, with bit 0x2.
       */
      public Builder setNewPassword(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        newPassword_ = value;
        return this;
      }
    }

    static {
      // Built through the no-init constructor, then given defaults explicitly; it serializes to
      // zero bytes because no bits are set.
      defaultInstance = new ReqModifyPswd(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Empty accessor interface, as for the request.
   */
  public interface RspModifyPswdOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspModifyPswd}
   */
  public static final class RspModifyPswd extends
      GeneratedMessageLite
      implements RspModifyPswdOrBuilder {
    // Use RspModifyPswd.newBuilder() to construct.
    private RspModifyPswd(GeneratedMessageLite.Builder builder) {
      // Used only by buildPartial, which then copies the code and its presence bit.
      super(builder);
    }
    private RspModifyPswd(boolean noInit) {}

    /**
     * Shared default with retCode 0 and no presence bit.
     */
    private static final RspModifyPswd defaultInstance;
    public static RspModifyPswd getDefaultInstance() {
      return defaultInstance;
    }

    public RspModifyPswd getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspModifyPswd(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from retCode 0 so a missing field decodes as 0.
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
            // Tag 8 = (1 << 3) | 0: field 1 as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              // Negative codes are valid; on the wire they take ten bytes because int32 varints
              // are sign-extended to 64 bits.
              retCode_ = input.readInt32();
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
    public static Parser<RspModifyPswd> PARSER =
        new AbstractParser<RspModifyPswd>() {
      public RspModifyPswd parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspModifyPswd(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspModifyPswd> getParserForType() {
      return PARSER;
    }

    /**
     * Single presence bit 0x1 for ret_code.
     */
    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * Distinguishes an explicit 0 from an absent code, since getRetCode returns 0 in both cases.
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    private void initFields() {
      retCode_ = 0;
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
      // Primes the size cache, matching the request's write path.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A present code of 0 costs 2 bytes (tag plus one-byte varint); a code of -1 costs 1 + 10
        // = 11.
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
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

    public static RspModifyPswd parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RspModifyPswd prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspModifyPswd}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspModifyPswd, Builder>
        implements RspModifyPswdOrBuilder {
      // Construct using RspModifyPswd.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        // Back to 0 with bit 0x1 cleared, so hasRetCode reports false after clear.
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspModifyPswd getDefaultInstanceForType() {
        return RspModifyPswd.getDefaultInstance();
      }

      public RspModifyPswd build() {
        RspModifyPswd result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspModifyPswd buildPartial() {
        RspModifyPswd result = new RspModifyPswd(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied unconditionally; the bit decides whether it counts as set.
        result.retCode_ = retCode_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RspModifyPswd other) {
        if (other == RspModifyPswd.getDefaultInstance()) return this;
        // Goes through setRetCode, which sets bit 0x1 as well as the value.
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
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
        RspModifyPswd parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Same recovery as the request builder: partial fields are merged, then the error is
          // rethrown.
          parsedMessage = (RspModifyPswd) e.getUnfinishedMessage();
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
       * No range check: every int, 0 included, marks the field present.
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        return this;
      }
    }

    static {
      // Default response: retCode 0, no bit set, zero serialized bytes.
      defaultInstance = new RspModifyPswd(true);
      defaultInstance.initFields();
    }
  }
}
