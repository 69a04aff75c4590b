/*
 * Defines four protocol buffer lite message types: a request carrying one string (field 1), a
 * response carrying one embedded LiveInfo message (field 1), a request carrying a string and a
 * boolean (fields 1 and 2), and a response carrying one unsigned 32-bit count (field 1). Each
 * message is filled either by its parse constructor, which loops over wire tags from a
 * CodedInputStream, or by its builder, whose buildPartialMessage copies values and presence bits
 * into a new instance. Presence is tracked per field in bitField0_, and writeTo and
 * getSerializedSize emit only fields whose bit is set. Each class keeps a static default instance
 * and a static PARSER that the parseFrom helpers and builder mergeFrom share, so parsing and
 * building end in the same message fields.
 */
package com.cydeto.proto.pblive;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the message classes and their view interfaces; it has no state of its own and is
 * never instantiated by the code shown.
 */
public final class PbLive {
  /**
   * Each of these empty interfaces lets a message and its builder be handled through one common
   * type, with no methods beyond those of MessageLiteOrBuilder.
   */
  public interface ReqLiveInfoOrBuilder extends
      MessageLiteOrBuilder {
  }
  public interface RspLiveInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }
  public interface RspUpdateLiveUserOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }
  public interface ReqUpdateLiveUserOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Message with a single optional string at field number 1, stored either as a String or as raw
   * UTF-8 bytes, whichever form was last produced or requested.
   */
  public static final class ReqLiveInfo extends
      GeneratedMessageLite implements PbLive.ReqLiveInfoOrBuilder {
    /**
     * Field values are not set here; buildPartialMessage assigns them on the new instance right
     * after this call.
     */
    private ReqLiveInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
    }

    /**
     * Used only to create defaultInstance; fields stay null until the static block runs
     * initFields.
     */
    private ReqLiveInfo(boolean noInit) {}

    public static ReqLiveInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public ReqLiveInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parse path: fields start at defaults from initFields, then each tag read from the stream
     * fills one field until the stream ends or an end-group tag is hit.
     */
    ReqLiveInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type; readTag
          // returns 0 when the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2, field 1 as length-delimited bytes. The bytes are kept raw
            // and decoded lazily by getCurrentLiveId; if field 1 appears twice, the later value
            // replaces the earlier one.
            case 10:
              bitField0_ |= 0x00000001;
              currentLiveId_ = input.readBytes();
              break;
            default:
              // Unrecognised fields are handed to the base class; a false return, as at an
              // end-group tag, stops the loop without error.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached so Builder.mergeFrom can recover what was read
        // before the failure. Writing throw before the helper call lets the compiler see the
        // branch ends, though the helper itself does the throwing.
        throw rethrowUnchecked(e.setUnfinishedMessage(this));
      } catch (IOException e) {
        // Any other I/O failure is converted to the protocol exception type, keeping only its
        // message text and attaching the partial message.
        throw rethrowUnchecked(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      } finally {
        // Runs on success and on failure, so the partial message handed out in the exception is
        // also finished this way.
        makeExtensionsImmutable();
      }
    }

    /**
     * Mutable accumulator for ReqLiveInfo; values and presence bits live here until
     * buildPartialMessage copies them into a fresh message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements PbLive.ReqLiveInfoOrBuilder {
      @Override
      public ReqLiveInfo build() {
        // Because isInitialized on ReqLiveInfo always returns true, this produces the same result
        // as buildPartial and does not throw for missing fields.
        return buildMessage();
      }

      @Override
      public ReqLiveInfo buildPartial() {
        return buildPartialMessage();
      }

      private Builder() {
        initBuilder();
      }

      private void initBuilder() {}

      private static Builder create() {
          return new Builder();
      }

      @Override
      public Builder clear() {
        // Resets the value to "" and clears its presence bit, so a later build reports
        // hasCurrentLiveId as false.
        super.clear();
        currentLiveId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Builder clone() {
        // Snapshots the current state as a message, then merges it into a new builder; the String
        // or ByteString reference is shared, not duplicated.
        return Builder.create().mergeInfo(buildPartialMessage());
      }

      @Override
      public com.cydeto.proto.pblive.PbLive.ReqLiveInfo getDefaultInstanceForType() {
        return com.cydeto.proto.pblive.PbLive.ReqLiveInfo.getDefaultInstance();
      }

      /**
       * Throws the base class's uninitialized-message exception when the built message reports
       * itself uninitialized, which the message's isInitialized here never does.
       */
      public com.cydeto.proto.pblive.PbLive.ReqLiveInfo buildMessage() {
        com.cydeto.proto.pblive.PbLive.ReqLiveInfo result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.cydeto.proto.pblive.PbLive.ReqLiveInfo buildPartialMessage() {
        // Each call allocates a new message, so building twice gives two independent instances
        // with the same values.
        com.cydeto.proto.pblive.PbLive.ReqLiveInfo result = new com.cydeto.proto.pblive.PbLive.ReqLiveInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the presence bit is conditional; the value is copied every time and is "" when the
        // field was never set or was cleared.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.currentLiveId_ = currentLiveId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite other) {
        return mergeInfo((com.cydeto.proto.pblive.PbLive.ReqLiveInfo)other);
      }

      public Builder mergeInfo(com.cydeto.proto.pblive.PbLive.ReqLiveInfo other) {
        // Identity check against the shared default instance: nothing in it is set, so merging it
        // would change nothing.
        if (other == com.cydeto.proto.pblive.PbLive.ReqLiveInfo.getDefaultInstance()) return this;
        // Copies the stored object as is, without decoding; because the bit is tested, an
        // explicitly set empty string in other overwrites a builder value such as "x", while an
        // unset field leaves it alone.
        if (other.hasCurrentLiveId()) {
          bitField0_ |= 0x00000001;
          currentLiveId_ = other.currentLiveId_;
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        // Stays null if the parser fails before producing any message, in which case nothing is
        // merged.
        com.cydeto.proto.pblive.PbLive.ReqLiveInfo parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check that parseFrom would apply after
          // reading.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The finally block below merges this partial message before the exception leaves the
          // method, so fields read before the error remain in the builder.
          parsedMessage = (com.cydeto.proto.pblive.PbLive.ReqLiveInfo) e.getUnfinishedMessage();
          throw rethrowUnchecked(e);
        } finally {
          if (parsedMessage != null) {
            mergeInfo(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits for the builder; bit 0x1 marks currentLiveId as set.
       */
      private int bitField0_;

      /**
       * Holds a String after setCurrentLiveId, or the message's String or ByteString after
       * mergeInfo.
       */
      private java.lang.Object currentLiveId_ = "";

      /**
       * Rejects null with NullPointerException before touching the bit, so a failed call leaves
       * the builder unchanged.
       */
      public Builder setCurrentLiveId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        currentLiveId_ = value;

        return this;
      }

      /**
       * Alternate name that stores through setCurrentLiveId, with the same null check and presence
       * bit.
       */
      public Builder setLiveId(java.lang.String value) {
        return setCurrentLiveId(value);
      }

      // Throws a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op; at call sites T is inferred as RuntimeException,
        // so checked exceptions pass without a throws clause.
        throw (T) thrown;
      }
    }

    /**
     * Shared instance with no fields set; builders and mergeInfo compare against it by identity.
     */
    private static final ReqLiveInfo defaultInstance;

    static {
      // The noInit constructor skips field setup, so initFields must run here to replace the nulls
      // with defaults.
      defaultInstance = new ReqLiveInfo(true);
      defaultInstance.initFields();
    }

    /**
     * Shared by every static parse helper and by Builder.mergeFrom.
     */
    public static Parser<ReqLiveInfo> PARSER = new ReqLiveInfoParser();

    @Override
    public Parser<ReqLiveInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the built message; bit 0x1 corresponds to field 1.
     */
    private int bitField0_;
    /**
     * Field number 1 combined with wire type 2 gives the tag 10 matched in the parse constructor.
     */
    public static final int CURRENT_LIVE_ID_FIELD_NUMBER = 1;
    /**
     * Either a String or a ByteString; the getters below swap between the two forms and cache the
     * result here.
     */
    private java.lang.Object currentLiveId_;

    /**
     * Distinguishes a field explicitly set to "" from one never set; getCurrentLiveId returns ""
     * in both cases.
     */
    public boolean hasCurrentLiveId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes stored bytes on first access and caches the String only if the bytes are valid
     * UTF-8; invalid bytes are decoded again on every call and kept raw, so re-serialising writes
     * the original bytes unchanged.
     */
    public java.lang.String getCurrentLiveId() {
      java.lang.Object ref = currentLiveId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          currentLiveId_ = s;
        }
        return s;
      }
    }

    /**
     * Encodes a stored String once and caches the ByteString; getSerializedSize calls this, so
     * after sizing or writing the field holds bytes.
     */
    public ByteString getCurrentLiveIdBytes() {
      java.lang.Object ref = currentLiveId_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
        currentLiveId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      currentLiveId_ = "";
    }
    /**
     * Three-state cache: -1 not yet computed, 1 initialized; with no required fields the first
     * call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called first so the size cache is filled and the String is already converted to bytes
      // before writing starts.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written only when the bit is set, so an unset field produces no bytes while one set to
        // "" produces a tag and a zero length.
        output.writeBytes(1, getCurrentLiveIdBytes());
      }
    }

    /**
     * -1 means not yet computed; any computed size is at least 0.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag byte plus length varint plus data: "abc" gives 1 + 1 + 3 = 5 bytes, and an empty
        // string that is set gives 2.
        size += CodedOutputStream
          .computeBytesSize(1, getCurrentLiveIdBytes());
      }
      // Caching is sound because fields are assigned only during parsing or building, and the
      // String to ByteString swap in the getters does not change the encoded bytes.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parse helpers delegate to PARSER; the overloads differ only in input source and whether
     * an extension registry is passed.
     */
    public static ReqLiveInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqLiveInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqLiveInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqLiveInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqLiveInfo parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqLiveInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited variants expect a varint length before the message bytes, so several messages
     * can share one stream.
     */
    public static ReqLiveInfo parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReqLiveInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqLiveInfo parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqLiveInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder starts with currentLiveId "" and no presence bit.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Seeds the builder with only the fields set in prototype; passing the default instance yields
     * an empty builder.
     */
    public static Builder newBuilder(ReqLiveInfo prototype) {
      return newBuilder().mergeInfo(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The builder is a separate copy of the state, so changing it leaves this message as it was.
      return newBuilder(this);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Message with a single optional embedded LiveInfo message at field number 1.
   */
  public static final class RspLiveInfo extends
      GeneratedMessageLite implements com.cydeto.proto.pblive.PbLive.RspLiveInfoOrBuilder {
    private RspLiveInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
    }

    /**
     * Used only for defaultInstance; initFields in the static block gives live_ the LiveInfo
     * default instance.
     */
    private RspLiveInfo(boolean noInit) {}

    public static RspLiveInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public RspLiveInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parse path matching ReqLiveInfo's, except that field 1 is a nested message that merges
     * across repeated occurrences.
     */
    RspLiveInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2: a length-prefixed nested message.
            case 10: {
              PbBibiCommon.LiveInfo.LiveInfoBuilder subBuilder = null;
              // If field 1 was already read, the earlier value is turned into a builder so the new
              // occurrence merges into it rather than replacing it.
              if ((bitField0_ & 0x00000001) == 0x00000001) {
                subBuilder = live_.toBuilder();
              }
              // readMessage reads the length prefix and parses exactly that many bytes with
              // LiveInfo's parser; if it throws, live_ and the bit keep their earlier state.
              live_ = input.readMessage(PbBibiCommon.LiveInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                // The second occurrence is merged into a builder seeded with the first, so fields
                // set only in the first survive.
                subBuilder.mergeInfo(live_);
                live_ = subBuilder.buildPartialMessage();
              }
              // Set only after a successful read, so the bit never marks a nested message that
              // failed to parse.
              bitField0_ |= 0x00000001;
              break;
            }
            default:
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw rethrowUnchecked(e.setUnfinishedMessage(this));
      } catch (IOException e) {
        throw rethrowUnchecked(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      } finally {
        makeExtensionsImmutable();
      }
    }

    /**
     * Builder for RspLiveInfo; the only way shown to set the nested value is mergeLive, directly
     * or through mergeInfo.
     */
    public static final class RspLiveInfoBuilder extends
        GeneratedMessageLite.Builder implements com.cydeto.proto.pblive.PbLive.RspLiveInfoOrBuilder {
      @Override
      public RspLiveInfo build() {
        // isInitialized on RspLiveInfo always returns true, so this does not throw for missing
        // fields.
        return buildMessage();
      }

      @Override
      public RspLiveInfo buildPartial() {
        return buildPartialMessage();
      }

      private RspLiveInfoBuilder() {
        initBuilder();
      }

      private void initBuilder() {}

      private static com.cydeto.proto.pblive.PbLive.RspLiveInfo.RspLiveInfoBuilder create() {
        return new com.cydeto.proto.pblive.PbLive.RspLiveInfo.RspLiveInfoBuilder();
      }

      @Override
      public com.cydeto.proto.pblive.PbLive.RspLiveInfo.RspLiveInfoBuilder clear() {
        super.clear();
        // Resets to the LiveInfo default instance and clears the bit, so a following mergeLive
        // stores its value directly.
        live_ = com.cydeto.proto.pbbibicommon.PbBibiCommon.LiveInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public com.cydeto.proto.pblive.PbLive.RspLiveInfo.RspLiveInfoBuilder clone() {
        // Snapshot then merge: because the bit is set in the snapshot when present, the nested
        // value is carried over through mergeLive.
        return create().mergeInfo(buildPartialMessage());
      }

      @Override
      public com.cydeto.proto.pblive.PbLive.RspLiveInfo getDefaultInstanceForType() {
        return com.cydeto.proto.pblive.PbLive.RspLiveInfo.getDefaultInstance();
      }

      public com.cydeto.proto.pblive.PbLive.RspLiveInfo buildMessage() {
        com.cydeto.proto.pblive.PbLive.RspLiveInfo result = buildPartialMessage();
        // Only reached if the built message reports uninitialized, which RspLiveInfo's
        // isInitialized never does.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.cydeto.proto.pblive.PbLive.RspLiveInfo buildPartialMessage() {
        com.cydeto.proto.pblive.PbLive.RspLiveInfo result = new com.cydeto.proto.pblive.PbLive.RspLiveInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The LiveInfo reference is copied, not deep-copied, so the builder and the message point
        // to the same nested object.
        result.live_ = live_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite other) {
        return mergeInfo((com.cydeto.proto.pblive.PbLive.RspLiveInfo)other);
      }

      public com.cydeto.proto.pblive.PbLive.RspLiveInfo.RspLiveInfoBuilder mergeInfo(com.cydeto.proto.pblive.PbLive.RspLiveInfo other) {
        // Nothing in the default instance is set, so merging it is skipped.
        if (other == com.cydeto.proto.pblive.PbLive.RspLiveInfo.getDefaultInstance()) return this;
        // Merges rather than replaces, so fields already in this builder's nested LiveInfo stay
        // unless other's value sets them.
        if (other.hasLive()) {
          mergeLive(other.getLive());
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public com.cydeto.proto.pblive.PbLive.RspLiveInfo.RspLiveInfoBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        com.cydeto.proto.pblive.PbLive.RspLiveInfo parsedMessage = null;
        try {
          // Skips the initialization check; failures are handled as in
          // ReqLiveInfo.Builder.mergeFrom, merging whatever was read before rethrowing.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pblive.PbLive.RspLiveInfo) e.getUnfinishedMessage();
          throw rethrowUnchecked(e);
        } finally {
          if (parsedMessage != null) {
            mergeInfo(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Starts as the LiveInfo default instance, which mergeLive's identity check relies on.
       */
      private com.cydeto.proto.pbbibicommon.PbBibiCommon.LiveInfo live_ = com.cydeto.proto.pbbibicommon.PbBibiCommon.LiveInfo.getDefaultInstance();

      /**
       * When the field is set and holds a real value, value is merged into a copy of it through a
       * LiveInfo builder; otherwise value is stored as is. Merging onto the default instance would
       * change nothing, so storing value directly gives the same content.
       */
      public com.cydeto.proto.pblive.PbLive.RspLiveInfo.RspLiveInfoBuilder mergeLive(com.cydeto.proto.pbbibicommon.PbBibiCommon.LiveInfo value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            live_ != com.cydeto.proto.pbbibicommon.PbBibiCommon.LiveInfo.getDefaultInstance()) {
          live_ =
            com.cydeto.proto.pbbibicommon.PbBibiCommon.LiveInfo.newBuilder(live_).mergeInfo(value).buildPartialMessage();
        } else {
          live_ = value;
        }

        // The bit is set in both branches, so after any call hasLive on the built message returns
        // true.
        bitField0_ |= 0x00000001;
        return this;
      }

      // Throws a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    /**
     * Shared empty instance whose live_ is the LiveInfo default instance.
     */
    private static final RspLiveInfo defaultInstance;

    static {
      defaultInstance = new RspLiveInfo(true);
      defaultInstance.initFields();
    }

    /**
     * Shared by the static parse helpers and RspLiveInfoBuilder.mergeFrom.
     */
    public static com.google.protobuf.Parser<RspLiveInfo> PARSER = new RspLiveInfoParser();

    @Override
    public com.google.protobuf.Parser<RspLiveInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the built message; bit 0x1 is field 1.
     */
    private int bitField0_;
    public static final int LIVE_FIELD_NUMBER = 1;
    private com.cydeto.proto.pbbibicommon.PbBibiCommon.LiveInfo live_;

    /**
     * getLive alone cannot tell an unset field from one set to an empty LiveInfo; callers check
     * this first.
     */
    public boolean hasLive() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * When the field is unset, this returns the default set by initFields or by the builder.
     */
    public com.cydeto.proto.pbbibicommon.PbBibiCommon.LiveInfo getLive() {
      return live_;
    }

    private void initFields() {
      // Gives the parse and default-instance paths a LiveInfo default instead of null.
      live_ = com.cydeto.proto.pbbibicommon.PbBibiCommon.LiveInfo.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Cached result: -1 not computed yet, 1 initialized; no field is required, so the first call
      // always stores 1.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing; writeMessage writes the nested message's length
      // prefix ahead of its bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Nothing is written for an unset field, even though live_ holds a default value.
        output.writeMessage(1, live_);
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, live_);
      }
      // Stored once; later calls return it without recomputing the nested size.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
      // Defers Java serialization replacement to GeneratedMessageLite.
      return super.writeReplace();
    }

    /**
     * Static parse helpers; all delegate to PARSER and differ only in input source and registry.
     */
    public static com.cydeto.proto.pblive.PbLive.RspLiveInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pblive.PbLive.RspLiveInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pblive.PbLive.RspLiveInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pblive.PbLive.RspLiveInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pblive.PbLive.RspLiveInfo parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pblive.PbLive.RspLiveInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pblive.PbLive.RspLiveInfo parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cydeto.proto.pblive.PbLive.RspLiveInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pblive.PbLive.RspLiveInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pblive.PbLive.RspLiveInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder holds the LiveInfo default instance with its bit clear.
     */
    public static com.cydeto.proto.pblive.PbLive.RspLiveInfo.RspLiveInfoBuilder newBuilder() {
      return com.cydeto.proto.pblive.PbLive.RspLiveInfo.RspLiveInfoBuilder.create();
    }
    @Override
    public com.cydeto.proto.pblive.PbLive.RspLiveInfo.RspLiveInfoBuilder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies only what prototype has set; its nested LiveInfo goes through mergeLive.
     */
    public static com.cydeto.proto.pblive.PbLive.RspLiveInfo.RspLiveInfoBuilder newBuilder(com.cydeto.proto.pblive.PbLive.RspLiveInfo prototype) {
      return newBuilder().mergeInfo(prototype);
    }
    @Override
    public com.cydeto.proto.pblive.PbLive.RspLiveInfo.RspLiveInfoBuilder toBuilder() {
      return newBuilder(this);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Message with two optional fields: a string at field 1 (bit 0x1) and a boolean at field 2 (bit
   * 0x2), each with its own presence bit.
   */
  public static final class ReqUpdateLiveUser extends
      GeneratedMessageLite implements com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUserOrBuilder {
    private ReqUpdateLiveUser(GeneratedMessageLite.Builder builder) {
      super(builder);
    }

    /**
     * Used only for defaultInstance; initFields in the static block sets liveId_ to "" and enter_
     * to false.
     */
    private ReqUpdateLiveUser(boolean noInit) {}

    public static ReqUpdateLiveUser getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public ReqUpdateLiveUser getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parse path: each tag fills one field independently, so fields can arrive in any order and
     * either can be missing.
     */
    ReqUpdateLiveUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2: field 1 as raw bytes, decoded lazily by getLiveId.
            case 10:
              bitField0_ |= 0x00000001;
              liveId_ = input.readBytes();
              break;
            // Tag 16 is (2 << 3) | 0: field 2 as a varint, which readBool reads as true for any
            // nonzero value.
            case 16:
              bitField0_ |= 0x00000002;
              enter_ = input.readBool();
              break;
            default:
              // Unknown tags go to the base class; a false return stops parsing without error.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message so ReqUpdateLiveUserBuilder.mergeFrom can keep fields read
        // before the failure.
        throw rethrowUnchecked(e.setUnfinishedMessage(this));
      } catch (IOException e) {
        throw rethrowUnchecked(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      } finally {
        makeExtensionsImmutable();
      }
    }

    /**
     * Builder for ReqUpdateLiveUser; both fields and both presence bits are held here until
     * buildPartialMessage.
     */
    public static final class ReqUpdateLiveUserBuilder extends
        GeneratedMessageLite.Builder implements com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUserOrBuilder {
      @Override
      public ReqUpdateLiveUser build() {
        return buildMessage();
      }

      /**
       * Same as build; with no required fields it does not throw for missing values.
       */
      public ReqUpdateLiveUser buildChecked() {
        return build();
      }

      @Override
      public ReqUpdateLiveUser buildPartial() {
        return buildPartialMessage();
      }

      private ReqUpdateLiveUserBuilder() {
        initBuilder();
      }

      private void initBuilder() {}

      private static com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.ReqUpdateLiveUserBuilder create() {
        return new com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.ReqUpdateLiveUserBuilder();
      }

      @Override
      public com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.ReqUpdateLiveUserBuilder clear() {
        super.clear();
        // Each field is reset to its default and its own bit cleared, so neither shows as present
        // after clear.
        liveId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        enter_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.ReqUpdateLiveUserBuilder clone() {
        // Snapshot then merge: the new builder gets exactly the fields that were set here.
        return create().mergeUser(buildPartialMessage());
      }

      @Override
      public com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser getDefaultInstanceForType() {
        return com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.getDefaultInstance();
      }

      public com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser buildMessage() {
        com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser buildPartialMessage() {
        com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser result = new com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.liveId_ = liveId_;
        // Bit 0x2 is copied on its own, so a message can have enter set without liveId, or the
        // reverse.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.enter_ = enter_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite other) {
        return mergeUser((com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser)other);
      }

      public com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.ReqUpdateLiveUserBuilder mergeUser(com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser other) {
        // The default instance has no fields set, so merging it is skipped.
        if (other == com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.getDefaultInstance()) return this;
        // Copies the stored String or ByteString without decoding and sets the bit directly.
        if (other.hasLiveId()) {
          bitField0_ |= 0x00000001;
          liveId_ = other.liveId_;
        }
        // Goes through setEnter, which also sets bit 0x2, so an explicit false in other replaces a
        // true here.
        if (other.hasEnter()) {
          setEnter(other.getEnter());
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.ReqUpdateLiveUserBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser parsedMessage = null;
        try {
          // Partial parse with no initialization check; failures still merge the fields read, in
          // the finally block, before the exception propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser) e.getUnfinishedMessage();
          throw rethrowUnchecked(e);
        } finally {
          if (parsedMessage != null) {
            mergeUser(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 marks liveId as set, bit 0x2 marks enter as set.
       */
      private int bitField0_;

      private java.lang.Object liveId_ = "";

      public com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.ReqUpdateLiveUserBuilder setLiveId(
          java.lang.String value) {
        // Rejects null with NullPointerException before setting the bit.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        liveId_ = value;

        return this;
      }

      /**
       * Defaults to false; only bit 0x2 tells an explicit false from an unset field.
       */
      private boolean enter_ ;

      /**
       * Any value, false included, marks the field present, so it will be written on the wire.
       */
      public com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.ReqUpdateLiveUserBuilder setEnter(boolean value) {
        bitField0_ |= 0x00000002;
        enter_ = value;

        return this;
      }

      /**
       * Alternate name that stores through setEnter, so it sets the same field and bit.
       */
      public com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.ReqUpdateLiveUserBuilder setIsOnline(boolean value) {
        return setEnter(value);
      }

      // Throws a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    /**
     * Shared instance with no fields set; mergeUser compares against it by identity.
     */
    private static final ReqUpdateLiveUser defaultInstance;

    static {
      defaultInstance = new ReqUpdateLiveUser(true);
      defaultInstance.initFields();
    }

    /**
     * Shared by the static parse helpers and ReqUpdateLiveUserBuilder.mergeFrom.
     */
    public static com.google.protobuf.Parser<ReqUpdateLiveUser> PARSER = new ReqUpdateLiveUserParser();

    @Override
    public com.google.protobuf.Parser<ReqUpdateLiveUser> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    /**
     * Field number 1 with wire type 2 gives the tag 10 matched during parsing.
     */
    public static final int LIVE_ID_FIELD_NUMBER = 1;
    /**
     * Either a String or a ByteString, swapped and cached by the getters below.
     */
    private java.lang.Object liveId_;

    public boolean hasLiveId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes on first access and caches the String only for valid UTF-8; invalid bytes stay raw
     * so re-serialising writes them back unchanged.
     */
    public java.lang.String getLiveId() {
      java.lang.Object ref = liveId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          liveId_ = s;
        }
        return s;
      }
    }

    /**
     * Encodes a stored String once and caches the bytes; sizing and writing both go through this.
     */
    public com.google.protobuf.ByteString
        getLiveIdBytes() {
      java.lang.Object ref = liveId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        liveId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field number 2 with wire type 0 gives the tag 16 matched during parsing.
     */
    public static final int ENTER_FIELD_NUMBER = 2;
    private boolean enter_;

    /**
     * Needed because getEnter returns false both for an unset field and for one explicitly set to
     * false.
     */
    public boolean hasEnter() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean getEnter() {
      return enter_;
    }

    private void initFields() {
      liveId_ = "";
      enter_ = false;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Cached result: -1 not computed yet, 1 initialized; no field is required, so the first call
      // always stores 1.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache and converts liveId to bytes before anything is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getLiveIdBytes());
      }
      // Written whenever bit 0x2 is set, including an explicit false, which encodes as tag 16
      // followed by 0.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, enter_);
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Sizes add per present field: liveId "abc" costs 1 + 1 + 3 = 5 bytes and enter costs 1 + 1
      // = 2, so both set gives 7, and neither set gives 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getLiveIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, enter_);
      }
      // Computed once; fields do not change after parsing or building, so the cached value stays
      // correct.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
      // Defers Java serialization replacement to GeneratedMessageLite.
      return super.writeReplace();
    }

    /**
     * Static parse helpers; all delegate to PARSER and differ only in input source and registry.
     */
    public static com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder has both fields at their defaults and both bits clear.
     */
    public static com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.ReqUpdateLiveUserBuilder newBuilder() {
      return ReqUpdateLiveUserBuilder.create();
    }
    @Override
    public com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.ReqUpdateLiveUserBuilder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies only the fields set in prototype, each with its presence bit.
     */
    public static com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.ReqUpdateLiveUserBuilder newBuilder(com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser prototype) {
      return newBuilder().mergeUser(prototype);
    }
    @Override
    public com.cydeto.proto.pblive.PbLive.ReqUpdateLiveUser.ReqUpdateLiveUserBuilder toBuilder() {
      return newBuilder(this);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Message with a single optional unsigned 32-bit count at field number 1, held in a Java int.
   */
  public static final class RspUpdateLiveUser extends
      GeneratedMessageLite implements com.cydeto.proto.pblive.PbLive.RspUpdateLiveUserOrBuilder {
    private RspUpdateLiveUser(GeneratedMessageLite.Builder builder) {
      super(builder);
    }

    /**
     * Used only for defaultInstance; initFields sets the count to 0.
     */
    private RspUpdateLiveUser(boolean noInit) {}

    public static RspUpdateLiveUser getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public RspUpdateLiveUser getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parse path: fills the count from tag 8 and skips anything else through the base class.
     */
    RspUpdateLiveUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is (1 << 3) | 0: field 1 as a varint. readUInt32 keeps the low 32 bits, so
            // wire values of 2^31 and above read back as negative ints.
            case 8:
              bitField0_ |= 0x00000001;
              currentUserCount_ = input.readUInt32();
              break;
            default:
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message so RspUpdateLiveUserBuilder.mergeFrom can keep what was
        // read.
        throw rethrowUnchecked(e.setUnfinishedMessage(this));
      } catch (IOException e) {
        throw rethrowUnchecked(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      } finally {
        makeExtensionsImmutable();
      }
    }

    /**
     * Builder for RspUpdateLiveUser; holds the count and its presence bit until
     * buildPartialMessage.
     */
    public static final class RspUpdateLiveUserBuilder extends
        GeneratedMessageLite.Builder implements com.cydeto.proto.pblive.PbLive.RspUpdateLiveUserOrBuilder {
      @Override
      public RspUpdateLiveUser build() {
        // RspUpdateLiveUser has no required fields, so this does not throw for a missing count.
        return buildMessage();
      }

      @Override
      public RspUpdateLiveUser buildPartial() {
        return buildPartialMessage();
      }

      private RspUpdateLiveUserBuilder() {
        initBuilder();
      }

      private void initBuilder() {}

      private static com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser.RspUpdateLiveUserBuilder create() {
        return new com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser.RspUpdateLiveUserBuilder();
      }

      @Override
      public com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser.RspUpdateLiveUserBuilder clear() {
        super.clear();
        // Resets the count to 0 and clears the bit, so a build afterwards reports the count as
        // absent.
        currentUserCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser.RspUpdateLiveUserBuilder clone() {
        // Snapshot then merge: a count that was set, including 0, is carried into the new builder.
        return create().mergeUser(buildPartialMessage());
      }

      @Override
      public com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser getDefaultInstanceForType() {
        return com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser.getDefaultInstance();
      }

      public com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser buildMessage() {
        com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser buildPartialMessage() {
        com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser result = new com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the bit is conditional; the value is copied every time and is 0 when never set.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.currentUserCount_ = currentUserCount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite other) {
        return mergeUser((com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser)other);
      }

      public com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser.RspUpdateLiveUserBuilder mergeUser(com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser other) {
        // The default instance has no count set, so merging it is skipped.
        if (other == com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser.getDefaultInstance()) return this;
        // Uses the setter, so an explicit 0 in other replaces a nonzero count here.
        if (other.hasCurrentUserCount()) {
          setCurrentUserCount(other.getCurrentUserCount());
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser.RspUpdateLiveUserBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser parsedMessage = null;
        try {
          // Partial parse with no initialization check; on failure the finally block merges what
          // was read before the exception propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser) e.getUnfinishedMessage();
          throw rethrowUnchecked(e);
        } finally {
          if (parsedMessage != null) {
            mergeUser(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 marks the count as set.
       */
      private int bitField0_;

      /**
       * Treated as unsigned on the wire; negative Java values stand for counts from 2^31 up.
       */
      private int currentUserCount_ ;

      /**
       * Accepts any int and always marks the field present, so 0 is written rather than omitted.
       */
      public com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser.RspUpdateLiveUserBuilder setCurrentUserCount(int value) {
        bitField0_ |= 0x00000001;
        currentUserCount_ = value;

        return this;
      }

      // Throws a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    /**
     * Shared instance with no count set; mergeUser compares against it by identity.
     */
    private static final RspUpdateLiveUser defaultInstance;

    static {
      defaultInstance = new RspUpdateLiveUser(true);
      defaultInstance.initFields();
    }

    /**
     * Shared by the static parse helpers and RspUpdateLiveUserBuilder.mergeFrom.
     */
    public static com.google.protobuf.Parser<RspUpdateLiveUser> PARSER = new RspUpdateLiveUserParser();

    @Override
    public com.google.protobuf.Parser<RspUpdateLiveUser> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    /**
     * Field number 1 with wire type 0 gives the tag 8 matched during parsing.
     */
    public static final int CURRENT_USER_COUNT_FIELD_NUMBER = 1;
    private int currentUserCount_;

    /**
     * Separates an explicit count of 0 from an absent count; getCurrentUserCount returns 0 in both
     * cases.
     */
    public boolean hasCurrentUserCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getCurrentUserCount() {
      return currentUserCount_;
    }

    private void initFields() {
      currentUserCount_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Cached result: -1 not computed yet, 1 initialized; no field is required, so the first call
      // always stores 1.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing, as the other messages here do.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The int is written as an unsigned varint, so -1 goes out as the five-byte encoding of
        // 2^32 - 1.
        output.writeUInt32(1, currentUserCount_);
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, currentUserCount_);
      }
      // Computed once; the count does not change after parsing or building.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
      // Defers Java serialization replacement to GeneratedMessageLite.
      return super.writeReplace();
    }

    /**
     * Static parse helpers; all delegate to PARSER and differ only in input source and registry.
     */
    public static com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder has the count at 0 with its bit clear.
     */
    public static com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser.RspUpdateLiveUserBuilder newBuilder() {
      return com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser.RspUpdateLiveUserBuilder.create();
    }
    @Override
    public com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser.RspUpdateLiveUserBuilder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies the count only if prototype has it set, so the presence bit carries over as well.
     */
    public static com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser.RspUpdateLiveUserBuilder newBuilder(com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser prototype) {
      return newBuilder().mergeUser(prototype);
    }
    @Override
    public com.cydeto.proto.pblive.PbLive.RspUpdateLiveUser.RspUpdateLiveUserBuilder toBuilder() {
      return newBuilder(this);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

}
