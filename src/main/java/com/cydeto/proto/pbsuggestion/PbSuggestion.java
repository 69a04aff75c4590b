/*
 * Defines two protobuf-lite messages, each with its own builder: ReqSuggestion has three optional
 * string fields and RspSuggestion has none. Data comes in two ways. A builder's setters and
 * build() fill a message, or the static parseFrom methods hand bytes to PARSER, and each message's
 * parsing constructor reads the tags field by field. Field presence lives in a bit mask that the
 * builder fills and buildUnchecked copies across, and writeTo emits only the fields whose bit is
 * set. After construction a message changes only by switching a field between its String and
 * ByteString forms, so serialized size and initialization are computed once and memoized.
 */
package com.cydeto.proto.pbsuggestion;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * 用户建议相关协议
 */
public final class PbSuggestion {
  /**
   * Empty view interface shared by ReqSuggestion and its builder; it adds nothing beyond
   * MessageLiteOrBuilder.
   */
  public interface ReqSuggestionOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Request message whose string fields are each stored as a String or a ByteString and converted
   * lazily by the getters, with presence tracked separately in bitField0_.
   */
  public static final class ReqSuggestion extends GeneratedMessageLite implements ReqSuggestionOrBuilder {
    /**
     * Wire tags follow from these numbers as number << 3 | 2 for length-delimited strings: 1 gives
     * 10, 2 gives 18 and 3 gives 26, which are the cases handled in the parsing constructor.
     */
    public static final int SUGGESTION_TITLE_FIELD_NUMBER = 1;

    public static final int SUGGESTION_CONTENT_FIELD_NUMBER = 2;

    public static final int DEVICE_INFO_FIELD_NUMBER = 3;

    private static final long serialVersionUID = 0L;

    /**
     * Shared parser that every static parseFrom and parseDelimitedFrom overload and the builder's
     * stream merge go through.
     */
    public static Parser<ReqSuggestion> PARSER = new ReqSuggestionParser();

    /**
     * Built with the constructor that does no setup; the static block below fills its fields, and
     * it must come after this initializer so that defaultInstance is already non-null when it
     * runs.
     */
    private static final ReqSuggestion defaultInstance = new ReqSuggestion(true);

    /**
     * -1 means not yet computed and 1 means initialized; with no required fields it only ever
     * becomes 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * -1 until getSerializedSize first runs; caching works because the getters only swap a field
     * between String and ByteString forms of the same bytes.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Presence mask: 0x1 title, 0x2 content, 0x4 device info; a field whose bit is clear is
     * skipped by writeTo and getSerializedSize.
     */
    private int bitField0_;

    /**
     * Holds only a String or a ByteString, because the getters cast to one or the other; null
     * would fail in them.
     */
    private Object suggestionTitle_;

    private Object suggestionContent_;

    private Object deviceInfo_;

    static {
      defaultInstance.initFields();
    }

    /**
     * Used by buildUnchecked, which assigns the fields and the mask right after this returns.
     */
    private ReqSuggestion(GeneratedMessageLite.Builder builder) {
      super(builder);
    }

    /**
     * Leaves every field null; only the default instance uses it, and the static block then sets
     * its fields to empty strings.
     */
    private ReqSuggestion(final boolean noInit) {
    }

    public static ReqSuggestion getDefaultInstance() {
      return defaultInstance;
    }

    public ReqSuggestion getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags until the input ends, storing raw bytes and setting presence bits while leaving
     * UTF-8 decoding to the getters. A field that repeats in the input keeps its last value, so
     * two tag-10 entries leave the second title.
     */
    ReqSuggestion(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
      // Starts every field at the empty string so that fields absent from the input read as empty.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch(tag) {
            default: {
            // Unknown tags are skipped; a false result marks an end-group tag, which ends this
            // message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
            // readTag returns 0 once the input is exhausted.
            case 0: {
            done = true;
            break;
          }
            case 10: {
            bitField0_ |= 0x00000001;
            this.suggestionTitle_ = input.readBytes();
            break;
          }
            case 18: {
            bitField0_ |= 0x00000002;
            this.suggestionContent_ = input.readBytes();
            break;
          }
            case 26: {
            bitField0_ |= 0x00000004;
            this.deviceInfo_ = input.readBytes();
            break;
          }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so that callers such as the builder's mergeFrom can
        // keep the fields read before the error.
        throw rethrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
        // Plain I/O failures are wrapped so that every failure leaves as
        // InvalidProtocolBufferException carrying the partial message.
        throw rethrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      } finally {
        // Runs whether parsing succeeded or failed.
        makeExtensionsImmutable();
      }
    }

    public Parser<ReqSuggestion> getParserForType() {
      return PARSER;
    }

    public boolean hasSuggestionTitle() {
      // Reports presence, not content: it is true after tag 10 is parsed even if the title is
      // empty, and false when no title was ever set even though the getter then returns "".
      return (bitField0_ & 0x00000001) == 0x00000001;
    }

    /**
     * <code>optional string suggestion_title = 1;</code>
     *
     * <code><pre>///< 标题</pre></code>
     */
    public String getSuggestionTitle() {
      // On first call, decodes a ByteString as UTF-8 and caches the String only if the bytes are
      // valid UTF-8. Invalid bytes stay as the ByteString, so writeTo sends back the original
      // bytes rather than the decoded text.
      Object ref = suggestionTitle_;
      String s;
      if (ref instanceof String) {
        s = (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          suggestionTitle_ = s;
        }
      }
      return s;
    }

    /**
     * <code>optional string suggestion_title = 1;</code>
     *
     * <code><pre>///< 标题</pre></code>
     */
    public ByteString getSuggestionTitleBytes() {
      // Encodes a String as UTF-8 once and keeps the resulting ByteString, so later writes and
      // size calls reuse it; the field stays a ByteString until getSuggestionTitle turns it back
      // into a String.
      Object ref = suggestionTitle_;
      ByteString b;
      if (ref instanceof String) {
        b = ByteString.copyFromUtf8((String) ref);
        suggestionTitle_ = b;
      } else {
        b = (ByteString) ref;
      }
      return b;
    }

    /**
     * Presence bit 0x2, with the same meaning as hasSuggestionTitle.
     */
    public boolean hasSuggestionContent() {
      return (bitField0_ & 0x00000002) == 0x00000002;
    }

    /**
     * <code>optional string suggestion_content = 2;</code>
     *
     * <code><pre>///< 内容</pre></code>
     */
    public String getSuggestionContent() {
      // Same lazy decode and conditional caching as getSuggestionTitle, applied to field 2.
      Object ref = suggestionContent_;
      String s;
      if (ref instanceof String) {
        s = (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          suggestionContent_ = s;
        }
      }
      return s;
    }

    /**
     * <code>optional string suggestion_content = 2;</code>
     *
     * <code><pre>///< 内容</pre></code>
     */
    public ByteString getSuggestionContentBytes() {
      // Same one-time encode and caching as getSuggestionTitleBytes, applied to field 2.
      Object ref = suggestionContent_;
      ByteString b;
      if (ref instanceof String) {
        b = ByteString.copyFromUtf8((String) ref);
        suggestionContent_ = b;
      } else {
        b = (ByteString) ref;
      }
      return b;
    }

    /**
     * Presence bit 0x4, with the same meaning as hasSuggestionTitle.
     */
    public boolean hasDeviceInfo() {
      return (bitField0_ & 0x00000004) == 0x00000004;
    }

    /**
     * <code>optional string device_info = 3;</code>
     */
    public String getDeviceInfo() {
      // Same lazy decode and conditional caching as getSuggestionTitle, applied to field 3.
      Object ref = deviceInfo_;
      String s;
      if (ref instanceof String) {
        s = (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          deviceInfo_ = s;
        }
      }
      return s;
    }

    /**
     * <code>optional string device_info = 3;</code>
     */
    public ByteString getDeviceInfoBytes() {
      // Same one-time encode and caching as getSuggestionTitleBytes, applied to field 3.
      Object ref = deviceInfo_;
      ByteString b;
      if (ref instanceof String) {
        b = ByteString.copyFromUtf8((String) ref);
        deviceInfo_ = b;
      } else {
        b = (ByteString) ref;
      }
      return b;
    }

    /**
     * Empty strings are the defaults for both the default instance and the parsing constructor.
     */
    private void initFields() {
      suggestionTitle_ = "";
      suggestionContent_ = "";
      deviceInfo_ = "";
    }

    public final boolean isInitialized() {
      // The answer is cached; with no required fields the first call stores 1 and every call
      // returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Computing the size first also turns each present String field into a cached ByteString
      // through the Bytes getters, so the writes below reuse those encodings.
      getSerializedSize();
      // Fields are written in number order and only when present, so an unset title produces no
      // bytes at all.
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.writeBytes(1, getSuggestionTitleBytes());
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        output.writeBytes(2, getSuggestionContentBytes());
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.writeBytes(3, getDeviceInfoBytes());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // Each present field costs a tag byte, a varint length and the bytes. A title "abc" gives 1
      // + 1 + 3 = 5, and 200 bytes of content need a two-byte length, giving 1 + 2 + 200 = 203.
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeBytesSize(1, getSuggestionTitleBytes());
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeBytesSize(2, getSuggestionContentBytes());
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeBytesSize(3, getDeviceInfoBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parse overload hands its input to PARSER; parseDelimitedFrom reads a varint length
     * prefix before the message bytes.
     */
    public static ReqSuggestion parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqSuggestion parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReqSuggestion parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqSuggestion parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReqSuggestion parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static ReqSuggestion parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ReqSuggestion parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static ReqSuggestion parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ReqSuggestion parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static ReqSuggestion parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ReqSuggestionBuilder newBuilder() {
      return ReqSuggestionBuilder.create();
    }

    public ReqSuggestionBuilder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts a builder with the prototype's present fields; absent fields stay empty with their
     * bits clear.
     */
    public static ReqSuggestionBuilder newBuilder(ReqSuggestion prototype) {
      return newBuilder().mergeSuggestion(prototype);
    }

    public ReqSuggestionBuilder toBuilder() {
      return newBuilder(this);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so this is a plain throw; the RuntimeException return type lets
      // callers write throw rethrow(e), which ends the branch for the compiler.
      throw (T) thrown;
    }

    /**
     * Mutable builder that mirrors the message's three fields and presence mask; its fields also
     * hold either a String or a ByteString.
     */
    public static final class ReqSuggestionBuilder extends GeneratedMessageLite.Builder implements ReqSuggestionOrBuilder {
      /**
       * Same bit layout as the message's bitField0_.
       */
      private int bitField0;

      /**
       * Starts empty so that an unset field reads as the empty string once built.
       */
      private Object suggestionTitle = "";

      private Object suggestionContent = "";

      private Object deviceInfo = "";

      @Override
      public ReqSuggestion build() {
        // Goes through buildChecked, which cannot throw here because isInitialized always returns
        // true.
        return buildChecked();
      }

      @Override
      public ReqSuggestion buildPartial() {
        return buildUnchecked();
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // The cast means passing any other message type raises ClassCastException.
        return this.mergeSuggestion((ReqSuggestion) other);
      }

      private ReqSuggestionBuilder() {
        initBuilderFields();
      }

      private void initBuilderFields() {
      }

      private static ReqSuggestionBuilder create() {
        return new ReqSuggestionBuilder();
      }

      /**
       * Each field goes back to empty and loses its bit, so a message built afterwards writes
       * nothing for it.
       */
      public ReqSuggestionBuilder clear() {
        super.clear();
        suggestionTitle = "";
        bitField0 = (bitField0 & ~0x00000001);
        suggestionContent = "";
        bitField0 = (bitField0 & ~0x00000002);
        deviceInfo = "";
        bitField0 = (bitField0 & ~0x00000004);
        return this;
      }

      public ReqSuggestionBuilder clone() {
        // Copies through a built snapshot; mergeSuggestion carries over only present fields, and
        // unset ones are already empty, so the clone matches this builder.
        return ReqSuggestionBuilder.create().mergeSuggestion(buildUnchecked());
      }

      public ReqSuggestion getDefaultInstanceForType() {
        return ReqSuggestion.getDefaultInstance();
      }

      public ReqSuggestion buildChecked() {
        ReqSuggestion result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally but presence bits only where set; an unset field still
       * holds "", so the result matches a parsed message missing that field. The builder's field
       * objects are assigned by reference.
       */
      public ReqSuggestion buildUnchecked() {
        ReqSuggestion result = new ReqSuggestion(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
          to_bitField0_ |= 0x00000001;
        }
        result.suggestionTitle_ = suggestionTitle;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
          to_bitField0_ |= 0x00000002;
        }
        result.suggestionContent_ = suggestionContent;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
          to_bitField0_ |= 0x00000004;
        }
        result.deviceInfo_ = deviceInfo;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public ReqSuggestionBuilder mergeSuggestion(ReqSuggestion other) {
        // Merging the default instance changes nothing, so it is recognized by identity and
        // skipped.
        if (other == ReqSuggestion.getDefaultInstance()) return this;
        // Present fields in other overwrite this builder's values and absent ones leave them
        // alone, so merging a message that only has content keeps the current title.
        if (other.hasSuggestionTitle()) {
          bitField0 |= 0x00000001;
          suggestionTitle = other.suggestionTitle_;
        }
        if (other.hasSuggestionContent()) {
          bitField0 |= 0x00000002;
          suggestionContent = other.suggestionContent_;
        }
        if (other.hasDeviceInfo()) {
          bitField0 |= 0x00000004;
          deviceInfo = other.deviceInfo_;
        }
        return this;
      }

      public final boolean isInitialized() {
        // With no required fields, the builder is always complete.
        return true;
      }

      public ReqSuggestionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ReqSuggestion parsedMessage = null;
        try {
          parsedMessage = ReqSuggestion.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the message the parsing constructor attached, so the finally block can still
          // merge the fields read before the error.
          parsedMessage = (ReqSuggestion) e.getUnfinishedMessage();
          throw rethrow(e);
        } finally {
          // Runs before the exception propagates; parsedMessage is null only when parsing threw
          // without attaching a partial message.
          if (parsedMessage != null) {
            mergeSuggestion(parsedMessage);
          }
        }
        return this;
      }

      /**
       * <code>optional string suggestion_title = 1;</code>
       *
       * <code><pre>///< 标题</pre></code>
       */
      public ReqSuggestionBuilder setSuggestionTitle(String value) {
        // Null is rejected so the field never holds null, which the message's getters would
        // dereference.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000001;
        suggestionTitle = value;
        return this;
      }

      public ReqSuggestionBuilder setContent(String value) {
        // Sets field 1, the title, by delegating to setSuggestionTitle, including its null check.
        return setSuggestionTitle(value);
      }

      /**
       * <code>optional string suggestion_content = 2;</code>
       *
       * <code><pre>///< 内容</pre></code>
       */
      public ReqSuggestionBuilder setSuggestionContent(String value) {
        // Same null rule as setSuggestionTitle; sets presence bit 0x2.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000002;
        suggestionContent = value;
        return this;
      }

      public ReqSuggestionBuilder setContact(String value) {
        // Sets field 2, the content, by delegating to setSuggestionContent.
        return setSuggestionContent(value);
      }

      /**
       * <code>optional string device_info = 3;</code>
       */
      public ReqSuggestionBuilder setDeviceInfo(String value) {
        // Same null rule as setSuggestionTitle; sets presence bit 0x4.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000004;
        deviceInfo = value;
        return this;
      }

      public ReqSuggestionBuilder setExtra(String value) {
        // Sets field 3, the device info, by delegating to setDeviceInfo.
        return setDeviceInfo(value);
      }

      // Throws a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }

  /**
   * Empty view interface shared by the response message and its builder.
   */
  public interface RspSuggestionOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Response message with no fields: it always serializes to zero bytes, and parsing passes every
   * field in the input to the unknown-field handler.
   */
  public static final class RspSuggestion extends GeneratedMessageLite implements RspSuggestionOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Shared parser used by every static parse overload and by the builder's stream merge.
     */
    public static Parser<RspSuggestion> PARSER = new RspSuggestionParser();

    /**
     * Built without setup; the static block still calls initFields, which has nothing to set here.
     */
    private static final RspSuggestion defaultInstance = new RspSuggestion(true);

    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    static {
      defaultInstance.initFields();
    }

    private RspSuggestion(GeneratedMessageLite.Builder builder) {
      super(builder);
    }

    private RspSuggestion(final boolean noInit) {
    }

    public static RspSuggestion getDefaultInstance() {
      return defaultInstance;
    }

    public RspSuggestion getDefaultInstanceForType() {
      return defaultInstance;
    }

    RspSuggestion(final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry) {
      // No field numbers are defined, so every nonzero tag goes through parseUnknownField and only
      // tag 0 or a false result stops the loop.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch(tag) {
            default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
            case 0: {
            done = true;
            break;
          }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // As in ReqSuggestion, the partly read message travels with the exception and I/O errors
        // are wrapped.
        throw rethrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
        throw rethrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      } finally {
        makeExtensionsImmutable();
      }
    }

    public Parser<RspSuggestion> getParserForType() {
      return PARSER;
    }

    private void initFields() {
    }

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) {
      // Writes nothing; the size call only fills the cache.
      getSerializedSize();
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // With no fields the size is always 0, so an encoded RspSuggestion is an empty byte
      // sequence.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * As in ReqSuggestion, each overload hands its input to PARSER.
     */
    public static RspSuggestion parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspSuggestion parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RspSuggestion parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspSuggestion parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RspSuggestion parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static RspSuggestion parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RspSuggestion parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static RspSuggestion parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RspSuggestion parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static RspSuggestion parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RspSuggestionBuilder newBuilder() {
      return RspSuggestionBuilder.create();
    }

    public RspSuggestionBuilder newBuilderForType() {
      return newBuilder();
    }

    public static RspSuggestionBuilder newBuilder(RspSuggestion prototype) {
      // Merging a prototype copies nothing because there are no fields.
      return newBuilder().mergeSuggestion(prototype);
    }

    public RspSuggestionBuilder toBuilder() {
      return newBuilder(this);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Builder with no fields of its own; building always yields a message with no content.
     */
    public static final class RspSuggestionBuilder extends GeneratedMessageLite.Builder implements RspSuggestionOrBuilder {
      @Override
      public RspSuggestion build() {
        return buildChecked();
      }

      @Override
      public RspSuggestion buildPartial() {
        return buildUnchecked();
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // The cast means passing another message type raises ClassCastException.
        return this.mergeSuggestion((RspSuggestion) other);
      }

      private RspSuggestionBuilder() {
        initBuilderFields();
      }

      private void initBuilderFields() {
      }

      private static RspSuggestionBuilder create() {
        return new RspSuggestionBuilder();
      }

      public RspSuggestionBuilder clear() {
        super.clear();
        return this;
      }

      public RspSuggestionBuilder clone() {
        // Returns a fresh builder; with no fields there is nothing to carry over.
        return RspSuggestionBuilder.create().mergeSuggestion(buildUnchecked());
      }

      public RspSuggestion getDefaultInstanceForType() {
        return RspSuggestion.getDefaultInstance();
      }

      public RspSuggestion buildChecked() {
        RspSuggestion result = buildUnchecked();
        // isInitialized always returns true, so this branch never throws.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspSuggestion buildUnchecked() {
        RspSuggestion result = new RspSuggestion(this);
        return result;
      }

      public RspSuggestionBuilder mergeSuggestion(RspSuggestion other) {
        // Both paths return this unchanged, since there are no fields to copy.
        if (other == RspSuggestion.getDefaultInstance()) return this;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspSuggestionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        RspSuggestion parsedMessage = null;
        try {
          parsedMessage = RspSuggestion.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Same recovery as ReqSuggestionBuilder.mergeFrom: the partial message is merged in the
          // finally block, here with no effect, before the exception propagates.
          parsedMessage = (RspSuggestion) e.getUnfinishedMessage();
          throw rethrow(e);
        } finally {
          if (parsedMessage != null) {
            mergeSuggestion(parsedMessage);
          }
        }
        return this;
      }

      // Throws a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }
}
