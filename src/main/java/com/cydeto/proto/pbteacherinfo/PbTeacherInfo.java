/*
 * Defines four protobuf lite message types, each with its own builder, parser and shared default
 * instance: TeacherInfo holds three optional strings, ReqTeacherInfoList a repeated list of string
 * ids, RspTeacherInfoList a return code plus repeated TeacherInfo entries, and RspTeacherInfo a
 * return code plus one nested TeacherInfo. Values enter either through a builder's setters and
 * buildPartial, or through a PARSER that reads tagged fields from a CodedInputStream in a private
 * constructor. They leave through writeTo, which emits only optional fields whose bit in
 * bitField0_ is set, plus every list element. Both response types decode their nested entries with
 * TeacherInfo.PARSER.
 */
package com.cydeto.proto.pbteacherinfo;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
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
 * Only groups the nested message types; the private constructor keeps the holder itself from being
 * instantiated.
 */
public final class PbTeacherInfo {
  private PbTeacherInfo() {}

  /**
   * Marker interface with no accessors of its own; both TeacherInfo and TeacherInfoBuilder
   * implement it.
   */
  public interface TeacherInfoOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Message with three optional string fields and no setters. Each field is stored as either a
   * String or a ByteString, and the getters convert between the two forms lazily. Bits 0x1, 0x2
   * and 0x4 of bitField0_ record which fields were present.
   */
  public static final class TeacherInfo extends
      GeneratedMessageLite
      implements TeacherInfoOrBuilder {
    // Use TeacherInfo.newBuilder() to construct.
    private TeacherInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Skips field setup. Only the static initializer uses this constructor, and it calls
     * initFields right afterwards so the default instance never holds null fields.
     */
    private TeacherInfo(boolean noInit) {}

    /**
     * Shared empty instance returned by both default-instance getters. The builders' mergeFrom
     * methods compare against it by identity to skip merging.
     */
    private static final TeacherInfo defaultInstance;
    public static TeacherInfo getDefaultInstance() {
      return defaultInstance;
    }

    public TeacherInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Decodes one message from the stream. initFields runs first so every absent field keeps its
     * empty default. Each tag is then dispatched until readTag returns 0, which marks the end of
     * the input.
     */
    private TeacherInfo(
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
            // Unknown or wrongly typed tags are skipped. parseUnknownField returns false on an
            // end-group tag, and that also ends this message.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The raw bytes are stored and are
            // only decoded into a String when getName is called. If field 1 appears again, the
            // later value overwrites the earlier one.
            case 10: {
              bitField0_ |= 0x00000001;
              name_ = input.readBytes();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); the bytes are stored undecoded, as
            // for name.
            case 18: {
              bitField0_ |= 0x00000002;
              headImageUrl_ = input.readBytes();
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2).
            case 26: {
              bitField0_ |= 0x00000004;
              description_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so a caller such as the builder's
        // stream mergeFrom can keep the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rewrapped into the single exception type that parsePartialFrom
        // may throw, with the same partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or failed.
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by parseFrom, by the builder's stream mergeFrom, and by both response messages to
     * decode nested teacher_info entries.
     */
    public static Parser<TeacherInfo> PARSER =
        new AbstractParser<TeacherInfo>() {
      public TeacherInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TeacherInfo(input, extensionRegistry);
      }
    };

    /**
     * Lets generic protobuf code find this message's parser from any instance.
     */
    @Override
    public Parser<TeacherInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the three optional fields. When a field's bit is clear, writeTo and
     * getSerializedSize skip it, even though its getter still returns an empty string.
     */
    private int bitField0_;
    // optional string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. It is a ByteString after parsing and a String after a
     * builder set it; the two getters below swap in whichever form they last produced.
     */
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Invalid input is therefore decoded again on each call, and its original bytes stay available
     * to getNameBytes and writeTo.
     */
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
    /**
     * Encodes a String value once and caches the resulting ByteString in its place, so repeated
     * serialization reuses the encoded bytes.
     */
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

    // optional string head_image_url = 2;
    public static final int HEAD_IMAGE_URL_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString caching as name_, under presence bit 0x2.
     */
    private Object headImageUrl_;
    public boolean hasHeadImageUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getHeadImageUrl() {
      Object ref = headImageUrl_;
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
    public ByteString
        getHeadImageUrlBytes() {
      Object ref = headImageUrl_;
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

    // optional string description = 3;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    /**
     * Uses the same caching scheme, under presence bit 0x4.
     */
    private Object description_;
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getDescription() {
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          description_ = s;
        }
        return s;
      }
    }
    public ByteString
        getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets the empty-string defaults that the getters return for fields that were never read or
     * set.
     */
    private void initFields() {
      name_ = "";
      headImageUrl_ = "";
      description_ = "";
    }
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false. With no
     * required fields, the result is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order, and only those whose presence bit is set. The result of
     * getSerializedSize is unused here; the call fills the size memo and, through the Bytes
     * getters, turns String values into ByteStrings before they are written.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getHeadImageUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getDescriptionBytes());
      }
    }

    /**
     * -1 means not yet computed. The memo stays valid because no method of the message changes a
     * field's value after construction; the getters only change how the value is stored.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: with only name set to "ab", computeBytesSize gives 1 tag byte + 1 length byte + 2
      // data bytes = 4. A field that is set but empty still costs 2 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getHeadImageUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getDescriptionBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Routes Java serialization through the superclass's writeReplace instead of serializing these
     * fields directly.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Decodes a complete message from a byte array through PARSER; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static TeacherInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TeacherInfoBuilder newBuilder() { return TeacherInfoBuilder.create(); }
    public TeacherInfoBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder filled with the prototype's set fields; toBuilder uses it to produce a
     * modified copy of an existing message.
     */
    public static TeacherInfoBuilder newBuilder(TeacherInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public TeacherInfoBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of the message. It collects field values and its own presence bits, then
     * hands them to a new TeacherInfo in buildPartial. Building does not reset it, so it can go on
     * being changed and built again.
     */
    public static final class TeacherInfoBuilder extends
        GeneratedMessageLite.Builder<
          TeacherInfo, TeacherInfoBuilder>
        implements TeacherInfoOrBuilder {
      // Construct using TeacherInfo.newBuilder()
      private TeacherInfoBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static TeacherInfoBuilder create() {
        return new TeacherInfoBuilder();
      }

      /**
       * Resets each field to its empty default and clears its presence bit, so the next build
       * yields a message with no fields set.
       */
      public TeacherInfoBuilder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        headImageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies through an intermediate built message, so the clone gets the same values and
       * presence bits.
       */
      public TeacherInfoBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public TeacherInfo getDefaultInstanceForType() {
        return TeacherInfo.getDefaultInstance();
      }

      /**
       * Would throw for an uninitialized result. Because isInitialized always returns true here,
       * build and buildPartial return the same thing.
       */
      public TeacherInfo build() {
        TeacherInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Transfers every value regardless of its bit, but carries over only the presence bits that
       * are set. An unset field therefore keeps its default value in the result and is not
       * serialized.
       */
      public TeacherInfo buildPartial() {
        TeacherInfo result = new TeacherInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.headImageUrl_ = headImageUrl_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.description_ = description_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields that other has set. The identity check returns early for the
       * shared default instance, which has none set. The stored String-or-ByteString object is
       * copied without conversion.
       */
      public TeacherInfoBuilder mergeFrom(TeacherInfo other) {
        if (other == TeacherInfo.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
        }
        if (other.hasHeadImageUrl()) {
          bitField0_ |= 0x00000002;
          headImageUrl_ = other.headImageUrl_;
        }
        if (other.hasDescription()) {
          bitField0_ |= 0x00000004;
          description_ = other.description_;
        }
        return this;
      }

      /**
       * There are no required fields, so the builder always counts as complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and then merges it into this builder. If parsing
       * fails, the finally block still merges the partial message attached to the exception before
       * the exception is rethrown.
       */
      public TeacherInfoBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TeacherInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (TeacherInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits for the builder, using the same masks as the message.
       */
      private int bitField0_;

      // optional string name = 1;
      private Object name_ = "";
      /**
       * Rejects null. An empty string still sets the presence bit, so the field is serialized with
       * zero length.
       */
      public TeacherInfoBuilder setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;

        return this;
      }

      // optional string head_image_url = 2;
      private Object headImageUrl_ = "";
      /**
       * Applies the same null check and presence rule as setName, under bit 0x2.
       */
      public TeacherInfoBuilder setHeadImageUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        headImageUrl_ = value;

        return this;
      }

      // optional string description = 3;
      private Object description_ = "";
      /**
       * Applies the same rule under bit 0x4.
       */
      public TeacherInfoBuilder setDescription(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        description_ = value;

        return this;
      }

    }

    static {
      // Built with the no-init constructor and then given empty defaults; all its presence bits
      // stay clear.
      defaultInstance = new TeacherInfo(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqTeacherInfoListOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Request message carrying a repeated list of string ids under field 1. It has no presence bits,
   * and an empty list writes nothing.
   */
  public static final class ReqTeacherInfoList extends
      GeneratedMessageLite
      implements ReqTeacherInfoListOrBuilder {
    // Use ReqTeacherInfoList.newBuilder() to construct.
    private ReqTeacherInfoList(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqTeacherInfoList(boolean noInit) {}

    private static final ReqTeacherInfoList defaultInstance;
    public static ReqTeacherInfoList getDefaultInstance() {
      return defaultInstance;
    }

    public ReqTeacherInfoList getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Appends each tag-10 entry to the list. mutable_bitField0_ records whether a fresh list has
     * been allocated, because initFields leaves teacherIds_ pointing at the shared empty constant,
     * which must not be added to.
     */
    private ReqTeacherInfoList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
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
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                teacherIds_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each occurrence is appended, so duplicates are kept in the order they were read.
              teacherIds_.add(input.readBytes());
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
        // Wraps the list read so far as unmodifiable, even on failure, so that a message,
        // including a partial one, never exposes a list callers can change.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          teacherIds_ = new UnmodifiableLazyStringList(teacherIds_);
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Nested decoding is not involved here; the ids are read as raw bytes and decoded by the lazy
     * string list when accessed.
     */
    public static Parser<ReqTeacherInfoList> PARSER =
        new AbstractParser<ReqTeacherInfoList>() {
      public ReqTeacherInfoList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqTeacherInfoList(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqTeacherInfoList> getParserForType() {
      return PARSER;
    }

    // repeated string teacher_ids = 1;
    public static final int TEACHER_IDS_FIELD_NUMBER = 1;
    /**
     * Holds either the shared empty constant or an unmodifiable wrapper; getTeacherIdsList returns
     * it directly, without copying.
     */
    private LazyStringList teacherIds_;
    public List<String>
        getTeacherIdsList() {
      return teacherIds_;
    }
    public int getTeacherIdsCount() {
      return teacherIds_.size();
    }

    /**
     * Sets the shared empty constant as the starting list; the parsing constructor replaces it
     * before the first add.
     */
    private void initFields() {
      teacherIds_ = LazyStringArrayList.EMPTY;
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
      // Writes one tag-1 entry per element, in list order, including empty strings.
      for (int i = 0; i < teacherIds_.size(); i++) {
        output.writeBytes(1, teacherIds_.getByteString(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        // Example: ids "ab" and "c" give sizes of 1+2 and 1+1, so dataSize is 5; adding one tag
        // byte per element gives a total of 7.
        int dataSize = 0;
        for (int i = 0; i < teacherIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(teacherIds_.getByteString(i));
        }
        size += dataSize;
        // Field 1's tag fits in one byte, which is why the factor is 1.
        size += 1 * getTeacherIdsList().size();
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

    public static ReqTeacherInfoList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqTeacherInfoListBuilder newBuilder() { return ReqTeacherInfoListBuilder.create(); }
    public ReqTeacherInfoListBuilder newBuilderForType() { return newBuilder(); }
    public static ReqTeacherInfoListBuilder newBuilder(ReqTeacherInfoList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqTeacherInfoListBuilder toBuilder() { return newBuilder(this); }

    /**
     * Keeps the id list copy-on-write. When bit 0x1 is set, teacherIds_ is a private mutable list.
     * When it is clear, the list may be shared with a built message or be the empty constant, and
     * it is copied before any change.
     */
    public static final class ReqTeacherInfoListBuilder extends
        GeneratedMessageLite.Builder<
          ReqTeacherInfoList, ReqTeacherInfoListBuilder>
        implements ReqTeacherInfoListOrBuilder {
      // Construct using ReqTeacherInfoList.newBuilder()
      private ReqTeacherInfoListBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqTeacherInfoListBuilder create() {
        return new ReqTeacherInfoListBuilder();
      }

      /**
       * Resets the list to the shared empty constant and clears the mutable flag, so a later add
       * starts a new list.
       */
      public ReqTeacherInfoListBuilder clear() {
        super.clear();
        teacherIds_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public ReqTeacherInfoListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqTeacherInfoList getDefaultInstanceForType() {
        return ReqTeacherInfoList.getDefaultInstance();
      }

      public ReqTeacherInfoList build() {
        ReqTeacherInfoList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Freezes the builder's list and hands that same list object to the result. Clearing bit 0x1
       * makes the builder copy the list before its next change, so the built message's contents
       * are never altered afterwards.
       */
      public ReqTeacherInfoList buildPartial() {
        ReqTeacherInfoList result = new ReqTeacherInfoList(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          teacherIds_ = new UnmodifiableLazyStringList(teacherIds_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.teacherIds_ = teacherIds_;
        return result;
      }

      /**
       * If this builder's list is empty, it adopts other's list by reference and marks it as
       * shared. Otherwise it makes its own list private if needed and appends other's ids after
       * its own.
       */
      public ReqTeacherInfoListBuilder mergeFrom(ReqTeacherInfoList other) {
        if (other == ReqTeacherInfoList.getDefaultInstance()) return this;
        if (!other.teacherIds_.isEmpty()) {
          if (teacherIds_.isEmpty()) {
            teacherIds_ = other.teacherIds_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTeacherIdsIsMutable();
            teacherIds_.addAll(other.teacherIds_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Follows the same partial-merge-on-failure pattern as TeacherInfoBuilder's stream
       * mergeFrom; the ids parsed are appended to this builder's list.
       */
      public ReqTeacherInfoListBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqTeacherInfoList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqTeacherInfoList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // repeated string teacher_ids = 1;
      private LazyStringList teacherIds_ = LazyStringArrayList.EMPTY;
      /**
       * Copies the current list into a new LazyStringArrayList the first time a change is made
       * after sharing.
       */
      private void ensureTeacherIdsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          teacherIds_ = new LazyStringArrayList(teacherIds_);
          bitField0_ |= 0x00000001;
        }
      }
      /**
       * Rejects null and appends the value to the builder's private list.
       */
      public ReqTeacherInfoListBuilder addTeacherIds(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeacherIdsIsMutable();
        teacherIds_.add(value);

        return this;
      }
      /**
       * Appends every value through the base builder's addAll into the list, which has already
       * been made private.
       */
      public ReqTeacherInfoListBuilder addAllTeacherIds(
          Iterable<String> values) {
        ensureTeacherIdsIsMutable();
        super.addAll(values, teacherIds_);

        return this;
      }
      /**
       * Replaces the whole list: it resets to the empty constant, clears the mutable flag, and
       * then appends the values through addAllTeacherIds.
       */
      public ReqTeacherInfoListBuilder setTeacherIds(
          Iterable<String> values) {
        teacherIds_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        return addAllTeacherIds(values);
      }

    }

    static {
      defaultInstance = new ReqTeacherInfoList(true);
      defaultInstance.initFields();
    }
  }

  public interface RspTeacherInfoListOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Response message with an optional int32 return code under field 1 and a repeated list of
   * TeacherInfo entries under field 2.
   */
  public static final class RspTeacherInfoList extends
      GeneratedMessageLite
      implements RspTeacherInfoListOrBuilder {
    // Use RspTeacherInfoList.newBuilder() to construct.
    private RspTeacherInfoList(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspTeacherInfoList(boolean noInit) {}

    private static final RspTeacherInfoList defaultInstance;
    public static RspTeacherInfoList getDefaultInstance() {
      return defaultInstance;
    }

    public RspTeacherInfoList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspTeacherInfoList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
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
            // Tag 8 is field 1 with wire type 0, a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            // Each tag-18 entry is length-delimited. readMessage limits TeacherInfo.PARSER to that
            // length, and the decoded entry is appended to the list.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                teacherInfos_ = new ArrayList<TeacherInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              teacherInfos_.add(input.readMessage(TeacherInfo.PARSER, extensionRegistry));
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
        // Freezes the list read so far, even when parsing failed.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          teacherInfos_ = Collections.unmodifiableList(teacherInfos_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspTeacherInfoList> PARSER =
        new AbstractParser<RspTeacherInfoList>() {
      public RspTeacherInfoList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspTeacherInfoList(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspTeacherInfoList> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    /**
     * Defaults to 0; hasRetCode tells an explicit 0 apart from an absent field.
     */
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    // repeated .TeacherInfo teacher_infos = 2;
    public static final int TEACHER_INFOS_FIELD_NUMBER = 2;
    private List<TeacherInfo> teacherInfos_;
    public List<TeacherInfo> getTeacherInfosList() {
      return teacherInfos_;
    }
    public int getTeacherInfosCount() {
      return teacherInfos_.size();
    }

    /**
     * An absent list is the shared immutable empty list, not null, so getTeacherInfosCount returns
     * 0.
     */
    private void initFields() {
      retCode_ = 0;
      teacherInfos_ = Collections.emptyList();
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
      // Each entry is written with its tag and a length prefix, followed by the entry's own
      // fields.
      for (int i = 0; i < teacherInfos_.size(); i++) {
        output.writeMessage(2, teacherInfos_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: a ret_code of 0 that is set costs 2 bytes, a tag plus one varint byte. A negative
      // value is sign-extended to 10 varint bytes, for 11 in total.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      // Each entry adds its tag, its length prefix and its own serialized size, which the entry
      // memoizes.
      for (int i = 0; i < teacherInfos_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, teacherInfos_.get(i));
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

    public static RspTeacherInfoList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspTeacherInfoListBuilder newBuilder() { return RspTeacherInfoListBuilder.create(); }
    public RspTeacherInfoListBuilder newBuilderForType() { return newBuilder(); }
    public static RspTeacherInfoListBuilder newBuilder(RspTeacherInfoList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspTeacherInfoListBuilder toBuilder() { return newBuilder(this); }

    /**
     * Bit 0x1 marks ret_code as present. Bit 0x2 is not a presence bit but the copy-on-write flag
     * for teacherInfos_, which works as it does in the request builder.
     */
    public static final class RspTeacherInfoListBuilder extends
        GeneratedMessageLite.Builder<
          RspTeacherInfoList, RspTeacherInfoListBuilder>
        implements RspTeacherInfoListOrBuilder {
      // Construct using RspTeacherInfoList.newBuilder()
      private RspTeacherInfoListBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspTeacherInfoListBuilder create() {
        return new RspTeacherInfoListBuilder();
      }

      /**
       * Resets the return code and its presence bit, and resets the list to the shared empty list
       * along with its mutable flag.
       */
      public RspTeacherInfoListBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        teacherInfos_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public RspTeacherInfoListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspTeacherInfoList getDefaultInstanceForType() {
        return RspTeacherInfoList.getDefaultInstance();
      }

      public RspTeacherInfoList build() {
        RspTeacherInfoList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Only ret_code's presence bit is passed to the result. Bit 0x2 is used here to freeze the
       * list, which the result then shares with the builder.
       */
      public RspTeacherInfoList buildPartial() {
        RspTeacherInfoList result = new RspTeacherInfoList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          teacherInfos_ = Collections.unmodifiableList(teacherInfos_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.teacherInfos_ = teacherInfos_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A ret_code set in other replaces this one. Teacher infos are adopted by reference when
       * this builder's list is empty, and appended otherwise.
       */
      public RspTeacherInfoListBuilder mergeFrom(RspTeacherInfoList other) {
        if (other == RspTeacherInfoList.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (!other.teacherInfos_.isEmpty()) {
          if (teacherInfos_.isEmpty()) {
            teacherInfos_ = other.teacherInfos_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTeacherInfosIsMutable();
            teacherInfos_.addAll(other.teacherInfos_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Follows the same partial-merge-on-failure pattern; the parsed entries are appended, and a
       * ret_code that was read overwrites the current one.
       */
      public RspTeacherInfoListBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspTeacherInfoList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspTeacherInfoList) e.getUnfinishedMessage();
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
      /**
       * Any int is accepted, including 0, which still counts as present.
       */
      public RspTeacherInfoListBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

      // repeated .TeacherInfo teacher_infos = 2;
      private List<TeacherInfo> teacherInfos_ =
        Collections.emptyList();
      /**
       * Copies the list into a new ArrayList the first time it is changed while shared.
       */
      private void ensureTeacherInfosIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          teacherInfos_ = new ArrayList<TeacherInfo>(teacherInfos_);
          bitField0_ |= 0x00000002;
        }
      }
      /**
       * Rejects null, makes the list private if needed, and appends the entry.
       */
      public RspTeacherInfoListBuilder addTeacherInfos(TeacherInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeacherInfosIsMutable();
        teacherInfos_.add(value);

        return this;
      }
      /**
       * Makes the list private and appends every value through the base builder's addAll.
       */
      public RspTeacherInfoListBuilder addAllTeacherInfos(
          Iterable<? extends TeacherInfo> values) {
        ensureTeacherInfosIsMutable();
        super.addAll(values, teacherInfos_);

        return this;
      }

    }

    static {
      defaultInstance = new RspTeacherInfoList(true);
      defaultInstance.initFields();
    }
  }

  public interface RspTeacherInfoOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Response message with an optional int32 return code under field 1 and one optional nested
   * TeacherInfo under field 2.
   */
  public static final class RspTeacherInfo extends
      GeneratedMessageLite
      implements RspTeacherInfoOrBuilder {
    // Use RspTeacherInfo.newBuilder() to construct.
    private RspTeacherInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspTeacherInfo(boolean noInit) {}

    private static final RspTeacherInfo defaultInstance;
    public static RspTeacherInfo getDefaultInstance() {
      return defaultInstance;
    }

    public RspTeacherInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspTeacherInfo(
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
            // When field 2 appears again, the new message is merged onto the earlier one instead
            // of replacing it: strings set by the later entry win, and the rest survive. Example:
            // if the first entry has name and description and the second has only name, the result
            // keeps the first description and takes the second name.
            case 18: {
              TeacherInfo.TeacherInfoBuilder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = teacherInfo_.toBuilder();
              }
              teacherInfo_ = input.readMessage(TeacherInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(teacherInfo_);
                teacherInfo_ = subBuilder.buildPartial();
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
    public static Parser<RspTeacherInfo> PARSER =
        new AbstractParser<RspTeacherInfo>() {
      public RspTeacherInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspTeacherInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspTeacherInfo> getParserForType() {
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

    // optional .TeacherInfo teacher_info = 2;
    public static final int TEACHER_INFO_FIELD_NUMBER = 2;
    /**
     * Never null, because initFields sets it to TeacherInfo's default instance; getTeacherInfo
     * returns an empty message when hasTeacherInfo is false.
     */
    private TeacherInfo teacherInfo_;
    public boolean hasTeacherInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public TeacherInfo getTeacherInfo() {
      return teacherInfo_;
    }

    private void initFields() {
      retCode_ = 0;
      teacherInfo_ = TeacherInfo.getDefaultInstance();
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
        // writeMessage puts the nested message's length, taken from its memoized size, before its
        // bytes.
        output.writeMessage(2, teacherInfo_);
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
      // Example: a set but empty teacher_info costs 2 bytes, a tag byte plus a zero length byte.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, teacherInfo_);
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

    public static RspTeacherInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspTeacherInfoBuilder newBuilder() { return RspTeacherInfoBuilder.create(); }
    public RspTeacherInfoBuilder newBuilderForType() { return newBuilder(); }
    public static RspTeacherInfoBuilder newBuilder(RspTeacherInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspTeacherInfoBuilder toBuilder() { return newBuilder(this); }

    public static final class RspTeacherInfoBuilder extends
        GeneratedMessageLite.Builder<
          RspTeacherInfo, RspTeacherInfoBuilder>
        implements RspTeacherInfoOrBuilder {
      // Construct using RspTeacherInfo.newBuilder()
      private RspTeacherInfoBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspTeacherInfoBuilder create() {
        return new RspTeacherInfoBuilder();
      }

      /**
       * Resets the nested message to TeacherInfo's default instance rather than null, and clears
       * both presence bits.
       */
      public RspTeacherInfoBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        teacherInfo_ = TeacherInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public RspTeacherInfoBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspTeacherInfo getDefaultInstanceForType() {
        return RspTeacherInfo.getDefaultInstance();
      }

      public RspTeacherInfo build() {
        RspTeacherInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values and the presence bits that are set. The nested TeacherInfo is shared
       * with the builder by reference, not copied.
       */
      public RspTeacherInfo buildPartial() {
        RspTeacherInfo result = new RspTeacherInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.teacherInfo_ = teacherInfo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A ret_code in other overwrites this one. If a nested message is already present, it is
       * merged field by field with other's. If this builder has none, or holds only the default
       * instance, other's instance is taken by reference.
       */
      public RspTeacherInfoBuilder mergeFrom(RspTeacherInfo other) {
        if (other == RspTeacherInfo.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasTeacherInfo()) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              teacherInfo_ != TeacherInfo.getDefaultInstance()) {
            teacherInfo_ =
              TeacherInfo.newBuilder(teacherInfo_).mergeFrom(other.getTeacherInfo()).buildPartial();
          } else {
            teacherInfo_ = other.getTeacherInfo();
          }
          bitField0_ |= 0x00000002;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Follows the same partial-merge-on-failure pattern; a parsed teacher_info is merged onto
       * any nested message this builder already holds.
       */
      public RspTeacherInfoBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspTeacherInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspTeacherInfo) e.getUnfinishedMessage();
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
      public RspTeacherInfoBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

      // optional .TeacherInfo teacher_info = 2;
      private TeacherInfo teacherInfo_ = TeacherInfo.getDefaultInstance();
      /**
       * Replaces the nested message as a whole, unlike mergeFrom, and rejects null.
       */
      public RspTeacherInfoBuilder setTeacherInfo(TeacherInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        teacherInfo_ = value;

        return this;
      }

    }

    static {
      // The default instance has neither field set, and its nested message is TeacherInfo's
      // default instance.
      defaultInstance = new RspTeacherInfo(true);
      defaultInstance.initFields();
    }
  }

}
