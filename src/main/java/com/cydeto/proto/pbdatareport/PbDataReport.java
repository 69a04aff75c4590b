/*
 * Defines two protobuf lite message types: ReportRecord, with an optional report_id string and a
 * repeated extras string list, and ReqDataReport, with a repeated list of ReportRecord. A message
 * is made by its nested builder (set or add, then build or buildPartial) or by the private stream
 * constructor behind its static PARSER, which parseFrom(byte[]) uses. Once made, a message is not
 * changed, so each memoizes its serialized size. writeTo computes that size first, then writes set
 * fields and any list elements in field-number order. ReqDataReport reads nested records through
 * ReportRecord.PARSER and encodes them with each record's own size and write methods.
 */
package com.cydeto.proto.pbdatareport;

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

/**
 * A holder only: its private constructor blocks instances, and all behavior is in the nested
 * message and builder types.
 */
public final class PbDataReport {
  private PbDataReport() {}
  public interface ReportRecordOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReportRecord}
   */
  public static final class ReportRecord extends
      GeneratedMessageLite
      implements ReportRecordOrBuilder {
    // Use ReportRecord.newBuilder() to construct.
    private ReportRecord(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Used by the static initializer to make the default instance without reading input; its
     * fields stay null until initFields runs there.
     */
    private ReportRecord(boolean noInit) {}

    /**
     * A shared record with no presence bits set; mergeFrom compares against it by reference and
     * returns at once if they match.
     */
    private static final ReportRecord defaultInstance;
    public static ReportRecord getDefaultInstance() {
      return defaultInstance;
    }

    public ReportRecord getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReportRecord(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts every field at its default, so a field missing from the input reads as "" or an
      // empty list.
      initFields();
      // Local bit 0x2 records that extras_ was swapped for a fresh mutable list during this parse;
      // it is separate from bitField0_, which tracks only report_id presence.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags are (field number << 3) | wire type, so 10 is field 1 and 18 is field 2, both
          // length-delimited; tag 0 means the input ended.
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default label's position before the numbered cases does not affect matching; any
            // tag not listed goes to parseUnknownField, and a false return ends the loop.
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A second tag 10 overwrites the first, so the last id in the input wins; the bytes
            // are kept raw and decoded only when getReportId is called.
            case 10: {
              bitField0_ |= 0x00000001;
              reportId_ = input.readBytes();
              break;
            }
            case 18: {
              // The first element replaces the shared empty default with a new list, and later
              // elements reuse it; two tag-18 entries "a" then "b" give ["a", "b"] with one
              // allocation.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                extras_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000002;
              }
              extras_.add(input.readBytes());
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled record so a caller such as the builder's stream mergeFrom can
        // keep what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so a finished or an unfinished record holds extras_ as a read-only
        // wrapper.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          extras_ = new UnmodifiableLazyStringList(extras_);
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Each call builds a new record from the stream; parseFrom and ReqDataReport's nested-record
     * parsing both use it.
     */
    public static Parser<ReportRecord> PARSER =
        new AbstractParser<ReportRecord>() {
      public ReportRecord parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReportRecord(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReportRecord> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks report_id as present; it is set only by the stream constructor and
     * buildPartial, and tested by hasReportId, writeTo and getSerializedSize.
     */
    private int bitField0_;
    // optional string report_id = 1;
    public static final int REPORT_ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; the two getters convert between them and cache the result in
     * this field.
     */
    private java.lang.Object reportId_;
    public boolean hasReportId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Bytes that are not valid UTF-8 are decoded again on each call and never cached, so the
     * stored bytes stay exactly as read.
     */
    public String getReportId() {
      java.lang.Object ref = reportId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          reportId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once and keeps the ByteString, so getSerializedSize and writeTo do not
     * encode it again.
     */
    public ByteString
        getReportIdBytes() {
      java.lang.Object ref = reportId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        reportId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // repeated string extras = 2;
    public static final int EXTRAS_FIELD_NUMBER = 2;
    private LazyStringList extras_;
    /**
     * Returns the stored list itself, not a copy.
     */
    public java.util.List<String>
        getExtrasList() {
      return extras_;
    }
    public int getExtrasCount() {
      return extras_.size();
    }
    public String getExtras(int index) {
      return extras_.get(index);
    }

    private void initFields() {
      reportId_ = "";
      extras_ = LazyStringArrayList.EMPTY;
    }
    /**
     * -1 means not yet checked and 1 means initialized; with no required fields, the check always
     * ends in true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized size before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getReportIdBytes());
      }
      // Writes one tag-2 entry per element, in list order; an empty list writes nothing.
      for (int i = 0; i < extras_.size(); i++) {
        output.writeBytes(2, extras_.getByteString(i));
      }
    }

    /**
     * Caching is valid because the record's content is not changed after construction; -1 means
     * not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getReportIdBytes());
      }
      {
        // Sums each element's length prefix and bytes; for extras ["ab", "c"] that is (1 + 2) + (1
        // + 1) = 5.
        int dataSize = 0;
        for (int i = 0; i < extras_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(extras_.getByteString(i));
        }
        size += dataSize;
        // Tag 18 fits in one varint byte, so each element adds exactly one more byte; the ["ab",
        // "c"] example ends at 5 + 2 = 7.
        size += 1 * getExtrasList().size();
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

    public static ReportRecord parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * A new builder starts empty; newBuilder(prototype) and toBuilder copy a message's fields into
     * it through mergeFrom.
     */
    public static ReportRecordBuilder newBuilder() { return ReportRecordBuilder.create(); }
    public ReportRecordBuilder newBuilderForType() { return newBuilder(); }
    public static ReportRecordBuilder newBuilder(ReportRecord prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public ReportRecordBuilder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReportRecord}
     */
    public static final class ReportRecordBuilder extends
        GeneratedMessageLite.Builder<
          ReportRecord, ReportRecordBuilder>
        implements ReportRecordOrBuilder {
      // Construct using ReportRecord.newBuilder()
      private ReportRecordBuilder() {
        maybeForceBuilderInitialization();
      }

      /**
       * An empty hook; the constructor calls it, but it does nothing.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static ReportRecordBuilder create() {
        return new ReportRecordBuilder();
      }

      /**
       * Resets each field and clears its bit; clearing 0x2 gives up any list this builder owned,
       * so the next add allocates a new copy.
       */
      public ReportRecordBuilder clear() {
        super.clear();
        reportId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        extras_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Goes through buildPartial, which freezes this builder's list; both builders then share it
       * read-only until one adds and copies it.
       */
      public ReportRecordBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReportRecord getDefaultInstanceForType() {
        return ReportRecord.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so build returns the same result as
       * buildPartial and never throws here.
       */
      public ReportRecord build() {
        ReportRecord result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReportRecord buildChecked() {
        return build();
      }

      /**
       * The built record takes the builder's list object itself; wrapping it read-only and
       * clearing 0x2 makes the builder's next add copy it, so the record is not changed. Only bit
       * 0x1 goes into the result, since 0x2 marks builder list ownership.
       */
      public ReportRecord buildPartial() {
        ReportRecord result = new ReportRecord(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.reportId_ = reportId_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          extras_ = new UnmodifiableLazyStringList(
              extras_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.extras_ = extras_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * report_id is taken only when set in other and replaces this builder's value, String or
       * ByteString as stored. Extras are appended; an empty list here simply adopts other's list
       * unowned, so a later add copies it first.
       */
      public ReportRecordBuilder mergeFrom(ReportRecord other) {
        if (other == ReportRecord.getDefaultInstance()) return this;
        if (other.hasReportId()) {
          bitField0_ |= 0x00000001;
          reportId_ = other.reportId_;
        }
        if (!other.extras_.isEmpty()) {
          if (extras_.isEmpty()) {
            extras_ = other.extras_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureExtrasIsMutable();
            extras_.addAll(other.extras_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the partial message is merged into this builder before the exception
       * goes on, so fields read before the failure are kept.
       */
      public ReportRecordBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ReportRecord parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReportRecord) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 marks report_id as set; bit 0x2 means extras_ is a list this builder made and may
       * change in place.
       */
      private int bitField0_;

      // optional string report_id = 1;
      private java.lang.Object reportId_ = "";
      /**
       * Null throws NullPointerException; an empty string is accepted and still sets the bit, so
       * the field is written as present.
       */
      public ReportRecordBuilder setReportId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        reportId_ = value;
        return this;
      }

      // repeated string extras = 2;
      private LazyStringList extras_ = LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write: the first change after construction, build or adopting another list copies
       * the current elements into a list this builder owns.
       */
      private void ensureExtrasIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          extras_ = new LazyStringArrayList(extras_);
          bitField0_ |= 0x00000002;
         }
      }
      public ReportRecordBuilder addExtras(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtrasIsMutable();
        extras_.add(value);
        return this;
      }
      /**
       * Makes the list owned first, then appends every value through the base builder's addAll.
       */
      public ReportRecordBuilder addAllExtras(
          java.lang.Iterable<String> values) {
        ensureExtrasIsMutable();
        super.addAll(values, extras_);
        return this;
      }
    }

    static {
      // Made with the no-init constructor, then initFields; bitField0_ stays zero, so hasReportId
      // returns false.
      defaultInstance = new ReportRecord(true);
      defaultInstance.initFields();
    }
  }

  /**
   * ReqDataReport has no scalar fields and no presence bits; an empty records list is its default.
   */
  public interface ReqDataReportOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqDataReport}
   */
  public static final class ReqDataReport extends
      GeneratedMessageLite
      implements ReqDataReportOrBuilder {
    // Use ReqDataReport.newBuilder() to construct.
    private ReqDataReport(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqDataReport(boolean noInit) {}

    private static final ReqDataReport defaultInstance;
    public static ReqDataReport getDefaultInstance() {
      return defaultInstance;
    }

    public ReqDataReport getDefaultInstanceForType() {
      return defaultInstance;
    }

    private ReqDataReport(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x1 records that records_ was replaced by a fresh ArrayList during this parse.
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
            // Each tag 10 (field 1, length-delimited) is one nested record read by
            // ReportRecord.PARSER; three tag-10 entries give a three-element list in input order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                records_ = new java.util.ArrayList<ReportRecord>();
                mutable_bitField0_ |= 0x00000001;
              }
              records_.add(input.readMessage(ReportRecord.PARSER, extensionRegistry));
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
        // Wraps the list read-only even after a failure, so the unfinished message cannot be
        // changed through getRecordsList.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          records_ = java.util.Collections.unmodifiableList(records_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ReqDataReport> PARSER =
        new AbstractParser<ReqDataReport>() {
      public ReqDataReport parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqDataReport(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqDataReport> getParserForType() {
      return PARSER;
    }

    // repeated ReportRecord records = 1;
    public static final int RECORDS_FIELD_NUMBER = 1;
    private java.util.List<ReportRecord> records_;
    /**
     * Returns the stored list itself, without copying.
     */
    public java.util.List<ReportRecord> getRecordsList() {
      return records_;
    }
    public int getRecordsCount() {
      return records_.size();
    }
    public ReportRecord getRecords(int index) {
      return records_.get(index);
    }

    private void initFields() {
      records_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Also fills each record's memoized size, which writeMessage uses for the length prefix.
      getSerializedSize();
      for (int i = 0; i < records_.size(); i++) {
        output.writeMessage(1, records_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each entry costs tag, length prefix and record bytes; a record with report_id "ab" is 1 +
      // 1 + 2 = 4 bytes, so here it adds 1 + 1 + 4 = 6.
      for (int i = 0; i < records_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, records_.get(i));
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

    public static ReqDataReport parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ReqDataReport prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqDataReport}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqDataReport, Builder>
        implements ReqDataReportOrBuilder {
      // Construct using ReqDataReport.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        // Resets to the shared empty list and clears 0x1, so the next add allocates a new
        // ArrayList.
        records_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqDataReport getDefaultInstanceForType() {
        return ReqDataReport.getDefaultInstance();
      }

      public ReqDataReport build() {
        ReqDataReport result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ReqDataReport buildChecked() {
        return build();
      }

      public ReqDataReport buildPartial() {
        ReqDataReport result = new ReqDataReport(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Freezes the owned list and clears ownership; the built message and the builder then
          // share it until the builder's next add copies.
          records_ = java.util.Collections.unmodifiableList(records_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.records_ = records_;
        return result;
      }

      public Builder mergeFrom(ReqDataReport other) {
        if (other == ReqDataReport.getDefaultInstance()) return this;
        // Appends other's records; if this builder has none, it adopts other's list unowned
        // instead of copying.
        if (!other.records_.isEmpty()) {
          if (records_.isEmpty()) {
            records_ = other.records_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRecordsIsMutable();
            records_.addAll(other.records_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ReqDataReport parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqDataReport) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // repeated ReportRecord records = 1;
      private java.util.List<ReportRecord> records_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first change after creation, build or adoption copies the records into
       * an ArrayList this builder owns.
       */
      private void ensureRecordsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          records_ = new java.util.ArrayList<ReportRecord>(records_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Null throws NullPointerException; the record is stored by reference, not copied.
       */
      public Builder addRecords(ReportRecord value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRecordsIsMutable();
        records_.add(value);
        return this;
      }
      public Builder addAllRecords(
          java.lang.Iterable<? extends ReportRecord> values) {
        ensureRecordsIsMutable();
        super.addAll(values, records_);
        return this;
      }
    }

    static {
      // Made with the no-init constructor; initFields gives it the empty records list.
      defaultInstance = new ReqDataReport(true);
      defaultInstance.initFields();
    }
  }
}
