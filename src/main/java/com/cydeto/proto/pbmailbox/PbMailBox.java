package com.cydeto.proto.pbmailbox;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbbibireply.PbBibiReply;

/**
 * Holds the mail box message types and the MailItemType enum. Each message type has an immutable
 * message class, a builder and an OrBuilder interface. Every field is optional or repeated, so no
 * message here can fail an initialization check.
 */
public final class PbMailBox {
  /**
   * Declares no accessors; fields are read through RspReplyPostDetail or its builder.
   */
  public interface RspReplyPostDetailOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Response with a ret_code plus a PostDetail and a ReplyDetail taken from the shared proto
   * types.
   */
  public static final class RspReplyPostDetail extends
      com.google.protobuf.GeneratedMessageLite implements
      RspReplyPostDetailOrBuilder {
    // Use RspReplyPostDetail.newBuilder() to construct.
    private RspReplyPostDetail(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Used only for the default instance, which initFields fills in afterwards.
     */
    private RspReplyPostDetail(boolean noInit) {}

    private static final RspReplyPostDetail defaultInstance;
    /**
     * The one shared empty instance, also used as the identity shortcut in mergeFrom.
     */
    public static RspReplyPostDetail getDefaultInstance() {
      return defaultInstance;
    }

    public RspReplyPostDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    RspReplyPostDetail(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set before reading. Absent scalars read as 0 and absent messages as their
      // default instances, never null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended, which ends the loop normally.
            case 0:
              done = true;
              break;
            // The default label comes first, but a Java switch matches by value, so the order of
            // the labels changes nothing.
            default: {
              // Every tag not listed goes to parseUnknownField. A false result, as for an
              // end-group tag, also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A tag is (field number << 3) | wire type. Example: 8 is field 1 as a varint, and 18
            // and 26 are fields 2 and 3 as length-delimited messages.
            case 8: {
              bitField0_ |= 0x00000001;
              // A negative int32 is sign-extended on the wire to a ten-byte varint. Example:
              // computeInt32Size(1, -1) is 11, while computeInt32Size(1, 1) is 2.
              retCode_ = input.readInt32();
              break;
            }
            case 18: {
              // A second post entry in the same input does not replace the first. The earlier
              // value's builder receives the new value through mergeDetail, and the combined
              // result is kept.
              PbBibiCommon.PostDetail.PostDetailBuilder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = post_.toBuilder();
              }
              post_ = input.readMessage(PbBibiCommon.PostDetail.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeDetail(post_);
                post_ = subBuilder.buildUnchecked();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              // The same rule applies to reply: a repeat is passed to mergeFromMessage on a
              // builder of the earlier value.
              PbBibiReply.ReplyDetail.ReplyDetailBuilder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = reply_.toBuilder();
              }
              reply_ = input.readMessage(PbBibiReply.ReplyDetail.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromMessage(reply_);
                reply_ = subBuilder.buildUnchecked();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so a caller can see the fields
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped, so callers only ever see
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike.
        makeExtensionsImmutable();
      }
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload goes through this field. Other messages in
     * this file also reach a nested type through that type's PARSER field.
     */
    public static com.google.protobuf.Parser<RspReplyPostDetail> PARSER =
        new RspReplyPostDetailParser();

    @java.lang.Override
    public com.google.protobuf.Parser<RspReplyPostDetail> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits in field order: 0x1 ret_code, 0x2 post, 0x4 reply. A field set to its default
     * value still counts as present and is written.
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

    // optional .PostDetail post = 2;
    public static final int POST_FIELD_NUMBER = 2;
    private PbBibiCommon.PostDetail post_;
    public boolean hasPost() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * When post is absent, this returns the PostDetail default instance from initFields; hasPost
     * tells the two apart.
     */
    public PbBibiCommon.PostDetail getPost() {
      return post_;
    }

    // optional .ReplyDetail reply = 3;
    public static final int REPLY_FIELD_NUMBER = 3;
    private PbBibiReply.ReplyDetail reply_;
    public boolean hasReply() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public PbBibiReply.ReplyDetail getReply() {
      return reply_;
    }

    /**
     * Called by the parse constructor and the static block. Messages made by a builder skip it,
     * because buildUnchecked assigns every field.
     */
    private void initFields() {
      retCode_ = 0;
      post_ = PbBibiCommon.PostDetail.getDefaultInstance();
      reply_ = PbBibiReply.ReplyDetail.getDefaultInstance();
    }
    /**
     * -1 means not yet checked and 1 means initialized. This type has no required fields, so the
     * check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Only fields with a set has-bit are written, in field-number order. getSerializedSize runs
     * first to fill the size cache; its result is not used here.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, post_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, reply_);
      }
    }

    /**
     * The cache is safe because a built message is never changed. -1 means the size has not been
     * computed yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, post_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, reply_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the replacement object supplied by GeneratedMessageLite.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static RspReplyPostDetail parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspReplyPostDetail parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspReplyPostDetail parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspReplyPostDetail parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspReplyPostDetail parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspReplyPostDetail parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes. This allows several messages on
     * one stream. At end of stream it returns null rather than throwing.
     */
    public static RspReplyPostDetail parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspReplyPostDetail parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspReplyPostDetail parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspReplyPostDetail parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail.RspReplyPostDetailBuilder newBuilder() { return com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail.RspReplyPostDetailBuilder.create(); }
    public RspReplyPostDetailBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Only fields present in prototype are copied, each with its has-bit. Message fields are
     * shared by reference, which is fine because messages are immutable.
     */
    public static com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail.RspReplyPostDetailBuilder newBuilder(com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspReplyPostDetailBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of RspReplyPostDetail. Its bitField0_ uses the same bit layout as the
     * message, and setters return the builder for chaining.
     */
    public static final class RspReplyPostDetailBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail, RspReplyPostDetailBuilder>
        implements
        com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetailOrBuilder {
      // Construct using com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail.newBuilder()
      private RspReplyPostDetailBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspReplyPostDetailBuilder create() {
        return new RspReplyPostDetailBuilder();
      }

      /**
       * super.clear runs first. Then each field goes back to its default and its has-bit is
       * cleared.
       */
      public RspReplyPostDetailBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        post_ = PbBibiCommon.PostDetail.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        reply_ = PbBibiReply.ReplyDetail.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies by building a message and merging it into a new builder. Only present fields carry
       * over, and message values are shared, not deep-copied.
       */
      public RspReplyPostDetailBuilder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail getDefaultInstanceForType() {
        return com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so build never throws and returns the same
       * result as buildPartial.
       */
      public com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail build() {
        com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail buildPartial() {
        return buildUnchecked();
      }

      /**
       * Every value is copied, but only the has-bits that are set. An unset field still carries
       * its default into the result. The builder keeps its own state and can be used again.
       */
      public com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail buildUnchecked() {
        com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail result = new com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.post_ = post_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.reply_ = reply_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * The identity check with the default instance is a shortcut, since nothing in it is
       * present. Fields present in other overwrite scalars. Message fields go through setPost and
       * setReply, so they merge into values already held.
       */
      public RspReplyPostDetailBuilder mergeFrom(com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail other) {
        if (other == com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasPost()) {
          setPost(other.getPost());
        }
        if (other.hasReply()) {
          setReply(other.getReply());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Fields read before a parse error are kept. The unfinished message is taken from the
       * exception and merged in the finally block before the exception propagates.
       */
      public RspReplyPostDetailBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbmailbox.PbMailBox.RspReplyPostDetail) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as RspReplyPostDetail: 0x1 ret_code, 0x2 post, 0x4 reply.
       */
      private int bitField0_;

      // optional int32 ret_code = 1;
      private int retCode_ ;
      public RspReplyPostDetailBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        
        return this;
      }

      // optional .PostDetail post = 2;
      private PbBibiCommon.PostDetail post_ = PbBibiCommon.PostDetail.getDefaultInstance();
      // Merges into an already set value instead of replacing it.
      public RspReplyPostDetailBuilder setPost(PbBibiCommon.PostDetail value) {
        // The shared default instance is never merged into. With the bit clear, or with the
        // default instance stored, the argument simply replaces the old value.
        if (((bitField0_ & 0x00000002) == 0x00000002)
            && post_ != PbBibiCommon.PostDetail.getDefaultInstance()) {
              post_ = PbBibiCommon.PostDetail.newBuilder(post_).mergeDetail(value).buildUnchecked();
            } else {
              post_ = value;
            }

        bitField0_ |= 0x00000002;
        
        return this;
      }

      // optional .ReplyDetail reply = 3;
      private PbBibiReply.ReplyDetail reply_ = PbBibiReply.ReplyDetail.getDefaultInstance();
      // Merges into an already set value instead of replacing it.
      public RspReplyPostDetailBuilder setReply(PbBibiReply.ReplyDetail value) {
        if (((bitField0_ & 0x00000004) == 0x00000004)
            && reply_ != PbBibiReply.ReplyDetail.getDefaultInstance()) {
              reply_ = PbBibiReply.ReplyDetail.newBuilder(reply_).mergeFromMessage(value).buildUnchecked();
            } else {
              reply_ = value;
            }

        bitField0_ |= 0x00000004;
        
        return this;
      }
    }

    static {
      // The default instance is built without a builder and filled by initFields.
      // getDefaultInstance and every mergeFrom identity check depend on it being this one object.
      defaultInstance = new RspReplyPostDetail(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Declares no accessors; code reads fields through RspReplyPostDetail or its builder.
   */
  public interface ReqReplyPostDetailOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Request with a post_id and a reply_id, both uint64 held in long.
   */
  public static final class ReqReplyPostDetail extends
      com.google.protobuf.GeneratedMessageLite implements
      ReqReplyPostDetailOrBuilder {
    // Use ReqReplyPostDetail.newBuilder() to construct.
    private ReqReplyPostDetail(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private ReqReplyPostDetail(boolean noInit) {}

    private static final ReqReplyPostDetail defaultInstance;
    public static ReqReplyPostDetail getDefaultInstance() {
      return defaultInstance;
    }

    public ReqReplyPostDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    ReqReplyPostDetail(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tags 8 and 16 are fields 1 and 2 as varints.
            case 8: {
              bitField0_ |= 0x00000001;
              // uint64 is held in a signed long. Values of 2^63 and above read as negative numbers
              // and are written back with the same bits. Example: 2^64 - 1 reads as -1.
              postId_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              replyId_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static com.google.protobuf.Parser<ReqReplyPostDetail> PARSER =
        new ReqReplyPostDetailParser();

    @java.lang.Override
    public com.google.protobuf.Parser<ReqReplyPostDetail> getParserForType() {
      return PARSER;
    }

    /**
     * 0x1 post_id, 0x2 reply_id. A present id of 0 is still written.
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

    // optional uint64 reply_id = 2;
    public static final int REPLY_ID_FIELD_NUMBER = 2;
    private long replyId_;
    public boolean hasReplyId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getReplyId() {
      return replyId_;
    }

    private void initFields() {
      postId_ = 0L;
      replyId_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only present ids; an empty message serializes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, postId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, replyId_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, postId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, replyId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static ReqReplyPostDetail parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqReplyPostDetail parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqReplyPostDetail parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqReplyPostDetail parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqReplyPostDetail parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqReplyPostDetail parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ReqReplyPostDetail parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReqReplyPostDetail parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqReplyPostDetail parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqReplyPostDetail parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail.ReqReplyPostDetailBuilder newBuilder() { return com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail.ReqReplyPostDetailBuilder.create(); }
    public ReqReplyPostDetailBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the ids marked present in prototype.
     */
    public static com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail.ReqReplyPostDetailBuilder newBuilder(com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqReplyPostDetailBuilder toBuilder() { return newBuilder(this); }

    public static final class ReqReplyPostDetailBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail, ReqReplyPostDetailBuilder>
        implements
        com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetailOrBuilder {
      // Construct using com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail.newBuilder()
      private ReqReplyPostDetailBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqReplyPostDetailBuilder create() {
        return new ReqReplyPostDetailBuilder();
      }

      /**
       * Both ids return to 0 and both has-bits are cleared.
       */
      public ReqReplyPostDetailBuilder clear() {
        super.clear();
        postId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        replyId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public ReqReplyPostDetailBuilder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail getDefaultInstanceForType() {
        return com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail.getDefaultInstance();
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail build() {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqReplyPostDetail buildChecked() {
        return build();
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail buildPartial() {
        return buildUnchecked();
      }

      /**
       * Carries both ids into the result, with has-bits only for those set here.
       */
      public com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail buildUnchecked() {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail result = new com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.postId_ = postId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.replyId_ = replyId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * An id present in other overwrites the one held here, even when the value is 0.
       */
      public ReqReplyPostDetailBuilder mergeFrom(com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail other) {
        if (other == com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail.getDefaultInstance()) return this;
        if (other.hasPostId()) {
          setPostId(other.getPostId());
        }
        if (other.hasReplyId()) {
          setReplyId(other.getReplyId());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Ids read before a parse error are merged in before the exception propagates.
       */
      public ReqReplyPostDetailBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyPostDetail) e.getUnfinishedMessage();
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
      private long postId_ ;
      public ReqReplyPostDetailBuilder setPostId(long value) {
        bitField0_ |= 0x00000001;
        postId_ = value;
        
        return this;
      }

      // optional uint64 reply_id = 2;
      private long replyId_ ;
      public ReqReplyPostDetailBuilder setReplyId(long value) {
        bitField0_ |= 0x00000002;
        replyId_ = value;
        
        return this;
      }
    }

    static {
      defaultInstance = new ReqReplyPostDetail(true);
      defaultInstance.initFields();
    }
  }

  public interface RspReplyConversationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Response with ret_code, nick_name, is_end and a repeated list of ReplyDetail entries.
   */
  public static final class RspReplyConversation extends
      com.google.protobuf.GeneratedMessageLite implements
      RspReplyConversationOrBuilder {
    // Use RspReplyConversation.newBuilder() to construct.
    private RspReplyConversation(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      // This class declares both memo fields without an initializer, so every constructor must set
      // them to -1. Left at the Java default of 0, isInitialized would report false and build
      // would throw, and getSerializedSize would report 0.
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
    }
    private RspReplyConversation(boolean noInit) {
      // The default instance needs the same -1 values as any other instance.
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
    }

    private static final RspReplyConversation defaultInstance;
    public static RspReplyConversation getDefaultInstance() {
      return defaultInstance;
    }

    public RspReplyConversation getDefaultInstanceForType() {
      return defaultInstance;
    }

    RspReplyConversation(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Set before any field is read, so a message attached to a parse exception also starts with
      // empty memos.
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 8, 18, 24 and 34 are fields 1 to 4: varint, string, bool and a repeated message.
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Kept as raw bytes; decoding waits until getNickName is called.
              nickName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // readBool reads a varint, and any nonzero value counts as true.
              isEnd_ = input.readBool();
              break;
            }
            case 34: {
              // mutable_bitField0_ tracks whether replyList_ is already a new ArrayList for this
              // parse. The first element replaces the shared empty list, and later elements are
              // added to that same list.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                replyList_ = new java.util.ArrayList<PbBibiReply.ReplyDetail>();
                mutable_bitField0_ |= 0x00000008;
              }
              // Each field-4 entry appends one ReplyDetail in wire order. Repeats add elements
              // instead of merging.
              replyList_.add(input.readMessage(PbBibiReply.ReplyDetail.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so a message attached to the exception never exposes a
        // modifiable list. It applies only when a list was allocated; otherwise the empty list
        // from initFields stays.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          replyList_ = java.util.Collections.unmodifiableList(replyList_);
        }
        makeExtensionsImmutable();
      }
    }

    public static com.google.protobuf.Parser<RspReplyConversation> PARSER =
        new RspReplyConversationParser();

    @java.lang.Override
    public com.google.protobuf.Parser<RspReplyConversation> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 ret_code, 0x2 nick_name, 0x4 is_end. reply_list has no has-bit; an empty
     * list means absent.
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

    // optional string nick_name = 2;
    public static final int NICK_NAME_FIELD_NUMBER = 2;
    private Object nickName_;
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * The field holds either a String or the raw ByteString read from the wire. The decoded String
     * replaces the bytes only when they are valid UTF-8. Malformed bytes are therefore kept for
     * re-serialization and decoded again on every call.
     */
    public String getNickName() {
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once and keeps the bytes. writeTo and getSerializedSize then work from the
     * same ByteString without converting it again.
     */
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        nickName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional bool is_end = 3;
    public static final int IS_END_FIELD_NUMBER = 3;
    private boolean isEnd_;
    public boolean hasIsEnd() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getIsEnd() {
      return isEnd_;
    }

    // repeated .ReplyDetail reply_list = 4;
    public static final int REPLY_LIST_FIELD_NUMBER = 4;
    private java.util.List<PbBibiReply.ReplyDetail> replyList_;
    /**
     * Returns the stored list itself. After parsing or building it is always unmodifiable, either
     * frozen or the shared empty list.
     */
    public java.util.List<PbBibiReply.ReplyDetail> getReplyListList() {
      return replyList_;
    }
    /**
     * The same list object, typed for read-only use.
     */
    public java.util.List<? extends PbBibiReply.ReplyDetailOrBuilder> 
        getReplyListOrBuilderList() {
      return replyList_;
    }
    public int getReplyListCount() {
      return replyList_.size();
    }
    public PbBibiReply.ReplyDetail getReplyList(int index) {
      return replyList_.get(index);
    }
    public PbBibiReply.ReplyDetailOrBuilder getReplyListOrBuilder(
        int index) {
      return replyList_.get(index);
    }

    /**
     * nick_name starts as the empty String and reply_list as the shared empty list.
     */
    private void initFields() {
      retCode_ = 0;
      nickName_ = "";
      isEnd_ = false;
      replyList_ = java.util.Collections.emptyList();
    }
    /**
     * No initializer here; the constructors supply the starting -1.
     */
    private byte memoizedIsInitialized;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the list as one field-4 entry per element, in list order, after the optional fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, isEnd_);
      }
      for (int i = 0; i < replyList_.size(); i++) {
        output.writeMessage(4, replyList_.get(i));
      }
    }

    /**
     * No initializer here; the constructors supply the starting -1. getNickName and
     * getNickNameBytes swap the stored form between String and ByteString but not the bytes, so a
     * cached size stays valid.
     */
    private int memoizedSerializedSize;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      // Uses getNickNameBytes, which caches the encoded form that writeTo will then reuse.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, isEnd_);
      }
      for (int i = 0; i < replyList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, replyList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RspReplyConversation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspReplyConversation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspReplyConversation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspReplyConversation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspReplyConversation parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspReplyConversation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspReplyConversation parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspReplyConversation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspReplyConversation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspReplyConversation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation.RspReplyConversationBuilder newBuilder() { return com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation.RspReplyConversationBuilder.create(); }
    public RspReplyConversationBuilder newBuilderForType() { return newBuilder(); }
    public static com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation.RspReplyConversationBuilder newBuilder(com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspReplyConversationBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for RspReplyConversation. Its bit 0x8 is the list-ownership mark, not a has-bit.
     */
    public static final class RspReplyConversationBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation, RspReplyConversationBuilder>
        implements
        com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversationOrBuilder {
      // Construct using com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation.newBuilder()
      private RspReplyConversationBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspReplyConversationBuilder create() {
        return new RspReplyConversationBuilder();
      }

      /**
       * Also drops list ownership, so the next add allocates a fresh copy.
       */
      public RspReplyConversationBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        isEnd_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        replyList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * The built message and the new builder share the frozen list, and each copies it before
       * changing it.
       */
      public RspReplyConversationBuilder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation getDefaultInstanceForType() {
        return com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation.getDefaultInstance();
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation build() {
        com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation buildPartial() {
        return buildUnchecked();
      }

      /**
       * reply_list is handed over without a has-bit; only bits 0x1 to 0x4 reach the result.
       */
      public com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation buildUnchecked() {
        com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation result = new com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isEnd_ = isEnd_;
        // Bit 0x8 marks a list this builder owns. That list is frozen before the result receives
        // it, and the mark is cleared so the next change here copies it instead of altering the
        // built message.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          replyList_ = java.util.Collections.unmodifiableList(replyList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.replyList_ = replyList_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public RspReplyConversationBuilder mergeFrom(com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation other) {
        if (other == com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasNickName()) {
          // Copies the stored String or ByteString as it stands and sets the has-bit directly;
          // nothing is decoded here.
          bitField0_ |= 0x00000002;
          nickName_ = other.nickName_;
          
        }
        if (other.hasIsEnd()) {
          setIsEnd(other.getIsEnd());
        }
        // An empty list in other changes nothing, so merging never clears entries already held.
        if (!other.replyList_.isEmpty()) {
          // If this builder holds no entries, it takes other's list by reference. Clearing the
          // mark forces a copy before any later add. Otherwise other's entries are appended to a
          // private copy, after the existing ones.
          if (replyList_.isEmpty()) {
            replyList_ = other.replyList_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureReplyListIsMutable();
            replyList_.addAll(other.replyList_);
          }
          
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Entries parsed before an error are merged in, including reply_list elements appended to
       * this builder's list.
       */
      public RspReplyConversationBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbmailbox.PbMailBox.RspReplyConversation) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 to 0x4 mark presence, while 0x8 marks ownership of replyList_.
       */
      private int bitField0_;

      // optional int32 ret_code = 1;
      private int retCode_ ;
      public RspReplyConversationBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        
        return this;
      }

      // optional string nick_name = 2;
      private Object nickName_ = "";

      // optional bool is_end = 3;
      private boolean isEnd_ ;
      public RspReplyConversationBuilder setIsEnd(boolean value) {
        bitField0_ |= 0x00000004;
        isEnd_ = value;
        
        return this;
      }

      // repeated .ReplyDetail reply_list = 4;
      private java.util.List<PbBibiReply.ReplyDetail> replyList_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write. In the builder, bit 0x8 means "replyList_ is a private ArrayList", not
       * presence. Without the bit the list may be the shared empty list or one owned by a built
       * message, and both are unmodifiable.
       */
      private void ensureReplyListIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          replyList_ = new java.util.ArrayList<PbBibiReply.ReplyDetail>(replyList_);
          bitField0_ |= 0x00000008;
         }
      }
    }

    static {
      defaultInstance = new RspReplyConversation(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqReplyConversationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Request with post_id and uid, both uint64, plus start_index and count, both uint32. No range
   * check on any of them is made here.
   */
  public static final class ReqReplyConversation extends
      com.google.protobuf.GeneratedMessageLite implements
      ReqReplyConversationOrBuilder {
    // Use ReqReplyConversation.newBuilder() to construct.
    private ReqReplyConversation(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private ReqReplyConversation(boolean noInit) {}

    private static final ReqReplyConversation defaultInstance;
    public static ReqReplyConversation getDefaultInstance() {
      return defaultInstance;
    }

    public ReqReplyConversation getDefaultInstanceForType() {
      return defaultInstance;
    }

    ReqReplyConversation(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tags 8, 16, 24 and 32 are fields 1 to 4, all varints.
            case 8: {
              bitField0_ |= 0x00000001;
              postId_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              uid_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // uint32 is held in a signed int. Values of 2^31 and above read as negative numbers.
              // Example: 4294967295 reads as -1.
              startIndex_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              count_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static com.google.protobuf.Parser<ReqReplyConversation> PARSER =
        new ReqReplyConversationParser();

    @java.lang.Override
    public com.google.protobuf.Parser<ReqReplyConversation> getParserForType() {
      return PARSER;
    }

    /**
     * 0x1 post_id, 0x2 uid, 0x4 start_index, 0x8 count.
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

    // optional uint64 uid = 2;
    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUid() {
      return uid_;
    }

    // optional uint32 start_index = 3;
    public static final int START_INDEX_FIELD_NUMBER = 3;
    private int startIndex_;
    public boolean hasStartIndex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getStartIndex() {
      return startIndex_;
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
      postId_ = 0L;
      uid_ = 0L;
      startIndex_ = 0;
      count_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Only present fields are written. start_index and count are written as unsigned varints, so a
     * negative int takes five bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, postId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, uid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, startIndex_);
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
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, postId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, uid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, startIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static ReqReplyConversation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqReplyConversation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqReplyConversation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqReplyConversation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqReplyConversation parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqReplyConversation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ReqReplyConversation parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReqReplyConversation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqReplyConversation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqReplyConversation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation.ReqReplyConversationBuilder newBuilder() { return com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation.ReqReplyConversationBuilder.create(); }
    public ReqReplyConversationBuilder newBuilderForType() { return newBuilder(); }
    public static com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation.ReqReplyConversationBuilder newBuilder(com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqReplyConversationBuilder toBuilder() { return newBuilder(this); }

    public static final class ReqReplyConversationBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation, ReqReplyConversationBuilder>
        implements
        com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversationOrBuilder {
      // Construct using com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation.newBuilder()
      private ReqReplyConversationBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqReplyConversationBuilder create() {
        return new ReqReplyConversationBuilder();
      }

      public ReqReplyConversationBuilder clear() {
        super.clear();
        postId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        startIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public ReqReplyConversationBuilder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation getDefaultInstanceForType() {
        return com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation.getDefaultInstance();
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation build() {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqReplyConversation buildChecked() {
        return build();
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation buildPartial() {
        return buildUnchecked();
      }

      /**
       * All four values are copied, with has-bits only for those set.
       */
      public com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation buildUnchecked() {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation result = new com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.postId_ = postId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.startIndex_ = startIndex_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Each field present in other overwrites this builder's value.
       */
      public ReqReplyConversationBuilder mergeFrom(com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation other) {
        if (other == com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation.getDefaultInstance()) return this;
        if (other.hasPostId()) {
          setPostId(other.getPostId());
        }
        if (other.hasUid()) {
          setUid(other.getUid());
        }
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

      public ReqReplyConversationBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbmailbox.PbMailBox.ReqReplyConversation) e.getUnfinishedMessage();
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
      private long postId_ ;
      public ReqReplyConversationBuilder setPostId(long value) {
        bitField0_ |= 0x00000001;
        postId_ = value;
        
        return this;
      }

      // optional uint64 uid = 2;
      private long uid_ ;
      public ReqReplyConversationBuilder setUid(long value) {
        bitField0_ |= 0x00000002;
        uid_ = value;
        
        return this;
      }

      public ReqReplyConversationBuilder setReplyId(long value) {
        return setUid(value);
      }

      // optional uint32 start_index = 3;
      private int startIndex_ ;
      public ReqReplyConversationBuilder setStartIndex(int value) {
        bitField0_ |= 0x00000004;
        startIndex_ = value;
        
        return this;
      }

      // optional uint32 count = 4;
      private int count_ ;
      public ReqReplyConversationBuilder setCount(int value) {
        bitField0_ |= 0x00000008;
        count_ = value;
        
        return this;
      }

      public ReqReplyConversationBuilder setPage(int value) {
        return setStartIndex(value);
      }

      public ReqReplyConversationBuilder setPageSize(int value) {
        return setCount(value);
      }
    }

    static {
      defaultInstance = new ReqReplyConversation(true);
      defaultInstance.initFields();
    }
  }

  public interface RspPraiseDetailOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Response with ret_code, an item_type enum, a post, a reply and a repeated uid_list of uint64.
   */
  public static final class RspPraiseDetail extends
      com.google.protobuf.GeneratedMessageLite implements
      RspPraiseDetailOrBuilder {
    // Use RspPraiseDetail.newBuilder() to construct.
    private RspPraiseDetail(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
    }
    private RspPraiseDetail(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
    }

    private static final RspPraiseDetail defaultInstance;
    public static RspPraiseDetail getDefaultInstance() {
      return defaultInstance;
    }

    public RspPraiseDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    RspPraiseDetail(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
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
              // An enum number with no MailItemType constant is dropped. valueOf returns null, the
              // has-bit stays clear and itemType_ keeps Unknown. Example: 13 on the wire reads
              // back with hasItemType() false.
              int rawValue = input.readEnum();
              com.cydeto.proto.pbmailbox.PbMailBox.MailItemType value = com.cydeto.proto.pbmailbox.PbMailBox.MailItemType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000002;
                itemType_ = value;
              }
              break;
            }
            case 26: {
              // Like RspReplyPostDetail, a repeated post entry is passed to mergeDetail on a
              // builder of the earlier value.
              PbBibiCommon.PostDetail.PostDetailBuilder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = post_.toBuilder();
              }
              post_ = input.readMessage(PbBibiCommon.PostDetail.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeDetail(post_);
                post_ = subBuilder.buildUnchecked();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              // A repeated reply entry is passed to mergeFromMessage on a builder of the earlier
              // value.
              PbBibiReply.ReplyDetail.ReplyDetailBuilder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = reply_.toBuilder();
              }
              reply_ = input.readMessage(PbBibiReply.ReplyDetail.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromMessage(reply_);
                reply_ = subBuilder.buildUnchecked();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 40 is (5 << 3) | 0: a single unpacked uid. Packed and unpacked entries may be
            // mixed in one input, and all of them end up in the same list in wire order.
            case 40: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                uidList_ = new java.util.ArrayList<Long>();
                mutable_bitField0_ |= 0x00000010;
              }
              uidList_.add(input.readUInt64());
              break;
            }
            // Field 5 can also arrive packed. Tag 42 is (5 << 3) | 2: a length prefix followed by
            // a run of varints. Example: length 3 with bytes 01 96 01 yields the uids 1 and 150.
            case 42: {
              int length = input.readRawVarint32();
              // pushLimit confines reads to this run and returns the previous limit. popLimit must
              // restore it afterwards, or the rest of the message would look empty.
              int limit = input.pushLimit(length);
              // A run of length 0 leaves the list unallocated, so the shared empty list from
              // initFields stays in place.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                uidList_ = new java.util.ArrayList<Long>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.getBytesUntilLimit() > 0) {
                uidList_.add(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes uid_list only if this parse allocated it; otherwise it stays the shared empty
        // list.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          uidList_ = java.util.Collections.unmodifiableList(uidList_);
        }
        makeExtensionsImmutable();
      }
    }

    public static com.google.protobuf.Parser<RspPraiseDetail> PARSER =
        new RspPraiseDetailParser();

    @java.lang.Override
    public com.google.protobuf.Parser<RspPraiseDetail> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 ret_code, 0x2 item_type, 0x4 post, 0x8 reply. uid_list has no has-bit.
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

    // optional .MailItemType item_type = 2;
    public static final int ITEM_TYPE_FIELD_NUMBER = 2;
    private com.cydeto.proto.pbmailbox.PbMailBox.MailItemType itemType_;
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.cydeto.proto.pbmailbox.PbMailBox.MailItemType getItemType() {
      return itemType_;
    }

    // optional .PostDetail post = 3;
    public static final int POST_FIELD_NUMBER = 3;
    private PbBibiCommon.PostDetail post_;
    public boolean hasPost() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public PbBibiCommon.PostDetail getPost() {
      return post_;
    }

    // optional .ReplyDetail reply = 4;
    public static final int REPLY_FIELD_NUMBER = 4;
    private PbBibiReply.ReplyDetail reply_;
    public boolean hasReply() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public PbBibiReply.ReplyDetail getReply() {
      return reply_;
    }

    // repeated uint64 uid_list = 5;
    public static final int UID_LIST_FIELD_NUMBER = 5;
    private java.util.List<Long> uidList_;
    /**
     * Returns the stored list of boxed Long values, always unmodifiable after parsing or building.
     */
    public java.util.List<Long>
        getUidListList() {
      return uidList_;
    }
    public int getUidListCount() {
      return uidList_.size();
    }
    /**
     * Unboxes the element. An index outside 0 to size - 1 throws from List.get.
     */
    public long getUidList(int index) {
      return uidList_.get(index);
    }

    /**
     * item_type starts as Unknown, which is number 0.
     */
    private void initFields() {
      retCode_ = 0;
      itemType_ = com.cydeto.proto.pbmailbox.PbMailBox.MailItemType.Unknown;
      post_ = PbBibiCommon.PostDetail.getDefaultInstance();
      reply_ = PbBibiReply.ReplyDetail.getDefaultInstance();
      uidList_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      // Writes the enum's number, not its ordinal, through getNumber.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, itemType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, post_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, reply_);
      }
      // Always written unpacked under tag 40, even when the input was packed. getSerializedSize
      // counts the same form.
      for (int i = 0; i < uidList_.size(); i++) {
        output.writeUInt64(5, uidList_.get(i));
      }
    }

    private int memoizedSerializedSize;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, itemType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, post_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, reply_);
      }
      {
        // Matches the form writeTo uses: unpacked, with one tag byte per element. Example: uids 1
        // and 300 take 1 + 2 data bytes plus 2 tag bytes, 5 bytes in all.
        int dataSize = 0;
        for (int i = 0; i < uidList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(uidList_.get(i));
        }
        size += dataSize;
        // The factor 1 is the length of tag 40. It holds only while the field number stays at 15
        // or below and the list is written unpacked.
        size += 1 * getUidListList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RspPraiseDetail parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspPraiseDetail parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspPraiseDetail parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspPraiseDetail parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspPraiseDetail parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspPraiseDetail parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspPraiseDetail parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspPraiseDetail parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspPraiseDetail parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspPraiseDetail parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail.RspPraiseDetailBuilder newBuilder() { return com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail.RspPraiseDetailBuilder.create(); }
    public RspPraiseDetailBuilder newBuilderForType() { return newBuilder(); }
    public static com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail.RspPraiseDetailBuilder newBuilder(com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspPraiseDetailBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for RspPraiseDetail. Bit 0x10 marks ownership of uidList_, not presence.
     */
    public static final class RspPraiseDetailBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail, RspPraiseDetailBuilder>
        implements
        com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetailOrBuilder {
      // Construct using com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail.newBuilder()
      private RspPraiseDetailBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspPraiseDetailBuilder create() {
        return new RspPraiseDetailBuilder();
      }

      /**
       * Clears presence bits 0x1 to 0x8 and list ownership 0x10.
       */
      public RspPraiseDetailBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        itemType_ = com.cydeto.proto.pbmailbox.PbMailBox.MailItemType.Unknown;
        bitField0_ = (bitField0_ & ~0x00000002);
        post_ = PbBibiCommon.PostDetail.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        reply_ = PbBibiReply.ReplyDetail.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        uidList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public RspPraiseDetailBuilder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail getDefaultInstanceForType() {
        return com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail.getDefaultInstance();
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail build() {
        com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail buildPartial() {
        return buildUnchecked();
      }

      /**
       * uidList_ is frozen and ownership dropped before sharing, so later adds here copy first.
       */
      public com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail buildUnchecked() {
        com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail result = new com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.itemType_ = itemType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.post_ = post_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.reply_ = reply_;
        // From here on the built message shares this list; any add in this builder must copy it
        // first.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          uidList_ = java.util.Collections.unmodifiableList(uidList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.uidList_ = uidList_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * post and reply merge into values already held. uid_list entries from other are appended
       * after the existing ones.
       */
      public RspPraiseDetailBuilder mergeFrom(com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail other) {
        if (other == com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        if (other.hasPost()) {
          setPost(other.getPost());
        }
        if (other.hasReply()) {
          setReply(other.getReply());
        }
        // An empty uid_list in other leaves this builder's list untouched.
        if (!other.uidList_.isEmpty()) {
          // With no entries held here, other's frozen list is taken by reference and ownership
          // cleared.
          if (uidList_.isEmpty()) {
            uidList_ = other.uidList_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureUidListIsMutable();
            uidList_.addAll(other.uidList_);
          }
          
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspPraiseDetailBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbmailbox.PbMailBox.RspPraiseDetail) e.getUnfinishedMessage();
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
      private int retCode_ ;
      public RspPraiseDetailBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        
        return this;
      }

      // optional .MailItemType item_type = 2;
      private com.cydeto.proto.pbmailbox.PbMailBox.MailItemType itemType_ = com.cydeto.proto.pbmailbox.PbMailBox.MailItemType.Unknown;
      /**
       * null is rejected, so a set has-bit always pairs with a real constant. writeTo then calls
       * getNumber on that constant.
       */
      public RspPraiseDetailBuilder setItemType(com.cydeto.proto.pbmailbox.PbMailBox.MailItemType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        itemType_ = value;
        
        return this;
      }

      // optional .PostDetail post = 3;
      private PbBibiCommon.PostDetail post_ = PbBibiCommon.PostDetail.getDefaultInstance();
      // Merges into an already set value instead of replacing it.
      public RspPraiseDetailBuilder setPost(PbBibiCommon.PostDetail value) {
        if (((bitField0_ & 0x00000004) == 0x00000004)
            && post_ != PbBibiCommon.PostDetail.getDefaultInstance()) {
              post_ = PbBibiCommon.PostDetail.newBuilder(post_).mergeDetail(value).buildUnchecked();
            } else {
              post_ = value;
            }

        bitField0_ |= 0x00000004;
        
        return this;
      }

      // optional .ReplyDetail reply = 4;
      private PbBibiReply.ReplyDetail reply_ = PbBibiReply.ReplyDetail.getDefaultInstance();
      // Merges into an already set value instead of replacing it.
      public RspPraiseDetailBuilder setReply(PbBibiReply.ReplyDetail value) {
        if (((bitField0_ & 0x00000008) == 0x00000008)
            && reply_ != PbBibiReply.ReplyDetail.getDefaultInstance()) {
              reply_ = PbBibiReply.ReplyDetail.newBuilder(reply_).mergeFromMessage(value).buildUnchecked();
            } else {
              reply_ = value;
            }

        bitField0_ |= 0x00000008;
        
        return this;
      }

      // repeated uint64 uid_list = 5;
      private java.util.List<Long> uidList_ = java.util.Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList the first time it is changed, then marks it
       * owned.
       */
      private void ensureUidListIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          uidList_ = new java.util.ArrayList<Long>(uidList_);
          bitField0_ |= 0x00000010;
         }
      }
    }

    static {
      defaultInstance = new RspPraiseDetail(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqPraiseDetailOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Request with an item_type enum plus post_id and reply_id, both uint64.
   */
  public static final class ReqPraiseDetail extends
      com.google.protobuf.GeneratedMessageLite implements
      ReqPraiseDetailOrBuilder {
    // Use ReqPraiseDetail.newBuilder() to construct.
    private ReqPraiseDetail(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private ReqPraiseDetail(boolean noInit) {}

    private static final ReqPraiseDetail defaultInstance;
    public static ReqPraiseDetail getDefaultInstance() {
      return defaultInstance;
    }

    public ReqPraiseDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    ReqPraiseDetail(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1, the enum, read as a varint number.
            case 8: {
              // Same handling as in RspPraiseDetail. An unknown number leaves the has-bit clear
              // and Unknown in place, and the number is not kept anywhere.
              int rawValue = input.readEnum();
              com.cydeto.proto.pbmailbox.PbMailBox.MailItemType value = com.cydeto.proto.pbmailbox.PbMailBox.MailItemType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                itemType_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              postId_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              replyId_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static com.google.protobuf.Parser<ReqPraiseDetail> PARSER =
        new ReqPraiseDetailParser();

    @java.lang.Override
    public com.google.protobuf.Parser<ReqPraiseDetail> getParserForType() {
      return PARSER;
    }

    /**
     * 0x1 item_type, 0x2 post_id, 0x4 reply_id.
     */
    private int bitField0_;
    // optional .MailItemType item_type = 1;
    public static final int ITEM_TYPE_FIELD_NUMBER = 1;
    private com.cydeto.proto.pbmailbox.PbMailBox.MailItemType itemType_;
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.cydeto.proto.pbmailbox.PbMailBox.MailItemType getItemType() {
      return itemType_;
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

    // optional uint64 reply_id = 3;
    public static final int REPLY_ID_FIELD_NUMBER = 3;
    private long replyId_;
    public boolean hasReplyId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getReplyId() {
      return replyId_;
    }

    /**
     * An absent item_type reads as Unknown.
     */
    private void initFields() {
      itemType_ = com.cydeto.proto.pbmailbox.PbMailBox.MailItemType.Unknown;
      postId_ = 0L;
      replyId_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Writes getNumber of the stored constant; an Unknown that was set explicitly is still
      // written, as 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, itemType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, postId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, replyId_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, itemType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, postId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, replyId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static ReqPraiseDetail parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqPraiseDetail parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqPraiseDetail parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqPraiseDetail parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqPraiseDetail parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqPraiseDetail parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ReqPraiseDetail parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReqPraiseDetail parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqPraiseDetail parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqPraiseDetail parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail.ReqPraiseDetailBuilder newBuilder() { return com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail.ReqPraiseDetailBuilder.create(); }
    public ReqPraiseDetailBuilder newBuilderForType() { return newBuilder(); }
    public static com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail.ReqPraiseDetailBuilder newBuilder(com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqPraiseDetailBuilder toBuilder() { return newBuilder(this); }

    public static final class ReqPraiseDetailBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail, ReqPraiseDetailBuilder>
        implements
        com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetailOrBuilder {
      // Construct using com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail.newBuilder()
      private ReqPraiseDetailBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqPraiseDetailBuilder create() {
        return new ReqPraiseDetailBuilder();
      }

      public ReqPraiseDetailBuilder clear() {
        super.clear();
        itemType_ = com.cydeto.proto.pbmailbox.PbMailBox.MailItemType.Unknown;
        bitField0_ = (bitField0_ & ~0x00000001);
        postId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        replyId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public ReqPraiseDetailBuilder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail getDefaultInstanceForType() {
        return com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail.getDefaultInstance();
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail build() {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqPraiseDetail buildChecked() {
        return build();
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail buildPartial() {
        return buildUnchecked();
      }

      /**
       * The enum constant and both ids are copied, with has-bits only for those set.
       */
      public com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail buildUnchecked() {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail result = new com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.itemType_ = itemType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.postId_ = postId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.replyId_ = replyId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * setItemType rejects null, but other.getItemType is never null here, since initFields or a
       * set has-bit guarantees a constant.
       */
      public ReqPraiseDetailBuilder mergeFrom(com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail other) {
        if (other == com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail.getDefaultInstance()) return this;
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        if (other.hasPostId()) {
          setPostId(other.getPostId());
        }
        if (other.hasReplyId()) {
          setReplyId(other.getReplyId());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public ReqPraiseDetailBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbmailbox.PbMailBox.ReqPraiseDetail) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional .MailItemType item_type = 1;
      private com.cydeto.proto.pbmailbox.PbMailBox.MailItemType itemType_ = com.cydeto.proto.pbmailbox.PbMailBox.MailItemType.Unknown;
      /**
       * The null check is the only validation; any MailItemType constant is accepted.
       */
      public ReqPraiseDetailBuilder setItemType(com.cydeto.proto.pbmailbox.PbMailBox.MailItemType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        itemType_ = value;
        
        return this;
      }

      // optional uint64 post_id = 2;
      private long postId_ ;
      public ReqPraiseDetailBuilder setPostId(long value) {
        bitField0_ |= 0x00000002;
        postId_ = value;
        
        return this;
      }

      // optional uint64 reply_id = 3;
      private long replyId_ ;
      public ReqPraiseDetailBuilder setReplyId(long value) {
        bitField0_ |= 0x00000004;
        replyId_ = value;
        
        return this;
      }
    }

    static {
      defaultInstance = new ReqPraiseDetail(true);
      defaultInstance.initFields();
    }
  }

  public interface RspMailBoxListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Response with an is_end flag and a repeated list of MailBoxItem entries.
   */
  public static final class RspMailBoxList extends
      com.google.protobuf.GeneratedMessageLite implements
      RspMailBoxListOrBuilder {
    // Use RspMailBoxList.newBuilder() to construct.
    private RspMailBoxList(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
    }
    private RspMailBoxList(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
    }

    private static final RspMailBoxList defaultInstance;
    public static RspMailBoxList getDefaultInstance() {
      return defaultInstance;
    }

    public RspMailBoxList getDefaultInstanceForType() {
      return defaultInstance;
    }

    RspMailBoxList(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              isEnd_ = input.readBool();
              break;
            }
            // Tag 18 is field 2: one MailBoxItem per entry, appended in wire order.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                items_ = new java.util.ArrayList<MailBoxItem>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each entry is parsed through MailBoxItem.PARSER with the same extension registry.
              items_.add(input.readMessage(MailBoxItem.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes items only if this parse allocated it.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = java.util.Collections.unmodifiableList(items_);
        }
        makeExtensionsImmutable();
      }
    }

    public static com.google.protobuf.Parser<RspMailBoxList> PARSER =
        new RspMailBoxListParser();

    @java.lang.Override
    public com.google.protobuf.Parser<RspMailBoxList> getParserForType() {
      return PARSER;
    }

    /**
     * Only is_end has a presence bit, 0x1. items has none; an empty list means absent.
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

    // repeated .MailBoxItem items = 2;
    public static final int ITEMS_FIELD_NUMBER = 2;
    private java.util.List<MailBoxItem> items_;
    /**
     * Returns the stored list, unmodifiable after parsing or building.
     */
    public java.util.List<MailBoxItem> getItemsList() {
      return items_;
    }
    public java.util.List<? extends MailBoxItemOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    public int getItemsCount() {
      return items_.size();
    }
    public MailBoxItem getItems(int index) {
      return items_.get(index);
    }
    public MailBoxItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }

    private void initFields() {
      isEnd_ = false;
      items_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, isEnd_);
      }
      // One field-2 entry per element, in list order.
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(2, items_.get(i));
      }
    }

    private int memoizedSerializedSize;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, isEnd_);
      }
      for (int i = 0; i < items_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, items_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RspMailBoxList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspMailBoxList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspMailBoxList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspMailBoxList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspMailBoxList parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspMailBoxList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspMailBoxList parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspMailBoxList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspMailBoxList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspMailBoxList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList.RspMailBoxListBuilder newBuilder() { return com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList.RspMailBoxListBuilder.create(); }
    public RspMailBoxListBuilder newBuilderForType() { return newBuilder(); }
    public static com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList.RspMailBoxListBuilder newBuilder(com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspMailBoxListBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for RspMailBoxList. Bit 0x2 marks ownership of items_, not presence.
     */
    public static final class RspMailBoxListBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList, RspMailBoxListBuilder>
        implements
        com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxListOrBuilder {
      // Construct using com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList.newBuilder()
      private RspMailBoxListBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspMailBoxListBuilder create() {
        return new RspMailBoxListBuilder();
      }

      public RspMailBoxListBuilder clear() {
        super.clear();
        isEnd_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        items_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public RspMailBoxListBuilder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList getDefaultInstanceForType() {
        return com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList.getDefaultInstance();
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList build() {
        com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList buildPartial() {
        return buildUnchecked();
      }

      /**
       * items_ is frozen and ownership dropped before the result shares it.
       */
      public com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList buildUnchecked() {
        com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList result = new com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isEnd_ = isEnd_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = java.util.Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.items_ = items_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * items from other are appended after the existing ones, or taken by reference when this
       * builder holds none.
       */
      public RspMailBoxListBuilder mergeFrom(com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList other) {
        if (other == com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList.getDefaultInstance()) return this;
        if (other.hasIsEnd()) {
          setIsEnd(other.getIsEnd());
        }
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
          
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspMailBoxListBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxList) e.getUnfinishedMessage();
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
      private boolean isEnd_ ;
      public RspMailBoxListBuilder setIsEnd(boolean value) {
        bitField0_ |= 0x00000001;
        isEnd_ = value;
        
        return this;
      }

      // repeated .MailBoxItem items = 2;
      private java.util.List<MailBoxItem> items_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write for items_, keyed on bit 0x2.
       */
      private void ensureItemsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = new java.util.ArrayList<MailBoxItem>(items_);
          bitField0_ |= 0x00000002;
         }
      }
    }

    static {
      defaultInstance = new RspMailBoxList(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqMailBoxListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Request with start_index and count, both uint32 held in int. No range check is made here.
   */
  public static final class ReqMailBoxList extends
      com.google.protobuf.GeneratedMessageLite implements
      ReqMailBoxListOrBuilder {
    // Use ReqMailBoxList.newBuilder() to construct.
    private ReqMailBoxList(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private ReqMailBoxList(boolean noInit) {}

    private static final ReqMailBoxList defaultInstance;
    public static ReqMailBoxList getDefaultInstance() {
      return defaultInstance;
    }

    public ReqMailBoxList getDefaultInstanceForType() {
      return defaultInstance;
    }

    ReqMailBoxList(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tags 8 and 16 are fields 1 and 2 as varints.
            case 8: {
              bitField0_ |= 0x00000001;
              startIndex_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              count_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static com.google.protobuf.Parser<ReqMailBoxList> PARSER =
        new ReqMailBoxListParser();

    @java.lang.Override
    public com.google.protobuf.Parser<ReqMailBoxList> getParserForType() {
      return PARSER;
    }

    /**
     * 0x1 start_index, 0x2 count.
     */
    private int bitField0_;
    // optional uint32 start_index = 1;
    public static final int START_INDEX_FIELD_NUMBER = 1;
    private int startIndex_;
    public boolean hasStartIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStartIndex() {
      return startIndex_;
    }

    // optional uint32 count = 2;
    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCount() {
      return count_;
    }

    private void initFields() {
      startIndex_ = 0;
      count_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, startIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, count_);
      }
    }

    private int memoizedSerializedSize = -1;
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
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static ReqMailBoxList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqMailBoxList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqMailBoxList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqMailBoxList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqMailBoxList parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqMailBoxList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ReqMailBoxList parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReqMailBoxList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqMailBoxList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqMailBoxList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList.ReqMailBoxListBuilder newBuilder() { return com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList.ReqMailBoxListBuilder.create(); }
    public ReqMailBoxListBuilder newBuilderForType() { return newBuilder(); }
    public static com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList.ReqMailBoxListBuilder newBuilder(com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqMailBoxListBuilder toBuilder() { return newBuilder(this); }

    public static final class ReqMailBoxListBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList, ReqMailBoxListBuilder>
        implements
        com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxListOrBuilder {
      // Construct using com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList.newBuilder()
      private ReqMailBoxListBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqMailBoxListBuilder create() {
        return new ReqMailBoxListBuilder();
      }

      public ReqMailBoxListBuilder clear() {
        super.clear();
        startIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public ReqMailBoxListBuilder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList getDefaultInstanceForType() {
        return com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList.getDefaultInstance();
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList build() {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqMailBoxList buildChecked() {
        return build();
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList buildPartial() {
        return buildUnchecked();
      }

      /**
       * Both values are copied, with has-bits only for those set.
       */
      public com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList buildUnchecked() {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList result = new com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList(this);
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
       * Each field present in other overwrites the builder's value, even when that value is 0.
       */
      public ReqMailBoxListBuilder mergeFrom(com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList other) {
        if (other == com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList.getDefaultInstance()) return this;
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

      public ReqMailBoxListBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional uint32 start_index = 1;
      private int startIndex_ ;
      public ReqMailBoxListBuilder setStartIndex(int value) {
        bitField0_ |= 0x00000001;
        startIndex_ = value;
        
        return this;
      }

      // optional uint32 count = 2;
      private int count_ ;
      public ReqMailBoxListBuilder setCount(int value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        
        return this;
      }

      public ReqMailBoxListBuilder setPage(int value) {
        return setStartIndex(value);
      }

      public ReqMailBoxListBuilder setPageSize(int value) {
        return setCount(value);
      }
    }

    static {
      defaultInstance = new ReqMailBoxList(true);
      defaultInstance.initFields();
    }
  }

  public interface MailBoxItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * An entry of a mail box list with eleven optional fields. Presence bits run 0x1 to 0x400 in
   * field order, one per field.
   */
  public static final class MailBoxItem extends
      com.google.protobuf.GeneratedMessageLite implements
      MailBoxItemOrBuilder {
    // Use MailBoxItem.newBuilder() to construct.
    private MailBoxItem(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private MailBoxItem(boolean noInit) {}

    private static final MailBoxItem defaultInstance;
    public static MailBoxItem getDefaultInstance() {
      return defaultInstance;
    }

    public MailBoxItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    MailBoxItem(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // item_type here is a plain uint32, not the MailItemType enum. Any number is kept as
              // read, and nothing maps it through MailItemType.valueOf.
              itemType_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              mailId_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              publishUid_ = input.readUInt64();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              // String fields are stored as raw bytes and decoded lazily by their getters.
              title_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              content_ = input.readBytes();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              timestamp_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              postId_ = input.readUInt64();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              jumpTargetId_ = input.readUInt64();
              break;
            }
            // Tags 74, 82 and 90 are fields 9, 10 and 11 as length-delimited strings. Example: (9
            // << 3) | 2 = 74. Field numbers up to 15 still fit in a one-byte tag.
            case 74: {
              bitField0_ |= 0x00000100;
              strId_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              nickName_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              contentDesc_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static com.google.protobuf.Parser<MailBoxItem> PARSER =
        new MailBoxItemParser();

    @java.lang.Override
    public com.google.protobuf.Parser<MailBoxItem> getParserForType() {
      return PARSER;
    }

    /**
     * Bits: 0x1 item_type, 0x2 mail_id, 0x4 publish_uid, 0x8 title, 0x10 content, 0x20 timestamp,
     * 0x40 post_id, 0x80 jump_target_id, 0x100 str_id, 0x200 nick_name, 0x400 content_desc.
     */
    private int bitField0_;
    // optional uint32 item_type = 1;
    public static final int ITEM_TYPE_FIELD_NUMBER = 1;
    private int itemType_;
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getItemType() {
      return itemType_;
    }

    // optional uint64 mail_id = 2;
    public static final int MAIL_ID_FIELD_NUMBER = 2;
    private long mailId_;
    public boolean hasMailId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getMailId() {
      return mailId_;
    }

    // optional uint64 publish_uid = 3;
    public static final int PUBLISH_UID_FIELD_NUMBER = 3;
    private long publishUid_;
    public boolean hasPublishUid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getPublishUid() {
      return publishUid_;
    }

    // optional string title = 4;
    public static final int TITLE_FIELD_NUMBER = 4;
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Lazy decoding as for nick_name: valid UTF-8 is cached as a String, and malformed bytes are
     * decoded on every call.
     */
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once and caches the bytes for writeTo and getSerializedSize.
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string content = 5;
    public static final int CONTENT_FIELD_NUMBER = 5;
    private Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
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

    // optional uint64 post_id = 7;
    public static final int POST_ID_FIELD_NUMBER = 7;
    private long postId_;
    public boolean hasPostId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public long getPostId() {
      return postId_;
    }

    // optional uint64 jump_target_id = 8;
    public static final int JUMP_TARGET_ID_FIELD_NUMBER = 8;
    private long jumpTargetId_;
    public boolean hasJumpTargetId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public long getJumpTargetId() {
      return jumpTargetId_;
    }

    // optional string str_id = 9;
    public static final int STR_ID_FIELD_NUMBER = 9;
    private Object strId_;
    public boolean hasStrId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getStrId() {
      Object ref = strId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          strId_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getStrIdBytes() {
      Object ref = strId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        strId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string nick_name = 10;
    public static final int NICK_NAME_FIELD_NUMBER = 10;
    private Object nickName_;
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getNickName() {
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        nickName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string content_desc = 11;
    public static final int CONTENT_DESC_FIELD_NUMBER = 11;
    private Object contentDesc_;
    public boolean hasContentDesc() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getContentDesc() {
      Object ref = contentDesc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          contentDesc_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getContentDescBytes() {
      Object ref = contentDesc_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contentDesc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * All five string fields start as the empty String; all numbers start as 0.
     */
    private void initFields() {
      itemType_ = 0;
      mailId_ = 0L;
      publishUid_ = 0L;
      title_ = "";
      content_ = "";
      timestamp_ = 0L;
      postId_ = 0L;
      jumpTargetId_ = 0L;
      strId_ = "";
      nickName_ = "";
      contentDesc_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in number order, 1 to 11, and only those present.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, itemType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, mailId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, publishUid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTitleBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getContentBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, timestamp_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, postId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(8, jumpTargetId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getStrIdBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getContentDescBytes());
      }
    }

    /**
     * The getters swap String and ByteString forms but never the bytes, so the cached size stays
     * correct.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, itemType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, mailId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, publishUid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getTitleBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getContentBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, timestamp_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, postId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(8, jumpTargetId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getStrIdBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getContentDescBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static MailBoxItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MailBoxItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MailBoxItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MailBoxItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MailBoxItem parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MailBoxItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MailBoxItem parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MailBoxItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MailBoxItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static MailBoxItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem.MailBoxItemBuilder newBuilder() { return com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem.MailBoxItemBuilder.create(); }
    public MailBoxItemBuilder newBuilderForType() { return newBuilder(); }
    public static com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem.MailBoxItemBuilder newBuilder(com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public MailBoxItemBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for MailBoxItem. It copies string fields only through mergeFrom, which keeps
     * whatever form the source held.
     */
    public static final class MailBoxItemBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem, MailBoxItemBuilder>
        implements
        com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItemOrBuilder {
      // Construct using com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem.newBuilder()
      private MailBoxItemBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static MailBoxItemBuilder create() {
        return new MailBoxItemBuilder();
      }

      public MailBoxItemBuilder clear() {
        super.clear();
        itemType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        mailId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        publishUid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        postId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        jumpTargetId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        strId_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        contentDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      /**
       * Same role as clone in the other builders, going through buildPartialUnchecked.
       */
      public MailBoxItemBuilder clone() {
        return create().mergeFrom(buildPartialUnchecked());
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem getDefaultInstanceForType() {
        return com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem.getDefaultInstance();
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem build() {
        com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem buildPartial() {
        return buildPartialUnchecked();
      }

      /**
       * Does what buildUnchecked does in the other builders. String fields are passed on in the
       * form this builder holds, String or ByteString.
       */
      public com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem buildPartialUnchecked() {
        com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem result = new com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.itemType_ = itemType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.mailId_ = mailId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.publishUid_ = publishUid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.postId_ = postId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.jumpTargetId_ = jumpTargetId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.strId_ = strId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.contentDesc_ = contentDesc_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Numeric fields present in other go through their setters.
       */
      public MailBoxItemBuilder mergeFrom(com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem other) {
        if (other == com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem.getDefaultInstance()) return this;
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        if (other.hasMailId()) {
          setMailId(other.getMailId());
        }
        if (other.hasPublishUid()) {
          setPublishUid(other.getPublishUid());
        }
        // Takes other's stored String or ByteString as it stands and sets the has-bit directly;
        // nothing is decoded or re-encoded.
        if (other.hasTitle()) {
          bitField0_ |= 0x00000008;
          title_ = other.title_;
          
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000010;
          content_ = other.content_;
          
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasPostId()) {
          setPostId(other.getPostId());
        }
        if (other.hasJumpTargetId()) {
          setJumpTargetId(other.getJumpTargetId());
        }
        if (other.hasStrId()) {
          bitField0_ |= 0x00000100;
          strId_ = other.strId_;
          
        }
        if (other.hasNickName()) {
          bitField0_ |= 0x00000200;
          nickName_ = other.nickName_;
          
        }
        if (other.hasContentDesc()) {
          bitField0_ |= 0x00000400;
          contentDesc_ = other.contentDesc_;
          
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Fields read before a parse error are merged in before the exception propagates.
       */
      public MailBoxItemBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbmailbox.PbMailBox.MailBoxItem) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional uint32 item_type = 1;
      private int itemType_ ;
      public MailBoxItemBuilder setItemType(int value) {
        bitField0_ |= 0x00000001;
        itemType_ = value;
        
        return this;
      }

      // optional uint64 mail_id = 2;
      private long mailId_ ;
      public MailBoxItemBuilder setMailId(long value) {
        bitField0_ |= 0x00000002;
        mailId_ = value;
        
        return this;
      }

      // optional uint64 publish_uid = 3;
      private long publishUid_ ;
      public MailBoxItemBuilder setPublishUid(long value) {
        bitField0_ |= 0x00000004;
        publishUid_ = value;
        
        return this;
      }

      // optional string title = 4;
      private Object title_ = "";

      // optional string content = 5;
      private Object content_ = "";

      // optional uint64 timestamp = 6;
      private long timestamp_ ;
      public MailBoxItemBuilder setTimestamp(long value) {
        bitField0_ |= 0x00000020;
        timestamp_ = value;
        
        return this;
      }

      // optional uint64 post_id = 7;
      private long postId_ ;
      public MailBoxItemBuilder setPostId(long value) {
        bitField0_ |= 0x00000040;
        postId_ = value;
        
        return this;
      }

      // optional uint64 jump_target_id = 8;
      private long jumpTargetId_ ;
      public MailBoxItemBuilder setJumpTargetId(long value) {
        bitField0_ |= 0x00000080;
        jumpTargetId_ = value;
        
        return this;
      }

      // optional string str_id = 9;
      private Object strId_ = "";

      // optional string nick_name = 10;
      private Object nickName_ = "";

      // optional string content_desc = 11;
      private Object contentDesc_ = "";
    }

    static {
      // Filled by initFields, so every string is the empty String and every number is 0.
      defaultInstance = new MailBoxItem(true);
      defaultInstance.initFields();
    }
  }

  public interface RspMailBoxCountOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Response carrying a single uint32 unread_count, held in int.
   */
  public static final class RspMailBoxCount extends
      com.google.protobuf.GeneratedMessageLite implements
      RspMailBoxCountOrBuilder {
    // Use RspMailBoxCount.newBuilder() to construct.
    private RspMailBoxCount(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private RspMailBoxCount(boolean noInit) {}

    private static final RspMailBoxCount defaultInstance;
    public static RspMailBoxCount getDefaultInstance() {
      return defaultInstance;
    }

    public RspMailBoxCount getDefaultInstanceForType() {
      return defaultInstance;
    }

    RspMailBoxCount(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              unreadCount_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static com.google.protobuf.Parser<RspMailBoxCount> PARSER =
        new RspMailBoxCountParser();

    @java.lang.Override
    public com.google.protobuf.Parser<RspMailBoxCount> getParserForType() {
      return PARSER;
    }

    /**
     * 0x1 marks unread_count present; a present 0 is still written.
     */
    private int bitField0_;
    // optional uint32 unread_count = 1;
    public static final int UNREAD_COUNT_FIELD_NUMBER = 1;
    private int unreadCount_;
    public boolean hasUnreadCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getUnreadCount() {
      return unreadCount_;
    }

    private void initFields() {
      unreadCount_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, unreadCount_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, unreadCount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RspMailBoxCount parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspMailBoxCount parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspMailBoxCount parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspMailBoxCount parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspMailBoxCount parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspMailBoxCount parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspMailBoxCount parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspMailBoxCount parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspMailBoxCount parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspMailBoxCount parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount.RspMailBoxCountBuilder newBuilder() { return com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount.RspMailBoxCountBuilder.create(); }
    public RspMailBoxCountBuilder newBuilderForType() { return newBuilder(); }
    public static com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount.RspMailBoxCountBuilder newBuilder(com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspMailBoxCountBuilder toBuilder() { return newBuilder(this); }

    public static final class RspMailBoxCountBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount, RspMailBoxCountBuilder>
        implements
        com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCountOrBuilder {
      // Construct using com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount.newBuilder()
      private RspMailBoxCountBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspMailBoxCountBuilder create() {
        return new RspMailBoxCountBuilder();
      }

      public RspMailBoxCountBuilder clear() {
        super.clear();
        unreadCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public RspMailBoxCountBuilder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount getDefaultInstanceForType() {
        return com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount.getDefaultInstance();
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount build() {
        com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount buildPartial() {
        return buildUnchecked();
      }

      /**
       * Copies unread_count, and its has-bit only if set here.
       */
      public com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount buildUnchecked() {
        com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount result = new com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.unreadCount_ = unreadCount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A present unread_count in other overwrites this builder's value.
       */
      public RspMailBoxCountBuilder mergeFrom(com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount other) {
        if (other == com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount.getDefaultInstance()) return this;
        if (other.hasUnreadCount()) {
          setUnreadCount(other.getUnreadCount());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspMailBoxCountBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbmailbox.PbMailBox.RspMailBoxCount) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional uint32 unread_count = 1;
      private int unreadCount_ ;
      public RspMailBoxCountBuilder setUnreadCount(int value) {
        bitField0_ |= 0x00000001;
        unreadCount_ = value;
        
        return this;
      }
    }

    static {
      // unread_count is 0 with its has-bit clear.
      defaultInstance = new RspMailBoxCount(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqMailBoxCountOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }
  /**
   * Request with no fields. It serializes to zero bytes, and every tag read while parsing goes to
   * parseUnknownField.
   */
  public static final class ReqMailBoxCount extends
      com.google.protobuf.GeneratedMessageLite implements
      ReqMailBoxCountOrBuilder {
    // Use ReqMailBoxCount.newBuilder() to construct.
    private ReqMailBoxCount(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private ReqMailBoxCount(boolean noInit) {}

    private static final ReqMailBoxCount defaultInstance;
    public static ReqMailBoxCount getDefaultInstance() {
      return defaultInstance;
    }

    public ReqMailBoxCount getDefaultInstanceForType() {
      return defaultInstance;
    }

    ReqMailBoxCount(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static com.google.protobuf.Parser<ReqMailBoxCount> PARSER =
        new ReqMailBoxCountParser();

    @java.lang.Override
    public com.google.protobuf.Parser<ReqMailBoxCount> getParserForType() {
      return PARSER;
    }

    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Nothing to write, so the output stays empty; getSerializedSize is always 0.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static ReqMailBoxCount parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqMailBoxCount parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqMailBoxCount parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqMailBoxCount parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqMailBoxCount parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqMailBoxCount parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ReqMailBoxCount parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReqMailBoxCount parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqMailBoxCount parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqMailBoxCount parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount.ReqMailBoxCountBuilder newBuilder() { return com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount.ReqMailBoxCountBuilder.create(); }
    public ReqMailBoxCountBuilder newBuilderForType() { return newBuilder(); }
    public static com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount.ReqMailBoxCountBuilder newBuilder(com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqMailBoxCountBuilder toBuilder() { return newBuilder(this); }

    public static final class ReqMailBoxCountBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount, ReqMailBoxCountBuilder>
        implements
        com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCountOrBuilder {
      // Construct using com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount.newBuilder()
      private ReqMailBoxCountBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqMailBoxCountBuilder create() {
        return new ReqMailBoxCountBuilder();
      }

      public ReqMailBoxCountBuilder clear() {
        super.clear();
        return this;
      }

      public ReqMailBoxCountBuilder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount getDefaultInstanceForType() {
        return com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount.getDefaultInstance();
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount build() {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount buildPartial() {
        return buildUnchecked();
      }

      /**
       * No fields to copy. Each call returns a new empty message, not the shared default instance.
       */
      public com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount buildUnchecked() {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount result = new com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount(this);
        return result;
      }

      /**
       * Nothing can be merged, so every input leaves the builder as it was.
       */
      public ReqMailBoxCountBuilder mergeFrom(com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount other) {
        if (other == com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount.getDefaultInstance()) return this;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parsing still consumes the input and reports malformed bytes, even though no field is
       * kept.
       */
      public ReqMailBoxCountBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cydeto.proto.pbmailbox.PbMailBox.ReqMailBoxCount) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

    static {
      defaultInstance = new ReqMailBoxCount(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Kinds of mail item, numbered 0 to 12. Unknown, number 0, is the default wherever a
   * MailItemType field is absent.
   */
  public enum MailItemType
      implements com.google.protobuf.Internal.EnumLite {
    Unknown(0, 0),
    ReplyMyPost(1, 1),
    ReplyMyReply(2, 2),
    PraiseMyPost(3, 3),
    PraiseMyReply(4, 4),
    ChangeOfMyReplyOrPost(5, 5),
    SomebodyFollowMe(6, 6),
    MyPostDeleted(7, 7),
    MyReplyDeleted(8, 8),
    EssenceMyPost(9, 9),
    MyOnlineVipWillExpire(10, 10),
    MyOfflineClassWillExpire(11, 11),
    MyCourseWillExpire(12, 12),
    ;

    public static final int Unknown_VALUE = 0;
    public static final int ReplyMyPost_VALUE = 1;
    public static final int ReplyMyReply_VALUE = 2;
    public static final int PraiseMyPost_VALUE = 3;
    public static final int PraiseMyReply_VALUE = 4;
    public static final int ChangeOfMyReplyOrPost_VALUE = 5;
    public static final int SomebodyFollowMe_VALUE = 6;
    public static final int MyPostDeleted_VALUE = 7;
    public static final int MyReplyDeleted_VALUE = 8;
    public static final int EssenceMyPost_VALUE = 9;
    public static final int MyOnlineVipWillExpire_VALUE = 10;
    public static final int MyOfflineClassWillExpire_VALUE = 11;
    public static final int MyCourseWillExpire_VALUE = 12;


    /**
     * This number, not the ordinal, is what writeEnum puts on the wire.
     */
    public final int getNumber() { return value; }

    /**
     * Returns null for any number outside 0 to 12. The parsers treat that as an absent field and
     * drop the value.
     */
    public static MailItemType valueOf(int value) {
      switch (value) {
        case 0: return Unknown;
        case 1: return ReplyMyPost;
        case 2: return ReplyMyReply;
        case 3: return PraiseMyPost;
        case 4: return PraiseMyReply;
        case 5: return ChangeOfMyReplyOrPost;
        case 6: return SomebodyFollowMe;
        case 7: return MyPostDeleted;
        case 8: return MyReplyDeleted;
        case 9: return EssenceMyPost;
        case 10: return MyOnlineVipWillExpire;
        case 11: return MyOfflineClassWillExpire;
        case 12: return MyCourseWillExpire;
        default: return null;
      }
    }

    /**
     * Hands out the single shared map object held in internalValueMap.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<MailItemType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<MailItemType>
        internalValueMap =
          new MailBoxEnumLiteMap();

    private final int value;

    /**
     * The index argument is not stored; only value is kept and returned by getNumber. Each
     * constant's value matches its _VALUE constant.
     */
    private MailItemType(int index, int value) {
      this.value = value;
    }
  }
}
