/*
 * Holds lite protobuf types for a request that carries an optional FavAction plus a repeated list
 * of course id strings, and a reply that carries a repeated list of booleans. Each message reads
 * itself in a private constructor that loops over wire tags until end of input. It writes itself
 * in writeTo after getSerializedSize has computed and cached its byte count. Builders keep their
 * own field copies and bit flags; buildPartial hands those values to a new message and mergeFrom
 * folds another message or a parsed stream into the builder. Each message type keeps one default
 * instance, set up in a static block, which mergeFrom treats as a no-op.
 */
package com.cydeto.proto.pbfavcourse;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;

public final class PbFavCourse {
  /**
   * Private so the holder class cannot be created; only its nested types are used.
   */
  private PbFavCourse() {}
  /**
   * Wire enum whose numbers start at 1, so it has no zero value; the parser maps numbers back
   * through valueOf(int).
   */
  public enum FavAction
      implements Internal.EnumLite {
    FAV(0, 1),
    UNFAV(1, 2),
    ;

    public static final int FAV_VALUE = 1;
    public static final int UNFAV_VALUE = 2;

    /**
     * Returns the wire number, not the ordinal: FAV has ordinal 0 but number 1.
     */
    public final int getNumber() { return value; }

    /**
     * Any number other than 1 or 2 yields null, which the parser treats as an unrecognised value
     * and skips; for example 3 leaves the action unset.
     */
    public static FavAction valueOf(int value) {
      switch (value) {
        case 1: return FAV;
        case 2: return UNFAV;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FavAction>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the protobuf runtime; it delegates to valueOf, so both paths share
     * the same null-for-unknown rule.
     */
    private static Internal.EnumLiteMap<FavAction>
        internalValueMap =
          new Internal.EnumLiteMap<FavAction>() {
            public FavAction findValueByNumber(int number) {
              return FavAction.valueOf(number);
            }
          };

    private final int value;

    private FavAction(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Marker interface shared by the message and its builder; it declares no accessors of its own.
   */
  public interface ReqFavCourseOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqFavCourse}
   */
  public static final class ReqFavCourse extends
      GeneratedMessageLite
      implements ReqFavCourseOrBuilder {
    // Use ReqFavCourse.newBuilder() to construct.
    private ReqFavCourse(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance, which then calls initFields
     * itself.
     */
    private ReqFavCourse(boolean noInit) {}

    /**
     * Shared empty message, with the action unset (getAction still reports FAV) and no course ids;
     * mergeFrom compares against it by identity to skip work.
     */
    private static final ReqFavCourse defaultInstance;
    public static ReqFavCourse getDefaultInstance() {
      return defaultInstance;
    }

    public ReqFavCourse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * A tag is the field number shifted left three bits ORed with the wire type, so 8 is field 1
     * as a varint and 18 is field 2 as length-delimited bytes. Any other tag goes to
     * parseUnknownField, and a false return from it ends the loop just as tag 0 (end of input)
     * does.
     */
    private ReqFavCourse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so that a message with missing fields, or one abandoned mid-parse,
      // still has a non-null action_ and courseId_.
      initFields();
      // Bit 0x2 records that courseId_ has been swapped from the shared empty list to a fresh list
      // owned by this message.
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
              int rawValue = input.readEnum();
              // An unrecognised number is read and discarded; valueOf returns null, nothing is
              // stored and hasAction stays false.
              FavAction value = FavAction.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                action_ = value;
              }
              break;
            }
            case 18: {
              // The first course id allocates a private list, because the initial EMPTY list is
              // shared by every default-valued message and must not receive additions.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                courseId_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000002;
              }
              // The raw bytes go into the lazy list, which turns them into a String only when an
              // element is read.
              courseId_.add(input.readBytes());
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels in the exception, so the builder's stream mergeFrom
        // can keep the fields read so far.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped so the constructor exposes a single checked exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partly parsed message ends up holding a
        // read-only list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          courseId_ = new UnmodifiableLazyStringList(courseId_);
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * AbstractParser layers the byte-array and stream overloads on top of parsePartialFrom, which
     * here just runs the parsing constructor.
     */
    public static Parser<ReqFavCourse> PARSER =
        new AbstractParser<ReqFavCourse>() {
      public ReqFavCourse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqFavCourse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqFavCourse> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1, for the action, is ever set here; the repeated course_id field has no presence
     * bit and counts as present when its list is non-empty.
     */
    private int bitField0_;
    // optional FavAction action = 1;
    public static final int ACTION_FIELD_NUMBER = 1;
    private FavAction action_;
    /**
     * Needed to tell an explicit FAV from an absent action, since getAction returns FAV in both
     * cases.
     */
    public boolean hasAction() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public FavAction getAction() {
      return action_;
    }

    // repeated string course_id = 2;
    public static final int COURSE_ID_FIELD_NUMBER = 2;
    private LazyStringList courseId_;
    /**
     * Hands out the internal list itself rather than a copy.
     */
    public java.util.List<String>
        getCourseIdList() {
      return courseId_;
    }
    public int getCourseIdCount() {
      return courseId_.size();
    }
    /**
     * Index must lie in 0 to getCourseIdCount() - 1, as for List.get.
     */
    public String getCourseId(int index) {
      return courseId_.get(index);
    }

    private void initFields() {
      action_ = FavAction.FAV;
      courseId_ = LazyStringArrayList.EMPTY;
    }
    /**
     * -1 means not yet computed and 1 means true; with no required fields the check always ends
     * true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes in field-number order: the action only when its presence bit is set, then each course
     * id as its own tag-18 entry, so an empty list writes nothing for field 2.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache up front; the returned value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, action_.getNumber());
      }
      for (int i = 0; i < courseId_.size(); i++) {
        output.writeBytes(2, courseId_.getByteString(i));
      }
    }

    /**
     * -1 marks the size as not yet computed; the cache holds because no method of the message
     * changes its fields after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, action_.getNumber());
      }
      {
        // Each id costs a length varint plus its UTF-8 bytes: ids "ab" and "xyz" give (1+2)+(1+3)
        // = 7 data bytes, the tag line adds 2, and an action of UNFAV adds 2 more for 11 in total.
        int dataSize = 0;
        for (int i = 0; i < courseId_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(courseId_.getByteString(i));
        }
        size += dataSize;
        // One byte per id, because tag 18 fits in a single varint byte.
        size += 1 * getCourseIdList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization substitutes whatever object the base class returns here.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferException; an empty array yields a message
     * holding only the default values.
     */
    public static ReqFavCourse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReqFavCourseBuilder newBuilder() { return ReqFavCourseBuilder.create(); }
    public ReqFavCourseBuilder newBuilderForType() { return newBuilder(); }
    /**
     * The prototype's values are merged in, so an action left unset in the prototype stays unset
     * in the builder.
     */
    public static ReqFavCourseBuilder newBuilder(ReqFavCourse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReqFavCourseBuilder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqFavCourse}
     */
    public static final class ReqFavCourseBuilder extends
        GeneratedMessageLite.Builder<
          ReqFavCourse, ReqFavCourseBuilder>
        implements ReqFavCourseOrBuilder {
      // Construct using ReqFavCourse.newBuilder()
      private ReqFavCourseBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ReqFavCourseBuilder create() {
        return new ReqFavCourseBuilder();
      }

      /**
       * Both fields and both bits are reset; dropping bit 0x2 means the next add copies instead of
       * writing into the shared EMPTY list.
       */
      public ReqFavCourseBuilder clear() {
        super.clear();
        action_ = FavAction.FAV;
        bitField0_ = (bitField0_ & ~0x00000001);
        courseId_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * buildPartial freezes the current list and clears the mutable bit, so the clone and this
       * builder share one read-only list and each copies it on its next add.
       */
      public ReqFavCourseBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqFavCourse getDefaultInstanceForType() {
        return ReqFavCourse.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this message, so the uninitialized-message exception is
       * never thrown and build behaves like buildPartial.
       */
      public ReqFavCourse build() {
        ReqFavCourse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Only the action bit reaches the message; bit 0x2 describes the builder's list ownership
       * and means nothing to the message.
       */
      public ReqFavCourse buildPartial() {
        ReqFavCourse result = new ReqFavCourse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.action_ = action_;
        // The list is wrapped read-only and the bit is cleared, so later adds on this builder copy
        // first and never alter the message just built.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          courseId_ = new UnmodifiableLazyStringList(
              courseId_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.courseId_ = courseId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * A set action in other overwrites this builder's action, and its course ids are appended
       * after the existing ones: a builder holding [a] merged with [b, c] ends up with [a, b, c].
       */
      public ReqFavCourseBuilder mergeFrom(ReqFavCourse other) {
        if (other == ReqFavCourse.getDefaultInstance()) return this;
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        if (!other.courseId_.isEmpty()) {
          // With no ids of its own, the builder adopts other's list without copying and marks it
          // not mutable, so a later add copies before writing.
          if (courseId_.isEmpty()) {
            courseId_ = other.courseId_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCourseIdIsMutable();
            courseId_.addAll(other.courseId_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the fields decoded before the error are still merged from the
       * exception's unfinished message before it is rethrown, so the builder may hold a partial
       * result.
       */
      public ReqFavCourseBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ReqFavCourse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqFavCourse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 records that setAction was called. Bit 0x2 means that courseId_ is a private list
       * this builder may modify, rather than one shared with EMPTY, another message or a built
       * result.
       */
      private int bitField0_;

      // optional FavAction action = 1;
      private FavAction action_ = FavAction.FAV;
      /**
       * Null is rejected because the message's action_ is never null; going back to the default
       * goes through clear.
       */
      public ReqFavCourseBuilder setAction(FavAction value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        action_ = value;
        return this;
      }

      // repeated string course_id = 2;
      private LazyStringList courseId_ = LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write: the list is copied only while bit 0x2 is clear, so a run of adds after a
       * build or merge makes just one copy.
       */
      private void ensureCourseIdIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          courseId_ = new LazyStringArrayList(courseId_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * Null ids are rejected before the list is touched.
       */
      public ReqFavCourseBuilder addCourseId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCourseIdIsMutable();
        courseId_.add(value);
        return this;
      }
      /**
       * The list is made private first, then each value is appended through the base builder's
       * addAll helper.
       */
      public ReqFavCourseBuilder addAllCourseId(
          java.lang.Iterable<String> values) {
        ensureCourseIdIsMutable();
        super.addAll(values, courseId_);
        return this;
      }
    }

    static {
      // The no-init constructor skips field setup, so initFields is called here to give the
      // default instance its default values.
      defaultInstance = new ReqFavCourse(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Marker interface shared by RspFavCourse and its builder, with no accessors of its own.
   */
  public interface RspFavCourseOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspFavCourse}
   */
  public static final class RspFavCourse extends
      GeneratedMessageLite
      implements RspFavCourseOrBuilder {
    // Use RspFavCourse.newBuilder() to construct.
    private RspFavCourse(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspFavCourse(boolean noInit) {}

    /**
     * Shared instance whose boolean list is empty; mergeFrom skips it by identity.
     */
    private static final RspFavCourse defaultInstance;
    public static RspFavCourse getDefaultInstance() {
      return defaultInstance;
    }

    public RspFavCourse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Field 1 can arrive in two encodings: tag 8 carries one boolean per tag, and tag 10 carries a
     * packed run, which is a length varint followed by that many one-byte booleans. Both append to
     * the same list, so a stream may mix them.
     */
    private RspFavCourse(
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
            case 8: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                isFaved_ = new java.util.ArrayList<Boolean>();
                mutable_bitField0_ |= 0x00000001;
              }
              isFaved_.add(input.readBool());
              break;
            }
            case 10: {
              // pushLimit confines reads to the packed run so the loop stops at its end, and
              // popLimit restores the outer limit; a length of 3 with bytes 01 00 01 appends true,
              // false, true.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // An empty packed run (length 0) allocates nothing and leaves the shared empty list
              // in place.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
                isFaved_ = new java.util.ArrayList<Boolean>();
                mutable_bitField0_ |= 0x00000001;
              }
              while (input.getBytesUntilLimit() > 0) {
                isFaved_.add(input.readBool());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          // Runs on failure too, so a partial message also exposes a read-only list.
          isFaved_ = java.util.Collections.unmodifiableList(isFaved_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspFavCourse> PARSER =
        new AbstractParser<RspFavCourse>() {
      public RspFavCourse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspFavCourse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspFavCourse> getParserForType() {
      return PARSER;
    }

    // repeated bool is_faved = 1;
    public static final int IS_FAVED_FIELD_NUMBER = 1;
    private java.util.List<Boolean> isFaved_;
    /**
     * Returns the internal list itself rather than a copy.
     */
    public java.util.List<Boolean> getIsFavedList() {
      return isFaved_;
    }
    public int getIsFavedCount() {
      return isFaved_.size();
    }
    public boolean getIsFaved(int index) {
      // The stored Boolean is unboxed; the index must lie in 0 to getIsFavedCount() - 1.
      return isFaved_.get(index);
    }

    private void initFields() {
      isFaved_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each boolean is written as its own tag-8 entry; the packed form is never written.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < isFaved_.size(); i++) {
        output.writeBool(1, isFaved_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        // Every boolean takes one payload byte and every tag one byte, so three values give 3 + 3
        // = 6 bytes.
        dataSize = 1 * getIsFavedList().size();
        size += dataSize;
        size += 1 * getIsFavedList().size();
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

    public static RspFavCourse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RspFavCourse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspFavCourse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspFavCourse, Builder>
        implements RspFavCourseOrBuilder {
      // Construct using RspFavCourse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns to the shared empty list and clears the mutable bit, so the next add copies before
       * writing.
       */
      public Builder clear() {
        super.clear();
        isFaved_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Shares the frozen list with this builder; either side copies it on its next add.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspFavCourse getDefaultInstanceForType() {
        return RspFavCourse.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so this never throws the uninitialized-message
       * exception.
       */
      public RspFavCourse build() {
        RspFavCourse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The list is frozen and the bit cleared so later adds copy first; the message has no
       * presence bits to fill.
       */
      public RspFavCourse buildPartial() {
        RspFavCourse result = new RspFavCourse(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          isFaved_ = java.util.Collections.unmodifiableList(isFaved_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.isFaved_ = isFaved_;
        return result;
      }

      /**
       * Values from other are appended after the builder's own: [true] merged with [false] gives
       * [true, false]. An empty builder adopts other's list without copying.
       */
      public Builder mergeFrom(RspFavCourse other) {
        if (other == RspFavCourse.getDefaultInstance()) return this;
        if (!other.isFaved_.isEmpty()) {
          if (isFaved_.isEmpty()) {
            isFaved_ = other.isFaved_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureIsFavedIsMutable();
            isFaved_.addAll(other.isFaved_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Booleans decoded before a parse error are merged from the unfinished message before the
       * error is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RspFavCourse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspFavCourse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Only bit 0x1 is used, meaning isFaved_ is a private ArrayList this builder may modify.
       */
      private int bitField0_;

      // repeated bool is_faved = 1;
      private java.util.List<Boolean> isFaved_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current list, whether the shared empty one or one adopted by mergeFrom or
       * frozen by buildPartial, before the first write.
       */
      private void ensureIsFavedIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          isFaved_ = new java.util.ArrayList<Boolean>(isFaved_);
          bitField0_ |= 0x00000001;
         }
      }
      public Builder addIsFaved(boolean value) {
        ensureIsFavedIsMutable();
        isFaved_.add(value);
        return this;
      }
      /**
       * The list is made private first, then each value is appended through the base builder's
       * addAll helper.
       */
      public Builder addAllIsFaved(
          java.lang.Iterable<? extends Boolean> values) {
        ensureIsFavedIsMutable();
        super.addAll(values, isFaved_);
        return this;
      }
    }

    static {
      // The no-init constructor skips field setup, so initFields gives the default instance its
      // empty list.
      defaultInstance = new RspFavCourse(true);
      defaultInstance.initFields();
    }
  }
}
