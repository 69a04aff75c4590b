/*
 * Defines four immutable protocol buffer lite messages: a Node holding course display fields, and
 * three containers that hold ordered lists of Nodes. Each message decodes itself in a private
 * constructor that reads tags from a CodedInputStream, records which optional fields arrived in a
 * bitField0_ mask, and is reached through its static PARSER or parseFrom. Each message has a
 * builder that keeps its own mask and fields, and buildPartial copies them into a new message.
 * String fields hold either a String or a ByteString and convert between the two on demand.
 * writeTo emits only fields whose presence bit is set, and sizes are computed once and cached.
 */
package com.cydeto.proto.pbcourselistbase;

import com.cydeto.proto.pbcommon.PbCommon;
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
 * Holds the message classes as static nested types; the private constructor means it is never
 * instantiated.
 */
public final class PbCourseListBase {
  private PbCourseListBase() {}

  /**
   * Shared marker type for Node and NodeBuilder; it declares no accessors of its own, so callers
   * reach fields through the concrete classes.
   */
  public interface NodeOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Immutable message with nine optional fields, numbered 1 to 9. Each field has a presence bit in
   * bitField0_ that is separate from its value, so a field explicitly set to its default is still
   * serialized.
   */
  public static final class Node extends
      GeneratedMessageLite
      implements NodeOrBuilder {
    // Use Node.newBuilder() to construct.
    private Node(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to build the shared default instance; the fields stay null
     * until that block calls initFields.
     */
    private Node(boolean noInit) {}

    /**
     * Shared empty Node with all defaults and no presence bits; mergeFrom tests against it by
     * identity to skip work.
     */
    private static final Node defaultInstance;
    public static Node getDefaultInstance() {
      return defaultInstance;
    }

    public Node getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Decodes one Node from the stream. Each wire tag is (field number << 3) | wire type, so 10 is
     * field 1 length-delimited and 48 is field 6 varint. The loop ends on tag 0 or when
     * parseUnknownField reports an end-group tag.
     */
    private Node(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be in place before reading, because fields that are absent from the input
      // keep these values.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, and the case 0 branch turns that into loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags that match no known field are skipped by the base class and do not stop
              // parsing.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2. If the field repeats in the input, the last
            // occurrence wins.
            case 10: {
              bitField0_ |= 0x00000001;
              // Keeps the raw bytes, and getText decodes them to UTF-8 only when it is first
              // called.
              text_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              description_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              imageUrl_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              videoUrl_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              courseId_ = input.readBytes();
              break;
            }
            // Tag 48 is field 6 as a varint enum number.
            case 48: {
              int rawValue = input.readEnum();
              PbCommon.CourseType value = PbCommon.CourseType.valueOf(rawValue);
              // When valueOf returns null for the read number, nothing is stored: the bit stays
              // clear and courseType_ keeps TAPED from initFields.
              if (value != null) {
                bitField0_ |= 0x00000020;
                courseType_ = value;
              }
              break;
            }
            // Tag 56 is field 7 as a varint, read as a boolean.
            case 56: {
              bitField0_ |= 0x00000040;
              isVipCourse_ = input.readBool();
              break;
            }
            // Tags 66 and 74 are fields 8 and 9, both length-delimited, and are handled the same
            // way as the other string fields.
            case 66: {
              bitField0_ |= 0x00000080;
              updateInfo_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              jumpTo_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially filled Node to the exception, so a builder's stream mergeFrom can
        // still merge what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps any other I/O failure in the protobuf exception type, with the partial message
        // attached as well.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so a partial message handed out through the
        // exception is also finalized.
        makeExtensionsImmutable();
      }
    }
    /**
     * Skips any initialization check when decoding; that is harmless here because isInitialized is
     * always true for Node.
     */
    public static Parser<Node> PARSER =
        new AbstractParser<Node>() {
      public Node parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Node(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Node> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 text, 0x2 description, 0x4 imageUrl, 0x8 videoUrl, 0x10 courseId, 0x20
     * courseType, 0x40 isVipCourse, 0x80 updateInfo, 0x100 jumpTo.
     */
    private int bitField0_;
    // optional string text = 1;
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters below swap it to whichever form was last
     * requested.
     */
    private Object text_;
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A String is returned directly. A ByteString is decoded, and the decoded String is cached
     * only if the bytes are valid UTF-8. For example, bytes 0x61 0x62 give "ab", and that String
     * then replaces the ByteString.
     */
    public String getText() {
      Object ref = text_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid bytes are not cached as a String, because toStringUtf8 substitutes replacement
        // characters and caching that would change what gets serialized. The raw bytes therefore
        // stay intact for getTextBytes.
        if (bs.isValidUtf8()) {
          text_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 once and stores the ByteString, so later calls from writeTo
     * and getSerializedSize reuse it.
     */
    public ByteString
        getTextBytes() {
      Object ref = text_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        text_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string description = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    /**
     * Same String/ByteString dual storage as text_, with presence bit 0x2.
     */
    private Object description_;
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getDescription() {
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Same rule as getText: the cached String replaces the bytes only when they decode
        // cleanly.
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

    // optional string image_url = 3;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    /**
     * Dual storage with presence bit 0x4; getImageUrl and getImageUrlBytes convert lazily as
     * described for text_.
     */
    private Object imageUrl_;
    public boolean hasImageUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getImageUrl() {
      Object ref = imageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          imageUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getImageUrlBytes() {
      Object ref = imageUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        imageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string video_url = 4;
    public static final int VIDEO_URL_FIELD_NUMBER = 4;
    /**
     * Dual storage with presence bit 0x8.
     */
    private Object videoUrl_;
    public boolean hasVideoUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getVideoUrl() {
      Object ref = videoUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          videoUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getVideoUrlBytes() {
      Object ref = videoUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        videoUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string course_id = 5;
    public static final int COURSE_ID_FIELD_NUMBER = 5;
    /**
     * Dual storage with presence bit 0x10.
     */
    private Object courseId_;
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getCourseId() {
      Object ref = courseId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          courseId_ = s;
        }
        return s;
      }
    }
    public ByteString
        getCourseIdBytes() {
      Object ref = courseId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        courseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional .CourseType course_type = 6;
    public static final int COURSE_TYPE_FIELD_NUMBER = 6;
    /**
     * Never null: initFields sets TAPED, the parser assigns only non-null values, and the builder
     * setter rejects null.
     */
    private PbCommon.CourseType courseType_;
    public boolean hasCourseType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public PbCommon.CourseType getCourseType() {
      return courseType_;
    }

    // optional bool is_vip_course = 7;
    public static final int IS_VIP_COURSE_FIELD_NUMBER = 7;
    /**
     * Presence bit 0x40 distinguishes an explicit false from an absent field, since both read back
     * as false.
     */
    private boolean isVipCourse_;
    public boolean hasIsVipCourse() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getIsVipCourse() {
      return isVipCourse_;
    }

    // optional string update_info = 8;
    public static final int UPDATE_INFO_FIELD_NUMBER = 8;
    /**
     * Dual storage with presence bit 0x80.
     */
    private Object updateInfo_;
    public boolean hasUpdateInfo() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getUpdateInfo() {
      Object ref = updateInfo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          updateInfo_ = s;
        }
        return s;
      }
    }
    public ByteString
        getUpdateInfoBytes() {
      Object ref = updateInfo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        updateInfo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string jump_to = 9;
    public static final int JUMP_TO_FIELD_NUMBER = 9;
    /**
     * Dual storage with presence bit 0x100.
     */
    private Object jumpTo_;
    public boolean hasJumpTo() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getJumpTo() {
      Object ref = jumpTo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jumpTo_ = s;
        }
        return s;
      }
    }
    public ByteString
        getJumpToBytes() {
      Object ref = jumpTo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        jumpTo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets value defaults without touching bitField0_, so none of these defaults is written unless
     * a bit is set separately.
     */
    private void initFields() {
      text_ = "";
      description_ = "";
      imageUrl_ = "";
      videoUrl_ = "";
      courseId_ = "";
      courseType_ = PbCommon.CourseType.TAPED;
      isVipCourse_ = false;
      updateInfo_ = "";
      jumpTo_ = "";
    }
    /**
     * -1 means not yet computed and 1 means initialized; no value ever makes this false, because
     * Node has no required fields.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in ascending field number order. Absent fields produce no bytes, so a
     * Node with nothing set serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size first; an enclosing writeMessage relies on this cached size
      // for the length prefix it writes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getVideoUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Only the enum's number goes on the wire, not its name.
        output.writeEnum(6, courseType_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, isVipCourse_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getUpdateInfoBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getJumpToBytes());
      }
    }

    /**
     * Computed once, because the message fields do not change after construction. For example,
     * text "ab" plus isVipCourse true costs (1 tag + 1 length + 2 bytes) + (1 tag + 1 value) = 6.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each present field adds its tag, its length prefix if it has one, and its payload. Calling
      // getTextBytes here also caches the encoded form for writeTo.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getVideoUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getCourseIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeEnumSize(6, courseType_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBoolSize(7, isVipCourse_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getUpdateInfoBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getJumpToBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is routed through the superclass writeReplace, which substitutes its own
     * replacement object for this instance.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete byte array; malformed input raises InvalidProtocolBufferException instead
     * of returning a partial Node.
     */
    public static Node parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static NodeBuilder newBuilder() { return NodeBuilder.create(); }
    public NodeBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding only the prototype's present fields; absent ones keep builder
     * defaults with their bits clear.
     */
    public static NodeBuilder newBuilder(Node prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public NodeBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of Node with its own copies of the nine fields and its own presence
     * mask; build and buildPartial snapshot it into a new Node.
     */
    public static final class NodeBuilder extends
        GeneratedMessageLite.Builder<
          Node, NodeBuilder>
        implements NodeOrBuilder {
      // Construct using Node.newBuilder()
      private NodeBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static NodeBuilder create() {
        return new NodeBuilder();
      }

      /**
       * Resets each value to the same default as Node.initFields and clears the matching presence
       * bit, leaving the mask at 0.
       */
      public NodeBuilder clear() {
        super.clear();
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        imageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        videoUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        courseId_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        courseType_ = PbCommon.CourseType.TAPED;
        bitField0_ = (bitField0_ & ~0x00000020);
        isVipCourse_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        updateInfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        jumpTo_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a fresh builder, so only
       * fields whose bits are set are carried over.
       */
      public NodeBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Node getDefaultInstanceForType() {
        return Node.getDefaultInstance();
      }

      /**
       * The isInitialized check always passes for Node, so build behaves the same as buildPartial.
       */
      public Node build() {
        Node result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value unconditionally but carries over only the set bits. For example, after
       * setText("x") alone, the result's mask is 0x1, and the other fields hold defaults that are
       * not serialized.
       */
      public Node buildPartial() {
        Node result = new Node(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The Object is copied as-is, so the Node and the builder share the same String or
        // ByteString reference.
        result.text_ = text_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.imageUrl_ = imageUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.videoUrl_ = videoUrl_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.courseId_ = courseId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.courseType_ = courseType_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.isVipCourse_ = isVipCourse_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.updateInfo_ = updateInfo_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.jumpTo_ = jumpTo_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields that are present in other and leaves the rest untouched. For
       * example, builder text "a" merged with other text "b" gives "b", while merging with an
       * other that lacks text keeps "a".
       */
      public NodeBuilder mergeFrom(Node other) {
        if (other == Node.getDefaultInstance()) return this;
        if (other.hasText()) {
          bitField0_ |= 0x00000001;
          // Copies the stored Object without decoding it, so a ByteString that was never read
          // stays a ByteString.
          text_ = other.text_;
        }
        if (other.hasDescription()) {
          bitField0_ |= 0x00000002;
          description_ = other.description_;
        }
        if (other.hasImageUrl()) {
          bitField0_ |= 0x00000004;
          imageUrl_ = other.imageUrl_;
        }
        if (other.hasVideoUrl()) {
          bitField0_ |= 0x00000008;
          videoUrl_ = other.videoUrl_;
        }
        if (other.hasCourseId()) {
          bitField0_ |= 0x00000010;
          courseId_ = other.courseId_;
        }
        if (other.hasCourseType()) {
          // Goes through the setter, which sets bit 0x20; its null check cannot fire, since
          // getCourseType never returns null.
          setCourseType(other.getCourseType());
        }
        if (other.hasIsVipCourse()) {
          setIsVipCourse(other.getIsVipCourse());
        }
        if (other.hasUpdateInfo()) {
          bitField0_ |= 0x00000080;
          updateInfo_ = other.updateInfo_;
        }
        if (other.hasJumpTo()) {
          bitField0_ |= 0x00000100;
          jumpTo_ = other.jumpTo_;
        }
        return this;
      }

      /**
       * Always true, because no field of Node is required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Node and merges it. On failure, the finally block still merges whatever
       * partial Node the exception carried before the exception propagates.
       */
      public NodeBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Node parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Node) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side presence mask, using the same bit layout as Node.bitField0_.
       */
      private int bitField0_;

      // optional string text = 1;
      private Object text_ = "";
      /**
       * Rejects null. Any other value, including "", marks the field present, so it will be
       * written.
       */
      public NodeBuilder setText(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        text_ = value;

        return this;
      }

      // optional string description = 2;
      private Object description_ = "";
      /**
       * Rejects null and sets bit 0x2; setImageUrl, setVideoUrl and setCourseId follow the same
       * pattern with bits 0x4, 0x8 and 0x10.
       */
      public NodeBuilder setDescription(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        description_ = value;

        return this;
      }

      // optional string image_url = 3;
      private Object imageUrl_ = "";
      public NodeBuilder setImageUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        imageUrl_ = value;

        return this;
      }

      // optional string video_url = 4;
      private Object videoUrl_ = "";
      public NodeBuilder setVideoUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        videoUrl_ = value;

        return this;
      }

      // optional string course_id = 5;
      private Object courseId_ = "";
      public NodeBuilder setCourseId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        courseId_ = value;

        return this;
      }

      // optional .CourseType course_type = 6;
      private PbCommon.CourseType courseType_ = PbCommon.CourseType.TAPED;
      /**
       * Rejects null, which preserves the rule that courseType_ is never null.
       */
      public NodeBuilder setCourseType(PbCommon.CourseType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        courseType_ = value;

        return this;
      }

      // optional bool is_vip_course = 7;
      private boolean isVipCourse_;
      /**
       * Sets bit 0x40 even for false, so an explicit false is serialized as field 7 with value 0.
       */
      public NodeBuilder setIsVipCourse(boolean value) {
        bitField0_ |= 0x00000040;
        isVipCourse_ = value;

        return this;
      }

      // optional string update_info = 8;
      private Object updateInfo_ = "";
      /**
       * Rejects null and sets bit 0x80; setJumpTo does the same with bit 0x100.
       */
      public NodeBuilder setUpdateInfo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        updateInfo_ = value;

        return this;
      }

      // optional string jump_to = 9;
      private Object jumpTo_ = "";
      public NodeBuilder setJumpTo(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        jumpTo_ = value;

        return this;
      }

    }

    static {
      // Builds the shared default through the constructor that skips initialization, then fills
      // defaults; its mask stays 0.
      defaultInstance = new Node(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Marker type shared by LanternLayout and its builder, with no accessors declared.
   */
  public interface LanternLayoutOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Immutable message carrying one repeated Node field, lantern_nodes, as field 1.
   */
  public static final class LanternLayout extends
      GeneratedMessageLite
      implements LanternLayoutOrBuilder {
    // Use LanternLayout.newBuilder() to construct.
    private LanternLayout(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private LanternLayout(boolean noInit) {}

    private static final LanternLayout defaultInstance;
    public static LanternLayout getDefaultInstance() {
      return defaultInstance;
    }

    public LanternLayout getDefaultInstanceForType() {
      return defaultInstance;
    }

    private LanternLayout(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flag, bit 0x1: set once this parse has swapped the shared empty list for its own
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
            case 10: {
              // The first node allocates a fresh list; later nodes append to it, so one list
              // serves the whole parse.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                lanternNodes_ = new ArrayList<Node>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each tag 10 reads one length-prefixed Node with Node.PARSER and appends it. Input
              // containing two such entries yields a list of size 2, in wire order.
              lanternNodes_.add(input.readMessage(Node.PARSER, extensionRegistry));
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
        // Freezes the list only if this parse created it; otherwise it is still the immutable
        // empty list from initFields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          lanternNodes_ = Collections.unmodifiableList(lanternNodes_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<LanternLayout> PARSER =
        new AbstractParser<LanternLayout>() {
      public LanternLayout parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LanternLayout(input, extensionRegistry);
      }
    };

    @Override
    public Parser<LanternLayout> getParserForType() {
      return PARSER;
    }

    // repeated .Node lantern_nodes = 1;
    public static final int LANTERN_NODES_FIELD_NUMBER = 1;
    /**
     * Either Collections.emptyList or an unmodifiable wrapper, never a mutable list once the
     * message is built.
     */
    private List<Node> lanternNodes_;
    /**
     * Returns the stored list itself, which is unmodifiable, so any attempt to change it throws.
     */
    public List<Node> getLanternNodesList() {
      return lanternNodes_;
    }
    public int getLanternNodesCount() {
      return lanternNodes_.size();
    }

    private void initFields() {
      lanternNodes_ = Collections.emptyList();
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
      // Writes each node as its own field 1 entry, preserving list order.
      for (int i = 0; i < lanternNodes_.size(); i++) {
        output.writeMessage(1, lanternNodes_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each node adds its tag, a length varint and its own size. For example, one node of size 6
      // costs 1 + 1 + 6 = 8 bytes.
      for (int i = 0; i < lanternNodes_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, lanternNodes_.get(i));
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

    public static LanternLayout parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LanternLayoutBuilder newBuilder() { return LanternLayoutBuilder.create(); }
    public LanternLayoutBuilder newBuilderForType() { return newBuilder(); }
    public static LanternLayoutBuilder newBuilder(LanternLayout prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public LanternLayoutBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder using copy-on-write for the list: bit 0x1 means lanternNodes_ is a private ArrayList
     * that this builder may mutate.
     */
    public static final class LanternLayoutBuilder extends
        GeneratedMessageLite.Builder<
          LanternLayout, LanternLayoutBuilder>
        implements LanternLayoutOrBuilder {
      // Construct using LanternLayout.newBuilder()
      private LanternLayoutBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static LanternLayoutBuilder create() {
        return new LanternLayoutBuilder();
      }

      /**
       * Replaces the list with the shared empty list and drops ownership, so the next add copies
       * into a new ArrayList.
       */
      public LanternLayoutBuilder clear() {
        super.clear();
        lanternNodes_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public LanternLayoutBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LanternLayout getDefaultInstanceForType() {
        return LanternLayout.getDefaultInstance();
      }

      public LanternLayout build() {
        LanternLayout result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Skips the isInitialized check that build performs and returns buildPartial directly.
       */
      public LanternLayout buildUnchecked() {
        return buildPartial();
      }

      /**
       * Freezes the owned list and clears ownership before handing it out. The result and the
       * builder then share one unmodifiable list until the next add forces a copy.
       */
      public LanternLayout buildPartial() {
        LanternLayout result = new LanternLayout(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          lanternNodes_ = Collections.unmodifiableList(lanternNodes_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.lanternNodes_ = lanternNodes_;
        return result;
      }

      /**
       * If the builder is empty, it adopts other's list by reference and clears ownership, so a
       * later add copies the list instead of altering other. Otherwise it appends: [a] merged with
       * [b, c] gives [a, b, c].
       */
      public LanternLayoutBuilder mergeFrom(LanternLayout other) {
        if (other == LanternLayout.getDefaultInstance()) return this;
        if (!other.lanternNodes_.isEmpty()) {
          if (lanternNodes_.isEmpty()) {
            lanternNodes_ = other.lanternNodes_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureLanternNodesIsMutable();
            lanternNodes_.addAll(other.lanternNodes_);
          }
        }
        return this;
      }

      /**
       * Same as mergeFrom(LanternLayout).
       */
      public LanternLayoutBuilder mergeLayout(LanternLayout other) {
        return mergeFrom(other);
      }

      public final boolean isInitialized() {
        return true;
      }

      public LanternLayoutBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LanternLayout parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LanternLayout) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // repeated .Node lantern_nodes = 1;
      private List<Node> lanternNodes_ =
        Collections.emptyList();
      /**
       * Copies the current contents once into a new ArrayList; subsequent calls are no-ops while
       * bit 0x1 stays set.
       */
      private void ensureLanternNodesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          lanternNodes_ = new ArrayList<Node>(lanternNodes_);
          bitField0_ |= 0x00000001;
        }
      }
      /**
       * Rejects null before copying, so a failed add leaves the list unchanged.
       */
      public LanternLayoutBuilder addLanternNodes(Node value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLanternNodesIsMutable();
        lanternNodes_.add(value);

        return this;
      }
      /**
       * Makes the list owned, then lets the inherited addAll append each value into it.
       */
      public LanternLayoutBuilder addAllLanternNodes(
          Iterable<? extends Node> values) {
        ensureLanternNodesIsMutable();
        super.addAll(values, lanternNodes_);

        return this;
      }

    }

    static {
      defaultInstance = new LanternLayout(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Marker type for Horz2Course and its builder.
   */
  public interface Horz2CourseOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Immutable message with one repeated Node field, horz_nodes, as field 1. Parsing, sizing and
   * the builder's copy-on-write list work as in LanternLayout.
   */
  public static final class Horz2Course extends
      GeneratedMessageLite
      implements Horz2CourseOrBuilder {
    // Use Horz2Course.newBuilder() to construct.
    private Horz2Course(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private Horz2Course(boolean noInit) {}

    private static final Horz2Course defaultInstance;
    public static Horz2Course getDefaultInstance() {
      return defaultInstance;
    }

    public Horz2Course getDefaultInstanceForType() {
      return defaultInstance;
    }

    private Horz2Course(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Tracks, with bit 0x1, whether this parse replaced the empty list with its own ArrayList.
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
                horzNodes_ = new ArrayList<Node>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Appends one decoded Node per tag 10, keeping wire order.
              horzNodes_.add(input.readMessage(Node.PARSER, extensionRegistry));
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
        // Freezes the list even when parsing fails, because the unfinished message may be handed
        // to a builder.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          horzNodes_ = Collections.unmodifiableList(horzNodes_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<Horz2Course> PARSER =
        new AbstractParser<Horz2Course>() {
      public Horz2Course parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Horz2Course(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Horz2Course> getParserForType() {
      return PARSER;
    }

    // repeated .Node horz_nodes = 1;
    public static final int HORZ_NODES_FIELD_NUMBER = 1;
    private List<Node> horzNodes_;
    /**
     * Returns the unmodifiable list held by the message.
     */
    public List<Node> getHorzNodesList() {
      return horzNodes_;
    }
    public int getHorzNodesCount() {
      return horzNodes_.size();
    }

    private void initFields() {
      horzNodes_ = Collections.emptyList();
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
      // Emits each node as a separate field 1 entry.
      for (int i = 0; i < horzNodes_.size(); i++) {
        output.writeMessage(1, horzNodes_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Sums the tag, length prefix and body size of every node; an empty list gives 0.
      for (int i = 0; i < horzNodes_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, horzNodes_.get(i));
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

    public static Horz2Course parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Horz2CourseBuilder newBuilder() { return Horz2CourseBuilder.create(); }
    public Horz2CourseBuilder newBuilderForType() { return newBuilder(); }
    public static Horz2CourseBuilder newBuilder(Horz2Course prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Horz2CourseBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for Horz2Course; bit 0x1 of its mask means it owns a mutable copy of horzNodes_.
     */
    public static final class Horz2CourseBuilder extends
        GeneratedMessageLite.Builder<
          Horz2Course, Horz2CourseBuilder>
        implements Horz2CourseOrBuilder {
      // Construct using Horz2Course.newBuilder()
      private Horz2CourseBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Horz2CourseBuilder create() {
        return new Horz2CourseBuilder();
      }

      public Horz2CourseBuilder clear() {
        super.clear();
        horzNodes_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Horz2CourseBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Horz2Course getDefaultInstanceForType() {
        return Horz2Course.getDefaultInstance();
      }

      public Horz2Course build() {
        Horz2Course result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Freezes the owned list and clears ownership, so a later add copies before mutating and the
       * built message is unaffected.
       */
      public Horz2Course buildPartial() {
        Horz2Course result = new Horz2Course(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          horzNodes_ = Collections.unmodifiableList(horzNodes_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.horzNodes_ = horzNodes_;
        return result;
      }

      /**
       * Adopts other's list when the builder's list is empty; otherwise it copies and appends,
       * keeping existing nodes first.
       */
      public Horz2CourseBuilder mergeFrom(Horz2Course other) {
        if (other == Horz2Course.getDefaultInstance()) return this;
        if (!other.horzNodes_.isEmpty()) {
          if (horzNodes_.isEmpty()) {
            horzNodes_ = other.horzNodes_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureHorzNodesIsMutable();
            horzNodes_.addAll(other.horzNodes_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges the partial message carried by a parse failure before rethrowing the exception,
       * just as on success.
       */
      public Horz2CourseBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Horz2Course parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Horz2Course) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // repeated .Node horz_nodes = 1;
      private List<Node> horzNodes_ =
        Collections.emptyList();
      /**
       * Bit 0x1 is set after the first copy, so only one copy is made per ownership period.
       */
      private void ensureHorzNodesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          horzNodes_ = new ArrayList<Node>(horzNodes_);
          bitField0_ |= 0x00000001;
        }
      }
      public Horz2CourseBuilder addHorzNodes(Node value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHorzNodesIsMutable();
        horzNodes_.add(value);

        return this;
      }
      /**
       * Ensures ownership first, so the inherited addAll appends into the builder's own list and
       * not into a shared one.
       */
      public Horz2CourseBuilder addAllHorzNodes(
          Iterable<? extends Node> values) {
        ensureHorzNodesIsMutable();
        super.addAll(values, horzNodes_);

        return this;
      }

    }

    static {
      defaultInstance = new Horz2Course(true);
      defaultInstance.initFields();
    }
  }

  public interface RichConfigCourseOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Immutable message with an optional title string, an optional uint32 richType, an optional
   * hasMore flag and a repeated Node list as field 4.
   */
  public static final class RichConfigCourse extends
      GeneratedMessageLite
      implements RichConfigCourseOrBuilder {
    // Use RichConfigCourse.newBuilder() to construct.
    private RichConfigCourse(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RichConfigCourse(boolean noInit) {}

    private static final RichConfigCourse defaultInstance;
    public static RichConfigCourse getDefaultInstance() {
      return defaultInstance;
    }

    public RichConfigCourse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RichConfigCourse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Uses bit 0x8 for list ownership so that it stays clear of the scalar bits 0x1 to 0x4.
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
            // Tag 10 is field 1, the title, read as raw bytes and decoded lazily by getTitle.
            case 10: {
              bitField0_ |= 0x00000001;
              title_ = input.readBytes();
              break;
            }
            // Tag 16 is field 2 as a varint.
            case 16: {
              bitField0_ |= 0x00000002;
              // A uint32 is read into a Java int, so wire values above 2147483647 read back as
              // negative numbers.
              richType_ = input.readUInt32();
              break;
            }
            // Tag 24 is field 3 as a varint boolean.
            case 24: {
              bitField0_ |= 0x00000004;
              hasMore_ = input.readBool();
              break;
            }
            // Tag 34 is field 4 length-delimited; each occurrence appends one Node.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                horzNodes_ = new ArrayList<Node>();
                mutable_bitField0_ |= 0x00000008;
              }
              horzNodes_.add(input.readMessage(Node.PARSER, extensionRegistry));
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
        // Freezes the list only if this parse allocated it.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          horzNodes_ = Collections.unmodifiableList(horzNodes_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RichConfigCourse> PARSER =
        new AbstractParser<RichConfigCourse>() {
      public RichConfigCourse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RichConfigCourse(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RichConfigCourse> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 title, 0x2 richType, 0x4 hasMore; the list has no presence bit, and its
     * emptiness stands in for absence.
     */
    private int bitField0_;
    // optional string title = 1;
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Same String/ByteString dual storage as Node's string fields.
     */
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8.
     */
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

    // optional uint32 rich_type = 2;
    public static final int RICH_TYPE_FIELD_NUMBER = 2;
    private int richType_;
    public boolean hasRichType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when absent; use hasRichType to tell an explicit 0 from a missing field.
     */
    public int getRichType() {
      return richType_;
    }

    // optional bool has_more = 3;
    public static final int HAS_MORE_FIELD_NUMBER = 3;
    private boolean hasMore_;
    public boolean hasHasMore() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getHasMore() {
      return hasMore_;
    }

    // repeated .Node horz_nodes = 4;
    public static final int HORZ_NODES_FIELD_NUMBER = 4;
    private List<Node> horzNodes_;
    public List<Node> getHorzNodesList() {
      return horzNodes_;
    }
    public int getHorzNodesCount() {
      return horzNodes_.size();
    }

    private void initFields() {
      title_ = "";
      richType_ = 0;
      hasMore_ = false;
      horzNodes_ = Collections.emptyList();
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
      // Caches sizes before writing; title, richType and hasMore go first, then the list as field
      // 4 entries.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTitleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, richType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, hasMore_);
      }
      for (int i = 0; i < horzNodes_.size(); i++) {
        output.writeMessage(4, horzNodes_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getTitleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Costs 1 tag byte plus the varint length. For example, richType 300 needs a 2-byte
        // varint, for 3 bytes in total.
        size += CodedOutputStream
          .computeUInt32Size(2, richType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, hasMore_);
      }
      // Adds 1 tag byte, a length prefix and the body for each node in the list.
      for (int i = 0; i < horzNodes_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, horzNodes_.get(i));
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

    public static RichConfigCourse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RichConfigCourseBuilder newBuilder() { return RichConfigCourseBuilder.create(); }
    public RichConfigCourseBuilder newBuilderForType() { return newBuilder(); }
    public static RichConfigCourseBuilder newBuilder(RichConfigCourse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public RichConfigCourseBuilder toBuilder() { return newBuilder(this); }

    public static final class RichConfigCourseBuilder extends
        GeneratedMessageLite.Builder<
          RichConfigCourse, RichConfigCourseBuilder>
        implements RichConfigCourseOrBuilder {
      // Construct using RichConfigCourse.newBuilder()
      private RichConfigCourseBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RichConfigCourseBuilder create() {
        return new RichConfigCourseBuilder();
      }

      /**
       * Resets every value and clears all four bits, including the list ownership bit 0x8.
       */
      public RichConfigCourseBuilder clear() {
        super.clear();
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        richType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        hasMore_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        horzNodes_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public RichConfigCourseBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RichConfigCourse getDefaultInstanceForType() {
        return RichConfigCourse.getDefaultInstance();
      }

      public RichConfigCourse build() {
        RichConfigCourse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies only bits 0x1 to 0x4 into the result; ownership bit 0x8 belongs to the builder and
       * never reaches the message.
       */
      public RichConfigCourse buildPartial() {
        RichConfigCourse result = new RichConfigCourse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.richType_ = richType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.hasMore_ = hasMore_;
        // Reads the builder's own mask, because this step clears ownership as it freezes the list.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          horzNodes_ = Collections.unmodifiableList(horzNodes_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.horzNodes_ = horzNodes_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites scalar fields that are present in other, then merges the list using the same
       * adopt-or-append rule as the container builders.
       */
      public RichConfigCourseBuilder mergeFrom(RichConfigCourse other) {
        if (other == RichConfigCourse.getDefaultInstance()) return this;
        if (other.hasTitle()) {
          bitField0_ |= 0x00000001;
          title_ = other.title_;
        }
        if (other.hasRichType()) {
          // Goes through the setter, which sets bit 0x2 and stores the value as-is.
          setRichType(other.getRichType());
        }
        if (other.hasHasMore()) {
          setHasMore(other.getHasMore());
        }
        if (!other.horzNodes_.isEmpty()) {
          if (horzNodes_.isEmpty()) {
            horzNodes_ = other.horzNodes_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureHorzNodesIsMutable();
            horzNodes_.addAll(other.horzNodes_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges whatever was parsed, even when parsing fails partway through, then rethrows the
       * exception.
       */
      public RichConfigCourseBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RichConfigCourse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RichConfigCourse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Mask bits 0x1 to 0x4 mirror the message; bit 0x8 alone marks ownership of the list.
       */
      private int bitField0_;

      // optional string title = 1;
      private Object title_ = "";
      /**
       * Rejects null; "" still marks the title present.
       */
      public RichConfigCourseBuilder setTitle(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        title_ = value;

        return this;
      }

      // optional uint32 rich_type = 2;
      private int richType_;
      /**
       * Accepts any int, including negatives, which are written as large unsigned values.
       */
      public RichConfigCourseBuilder setRichType(int value) {
        bitField0_ |= 0x00000002;
        richType_ = value;

        return this;
      }

      // optional bool has_more = 3;
      private boolean hasMore_;
      /**
       * Sets bit 0x4 even for false, so an explicit false is written.
       */
      public RichConfigCourseBuilder setHasMore(boolean value) {
        bitField0_ |= 0x00000004;
        hasMore_ = value;

        return this;
      }

      // repeated .Node horz_nodes = 4;
      private List<Node> horzNodes_ =
        Collections.emptyList();
      /**
       * Copies the list into a new ArrayList once, tracked by bit 0x8.
       */
      private void ensureHorzNodesIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          horzNodes_ = new ArrayList<Node>(horzNodes_);
          bitField0_ |= 0x00000008;
        }
      }
      /**
       * Rejects null before making the list owned.
       */
      public RichConfigCourseBuilder addHorzNodes(Node value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHorzNodesIsMutable();
        horzNodes_.add(value);

        return this;
      }
      public RichConfigCourseBuilder addAllHorzNodes(
          Iterable<? extends Node> values) {
        ensureHorzNodesIsMutable();
        super.addAll(values, horzNodes_);

        return this;
      }

    }

    static {
      // Creates the shared default instance with empty title, zero richType, false hasMore and an
      // empty list, and no presence bits set.
      defaultInstance = new RichConfigCourse(true);
      defaultInstance.initFields();
    }
  }

}
