/*
 * Protocol-buffer lite messages for replies and praise, plus the ReplyItemType and TargetType
 * enums their fields use. Each message decodes itself in a private constructor that loops over
 * tags and records each optional field it reads in a bitField0_ has-mask. writeTo and
 * getSerializedSize emit only fields whose bit is set, and the size is cached because built
 * messages never change. Each message has a builder that keeps its own fields and mask.
 * buildPartial copies them into a new message, and mergeFrom overlays only the fields the other
 * side has set. ReplyDetail holds a list of ReplyItem; the add-reply messages nest one
 * ReplyDetail, and RspBibiReplyList carries a list of them.
 */
package com.cydeto.proto.pbbibireply;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbBibiReply {
  private PbBibiReply() {}

  /**
   * Kind of content a ReplyItem carries. Each constant stores its wire number, and Text (number 0)
   * is the value an item holds when the field was never set or parsed.
   */
  public enum ReplyItemType
      implements Internal.EnumLite {
    Text(0, 0),
    Image(1, 1),
    Audio(2, 2),
    ;

    /**
     * Number written on the wire by writeEnum and used by computeEnumSize; for example, Audio
     * gives 2.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant with explicit cases rather than by ordinal. Any number
     * other than 0, 1 or 2 gives null, which the parse loops treat as an unknown value. For
     * example, valueOf(1) is Image and valueOf(7) is null.
     */
    public static ReplyItemType valueOf(int value) {
      switch (value) {
        case 0: return Text;
        case 1: return Image;
        case 2: return Audio;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ReplyItemType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number-to-constant lookup returned by internalGetValueMap. It only forwards to valueOf, so
     * it also yields null for any number outside 0–2.
     */
    private static Internal.EnumLiteMap<ReplyItemType>
        internalValueMap =
          new Internal.EnumLiteMap<ReplyItemType>() {
            public ReplyItemType findValueByNumber(int number) {
              return ReplyItemType.valueOf(number);
            }
          };

    private final int value;

    private ReplyItemType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Says whether a reply or praise targets a post (0) or another reply (1). Every message field of
   * this type defaults to Post.
   */
  public enum TargetType
      implements Internal.EnumLite {
    Post(0, 0),
    Reply(1, 1),
    ;

    public final int getNumber() { return value; }

    /**
     * Only 0 and 1 are known. Every other number, negatives included, returns null so the parse
     * loop can leave the field unset.
     */
    public static TargetType valueOf(int value) {
      switch (value) {
        case 0: return Post;
        case 1: return Reply;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TargetType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup returned by internalGetValueMap; it forwards to valueOf and inherits its null result
     * for unknown numbers.
     */
    private static Internal.EnumLiteMap<TargetType>
        internalValueMap =
          new Internal.EnumLiteMap<TargetType>() {
            public TargetType findValueByNumber(int number) {
              return TargetType.valueOf(number);
            }
          };

    private final int value;

    private TargetType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Marker shared by ReplyItem and its builder. It declares nothing beyond MessageLiteOrBuilder,
   * so the field accessors exist only on the concrete classes.
   */
  public interface ReplyItemOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * One piece of a reply's content: a type, a text string, and an audio duration plus image width
   * and height, each an unsigned 32-bit value held in a Java int. Parsed or built instances are
   * not changed afterward; edits go through ReplyItemBuilder.
   */
  public static final class ReplyItem extends
      GeneratedMessageLite
      implements ReplyItemOrBuilder {
    // Use ReplyItem.newBuilder() to construct.
    private ReplyItem(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance. Its fields stay at Java
     * defaults (null for itemType_ and content_) until initFields runs there.
     */
    private ReplyItem(boolean noInit) {}

    /**
     * Shared message with every field at its default and no has-bits set. Builders compare against
     * it by identity so that merging it is a no-op.
     */
    private static final ReplyItem defaultInstance;
    public static ReplyItem getDefaultInstance() {
      return defaultInstance;
    }

    public ReplyItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is
     * fieldNumber << 3 | wireType, so 8 is field 1 as a varint, 18 is field 2 length-delimited,
     * and 24, 32 and 40 are fields 3–5 as varints.
     */
    private ReplyItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets defaults before reading so that absent fields read as proto defaults rather than Java
      // nulls; for example, content_ becomes "" instead of null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // The default branch comes first, but Java matches cases by value, so listed tags still
          // reach their own branches.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags not listed below go here, including a known field number sent with an
              // unexpected wire type. A false return ends the loop the same way tag 0 does.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // An enum number this code does not know, such as 5, maps to null. The number read
              // is then dropped, itemType_ stays Text and its has-bit stays clear.
              int rawValue = input.readEnum();
              ReplyItemType value = ReplyItemType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                itemType_ = value;
              }
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Raw bytes are stored without checking UTF-8. getContent decodes them on first use.
              content_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // readUInt32 returns the 32 bits as a Java int, so values above 2^31-1 read back
              // negative but unchanged in bits; for example, 3000000000 appears as -1294967296.
              audioDuration_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              imageWidth_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              imageHeight_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception. A builder's stream mergeFrom can
        // then keep the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped the same way, so callers only ever see
        // InvalidProtocolBufferException with the unfinished message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path, whether parsing finished or failed.
        makeExtensionsImmutable();
      }
    }
    /**
     * Parser behind parseFrom and the builder's stream mergeFrom. parsePartialFrom skips the
     * initialization check, which AbstractParser's parseFrom applies afterward.
     */
    public static Parser<ReplyItem> PARSER =
        new AbstractParser<ReplyItem>() {
      public ReplyItem parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReplyItem(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReplyItem> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x01 item type, 0x02 content, 0x04 audio duration, 0x08 image width, 0x10 image
     * height. A set bit means the field was parsed or set and will be written; for example, a
     * message with only content and width has 0x0A.
     */
    private int bitField0_;
    // optional .ReplyItemType item_type = 1;
    public static final int ITEM_TYPE_FIELD_NUMBER = 1;
    private ReplyItemType itemType_;
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ReplyItemType getItemType() {
      return itemType_;
    }

    // optional string content = 2;
    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The two getters below swap it to the form last asked
     * for, so each conversion is done once.
     */
    private Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes a ByteString as UTF-8. The String is cached only when the bytes are valid UTF-8;
     * invalid bytes are decoded again on each call, which keeps the original bytes available to
     * getContentBytes.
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
    /**
     * Encodes a String to UTF-8 and stores the ByteString back. getSerializedSize and writeTo both
     * call this, so the second call reuses the first call's bytes.
     */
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

    // optional uint32 audio_duration = 3;
    public static final int AUDIO_DURATION_FIELD_NUMBER = 3;
    private int audioDuration_;
    public boolean hasAudioDuration() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getAudioDuration() {
      return audioDuration_;
    }

    // optional uint32 image_width = 4;
    public static final int IMAGE_WIDTH_FIELD_NUMBER = 4;
    private int imageWidth_;
    public boolean hasImageWidth() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getImageWidth() {
      return imageWidth_;
    }

    // optional uint32 image_height = 5;
    public static final int IMAGE_HEIGHT_FIELD_NUMBER = 5;
    private int imageHeight_;
    public boolean hasImageHeight() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getImageHeight() {
      return imageHeight_;
    }

    /**
     * Proto defaults for every field. It does not touch bitField0_, so the has-methods still
     * report false afterward.
     */
    private void initFields() {
      itemType_ = ReplyItemType.Text;
      content_ = "";
      audioDuration_ = 0;
      imageWidth_ = 0;
      imageHeight_ = 0;
    }
    /**
     * -1 means not yet computed and 1 means true. With no required fields, the check below always
     * ends at true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in field-number order; unset fields produce no bytes. The
     * getSerializedSize result is discarded, and the call only fills the size cache before
     * writing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, itemType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getContentBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, audioDuration_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, imageWidth_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, imageHeight_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag and payload size of each set field and caches the total. Caching holds because
     * the message is not changed after construction. For example, item_type Image alone gives 1
     * tag byte + 1 varint byte = 2.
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
          .computeUInt32Size(3, audioDuration_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, imageWidth_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, imageHeight_);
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
     * Parses a complete byte array through PARSER. Malformed input, such as a truncated varint,
     * throws InvalidProtocolBufferException.
     */
    public static ReplyItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReplyItemBuilder newBuilder() { return ReplyItemBuilder.create(); }
    public ReplyItemBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder filled with the fields prototype has set. Fields prototype lacks keep their
     * builder defaults.
     */
    public static ReplyItemBuilder newBuilder(ReplyItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is separate from this message; editing it leaves this instance
     * unchanged.
     */
    public ReplyItemBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of ReplyItem. Its has-mask uses the same bit layout as the message, so
     * buildPartial copies bits one for one.
     */
    public static final class ReplyItemBuilder extends
        GeneratedMessageLite.Builder<
          ReplyItem, ReplyItemBuilder>
        implements ReplyItemOrBuilder {
      // Construct using ReplyItem.newBuilder()
      private ReplyItemBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReplyItemBuilder create() {
        return new ReplyItemBuilder();
      }

      /**
       * Returns every field to its default and drops its has-bit, so a cleared builder builds a
       * message with nothing set.
       */
      public ReplyItemBuilder clear() {
        super.clear();
        itemType_ = ReplyItemType.Text;
        bitField0_ = (bitField0_ & ~0x00000001);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        audioDuration_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        imageWidth_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        imageHeight_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Copies by building a snapshot and merging it into a fresh builder. Only fields with
       * has-bits carry over, which matches what writeTo would emit.
       */
      public ReplyItemBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReplyItem getDefaultInstanceForType() {
        return ReplyItem.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so build returns the same result as
       * buildPartial and never throws here.
       */
      public ReplyItem build() {
        ReplyItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates a new message from the builder's current values; later setter calls change the
       * builder only. Values are copied even when their bit is clear, but has-methods and writeTo
       * follow the copied bits.
       */
      public ReplyItem buildPartial() {
        ReplyItem result = new ReplyItem(this);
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
        result.audioDuration_ = audioDuration_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.imageWidth_ = imageWidth_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.imageHeight_ = imageHeight_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overlays only the fields other has set and leaves the rest of this builder as it is. For
       * example, if this has width 10 and other has only height 20, the builder ends with both.
       */
      public ReplyItemBuilder mergeFrom(ReplyItem other) {
        if (other == ReplyItem.getDefaultInstance()) return this;
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        if (other.hasContent()) {
          // content_ is copied in whatever form other holds, String or ByteString, so no UTF-8
          // decoding happens during a merge.
          bitField0_ |= 0x00000002;
          content_ = other.content_;
        }
        if (other.hasAudioDuration()) {
          setAudioDuration(other.getAudioDuration());
        }
        if (other.hasImageWidth()) {
          setImageWidth(other.getImageWidth());
        }
        if (other.hasImageHeight()) {
          setImageHeight(other.getImageHeight());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one whole message from input and merges it into this builder. On a parse error, the
       * finally block still merges the fields read before the failure, and then the exception
       * propagates.
       */
      public ReplyItemBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReplyItem parsedMessage = null;
        try {
          // parsePartialFrom creates a separate ReplyItem from the stream. Only afterward are its
          // set fields merged into this builder's own.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partly parsed message that the constructor attached to the exception.
          parsedMessage = (ReplyItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder has-mask, with the same bit per field as the message's bitField0_.
       */
      private int bitField0_;

      // optional .ReplyItemType item_type = 1;
      private ReplyItemType itemType_ = ReplyItemType.Text;
      /**
       * Rejects null with NullPointerException, because an enum field here has no null state.
       */
      public ReplyItemBuilder setItemType(ReplyItemType value) {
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
       * Stores the String as given. UTF-8 encoding is deferred to the built message's
       * getContentBytes.
       */
      public ReplyItemBuilder setContent(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        content_ = value;

        return this;
      }

      // optional uint32 audio_duration = 3;
      private int audioDuration_;
      /**
       * Takes a Java int that is written as uint32, so -1 goes on the wire as 4294967295.
       */
      public ReplyItemBuilder setAudioDuration(int value) {
        bitField0_ |= 0x00000004;
        audioDuration_ = value;

        return this;
      }

      // optional uint32 image_width = 4;
      private int imageWidth_;
      public ReplyItemBuilder setImageWidth(int value) {
        bitField0_ |= 0x00000008;
        imageWidth_ = value;

        return this;
      }

      // optional uint32 image_height = 5;
      private int imageHeight_;
      public ReplyItemBuilder setImageHeight(int value) {
        bitField0_ |= 0x00000010;
        imageHeight_ = value;

        return this;
      }

      /**
       * Short aliases for the full setters. Each one sets the same field and has-bit as the setter
       * it calls.
       */
      public ReplyItemBuilder setType(ReplyItemType value) {
        return setItemType(value);
      }

      public ReplyItemBuilder setDuration(int value) {
        return setAudioDuration(value);
      }

      public ReplyItemBuilder setWidth(int value) {
        return setImageWidth(value);
      }

      public ReplyItemBuilder setHeight(int value) {
        return setImageHeight(value);
      }

    }

    static {
      // The no-init constructor leaves fields at Java defaults, so initFields is what gives the
      // shared default its proto default values.
      defaultInstance = new ReplyItem(true);
      defaultInstance.initFields();
    }
  }

  public interface ReplyDetailOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * One reply: ids of the author and the addressed user with their nick names, a timestamp,
   * ordered ReplyItem content pieces, a praise count and a praised flag. Optional fields have
   * has-bits; the repeated list has none and is written whenever it is non-empty.
   */
  public static final class ReplyDetail extends
      GeneratedMessageLite
      implements ReplyDetailOrBuilder {
    // Use ReplyDetail.newBuilder() to construct.
    private ReplyDetail(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReplyDetail(boolean noInit) {}

    private static final ReplyDetail defaultInstance;
    public static ReplyDetail getDefaultInstance() {
      return defaultInstance;
    }

    public ReplyDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Uses the same loop as ReplyItem. Tags 8, 16, 32 and 48 are uint64 varints for fields 1, 2, 4
     * and 6; 26 and 42 are the nick-name strings; 58 is one ReplyItem; 64 and 72 are praise count
     * and is-praised.
     */
    private ReplyDetail(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flag for whether replyItems_ has been replaced by a growable list during this parse.
      // It is kept apart from bitField0_ because bit 0x40 there means praise_count.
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
              // uint64 is read into a long. Ids above 2^63-1 show up negative but keep all 64
              // bits, so writing them back gives the same bytes.
              replyId_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              fromUid_ = input.readUInt64();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // Nick-name bytes are stored raw and decoded lazily by getFromNickName.
              fromNickName_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              atUid_ = input.readUInt64();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              atNickName_ = input.readBytes();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              timestamp_ = input.readUInt64();
              break;
            }
            case 58: {
              // The first field-7 record swaps the shared empty list for a new ArrayList, and
              // later records append to it. Each piece arrives as its own tag-58 record (7 << 3 |
              // 2), so three pieces mean three records.
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                replyItems_ = new ArrayList<ReplyItem>();
                mutable_bitField0_ |= 0x00000040;
              }
              // readMessage limits reading to the embedded length and parses with
              // ReplyItem.PARSER, so a malformed inner item fails the whole ReplyDetail.
              replyItems_.add(input.readMessage(ReplyItem.PARSER, extensionRegistry));
              break;
            }
            case 64: {
              bitField0_ |= 0x00000040;
              praiseCount_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000080;
              isPraised_ = input.readBool();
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
        // Wraps the list as unmodifiable on every exit path, including failure. The unfinished
        // message attached to an exception therefore cannot have its list changed.
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          replyItems_ = Collections.unmodifiableList(replyItems_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ReplyDetail> PARSER =
        new AbstractParser<ReplyDetail>() {
      public ReplyDetail parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReplyDetail(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReplyDetail> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x01 reply id, 0x02 from uid, 0x04 from nick name, 0x08 at uid, 0x10 at nick name,
     * 0x20 timestamp, 0x40 praise count, 0x80 is praised. reply_items has no bit.
     */
    private int bitField0_;
    // optional uint64 reply_id = 1;
    public static final int REPLY_ID_FIELD_NUMBER = 1;
    private long replyId_;
    public boolean hasReplyId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getReplyId() {
      return replyId_;
    }

    // optional uint64 from_uid = 2;
    public static final int FROM_UID_FIELD_NUMBER = 2;
    private long fromUid_;
    public boolean hasFromUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getFromUid() {
      return fromUid_;
    }

    // optional string from_nick_name = 3;
    public static final int FROM_NICK_NAME_FIELD_NUMBER = 3;
    /**
     * String or ByteString, swapped by the getters below in the same way as ReplyItem's content_.
     */
    private Object fromNickName_;
    public boolean hasFromNickName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Caches the decoded String only for valid UTF-8; invalid bytes are decoded again each time,
     * and the original bytes are kept.
     */
    public String getFromNickName() {
      Object ref = fromNickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fromNickName_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 encoding in place of the String, so repeated size and write calls encode
     * once.
     */
    public ByteString
        getFromNickNameBytes() {
      Object ref = fromNickName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        fromNickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint64 at_uid = 4;
    public static final int AT_UID_FIELD_NUMBER = 4;
    private long atUid_;
    public boolean hasAtUid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getAtUid() {
      return atUid_;
    }

    // optional string at_nick_name = 5;
    public static final int AT_NICK_NAME_FIELD_NUMBER = 5;
    private Object atNickName_;
    public boolean hasAtNickName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Same lazy decode-and-cache rule as getFromNickName, applied to the addressed user's name.
     */
    public String getAtNickName() {
      Object ref = atNickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          atNickName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getAtNickNameBytes() {
      Object ref = atNickName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        atNickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint64 timestamp = 6;
    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    // repeated .ReplyItem reply_items = 7;
    public static final int REPLY_ITEMS_FIELD_NUMBER = 7;
    /**
     * Unmodifiable once parsed or built. It defaults to Collections.emptyList() and is never null,
     * so getReplyItemsCount can call size directly.
     */
    private List<ReplyItem> replyItems_;
    public List<ReplyItem> getReplyItemsList() {
      return replyItems_;
    }
    public int getReplyItemsCount() {
      return replyItems_.size();
    }

    // optional uint32 praise_count = 8;
    public static final int PRAISE_COUNT_FIELD_NUMBER = 8;
    private int praiseCount_;
    public boolean hasPraiseCount() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getPraiseCount() {
      return praiseCount_;
    }

    // optional bool is_praised = 9;
    public static final int IS_PRAISED_FIELD_NUMBER = 9;
    private boolean isPraised_;
    public boolean hasIsPraised() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public boolean getIsPraised() {
      return isPraised_;
    }

    /**
     * replyItems_ starts as the shared immutable empty list. The parse loop replaces it only when
     * a field-7 record appears.
     */
    private void initFields() {
      replyId_ = 0L;
      fromUid_ = 0L;
      fromNickName_ = "";
      atUid_ = 0L;
      atNickName_ = "";
      timestamp_ = 0L;
      replyItems_ = Collections.emptyList();
      praiseCount_ = 0;
      isPraised_ = false;
    }
    /**
     * -1 means not computed and 1 means true; with no required fields, the value set below is
     * always 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields go out in field-number order, with the list between timestamp and praise count.
     * Without any has-bits, the result is just the list records.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, replyId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, fromUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getFromNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, atUid_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getAtNickNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, timestamp_);
      }
      // Each element is written as its own field-7 record, with a length prefix taken from that
      // item's memoized size.
      for (int i = 0; i < replyItems_.size(); i++) {
        output.writeMessage(7, replyItems_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(8, praiseCount_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(9, isPraised_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Caches the total after the first call. For example, reply id 1 plus is_praised true gives
     * (1+1) + (1+1) = 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, replyId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(2, fromUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getFromNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt64Size(4, atUid_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getAtNickNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt64Size(6, timestamp_);
      }
      // Each list element adds a one-byte tag, a varint length prefix and the item's own size.
      for (int i = 0; i < replyItems_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, replyItems_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt32Size(8, praiseCount_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBoolSize(9, isPraised_);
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
     * Parses a full byte array through PARSER and throws InvalidProtocolBufferException on
     * malformed data.
     */
    public static ReplyDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReplyDetailBuilder newBuilder() { return ReplyDetailBuilder.create(); }
    public ReplyDetailBuilder newBuilderForType() { return newBuilder(); }
    public static ReplyDetailBuilder newBuilder(ReplyDetail prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReplyDetailBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder bits differ from the message's. Here 0x40 marks that replyItems_ is a private
     * mutable copy, so praise count uses 0x80 and is-praised uses 0x100; buildPartial shifts those
     * two back down.
     */
    public static final class ReplyDetailBuilder extends
        GeneratedMessageLite.Builder<
          ReplyDetail, ReplyDetailBuilder>
        implements ReplyDetailOrBuilder {
      // Construct using ReplyDetail.newBuilder()
      private ReplyDetailBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReplyDetailBuilder create() {
        return new ReplyDetailBuilder();
      }

      public ReplyDetailBuilder clear() {
        super.clear();
        replyId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        fromUid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        fromNickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        atUid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        atNickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        // Resetting to the shared empty list and clearing 0x40 means the next add copies into a
        // fresh ArrayList.
        replyItems_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        praiseCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        isPraised_ = false;
        // 0x100 is the builder's is-praised bit; the message stores the same flag at 0x80.
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Copies through a built snapshot, so afterward the clone and this builder share the frozen
       * list until either adds to it.
       */
      public ReplyDetailBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReplyDetail getDefaultInstanceForType() {
        return ReplyDetail.getDefaultInstance();
      }

      /**
       * Never throws here, because isInitialized always returns true for this type.
       */
      public ReplyDetail build() {
        ReplyDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same result as buildPartial; this type has no required fields for a check to skip.
       */
      public ReplyDetail buildUnchecked() {
        return buildPartial();
      }

      /**
       * Bits 0x01–0x20 copy across one for one, and the list and the last two bits are handled
       * specially below.
       */
      public ReplyDetail buildPartial() {
        ReplyDetail result = new ReplyDetail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.replyId_ = replyId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fromUid_ = fromUid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.fromNickName_ = fromNickName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.atUid_ = atUid_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.atNickName_ = atNickName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.timestamp_ = timestamp_;
        // Freezes the builder's list and clears its mutable bit, so the built message and the
        // builder share one unmodifiable list. The builder's next add copies it first, which
        // leaves the message unchanged.
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          replyItems_ = Collections.unmodifiableList(replyItems_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.replyItems_ = replyItems_;
        // Builder bit 0x80 becomes message bit 0x40 for praise count, and 0x100 becomes 0x80 for
        // is-praised. For example, builder mask 0x180 yields message mask 0xC0.
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.praiseCount_ = praiseCount_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.isPraised_ = isPraised_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overlays the set scalar fields of other and appends its reply items after any this builder
       * already holds.
       */
      public ReplyDetailBuilder mergeFrom(ReplyDetail other) {
        if (other == ReplyDetail.getDefaultInstance()) return this;
        if (other.hasReplyId()) {
          setReplyId(other.getReplyId());
        }
        if (other.hasFromUid()) {
          setFromUid(other.getFromUid());
        }
        if (other.hasFromNickName()) {
          // The nick name is copied in whatever form other holds, without decoding.
          bitField0_ |= 0x00000004;
          fromNickName_ = other.fromNickName_;
        }
        if (other.hasAtUid()) {
          setAtUid(other.getAtUid());
        }
        if (other.hasAtNickName()) {
          bitField0_ |= 0x00000010;
          atNickName_ = other.atNickName_;
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        // If this builder's list is empty, it adopts other's unmodifiable list and clears the
        // mutable bit so that a later add copies first. Otherwise other's items are appended to a
        // private copy.
        if (!other.replyItems_.isEmpty()) {
          if (replyItems_.isEmpty()) {
            replyItems_ = other.replyItems_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureReplyItemsIsMutable();
            replyItems_.addAll(other.replyItems_);
          }
        }
        if (other.hasPraiseCount()) {
          setPraiseCount(other.getPraiseCount());
        }
        if (other.hasIsPraised()) {
          setIsPraised(other.getIsPraised());
        }
        return this;
      }

      /**
       * Alias for mergeFrom(ReplyDetail).
       */
      public ReplyDetailBuilder mergeFromMessage(ReplyDetail other) {
        return mergeFrom(other);
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one ReplyDetail and merges it. On error, the fields read before the failure are
       * merged in the finally block before the exception is rethrown.
       */
      public ReplyDetailBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReplyDetail parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReplyDetail) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder has-mask; see the bit layout noted on the class, which differs from the message's
       * from 0x40 upward.
       */
      private int bitField0_;

      // optional uint64 reply_id = 1;
      private long replyId_;
      public ReplyDetailBuilder setReplyId(long value) {
        bitField0_ |= 0x00000001;
        replyId_ = value;

        return this;
      }

      // optional uint64 from_uid = 2;
      private long fromUid_;
      public ReplyDetailBuilder setFromUid(long value) {
        bitField0_ |= 0x00000002;
        fromUid_ = value;

        return this;
      }

      // optional string from_nick_name = 3;
      private Object fromNickName_ = "";
      /**
       * Rejects null and stores the String; encoding happens later in the built message.
       */
      public ReplyDetailBuilder setFromNickName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        fromNickName_ = value;

        return this;
      }

      // optional uint64 at_uid = 4;
      private long atUid_;
      public ReplyDetailBuilder setAtUid(long value) {
        bitField0_ |= 0x00000008;
        atUid_ = value;

        return this;
      }

      // optional string at_nick_name = 5;
      private Object atNickName_ = "";
      public ReplyDetailBuilder setAtNickName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        atNickName_ = value;

        return this;
      }

      // optional uint64 timestamp = 6;
      private long timestamp_;
      public ReplyDetailBuilder setTimestamp(long value) {
        bitField0_ |= 0x00000020;
        timestamp_ = value;

        return this;
      }

      // repeated .ReplyItem reply_items = 7;
      private List<ReplyItem> replyItems_ =
        Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList the first time a change follows construction,
       * buildPartial, clear or adopting another list. Calls do nothing while bit 0x40 is set.
       */
      private void ensureReplyItemsIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          replyItems_ = new ArrayList<ReplyItem>(replyItems_);
          bitField0_ |= 0x00000040;
        }
      }
      /**
       * Rejects null elements and appends after making the list private to this builder.
       */
      public ReplyDetailBuilder addReplyItems(ReplyItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReplyItemsIsMutable();
        replyItems_.add(value);

        return this;
      }
      /**
       * Makes the list mutable, then lets the base class addAll append every element of values to
       * it.
       */
      public ReplyDetailBuilder addAllReplyItems(
          Iterable<? extends ReplyItem> values) {
        ensureReplyItemsIsMutable();
        super.addAll(values, replyItems_);

        return this;
      }

      // optional uint32 praise_count = 8;
      private int praiseCount_;
      /**
       * Uses builder bit 0x80, which buildPartial turns into message bit 0x40.
       */
      public ReplyDetailBuilder setPraiseCount(int value) {
        bitField0_ |= 0x00000080;
        praiseCount_ = value;

        return this;
      }

      // optional bool is_praised = 9;
      private boolean isPraised_;
      /**
       * Uses builder bit 0x100, which buildPartial turns into message bit 0x80.
       */
      public ReplyDetailBuilder setIsPraised(boolean value) {
        bitField0_ |= 0x00000100;
        isPraised_ = value;

        return this;
      }

      /**
       * Singular alias for addReplyItems.
       */
      public ReplyDetailBuilder addReplyItem(ReplyItem value) {
        return addReplyItems(value);
      }

      /**
       * Alias that sets at_uid (field 4) and its has-bit 0x08.
       */
      public ReplyDetailBuilder setTargetUserId(long value) {
        return setAtUid(value);
      }

    }

    static {
      // initFields gives the shared default its empty strings and empty list; the no-init
      // constructor alone would leave them null.
      defaultInstance = new ReplyDetail(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqBibiAddReplyOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Request to add a reply: the post id, what the reply targets (post or reply) and that target's
   * id, and the reply itself as a nested ReplyDetail.
   */
  public static final class ReqBibiAddReply extends
      GeneratedMessageLite
      implements ReqBibiAddReplyOrBuilder {
    // Use ReqBibiAddReply.newBuilder() to construct.
    private ReqBibiAddReply(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqBibiAddReply(boolean noInit) {}

    private static final ReqBibiAddReply defaultInstance;
    public static ReqBibiAddReply getDefaultInstance() {
      return defaultInstance;
    }

    public ReqBibiAddReply getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags 8 and 24 are uint64 ids, 16 is the target-type enum, and 34 (4 << 3 | 2) is the nested
     * reply.
     */
    private ReqBibiAddReply(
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
              postId_ = input.readUInt64();
              break;
            }
            case 16: {
              // An unknown target number is dropped, targetType_ stays Post and its has-bit stays
              // clear.
              int rawValue = input.readEnum();
              TargetType value = TargetType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                targetType_ = value;
              }
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              targetId_ = input.readUInt64();
              break;
            }
            case 34: {
              // If reply_detail appeared earlier in the stream, the new occurrence is merged into
              // the earlier one field by field instead of replacing it. For example, a record with
              // reply id 5 followed by one with only timestamp 9 yields both values.
              ReplyDetail.ReplyDetailBuilder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = replyDetail_.toBuilder();
              }
              replyDetail_ = input.readMessage(ReplyDetail.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(replyDetail_);
                replyDetail_ = subBuilder.buildPartial();
              }
              // The bit is set after the merge, so the earlier-occurrence check above sees only
              // records read before this one.
              bitField0_ |= 0x00000008;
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
    public static Parser<ReqBibiAddReply> PARSER =
        new AbstractParser<ReqBibiAddReply>() {
      public ReqBibiAddReply parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqBibiAddReply(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqBibiAddReply> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x01 post id, 0x02 target type, 0x04 target id, 0x08 reply detail.
     */
    private int bitField0_;
    // optional uint64 post_id = 1;
    public static final int POST_ID_FIELD_NUMBER = 1;
    private long postId_;
    public boolean hasPostId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getPostId() {
      return postId_;
    }

    // optional .TargetType target_type = 2;
    public static final int TARGET_TYPE_FIELD_NUMBER = 2;
    private TargetType targetType_;
    public boolean hasTargetType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public TargetType getTargetType() {
      return targetType_;
    }

    // optional uint64 target_id = 3;
    public static final int TARGET_ID_FIELD_NUMBER = 3;
    private long targetId_;
    public boolean hasTargetId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getTargetId() {
      return targetId_;
    }

    // optional .ReplyDetail reply_detail = 4;
    public static final int REPLY_DETAIL_FIELD_NUMBER = 4;
    /**
     * Never null: it holds ReplyDetail's default instance until a real one is parsed or set.
     */
    private ReplyDetail replyDetail_;
    public boolean hasReplyDetail() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public ReplyDetail getReplyDetail() {
      return replyDetail_;
    }

    private void initFields() {
      postId_ = 0L;
      targetType_ = TargetType.Post;
      targetId_ = 0L;
      // With this default, getReplyDetail returns an empty ReplyDetail even when hasReplyDetail is
      // false.
      replyDetail_ = ReplyDetail.getDefaultInstance();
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
      // Fills this message's size cache, and through computeMessageSize the nested ReplyDetail's
      // too, before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, postId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, targetType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, targetId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Writes the tag, a length prefix from the nested message's memoized size, then the nested
        // bytes.
        output.writeMessage(4, replyDetail_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, post id 7, target type Reply and target id 3 give 2 + 2 + 2 = 6 bytes. An empty
     * reply_detail with its bit set adds 2 more (tag plus zero length).
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, postId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, targetType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt64Size(3, targetId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, replyDetail_);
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

    public static ReqBibiAddReply parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqBibiAddReplyBuilder newBuilder() { return ReqBibiAddReplyBuilder.create(); }
    public ReqBibiAddReplyBuilder newBuilderForType() { return newBuilder(); }
    public static ReqBibiAddReplyBuilder newBuilder(ReqBibiAddReply prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqBibiAddReplyBuilder toBuilder() { return newBuilder(this); }

    public static final class ReqBibiAddReplyBuilder extends
        GeneratedMessageLite.Builder<
          ReqBibiAddReply, ReqBibiAddReplyBuilder>
        implements ReqBibiAddReplyOrBuilder {
      // Construct using ReqBibiAddReply.newBuilder()
      private ReqBibiAddReplyBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqBibiAddReplyBuilder create() {
        return new ReqBibiAddReplyBuilder();
      }

      /**
       * Also resets the nested message to ReplyDetail's default instance, which mergeFrom later
       * treats as replaceable.
       */
      public ReqBibiAddReplyBuilder clear() {
        super.clear();
        postId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        targetType_ = TargetType.Post;
        bitField0_ = (bitField0_ & ~0x00000002);
        targetId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        replyDetail_ = ReplyDetail.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public ReqBibiAddReplyBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqBibiAddReply getDefaultInstanceForType() {
        return ReqBibiAddReply.getDefaultInstance();
      }

      public ReqBibiAddReply build() {
        ReqBibiAddReply result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The nested ReplyDetail is shared by reference with the result.
       */
      public ReqBibiAddReply buildPartial() {
        ReqBibiAddReply result = new ReqBibiAddReply(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.postId_ = postId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.targetType_ = targetType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.targetId_ = targetId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.replyDetail_ = replyDetail_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overlays scalar fields that other has set; reply_detail is merged or replaced as described
       * below.
       */
      public ReqBibiAddReplyBuilder mergeFrom(ReqBibiAddReply other) {
        if (other == ReqBibiAddReply.getDefaultInstance()) return this;
        if (other.hasPostId()) {
          setPostId(other.getPostId());
        }
        if (other.hasTargetType()) {
          setTargetType(other.getTargetType());
        }
        if (other.hasTargetId()) {
          setTargetId(other.getTargetId());
        }
        if (other.hasReplyDetail()) {
          // A set, non-default reply_detail here is merged with other's, so fields from both
          // survive. Otherwise other's ReplyDetail is taken by reference.
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              replyDetail_ != ReplyDetail.getDefaultInstance()) {
            replyDetail_ =
              ReplyDetail.newBuilder(replyDetail_).mergeFrom(other.getReplyDetail()).buildPartial();
          } else {
            replyDetail_ = other.getReplyDetail();
          }
          bitField0_ |= 0x00000008;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one request and merges it. On failure, the partly read request is merged before the
       * exception propagates.
       */
      public ReqBibiAddReplyBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqBibiAddReply parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqBibiAddReply) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional uint64 post_id = 1;
      private long postId_;
      public ReqBibiAddReplyBuilder setPostId(long value) {
        bitField0_ |= 0x00000001;
        postId_ = value;

        return this;
      }

      // optional .TargetType target_type = 2;
      private TargetType targetType_ = TargetType.Post;
      /**
       * Rejects null, because the field has no null state and defaults to Post.
       */
      public ReqBibiAddReplyBuilder setTargetType(TargetType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        targetType_ = value;

        return this;
      }

      // optional uint64 target_id = 3;
      private long targetId_;
      public ReqBibiAddReplyBuilder setTargetId(long value) {
        bitField0_ |= 0x00000004;
        targetId_ = value;

        return this;
      }

      // optional .ReplyDetail reply_detail = 4;
      private ReplyDetail replyDetail_ = ReplyDetail.getDefaultInstance();
      /**
       * Replaces any earlier reply_detail outright; use mergeFrom to combine two.
       */
      public ReqBibiAddReplyBuilder setReplyDetail(ReplyDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        replyDetail_ = value;

        return this;
      }
      /**
       * Builds the given builder now and stores the result. Later changes to that builder do not
       * reach this one.
       */
      public ReqBibiAddReplyBuilder setReplyDetail(
          ReplyDetail.ReplyDetailBuilder builderForValue) {
        replyDetail_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }

    }

    static {
      // Relies on ReplyDetail being initialized first. initFields asks for its default instance,
      // which Java class loading provides on first use.
      defaultInstance = new ReqBibiAddReply(true);
      defaultInstance.initFields();
    }
  }

  public interface RspBibiAddReplyOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Response to an add request: a signed 32-bit return code and, when present, the stored reply as
   * a ReplyDetail.
   */
  public static final class RspBibiAddReply extends
      GeneratedMessageLite
      implements RspBibiAddReplyOrBuilder {
    // Use RspBibiAddReply.newBuilder() to construct.
    private RspBibiAddReply(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspBibiAddReply(boolean noInit) {}

    private static final RspBibiAddReply defaultInstance;
    public static RspBibiAddReply getDefaultInstance() {
      return defaultInstance;
    }

    public RspBibiAddReply getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tag 8 is ret_code as an int32 varint and 18 (2 << 3 | 2) is the nested reply.
     */
    private RspBibiAddReply(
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
              // Negative int32 values are sign-extended to 64 bits on the wire, so they take ten
              // bytes.
              retCode_ = input.readInt32();
              break;
            }
            case 18: {
              // A repeated occurrence is merged into the earlier ReplyDetail instead of replacing
              // it.
              ReplyDetail.ReplyDetailBuilder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = replyDetail_.toBuilder();
              }
              replyDetail_ = input.readMessage(ReplyDetail.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(replyDetail_);
                replyDetail_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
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
    public static Parser<RspBibiAddReply> PARSER =
        new AbstractParser<RspBibiAddReply>() {
      public RspBibiAddReply parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspBibiAddReply(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspBibiAddReply> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x01 ret code, 0x02 reply detail.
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

    // optional .ReplyDetail reply_detail = 2;
    public static final int REPLY_DETAIL_FIELD_NUMBER = 2;
    private ReplyDetail replyDetail_;
    public boolean hasReplyDetail() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ReplyDetail getReplyDetail() {
      return replyDetail_;
    }

    private void initFields() {
      retCode_ = 0;
      replyDetail_ = ReplyDetail.getDefaultInstance();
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
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, replyDetail_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, ret_code -1 costs 1 tag byte + 10 varint bytes = 11. An empty reply_detail with
     * its bit set adds 2.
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
          .computeMessageSize(2, replyDetail_);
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

    public static RspBibiAddReply parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspBibiAddReplyBuilder newBuilder() { return RspBibiAddReplyBuilder.create(); }
    public RspBibiAddReplyBuilder newBuilderForType() { return newBuilder(); }
    public static RspBibiAddReplyBuilder newBuilder(RspBibiAddReply prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspBibiAddReplyBuilder toBuilder() { return newBuilder(this); }

    public static final class RspBibiAddReplyBuilder extends
        GeneratedMessageLite.Builder<
          RspBibiAddReply, RspBibiAddReplyBuilder>
        implements RspBibiAddReplyOrBuilder {
      // Construct using RspBibiAddReply.newBuilder()
      private RspBibiAddReplyBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspBibiAddReplyBuilder create() {
        return new RspBibiAddReplyBuilder();
      }

      public RspBibiAddReplyBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        replyDetail_ = ReplyDetail.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public RspBibiAddReplyBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspBibiAddReply getDefaultInstanceForType() {
        return RspBibiAddReply.getDefaultInstance();
      }

      public RspBibiAddReply build() {
        RspBibiAddReply result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspBibiAddReply buildPartial() {
        RspBibiAddReply result = new RspBibiAddReply(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.replyDetail_ = replyDetail_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges the nested reply field by field when this builder already holds a non-default one;
       * otherwise other's is taken as is.
       */
      public RspBibiAddReplyBuilder mergeFrom(RspBibiAddReply other) {
        if (other == RspBibiAddReply.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasReplyDetail()) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              replyDetail_ != ReplyDetail.getDefaultInstance()) {
            replyDetail_ =
              ReplyDetail.newBuilder(replyDetail_).mergeFrom(other.getReplyDetail()).buildPartial();
          } else {
            replyDetail_ = other.getReplyDetail();
          }
          bitField0_ |= 0x00000002;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspBibiAddReplyBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspBibiAddReply parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspBibiAddReply) e.getUnfinishedMessage();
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
      private int retCode_;
      public RspBibiAddReplyBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

      // optional .ReplyDetail reply_detail = 2;
      private ReplyDetail replyDetail_ = ReplyDetail.getDefaultInstance();
      /**
       * Replaces rather than merges; null is rejected.
       */
      public RspBibiAddReplyBuilder setReplyDetail(ReplyDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        replyDetail_ = value;

        return this;
      }

    }

    static {
      defaultInstance = new RspBibiAddReply(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqBibiPraiseOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Request to praise or un-praise: the post id, the target kind and its id, and praise as a
   * boolean.
   */
  public static final class ReqBibiPraise extends
      GeneratedMessageLite
      implements ReqBibiPraiseOrBuilder {
    // Use ReqBibiPraise.newBuilder() to construct.
    private ReqBibiPraise(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqBibiPraise(boolean noInit) {}

    private static final ReqBibiPraise defaultInstance;
    public static ReqBibiPraise getDefaultInstance() {
      return defaultInstance;
    }

    public ReqBibiPraise getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags 8 and 24 are uint64 ids, 16 is the target-type enum, and 32 is the praise flag.
     */
    private ReqBibiPraise(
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
              postId_ = input.readUInt64();
              break;
            }
            case 16: {
              // Unknown target numbers are dropped, and the field keeps Post with its bit clear.
              int rawValue = input.readEnum();
              TargetType value = TargetType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                targetType_ = value;
              }
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              targetId_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // Any non-zero varint reads as true.
              praise_ = input.readBool();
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
    public static Parser<ReqBibiPraise> PARSER =
        new AbstractParser<ReqBibiPraise>() {
      public ReqBibiPraise parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqBibiPraise(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqBibiPraise> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x01 post id, 0x02 target type, 0x04 target id, 0x08 praise.
     */
    private int bitField0_;
    // optional uint64 post_id = 1;
    public static final int POST_ID_FIELD_NUMBER = 1;
    private long postId_;
    public boolean hasPostId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getPostId() {
      return postId_;
    }

    // optional .TargetType target_type = 2;
    public static final int TARGET_TYPE_FIELD_NUMBER = 2;
    private TargetType targetType_;
    public boolean hasTargetType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public TargetType getTargetType() {
      return targetType_;
    }

    // optional uint64 target_id = 3;
    public static final int TARGET_ID_FIELD_NUMBER = 3;
    private long targetId_;
    public boolean hasTargetId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getTargetId() {
      return targetId_;
    }

    // optional bool praise = 4;
    public static final int PRAISE_FIELD_NUMBER = 4;
    /**
     * hasPraise tells "sent as false" apart from "not sent"; getPraise returns false for both.
     */
    private boolean praise_;
    public boolean hasPraise() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getPraise() {
      return praise_;
    }

    private void initFields() {
      postId_ = 0L;
      targetType_ = TargetType.Post;
      targetId_ = 0L;
      praise_ = false;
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
        output.writeUInt64(1, postId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, targetType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, targetId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, praise_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * A field set to its default is still counted. For example, praise false with its bit set adds
     * 2 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, postId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, targetType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt64Size(3, targetId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBoolSize(4, praise_);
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

    public static ReqBibiPraise parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqBibiPraiseBuilder newBuilder() { return ReqBibiPraiseBuilder.create(); }
    public ReqBibiPraiseBuilder newBuilderForType() { return newBuilder(); }
    public static ReqBibiPraiseBuilder newBuilder(ReqBibiPraise prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqBibiPraiseBuilder toBuilder() { return newBuilder(this); }

    public static final class ReqBibiPraiseBuilder extends
        GeneratedMessageLite.Builder<
          ReqBibiPraise, ReqBibiPraiseBuilder>
        implements ReqBibiPraiseOrBuilder {
      // Construct using ReqBibiPraise.newBuilder()
      private ReqBibiPraiseBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqBibiPraiseBuilder create() {
        return new ReqBibiPraiseBuilder();
      }

      public ReqBibiPraiseBuilder clear() {
        super.clear();
        postId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        targetType_ = TargetType.Post;
        bitField0_ = (bitField0_ & ~0x00000002);
        targetId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        praise_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public ReqBibiPraiseBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqBibiPraise getDefaultInstanceForType() {
        return ReqBibiPraise.getDefaultInstance();
      }

      public ReqBibiPraise build() {
        ReqBibiPraise result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bits map one for one; values are copied whether or not their bit is set.
       */
      public ReqBibiPraise buildPartial() {
        ReqBibiPraise result = new ReqBibiPraise(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.postId_ = postId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.targetType_ = targetType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.targetId_ = targetId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.praise_ = praise_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only fields other has set are applied, so a default-valued but set praise false still
       * overwrites true here.
       */
      public ReqBibiPraiseBuilder mergeFrom(ReqBibiPraise other) {
        if (other == ReqBibiPraise.getDefaultInstance()) return this;
        if (other.hasPostId()) {
          setPostId(other.getPostId());
        }
        if (other.hasTargetType()) {
          setTargetType(other.getTargetType());
        }
        if (other.hasTargetId()) {
          setTargetId(other.getTargetId());
        }
        if (other.hasPraise()) {
          setPraise(other.getPraise());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public ReqBibiPraiseBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqBibiPraise parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqBibiPraise) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional uint64 post_id = 1;
      private long postId_;
      public ReqBibiPraiseBuilder setPostId(long value) {
        bitField0_ |= 0x00000001;
        postId_ = value;

        return this;
      }

      // optional .TargetType target_type = 2;
      private TargetType targetType_ = TargetType.Post;
      public ReqBibiPraiseBuilder setTargetType(TargetType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        targetType_ = value;

        return this;
      }

      // optional uint64 target_id = 3;
      private long targetId_;
      public ReqBibiPraiseBuilder setTargetId(long value) {
        bitField0_ |= 0x00000004;
        targetId_ = value;

        return this;
      }

      // optional bool praise = 4;
      private boolean praise_;
      /**
       * Sets bit 0x08 even for false, so false is written on the wire.
       */
      public ReqBibiPraiseBuilder setPraise(boolean value) {
        bitField0_ |= 0x00000008;
        praise_ = value;

        return this;
      }

    }

    static {
      defaultInstance = new ReqBibiPraise(true);
      defaultInstance.initFields();
    }
  }

  public interface RspBibiPraiseOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Response to a praise request: a signed return code and the resulting praised state.
   */
  public static final class RspBibiPraise extends
      GeneratedMessageLite
      implements RspBibiPraiseOrBuilder {
    // Use RspBibiPraise.newBuilder() to construct.
    private RspBibiPraise(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspBibiPraise(boolean noInit) {}

    private static final RspBibiPraise defaultInstance;
    public static RspBibiPraise getDefaultInstance() {
      return defaultInstance;
    }

    public RspBibiPraise getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tag 8 is ret_code (int32 varint) and 16 is is_praised (bool varint).
     */
    private RspBibiPraise(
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
              retCode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              isPraised_ = input.readBool();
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
    public static Parser<RspBibiPraise> PARSER =
        new AbstractParser<RspBibiPraise>() {
      public RspBibiPraise parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspBibiPraise(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspBibiPraise> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x01 ret code, 0x02 is praised.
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

    // optional bool is_praised = 2;
    public static final int IS_PRAISED_FIELD_NUMBER = 2;
    private boolean isPraised_;
    public boolean hasIsPraised() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getIsPraised() {
      return isPraised_;
    }

    private void initFields() {
      retCode_ = 0;
      isPraised_ = false;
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
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isPraised_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, ret_code 0 and is_praised true, both set, give 2 + 2 = 4 bytes.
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
          .computeBoolSize(2, isPraised_);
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

    public static RspBibiPraise parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspBibiPraiseBuilder newBuilder() { return RspBibiPraiseBuilder.create(); }
    public RspBibiPraiseBuilder newBuilderForType() { return newBuilder(); }
    public static RspBibiPraiseBuilder newBuilder(RspBibiPraise prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspBibiPraiseBuilder toBuilder() { return newBuilder(this); }

    public static final class RspBibiPraiseBuilder extends
        GeneratedMessageLite.Builder<
          RspBibiPraise, RspBibiPraiseBuilder>
        implements RspBibiPraiseOrBuilder {
      // Construct using RspBibiPraise.newBuilder()
      private RspBibiPraiseBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspBibiPraiseBuilder create() {
        return new RspBibiPraiseBuilder();
      }

      public RspBibiPraiseBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        isPraised_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public RspBibiPraiseBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspBibiPraise getDefaultInstanceForType() {
        return RspBibiPraise.getDefaultInstance();
      }

      public RspBibiPraise build() {
        RspBibiPraise result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspBibiPraise buildPartial() {
        RspBibiPraise result = new RspBibiPraise(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isPraised_ = isPraised_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies each field that other has set, including ones set to 0 or false.
       */
      public RspBibiPraiseBuilder mergeFrom(RspBibiPraise other) {
        if (other == RspBibiPraise.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasIsPraised()) {
          setIsPraised(other.getIsPraised());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspBibiPraiseBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspBibiPraise parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspBibiPraise) e.getUnfinishedMessage();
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
      private int retCode_;
      public RspBibiPraiseBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

      // optional bool is_praised = 2;
      private boolean isPraised_;
      public RspBibiPraiseBuilder setIsPraised(boolean value) {
        bitField0_ |= 0x00000002;
        isPraised_ = value;

        return this;
      }

    }

    static {
      defaultInstance = new RspBibiPraise(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqBibiReplyListOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Page request for replies: a content id, a start offset and a count, the last two being
   * unsigned 32-bit values in Java ints.
   */
  public static final class ReqBibiReplyList extends
      GeneratedMessageLite
      implements ReqBibiReplyListOrBuilder {
    // Use ReqBibiReplyList.newBuilder() to construct.
    private ReqBibiReplyList(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqBibiReplyList(boolean noInit) {}

    private static final ReqBibiReplyList defaultInstance;
    public static ReqBibiReplyList getDefaultInstance() {
      return defaultInstance;
    }

    public ReqBibiReplyList getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tag 8 is content_id (uint64), and 16 and 24 are start and count (uint32).
     */
    private ReqBibiReplyList(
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
              contentId_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              start_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              count_ = input.readUInt32();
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
    public static Parser<ReqBibiReplyList> PARSER =
        new AbstractParser<ReqBibiReplyList>() {
      public ReqBibiReplyList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqBibiReplyList(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqBibiReplyList> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x01 content id, 0x02 start, 0x04 count.
     */
    private int bitField0_;
    // optional uint64 content_id = 1;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private long contentId_;
    public boolean hasContentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getContentId() {
      return contentId_;
    }

    // optional uint32 start = 2;
    public static final int START_FIELD_NUMBER = 2;
    /**
     * Zero and "not sent" both read as 0 here; hasStart separates them.
     */
    private int start_;
    public boolean hasStart() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getStart() {
      return start_;
    }

    // optional uint32 count = 3;
    public static final int COUNT_FIELD_NUMBER = 3;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCount() {
      return count_;
    }

    private void initFields() {
      contentId_ = 0L;
      start_ = 0;
      count_ = 0;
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
        output.writeUInt64(1, contentId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, start_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, count_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, content id 300, start 0 and count 20, all set, give (1+2) + (1+1) + (1+1) = 7
     * bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, contentId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, start_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, count_);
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

    public static ReqBibiReplyList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqBibiReplyListBuilder newBuilder() { return ReqBibiReplyListBuilder.create(); }
    public ReqBibiReplyListBuilder newBuilderForType() { return newBuilder(); }
    public static ReqBibiReplyListBuilder newBuilder(ReqBibiReplyList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqBibiReplyListBuilder toBuilder() { return newBuilder(this); }

    public static final class ReqBibiReplyListBuilder extends
        GeneratedMessageLite.Builder<
          ReqBibiReplyList, ReqBibiReplyListBuilder>
        implements ReqBibiReplyListOrBuilder {
      // Construct using ReqBibiReplyList.newBuilder()
      private ReqBibiReplyListBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqBibiReplyListBuilder create() {
        return new ReqBibiReplyListBuilder();
      }

      public ReqBibiReplyListBuilder clear() {
        super.clear();
        contentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        start_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public ReqBibiReplyListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqBibiReplyList getDefaultInstanceForType() {
        return ReqBibiReplyList.getDefaultInstance();
      }

      public ReqBibiReplyList build() {
        ReqBibiReplyList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqBibiReplyList buildPartial() {
        ReqBibiReplyList result = new ReqBibiReplyList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.contentId_ = contentId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.start_ = start_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Applies content id, start and count from other only where other has them set.
       */
      public ReqBibiReplyListBuilder mergeFrom(ReqBibiReplyList other) {
        if (other == ReqBibiReplyList.getDefaultInstance()) return this;
        if (other.hasContentId()) {
          setContentId(other.getContentId());
        }
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public ReqBibiReplyListBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqBibiReplyList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqBibiReplyList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional uint64 content_id = 1;
      private long contentId_;
      public ReqBibiReplyListBuilder setContentId(long value) {
        bitField0_ |= 0x00000001;
        contentId_ = value;

        return this;
      }

      // optional uint32 start = 2;
      private int start_;
      /**
       * Sets the bit even for 0, so setStart(0) still adds two bytes on the wire.
       */
      public ReqBibiReplyListBuilder setStart(int value) {
        bitField0_ |= 0x00000002;
        start_ = value;

        return this;
      }

      // optional uint32 count = 3;
      private int count_;
      public ReqBibiReplyListBuilder setCount(int value) {
        bitField0_ |= 0x00000004;
        count_ = value;

        return this;
      }

    }

    static {
      defaultInstance = new ReqBibiReplyList(true);
      defaultInstance.initFields();
    }
  }

  public interface RspBibiReplyListOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Page of replies: an end-of-list flag plus the ReplyDetail entries in the order they arrived.
   */
  public static final class RspBibiReplyList extends
      GeneratedMessageLite
      implements RspBibiReplyListOrBuilder {
    // Use RspBibiReplyList.newBuilder() to construct.
    private RspBibiReplyList(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspBibiReplyList(boolean noInit) {}

    private static final RspBibiReplyList defaultInstance;
    public static RspBibiReplyList getDefaultInstance() {
      return defaultInstance;
    }

    public RspBibiReplyList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspBibiReplyList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x02 records whether replyDetails_ has become a growable list during this parse; the
      // message's own bitField0_ has no bit for the list.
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
              isEnd_ = input.readBool();
              break;
            }
            case 18: {
              // Each tag-18 record (2 << 3 | 2) is one ReplyDetail. The first swaps the shared
              // empty list for a new ArrayList, and later ones append.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                replyDetails_ = new ArrayList<ReplyDetail>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each entry is parsed within its length prefix by ReplyDetail.PARSER, so its own
              // item list arrives frozen.
              replyDetails_.add(input.readMessage(ReplyDetail.PARSER, extensionRegistry));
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
        // Freezes the list on every exit, so a partly parsed message handed out with an exception
        // has an unmodifiable list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          replyDetails_ = Collections.unmodifiableList(replyDetails_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspBibiReplyList> PARSER =
        new AbstractParser<RspBibiReplyList>() {
      public RspBibiReplyList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspBibiReplyList(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspBibiReplyList> getParserForType() {
      return PARSER;
    }

    /**
     * Only 0x01 (is_end) is used; the list is written whenever it is non-empty.
     */
    private int bitField0_;
    // optional bool is_end = 1;
    public static final int IS_END_FIELD_NUMBER = 1;
    private boolean isEnd_;
    public boolean hasIsEnd() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getIsEnd() {
      return isEnd_;
    }

    // repeated .ReplyDetail reply_details = 2;
    public static final int REPLY_DETAILS_FIELD_NUMBER = 2;
    /**
     * Unmodifiable and never null; it defaults to the shared empty list.
     */
    private List<ReplyDetail> replyDetails_;
    public List<ReplyDetail> getReplyDetailsList() {
      return replyDetails_;
    }
    public int getReplyDetailsCount() {
      return replyDetails_.size();
    }

    private void initFields() {
      isEnd_ = false;
      replyDetails_ = Collections.emptyList();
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
        output.writeBool(1, isEnd_);
      }
      // One field-2 record per entry, in list order, after is_end.
      for (int i = 0; i < replyDetails_.size(); i++) {
        output.writeMessage(2, replyDetails_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(1, isEnd_);
      }
      // For example, is_end true plus two entries of 4 bytes each give 2 + 2 × (1 + 1 + 4) = 14
      // bytes.
      for (int i = 0; i < replyDetails_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, replyDetails_.get(i));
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

    public static RspBibiReplyList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspBibiReplyListBuilder newBuilder() { return RspBibiReplyListBuilder.create(); }
    public RspBibiReplyListBuilder newBuilderForType() { return newBuilder(); }
    public static RspBibiReplyListBuilder newBuilder(RspBibiReplyList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspBibiReplyListBuilder toBuilder() { return newBuilder(this); }

    public static final class RspBibiReplyListBuilder extends
        GeneratedMessageLite.Builder<
          RspBibiReplyList, RspBibiReplyListBuilder>
        implements RspBibiReplyListOrBuilder {
      // Construct using RspBibiReplyList.newBuilder()
      private RspBibiReplyListBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspBibiReplyListBuilder create() {
        return new RspBibiReplyListBuilder();
      }

      /**
       * Clearing 0x02 drops the builder's mutable-copy mark, so the next add starts a fresh
       * ArrayList.
       */
      public RspBibiReplyListBuilder clear() {
        super.clear();
        isEnd_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        replyDetails_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public RspBibiReplyListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspBibiReplyList getDefaultInstanceForType() {
        return RspBibiReplyList.getDefaultInstance();
      }

      public RspBibiReplyList build() {
        RspBibiReplyList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * is_end's bit copies across directly; the list is frozen and shared as described below.
       */
      public RspBibiReplyList buildPartial() {
        RspBibiReplyList result = new RspBibiReplyList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isEnd_ = isEnd_;
        // Wraps the list as unmodifiable and clears the mutable bit, so the built message keeps
        // this exact list and the builder copies before its next change.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          replyDetails_ = Collections.unmodifiableList(replyDetails_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.replyDetails_ = replyDetails_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Sets is_end if other has it, then appends other's entries after any this builder holds.
       */
      public RspBibiReplyListBuilder mergeFrom(RspBibiReplyList other) {
        if (other == RspBibiReplyList.getDefaultInstance()) return this;
        if (other.hasIsEnd()) {
          setIsEnd(other.getIsEnd());
        }
        // An empty builder list simply adopts other's unmodifiable list, with the mutable bit
        // cleared so that a later add copies it first.
        if (!other.replyDetails_.isEmpty()) {
          if (replyDetails_.isEmpty()) {
            replyDetails_ = other.replyDetails_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureReplyDetailsIsMutable();
            replyDetails_.addAll(other.replyDetails_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspBibiReplyListBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspBibiReplyList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspBibiReplyList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional bool is_end = 1;
      private boolean isEnd_;
      public RspBibiReplyListBuilder setIsEnd(boolean value) {
        bitField0_ |= 0x00000001;
        isEnd_ = value;

        return this;
      }

      // repeated .ReplyDetail reply_details = 2;
      private List<ReplyDetail> replyDetails_ =
        Collections.emptyList();
      /**
       * Copies into a new ArrayList only while bit 0x02 is clear; after that, adds go straight to
       * the private copy.
       */
      private void ensureReplyDetailsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          replyDetails_ = new ArrayList<ReplyDetail>(replyDetails_);
          bitField0_ |= 0x00000002;
        }
      }
      /**
       * Rejects null entries with NullPointerException before making the list mutable.
       */
      public RspBibiReplyListBuilder addReplyDetails(ReplyDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReplyDetailsIsMutable();
        replyDetails_.add(value);

        return this;
      }
      /**
       * Makes the list mutable, then lets the base class addAll append each element of values.
       */
      public RspBibiReplyListBuilder addAllReplyDetails(
          Iterable<? extends ReplyDetail> values) {
        ensureReplyDetailsIsMutable();
        super.addAll(values, replyDetails_);

        return this;
      }

    }

    static {
      // initFields sets is_end false and the empty list on the shared default.
      defaultInstance = new RspBibiReplyList(true);
      defaultInstance.initFields();
    }
  }

}
