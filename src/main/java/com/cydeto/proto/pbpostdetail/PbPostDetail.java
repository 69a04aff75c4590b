/*
 * Defines lite protobuf messages for adding a post, fetching a post's detail and reporting audio
 * play counts, each paired with a mutable builder. A message is made one of two ways: its stream
 * constructor, reached through PARSER, reads tags until the input ends, or a builder's
 * buildPartial copies field values and has-bits into a new instance. An int bitField0_ records
 * which optional fields were set, and writeTo and getSerializedSize emit only those. Each class
 * creates its shared empty defaultInstance in a static block, and builder merges overwrite
 * scalars, merge nested PostDetail values and append repeated items.
 */
package com.cydeto.proto.pbpostdetail;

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

/**
 * Holder class only; the private constructor keeps it from being instantiated, and all behaviour
 * sits in the nested message and builder classes.
 */
public final class PbPostDetail {
  private PbPostDetail() {}

  /**
   * Shared by the message and its builder, but declares no accessors, so code that holds only this
   * interface type cannot read fields through it.
   */
  public interface ReqBibiAddPostOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Request with two optional fields: post_detail (field 1, a PbBibiCommon.PostDetail) and
   * topic_name (field 2, a string). Instances are immutable once built, apart from the lazy
   * string/bytes caching in topicName_ and the memoized size and initialization flags.
   */
  public static final class ReqBibiAddPost extends
      GeneratedMessageLite
      implements ReqBibiAddPostOrBuilder {
    // Use ReqBibiAddPost.newBuilder() to construct.
    private ReqBibiAddPost(GeneratedMessageLite.Builder builder) {
      // Used only by the builder's buildPartial, which assigns every field and bitField0_ directly
      // on the new object right after this returns.
      super(builder);
    }
    /**
     * Leaves all fields null; only the static block uses it, and it calls initFields straight
     * afterwards so the default instance never exposes nulls.
     */
    private ReqBibiAddPost(boolean noInit) {}

    /**
     * Shared empty instance with no has-bits set; builder mergeFrom returns at once when handed
     * this exact object, and it serializes to zero bytes.
     */
    private static final ReqBibiAddPost defaultInstance;
    public static ReqBibiAddPost getDefaultInstance() {
      return defaultInstance;
    }

    public ReqBibiAddPost getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Stream constructor behind PARSER. It loops over tags until readTag returns 0 at end of input
     * or parseUnknownField returns false, filling fields and has-bits as each known tag arrives.
     */
    private ReqBibiAddPost(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets defaults first, so a stream that omits a field leaves the getter returning "" or the
      // default PostDetail rather than null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Any tag other than 10 or 18 goes to parseUnknownField; a false result, which it
            // gives for an end-group tag, stops parsing of this message.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited post_detail
            // submessage.
            case 10: {
              PbBibiCommon.PostDetail.PostDetailBuilder subBuilder = null;
              // The has-bit is checked before reading because readMessage overwrites postDetail_;
              // a second post_detail occurrence is merged into the first rather than replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = postDetail_.toBuilder();
              }
              postDetail_ = input.readMessage(PbBibiCommon.PostDetail.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(postDetail_);
                postDetail_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). The raw bytes are stored undecoded,
            // and a repeated occurrence simply overwrites the earlier one.
            case 18: {
              bitField0_ |= 0x00000002;
              topicName_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this half-filled message to the exception so the builder's stream mergeFrom can
        // still keep the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped so callers deal with a single exception type, again
        // carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so a partial message handed out with an exception
        // is finished the same way as a complete one.
        makeExtensionsImmutable();
      }
    }
    /**
     * Each parse creates a fresh message through the stream constructor; parseFrom and the
     * builder's stream mergeFrom both go through this object.
     */
    public static Parser<ReqBibiAddPost> PARSER =
        new AbstractParser<ReqBibiAddPost>() {
      public ReqBibiAddPost parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqBibiAddPost(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqBibiAddPost> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x1 means post_detail was set and 0x2 means topic_name was set. Getters return
     * defaults either way, so the has methods are the only way to tell an unset field from one set
     * to its default.
     */
    private int bitField0_;
    // optional .PostDetail post_detail = 1;
    public static final int POST_DETAIL_FIELD_NUMBER = 1;
    /**
     * Never null after construction: it holds the PostDetail default instance when the field is
     * unset.
     */
    private PbBibiCommon.PostDetail postDetail_;
    public boolean hasPostDetail() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbBibiCommon.PostDetail getPostDetail() {
      return postDetail_;
    }

    // optional string topic_name = 2;
    public static final int TOPIC_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; each getter converts to the form it needs and caches
     * it here, so the field's type can change between calls.
     */
    private Object topicName_;
    public boolean hasTopicName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the stored bytes as UTF-8 on first use; the decoded String is cached only when the
     * bytes are valid UTF-8, so invalid input is decoded again on every call and getTopicNameBytes
     * keeps returning the original bytes.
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
     * Encodes the cached String as UTF-8 once and keeps the ByteString, so writeTo and
     * getSerializedSize, which both call this, share a single encoding.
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
     * Resets both fields to their unset defaults; called by the stream constructor and the static
     * block, while buildPartial assigns fields itself instead.
     */
    private void initFields() {
      postDetail_ = PbBibiCommon.PostDetail.getDefaultInstance();
      topicName_ = "";
    }
    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not. With no required fields the check
     * always ends at 1.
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
      // Computes and memoizes sizes first, nested PostDetail included, so the length prefix
      // writeMessage emits for field 1 comes from cached values.
      getSerializedSize();
      // Only fields whose has-bit is set are written; a message with neither bit set writes
      // nothing at all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, postDetail_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTopicNameBytes());
      }
    }

    /**
     * -1 means not yet computed; the cached value stays valid because field values do not change
     * after the message is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: only topic_name = "ab" set gives computeBytesSize(2, 2 bytes) = 1 tag byte + 1
      // length byte + 2 data bytes = 4.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, postDetail_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getTopicNameBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through GeneratedMessageLite's replacement object rather than
     * through this class's own fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Rejects malformed bytes with InvalidProtocolBufferException; the initialization check that
     * parseFrom adds always passes here.
     */
    public static ReqBibiAddPost parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Starts from an empty builder with every has-bit clear.
     */
    public static ReqBibiAddPostBuilder newBuilder() { return ReqBibiAddPostBuilder.create(); }
    public ReqBibiAddPostBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields, through the builder's mergeFrom.
     */
    public static ReqBibiAddPostBuilder newBuilder(ReqBibiAddPost prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqBibiAddPostBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of ReqBibiAddPost with its own copies of the fields and has-bits; build
     * and buildPartial snapshot them into a new message, and the builder stays usable afterwards.
     */
    public static final class ReqBibiAddPostBuilder extends
        GeneratedMessageLite.Builder<
          ReqBibiAddPost, ReqBibiAddPostBuilder>
        implements ReqBibiAddPostOrBuilder {
      // Construct using ReqBibiAddPost.newBuilder()
      private ReqBibiAddPostBuilder() {
        // The body is empty because no field here uses a nested builder that would need creating
        // up front.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqBibiAddPostBuilder create() {
        return new ReqBibiAddPostBuilder();
      }

      /**
       * Puts each field back to its default and clears the matching has-bit, so a cleared builder
       * builds a message equal in content to the default instance.
       */
      public ReqBibiAddPostBuilder clear() {
        super.clear();
        postDetail_ = PbBibiCommon.PostDetail.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        topicName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies through a buildPartial snapshot, so later changes to either builder do not affect
       * the other.
       */
      public ReqBibiAddPostBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqBibiAddPost getDefaultInstanceForType() {
        return ReqBibiAddPost.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so build never throws here and gives the
       * same result as buildPartial.
       */
      public ReqBibiAddPost build() {
        ReqBibiAddPost result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies has-bits one at a time into a fresh mask but copies values unconditionally, so an
       * unset field carries its default into the message.
       */
      public ReqBibiAddPost buildPartial() {
        ReqBibiAddPost result = new ReqBibiAddPost(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.postDetail_ = postDetail_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.topicName_ = topicName_;
        // The mask is assigned last, after every field value has been copied.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Fields set in other win: topic_name is overwritten, while post_detail is merged field by
       * field into an existing non-default value.
       */
      public ReqBibiAddPostBuilder mergeFrom(ReqBibiAddPost other) {
        // Identity check against the shared empty instance skips a merge that would change
        // nothing.
        if (other == ReqBibiAddPost.getDefaultInstance()) return this;
        if (other.hasPostDetail()) {
          // Merging is done only when this builder already holds a real PostDetail; otherwise
          // building a merged copy would just reproduce other's value.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              postDetail_ != PbBibiCommon.PostDetail.getDefaultInstance()) {
            postDetail_ =
              PbBibiCommon.PostDetail.newBuilder(postDetail_).mergeFrom(other.getPostDetail()).buildPartial();
          } else {
            // Takes other's PostDetail reference directly, because built messages are not changed
            // afterwards.
            postDetail_ = other.getPostDetail();
          }
          bitField0_ |= 0x00000001;
        }
        if (other.hasTopicName()) {
          bitField0_ |= 0x00000002;
          // Copies the raw cached object, String or ByteString, without decoding, so bytes that
          // are not valid UTF-8 are carried over intact.
          topicName_ = other.topicName_;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and then merges it, so fields present in the stream
       * override or merge with those already in the builder.
       */
      public ReqBibiAddPostBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqBibiAddPost parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partly read message is recovered from the exception; the finally
          // block merges it before the exception propagates, so the builder keeps every field read
          // up to the failure.
          parsedMessage = (ReqBibiAddPost) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message: 0x1 for post_detail, 0x2 for topic_name.
       */
      private int bitField0_;

      // optional .PostDetail post_detail = 1;
      private PbBibiCommon.PostDetail postDetail_ = PbBibiCommon.PostDetail.getDefaultInstance();
      /**
       * Replaces any existing post_detail outright instead of merging; null is rejected before any
       * state changes.
       */
      public ReqBibiAddPostBuilder setPostDetail(PbBibiCommon.PostDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        postDetail_ = value;

        return this;
      }
      /**
       * Stores builderForValue.build(), so later changes to that builder do not reach this one.
       */
      public ReqBibiAddPostBuilder setPostDetail(
          PbBibiCommon.PostDetail.PostDetailBuilder builderForValue) {
        postDetail_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }

      // optional string topic_name = 2;
      private Object topicName_ = "";
      /**
       * Null is rejected; the String is kept as given, and UTF-8 encoding waits until a built
       * message is sized or written.
       */
      public ReqBibiAddPostBuilder setTopicName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        topicName_ = value;

        return this;
      }

    }

    static {
      // Created without field initialization and then given defaults, so the shared instance has
      // no has-bits set and every getter returns its default.
      defaultInstance = new ReqBibiAddPost(true);
      defaultInstance.initFields();
    }
  }

  public interface RspBibiAddPostOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Response with optional ret_code (field 1, int32) and post_id (field 2, uint64), both plain
   * numbers held in primitive fields.
   */
  public static final class RspBibiAddPost extends
      GeneratedMessageLite
      implements RspBibiAddPostOrBuilder {
    // Use RspBibiAddPost.newBuilder() to construct.
    private RspBibiAddPost(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspBibiAddPost(boolean noInit) {}

    /**
     * Shared empty instance that the builder's mergeFrom skips by identity; its ret_code and
     * post_id read as 0 with both has-bits clear.
     */
    private static final RspBibiAddPost defaultInstance;
    public static RspBibiAddPost getDefaultInstance() {
      return defaultInstance;
    }

    public RspBibiAddPost getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads varint fields 1 and 2 until end of input; as in the other messages, unknown tags go to
     * parseUnknownField and the partial message rides on any exception.
     */
    private RspBibiAddPost(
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
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint ret_code; a later
            // occurrence replaces the earlier one.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0). readUInt64 returns a signed long,
            // so ids above Long.MAX_VALUE show up as negative values.
            case 16: {
              bitField0_ |= 0x00000002;
              postId_ = input.readUInt64();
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
    /**
     * Produces a new RspBibiAddPost per call through the stream constructor above.
     */
    public static Parser<RspBibiAddPost> PARSER =
        new AbstractParser<RspBibiAddPost>() {
      public RspBibiAddPost parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspBibiAddPost(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspBibiAddPost> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks ret_code and bit 0x2 marks post_id as set.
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

    // optional uint64 post_id = 2;
    public static final int POST_ID_FIELD_NUMBER = 2;
    private long postId_;
    public boolean hasPostId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getPostId() {
      return postId_;
    }

    /**
     * Both numeric fields start at zero; their has-bits are left untouched here.
     */
    private void initFields() {
      retCode_ = 0;
      postId_ = 0L;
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
      // Primes the memoized size before writing, matching the other messages in this holder.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Negative int32 values are sign-extended on the wire, so a ret_code of -1 takes 10 bytes
        // after its tag.
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, postId_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: ret_code = -1 gives 1 tag byte + 10 varint bytes = 11; ret_code = 0 with its
      // has-bit set still costs 2 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(2, postId_);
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

    public static RspBibiAddPost parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspBibiAddPostBuilder newBuilder() { return RspBibiAddPostBuilder.create(); }
    public RspBibiAddPostBuilder newBuilderForType() { return newBuilder(); }
    public static RspBibiAddPostBuilder newBuilder(RspBibiAddPost prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspBibiAddPostBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable builder for RspBibiAddPost; it keeps its own has-bits, so a value set to 0 is still
     * marked present.
     */
    public static final class RspBibiAddPostBuilder extends
        GeneratedMessageLite.Builder<
          RspBibiAddPost, RspBibiAddPostBuilder>
        implements RspBibiAddPostOrBuilder {
      // Construct using RspBibiAddPost.newBuilder()
      private RspBibiAddPostBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspBibiAddPostBuilder create() {
        return new RspBibiAddPostBuilder();
      }

      /**
       * Zeroes both numbers and clears both has-bits.
       */
      public RspBibiAddPostBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        postId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public RspBibiAddPostBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspBibiAddPost getDefaultInstanceForType() {
        return RspBibiAddPost.getDefaultInstance();
      }

      public RspBibiAddPost build() {
        RspBibiAddPost result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Has-bits are copied per field, while both numbers are copied unconditionally and read 0
       * when unset.
       */
      public RspBibiAddPost buildPartial() {
        RspBibiAddPost result = new RspBibiAddPost(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.postId_ = postId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Each scalar set in other overwrites this builder's value through the setters, which also
       * set the matching has-bit.
       */
      public RspBibiAddPostBuilder mergeFrom(RspBibiAddPost other) {
        if (other == RspBibiAddPost.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasPostId()) {
          setPostId(other.getPostId());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Keeps fields parsed before a failure by merging the partial message recovered from the
       * exception before rethrowing.
       */
      public RspBibiAddPostBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspBibiAddPost parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspBibiAddPost) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 for ret_code and 0x2 for post_id, matching the message.
       */
      private int bitField0_;

      // optional int32 ret_code = 1;
      private int retCode_;
      /**
       * Sets the has-bit even for 0, so an explicit zero is still serialized.
       */
      public RspBibiAddPostBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

      // optional uint64 post_id = 2;
      private long postId_;
      /**
       * The long is written as an unsigned 64-bit varint, so a negative value here encodes as a
       * 10-byte number above 2^63.
       */
      public RspBibiAddPostBuilder setPostId(long value) {
        bitField0_ |= 0x00000002;
        postId_ = value;

        return this;
      }

    }

    static {
      // The default instance gets zeroed fields and no has-bits, so it serializes to nothing.
      defaultInstance = new RspBibiAddPost(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqBibiPostDetailOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Request carrying only the optional uint64 post_id (field 1) of the post whose detail is
   * wanted.
   */
  public static final class ReqBibiPostDetail extends
      GeneratedMessageLite
      implements ReqBibiPostDetailOrBuilder {
    // Use ReqBibiPostDetail.newBuilder() to construct.
    private ReqBibiPostDetail(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqBibiPostDetail(boolean noInit) {}

    /**
     * Shared empty request with post_id 0 and its has-bit clear; mergeFrom skips it by identity.
     */
    private static final ReqBibiPostDetail defaultInstance;
    public static ReqBibiPostDetail getDefaultInstance() {
      return defaultInstance;
    }

    public ReqBibiPostDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tag 8 (field 1, varint) into postId_; any other tag goes to parseUnknownField.
     */
    private ReqBibiPostDetail(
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
            // A repeated tag 8 overwrites, so the last post_id in the stream wins.
            case 8: {
              bitField0_ |= 0x00000001;
              postId_ = input.readUInt64();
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
    public static Parser<ReqBibiPostDetail> PARSER =
        new AbstractParser<ReqBibiPostDetail>() {
      public ReqBibiPostDetail parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqBibiPostDetail(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqBibiPostDetail> getParserForType() {
      return PARSER;
    }

    /**
     * Single has-bit 0x1 for post_id.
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

    private void initFields() {
      postId_ = 0L;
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
        // Example: post_id = 300 is written as tag byte 0x08 followed by varint bytes 0xAC 0x02.
        output.writeUInt64(1, postId_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // With post_id = 300 the size is 1 tag byte + 2 varint bytes = 3; unset, it is 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, postId_);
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

    public static ReqBibiPostDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqBibiPostDetailBuilder newBuilder() { return ReqBibiPostDetailBuilder.create(); }
    public ReqBibiPostDetailBuilder newBuilderForType() { return newBuilder(); }
    public static ReqBibiPostDetailBuilder newBuilder(ReqBibiPostDetail prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqBibiPostDetailBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the post-detail request; the has-bit lets an explicit post_id of 0 be sent.
     */
    public static final class ReqBibiPostDetailBuilder extends
        GeneratedMessageLite.Builder<
          ReqBibiPostDetail, ReqBibiPostDetailBuilder>
        implements ReqBibiPostDetailOrBuilder {
      // Construct using ReqBibiPostDetail.newBuilder()
      private ReqBibiPostDetailBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqBibiPostDetailBuilder create() {
        return new ReqBibiPostDetailBuilder();
      }

      /**
       * Resets post_id to 0 and clears its has-bit.
       */
      public ReqBibiPostDetailBuilder clear() {
        super.clear();
        postId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public ReqBibiPostDetailBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqBibiPostDetail getDefaultInstanceForType() {
        return ReqBibiPostDetail.getDefaultInstance();
      }

      public ReqBibiPostDetail build() {
        ReqBibiPostDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the has-bit when set and the value always.
       */
      public ReqBibiPostDetail buildPartial() {
        ReqBibiPostDetail result = new ReqBibiPostDetail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.postId_ = postId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A post_id set in other replaces this builder's value; an unset one leaves it alone.
       */
      public ReqBibiPostDetailBuilder mergeFrom(ReqBibiPostDetail other) {
        if (other == ReqBibiPostDetail.getDefaultInstance()) return this;
        if (other.hasPostId()) {
          setPostId(other.getPostId());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges whatever was parsed, even a partial message recovered from a failed parse, before
       * returning or rethrowing.
       */
      public ReqBibiPostDetailBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqBibiPostDetail parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqBibiPostDetail) e.getUnfinishedMessage();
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
      /**
       * Marks post_id present whatever the value, including 0.
       */
      public ReqBibiPostDetailBuilder setPostId(long value) {
        bitField0_ |= 0x00000001;
        postId_ = value;

        return this;
      }

    }

    static {
      // Default instance with post_id 0 and no has-bit, serializing to zero bytes.
      defaultInstance = new ReqBibiPostDetail(true);
      defaultInstance.initFields();
    }
  }

  public interface RspBibiPostDetailOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Response holding one optional PostDetail (field 1); presence is tracked by bit 0x1.
   */
  public static final class RspBibiPostDetail extends
      GeneratedMessageLite
      implements RspBibiPostDetailOrBuilder {
    // Use RspBibiPostDetail.newBuilder() to construct.
    private RspBibiPostDetail(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspBibiPostDetail(boolean noInit) {}

    /**
     * Shared empty response whose getPostDetail returns the PostDetail default instance.
     */
    private static final RspBibiPostDetail defaultInstance;
    public static RspBibiPostDetail getDefaultInstance() {
      return defaultInstance;
    }

    public RspBibiPostDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads only tag 10 (field 1, length-delimited); unknown tags go to parseUnknownField.
     */
    private RspBibiPostDetail(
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
            case 10: {
              PbBibiCommon.PostDetail.PostDetailBuilder subBuilder = null;
              // If post_detail was already read, the new occurrence is merged into it, so fields
              // split across two occurrences combine.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = postDetail_.toBuilder();
              }
              postDetail_ = input.readMessage(PbBibiCommon.PostDetail.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(postDetail_);
                postDetail_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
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
    public static Parser<RspBibiPostDetail> PARSER =
        new AbstractParser<RspBibiPostDetail>() {
      public RspBibiPostDetail parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspBibiPostDetail(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspBibiPostDetail> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks post_detail as set.
     */
    private int bitField0_;
    // optional .PostDetail post_detail = 1;
    public static final int POST_DETAIL_FIELD_NUMBER = 1;
    /**
     * Never null: initFields sets it to the PostDetail default instance.
     */
    private PbBibiCommon.PostDetail postDetail_;
    public boolean hasPostDetail() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbBibiCommon.PostDetail getPostDetail() {
      return postDetail_;
    }

    private void initFields() {
      postDetail_ = PbBibiCommon.PostDetail.getDefaultInstance();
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
      // The submessage is written with a length prefix taken from its memoized size, computed by
      // the getSerializedSize call above.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, postDetail_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Size covers the tag, the length varint and the nested message's own bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, postDetail_);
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

    public static RspBibiPostDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspBibiPostDetailBuilder newBuilder() { return RspBibiPostDetailBuilder.create(); }
    public RspBibiPostDetailBuilder newBuilderForType() { return newBuilder(); }
    public static RspBibiPostDetailBuilder newBuilder(RspBibiPostDetail prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspBibiPostDetailBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the post-detail response; post_detail can be replaced with setPostDetail or
     * merged through mergeFrom.
     */
    public static final class RspBibiPostDetailBuilder extends
        GeneratedMessageLite.Builder<
          RspBibiPostDetail, RspBibiPostDetailBuilder>
        implements RspBibiPostDetailOrBuilder {
      // Construct using RspBibiPostDetail.newBuilder()
      private RspBibiPostDetailBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspBibiPostDetailBuilder create() {
        return new RspBibiPostDetailBuilder();
      }

      /**
       * Restores the default PostDetail and clears its has-bit.
       */
      public RspBibiPostDetailBuilder clear() {
        super.clear();
        postDetail_ = PbBibiCommon.PostDetail.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public RspBibiPostDetailBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspBibiPostDetail getDefaultInstanceForType() {
        return RspBibiPostDetail.getDefaultInstance();
      }

      public RspBibiPostDetail build() {
        RspBibiPostDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The PostDetail reference is handed over as is; it is a built message and is not copied.
       */
      public RspBibiPostDetail buildPartial() {
        RspBibiPostDetail result = new RspBibiPostDetail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.postDetail_ = postDetail_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges into an existing non-default PostDetail; otherwise takes other's value by
       * reference.
       */
      public RspBibiPostDetailBuilder mergeFrom(RspBibiPostDetail other) {
        if (other == RspBibiPostDetail.getDefaultInstance()) return this;
        if (other.hasPostDetail()) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              postDetail_ != PbBibiCommon.PostDetail.getDefaultInstance()) {
            postDetail_ =
              PbBibiCommon.PostDetail.newBuilder(postDetail_).mergeFrom(other.getPostDetail()).buildPartial();
          } else {
            postDetail_ = other.getPostDetail();
          }
          bitField0_ |= 0x00000001;
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error the partial message is merged before the exception leaves, so
       * already-read fields survive.
       */
      public RspBibiPostDetailBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspBibiPostDetail parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspBibiPostDetail) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional .PostDetail post_detail = 1;
      private PbBibiCommon.PostDetail postDetail_ = PbBibiCommon.PostDetail.getDefaultInstance();
      /**
       * Replaces rather than merges, and rejects null before changing any state.
       */
      public RspBibiPostDetailBuilder setPostDetail(PbBibiCommon.PostDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        postDetail_ = value;

        return this;
      }

    }

    static {
      // Default response: the PostDetail default instance with the has-bit clear.
      defaultInstance = new RspBibiPostDetail(true);
      defaultInstance.initFields();
    }
  }

  public interface ReportAudioPlayItemOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * One play-count entry: optional uint64 post_id (field 1) and uint32 play_count (field 2);
   * ReqBibiReportAudioPlay holds a list of these.
   */
  public static final class ReportAudioPlayItem extends
      GeneratedMessageLite
      implements ReportAudioPlayItemOrBuilder {
    // Use ReportAudioPlayItem.newBuilder() to construct.
    private ReportAudioPlayItem(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReportAudioPlayItem(boolean noInit) {}

    /**
     * Shared empty item with both values 0 and both has-bits clear.
     */
    private static final ReportAudioPlayItem defaultInstance;
    public static ReportAudioPlayItem getDefaultInstance() {
      return defaultInstance;
    }

    public ReportAudioPlayItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads varint tags 8 and 16; each repeated occurrence overwrites the previous value.
     */
    private ReportAudioPlayItem(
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
            // Tag 16 is field 2, varint.
            case 16: {
              bitField0_ |= 0x00000002;
              // readUInt32 fills a signed int, so counts above Integer.MAX_VALUE appear negative
              // here; writeUInt32 writes them back as the same unsigned number.
              playCount_ = input.readUInt32();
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
    public static Parser<ReportAudioPlayItem> PARSER =
        new AbstractParser<ReportAudioPlayItem>() {
      public ReportAudioPlayItem parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReportAudioPlayItem(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReportAudioPlayItem> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 for post_id and 0x2 for play_count.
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

    // optional uint32 play_count = 2;
    public static final int PLAY_COUNT_FIELD_NUMBER = 2;
    private int playCount_;
    public boolean hasPlayCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPlayCount() {
      return playCount_;
    }

    private void initFields() {
      postId_ = 0L;
      playCount_ = 0;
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
      // Example: post_id = 1 and play_count = 3 write 0x08 0x01 0x10 0x03, four bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, postId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, playCount_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // For the four-byte example above, each field adds 1 tag byte + 1 varint byte, giving 4.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, postId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, playCount_);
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

    public static ReportAudioPlayItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReportAudioPlayItemBuilder newBuilder() { return ReportAudioPlayItemBuilder.create(); }
    public ReportAudioPlayItemBuilder newBuilderForType() { return newBuilder(); }
    public static ReportAudioPlayItemBuilder newBuilder(ReportAudioPlayItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReportAudioPlayItemBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for a single play-count item, typically passed to
     * ReqBibiReportAudioPlayBuilder.addItem once built.
     */
    public static final class ReportAudioPlayItemBuilder extends
        GeneratedMessageLite.Builder<
          ReportAudioPlayItem, ReportAudioPlayItemBuilder>
        implements ReportAudioPlayItemOrBuilder {
      // Construct using ReportAudioPlayItem.newBuilder()
      private ReportAudioPlayItemBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReportAudioPlayItemBuilder create() {
        return new ReportAudioPlayItemBuilder();
      }

      /**
       * Zeroes both values and clears both has-bits.
       */
      public ReportAudioPlayItemBuilder clear() {
        super.clear();
        postId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        playCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public ReportAudioPlayItemBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReportAudioPlayItem getDefaultInstanceForType() {
        return ReportAudioPlayItem.getDefaultInstance();
      }

      public ReportAudioPlayItem build() {
        ReportAudioPlayItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both has-bits and both values; unset values carry 0.
       */
      public ReportAudioPlayItem buildPartial() {
        ReportAudioPlayItem result = new ReportAudioPlayItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.postId_ = postId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.playCount_ = playCount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Values set in other overwrite this builder's, and unset ones are ignored.
       */
      public ReportAudioPlayItemBuilder mergeFrom(ReportAudioPlayItem other) {
        if (other == ReportAudioPlayItem.getDefaultInstance()) return this;
        if (other.hasPostId()) {
          setPostId(other.getPostId());
        }
        if (other.hasPlayCount()) {
          setPlayCount(other.getPlayCount());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Fields read before a failure are merged in before the exception propagates.
       */
      public ReportAudioPlayItemBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReportAudioPlayItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReportAudioPlayItem) e.getUnfinishedMessage();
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
      public ReportAudioPlayItemBuilder setPostId(long value) {
        bitField0_ |= 0x00000001;
        postId_ = value;

        return this;
      }

      // optional uint32 play_count = 2;
      private int playCount_;
      /**
       * Marks play_count present even when it is 0.
       */
      public ReportAudioPlayItemBuilder setPlayCount(int value) {
        bitField0_ |= 0x00000002;
        playCount_ = value;

        return this;
      }

    }

    static {
      // Default item: both values 0, no has-bits, zero serialized bytes.
      defaultInstance = new ReportAudioPlayItem(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqBibiReportAudioPlayOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Request carrying a repeated list of ReportAudioPlayItem entries (field 1). A repeated field
   * has no has-bit: an empty list means no items.
   */
  public static final class ReqBibiReportAudioPlay extends
      GeneratedMessageLite
      implements ReqBibiReportAudioPlayOrBuilder {
    // Use ReqBibiReportAudioPlay.newBuilder() to construct.
    private ReqBibiReportAudioPlay(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqBibiReportAudioPlay(boolean noInit) {}

    /**
     * Shared empty request whose item list is Collections.emptyList().
     */
    private static final ReqBibiReportAudioPlay defaultInstance;
    public static ReqBibiReportAudioPlay getDefaultInstance() {
      return defaultInstance;
    }

    public ReqBibiReportAudioPlay getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Appends every tag-10 item to a list and freezes the list when parsing ends, whether it ends
     * normally or with an error.
     */
    private ReqBibiReportAudioPlay(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets item_ to the shared immutable empty list, which is replaced only once a first item
      // arrives.
      initFields();
      // Local flag: bit 0x1 means item_ has been swapped for a private ArrayList this constructor
      // may add to.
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
            // Each tag 10 (field 1, length-delimited) appends one parsed item, keeping stream
            // order and duplicates.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                item_ = new ArrayList<ReportAudioPlayItem>();
                mutable_bitField0_ |= 0x00000001;
              }
              item_.add(input.readMessage(ReportAudioPlayItem.PARSER, extensionRegistry));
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
        // Wraps the list as unmodifiable only if one was created; otherwise item_ is still the
        // immutable empty list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          item_ = Collections.unmodifiableList(item_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ReqBibiReportAudioPlay> PARSER =
        new AbstractParser<ReqBibiReportAudioPlay>() {
      public ReqBibiReportAudioPlay parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqBibiReportAudioPlay(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqBibiReportAudioPlay> getParserForType() {
      return PARSER;
    }

    // repeated .ReportAudioPlayItem item = 1;
    public static final int ITEM_FIELD_NUMBER = 1;
    /**
     * After construction this is either the immutable empty list or an unmodifiable wrapper, so
     * callers cannot change it through getItemList.
     */
    private List<ReportAudioPlayItem> item_;
    public List<ReportAudioPlayItem> getItemList() {
      return item_;
    }
    public int getItemCount() {
      return item_.size();
    }

    private void initFields() {
      item_ = Collections.emptyList();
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
      // Each item is written as its own field-1 entry in list order; an empty list writes nothing.
      for (int i = 0; i < item_.size(); i++) {
        output.writeMessage(1, item_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: two items of 4 bytes each cost 1 tag + 1 length + 4 = 6 bytes apiece, 12 in
      // total.
      for (int i = 0; i < item_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, item_.get(i));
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

    public static ReqBibiReportAudioPlay parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqBibiReportAudioPlayBuilder newBuilder() { return ReqBibiReportAudioPlayBuilder.create(); }
    public ReqBibiReportAudioPlayBuilder newBuilderForType() { return newBuilder(); }
    public static ReqBibiReportAudioPlayBuilder newBuilder(ReqBibiReportAudioPlay prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqBibiReportAudioPlayBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the report request; items are collected with copy-on-write, so built messages
     * never see later additions.
     */
    public static final class ReqBibiReportAudioPlayBuilder extends
        GeneratedMessageLite.Builder<
          ReqBibiReportAudioPlay, ReqBibiReportAudioPlayBuilder>
        implements ReqBibiReportAudioPlayOrBuilder {
      // Construct using ReqBibiReportAudioPlay.newBuilder()
      private ReqBibiReportAudioPlayBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqBibiReportAudioPlayBuilder create() {
        return new ReqBibiReportAudioPlayBuilder();
      }

      /**
       * Drops every item and clears the ownership bit, so the next add starts a new list.
       */
      public ReqBibiReportAudioPlayBuilder clear() {
        super.clear();
        item_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public ReqBibiReportAudioPlayBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqBibiReportAudioPlay getDefaultInstanceForType() {
        return ReqBibiReportAudioPlay.getDefaultInstance();
      }

      public ReqBibiReportAudioPlay build() {
        ReqBibiReportAudioPlay result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * If the builder owns a mutable list, it is wrapped unmodifiable and the ownership bit
       * cleared, so the message shares that list and the builder's next add copies it instead of
       * changing the built message.
       */
      public ReqBibiReportAudioPlay buildPartial() {
        ReqBibiReportAudioPlay result = new ReqBibiReportAudioPlay(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          item_ = Collections.unmodifiableList(item_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.item_ = item_;
        return result;
      }

      /**
       * Appends other's items after this builder's items.
       */
      public ReqBibiReportAudioPlayBuilder mergeFrom(ReqBibiReportAudioPlay other) {
        if (other == ReqBibiReportAudioPlay.getDefaultInstance()) return this;
        if (!other.item_.isEmpty()) {
          // With no items of its own, the builder takes other's unmodifiable list by reference and
          // clears the ownership bit, so a later add copies it first.
          if (item_.isEmpty()) {
            item_ = other.item_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the builder makes sure it owns a mutable copy and appends all of other's
            // items to it.
            ensureItemIsMutable();
            item_.addAll(other.item_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Items parsed before a failure are merged in before the exception propagates.
       */
      public ReqBibiReportAudioPlayBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqBibiReportAudioPlay parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqBibiReportAudioPlay) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Here bit 0x1 does not mark field presence: it means item_ is a private ArrayList this
       * builder may change in place.
       */
      private int bitField0_;

      // repeated .ReportAudioPlayItem item = 1;
      private List<ReportAudioPlayItem> item_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the first change after building or adopting a shared list copies it into a
       * new ArrayList and sets the ownership bit.
       */
      private void ensureItemIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          item_ = new ArrayList<ReportAudioPlayItem>(item_);
          bitField0_ |= 0x00000001;
        }
      }
      /**
       * Null is rejected before the list is touched; otherwise the item goes to the end of the
       * list.
       */
      public ReqBibiReportAudioPlayBuilder addItem(ReportAudioPlayItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemIsMutable();
        item_.add(value);

        return this;
      }
      /**
       * Makes the list mutable first, then appends the values in iteration order through the
       * Builder base's addAll.
       */
      public ReqBibiReportAudioPlayBuilder addAllItem(
          Iterable<? extends ReportAudioPlayItem> values) {
        ensureItemIsMutable();
        super.addAll(values, item_);

        return this;
      }

    }

    static {
      // Default request: an empty item list that serializes to zero bytes.
      defaultInstance = new ReqBibiReportAudioPlay(true);
      defaultInstance.initFields();
    }
  }

}
