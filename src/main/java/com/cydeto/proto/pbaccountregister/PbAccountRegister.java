/*
 * Defines two protobuf lite messages for account registration: ReqRegister with five optional
 * fields and RspRegister with three, each with a Builder and a static PARSER. Reading goes through
 * a private constructor that loops over wire tags, stores each known field and sets its presence
 * bit in bitField0_. Writing emits only the fields whose bit is set. A Builder keeps its own
 * fields and bits, and buildPartial copies both into a new message. String fields are stored as
 * either String or ByteString and switch form on access, and a shared default instance, filled in
 * a static block, stands for the empty message.
 */
package com.cydeto.proto.pbaccountregister;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PbAccountRegister {
  /**
   * Only holds the nested message types; the private constructor keeps it from being instantiated.
   */
  private PbAccountRegister() {}
  /**
   * Declares no accessors of its own; ReqRegister and its Builder both implement it.
   */
  public interface ReqRegisterOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqRegister}
   */
  public static final class ReqRegister extends
      GeneratedMessageLite
      implements ReqRegisterOrBuilder {
    // Use ReqRegister.newBuilder() to construct.
    private ReqRegister(GeneratedMessageLite.Builder builder) {
      // Used by buildPartial, which then fills in the fields and presence bits directly.
      super(builder);
    }
    /**
     * Used only for the default instance; its fields are set by initFields in the static block,
     * not here.
     */
    private ReqRegister(boolean noInit) {}

    private static final ReqRegister defaultInstance;
    public static ReqRegister getDefaultInstance() {
      return defaultInstance;
    }

    public ReqRegister getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqRegister(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so fields missing from the input read as 0, an empty string or
      // ByteString.EMPTY.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, OR'd with the wire type; 0 means the
          // input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are skipped; a false result, as for an end-group tag, ends the
              // loop.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0).
            case 8: {
              bitField0_ |= 0x00000001;
              registerType_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2). The raw bytes are kept and only
            // decoded to a String when getRegisterKey is called. Tags 26, 34 and 42 are fields 3,
            // 4 and 5, read the same way.
            case 18: {
              bitField0_ |= 0x00000002;
              registerKey_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              registerNickName_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              registerPassword_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              registerRecommendPerson_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message rides on the exception, so a caller can still merge the fields
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the protobuf exception type, with the same partial
        // message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeds or fails.
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser; each parse builds a new message through the reading constructor above.
     */
    public static Parser<ReqRegister> PARSER =
        new AbstractParser<ReqRegister>() {
      public ReqRegister parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqRegister(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqRegister> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 register_type, 0x02 register_key, 0x04 register_nick_name, 0x08
     * register_password, 0x10 register_recommend_person. A field set to its default value still
     * counts as present and is written.
     */
    private int bitField0_;
    // optional int32 register_type = 1;
    public static final int REGISTER_TYPE_FIELD_NUMBER = 1;
    private int registerType_;
    public boolean hasRegisterType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRegisterType() {
      return registerType_;
    }

    // optional string register_key = 2;
    public static final int REGISTER_KEY_FIELD_NUMBER = 2;
    /**
     * Holds a ByteString after parsing, or a String when built from a setter; the two accessors
     * below convert between them.
     */
    private java.lang.Object registerKey_;
    public boolean hasRegisterKey() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getRegisterKey() {
      java.lang.Object ref = registerKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        // Decodes on every call until the String can be cached. Bytes that aren't valid UTF-8 stay
        // stored as a ByteString, so writeTo still sends them unchanged, while the returned String
        // may differ from them.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          registerKey_ = s;
        }
        return s;
      }
    }
    public ByteString
        getRegisterKeyBytes() {
      java.lang.Object ref = registerKey_;
      if (ref instanceof String) {
        // Encodes once and caches the ByteString, so repeated serialization doesn't encode again;
        // the field then holds bytes until getRegisterKey caches a String.
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        registerKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string register_nick_name = 3;
    public static final int REGISTER_NICK_NAME_FIELD_NUMBER = 3;
    private java.lang.Object registerNickName_;
    public boolean hasRegisterNickName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy decoding and caching as getRegisterKey.
     */
    public String getRegisterNickName() {
      java.lang.Object ref = registerNickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          registerNickName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getRegisterNickNameBytes() {
      java.lang.Object ref = registerNickName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        registerNickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional bytes register_password = 4;
    public static final int REGISTER_PASSWORD_FIELD_NUMBER = 4;
    /**
     * A plain bytes field, so no String conversion takes place.
     */
    private ByteString registerPassword_;
    public boolean hasRegisterPassword() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public ByteString getRegisterPassword() {
      return registerPassword_;
    }

    // optional string register_recommend_person = 5;
    public static final int REGISTER_RECOMMEND_PERSON_FIELD_NUMBER = 5;
    private java.lang.Object registerRecommendPerson_;
    public boolean hasRegisterRecommendPerson() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getRegisterRecommendPerson() {
      java.lang.Object ref = registerRecommendPerson_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          registerRecommendPerson_ = s;
        }
        return s;
      }
    }
    public ByteString
        getRegisterRecommendPersonBytes() {
      java.lang.Object ref = registerRecommendPerson_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        registerRecommendPerson_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * has-methods can't tell these defaults from set values; only bitField0_ tells them apart.
     */
    private void initFields() {
      registerType_ = 0;
      registerKey_ = "";
      registerNickName_ = "";
      registerPassword_ = ByteString.EMPTY;
      registerRecommendPerson_ = "";
    }
    /**
     * -1 means not checked yet and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // There are no required fields, so the check always succeeds and caches 1.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before writing; for string fields this also leaves the
      // encoded ByteString cached, so the writes below reuse it.
      getSerializedSize();
      // Fields are written in field-number order, each only when its presence bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, registerType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getRegisterKeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getRegisterNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, registerPassword_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getRegisterRecommendPersonBytes());
      }
    }

    /**
     * -1 means not computed yet. A built message's fields are only assigned during parsing or
     * buildPartial, so the cached size stays valid afterwards.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeInt32Size counts the tag plus the varint; a negative int32 takes a 10-byte
        // varint.
        size += CodedOutputStream
          .computeInt32Size(1, registerType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getRegisterKeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getRegisterNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, registerPassword_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getRegisterRecommendPersonBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is handed to GeneratedMessageLite's replacement form.
      return super.writeReplace();
    }

    public static ReqRegister parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Parses a whole byte array with PARSER; malformed input throws
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ReqRegister prototype) {
      // Returns a new builder holding every field that is present in prototype.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqRegister}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqRegister, Builder>
        implements ReqRegisterOrBuilder {
      // Construct using ReqRegister.newBuilder()
      private Builder() {
        // Has no effect, since maybeForceBuilderInitialization has an empty body.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its presence bit, leaving the builder like a
       * new one.
       */
      public Builder clear() {
        super.clear();
        registerType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        registerKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        registerNickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        registerPassword_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        registerRecommendPerson_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        // Copies by building a partial message from this builder and merging that message into a
        // new builder.
        return create().mergeFrom(buildPartial());
      }

      public ReqRegister getDefaultInstanceForType() {
        return ReqRegister.getDefaultInstance();
      }

      public ReqRegister build() {
        // isInitialized on the result always returns true, so this check never throws here.
        ReqRegister result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqRegister buildPartial() {
        ReqRegister result = new ReqRegister(this);
        // Every value is copied whether its bit is set or not, but only the set bits reach the
        // result, so unset fields read as absent. String and ByteString are immutable, so the
        // builder and the message share the same objects.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.registerType_ = registerType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.registerKey_ = registerKey_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.registerNickName_ = registerNickName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.registerPassword_ = registerPassword_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.registerRecommendPerson_ = registerRecommendPerson_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(ReqRegister other) {
        // Identity check only: an empty message that is not the default instance still goes
        // through the has-checks below, and all of them fail.
        if (other == ReqRegister.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder; fields that other lacks keep their
        // current values.
        if (other.hasRegisterType()) {
          setRegisterType(other.getRegisterType());
        }
        if (other.hasRegisterKey()) {
          // String fields copy the stored object as it is, String or ByteString, without decoding
          // it.
          bitField0_ |= 0x00000002;
          registerKey_ = other.registerKey_;
        }
        if (other.hasRegisterNickName()) {
          bitField0_ |= 0x00000004;
          registerNickName_ = other.registerNickName_;
        }
        if (other.hasRegisterPassword()) {
          setRegisterPassword(other.getRegisterPassword());
        }
        if (other.hasRegisterRecommendPerson()) {
          bitField0_ |= 0x00000010;
          registerRecommendPerson_ = other.registerRecommendPerson_;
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
        // On a parse error the partial message is taken from the exception and merged in the
        // finally block before the exception is rethrown, so the builder keeps every field read
        // before the failure.
        ReqRegister parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqRegister) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional int32 register_type = 1;
      private int registerType_ ;
      /**
       * Sets the bit even for 0, so an explicit 0 is written on the wire.
       */
      public Builder setRegisterType(int value) {
        bitField0_ |= 0x00000001;
        registerType_ = value;
        return this;
      }

      // optional string register_key = 2;
      private java.lang.Object registerKey_ = "";
      public Builder setRegisterKey(String value) {
        // Object setters reject null with a NullPointerException; the int setter has nothing to
        // check.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        registerKey_ = value;
        return this;
      }

      // optional string register_nick_name = 3;
      private java.lang.Object registerNickName_ = "";
      public Builder setRegisterNickName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        registerNickName_ = value;
        return this;
      }

      // optional bytes register_password = 4;
      private ByteString registerPassword_ = ByteString.EMPTY;
      public Builder setRegisterPassword(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        registerPassword_ = value;
        return this;
      }

      // optional string register_recommend_person = 5;
      private java.lang.Object registerRecommendPerson_ = "";
      public Builder setRegisterRecommendPerson(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        registerRecommendPerson_ = value;
        return this;
      }
    }

    static {
      // The default instance is created with the no-init constructor and then given its defaults;
      // getDefaultInstance returns this same object every time.
      defaultInstance = new ReqRegister(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Like ReqRegisterOrBuilder, declares nothing of its own.
   */
  public interface RspRegisterOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspRegister}
   */
  public static final class RspRegister extends
      GeneratedMessageLite
      implements RspRegisterOrBuilder {
    // Use RspRegister.newBuilder() to construct.
    private RspRegister(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspRegister(boolean noInit) {}

    private static final RspRegister defaultInstance;
    public static RspRegister getDefaultInstance() {
      return defaultInstance;
    }

    public RspRegister getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspRegister(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first: retCode 0, uid 0 and an empty register_key.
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
            // Tag 8 is field 1 as a varint, read as int32.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0), read as an unsigned 64-bit value into a
            // signed long. Values above Long.MAX_VALUE come back negative, so 2^64 - 1 reads as
            // -1.
            case 16: {
              bitField0_ |= 0x00000002;
              uid_ = input.readUInt64();
              break;
            }
            // Tag 26 is field 3, length-delimited (3 << 3 | 2), kept as raw bytes until
            // getRegisterKey decodes it.
            case 26: {
              bitField0_ |= 0x00000004;
              registerKey_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read message, as ReqRegister's reader does.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspRegister> PARSER =
        new AbstractParser<RspRegister>() {
      public RspRegister parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspRegister(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspRegister> getParserForType() {
      return PARSER;
    }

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
    /**
     * Holds the bit pattern of the unsigned value; Long.toUnsignedString shows it as unsigned.
     */
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUid() {
      return uid_;
    }

    // optional string register_key = 3;
    public static final int REGISTER_KEY_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage as ReqRegister's register_key, but it is field number 3
     * here.
     */
    private java.lang.Object registerKey_;
    public boolean hasRegisterKey() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getRegisterKey() {
      java.lang.Object ref = registerKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          registerKey_ = s;
        }
        return s;
      }
    }
    public ByteString
        getRegisterKeyBytes() {
      java.lang.Object ref = registerKey_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        registerKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      retCode_ = 0;
      uid_ = 0L;
      registerKey_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      // No required fields, so this always returns true.
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes the size first, so the write of register_key reuses the cached ByteString.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Written as an unsigned varint; a negative long costs 10 bytes.
        output.writeUInt64(2, uid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getRegisterKeyBytes());
      }
    }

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
          .computeUInt64Size(2, uid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getRegisterKeyBytes());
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

    public static RspRegister parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RspRegister prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspRegister}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspRegister, Builder>
        implements RspRegisterOrBuilder {
      // Construct using RspRegister.newBuilder()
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
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        registerKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspRegister getDefaultInstanceForType() {
        return RspRegister.getDefaultInstance();
      }

      public RspRegister build() {
        RspRegister result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Gives the same result as build(), with the same initialization check.
       */
      public RspRegister buildImpl() {
        return build();
      }

      public RspRegister buildPartial() {
        // Copies all values, but only the presence bits set in this builder.
        RspRegister result = new RspRegister(this);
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
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.registerKey_ = registerKey_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RspRegister other) {
        // Identity check only, as in ReqRegister's builder.
        if (other == RspRegister.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasRegisterKey()) {
          bitField0_ |= 0x00000004;
          // Copies the stored object without decoding it.
          registerKey_ = other.registerKey_;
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
        // A parse error still merges the partial message before the exception is rethrown.
        RspRegister parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspRegister) e.getUnfinishedMessage();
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
      /**
       * Takes a long, so an unsigned value above Long.MAX_VALUE must be passed as its negative bit
       * pattern.
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000002;
        uid_ = value;
        return this;
      }

      // optional string register_key = 3;
      private java.lang.Object registerKey_ = "";
      public Builder setRegisterKey(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        registerKey_ = value;
        return this;
      }
    }

    static {
      // The default instance has retCode 0, uid 0 and an empty register_key, and
      // getDefaultInstance shares it.
      defaultInstance = new RspRegister(true);
      defaultInstance.initFields();
    }
  }
}
