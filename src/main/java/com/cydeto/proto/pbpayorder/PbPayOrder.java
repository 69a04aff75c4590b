/*
 * Defines protocol-buffer lite messages for a payment-order request, its response, the per-channel
 * payloads both of them nest, and the PayChannel enum that selects among those channels. Bytes
 * come in through each type's PARSER or its package-private stream constructor. That constructor
 * reads tags in a loop and records every field it sees in a bitField0_ presence mask. Callers
 * assemble outgoing messages in a Builder, whose buildUnchecked copies values and presence bits
 * into a new instance; writeTo then emits only fields whose bits are set, after getSerializedSize
 * has cached the byte count. Each type keeps one shared default instance, built in its static
 * block, that merge code recognizes by identity.
 */
package com.cydeto.proto.pbpayorder;

/**
 * Serves only as a namespace: every message, builder, OrBuilder interface and the enum are static
 * nested types, and this class declares no fields or methods of its own; being final, it cannot be
 * subclassed.
 */
public final class PbPayOrder {
    
    /**
     * Adds nothing beyond MessageLiteOrBuilder. ReqPayOrder and its Builder both implement it, so
     * a parameter of this type accepts either, but only inherited methods such as
     * getDefaultInstanceForType and isInitialized are reachable through it.
     */
    public static interface ReqPayOrderOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * Request message with nine optional fields numbered 1 to 9. Field n records its presence in
     * bit 1 << (n - 1) of bitField0_, so the has-methods report whether a value was parsed or set,
     * while getters fall back to the initFields defaults. The class exposes no setters; to change
     * a value, go through toBuilder and build a new instance.
     */
    public static final class ReqPayOrder extends
            com.google.protobuf.GeneratedMessageLite
            implements ReqPayOrderOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Serves every static parseFrom and parseDelimitedFrom below as well as Builder.mergeFrom.
         * It is an instance of ReqPayOrderParser, and getParserForType hands the same object to
         * library code that parses messages generically.
         */
        public static com.google.protobuf.Parser<ReqPayOrder> PARSER =
                new com.cydeto.proto.pbpayorder.ReqPayOrderParser();

        // Use ReqPayOrder.newBuilder() to construct.
        private ReqPayOrder(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
            // Path taken by buildUnchecked: the superclass receives the builder, and
            // buildUnchecked then assigns every field before returning the instance, so nothing
            // reads the Java default values left here.
            super(builder);
        }

        /**
         * Used only by the static block to create defaultInstance; every field stays null until
         * that block calls initFields right afterwards.
         */
        private ReqPayOrder(boolean noInit) {}

        /**
         * Shared empty instance behind getDefaultInstance and getDefaultInstanceForType.
         * Builder.mergeOrder compares against it with == to skip work, so there must be exactly
         * one such object per class.
         */
        private static final ReqPayOrder defaultInstance;
        public static ReqPayOrder getDefaultInstance() {
            return defaultInstance;
        }

        public ReqPayOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Parses one message from a CodedInputStream. It is package-private, so code outside this
         * package cannot call it directly. On failure, the partly filled instance travels inside
         * the thrown exception.
         */
        ReqPayOrder(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Runs before any read, so a field absent from the input still holds its default, such
            // as empty text, WX or a default payload, instead of null, and every getter returns a
            // usable value.
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs field number and wire type as (number << 3) | type. readTag
                    // returns 0 once the input is exhausted, and the case below treats that as the
                    // normal end of the message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not matched by a numbered case, including a known field number
                        // sent with an unexpected wire type, goes to parseUnknownField; a false
                        // return, as for an end-group tag, ends the loop just as end of input
                        // does. Listing default before the numbered cases changes nothing, since
                        // Java matches switch labels by value.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, a length-prefixed run: (1 << 3) | 2
                        // = 10. The bit is set before the read, so if readBytes throws on a
                        // truncated payload, the unfinished message still reports hasPayType true
                        // while holding empty text.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            // Keeps the raw ByteString and postpones decoding until the first
                            // getPayType call, so a request that is only forwarded never pays for
                            // UTF-8 conversion.
                            payType_ = input.readBytes();
                            break;
                        }
                        // Tag 16 is field 2 as a varint, (2 << 3) | 0. PayChannel.valueOf knows
                        // only 1 to 5, so a raw 9 is read and then dropped: payChannel_ stays WX
                        // and hasPayChannel stays false.
                        case 16: {
                            int rawValue = input.readEnum();
                            com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel value = com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000002;
                                payChannel_ = value;
                            }
                            break;
                        }
                        // Tag 26 carries field 3 as a length-prefixed nested message. If field 3
                        // already appeared earlier in the same input, the new copy is merged into
                        // the earlier one through a builder instead of replacing it, which is the
                        // protocol-buffer rule for a singular message field that occurs more than
                        // once.
                        case 26: {
                            com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = wxPayOrder_.toBuilder();
                            }
                            // readMessage reads the length prefix, limits parsing to that many
                            // bytes and hands them to WXReqPayOrder.PARSER, so a nested payload
                            // cannot read past its own boundary.
                            wxPayOrder_ = input.readMessage(com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                // WXReqPayOrder has a single field, so merging two occurrences
                                // gives the later bizPayOrderBuffer when the later copy has it
                                // set, and keeps the earlier bytes otherwise.
                                subBuilder.mergeOrder(wxPayOrder_);
                                wxPayOrder_ = subBuilder.buildUnchecked();
                            }
                            // The bit is set only after readMessage succeeds. A failure inside the
                            // nested payload therefore leaves hasWxPayOrder as it was before this
                            // occurrence, unlike the byte fields, which set their bit first.
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2 carries field 4, the QQReqPayOrder payload, with
                        // the same merge-on-repeat steps as field 3 and bit 0x8.
                        case 34: {
                            com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = qqPayOrder_.toBuilder();
                            }
                            qqPayOrder_ = input.readMessage(com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeOrder(qqPayOrder_);
                                qqPayOrder_ = subBuilder.buildUnchecked();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        // Tag 42 = (5 << 3) | 2 carries field 5, the AliReqPayOrder payload; a
                        // repeat is merged through its builder and bit 0x10 is set once the read
                        // succeeds.
                        case 42: {
                            com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = aliPayOrder_.toBuilder();
                            }
                            aliPayOrder_ = input.readMessage(com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeOrder(aliPayOrder_);
                                aliPayOrder_ = subBuilder.buildUnchecked();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        // Tag 50 = (6 << 3) | 2 carries field 6. On a repeat, both
                        // bizPayOrderBuffer and moneyNeedPay merge, each taken from the later copy
                        // only when that copy has it set, so a later copy with just moneyNeedPay
                        // keeps the earlier buffer.
                        case 50: {
                            com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                subBuilder = userAccountPayOrder_.toBuilder();
                            }
                            userAccountPayOrder_ = input.readMessage(com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeOrder(userAccountPayOrder_);
                                userAccountPayOrder_ = subBuilder.buildUnchecked();
                            }
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        // Tag 58 = (7 << 3) | 2 is field 7, read as raw bytes like field 1. Unlike
                        // the nested payloads, a repeated occurrence simply overwrites the earlier
                        // value.
                        case 58: {
                            bitField0_ |= 0x00000040;
                            discountCode_ = input.readBytes();
                            break;
                        }
                        // Tag 66 = (8 << 3) | 2 carries field 8, the AppStorePayOrder payload,
                        // merged on repeat under bit 0x80.
                        case 66: {
                            com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                                subBuilder = appStorePayOrder_.toBuilder();
                            }
                            appStorePayOrder_ = input.readMessage(com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeOrder(appStorePayOrder_);
                                appStorePayOrder_ = subBuilder.buildUnchecked();
                            }
                            bitField0_ |= 0x00000080;
                            break;
                        }
                        // Tag 72 = (9 << 3) | 0 is a varint. readUInt32 returns the low 32 bits in
                        // a signed int, so a sent 3,000,000,000 reads back as -1,294,967,296;
                        // Integer.toUnsignedLong recovers the original count.
                        case 72: {
                            bitField0_ |= 0x00000100;
                            useLearnCoin_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches this partly filled instance before rethrowing, so a caller holding the
                // exception, such as Builder.mergeFrom, can still merge the fields read before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O errors from the underlying stream are rewrapped with only their
                // message text carried over, so callers deal with a single exception type that
                // also holds the unfinished instance.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so the superclass finishes its extension
                // bookkeeping before the instance leaves this constructor, whether it is returned
                // or attached to the exception.
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the same static PARSER, so generic library code that parses another message of
         * this type ends up where the static parse methods do.
         */
        public com.google.protobuf.Parser<ReqPayOrder> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask with bit 0x1 for field 1 up to 0x100 for field 9. For example, a request
         * with only payType and useLearnCoin set holds 0x001 | 0x100 = 0x101, and writeTo emits
         * just those two fields.
         */
        private int bitField0_;
        public static final int PAY_TYPE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString: parsing stores bytes, the builder stores a
         * String, and the two accessors below swap the cached form to whichever one was last asked
         * for.
         */
        private java.lang.Object payType_;
        public boolean hasPayType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns text. When only bytes are held, it decodes them as UTF-8 on every call until one
         * decode succeeds on valid input and the resulting String replaces the bytes.
         */
        public java.lang.String getPayType() {
            java.lang.Object ref = payType_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                // toStringUtf8 substitutes U+FFFD for malformed sequences, so invalid input still
                // yields a String, just not one that encodes back to the same bytes.
                java.lang.String s = bs.toStringUtf8();
                // only cache the decoded text when the bytes were valid UTF-8
                if (bs.isValidUtf8()) {
                    payType_ = s;
                }
                // When the bytes are invalid, the field keeps its ByteString, so later
                // serialization writes the original bytes and not the replacement characters
                // returned here.
                return s;
            }
        }
        /**
         * Returns the bytes form that writeTo and getSerializedSize use. A held String is encoded
         * once and the ByteString replaces it, so repeated size and write calls do not re-encode.
         */
        public com.google.protobuf.ByteString
                getPayTypeBytes() {
            java.lang.Object ref = payType_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                // After this swap, getPayType has to decode again, and a valid decode swaps back
                // to the String, so alternating calls to the two accessors keep flipping the
                // cached form without changing the value.
                payType_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        public static final int PAY_CHANNEL_FIELD_NUMBER = 2;
        /**
         * Field 2 holds WX from initFields when absent. Because WX is also a legitimate explicit
         * choice, check hasPayChannel before treating the value as sent.
         */
        private com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel payChannel_;
        public boolean hasPayChannel() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Never null on a parsed or built instance: parsing drops unknown numbers instead of
         * storing null, and setPayChannel rejects null before anything reaches buildUnchecked.
         */
        public com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel getPayChannel() {
            return payChannel_;
        }
        
        public static final int WX_PAY_ORDER_FIELD_NUMBER = 3;
        private com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder wxPayOrder_;
        public boolean hasWxPayOrder() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Returns WXReqPayOrder's default instance, not null, when field 3 is absent, so a chained
         * read such as getWxPayOrder().getBizPayOrderBuffer() yields empty bytes.
         */
        public com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder getWxPayOrder() {
            return wxPayOrder_;
        }
        
        public static final int QQ_PAY_ORDER_FIELD_NUMBER = 4;
        /**
         * Field 4 with bit 0x8; when absent, the getter returns QQReqPayOrder's default instance,
         * following the same rule as field 3.
         */
        private com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder qqPayOrder_;
        public boolean hasQqPayOrder() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder getQqPayOrder() {
            return qqPayOrder_;
        }
        
        public static final int ALI_PAY_ORDER_FIELD_NUMBER = 5;
        /**
         * Field 5 with bit 0x10, holding the AliReqPayOrder payload or its default instance.
         */
        private com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder aliPayOrder_;
        public boolean hasAliPayOrder() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder getAliPayOrder() {
            return aliPayOrder_;
        }
        
        public static final int USER_ACCOUNT_PAY_ORDER_FIELD_NUMBER = 6;
        /**
         * Field 6 with bit 0x20. Its payload type is the only request payload with a second field,
         * moneyNeedPay, beside the byte buffer.
         */
        private com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder userAccountPayOrder_;
        public boolean hasUserAccountPayOrder() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder getUserAccountPayOrder() {
            return userAccountPayOrder_;
        }
        
        public static final int DISCOUNT_CODE_FIELD_NUMBER = 7;
        /**
         * Field 7 uses the same String-or-ByteString caching as payType_; the two caches are
         * independent and share no state.
         */
        private java.lang.Object discountCode_;
        public boolean hasDiscountCode() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * Decodes on demand, storing the String only after a valid UTF-8 decode, so a discount
         * code received as invalid bytes keeps re-decoding on every call.
         */
        public java.lang.String getDiscountCode() {
            java.lang.Object ref = discountCode_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    discountCode_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a held String once and stores the ByteString so writeTo and getSerializedSize
         * see identical bytes.
         */
        public com.google.protobuf.ByteString
                getDiscountCodeBytes() {
            java.lang.Object ref = discountCode_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                discountCode_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        public static final int APP_STORE_PAY_ORDER_FIELD_NUMBER = 8;
        /**
         * Field 8 with bit 0x80; absent means AppStorePayOrder's default instance.
         */
        private com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder appStorePayOrder_;
        public boolean hasAppStorePayOrder() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder getAppStorePayOrder() {
            return appStorePayOrder_;
        }
        
        public static final int USE_LEARN_COIN_FIELD_NUMBER = 9;
        /**
         * Field 9 with bit 0x100, held in a signed int although it travels as an unsigned 32-bit
         * varint.
         */
        private int useLearnCoin_;
        public boolean hasUseLearnCoin() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * Returns 0 both when field 9 is unset and when 0 was sent; only hasUseLearnCoin tells the
         * two apart.
         */
        public int getUseLearnCoin() {
            return useLearnCoin_;
        }
        
        /**
         * Sets the value each getter returns when its field is absent: empty text, WX, 0 and each
         * nested type's default instance. It touches no presence bits, so every has-method on a
         * fresh instance stays false.
         */
        private void initFields() {
            payType_ = "";
            payChannel_ = com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel.WX;
            wxPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder.getDefaultInstance();
            qqPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder.getDefaultInstance();
            aliPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder.getDefaultInstance();
            userAccountPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder.getDefaultInstance();
            discountCode_ = "";
            appStorePayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder.getDefaultInstance();
            useLearnCoin_ = 0;
        }
        /**
         * -1 means not yet computed; once computed it holds 1, and later calls answer from the
         * cache with isInitialized == 1.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            // No field is required, so the first call has nothing to check: it caches 1 and
            // returns true, and every later call returns true from the cache.
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Writes the present fields in ascending field-number order, 1 through 9; fields whose
         * bits are clear produce no bytes at all.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // The result is discarded. The call fills memoizedSerializedSize here, and in nested
            // payloads through computeMessageSize, so the writeMessage calls below read cached
            // nested sizes for their length prefixes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Goes through getPayTypeBytes, which may swap the cached String for its UTF-8
                // bytes, so the size counted earlier and the bytes written here come from the same
                // encoding.
                output.writeBytes(1, getPayTypeBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Writes the wire number from getNumber, not the ordinal: UserAccount goes out as
                // 4 although its declaration index is 3.
                output.writeEnum(2, payChannel_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // writeMessage emits tag 26, the nested size as a varint, and then the nested
                // fields.
                output.writeMessage(3, wxPayOrder_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, qqPayOrder_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, aliPayOrder_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeMessage(6, userAccountPayOrder_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // Like field 1, the discount code goes out as UTF-8 bytes under its own tag, 58.
                output.writeBytes(7, getDiscountCodeBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeMessage(8, appStorePayOrder_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                // A negative useLearnCoin_ is written as its unsigned 32-bit pattern: -1 becomes
                // 4,294,967,295 and takes five varint bytes after the tag.
                output.writeUInt32(9, useLearnCoin_);
            }
        }
        
        /**
         * -1 marks the size as not yet computed. Field values do not change after construction,
         * and the String/ByteString swaps keep the same bytes, so the first computed total stays
         * valid for the instance's lifetime.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeBytesSize counts the tag, the length varint and the payload: payType "ab"
                // costs 1 + 1 + 2 = 4 bytes, while 128 bytes of UTF-8 text needs a two-byte
                // length, giving 1 + 2 + 128 = 131.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getPayTypeBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // An enum field costs its tag plus the varint of its wire number. Every PayChannel
                // number is below 128, so field 2 adds exactly 2 bytes whenever it is present.
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(2, payChannel_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // computeMessageSize calls the nested getSerializedSize, caching it there, and
                // adds the tag and length prefix. A WXReqPayOrder with a 10-byte buffer is 1 + 1 +
                // 10 = 12 bytes inside, so field 3 adds 1 + 1 + 12 = 14.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, wxPayOrder_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, qqPayOrder_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, aliPayOrder_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(6, userAccountPayOrder_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // Counts the discount code's UTF-8 length, which can exceed its character count:
                // three characters of two bytes each cost 1 + 1 + 6 = 8.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(7, getDiscountCodeBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(8, appStorePayOrder_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                // useLearnCoin_ = 300 costs 1 tag byte + 2 varint bytes = 3. A present 0 still
                // costs 2, because a set bit writes the field whatever its value.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(9, useLearnCoin_);
            }
            // The total is stored only after every present field is counted, since the running sum
            // lives in a local variable; a second thread making a first call concurrently computes
            // the same number on its own.
            memoizedSerializedSize = size;
            return size;
        }
        
        /**
         * Java serialization calls writeReplace to pick the object actually written; this override
         * only delegates, and the superclass makes that choice.
         */
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        
        /**
         * Parses a complete message held in a ByteString; malformed input surfaces as
         * InvalidProtocolBufferException from PARSER.
         */
        public static com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        /**
         * The registry is passed through for extension lookup; the shown fields include no
         * extensions, so the plain overload reads the same data.
         */
        public static com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Parses the whole array as one message, with no length prefix expected.
         */
        public static com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Treats the rest of the stream as a single message, so the message runs to end of input;
         * use parseDelimitedFrom when several messages share a stream.
         */
        public static com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Expects a varint length prefix followed by that many message bytes, the framing that
         * writeDelimitedTo produces, so several requests can be read back one after another from
         * one stream.
         */
        public static com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        /**
         * Takes an already positioned CodedInputStream, so a caller can parse this message out of
         * a larger stream it manages.
         */
        public static com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Starts an empty builder whose fields hold the same defaults as initFields, with every
         * presence bit clear.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's present fields into a fresh builder through mergeOrder, so absent
         * fields stay at builder defaults and the presence bits match the prototype's.
         */
        public static Builder newBuilder(com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder prototype) {
            return newBuilder().mergeOrder(prototype);
        }
        /**
         * The message itself stays unchanged; edits apply only to the returned builder's own field
         * references.
         */
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Mutable accumulator for ReqPayOrder. Setters and merge methods update fields and
         * bitField0_, and buildUnchecked snapshots them into a new message. Because the builder
         * reassigns its fields instead of mutating shared objects, it stays usable afterwards, and
         * later edits do not reach messages already built.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder, Builder>
                implements com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrderOrBuilder {
            // Construct using ReqPayOrder.newBuilder()
            private Builder() {
                // Calls a hook whose body is empty, so construction leaves only the field
                // initializers in effect.
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Resets every field to its initFields default and clears its bit one by one after
             * super.clear() resets superclass state, so the builder ends up matching a freshly
             * created one.
             */
            public Builder clear() {
                super.clear();
                payType_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                payChannel_ = com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel.WX;
                bitField0_ = (bitField0_ & ~0x00000002);
                wxPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                qqPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                aliPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                userAccountPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);
                discountCode_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                appStorePayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000080);
                useLearnCoin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }
            
            /**
             * Copies by building an unchecked snapshot and merging it into a new builder. The copy
             * has the same values and presence bits, and changes to either builder afterwards do
             * not affect the other.
             */
            public Builder clone() {
                return create().mergeOrder(buildUnchecked());
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder getDefaultInstanceForType() {
                return com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder.getDefaultInstance();
            }
            
            /**
             * Builds, then asks the result whether it is initialized and throws an
             * UninitializedMessageException when it is not; otherwise the result is the same as
             * buildUnchecked.
             */
            public com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder build() {
                com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            /**
             * Implements the interface's buildPartial by returning buildUnchecked's result, so no
             * initialization check runs.
             */
            public com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder buildPartial() {
                return buildUnchecked();
            }
            
            /**
             * Creates the message through the builder constructor, copies each field reference and
             * rebuilds the presence mask from the builder's bits. Strings, ByteStrings, enums and
             * nested messages are shared with the builder, not deep-copied.
             */
            public com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder buildUnchecked() {
                com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder result = new com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder(this);
                int from_bitField0_ = bitField0_;
                // The mask starts at zero and gains exactly the bits the builder holds, tested one
                // field at a time.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Every value is copied whether or not its bit is set. An unset field therefore
                // carries the builder default, which matches initFields, while its has-method on
                // the message stays false.
                result.payType_ = payType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.payChannel_ = payChannel_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.wxPayOrder_ = wxPayOrder_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.qqPayOrder_ = qqPayOrder_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.aliPayOrder_ = aliPayOrder_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.userAccountPayOrder_ = userAccountPayOrder_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.discountCode_ = discountCode_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.appStorePayOrder_ = appStorePayOrder_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.useLearnCoin_ = useLearnCoin_;
                // The mask is assigned after all values are in place; the instance is not visible
                // to anyone else until this method returns it.
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            /**
             * Overload for a typed message that forwards to mergeOrder, where the merge logic
             * lives.
             */
            public Builder mergeFrom(com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder other) {
                return mergeOrder(other);
            }
            
            /**
             * Merges another ReqPayOrder field by field. Present scalars and strings replace the
             * current values, present nested payloads merge into the current ones, and absent
             * fields leave this builder as it was.
             */
            public Builder mergeOrder(com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder other) {
                // Identity check only: merging the shared default instance changes nothing because
                // none of its bits is set. An equal but distinct empty message walks every
                // has-check below and also changes nothing.
                if (other == com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder.getDefaultInstance()) return this;
                if (other.hasPayType()) {
                    bitField0_ |= 0x00000001;
                    // Copies the raw String-or-ByteString reference without decoding, so text that
                    // was never read as a String stays as bytes inside the builder.
                    payType_ = other.payType_;
                    
                }
                if (other.hasPayChannel()) {
                    // Goes through the setter, which repeats the null check and sets bit 0x2.
                    setPayChannel(other.getPayChannel());
                }
                if (other.hasWxPayOrder()) {
                    // Nested payloads merge instead of replacing: if this builder already holds a
                    // non-default WXReqPayOrder, the two are combined field by field.
                    mergeWxPayOrder(other.getWxPayOrder());
                }
                if (other.hasQqPayOrder()) {
                    mergeQqPayOrder(other.getQqPayOrder());
                }
                if (other.hasAliPayOrder()) {
                    mergeAliPayOrder(other.getAliPayOrder());
                }
                if (other.hasUserAccountPayOrder()) {
                    mergeUserAccountPayOrder(other.getUserAccountPayOrder());
                }
                if (other.hasDiscountCode()) {
                    bitField0_ |= 0x00000040;
                    // Raw copy as with payType, setting bit 0x40 first so the builder reports the
                    // field present.
                    discountCode_ = other.discountCode_;
                    
                }
                if (other.hasAppStorePayOrder()) {
                    mergeAppStorePayOrder(other.getAppStorePayOrder());
                }
                if (other.hasUseLearnCoin()) {
                    // Integers are simply overwritten: merging 5 into a builder holding 3 gives 5,
                    // not 8.
                    setUseLearnCoin(other.getUseLearnCoin());
                }
                return this;
            }
            
            /**
             * Returns true because no field is required; build checks the built message's
             * isInitialized, not this method.
             */
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Parses from the stream and merges the result into this builder. Fields read before a
             * parse error are still merged, because the finally block runs with the unfinished
             * message, and the exception then reaches the caller.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder parsedOrder = null;
                try {
                    // parsePartialFrom skips the initialization check, leaving that to build.
                    parsedOrder = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The exception carries the instance the stream constructor had filled so far,
                    // attached through setUnfinishedMessage; it is null when none was attached.
                    parsedOrder = (com.cydeto.proto.pbpayorder.PbPayOrder.ReqPayOrder) e.getUnfinishedMessage();
                    // Rethrowing still runs the finally block first, so by the time the caller
                    // catches the exception, the builder already holds the partial fields.
                    throw e;
                } finally {
                    // Covers the case where parsing failed before any message existed, leaving
                    // nothing to merge.
                    if (parsedOrder != null) {
                        mergeOrder(parsedOrder);
                    }
                }
                return this;
            }
            /**
             * Builder-side presence mask with the same bit layout as the message's bitField0_;
             * buildUnchecked copies it bit by bit.
             */
            private int bitField0_;
            
            /**
             * Starts as empty text to match the message default, and may hold a ByteString after
             * mergeOrder copies one in.
             */
            private java.lang.Object payType_ = "";
            public Builder setPayType(
                    java.lang.String value) {
                // Rejects null up front, so an unset payType is represented only by a clear bit,
                // never by a null reference.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                payType_ = value;
                
                return this;
            }

            /**
             * Forwards to setPayType, so the value is written to field 1 under bit 0x1; the
             * message has no separate field for it.
             */
            public Builder setDescription(java.lang.String value) {
                return setPayType(value);
            }
            
            private com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel payChannel_ = com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel.WX;
            /**
             * Sets field 2. The enum's getNumber, not its ordinal, is what later goes on the wire.
             */
            public Builder setPayChannel(com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                payChannel_ = value;
                
                return this;
            }
            
            /**
             * Defaults to the nested type's shared default instance, which mergeWxPayOrder treats
             * as having nothing to merge into.
             */
            private com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder wxPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder.getDefaultInstance();
            /**
             * Replaces the payload outright, unlike mergeWxPayOrder, and sets bit 0x4 after
             * storing the value.
             */
            public Builder setWxPayOrder(com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                wxPayOrder_ = value;
                
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergeWxPayOrder(com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder value) {
                // Merges only when a payload is present and is not the shared default; the
                // identity test avoids building a copy when the current value holds nothing
                // anyway.
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        wxPayOrder_ != com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder.getDefaultInstance()) {
                    // Builds a new WXReqPayOrder from the current one plus the incoming fields, so
                    // neither input message is modified.
                    wxPayOrder_ =
                            com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder.newBuilder(wxPayOrder_).mergeOrder(value).buildUnchecked();
                } else {
                    // When nothing worth merging is held, the incoming instance is stored by
                    // reference.
                    wxPayOrder_ = value;
                }
                
                // Marks field 3 present even when the merged payload has no fields set, so writeTo
                // then emits an empty nested message, two bytes long.
                bitField0_ |= 0x00000004;
                return this;
            }
            
            private com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder qqPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder.getDefaultInstance();
            /**
             * Same merge-or-replace rule as mergeWxPayOrder, applied to field 4 and bit 0x8.
             */
            public Builder mergeQqPayOrder(com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder value) {
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        qqPayOrder_ != com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder.getDefaultInstance()) {
                    qqPayOrder_ =
                            com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder.newBuilder(qqPayOrder_).mergeOrder(value).buildUnchecked();
                } else {
                    qqPayOrder_ = value;
                }
                
                bitField0_ |= 0x00000008;
                return this;
            }
            
            private com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder aliPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder.getDefaultInstance();
            /**
             * Field 5 and bit 0x10, combined with any held non-default AliReqPayOrder by the same
             * rule.
             */
            public Builder mergeAliPayOrder(com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder value) {
                if (((bitField0_ & 0x00000010) == 0x00000010) &&
                        aliPayOrder_ != com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder.getDefaultInstance()) {
                    aliPayOrder_ =
                            com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder.newBuilder(aliPayOrder_).mergeOrder(value).buildUnchecked();
                } else {
                    aliPayOrder_ = value;
                }
                
                bitField0_ |= 0x00000010;
                return this;
            }
            
            private com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder userAccountPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder.getDefaultInstance();
            /**
             * Field 6 and bit 0x20. Merging combines bizPayOrderBuffer and moneyNeedPay, each
             * overwritten only when the incoming payload has it set.
             */
            public Builder mergeUserAccountPayOrder(com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder value) {
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        userAccountPayOrder_ != com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder.getDefaultInstance()) {
                    userAccountPayOrder_ =
                            com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder.newBuilder(userAccountPayOrder_).mergeOrder(value).buildUnchecked();
                } else {
                    userAccountPayOrder_ = value;
                }
                
                bitField0_ |= 0x00000020;
                return this;
            }
            
            private java.lang.Object discountCode_ = "";
            /**
             * Sets field 7 and bit 0x40, rejecting null like setPayType.
             */
            public Builder setDiscountCode(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                discountCode_ = value;
                
                return this;
            }

            /**
             * Forwards to setDiscountCode, so the value lands in field 7 with bit 0x40.
             */
            public Builder setBizTradeId(java.lang.String value) {
                return setDiscountCode(value);
            }
            
            private com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder appStorePayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder.getDefaultInstance();
            /**
             * Field 8 and bit 0x80, merged by the same rule as the other payloads.
             */
            public Builder mergeAppStorePayOrder(com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder value) {
                if (((bitField0_ & 0x00000080) == 0x00000080) &&
                        appStorePayOrder_ != com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder.getDefaultInstance()) {
                    appStorePayOrder_ =
                            com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder.newBuilder(appStorePayOrder_).mergeOrder(value).buildUnchecked();
                } else {
                    appStorePayOrder_ = value;
                }
                
                bitField0_ |= 0x00000080;
                return this;
            }
            
            private int useLearnCoin_ ;
            /**
             * Accepts any int. A negative value is sent as its unsigned 32-bit pattern and reads
             * back as the same negative int on the Java side.
             */
            public Builder setUseLearnCoin(int value) {
                bitField0_ |= 0x00000100;
                useLearnCoin_ = value;
                
                return this;
            }

            /**
             * Forwards to setUseLearnCoin, so the value lands in field 9 with bit 0x100.
             */
            public Builder setPrice(int value) {
                return setUseLearnCoin(value);
            }
        }

        static {
            // Builds the shared default once, at class initialization, through the no-init
            // constructor; initFields then fills in defaults and leaves bitField0_ at 0, so every
            // has-method reports false.
            defaultInstance = new ReqPayOrder(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Adds no methods of its own; RspPayOrder and its Builder both implement it.
     */
    public static interface RspPayOrderOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * Response message holding a result code and text, a skip flag, the chosen PayChannel and one
     * optional payload per channel in fields 5 to 9. Field n again maps to bit 1 << (n - 1), so
     * the payloads occupy bits 0x10 to 0x100.
     */
    public static final class RspPayOrder extends
            com.google.protobuf.GeneratedMessageLite
            implements RspPayOrderOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Used by every static parse method and Builder.mergeFrom of this type, and returned by
         * getParserForType.
         */
        public static com.google.protobuf.Parser<RspPayOrder> PARSER =
                new com.cydeto.proto.pbpayorder.RspPayOrderParser();

        // Use RspPayOrder.newBuilder() to construct.
        private RspPayOrder(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
            super(builder);
        }

        private RspPayOrder(boolean noInit) {}

        private static final RspPayOrder defaultInstance;
        public static RspPayOrder getDefaultInstance() {
            return defaultInstance;
        }

        public RspPayOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads a response from the stream. Its tag cases differ from ReqPayOrder's because the
         * field numbering differs.
         */
        RspPayOrder(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults come first, so a response carrying only retCode still answers getRetMessage
            // with empty text and getPayChannel with WX.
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
                        // Tag 8 = (1 << 3) | 0 carries retCode as a varint; the low 32 bits land
                        // in a signed int, so codes above 2,147,483,647 appear negative.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            retCode_ = input.readUInt32();
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2 carries retMessage, kept as raw bytes until
                        // getRetMessage decodes it.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            retMessage_ = input.readBytes();
                            break;
                        }
                        // Tag 24 = (3 << 3) | 0. readBool treats any nonzero varint as true, so a
                        // sent 2 reads as true.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            retSkipPay_ = input.readBool();
                            break;
                        }
                        // Tag 32 = (4 << 3) | 0 carries payChannel. An unknown number such as 6 is
                        // read and discarded, leaving WX and hasPayChannel false.
                        case 32: {
                            int rawValue = input.readEnum();
                            com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel value = com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000008;
                                payChannel_ = value;
                            }
                            break;
                        }
                        // Tag 42 = (5 << 3) | 2 carries the WXRspPayOrder payload. A repeated
                        // occurrence merges into the earlier one, and each present field of the
                        // later copy wins.
                        case 42: {
                            com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = wxPayOrder_.toBuilder();
                            }
                            wxPayOrder_ = input.readMessage(com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeOrder(wxPayOrder_);
                                wxPayOrder_ = subBuilder.buildUnchecked();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        // Tag 50 carries field 6. QQRspPayOrder has no fields, so merging two
                        // occurrences yields an empty payload, but bit 0x20 still records that one
                        // arrived.
                        case 50: {
                            com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                subBuilder = qqPayOrder_.toBuilder();
                            }
                            qqPayOrder_ = input.readMessage(com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeOrder(qqPayOrder_);
                                qqPayOrder_ = subBuilder.buildUnchecked();
                            }
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        // Tag 58 carries field 7. AliRspPayOrder is fieldless too, so only its
                        // presence carries information.
                        case 58: {
                            com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder = aliPayOrder_.toBuilder();
                            }
                            aliPayOrder_ = input.readMessage(com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeOrder(aliPayOrder_);
                                aliPayOrder_ = subBuilder.buildUnchecked();
                            }
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        // Tag 66 carries field 8, the UserAccountRspPayOrder payload; on a repeat,
                        // the later bizTradeId replaces the earlier one when present.
                        case 66: {
                            com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                                subBuilder = userAccountPayOrder_.toBuilder();
                            }
                            userAccountPayOrder_ = input.readMessage(com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeOrder(userAccountPayOrder_);
                                userAccountPayOrder_ = subBuilder.buildUnchecked();
                            }
                            bitField0_ |= 0x00000080;
                            break;
                        }
                        // Tag 74 = (9 << 3) | 2 carries field 9, the AppStoreRspPayOrder payload,
                        // merged on repeat under bit 0x100.
                        case 74: {
                            com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                                subBuilder = appStorePayOrder_.toBuilder();
                            }
                            appStorePayOrder_ = input.readMessage(com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeOrder(appStorePayOrder_);
                                appStorePayOrder_ = subBuilder.buildUnchecked();
                            }
                            bitField0_ |= 0x00000100;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly read response travels with the exception, as in the request, so
                // Builder.mergeFrom can keep what was parsed.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public com.google.protobuf.Parser<RspPayOrder> getParserForType() {
            return PARSER;
        }

        /**
         * Bits 0x1 retCode, 0x2 retMessage, 0x4 retSkipPay and 0x8 payChannel, then 0x10 to 0x100
         * for the five payloads in field order.
         */
        private int bitField0_;
        public static final int RET_CODE_FIELD_NUMBER = 1;
        /**
         * Signed holder for an unsigned 32-bit wire value.
         */
        private int retCode_;
        public boolean hasRetCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns 0 when unset; only hasRetCode separates a sent 0 from no value at all.
         */
        public int getRetCode() {
            return retCode_;
        }
        
        public static final int RET_MESSAGE_FIELD_NUMBER = 2;
        /**
         * Same String-or-ByteString cache as payType_ in the request.
         */
        private java.lang.Object retMessage_;
        public boolean hasRetMessage() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Decodes lazily. Invalid UTF-8 yields replacement characters and leaves the bytes cached,
         * so they re-serialize unchanged.
         */
        public java.lang.String getRetMessage() {
            java.lang.Object ref = retMessage_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    retMessage_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a held String once and keeps the ByteString that writeTo and getSerializedSize
         * both read.
         */
        public com.google.protobuf.ByteString
                getRetMessageBytes() {
            java.lang.Object ref = retMessage_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                retMessage_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        public static final int RET_SKIP_PAY_FIELD_NUMBER = 3;
        /**
         * False by default; hasRetSkipPay distinguishes a sent false from an absent field.
         */
        private boolean retSkipPay_;
        public boolean hasRetSkipPay() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public boolean getRetSkipPay() {
            return retSkipPay_;
        }
        
        public static final int PAY_CHANNEL_FIELD_NUMBER = 4;
        private com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel payChannel_;
        public boolean hasPayChannel() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * Returns WX when absent, the same default the request uses.
         */
        public com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel getPayChannel() {
            return payChannel_;
        }
        
        public static final int WX_PAY_ORDER_FIELD_NUMBER = 5;
        private com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder wxPayOrder_;
        public boolean hasWxPayOrder() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * Returns the shared WXRspPayOrder default, with empty strings and timestamp 0, when field
         * 5 is absent.
         */
        public com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder getWxPayOrder() {
            return wxPayOrder_;
        }
        
        public static final int QQ_PAY_ORDER_FIELD_NUMBER = 6;
        /**
         * Field 6. The payload type has no fields, so only hasQqPayOrder carries information.
         */
        private com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder qqPayOrder_;
        public boolean hasQqPayOrder() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder getQqPayOrder() {
            return qqPayOrder_;
        }
        
        public static final int ALI_PAY_ORDER_FIELD_NUMBER = 7;
        /**
         * Field 7, fieldless like field 6; its presence bit is 0x40.
         */
        private com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder aliPayOrder_;
        public boolean hasAliPayOrder() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder getAliPayOrder() {
            return aliPayOrder_;
        }
        
        public static final int USER_ACCOUNT_PAY_ORDER_FIELD_NUMBER = 8;
        /**
         * Field 8, a UserAccountRspPayOrder with a single bizTradeId.
         */
        private com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder userAccountPayOrder_;
        public boolean hasUserAccountPayOrder() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder getUserAccountPayOrder() {
            return userAccountPayOrder_;
        }
        
        public static final int APP_STORE_PAY_ORDER_FIELD_NUMBER = 9;
        /**
         * Field 9, an AppStoreRspPayOrder carrying bizTradeId and moneyNeedPay.
         */
        private com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder appStorePayOrder_;
        public boolean hasAppStorePayOrder() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder getAppStorePayOrder() {
            return appStorePayOrder_;
        }
        
        /**
         * Defaults for absent fields are 0, empty text, false, WX and the five payload default
         * instances; presence bits are untouched.
         */
        private void initFields() {
            retCode_ = 0;
            retMessage_ = "";
            retSkipPay_ = false;
            payChannel_ = com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel.WX;
            wxPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder.getDefaultInstance();
            qqPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder.getDefaultInstance();
            aliPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder.getDefaultInstance();
            userAccountPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder.getDefaultInstance();
            appStorePayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder.getDefaultInstance();
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            // Nothing is required, so the first call caches 1 and every call returns true.
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Emits present fields in field-number order, 1 through 9, skipping those with clear bits.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size caches, nested ones included, before any length prefix is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A negative retCode_ goes out as five varint bytes, its unsigned 32-bit pattern.
                output.writeUInt32(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Written as bytes, so text that was parsed but never read passes through without
                // being decoded and re-encoded.
                output.writeBytes(2, getRetMessageBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // writeBool emits 1 or 0 as a one-byte varint after tag 24.
                output.writeBool(3, retSkipPay_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeEnum(4, payChannel_.getNumber());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // The WXRspPayOrder length prefix comes from its cached size, filled by the
                // getSerializedSize call above.
                output.writeMessage(5, wxPayOrder_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // A present but empty QQRspPayOrder is written as tag 50 followed by a zero
                // length, two bytes in all.
                output.writeMessage(6, qqPayOrder_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeMessage(7, aliPayOrder_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeMessage(8, userAccountPayOrder_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeMessage(9, appStorePayOrder_);
            }
        }
        
        /**
         * Cached total, -1 until first computed; a response does not change after construction, so
         * one computation suffices.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // retCode_ = 0 costs 2 bytes and 200 costs 3: one tag byte plus a one- or two-byte
                // varint.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // A retMessage of five ASCII characters costs 1 + 1 + 5 = 7 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getRetMessageBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A present flag costs 2 bytes: tag 24 and a single 0 or 1.
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(3, retSkipPay_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Tag plus one byte, since every PayChannel number is below 128.
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(4, payChannel_.getNumber());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, wxPayOrder_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // An empty QQRspPayOrder adds 1 + 1 + 0 = 2 bytes; presence alone is what costs
                // space.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(6, qqPayOrder_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(7, aliPayOrder_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // A UserAccountRspPayOrder whose bizTradeId is 8 ASCII bytes is 1 + 1 + 8 = 10
                // bytes inside, so field 8 adds 12.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(8, userAccountPayOrder_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(9, appStorePayOrder_);
            }
            // Stored once the sum over every present field is complete.
            memoizedSerializedSize = size;
            return size;
        }
        
        /**
         * Delegates to the superclass, which picks the object that Java serialization writes in
         * place of this one.
         */
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        
        /**
         * Parses a whole response held in a ByteString.
         */
        public static com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed response, so several can be read back from one stream in
         * sequence.
         */
        public static com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Empty builder with no bits set and defaults matching initFields.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Builder preloaded by merging the prototype's present fields.
         */
        public static Builder newBuilder(com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder prototype) {
            return newBuilder().mergeOrder(prototype);
        }
        /**
         * Leaves this response untouched; edits go to the returned builder.
         */
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Accumulates response fields: scalars are set, payloads merged, and buildUnchecked
         * snapshots the state into a new RspPayOrder.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder, Builder>
                implements com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrderOrBuilder {
            // Construct using RspPayOrder.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Resets all nine fields and their bits to the state of a new builder.
             */
            public Builder clear() {
                super.clear();
                retCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                retMessage_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                retSkipPay_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                payChannel_ = com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel.WX;
                bitField0_ = (bitField0_ & ~0x00000008);
                wxPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                qqPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);
                aliPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000040);
                userAccountPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000080);
                appStorePayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }
            
            /**
             * Snapshot-and-merge copy; the clone and the original then evolve independently.
             */
            public Builder clone() {
                return create().mergeOrder(buildUnchecked());
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder getDefaultInstanceForType() {
                return com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder.getDefaultInstance();
            }
            
            /**
             * Checks the built message's isInitialized and throws when it reports false; otherwise
             * returns it as is.
             */
            public com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder build() {
                com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder buildPartial() {
                return buildUnchecked();
            }
            
            /**
             * Copies all nine values regardless of presence and rebuilds the mask bit by bit;
             * references are shared, not duplicated.
             */
            public com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder buildUnchecked() {
                com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder result = new com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.retCode_ = retCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.retMessage_ = retMessage_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.retSkipPay_ = retSkipPay_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.payChannel_ = payChannel_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.wxPayOrder_ = wxPayOrder_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.qqPayOrder_ = qqPayOrder_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.aliPayOrder_ = aliPayOrder_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.userAccountPayOrder_ = userAccountPayOrder_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.appStorePayOrder_ = appStorePayOrder_;
                // Assigning the rebuilt mask is what makes the copied values count as present on
                // the message.
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            public Builder mergeFrom(com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder other) {
                return mergeOrder(other);
            }
            
            /**
             * Field-by-field merge: present scalars overwrite, present text is copied raw, present
             * payloads merge into existing ones, and absent fields are left as they are.
             */
            public Builder mergeOrder(com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder other) {
                // Merging the shared empty response is skipped by identity; nothing in it is
                // marked present anyway.
                if (other == com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder.getDefaultInstance()) return this;
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                if (other.hasRetMessage()) {
                    bitField0_ |= 0x00000002;
                    // Copies the stored form, String or ByteString, so undecoded text stays
                    // undecoded in the builder.
                    retMessage_ = other.retMessage_;
                    
                }
                if (other.hasRetSkipPay()) {
                    // A present false overwrites a held true: presence, not truthiness, decides.
                    setRetSkipPay(other.getRetSkipPay());
                }
                if (other.hasPayChannel()) {
                    // The setter's null check repeats, though values from a message are never null
                    // here.
                    setPayChannel(other.getPayChannel());
                }
                if (other.hasWxPayOrder()) {
                    // Combines with a held non-default WXRspPayOrder, so string fields absent from
                    // the incoming payload keep their earlier values.
                    mergeWxPayOrder(other.getWxPayOrder());
                }
                if (other.hasQqPayOrder()) {
                    mergeQqPayOrder(other.getQqPayOrder());
                }
                if (other.hasAliPayOrder()) {
                    mergeAliPayOrder(other.getAliPayOrder());
                }
                if (other.hasUserAccountPayOrder()) {
                    mergeUserAccountPayOrder(other.getUserAccountPayOrder());
                }
                if (other.hasAppStorePayOrder()) {
                    mergeAppStorePayOrder(other.getAppStorePayOrder());
                }
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Parses and merges. On a parse error, whatever was read is merged before the
             * exception is rethrown to the caller.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder parsedOrder = null;
                try {
                    parsedOrder = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Recovers the response the stream constructor attached to the exception
                    // before rethrowing it.
                    parsedOrder = (com.cydeto.proto.pbpayorder.PbPayOrder.RspPayOrder) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedOrder != null) {
                        mergeOrder(parsedOrder);
                    }
                }
                return this;
            }
            /**
             * Builder mask with the message's bit layout.
             */
            private int bitField0_;
            
            private int retCode_ ;
            /**
             * Sets field 1 and bit 0x1; negative values are accepted and sent as their unsigned
             * pattern.
             */
            public Builder setRetCode(int value) {
                bitField0_ |= 0x00000001;
                retCode_ = value;
                
                return this;
            }
            
            /**
             * Holds the text for field 2 as a String or a ByteString, starting empty; in this
             * builder only clear and mergeOrder assign it.
             */
            private java.lang.Object retMessage_ = "";
            
            private boolean retSkipPay_ ;
            /**
             * Sets field 3 and bit 0x4; once set, false also counts as present.
             */
            public Builder setRetSkipPay(boolean value) {
                bitField0_ |= 0x00000004;
                retSkipPay_ = value;
                
                return this;
            }
            
            private com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel payChannel_ = com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel.WX;
            /**
             * Rejects null, then sets field 4 and bit 0x8.
             */
            public Builder setPayChannel(com.cydeto.proto.pbpayorder.PbPayOrder.PayChannel value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                payChannel_ = value;
                
                return this;
            }
            
            private com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder wxPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder.getDefaultInstance();
            /**
             * Same merge rule as the request builder: combine with a held non-default payload,
             * otherwise store the incoming reference; bit 0x10 is set either way.
             */
            public Builder mergeWxPayOrder(com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder value) {
                if (((bitField0_ & 0x00000010) == 0x00000010) &&
                        wxPayOrder_ != com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder.getDefaultInstance()) {
                    wxPayOrder_ =
                            com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder.newBuilder(wxPayOrder_).mergeOrder(value).buildUnchecked();
                } else {
                    wxPayOrder_ = value;
                }
                
                bitField0_ |= 0x00000010;
                return this;
            }
            
            private com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder qqPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder.getDefaultInstance();
            /**
             * Because QQRspPayOrder's merge copies nothing, the combined result is an empty
             * message, and only bit 0x20 changes.
             */
            public Builder mergeQqPayOrder(com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder value) {
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        qqPayOrder_ != com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder.getDefaultInstance()) {
                    qqPayOrder_ =
                            com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder.newBuilder(qqPayOrder_).mergeOrder(value).buildUnchecked();
                } else {
                    qqPayOrder_ = value;
                }
                
                bitField0_ |= 0x00000020;
                return this;
            }
            
            private com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder aliPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder.getDefaultInstance();
            /**
             * Same as for field 6, on field 7 and bit 0x40.
             */
            public Builder mergeAliPayOrder(com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder value) {
                if (((bitField0_ & 0x00000040) == 0x00000040) &&
                        aliPayOrder_ != com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder.getDefaultInstance()) {
                    aliPayOrder_ =
                            com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder.newBuilder(aliPayOrder_).mergeOrder(value).buildUnchecked();
                } else {
                    aliPayOrder_ = value;
                }
                
                bitField0_ |= 0x00000040;
                return this;
            }
            
            private com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder userAccountPayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder.getDefaultInstance();
            /**
             * Bit 0x80. Merging takes the incoming bizTradeId when that payload has it set.
             */
            public Builder mergeUserAccountPayOrder(com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder value) {
                if (((bitField0_ & 0x00000080) == 0x00000080) &&
                        userAccountPayOrder_ != com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder.getDefaultInstance()) {
                    userAccountPayOrder_ =
                            com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder.newBuilder(userAccountPayOrder_).mergeOrder(value).buildUnchecked();
                } else {
                    userAccountPayOrder_ = value;
                }
                
                bitField0_ |= 0x00000080;
                return this;
            }
            
            private com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder appStorePayOrder_ = com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder.getDefaultInstance();
            /**
             * Bit 0x100. Merging combines bizTradeId and moneyNeedPay, each taken from the
             * incoming payload when present there.
             */
            public Builder mergeAppStorePayOrder(com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder value) {
                if (((bitField0_ & 0x00000100) == 0x00000100) &&
                        appStorePayOrder_ != com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder.getDefaultInstance()) {
                    appStorePayOrder_ =
                            com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder.newBuilder(appStorePayOrder_).mergeOrder(value).buildUnchecked();
                } else {
                    appStorePayOrder_ = value;
                }
                
                bitField0_ |= 0x00000100;
                return this;
            }
        }

        static {
            // Creates the shared default response at class initialization, with every bit clear.
            defaultInstance = new RspPayOrder(true);
            defaultInstance.initFields();
        }
    }

    /**
     * No methods beyond MessageLiteOrBuilder; shared by WXReqPayOrder and its Builder.
     */
    public static interface WXReqPayOrderOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * Payload with one optional byte field, bizPayOrderBuffer, in field 1; ReqPayOrder carries it
     * in field 3. The bytes are stored and returned as a ByteString, with no text decoding.
     */
    public static final class WXReqPayOrder extends
            com.google.protobuf.GeneratedMessageLite
            implements WXReqPayOrderOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Entry point for the static parse methods and Builder.mergeFrom of this payload.
         */
        public static com.google.protobuf.Parser<WXReqPayOrder> PARSER =
                new com.cydeto.proto.pbpayorder.WXReqPayOrderParser();

        // Use WXReqPayOrder.newBuilder() to construct.
        private WXReqPayOrder(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
            super(builder);
        }

        private WXReqPayOrder(boolean noInit) {}

        private static final WXReqPayOrder defaultInstance;
        public static WXReqPayOrder getDefaultInstance() {
            return defaultInstance;
        }

        public WXReqPayOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads the payload's fields until end of input or an end-group tag.
         */
        WXReqPayOrder(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Starts the buffer at ByteString.EMPTY so the getter never returns null.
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
                        // Tag 10 = (1 << 3) | 2; a repeated field 1 simply replaces the earlier
                        // bytes.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            // Stored as a ByteString directly, unlike the text fields elsewhere,
                            // so no UTF-8 check or cache swap ever applies.
                            bizPayOrderBuffer_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly read payload is attached to the exception for recovery by the caller.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public com.google.protobuf.Parser<WXReqPayOrder> getParserForType() {
            return PARSER;
        }

        /**
         * Only bit 0x1 is used, for bizPayOrderBuffer.
         */
        private int bitField0_;
        public static final int BIZ_PAY_ORDER_BUFFER_FIELD_NUMBER = 1;
        private com.google.protobuf.ByteString bizPayOrderBuffer_;
        public boolean hasBizPayOrderBuffer() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns ByteString.EMPTY when unset. An explicitly sent empty buffer looks the same, so
         * hasBizPayOrderBuffer is the only way to tell them apart.
         */
        public com.google.protobuf.ByteString getBizPayOrderBuffer() {
            return bizPayOrderBuffer_;
        }
        
        /**
         * Sets the single default without touching the presence bit.
         */
        private void initFields() {
            bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No required field, so it always reports true after caching 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Writes field 1 only when its bit is set.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Emits tag 10, the length varint and the bytes unchanged.
                output.writeBytes(1, bizPayOrderBuffer_);
            }
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A 300-byte buffer costs 1 tag byte + 2 length bytes + 300 = 303; an empty but
                // present buffer costs 2.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, bizPayOrderBuffer_);
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        
        /**
         * Parses a complete payload held in a ByteString.
         */
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Empty builder whose buffer is ByteString.EMPTY with the bit clear.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder prototype) {
            return newBuilder().mergeOrder(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for the single-field payload; setBizPayOrderBuffer and setPayload both write
         * field 1.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder, Builder>
                implements com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrderOrBuilder {
            // Construct using WXReqPayOrder.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Returns the buffer to empty and clears bit 0x1.
             */
            public Builder clear() {
                super.clear();
                bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            
            /**
             * Snapshot-and-merge copy of this builder.
             */
            public Builder clone() {
                return create().mergeOrder(buildUnchecked());
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder getDefaultInstanceForType() {
                return com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder.getDefaultInstance();
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder build() {
                com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder buildPartial() {
                return buildUnchecked();
            }
            
            /**
             * Shares the ByteString with the message and copies bit 0x1 when set.
             */
            public com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder buildUnchecked() {
                com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder result = new com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.bizPayOrderBuffer_ = bizPayOrderBuffer_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            public Builder mergeFrom(com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder other) {
                return mergeOrder(other);
            }
            
            /**
             * Present bytes in other replace the current bytes; they are not concatenated.
             */
            public Builder mergeOrder(com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder other) {
                if (other == com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder.getDefaultInstance()) return this;
                if (other.hasBizPayOrderBuffer()) {
                    setBizPayOrderBuffer(other.getBizPayOrderBuffer());
                }
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Parses from the stream, merging even a partial result before any exception reaches
             * the caller.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder parsedOrder = null;
                try {
                    parsedOrder = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedOrder = (com.cydeto.proto.pbpayorder.PbPayOrder.WXReqPayOrder) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedOrder != null) {
                        mergeOrder(parsedOrder);
                    }
                }
                return this;
            }
            private int bitField0_;
            
            private com.google.protobuf.ByteString bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
            /**
             * Rejects null, then stores the reference; ByteString is immutable, so the stored
             * bytes cannot change later.
             */
            public Builder setBizPayOrderBuffer(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                bizPayOrderBuffer_ = value;
                
                return this;
            }

            /**
             * Forwards to setBizPayOrderBuffer, writing field 1 with bit 0x1.
             */
            public Builder setPayload(com.google.protobuf.ByteString value) {
                return setBizPayOrderBuffer(value);
            }
        }

        static {
            // Creates the shared default payload once, with an empty buffer and no bits set.
            defaultInstance = new WXReqPayOrder(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Marker interface for QQReqPayOrder and its Builder, with no methods of its own.
     */
    public static interface QQReqPayOrderOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * Same shape as WXReqPayOrder: one optional byte field in field 1, which ReqPayOrder carries
     * in field 4.
     */
    public static final class QQReqPayOrder extends
            com.google.protobuf.GeneratedMessageLite
            implements QQReqPayOrderOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Parser shared by this type's static parse methods and Builder.mergeFrom.
         */
        public static com.google.protobuf.Parser<QQReqPayOrder> PARSER =
                new com.cydeto.proto.pbpayorder.QQReqPayOrderParser();

        // Use QQReqPayOrder.newBuilder() to construct.
        private QQReqPayOrder(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
            super(builder);
        }

        private QQReqPayOrder(boolean noInit) {}

        private static final QQReqPayOrder defaultInstance;
        public static QQReqPayOrder getDefaultInstance() {
            return defaultInstance;
        }

        public QQReqPayOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        QQReqPayOrder(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Begins from an empty buffer so absent input leaves the getter returning empty bytes.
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
                        // Tag 10 is field 1 as length-prefixed bytes; parseUnknownField handles
                        // every other tag.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            bizPayOrderBuffer_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partial payload to the exception before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public com.google.protobuf.Parser<QQReqPayOrder> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int BIZ_PAY_ORDER_BUFFER_FIELD_NUMBER = 1;
        /**
         * Held as a ByteString from parse or builder, never as a String.
         */
        private com.google.protobuf.ByteString bizPayOrderBuffer_;
        public boolean hasBizPayOrderBuffer() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns ByteString.EMPTY when unset; check hasBizPayOrderBuffer to tell absence from an
         * empty value.
         */
        public com.google.protobuf.ByteString getBizPayOrderBuffer() {
            return bizPayOrderBuffer_;
        }
        
        /**
         * Only the buffer needs a default here.
         */
        private void initFields() {
            bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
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
                // Writes tag 10, then the buffer length and its bytes.
                output.writeBytes(1, bizPayOrderBuffer_);
            }
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A 5-byte buffer costs 1 + 1 + 5 = 7 bytes in the payload.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, bizPayOrderBuffer_);
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Empty builder, no bits set.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder prototype) {
            return newBuilder().mergeOrder(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for the QQReqPayOrder payload; setBizPayOrderBuffer is its only setter.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder, Builder>
                implements com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrderOrBuilder {
            // Construct using QQReqPayOrder.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Clears the buffer and bit 0x1.
             */
            public Builder clear() {
                super.clear();
                bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            
            public Builder clone() {
                return create().mergeOrder(buildUnchecked());
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder getDefaultInstanceForType() {
                return com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder.getDefaultInstance();
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder build() {
                com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder buildPartial() {
                return buildUnchecked();
            }
            
            /**
             * Copies the buffer reference and, when set, bit 0x1 into a new payload.
             */
            public com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder buildUnchecked() {
                com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder result = new com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.bizPayOrderBuffer_ = bizPayOrderBuffer_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            public Builder mergeFrom(com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder other) {
                return mergeOrder(other);
            }
            
            /**
             * Replaces the buffer when other has it set; identity with the default short-circuits.
             */
            public Builder mergeOrder(com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder other) {
                if (other == com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder.getDefaultInstance()) return this;
                if (other.hasBizPayOrderBuffer()) {
                    setBizPayOrderBuffer(other.getBizPayOrderBuffer());
                }
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Stream merge that keeps partial data on failure and then rethrows.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder parsedOrder = null;
                try {
                    parsedOrder = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedOrder = (com.cydeto.proto.pbpayorder.PbPayOrder.QQReqPayOrder) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedOrder != null) {
                        mergeOrder(parsedOrder);
                    }
                }
                return this;
            }
            private int bitField0_;
            
            private com.google.protobuf.ByteString bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
            /**
             * Null is rejected; any non-null ByteString, including an empty one, marks field 1
             * present.
             */
            public Builder setBizPayOrderBuffer(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                bizPayOrderBuffer_ = value;
                
                return this;
            }
        }

        static {
            // Shared default for the QQReqPayOrder payload.
            defaultInstance = new QQReqPayOrder(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Marker interface with no methods, implemented by AliReqPayOrder and its Builder.
     */
    public static interface AliReqPayOrderOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * Single byte field payload, field 1, carried by ReqPayOrder in field 5; parsing and building
     * follow WXReqPayOrder exactly.
     */
    public static final class AliReqPayOrder extends
            com.google.protobuf.GeneratedMessageLite
            implements AliReqPayOrderOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Parser behind every static parse method of this payload.
         */
        public static com.google.protobuf.Parser<AliReqPayOrder> PARSER =
                new com.cydeto.proto.pbpayorder.AliReqPayOrderParser();

        // Use AliReqPayOrder.newBuilder() to construct.
        private AliReqPayOrder(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
            super(builder);
        }

        private AliReqPayOrder(boolean noInit) {}

        private static final AliReqPayOrder defaultInstance;
        public static AliReqPayOrder getDefaultInstance() {
            return defaultInstance;
        }

        public AliReqPayOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        AliReqPayOrder(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Default buffer is set before reading begins.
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
                        // Tag 10 reads field 1; a second occurrence overwrites the first.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            bizPayOrderBuffer_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Partial payload attached for recovery.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public com.google.protobuf.Parser<AliReqPayOrder> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int BIZ_PAY_ORDER_BUFFER_FIELD_NUMBER = 1;
        /**
         * Stored bytes, shared by reference with any builder that produced them.
         */
        private com.google.protobuf.ByteString bizPayOrderBuffer_;
        public boolean hasBizPayOrderBuffer() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns ByteString.EMPTY when nothing was set or parsed.
         */
        public com.google.protobuf.ByteString getBizPayOrderBuffer() {
            return bizPayOrderBuffer_;
        }
        
        /**
         * Default is the library's shared empty ByteString.
         */
        private void initFields() {
            bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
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
            // Fills the size cache first, as every writeTo here does.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, bizPayOrderBuffer_);
            }
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Present field 1 costs tag, length varint and payload; an absent one costs
                // nothing.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, bizPayOrderBuffer_);
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Fresh builder with an empty buffer.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder prototype) {
            return newBuilder().mergeOrder(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for AliReqPayOrder; field 1 is set through setBizPayOrderBuffer.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder, Builder>
                implements com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrderOrBuilder {
            // Construct using AliReqPayOrder.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Returns the builder to its initial empty state.
             */
            public Builder clear() {
                super.clear();
                bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            
            public Builder clone() {
                return create().mergeOrder(buildUnchecked());
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder getDefaultInstanceForType() {
                return com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder.getDefaultInstance();
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder build() {
                com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder buildPartial() {
                return buildUnchecked();
            }
            
            /**
             * Builds a payload sharing the builder's ByteString.
             */
            public com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder buildUnchecked() {
                com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder result = new com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.bizPayOrderBuffer_ = bizPayOrderBuffer_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            public Builder mergeFrom(com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder other) {
                return mergeOrder(other);
            }
            
            /**
             * Copies other's buffer only when other has bit 0x1 set.
             */
            public Builder mergeOrder(com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder other) {
                if (other == com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder.getDefaultInstance()) return this;
                if (other.hasBizPayOrderBuffer()) {
                    setBizPayOrderBuffer(other.getBizPayOrderBuffer());
                }
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Parses, merges what was read even on failure, then rethrows.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder parsedOrder = null;
                try {
                    parsedOrder = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedOrder = (com.cydeto.proto.pbpayorder.PbPayOrder.AliReqPayOrder) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedOrder != null) {
                        mergeOrder(parsedOrder);
                    }
                }
                return this;
            }
            private int bitField0_;
            
            private com.google.protobuf.ByteString bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
            /**
             * Null is rejected before bit 0x1 is set, so a failed call leaves the builder
             * unchanged.
             */
            public Builder setBizPayOrderBuffer(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                bizPayOrderBuffer_ = value;
                
                return this;
            }
        }

        static {
            // Shared default for AliReqPayOrder.
            defaultInstance = new AliReqPayOrder(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Marker interface for UserAccountPayOrder and its Builder, adding no methods.
     */
    public static interface UserAccountPayOrderOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * Payload with two optional fields, a byte buffer in field 1 and moneyNeedPay in field 2,
     * carried by ReqPayOrder in field 6.
     */
    public static final class UserAccountPayOrder extends
            com.google.protobuf.GeneratedMessageLite
            implements UserAccountPayOrderOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Parser used by this payload's static parse methods.
         */
        public static com.google.protobuf.Parser<UserAccountPayOrder> PARSER =
                new com.cydeto.proto.pbpayorder.UserAccountPayOrderParser();

        // Use UserAccountPayOrder.newBuilder() to construct.
        private UserAccountPayOrder(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
            super(builder);
        }

        private UserAccountPayOrder(boolean noInit) {}

        private static final UserAccountPayOrder defaultInstance;
        public static UserAccountPayOrder getDefaultInstance() {
            return defaultInstance;
        }

        public UserAccountPayOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        UserAccountPayOrder(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Sets both defaults before the read loop.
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
                        // Tag 10 carries field 1; its bit 0x1 is set before the bytes are read.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            bizPayOrderBuffer_ = input.readBytes();
                            break;
                        }
                        // Tag 16 = (2 << 3) | 0 carries moneyNeedPay as a varint under bit 0x2.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // The low 32 bits arrive in a signed int, so amounts above
                            // 2,147,483,647 read back negative.
                            moneyNeedPay_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Partial payload attached to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public com.google.protobuf.Parser<UserAccountPayOrder> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 for the buffer, 0x2 for moneyNeedPay.
         */
        private int bitField0_;
        public static final int BIZ_PAY_ORDER_BUFFER_FIELD_NUMBER = 1;
        private com.google.protobuf.ByteString bizPayOrderBuffer_;
        public boolean hasBizPayOrderBuffer() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public com.google.protobuf.ByteString getBizPayOrderBuffer() {
            return bizPayOrderBuffer_;
        }
        
        public static final int MONEY_NEED_PAY_FIELD_NUMBER = 2;
        /**
         * Signed holder for an unsigned 32-bit amount.
         */
        private int moneyNeedPay_;
        public boolean hasMoneyNeedPay() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Returns 0 when unset; hasMoneyNeedPay tells a sent 0 apart.
         */
        public int getMoneyNeedPay() {
            return moneyNeedPay_;
        }
        
        /**
         * Empty buffer and 0, with no presence bits set.
         */
        private void initFields() {
            bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
            moneyNeedPay_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No required field, so after the first call the cached 1 makes it report true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Writes field 1, then field 2, each only when present.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, bizPayOrderBuffer_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // writeUInt32 sends a negative amount as five varint bytes.
                output.writeUInt32(2, moneyNeedPay_);
            }
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, bizPayOrderBuffer_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // moneyNeedPay = 1,000 costs 1 tag byte + 2 varint bytes = 3; a present 0 costs 2.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, moneyNeedPay_);
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Fresh builder with both bits clear.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder prototype) {
            return newBuilder().mergeOrder(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for UserAccountPayOrder with setters for both fields.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder, Builder>
                implements com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrderOrBuilder {
            // Construct using UserAccountPayOrder.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Clears both fields and their bits.
             */
            public Builder clear() {
                super.clear();
                bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                moneyNeedPay_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            
            public Builder clone() {
                return create().mergeOrder(buildUnchecked());
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder getDefaultInstanceForType() {
                return com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder.getDefaultInstance();
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder build() {
                com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder buildPartial() {
                return buildUnchecked();
            }
            
            /**
             * Copies both values and the bits that are set into a new payload.
             */
            public com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder buildUnchecked() {
                com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder result = new com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.bizPayOrderBuffer_ = bizPayOrderBuffer_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.moneyNeedPay_ = moneyNeedPay_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            public Builder mergeFrom(com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder other) {
                return mergeOrder(other);
            }
            
            /**
             * Each field is overwritten only when present in other, so merging a payload with just
             * moneyNeedPay keeps the current buffer.
             */
            public Builder mergeOrder(com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder other) {
                if (other == com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder.getDefaultInstance()) return this;
                if (other.hasBizPayOrderBuffer()) {
                    setBizPayOrderBuffer(other.getBizPayOrderBuffer());
                }
                // Overwrites through the setter, which sets bit 0x2.
                if (other.hasMoneyNeedPay()) {
                    setMoneyNeedPay(other.getMoneyNeedPay());
                }
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Stream merge that keeps partial data and rethrows on failure.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder parsedOrder = null;
                try {
                    parsedOrder = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedOrder = (com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountPayOrder) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedOrder != null) {
                        mergeOrder(parsedOrder);
                    }
                }
                return this;
            }
            private int bitField0_;
            
            private com.google.protobuf.ByteString bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
            /**
             * Rejects null, then stores the buffer under bit 0x1.
             */
            public Builder setBizPayOrderBuffer(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                bizPayOrderBuffer_ = value;
                
                return this;
            }
            
            private int moneyNeedPay_ ;
            /**
             * Sets field 2 and bit 0x2; any int is accepted.
             */
            public Builder setMoneyNeedPay(int value) {
                bitField0_ |= 0x00000002;
                moneyNeedPay_ = value;
                
                return this;
            }
        }

        static {
            // Shared default for UserAccountPayOrder, with both bits clear.
            defaultInstance = new UserAccountPayOrder(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Marker interface for AppStorePayOrder and its Builder.
     */
    public static interface AppStorePayOrderOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * Single byte-field payload, field 1, which ReqPayOrder carries in field 8.
     */
    public static final class AppStorePayOrder extends
            com.google.protobuf.GeneratedMessageLite
            implements AppStorePayOrderOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Parser for this payload's static parse methods and Builder.mergeFrom.
         */
        public static com.google.protobuf.Parser<AppStorePayOrder> PARSER =
                new com.cydeto.proto.pbpayorder.AppStorePayOrderParser();

        // Use AppStorePayOrder.newBuilder() to construct.
        private AppStorePayOrder(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
            super(builder);
        }

        private AppStorePayOrder(boolean noInit) {}

        private static final AppStorePayOrder defaultInstance;
        public static AppStorePayOrder getDefaultInstance() {
            return defaultInstance;
        }

        public AppStorePayOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        AppStorePayOrder(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // The buffer defaults to empty before any tag is read.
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
                        // Tag 10 carries the only known field; every other tag is skipped by
                        // parseUnknownField.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            bizPayOrderBuffer_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Partial payload attached to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public com.google.protobuf.Parser<AppStorePayOrder> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int BIZ_PAY_ORDER_BUFFER_FIELD_NUMBER = 1;
        /**
         * Bytes kept as received, with no decoding.
         */
        private com.google.protobuf.ByteString bizPayOrderBuffer_;
        public boolean hasBizPayOrderBuffer() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public com.google.protobuf.ByteString getBizPayOrderBuffer() {
            // Returns ByteString.EMPTY when the field is absent.
            return bizPayOrderBuffer_;
        }
        
        private void initFields() {
            bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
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
            // Computes and caches the size before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, bizPayOrderBuffer_);
            }
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Present buffer of n bytes, with n under 128, costs n + 2.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, bizPayOrderBuffer_);
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Empty builder.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder prototype) {
            return newBuilder().mergeOrder(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for AppStorePayOrder; setBizPayOrderBuffer writes field 1.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder, Builder>
                implements com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrderOrBuilder {
            // Construct using AppStorePayOrder.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Empty buffer, bit cleared.
             */
            public Builder clear() {
                super.clear();
                bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            
            public Builder clone() {
                return create().mergeOrder(buildUnchecked());
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder getDefaultInstanceForType() {
                return com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder.getDefaultInstance();
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder build() {
                com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder buildPartial() {
                return buildUnchecked();
            }
            
            /**
             * Shares the buffer reference with the new payload.
             */
            public com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder buildUnchecked() {
                com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder result = new com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.bizPayOrderBuffer_ = bizPayOrderBuffer_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            public Builder mergeFrom(com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder other) {
                return mergeOrder(other);
            }
            
            /**
             * Present buffer in other replaces the current one.
             */
            public Builder mergeOrder(com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder other) {
                if (other == com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder.getDefaultInstance()) return this;
                if (other.hasBizPayOrderBuffer()) {
                    setBizPayOrderBuffer(other.getBizPayOrderBuffer());
                }
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Parses, merges any partial data, then rethrows.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder parsedOrder = null;
                try {
                    parsedOrder = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedOrder = (com.cydeto.proto.pbpayorder.PbPayOrder.AppStorePayOrder) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedOrder != null) {
                        mergeOrder(parsedOrder);
                    }
                }
                return this;
            }
            private int bitField0_;
            
            private com.google.protobuf.ByteString bizPayOrderBuffer_ = com.google.protobuf.ByteString.EMPTY;
            /**
             * Rejects null before marking field 1 present.
             */
            public Builder setBizPayOrderBuffer(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                bizPayOrderBuffer_ = value;
                
                return this;
            }
        }

        static {
            // Shared default for AppStorePayOrder.
            defaultInstance = new AppStorePayOrder(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Marker interface for QQRspPayOrder and its Builder.
     */
    public static interface QQRspPayOrderOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * Response payload with no fields: every instance serializes to zero bytes, so inside
     * RspPayOrder only the presence bit for field 6 says anything.
     */
    public static final class QQRspPayOrder extends
            com.google.protobuf.GeneratedMessageLite
            implements QQRspPayOrderOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Parser for this fieldless payload.
         */
        public static com.google.protobuf.Parser<QQRspPayOrder> PARSER =
                new com.cydeto.proto.pbpayorder.QQRspPayOrderParser();

        // Use QQRspPayOrder.newBuilder() to construct.
        private QQRspPayOrder(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
            super(builder);
        }

        private QQRspPayOrder(boolean noInit) {}

        private static final QQRspPayOrder defaultInstance;
        public static QQRspPayOrder getDefaultInstance() {
            return defaultInstance;
        }

        public QQRspPayOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        QQRspPayOrder(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // initFields has nothing to set, since the type declares no fields.
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // With no numbered cases, every tag except 0 is handed to parseUnknownField.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Each unrecognized field is handed to parseUnknownField; the loop
                            // ends at end of input or when it returns false.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Even the empty instance is attached to the exception, matching the other types.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public com.google.protobuf.Parser<QQRspPayOrder> getParserForType() {
            return PARSER;
        }

        
        /**
         * Empty, because the type declares no fields.
         */
        private void initFields() {
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            // Caches 1 on first call, then always reports true.
            memoizedIsInitialized = 1;
            return true;
        }
        
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Called only for its side effect of caching the size, which is 0; nothing is written.
            getSerializedSize();
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            // Always 0: no field contributes bytes.
            size = 0;
            memoizedSerializedSize = size;
            return size;
        }
        
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Builder with no state beyond the superclass.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder prototype) {
            return newBuilder().mergeOrder(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for the fieldless QQRspPayOrder; building yields an empty instance each time.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder, Builder>
                implements com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrderOrBuilder {
            // Construct using QQRspPayOrder.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Only the superclass state needs resetting.
             */
            public Builder clear() {
                super.clear();
                return this;
            }
            
            /**
             * Clone holds nothing beyond a new empty builder.
             */
            public Builder clone() {
                return create().mergeOrder(buildUnchecked());
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder getDefaultInstanceForType() {
                return com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder.getDefaultInstance();
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder build() {
                com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder buildPartial() {
                return buildUnchecked();
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder buildUnchecked() {
                // Constructs a new empty instance; there are no fields or bits to copy.
                com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder result = new com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder(this);
                return result;
            }
            
            public Builder mergeFrom(com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder other) {
                return mergeOrder(other);
            }
            
            /**
             * Nothing to merge: both the default check and the fall-through return this unchanged.
             */
            public Builder mergeOrder(com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder other) {
                if (other == com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder.getDefaultInstance()) return this;
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Parses and merges; the merge is a no-op, but parse errors still reach the
                // caller.
                com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder parsedOrder = null;
                try {
                    parsedOrder = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedOrder = (com.cydeto.proto.pbpayorder.PbPayOrder.QQRspPayOrder) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedOrder != null) {
                        mergeOrder(parsedOrder);
                    }
                }
                return this;
            }
        }

        static {
            // Shared default for QQRspPayOrder.
            defaultInstance = new QQRspPayOrder(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Marker interface for AliRspPayOrder and its Builder.
     */
    public static interface AliRspPayOrderOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * Fieldless response payload like QQRspPayOrder, carried by RspPayOrder in field 7; only its
     * presence is meaningful.
     */
    public static final class AliRspPayOrder extends
            com.google.protobuf.GeneratedMessageLite
            implements AliRspPayOrderOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Parser for AliRspPayOrder.
         */
        public static com.google.protobuf.Parser<AliRspPayOrder> PARSER =
                new com.cydeto.proto.pbpayorder.AliRspPayOrderParser();

        // Use AliRspPayOrder.newBuilder() to construct.
        private AliRspPayOrder(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
            super(builder);
        }

        private AliRspPayOrder(boolean noInit) {}

        private static final AliRspPayOrder defaultInstance;
        public static AliRspPayOrder getDefaultInstance() {
            return defaultInstance;
        }

        public AliRspPayOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        AliRspPayOrder(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Every nonzero tag falls to the default branch, since no field is known.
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
                // Attaches the empty instance before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public com.google.protobuf.Parser<AliRspPayOrder> getParserForType() {
            return PARSER;
        }

        
        /**
         * Nothing to initialize.
         */
        private void initFields() {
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
            // Caches a size of 0 and writes no bytes.
            getSerializedSize();
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            // The total is zero because the type has no fields.
            size = 0;
            memoizedSerializedSize = size;
            return size;
        }
        
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Empty builder for a fieldless payload.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder prototype) {
            return newBuilder().mergeOrder(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for AliRspPayOrder; buildUnchecked returns a fresh empty instance.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder, Builder>
                implements com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrderOrBuilder {
            // Construct using AliRspPayOrder.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Resets only superclass state.
             */
            public Builder clear() {
                super.clear();
                return this;
            }
            
            public Builder clone() {
                return create().mergeOrder(buildUnchecked());
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder getDefaultInstanceForType() {
                return com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder.getDefaultInstance();
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder build() {
                com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder buildPartial() {
                return buildUnchecked();
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder buildUnchecked() {
                // No fields or bits to copy.
                com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder result = new com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder(this);
                return result;
            }
            
            public Builder mergeFrom(com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder other) {
                return mergeOrder(other);
            }
            
            /**
             * Merge has no effect for any input.
             */
            public Builder mergeOrder(com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder other) {
                if (other == com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder.getDefaultInstance()) return this;
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Parse errors propagate; successful data adds nothing to merge.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder parsedOrder = null;
                try {
                    parsedOrder = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedOrder = (com.cydeto.proto.pbpayorder.PbPayOrder.AliRspPayOrder) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedOrder != null) {
                        mergeOrder(parsedOrder);
                    }
                }
                return this;
            }
        }

        static {
            // Shared default for AliRspPayOrder.
            defaultInstance = new AliRspPayOrder(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Marker interface for AppStoreRspPayOrder and its Builder.
     */
    public static interface AppStoreRspPayOrderOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * Response payload with bizTradeId text in field 1 and moneyNeedPay in field 2, carried by
     * RspPayOrder in field 9.
     */
    public static final class AppStoreRspPayOrder extends
            com.google.protobuf.GeneratedMessageLite
            implements AppStoreRspPayOrderOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Parser for this payload's static parse methods.
         */
        public static com.google.protobuf.Parser<AppStoreRspPayOrder> PARSER =
                new com.cydeto.proto.pbpayorder.AppStoreRspPayOrderParser();

        // Use AppStoreRspPayOrder.newBuilder() to construct.
        private AppStoreRspPayOrder(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
            super(builder);
        }

        private AppStoreRspPayOrder(boolean noInit) {}

        private static final AppStoreRspPayOrder defaultInstance;
        public static AppStoreRspPayOrder getDefaultInstance() {
            return defaultInstance;
        }

        public AppStoreRspPayOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        AppStoreRspPayOrder(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Text defaults to empty and the amount to 0 before reading.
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
                        // Tag 10 carries bizTradeId as length-prefixed bytes.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            // Kept as a ByteString until getBizTradeId decodes it.
                            bizTradeId_ = input.readBytes();
                            break;
                        }
                        // Tag 16 = (2 << 3) | 0 carries moneyNeedPay as a varint.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // Values above 2,147,483,647 read back as negative ints.
                            moneyNeedPay_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Partial payload attached for the caller.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public com.google.protobuf.Parser<AppStoreRspPayOrder> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 for bizTradeId, 0x2 for moneyNeedPay.
         */
        private int bitField0_;
        public static final int BIZ_TRADE_ID_FIELD_NUMBER = 1;
        /**
         * String or ByteString, swapped by the two accessors below.
         */
        private java.lang.Object bizTradeId_;
        public boolean hasBizTradeId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes on demand and caches the String only for valid UTF-8.
         */
        public java.lang.String getBizTradeId() {
            java.lang.Object ref = bizTradeId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    bizTradeId_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a held String once and caches the bytes for writing.
         */
        public com.google.protobuf.ByteString
                getBizTradeIdBytes() {
            java.lang.Object ref = bizTradeId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                bizTradeId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        public static final int MONEY_NEED_PAY_FIELD_NUMBER = 2;
        /**
         * Signed holder for an unsigned 32-bit amount.
         */
        private int moneyNeedPay_;
        public boolean hasMoneyNeedPay() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * 0 when unset; use hasMoneyNeedPay to distinguish.
         */
        public int getMoneyNeedPay() {
            return moneyNeedPay_;
        }
        
        /**
         * Empty text and 0, with no bits set.
         */
        private void initFields() {
            bizTradeId_ = "";
            moneyNeedPay_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Writes bizTradeId through its bytes accessor, then moneyNeedPay.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Uses the cached UTF-8 bytes so the write matches the counted size.
                output.writeBytes(1, getBizTradeIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, moneyNeedPay_);
            }
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // An 8-character ASCII bizTradeId costs 1 + 1 + 8 = 10 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getBizTradeIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // moneyNeedPay = 99 costs 1 + 1 = 2; 128 and above needs a second varint byte.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, moneyNeedPay_);
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Fresh builder, both bits clear.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder prototype) {
            return newBuilder().mergeOrder(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for AppStoreRspPayOrder.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder, Builder>
                implements com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrderOrBuilder {
            // Construct using AppStoreRspPayOrder.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Resets both fields and bits.
             */
            public Builder clear() {
                super.clear();
                bizTradeId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                moneyNeedPay_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            
            public Builder clone() {
                return create().mergeOrder(buildUnchecked());
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder getDefaultInstanceForType() {
                return com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder.getDefaultInstance();
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder build() {
                com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder buildPartial() {
                return buildUnchecked();
            }
            
            /**
             * Copies both values and the set bits into a new payload.
             */
            public com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder buildUnchecked() {
                com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder result = new com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.bizTradeId_ = bizTradeId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.moneyNeedPay_ = moneyNeedPay_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            public Builder mergeFrom(com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder other) {
                return mergeOrder(other);
            }
            
            /**
             * Overwrites each field only when other has it present.
             */
            public Builder mergeOrder(com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder other) {
                if (other == com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder.getDefaultInstance()) return this;
                if (other.hasBizTradeId()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored form without decoding.
                    bizTradeId_ = other.bizTradeId_;
                    
                }
                // Overwrites through setMoneyNeedPay, which sets bit 0x2.
                if (other.hasMoneyNeedPay()) {
                    setMoneyNeedPay(other.getMoneyNeedPay());
                }
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Stream merge keeping partial data on failure.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder parsedOrder = null;
                try {
                    parsedOrder = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedOrder = (com.cydeto.proto.pbpayorder.PbPayOrder.AppStoreRspPayOrder) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedOrder != null) {
                        mergeOrder(parsedOrder);
                    }
                }
                return this;
            }
            /**
             * Builder mask with the message's two-bit layout.
             */
            private int bitField0_;
            
            /**
             * Starts as empty text; clear and mergeOrder are what assign it in this builder.
             */
            private java.lang.Object bizTradeId_ = "";
            
            private int moneyNeedPay_ ;
            /**
             * Sets field 2 and bit 0x2 for any int value.
             */
            public Builder setMoneyNeedPay(int value) {
                bitField0_ |= 0x00000002;
                moneyNeedPay_ = value;
                
                return this;
            }
        }

        static {
            // Shared default for AppStoreRspPayOrder.
            defaultInstance = new AppStoreRspPayOrder(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Marker interface for UserAccountRspPayOrder and its Builder.
     */
    public static interface UserAccountRspPayOrderOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * Response payload with a single text field, bizTradeId, in field 1, carried by RspPayOrder in
     * field 8.
     */
    public static final class UserAccountRspPayOrder extends
            com.google.protobuf.GeneratedMessageLite
            implements UserAccountRspPayOrderOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Parser for this payload.
         */
        public static com.google.protobuf.Parser<UserAccountRspPayOrder> PARSER =
                new com.cydeto.proto.pbpayorder.UserAccountRspPayOrderParser();

        // Use UserAccountRspPayOrder.newBuilder() to construct.
        private UserAccountRspPayOrder(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
            super(builder);
        }

        private UserAccountRspPayOrder(boolean noInit) {}

        private static final UserAccountRspPayOrder defaultInstance;
        public static UserAccountRspPayOrder getDefaultInstance() {
            return defaultInstance;
        }

        public UserAccountRspPayOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        UserAccountRspPayOrder(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // bizTradeId starts as empty text.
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
                        // Tag 10 reads bizTradeId; a repeat overwrites the earlier value.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            // Raw bytes, decoded later by getBizTradeId.
                            bizTradeId_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Partial payload attached to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public com.google.protobuf.Parser<UserAccountRspPayOrder> getParserForType() {
            return PARSER;
        }

        /**
         * Only bit 0x1 is used.
         */
        private int bitField0_;
        public static final int BIZ_TRADE_ID_FIELD_NUMBER = 1;
        /**
         * String or ByteString cache, as in the other text fields.
         */
        private java.lang.Object bizTradeId_;
        public boolean hasBizTradeId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes bytes and caches the String when the UTF-8 is valid.
         */
        public java.lang.String getBizTradeId() {
            java.lang.Object ref = bizTradeId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    bizTradeId_ = s;
                }
                return s;
            }
        }
        /**
         * Caches the encoded bytes used by writeTo and getSerializedSize.
         */
        public com.google.protobuf.ByteString
                getBizTradeIdBytes() {
            java.lang.Object ref = bizTradeId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                bizTradeId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        /**
         * Sets empty text without marking the field present.
         */
        private void initFields() {
            bizTradeId_ = "";
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Writes bizTradeId only when bit 0x1 is set.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getBizTradeIdBytes());
            }
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A 20-byte UTF-8 bizTradeId costs 1 + 1 + 20 = 22 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getBizTradeIdBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Fresh builder.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder prototype) {
            return newBuilder().mergeOrder(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for UserAccountRspPayOrder; bizTradeId reaches it through mergeOrder.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder, Builder>
                implements com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrderOrBuilder {
            // Construct using UserAccountRspPayOrder.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Resets bizTradeId and clears its bit.
             */
            public Builder clear() {
                super.clear();
                bizTradeId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            
            public Builder clone() {
                return create().mergeOrder(buildUnchecked());
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder getDefaultInstanceForType() {
                return com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder.getDefaultInstance();
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder build() {
                com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder buildPartial() {
                return buildUnchecked();
            }
            
            /**
             * Copies the text reference and bit 0x1 into a new payload.
             */
            public com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder buildUnchecked() {
                com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder result = new com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.bizTradeId_ = bizTradeId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            public Builder mergeFrom(com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder other) {
                return mergeOrder(other);
            }
            
            /**
             * Takes other's bizTradeId when present there.
             */
            public Builder mergeOrder(com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder other) {
                if (other == com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder.getDefaultInstance()) return this;
                if (other.hasBizTradeId()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored form, String or ByteString, as is.
                    bizTradeId_ = other.bizTradeId_;
                    
                }
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Parses, merges partial data, rethrows on failure.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder parsedOrder = null;
                try {
                    parsedOrder = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedOrder = (com.cydeto.proto.pbpayorder.PbPayOrder.UserAccountRspPayOrder) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedOrder != null) {
                        mergeOrder(parsedOrder);
                    }
                }
                return this;
            }
            private int bitField0_;
            
            /**
             * Starts empty; clear and mergeOrder assign it.
             */
            private java.lang.Object bizTradeId_ = "";
        }

        static {
            // Shared default for UserAccountRspPayOrder.
            defaultInstance = new UserAccountRspPayOrder(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Marker interface for WXRspPayOrder and its Builder.
     */
    public static interface WXRspPayOrderOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * Response payload with four text fields, partnerId, prepayId, partnerKey and bizTradeId in
     * fields 1 to 4, plus an unsigned 64-bit timestamp in field 5; RspPayOrder carries it in field
     * 5.
     */
    public static final class WXRspPayOrder extends
            com.google.protobuf.GeneratedMessageLite
            implements WXRspPayOrderOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Parser for WXRspPayOrder.
         */
        public static com.google.protobuf.Parser<WXRspPayOrder> PARSER =
                new com.cydeto.proto.pbpayorder.WXRspPayOrderParser();

        // Use WXRspPayOrder.newBuilder() to construct.
        private WXRspPayOrder(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
            super(builder);
        }

        private WXRspPayOrder(boolean noInit) {}

        private static final WXRspPayOrder defaultInstance;
        public static WXRspPayOrder getDefaultInstance() {
            return defaultInstance;
        }

        public WXRspPayOrder getDefaultInstanceForType() {
            return defaultInstance;
        }

        WXRspPayOrder(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // All four strings start empty and the timestamp at 0.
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
                        // Tag 10 = (1 << 3) | 2, partnerId as raw bytes.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            partnerId_ = input.readBytes();
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2, prepayId.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            prepayId_ = input.readBytes();
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2, partnerKey.
                        case 26: {
                            bitField0_ |= 0x00000004;
                            partnerKey_ = input.readBytes();
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2, bizTradeId.
                        case 34: {
                            bitField0_ |= 0x00000008;
                            bizTradeId_ = input.readBytes();
                            break;
                        }
                        // Tag 40 = (5 << 3) | 0, the timestamp as a varint.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            // readUInt64 fills a signed long, so values above
                            // 9,223,372,036,854,775,807 read back negative.
                            timestamp_ = input.readUInt64();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Partial payload attached to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public com.google.protobuf.Parser<WXRspPayOrder> getParserForType() {
            return PARSER;
        }

        /**
         * Bits 0x1 through 0x8 for the four strings in field order, 0x10 for the timestamp.
         */
        private int bitField0_;
        public static final int PARTNER_ID_FIELD_NUMBER = 1;
        /**
         * Each text field holds a String or a ByteString independently of the others.
         */
        private java.lang.Object partnerId_;
        public boolean hasPartnerId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes lazily and caches valid UTF-8 as a String.
         */
        public java.lang.String getPartnerId() {
            java.lang.Object ref = partnerId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    partnerId_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes once, then returns the cached bytes.
         */
        public com.google.protobuf.ByteString
                getPartnerIdBytes() {
            java.lang.Object ref = partnerId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                partnerId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        public static final int PREPAY_ID_FIELD_NUMBER = 2;
        /**
         * Same caching scheme as partnerId, tracked under bit 0x2.
         */
        private java.lang.Object prepayId_;
        public boolean hasPrepayId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public java.lang.String getPrepayId() {
            java.lang.Object ref = prepayId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    prepayId_ = s;
                }
                return s;
            }
        }
        public com.google.protobuf.ByteString
                getPrepayIdBytes() {
            java.lang.Object ref = prepayId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                prepayId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        public static final int PARTNER_KEY_FIELD_NUMBER = 3;
        /**
         * Same scheme under bit 0x4.
         */
        private java.lang.Object partnerKey_;
        public boolean hasPartnerKey() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Returns text decoded on demand, like the other string getters.
         */
        public java.lang.String getPartnerKey() {
            java.lang.Object ref = partnerKey_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    partnerKey_ = s;
                }
                return s;
            }
        }
        public com.google.protobuf.ByteString
                getPartnerKeyBytes() {
            java.lang.Object ref = partnerKey_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                partnerKey_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        public static final int BIZ_TRADE_ID_FIELD_NUMBER = 4;
        /**
         * Same scheme under bit 0x8.
         */
        private java.lang.Object bizTradeId_;
        public boolean hasBizTradeId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public java.lang.String getBizTradeId() {
            java.lang.Object ref = bizTradeId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    bizTradeId_ = s;
                }
                return s;
            }
        }
        public com.google.protobuf.ByteString
                getBizTradeIdBytes() {
            java.lang.Object ref = bizTradeId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                bizTradeId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        public static final int TIMESTAMP_FIELD_NUMBER = 5;
        /**
         * Signed holder for an unsigned 64-bit wire value.
         */
        private long timestamp_;
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * Returns 0 when unset; hasTimestamp tells a sent 0 apart.
         */
        public long getTimestamp() {
            return timestamp_;
        }
        
        /**
         * Empty text for all four strings and 0 for the timestamp, with no bits set.
         */
        private void initFields() {
            partnerId_ = "";
            prepayId_ = "";
            partnerKey_ = "";
            bizTradeId_ = "";
            timestamp_ = 0L;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Writes present fields 1 to 5 in order, text through the bytes accessors.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getPartnerIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPrepayIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getPartnerKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getBizTradeIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // writeUInt64 sends a negative long as ten varint bytes.
                output.writeUInt64(5, timestamp_);
            }
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each present string costs tag, length varint and UTF-8 bytes; an 8-byte
                // partnerId costs 10.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getPartnerIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getPrepayIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getPartnerKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getBizTradeIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // timestamp 1,000,000 needs 3 varint bytes, since it is below 2^21, giving 4 with
                // the tag; a negative long gives 11.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(5, timestamp_);
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Fresh builder, all five bits clear.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder prototype) {
            return newBuilder().mergeOrder(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for WXRspPayOrder; the text fields are filled through mergeOrder and the
         * timestamp through setTimestamp.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder, Builder>
                implements com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrderOrBuilder {
            // Construct using WXRspPayOrder.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Resets all five fields and bits.
             */
            public Builder clear() {
                super.clear();
                partnerId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                prepayId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                partnerKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                bizTradeId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                timestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }
            
            /**
             * Snapshot-and-merge copy.
             */
            public Builder clone() {
                return create().mergeOrder(buildUnchecked());
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder getDefaultInstanceForType() {
                return com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder.getDefaultInstance();
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder build() {
                com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder buildPartial() {
                return buildUnchecked();
            }
            
            /**
             * Copies all five values and the set bits into a new payload.
             */
            public com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder buildUnchecked() {
                com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder result = new com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.partnerId_ = partnerId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.prepayId_ = prepayId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.partnerKey_ = partnerKey_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.bizTradeId_ = bizTradeId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.timestamp_ = timestamp_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            public Builder mergeFrom(com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder other) {
                return mergeOrder(other);
            }
            
            /**
             * Merges each present field of other, overwriting the current one.
             */
            public Builder mergeOrder(com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder other) {
                if (other == com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder.getDefaultInstance()) return this;
                if (other.hasPartnerId()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored form of partnerId without decoding, as with the other
                    // three strings.
                    partnerId_ = other.partnerId_;
                    
                }
                if (other.hasPrepayId()) {
                    bitField0_ |= 0x00000002;
                    prepayId_ = other.prepayId_;
                    
                }
                if (other.hasPartnerKey()) {
                    bitField0_ |= 0x00000004;
                    partnerKey_ = other.partnerKey_;
                    
                }
                if (other.hasBizTradeId()) {
                    bitField0_ |= 0x00000008;
                    bizTradeId_ = other.bizTradeId_;
                    
                }
                if (other.hasTimestamp()) {
                    // Overwrites through setTimestamp, which sets bit 0x10.
                    setTimestamp(other.getTimestamp());
                }
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Stream merge that keeps partial data and rethrows on failure.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder parsedOrder = null;
                try {
                    parsedOrder = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedOrder = (com.cydeto.proto.pbpayorder.PbPayOrder.WXRspPayOrder) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedOrder != null) {
                        mergeOrder(parsedOrder);
                    }
                }
                return this;
            }
            /**
             * Builder mask with the message's five-bit layout.
             */
            private int bitField0_;
            
            /**
             * The four text fields start empty and are assigned only by clear and mergeOrder.
             */
            private java.lang.Object partnerId_ = "";
            
            private java.lang.Object prepayId_ = "";
            
            private java.lang.Object partnerKey_ = "";
            
            private java.lang.Object bizTradeId_ = "";
            
            private long timestamp_ ;
            /**
             * Sets field 5 and bit 0x10; any long is accepted.
             */
            public Builder setTimestamp(long value) {
                bitField0_ |= 0x00000010;
                timestamp_ = value;
                
                return this;
            }
        }

        static {
            // Shared default for WXRspPayOrder.
            defaultInstance = new WXRspPayOrder(true);
            defaultInstance.initFields();
        }
    }
    
    /**
     * Channel selector used as field 2 of ReqPayOrder and field 4 of RspPayOrder. Each constant
     * keeps a declaration index and a separate wire number, and only the wire number is written or
     * parsed.
     */
    public static enum PayChannel
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * Index 0, wire number 1; initFields in both messages uses it as the default channel.
         */
        WX(0, 1),
        QQ(1, 2),
        ALI(2, 3),
        UserAccount(3, 4),
        /**
         * Wire number 5, the highest that valueOf accepts.
         */
        AppStore(4, 5),
        ;
        
        /**
         * Wire numbers as int constants, matching the second constructor argument of each constant
         * above.
         */
        public static final int WX_VALUE = 1;
        public static final int QQ_VALUE = 2;
        public static final int ALI_VALUE = 3;
        public static final int UserAccount_VALUE = 4;
        public static final int AppStore_VALUE = 5;
        
        
        /**
         * Returns the wire number, such as 4 for UserAccount, not the ordinal 3.
         */
        public final int getNumber() { return value; }
        
        /**
         * Maps a wire number back to its constant; any other number returns null, which the
         * parsing code treats as an unknown value and drops.
         */
        public static PayChannel valueOf(int value) {
            switch (value) {
                case 1: return WX;
                case 2: return QQ;
                case 3: return ALI;
                case 4: return UserAccount;
                case 5: return AppStore;
                // null for every unrecognized number, including 0 and negatives.
                default: return null;
            }
        }
        
        /**
         * Exposes the number-to-constant map object through the library's EnumLiteMap interface.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<PayChannel>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * A single map instance, created once when the enum initializes.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<PayChannel>
                internalValueMap =
                new com.cydeto.proto.pbpayorder.PayChannelValueMap();
        
        /**
         * Wire number stored per constant; the index argument is not kept.
         */
        private final int value;
        
        /**
         * Discards index and stores only value, so getNumber is the sole numeric identity a
         * constant carries.
         */
        private PayChannel(int index, int value) {
            this.value = value;
        }
        
    }
    
}
