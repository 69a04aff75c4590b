/*
 * Defines six immutable protocol-buffer lite message types and a builder for each. Two are
 * requests: one carries a language, and the load-more one adds an item type, start index, count
 * and last post id. Two are responses, whose lists hold homepage items, lantern items, topics and
 * posts; the other two types are those item records. Each message is parsed by a package-private
 * constructor that loops over wire tags, marks each singular field's presence in a bit field and
 * makes its lists unmodifiable at the end. Builders gather values with their own bits, and
 * buildPartial copies them into a new message. Writing memoizes the size first, then emits only
 * the fields that are marked present or the lists that are non-empty, in field-number order.
 */
package com.cydeto.proto.pbbibihomepage;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbcommon.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only a holder for the nested types below. Each nested message keeps its own default instance,
 * PARSER and builder, and shares no state with the others.
 */
public final class PbBibiHomepage {

  /**
   * Request with a single optional enum field, language (field 1). When the field is unset,
   * getLanguage still returns ALL from initFields, but hasLanguage is false and writeTo emits
   * nothing, so the encoded message is zero bytes long.
   */
  public  static final class ReqBibiHomepage extends
      GeneratedMessageLite implements
      ReqBibiHomepageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Every static parseFrom and parseDelimitedFrom overload, and the builder's stream merge, go
     * through this shared parser instance.
     */
    public static Parser<ReqBibiHomepage> PARSER = new ReqBibiHomepageParser();
    // Use ReqBibiHomepage.newBuilder() to construct.
    private ReqBibiHomepage(GeneratedMessageLite.Builder builder) {
      // Fields are not copied here; the builder's buildPartial assigns language_ and bitField0_
      // directly on the new object after this constructor returns.
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance. Its fields stay at Java
     * defaults (a null language) until initFields runs there.
     */
    private ReqBibiHomepage(boolean noInit) {}

    private static final ReqBibiHomepage defaultInstance;
    public static ReqBibiHomepage getDefaultInstance() {
      return defaultInstance;
    }

    public ReqBibiHomepage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parsing constructor. It reads tags until tag 0, which readTag returns at the end of input,
     * or until parseUnknownField reports false. Tag 8 is field 1 with varint wire type (1 << 3 |
     * 0). initFields runs first, so any field absent from the input keeps its default.
     */
    ReqBibiHomepage(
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
            case 8: {
              // A number that valueOf does not map yields null. In that case the presence bit
              // stays clear and language_ keeps ALL; the varint has already been consumed, so that
              // value is dropped.
              PbCommon.Language value = PbCommon.Language.valueOf(input.readEnum());
              if (value != null) {
                // The presence bit is set even when the decoded value equals the default ALL.
                // hasLanguage therefore reports true, and writeTo writes the value back out.
                bitField0_ |= 0x00000001;
                language_ = value;
              }
              break;
            }
            default: {
              // Tags this type does not know are handed to the superclass to skip. A false result
              // stops the loop, leaving the fields read so far in place.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this half-filled message lets a builder's mergeFrom recover the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException with the same
        // message, so callers handle a single exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on both failure paths.
        makeExtensionsImmutable();
      }
    }

    public Parser<ReqBibiHomepage> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the message: 0x1 means language was read or set. Bit 0x1 is the only one
     * this type uses.
     */
    private int bitField0_;
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private PbCommon.Language language_;
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbCommon.Language getLanguage() {
      return language_;
    }

    /**
     * Defaults for absent fields. They are applied to the parsed messages and to the default
     * instance, but not to the ones buildPartial makes, which copy the builder's values instead.
     */
    private void initFields() {
      language_ = PbCommon.Language.ALL;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true. This type has no
     * required fields, so the cache only ever holds 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      // Computes and caches the size before anything is written. The size has no effect on this
      // type's output.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, language_.getNumber());
      }
    }

    /**
     * Size cache: -1 means not computed. It is filled on the first call and never reset, which
     * holds only because a message's fields are not changed after buildPartial hands it out.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag 8 takes one byte, plus the varint of the enum number; any language number below 128
        // makes this 2 bytes in total.
        size += CodedOutputStream
          .computeEnumSize(1, language_.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is routed through the superclass's replacement object instead of writing
     * these fields directly.
     */
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException on
     * malformed input. An empty input yields a message with language unset.
     */
    public static ReqBibiHomepage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqBibiHomepage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqBibiHomepage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqBibiHomepage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqBibiHomepage parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqBibiHomepage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Delimited parsing first reads a varint length prefix and then parses exactly that many
     * bytes, which lets several messages be read one after another from a single stream.
     */
    public static ReqBibiHomepage parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReqBibiHomepage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqBibiHomepage parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqBibiHomepage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) copies only the fields whose presence bit is set in the prototype;
     * toBuilder uses it on this message.
     */
    public static Builder newBuilder() { return Builder.newInstance(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ReqBibiHomepage prototype) {
      return newBuilder().mergeFromMessage(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of the request. Its bit 0x1 marks that language was set, and
     * buildPartial copies it to the same bit in the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqBibiHomepage, Builder>
        implements
          ReqBibiHomepageOrBuilder {
      // Construct using com.cydeto.proto.pbbibihomepage.PbBibiHomepage.ReqBibiHomepage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder newInstance() {
        return new Builder();
      }
      /**
       * Restores ALL and clears the presence bit, so a following build produces a message with
       * language unset.
       */
      public Builder clear() {
        super.clear();
        language_ = PbCommon.Language.ALL;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        // Copies the builder by building a partial message and merging it into a new builder. Only
        // fields marked present carry over, which for this type is the whole state.
        return newInstance().mergeFromMessage(buildPartial());
      }

      public ReqBibiHomepage getDefaultInstanceForType() {
        return ReqBibiHomepage.getDefaultInstance();
      }

      /**
       * isInitialized on the result is always true here, so build never throws and behaves like
       * buildPartial.
       */
      public ReqBibiHomepage build() {
        ReqBibiHomepage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * language_ is copied even when it was never set, in which case it holds the builder's
       * default ALL. For example, a builder that never called setLanguage yields a message where
       * getLanguage returns ALL and hasLanguage returns false.
       */
      public ReqBibiHomepage buildPartial() {
        ReqBibiHomepage result = new ReqBibiHomepage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.language_ = language_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(ReqBibiHomepage other) {
        return mergeFromMessage(other);
      }

      public Builder mergeFromMessage(ReqBibiHomepage other) {
        // The default instance has no field set, so merging it would change nothing; the identity
        // check skips that work.
        if (other == ReqBibiHomepage.getDefaultInstance()) return this;
        if (other.hasLanguage()) {
          setLanguage(other.getLanguage());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses partially from the stream and merges the result. On a parse error, the half-filled
       * message is taken from the exception and still merged in the finally block before the
       * exception propagates, so the builder keeps whatever was read.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqBibiHomepage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqBibiHomepage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private PbCommon.Language language_ = PbCommon.Language.ALL;
      public Builder setLanguage(PbCommon.Language value) {
        // Null is rejected. To unset the field, call clear instead.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        language_ = value;

        return this;
      }
    }

    static {
      // Creates the shared default instance once, when the class is loaded. getDefaultInstance and
      // the identity checks in the merge methods rely on this single object.
      defaultInstance = new ReqBibiHomepage(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Declares no accessors of its own; the message and its builder implement it only as a marker.
   */
  public interface ReqBibiHomepageOrBuilder extends
      MessageLiteOrBuilder {

  }
  /**
   * Request for further entries, with five optional fields: language (1), item type (2), start
   * index (3), count (4) and last post id (5). Each field has its own presence bit, from 0x1 to
   * 0x10 in field order.
   */
  public  static final class ReqBibiHomepageLoadMore extends
      GeneratedMessageLite implements
      ReqBibiHomepageLoadMoreOrBuilder {
    private static final long serialVersionUID = 0L;
    public static Parser<ReqBibiHomepageLoadMore> PARSER = new ReqBibiHomepageLoadMoreParser();
    // Use ReqBibiHomepageLoadMore.newBuilder() to construct.
    private ReqBibiHomepageLoadMore(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqBibiHomepageLoadMore(boolean noInit) {}

    private static final ReqBibiHomepageLoadMore defaultInstance;
    public static ReqBibiHomepageLoadMore getDefaultInstance() {
      return defaultInstance;
    }

    public ReqBibiHomepageLoadMore getDefaultInstanceForType() {
      return defaultInstance;
    }

    ReqBibiHomepageLoadMore(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Tags 8, 16, 24, 32 and 40 are fields 1 to 5, all with varint wire type (field << 3).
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
              // An enum number that valueOf does not map leaves language unset and at ALL, and the
              // value read is dropped.
              PbCommon.Language value = PbCommon.Language.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00000001;
                language_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // readUInt32 returns its result in a signed int, so values of 2^31 or more appear
              // negative; for example, 4294967295 reads as -1. writeUInt32 writes the same bits
              // back, so the value survives a round trip.
              itemType_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              startIndex_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              count_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              // The 64-bit id is read the same way into a signed long, so ids of 2^63 or more
              // appear negative.
              lastPostId_ = input.readUInt64();
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The half-filled message goes with the exception, so a builder merge keeps fields 1 to 5
        // that were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public Parser<ReqBibiHomepageLoadMore> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private PbCommon.Language language_;
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbCommon.Language getLanguage() {
      return language_;
    }

    public static final int ITEM_TYPE_FIELD_NUMBER = 2;
    private int itemType_;
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getItemType() {
      return itemType_;
    }

    public static final int START_INDEX_FIELD_NUMBER = 3;
    private int startIndex_;
    public boolean hasStartIndex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getStartIndex() {
      return startIndex_;
    }

    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCount() {
      return count_;
    }

    public static final int LAST_POST_ID_FIELD_NUMBER = 5;
    private long lastPostId_;
    public boolean hasLastPostId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getLastPostId() {
      return lastPostId_;
    }

    /**
     * Defaults for absent fields. With no bits set, every getter returns one of these values and
     * writeTo emits nothing.
     */
    private void initFields() {
      language_ = PbCommon.Language.ALL;
      itemType_ = 0;
      startIndex_ = 0;
      count_ = 0;
      lastPostId_ = 0L;
    }
    /**
     * This type has no required fields, so the cached result is always 1 (true).
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      // Writes only the fields whose bit is set, in field order. For example, a builder that only
      // called setCount(20) encodes to two bytes: tag 32 followed by the value 20. An explicitly
      // set 0 is still written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, language_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, itemType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, startIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, count_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, lastPostId_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag byte and varint length of each present field. For example, startIndex 0, count
     * 20 and lastPostId 1000000 give 2 + 2 + 4 = 8 bytes, because 1000000 needs 20 bits and so
     * takes a 3-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, language_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, itemType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, startIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, count_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt64Size(5, lastPostId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each overload delegates to PARSER. Input that has fields 1 to 5 missing still parses, with
     * those fields left at their defaults and marked absent.
     */
    public static ReqBibiHomepageLoadMore parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqBibiHomepageLoadMore parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqBibiHomepageLoadMore parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqBibiHomepageLoadMore parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqBibiHomepageLoadMore parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqBibiHomepageLoadMore parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ReqBibiHomepageLoadMore parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReqBibiHomepageLoadMore parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqBibiHomepageLoadMore parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqBibiHomepageLoadMore parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder copy only the fields the prototype marks present.
     */
    public static ReqBibiHomepageLoadMoreBuilder newBuilder() { return ReqBibiHomepageLoadMoreBuilder.newInstance(); }
    public ReqBibiHomepageLoadMoreBuilder newBuilderForType() { return newBuilder(); }
    public static ReqBibiHomepageLoadMoreBuilder newBuilder(ReqBibiHomepageLoadMore prototype) {
      return newBuilder().mergeFromMessage(prototype);
    }
    public ReqBibiHomepageLoadMoreBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the load-more request. Its bits 0x1 to 0x10 match the message's bits one to one,
     * so buildPartial copies them without translation.
     */
    public static final class ReqBibiHomepageLoadMoreBuilder extends
        GeneratedMessageLite.Builder<
          ReqBibiHomepageLoadMore, ReqBibiHomepageLoadMoreBuilder>
        implements
          ReqBibiHomepageLoadMoreOrBuilder {
      // Construct using com.cydeto.proto.pbbibihomepage.PbBibiHomepage.ReqBibiHomepageLoadMore.newBuilder()
      private ReqBibiHomepageLoadMoreBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqBibiHomepageLoadMoreBuilder newInstance() {
        return new ReqBibiHomepageLoadMoreBuilder();
      }
      /**
       * Resets each field to its default and clears its bit, field by field, so a build right
       * after clear encodes to zero bytes.
       */
      public ReqBibiHomepageLoadMoreBuilder clear() {
        super.clear();
        language_ = PbCommon.Language.ALL;
        bitField0_ = (bitField0_ & ~0x00000001);
        itemType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        startIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        lastPostId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Makes a copy by building and re-merging; every set field carries over and unset fields
       * stay unset.
       */
      public ReqBibiHomepageLoadMoreBuilder clone() {
        return newInstance().mergeFromMessage(buildPartial());
      }

      public ReqBibiHomepageLoadMore getDefaultInstanceForType() {
        return ReqBibiHomepageLoadMore.getDefaultInstance();
      }

      public ReqBibiHomepageLoadMore build() {
        ReqBibiHomepageLoadMore result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Another name for build; both return the same result and, since isInitialized is always
       * true, neither throws.
       */
      public ReqBibiHomepageLoadMore buildChecked() {
        return build();
      }

      /**
       * Every value is copied whether set or not, and each presence bit is carried over only if it
       * is set in the builder.
       */
      public ReqBibiHomepageLoadMore buildPartial() {
        ReqBibiHomepageLoadMore result = new ReqBibiHomepageLoadMore(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.language_ = language_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.itemType_ = itemType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.startIndex_ = startIndex_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.lastPostId_ = lastPostId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public ReqBibiHomepageLoadMoreBuilder mergeFrom(ReqBibiHomepageLoadMore other) {
        return mergeFromMessage(other);
      }

      /**
       * Each field marked present in other overwrites the builder's value, while absent fields
       * leave it alone. For example, a builder with count 10 and startIndex 5, merged with a
       * message that has only count 20, ends with count 20 and startIndex 5.
       */
      public ReqBibiHomepageLoadMoreBuilder mergeFromMessage(ReqBibiHomepageLoadMore other) {
        if (other == ReqBibiHomepageLoadMore.getDefaultInstance()) return this;
        if (other.hasLanguage()) {
          setLanguage(other.getLanguage());
        }
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        if (other.hasStartIndex()) {
          setStartIndex(other.getStartIndex());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasLastPostId()) {
          setLastPostId(other.getLastPostId());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the fields read before the error are still merged in the finally block
       * before the exception propagates.
       */
      public ReqBibiHomepageLoadMoreBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqBibiHomepageLoadMore parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqBibiHomepageLoadMore) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private PbCommon.Language language_ = PbCommon.Language.ALL;
      /**
       * Null is rejected here, unlike the numeric setters, which accept any value.
       */
      public ReqBibiHomepageLoadMoreBuilder setLanguage(PbCommon.Language value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        language_ = value;

        return this;
      }

      private int itemType_ ;
      /**
       * No range check is made, and a negative int is written as an unsigned 32-bit value.
       */
      public ReqBibiHomepageLoadMoreBuilder setItemType(int value) {
        bitField0_ |= 0x00000002;
        itemType_ = value;

        return this;
      }

      private int startIndex_ ;
      public ReqBibiHomepageLoadMoreBuilder setStartIndex(int value) {
        bitField0_ |= 0x00000004;
        startIndex_ = value;

        return this;
      }

      private int count_ ;
      public ReqBibiHomepageLoadMoreBuilder setCount(int value) {
        bitField0_ |= 0x00000008;
        count_ = value;

        return this;
      }

      /**
       * Writes the same field as setStartIndex (field 3), so whichever of the two is called last
       * decides the value; for example, setPage(2) then setStartIndex(5) leaves 5.
       */
      public ReqBibiHomepageLoadMoreBuilder setPage(int value) {
        return setStartIndex(value);
      }

      /**
       * Writes the same field as setCount (field 4) and marks it present.
       */
      public ReqBibiHomepageLoadMoreBuilder setPageSize(int value) {
        return setCount(value);
      }

      private long lastPostId_ ;
      public ReqBibiHomepageLoadMoreBuilder setLastPostId(long value) {
        bitField0_ |= 0x00000010;
        lastPostId_ = value;

        return this;
      }

      /**
       * Writes the same field as setLastPostId (field 5), so calling setCursor and setLastPostId
       * overwrite each other.
       */
      public ReqBibiHomepageLoadMoreBuilder setCursor(long value) {
        return setLastPostId(value);
      }
    }

    static {
      // Builds the shared empty instance when the class is loaded; every field holds its
      // initFields default and every bit is clear.
      defaultInstance = new ReqBibiHomepageLoadMore(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqBibiHomepageLoadMoreOrBuilder extends
      MessageLiteOrBuilder {

  }
  /**
   * Response holding a return code (field 1), a list of homepage items (2), a single live info (3)
   * and a list of lantern items (4). The two lists have no presence bits; an empty list is simply
   * not written.
   */
  public  static final class RspBibiHomepage extends
      GeneratedMessageLite implements
      RspBibiHomepageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static Parser<RspBibiHomepage> PARSER = new RspBibiHomepageParser();
    // Use RspBibiHomepage.newBuilder() to construct.
    private RspBibiHomepage(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspBibiHomepage(boolean noInit) {}

    private static final RspBibiHomepage defaultInstance;
    public static RspBibiHomepage getDefaultInstance() {
      return defaultInstance;
    }

    public RspBibiHomepage getDefaultInstanceForType() {
      return defaultInstance;
    }

    RspBibiHomepage(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flags for this parse only: 0x2 means items_ has been replaced by a fresh ArrayList,
      // and 0x8 does the same for lanterns_. The initial values from initFields are immutable
      // empty lists, which cannot be added to.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              // Tag 8 carries the return code as a signed int32 varint.
              retCode_ = input.readInt32();
              break;
            }
            case 18: {
              // The first item seen swaps in a new ArrayList; each later item appends to it. Tag
              // 18 is field 2 with length-delimited wire type (2 << 3 | 2).
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                items_ = new ArrayList<HomepageItem>();
                mutable_bitField0_ |= 0x00000002;
              }
              // readMessage reads a length prefix and parses exactly that many bytes as one
              // HomepageItem, using the item's PARSER.
              items_.add(input.readMessage(HomepageItem.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              PbBibiCommon.LiveInfo.LiveInfoBuilder subBuilder = null;
              // If field 3 already appeared earlier in the input, the new occurrence is combined
              // with the earlier one through the LiveInfo builder's mergeInfo instead of replacing
              // it.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = live_.toBuilder();
              }
              live_ = input.readMessage(PbBibiCommon.LiveInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeInfo(live_);
                live_ = subBuilder.buildPartial();
              }
              // The bit is set only after the first read, so the first occurrence is stored as it
              // is and only later ones are merged.
              bitField0_ |= 0x00000002;
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                lanterns_ = new ArrayList<LanternItem>();
                mutable_bitField0_ |= 0x00000008;
              }
              // Tag 34 is field 4, length-delimited; lantern items accumulate in input order.
              lanterns_.add(input.readMessage(LanternItem.PARSER, extensionRegistry));
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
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
        // This runs even when parsing fails, so the half-filled message carried by the exception
        // also exposes only unmodifiable lists. A list that was never replaced keeps the immutable
        // empty list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = Collections.unmodifiableList(items_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          lanterns_ = Collections.unmodifiableList(lanterns_);
        }
        makeExtensionsImmutable();
      }
    }

    public Parser<RspBibiHomepage> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits: 0x1 for retCode and 0x2 for live. These positions differ from the
     * builder's bits.
     */
    private int bitField0_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    public static final int ITEMS_FIELD_NUMBER = 2;
    private List<HomepageItem> items_;
    /**
     * Returns the internal list itself, not a copy. After parsing or buildPartial it is
     * unmodifiable, so calls to add on it throw.
     */
    public List<HomepageItem> getItemsList() {
      return items_;
    }
    public List<? extends HomepageItemOrBuilder>
        getItemsOrBuilderList() {
      return items_;
    }
    public int getItemsCount() {
      return items_.size();
    }
    /**
     * An index outside 0 to getItemsCount() - 1 throws IndexOutOfBoundsException from the list.
     */
    public HomepageItem getItems(int index) {
      return items_.get(index);
    }
    public HomepageItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }

    public static final int LIVE_FIELD_NUMBER = 3;
    private PbBibiCommon.LiveInfo live_;
    public boolean hasLive() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Never null for a parsed or default message, because initFields starts live_ as the LiveInfo
     * default instance. Use hasLive to tell a received value from that default.
     */
    public PbBibiCommon.LiveInfo getLive() {
      return live_;
    }

    public static final int LANTERNS_FIELD_NUMBER = 4;
    private List<LanternItem> lanterns_;
    public List<LanternItem> getLanternsList() {
      return lanterns_;
    }
    public List<? extends LanternItemOrBuilder>
        getLanternsOrBuilderList() {
      return lanterns_;
    }
    public int getLanternsCount() {
      return lanterns_.size();
    }
    public LanternItem getLanterns(int index) {
      return lanterns_.get(index);
    }
    public LanternItemOrBuilder getLanternsOrBuilder(
        int index) {
      return lanterns_.get(index);
    }

    /**
     * Lists start as the shared immutable empty list, and live starts as the LiveInfo default
     * instance.
     */
    private void initFields() {
      retCode_ = 0;
      items_ = Collections.emptyList();
      live_ = PbBibiCommon.LiveInfo.getDefaultInstance();
      lanterns_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      // Computing the size first also computes the size of each nested message. writeMessage then
      // reuses those sizes for the length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      // Each element is written as its own field-2 record, tag followed by length and body, rather
      // than as one combined block.
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(2, items_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, live_);
      }
      for (int i = 0; i < lanterns_.size(); i++) {
        output.writeMessage(4, lanterns_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeInt32Size counts a negative code as a 10-byte varint, because it is sign-extended
      // to 64 bits. A retCode of -1 therefore costs 11 bytes, while an explicitly set 0 costs 2.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      for (int i = 0; i < items_.size(); i++) {
        // Each item costs its tag byte, the varint of its length and its body; for example, an
        // item with a 5-byte body adds 1 + 1 + 5 = 7.
        size += CodedOutputStream
          .computeMessageSize(2, items_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(3, live_);
      }
      for (int i = 0; i < lanterns_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, lanterns_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static RspBibiHomepage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspBibiHomepage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspBibiHomepage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspBibiHomepage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspBibiHomepage parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspBibiHomepage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspBibiHomepage parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspBibiHomepage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspBibiHomepage parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspBibiHomepage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RspBibiHomepageBuilder newBuilder() { return RspBibiHomepageBuilder.newInstance(); }
    public RspBibiHomepageBuilder newBuilderForType() { return newBuilder(); }
    public static RspBibiHomepageBuilder newBuilder(RspBibiHomepage prototype) {
      return newBuilder().mergeFromMessage(prototype);
    }
    public RspBibiHomepageBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the response. Its bits differ from the message's: 0x1 is retCode set, 0x2 means
     * items_ is a private ArrayList this builder may change, 0x4 is live set, and 0x8 is the same
     * mutability flag for lanterns_.
     */
    public static final class RspBibiHomepageBuilder extends
        GeneratedMessageLite.Builder<
          RspBibiHomepage, RspBibiHomepageBuilder>
        implements
          RspBibiHomepageOrBuilder {
      // Construct using com.cydeto.proto.pbbibihomepage.PbBibiHomepage.RspBibiHomepage.newBuilder()
      private RspBibiHomepageBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspBibiHomepageBuilder newInstance() {
        return new RspBibiHomepageBuilder();
      }
      /**
       * The lists go back to the shared immutable empty list and their mutability bits are
       * cleared, so the next append makes a fresh copy first.
       */
      public RspBibiHomepageBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        live_ = PbBibiCommon.LiveInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        lanterns_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public RspBibiHomepageBuilder clone() {
        return newInstance().mergeFromMessage(buildPartial());
      }

      public RspBibiHomepage getDefaultInstanceForType() {
        return RspBibiHomepage.getDefaultInstance();
      }

      public RspBibiHomepage build() {
        RspBibiHomepage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Turns builder state into a message. Builder bit 0x4 (live) becomes message bit 0x2. Each
       * list is wrapped unmodifiable and its mutability bit cleared, so the message and the
       * builder can share it while any later append on the builder copies it first.
       */
      public RspBibiHomepage buildPartial() {
        RspBibiHomepage result = new RspBibiHomepage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        // This check reads bitField0_ directly, because bit 0x2 here means the list is mutable,
        // not that it is present.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.items_ = items_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          // Live presence moves from builder bit 0x4 to message bit 0x2.
          to_bitField0_ |= 0x00000002;
        }
        result.live_ = live_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          lanterns_ = Collections.unmodifiableList(lanterns_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.lanterns_ = lanterns_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public RspBibiHomepageBuilder mergeFrom(RspBibiHomepage other) {
        return mergeFromMessage(other);
      }

      /**
       * retCode and live are taken from other only when other has them set. Lists are appended,
       * never replaced, so merging the same message twice duplicates its entries.
       */
      public RspBibiHomepageBuilder mergeFromMessage(RspBibiHomepage other) {
        if (other == RspBibiHomepage.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        // When the builder's list is empty, it adopts other's list as it is and clears the
        // mutability bit. Otherwise it copies its own list once and appends. For example, [a]
        // merged with [b, c] gives [a, b, c].
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }

        }
        if (other.hasLive()) {
          // The incoming live value is combined with any value the builder already has; see
          // mergeLive.
          mergeLive(other.getLive());
        }
        if (!other.lanterns_.isEmpty()) {
          if (lanterns_.isEmpty()) {
            lanterns_ = other.lanterns_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureLanternsIsMutable();
            lanterns_.addAll(other.lanterns_);
          }

        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspBibiHomepageBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // On a parse error, the items and lanterns read before the failure are still merged in the
        // finally block before the exception propagates.
        RspBibiHomepage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspBibiHomepage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int retCode_ ;
      /**
       * Any int is accepted; negative codes encode as 10-byte varints.
       */
      public RspBibiHomepageBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

      private List<HomepageItem> items_ = Collections.emptyList();
      /**
       * Copy-on-write: the current list is copied into a new ArrayList only when the builder does
       * not own a mutable list yet. It is the step that keeps adopted or already-built lists from
       * being changed.
       */
      private void ensureItemsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = new ArrayList<HomepageItem>(items_);
          bitField0_ |= 0x00000002;
         }
      }

      private PbBibiCommon.LiveInfo live_ = PbBibiCommon.LiveInfo.getDefaultInstance();
      /**
       * If live is already set and is not the LiveInfo default instance, the value is merged into
       * it through a new LiveInfo builder. Otherwise the value is stored as it is. Either way, bit
       * 0x4 is set, so passing the LiveInfo default instance still marks live as present.
       */
      public RspBibiHomepageBuilder mergeLive(PbBibiCommon.LiveInfo value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            live_ != PbBibiCommon.LiveInfo.getDefaultInstance()) {
          live_ =
            PbBibiCommon.LiveInfo.newBuilder(live_).mergeInfo(value).buildPartial();
        } else {
          live_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }

      private List<LanternItem> lanterns_ = Collections.emptyList();
      /**
       * Same copy-on-write rule as for items, using bit 0x8 for lanterns_.
       */
      private void ensureLanternsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          lanterns_ = new ArrayList<LanternItem>(lanterns_);
          bitField0_ |= 0x00000008;
         }
      }
    }

    static {
      // The shared default instance has empty lists and the LiveInfo default instance as live; the
      // merge methods skip it by identity.
      defaultInstance = new RspBibiHomepage(true);
      defaultInstance.initFields();
    }
  }

  public interface RspBibiHomepageOrBuilder extends
      MessageLiteOrBuilder {

  }

  /**
   * One homepage item: an unsigned item type (1), a title string (2), two flags (3 and 4), and
   * lists of topics (5) and posts (6). Items are nested inside the response's field 2.
   */
  public  static final class HomepageItem extends
      GeneratedMessageLite implements
      HomepageItemOrBuilder {
    private static final long serialVersionUID = 0L;
    public static Parser<HomepageItem> PARSER = new HomepageItemParser();
    // Use HomepageItem.newBuilder() to construct.
    private HomepageItem(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private HomepageItem(boolean noInit) {}

    private static final HomepageItem defaultInstance;
    public static HomepageItem getDefaultInstance() {
      return defaultInstance;
    }

    public HomepageItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    HomepageItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flags for this parse: 0x10 means topics_ is a fresh ArrayList and 0x20 means the
      // same for posts_.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              itemType_ = input.readUInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // The title is kept as raw bytes. Decoding to a String is put off until getTitle is
              // called, so invalid UTF-8 does not fail the parse.
              title_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // Tags 24 and 32 are fields 3 and 4, read as varint booleans; any non-zero varint
              // reads as true.
              canLoadMore_ = input.readBool();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              hasMore_ = input.readBool();
              break;
            }
            case 42: {
              // Tag 42 is field 5, length-delimited (5 << 3 | 2), and tag 50 is field 6. Each
              // record becomes one list element, in input order.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                topics_ = new ArrayList<PbBibiCommon.TopicDetail>();
                mutable_bitField0_ |= 0x00000010;
              }
              topics_.add(input.readMessage(PbBibiCommon.TopicDetail.PARSER, extensionRegistry));
              break;
            }
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                posts_ = new ArrayList<PbBibiCommon.PostDetail>();
                mutable_bitField0_ |= 0x00000020;
              }
              posts_.add(input.readMessage(PbBibiCommon.PostDetail.PARSER, extensionRegistry));
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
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
        // Both lists are made unmodifiable even on a failed parse, so the half-filled message
        // attached to the exception cannot be changed through them.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          topics_ = Collections.unmodifiableList(topics_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          posts_ = Collections.unmodifiableList(posts_);
        }
        makeExtensionsImmutable();
      }
    }

    public Parser<HomepageItem> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits 0x1 to 0x8 stand for fields 1 to 4; the two lists have no presence
     * bits.
     */
    private int bitField0_;
    public static final int ITEM_TYPE_FIELD_NUMBER = 1;
    private int itemType_;
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getItemType() {
      return itemType_;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the accessors below switch between the two and cache
     * the latest one.
     */
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * A decoded String is cached only when the bytes are valid UTF-8. Otherwise the bytes are
     * kept, and each call decodes them again, with malformed sequences replaced by U+FFFD, while
     * getTitleBytes still returns the original bytes.
     */
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 and stores the bytes in its place. A later getTitle will
     * decode them and cache a String again, so the field can switch between the two forms
     * repeatedly.
     */
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CAN_LOAD_MORE_FIELD_NUMBER = 3;
    private boolean canLoadMore_;
    public boolean hasCanLoadMore() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getCanLoadMore() {
      return canLoadMore_;
    }

    public static final int HAS_MORE_FIELD_NUMBER = 4;
    private boolean hasMore_;
    public boolean hasHasMore() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getHasMore() {
      return hasMore_;
    }

    public static final int TOPICS_FIELD_NUMBER = 5;
    private List<PbBibiCommon.TopicDetail> topics_;
    public List<PbBibiCommon.TopicDetail> getTopicsList() {
      return topics_;
    }
    public List<? extends PbBibiCommon.TopicDetailOrBuilder>
        getTopicsOrBuilderList() {
      return topics_;
    }
    public int getTopicsCount() {
      return topics_.size();
    }
    public PbBibiCommon.TopicDetail getTopics(int index) {
      return topics_.get(index);
    }
    public PbBibiCommon.TopicDetailOrBuilder getTopicsOrBuilder(
        int index) {
      return topics_.get(index);
    }

    public static final int POSTS_FIELD_NUMBER = 6;
    private List<PbBibiCommon.PostDetail> posts_;
    public List<PbBibiCommon.PostDetail> getPostsList() {
      return posts_;
    }
    public List<? extends PbBibiCommon.PostDetailOrBuilder>
        getPostsOrBuilderList() {
      return posts_;
    }
    public int getPostsCount() {
      return posts_.size();
    }
    public PbBibiCommon.PostDetail getPosts(int index) {
      return posts_.get(index);
    }
    public PbBibiCommon.PostDetailOrBuilder getPostsOrBuilder(
        int index) {
      return posts_.get(index);
    }

    private void initFields() {
      itemType_ = 0;
      // The default is an empty String, so getTitle on an unset title returns an empty String
      // rather than null.
      title_ = "";
      canLoadMore_ = false;
      hasMore_ = false;
      topics_ = Collections.emptyList();
      posts_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, itemType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Goes through getTitleBytes, which may convert a cached String and store the bytes.
        output.writeBytes(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, canLoadMore_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, hasMore_);
      }
      for (int i = 0; i < topics_.size(); i++) {
        output.writeMessage(5, topics_.get(i));
      }
      for (int i = 0; i < posts_.size(); i++) {
        output.writeMessage(6, posts_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, itemType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The cost is the tag, the varint of the byte length, and the UTF-8 bytes. For example,
        // "abc" costs 1 + 1 + 3 = 5 bytes, while "é", which is 2 bytes in UTF-8, costs 4.
        size += CodedOutputStream
          .computeBytesSize(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A present boolean always costs 2 bytes: one tag byte and one value byte.
        size += CodedOutputStream
          .computeBoolSize(3, canLoadMore_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBoolSize(4, hasMore_);
      }
      for (int i = 0; i < topics_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, topics_.get(i));
      }
      for (int i = 0; i < posts_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, posts_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static HomepageItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HomepageItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HomepageItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HomepageItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HomepageItem parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static HomepageItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static HomepageItem parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static HomepageItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static HomepageItem parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static HomepageItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HomepageItemBuilder newBuilder() { return HomepageItemBuilder.newInstance(); }
    public HomepageItemBuilder newBuilderForType() { return newBuilder(); }
    public static HomepageItemBuilder newBuilder(HomepageItem prototype) {
      return newBuilder().mergeFromMessage(prototype);
    }
    public HomepageItemBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for one item. Bits 0x1 to 0x8 mark fields 1 to 4 as set; 0x10 and 0x20 mean that
     * topics_ and posts_ are private ArrayLists the builder may change.
     */
    public static final class HomepageItemBuilder extends
        GeneratedMessageLite.Builder<
          HomepageItem, HomepageItemBuilder>
        implements
          HomepageItemOrBuilder {
      // Construct using com.cydeto.proto.pbbibihomepage.PbBibiHomepage.HomepageItem.newBuilder()
      private HomepageItemBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static HomepageItemBuilder newInstance() {
        return new HomepageItemBuilder();
      }
      /**
       * Each field gets its default and loses its bit. The lists go back to the shared immutable
       * empty list, so their next change copies first.
       */
      public HomepageItemBuilder clear() {
        super.clear();
        itemType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        canLoadMore_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        hasMore_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        topics_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        posts_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public HomepageItemBuilder clone() {
        return newInstance().mergeFromMessage(buildPartial());
      }

      public HomepageItem getDefaultInstanceForType() {
        return HomepageItem.getDefaultInstance();
      }

      public HomepageItem build() {
        HomepageItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bits 0x1 to 0x8 carry over to the message unchanged. The list bits are mutability flags:
       * each list is wrapped unmodifiable and its bit cleared, so the builder copies it again
       * before any later append.
       */
      public HomepageItem buildPartial() {
        HomepageItem result = new HomepageItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.itemType_ = itemType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.canLoadMore_ = canLoadMore_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.hasMore_ = hasMore_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          topics_ = Collections.unmodifiableList(topics_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.topics_ = topics_;
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          posts_ = Collections.unmodifiableList(posts_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.posts_ = posts_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public HomepageItemBuilder mergeFrom(HomepageItem other) {
        return mergeFromMessage(other);
      }

      /**
       * Singular fields marked present in other overwrite the builder's values. topics and posts
       * are appended to whatever the builder already holds.
       */
      public HomepageItemBuilder mergeFromMessage(HomepageItem other) {
        if (other == HomepageItem.getDefaultInstance()) return this;
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        // The stored title object, String or ByteString, is copied as it is, with no decoding, and
        // its presence bit is set directly.
        if (other.hasTitle()) {
          bitField0_ |= 0x00000002;
          title_ = other.title_;
        }
        if (other.hasCanLoadMore()) {
          setCanLoadMore(other.getCanLoadMore());
        }
        if (other.hasHasMore()) {
          setHasMore(other.getHasMore());
        }
        // An empty builder list adopts other's list and clears its mutability bit; a non-empty one
        // is copied once and then extended. For example, topics [t1] merged with [t2] give [t1,
        // t2].
        if (!other.topics_.isEmpty()) {
          if (topics_.isEmpty()) {
            topics_ = other.topics_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureTopicsIsMutable();
            topics_.addAll(other.topics_);
          }

        }
        if (!other.posts_.isEmpty()) {
          if (posts_.isEmpty()) {
            posts_ = other.posts_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensurePostsIsMutable();
            posts_.addAll(other.posts_);
          }

        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public HomepageItemBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // On a parse error, the half-filled message from the exception is still merged before the
        // exception propagates.
        HomepageItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (HomepageItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int itemType_ ;
      public HomepageItemBuilder setItemType(int value) {
        bitField0_ |= 0x00000001;
        itemType_ = value;

        return this;
      }

      /**
       * Written only by clear and mergeFromMessage within this builder; it holds whichever form,
       * String or ByteString, the source message had.
       */
      private Object title_ = "";

      private boolean canLoadMore_ ;
      public HomepageItemBuilder setCanLoadMore(boolean value) {
        bitField0_ |= 0x00000004;
        canLoadMore_ = value;

        return this;
      }

      private boolean hasMore_ ;
      public HomepageItemBuilder setHasMore(boolean value) {
        bitField0_ |= 0x00000008;
        hasMore_ = value;

        return this;
      }

      private List<PbBibiCommon.TopicDetail> topics_ = Collections.emptyList();
      /**
       * Copies topics_ into a new ArrayList only when bit 0x10 is clear, so a list shared with a
       * built message or adopted from another is never changed in place.
       */
      private void ensureTopicsIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          topics_ = new ArrayList<PbBibiCommon.TopicDetail>(topics_);
          bitField0_ |= 0x00000010;
         }
      }

      private List<PbBibiCommon.PostDetail> posts_ = Collections.emptyList();
      /**
       * Same copy-on-write rule for posts_, using bit 0x20.
       */
      private void ensurePostsIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          posts_ = new ArrayList<PbBibiCommon.PostDetail>(posts_);
          bitField0_ |= 0x00000020;
         }
      }
    }

    static {
      // The shared default instance has an empty title, false flags and empty lists.
      defaultInstance = new HomepageItem(true);
      defaultInstance.initFields();
    }
  }

  public interface HomepageItemOrBuilder extends
      MessageLiteOrBuilder {

  }
  /**
   * Lantern entry with two strings: an image URL (field 1) and a jump target (field 2). Both use
   * the same lazy String/ByteString caching as the item title.
   */
  public  static final class LanternItem extends
      GeneratedMessageLite implements
      LanternItemOrBuilder {
    private static final long serialVersionUID = 0L;
    public static Parser<LanternItem> PARSER = new LanternItemParser();
    // Use LanternItem.newBuilder() to construct.
    private LanternItem(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private LanternItem(boolean noInit) {}

    private static final LanternItem defaultInstance;
    public static LanternItem getDefaultInstance() {
      return defaultInstance;
    }

    public LanternItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    LanternItem(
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
            // Tag 10 is field 1, length-delimited (1 << 3 | 2), and tag 18 is field 2. Both are
            // stored as raw bytes until they are read as Strings.
            case 10: {
              bitField0_ |= 0x00000001;
              imageUrl_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              jumpTo_ = input.readBytes();
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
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

    public Parser<LanternItem> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, whichever was last produced by parsing, decoding or
     * encoding.
     */
    private Object imageUrl_;
    public boolean hasImageUrl() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the stored bytes as UTF-8 and keeps the String only when the bytes are valid;
     * invalid input is decoded afresh on every call.
     */
    public String getImageUrl() {
      Object ref = imageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          imageUrl_ = s;
        }
        return s;
      }
    }
    /**
     * Converts a held String to UTF-8 bytes and keeps the bytes, so writeTo and getSerializedSize
     * can reuse them.
     */
    public ByteString
        getImageUrlBytes() {
      Object ref = imageUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        imageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int JUMP_TO_FIELD_NUMBER = 2;
    private Object jumpTo_;
    public boolean hasJumpTo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Works like getImageUrl: the decoded text replaces the bytes only when they are valid UTF-8.
     */
    public String getJumpTo() {
      Object ref = jumpTo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jumpTo_ = s;
        }
        return s;
      }
    }
    /**
     * After this call jumpTo_ holds bytes, and the next getJumpTo decodes them again.
     */
    public ByteString
        getJumpToBytes() {
      Object ref = jumpTo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        jumpTo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Both strings default to an empty String, so the getters return an empty String rather than
     * null when a field is absent.
     */
    private void initFields() {
      imageUrl_ = "";
      jumpTo_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      // Only present fields are written, field 1 before field 2; an entry with neither set encodes
      // to zero bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getJumpToBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A 40-character ASCII URL costs 1 + 1 + 40 = 42 bytes. A 200-character one needs a 2-byte
        // length varint, so it costs 1 + 2 + 200 = 203.
        size += CodedOutputStream
          .computeBytesSize(1, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getJumpToBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static LanternItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LanternItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LanternItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LanternItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LanternItem parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static LanternItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LanternItem parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LanternItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LanternItem parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static LanternItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static LanternItemBuilder newBuilder() { return LanternItemBuilder.newInstance(); }
    public LanternItemBuilder newBuilderForType() { return newBuilder(); }
    public static LanternItemBuilder newBuilder(LanternItem prototype) {
      return newBuilder().mergeFromMessage(prototype);
    }
    public LanternItemBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for a lantern entry. Bits 0x1 and 0x2 mark the two strings as set and map one to one
     * onto the message's bits.
     */
    public static final class LanternItemBuilder extends
        GeneratedMessageLite.Builder<
          LanternItem, LanternItemBuilder>
        implements
          LanternItemOrBuilder {
      // Construct using com.cydeto.proto.pbbibihomepage.PbBibiHomepage.LanternItem.newBuilder()
      private LanternItemBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static LanternItemBuilder newInstance() {
        return new LanternItemBuilder();
      }
      /**
       * Both strings return to an empty String with their bits cleared.
       */
      public LanternItemBuilder clear() {
        super.clear();
        imageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        jumpTo_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public LanternItemBuilder clone() {
        return newInstance().mergeFromMessage(buildPartial());
      }

      public LanternItem getDefaultInstanceForType() {
        return LanternItem.getDefaultInstance();
      }

      public LanternItem build() {
        LanternItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Both string objects are handed over as they are, String or ByteString, and each presence
       * bit is copied only if it is set.
       */
      public LanternItem buildPartial() {
        LanternItem result = new LanternItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.imageUrl_ = imageUrl_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.jumpTo_ = jumpTo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public LanternItemBuilder mergeFrom(LanternItem other) {
        return mergeFromMessage(other);
      }

      /**
       * Copies the stored string objects of the fields marked present in other, without decoding
       * them.
       */
      public LanternItemBuilder mergeFromMessage(LanternItem other) {
        if (other == LanternItem.getDefaultInstance()) return this;
        if (other.hasImageUrl()) {
          bitField0_ |= 0x00000001;
          imageUrl_ = other.imageUrl_;
        }
        if (other.hasJumpTo()) {
          bitField0_ |= 0x00000002;
          jumpTo_ = other.jumpTo_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public LanternItemBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A failed parse still merges the strings read before the error, then rethrows the
        // exception.
        LanternItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LanternItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Both builder strings are written only by clear and mergeFromMessage.
       */
      private Object imageUrl_ = "";

      private Object jumpTo_ = "";
    }

    static {
      // The shared default instance has two empty strings and no bits set.
      defaultInstance = new LanternItem(true);
      defaultInstance.initFields();
    }
  }

  public interface LanternItemOrBuilder extends
      MessageLiteOrBuilder {

  }

  /**
   * Response to a load-more request: an end flag (1), an unsigned item type (2), and lists of
   * topics (3) and posts (4).
   */
  public  static final class RspBibiHomepageLoadMore extends
      GeneratedMessageLite implements
      RspBibiHomepageLoadMoreOrBuilder {
    private static final long serialVersionUID = 0L;
    public static Parser<RspBibiHomepageLoadMore> PARSER = new RspBibiHomepageLoadMoreParser();
    // Use RspBibiHomepageLoadMore.newBuilder() to construct.
    private RspBibiHomepageLoadMore(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspBibiHomepageLoadMore(boolean noInit) {}

    private static final RspBibiHomepageLoadMore defaultInstance;
    public static RspBibiHomepageLoadMore getDefaultInstance() {
      return defaultInstance;
    }

    public RspBibiHomepageLoadMore getDefaultInstanceForType() {
      return defaultInstance;
    }

    RspBibiHomepageLoadMore(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flags for this parse only: 0x4 means topics_ has become a fresh ArrayList and 0x8
      // the same for posts_.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              // Tag 8 is the end flag as a varint boolean, and tag 16 is the item type as an
              // unsigned varint held in a signed int.
              isEnd_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              itemType_ = input.readUInt32();
              break;
            }
            case 26: {
              // Tag 26 is field 3, length-delimited; the first topic replaces the immutable empty
              // list with an ArrayList.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                topics_ = new ArrayList<PbBibiCommon.TopicDetail>();
                mutable_bitField0_ |= 0x00000004;
              }
              topics_.add(input.readMessage(PbBibiCommon.TopicDetail.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              // Tag 34 is field 4; posts accumulate in input order.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                posts_ = new ArrayList<PbBibiCommon.PostDetail>();
                mutable_bitField0_ |= 0x00000008;
              }
              posts_.add(input.readMessage(PbBibiCommon.PostDetail.PARSER, extensionRegistry));
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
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
        // Lists are made unmodifiable even when parsing fails, so the half-filled message attached
        // to the exception stays read-only.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          topics_ = Collections.unmodifiableList(topics_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          posts_ = Collections.unmodifiableList(posts_);
        }
        makeExtensionsImmutable();
      }
    }

    public Parser<RspBibiHomepageLoadMore> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits exist only for isEnd (0x1) and itemType (0x2); the lists are written whenever
     * they are non-empty.
     */
    private int bitField0_;
    public static final int IS_END_FIELD_NUMBER = 1;
    private boolean isEnd_;
    public boolean hasIsEnd() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getIsEnd() {
      return isEnd_;
    }

    public static final int ITEM_TYPE_FIELD_NUMBER = 2;
    private int itemType_;
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getItemType() {
      return itemType_;
    }

    public static final int TOPICS_FIELD_NUMBER = 3;
    private List<PbBibiCommon.TopicDetail> topics_;
    /**
     * Returns the internal list, not a copy; it cannot be modified after parsing or buildPartial.
     */
    public List<PbBibiCommon.TopicDetail> getTopicsList() {
      return topics_;
    }
    public List<? extends PbBibiCommon.TopicDetailOrBuilder>
        getTopicsOrBuilderList() {
      return topics_;
    }
    public int getTopicsCount() {
      return topics_.size();
    }
    public PbBibiCommon.TopicDetail getTopics(int index) {
      return topics_.get(index);
    }
    public PbBibiCommon.TopicDetailOrBuilder getTopicsOrBuilder(
        int index) {
      return topics_.get(index);
    }

    public static final int POSTS_FIELD_NUMBER = 4;
    private List<PbBibiCommon.PostDetail> posts_;
    public List<PbBibiCommon.PostDetail> getPostsList() {
      return posts_;
    }
    public List<? extends PbBibiCommon.PostDetailOrBuilder>
        getPostsOrBuilderList() {
      return posts_;
    }
    public int getPostsCount() {
      return posts_.size();
    }
    public PbBibiCommon.PostDetail getPosts(int index) {
      return posts_.get(index);
    }
    public PbBibiCommon.PostDetailOrBuilder getPostsOrBuilder(
        int index) {
      return posts_.get(index);
    }

    /**
     * Defaults for absent fields: false, 0 and shared immutable empty lists.
     */
    private void initFields() {
      isEnd_ = false;
      itemType_ = 0;
      topics_ = Collections.emptyList();
      posts_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      // The order is isEnd, then itemType, then every topic, then every post. Each list element
      // becomes its own tagged, length-prefixed record.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, isEnd_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, itemType_);
      }
      for (int i = 0; i < topics_.size(); i++) {
        output.writeMessage(3, topics_.get(i));
      }
      for (int i = 0; i < posts_.size(); i++) {
        output.writeMessage(4, posts_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, isEnd true, itemType 3 and one topic with a 10-byte body give 2 + 2 + 12 = 16
      // bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(1, isEnd_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, itemType_);
      }
      for (int i = 0; i < topics_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, topics_.get(i));
      }
      for (int i = 0; i < posts_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, posts_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static RspBibiHomepageLoadMore parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspBibiHomepageLoadMore parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspBibiHomepageLoadMore parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspBibiHomepageLoadMore parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspBibiHomepageLoadMore parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspBibiHomepageLoadMore parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspBibiHomepageLoadMore parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspBibiHomepageLoadMore parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspBibiHomepageLoadMore parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspBibiHomepageLoadMore parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RspBibiHomepageLoadMoreBuilder newBuilder() { return RspBibiHomepageLoadMoreBuilder.newInstance(); }
    public RspBibiHomepageLoadMoreBuilder newBuilderForType() { return newBuilder(); }
    public static RspBibiHomepageLoadMoreBuilder newBuilder(RspBibiHomepageLoadMore prototype) {
      return newBuilder().mergeFromMessage(prototype);
    }
    public RspBibiHomepageLoadMoreBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the load-more response. Bits 0x1 and 0x2 mark isEnd and itemType as set; 0x4 and
     * 0x8 mean that topics_ and posts_ are private ArrayLists the builder may change.
     */
    public static final class RspBibiHomepageLoadMoreBuilder extends
        GeneratedMessageLite.Builder<
          RspBibiHomepageLoadMore, RspBibiHomepageLoadMoreBuilder>
        implements
          RspBibiHomepageLoadMoreOrBuilder {
      // Construct using com.cydeto.proto.pbbibihomepage.PbBibiHomepage.RspBibiHomepageLoadMore.newBuilder()
      private RspBibiHomepageLoadMoreBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspBibiHomepageLoadMoreBuilder newInstance() {
        return new RspBibiHomepageLoadMoreBuilder();
      }
      /**
       * Clears both flags and their bits, and puts both lists back to the shared immutable empty
       * list.
       */
      public RspBibiHomepageLoadMoreBuilder clear() {
        super.clear();
        isEnd_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        itemType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        topics_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        posts_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public RspBibiHomepageLoadMoreBuilder clone() {
        return newInstance().mergeFromMessage(buildPartial());
      }

      public RspBibiHomepageLoadMore getDefaultInstanceForType() {
        return RspBibiHomepageLoadMore.getDefaultInstance();
      }

      public RspBibiHomepageLoadMore build() {
        RspBibiHomepageLoadMore result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Only bits 0x1 and 0x2 are copied to the message. Each list is wrapped unmodifiable and its
       * mutability bit cleared, so the builder and the message share it without the builder
       * changing it in place later.
       */
      public RspBibiHomepageLoadMore buildPartial() {
        RspBibiHomepageLoadMore result = new RspBibiHomepageLoadMore(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isEnd_ = isEnd_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.itemType_ = itemType_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          topics_ = Collections.unmodifiableList(topics_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.topics_ = topics_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          posts_ = Collections.unmodifiableList(posts_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.posts_ = posts_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public RspBibiHomepageLoadMoreBuilder mergeFrom(RspBibiHomepageLoadMore other) {
        return mergeFromMessage(other);
      }

      /**
       * isEnd and itemType are overwritten only when other has them set. Lists are appended: posts
       * [p1] merged with [p2, p3] give [p1, p2, p3], while an empty builder list simply adopts
       * other's list.
       */
      public RspBibiHomepageLoadMoreBuilder mergeFromMessage(RspBibiHomepageLoadMore other) {
        if (other == RspBibiHomepageLoadMore.getDefaultInstance()) return this;
        if (other.hasIsEnd()) {
          setIsEnd(other.getIsEnd());
        }
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        if (!other.topics_.isEmpty()) {
          if (topics_.isEmpty()) {
            topics_ = other.topics_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTopicsIsMutable();
            topics_.addAll(other.topics_);
          }

        }
        if (!other.posts_.isEmpty()) {
          if (posts_.isEmpty()) {
            posts_ = other.posts_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensurePostsIsMutable();
            posts_.addAll(other.posts_);
          }

        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspBibiHomepageLoadMoreBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // On a parse error, the topics and posts read so far are still merged in before the
        // exception propagates.
        RspBibiHomepageLoadMore parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspBibiHomepageLoadMore) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean isEnd_ ;
      public RspBibiHomepageLoadMoreBuilder setIsEnd(boolean value) {
        bitField0_ |= 0x00000001;
        isEnd_ = value;

        return this;
      }

      private int itemType_ ;
      public RspBibiHomepageLoadMoreBuilder setItemType(int value) {
        bitField0_ |= 0x00000002;
        itemType_ = value;

        return this;
      }

      private List<PbBibiCommon.TopicDetail> topics_ = Collections.emptyList();
      /**
       * Copies topics_ into a new ArrayList once, when bit 0x4 is clear, so a list shared with a
       * built or merged message is never changed in place.
       */
      private void ensureTopicsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          topics_ = new ArrayList<PbBibiCommon.TopicDetail>(topics_);
          bitField0_ |= 0x00000004;
         }
      }

      private List<PbBibiCommon.PostDetail> posts_ = Collections.emptyList();
      /**
       * Same copy-on-write rule for posts_, using bit 0x8.
       */
      private void ensurePostsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          posts_ = new ArrayList<PbBibiCommon.PostDetail>(posts_);
          bitField0_ |= 0x00000008;
         }
      }
    }

    static {
      // The shared default instance is not at end (isEnd false), has item type 0 and has empty
      // lists; merging it into a builder changes nothing.
      defaultInstance = new RspBibiHomepageLoadMore(true);
      defaultInstance.initFields();
    }
  }

  public interface RspBibiHomepageLoadMoreOrBuilder extends
      MessageLiteOrBuilder {

  }
}
