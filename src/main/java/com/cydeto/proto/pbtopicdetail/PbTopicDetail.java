/*
 * Defines four immutable protocol buffer lite message types, each with a nested builder. Two
 * messages carry a topic id and topic name, and one of those also carries a start and a count. The
 * other two carry lists of PbBibiCommon.PostDetail plus a boolean, and one of those also carries a
 * PbBibiCommon.TopicDetail. A message is produced in one of two ways: its builder's setters record
 * presence bits, which buildPartial copies into the message's own bit field, or PARSER reads
 * tagged fields from a CodedInputStream in a private constructor. writeTo always calls
 * getSerializedSize first, and that size is memoized per instance.
 */
package com.cydeto.proto.pbtopicdetail;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbTopicDetail {
  /**
   * The private constructor keeps this holder from being instantiated, so it only groups the
   * nested message types.
   */
  private PbTopicDetail() {}

  /**
   * Declares no accessors, so it serves only as a common type for the message and its builder;
   * fields cannot be read through it.
   */
  public interface ReqBibiTopicDetailOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Holds an optional uint64 topic id and an optional string topic name. Bits 0x1 and 0x2 of
   * bitField0_ record whether each was set, so an explicit 0 or empty string can be told apart
   * from an absent field.
   */
  public static final class ReqBibiTopicDetail extends
      GeneratedMessageLite
      implements ReqBibiTopicDetailOrBuilder {
    // Use ReqBibiTopicDetail.newBuilder() to construct.
    private ReqBibiTopicDetail(GeneratedMessageLite.Builder builder) {
      // Fields stay at Java defaults here, with topicName_ null, until the builder's buildPartial
      // assigns them right after this returns.
      super(builder);
    }
    /**
     * Used only for the shared default instance, whose fields the static block fills through
     * initFields.
     */
    private ReqBibiTopicDetail(boolean noInit) {}

    /**
     * Single empty instance, which builders compare against by identity so that merging it can
     * return at once.
     */
    private static final ReqBibiTopicDetail defaultInstance;
    public static ReqBibiTopicDetail getDefaultInstance() {
      return defaultInstance;
    }

    public ReqBibiTopicDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqBibiTopicDetail(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so any field absent from the input reads as 0 or an empty string.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs (field number << 3) | wire type, so 8 is field 1 as a varint and 18 is
          // field 2 length-delimited. readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Skips fields this message does not know. A false return means an end-group tag was
              // read, which also stops the loop.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Placing the default branch before the numbered cases does not change matching,
            // because Java selects an exact case label first.
            case 8: {
              bitField0_ |= 0x00000001;
              // If the field appears more than once in the input, the last value wins.
              topicId_ = input.readUInt64();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Keeps the raw bytes; conversion to a String is deferred until getTopicName is
              // called.
              topicName_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so callers such as the builder's
        // stream mergeFrom can still keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps other I/O failures so that every parse error surfaces as
        // InvalidProtocolBufferException, with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs after both success and failure, before the message is handed out.
        makeExtensionsImmutable();
      }
    }
    /**
     * Every parse path, including parseFrom(byte[]) and the builder's stream mergeFrom, ends in
     * the private parsing constructor.
     */
    public static Parser<ReqBibiTopicDetail> PARSER =
        new AbstractParser<ReqBibiTopicDetail>() {
      public ReqBibiTopicDetail parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqBibiTopicDetail(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqBibiTopicDetail> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 means the topic id is present and 0x2 means the topic name is present. Only the
     * parsing constructor and the builder's buildPartial write it.
     */
    private int bitField0_;
    // optional uint64 topic_id = 1;
    public static final int TOPIC_ID_FIELD_NUMBER = 1;
    private long topicId_;
    /**
     * Lets callers tell an explicit 0 from an unset id, because getTopicId returns 0 in both
     * cases.
     */
    public boolean hasTopicId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getTopicId() {
      return topicId_;
    }

    // optional string topic_name = 2;
    public static final int TOPIC_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two getters below switch the stored form lazily,
     * and both forms stand for the same text.
     */
    private Object topicName_;
    public boolean hasTopicName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes stored bytes as UTF-8 on demand. The String is cached only when the bytes are valid
     * UTF-8. With invalid bytes, each call decodes again, with replacement characters, while the
     * original bytes stay stored for writing back out.
     */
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
    /**
     * Encodes a stored String once and caches the ByteString. The size computation and writeTo
     * therefore reuse the same bytes rather than encoding twice.
     */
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

    /**
     * Sets the values an unset field reports: 0 and the empty string.
     */
    private void initFields() {
      topicId_ = 0L;
      topicName_ = "";
    }
    /**
     * -1 means not yet computed and 1 means initialized. With no required fields, isInitialized
     * always answers true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the size, and caches the topic name bytes, before anything is
      // written; the returned value is not needed here.
      getSerializedSize();
      // Only fields whose presence bit is set are written, in field-number order. A set field
      // holding 0 or "" is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, topicId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTopicNameBytes());
      }
    }

    /**
     * Cached after the first computation because field values do not change once the message is
     * constructed; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Worked example: topic id 300 and name "ab". Field 1 costs 1 tag byte plus a 2-byte varint,
      // which is 3 bytes. Field 2 costs 1 tag byte, 1 length byte and 2 data bytes, which is 4
      // bytes. The total size is 7.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, topicId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getTopicNameBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization is delegated to the base class's replacement object.
      return super.writeReplace();
    }

    public static ReqBibiTopicDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Throws InvalidProtocolBufferException on malformed input. The initialization check that
      // parseFrom adds always passes for this message.
      return PARSER.parseFrom(data);
    }

    public static ReqBibiTopicDetailBuilder newBuilder() { return ReqBibiTopicDetailBuilder.create(); }
    public ReqBibiTopicDetailBuilder newBuilderForType() { return newBuilder(); }
    public static ReqBibiTopicDetailBuilder newBuilder(ReqBibiTopicDetail prototype) {
      // Copies only the prototype's present fields into a fresh builder. Passing the default
      // instance yields an empty builder.
      return newBuilder().mergeFrom(prototype);
    }
    public ReqBibiTopicDetailBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of the message. Its own bitField0_ records which setters were called,
     * and buildPartial turns those bits into the message's presence bits.
     */
    public static final class ReqBibiTopicDetailBuilder extends
        GeneratedMessageLite.Builder<
          ReqBibiTopicDetail, ReqBibiTopicDetailBuilder>
        implements ReqBibiTopicDetailOrBuilder {
      // Construct using ReqBibiTopicDetail.newBuilder()
      private ReqBibiTopicDetailBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqBibiTopicDetailBuilder create() {
        return new ReqBibiTopicDetailBuilder();
      }

      /**
       * Resets each value and clears its presence bit, so a following build produces a message
       * equal to the default instance.
       */
      public ReqBibiTopicDetailBuilder clear() {
        super.clear();
        topicId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        topicName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public ReqBibiTopicDetailBuilder clone() {
        // Copies this builder by building a partial message and merging it into a new builder, so
        // presence bits carry over.
        return create().mergeFrom(buildPartial());
      }

      public ReqBibiTopicDetail getDefaultInstanceForType() {
        return ReqBibiTopicDetail.getDefaultInstance();
      }

      /**
       * isInitialized always returns true here, so build behaves exactly like buildPartial and
       * never throws.
       */
      public ReqBibiTopicDetail build() {
        ReqBibiTopicDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqBibiTopicDetail buildPartial() {
        ReqBibiTopicDetail result = new ReqBibiTopicDetail(this);
        // For this message, builder bits map one to one onto message bits. Values are copied even
        // when unset, and the builder's starting values equal the message defaults, so an unset
        // field reads the same either way.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.topicId_ = topicId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.topicName_ = topicName_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public ReqBibiTopicDetailBuilder mergeFrom(ReqBibiTopicDetail other) {
        // Only fields present in other overwrite this builder; absent ones keep their current
        // values.
        if (other == ReqBibiTopicDetail.getDefaultInstance()) return this;
        if (other.hasTopicId()) {
          setTopicId(other.getTopicId());
        }
        if (other.hasTopicName()) {
          bitField0_ |= 0x00000002;
          // Copies the stored object as it is, String or ByteString, without forcing a UTF-8
          // decode.
          topicName_ = other.topicName_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse failure, the partly read message is still merged in the finally block before
       * the exception propagates. The builder therefore keeps every field read before the error.
       */
      public ReqBibiTopicDetailBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqBibiTopicDetail parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqBibiTopicDetail) e.getUnfinishedMessage();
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
      /**
       * Marks the id present even when value is 0.
       */
      public ReqBibiTopicDetailBuilder setTopicId(long value) {
        bitField0_ |= 0x00000001;
        topicId_ = value;

        return this;
      }

      // optional string topic_name = 2;
      private Object topicName_ = "";
      /**
       * Rejects null with NullPointerException. An empty string is accepted and still marks the
       * field present.
       */
      public ReqBibiTopicDetailBuilder setTopicName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        topicName_ = value;

        return this;
      }

    }

    static {
      // Class initialization creates this instance before getDefaultInstance can be called;
      // initFields fills the defaults that the no-init constructor skips.
      defaultInstance = new ReqBibiTopicDetail(true);
      defaultInstance.initFields();
    }
  }

  public interface RspBibiTopicDetailOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Holds an optional TopicDetail, two repeated PostDetail lists, posts and top posts, and an
   * optional boolean. Only the two singular fields have presence bits, and the lists are judged by
   * their size.
   */
  public static final class RspBibiTopicDetail extends
      GeneratedMessageLite
      implements RspBibiTopicDetailOrBuilder {
    // Use RspBibiTopicDetail.newBuilder() to construct.
    private RspBibiTopicDetail(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspBibiTopicDetail(boolean noInit) {}

    private static final RspBibiTopicDetail defaultInstance;
    public static RspBibiTopicDetail getDefaultInstance() {
      return defaultInstance;
    }

    public RspBibiTopicDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspBibiTopicDetail(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flags recording which lists this parse replaced with a private ArrayList: 0x2 for
      // posts and 0x4 for top posts. They are needed because initFields installs a shared empty
      // list that cannot be added to.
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
            // Tag 10 is field 1, length-delimited. When the field occurs again, the new value is
            // merged into the earlier one through a builder instead of replacing it, so fields
            // from both occurrences survive.
            case 10: {
              PbBibiCommon.TopicDetail.TopicDetailBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = topicDetail_.toBuilder();
              }
              topicDetail_ = input.readMessage(PbBibiCommon.TopicDetail.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(topicDetail_);
                topicDetail_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // The first posts element swaps the shared empty list for a new ArrayList; later
              // elements append in wire order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                posts_ = new ArrayList<PbBibiCommon.PostDetail>();
                mutable_bitField0_ |= 0x00000002;
              }
              posts_.add(input.readMessage(PbBibiCommon.PostDetail.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              // Same scheme for top posts, tag 26, which is field 3 length-delimited.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                topPosts_ = new ArrayList<PbBibiCommon.PostDetail>();
                mutable_bitField0_ |= 0x00000004;
              }
              topPosts_.add(input.readMessage(PbBibiCommon.PostDetail.PARSER, extensionRegistry));
              break;
            }
            // Tag 32 is field 4 as a varint, read as a boolean.
            case 32: {
              bitField0_ |= 0x00000002;
              hasMorePosts_ = input.readBool();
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
        // Wraps owned lists as read-only even on failure, so the unfinished message attached to an
        // exception also exposes read-only lists.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          posts_ = Collections.unmodifiableList(posts_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          topPosts_ = Collections.unmodifiableList(topPosts_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspBibiTopicDetail> PARSER =
        new AbstractParser<RspBibiTopicDetail>() {
      public RspBibiTopicDetail parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspBibiTopicDetail(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspBibiTopicDetail> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 means the topic detail is present and 0x2 means has_more_posts is present. These bit
     * values differ from the builder's.
     */
    private int bitField0_;
    // optional .TopicDetail topic_detail = 1;
    public static final int TOPIC_DETAIL_FIELD_NUMBER = 1;
    private PbBibiCommon.TopicDetail topicDetail_;
    public boolean hasTopicDetail() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the TopicDetail default instance, not null, when the field is unset.
     */
    public PbBibiCommon.TopicDetail getTopicDetail() {
      return topicDetail_;
    }

    // repeated .PostDetail posts = 2;
    public static final int POSTS_FIELD_NUMBER = 2;
    private List<PbBibiCommon.PostDetail> posts_;
    /**
     * The list is read-only on every parse and build path, so adding to it throws
     * UnsupportedOperationException; use the builder to change it.
     */
    public List<PbBibiCommon.PostDetail> getPostsList() {
      return posts_;
    }
    public int getPostsCount() {
      return posts_.size();
    }

    // repeated .PostDetail top_posts = 3;
    public static final int TOP_POSTS_FIELD_NUMBER = 3;
    private List<PbBibiCommon.PostDetail> topPosts_;
    public List<PbBibiCommon.PostDetail> getTopPostsList() {
      return topPosts_;
    }
    public int getTopPostsCount() {
      return topPosts_.size();
    }

    // optional bool has_more_posts = 4;
    public static final int HAS_MORE_POSTS_FIELD_NUMBER = 4;
    private boolean hasMorePosts_;
    public boolean hasHasMorePosts() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns false both when unset and when explicitly false; hasHasMorePosts tells them apart.
     */
    public boolean getHasMorePosts() {
      return hasMorePosts_;
    }

    private void initFields() {
      topicDetail_ = PbBibiCommon.TopicDetail.getDefaultInstance();
      posts_ = Collections.emptyList();
      topPosts_ = Collections.emptyList();
      hasMorePosts_ = false;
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
      // Writes the singular fields only when present. Each list element gets its own tag in list
      // order, with posts before top posts.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, topicDetail_);
      }
      for (int i = 0; i < posts_.size(); i++) {
        output.writeMessage(2, posts_.get(i));
      }
      for (int i = 0; i < topPosts_.size(); i++) {
        output.writeMessage(3, topPosts_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(4, hasMorePosts_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize adds the tag byte, a length varint and the nested size. For example, a
      // posts list of two 10-byte PostDetail entries adds 2 × (1 + 1 + 10) = 24.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, topicDetail_);
      }
      for (int i = 0; i < posts_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, posts_.get(i));
      }
      for (int i = 0; i < topPosts_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, topPosts_.get(i));
      }
      // A present boolean always costs 2 bytes, one for the tag and one for the value.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(4, hasMorePosts_);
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

    public static RspBibiTopicDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspBibiTopicDetailBuilder newBuilder() { return RspBibiTopicDetailBuilder.create(); }
    public RspBibiTopicDetailBuilder newBuilderForType() { return newBuilder(); }
    public static RspBibiTopicDetailBuilder newBuilder(RspBibiTopicDetail prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspBibiTopicDetailBuilder toBuilder() { return newBuilder(this); }

    /**
     * This builder's bits differ from the message's. Bit 0x1 means the topic detail is set, 0x2
     * means posts is a private mutable ArrayList, 0x4 means the same for top posts, and 0x8 means
     * has_more_posts is set.
     */
    public static final class RspBibiTopicDetailBuilder extends
        GeneratedMessageLite.Builder<
          RspBibiTopicDetail, RspBibiTopicDetailBuilder>
        implements RspBibiTopicDetailOrBuilder {
      // Construct using RspBibiTopicDetail.newBuilder()
      private RspBibiTopicDetailBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspBibiTopicDetailBuilder create() {
        return new RspBibiTopicDetailBuilder();
      }

      /**
       * Clearing 0x2 and 0x4 drops ownership along with the lists, so later adds start from a
       * fresh copy.
       */
      public RspBibiTopicDetailBuilder clear() {
        super.clear();
        topicDetail_ = PbBibiCommon.TopicDetail.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        posts_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        topPosts_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        hasMorePosts_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public RspBibiTopicDetailBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspBibiTopicDetail getDefaultInstanceForType() {
        return RspBibiTopicDetail.getDefaultInstance();
      }

      public RspBibiTopicDetail build() {
        RspBibiTopicDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspBibiTopicDetail buildPartial() {
        // buildPartial remaps bits: builder 0x1 stays message 0x1, and builder 0x8 becomes message
        // 0x2. Ownership bits 0x2 and 0x4 never reach the message.
        RspBibiTopicDetail result = new RspBibiTopicDetail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.topicDetail_ = topicDetail_;
        // A list this builder owns is wrapped read-only and its ownership bit cleared, so the
        // built message and the builder share it. The builder's next add copies the list instead
        // of changing the message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          posts_ = Collections.unmodifiableList(posts_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.posts_ = posts_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          topPosts_ = Collections.unmodifiableList(topPosts_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.topPosts_ = topPosts_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hasMorePosts_ = hasMorePosts_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public RspBibiTopicDetailBuilder mergeFrom(RspBibiTopicDetail other) {
        if (other == RspBibiTopicDetail.getDefaultInstance()) return this;
        if (other.hasTopicDetail()) {
          // When this builder already holds a non-default topic detail, the two are merged field
          // by field. Otherwise other's instance is taken as it is.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              topicDetail_ != PbBibiCommon.TopicDetail.getDefaultInstance()) {
            topicDetail_ =
              PbBibiCommon.TopicDetail.newBuilder(topicDetail_).mergeFrom(other.getTopicDetail()).buildPartial();
          } else {
            topicDetail_ = other.getTopicDetail();
          }
          bitField0_ |= 0x00000001;
        }
        // An empty list here adopts other's read-only list without copying and clears ownership,
        // so the next add copies it. A non-empty list is made owned and other's elements are
        // appended after its own.
        if (!other.posts_.isEmpty()) {
          if (posts_.isEmpty()) {
            posts_ = other.posts_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePostsIsMutable();
            posts_.addAll(other.posts_);
          }
        }
        if (!other.topPosts_.isEmpty()) {
          if (topPosts_.isEmpty()) {
            topPosts_ = other.topPosts_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTopPostsIsMutable();
            topPosts_.addAll(other.topPosts_);
          }
        }
        if (other.hasHasMorePosts()) {
          setHasMorePosts(other.getHasMorePosts());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspBibiTopicDetailBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspBibiTopicDetail parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspBibiTopicDetail) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional .TopicDetail topic_detail = 1;
      private PbBibiCommon.TopicDetail topicDetail_ = PbBibiCommon.TopicDetail.getDefaultInstance();
      /**
       * Replaces any existing topic detail outright rather than merging; null throws
       * NullPointerException.
       */
      public RspBibiTopicDetailBuilder setTopicDetail(PbBibiCommon.TopicDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        topicDetail_ = value;

        return this;
      }

      // repeated .PostDetail posts = 2;
      private List<PbBibiCommon.PostDetail> posts_ =
        Collections.emptyList();
      /**
       * Copy-on-write: a list not owned by this builder, such as the shared empty list, a list
       * adopted from another message, or one handed to a built message, is copied into a new
       * ArrayList before any change.
       */
      private void ensurePostsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          posts_ = new ArrayList<PbBibiCommon.PostDetail>(posts_);
          bitField0_ |= 0x00000002;
        }
      }
      /**
       * Null elements are rejected before ownership is taken, so a failed add leaves the list
       * untouched.
       */
      public RspBibiTopicDetailBuilder addPosts(PbBibiCommon.PostDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePostsIsMutable();
        posts_.add(value);

        return this;
      }
      public RspBibiTopicDetailBuilder addAllPosts(
          Iterable<? extends PbBibiCommon.PostDetail> values) {
        // Takes ownership first, so the appended values land in this builder's own list.
        ensurePostsIsMutable();
        super.addAll(values, posts_);

        return this;
      }

      // repeated .PostDetail top_posts = 3;
      private List<PbBibiCommon.PostDetail> topPosts_ =
        Collections.emptyList();
      private void ensureTopPostsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          topPosts_ = new ArrayList<PbBibiCommon.PostDetail>(topPosts_);
          bitField0_ |= 0x00000004;
        }
      }
      public RspBibiTopicDetailBuilder addTopPosts(PbBibiCommon.PostDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopPostsIsMutable();
        topPosts_.add(value);

        return this;
      }
      public RspBibiTopicDetailBuilder addAllTopPosts(
          Iterable<? extends PbBibiCommon.PostDetail> values) {
        // Same ownership step for top posts, with bit 0x4.
        ensureTopPostsIsMutable();
        super.addAll(values, topPosts_);

        return this;
      }

      // optional bool has_more_posts = 4;
      private boolean hasMorePosts_;
      public RspBibiTopicDetailBuilder setHasMorePosts(boolean value) {
        // Uses builder bit 0x8, which buildPartial maps to message bit 0x2.
        bitField0_ |= 0x00000008;
        hasMorePosts_ = value;

        return this;
      }

    }

    static {
      // Default instance with an empty TopicDetail, empty lists and false.
      defaultInstance = new RspBibiTopicDetail(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqBibiTopicPostsOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Same topic id and topic name fields as ReqBibiTopicDetail, plus optional uint32 start and
   * count fields under presence bits 0x4 and 0x8.
   */
  public static final class ReqBibiTopicPosts extends
      GeneratedMessageLite
      implements ReqBibiTopicPostsOrBuilder {
    // Use ReqBibiTopicPosts.newBuilder() to construct.
    private ReqBibiTopicPosts(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqBibiTopicPosts(boolean noInit) {}

    private static final ReqBibiTopicPosts defaultInstance;
    public static ReqBibiTopicPosts getDefaultInstance() {
      return defaultInstance;
    }

    public ReqBibiTopicPosts getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqBibiTopicPosts(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Unset fields read as 0, an empty string, 0 and 0.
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
              topicId_ = input.readUInt64();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              topicName_ = input.readBytes();
              break;
            }
            // Tag 24 is field 3 and tag 32 is field 4, both varints.
            case 24: {
              bitField0_ |= 0x00000004;
              // The unsigned 32-bit value lands in a signed int, so values of 2^31 or more read
              // back negative from getStart.
              start_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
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
    public static Parser<ReqBibiTopicPosts> PARSER =
        new AbstractParser<ReqBibiTopicPosts>() {
      public ReqBibiTopicPosts parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqBibiTopicPosts(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqBibiTopicPosts> getParserForType() {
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

    // optional string topic_name = 2;
    public static final int TOPIC_NAME_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString, converted lazily by the two getters below, as in
     * ReqBibiTopicDetail.
     */
    private Object topicName_;
    public boolean hasTopicName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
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

    // optional uint32 start = 3;
    public static final int START_FIELD_NUMBER = 3;
    /**
     * Presence bit 0x4 separates an explicit start of 0 from an absent start.
     */
    private int start_;
    public boolean hasStart() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getStart() {
      return start_;
    }

    // optional uint32 count = 4;
    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCount() {
      return count_;
    }

    private void initFields() {
      topicId_ = 0L;
      topicName_ = "";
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
      // Fills the size and topic name byte caches before writing, as in the other messages.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, topicId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTopicNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // writeUInt32 encodes the int as unsigned, so a negative value takes 5 varint bytes.
        output.writeUInt32(3, start_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, count_);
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
          .computeBytesSize(2, getTopicNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Example: start 100 costs 1 tag byte plus 1 varint byte, which is 2 bytes. A present
        // start of 0 also costs 2 bytes, because presence, not value, decides whether a field is
        // counted.
        size += CodedOutputStream
          .computeUInt32Size(3, start_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, count_);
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

    public static ReqBibiTopicPosts parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqBibiTopicPostsBuilder newBuilder() { return ReqBibiTopicPostsBuilder.create(); }
    public ReqBibiTopicPostsBuilder newBuilderForType() { return newBuilder(); }
    public static ReqBibiTopicPostsBuilder newBuilder(ReqBibiTopicPosts prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqBibiTopicPostsBuilder toBuilder() { return newBuilder(this); }

    public static final class ReqBibiTopicPostsBuilder extends
        GeneratedMessageLite.Builder<
          ReqBibiTopicPosts, ReqBibiTopicPostsBuilder>
        implements ReqBibiTopicPostsOrBuilder {
      // Construct using ReqBibiTopicPosts.newBuilder()
      private ReqBibiTopicPostsBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqBibiTopicPostsBuilder create() {
        return new ReqBibiTopicPostsBuilder();
      }

      public ReqBibiTopicPostsBuilder clear() {
        super.clear();
        topicId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        topicName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        start_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public ReqBibiTopicPostsBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqBibiTopicPosts getDefaultInstanceForType() {
        return ReqBibiTopicPosts.getDefaultInstance();
      }

      public ReqBibiTopicPosts build() {
        ReqBibiTopicPosts result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqBibiTopicPosts buildPartial() {
        ReqBibiTopicPosts result = new ReqBibiTopicPosts(this);
        // Bits map one to one: 0x1 id, 0x2 name, 0x4 start, 0x8 count.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.topicId_ = topicId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.topicName_ = topicName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.start_ = start_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public ReqBibiTopicPostsBuilder mergeFrom(ReqBibiTopicPosts other) {
        // Each field present in other overwrites this builder's value; absent fields are left
        // alone.
        if (other == ReqBibiTopicPosts.getDefaultInstance()) return this;
        if (other.hasTopicId()) {
          setTopicId(other.getTopicId());
        }
        if (other.hasTopicName()) {
          bitField0_ |= 0x00000002;
          // The stored form, String or ByteString, is shared as it is.
          topicName_ = other.topicName_;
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

      public ReqBibiTopicPostsBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The partial message is merged on failure too, before the exception is rethrown.
        ReqBibiTopicPosts parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqBibiTopicPosts) e.getUnfinishedMessage();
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
      public ReqBibiTopicPostsBuilder setTopicId(long value) {
        bitField0_ |= 0x00000001;
        topicId_ = value;

        return this;
      }

      // optional string topic_name = 2;
      private Object topicName_ = "";
      public ReqBibiTopicPostsBuilder setTopicName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        topicName_ = value;

        return this;
      }

      // optional uint32 start = 3;
      private int start_;
      /**
       * Marks start present even for 0; the int is written as an unsigned 32-bit value.
       */
      public ReqBibiTopicPostsBuilder setStart(int value) {
        bitField0_ |= 0x00000004;
        start_ = value;

        return this;
      }

      // optional uint32 count = 4;
      private int count_;
      /**
       * Marks count present even for 0.
       */
      public ReqBibiTopicPostsBuilder setCount(int value) {
        bitField0_ |= 0x00000008;
        count_ = value;

        return this;
      }

    }

    static {
      // Default instance with all four fields at their zero values and no presence bits.
      defaultInstance = new ReqBibiTopicPosts(true);
      defaultInstance.initFields();
    }
  }

  public interface RspBibiTopicPostsOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Holds an optional end flag, presence bit 0x1, and a repeated list of PostDetail entries.
   */
  public static final class RspBibiTopicPosts extends
      GeneratedMessageLite
      implements RspBibiTopicPostsOrBuilder {
    // Use RspBibiTopicPosts.newBuilder() to construct.
    private RspBibiTopicPosts(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspBibiTopicPosts(boolean noInit) {}

    private static final RspBibiTopicPosts defaultInstance;
    public static RspBibiTopicPosts getDefaultInstance() {
      return defaultInstance;
    }

    public RspBibiTopicPosts getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspBibiTopicPosts(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Only bit 0x2 is used; it marks that posts now holds a private ArrayList for this parse.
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
            // Tag 8 is field 1 as a varint, read as a boolean; a repeated occurrence overwrites
            // the earlier one.
            case 8: {
              bitField0_ |= 0x00000001;
              isEnd_ = input.readBool();
              break;
            }
            // Tag 18 is field 2, one PostDetail per occurrence, appended in wire order.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                posts_ = new ArrayList<PbBibiCommon.PostDetail>();
                mutable_bitField0_ |= 0x00000002;
              }
              posts_.add(input.readMessage(PbBibiCommon.PostDetail.PARSER, extensionRegistry));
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
        // Wrapping the list read-only happens even when parsing fails part way.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          posts_ = Collections.unmodifiableList(posts_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspBibiTopicPosts> PARSER =
        new AbstractParser<RspBibiTopicPosts>() {
      public RspBibiTopicPosts parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspBibiTopicPosts(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspBibiTopicPosts> getParserForType() {
      return PARSER;
    }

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

    // repeated .PostDetail posts = 2;
    public static final int POSTS_FIELD_NUMBER = 2;
    private List<PbBibiCommon.PostDetail> posts_;
    /**
     * Read-only list, or the shared empty list when no posts were read or added.
     */
    public List<PbBibiCommon.PostDetail> getPostsList() {
      return posts_;
    }
    public int getPostsCount() {
      return posts_.size();
    }

    private void initFields() {
      isEnd_ = false;
      posts_ = Collections.emptyList();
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
        // The end flag is written only when present. Posts follow one tag per element.
        output.writeBool(1, isEnd_);
      }
      for (int i = 0; i < posts_.size(); i++) {
        output.writeMessage(2, posts_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: end flag set and three posts of 5 bytes each gives 2 + 3 × (1 + 1 + 5) = 23
      // bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(1, isEnd_);
      }
      for (int i = 0; i < posts_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, posts_.get(i));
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

    public static RspBibiTopicPosts parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspBibiTopicPostsBuilder newBuilder() { return RspBibiTopicPostsBuilder.create(); }
    public RspBibiTopicPostsBuilder newBuilderForType() { return newBuilder(); }
    public static RspBibiTopicPostsBuilder newBuilder(RspBibiTopicPosts prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspBibiTopicPostsBuilder toBuilder() { return newBuilder(this); }

    /**
     * Bit 0x1 means the end flag is set and 0x2 means posts is an owned mutable list; only bit 0x1
     * carries over into the message.
     */
    public static final class RspBibiTopicPostsBuilder extends
        GeneratedMessageLite.Builder<
          RspBibiTopicPosts, RspBibiTopicPostsBuilder>
        implements RspBibiTopicPostsOrBuilder {
      // Construct using RspBibiTopicPosts.newBuilder()
      private RspBibiTopicPostsBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspBibiTopicPostsBuilder create() {
        return new RspBibiTopicPostsBuilder();
      }

      /**
       * Clearing bit 0x2 drops ownership, so the next add copies the empty list.
       */
      public RspBibiTopicPostsBuilder clear() {
        super.clear();
        isEnd_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        posts_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public RspBibiTopicPostsBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspBibiTopicPosts getDefaultInstanceForType() {
        return RspBibiTopicPosts.getDefaultInstance();
      }

      public RspBibiTopicPosts build() {
        RspBibiTopicPosts result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspBibiTopicPosts buildPartial() {
        RspBibiTopicPosts result = new RspBibiTopicPosts(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isEnd_ = isEnd_;
        // An owned list is wrapped read-only and ownership released, so later builder adds copy
        // instead of changing the built message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          posts_ = Collections.unmodifiableList(posts_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.posts_ = posts_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public RspBibiTopicPostsBuilder mergeFrom(RspBibiTopicPosts other) {
        if (other == RspBibiTopicPosts.getDefaultInstance()) return this;
        if (other.hasIsEnd()) {
          setIsEnd(other.getIsEnd());
        }
        // Adopts other's list without copying when this builder's list is empty. Otherwise it
        // appends after the existing elements.
        if (!other.posts_.isEmpty()) {
          if (posts_.isEmpty()) {
            posts_ = other.posts_;
            bitField0_ = (bitField0_ & ~0x00000002);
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

      public RspBibiTopicPostsBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspBibiTopicPosts parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspBibiTopicPosts) e.getUnfinishedMessage();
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
      /**
       * Marks the flag present even when value is false.
       */
      public RspBibiTopicPostsBuilder setIsEnd(boolean value) {
        bitField0_ |= 0x00000001;
        isEnd_ = value;

        return this;
      }

      // repeated .PostDetail posts = 2;
      private List<PbBibiCommon.PostDetail> posts_ =
        Collections.emptyList();
      /**
       * Copies any list this builder does not own before changing it; see the ownership bit 0x2.
       */
      private void ensurePostsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          posts_ = new ArrayList<PbBibiCommon.PostDetail>(posts_);
          bitField0_ |= 0x00000002;
        }
      }
      public RspBibiTopicPostsBuilder addPosts(PbBibiCommon.PostDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePostsIsMutable();
        posts_.add(value);

        return this;
      }
      public RspBibiTopicPostsBuilder addAllPosts(
          Iterable<? extends PbBibiCommon.PostDetail> values) {
        ensurePostsIsMutable();
        super.addAll(values, posts_);

        return this;
      }

    }

    static {
      // Default instance with the flag false and an empty posts list.
      defaultInstance = new RspBibiTopicPosts(true);
      defaultInstance.initFields();
    }
  }

}
