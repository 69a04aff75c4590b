/*
 * Defines three protocol buffer lite messages: an empty request, a response, and a per-language
 * course list that the response repeats. The response carries a return code, four string fields, a
 * lantern layout and those lists. Each message is filled by a constructor that loops over wire
 * tags, stores known fields, passes other tags to parseUnknownField and records presence in
 * bitField0_. writeTo and getSerializedSize emit only fields whose presence bit is set, plus every
 * repeated element. Builders keep the same fields with their own masks: mergeX copies set fields
 * from another message and buildUnchecked hands values and presence bits to a new message. Lists
 * are shared between builder and message until the builder must edit one, and it then copies the
 * list into its own ArrayList first.
 */
package com.cydeto.proto.pbcoursehome;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcourselistbase.PbCourseListBase;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only: the messages, their builders and the OrBuilder interfaces are all nested
 * static members.
 */
public final class PbCourseHome {
  /**
   * Read-side interface for the request and its builder; it declares no accessors because the
   * request has no fields.
   */
  public interface ReqCourseHomeOrBuilder extends
          MessageLiteOrBuilder {

  }
  /**
   * Declares no accessors of its own; the response's getters are defined directly on
   * RspCourseHome.
   */
  public interface RspCourseHomeOrBuilder extends
          MessageLiteOrBuilder {

  }
  /**
   * Request with no declared fields: every tag read into it goes to parseUnknownField, and its own
   * serialized size is zero.
   */
  public  static final class ReqCourseHome extends
          GeneratedMessageLite implements
          ReqCourseHomeOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ReqCourseHome.newBuilder() to construct.
    private ReqCourseHome(GeneratedMessageLite.Builder builder) {
      // Reached from buildUnchecked; nothing is copied from the builder because there are no
      // fields.
      super(builder);

    }
    /**
     * Used only by the static initializer to create defaultInstance; initFields is skipped here
     * and called there afterwards.
     */
    private ReqCourseHome(boolean noInit) {

    }

    /**
     * Single shared empty request; mergeReq compares against it by identity.
     */
    private static final ReqCourseHome defaultInstance;
    public static ReqCourseHome getDefaultInstance() {
      return defaultInstance;
    }

    public ReqCourseHome getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false; with
     * no declared fields every nonzero tag lands in the default branch.
     */
    ReqCourseHome(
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets a caller recover what was read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped, so callers only handle InvalidProtocolBufferException,
        // again carrying the partial message.
        throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing finishes or throws, so a partial message is finalized too.
        makeExtensionsImmutable();
      }
    }
    /**
     * Parser behind every static parseFrom and parseDelimitedFrom overload and behind the
     * builder's mergeFrom.
     */
    public static Parser<ReqCourseHome> PARSER = new ReqCourseHomeParser();

    @java.lang.Override
    public Parser<ReqCourseHome> getParserForType() {
      return PARSER;
    }

    private void initFields() {
    }
    /**
     * Cache of the initialization check: -1 means not yet checked, 0 false, 1 true. With no
     * required fields the first call stores 1 and later calls return early.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) {
      // Nothing of its own to write; the call only fills the size cache, which ends at 0.
      getSerializedSize();
    }

    /**
     * -1 marks the size as not yet computed; real sizes are never negative, so the marker cannot
     * clash with one.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
      // Java serialization uses whatever replacement object the base message class supplies.
      return super.writeReplace();
    }

    /**
     * Every static parse overload delegates to PARSER; the delimited forms first read a varint
     * length and then parse exactly that many bytes.
     */
    public static ReqCourseHome parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqCourseHome parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqCourseHome parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReqCourseHome parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReqCourseHome parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqCourseHome parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ReqCourseHome parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReqCourseHome parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReqCourseHome parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ReqCourseHome parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder starts empty; the prototype overload and toBuilder then merge an existing request
     * into it.
     */
    public static com.cydeto.proto.pbcoursehome.PbCourseHome.ReqCourseHome.ReqCourseHomeBuilder newBuilder() { return com.cydeto.proto.pbcoursehome.PbCourseHome.ReqCourseHome.ReqCourseHomeBuilder.create(); }
    public com.cydeto.proto.pbcoursehome.PbCourseHome.ReqCourseHome.ReqCourseHomeBuilder newBuilderForType() { return newBuilder(); }
    public static com.cydeto.proto.pbcoursehome.PbCourseHome.ReqCourseHome.ReqCourseHomeBuilder newBuilder(com.cydeto.proto.pbcoursehome.PbCourseHome.ReqCourseHome prototype) {
      return newBuilder().mergeReq(prototype);
    }
    public com.cydeto.proto.pbcoursehome.PbCourseHome.ReqCourseHome.ReqCourseHomeBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the empty request; it keeps no field state beyond what the base builder holds.
     */
    public static final class ReqCourseHomeBuilder extends
            GeneratedMessageLite.Builder implements
            com.cydeto.proto.pbcoursehome.PbCourseHome.ReqCourseHomeOrBuilder {
      @java.lang.Override
      public ReqCourseHome build() {
        // build checks isInitialized and buildPartial does not; for this message the check always
        // passes, so both return the same kind of result.
        return buildChecked();
      }

      @java.lang.Override
      public ReqCourseHome buildPartial() {
        return buildUnchecked();
      }

      @java.lang.Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // The cast means passing any other message type throws ClassCastException.
        return mergeReq((ReqCourseHome) other);
      }

      // Construct using PbCourseHome.ReqCourseHome.newBuilder()
      private ReqCourseHomeBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static ReqCourseHomeBuilder create() {
        return new ReqCourseHomeBuilder();
      }

      public ReqCourseHomeBuilder clear() {
        super.clear();
        return this;
      }

      public ReqCourseHomeBuilder clone() {
        // Copies by building a message from this builder and merging it into a fresh builder.
        return create().mergeReq(buildUnchecked());
      }

      public com.cydeto.proto.pbcoursehome.PbCourseHome.ReqCourseHome getDefaultInstanceForType() {
        return com.cydeto.proto.pbcoursehome.PbCourseHome.ReqCourseHome.getDefaultInstance();
      }

      public PbCourseHome.ReqCourseHome buildChecked() {
        PbCourseHome.ReqCourseHome result = buildUnchecked();
        if (!result.isInitialized()) {
          // The exception lists the unset required fields; with none declared here, this branch is
          // not reached.
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PbCourseHome.ReqCourseHome buildUnchecked() {
        PbCourseHome.ReqCourseHome result = new PbCourseHome.ReqCourseHome(this);
        return result;
      }
      public ReqCourseHomeBuilder mergeReq(PbCourseHome.ReqCourseHome other) {
        // An empty request holds nothing to merge, so both the default-instance shortcut and the
        // general path return the builder unchanged.
        if (other == PbCourseHome.ReqCourseHome.getDefaultInstance()) return this;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public ReqCourseHomeBuilder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // parsePartialFrom skips the required-field check. On a parse error the partial message is
        // still merged in the finally block before the exception propagates, so the builder keeps
        // whatever was read.
        ReqCourseHome parsedReq = null;
        try {
          parsedReq = PbCourseHome.ReqCourseHome.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedReq = (ReqCourseHome) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedReq != null) {
            mergeReq(parsedReq);
          }
        }
        return this;
      }
    }

    static {
      // The default instance is created without a builder and then given default field values; it
      // has no presence bits set.
      defaultInstance = new ReqCourseHome(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Response message. bitField0_ records which of fields 1 to 6 were set, and only those are
   * written; repeated field 7 has no presence bit and is written element by element.
   */
  public  static final class RspCourseHome extends
          GeneratedMessageLite implements
          RspCourseHomeOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RspCourseHome.newBuilder() to construct.
    private RspCourseHome(GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Used only by the static initializer; initFields runs afterwards there.
     */
    private RspCourseHome(boolean noInit) {

    }

    private static final RspCourseHome defaultInstance;
    public static RspCourseHome getDefaultInstance() {
      return defaultInstance;
    }

    public RspCourseHome getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Each wire tag is (fieldNumber << 3) | wireType, so 8 is field 1 as a varint and 18, 26 up to
     * 58 are fields 2 to 7 as length-delimited data. A repeated scalar or string keeps its last
     * value, the lantern is merged and list entries are appended.
     */
    RspCourseHome(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      initFields();
      // Parse-time flag only: its 0x40 bit says languageCourseList_ has been replaced by a private
      // ArrayList, so the finally block knows to wrap it.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java matches case labels before default whatever their order, so this branch only
            // sees tags other than 0 and the listed field tags.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Presence bits run in field order: 0x01 retCode, 0x02 to 0x10 the four strings,
              // 0x20 lantern.
              bitField0_ |= 0x00000001;
              retCode_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Stored as raw bytes; the String getter decodes them on first use.
              placeholder1Image_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              placeholder1JumpUrl_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              placeholder2Image_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              placeholder2JumpUrl_ = input.readBytes();
              break;
            }
            case 50: {
              PbCourseListBase.LanternLayout.LanternLayoutBuilder subBuilder = null;
              // When a lantern was already read, the new one is merged into it rather than
              // replacing it, so split occurrences of field 6 combine.
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = lantern_.toBuilder();
              }
              lantern_ = input.readMessage(PbCourseListBase.LanternLayout.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeLayout(lantern_);
                lantern_ = subBuilder.buildUnchecked();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            case 58: {
              // The first element swaps the shared empty list for a new ArrayList; later elements
              // reuse it.
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                languageCourseList_ = new ArrayList<LanguageCourseList>();
                mutable_bitField0_ |= 0x00000040;
              }
              languageCourseList_.add(input.readMessage(LanguageCourseList.PARSER, extensionRegistry));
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
        // The list is made read-only once parsing stops, even after an error, so the message only
        // ever exposes an unmodifiable list.
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          languageCourseList_ = Collections.unmodifiableList(languageCourseList_);
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by the static parse overloads and by RspCourseHomeBuilder.mergeFrom.
     */
    public static Parser<RspCourseHome> PARSER = new RspCourseHomeParser();

    @java.lang.Override
    public Parser<RspCourseHome> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask for fields 1 to 6, set during parsing or copied from a builder in
     * buildUnchecked.
     */
    private int bitField0_;
    public static final int RET_CODE_FIELD_NUMBER = 1;
    private int retCode_;
    /**
     * Tells an explicit 0 from an absent code; getRetCode returns 0 in both cases.
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    public static final int PLACEHOLDER_1_IMAGE_FIELD_NUMBER = 2;
    // Holds either a String or a ByteString
    private Object placeholder1Image_;
    public boolean hasPlaceholder1Image() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the bytes as UTF-8 and caches the String only when they are valid, so invalid bytes
     * keep their original form for later serialization. Such bytes are still returned decoded,
     * with replacement characters.
     */
    public String getPlaceholder1Image() {
      Object ref = placeholder1Image_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          placeholder1Image_ = s;
        }
        return s;
      }
    }
    /**
     * A cached String is encoded back to UTF-8 and the ByteString is cached in its place, so the
     * field can switch form between calls; writeTo and getSerializedSize read this form.
     */
    public ByteString getPlaceholder1ImageBytes() {
      Object ref = placeholder1Image_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        placeholder1Image_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PLACEHOLDER_1_JUMP_URL_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString caching as placeholder1Image_, using presence bit 0x04.
     */
    private Object placeholder1JumpUrl_;
    public boolean hasPlaceholder1JumpUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getPlaceholder1JumpUrl() {
      Object ref = placeholder1JumpUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          placeholder1JumpUrl_ = s;
        }
        return s;
      }
    }
    public ByteString getPlaceholder1JumpUrlBytes() {
      Object ref = placeholder1JumpUrl_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        placeholder1JumpUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PLACEHOLDER_2_IMAGE_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString caching as placeholder1Image_, using presence bit 0x08.
     */
    private Object placeholder2Image_;
    public boolean hasPlaceholder2Image() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getPlaceholder2Image() {
      Object ref = placeholder2Image_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          placeholder2Image_ = s;
        }
        return s;
      }
    }
    public ByteString getPlaceholder2ImageBytes() {
      Object ref = placeholder2Image_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        placeholder2Image_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PLACEHOLDER_2_JUMP_URL_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString caching as placeholder1Image_, using presence bit 0x10.
     */
    private Object placeholder2JumpUrl_;
    public boolean hasPlaceholder2JumpUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getPlaceholder2JumpUrl() {
      Object ref = placeholder2JumpUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          placeholder2JumpUrl_ = s;
        }
        return s;
      }
    }
    public ByteString getPlaceholder2JumpUrlBytes() {
      Object ref = placeholder2JumpUrl_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        placeholder2JumpUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LANTERN_FIELD_NUMBER = 6;
    /**
     * Not null after initFields; when absent it holds the LanternLayout default instance.
     */
    private PbCourseListBase.LanternLayout lantern_;
    public boolean hasLantern() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Returns the default instance rather than null when hasLantern is false.
     */
    public PbCourseListBase.LanternLayout getLantern() {
      return lantern_;
    }

    public static final int LANGUAGE_COURSE_LIST_FIELD_NUMBER = 7;
    /**
     * Empty by default. After parsing it is an unmodifiable list; after building it is the
     * builder's list, wrapped read-only if the builder owned it.
     */
    private List<LanguageCourseList> languageCourseList_;
    public List<LanguageCourseList> getLanguageCourseListList() {
      // Returns the stored list itself, without copying.
      return languageCourseList_;
    }
    public List<? extends LanguageCourseListOrBuilder>
    getLanguageCourseListOrBuilderList() {
      // The same list, typed through the read-only interface.
      return languageCourseList_;
    }
    public int getLanguageCourseListCount() {
      return languageCourseList_.size();
    }
    public LanguageCourseList getLanguageCourseList(int index) {
      // Throws IndexOutOfBoundsException unless 0 <= index < getLanguageCourseListCount().
      return languageCourseList_.get(index);
    }
    public LanguageCourseListOrBuilder getLanguageCourseListOrBuilder(
            int index) {
      return languageCourseList_.get(index);
    }

    /**
     * Gives every field a non-null default; it runs before parsing and for the default instance.
     */
    private void initFields() {
      retCode_ = 0;
      placeholder1Image_ = "";
      placeholder1JumpUrl_ = "";
      placeholder2Image_ = "";
      placeholder2JumpUrl_ = "";
      lantern_ = PbCourseListBase.LanternLayout.getDefaultInstance();
      languageCourseList_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Nothing here is required, so the check always settles at true; it does not look into
     * lantern_ or the list elements.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
      // The size pass runs first, so this message's size and, through computeMessageSize, the
      // nested messages' sizes are cached before any bytes are written.
      getSerializedSize();
      // Fields are written in field-number order, each only when its bit is set. For example
      // retCode 5 alone gives tag byte 8 followed by varint 5, two bytes in total.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPlaceholder1ImageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPlaceholder1JumpUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getPlaceholder2ImageBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPlaceholder2JumpUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, lantern_);
      }
      // Each element becomes its own field-7 record; an empty list writes nothing.
      for (int i = 0; i < languageCourseList_.size(); i++) {
        output.writeMessage(7, languageCourseList_.get(i));
      }
    }

    /**
     * Computed once and reused on later calls; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeInt32Size counts one tag byte plus the varint; a negative code sign-extends to
        // ten varint bytes.
        size += CodedOutputStream
                .computeInt32Size(1, retCode_);
      }
      // For example placeholder1Image "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in
      // all.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .computeBytesSize(2, getPlaceholder1ImageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
                .computeBytesSize(3, getPlaceholder1JumpUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
                .computeBytesSize(4, getPlaceholder2ImageBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
                .computeBytesSize(5, getPlaceholder2JumpUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Counts the tag, a length varint and the nested lantern's own serialized size.
        size += CodedOutputStream
                .computeMessageSize(6, lantern_);
      }
      for (int i = 0; i < languageCourseList_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(7, languageCourseList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each static parse overload delegates to PARSER; the delimited forms read a varint length
     * prefix first.
     */
    public static RspCourseHome parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspCourseHome parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspCourseHome parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RspCourseHome parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RspCourseHome parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspCourseHome parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RspCourseHome parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RspCourseHome parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RspCourseHome parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RspCourseHome parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder starts from default values; the prototype overload and toBuilder merge an
     * existing response into it.
     */
    public static com.cydeto.proto.pbcoursehome.PbCourseHome.RspCourseHome.RspCourseHomeBuilder newBuilder() { return com.cydeto.proto.pbcoursehome.PbCourseHome.RspCourseHome.RspCourseHomeBuilder.create(); }
    public com.cydeto.proto.pbcoursehome.PbCourseHome.RspCourseHome.RspCourseHomeBuilder newBuilderForType() { return newBuilder(); }
    public static com.cydeto.proto.pbcoursehome.PbCourseHome.RspCourseHome.RspCourseHomeBuilder newBuilder(com.cydeto.proto.pbcoursehome.PbCourseHome.RspCourseHome prototype) {
      return newBuilder().mergeHome(prototype);
    }
    public com.cydeto.proto.pbcoursehome.PbCourseHome.RspCourseHome.RspCourseHomeBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable mirror of the response. Its bitField0_ uses the message's presence bits 0x01 to 0x20
     * plus 0x40, which means languageCourseList_ is an ArrayList this builder owns and may edit in
     * place.
     */
    public static final class RspCourseHomeBuilder extends
            GeneratedMessageLite.Builder implements
            RspCourseHomeOrBuilder {
      private int bitField0_;

      private int retCode_ ;

      /**
       * Strings start empty but unset; the presence bit, not the value, decides whether a field is
       * written.
       */
      private Object placeholder1Image_ =
              "";

      private Object placeholder1JumpUrl_ =
              "";

      private Object placeholder2Image_ =
              "";

      private Object placeholder2JumpUrl_ =
              "";

      /**
       * Default instance until set or merged; mergeLantern treats it as empty.
       */
      private PbCourseListBase.LanternLayout lantern_ = PbCourseListBase.LanternLayout.getDefaultInstance();

      /**
       * Starts as the shared immutable empty list; ensureLanguageCourseListIsMutable copies it
       * before any add.
       */
      private List<LanguageCourseList> languageCourseList_ = Collections.emptyList();

      @java.lang.Override
      public RspCourseHome build() {
        return buildChecked();
      }

      @java.lang.Override
      public RspCourseHome buildPartial() {
        return buildUnchecked();
      }

      @java.lang.Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // The cast means a different message type throws ClassCastException.
        return mergeHome((RspCourseHome) other);
      }

      // Construct using PbCourseHome.RspCourseHome.newBuilder()
      private RspCourseHomeBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static RspCourseHomeBuilder create() {
        return new RspCourseHomeBuilder();
      }

      public RspCourseHomeBuilder clear() {
        super.clear();
        // Each field goes back to its default and its bit is dropped; clearing 0x40 means the next
        // list edit starts from a fresh copy.
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        placeholder1Image_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        placeholder1JumpUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        placeholder2Image_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        placeholder2JumpUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        lantern_ = PbCourseListBase.LanternLayout.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        languageCourseList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public RspCourseHomeBuilder clone() {
        // Building first wraps an owned list read-only and drops 0x40, so the clone and this
        // builder share that list and each copies it before editing.
        return create().mergeHome(buildUnchecked());
      }

      public com.cydeto.proto.pbcoursehome.PbCourseHome.RspCourseHome getDefaultInstanceForType() {
        return RspCourseHome.getDefaultInstance();
      }

      public RspCourseHome buildChecked() {
        RspCourseHome result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RspCourseHome buildUnchecked() {
        RspCourseHome result = new RspCourseHome(this);
        // Every value is copied whether or not its bit is set, so unset fields carry their
        // defaults; only bits 0x01 to 0x20 go into the message's presence mask.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.placeholder1Image_ = placeholder1Image_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.placeholder1JumpUrl_ = placeholder1JumpUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.placeholder2Image_ = placeholder2Image_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.placeholder2JumpUrl_ = placeholder2JumpUrl_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.lantern_ = lantern_;
        // If the builder owns its list, the list is wrapped read-only and ownership is dropped.
        // Later builder edits then copy it and cannot change the message just built.
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          languageCourseList_ = Collections.unmodifiableList(languageCourseList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.languageCourseList_ = languageCourseList_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      /**
       * Set fields in other overwrite this builder's values, the lantern is merged and list
       * entries are appended. For example, merging a list of 2 into a builder holding 3 gives 5,
       * the builder's 3 first.
       */
      public RspCourseHomeBuilder mergeHome(RspCourseHome other) {
        if (other == RspCourseHome.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasPlaceholder1Image()) {
          bitField0_ |= 0x00000002;
          // Copies whichever form, String or ByteString, other currently holds, without decoding
          // it.
          placeholder1Image_ = other.placeholder1Image_;
        }
        if (other.hasPlaceholder1JumpUrl()) {
          bitField0_ |= 0x00000004;
          placeholder1JumpUrl_ = other.placeholder1JumpUrl_;
        }
        if (other.hasPlaceholder2Image()) {
          bitField0_ |= 0x00000008;
          placeholder2Image_ = other.placeholder2Image_;
        }
        if (other.hasPlaceholder2JumpUrl()) {
          bitField0_ |= 0x00000010;
          placeholder2JumpUrl_ = other.placeholder2JumpUrl_;
        }
        if (other.hasLantern()) {
          mergeLantern(other.getLantern());
        }
        if (!other.languageCourseList_.isEmpty()) {
          // An empty builder list adopts other's list and marks it not owned, so nothing is copied
          // until the builder has to edit it.
          if (languageCourseList_.isEmpty()) {
            languageCourseList_ = other.languageCourseList_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            // Otherwise the current list is first copied into an owned ArrayList, unless it
            // already is one, and then extended.
            ensureLanguageCourseListIsMutable();
            languageCourseList_.addAll(other.languageCourseList_);
          }

        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RspCourseHomeBuilder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // On a parse error the partial response is still merged in the finally block before the
        // exception propagates, so fields read before the failure stay in the builder.
        RspCourseHome parsedHome = null;
        try {
          parsedHome = RspCourseHome.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedHome = (RspCourseHome) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedHome != null) {
            mergeHome(parsedHome);
          }
        }
        return this;
      }

      public RspCourseHomeBuilder setRetCode(int value) {
        // Any value, 0 included, marks the field present, so it will be written.
        bitField0_ |= 0x00000001;
        retCode_ = value;

        return this;
      }

      // Merges into an already set, non-default lantern; otherwise replaces it
      public RspCourseHomeBuilder mergeLantern(PbCourseListBase.LanternLayout value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
                lantern_ != PbCourseListBase.LanternLayout.getDefaultInstance()) {
          // The merge runs through a new LanternLayout builder seeded with the current value, so
          // the existing lantern object is left unchanged.
          lantern_ =
                  PbCourseListBase.LanternLayout.newBuilder(lantern_).mergeLayout(value).buildUnchecked();
        } else {
          lantern_ = value;
        }
        // The field is marked present either way, even when value is the default instance.
        bitField0_ |= 0x00000020;

        return this;
      }

      /**
       * Copies into a fresh ArrayList only when the builder does not own the list yet; once 0x40
       * is set, repeated calls do nothing.
       */
      private void ensureLanguageCourseListIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          languageCourseList_ = new ArrayList<LanguageCourseList>(languageCourseList_);
          bitField0_ |= 0x00000040;
        }
      }
    }
    static {
      // The default instance is built without a builder and given default values, with no presence
      // bits set.
      defaultInstance = new RspCourseHome(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-side interface for LanguageCourseList and its builder; it declares no accessors of its
   * own.
   */
  public interface LanguageCourseListOrBuilder extends
          MessageLiteOrBuilder {

  }
  /**
   * One entry of the response's list: an optional language, then its course infos and categories
   * as repeated fields 2 and 3.
   */
  public  static final class LanguageCourseList extends
          GeneratedMessageLite implements
          LanguageCourseListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use LanguageCourseList.newBuilder() to construct.
    private LanguageCourseList(GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    private LanguageCourseList(boolean noInit) {

    }

    private static final LanguageCourseList defaultInstance;
    public static LanguageCourseList getDefaultInstance() {
      return defaultInstance;
    }

    public LanguageCourseList getDefaultInstanceForType() {
      return defaultInstance;
    }

    LanguageCourseList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Tags follow (fieldNumber << 3) | wireType: 8 is the language as a varint, 18 and 26 are
      // course and category records.
      initFields();
      // Parse-time flags: 0x02 and 0x04 mark that courseList_ and categories_ have been replaced
      // by private ArrayLists.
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
              PbCommon.Language value = PbCommon.Language.valueOf(input.readEnum());
              // When valueOf yields null for the number read, the value is skipped and the
              // presence bit stays clear.
              if (value != null) {
                bitField0_ |= 0x00000001;
                language_ = value;
              }
              break;
            }
            case 18: {
              // The first course element swaps the shared empty list for a new ArrayList.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                courseList_ = new ArrayList<PbCommon.CourseInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              courseList_.add(input.readMessage(PbCommon.CourseInfo.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              // The first category element swaps the shared empty list for a new ArrayList.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                categories_ = new ArrayList<PbCommon.CourseCategory>();
                mutable_bitField0_ |= 0x00000004;
              }
              categories_.add(input.readMessage(PbCommon.CourseCategory.PARSER, extensionRegistry));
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
        // Both lists are made read-only once parsing stops, even after an error.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          courseList_ = Collections.unmodifiableList(courseList_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          categories_ = Collections.unmodifiableList(categories_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<LanguageCourseList> PARSER = new LanguageCourseListParser();

    @java.lang.Override
    public Parser<LanguageCourseList> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    /**
     * Defaults to Language.ALL; hasLanguage tells an explicit ALL from an absent language.
     */
    private PbCommon.Language language_;
    public boolean hasLanguage() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbCommon.Language getLanguage() {
      return language_;
    }

    public static final int COURSE_LIST_FIELD_NUMBER = 2;
    private List<PbCommon.CourseInfo> courseList_;
    public List<PbCommon.CourseInfo> getCourseListList() {
      // Returns the stored list itself, without copying.
      return courseList_;
    }
    public List<? extends PbCommon.CourseInfoOrBuilder>
    getCourseListOrBuilderList() {
      return courseList_;
    }
    public int getCourseListCount() {
      return courseList_.size();
    }
    public PbCommon.CourseInfo getCourseList(int index) {
      return courseList_.get(index);
    }
    public PbCommon.CourseInfoOrBuilder getCourseListOrBuilder(
            int index) {
      return courseList_.get(index);
    }

    public static final int CATEGORIES_FIELD_NUMBER = 3;
    private List<PbCommon.CourseCategory> categories_;
    public List<PbCommon.CourseCategory> getCategoriesList() {
      return categories_;
    }
    public List<? extends PbCommon.CourseCategoryOrBuilder>
    getCategoriesOrBuilderList() {
      return categories_;
    }
    public int getCategoriesCount() {
      return categories_.size();
    }
    public PbCommon.CourseCategory getCategories(int index) {
      return categories_.get(index);
    }
    public PbCommon.CourseCategoryOrBuilder getCategoriesOrBuilder(
            int index) {
      return categories_.get(index);
    }

    /**
     * Gives every field a non-null default; it runs before parsing and for the default instance.
     */
    private void initFields() {
      language_ = PbCommon.Language.ALL;
      courseList_ = Collections.emptyList();
      categories_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so the check always settles at true; the nested courses and categories
     * are not checked.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The enum is written by its number from getNumber, not by its ordinal.
        output.writeEnum(1, language_.getNumber());
      }
      // Courses are written before categories, each element as its own record; empty lists write
      // nothing.
      for (int i = 0; i < courseList_.size(); i++) {
        output.writeMessage(2, courseList_.get(i));
      }
      for (int i = 0; i < categories_.size(); i++) {
        output.writeMessage(3, categories_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Computed once and cached; -1 means not yet computed.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The enum number is sized as a varint plus one tag byte.
        size += CodedOutputStream
                .computeEnumSize(1, language_.getNumber());
      }
      for (int i = 0; i < courseList_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(2, courseList_.get(i));
      }
      for (int i = 0; i < categories_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(3, categories_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each static parse overload delegates to PARSER; the delimited forms read a varint length
     * prefix first.
     */
    public static LanguageCourseList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LanguageCourseList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LanguageCourseList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LanguageCourseList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LanguageCourseList parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static LanguageCourseList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LanguageCourseList parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LanguageCourseList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LanguageCourseList parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static LanguageCourseList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder starts from default values; the prototype overload and toBuilder merge an
     * existing list entry into it.
     */
    public static LanguageCourseListBuilder newBuilder() { return LanguageCourseListBuilder.create(); }
    public LanguageCourseListBuilder newBuilderForType() { return newBuilder(); }
    public static LanguageCourseListBuilder newBuilder(LanguageCourseList prototype) {
      return newBuilder().mergeList(prototype);
    }
    public LanguageCourseListBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder whose bitField0_ uses 0x01 for language presence, while 0x02 and 0x04 mean it owns
     * courseList_ and categories_ as ArrayLists it may edit.
     */
    public static final class LanguageCourseListBuilder extends
            GeneratedMessageLite.Builder implements
            LanguageCourseListOrBuilder {
      private int bitField0_;

      /**
       * Matches the message default, so a builder with no language set still builds ALL, with
       * hasLanguage false.
       */
      private PbCommon.Language language_ = PbCommon.Language.ALL;

      private List<PbCommon.CourseInfo> courseList_ = Collections.emptyList();

      private List<PbCommon.CourseCategory> categories_ = Collections.emptyList();

      @java.lang.Override
      public LanguageCourseList build() {
        return buildChecked();
      }

      @java.lang.Override
      public LanguageCourseList buildPartial() {
        return buildUnchecked();
      }

      @java.lang.Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeList((LanguageCourseList) other);
      }

      // Construct using PbCourseHome.LanguageCourseList.newBuilder()
      private LanguageCourseListBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static LanguageCourseListBuilder create() {
        return new LanguageCourseListBuilder();
      }

      public LanguageCourseListBuilder clear() {
        super.clear();
        // Each field goes back to its default and its bit is dropped, so owned lists are released
        // and the next edit starts from a fresh copy.
        language_ = PbCommon.Language.ALL;
        bitField0_ = (bitField0_ & ~0x00000001);
        courseList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        categories_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public LanguageCourseListBuilder clone() {
        // Building first wraps owned lists read-only, so the clone and this builder share them
        // until either one edits.
        return create().mergeList(buildUnchecked());
      }

      public LanguageCourseList getDefaultInstanceForType() {
        return LanguageCourseList.getDefaultInstance();
      }

      public LanguageCourseList buildChecked() {
        LanguageCourseList result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LanguageCourseList buildUnchecked() {
        LanguageCourseList result = new LanguageCourseList(this);
        // Only the language bit is carried over, since the repeated fields need no presence bit.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.language_ = language_;
        // An owned list is wrapped read-only and ownership is dropped, so later builder edits copy
        // it and leave the built message unchanged.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          courseList_ = Collections.unmodifiableList(courseList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.courseList_ = courseList_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          categories_ = Collections.unmodifiableList(categories_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.categories_ = categories_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      /**
       * A set language in other overwrites this one, and courses and categories are appended after
       * the builder's own entries.
       */
      public LanguageCourseListBuilder mergeList(LanguageCourseList other) {
        if (other == LanguageCourseList.getDefaultInstance()) return this;
        if (other.hasLanguage()) {
          setLanguage(other.getLanguage());
        }
        if (!other.courseList_.isEmpty()) {
          if (courseList_.isEmpty()) {
            // An empty builder list adopts other's list and marks it not owned, so nothing is
            // copied until an edit.
            courseList_ = other.courseList_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the list is made an owned ArrayList first, then extended.
            ensureCourseListIsMutable();
            courseList_.addAll(other.courseList_);
          }

        }
        if (!other.categories_.isEmpty()) {
          if (categories_.isEmpty()) {
            categories_ = other.categories_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureCategoriesIsMutable();
            categories_.addAll(other.categories_);
          }

        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public LanguageCourseListBuilder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // On a parse error the partial entry is still merged before the exception propagates.
        LanguageCourseList parsedList = null;
        try {
          parsedList = LanguageCourseList.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedList = (LanguageCourseList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedList != null) {
            mergeList(parsedList);
          }
        }
        return this;
      }

      public LanguageCourseListBuilder setLanguage(PbCommon.Language value) {
        // Rejects null with NullPointerException, so a set language is never null.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        language_ = value;

        return this;
      }

      /**
       * Copies into a fresh ArrayList only when not yet owned; after that it does nothing.
       */
      private void ensureCourseListIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          courseList_ = new ArrayList<PbCommon.CourseInfo>(courseList_);
          bitField0_ |= 0x00000002;
        }
      }

      /**
       * Same copy-on-first-edit rule as ensureCourseListIsMutable, using bit 0x04.
       */
      private void ensureCategoriesIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          categories_ = new ArrayList<PbCommon.CourseCategory>(categories_);
          bitField0_ |= 0x00000004;
        }
      }
    }
    static {
      // The default instance is built without a builder and given default values, with no presence
      // bits set.
      defaultInstance = new LanguageCourseList(true);
      defaultInstance.initFields();
    }
  }
}
