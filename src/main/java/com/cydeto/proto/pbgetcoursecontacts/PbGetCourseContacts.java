/*
 * Holds lite protobuf types for a request that names a ContactType and a course id, and a reply
 * that carries an int return code and two strings. Each message parses itself in a private
 * constructor that reads tags until end of input, and writes itself in writeTo, skipping any field
 * whose presence bit is clear. String fields are stored as Object: a ByteString straight from the
 * wire, or a String from a builder. The getters convert between the two forms lazily and cache the
 * result. Builders collect values and presence bits, buildPartial copies both into a new message,
 * and each default instance lets mergeFrom return early.
 */
package com.cydeto.proto.pbgetcoursecontacts;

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

import java.io.IOException;
import java.io.ObjectStreamException;

public final class PbGetCourseContacts {
  /**
   * Private so the holder class cannot be created; only its nested types are used.
   */
  private PbGetCourseContacts() {}

  /**
   * Wire numbers match the ordinals here (0 and 1), and SALE_CONTACTS, number 0, doubles as the
   * value reported when the field is absent.
   */
  public enum ContactType
      implements Internal.EnumLite {
    SALE_CONTACTS(0, 0),
    TUTOR_CONTACTS(1, 1),
    ;

    public final int getNumber() { return value; }

    /**
     * Any other number yields null, which the parser treats as an unrecognised value and skips.
     */
    public static ContactType valueOf(int value) {
      switch (value) {
        case 0: return SALE_CONTACTS;
        case 1: return TUTOR_CONTACTS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ContactType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object for the protobuf runtime; it delegates to valueOf, so unknown numbers map to
     * null on both paths.
     */
    private static Internal.EnumLiteMap<ContactType>
        internalValueMap =
          new Internal.EnumLiteMap<ContactType>() {
            public ContactType findValueByNumber(int number) {
              return ContactType.valueOf(number);
            }
          };

    private final int value;

    private ContactType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Marker interface shared by the request and its builder, with no accessors of its own.
   */
  public interface ReqGetCourseContactsOrBuilder
      extends MessageLiteOrBuilder {
  }
  public static final class ReqGetCourseContacts extends
      GeneratedMessageLite
      implements ReqGetCourseContactsOrBuilder {
    // Use ReqGetCourseContacts.newBuilder() to construct.
    private ReqGetCourseContacts(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block, which calls initFields afterwards.
     */
    private ReqGetCourseContacts(boolean noInit) {}

    /**
     * Shared instance holding SALE_CONTACTS and an empty course id, both reported as unset.
     */
    private static final ReqGetCourseContacts defaultInstance;
    public static ReqGetCourseContacts getDefaultInstance() {
      return defaultInstance;
    }

    public ReqGetCourseContacts getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tag 8 is field 1 as a varint enum and tag 18 is field 2 as length-delimited bytes. A field
     * that repeats on the wire overwrites the earlier value, so the last course id read wins.
     */
    private ReqGetCourseContacts(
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
              int rawValue = input.readEnum();
              // An unknown number is read and dropped; the presence bit is not set and
              // contactType_ keeps its earlier value, whether the default or one read before.
              ContactType value = ContactType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                contactType_ = value;
              }
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // The raw bytes are kept; decoding to a String waits until getCourseId is first
              // called.
              courseId_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels in the exception so a builder can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped so only one checked exception type escapes.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * AbstractParser layers the byte-array and stream overloads on parsePartialFrom, which runs
     * the parsing constructor.
     */
    public static Parser<ReqGetCourseContacts> PARSER =
        new AbstractParser<ReqGetCourseContacts>() {
      public ReqGetCourseContacts parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqGetCourseContacts(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqGetCourseContacts> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks the contact type and 0x2 the course id; a field is written only when its bit
     * is set, even if its value equals the default.
     */
    private int bitField0_;
    // optional .ContactType contact_type = 1;
    public static final int CONTACT_TYPE_FIELD_NUMBER = 1;
    private ContactType contactType_;
    public boolean hasContactType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns SALE_CONTACTS when the field is unset, so hasContactType is needed to tell the two
     * cases apart.
     */
    public ContactType getContactType() {
      return contactType_;
    }

    // optional string course_id = 2;
    public static final int COURSE_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two getters swap the cached form, so which one is
     * stored depends on which getter ran last.
     */
    private Object courseId_;
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the bytes as UTF-8 and keeps the String only when the bytes are valid UTF-8.
     * Otherwise the original bytes stay stored, so re-serialization writes them unchanged, and
     * each call decodes them again.
     */
    public String getCourseId() {
      Object ref = courseId_;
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
    /**
     * Encodes a stored String once and caches the bytes, so repeated sizing and writing do not
     * re-encode.
     */
    public ByteString
        getCourseIdBytes() {
      Object ref = courseId_;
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

    /**
     * Defaults: SALE_CONTACTS and an empty String, so getters never see null.
     */
    private void initFields() {
      contactType_ = ContactType.SALE_CONTACTS;
      courseId_ = "";
    }
    /**
     * -1 means not yet computed; with no required fields the answer always ends true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes in field-number order, field 1 then field 2, each only when its presence bit is set.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache first, and through getCourseIdBytes also leaves the course id cached
      // in byte form.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, contactType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCourseIdBytes());
      }
    }

    /**
     * -1 marks the size as not yet computed; the cached count stays correct because the String and
     * byte forms of a field encode to the same bytes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // TUTOR_CONTACTS costs 1 tag byte plus 1 value byte = 2, and a course id of "abc" costs tag
      // 1 + length 1 + 3 bytes = 5, for 7 in total.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, contactType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getCourseIdBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferException; an empty array yields a message with
     * both fields unset.
     */
    public static ReqGetCourseContacts parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqGetCourseContactsBuilder newBuilder() { return ReqGetCourseContactsBuilder.create(); }
    public ReqGetCourseContactsBuilder newBuilderForType() { return newBuilder(); }
    /**
     * The prototype's values are merged in, so fields left unset in the prototype stay unset in
     * the builder.
     */
    public static ReqGetCourseContactsBuilder newBuilder(ReqGetCourseContacts prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqGetCourseContactsBuilder toBuilder() { return newBuilder(this); }

    public static final class ReqGetCourseContactsBuilder extends
        GeneratedMessageLite.Builder<
          ReqGetCourseContacts, ReqGetCourseContactsBuilder>
        implements ReqGetCourseContactsOrBuilder {
      // Construct using ReqGetCourseContacts.newBuilder()
      private ReqGetCourseContactsBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqGetCourseContactsBuilder create() {
        return new ReqGetCourseContactsBuilder();
      }

      /**
       * Restores both defaults and clears both presence bits.
       */
      public ReqGetCourseContactsBuilder clear() {
        super.clear();
        contactType_ = ContactType.SALE_CONTACTS;
        bitField0_ = (bitField0_ & ~0x00000001);
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * buildPartial copies the field references, which are immutable String, ByteString or enum
       * values, so the clone and this builder stay independent.
       */
      public ReqGetCourseContactsBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqGetCourseContacts getDefaultInstanceForType() {
        return ReqGetCourseContacts.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so this never throws the uninitialized-message
       * exception.
       */
      public ReqGetCourseContacts build() {
        ReqGetCourseContacts result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally but presence bits only where set, so an unset field
       * reaches the message with its default value and a clear bit.
       */
      public ReqGetCourseContacts buildPartial() {
        ReqGetCourseContacts result = new ReqGetCourseContacts(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.contactType_ = contactType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Passed as stored, String or ByteString; the message's getters convert it when asked.
        result.courseId_ = courseId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A field set in other overwrites this builder's value, and unset fields leave it alone. The
       * course id is copied in its raw stored form rather than through setCourseId, so a
       * ByteString read from the wire is kept without decoding.
       */
      public ReqGetCourseContactsBuilder mergeFrom(ReqGetCourseContacts other) {
        if (other == ReqGetCourseContacts.getDefaultInstance()) return this;
        if (other.hasContactType()) {
          setContactType(other.getContactType());
        }
        if (other.hasCourseId()) {
          bitField0_ |= 0x00000002;
          courseId_ = other.courseId_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Fields decoded before a parse error are merged from the exception's unfinished message
       * before the error is rethrown, so the builder may hold a partial result.
       */
      public ReqGetCourseContactsBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqGetCourseContacts parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqGetCourseContacts) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits: 0x1 for the contact type and 0x2 for the course id; buildPartial copies
       * them to the message unchanged.
       */
      private int bitField0_;

      // optional .ContactType contact_type = 1;
      private ContactType contactType_ = ContactType.SALE_CONTACTS;
      /**
       * Null is rejected because the message's contactType_ is never null.
       */
      public ReqGetCourseContactsBuilder setContactType(ContactType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        contactType_ = value;

        return this;
      }

      // optional string course_id = 2;
      private Object courseId_ = "";
      /**
       * Stores the String as given; it is encoded to UTF-8 only when the built message is sized or
       * written.
       */
      public ReqGetCourseContactsBuilder setCourseId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        courseId_ = value;

        return this;
      }

    }

    static {
      // The no-init constructor skips field setup, so initFields gives the default instance its
      // defaults.
      defaultInstance = new ReqGetCourseContacts(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Marker interface shared by the reply and its builder, with no accessors of its own.
   */
  public interface RspGetCourseContactsOrBuilder
      extends MessageLiteOrBuilder {
  }
  public static final class RspGetCourseContacts extends
      GeneratedMessageLite
      implements RspGetCourseContactsOrBuilder {
    // Use RspGetCourseContacts.newBuilder() to construct.
    private RspGetCourseContacts(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspGetCourseContacts(boolean noInit) {}

    /**
     * Shared instance with return code 0 and empty qq and phone, all reported as unset.
     */
    private static final RspGetCourseContacts defaultInstance;
    public static RspGetCourseContacts getDefaultInstance() {
      return defaultInstance;
    }

    public RspGetCourseContacts getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tag 8 is field 1 as a varint, 18 is field 2 and 26 is field 3, both length-delimited; a
     * repeated field keeps the last value read.
     */
    private RspGetCourseContacts(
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
              // Read as a varint; a negative code occupies ten bytes on the wire because int32
              // values are sign-extended to 64 bits.
              retCode_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Raw bytes are kept until getQq decodes them.
              qq_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // Raw bytes are kept until getPhone decodes them.
              phone_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled reply travels in the exception so a builder can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspGetCourseContacts> PARSER =
        new AbstractParser<RspGetCourseContacts>() {
      public RspGetCourseContacts parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspGetCourseContacts(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspGetCourseContacts> getParserForType() {
      return PARSER;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark the return code, qq and phone as present.
     */
    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is unset, so hasRetCode is needed to tell an explicit 0 from an
     * absent one.
     */
    public int getRetCode() {
      return retCode_;
    }

    // optional string qq = 2;
    public static final int QQ_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the getters swap and cache the form.
     */
    private Object qq_;
    public boolean hasQq() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8; otherwise the bytes are kept
     * and decoded again on every call.
     */
    public String getQq() {
      Object ref = qq_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          qq_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String once and caches the bytes for later sizing and writing.
     */
    public ByteString
        getQqBytes() {
      Object ref = qq_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        qq_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string phone = 3;
    public static final int PHONE_FIELD_NUMBER = 3;
    private Object phone_;
    public boolean hasPhone() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy decode as getQq: the String replaces the bytes only when they are valid UTF-8.
     */
    public String getPhone() {
      Object ref = phone_;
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
    /**
     * Same caching as getQqBytes: a String is encoded once and replaced by its bytes.
     */
    public ByteString
        getPhoneBytes() {
      Object ref = phone_;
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
     * Defaults: 0 and two empty Strings, so getters never see null.
     */
    private void initFields() {
      retCode_ = 0;
      qq_ = "";
      phone_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1, 2 and 3 in order, each only when its presence bit is set.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getQqBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPhoneBytes());
      }
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A return code of 0 costs 2 bytes (tag plus one varint byte), while -1 costs 11; a qq of
      // five ASCII digits costs 1 + 1 + 5 = 7.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getQqBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getPhoneBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferException; an empty array yields a reply with
     * every field unset.
     */
    public static RspGetCourseContacts parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspGetCourseContactsBuilder newBuilder() { return RspGetCourseContactsBuilder.create(); }
    public RspGetCourseContactsBuilder newBuilderForType() { return newBuilder(); }
    /**
     * The prototype's values are merged in, so its unset fields stay unset here.
     */
    public static RspGetCourseContactsBuilder newBuilder(RspGetCourseContacts prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspGetCourseContactsBuilder toBuilder() { return newBuilder(this); }

    public static final class RspGetCourseContactsBuilder extends
        GeneratedMessageLite.Builder<
          RspGetCourseContacts, RspGetCourseContactsBuilder>
        implements RspGetCourseContactsOrBuilder {
      // Construct using RspGetCourseContacts.newBuilder()
      private RspGetCourseContactsBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspGetCourseContactsBuilder create() {
        return new RspGetCourseContactsBuilder();
      }

      /**
       * Restores all three defaults and clears all three presence bits.
       */
      public RspGetCourseContactsBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        qq_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        phone_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * The copied field values are immutable, so the clone and this builder stay independent.
       */
      public RspGetCourseContactsBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspGetCourseContacts getDefaultInstanceForType() {
        return RspGetCourseContacts.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so this never throws the uninitialized-message
       * exception.
       */
      public RspGetCourseContacts build() {
        RspGetCourseContacts result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Each value is copied unconditionally; each presence bit is copied only where set.
       */
      public RspGetCourseContacts buildPartial() {
        RspGetCourseContacts result = new RspGetCourseContacts(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.qq_ = qq_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.phone_ = phone_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set fields in other overwrite this builder's values. The return code goes through
       * setRetCode, while qq and phone are copied in their raw String or ByteString form without
       * conversion.
       */
      public RspGetCourseContactsBuilder mergeFrom(RspGetCourseContacts other) {
        if (other == RspGetCourseContacts.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasQq()) {
          bitField0_ |= 0x00000002;
          qq_ = other.qq_;
        }
        if (other.hasPhone()) {
          bitField0_ |= 0x00000004;
          phone_ = other.phone_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Fields decoded before a parse error are merged before the error is rethrown.
       */
      public RspGetCourseContactsBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspGetCourseContacts parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspGetCourseContacts) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits 0x1, 0x2 and 0x4, copied to the message by buildPartial.
       */
      private int bitField0_;

      // optional int32 ret_code = 1;
      private int retCode_;
      /**
       * Accepts any int, including 0 and negatives; the bit is set even for 0, so an explicit 0 is
       * written while a default 0 is not.
       */
      public RspGetCourseContactsBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

      // optional string qq = 2;
      private Object qq_ = "";
      /**
       * Null is rejected because the reply's qq_ must hold a String or ByteString.
       */
      public RspGetCourseContactsBuilder setQq(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        qq_ = value;

        return this;
      }

      // optional string phone = 3;
      private Object phone_ = "";
      /**
       * Null is rejected for the same reason as in setQq.
       */
      public RspGetCourseContactsBuilder setPhone(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        phone_ = value;

        return this;
      }

    }

    static {
      // The no-init constructor skips field setup, so initFields gives the default instance its
      // defaults.
      defaultInstance = new RspGetCourseContacts(true);
      defaultInstance.initFields();
    }
  }

}
