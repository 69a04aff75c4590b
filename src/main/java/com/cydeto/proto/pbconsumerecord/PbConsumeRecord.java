/*
 * Defines protocol-buffer lite messages for a paged request for consume records and its reply.
 * ReqConsumeRecord asks for a number of records from a start index, and RspConsumeRecord returns a
 * result code, an end flag and a repeated list of ConsumeRecord entries, each tagged by a small
 * source enum. Each message is read by a stream constructor that loops over tags until the input
 * ends, and is written by writeTo after getSerializedSize has memoized its byte count. Optional
 * fields record their presence in a private bit field (0x1 for field 1, 0x2 for field 2 and so
 * on), and only present fields are written. Builders track values with the same bits, and
 * buildPartial copies values and presence into a new message; RspConsumeRecord's builder shares
 * its record list with built messages and copies it before the next change.
 */
package com.cydeto.proto.pbconsumerecord;

/**
 * Final holder for the nested enum and message types; it has no state of its own, so all behavior
 * lives in the nested classes.
 */
public final class PbConsumeRecord {
  /**
   * Source of a consume record; wire numbers start at 1, so no constant maps to the wire value 0.
   */
  public enum ConsumeRecordSource
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>VipConsume = 1;</code>
     */
    VipConsume(0, 1),
    /**
     * <code>OnlineConsume = 2;</code>
     */
    OnlineConsume(1, 2),
    /**
     * <code>OfflineConsume = 3;</code>
     */
    OfflineConsume(2, 3),
    ;

    /**
     * <code>VipConsume = 1;</code>
     */
    public static final int VipConsume_VALUE = 1;
    /**
     * <code>OnlineConsume = 2;</code>
     */
    public static final int OnlineConsume_VALUE = 2;
    /**
     * <code>OfflineConsume = 3;</code>
     */
    public static final int OfflineConsume_VALUE = 3;


    /**
     * Returns the wire number that writeEnum puts on the wire, not the ordinal: OnlineConsume
     * gives 2 while its ordinal is 1.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant, and returns null for anything outside 1..3, including
     * 0 and negatives, so callers must test for null as the ConsumeRecord parser does.
     */
    public static ConsumeRecordSource valueOf(int value) {
      switch (value) {
        case 1: return VipConsume;
        case 2: return OnlineConsume;
        case 3: return OfflineConsume;
        default: return null;
      }
    }

    /**
     * Returns the single map instance held in the static field below, created when the enum class
     * is initialized.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ConsumeRecordSource>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<ConsumeRecordSource>
        internalValueMap = new ConsumeRecordSourceValueMap();

    private final int value;

    private ConsumeRecordSource(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Read-side interface for RspConsumeRecord; it adds no methods beyond those inherited, so
   * callers use the concrete class for field access.
   */
  public interface RspConsumeRecordOrBuilder extends 
      // @@protoc_insertion_point(interface_extends:com.cydeto.proto.pbconsumerecord.RspConsumeRecord)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code com.cydeto.proto.pbconsumerecord.RspConsumeRecord}
   */
  public static final class RspConsumeRecord extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:com.cydeto.proto.pbconsumerecord.RspConsumeRecord)
      RspConsumeRecordOrBuilder {
    // Use RspConsumeRecord.newBuilder() to construct.
    private RspConsumeRecord(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Leaves field values to buildPartial, which assigns every field and the presence bits right
      // after this constructor returns.
      super(builder);

    }
    /**
     * Used only for the default instance; fields stay at Java defaults until the static block
     * calls initFields.
     */
    private RspConsumeRecord(boolean noInit) {}

    /**
     * Shared empty message, set once in the static block; mergeFrom compares against it by
     * identity to skip merging.
     */
    private static final RspConsumeRecord defaultInstance;
    public static RspConsumeRecord getDefaultInstance() {
      return defaultInstance;
    }

    public RspConsumeRecord getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parses one message from a coded stream; each tag is the field number shifted left by 3,
     * combined with the wire type, so tags 8, 16 and 26 are fields 1, 2 and 3.
     */
    RspConsumeRecord(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs first so that fields absent from the input keep their defaults, and so consumeRecord_
      // is a non-null empty list even when no record arrives.
      initFields();
      // Local flag for whether this parse has replaced the shared empty list with its own
      // ArrayList; it is kept apart from bitField0_ because the list has no presence bit.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint; the bytes 08 05 give retCode 5 with its presence bit
            // set.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint; readBool yields true for any nonzero varint, so 10 01
            // sets isEnd to true.
            case 16: {
              bitField0_ |= 0x00000002;
              isEnd_ = input.readBool();
              break;
            }
            // Tag 26 is field 3, length-delimited; each occurrence appends one record, so repeated
            // entries accumulate in wire order.
            case 26: {
              // The first record swaps the immutable empty list for an ArrayList; adding to the
              // empty list directly would throw.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                consumeRecord_ = new java.util.ArrayList<com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord>();
                mutable_bitField0_ |= 0x00000004;
              }
              // Reads one length-prefixed nested message with ConsumeRecord's own parser and
              // appends it.
              consumeRecord_.add(input.readMessage(com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord.PARSER, extensionRegistry));
              break;
            }
            // Unknown tags are skipped through parseUnknownField; a false return, as for an
            // end-group tag, stops the loop.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers can recover whatever fields were read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rethrown as InvalidProtocolBufferException with the same message
        // and the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partial message handed out through the
        // exception holds a read-only list; if no record was read, the list is still the immutable
        // empty list.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          consumeRecord_ = java.util.Collections.unmodifiableList(consumeRecord_);
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser used by every parseFrom and parseDelimitedFrom overload and by the builder's
     * stream merge.
     */
    public static com.google.protobuf.Parser<RspConsumeRecord> PARSER = new RspConsumeRecordParser();

    @java.lang.Override
    public com.google.protobuf.Parser<RspConsumeRecord> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for retCode and 0x2 for isEnd; the record list has no bit, and emptiness
     * stands for absence.
     */
    private int bitField0_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    public boolean hasRetCode() {
      // True only after tag 8 was parsed or the builder setter was called, which tells an explicit
      // 0 apart from an absent field.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    public int getRetCode() {
      // Returns 0 when the field is absent; check hasRetCode to tell the two cases apart.
      return retCode_;
    }

    public static final int IS_END_FIELD_NUMBER = 2;
    private boolean isEnd_;
    /**
     * <pre>
     * 是否是已经拉下了全部数据(false:未拉完; true:已经全部完成)
     * </pre>
     *
     * <code>optional bool is_end = 2;</code>
     */
    public boolean hasIsEnd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 是否是已经拉下了全部数据(false:未拉完; true:已经全部完成)
     * </pre>
     *
     * <code>optional bool is_end = 2;</code>
     */
    public boolean getIsEnd() {
      // Returns false both when the field is absent and when it was sent as false; hasIsEnd tells
      // them apart.
      return isEnd_;
    }

    public static final int CONSUME_RECORD_FIELD_NUMBER = 3;
    private java.util.List<com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord> consumeRecord_;
    /**
     * <code>repeated .com.cydeto.proto.pbconsumerecord.ConsumeRecord consume_record = 3;</code>
     */
    public java.util.List<com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord> getConsumeRecordList() {
      // Returns the stored list itself with no copy; it is always either the immutable empty list
      // or an unmodifiable wrapper, so adding through it throws.
      return consumeRecord_;
    }
    /**
     * <code>repeated .com.cydeto.proto.pbconsumerecord.ConsumeRecord consume_record = 3;</code>
     */
    public java.util.List<? extends com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecordOrBuilder> 
        getConsumeRecordOrBuilderList() {
      // Same list as getConsumeRecordList, typed as the read-side interface that ConsumeRecord
      // implements.
      return consumeRecord_;
    }
    /**
     * <code>repeated .com.cydeto.proto.pbconsumerecord.ConsumeRecord consume_record = 3;</code>
     */
    public int getConsumeRecordCount() {
      // 0 when no tag 26 was seen or the builder added no records.
      return consumeRecord_.size();
    }
    /**
     * <code>repeated .com.cydeto.proto.pbconsumerecord.ConsumeRecord consume_record = 3;</code>
     */
    public com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord getConsumeRecord(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
      return consumeRecord_.get(index);
    }
    /**
     * <code>repeated .com.cydeto.proto.pbconsumerecord.ConsumeRecord consume_record = 3;</code>
     */
    public com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecordOrBuilder getConsumeRecordOrBuilder(
        int index) {
      // Same element as getConsumeRecord, returned through the read-side interface type.
      return consumeRecord_.get(index);
    }

    /**
     * Defaults for an absent field: 0, false and the immutable empty list.
     */
    private void initFields() {
      retCode_ = 0;
      isEnd_ = false;
      consumeRecord_ = java.util.Collections.emptyList();
    }
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means true; this message has no
     * required fields, so 1 is the only value ever stored.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Returns true in every case, which is why build never throws for this type.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size memo before any bytes are written; each record's length prefix comes from
      // that record's own size.
      getSerializedSize();
      // Only fields whose presence bit is set are written, in ascending field-number order.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isEnd_);
      }
      // Each record goes out as tag 26, a length varint and the record's bytes; an empty list
      // writes nothing.
      for (int i = 0; i < consumeRecord_.size(); i++) {
        output.writeMessage(3, consumeRecord_.get(i));
      }
    }

    /**
     * -1 means the size has not been computed yet; fields are not reassigned after construction,
     * so the cached value stays valid.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each present field; with only retCode 5 set, one tag byte plus one
     * varint byte gives 2.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A negative int32 is encoded as a 10-byte varint, so retCode -1 costs 11 bytes with its
        // tag.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, isEnd_);
      }
      // computeMessageSize counts the tag, the length prefix and the nested record's body.
      for (int i = 0; i < consumeRecord_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, consumeRecord_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization over to the superclass's replacement object.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER; overloads without a registry parse with none.
     */
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message.
     */
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a fresh builder with no fields present and an empty record list.
     */
    public static Builder newBuilder() { return Builder.newInstance(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's present fields and records; passing the default instance yields
     * an empty builder because mergeFrom returns at once.
     */
    public static Builder newBuilder(com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder seeded with this message's present fields and its record list, shared until the
     * builder's next change.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code com.cydeto.proto.pbconsumerecord.RspConsumeRecord}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.cydeto.proto.pbconsumerecord.RspConsumeRecord)
        com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecordOrBuilder {
      // Construct using com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder newInstance() {
        return new Builder();
      }
      /**
       * Resets every value and clears all three bits, including the list-ownership bit 0x4, so the
       * next change to the list copies it again.
       */
      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        isEnd_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        consumeRecord_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * buildPartial freezes this builder's list as a side effect, so afterwards both builders
       * share an unmodifiable list and each copies it before changing it.
       */
      public Builder clone() {
        return newInstance().mergeFrom(buildPartial());
      }

      public com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord getDefaultInstanceForType() {
        return com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord.getDefaultInstance();
      }

      /**
       * isInitialized always returns true here, so build returns the same message that
       * buildPartial would.
       */
      public com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord build() {
        com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates a new message and copies every value into it along with the presence bits.
       */
      public com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord buildPartial() {
        com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord result = new com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord(this);
        // Only bits 0x1 and 0x2 are translated; the builder's 0x4 marks list ownership rather than
        // presence, so it never reaches the message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not they are present; an unset field carries its default,
        // and the missing bit keeps it from being written.
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isEnd_ = isEnd_;
        // If this builder owns a mutable list, it is wrapped read-only and ownership is dropped,
        // so later edits through the builder copy it instead of changing the built message.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          consumeRecord_ = java.util.Collections.unmodifiableList(consumeRecord_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        // The message and the builder share the same list object from here on.
        result.consumeRecord_ = consumeRecord_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merging the default instance is skipped by identity, since it holds nothing present.
       */
      public Builder mergeFrom(com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord other) {
        if (other == com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord.getDefaultInstance()) return this;
        // Scalar fields overwrite this builder's value only when present in the other message;
        // absent fields leave it unchanged.
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasIsEnd()) {
          setIsEnd(other.getIsEnd());
        }
        // Records from the other message are appended, never replaced.
        if (!other.consumeRecord_.isEmpty()) {
          // When this builder has no records, it takes the other list by reference and clears
          // ownership, so the next change copies it first.
          if (consumeRecord_.isEmpty()) {
            consumeRecord_ = other.consumeRecord_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise this builder copies its list if needed and appends: [a] merged with [b, c]
            // gives [a, b, c].
            ensureConsumeRecordIsMutable();
            consumeRecord_.addAll(other.consumeRecord_);
          }

        }
        return this;
      }

      /**
       * This message type has no required fields, so a builder is always complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it into this builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the partly read message is merged before the exception is rethrown,
          // so fields read before the failure stay in the builder.
          parsedMessage = (com.cydeto.proto.pbconsumerecord.PbConsumeRecord.RspConsumeRecord) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 and 0x2 mark retCode and isEnd as present; 0x4 means consumeRecord_ is a private
       * ArrayList this builder may change in place.
       */
      private int bitField0_;

      private int retCode_ ;
      /**
       * <code>optional int32 ret_code = 1;</code>
       */
      public Builder setRetCode(int value) {
        // Sets the bit even for 0, so setRetCode(0) is still written as the two bytes 08 00.
        bitField0_ |= 0x00000001;
        retCode_ = value;
        
        return this;
      }

      private boolean isEnd_ ;
      /**
       * <pre>
       * 是否是已经拉下了全部数据(false:未拉完; true:已经全部完成)
       * </pre>
       *
       * <code>optional bool is_end = 2;</code>
       */
      public Builder setIsEnd(boolean value) {
        // Sets the bit even for false, so setIsEnd(false) is written as 10 00.
        bitField0_ |= 0x00000002;
        isEnd_ = value;
        
        return this;
      }

      /**
       * Starts as the shared immutable empty list and is replaced only by adoption in mergeFrom or
       * a copy in ensureConsumeRecordIsMutable.
       */
      private java.util.List<com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord> consumeRecord_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step: the first call copies the current list into a new ArrayList, and later
       * calls do nothing until buildPartial or clear clears the ownership bit.
       */
      private void ensureConsumeRecordIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          consumeRecord_ = new java.util.ArrayList<com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord>(consumeRecord_);
          bitField0_ |= 0x00000004;
         }
      }
    }

    static {
      // The default instance skips field setup in its constructor and gets defaults here; its
      // bitField0_ is 0, so it has no field present and serializes to zero bytes.
      defaultInstance = new RspConsumeRecord(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.cydeto.proto.pbconsumerecord.RspConsumeRecord)
  }

  /**
   * Read-side interface for ConsumeRecord; RspConsumeRecord's OrBuilder list view relies on
   * ConsumeRecord implementing it.
   */
  public interface ConsumeRecordOrBuilder extends 
      // @@protoc_insertion_point(interface_extends:com.cydeto.proto.pbconsumerecord.ConsumeRecord)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code com.cydeto.proto.pbconsumerecord.ConsumeRecord}
   */
  public static final class ConsumeRecord extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:com.cydeto.proto.pbconsumerecord.ConsumeRecord)
      ConsumeRecordOrBuilder {
    // Use ConsumeRecord.newBuilder() to construct.
    private ConsumeRecord(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Leaves field values to buildPartial, which assigns all five fields and the presence bits
      // after this returns.
      super(builder);

    }
    /**
     * Used only for the default instance; initFields in the static block supplies its defaults.
     */
    private ConsumeRecord(boolean noInit) {}

    private static final ConsumeRecord defaultInstance;
    public static ConsumeRecord getDefaultInstance() {
      return defaultInstance;
    }

    public ConsumeRecord getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parses one record; tags 8, 16, 26, 32 and 42 are fields 1 to 5, and the record usually
     * arrives nested inside RspConsumeRecord.
     */
    ConsumeRecord(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs first so absent fields read as VipConsume, 0, the empty string and 0L instead of
      // null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum returns the raw number and valueOf maps it; a number with no constant,
              // such as 7, gives null.
              com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecordSource value = com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecordSource.valueOf(input.readEnum());
              // On null the number is dropped and the presence bit stays clear, so recordSource_
              // keeps VipConsume and hasRecordSource returns false.
              if (value != null) {
                bitField0_ |= 0x00000001;
                recordSource_ = value;
              }
              break;
            }
            // Tag 16 is field 2 as a varint; the uint32 is stored in a Java int, so 3000000000
            // reads back as -1294967296.
            case 16: {
              bitField0_ |= 0x00000002;
              consumePrice_ = input.readUInt32();
              break;
            }
            // Tag 26 is field 3, length-delimited; the raw bytes are stored, and decoding to a
            // String waits for getGoodsName.
            case 26: {
              bitField0_ |= 0x00000004;
              goodsName_ = input.readBytes();
              break;
            }
            // Tag 32 is field 4 as a varint; the uint64 is stored in a long, so values of 2 to the
            // 63 or more read back as negative.
            case 32: {
              bitField0_ |= 0x00000008;
              consumeTimestamp_ = input.readUInt64();
              break;
            }
            // Tag 42 is field 5, length-delimited, kept as raw bytes like the goods name.
            case 42: {
              bitField0_ |= 0x00000010;
              jumpTo_ = input.readBytes();
              break;
            }
            // Unknown tags are skipped; a false return from parseUnknownField ends the loop.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial record so callers can see the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This message has no repeated field to freeze, so only the extension step runs here.
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser used by this class's parse overloads and by RspConsumeRecord for each nested
     * entry.
     */
    public static com.google.protobuf.Parser<ConsumeRecord> PARSER = new ConsumeRecordParser();

    @java.lang.Override
    public com.google.protobuf.Parser<ConsumeRecord> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for fields 1 to 5 in order.
     */
    private int bitField0_;
    public static final int RECORD_SOURCE_FIELD_NUMBER = 1;
    private com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecordSource recordSource_;
    /**
     * <pre>
     * 消费来源
     * </pre>
     *
     * <code>optional .com.cydeto.proto.pbconsumerecord.ConsumeRecordSource record_source = 1;</code>
     */
    public boolean hasRecordSource() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 消费来源
     * </pre>
     *
     * <code>optional .com.cydeto.proto.pbconsumerecord.ConsumeRecordSource record_source = 1;</code>
     */
    public com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecordSource getRecordSource() {
      // Never returns null; it gives VipConsume when absent, so only hasRecordSource separates
      // absence from an explicit VipConsume.
      return recordSource_;
    }

    public static final int CONSUME_PRICE_FIELD_NUMBER = 2;
    private int consumePrice_;
    /**
     * <pre>
     * 消费金额
     * </pre>
     *
     * <code>optional uint32 consume_price = 2;</code>
     */
    public boolean hasConsumePrice() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 消费金额
     * </pre>
     *
     * <code>optional uint32 consume_price = 2;</code>
     */
    public int getConsumePrice() {
      // Java int holding a uint32; Integer.toUnsignedLong recovers values above 2147483647.
      return consumePrice_;
    }

    public static final int GOODS_NAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString, switching form as the two getters below are called.
     */
    private java.lang.Object goodsName_;
    /**
     * <pre>
     * 商品名称
     * </pre>
     *
     * <code>optional string goods_name = 3;</code>
     */
    public boolean hasGoodsName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 商品名称
     * </pre>
     *
     * <code>optional string goods_name = 3;</code>
     */
    public java.lang.String getGoodsName() {
      // Returns a cached String at once; otherwise it decodes the stored bytes as UTF-8.
      java.lang.Object ref = goodsName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The String is cached only when the bytes are valid UTF-8; invalid bytes stay as a
        // ByteString, so reserialization writes the original bytes and each call decodes again.
        if (bs.isValidUtf8()) {
          goodsName_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 商品名称
     * </pre>
     *
     * <code>optional string goods_name = 3;</code>
     */
    public com.google.protobuf.ByteString
        getGoodsNameBytes() {
      // Encodes a cached String to UTF-8 and caches the bytes in its place; "abc" gives 3 bytes,
      // while non-ASCII characters take 2 to 4 bytes each.
      java.lang.Object ref = goodsName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        goodsName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CONSUME_TIMESTAMP_FIELD_NUMBER = 4;
    /**
     * Unsigned 64-bit value held in a Java long; 0L when absent.
     */
    private long consumeTimestamp_;
    /**
     * <pre>
     * 消费时间
     * </pre>
     *
     * <code>optional uint64 consume_timestamp = 4;</code>
     */
    public boolean hasConsumeTimestamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 消费时间
     * </pre>
     *
     * <code>optional uint64 consume_timestamp = 4;</code>
     */
    public long getConsumeTimestamp() {
      // Returns 0L when absent; hasConsumeTimestamp tells an explicit 0 apart.
      return consumeTimestamp_;
    }

    public static final int JUMP_TO_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString, with the same lazy conversion as goodsName_.
     */
    private java.lang.Object jumpTo_;
    /**
     * <pre>
     * 点击消费记录后,会跳转到的app相应的地方
     * </pre>
     *
     * <code>optional string jump_to = 5;</code>
     */
    public boolean hasJumpTo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 点击消费记录后,会跳转到的app相应的地方
     * </pre>
     *
     * <code>optional string jump_to = 5;</code>
     */
    public java.lang.String getJumpTo() {
      // Same lazy decode as getGoodsName: the String is cached only when the stored bytes are
      // valid UTF-8.
      java.lang.Object ref = jumpTo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jumpTo_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 点击消费记录后,会跳转到的app相应的地方
     * </pre>
     *
     * <code>optional string jump_to = 5;</code>
     */
    public com.google.protobuf.ByteString
        getJumpToBytes() {
      // Encodes a cached String once and keeps the bytes, so later size and write calls reuse
      // them.
      java.lang.Object ref = jumpTo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        jumpTo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Defaults for absent fields; VipConsume is the first constant and stands in when no source
     * was set.
     */
    private void initFields() {
      recordSource_ = com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecordSource.VipConsume;
      consumePrice_ = 0;
      goodsName_ = "";
      consumeTimestamp_ = 0L;
      jumpTo_ = "";
    }
    /**
     * Memo for isInitialized; with no required fields, 1 is the only value ever stored.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // On the first call this computes and caches the size, and converts both string fields to
      // bytes so the writes below reuse them.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the wire number from getNumber, so OfflineConsume goes out as 08 03.
        output.writeEnum(1, recordSource_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The int's bits are written as unsigned, so a Java -1 goes out as 4294967295, a 5-byte
        // varint.
        output.writeUInt32(2, consumePrice_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes the byte form, so a field that was read but never decoded is written back with
        // its original bytes.
        output.writeBytes(3, getGoodsNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, consumeTimestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getJumpToBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums each present field; OnlineConsume, price 100 and goods name "abc" give 2 + 2 + 5 = 9
     * bytes, since 100 fits a 1-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, recordSource_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, consumePrice_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // computeBytesSize counts the tag, the length varint and the body: "abc" gives 1 + 1 + 3 =
        // 5.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getGoodsNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Varint size grows with magnitude: a timestamp of 300 needs 2 bytes, so 3 with its tag.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, consumeTimestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getJumpToBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Hands Java serialization over to the superclass's replacement object.
      return super.writeReplace();
    }

    /**
     * Every parse overload delegates to PARSER; overloads without a registry parse with none.
     */
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a fresh builder with no field present and recordSource at VipConsume.
     */
    public static Builder newBuilder() { return Builder.newInstance(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's present fields; passing the default instance yields an empty
     * builder.
     */
    public static Builder newBuilder(com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code com.cydeto.proto.pbconsumerecord.ConsumeRecord}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.cydeto.proto.pbconsumerecord.ConsumeRecord)
        com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecordOrBuilder {
      // Construct using com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder newInstance() {
        return new Builder();
      }
      /**
       * Restores every default and clears all five presence bits, so nothing is written until set
       * again.
       */
      public Builder clear() {
        super.clear();
        recordSource_ = com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecordSource.VipConsume;
        bitField0_ = (bitField0_ & ~0x00000001);
        consumePrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        goodsName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        consumeTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        jumpTo_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Copies this builder's state through a built message into a new builder; with no lists
       * involved, the two are independent afterwards.
       */
      public Builder clone() {
        return newInstance().mergeFrom(buildPartial());
      }

      public com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord getDefaultInstanceForType() {
        return com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord.getDefaultInstance();
      }

      /**
       * isInitialized always returns true, so this returns the result of buildPartial unchanged.
       */
      public com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord build() {
        com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * All five builder bits are presence bits, so each is copied one to one into the message.
       */
      public com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord buildPartial() {
        com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord result = new com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.recordSource_ = recordSource_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.consumePrice_ = consumePrice_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // Passes the stored object as is, whether String or ByteString, with no conversion.
        result.goodsName_ = goodsName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.consumeTimestamp_ = consumeTimestamp_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.jumpTo_ = jumpTo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merging the default instance is skipped by identity, since nothing in it is present.
       */
      public Builder mergeFrom(com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord other) {
        if (other == com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord.getDefaultInstance()) return this;
        // Each field overwrites this builder's value only when present in the other record.
        if (other.hasRecordSource()) {
          setRecordSource(other.getRecordSource());
        }
        if (other.hasConsumePrice()) {
          setConsumePrice(other.getConsumePrice());
        }
        // Copies the stored object directly rather than through a getter, so no decode or encode
        // happens and bytes that are not valid UTF-8 carry over unchanged.
        if (other.hasGoodsName()) {
          bitField0_ |= 0x00000004;
          goodsName_ = other.goodsName_;
          
        }
        if (other.hasConsumeTimestamp()) {
          setConsumeTimestamp(other.getConsumeTimestamp());
        }
        if (other.hasJumpTo()) {
          bitField0_ |= 0x00000010;
          jumpTo_ = other.jumpTo_;
          
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole record and merges it; on error the partial record is merged before the
       * exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecord) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 to 0x10 mark fields 1 to 5 as present; unlike RspConsumeRecord's builder, none
       * marks list ownership.
       */
      private int bitField0_;

      /**
       * Same default as initFields, so a cleared builder and a new one agree.
       */
      private com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecordSource recordSource_ = com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecordSource.VipConsume;
      /**
       * <pre>
       * 消费来源
       * </pre>
       *
       * <code>optional .com.cydeto.proto.pbconsumerecord.ConsumeRecordSource record_source = 1;</code>
       */
      public Builder setRecordSource(com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ConsumeRecordSource value) {
        // Rejecting null keeps recordSource_ non-null, so writeTo's getNumber call always has a
        // constant to read.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        recordSource_ = value;

        return this;
      }

      private int consumePrice_ ;
      /**
       * <pre>
       * 消费金额
       * </pre>
       *
       * <code>optional uint32 consume_price = 2;</code>
       */
      public Builder setConsumePrice(int value) {
        // A uint32 above 2147483647 is passed as the int with the same bits: 4294967295 is passed
        // as -1.
        bitField0_ |= 0x00000002;
        consumePrice_ = value;
        
        return this;
      }

      /**
       * String or ByteString; in this builder it is assigned by clear and mergeFrom.
       */
      private java.lang.Object goodsName_ = "";

      private long consumeTimestamp_ ;
      /**
       * <pre>
       * 消费时间
       * </pre>
       *
       * <code>optional uint64 consume_timestamp = 4;</code>
       */
      public Builder setConsumeTimestamp(long value) {
        // Sets the bit even for 0L, so an explicit 0 is still written as 20 00.
        bitField0_ |= 0x00000008;
        consumeTimestamp_ = value;
        
        return this;
      }

      /**
       * String or ByteString, assigned in this builder by clear and mergeFrom.
       */
      private java.lang.Object jumpTo_ = "";
    }

    static {
      // The default instance has no bit set and serializes to zero bytes; mergeFrom compares
      // against it by identity.
      defaultInstance = new ConsumeRecord(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.cydeto.proto.pbconsumerecord.ConsumeRecord)
  }

  /**
   * Read-side interface for ReqConsumeRecord, adding no methods of its own.
   */
  public interface ReqConsumeRecordOrBuilder extends 
      // @@protoc_insertion_point(interface_extends:com.cydeto.proto.pbconsumerecord.ReqConsumeRecord)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code com.cydeto.proto.pbconsumerecord.ReqConsumeRecord}
   */
  public static final class ReqConsumeRecord extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:com.cydeto.proto.pbconsumerecord.ReqConsumeRecord)
      ReqConsumeRecordOrBuilder {
    // Use ReqConsumeRecord.newBuilder() to construct.
    private ReqConsumeRecord(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Leaves values to buildPartial, which assigns both fields and the presence bits.
      super(builder);

    }
    /**
     * Used only for the default instance, whose defaults come from initFields in the static block.
     */
    private ReqConsumeRecord(boolean noInit) {}

    private static final ReqConsumeRecord defaultInstance;
    public static ReqConsumeRecord getDefaultInstance() {
      return defaultInstance;
    }

    public ReqConsumeRecord getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parses a request; the bytes 08 0A 10 14 give startIndex 10 and count 20.
     */
    ReqConsumeRecord(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs first so absent fields read as 0.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint, stored as a Java int holding a uint32.
            case 8: {
              bitField0_ |= 0x00000001;
              startIndex_ = input.readUInt32();
              break;
            }
            // Tag 16 is field 2 as a varint, stored the same way.
            case 16: {
              bitField0_ |= 0x00000002;
              count_ = input.readUInt32();
              break;
            }
            // Any other tag, such as a record list sent by mistake, is skipped as an unknown
            // field.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial request so callers can see the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser used by all parse overloads and the builder's stream merge.
     */
    public static com.google.protobuf.Parser<ReqConsumeRecord> PARSER = new ReqConsumeRecordParser();

    @java.lang.Override
    public com.google.protobuf.Parser<ReqConsumeRecord> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for startIndex and 0x2 for count.
     */
    private int bitField0_;
    public static final int START_INDEX_FIELD_NUMBER = 1;
    private int startIndex_;
    /**
     * <pre>
     *start_index: 从哪一条开始查询 
     * </pre>
     *
     * <code>optional uint32 start_index = 1;</code>
     */
    public boolean hasStartIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     *start_index: 从哪一条开始查询 
     * </pre>
     *
     * <code>optional uint32 start_index = 1;</code>
     */
    public int getStartIndex() {
      // Returns 0 when absent; hasStartIndex tells an explicit 0 apart.
      return startIndex_;
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;
    /**
     * <pre>
     * 拉取条数
     * </pre>
     *
     * <code>optional uint32 count = 2;</code>
     */
    public boolean hasCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 拉取条数
     * </pre>
     *
     * <code>optional uint32 count = 2;</code>
     */
    public int getCount() {
      // Returns 0 when absent, the same as an explicit 0; hasCount tells them apart.
      return count_;
    }

    private void initFields() {
      startIndex_ = 0;
      count_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Returns true in every case; the memo only ever holds -1 or 1.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size memo before writing, in the same order as the other messages.
      getSerializedSize();
      // Written only when set, so a builder call setStartIndex(0) still produces 08 00.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, startIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, count_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * startIndex 10 and count 20 give 2 + 2 = 4 bytes; a count of 200 needs a 2-byte varint,
     * giving 2 + 3 = 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, startIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Hands Java serialization over to the superclass's replacement object.
      return super.writeReplace();
    }

    /**
     * Every parse overload delegates to PARSER; overloads without a registry parse with none.
     */
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a fresh builder with neither field present.
     */
    public static Builder newBuilder() { return Builder.newInstance(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's present fields; passing the default instance yields an empty
     * builder.
     */
    public static Builder newBuilder(com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code com.cydeto.proto.pbconsumerecord.ReqConsumeRecord}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.cydeto.proto.pbconsumerecord.ReqConsumeRecord)
        com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecordOrBuilder {
      // Construct using com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder newInstance() {
        return new Builder();
      }
      /**
       * Zeroes both values and clears both bits, so neither field is written until set again.
       */
      public Builder clear() {
        super.clear();
        startIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies both values and bits into an independent builder; there is no list to share.
       */
      public Builder clone() {
        return newInstance().mergeFrom(buildPartial());
      }

      public com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord getDefaultInstanceForType() {
        return com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord.getDefaultInstance();
      }

      /**
       * isInitialized always returns true, so this returns buildPartial's result unchanged.
       */
      public com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord build() {
        com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Both builder bits are presence bits and are copied one to one into the new request.
       */
      public com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord buildPartial() {
        com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord result = new com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.startIndex_ = startIndex_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merging the default instance is skipped by identity; otherwise each present field
       * overwrites this builder's value.
       */
      public Builder mergeFrom(com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord other) {
        if (other == com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord.getDefaultInstance()) return this;
        if (other.hasStartIndex()) {
          setStartIndex(other.getStartIndex());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole request and merges it; on error the partial request is merged before the
       * exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbconsumerecord.PbConsumeRecord.ReqConsumeRecord) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 and 0x2 mark startIndex and count as present.
       */
      private int bitField0_;

      private int startIndex_ ;
      /**
       * <pre>
       *start_index: 从哪一条开始查询 
       * </pre>
       *
       * <code>optional uint32 start_index = 1;</code>
       */
      public Builder setStartIndex(int value) {
        // A uint32 above 2147483647 is passed as the int with the same bits; the bit is set even
        // for 0.
        bitField0_ |= 0x00000001;
        startIndex_ = value;
        
        return this;
      }

      private int count_ ;
      /**
       * <pre>
       * 拉取条数
       * </pre>
       *
       * <code>optional uint32 count = 2;</code>
       */
      public Builder setCount(int value) {
        // Sets the bit even for 0, so setCount(0) still sends count 0 on the wire.
        bitField0_ |= 0x00000002;
        count_ = value;
        
        return this;
      }

      /**
       * Passes the value unchanged to setStartIndex: setPage(3) sets start_index to 3 and marks it
       * present.
       */
      public Builder setPage(int value) {
        return setStartIndex(value);
      }

      /**
       * Passes the value unchanged to setCount: setPageSize(20) sets count to 20 and marks it
       * present.
       */
      public Builder setPageSize(int value) {
        return setCount(value);
      }
    }

    static {
      // The default instance has both fields at 0 and neither present, so it serializes to zero
      // bytes.
      defaultInstance = new ReqConsumeRecord(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.cydeto.proto.pbconsumerecord.ReqConsumeRecord)
  }

  // @@protoc_insertion_point(outer_class_scope)
}
