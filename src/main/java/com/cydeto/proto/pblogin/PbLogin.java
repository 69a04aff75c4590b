/*
 * Defines the login protocol messages for the protobuf lite runtime. There are five credential
 * payloads: account id, phone number, email address, uid plus ticket, and a third-party record.
 * ReqLogin carries any of them alongside an int32 login type, and RspLogin carries a return code
 * plus an AccountInfo. Each message is immutable once built: a Builder collects field values and
 * presence bits, and buildPartial hands both to a new message. Decoding runs through each class's
 * PARSER into a private stream constructor that loops over tags; encoding runs through writeTo,
 * which first computes and caches the size. Presence of every optional field is a bit in a private
 * bitField0_ int, one bit per field in declaration order, and only fields whose bit is set are
 * written.
 */
package com.cydeto.proto.pblogin;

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

/**
 * Holder class only: every message type and the enum are nested static members, and the private
 * constructor keeps the holder itself from being instantiated.
 */
public final class PbLogin {
  private PbLogin() {}
  /**
   * Source of a third-party login, used as field 1 of LoginByThirdParty. Wire numbers start at 1,
   * not 0, so each constant's declaration index and its wire number differ by one.
   */
  public enum ThirdPartyType
      implements Internal.EnumLite {
    /**
     * Declaration index 0 but wire number 1. LoginByThirdParty uses this constant as the field
     * default, so an unset or dropped third_party_type reads as UNKNOWN.
     */
    UNKNOWN(0, 1),
    QQ(1, 2),
    WX(2, 3),
    ;

    /**
     * Wire-number constants that match getNumber for each constant, for code that switches on raw
     * numbers read elsewhere.
     */
    public static final int UNKNOWN_VALUE = 1;
    public static final int QQ_VALUE = 2;
    public static final int WX_VALUE = 3;

    /**
     * Returns the stored wire number, not the ordinal; for example, WX gives 3.
     * LoginByThirdParty.writeTo and getSerializedSize encode this number.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant. Only 1, 2 and 3 match; 0, negatives and every other
     * number return null, which the LoginByThirdParty parser treats as unrecognized.
     */
    public static ThirdPartyType valueOf(int value) {
      switch (value) {
        case 1: return UNKNOWN;
        case 2: return QQ;
        case 3: return WX;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup object for runtime code that resolves enum numbers
     * through Internal.EnumLiteMap.
     */
    public static Internal.EnumLiteMap<ThirdPartyType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup that delegates to valueOf, so it returns null for the same numbers that valueOf
     * rejects.
     */
    private static Internal.EnumLiteMap<ThirdPartyType>
        internalValueMap =
          new Internal.EnumLiteMap<ThirdPartyType>() {
            public ThirdPartyType findValueByNumber(int number) {
              return ThirdPartyType.valueOf(number);
            }
          };

    private final int value;

    /**
     * The index argument is accepted but not stored, so ordinal() gives 0 for UNKNOWN while
     * getNumber gives 1.
     */
    private ThirdPartyType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Marker interface shared by LoginByAccountId and its Builder; it declares no accessors of its
   * own.
   */
  public interface LoginByAccountIdOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code LoginByAccountId}
   */
  public static final class LoginByAccountId extends
      GeneratedMessageLite
      implements LoginByAccountIdOrBuilder {
    // Use LoginByAccountId.newBuilder() to construct.
    private LoginByAccountId(GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial. The field references stay null and bitField0_ stays
      // zero until buildPartial assigns them right after this returns.
      super(builder);
    }
    /**
     * Used only for the default instance in the static block, which then calls initFields; without
     * that call accountId_ and password_ would remain null.
     */
    private LoginByAccountId(boolean noInit) {}

    /**
     * Shared empty message with every field at its default and bitField0_ zero, so each has*
     * method returns false. Builder code compares against it by identity to skip needless merges.
     */
    private static final LoginByAccountId defaultInstance;
    public static LoginByAccountId getDefaultInstance() {
      return defaultInstance;
    }

    public LoginByAccountId getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Decodes one message from the stream. initFields runs first so absent fields read as an empty
     * string and empty bytes rather than null. The loop then reads tags until the stream ends,
     * which shows up as tag 0, or until parseUnknownField returns false.
     */
    private LoginByAccountId(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. Both fields here are length-delimited (wire
          // type 2), so field 1 arrives as 10 and field 2 as 18.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Every tag other than 0, 10 and 18 is passed to parseUnknownField together with the
            // registry; a false return ends the loop without an error.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The account id is kept as raw bytes and only decoded to a String when getAccountId
              // is first called. If field 1 appears twice, the later value overwrites the earlier
              // one.
              bitField0_ |= 0x00000001;
              accountId_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // password is a bytes field, so it is stored exactly as read, with no UTF-8
              // handling.
              password_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception so
        // Builder.mergeFrom(CodedInputStream) can still merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped so callers only ever see
        // InvalidProtocolBufferException, which also carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether decoding succeeded or threw.
        makeExtensionsImmutable();
      }
    }
    /**
     * Entry point for all decoding of this type. parseFrom, Builder.mergeFrom(CodedInputStream)
     * and ReqLogin's reader for field 2 all obtain instances through parsePartialFrom here.
     */
    public static Parser<LoginByAccountId> PARSER =
        new AbstractParser<LoginByAccountId>() {
      public LoginByAccountId parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LoginByAccountId(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<LoginByAccountId> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 for account_id and 0x02 for password. They are set by the parsing
     * constructor or by Builder.buildPartial and never change afterwards.
     */
    private int bitField0_;
    // optional string account_id = 1;
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores a ByteString, and the two accessors
     * below swap in the other form on demand.
     */
    private java.lang.Object accountId_;
    /**
     * True only when field 1 was read from the stream or set on the builder; an explicitly set
     * empty string still counts as present and is written.
     */
    public boolean hasAccountId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the stored bytes as UTF-8. The decoded String replaces the bytes only when they are
     * valid UTF-8; otherwise the raw bytes stay stored, so re-encoding writes them back unchanged,
     * and each call decodes them again.
     */
    public String getAccountId() {
      java.lang.Object ref = accountId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          accountId_ = s;
        }
        return s;
      }
    }
    /**
     * Reverse of getAccountId: a stored String is encoded to UTF-8 and the ByteString is cached in
     * its place. getSerializedSize and writeTo both call this, so the second call reuses the
     * cached bytes unless getAccountId swapped a String back in between.
     */
    public ByteString
        getAccountIdBytes() {
      java.lang.Object ref = accountId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        accountId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional bytes password = 2;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    /**
     * Raw password bytes, never decoded. Defaults to ByteString.EMPTY, so getPassword never
     * returns null once initFields has run.
     */
    private ByteString password_;
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ByteString getPassword() {
      return password_;
    }

    /**
     * Default field values. The parsing constructor and the default instance both rely on this so
     * that no field is left null.
     */
    private void initFields() {
      accountId_ = "";
      password_ = ByteString.EMPTY;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized. With no required
     * fields in this message, the computed answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 and then field 2, each only if its presence bit is set; a message with no
     * bits set writes zero bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before writing. The return value is discarded here, but later
      // size queries return the cached value without recomputing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getAccountIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, password_);
      }
    }

    /**
     * The value -1 means not yet computed. Caching is valid because a built message never changes
     * its fields or bits.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag, length prefix and payload for each present field. Example: account_id "abc" plus a
     * 4-byte password gives (1+1+3) + (1+1+4) = 11 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getAccountIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, password_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Version id for Java serialization; writeReplace below passes object serialization to the
     * superclass.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete byte array through PARSER; truncated or malformed input raises
     * InvalidProtocolBufferException.
     */
    public static LoginByAccountId parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * New builder with every field at its default and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder pre-filled from prototype. Passing the default instance yields an empty builder
     * because mergeFrom returns early on it.
     */
    public static Builder newBuilder(LoginByAccountId prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder seeded with this message's present fields; editing it does not alter this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code LoginByAccountId}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LoginByAccountId, Builder>
        implements LoginByAccountIdOrBuilder {
      // Construct using LoginByAccountId.newBuilder()
      private Builder() {
        // maybeForceBuilderInitialization is empty, so construction only applies the field
        // initializers declared further down.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores every field to its default and clears its presence bit, so a reused builder
       * produces the same output as a new one.
       */
      public Builder clear() {
        super.clear();
        accountId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        password_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies through a partial build and merge. buildPartial always returns a new object, so
       * mergeFrom's default-instance shortcut never skips the copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LoginByAccountId getDefaultInstanceForType() {
        return LoginByAccountId.getDefaultInstance();
      }

      /**
       * Builds and then checks isInitialized. With no required fields that check always passes, so
       * build returns the same as buildPartial.
       */
      public LoginByAccountId build() {
        LoginByAccountId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message and hands over the builder's current field references and presence
       * bits. Each field is assigned even when unset, so an unset field carries its default. The
       * builder stays usable, and later setters replace references rather than altering the built
       * message.
       */
      public LoginByAccountId buildPartial() {
        LoginByAccountId result = new LoginByAccountId(this);
        // Presence bits are rebuilt one at a time from the builder's bits instead of copying the
        // whole int.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.accountId_ = accountId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.password_ = password_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies only the fields present in other and overwrites this builder's values for those
       * fields; absent fields leave the builder untouched. account_id is copied in its stored
       * form, String or ByteString, without decoding.
       */
      public Builder mergeFrom(LoginByAccountId other) {
        // Identity check: the shared default has no fields set, so merging it could change
        // nothing.
        if (other == LoginByAccountId.getDefaultInstance()) return this;
        if (other.hasAccountId()) {
          bitField0_ |= 0x00000001;
          accountId_ = other.accountId_;
        }
        if (other.hasPassword()) {
          // Routed through setPassword, which rejects null; this is safe here because the source's
          // password is never null after initFields.
          setPassword(other.getPassword());
        }
        return this;
      }

      /**
       * No required fields, so this builder is always buildable.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one message from the stream and merges it into this builder. On a parse error the
       * partial message from the exception is merged in the finally block before the exception
       * propagates, so fields read before the failure are kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        LoginByAccountId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LoginByAccountId) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side presence bits, laid out as in the message: 0x01 for account_id and 0x02 for
       * password.
       */
      private int bitField0_;

      // optional string account_id = 1;
      private java.lang.Object accountId_ = "";
      /**
       * Null throws NullPointerException. An empty string is accepted and still marks the field
       * present, so it is written as a zero-length field 1.
       */
      public Builder setAccountId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        accountId_ = value;
        return this;
      }

      // optional bytes password = 2;
      private ByteString password_ = ByteString.EMPTY;
      /**
       * Null is rejected. ByteString.EMPTY is allowed and still sets bit 0x02, so an empty
       * password is encoded as two bytes: tag 18 and length 0.
       */
      public Builder setPassword(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        password_ = value;
        return this;
      }
    }

    static {
      // The no-init constructor leaves the fields null and initFields fills them here; class
      // initialization completes this before getDefaultInstance can be called from outside.
      defaultInstance = new LoginByAccountId(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Marker interface shared by LoginByPhoneNumber and its Builder, with no accessors of its own.
   */
  public interface LoginByPhoneNumberOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code LoginByPhoneNumber}
   */
  public static final class LoginByPhoneNumber extends
      GeneratedMessageLite
      implements LoginByPhoneNumberOrBuilder {
    // Use LoginByPhoneNumber.newBuilder() to construct.
    private LoginByPhoneNumber(GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial, which assigns phoneNumber_, password_ and the presence
      // bits after this returns.
      super(builder);
    }
    /**
     * Used only for the default instance; the static block follows it with initFields so neither
     * field stays null.
     */
    private LoginByPhoneNumber(boolean noInit) {}

    /**
     * Shared empty LoginByPhoneNumber with no presence bits. ReqLogin uses it as the value of
     * field 3 when that field is unset.
     */
    private static final LoginByPhoneNumber defaultInstance;
    public static LoginByPhoneNumber getDefaultInstance() {
      return defaultInstance;
    }

    public LoginByPhoneNumber getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Same decoding loop as the other credential messages. Fields start at their defaults, tag 10
     * fills phone_number, tag 18 fills password, and tag 0 or a false parseUnknownField result
     * stops the loop.
     */
    private LoginByPhoneNumber(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // Tag 10 is field 1 with wire type 2 and tag 18 is field 2 with wire type 2; any other
          // value falls to the default branch.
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
            case 10: {
              bitField0_ |= 0x00000001;
              // The phone number is stored as undecoded bytes; a second occurrence of field 1
              // replaces the first.
              phoneNumber_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // The password bytes are kept exactly as read; there is no UTF-8 check for a bytes
              // field.
              password_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Passes the partial message along with the error so a builder merge can keep whatever was
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Turns any other I/O error into InvalidProtocolBufferException carrying the partial
        // message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Always runs, on success and on failure.
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by parseFrom, Builder.mergeFrom(CodedInputStream) and ReqLogin's field 3 reader; each
     * call builds a new instance through the stream constructor.
     */
    public static Parser<LoginByPhoneNumber> PARSER =
        new AbstractParser<LoginByPhoneNumber>() {
      public LoginByPhoneNumber parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LoginByPhoneNumber(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<LoginByPhoneNumber> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 for phone_number and 0x02 for password.
     */
    private int bitField0_;
    // optional string phone_number = 1;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    /**
     * String or ByteString; parsing stores a ByteString and the accessors switch the cached form
     * as needed.
     */
    private java.lang.Object phoneNumber_;
    public boolean hasPhoneNumber() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the stored bytes as UTF-8 and caches the String only if the bytes are valid UTF-8;
     * invalid bytes stay stored and are decoded again on every call.
     */
    public String getPhoneNumber() {
      java.lang.Object ref = phoneNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          phoneNumber_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String to UTF-8 once and keeps the ByteString in its place, which writeTo
     * and getSerializedSize then reuse.
     */
    public ByteString
        getPhoneNumberBytes() {
      java.lang.Object ref = phoneNumber_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        phoneNumber_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional bytes password = 2;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    /**
     * Raw password bytes; the default is ByteString.EMPTY, never null.
     */
    private ByteString password_;
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ByteString getPassword() {
      return password_;
    }

    /**
     * Defaults that keep both fields non-null in parsed messages and in the default instance.
     */
    private void initFields() {
      phoneNumber_ = "";
      password_ = ByteString.EMPTY;
    }
    /**
     * Memoized isInitialized result: -1 means not computed and 1 means true; there are no required
     * fields to fail.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes phone_number and then password, each only when its bit is set.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Primes the size cache; the value is not used in this method.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getPhoneNumberBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, password_);
      }
    }

    /**
     * -1 marks the size as not yet computed; the fields cannot change after construction, so the
     * cached value stays correct.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: a 7-character phone number and an 8-byte password give (1+1+7) + (1+1+8) = 19
     * bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getPhoneNumberBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, password_);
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
     * Decodes a whole byte array through PARSER and throws InvalidProtocolBufferException on bad
     * input.
     */
    public static LoginByPhoneNumber parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Empty builder, with no bits set and defaults in every field.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's present fields into a new builder; the default instance yields an
     * empty builder.
     */
    public static Builder newBuilder(LoginByPhoneNumber prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder holding this message's present fields; this message stays unchanged by later edits.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code LoginByPhoneNumber}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LoginByPhoneNumber, Builder>
        implements LoginByPhoneNumberOrBuilder {
      // Construct using LoginByPhoneNumber.newBuilder()
      private Builder() {
        // The initialization hook is empty; the field initializers supply the defaults.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields to their defaults and clears bits 0x01 and 0x02.
       */
      public Builder clear() {
        super.clear();
        phoneNumber_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        password_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Deep enough copy through buildPartial and mergeFrom; the new builder shares the immutable
       * field values.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LoginByPhoneNumber getDefaultInstanceForType() {
        return LoginByPhoneNumber.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so build never throws and behaves like buildPartial.
       */
      public LoginByPhoneNumber build() {
        LoginByPhoneNumber result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands over current field references and presence bits to a new message; unset fields still
       * carry their defaults.
       */
      public LoginByPhoneNumber buildPartial() {
        LoginByPhoneNumber result = new LoginByPhoneNumber(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.phoneNumber_ = phoneNumber_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.password_ = password_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields that other has; phone_number is taken in its stored form
       * without decoding.
       */
      public Builder mergeFrom(LoginByPhoneNumber other) {
        // Merging the shared default is a no-op, so it returns immediately.
        if (other == LoginByPhoneNumber.getDefaultInstance()) return this;
        if (other.hasPhoneNumber()) {
          bitField0_ |= 0x00000001;
          phoneNumber_ = other.phoneNumber_;
        }
        if (other.hasPassword()) {
          setPassword(other.getPassword());
        }
        return this;
      }

      /**
       * Always true because the message has no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges one message. If parsing fails, the partial message is still merged
       * before the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        LoginByPhoneNumber parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LoginByPhoneNumber) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits: 0x01 for phone_number and 0x02 for password.
       */
      private int bitField0_;

      // optional string phone_number = 1;
      private java.lang.Object phoneNumber_ = "";
      /**
       * Null throws NullPointerException; any non-null string, including the empty string, marks
       * field 1 present.
       */
      public Builder setPhoneNumber(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        phoneNumber_ = value;
        return this;
      }

      // optional bytes password = 2;
      private ByteString password_ = ByteString.EMPTY;
      /**
       * Null is rejected; an empty ByteString still sets bit 0x02 and is written as a zero-length
       * field.
       */
      public Builder setPassword(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        password_ = value;
        return this;
      }
    }

    static {
      // Completes the default instance by filling its fields before any external access.
      defaultInstance = new LoginByPhoneNumber(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Marker interface shared by LoginByEmailAddress and its Builder, declaring nothing further.
   */
  public interface LoginByEmailAddressOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code LoginByEmailAddress}
   */
  public static final class LoginByEmailAddress extends
      GeneratedMessageLite
      implements LoginByEmailAddressOrBuilder {
    // Use LoginByEmailAddress.newBuilder() to construct.
    private LoginByEmailAddress(GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial; fields and presence bits are assigned afterwards.
      super(builder);
    }
    /**
     * Used only for the default instance, whose fields are filled by the initFields call in the
     * static block.
     */
    private LoginByEmailAddress(boolean noInit) {}

    /**
     * Shared empty LoginByEmailAddress; ReqLogin holds it in field 4 whenever that field is unset.
     */
    private static final LoginByEmailAddress defaultInstance;
    public static LoginByEmailAddress getDefaultInstance() {
      return defaultInstance;
    }

    public LoginByEmailAddress getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags until 0 or a false parseUnknownField result: tag 10 fills email_address, tag 18
     * fills password, and all other tags go to parseUnknownField.
     */
    private LoginByEmailAddress(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // Both expected tags use wire type 2: 10 is (1 << 3) | 2 and 18 is (2 << 3) | 2.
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
            case 10: {
              bitField0_ |= 0x00000001;
              // The email address is stored as raw bytes and decoded lazily; a repeated field 1
              // keeps only the last value.
              emailAddress_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Password bytes are stored verbatim.
              password_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Keeps the partially decoded message attached to the error for the builder's finally
        // block.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps any other IOException, again attaching the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Executed regardless of outcome.
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by parseFrom, Builder.mergeFrom(CodedInputStream) and ReqLogin's field 4 reader.
     */
    public static Parser<LoginByEmailAddress> PARSER =
        new AbstractParser<LoginByEmailAddress>() {
      public LoginByEmailAddress parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LoginByEmailAddress(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<LoginByEmailAddress> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 for email_address and 0x02 for password.
     */
    private int bitField0_;
    // optional string email_address = 1;
    public static final int EMAIL_ADDRESS_FIELD_NUMBER = 1;
    /**
     * Cached as either a String or a ByteString, starting as a ByteString after parsing.
     */
    private java.lang.Object emailAddress_;
    public boolean hasEmailAddress() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the stored UTF-8 and keeps the String only when the bytes are valid UTF-8, so
     * invalid input survives re-encoding byte for byte.
     */
    public String getEmailAddress() {
      java.lang.Object ref = emailAddress_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          emailAddress_ = s;
        }
        return s;
      }
    }
    /**
     * Converts a cached String to UTF-8 bytes once and stores the bytes in its place for later
     * writes.
     */
    public ByteString
        getEmailAddressBytes() {
      java.lang.Object ref = emailAddress_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        emailAddress_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional bytes password = 2;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    /**
     * Raw password bytes; the default is ByteString.EMPTY.
     */
    private ByteString password_;
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ByteString getPassword() {
      return password_;
    }

    /**
     * Defaults for both fields, shared by the parsing constructor and the default instance.
     */
    private void initFields() {
      emailAddress_ = "";
      password_ = ByteString.EMPTY;
    }
    /**
     * Lazily computed, always-true isInitialized flag; -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits only present fields, in field-number order.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing; the returned value is not needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getEmailAddressBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, password_);
      }
    }

    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * The length prefix is a varint, so long values cost more. A 130-byte email needs a 2-byte
     * prefix, giving 1+2+130 = 133 bytes for field 1, while a 20-byte email gives 1+1+20 = 22.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getEmailAddressBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, password_);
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
     * Parses a full byte array via PARSER.
     */
    public static LoginByEmailAddress parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Builder starting from defaults with no bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder filled from the prototype's present fields; an empty builder for the default
     * instance.
     */
    public static Builder newBuilder(LoginByEmailAddress prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copy-to-builder of this message; changes to the builder leave this message intact.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code LoginByEmailAddress}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LoginByEmailAddress, Builder>
        implements LoginByEmailAddressOrBuilder {
      // Construct using LoginByEmailAddress.newBuilder()
      private Builder() {
        // Calls an empty hook, so only field initializers run.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears both values and both presence bits so the builder matches a fresh one.
       */
      public Builder clear() {
        super.clear();
        emailAddress_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        password_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies through a partial build; the shared values are immutable String or ByteString
       * objects.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LoginByEmailAddress getDefaultInstanceForType() {
        return LoginByEmailAddress.getDefaultInstance();
      }

      /**
       * The isInitialized check cannot fail for this builder, so the result equals buildPartial's.
       */
      public LoginByEmailAddress build() {
        LoginByEmailAddress result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Transfers field references and rebuilt presence bits into a new message.
       */
      public LoginByEmailAddress buildPartial() {
        LoginByEmailAddress result = new LoginByEmailAddress(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.emailAddress_ = emailAddress_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.password_ = password_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields present in other; email_address is copied in its stored form.
       */
      public Builder mergeFrom(LoginByEmailAddress other) {
        // Skips the shared default, which has nothing to merge.
        if (other == LoginByEmailAddress.getDefaultInstance()) return this;
        if (other.hasEmailAddress()) {
          bitField0_ |= 0x00000001;
          emailAddress_ = other.emailAddress_;
        }
        if (other.hasPassword()) {
          setPassword(other.getPassword());
        }
        return this;
      }

      /**
       * No required fields, so this always returns true.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parse-and-merge, keeping partially read fields when the input is malformed and then
       * rethrowing.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        LoginByEmailAddress parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LoginByEmailAddress) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits: 0x01 for email_address and 0x02 for password.
       */
      private int bitField0_;

      // optional string email_address = 1;
      private java.lang.Object emailAddress_ = "";
      /**
       * Rejects null; an empty string still marks field 1 present.
       */
      public Builder setEmailAddress(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        emailAddress_ = value;
        return this;
      }

      // optional bytes password = 2;
      private ByteString password_ = ByteString.EMPTY;
      /**
       * Rejects null; empty bytes still set bit 0x02.
       */
      public Builder setPassword(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        password_ = value;
        return this;
      }
    }

    static {
      // Finishes the default instance when the class initializes.
      defaultInstance = new LoginByEmailAddress(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Marker interface shared by LoginFast and its Builder.
   */
  public interface LoginFastOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code LoginFast}
   */
  public static final class LoginFast extends
      GeneratedMessageLite
      implements LoginFastOrBuilder {
    // Use LoginFast.newBuilder() to construct.
    private LoginFast(GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial; uid_, ticket_ and bitField0_ are assigned afterwards.
      super(builder);
    }
    /**
     * Used only for the default instance, which is filled by initFields in the static block.
     */
    private LoginFast(boolean noInit) {}

    /**
     * Shared empty LoginFast with uid 0, an empty ticket and no presence bits; ReqLogin's field 5
     * holds it when unset.
     */
    private static final LoginFast defaultInstance;
    public static LoginFast getDefaultInstance() {
      return defaultInstance;
    }

    public LoginFast getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Decodes a uid and a ticket. uid arrives as a varint under tag 8, (1 << 3) | 0, and ticket as
     * length-delimited bytes under tag 18, (2 << 3) | 2.
     */
    private LoginFast(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 means the input is exhausted; any tag except 8 and 18 goes to parseUnknownField.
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
              // Reads an unsigned 64-bit varint into a signed long. Values above Long.MAX_VALUE
              // come back negative but keep their bit pattern, so they re-encode unchanged.
              uid_ = input.readUInt64();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // The ticket is opaque bytes and stored as read.
              ticket_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message so fields read so far can be merged by a builder.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other IOException becomes InvalidProtocolBufferException with the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Always runs.
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared by parseFrom, Builder.mergeFrom(CodedInputStream) and ReqLogin's field 5 reader.
     */
    public static Parser<LoginFast> PARSER =
        new AbstractParser<LoginFast>() {
      public LoginFast parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LoginFast(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<LoginFast> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 for uid and 0x02 for ticket. A uid of 0 that is explicitly set is still
     * present and is written.
     */
    private int bitField0_;
    // optional uint64 uid = 1;
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Unsigned value held in a signed long; callers needing the unsigned reading should use Long's
     * unsigned helpers.
     */
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when unset; hasUid distinguishes that from an explicit 0.
     */
    public long getUid() {
      return uid_;
    }

    // optional bytes ticket = 2;
    public static final int TICKET_FIELD_NUMBER = 2;
    /**
     * Opaque ticket bytes, ByteString.EMPTY by default.
     */
    private ByteString ticket_;
    public boolean hasTicket() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ByteString getTicket() {
      return ticket_;
    }

    /**
     * Defaults: uid 0 and an empty ticket.
     */
    private void initFields() {
      uid_ = 0L;
      ticket_ = ByteString.EMPTY;
    }
    /**
     * Memoized isInitialized: -1 until first call, then 1; it is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes uid as a varint and then ticket as length-delimited bytes, each only if present.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, ticket_);
      }
    }

    /**
     * -1 means the size has not been computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: uid 300 takes 1 tag byte plus a 2-byte varint, so 3 bytes; with a 16-byte ticket
     * (1+1+16 = 18) the total is 21. A negative long uid always costs 1+10 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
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
     * Parses a complete array through PARSER.
     */
    public static LoginFast parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Builder with uid 0, an empty ticket and no bits.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder filled from the prototype's present fields.
     */
    public static Builder newBuilder(LoginFast prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder copy of this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code LoginFast}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LoginFast, Builder>
        implements LoginFastOrBuilder {
      // Construct using LoginFast.newBuilder()
      private Builder() {
        // The hook is empty, so only field initializers apply.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets uid to 0 and ticket to empty and clears both bits.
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
       * Copies via buildPartial and mergeFrom.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LoginFast getDefaultInstanceForType() {
        return LoginFast.getDefaultInstance();
      }

      /**
       * Cannot throw, since isInitialized is constant true.
       */
      public LoginFast build() {
        LoginFast result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Moves values and rebuilt bits into a new LoginFast; unset fields carry defaults.
       */
      public LoginFast buildPartial() {
        LoginFast result = new LoginFast(this);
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

      /**
       * Copies uid and ticket through their setters, but only those present in other.
       */
      public Builder mergeFrom(LoginFast other) {
        // Nothing to merge from the shared default.
        if (other == LoginFast.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasTicket()) {
          setTicket(other.getTicket());
        }
        return this;
      }

      /**
       * Always buildable.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges, keeping partial data on failure before rethrowing.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        LoginFast parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LoginFast) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits: 0x01 for uid and 0x02 for ticket.
       */
      private int bitField0_;

      // optional uint64 uid = 1;
      private long uid_ ;
      /**
       * Any long is accepted, including 0 and negatives; the bit is set either way.
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        return this;
      }

      // optional bytes ticket = 2;
      private ByteString ticket_ = ByteString.EMPTY;
      /**
       * Rejects null; an empty ticket is accepted and marks field 2 present.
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
      // Fills the default instance at class initialization.
      defaultInstance = new LoginFast(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Marker interface shared by LoginByThirdParty and its Builder.
   */
  public interface LoginByThirdPartyOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code LoginByThirdParty}
   */
  public static final class LoginByThirdParty extends
      GeneratedMessageLite
      implements LoginByThirdPartyOrBuilder {
    // Use LoginByThirdParty.newBuilder() to construct.
    private LoginByThirdParty(GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial, which assigns all five fields and the bits afterwards.
      super(builder);
    }
    /**
     * Used only for the default instance, completed by initFields in the static block.
     */
    private LoginByThirdParty(boolean noInit) {}

    /**
     * Shared empty LoginByThirdParty: type UNKNOWN, empty strings and no bits. ReqLogin's field 6
     * holds it when unset.
     */
    private static final LoginByThirdParty defaultInstance;
    public static LoginByThirdParty getDefaultInstance() {
      return defaultInstance;
    }

    public LoginByThirdParty getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Decodes five fields. Tag 8 is the enum in field 1; tags 18, 26, 34 and 42 are the string
     * fields 2 to 5, each (n << 3) | 2. Reading ends at tag 0 or when parseUnknownField returns
     * false.
     */
    private LoginByThirdParty(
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
              // The enum is read as a raw int first so that unrecognized numbers can be screened.
              int rawValue = input.readEnum();
              ThirdPartyType value = ThirdPartyType.valueOf(rawValue);
              // Only 1, 2 and 3 map to a constant. Any other number, including 0, leaves the bit
              // clear and the field at UNKNOWN, and the raw number is not kept anywhere.
              if (value != null) {
                bitField0_ |= 0x00000001;
                thirdPartyType_ = value;
              }
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // login_key bytes stored undecoded; decoding happens in getLoginKey.
              loginKey_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // access_token stored as raw bytes.
              accessToken_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              // nick_name stored as raw bytes.
              nickName_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              // portrait_url stored as raw bytes.
              portraitUrl_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Passes the partial message with the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other IOExceptions with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path.
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by parseFrom, Builder.mergeFrom(CodedInputStream) and ReqLogin's field 6 reader.
     */
    public static Parser<LoginByThirdParty> PARSER =
        new AbstractParser<LoginByThirdParty>() {
      public LoginByThirdParty parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LoginByThirdParty(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<LoginByThirdParty> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 type, 0x02 login_key, 0x04 access_token, 0x08 nick_name and 0x10
     * portrait_url.
     */
    private int bitField0_;
    // optional ThirdPartyType third_party_type = 1;
    public static final int THIRD_PARTY_TYPE_FIELD_NUMBER = 1;
    /**
     * Never null in a built or parsed message; it defaults to UNKNOWN.
     */
    private ThirdPartyType thirdPartyType_;
    /**
     * False after parsing an unrecognized enum number, since that case sets no bit.
     */
    public boolean hasThirdPartyType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns UNKNOWN when unset, so hasThirdPartyType is needed to tell an explicit UNKNOWN (wire
     * 1) from an absent field.
     */
    public ThirdPartyType getThirdPartyType() {
      return thirdPartyType_;
    }

    // optional string login_key = 2;
    public static final int LOGIN_KEY_FIELD_NUMBER = 2;
    /**
     * String or ByteString, switched lazily by the two accessors below.
     */
    private java.lang.Object loginKey_;
    public boolean hasLoginKey() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes UTF-8 bytes and caches the String only when the bytes are valid UTF-8.
     */
    public String getLoginKey() {
      java.lang.Object ref = loginKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          loginKey_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String once and stores the bytes for writeTo and getSerializedSize.
     */
    public ByteString
        getLoginKeyBytes() {
      java.lang.Object ref = loginKey_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        loginKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string access_token = 3;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 3;
    /**
     * String or ByteString cache for access_token.
     */
    private java.lang.Object accessToken_;
    public boolean hasAccessToken() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy UTF-8 decode with conditional caching as getLoginKey.
     */
    public String getAccessToken() {
      java.lang.Object ref = accessToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          accessToken_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String form to UTF-8 bytes and keeps the bytes.
     */
    public ByteString
        getAccessTokenBytes() {
      java.lang.Object ref = accessToken_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        accessToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string nick_name = 4;
    public static final int NICK_NAME_FIELD_NUMBER = 4;
    /**
     * String or ByteString cache for nick_name.
     */
    private java.lang.Object nickName_;
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes the stored bytes; keeps the String only when the UTF-8 is valid, so malformed names
     * re-encode byte for byte.
     */
    public String getNickName() {
      java.lang.Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickName_ = s;
        }
        return s;
      }
    }
    /**
     * Produces and caches UTF-8 bytes for encoding.
     */
    public ByteString
        getNickNameBytes() {
      java.lang.Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string portrait_url = 5;
    public static final int PORTRAIT_URL_FIELD_NUMBER = 5;
    /**
     * String or ByteString cache for portrait_url.
     */
    private java.lang.Object portraitUrl_;
    public boolean hasPortraitUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Lazily decodes and conditionally caches, like the other string getters.
     */
    public String getPortraitUrl() {
      java.lang.Object ref = portraitUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          portraitUrl_ = s;
        }
        return s;
      }
    }
    /**
     * Returns the UTF-8 bytes, encoding and caching them if a String is stored.
     */
    public ByteString
        getPortraitUrlBytes() {
      java.lang.Object ref = portraitUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        portraitUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults: UNKNOWN for the enum and empty strings for the four text fields.
     */
    private void initFields() {
      thirdPartyType_ = ThirdPartyType.UNKNOWN;
      loginKey_ = "";
      accessToken_ = "";
      nickName_ = "";
      portraitUrl_ = "";
    }
    /**
     * Memoized always-true isInitialized result; -1 until computed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in number order; the enum is written by its wire number, not its
     * ordinal.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size first.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, thirdPartyType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getLoginKeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getAccessTokenBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPortraitUrlBytes());
      }
    }

    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: type WX (1+1) and login_key "k1" (1+1+2) give 2 + 4 = 6 bytes; each further present
     * string adds 2 plus its UTF-8 length while under 128 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, thirdPartyType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getLoginKeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getAccessTokenBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getPortraitUrlBytes());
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
     * Parses a full array via PARSER.
     */
    public static LoginByThirdParty parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Builder with UNKNOWN, empty strings and no bits.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder filled with the prototype's present fields.
     */
    public static Builder newBuilder(LoginByThirdParty prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder copy of this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code LoginByThirdParty}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LoginByThirdParty, Builder>
        implements LoginByThirdPartyOrBuilder {
      // Construct using LoginByThirdParty.newBuilder()
      private Builder() {
        // The hook does nothing; the field initializers set the defaults.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all five fields and clears bits 0x01 through 0x10.
       */
      public Builder clear() {
        super.clear();
        thirdPartyType_ = ThirdPartyType.UNKNOWN;
        bitField0_ = (bitField0_ & ~0x00000001);
        loginKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        accessToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        portraitUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Copy through buildPartial and mergeFrom.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LoginByThirdParty getDefaultInstanceForType() {
        return LoginByThirdParty.getDefaultInstance();
      }

      /**
       * Never throws, since isInitialized is constant true.
       */
      public LoginByThirdParty build() {
        LoginByThirdParty result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Transfers all five values and their rebuilt bits; unset fields carry defaults.
       */
      public LoginByThirdParty buildPartial() {
        LoginByThirdParty result = new LoginByThirdParty(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.thirdPartyType_ = thirdPartyType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.loginKey_ = loginKey_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.accessToken_ = accessToken_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.portraitUrl_ = portraitUrl_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies only the fields present in other. The enum goes through its setter, and strings are
       * taken in their stored form without decoding.
       */
      public Builder mergeFrom(LoginByThirdParty other) {
        // Returns early for the shared default.
        if (other == LoginByThirdParty.getDefaultInstance()) return this;
        if (other.hasThirdPartyType()) {
          setThirdPartyType(other.getThirdPartyType());
        }
        if (other.hasLoginKey()) {
          bitField0_ |= 0x00000002;
          loginKey_ = other.loginKey_;
        }
        if (other.hasAccessToken()) {
          bitField0_ |= 0x00000004;
          accessToken_ = other.accessToken_;
        }
        if (other.hasNickName()) {
          bitField0_ |= 0x00000008;
          nickName_ = other.nickName_;
        }
        if (other.hasPortraitUrl()) {
          bitField0_ |= 0x00000010;
          portraitUrl_ = other.portraitUrl_;
        }
        return this;
      }

      /**
       * Always buildable, with no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges one message; on failure the partial message is merged, then the
       * exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        LoginByThirdParty parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LoginByThirdParty) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits, with the same layout as the message: 0x01 to 0x10.
       */
      private int bitField0_;

      // optional ThirdPartyType third_party_type = 1;
      private ThirdPartyType thirdPartyType_ = ThirdPartyType.UNKNOWN;
      /**
       * Null is rejected. UNKNOWN is a valid value and sets the bit, so it is written as wire
       * number 1.
       */
      public Builder setThirdPartyType(ThirdPartyType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        thirdPartyType_ = value;
        return this;
      }

      // optional string login_key = 2;
      private java.lang.Object loginKey_ = "";
      /**
       * Rejects null; the empty string marks field 2 present.
       */
      public Builder setLoginKey(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        loginKey_ = value;
        return this;
      }

      // optional string access_token = 3;
      private java.lang.Object accessToken_ = "";
      /**
       * Rejects null; the empty string marks field 3 present.
       */
      public Builder setAccessToken(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        accessToken_ = value;
        return this;
      }

      // optional string nick_name = 4;
      private java.lang.Object nickName_ = "";
      /**
       * Rejects null; the empty string marks field 4 present.
       */
      public Builder setNickName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        nickName_ = value;
        return this;
      }

      // optional string portrait_url = 5;
      private java.lang.Object portraitUrl_ = "";
      /**
       * Rejects null; the empty string marks field 5 present.
       */
      public Builder setPortraitUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        portraitUrl_ = value;
        return this;
      }
    }

    static {
      // Completes the default instance at class initialization.
      defaultInstance = new LoginByThirdParty(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Marker interface shared by ReqLogin and its ReqLoginBuilder.
   */
  public interface ReqLoginOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqLogin}
   */
  public static final class ReqLogin extends
      GeneratedMessageLite
      implements ReqLoginOrBuilder {
    // Use ReqLogin.newBuilder() to construct.
    private ReqLogin(GeneratedMessageLite.Builder builder) {
      // Used only by ReqLoginBuilder.buildPartial, which assigns every field and the bits
      // afterwards.
      super(builder);
    }
    /**
     * Used only for the default instance, filled by initFields in the static block.
     */
    private ReqLogin(boolean noInit) {}

    /**
     * Shared empty ReqLogin whose sub-message fields all point at their own default instances.
     */
    private static final ReqLogin defaultInstance;
    public static ReqLogin getDefaultInstance() {
      return defaultInstance;
    }

    public ReqLogin getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Decodes a login request: an int32 login_type under tag 8 and five nested messages under tags
     * 18, 26, 34, 42 and 50. The loop stops at tag 0 or when parseUnknownField returns false.
     */
    private ReqLogin(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // Nested messages use wire type 2: for example, field 6 arrives as (6 << 3) | 2 = 50.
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
              // Signed int32 varint; a repeated field 1 keeps the last value.
              loginType_ = input.readInt32();
              break;
            }
            case 18: {
              // If field 2 was already read, the new occurrence is merged into it rather than
              // replacing it: fields present in the new one overwrite and the others are kept.
              LoginByAccountId.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = loginByAccountId_.toBuilder();
              }
              // Reads a length-prefixed sub-message through LoginByAccountId.PARSER, which limits
              // reading to that length.
              loginByAccountId_ = input.readMessage(LoginByAccountId.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(loginByAccountId_);
                loginByAccountId_ = subBuilder.buildPartial();
              }
              // Set after the read so the check above only triggers for a second occurrence.
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              // Same merge rule for field 3: a later occurrence is merged into an earlier one.
              LoginByPhoneNumber.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = loginByPhoneNumber_.toBuilder();
              }
              loginByPhoneNumber_ = input.readMessage(LoginByPhoneNumber.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(loginByPhoneNumber_);
                loginByPhoneNumber_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              // Same merge rule for field 4.
              LoginByEmailAddress.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = loginByEmailAddress_.toBuilder();
              }
              loginByEmailAddress_ = input.readMessage(LoginByEmailAddress.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(loginByEmailAddress_);
                loginByEmailAddress_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            case 42: {
              // Same merge rule for field 5; a later uid or ticket overwrites the earlier one
              // field by field.
              LoginFast.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = loginFast_.toBuilder();
              }
              loginFast_ = input.readMessage(LoginFast.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(loginFast_);
                loginFast_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            case 50: {
              // Same merge rule for field 6.
              LoginByThirdParty.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = loginThirdParty_.toBuilder();
              }
              loginThirdParty_ = input.readMessage(LoginByThirdParty.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(loginThirdParty_);
                loginThirdParty_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially decoded request so a builder can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other I/O failures with the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Always runs.
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by parseFrom and ReqLoginBuilder.mergeFrom(CodedInputStream).
     */
    public static Parser<ReqLogin> PARSER =
        new AbstractParser<ReqLogin>() {
      public ReqLogin parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqLogin(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqLogin> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 login_type, 0x02 account id, 0x04 phone, 0x08 email, 0x10 fast and 0x20
     * third party. Any combination may be set; this class does not tie login_type to which payload
     * is present.
     */
    private int bitField0_;
    // optional int32 login_type = 1;
    public static final int LOGIN_TYPE_FIELD_NUMBER = 1;
    /**
     * Plain int; 0 when unset, with hasLoginType telling the cases apart.
     */
    private int loginType_;
    public boolean hasLoginType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getLoginType() {
      return loginType_;
    }

    // optional LoginByAccountId login_by_account_id = 2;
    public static final int LOGIN_BY_ACCOUNT_ID_FIELD_NUMBER = 2;
    /**
     * Never null: it holds LoginByAccountId's default instance when unset, so callers must check
     * hasLoginByAccountId rather than null.
     */
    private LoginByAccountId loginByAccountId_;
    public boolean hasLoginByAccountId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public LoginByAccountId getLoginByAccountId() {
      return loginByAccountId_;
    }

    // optional LoginByPhoneNumber login_by_phone_number = 3;
    public static final int LOGIN_BY_PHONE_NUMBER_FIELD_NUMBER = 3;
    /**
     * Never null; the default instance when unset.
     */
    private LoginByPhoneNumber loginByPhoneNumber_;
    public boolean hasLoginByPhoneNumber() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public LoginByPhoneNumber getLoginByPhoneNumber() {
      return loginByPhoneNumber_;
    }

    // optional LoginByEmailAddress login_by_email_address = 4;
    public static final int LOGIN_BY_EMAIL_ADDRESS_FIELD_NUMBER = 4;
    /**
     * Never null; the default instance when unset.
     */
    private LoginByEmailAddress loginByEmailAddress_;
    public boolean hasLoginByEmailAddress() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public LoginByEmailAddress getLoginByEmailAddress() {
      return loginByEmailAddress_;
    }

    // optional LoginFast login_fast = 5;
    public static final int LOGIN_FAST_FIELD_NUMBER = 5;
    /**
     * Never null; the default instance when unset.
     */
    private LoginFast loginFast_;
    public boolean hasLoginFast() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public LoginFast getLoginFast() {
      return loginFast_;
    }

    // optional LoginByThirdParty login_third_party = 6;
    public static final int LOGIN_THIRD_PARTY_FIELD_NUMBER = 6;
    /**
     * Never null; the default instance when unset.
     */
    private LoginByThirdParty loginThirdParty_;
    public boolean hasLoginThirdParty() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public LoginByThirdParty getLoginThirdParty() {
      return loginThirdParty_;
    }

    /**
     * Defaults: login_type 0 and each sub-message field at its type's default instance.
     */
    private void initFields() {
      loginType_ = 0;
      loginByAccountId_ = LoginByAccountId.getDefaultInstance();
      loginByPhoneNumber_ = LoginByPhoneNumber.getDefaultInstance();
      loginByEmailAddress_ = LoginByEmailAddress.getDefaultInstance();
      loginFast_ = LoginFast.getDefaultInstance();
      loginThirdParty_ = LoginByThirdParty.getDefaultInstance();
    }
    /**
     * Always-true isInitialized cache; the nested types have no required fields either.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in number order. Each sub-message is written as a tag, its size as a
     * varint, then its own bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size, which also computes and caches the sizes of the present sub-messages.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, loginType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, loginByAccountId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, loginByPhoneNumber_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, loginByEmailAddress_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, loginFast_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, loginThirdParty_);
      }
    }

    /**
     * -1 until computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: login_type 1 costs 1+1 = 2; an 11-byte LoginByAccountId in field 2 costs 1+1+11 =
     * 13, for 15 in total. A negative login_type is sign-extended and costs 1+10 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, loginType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, loginByAccountId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, loginByPhoneNumber_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, loginByEmailAddress_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(5, loginFast_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeMessageSize(6, loginThirdParty_);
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
     * Parses a full array via PARSER.
     */
    public static ReqLogin parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Fresh builder with no bits set and default sub-messages.
     */
    public static ReqLoginBuilder newBuilder() { return ReqLoginBuilder.create(); }
    public ReqLoginBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Builder filled from the prototype; sub-messages present in it are merged into defaults,
     * which simply adopts them.
     */
    public static ReqLoginBuilder newBuilder(ReqLogin prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder copy of this request.
     */
    public ReqLoginBuilder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqLogin}
     */
    public static final class ReqLoginBuilder extends
        GeneratedMessageLite.Builder<
          ReqLogin, ReqLoginBuilder>
        implements ReqLoginOrBuilder {
      // Construct using ReqLogin.newBuilder()
      private ReqLoginBuilder() {
        // The hook is empty; initializers supply the defaults.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqLoginBuilder create() {
        return new ReqLoginBuilder();
      }

      /**
       * Resets login_type and every sub-message to its default and clears bits 0x01 through 0x20.
       */
      public ReqLoginBuilder clear() {
        super.clear();
        loginType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        loginByAccountId_ = LoginByAccountId.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        loginByPhoneNumber_ = LoginByPhoneNumber.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        loginByEmailAddress_ = LoginByEmailAddress.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        loginFast_ = LoginFast.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        loginThirdParty_ = LoginByThirdParty.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Copy through buildPartial and mergeFrom; sub-message objects are shared, which is fine
       * because they are immutable.
       */
      public ReqLoginBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqLogin getDefaultInstanceForType() {
        return ReqLogin.getDefaultInstance();
      }

      /**
       * Never throws, because isInitialized always returns true.
       */
      public ReqLogin build() {
        ReqLogin result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Transfers all six field references and rebuilt bits into a new ReqLogin.
       */
      public ReqLogin buildPartial() {
        ReqLogin result = new ReqLogin(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.loginType_ = loginType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.loginByAccountId_ = loginByAccountId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.loginByPhoneNumber_ = loginByPhoneNumber_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.loginByEmailAddress_ = loginByEmailAddress_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.loginFast_ = loginFast_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.loginThirdParty_ = loginThirdParty_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * login_type is overwritten if present in other; each present sub-message is merged through
       * its merge method rather than replaced.
       */
      public ReqLoginBuilder mergeFrom(ReqLogin other) {
        // The shared default holds nothing to merge.
        if (other == ReqLogin.getDefaultInstance()) return this;
        if (other.hasLoginType()) {
          setLoginType(other.getLoginType());
        }
        if (other.hasLoginByAccountId()) {
          mergeLoginByAccountId(other.getLoginByAccountId());
        }
        if (other.hasLoginByPhoneNumber()) {
          mergeLoginByPhoneNumber(other.getLoginByPhoneNumber());
        }
        if (other.hasLoginByEmailAddress()) {
          mergeLoginByEmailAddress(other.getLoginByEmailAddress());
        }
        if (other.hasLoginFast()) {
          mergeLoginFast(other.getLoginFast());
        }
        if (other.hasLoginThirdParty()) {
          mergeLoginThirdParty(other.getLoginThirdParty());
        }
        return this;
      }

      /**
       * Always buildable.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges; a failed parse still merges the partial message before the exception is
       * rethrown.
       */
      public ReqLoginBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ReqLogin parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqLogin) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits, in the same 0x01 to 0x20 layout as the message.
       */
      private int bitField0_;

      // optional int32 login_type = 1;
      private int loginType_ ;
      /**
       * Any int is accepted and marks field 1 present, 0 included.
       */
      public ReqLoginBuilder setLoginType(int value) {
        bitField0_ |= 0x00000001;
        loginType_ = value;
        return this;
      }

      // optional LoginByAccountId login_by_account_id = 2;
      private LoginByAccountId loginByAccountId_ = LoginByAccountId.getDefaultInstance();
      /**
       * Replaces the sub-message outright; null is rejected.
       */
      public ReqLoginBuilder setLoginByAccountId(LoginByAccountId value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        loginByAccountId_ = value;
        return this;
      }
      /**
       * Merges field by field when a non-default value is already set; otherwise the argument is
       * adopted as is. Either way bit 0x02 ends up set, even when value is the empty default.
       */
      public ReqLoginBuilder mergeLoginByAccountId(LoginByAccountId value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            loginByAccountId_ != LoginByAccountId.getDefaultInstance()) {
          loginByAccountId_ =
            LoginByAccountId.newBuilder(loginByAccountId_).mergeFrom(value).buildPartial();
        } else {
          loginByAccountId_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }

      // optional LoginByPhoneNumber login_by_phone_number = 3;
      private LoginByPhoneNumber loginByPhoneNumber_ = LoginByPhoneNumber.getDefaultInstance();
      /**
       * Replaces field 3; null is rejected.
       */
      public ReqLoginBuilder setLoginByPhoneNumber(LoginByPhoneNumber value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        loginByPhoneNumber_ = value;
        return this;
      }
      /**
       * Merges into an existing non-default value, otherwise adopts value; bit 0x04 is always set.
       */
      public ReqLoginBuilder mergeLoginByPhoneNumber(LoginByPhoneNumber value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            loginByPhoneNumber_ != LoginByPhoneNumber.getDefaultInstance()) {
          loginByPhoneNumber_ =
            LoginByPhoneNumber.newBuilder(loginByPhoneNumber_).mergeFrom(value).buildPartial();
        } else {
          loginByPhoneNumber_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }

      // optional LoginByEmailAddress login_by_email_address = 4;
      private LoginByEmailAddress loginByEmailAddress_ = LoginByEmailAddress.getDefaultInstance();
      /**
       * Replaces field 4; null is rejected.
       */
      public ReqLoginBuilder setLoginByEmailAddress(LoginByEmailAddress value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        loginByEmailAddress_ = value;
        return this;
      }
      /**
       * Merges into an existing non-default value, otherwise adopts value; bit 0x08 is always set.
       */
      public ReqLoginBuilder mergeLoginByEmailAddress(LoginByEmailAddress value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            loginByEmailAddress_ != LoginByEmailAddress.getDefaultInstance()) {
          loginByEmailAddress_ =
            LoginByEmailAddress.newBuilder(loginByEmailAddress_).mergeFrom(value).buildPartial();
        } else {
          loginByEmailAddress_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }

      // optional LoginFast login_fast = 5;
      private LoginFast loginFast_ = LoginFast.getDefaultInstance();
      /**
       * Replaces field 5; null is rejected.
       */
      public ReqLoginBuilder setLoginFast(LoginFast value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        loginFast_ = value;
        return this;
      }
      /**
       * Merges into an existing non-default value, otherwise adopts value; bit 0x10 is always set.
       */
      public ReqLoginBuilder mergeLoginFast(LoginFast value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            loginFast_ != LoginFast.getDefaultInstance()) {
          loginFast_ =
            LoginFast.newBuilder(loginFast_).mergeFrom(value).buildPartial();
        } else {
          loginFast_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }

      // optional LoginByThirdParty login_third_party = 6;
      private LoginByThirdParty loginThirdParty_ = LoginByThirdParty.getDefaultInstance();
      /**
       * Replaces field 6; null is rejected.
       */
      public ReqLoginBuilder setLoginThirdParty(LoginByThirdParty value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        loginThirdParty_ = value;
        return this;
      }
      /**
       * Merges into an existing non-default value, otherwise adopts value; bit 0x20 is always set.
       */
      public ReqLoginBuilder mergeLoginThirdParty(LoginByThirdParty value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            loginThirdParty_ != LoginByThirdParty.getDefaultInstance()) {
          loginThirdParty_ =
            LoginByThirdParty.newBuilder(loginThirdParty_).mergeFrom(value).buildPartial();
        } else {
          loginThirdParty_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
    }

    static {
      // Completes the default request at class initialization.
      defaultInstance = new ReqLogin(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Marker interface shared by AccountInfo and its Builder.
   */
  public interface AccountInfoOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code AccountInfo}
   */
  public static final class AccountInfo extends
      GeneratedMessageLite
      implements AccountInfoOrBuilder {
    // Use AccountInfo.newBuilder() to construct.
    private AccountInfo(GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial, which assigns all eight fields and the bits afterwards.
      super(builder);
    }
    /**
     * Used only for the default instance, filled by initFields in the static block.
     */
    private AccountInfo(boolean noInit) {}

    /**
     * Shared empty AccountInfo; RspLogin holds it in field 2 when unset.
     */
    private static final AccountInfo defaultInstance;
    public static AccountInfo getDefaultInstance() {
      return defaultInstance;
    }

    public AccountInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Decodes eight fields: uid as a varint under tag 8, then seven length-delimited fields under
     * tags 18 to 66, each (n << 3) | 2. Reading ends at tag 0 or when parseUnknownField returns
     * false.
     */
    private AccountInfo(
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
              // Unsigned 64-bit value read into a signed long; large values appear negative but
              // round-trip exactly.
              uid_ = input.readUInt64();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Opaque ticket bytes kept as read.
              ticket_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // Fields 3 to 8 are strings stored as raw bytes and decoded on first access.
              accountId_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              accountName_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              phoneNumber_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              emailAddress_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              // Field 7 arrives under tag 58, (7 << 3) | 2, and is stored undecoded like the other
              // strings.
              passwdMd5X2Hex_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              // The last field, 8, under tag 66.
              headImageUrl_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message to the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other IOExceptions with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit.
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by parseFrom, Builder.mergeFrom(CodedInputStream) and RspLogin's field 2 reader.
     */
    public static Parser<AccountInfo> PARSER =
        new AbstractParser<AccountInfo>() {
      public AccountInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AccountInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<AccountInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 uid, 0x02 ticket, 0x04 account_id, 0x08 account_name, 0x10 phone_number,
     * 0x20 email_address, 0x40 passwd_md5_x2_hex and 0x80 head_image_url.
     */
    private int bitField0_;
    // optional uint64 uid = 1;
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Unsigned uid held in a signed long; 0 when unset.
     */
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
     * Ticket bytes, empty by default.
     */
    private ByteString ticket_;
    public boolean hasTicket() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ByteString getTicket() {
      return ticket_;
    }

    // optional string account_id = 3;
    public static final int ACCOUNT_ID_FIELD_NUMBER = 3;
    /**
     * String or ByteString, swapped lazily by the accessors below; the same scheme applies to all
     * six string fields in this class.
     */
    private java.lang.Object accountId_;
    public boolean hasAccountId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes the UTF-8 bytes and caches the String only when they are valid UTF-8.
     */
    public String getAccountId() {
      java.lang.Object ref = accountId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          accountId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String once and keeps the bytes for writing.
     */
    public ByteString
        getAccountIdBytes() {
      java.lang.Object ref = accountId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        accountId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string account_name = 4;
    public static final int ACCOUNT_NAME_FIELD_NUMBER = 4;
    private java.lang.Object accountName_;
    public boolean hasAccountName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Lazy decode with conditional caching.
     */
    public String getAccountName() {
      java.lang.Object ref = accountName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          accountName_ = s;
        }
        return s;
      }
    }
    /**
     * Returns the bytes, converting and caching a stored String first.
     */
    public ByteString
        getAccountNameBytes() {
      java.lang.Object ref = accountName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        accountName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string phone_number = 5;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 5;
    private java.lang.Object phoneNumber_;
    public boolean hasPhoneNumber() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Lazy decode; invalid UTF-8 stays stored as bytes and is decoded again on each call.
     */
    public String getPhoneNumber() {
      java.lang.Object ref = phoneNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          phoneNumber_ = s;
        }
        return s;
      }
    }
    /**
     * Returns the bytes, converting and caching a stored String first.
     */
    public ByteString
        getPhoneNumberBytes() {
      java.lang.Object ref = phoneNumber_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        phoneNumber_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string email_address = 6;
    public static final int EMAIL_ADDRESS_FIELD_NUMBER = 6;
    private java.lang.Object emailAddress_;
    public boolean hasEmailAddress() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Lazy decode with caching only on valid UTF-8.
     */
    public String getEmailAddress() {
      java.lang.Object ref = emailAddress_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          emailAddress_ = s;
        }
        return s;
      }
    }
    /**
     * Returns the bytes, converting and caching a stored String first.
     */
    public ByteString
        getEmailAddressBytes() {
      java.lang.Object ref = emailAddress_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        emailAddress_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string passwd_md5_x2_hex = 7;
    public static final int PASSWD_MD5_X2_HEX_FIELD_NUMBER = 7;
    private java.lang.Object passwdMd5X2Hex_;
    public boolean hasPasswdMd5X2Hex() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Lazy decode with caching only on valid UTF-8; the value is taken as stored, with no format
     * check.
     */
    public String getPasswdMd5X2Hex() {
      java.lang.Object ref = passwdMd5X2Hex_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          passwdMd5X2Hex_ = s;
        }
        return s;
      }
    }
    /**
     * Returns the bytes, converting and caching a stored String first.
     */
    public ByteString
        getPasswdMd5X2HexBytes() {
      java.lang.Object ref = passwdMd5X2Hex_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        passwdMd5X2Hex_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string head_image_url = 8;
    public static final int HEAD_IMAGE_URL_FIELD_NUMBER = 8;
    private java.lang.Object headImageUrl_;
    public boolean hasHeadImageUrl() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Lazy decode with caching only on valid UTF-8.
     */
    public String getHeadImageUrl() {
      java.lang.Object ref = headImageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headImageUrl_ = s;
        }
        return s;
      }
    }
    /**
     * Returns the bytes, converting and caching a stored String first.
     */
    public ByteString
        getHeadImageUrlBytes() {
      java.lang.Object ref = headImageUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        headImageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults: uid 0, an empty ticket and six empty strings.
     */
    private void initFields() {
      uid_ = 0L;
      ticket_ = ByteString.EMPTY;
      accountId_ = "";
      accountName_ = "";
      phoneNumber_ = "";
      emailAddress_ = "";
      passwdMd5X2Hex_ = "";
      headImageUrl_ = "";
    }
    /**
     * Always-true isInitialized cache; -1 until computed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in number order 1 to 8.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size first.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, ticket_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getAccountIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getAccountNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPhoneNumberBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getEmailAddressBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getPasswdMd5X2HexBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getHeadImageUrlBytes());
      }
    }

    /**
     * -1 until computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: uid 1 (1+1), a 16-byte ticket (1+1+16) and account_id "u42" (1+1+3) give 2 + 18 + 5
     * = 25 bytes; each further present string adds 2 plus its length while under 128 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, ticket_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getAccountIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getAccountNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getPhoneNumberBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getEmailAddressBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getPasswdMd5X2HexBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getHeadImageUrlBytes());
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
     * Parses a full array via PARSER.
     */
    public static AccountInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Builder with every field at its default and no bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder filled from the prototype's present fields.
     */
    public static Builder newBuilder(AccountInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder copy of this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code AccountInfo}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AccountInfo, Builder>
        implements AccountInfoOrBuilder {
      // Construct using AccountInfo.newBuilder()
      private Builder() {
        // The hook is empty; initializers supply the defaults.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all eight fields and clears bits 0x01 through 0x80.
       */
      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        ticket_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        accountId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        accountName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        phoneNumber_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        emailAddress_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        passwdMd5X2Hex_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        headImageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Copy through buildPartial and mergeFrom.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public AccountInfo getDefaultInstanceForType() {
        return AccountInfo.getDefaultInstance();
      }

      /**
       * Never throws, since isInitialized is constant true.
       */
      public AccountInfo build() {
        AccountInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Transfers all eight values and rebuilt bits into a new AccountInfo.
       */
      public AccountInfo buildPartial() {
        AccountInfo result = new AccountInfo(this);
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
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.accountId_ = accountId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.accountName_ = accountName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.phoneNumber_ = phoneNumber_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.emailAddress_ = emailAddress_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.passwdMd5X2Hex_ = passwdMd5X2Hex_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.headImageUrl_ = headImageUrl_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies only the fields present in other. uid and ticket go through setters, and the
       * strings are copied in their stored form without decoding.
       */
      public Builder mergeFrom(AccountInfo other) {
        // Returns early for the shared default.
        if (other == AccountInfo.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasTicket()) {
          setTicket(other.getTicket());
        }
        if (other.hasAccountId()) {
          bitField0_ |= 0x00000004;
          accountId_ = other.accountId_;
        }
        if (other.hasAccountName()) {
          bitField0_ |= 0x00000008;
          accountName_ = other.accountName_;
        }
        if (other.hasPhoneNumber()) {
          bitField0_ |= 0x00000010;
          phoneNumber_ = other.phoneNumber_;
        }
        if (other.hasEmailAddress()) {
          bitField0_ |= 0x00000020;
          emailAddress_ = other.emailAddress_;
        }
        if (other.hasPasswdMd5X2Hex()) {
          bitField0_ |= 0x00000040;
          passwdMd5X2Hex_ = other.passwdMd5X2Hex_;
        }
        if (other.hasHeadImageUrl()) {
          bitField0_ |= 0x00000080;
          headImageUrl_ = other.headImageUrl_;
        }
        return this;
      }

      /**
       * Always buildable.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges, keeping partial fields on failure before rethrowing.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AccountInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AccountInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits, with the same 0x01 to 0x80 layout.
       */
      private int bitField0_;

      // optional uint64 uid = 1;
      private long uid_ ;
      /**
       * Any long is accepted and the bit is set, even for 0.
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        return this;
      }

      // optional bytes ticket = 2;
      private ByteString ticket_ = ByteString.EMPTY;
      /**
       * Rejects null; empty bytes still mark field 2 present.
       */
      public Builder setTicket(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        ticket_ = value;
        return this;
      }

      // optional string account_id = 3;
      private java.lang.Object accountId_ = "";
      /**
       * Rejects null; an empty string still marks the field present.
       */
      public Builder setAccountId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        accountId_ = value;
        return this;
      }

      // optional string account_name = 4;
      private java.lang.Object accountName_ = "";
      /**
       * Rejects null; an empty string still marks the field present.
       */
      public Builder setAccountName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        accountName_ = value;
        return this;
      }

      // optional string phone_number = 5;
      private java.lang.Object phoneNumber_ = "";
      /**
       * Rejects null; an empty string still marks the field present.
       */
      public Builder setPhoneNumber(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        phoneNumber_ = value;
        return this;
      }

      // optional string email_address = 6;
      private java.lang.Object emailAddress_ = "";
      /**
       * Rejects null; an empty string still marks the field present.
       */
      public Builder setEmailAddress(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        emailAddress_ = value;
        return this;
      }

      // optional string passwd_md5_x2_hex = 7;
      private java.lang.Object passwdMd5X2Hex_ = "";
      /**
       * Rejects null and stores the string as given, with no format check on its content.
       */
      public Builder setPasswdMd5X2Hex(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        passwdMd5X2Hex_ = value;
        return this;
      }

      // optional string head_image_url = 8;
      private java.lang.Object headImageUrl_ = "";
      /**
       * Rejects null; an empty string still marks field 8 present.
       */
      public Builder setHeadImageUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        headImageUrl_ = value;
        return this;
      }
    }

    static {
      // Completes the default instance at class initialization.
      defaultInstance = new AccountInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Marker interface shared by RspLogin and its Builder.
   */
  public interface RspLoginOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspLogin}
   */
  public static final class RspLogin extends
      GeneratedMessageLite
      implements RspLoginOrBuilder {
    // Use RspLogin.newBuilder() to construct.
    private RspLogin(GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial, which assigns retCode_, accountInfo_ and the bits
      // afterwards.
      super(builder);
    }
    /**
     * Used only for the default instance, filled by initFields in the static block.
     */
    private RspLogin(boolean noInit) {}

    /**
     * Shared empty reply: ret_code 0, the default AccountInfo and no bits set.
     */
    private static final RspLogin defaultInstance;
    public static RspLogin getDefaultInstance() {
      return defaultInstance;
    }

    public RspLogin getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Decodes ret_code as an int32 varint under tag 8 and account_info as a length-prefixed
     * sub-message under tag 18.
     */
    private RspLogin(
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
              // A repeated field 1 keeps the last value.
              retCode_ = input.readInt32();
              break;
            }
            case 18: {
              // A second account_info occurrence is merged into the first through a sub-builder
              // rather than replacing it.
              AccountInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = accountInfo_.toBuilder();
              }
              // Reads exactly the sub-message's length-prefixed bytes through AccountInfo.PARSER.
              accountInfo_ = input.readMessage(AccountInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(accountInfo_);
                accountInfo_ = subBuilder.buildPartial();
              }
              // Set after the read so the merge check above only triggers for a later occurrence.
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial reply to the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other IOExceptions with the partial reply.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Always runs.
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by parseFrom and Builder.mergeFrom(CodedInputStream).
     */
    public static Parser<RspLogin> PARSER =
        new AbstractParser<RspLogin>() {
      public RspLogin parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspLogin(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspLogin> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 ret_code and 0x02 account_info.
     */
    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    /**
     * 0 when unset; hasRetCode tells that apart from an explicit 0.
     */
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    // optional AccountInfo account_info = 2;
    public static final int ACCOUNT_INFO_FIELD_NUMBER = 2;
    /**
     * Never null; it holds AccountInfo's default instance when unset, so callers check
     * hasAccountInfo.
     */
    private AccountInfo accountInfo_;
    public boolean hasAccountInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public AccountInfo getAccountInfo() {
      return accountInfo_;
    }

    /**
     * Defaults: ret_code 0 and the default AccountInfo.
     */
    private void initFields() {
      retCode_ = 0;
      accountInfo_ = AccountInfo.getDefaultInstance();
    }
    /**
     * Always-true isInitialized cache.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes ret_code and then account_info as a length-prefixed sub-message, each only if
     * present.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size, including the nested AccountInfo size.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, accountInfo_);
      }
    }

    /**
     * -1 until computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: ret_code 0 set explicitly costs 1+1 = 2; a 25-byte AccountInfo costs 1+1+25 = 27,
     * for 29 in total.
     */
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
          .computeMessageSize(2, accountInfo_);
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
     * Parses a full array via PARSER.
     */
    public static RspLogin parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Builder with ret_code 0, the default AccountInfo and no bits.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder filled from the prototype's present fields.
     */
    public static Builder newBuilder(RspLogin prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder copy of this reply.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspLogin}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspLogin, Builder>
        implements RspLoginOrBuilder {
      // Construct using RspLogin.newBuilder()
      private Builder() {
        // The hook is empty.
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
        accountInfo_ = AccountInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copy through buildPartial and mergeFrom.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspLogin getDefaultInstanceForType() {
        return RspLogin.getDefaultInstance();
      }

      /**
       * Never throws, because isInitialized always returns true.
       */
      public RspLogin build() {
        RspLogin result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Delegates to build, so it has the same result and the same never-failing check.
       */
      public RspLogin buildChecked() {
        return build();
      }

      /**
       * Transfers both values and rebuilt bits into a new RspLogin.
       */
      public RspLogin buildPartial() {
        RspLogin result = new RspLogin(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.accountInfo_ = accountInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * ret_code is overwritten if present; account_info is merged through mergeAccountInfo rather
       * than replaced.
       */
      public Builder mergeFrom(RspLogin other) {
        // Returns early for the shared default.
        if (other == RspLogin.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasAccountInfo()) {
          mergeAccountInfo(other.getAccountInfo());
        }
        return this;
      }

      /**
       * Always buildable.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges, keeping the partial reply's fields on failure before rethrowing.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RspLogin parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspLogin) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x01 ret_code and 0x02 account_info.
       */
      private int bitField0_;

      // optional int32 ret_code = 1;
      private int retCode_ ;
      /**
       * Any int is accepted and marks field 1 present.
       */
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        return this;
      }

      // optional AccountInfo account_info = 2;
      private AccountInfo accountInfo_ = AccountInfo.getDefaultInstance();
      /**
       * Replaces account_info outright; null is rejected.
       */
      public Builder setAccountInfo(AccountInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        accountInfo_ = value;
        return this;
      }
      /**
       * Merges field by field into an existing non-default AccountInfo, otherwise adopts value as
       * is; bit 0x02 ends up set either way.
       */
      public Builder mergeAccountInfo(AccountInfo value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            accountInfo_ != AccountInfo.getDefaultInstance()) {
          accountInfo_ =
            AccountInfo.newBuilder(accountInfo_).mergeFrom(value).buildPartial();
        } else {
          accountInfo_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
    }

    static {
      // Completes the default reply at class initialization.
      defaultInstance = new RspLogin(true);
      defaultInstance.initFields();
    }
  }
}
