/*
 * Protocol Buffers lite message classes for one request and one response, each with a nested
 * builder, a static default instance and a static PARSER. ReqPayResult carries an enum from
 * PbPayOrder, a boolean and three nested messages: WXReqPayResult holds one string, while
 * QQReqPayResult and AliReqPayResult declare no fields. RspPayResult carries an unsigned 32-bit
 * code and an enum from PbGetPayOrderList. Builders collect values plus presence bits, and
 * buildPartialMessage copies both into a fresh message whose bitField0_ then decides what writeTo
 * and getSerializedSize emit. Parsing runs in a package-private constructor that reads tags until
 * end of input, merges repeated nested-message occurrences, and on failure attaches the partly
 * read message to the exception so a builder's mergeFrom can keep it.
 */
package com.cydeto.proto.pbpayresult;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.cydeto.proto.pbgetpayorderlist.PbGetPayOrderList;
import com.cydeto.proto.pbpayorder.PbPayOrder;

import java.io.IOException;

/**
 * Only a holder for the five message classes and their OrBuilder interfaces; it has no state or
 * methods of its own.
 */
public final class PbPayResult {

    /**
     * Immutable request message with five optional fields; presence of fields 1 to 5 is kept in
     * bitField0_ as bits 1, 2, 4, 8 and 16, separate from the field values.
     */
    public static final class ReqPayResult extends GeneratedMessageLite implements ReqPayResultOrBuilder {
        private ReqPayResult(GeneratedMessageLite.Builder builder) {
            // Field values and bitField0_ are not set here; buildPartialMessage assigns them on
            // the new object right after this constructor returns.
            super(builder);

        }

        /**
         * Used only by the static block; every field stays null until initFields runs on the
         * instance.
         */
        private ReqPayResult(boolean noInit) {
        }

        /**
         * Shared by every parseFrom and parseDelimitedFrom overload below and by the builder's
         * mergeFrom(CodedInputStream, ...).
         */
        public static Parser<ReqPayResult> PARSER = new ReqPayResultParser();

        /**
         * Assigned once in the static block at the end of the class; its bitField0_ is zero, so no
         * field reports as present.
         */
        private static final ReqPayResult defaultInstance;

        public static ReqPayResult getDefaultInstance() {
            // The same object is returned on every call, which is what lets mergeResult recognise
            // it by reference.
            return defaultInstance;
        }

        public ReqPayResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Parses one message from the stream field by field. Each tag is the field number shifted
         * left by three bits ORed with the wire type, so the switch cases name field and encoding
         * together; for example 26 is field 3 (24) with wire type 2 (length-delimited). Fields
         * missing from the input keep their initFields defaults and clear presence bits.
         */
        ReqPayResult(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Must run before the loop so that fields absent from the input hold defaults instead
            // of null, which the getters and writeTo rely on.
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which the case below turns into
                    // loop exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 (1 << 3) with varint wire type 0, holding the enum
                        // number.
                        case 8: {
                            PbPayOrder.PayChannel value = PbPayOrder.PayChannel.valueOf(input.readEnum());
                            // unknown enum numbers are skipped
                            if (value != null) {
                                // The presence bit is set only once the number maps to a known
                                // constant, so an unmapped number leaves hasPayChannel false and
                                // the WX default in place. If the field appears twice, the later
                                // known value wins.
                                bitField0_ |= 1;
                                payChannel_ = value;
                            }
                            break;
                        }
                        // Tag 16 is field 2 with varint wire type; a repeated occurrence
                        // overwrites the earlier value.
                        case 16:
                            bitField0_ |= 2;
                            isCanceled_ = input.readBool();
                            break;
                        // Tag 26 is field 3 (3 << 3 = 24) with length-delimited wire type 2.
                        case 26: {
                            WXReqPayResult.WXReqPayResultBuilder subBuilder = null;
                            // If field 3 was already read earlier in this same stream, the earlier
                            // value is loaded into a builder so the new occurrence is merged into
                            // it rather than replacing it, as protobuf requires for repeated
                            // embedded messages.
                            if ((bitField0_ & 4) == 4) {
                                subBuilder = wxPayOrder_.toBuilder();
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with the nested class's PARSER.
                            wxPayOrder_ = input.readMessage(WXReqPayResult.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                // Example: a first occurrence with biz_trade_id "a" and a second
                                // with "b" leave "b"; a second occurrence without biz_trade_id
                                // leaves "a" in place.
                                subBuilder.mergeResult(wxPayOrder_);
                                wxPayOrder_ = subBuilder.buildPartialMessage();
                            }
                            // Setting the bit after the read means the first occurrence always
                            // takes the plain assignment path above.
                            bitField0_ |= 4;
                            break;
                        }
                        // Tag 34 is field 4 (32) with wire type 2; repeated occurrences are merged
                        // the same way as field 3.
                        case 34: {
                            QQReqPayResult.QQReqPayResultBuilder subBuilder = null;
                            if ((bitField0_ & 8) == 8) {
                                subBuilder = qqPayOrder_.toBuilder();
                            }
                            qqPayOrder_ = input.readMessage(QQReqPayResult.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeResult(qqPayOrder_);
                                qqPayOrder_ = subBuilder.buildPartialMessage();
                            }
                            bitField0_ |= 8;
                            break;
                        }
                        // Tag 42 is field 5 (40) with wire type 2; repeated occurrences are merged
                        // the same way as field 3.
                        case 42: {
                            AliReqPayResult.AliReqPayResultBuilder subBuilder = null;
                            if ((bitField0_ & 16) == 16) {
                                subBuilder = aliPayOrder_.toBuilder();
                            }
                            aliPayOrder_ = input.readMessage(AliReqPayResult.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeResult(aliPayOrder_);
                                aliPayOrder_ = subBuilder.buildPartialMessage();
                            }
                            bitField0_ |= 16;
                            break;
                        }
                        default:
                            // Any other tag is handed to parseUnknownField; a false return, as for
                            // an end-group tag, stops reading.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled object lets the builder's mergeFrom recover the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped so callers only see
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on both failure paths.
                makeExtensionsImmutable();
            }
        }

        public Parser<ReqPayResult> getParserForType() {
            // Same shared parser that the static parse methods use.
            return PARSER;
        }

        /**
         * Presence bits for this message: 1 pay_channel, 2 is_canceled, 4 wx_pay_order, 8
         * qq_pay_order, 16 ali_pay_order.
         */
        private int bitField0_;
        public static final int PAY_CHANNEL_FIELD_NUMBER = 1;
        /**
         * Holds WX when the field is absent, so the value alone cannot tell absent from an
         * explicit WX.
         */
        private PbPayOrder.PayChannel payChannel_;

        /**
         * <code>optional .PbPayOrder.PayChannel pay_channel = 1;</code>
         */
        public boolean hasPayChannel() {
            // True only when the parser read a known enum value or a builder set the field; it
            // does not look at the value itself.
            return ((bitField0_ & 1) == 1);
        }

        /**
         * <code>optional .PbPayOrder.PayChannel pay_channel = 1;</code>
         */
        public PbPayOrder.PayChannel getPayChannel() {
            // Returns the WX default when absent; call hasPayChannel first to tell the two cases
            // apart.
            return payChannel_;
        }

        public static final int IS_CANCELED_FIELD_NUMBER = 2;
        private boolean isCanceled_;

        /**
         * <code>optional bool is_canceled = 2;</code>
         */
        public boolean hasIsCanceled() {
            // Set even when the value read or assigned was false, so an explicit false differs
            // from absent.
            return ((bitField0_ & 2) == 2);
        }

        /**
         * <code>optional bool is_canceled = 2;</code>
         */
        public boolean getIsCanceled() {
            // Returns false both when absent and when explicitly false.
            return isCanceled_;
        }

        public static final int WX_PAY_ORDER_FIELD_NUMBER = 3;
        /**
         * Never null after initFields or buildPartialMessage; holds the shared WXReqPayResult
         * default instance when absent.
         */
        private WXReqPayResult wxPayOrder_;

        /**
         * <code>optional .WXReqPayResult wx_pay_order = 3;</code>
         */
        public boolean hasWxPayOrder() {
            return ((bitField0_ & 4) == 4);
        }

        /**
         * <code>optional .WXReqPayResult wx_pay_order = 3;</code>
         */
        public WXReqPayResult getWxPayOrder() {
            // Returns the shared default instance when absent, so callers can read its fields
            // without a null check.
            return wxPayOrder_;
        }

        public static final int QQ_PAY_ORDER_FIELD_NUMBER = 4;
        /**
         * Never null after initFields or buildPartialMessage; holds the QQReqPayResult default
         * instance when absent.
         */
        private QQReqPayResult qqPayOrder_;

        /**
         * <code>optional .QQReqPayResult qq_pay_order = 4;</code>
         */
        public boolean hasQqPayOrder() {
            return ((bitField0_ & 8) == 8);
        }

        /**
         * <code>optional .QQReqPayResult qq_pay_order = 4;</code>
         */
        public QQReqPayResult getQqPayOrder() {
            return qqPayOrder_;
        }

        public static final int ALI_PAY_ORDER_FIELD_NUMBER = 5;
        /**
         * Never null after initFields or buildPartialMessage; holds the AliReqPayResult default
         * instance when absent.
         */
        private AliReqPayResult aliPayOrder_;

        /**
         * <code>optional .AliReqPayResult ali_pay_order = 5;</code>
         */
        public boolean hasAliPayOrder() {
            return ((bitField0_ & 16) == 16);
        }

        /**
         * <code>optional .AliReqPayResult ali_pay_order = 5;</code>
         */
        public AliReqPayResult getAliPayOrder() {
            return aliPayOrder_;
        }

        /**
         * Assigns values only and leaves presence bits untouched, which is why it is called where
         * bitField0_ is still zero: the parsing constructor and the static block.
         */
        private void initFields() {
            payChannel_ = PbPayOrder.PayChannel.WX;
            isCanceled_ = false;
            wxPayOrder_ = WXReqPayResult.getDefaultInstance();
            qqPayOrder_ = QQReqPayResult.getDefaultInstance();
            aliPayOrder_ = AliReqPayResult.getDefaultInstance();
        }

        /**
         * Memo for isInitialized: -1 not yet computed, 1 initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * With no required fields, the first call stores 1 and returns true, and every later call
         * returns true from the memo.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only fields whose presence bit is set, in ascending field-number order; an absent
         * field is skipped even when its value differs from the default.
         */
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            // Called for its side effect: it fills the size memo of this message and of nested
            // ones, so the length prefixes written by writeMessage come from cached sizes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The enum goes out as its number in varint form under tag 8.
                output.writeEnum(1, payChannel_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(2, isCanceled_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // writeMessage emits tag 26, the nested message's size, then its bytes.
                output.writeMessage(3, wxPayOrder_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, qqPayOrder_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, aliPayOrder_);
            }
        }

        /**
         * Memo for getSerializedSize, -1 meaning not yet computed; caching holds because fields
         * are only assigned during construction and in buildPartialMessage on a fresh instance.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums the tag and payload size of each present field. Example: with only is_canceled set,
         * computeBoolSize gives 1 tag byte plus 1 value byte, so 2; also setting an empty
         * wx_pay_order adds 1 tag byte plus a 1-byte zero length, for 4.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, payChannel_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBoolSize(2, isCanceled_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, wxPayOrder_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(4, qqPayOrder_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeMessageSize(5, aliPayOrder_);
            }
            // Stored so later calls return from the early check above.
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the replacement object provided by the superclass.
         */
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every static parse overload below only delegates to PARSER; the overloads differ by
         * input source and by whether an extension registry is passed.
         */
        public static ReqPayResult parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqPayResult parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqPayResult parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqPayResult parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqPayResult parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqPayResult parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message, so several messages can follow one
         * another on one stream.
         */
        public static ReqPayResult parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ReqPayResult parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReqPayResult parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqPayResult parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns an empty builder with every presence bit clear and every value at its default.
         */
        public static ReqPayResultBuilder newBuilder() {
            return ReqPayResultBuilder.create();
        }

        public ReqPayResultBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields present in prototype; because the new builder starts empty,
         * nested messages are stored as the same objects, not merged.
         */
        public static ReqPayResultBuilder newBuilder(ReqPayResult prototype) {
            return newBuilder().mergeResult(prototype);
        }

        public ReqPayResultBuilder toBuilder() {
            // Edits go to a separate builder; this message is never changed by them.
            return newBuilder(this);
        }

        /**
         * Mutable builder whose bitField uses the same bit layout as the message's bitField0_.
         */
        public static final class ReqPayResultBuilder extends
                GeneratedMessageLite.Builder
                implements ReqPayResultOrBuilder {
            private ReqPayResultBuilder() {
                initBuilder();
            }

            private void initBuilder() {
            }

            private static ReqPayResultBuilder create() {
                return new ReqPayResultBuilder();
            }

            /**
             * Resets each field to the same default initFields uses and clears its presence bit; a
             * message built afterwards has no fields present, but is a new object, not the default
             * instance.
             */
            public ReqPayResultBuilder clear() {
                super.clear();
                payChannel_ = PbPayOrder.PayChannel.WX;
                bitField &= ~0x00000001;
                isCanceled_ = false;
                bitField &= ~0x00000002;
                wxPayOrder_ = WXReqPayResult.getDefaultInstance();
                bitField &= ~0x00000004;
                qqPayOrder_ = QQReqPayResult.getDefaultInstance();
                bitField &= ~0x00000008;
                aliPayOrder_ = AliReqPayResult.getDefaultInstance();
                bitField &= ~0x00000010;
                return this;
            }

            /**
             * Snapshots the current state with buildPartialMessage and merges it into a fresh
             * builder; nested message objects end up shared by reference between the two builders.
             */
            public ReqPayResultBuilder clone() {
                return create().mergeResult(buildPartialMessage());
            }

            public ReqPayResult getDefaultInstanceForType() {
                return ReqPayResult.getDefaultInstance();
            }

            /**
             * Since the message's isInitialized always returns true, this never throws and returns
             * the same result as buildPartialMessage.
             */
            public ReqPayResult build() {
                ReqPayResult result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ReqPayResult buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Copies every value unconditionally but carries over only the presence bits that are
             * set. Example: after setIsCanceled(true) alone, the result has bitField0_ == 2 and
             * payChannel_ still WX; later setter calls on this builder do not change the returned
             * message.
             */
            public ReqPayResult buildPartialMessage() {
                ReqPayResult result = new ReqPayResult(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.payChannel_ = payChannel_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.isCanceled_ = isCanceled_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.wxPayOrder_ = wxPayOrder_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.qqPayOrder_ = qqPayOrder_;
                if (((from_bitField & 0x00000010) == 0x00000010)) {
                    to_bitField |= 0x00000010;
                }
                result.aliPayOrder_ = aliPayOrder_;
                // Presence bits are assigned last, after all values are in place.
                result.bitField0_ = to_bitField;
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Only a ReqPayResult is accepted; any other message type fails the cast with
                // ClassCastException.
                return mergeResult((ReqPayResult) other);
            }

            /**
             * Scalar fields present in other overwrite this builder's values; nested message
             * fields present in other are merged into existing ones when already set.
             */
            public ReqPayResultBuilder mergeResult(ReqPayResult other) {
                // Only the shared default instance takes this shortcut; a separately built empty
                // message goes through the checks below and changes nothing because none of its
                // bits are set.
                if (other == ReqPayResult.getDefaultInstance()) return this;
                if (other.hasPayChannel()) {
                    setPayChannel(other.getPayChannel());
                }
                if (other.hasIsCanceled()) {
                    setIsCanceled(other.getIsCanceled());
                }
                if (other.hasWxPayOrder()) {
                    // Field 3 goes through mergeWxPayOrder, and fields 4 and 5 through their
                    // setters, which merge in the same way when the field is already set.
                    mergeWxPayOrder(other.getWxPayOrder());
                }
                if (other.hasQqPayOrder()) {
                    setQqPayOrder(other.getQqPayOrder());
                }
                if (other.hasAliPayOrder()) {
                    setAliPayOrder(other.getAliPayOrder());
                }
                return this;
            }

            /**
             * The builder has no required fields to check.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and merges it into this builder. If parsing fails, the
             * finally block still merges whatever was read before the exception propagates, so the
             * builder keeps partial input.
             */
            public ReqPayResultBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ReqPayResult parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // getUnfinishedMessage returns the object the parsing constructor attached
                    // through setUnfinishedMessage.
                    parsedMessage = (ReqPayResult) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeResult(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Presence bits for the builder, same layout as the message's bitField0_.
             */
            private int bitField;

            /**
             * Starts at the same default as initFields, so a message built without setting it
             * matches the default instance's value.
             */
            private PbPayOrder.PayChannel payChannel_ = PbPayOrder.PayChannel.WX;

            /**
             * <code>optional .PbPayOrder.PayChannel pay_channel = 1;</code>
             */
            public ReqPayResultBuilder setPayChannel(PbPayOrder.PayChannel value) {
                // Null is rejected because writeTo calls getNumber on this field whenever its bit
                // is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000001;
                payChannel_ = value;

                return this;
            }

            private boolean isCanceled_;

            /**
             * <code>optional bool is_canceled = 2;</code>
             */
            public ReqPayResultBuilder setIsCanceled(boolean value) {
                // Marks the field present even for false, so writeTo then emits field 2 with value
                // false.
                bitField |= 0x00000002;
                isCanceled_ = value;

                return this;
            }

            public ReqPayResultBuilder setNotifyOnly(boolean value) {
                // Delegates to setIsCanceled, so it writes field 2 and its presence bit; there is
                // no separate field behind it.
                return setIsCanceled(value);
            }

            private WXReqPayResult wxPayOrder_ = WXReqPayResult.getDefaultInstance();

            /**
             * <code>optional .WXReqPayResult wx_pay_order = 3;</code>
             */
            public ReqPayResultBuilder setWxPayOrder(WXReqPayResult value) {
                // Null is rejected because the message getters and writeMessage expect a real
                // object here.
                if (value == null) {
                    throw new NullPointerException();
                }
                wxPayOrder_ = value;

                bitField |= 0x00000004;
                return this;
            }

            public ReqPayResultBuilder setWxPayResult(WXReqPayResult value) {
                // Delegates to setWxPayOrder, with the same null check and replace behaviour.
                return setWxPayOrder(value);
            }

            /**
             * <code>optional .WXReqPayResult wx_pay_order = 3;</code>
             */
            public ReqPayResultBuilder mergeWxPayOrder(WXReqPayResult value) {
                // Merges only when the field is already set and not the shared default instance;
                // otherwise value is stored as is. Example: an existing biz_trade_id "a" merged
                // with a value carrying "b" becomes "b"; merged with a value lacking it stays "a".
                if (((bitField & 0x00000004) == 0x00000004) &&
                        wxPayOrder_ != WXReqPayResult.getDefaultInstance()) {
                    wxPayOrder_ =
                            WXReqPayResult.newBuilder(wxPayOrder_).mergeResult(value).buildPartialMessage();
                } else {
                    wxPayOrder_ = value;
                }

                bitField |= 0x00000004;
                return this;
            }

            private QQReqPayResult qqPayOrder_ = QQReqPayResult.getDefaultInstance();

            /**
             * <code>optional .QQReqPayResult qq_pay_order = 4;</code>
             */
            public ReqPayResultBuilder setQqPayOrder(QQReqPayResult value) {
                // When the field already holds a non-default value, value is merged into it
                // through a QQReqPayResult builder instead of replacing it; otherwise value is
                // stored as is. Since that builder carries no fields, the merged result is a new
                // empty instance.
                if ((bitField & 0x00000008) == 0x00000008 && qqPayOrder_ != QQReqPayResult.getDefaultInstance()) {
                    qqPayOrder_ =
                            QQReqPayResult.newBuilder(qqPayOrder_).mergeResult(value).buildPartialMessage();
                } else {
                    qqPayOrder_ = value;
                }

                bitField |= 0x00000008;
                return this;
            }

            private AliReqPayResult aliPayOrder_ = AliReqPayResult.getDefaultInstance();

            /**
             * <code>optional .AliReqPayResult ali_pay_order = 5;</code>
             */
            public ReqPayResultBuilder setAliPayOrder(AliReqPayResult value) {
                // When the field already holds a non-default value, value is merged into it
                // through an AliReqPayResult builder instead of replacing it; otherwise value is
                // stored as is.
                if ((bitField & 0x00000010) == 0x00000010 && aliPayOrder_ != AliReqPayResult.getDefaultInstance()) {
                    aliPayOrder_ =
                            AliReqPayResult.newBuilder(aliPayOrder_).mergeResult(value).buildPartialMessage();
                } else {
                    aliPayOrder_ = value;
                }

                bitField |= 0x00000010;
                return this;
            }
        }

        static {
            // Built with the no-init constructor and then given defaults; bitField0_ stays zero,
            // so it serializes to zero bytes.
            defaultInstance = new ReqPayResult(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Message with no declared fields: parsing passes every tag to parseUnknownField, writeTo
     * writes nothing, and getSerializedSize is always 0.
     */
    public static final class AliReqPayResult extends GeneratedMessageLite implements AliReqPayResultOrBuilder {
        private AliReqPayResult(GeneratedMessageLite.Builder builder) {
            super(builder);

        }

        private AliReqPayResult(boolean noInit) {
        }

        /**
         * Shared by every static parse overload and by ReqPayResult's parsing of field 5.
         */
        public static Parser<AliReqPayResult> PARSER = new AliReqPayResultParser();

        private static final AliReqPayResult defaultInstance;

        public static AliReqPayResult getDefaultInstance() {
            return defaultInstance;
        }

        public AliReqPayResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * The loop handles only end of input itself; every other tag goes to parseUnknownField,
         * whose false return also ends the loop.
         */
        AliReqPayResult(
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
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly read message lets the builder's mergeFrom recover it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public Parser<AliReqPayResult> getParserForType() {
            return PARSER;
        }

        /**
         * No fields to initialize.
         */
        private void initFields() {
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields, so the first call memoizes 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes no bytes; the size call only stores 0 in the memo.
         */
        public void writeTo(CodedOutputStream output) {
            getSerializedSize();
        }

        private int memoizedSerializedSize = -1;

        /**
         * Always 0, so as field 5 inside ReqPayResult it costs only its tag byte and a 1-byte zero
         * length, 2 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static AliReqPayResult parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AliReqPayResult parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AliReqPayResult parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AliReqPayResult parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AliReqPayResult parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AliReqPayResult parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AliReqPayResult parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AliReqPayResult parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AliReqPayResult parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AliReqPayResult parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AliReqPayResultBuilder newBuilder() {
            return AliReqPayResultBuilder.create();
        }

        public AliReqPayResultBuilder newBuilderForType() {
            return newBuilder();
        }

        public static AliReqPayResultBuilder newBuilder(AliReqPayResult prototype) {
            return newBuilder().mergeResult(prototype);
        }

        public AliReqPayResultBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder with no fields; it exists so the message can be built, cloned and merged like
         * the others.
         */
        public static final class AliReqPayResultBuilder extends
                GeneratedMessageLite.Builder
                implements AliReqPayResultOrBuilder {
            private AliReqPayResultBuilder() {
                initBuilder();
            }

            private void initBuilder() {
            }

            private static AliReqPayResultBuilder create() {
                return new AliReqPayResultBuilder();
            }

            /**
             * Only the superclass state is reset; there is no field of its own.
             */
            public AliReqPayResultBuilder clear() {
                super.clear();
                return this;
            }

            public AliReqPayResultBuilder clone() {
                return create().mergeResult(buildPartialMessage());
            }

            public AliReqPayResult getDefaultInstanceForType() {
                return AliReqPayResult.getDefaultInstance();
            }

            /**
             * isInitialized always returns true here, so this never throws.
             */
            public AliReqPayResult build() {
                AliReqPayResult result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AliReqPayResult buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Returns a new empty instance each call, never the default instance, so the reference
             * check in mergeResult does not match it.
             */
            public AliReqPayResult buildPartialMessage() {
                AliReqPayResult result = new AliReqPayResult(this);
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeResult((AliReqPayResult) other);
            }

            /**
             * There is nothing to copy, so both paths return this unchanged.
             */
            public AliReqPayResultBuilder mergeResult(AliReqPayResult other) {
                if (other == AliReqPayResult.getDefaultInstance()) return this;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same parse-then-merge flow as ReqPayResult's builder; the parsed message has no
             * fields, so merging leaves the builder as it was.
             */
            public AliReqPayResultBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AliReqPayResult parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (AliReqPayResult) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeResult(parsedMessage);
                    }
                }
                return this;
            }
        }

        static {
            defaultInstance = new AliReqPayResult(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Message with no declared fields, with the same structure as AliReqPayResult: every tag goes
     * to parseUnknownField, nothing is written and the size is always 0.
     */
    public static final class QQReqPayResult extends GeneratedMessageLite implements QQReqPayResultOrBuilder {
        private QQReqPayResult(GeneratedMessageLite.Builder builder) {
            super(builder);

        }

        private QQReqPayResult(boolean noInit) {
        }

        /**
         * Shared by every static parse overload and by ReqPayResult's parsing of field 4.
         */
        public static Parser<QQReqPayResult> PARSER = new QQReqPayResultParser();

        private static final QQReqPayResult defaultInstance;

        public static QQReqPayResult getDefaultInstance() {
            return defaultInstance;
        }

        public QQReqPayResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Only end of input is handled directly; every other tag goes to parseUnknownField, whose
         * false return also ends the loop.
         */
        QQReqPayResult(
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
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly read message lets the builder's mergeFrom recover it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public Parser<QQReqPayResult> getParserForType() {
            return PARSER;
        }

        private void initFields() {
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields, so every call returns true after the first memoizes 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes no bytes; the size call only stores 0 in the memo.
         */
        public void writeTo(CodedOutputStream output) {
            getSerializedSize();
        }

        private int memoizedSerializedSize = -1;

        /**
         * Always 0; as field 4 inside ReqPayResult it costs 2 bytes, tag plus zero length.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static QQReqPayResult parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QQReqPayResult parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QQReqPayResult parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QQReqPayResult parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QQReqPayResult parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static QQReqPayResult parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static QQReqPayResult parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static QQReqPayResult parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static QQReqPayResult parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static QQReqPayResult parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static QQReqPayResultBuilder newBuilder() {
            return QQReqPayResultBuilder.create();
        }

        public QQReqPayResultBuilder newBuilderForType() {
            return newBuilder();
        }

        public static QQReqPayResultBuilder newBuilder(QQReqPayResult prototype) {
            return newBuilder().mergeResult(prototype);
        }

        public QQReqPayResultBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder with no fields, mirroring AliReqPayResultBuilder.
         */
        public static final class QQReqPayResultBuilder extends
                GeneratedMessageLite.Builder
                implements QQReqPayResultOrBuilder {
            private QQReqPayResultBuilder() {
                initBuilder();
            }

            private void initBuilder() {
            }

            private static QQReqPayResultBuilder create() {
                return new QQReqPayResultBuilder();
            }

            public QQReqPayResultBuilder clear() {
                super.clear();
                return this;
            }

            public QQReqPayResultBuilder clone() {
                return create().mergeResult(buildPartialMessage());
            }

            public QQReqPayResult getDefaultInstanceForType() {
                return QQReqPayResult.getDefaultInstance();
            }

            /**
             * isInitialized always returns true here, so this never throws.
             */
            public QQReqPayResult build() {
                QQReqPayResult result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public QQReqPayResult buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Returns a new empty instance each call, never the default instance.
             */
            public QQReqPayResult buildPartialMessage() {
                QQReqPayResult result = new QQReqPayResult(this);
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeResult((QQReqPayResult) other);
            }

            /**
             * There is nothing to copy, so both paths return this unchanged.
             */
            public QQReqPayResultBuilder mergeResult(QQReqPayResult other) {
                if (other == QQReqPayResult.getDefaultInstance()) return this;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges like the other builders; with no fields the merge changes nothing,
             * and a failure still propagates after the finally block.
             */
            public QQReqPayResultBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                QQReqPayResult parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (QQReqPayResult) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeResult(parsedMessage);
                    }
                }
                return this;
            }
        }

        static {
            defaultInstance = new QQReqPayResult(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Message with one optional string, biz_trade_id, kept as either a String or a ByteString and
     * converted lazily on access.
     */
    public static final class WXReqPayResult extends GeneratedMessageLite implements WXReqPayResultOrBuilder {
        private WXReqPayResult(GeneratedMessageLite.Builder builder) {
            super(builder);

        }

        private WXReqPayResult(boolean noInit) {
        }

        /**
         * Shared by every static parse overload and by ReqPayResult's parsing of field 3.
         */
        public static Parser<WXReqPayResult> PARSER = new WXReqPayResultParser();

        private static final WXReqPayResult defaultInstance;

        public static WXReqPayResult getDefaultInstance() {
            return defaultInstance;
        }

        public WXReqPayResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        WXReqPayResult(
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
                        // Tag 10 is field 1 (8) with length-delimited wire type 2; the raw bytes
                        // are stored without a UTF-8 check, and decoding waits until
                        // getBizTradeId.
                        case 10:
                            bitField0_ |= 1;
                            bizTradeId_ = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly read message lets the builder's mergeFrom recover it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public Parser<WXReqPayResult> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bit 1 marks biz_trade_id as set.
         */
        private int bitField0_;
        public static final int BIZ_TRADE_ID_FIELD_NUMBER = 1;
        /**
         * Holds a String or a ByteString; each getter replaces it with the form it produced, so
         * the stored form follows the last kind of access.
         */
        private Object bizTradeId_;

        /**
         * <code>optional string biz_trade_id = 1;</code>
         */
        public boolean hasBizTradeId() {
            // True only when the parser read field 1 or a builder set it; an empty string that was
            // set still counts as present.
            return ((bitField0_ & 1) == 1);
        }

        /**
         * <code>optional string biz_trade_id = 1;</code>
         */
        public String getBizTradeId() {
            // Decodes a ByteString as UTF-8 and caches the String only if the bytes are valid
            // UTF-8. Invalid bytes therefore stay in raw form, so getBizTradeIdBytes still returns
            // them unchanged, while each call here decodes again and yields a String with
            // replacement characters.
            Object ref = bizTradeId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    bizTradeId_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string biz_trade_id = 1;</code>
         */
        public com.google.protobuf.ByteString
        getBizTradeIdBytes() {
            // Encodes a String as UTF-8 and caches the ByteString, so alternating calls to the two
            // getters convert back and forth.
            Object ref = bizTradeId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                bizTradeId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private void initFields() {
            // The empty string default means getBizTradeId returns "" when the field is absent.
            bizTradeId_ = "";
        }

        /**
         * Memo for isInitialized, -1 until the first call.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits field 1 only when present, using the byte form, which may replace a cached String
         * with a ByteString.
         */
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // writeBytes writes tag 10, the byte length, then the bytes.
                output.writeBytes(1, getBizTradeIdBytes());
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: biz_trade_id "abc" gives 1 tag byte, 1 length byte and 3 data bytes, 5 in
         * total; an absent field gives 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getBizTradeIdBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static WXReqPayResult parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WXReqPayResult parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WXReqPayResult parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WXReqPayResult parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WXReqPayResult parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static WXReqPayResult parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static WXReqPayResult parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static WXReqPayResult parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static WXReqPayResult parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static WXReqPayResult parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static WXReqPayResultBuilder newBuilder() {
            return WXReqPayResultBuilder.create();
        }

        public WXReqPayResultBuilder newBuilderForType() {
            return newBuilder();
        }

        public static WXReqPayResultBuilder newBuilder(WXReqPayResult prototype) {
            return newBuilder().mergeResult(prototype);
        }

        public WXReqPayResultBuilder toBuilder() {
            return newBuilder(this);
        }

        public static final class WXReqPayResultBuilder extends
                GeneratedMessageLite.Builder
                implements WXReqPayResultOrBuilder {
            private WXReqPayResultBuilder() {
                initBuilder();
            }

            private void initBuilder() {
            }

            private static WXReqPayResultBuilder create() {
                return new WXReqPayResultBuilder();
            }

            /**
             * Resets the string to "" and clears its presence bit.
             */
            public WXReqPayResultBuilder clear() {
                super.clear();
                bizTradeId_ = "";
                bitField &= ~0x00000001;
                return this;
            }

            public WXReqPayResultBuilder clone() {
                return create().mergeResult(buildPartialMessage());
            }

            public WXReqPayResult getDefaultInstanceForType() {
                return WXReqPayResult.getDefaultInstance();
            }

            /**
             * isInitialized always returns true here, so this never throws.
             */
            public WXReqPayResult build() {
                WXReqPayResult result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public WXReqPayResult buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Copies bizTradeId_ as the same reference in whichever form it holds, String or
             * ByteString, and carries over only the presence bit if set.
             */
            public WXReqPayResult buildPartialMessage() {
                WXReqPayResult result = new WXReqPayResult(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.bizTradeId_ = bizTradeId_;
                result.bitField0_ = to_bitField;
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeResult((WXReqPayResult) other);
            }

            /**
             * Copies other's raw field rather than going through a getter, so the builder may end
             * up holding a ByteString that is decoded only when the built message is read.
             */
            public WXReqPayResultBuilder mergeResult(WXReqPayResult other) {
                if (other == WXReqPayResult.getDefaultInstance()) return this;
                if (other.hasBizTradeId()) {
                    bitField |= 0x00000001;
                    bizTradeId_ = other.bizTradeId_;

                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and merges it; on failure, the part read so far is merged
             * before the exception propagates.
             */
            public WXReqPayResultBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                WXReqPayResult parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (WXReqPayResult) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeResult(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Presence bits for the builder, same layout as the message's bitField0_.
             */
            private int bitField;

            /**
             * Starts as "" and may later hold a ByteString copied by mergeResult.
             */
            private Object bizTradeId_ = "";

            /**
             * <code>optional string biz_trade_id = 1;</code>
             */
            public WXReqPayResultBuilder setBizTradeId(
                    String value) {
                // Null is rejected because the message getters cast this field to String or
                // ByteString.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000001;
                bizTradeId_ = value;

                return this;
            }
        }

        static {
            // Built with the no-init constructor and then given the "" default; no bit is set, so
            // it serializes to zero bytes.
            defaultInstance = new WXReqPayResult(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Response message with an unsigned 32-bit code in field 1 and an enum from PbGetPayOrderList
     * in field 2, with presence kept in bitField0_ bits 1 and 2.
     */
    public static final class RspPayResult extends GeneratedMessageLite implements RspPayResultOrBuilder {
        private RspPayResult(GeneratedMessageLite.Builder builder) {
            super(builder);

        }

        private RspPayResult(boolean noInit) {
        }

        /**
         * Shared by every static parse overload and by the builder's mergeFrom.
         */
        public static Parser<RspPayResult> PARSER = new RspPayResultParser();

        private static final RspPayResult defaultInstance;

        public static RspPayResult getDefaultInstance() {
            return defaultInstance;
        }

        public RspPayResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Parses the response field by field; the tags follow field number << 3 | wire type, both
         * fields being varints.
         */
        RspPayResult(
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
                        // Tag 8 is field 1, a varint; readUInt32 returns the 32-bit pattern in an
                        // int, so values above 2147483647 read as negative, for example 4294967295
                        // as -1.
                        case 8:
                            bitField0_ |= 1;
                            retCode_ = input.readUInt32();
                            break;
                        // Tag 16 is field 2, an enum number sent as a varint.
                        case 16: {
                            PbGetPayOrderList.OrderStatus value =
                                    PbGetPayOrderList.OrderStatus.valueOf(input.readEnum());
                            // unknown enum numbers are skipped
                            if (value != null) {
                                // The presence bit is set only for a known constant, so an
                                // unmapped number leaves hasOrderStatus false and SUCCEEDED in
                                // place.
                                bitField0_ |= 2;
                                orderStatus_ = value;
                            }
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly read message lets the builder's mergeFrom recover it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public Parser<RspPayResult> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 1 ret_code, 2 order_status.
         */
        private int bitField0_;
        public static final int RET_CODE_FIELD_NUMBER = 1;
        /**
         * Holds the unsigned 32-bit value as its int bit pattern.
         */
        private int retCode_;

        /**
         * <code>optional uint32 ret_code = 1;</code>
         */
        public boolean hasRetCode() {
            // True when the field was read or set, including when its value is 0.
            return ((bitField0_ & 1) == 1);
        }

        /**
         * <code>optional uint32 ret_code = 1;</code>
         */
        public int getRetCode() {
            // Returns 0 when absent; Integer.toUnsignedLong gives the unsigned value when the int
            // is negative.
            return retCode_;
        }

        public static final int ORDER_STATUS_FIELD_NUMBER = 2;
        private PbGetPayOrderList.OrderStatus orderStatus_;

        /**
         * <code>optional .PbGetPayOrderList.OrderStatus order_status = 2;</code>
         */
        public boolean hasOrderStatus() {
            // Distinguishes an absent status from an explicit SUCCEEDED.
            return ((bitField0_ & 2) == 2);
        }

        /**
         * <code>optional .PbGetPayOrderList.OrderStatus order_status = 2;</code>
         */
        public PbGetPayOrderList.OrderStatus getOrderStatus() {
            // Returns SUCCEEDED when field 2 is absent, so a response without it reads as
            // SUCCEEDED unless hasOrderStatus is checked.
            return orderStatus_;
        }

        /**
         * Values only; presence bits stay as they are, which is zero at both call sites.
         */
        private void initFields() {
            retCode_ = 0;
            orderStatus_ = PbGetPayOrderList.OrderStatus.SUCCEEDED;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields, so every call returns true after the first memoizes 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only present fields, so an explicitly set 0 for ret_code is still emitted.
         */
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Written as the constant's number; the builder setter rejects null, so this field
                // always holds a constant.
                output.writeEnum(2, orderStatus_.getNumber());
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: ret_code 300 needs 1 tag byte plus a 2-byte varint, 3 in total; a negative int,
         * such as 4294967295 read as -1, takes a 5-byte varint, 6 in total.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeEnumSize(2, orderStatus_.getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static RspPayResult parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspPayResult parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspPayResult parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspPayResult parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspPayResult parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspPayResult parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspPayResult parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RspPayResult parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspPayResult parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspPayResult parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspPayResultBuilder newBuilder() {
            return RspPayResultBuilder.create();
        }

        public RspPayResultBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RspPayResultBuilder newBuilder(RspPayResult prototype) {
            return newBuilder().mergeResult(prototype);
        }

        public RspPayResultBuilder toBuilder() {
            return newBuilder(this);
        }

        public static final class RspPayResultBuilder extends
                GeneratedMessageLite.Builder
                implements RspPayResultOrBuilder {
            private RspPayResultBuilder() {
                initBuilder();
            }

            private void initBuilder() {
            }

            private static RspPayResultBuilder create() {
                return new RspPayResultBuilder();
            }

            /**
             * Resets both fields to the initFields defaults and clears both presence bits.
             */
            public RspPayResultBuilder clear() {
                super.clear();
                retCode_ = 0;
                bitField &= ~0x00000001;
                orderStatus_ = PbGetPayOrderList.OrderStatus.SUCCEEDED;
                bitField &= ~0x00000002;
                return this;
            }

            public RspPayResultBuilder clone() {
                return create().mergeResult(buildPartialMessage());
            }

            public RspPayResult getDefaultInstanceForType() {
                return RspPayResult.getDefaultInstance();
            }

            /**
             * isInitialized always returns true here, so this never throws.
             */
            public RspPayResult build() {
                RspPayResult result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RspPayResult buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Copies both values unconditionally and carries over only the presence bits that are
             * set.
             */
            public RspPayResult buildPartialMessage() {
                RspPayResult result = new RspPayResult(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.retCode_ = retCode_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.orderStatus_ = orderStatus_;
                result.bitField0_ = to_bitField;
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeResult((RspPayResult) other);
            }

            /**
             * Each field present in other overwrites this builder's value; absent fields leave it
             * unchanged.
             */
            public RspPayResultBuilder mergeResult(RspPayResult other) {
                if (other == RspPayResult.getDefaultInstance()) return this;
                // Uses the setter, so presence follows other's presence even when the value is 0.
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                if (other.hasOrderStatus()) {
                    setOrderStatus(other.getOrderStatus());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole response and merges it; on failure, the part read so far is merged
             * before the exception propagates.
             */
            public RspPayResultBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RspPayResult parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (RspPayResult) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeResult(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Presence bits for the builder, same layout as the message's bitField0_.
             */
            private int bitField;

            // optional uint32 ret_code = 1;
            private int retCode_;

            /**
             * <code>optional uint32 ret_code = 1;</code>
             */
            public RspPayResultBuilder setRetCode(int value) {
                // Marks the field present even for 0, so writeTo will emit it.
                bitField |= 0x00000001;
                retCode_ = value;

                return this;
            }

            // optional .PbGetPayOrderList.OrderStatus order_status = 2;
            private PbGetPayOrderList.OrderStatus orderStatus_ = PbGetPayOrderList.OrderStatus.SUCCEEDED;

            /**
             * <code>optional .PbGetPayOrderList.OrderStatus order_status = 2;</code>
             */
            public RspPayResultBuilder setOrderStatus(PbGetPayOrderList.OrderStatus value) {
                // Null is rejected because writeTo calls getNumber on this field whenever its bit
                // is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000002;
                orderStatus_ = value;

                return this;
            }
        }

        static {
            // Built with the no-init constructor and given defaults 0 and SUCCEEDED with no
            // presence bits, so it serializes to zero bytes.
            defaultInstance = new RspPayResult(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Adds nothing to MessageLiteOrBuilder; ReqPayResult and its builder both implement it.
     */
    public interface ReqPayResultOrBuilder extends
            MessageLiteOrBuilder {
    }


    /**
     * Adds nothing to MessageLiteOrBuilder; AliReqPayResult and its builder both implement it.
     */
    public interface AliReqPayResultOrBuilder extends
            MessageLiteOrBuilder {
    }


    /**
     * Adds nothing to MessageLiteOrBuilder; QQReqPayResult and its builder both implement it.
     */
    public interface QQReqPayResultOrBuilder extends
            MessageLiteOrBuilder {
    }


    /**
     * Adds nothing to MessageLiteOrBuilder; WXReqPayResult and its builder both implement it.
     */
    public interface WXReqPayResultOrBuilder extends
            MessageLiteOrBuilder {
    }


    /**
     * Adds nothing to MessageLiteOrBuilder; RspPayResult and its builder both implement it.
     */
    public interface RspPayResultOrBuilder extends
            MessageLiteOrBuilder {
    }
}
