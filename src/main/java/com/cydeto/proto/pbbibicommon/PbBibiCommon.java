/*
 * Defines the protocol-buffer lite messages for a live session, a post with its content items, and
 * a topic with its users, plus two enums that give item and topic kinds. Each message is built
 * either by parsing the wire format through its PARSER or by a builder's buildPartial, and is not
 * changed afterwards apart from cached forms of its strings and its memoized size. Singular fields
 * carry a presence bit in an int bitField0_, and writeTo and getSerializedSize emit only the
 * fields whose bit is set. Repeated fields have no presence bit; they are written element by
 * element, and the builders copy them on write. The builders merge set fields from another message
 * or from a stream and share string and list objects rather than copying them.
 */
package com.cydeto.proto.pbbibicommon;

import com.cydeto.proto.pbcommon.PbCommon;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a namespace: the private constructor stops anyone from creating an instance, and
 * the enums, interfaces and message classes all sit inside it as nested types.
 */
public final class PbBibiCommon {
  private PbBibiCommon() {}

  /**
   * Gives the kind of a post content item; the wire numbers 0 and 1 map to Text and Image, and
   * PostContentItem reads and writes it as field 1.
   */
  public enum ItemType
      implements Internal.EnumLite {
    Text(0, 0),
    Image(1, 1),
    ;

    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant and returns null for any other number, such as 2. The
     * PostContentItem parser checks for that null and then drops the value instead of storing it.
     */
    public static ItemType valueOf(int value) {
      switch (value) {
        case 0: return Text;
        case 1: return Image;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ItemType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Adapter through which the lite runtime can turn a number into a constant; it delegates to
     * valueOf and so returns null for the same unknown numbers.
     */
    private static Internal.EnumLiteMap<ItemType>
        internalValueMap =
          new Internal.EnumLiteMap<ItemType>() {
            public ItemType findValueByNumber(int number) {
              return ItemType.valueOf(number);
            }
          };

    private final int value;

    /**
     * The index argument is not stored. Only value is kept, and getNumber returns it as the wire
     * number.
     */
    private ItemType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Gives the kind of a topic; wire numbers 0 and 1 map to General and Vip, and TopicDetail stores
   * it as field 4 with General as the default.
   */
  public enum TopicType
      implements Internal.EnumLite {
    General(0, 0),
    Vip(1, 1),
    ;

    public final int getNumber() { return value; }

    /**
     * Returns null for any number other than 0 or 1, and the TopicDetail parser then leaves
     * topic_type unset.
     */
    public static TopicType valueOf(int value) {
      switch (value) {
        case 0: return General;
        case 1: return Vip;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TopicType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<TopicType>
        internalValueMap =
          new Internal.EnumLiteMap<TopicType>() {
            public TopicType findValueByNumber(int number) {
              return TopicType.valueOf(number);
            }
          };

    private final int value;

    /**
     * As with ItemType, the index argument is ignored and only value becomes the wire number.
     */
    private TopicType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Declares no accessors of its own; it only ties the message and its builder to
   * MessageLiteOrBuilder.
   */
  public interface LiveInfoOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Holds a live session with eight optional fields: four strings, two uint64 timestamps, an audio
   * URL and a uint32 online count. Field n has presence bit 1 << (n - 1) in bitField0_, from 0x01
   * for live_id up to 0x80 for online_count.
   */
  public static final class LiveInfo extends
      GeneratedMessageLite
      implements LiveInfoOrBuilder {
    // Use LiveInfo.newBuilder() to construct.
    private LiveInfo(GeneratedMessageLite.Builder builder) {
      // Every field stays at its Java default here; the builder's buildPartial assigns each field
      // and the has-bits right after this call returns.
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance; fields stay null until
     * initFields runs there.
     */
    private LiveInfo(boolean noInit) {}

    /**
     * Shared instance with no has-bits set and every field at the value initFields gives. The
     * builder's mergeFrom compares against it by identity and does nothing when handed it.
     */
    private static final LiveInfo defaultInstance;
    public static LiveInfo getDefaultInstance() {
      return defaultInstance;
    }

    public LiveInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private LiveInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in before reading so that fields missing from the input read as "" or 0
      // instead of null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop. Any other tag packs
          // the field number and wire type as (number << 3) | type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags with no case below go to parseUnknownField, which consumes them. A false return
            // from it ends the loop just as tag 0 does.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The raw bytes are stored as a
            // ByteString and decoded only on the first getLiveId call.
            case 10: {
              // If the same field number occurs twice, the second read replaces the first, so the
              // last occurrence wins.
              bitField0_ |= 0x00000001;
              liveId_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              title_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              teacherName_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              teacherLevel_ = input.readBytes();
              break;
            }
            // Tag 40 is field 5 as a varint (5 << 3 | 0). A uint64 above Long.MAX_VALUE lands here
            // as a negative long with the same 64 bits.
            case 40: {
              bitField0_ |= 0x00000010;
              beginTimestamp_ = input.readUInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              endTimestamp_ = input.readUInt64();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              audioUrl_ = input.readBytes();
              break;
            }
            // Tag 64 is field 8, a varint uint32 held in a Java int.
            case 64: {
              bitField0_ |= 0x00000080;
              onlineCount_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels on the exception, so a builder's stream mergeFrom can
        // still keep the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped so that callers only see InvalidProtocolBufferException,
        // and it carries the partial message too.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by parseFrom below and by readMessage wherever this type is nested. parsePartialFrom
     * only runs the reading constructor and does no initialization check of its own.
     */
    public static Parser<LiveInfo> PARSER =
        new AbstractParser<LiveInfo>() {
      public LiveInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<LiveInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the eight singular fields. A getter returns the default when its bit is
     * clear, so the has-methods are the only way to tell an explicit 0 or "" from an absent field.
     */
    private int bitField0_;
    // optional string live_id = 1;
    public static final int LIVE_ID_FIELD_NUMBER = 1;
    /**
     * Holds a String, set through the builder or cached after decoding, or a ByteString taken
     * straight from the wire. The two getters below switch between these forms on demand.
     */
    private Object liveId_;
    public boolean hasLiveId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes on first access but caches the String only when they are valid UTF-8.
     * Invalid bytes stay as the ByteString, so getLiveIdBytes still returns them unchanged, and
     * each getLiveId call decodes them again, with replacement characters where the bytes are
     * malformed.
     */
    public String getLiveId() {
      Object ref = liveId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          liveId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String to UTF-8 and stores the ByteString in its place, so getSerializedSize and
     * writeTo, which both call this, encode only once. A later getLiveId decodes again and swaps
     * the String back in.
     */
    public ByteString
        getLiveIdBytes() {
      Object ref = liveId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        liveId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string title = 2;
    public static final int TITLE_FIELD_NUMBER = 2;
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string teacher_name = 3;
    public static final int TEACHER_NAME_FIELD_NUMBER = 3;
    private Object teacherName_;
    public boolean hasTeacherName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getTeacherName() {
      Object ref = teacherName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          teacherName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTeacherNameBytes() {
      Object ref = teacherName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        teacherName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string teacher_level = 4;
    public static final int TEACHER_LEVEL_FIELD_NUMBER = 4;
    private Object teacherLevel_;
    public boolean hasTeacherLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getTeacherLevel() {
      Object ref = teacherLevel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          teacherLevel_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTeacherLevelBytes() {
      Object ref = teacherLevel_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        teacherLevel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint64 begin_timestamp = 5;
    public static final int BEGIN_TIMESTAMP_FIELD_NUMBER = 5;
    private long beginTimestamp_;
    public boolean hasBeginTimestamp() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Returns 0L when the field is absent; hasBeginTimestamp tells that apart from a timestamp
     * that really is zero.
     */
    public long getBeginTimestamp() {
      return beginTimestamp_;
    }

    // optional uint64 end_timestamp = 6;
    public static final int END_TIMESTAMP_FIELD_NUMBER = 6;
    private long endTimestamp_;
    public boolean hasEndTimestamp() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getEndTimestamp() {
      return endTimestamp_;
    }

    // optional string audio_url = 7;
    public static final int AUDIO_URL_FIELD_NUMBER = 7;
    private Object audioUrl_;
    public boolean hasAudioUrl() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getAudioUrl() {
      Object ref = audioUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          audioUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getAudioUrlBytes() {
      Object ref = audioUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        audioUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint32 online_count = 8;
    public static final int ONLINE_COUNT_FIELD_NUMBER = 8;
    private int onlineCount_;
    public boolean hasOnlineCount() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * A uint32 comes back in a signed int, so values of 2^31 or more read as negative. For
     * example, 3000000000 on the wire is returned as -1294967296.
     */
    public int getOnlineCount() {
      return onlineCount_;
    }

    /**
     * Sets the values that getters return for absent fields. These are plain defaults and do not
     * set any has-bit.
     */
    private void initFields() {
      liveId_ = "";
      title_ = "";
      teacherName_ = "";
      teacherLevel_ = "";
      beginTimestamp_ = 0L;
      endTimestamp_ = 0L;
      audioUrl_ = "";
      onlineCount_ = 0;
    }
    /**
     * -1 means not yet checked and 1 means initialized. The type has no required fields, so the
     * first check always stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits only fields whose has-bit is set, in field-number order. A field that was explicitly
     * set to 0 or "" is still written, because presence rests on the bit and not on the value.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before anything is written, so later size lookups on this
      // message, such as by a containing message writing a length prefix, reuse the cached value.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getLiveIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTeacherNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTeacherLevelBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, beginTimestamp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, endTimestamp_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getAudioUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, onlineCount_);
      }
    }

    /**
     * Stays -1 until the first computation. Caching is sound because the fields never change after
     * construction; only their String or ByteString form switches, and that does not change the
     * encoded length.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeBytesSize counts the tag, a varint length and the bytes. For a live_id of "abc"
        // that is 1 + 1 + 3 = 5 bytes.
        size += CodedOutputStream
          .computeBytesSize(1, getLiveIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getTeacherNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getTeacherLevelBytes());
      }
      // A uint64 costs one tag byte plus 1 to 10 varint bytes. A beginTimestamp of 5 costs 2
      // bytes, while a negative long, read as a huge unsigned value, takes the full 10.
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt64Size(5, beginTimestamp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt64Size(6, endTimestamp_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getAudioUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeUInt32Size(8, onlineCount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the replacement object that the superclass provides, not
     * through these fields directly.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete message from a byte array. Malformed or truncated input throws
     * InvalidProtocolBufferException instead of returning a partial message.
     */
    public static LiveInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Each call returns a new builder with all fields at their defaults and no has-bits set.
     */
    public static LiveInfoBuilder newBuilder() { return LiveInfoBuilder.create(); }
    public LiveInfoBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields into a new builder. String fields are shared as the
     * stored String or ByteString objects, with no re-encoding.
     */
    public static LiveInfoBuilder newBuilder(LiveInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public LiveInfoBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of LiveInfo. It has no repeated fields, so its bitField0_ uses the same
     * bit for each field as the message does, and buildPartial can copy the bits one for one.
     */
    public static final class LiveInfoBuilder extends
        GeneratedMessageLite.Builder<
          LiveInfo, LiveInfoBuilder>
        implements LiveInfoOrBuilder {
      // Construct using LiveInfo.newBuilder()
      private LiveInfoBuilder() {
        // The hook it calls has an empty body, so construction only runs the field initializers
        // below.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static LiveInfoBuilder create() {
        return new LiveInfoBuilder();
      }

      /**
       * Calls super.clear first, then puts each field back to its default and clears its bit,
       * leaving a builder equal to a fresh one.
       */
      public LiveInfoBuilder clear() {
        super.clear();
        liveId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        teacherName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        teacherLevel_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        beginTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        endTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        audioUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        onlineCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Takes a snapshot through buildPartial and merges it into a fresh builder, so the clone has
       * the same set fields and shares their immutable values.
       */
      public LiveInfoBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LiveInfo getDefaultInstanceForType() {
        return LiveInfo.getDefaultInstance();
      }

      /**
       * LiveInfo.isInitialized always returns true, so this check never throws and build returns
       * the same result as buildPartial.
       */
      public LiveInfo build() {
        LiveInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LiveInfo buildPartialMessage() {
        return buildPartial();
      }

      /**
       * Copies every value to the new message, whether or not its bit is set, and passes on only
       * the set bits. The builder stays usable afterwards, and changing it does not affect the
       * returned message.
       */
      public LiveInfo buildPartial() {
        LiveInfo result = new LiveInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.liveId_ = liveId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.teacherName_ = teacherName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.teacherLevel_ = teacherLevel_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.beginTimestamp_ = beginTimestamp_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.endTimestamp_ = endTimestamp_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.audioUrl_ = audioUrl_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.onlineCount_ = onlineCount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields that the other message has set; fields unset there keep this
       * builder's values. Strings are copied as stored objects, so no UTF-8 conversion happens,
       * while numbers go through their setters, which also set the bit.
       */
      public LiveInfoBuilder mergeFrom(LiveInfo other) {
        if (other == LiveInfo.getDefaultInstance()) return this;
        if (other.hasLiveId()) {
          bitField0_ |= 0x00000001;
          liveId_ = other.liveId_;
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000002;
          title_ = other.title_;
        }
        if (other.hasTeacherName()) {
          bitField0_ |= 0x00000004;
          teacherName_ = other.teacherName_;
        }
        if (other.hasTeacherLevel()) {
          bitField0_ |= 0x00000008;
          teacherLevel_ = other.teacherLevel_;
        }
        if (other.hasBeginTimestamp()) {
          setBeginTimestamp(other.getBeginTimestamp());
        }
        if (other.hasEndTimestamp()) {
          setEndTimestamp(other.getEndTimestamp());
        }
        if (other.hasAudioUrl()) {
          bitField0_ |= 0x00000040;
          audioUrl_ = other.audioUrl_;
        }
        if (other.hasOnlineCount()) {
          setOnlineCount(other.getOnlineCount());
        }
        return this;
      }

      /**
       * Delegates to mergeFrom(LiveInfo) and has the same merge rules.
       */
      public LiveInfoBuilder mergeInfo(LiveInfo other) {
        return mergeFrom(other);
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and then merges it in. On a parse error, the
       * finally block still merges the unfinished message before the exception propagates; for
       * example, input holding field 1 and then a truncated field 2 leaves live_id set in this
       * builder and rethrows.
       */
      public LiveInfoBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LiveInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side presence bits. Every setter ORs in its field's bit, and clear removes them.
       */
      private int bitField0_;

      // optional string live_id = 1;
      private Object liveId_ = "";
      /**
       * Null is rejected with NullPointerException. An empty string is accepted and still sets the
       * bit, so the field is written as a zero-length value.
       */
      public LiveInfoBuilder setLiveId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        liveId_ = value;

        return this;
      }

      // optional string title = 2;
      private Object title_ = "";
      public LiveInfoBuilder setTitle(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        title_ = value;

        return this;
      }

      // optional string teacher_name = 3;
      private Object teacherName_ = "";
      public LiveInfoBuilder setTeacherName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        teacherName_ = value;

        return this;
      }

      // optional string teacher_level = 4;
      private Object teacherLevel_ = "";
      public LiveInfoBuilder setTeacherLevel(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        teacherLevel_ = value;

        return this;
      }

      // optional uint64 begin_timestamp = 5;
      private long beginTimestamp_;
      /**
       * Accepts any long. Setting 0 still marks the field present, so writeTo emits the tag and a
       * single zero byte.
       */
      public LiveInfoBuilder setBeginTimestamp(long value) {
        bitField0_ |= 0x00000010;
        beginTimestamp_ = value;

        return this;
      }

      // optional uint64 end_timestamp = 6;
      private long endTimestamp_;
      public LiveInfoBuilder setEndTimestamp(long value) {
        bitField0_ |= 0x00000020;
        endTimestamp_ = value;

        return this;
      }

      // optional string audio_url = 7;
      private Object audioUrl_ = "";
      public LiveInfoBuilder setAudioUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        audioUrl_ = value;

        return this;
      }

      // optional uint32 online_count = 8;
      private int onlineCount_;
      /**
       * A negative int is written as an unsigned 32-bit varint; for example, -1 goes out as
       * 4294967295 in 5 bytes.
       */
      public LiveInfoBuilder setOnlineCount(int value) {
        bitField0_ |= 0x00000080;
        onlineCount_ = value;

        return this;
      }

    }

    static {
      // Built without initialization and then given defaults, so every has-bit stays clear and the
      // getters return "" or 0.
      defaultInstance = new LiveInfo(true);
      defaultInstance.initFields();
    }
  }

  public interface PostContentItemOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Holds one piece of a post: an item kind, a string content, and a uint32 width and height.
   * Presence bits 0x1 to 0x8 follow the field numbers 1 to 4.
   */
  public static final class PostContentItem extends
      GeneratedMessageLite
      implements PostContentItemOrBuilder {
    // Use PostContentItem.newBuilder() to construct.
    private PostContentItem(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private PostContentItem(boolean noInit) {}

    private static final PostContentItem defaultInstance;
    public static PostContentItem getDefaultInstance() {
      return defaultInstance;
    }

    public PostContentItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    private PostContentItem(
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
            // Tag 8 is the enum as a varint. An unknown number makes valueOf return null, so the
            // value is dropped, the bit stays clear and getItemType keeps returning Text.
            case 8: {
              int rawValue = input.readEnum();
              ItemType value = ItemType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                itemType_ = value;
              }
              break;
            }
            // Tag 18 is field 2, length-delimited. Its bytes stay undecoded until getContent is
            // called.
            case 18: {
              bitField0_ |= 0x00000002;
              content_ = input.readBytes();
              break;
            }
            // Tags 24 and 32 are width and height as uint32 varints, stored in ints.
            case 24: {
              bitField0_ |= 0x00000004;
              width_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              height_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static Parser<PostContentItem> PARSER =
        new AbstractParser<PostContentItem>() {
      public PostContentItem parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PostContentItem(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PostContentItem> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional .ItemType item_type = 1;
    public static final int ITEM_TYPE_FIELD_NUMBER = 1;
    /**
     * Set from the input only when the number maps to a constant, and never null after initFields,
     * so writeTo can call getNumber on it without a check.
     */
    private ItemType itemType_;
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ItemType getItemType() {
      return itemType_;
    }

    // optional string content = 2;
    public static final int CONTENT_FIELD_NUMBER = 2;
    private Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Caches the decoded String only for valid UTF-8; invalid bytes are decoded again on each call
     * so that getContentBytes still returns the originals.
     */
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint32 width = 3;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private int width_;
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns 0 when absent. Check hasWidth to tell that from an explicit zero width.
     */
    public int getWidth() {
      return width_;
    }

    // optional uint32 height = 4;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    private int height_;
    public boolean hasHeight() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getHeight() {
      return height_;
    }

    /**
     * Sets the defaults returned for absent fields: Text for the kind, "" for the content and 0
     * for both sizes.
     */
    private void initFields() {
      itemType_ = ItemType.Text;
      content_ = "";
      width_ = 0;
      height_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The enum is written by its wire number, so a present Image item encodes as tag 8
        // followed by the byte 1.
        output.writeEnum(1, itemType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getContentBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, width_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, height_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * An item with all four fields set, content "ab", width 100 and height 200 takes 2 + 4 + 2 + 3
     * = 11 bytes, since 100 fits one varint byte and 200 needs two.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, itemType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getContentBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, width_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, height_);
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
     * Parses one item from bytes; malformed input throws InvalidProtocolBufferException.
     */
    public static PostContentItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PostContentItemBuilder newBuilder() { return PostContentItemBuilder.create(); }
    public PostContentItemBuilder newBuilderForType() { return newBuilder(); }
    public static PostContentItemBuilder newBuilder(PostContentItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public PostContentItemBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of PostContentItem. Its bits 0x1 to 0x8 match the message's, so
     * buildPartial copies them one for one.
     */
    public static final class PostContentItemBuilder extends
        GeneratedMessageLite.Builder<
          PostContentItem, PostContentItemBuilder>
        implements PostContentItemOrBuilder {
      // Construct using PostContentItem.newBuilder()
      private PostContentItemBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static PostContentItemBuilder create() {
        return new PostContentItemBuilder();
      }

      /**
       * Puts every field back to its default, including the kind back to Text, and clears the bit
       * for each.
       */
      public PostContentItemBuilder clear() {
        super.clear();
        itemType_ = ItemType.Text;
        bitField0_ = (bitField0_ & ~0x00000001);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        width_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        height_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a fresh builder.
       */
      public PostContentItemBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public PostContentItem getDefaultInstanceForType() {
        return PostContentItem.getDefaultInstance();
      }

      /**
       * The message's isInitialized always returns true, so the exception path is never taken.
       */
      public PostContentItem build() {
        PostContentItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all four values and the matching bits into a new message; later changes to the
       * builder do not reach it.
       */
      public PostContentItem buildPartial() {
        PostContentItem result = new PostContentItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.itemType_ = itemType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.width_ = width_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.height_ = height_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Takes each field the other item has set. The kind and sizes go through their setters,
       * while content is copied as its stored String or ByteString without any conversion.
       */
      public PostContentItemBuilder mergeFrom(PostContentItem other) {
        if (other == PostContentItem.getDefaultInstance()) return this;
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000002;
          content_ = other.content_;
        }
        if (other.hasWidth()) {
          setWidth(other.getWidth());
        }
        if (other.hasHeight()) {
          setHeight(other.getHeight());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full item and merges it; on a parse error, whatever was read before the failure
       * is merged before the exception is rethrown.
       */
      public PostContentItemBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PostContentItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PostContentItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional .ItemType item_type = 1;
      private ItemType itemType_ = ItemType.Text;
      /**
       * Null is rejected because writeTo calls getNumber on the stored constant without a null
       * check.
       */
      public PostContentItemBuilder setItemType(ItemType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        itemType_ = value;

        return this;
      }

      // optional string content = 2;
      private Object content_ = "";
      /**
       * Null is rejected; an empty string sets the bit and is written as a zero-length field.
       */
      public PostContentItemBuilder setContent(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        content_ = value;

        return this;
      }

      // optional uint32 width = 3;
      private int width_;
      /**
       * Any int is accepted; negative values are written as large unsigned 32-bit numbers.
       */
      public PostContentItemBuilder setWidth(int value) {
        bitField0_ |= 0x00000004;
        width_ = value;

        return this;
      }

      // optional uint32 height = 4;
      private int height_;
      public PostContentItemBuilder setHeight(int value) {
        bitField0_ |= 0x00000008;
        height_ = value;

        return this;
      }

      /**
       * Delegates to setItemType, with the same null rejection and bit setting.
       */
      public PostContentItemBuilder setType(ItemType value) {
        return setItemType(value);
      }

    }

    static {
      // Default item: kind Text, empty content, zero sizes, and no has-bits.
      defaultInstance = new PostContentItem(true);
      defaultInstance.initFields();
    }
  }

  public interface PostDetailOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Holds a post with 22 fields: ids, publisher data, title and description, a repeated list of
   * content items, cover and audio details, topic, language, repeated string tags, counters, flags
   * and last-operation data. The two repeated fields, 7 and 15, have no presence bit. The 20
   * singular fields take bits 0x1 to 0x80000 in field order, skipping the repeated ones, so field
   * 8 uses 0x40 and field 22 uses 0x80000.
   */
  public static final class PostDetail extends
      GeneratedMessageLite
      implements PostDetailOrBuilder {
    // Use PostDetail.newBuilder() to construct.
    private PostDetail(GeneratedMessageLite.Builder builder) {
      // Values arrive afterwards from PostDetailBuilder.buildPartial, which also remaps the
      // builder's bits into this message's layout.
      super(builder);
    }
    private PostDetail(boolean noInit) {}

    private static final PostDetail defaultInstance;
    public static PostDetail getDefaultInstance() {
      return defaultInstance;
    }

    public PostDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    private PostDetail(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Records which repeated lists this parse has already allocated: 0x40 for content and 0x4000
      // for post tags. It is a local variable separate from bitField0_, so sharing the value
      // 0x4000 with is_praised's presence bit does no harm.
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
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              publishUid_ = input.readUInt64();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              publishNickName_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              publishTimestamp_ = input.readUInt64();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              title_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              contentDescription_ = input.readBytes();
              break;
            }
            case 58: {
              // The first content element replaces the shared empty list from initFields with a
              // new ArrayList; later elements are appended to that same list.
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                content_ = new ArrayList<PostContentItem>();
                mutable_bitField0_ |= 0x00000040;
              }
              // Tag 58 is field 7, length-delimited. readMessage reads one nested item through
              // PostContentItem's parser, and each occurrence adds an element in input order.
              content_.add(input.readMessage(PostContentItem.PARSER, extensionRegistry));
              break;
            }
            // Tag 66 is field 8, but its presence bit is 0x40, one position lower than the field
            // number suggests, because field 7 has no bit.
            case 66: {
              bitField0_ |= 0x00000040;
              coverImageUrl_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000080;
              audioUrl_ = input.readBytes();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000100;
              audioDuration_ = input.readUInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000200;
              audioPlayCount_ = input.readUInt32();
              break;
            }
            // Tag 96 is field 12, a uint64 topic id stored with bit 0x400.
            case 96: {
              bitField0_ |= 0x00000400;
              topicId_ = input.readUInt64();
              break;
            }
            case 106: {
              bitField0_ |= 0x00000800;
              topicName_ = input.readBytes();
              break;
            }
            // Tag 112 is field 14. An enum number that PbCommon.Language.valueOf does not map is
            // dropped, so hasLanguage stays false and getLanguage keeps returning ALL.
            case 112: {
              int rawValue = input.readEnum();
              PbCommon.Language value = PbCommon.Language.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00001000;
                language_ = value;
              }
              break;
            }
            // Tag 122 is field 15. Each occurrence appends one tag to a LazyStringArrayList as raw
            // bytes, which are turned into a String only when read.
            case 122: {
              if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
                postTags_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00004000;
              }
              postTags_.add(input.readBytes());
              break;
            }
            // Field 16 and above have tags of 128 or more, which take two varint bytes, so each of
            // those fields costs at least one extra byte on the wire.
            case 128: {
              bitField0_ |= 0x00002000;
              praiseCount_ = input.readUInt32();
              break;
            }
            // readBool treats any nonzero varint as true.
            case 136: {
              bitField0_ |= 0x00004000;
              isPraised_ = input.readBool();
              break;
            }
            case 144: {
              bitField0_ |= 0x00008000;
              replyCount_ = input.readUInt32();
              break;
            }
            case 152: {
              bitField0_ |= 0x00010000;
              isFaved_ = input.readBool();
              break;
            }
            case 160: {
              bitField0_ |= 0x00020000;
              isFollowPublisher_ = input.readBool();
              break;
            }
            case 170: {
              bitField0_ |= 0x00040000;
              lastOpeNickName_ = input.readBytes();
              break;
            }
            case 176: {
              bitField0_ |= 0x00080000;
              lastOpeTimestamp_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Lists are frozen in finally, so even the unfinished message attached to a parse
        // exception cannot have its lists changed through the getters.
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          content_ = Collections.unmodifiableList(content_);
        }
        if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
          // Wraps the tag list in an unmodifiable view that still gives access to each element's
          // bytes for writing.
          postTags_ = new UnmodifiableLazyStringList(postTags_);
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by parseFrom below; it runs the reading constructor and performs no initialization
     * check.
     */
    public static Parser<PostDetail> PARSER =
        new AbstractParser<PostDetail>() {
      public PostDetail parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PostDetail(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PostDetail> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the 20 singular fields in the shifted layout described on the class. The
     * builder numbers its bits differently, so never copy a builder bit here without remapping it.
     */
    private int bitField0_;
    // optional uint64 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0L when absent; hasId tells that apart from an id that really is zero.
     */
    public long getId() {
      return id_;
    }

    // optional uint64 publish_uid = 2;
    public static final int PUBLISH_UID_FIELD_NUMBER = 2;
    private long publishUid_;
    public boolean hasPublishUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getPublishUid() {
      return publishUid_;
    }

    // optional string publish_nick_name = 3;
    public static final int PUBLISH_NICK_NAME_FIELD_NUMBER = 3;
    private Object publishNickName_;
    public boolean hasPublishNickName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Like the other string getters, this caches the decoded String only when the bytes are valid
     * UTF-8.
     */
    public String getPublishNickName() {
      Object ref = publishNickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          publishNickName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getPublishNickNameBytes() {
      Object ref = publishNickName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        publishNickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint64 publish_timestamp = 4;
    public static final int PUBLISH_TIMESTAMP_FIELD_NUMBER = 4;
    private long publishTimestamp_;
    public boolean hasPublishTimestamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getPublishTimestamp() {
      return publishTimestamp_;
    }

    // optional string title = 5;
    public static final int TITLE_FIELD_NUMBER = 5;
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string content_description = 6;
    public static final int CONTENT_DESCRIPTION_FIELD_NUMBER = 6;
    private Object contentDescription_;
    public boolean hasContentDescription() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getContentDescription() {
      Object ref = contentDescription_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          contentDescription_ = s;
        }
        return s;
      }
    }
    public ByteString
        getContentDescriptionBytes() {
      Object ref = contentDescription_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        contentDescription_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // repeated .PostContentItem content = 7;
    public static final int CONTENT_FIELD_NUMBER = 7;
    /**
     * In parsed and built messages this is an unmodifiable list or the shared empty list.
     * getContentList returns it directly, so callers can read it but not change it.
     */
    private List<PostContentItem> content_;
    public List<PostContentItem> getContentList() {
      return content_;
    }
    /**
     * There is no has-method for this field: an empty list means absent, and a count of 0 is what
     * writeTo also treats as absent.
     */
    public int getContentCount() {
      return content_.size();
    }

    // optional string cover_image_url = 8;
    public static final int COVER_IMAGE_URL_FIELD_NUMBER = 8;
    private Object coverImageUrl_;
    public boolean hasCoverImageUrl() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getCoverImageUrl() {
      Object ref = coverImageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          coverImageUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getCoverImageUrlBytes() {
      Object ref = coverImageUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        coverImageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string audio_url = 9;
    public static final int AUDIO_URL_FIELD_NUMBER = 9;
    private Object audioUrl_;
    public boolean hasAudioUrl() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getAudioUrl() {
      Object ref = audioUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          audioUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getAudioUrlBytes() {
      Object ref = audioUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        audioUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint32 audio_duration = 10;
    public static final int AUDIO_DURATION_FIELD_NUMBER = 10;
    private int audioDuration_;
    public boolean hasAudioDuration() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getAudioDuration() {
      return audioDuration_;
    }

    // optional uint32 audio_play_count = 11;
    public static final int AUDIO_PLAY_COUNT_FIELD_NUMBER = 11;
    private int audioPlayCount_;
    public boolean hasAudioPlayCount() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * Stored as a Java int; play counts of 2^31 or more come back negative.
     */
    public int getAudioPlayCount() {
      return audioPlayCount_;
    }

    // optional uint64 topic_id = 12;
    public static final int TOPIC_ID_FIELD_NUMBER = 12;
    private long topicId_;
    public boolean hasTopicId() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public long getTopicId() {
      return topicId_;
    }

    // optional string topic_name = 13;
    public static final int TOPIC_NAME_FIELD_NUMBER = 13;
    private Object topicName_;
    public boolean hasTopicName() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getTopicName() {
      Object ref = topicName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          topicName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTopicNameBytes() {
      Object ref = topicName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        topicName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional .Language language = 14;
    public static final int LANGUAGE_FIELD_NUMBER = 14;
    private PbCommon.Language language_;
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * Returns PbCommon.Language.ALL when absent or when the wire value was not a known number.
     */
    public PbCommon.Language getLanguage() {
      return language_;
    }

    // repeated string post_tags = 15;
    public static final int POST_TAGS_FIELD_NUMBER = 15;
    /**
     * Holds each tag as a String or as bytes. getPostTagsList returns this same object as a List
     * of Strings, and elements are decoded when accessed.
     */
    private LazyStringList postTags_;
    public List<String>
        getPostTagsList() {
      return postTags_;
    }
    public int getPostTagsCount() {
      return postTags_.size();
    }

    // optional uint32 praise_count = 16;
    public static final int PRAISE_COUNT_FIELD_NUMBER = 16;
    private int praiseCount_;
    public boolean hasPraiseCount() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public int getPraiseCount() {
      return praiseCount_;
    }

    // optional bool is_praised = 17;
    public static final int IS_PRAISED_FIELD_NUMBER = 17;
    private boolean isPraised_;
    public boolean hasIsPraised() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * Returns false when absent. Only hasIsPraised separates an explicit false from a missing
     * field.
     */
    public boolean getIsPraised() {
      return isPraised_;
    }

    // optional uint32 reply_count = 18;
    public static final int REPLY_COUNT_FIELD_NUMBER = 18;
    private int replyCount_;
    public boolean hasReplyCount() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public int getReplyCount() {
      return replyCount_;
    }

    // optional bool is_faved = 19;
    public static final int IS_FAVED_FIELD_NUMBER = 19;
    private boolean isFaved_;
    public boolean hasIsFaved() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public boolean getIsFaved() {
      return isFaved_;
    }

    // optional bool is_follow_publisher = 20;
    public static final int IS_FOLLOW_PUBLISHER_FIELD_NUMBER = 20;
    private boolean isFollowPublisher_;
    public boolean hasIsFollowPublisher() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public boolean getIsFollowPublisher() {
      return isFollowPublisher_;
    }

    // optional string last_ope_nick_name = 21;
    public static final int LAST_OPE_NICK_NAME_FIELD_NUMBER = 21;
    private Object lastOpeNickName_;
    public boolean hasLastOpeNickName() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public String getLastOpeNickName() {
      Object ref = lastOpeNickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          lastOpeNickName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getLastOpeNickNameBytes() {
      Object ref = lastOpeNickName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        lastOpeNickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint64 last_ope_timestamp = 22;
    public static final int LAST_OPE_TIMESTAMP_FIELD_NUMBER = 22;
    private long lastOpeTimestamp_;
    public boolean hasLastOpeTimestamp() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public long getLastOpeTimestamp() {
      return lastOpeTimestamp_;
    }

    /**
     * Sets the defaults for absent fields, including the shared immutable empty list and the
     * shared LazyStringArrayList.EMPTY, so the repeated getters never return null.
     */
    private void initFields() {
      id_ = 0L;
      publishUid_ = 0L;
      publishNickName_ = "";
      publishTimestamp_ = 0L;
      title_ = "";
      contentDescription_ = "";
      content_ = Collections.emptyList();
      coverImageUrl_ = "";
      audioUrl_ = "";
      audioDuration_ = 0;
      audioPlayCount_ = 0;
      topicId_ = 0L;
      topicName_ = "";
      language_ = PbCommon.Language.ALL;
      postTags_ = LazyStringArrayList.EMPTY;
      praiseCount_ = 0;
      isPraised_ = false;
      replyCount_ = 0;
      isFaved_ = false;
      isFollowPublisher_ = false;
      lastOpeNickName_ = "";
      lastOpeTimestamp_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the singular fields whose bit is set and every element of both lists, all in
     * field-number order. The repeated fields therefore appear at positions 7 and 15 between the
     * singular ones.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, publishUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPublishNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, publishTimestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getTitleBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getContentDescriptionBytes());
      }
      // Each item goes out as tag 58, a length prefix, and the item's own bytes. An empty list
      // writes nothing.
      for (int i = 0; i < content_.size(); i++) {
        output.writeMessage(7, content_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(8, getCoverImageUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(9, getAudioUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(10, audioDuration_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(11, audioPlayCount_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt64(12, topicId_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(13, getTopicNameBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeEnum(14, language_.getNumber());
      }
      // getByteString gives each tag's encoded bytes without decoding a tag that is still stored
      // as bytes.
      for (int i = 0; i < postTags_.size(); i++) {
        output.writeBytes(15, postTags_.getByteString(i));
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(16, praiseCount_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBool(17, isPraised_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeUInt32(18, replyCount_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBool(19, isFaved_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBool(20, isFollowPublisher_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(21, getLastOpeNickNameBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeUInt64(22, lastOpeTimestamp_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(2, publishUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getPublishNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt64Size(4, publishTimestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getTitleBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getContentDescriptionBytes());
      }
      for (int i = 0; i < content_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, content_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(8, getCoverImageUrlBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(9, getAudioUrlBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeUInt32Size(10, audioDuration_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeUInt32Size(11, audioPlayCount_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeUInt64Size(12, topicId_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(13, getTopicNameBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeEnumSize(14, language_.getNumber());
      }
      {
        // Adds up each tag's length prefix and bytes without the field tag. For tags "a" and "bc"
        // that is (1 + 1) + (1 + 2) = 5.
        int dataSize = 0;
        for (int i = 0; i < postTags_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(postTags_.getByteString(i));
        }
        size += dataSize;
        // Adds one byte per element for the tag, since tag 122 is below 128 and fits in a single
        // varint byte. For the two-tag example that gives 5 + 2 = 7 bytes.
        size += 1 * getPostTagsList().size();
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        // Fields 16 to 22 use two-byte tags, so a set praise_count of 5 counts 2 + 1 = 3 bytes.
        size += CodedOutputStream
          .computeUInt32Size(16, praiseCount_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeBoolSize(17, isPraised_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
          .computeUInt32Size(18, replyCount_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeBoolSize(19, isFaved_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .computeBoolSize(20, isFollowPublisher_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
          .computeBytesSize(21, getLastOpeNickNameBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream
          .computeUInt64Size(22, lastOpeTimestamp_);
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
     * Parses a whole post, including its nested items; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static PostDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PostDetailBuilder newBuilder() { return PostDetailBuilder.create(); }
    public PostDetailBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields and takes its unmodifiable lists by reference, so no list
     * is copied until an element is added.
     */
    public static PostDetailBuilder newBuilder(PostDetail prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public PostDetailBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of PostDetail. Its bitField0_ has 22 bits, one per field in field order,
     * with repeated fields included. Bits 0x40 and 0x4000 do not mean presence: they mean this
     * builder holds a private mutable copy of the content list or the tag list.
     */
    public static final class PostDetailBuilder extends
        GeneratedMessageLite.Builder<
          PostDetail, PostDetailBuilder>
        implements PostDetailOrBuilder {
      // Construct using PostDetail.newBuilder()
      private PostDetailBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static PostDetailBuilder create() {
        return new PostDetailBuilder();
      }

      /**
       * Resets every field and clears all 22 bits in builder order. The lists go back to the
       * shared immutable empties, so the next add makes a fresh copy.
       */
      public PostDetailBuilder clear() {
        super.clear();
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        publishUid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        publishNickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        publishTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        contentDescription_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        content_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        coverImageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        audioUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        audioDuration_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        audioPlayCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        topicId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000800);
        topicName_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        language_ = PbCommon.Language.ALL;
        bitField0_ = (bitField0_ & ~0x00002000);
        postTags_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00004000);
        praiseCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        isPraised_ = false;
        bitField0_ = (bitField0_ & ~0x00010000);
        replyCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        isFaved_ = false;
        bitField0_ = (bitField0_ & ~0x00040000);
        isFollowPublisher_ = false;
        bitField0_ = (bitField0_ & ~0x00080000);
        lastOpeNickName_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        lastOpeTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00200000);
        return this;
      }

      /**
       * Snapshots through buildPartial, which freezes this builder's lists, and merges the
       * snapshot into a new builder. The clone and the original then share the frozen lists until
       * either one adds an element and copies.
       */
      public PostDetailBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public PostDetail getDefaultInstanceForType() {
        return PostDetail.getDefaultInstance();
      }

      /**
       * PostDetail.isInitialized always returns true, so build returns what buildPartial returns.
       */
      public PostDetail build() {
        PostDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same as build.
       */
      public PostDetail buildChecked() {
        return build();
      }

      /**
       * Same as buildPartial, with no initialization check.
       */
      public PostDetail buildUnchecked() {
        return buildPartial();
      }

      /**
       * Copies each value and remaps the bits from builder layout to message layout. Up to field 6
       * the bits match; after the content list they shift one place, and after the tag list two.
       * For example, builder bit 0x80 (cover image) becomes message bit 0x40, and builder bit
       * 0x200000 (field 22) becomes 0x80000.
       */
      public PostDetail buildPartial() {
        PostDetail result = new PostDetail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.publishUid_ = publishUid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.publishNickName_ = publishNickName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.publishTimestamp_ = publishTimestamp_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.contentDescription_ = contentDescription_;
        // Wraps the list and clears the builder's ownership bit, so the next addContent copies
        // into a new ArrayList instead of changing the list the built message now holds.
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          content_ = Collections.unmodifiableList(content_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          // Cover image is field 8: builder bit 0x80 becomes message bit 0x40.
          to_bitField0_ |= 0x00000040;
        }
        result.coverImageUrl_ = coverImageUrl_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.audioUrl_ = audioUrl_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.audioDuration_ = audioDuration_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.audioPlayCount_ = audioPlayCount_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.topicId_ = topicId_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.topicName_ = topicName_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.language_ = language_;
        // Freezes the tag list the same way, so later addPostTags calls copy it first instead of
        // changing the built message's list.
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
          postTags_ = new UnmodifiableLazyStringList(postTags_);
          bitField0_ = (bitField0_ & ~0x00004000);
        }
        result.postTags_ = postTags_;
        // Past the tag list the shift is two places: praise_count moves from builder bit 0x8000 to
        // message bit 0x2000.
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.praiseCount_ = praiseCount_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.isPraised_ = isPraised_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.replyCount_ = replyCount_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.isFaved_ = isFaved_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.isFollowPublisher_ = isFollowPublisher_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.lastOpeNickName_ = lastOpeNickName_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.lastOpeTimestamp_ = lastOpeTimestamp_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set singular fields in the other message overwrite this builder's values; strings are
       * copied as stored objects, and numbers, flags and the language go through their setters.
       * Repeated fields are appended, never replaced.
       */
      public PostDetailBuilder mergeFrom(PostDetail other) {
        if (other == PostDetail.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasPublishUid()) {
          setPublishUid(other.getPublishUid());
        }
        if (other.hasPublishNickName()) {
          // Sets builder bit 0x4 directly here, which happens to equal the message bit, because
          // the layouts only start to differ after field 7.
          bitField0_ |= 0x00000004;
          publishNickName_ = other.publishNickName_;
        }
        if (other.hasPublishTimestamp()) {
          setPublishTimestamp(other.getPublishTimestamp());
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000010;
          title_ = other.title_;
        }
        if (other.hasContentDescription()) {
          bitField0_ |= 0x00000020;
          contentDescription_ = other.contentDescription_;
        }
        // Appends the other post's items. For example, a builder holding [A] merged with [B, C]
        // ends with [A, B, C].
        if (!other.content_.isEmpty()) {
          if (content_.isEmpty()) {
            // When this builder's list is empty, it simply points at the other message's
            // unmodifiable list and clears its ownership bit, so the list is copied only if
            // someone adds to it later.
            content_ = other.content_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureContentIsMutable();
            content_.addAll(other.content_);
          }
        }
        if (other.hasCoverImageUrl()) {
          // The other message has this field at bit 0x40, but in the builder it is bit 0x80.
          bitField0_ |= 0x00000080;
          coverImageUrl_ = other.coverImageUrl_;
        }
        if (other.hasAudioUrl()) {
          bitField0_ |= 0x00000100;
          audioUrl_ = other.audioUrl_;
        }
        if (other.hasAudioDuration()) {
          setAudioDuration(other.getAudioDuration());
        }
        if (other.hasAudioPlayCount()) {
          setAudioPlayCount(other.getAudioPlayCount());
        }
        if (other.hasTopicId()) {
          setTopicId(other.getTopicId());
        }
        if (other.hasTopicName()) {
          bitField0_ |= 0x00001000;
          topicName_ = other.topicName_;
        }
        if (other.hasLanguage()) {
          setLanguage(other.getLanguage());
        }
        // Tags follow the same rules as content: a reference is shared when this list is empty,
        // and elements are appended to a mutable copy otherwise.
        if (!other.postTags_.isEmpty()) {
          if (postTags_.isEmpty()) {
            postTags_ = other.postTags_;
            bitField0_ = (bitField0_ & ~0x00004000);
          } else {
            ensurePostTagsIsMutable();
            postTags_.addAll(other.postTags_);
          }
        }
        if (other.hasPraiseCount()) {
          setPraiseCount(other.getPraiseCount());
        }
        if (other.hasIsPraised()) {
          setIsPraised(other.getIsPraised());
        }
        if (other.hasReplyCount()) {
          setReplyCount(other.getReplyCount());
        }
        if (other.hasIsFaved()) {
          setIsFaved(other.getIsFaved());
        }
        if (other.hasIsFollowPublisher()) {
          setIsFollowPublisher(other.getIsFollowPublisher());
        }
        if (other.hasLastOpeNickName()) {
          // Field 21 is bit 0x40000 in the message but 0x100000 in the builder.
          bitField0_ |= 0x00100000;
          lastOpeNickName_ = other.lastOpeNickName_;
        }
        if (other.hasLastOpeTimestamp()) {
          setLastOpeTimestamp(other.getLastOpeTimestamp());
        }
        return this;
      }

      /**
       * Delegates to mergeFrom(PostDetail) and has the same merge rules.
       */
      public PostDetailBuilder mergeDetail(PostDetail other) {
        return mergeFrom(other);
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a complete post and merges it, appending its items and tags. On a parse error the
       * partial post is still merged before the exception is rethrown.
       */
      public PostDetailBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PostDetail parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PostDetail) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits in field order, with 0x40 and 0x4000 marking list ownership rather than
       * presence, as the class comment says.
       */
      private int bitField0_;

      // optional uint64 id = 1;
      private long id_;
      public PostDetailBuilder setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;

        return this;
      }

      // optional uint64 publish_uid = 2;
      private long publishUid_;
      public PostDetailBuilder setPublishUid(long value) {
        bitField0_ |= 0x00000002;
        publishUid_ = value;

        return this;
      }

      // optional string publish_nick_name = 3;
      private Object publishNickName_ = "";
      /**
       * Null is rejected; an empty string is stored and marks the field present.
       */
      public PostDetailBuilder setPublishNickName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        publishNickName_ = value;

        return this;
      }

      // optional uint64 publish_timestamp = 4;
      private long publishTimestamp_;
      public PostDetailBuilder setPublishTimestamp(long value) {
        bitField0_ |= 0x00000008;
        publishTimestamp_ = value;

        return this;
      }

      // optional string title = 5;
      private Object title_ = "";
      public PostDetailBuilder setTitle(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        title_ = value;

        return this;
      }

      // optional string content_description = 6;
      private Object contentDescription_ = "";
      public PostDetailBuilder setContentDescription(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        contentDescription_ = value;

        return this;
      }

      // repeated .PostContentItem content = 7;
      private List<PostContentItem> content_ =
        Collections.emptyList();
      /**
       * Copies on write: when bit 0x40 is clear, the list may be the shared empty list or one held
       * by a built or merged message, so it is copied into a new ArrayList once and the bit is
       * set. Adds after that go straight into the owned list.
       */
      private void ensureContentIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          content_ = new ArrayList<PostContentItem>(content_);
          bitField0_ |= 0x00000040;
        }
      }
      /**
       * Rejects null items before touching the list, so a failed call does not trigger a copy.
       */
      public PostDetailBuilder addContent(PostContentItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureContentIsMutable();
        content_.add(value);

        return this;
      }
      /**
       * Makes sure this builder owns its list, then appends each value from the iterable in order.
       */
      public PostDetailBuilder addAllContent(
          Iterable<? extends PostContentItem> values) {
        ensureContentIsMutable();
        super.addAll(values, content_);

        return this;
      }

      // optional string cover_image_url = 8;
      private Object coverImageUrl_ = "";
      public PostDetailBuilder setCoverImageUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        coverImageUrl_ = value;

        return this;
      }

      // optional string audio_url = 9;
      private Object audioUrl_ = "";
      public PostDetailBuilder setAudioUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        audioUrl_ = value;

        return this;
      }

      // optional uint32 audio_duration = 10;
      private int audioDuration_;
      /**
       * Stored in an int and written as an unsigned 32-bit varint, so negative values go out as
       * large numbers.
       */
      public PostDetailBuilder setAudioDuration(int value) {
        bitField0_ |= 0x00000200;
        audioDuration_ = value;

        return this;
      }

      // optional uint32 audio_play_count = 11;
      private int audioPlayCount_;
      public PostDetailBuilder setAudioPlayCount(int value) {
        bitField0_ |= 0x00000400;
        audioPlayCount_ = value;

        return this;
      }

      // optional uint64 topic_id = 12;
      private long topicId_;
      public PostDetailBuilder setTopicId(long value) {
        bitField0_ |= 0x00000800;
        topicId_ = value;

        return this;
      }

      // optional string topic_name = 13;
      private Object topicName_ = "";
      public PostDetailBuilder setTopicName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        topicName_ = value;

        return this;
      }

      // optional .Language language = 14;
      private PbCommon.Language language_ = PbCommon.Language.ALL;
      /**
       * Null is rejected because writeTo calls getNumber on the stored constant.
       */
      public PostDetailBuilder setLanguage(PbCommon.Language value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00002000;
        language_ = value;

        return this;
      }

      // repeated string post_tags = 15;
      private LazyStringList postTags_ = LazyStringArrayList.EMPTY;
      /**
       * Copies the tag list into a new LazyStringArrayList the first time it is changed after
       * being shared, then marks it as owned through bit 0x4000.
       */
      private void ensurePostTagsIsMutable() {
        if (!((bitField0_ & 0x00004000) == 0x00004000)) {
          postTags_ = new LazyStringArrayList(postTags_);
          bitField0_ |= 0x00004000;
        }
      }
      /**
       * Rejects null, then appends the String after making sure the list is owned.
       */
      public PostDetailBuilder addPostTags(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePostTagsIsMutable();
        postTags_.add(value);

        return this;
      }
      /**
       * Makes sure the list is owned, then appends every string from values in order.
       */
      public PostDetailBuilder addAllPostTags(
          Iterable<String> values) {
        ensurePostTagsIsMutable();
        super.addAll(values, postTags_);

        return this;
      }
      /**
       * Points back at the shared empty list and drops ownership, so a later add copies instead of
       * writing into the shared constant.
       */
      public PostDetailBuilder clearPostTags() {
        postTags_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00004000);

        return this;
      }

      // optional uint32 praise_count = 16;
      private int praiseCount_;
      public PostDetailBuilder setPraiseCount(int value) {
        bitField0_ |= 0x00008000;
        praiseCount_ = value;

        return this;
      }

      // optional bool is_praised = 17;
      private boolean isPraised_;
      public PostDetailBuilder setIsPraised(boolean value) {
        bitField0_ |= 0x00010000;
        isPraised_ = value;

        return this;
      }

      // optional uint32 reply_count = 18;
      private int replyCount_;
      public PostDetailBuilder setReplyCount(int value) {
        bitField0_ |= 0x00020000;
        replyCount_ = value;

        return this;
      }

      // optional bool is_faved = 19;
      private boolean isFaved_;
      public PostDetailBuilder setIsFaved(boolean value) {
        bitField0_ |= 0x00040000;
        isFaved_ = value;

        return this;
      }

      // optional bool is_follow_publisher = 20;
      private boolean isFollowPublisher_;
      public PostDetailBuilder setIsFollowPublisher(boolean value) {
        bitField0_ |= 0x00080000;
        isFollowPublisher_ = value;

        return this;
      }

      // optional string last_ope_nick_name = 21;
      private Object lastOpeNickName_ = "";
      public PostDetailBuilder setLastOpeNickName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00100000;
        lastOpeNickName_ = value;

        return this;
      }

      // optional uint64 last_ope_timestamp = 22;
      private long lastOpeTimestamp_;
      public PostDetailBuilder setLastOpeTimestamp(long value) {
        bitField0_ |= 0x00200000;
        lastOpeTimestamp_ = value;

        return this;
      }

      /**
       * Same as addContent, including the null rejection.
       */
      public PostDetailBuilder addContentItem(PostContentItem value) {
        return addContent(value);
      }

      /**
       * Sets field 8 through setCoverImageUrl.
       */
      public PostDetailBuilder setCoverImage(String value) {
        return setCoverImageUrl(value);
      }

      /**
       * Sets the audio URL, field 9, through setAudioUrl.
       */
      public PostDetailBuilder setUrl(String value) {
        return setAudioUrl(value);
      }

      /**
       * Sets the audio duration, field 10, through setAudioDuration.
       */
      public PostDetailBuilder setDuration(int value) {
        return setAudioDuration(value);
      }

    }

    static {
      // Default post: every singular field at its initFields default, both lists empty, and no
      // has-bits.
      defaultInstance = new PostDetail(true);
      defaultInstance.initFields();
    }
  }

  public interface TopicUserOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Holds one topic member as a uint64 uid and a string nick name, with presence bits 0x1 and 0x2;
   * TopicDetail uses it as its repeated field 6.
   */
  public static final class TopicUser extends
      GeneratedMessageLite
      implements TopicUserOrBuilder {
    // Use TopicUser.newBuilder() to construct.
    private TopicUser(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private TopicUser(boolean noInit) {}

    private static final TopicUser defaultInstance;
    public static TopicUser getDefaultInstance() {
      return defaultInstance;
    }

    public TopicUser getDefaultInstanceForType() {
      return defaultInstance;
    }

    private TopicUser(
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
            // Tag 8 is the uid varint. Values above Long.MAX_VALUE are stored as negative longs.
            case 8: {
              bitField0_ |= 0x00000001;
              uid_ = input.readUInt64();
              break;
            }
            // Tag 18 is the nick name, kept as raw bytes until getNickName decodes it.
            case 18: {
              bitField0_ |= 0x00000002;
              nickName_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static Parser<TopicUser> PARSER =
        new AbstractParser<TopicUser>() {
      public TopicUser parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TopicUser(input, extensionRegistry);
      }
    };

    @Override
    public Parser<TopicUser> getParserForType() {
      return PARSER;
    }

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

    // optional string nick_name = 2;
    public static final int NICK_NAME_FIELD_NUMBER = 2;
    private Object nickName_;
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8; otherwise they are decoded
     * again on each call.
     */
    public String getNickName() {
      Object ref = nickName_;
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
    public ByteString
        getNickNameBytes() {
      Object ref = nickName_;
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

    private void initFields() {
      uid_ = 0L;
      nickName_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before writing; a containing TopicDetail also asks for this
      // size when it writes the length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNickNameBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A user with uid 7 and nick name "ab" takes (1 + 1) + (1 + 1 + 2) = 6 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getNickNameBytes());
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

    public static TopicUser parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TopicUserBuilder newBuilder() { return TopicUserBuilder.create(); }
    public TopicUserBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields into a new builder.
     */
    public static TopicUserBuilder newBuilder(TopicUser prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public TopicUserBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of TopicUser, with the same two bits as the message.
     */
    public static final class TopicUserBuilder extends
        GeneratedMessageLite.Builder<
          TopicUser, TopicUserBuilder>
        implements TopicUserOrBuilder {
      // Construct using TopicUser.newBuilder()
      private TopicUserBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static TopicUserBuilder create() {
        return new TopicUserBuilder();
      }

      /**
       * Resets the uid to 0 and the nick name to "" and clears both bits.
       */
      public TopicUserBuilder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public TopicUserBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public TopicUser getDefaultInstanceForType() {
        return TopicUser.getDefaultInstance();
      }

      /**
       * TopicUser.isInitialized always returns true, so build returns what buildPartial returns.
       */
      public TopicUser build() {
        TopicUser result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values and the two bits one for one, since the layouts match.
       */
      public TopicUser buildPartial() {
        TopicUser result = new TopicUser(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.nickName_ = nickName_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Takes the uid through setUid and the nick name as its stored object, and only when each is
       * set in the other message.
       */
      public TopicUserBuilder mergeFrom(TopicUser other) {
        if (other == TopicUser.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasNickName()) {
          bitField0_ |= 0x00000002;
          nickName_ = other.nickName_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole user and merges it; partial input is merged before the parse exception is
       * rethrown.
       */
      public TopicUserBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TopicUser parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (TopicUser) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional uint64 uid = 1;
      private long uid_;
      public TopicUserBuilder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;

        return this;
      }

      // optional string nick_name = 2;
      private Object nickName_ = "";
      /**
       * Null is rejected; an empty string still marks the nick name present.
       */
      public TopicUserBuilder setNickName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        nickName_ = value;

        return this;
      }

    }

    static {
      defaultInstance = new TopicUser(true);
      defaultInstance.initFields();
    }
  }

  public interface TopicDetailOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Holds a topic: a uint64 id, a name, a cover image URL, a TopicType, a uint32 post count, and a
   * repeated list of TopicUser at field 6. The five singular fields use bits 0x1 to 0x10; the list
   * has no presence bit.
   */
  public static final class TopicDetail extends
      GeneratedMessageLite
      implements TopicDetailOrBuilder {
    // Use TopicDetail.newBuilder() to construct.
    private TopicDetail(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private TopicDetail(boolean noInit) {}

    private static final TopicDetail defaultInstance;
    public static TopicDetail getDefaultInstance() {
      return defaultInstance;
    }

    public TopicDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    private TopicDetail(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Records whether this parse has allocated the user list yet (0x20), so the finally block
      // knows whether to freeze it.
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
            case 8: {
              bitField0_ |= 0x00000001;
              topicId_ = input.readUInt64();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              coverImageUrl_ = input.readBytes();
              break;
            }
            // An unknown topic type number is dropped, leaving the bit clear and the type at
            // General.
            case 32: {
              int rawValue = input.readEnum();
              TopicType value = TopicType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000008;
                topicType_ = value;
              }
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              postCount_ = input.readUInt32();
              break;
            }
            case 50: {
              // The first user replaces the shared empty list with a new ArrayList; later users
              // are appended to it.
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                userList_ = new ArrayList<TopicUser>();
                mutable_bitField0_ |= 0x00000020;
              }
              // Tag 50 is field 6. Each occurrence reads one length-prefixed TopicUser through its
              // parser and appends it in input order.
              userList_.add(input.readMessage(TopicUser.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes the list even when parsing failed, so the unfinished message attached to the
        // exception exposes only a read-only list.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          userList_ = Collections.unmodifiableList(userList_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<TopicDetail> PARSER =
        new AbstractParser<TopicDetail>() {
      public TopicDetail parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TopicDetail(input, extensionRegistry);
      }
    };

    @Override
    public Parser<TopicDetail> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional uint64 topic_id = 1;
    public static final int TOPIC_ID_FIELD_NUMBER = 1;
    private long topicId_;
    public boolean hasTopicId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getTopicId() {
      return topicId_;
    }

    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getName() {
      Object ref = name_;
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
    public ByteString
        getNameBytes() {
      Object ref = name_;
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

    // optional string cover_image_url = 3;
    public static final int COVER_IMAGE_URL_FIELD_NUMBER = 3;
    private Object coverImageUrl_;
    public boolean hasCoverImageUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getCoverImageUrl() {
      Object ref = coverImageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          coverImageUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getCoverImageUrlBytes() {
      Object ref = coverImageUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        coverImageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional .TopicType topic_type = 4;
    public static final int TOPIC_TYPE_FIELD_NUMBER = 4;
    private TopicType topicType_;
    public boolean hasTopicType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public TopicType getTopicType() {
      return topicType_;
    }

    // optional uint32 post_count = 5;
    public static final int POST_COUNT_FIELD_NUMBER = 5;
    private int postCount_;
    public boolean hasPostCount() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getPostCount() {
      return postCount_;
    }

    // repeated .TopicUser user_list = 6;
    public static final int USER_LIST_FIELD_NUMBER = 6;
    /**
     * In parsed or built messages this is unmodifiable or the shared empty list; getUserListList
     * returns it directly.
     */
    private List<TopicUser> userList_;
    public List<TopicUser> getUserListList() {
      return userList_;
    }
    public int getUserListCount() {
      return userList_.size();
    }

    /**
     * Defaults for absent fields: 0 for the numbers, "" for the strings, General for the type and
     * an empty immutable list.
     */
    private void initFields() {
      topicId_ = 0L;
      name_ = "";
      coverImageUrl_ = "";
      topicType_ = TopicType.General;
      postCount_ = 0;
      userList_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, topicId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCoverImageUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, topicType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, postCount_);
      }
      // Writes each user as tag 50, a length prefix and the user's bytes; an empty list writes
      // nothing.
      for (int i = 0; i < userList_.size(); i++) {
        output.writeMessage(6, userList_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, topicId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getCoverImageUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeEnumSize(4, topicType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, postCount_);
      }
      // computeMessageSize adds the tag, the user's size as a varint and the size itself. A 6-byte
      // user costs 1 + 1 + 6 = 8 bytes.
      for (int i = 0; i < userList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, userList_.get(i));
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
     * Parses a whole topic with its users; malformed input throws InvalidProtocolBufferException.
     */
    public static TopicDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TopicDetailBuilder newBuilder() { return TopicDetailBuilder.create(); }
    public TopicDetailBuilder newBuilderForType() { return newBuilder(); }
    public static TopicDetailBuilder newBuilder(TopicDetail prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public TopicDetailBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of TopicDetail. Bits 0x1 to 0x10 match the message, and bit 0x20 marks
     * that this builder owns a mutable copy of the user list rather than presence.
     */
    public static final class TopicDetailBuilder extends
        GeneratedMessageLite.Builder<
          TopicDetail, TopicDetailBuilder>
        implements TopicDetailOrBuilder {
      // Construct using TopicDetail.newBuilder()
      private TopicDetailBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static TopicDetailBuilder create() {
        return new TopicDetailBuilder();
      }

      /**
       * Resets each field and clears bits 0x1 to 0x20; the user list goes back to the shared
       * immutable empty list.
       */
      public TopicDetailBuilder clear() {
        super.clear();
        topicId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        coverImageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        topicType_ = TopicType.General;
        bitField0_ = (bitField0_ & ~0x00000008);
        postCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        userList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Snapshots through buildPartial, which freezes the list, so the clone and the original
       * share it until either one adds a user.
       */
      public TopicDetailBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public TopicDetail getDefaultInstanceForType() {
        return TopicDetail.getDefaultInstance();
      }

      /**
       * TopicDetail.isInitialized always returns true, so build returns what buildPartial returns.
       */
      public TopicDetail build() {
        TopicDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the five singular values and bits one for one; the user list is frozen and handed
       * over by reference.
       */
      public TopicDetail buildPartial() {
        TopicDetail result = new TopicDetail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.topicId_ = topicId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.coverImageUrl_ = coverImageUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.topicType_ = topicType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.postCount_ = postCount_;
        // Clearing bit 0x20 makes the next addUserList copy the list, so the message built here
        // does not change.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          userList_ = Collections.unmodifiableList(userList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.userList_ = userList_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites singular fields that the other topic has set and appends its users. For
       * example, merging [U2] into a builder holding [U1] gives [U1, U2].
       */
      public TopicDetailBuilder mergeFrom(TopicDetail other) {
        if (other == TopicDetail.getDefaultInstance()) return this;
        if (other.hasTopicId()) {
          setTopicId(other.getTopicId());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
        }
        if (other.hasCoverImageUrl()) {
          bitField0_ |= 0x00000004;
          coverImageUrl_ = other.coverImageUrl_;
        }
        if (other.hasTopicType()) {
          setTopicType(other.getTopicType());
        }
        if (other.hasPostCount()) {
          setPostCount(other.getPostCount());
        }
        if (!other.userList_.isEmpty()) {
          if (userList_.isEmpty()) {
            // With an empty list of its own, the builder takes the other topic's unmodifiable list
            // and drops ownership, so it copies only when a user is added.
            userList_ = other.userList_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureUserListIsMutable();
            userList_.addAll(other.userList_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full topic and merges it, appending its users; partial input is merged before the
       * parse exception is rethrown.
       */
      public TopicDetailBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TopicDetail parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (TopicDetail) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional uint64 topic_id = 1;
      private long topicId_;
      public TopicDetailBuilder setTopicId(long value) {
        bitField0_ |= 0x00000001;
        topicId_ = value;

        return this;
      }

      // optional string name = 2;
      private Object name_ = "";
      public TopicDetailBuilder setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;

        return this;
      }

      // optional string cover_image_url = 3;
      private Object coverImageUrl_ = "";
      public TopicDetailBuilder setCoverImageUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        coverImageUrl_ = value;

        return this;
      }

      // optional .TopicType topic_type = 4;
      private TopicType topicType_ = TopicType.General;
      public TopicDetailBuilder setTopicType(TopicType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        topicType_ = value;

        return this;
      }

      // optional uint32 post_count = 5;
      private int postCount_;
      public TopicDetailBuilder setPostCount(int value) {
        bitField0_ |= 0x00000010;
        postCount_ = value;

        return this;
      }

      // repeated .TopicUser user_list = 6;
      private List<TopicUser> userList_ =
        Collections.emptyList();
      /**
       * Copies on write: when bit 0x20 is clear, the list may be shared with a message or be the
       * empty constant, so it is copied into a new ArrayList once before any change.
       */
      private void ensureUserListIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          userList_ = new ArrayList<TopicUser>(userList_);
          bitField0_ |= 0x00000020;
        }
      }
      /**
       * Rejects a null user before the list is copied or changed.
       */
      public TopicDetailBuilder addUserList(TopicUser value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserListIsMutable();
        userList_.add(value);

        return this;
      }
      /**
       * Makes sure the list is owned, then appends every user from values in order.
       */
      public TopicDetailBuilder addAllUserList(
          Iterable<? extends TopicUser> values) {
        ensureUserListIsMutable();
        super.addAll(values, userList_);

        return this;
      }

    }

    static {
      // Default topic: id 0, empty strings, type General, post count 0, no users, and no has-bits.
      defaultInstance = new TopicDetail(true);
      defaultInstance.initFields();
    }
  }

}
