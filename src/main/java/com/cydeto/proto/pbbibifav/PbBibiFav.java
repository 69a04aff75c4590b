/*
 * Defines four protobuf-lite wire messages as immutable classes, each paired with a builder. One
 * carries a uint64 post id and a bool, one an int32 code and a bool, one two uint32 paging values,
 * and one a bool plus a repeated list of PbBibiCommon.PostDetail messages. Bytes come in through
 * each class's PARSER, whose parsing constructor reads tagged fields into private fields and
 * records which fields were present in a bit mask. Bytes go out through writeTo, which writes the
 * present scalar fields and every list entry. Builders gather values through setters; buildPartial
 * copies them into a fresh message, and mergeFrom overlays fields taken from another message or
 * from a stream.
 */
package com.cydeto.proto.pbbibifav;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.google.protobuf.AbstractParser;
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
 * Holder for the nested message types; the private constructor below keeps it from being
 * instantiated.
 */
public final class PbBibiFav {
  private PbBibiFav() {}

  /**
   * Read-side interface shared by the message and its builder; it adds nothing beyond
   * MessageLiteOrBuilder.
   */
  public interface ReqBibiFavPostOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Immutable message with two optional scalars, post_id and is_fav; instances come from PARSER,
   * from the builder, or as the shared default instance.
   */
  public static final class ReqBibiFavPost extends
      GeneratedMessageLite
      implements ReqBibiFavPostOrBuilder {
    // Use ReqBibiFavPost.newBuilder() to construct.
    private ReqBibiFavPost(GeneratedMessageLite.Builder builder) {
      // Used by buildPartial, which then writes field values and presence bits straight into the
      // new object's fields.
      super(builder);
    }
    /**
     * Leaves fields unset; only the static block uses it, calling initFields itself afterwards to
     * build the default instance.
     */
    private ReqBibiFavPost(boolean noInit) {}

    /**
     * One shared instance with no presence bits set, so both has-methods return false and the
     * getters return 0 and false; mergeFrom recognises it by identity.
     */
    private static final ReqBibiFavPost defaultInstance;
    public static ReqBibiFavPost getDefaultInstance() {
      return defaultInstance;
    }

    public ReqBibiFavPost getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqBibiFavPost(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets defaults before reading so that any field absent from the input reads back as 0 or
      // false.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // readTag yields 0 at the end of the input, and the case 0 branch treats that as the end
          // of the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag other than the two known ones goes to parseUnknownField; a false result
              // ends the loop, just as the end of input does.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field number 1 shifted left by three with varint wire type 0; if the field
            // occurs twice, the later value overwrites the earlier, so the last one read wins.
            case 8: {
              bitField0_ |= 0x00000001;
              postId_ = input.readUInt64();
              break;
            }
            // Tag 16 is field 2 with wire type 0; bit 0x2 marks is_fav as present even when the
            // value read is false.
            case 16: {
              bitField0_ |= 0x00000002;
              isFav_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so that callers such as the builder's stream
        // mergeFrom can keep the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped, so the constructor's only checked exception is
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message has its extensions
        // frozen.
        makeExtensionsImmutable();
      }
    }
    /**
     * Each call builds a new message from the stream; the static parseFrom and the builder's
     * stream mergeFrom both go through it.
     */
    public static Parser<ReqBibiFavPost> PARSER =
        new AbstractParser<ReqBibiFavPost>() {
      public ReqBibiFavPost parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqBibiFavPost(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqBibiFavPost> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: bit 0x1 for post_id, bit 0x2 for is_fav; set while parsing or copied from a
     * builder, and not changed afterwards.
     */
    private int bitField0_;
    // optional uint64 post_id = 1;
    public static final int POST_ID_FIELD_NUMBER = 1;
    private long postId_;
    /**
     * True only if post_id was read or set, which lets a caller tell an explicit 0 from an absent
     * field.
     */
    public boolean hasPostId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is absent; the uint64 is held in a signed long, so values above
     * Long.MAX_VALUE come back negative.
     */
    public long getPostId() {
      return postId_;
    }

    // optional bool is_fav = 2;
    public static final int IS_FAV_FIELD_NUMBER = 2;
    private boolean isFav_;
    public boolean hasIsFav() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getIsFav() {
      return isFav_;
    }

    /**
     * Resets values only; presence bits are left as they are, so calling this does not mark
     * anything as set.
     */
    private void initFields() {
      postId_ = 0L;
      isFav_ = false;
    }
    /**
     * Tri-state cache: -1 means not yet checked and 1 means initialized; with no required fields,
     * the check always ends in 1.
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
      // Computes and caches the size before writing; the returned value is not used here.
      getSerializedSize();
      // Only present fields are written, field 1 before field 2; a message with neither field set
      // writes zero bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, postId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isFav_);
      }
    }

    /**
     * -1 means not yet computed; caching holds because the fields do not change once the message
     * is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Worked example: post_id 1 and is_fav true give computeUInt64Size = 1 tag byte + 1 varint
      // byte = 2, plus computeBoolSize = 1 + 1 = 2, for a total of 4 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, postId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, isFav_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement object rather than through
     * these private fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a whole byte array through PARSER; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static ReqBibiFavPost parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Each call returns a fresh builder with no fields set.
     */
    public static ReqBibiFavPostBuilder newBuilder() { return ReqBibiFavPostBuilder.create(); }
    public ReqBibiFavPostBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder from the prototype's present fields; fields absent in the prototype stay
     * unset in the builder too.
     */
    public static ReqBibiFavPostBuilder newBuilder(ReqBibiFavPost prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqBibiFavPostBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable collector holding its own copies of the fields and presence mask; since buildPartial
     * copies primitives, the builder shares no state with the messages it builds.
     */
    public static final class ReqBibiFavPostBuilder extends
        GeneratedMessageLite.Builder<
          ReqBibiFavPost, ReqBibiFavPostBuilder>
        implements ReqBibiFavPostOrBuilder {
      // Construct using ReqBibiFavPost.newBuilder()
      private ReqBibiFavPostBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqBibiFavPostBuilder create() {
        return new ReqBibiFavPostBuilder();
      }

      /**
       * Resets each value and clears its presence bit, so a following build yields a message with
       * no fields present.
       */
      public ReqBibiFavPostBuilder clear() {
        super.clear();
        postId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        isFav_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies the builder by building a partial message and merging it into a new builder, so the
       * present fields carry over.
       */
      public ReqBibiFavPostBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqBibiFavPost getDefaultInstanceForType() {
        return ReqBibiFavPost.getDefaultInstance();
      }

      /**
       * Adds an initialization check on top of buildPartial; this type's isInitialized returns
       * true every time, so the result is returned.
       */
      public ReqBibiFavPost build() {
        ReqBibiFavPost result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same result as build.
       */
      public ReqBibiFavPost buildChecked() {
        return build();
      }

      /**
       * Creates the message and copies each value unconditionally, but sets a presence bit in the
       * result only where the builder's bit is set.
       */
      public ReqBibiFavPost buildPartial() {
        ReqBibiFavPost result = new ReqBibiFavPost(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.postId_ = postId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isFav_ = isFav_;
        // Assigning the mask last gives the result exactly the builder's presence bits and no
        // others.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public ReqBibiFavPostBuilder mergeFrom(ReqBibiFavPost other) {
        // Merging the default instance changes nothing, so the identity check skips the field
        // tests.
        if (other == ReqBibiFavPost.getDefaultInstance()) return this;
        // Only present fields overwrite: a builder holding post_id 5, merged with a message whose
        // only present field is is_fav true, keeps 5 and gains is_fav true.
        if (other.hasPostId()) {
          setPostId(other.getPostId());
        }
        if (other.hasIsFav()) {
          setIsFav(other.getIsFav());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one message from the stream and overlays it onto this builder; existing values are
       * merged, not wiped first.
       */
      public ReqBibiFavPostBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqBibiFavPost parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the fields read so far are recovered from the exception; the finally
          // block merges them and then the error is rethrown.
          parsedMessage = (ReqBibiFavPost) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Null only when no message object was obtained; otherwise whatever was parsed is
          // merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's presence mask uses the same bits as the message: 0x1 for post_id and 0x2 for
       * is_fav.
       */
      private int bitField0_;

      // optional uint64 post_id = 1;
      private long postId_;
      /**
       * Marks the field present even when the value is 0, so it is written out and hasPostId is
       * true on the built message.
       */
      public ReqBibiFavPostBuilder setPostId(long value) {
        bitField0_ |= 0x00000001;
        postId_ = value;

        return this;
      }

      // optional bool is_fav = 2;
      private boolean isFav_;
      public ReqBibiFavPostBuilder setIsFav(boolean value) {
        bitField0_ |= 0x00000002;
        isFav_ = value;

        return this;
      }

    }

    static {
      // Creates the shared default instance once, at class load, and fills in the default values.
      defaultInstance = new ReqBibiFavPost(true);
      defaultInstance.initFields();
    }
  }

  public interface RspBibiFavPostOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Same structure as the post message above, with a signed int32 ret_code and a bool is_faved.
   */
  public static final class RspBibiFavPost extends
      GeneratedMessageLite
      implements RspBibiFavPostOrBuilder {
    // Use RspBibiFavPost.newBuilder() to construct.
    private RspBibiFavPost(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspBibiFavPost(boolean noInit) {}

    private static final RspBibiFavPost defaultInstance;
    public static RspBibiFavPost getDefaultInstance() {
      return defaultInstance;
    }

    public RspBibiFavPost getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspBibiFavPost(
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
              // Tag 8 here reads a signed int32; a negative code arrives as a ten-byte varint that
              // readInt32 narrows back to an int.
              retCode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              isFaved_ = input.readBool();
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
    public static Parser<RspBibiFavPost> PARSER =
        new AbstractParser<RspBibiFavPost>() {
      public RspBibiFavPost parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspBibiFavPost(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspBibiFavPost> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional int32 ret_code = 1;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is absent; use hasRetCode to tell a real 0 from a missing code.
     */
    public int getRetCode() {
      return retCode_;
    }

    // optional bool is_faved = 2;
    public static final int IS_FAVED_FIELD_NUMBER = 2;
    private boolean isFaved_;
    public boolean hasIsFaved() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getIsFaved() {
      return isFaved_;
    }

    private void initFields() {
      retCode_ = 0;
      isFaved_ = false;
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
        output.writeBool(2, isFaved_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Worked example: ret_code -1 costs 1 tag byte plus 10 varint bytes, because a negative
      // int32 is sign-extended to 64 bits; is_faved adds 2, for a total of 13.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, isFaved_);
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
     * Reads a whole array; bytes for unknown field numbers go to parseUnknownField and never show
     * up in the getters.
     */
    public static RspBibiFavPost parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspBibiFavPostBuilder newBuilder() { return RspBibiFavPostBuilder.create(); }
    public RspBibiFavPostBuilder newBuilderForType() { return newBuilder(); }
    public static RspBibiFavPostBuilder newBuilder(RspBibiFavPost prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspBibiFavPostBuilder toBuilder() { return newBuilder(this); }

    public static final class RspBibiFavPostBuilder extends
        GeneratedMessageLite.Builder<
          RspBibiFavPost, RspBibiFavPostBuilder>
        implements RspBibiFavPostOrBuilder {
      // Construct using RspBibiFavPost.newBuilder()
      private RspBibiFavPostBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspBibiFavPostBuilder create() {
        return new RspBibiFavPostBuilder();
      }

      public RspBibiFavPostBuilder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        isFaved_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public RspBibiFavPostBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspBibiFavPost getDefaultInstanceForType() {
        return RspBibiFavPost.getDefaultInstance();
      }

      public RspBibiFavPost build() {
        RspBibiFavPost result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values and maps the builder's presence bits one to one onto the result.
       */
      public RspBibiFavPost buildPartial() {
        RspBibiFavPost result = new RspBibiFavPost(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isFaved_ = isFaved_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public RspBibiFavPostBuilder mergeFrom(RspBibiFavPost other) {
        if (other == RspBibiFavPost.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasIsFaved()) {
          setIsFaved(other.getIsFaved());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspBibiFavPostBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspBibiFavPost parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Casts the unfinished message attached by the parsing constructor, so fields decoded
          // before the failure still reach this builder.
          parsedMessage = (RspBibiFavPost) e.getUnfinishedMessage();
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
       * Accepts any int, including negative codes, and marks the field present.
       */
      public RspBibiFavPostBuilder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

      // optional bool is_faved = 2;
      private boolean isFaved_;
      public RspBibiFavPostBuilder setIsFaved(boolean value) {
        bitField0_ |= 0x00000002;
        isFaved_ = value;

        return this;
      }

    }

    static {
      // Default instance: ret_code 0 and is_faved false, with neither marked present.
      defaultInstance = new RspBibiFavPost(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqBibiFavPostListOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Message with two optional uint32 values, page and page_size, held in Java ints.
   */
  public static final class ReqBibiFavPostList extends
      GeneratedMessageLite
      implements ReqBibiFavPostListOrBuilder {
    // Use ReqBibiFavPostList.newBuilder() to construct.
    private ReqBibiFavPostList(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqBibiFavPostList(boolean noInit) {}

    private static final ReqBibiFavPostList defaultInstance;
    public static ReqBibiFavPostList getDefaultInstance() {
      return defaultInstance;
    }

    public ReqBibiFavPostList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqBibiFavPostList(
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
              // readUInt32 returns the raw 32 bits, so a value of 2^31 or more appears here as a
              // negative int.
              page_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              pageSize_ = input.readUInt32();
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
    public static Parser<ReqBibiFavPostList> PARSER =
        new AbstractParser<ReqBibiFavPostList>() {
      public ReqBibiFavPostList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqBibiFavPostList(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReqBibiFavPostList> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional uint32 page = 1;
    public static final int PAGE_FIELD_NUMBER = 1;
    private int page_;
    public boolean hasPage() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is absent; no range check is applied, so 0 and negative-looking
     * values reach callers as they are.
     */
    public int getPage() {
      return page_;
    }

    // optional uint32 page_size = 2;
    public static final int PAGE_SIZE_FIELD_NUMBER = 2;
    private int pageSize_;
    public boolean hasPageSize() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPageSize() {
      return pageSize_;
    }

    private void initFields() {
      page_ = 0;
      pageSize_ = 0;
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
        output.writeUInt32(1, page_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, pageSize_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Worked example: page 300 needs a two-byte varint, so 1 + 2 = 3; page_size 20 adds 1 + 1 =
      // 2, for a total of 5.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, page_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, pageSize_);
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

    public static ReqBibiFavPostList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqBibiFavPostListBuilder newBuilder() { return ReqBibiFavPostListBuilder.create(); }
    public ReqBibiFavPostListBuilder newBuilderForType() { return newBuilder(); }
    public static ReqBibiFavPostListBuilder newBuilder(ReqBibiFavPostList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqBibiFavPostListBuilder toBuilder() { return newBuilder(this); }

    public static final class ReqBibiFavPostListBuilder extends
        GeneratedMessageLite.Builder<
          ReqBibiFavPostList, ReqBibiFavPostListBuilder>
        implements ReqBibiFavPostListOrBuilder {
      // Construct using ReqBibiFavPostList.newBuilder()
      private ReqBibiFavPostListBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqBibiFavPostListBuilder create() {
        return new ReqBibiFavPostListBuilder();
      }

      public ReqBibiFavPostListBuilder clear() {
        super.clear();
        page_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        pageSize_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public ReqBibiFavPostListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqBibiFavPostList getDefaultInstanceForType() {
        return ReqBibiFavPostList.getDefaultInstance();
      }

      public ReqBibiFavPostList build() {
        ReqBibiFavPostList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqBibiFavPostList buildChecked() {
        return build();
      }

      public ReqBibiFavPostList buildPartial() {
        ReqBibiFavPostList result = new ReqBibiFavPostList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.page_ = page_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pageSize_ = pageSize_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Replaces the builder's page values only where other has them present.
       */
      public ReqBibiFavPostListBuilder mergeFrom(ReqBibiFavPostList other) {
        if (other == ReqBibiFavPostList.getDefaultInstance()) return this;
        if (other.hasPage()) {
          setPage(other.getPage());
        }
        if (other.hasPageSize()) {
          setPageSize(other.getPageSize());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public ReqBibiFavPostListBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReqBibiFavPostList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqBibiFavPostList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional uint32 page = 1;
      private int page_;
      /**
       * Stores the int bits as given; a negative int is encoded as an unsigned value of 2^31 or
       * more.
       */
      public ReqBibiFavPostListBuilder setPage(int value) {
        bitField0_ |= 0x00000001;
        page_ = value;

        return this;
      }

      // optional uint32 page_size = 2;
      private int pageSize_;
      public ReqBibiFavPostListBuilder setPageSize(int value) {
        bitField0_ |= 0x00000002;
        pageSize_ = value;

        return this;
      }

    }

    static {
      defaultInstance = new ReqBibiFavPostList(true);
      defaultInstance.initFields();
    }
  }

  public interface RspBibiFavPostListOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Message with an optional bool is_end and a repeated list of PostDetail messages; the list in
   * any parsed, built or default instance is read-only.
   */
  public static final class RspBibiFavPostList extends
      GeneratedMessageLite
      implements RspBibiFavPostListOrBuilder {
    // Use RspBibiFavPostList.newBuilder() to construct.
    private RspBibiFavPostList(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspBibiFavPostList(boolean noInit) {}

    private static final RspBibiFavPostList defaultInstance;
    public static RspBibiFavPostList getDefaultInstance() {
      return defaultInstance;
    }

    public RspBibiFavPostList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RspBibiFavPostList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local mask for this parse only: bit 0x2 records that posts_ has been replaced by a private
      // ArrayList.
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
            // Tag 18 is field 2 with wire type 2, a length-prefixed embedded message.
            case 18: {
              // The list is allocated on the first post only, so a message with no posts keeps the
              // shared empty list set by initFields.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                posts_ = new ArrayList<PbBibiCommon.PostDetail>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each occurrence appends one PostDetail read with that type's PARSER, keeping the
              // order of the wire.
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
        // Wraps the list read-only even when parsing failed, so the unfinished message handed to
        // callers cannot be altered through getPostsList.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          posts_ = Collections.unmodifiableList(posts_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspBibiFavPostList> PARSER =
        new AbstractParser<RspBibiFavPostList>() {
      public RspBibiFavPostList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspBibiFavPostList(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RspBibiFavPostList> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 is used here, for is_end; the posts list has no presence bit and is judged by
     * its size.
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

    // repeated .PostDetail posts = 2;
    public static final int POSTS_FIELD_NUMBER = 2;
    /**
     * Never null: initFields or the builder supplies an empty list, and parsing replaces it only
     * with a read-only wrapper.
     */
    private List<PbBibiCommon.PostDetail> posts_;
    public List<PbBibiCommon.PostDetail> getPostsList() {
      // Returns the stored read-only list itself, so callers cannot add to it.
      return posts_;
    }
    /**
     * Zero for a message without posts.
     */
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
      // Fills the size cache first, computing each post's size through computeMessageSize before
      // any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, isEnd_);
      }
      // Posts are written after is_end, one separate field-2 entry per post, in list order.
      for (int i = 0; i < posts_.size(); i++) {
        output.writeMessage(2, posts_.get(i));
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
      // Worked example: is_end true adds 2; a post whose own size is 10 adds 1 tag byte + 1 length
      // byte + 10 = 12, so a message with that one post is 14 bytes.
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

    public static RspBibiFavPostList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspBibiFavPostListBuilder newBuilder() { return RspBibiFavPostListBuilder.create(); }
    public RspBibiFavPostListBuilder newBuilderForType() { return newBuilder(); }
    public static RspBibiFavPostListBuilder newBuilder(RspBibiFavPostList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RspBibiFavPostListBuilder toBuilder() { return newBuilder(this); }

    public static final class RspBibiFavPostListBuilder extends
        GeneratedMessageLite.Builder<
          RspBibiFavPostList, RspBibiFavPostListBuilder>
        implements RspBibiFavPostListOrBuilder {
      // Construct using RspBibiFavPostList.newBuilder()
      private RspBibiFavPostListBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RspBibiFavPostListBuilder create() {
        return new RspBibiFavPostListBuilder();
      }

      public RspBibiFavPostListBuilder clear() {
        super.clear();
        isEnd_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        // Goes back to the shared empty list with the mutable bit cleared, so the next add
        // allocates a new ArrayList.
        posts_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * buildPartial wraps the list and clears the mutable bit as a side effect, so after a clone
       * the original builder copies its list again on its next add.
       */
      public RspBibiFavPostListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspBibiFavPostList getDefaultInstanceForType() {
        return RspBibiFavPostList.getDefaultInstance();
      }

      public RspBibiFavPostList build() {
        RspBibiFavPostList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspBibiFavPostList buildPartial() {
        RspBibiFavPostList result = new RspBibiFavPostList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isEnd_ = isEnd_;
        // Bit 0x2 means the builder owns a mutable ArrayList; it is wrapped read-only for the
        // result and the bit is cleared, so a later add copies the list and the built message
        // never sees the change.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          posts_ = Collections.unmodifiableList(posts_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.posts_ = posts_;
        // Only the is_end bit can reach the result; the builder's bit 0x2 is never copied.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public RspBibiFavPostListBuilder mergeFrom(RspBibiFavPostList other) {
        if (other == RspBibiFavPostList.getDefaultInstance()) return this;
        if (other.hasIsEnd()) {
          setIsEnd(other.getIsEnd());
        }
        // Posts from other are appended after the builder's own posts, not substituted for them.
        if (!other.posts_.isEmpty()) {
          if (posts_.isEmpty()) {
            // With no posts of its own, the builder shares other's read-only list and clears bit
            // 0x2, so a later add copies the list before writing to it.
            posts_ = other.posts_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the builder's list is made a private ArrayList first and other's posts go
            // at its end; for example, 2 existing posts plus 3 merged give 5, in that order.
            ensurePostsIsMutable();
            posts_.addAll(other.posts_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspBibiFavPostListBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RspBibiFavPostList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Fields and posts decoded before the error are kept by the merge in the finally block.
          parsedMessage = (RspBibiFavPostList) e.getUnfinishedMessage();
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
       * Marks is_end present even for false, so it is written as field 1.
       */
      public RspBibiFavPostListBuilder setIsEnd(boolean value) {
        bitField0_ |= 0x00000001;
        isEnd_ = value;

        return this;
      }

      // repeated .PostDetail posts = 2;
      private List<PbBibiCommon.PostDetail> posts_ =
        Collections.emptyList();
      /**
       * Copy-on-write guard: while bit 0x2 is clear, posts_ may be the empty list or a list shared
       * with a message, so it is copied into a new ArrayList before the first change.
       */
      private void ensurePostsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          posts_ = new ArrayList<PbBibiCommon.PostDetail>(posts_);
          bitField0_ |= 0x00000002;
        }
      }
      /**
       * Rejects null before touching the list, so a failed call leaves the builder unchanged.
       */
      public RspBibiFavPostListBuilder addPosts(PbBibiCommon.PostDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePostsIsMutable();
        posts_.add(value);

        return this;
      }
      public RspBibiFavPostListBuilder addAllPosts(
          Iterable<? extends PbBibiCommon.PostDetail> values) {
        ensurePostsIsMutable();
        // Appends each element of values through the inherited helper, after the list has been
        // made mutable.
        super.addAll(values, posts_);

        return this;
      }

    }

    static {
      // The default instance has is_end false and not present, and an empty posts list.
      defaultInstance = new RspBibiFavPostList(true);
      defaultInstance.initFields();
    }
  }

}
