/*
 * Defines two protobuf-lite messages, plus the VerifyType enum. The request carries a VerifyType,
 * a key string and a boolean; the response carries an unsigned time value and a string. Each
 * message is fixed once built: bytes come in through the static parseFrom methods, which forward
 * to PARSER, or through the package-private stream constructor, and go out through
 * getSerializedSize and writeTo. The presence of each optional field is kept as one bit in
 * bitField0_, and that bit decides what is written and what mergeCode copies. Builders hold their
 * own values and bits and copy them into a new message in buildUnchecked.
 */
package com.cydeto.proto.pbverifycode;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

@SuppressWarnings("unused")
public final class PbVerifyCode {

    /**
     * Response message: field 1 is read and written as uint32, and field 2 as length-delimited
     * bytes exposed as a UTF-8 string.
     */
    public static final class RspVerifyCode extends
            GeneratedMessageLite implements
            RspVerifyCodeOrBuilder {
        // Use RspVerifyCode.newBuilder() to construct.
        private RspVerifyCode(Builder builder) {
            super(builder);
        }
        /**
         * Only the static block calls this, to make the default instance; it leaves fields at Java
         * defaults, so initFields must run afterwards.
         */
        private RspVerifyCode(boolean noInit) {
        }

        /**
         * Shared empty message returned by getDefaultInstance; mergeCode compares against it by
         * reference to skip merging.
         */
        private static final RspVerifyCode defaultInstance;
        public static RspVerifyCode getDefaultInstance() {
            return defaultInstance;
        }

        public RspVerifyCode getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads fields straight from the stream until tag 0 (end of input) or until
         * parseUnknownField returns false; any tag not matched is handed to parseUnknownField. A
         * tag packs field number and wire type as (number << 3) | type, so 8 is field 1 as a
         * varint and 18 is field 2 length-delimited. A field that appears twice keeps its last
         * value.
         */
        RspVerifyCode(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets defaults first so absent fields read as 0 and the empty string.
            initFields();
            boolean done = false;
            try {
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
                            validTime_ = input.readUInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            verifyCodeMd5_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the half-filled message lets the builder's stream mergeFrom keep the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped so callers only see
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).
                        setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }
        /**
         * Shared by every parseFrom overload and by the builder's stream mergeFrom.
         */
        public static Parser<RspVerifyCode> PARSER = new RspVerifyCodeParser();

        @Override
        public Parser<RspVerifyCode> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 means validTime was set, 0x2 means verifyCodeMd5 was set; a clear bit
         * means the field is neither written nor merged.
         */
        private int bitField0_;
        public static final int VALID_TIME_FIELD_NUMBER = 1;
        private int validTime_;

        public boolean hasValidTime() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0 when the field is absent; call hasValidTime to tell an explicit 0 from a
         * missing one.
         */
        public int getValidTime() {
            return validTime_;
        }

        public static final int VERIFY_CODE_MD5_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString; the two getters below swap it between those
         * forms, so never cast it directly.
         */
        private Object verifyCodeMd5_;
        public boolean hasVerifyCodeMd5() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Decodes the bytes as UTF-8 and caches the String only when they are valid UTF-8, so
         * invalid input keeps its raw bytes and is decoded again on each call.
         */
        public String getVerifyCodeMd5() {
            Object ref = verifyCodeMd5_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                verifyCodeMd5_ = s;
            }
            return s;
        }
        /**
         * Encodes a cached String to UTF-8 and stores the ByteString in its place, so later size
         * and write calls reuse the encoded bytes.
         */
        public ByteString getVerifyCodeMd5Bytes() {
            Object ref = verifyCodeMd5_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                verifyCodeMd5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults shared by the stream constructor and the default instance.
         */
        private void initFields() {
            validTime_ = 0;
            verifyCodeMd5_ = "";
        }
        /**
         * -1 means not yet checked and 1 means initialised; with no required fields the check
         * always ends at true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before any field is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, validTime_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getVerifyCodeMd5Bytes());
            }
        }

        /**
         * -1 marks the size as not computed; the cache holds because no method of a built message
         * changes a field's value, only its stored form.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: validTime 300 and verifyCodeMd5 "abc" give 3 bytes for field 1 (tag byte
            // plus two varint bytes) and 5 for field 2 (tag, length, three bytes), so 8 in total.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, validTime_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getVerifyCodeMd5Bytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Hands Java serialisation over to GeneratedMessageLite.
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload only forwards to PARSER; the ones taking an
         * ExtensionRegistryLite pass it on for extension lookup.
         */
        public static RspVerifyCode parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RspVerifyCode parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RspVerifyCode parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RspVerifyCode parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RspVerifyCode parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static RspVerifyCode parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * The delimited forms read a varint length prefix before the message, so several messages
         * can share one stream.
         */
        public static RspVerifyCode parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static RspVerifyCode parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static RspVerifyCode parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static RspVerifyCode parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspVerifyCodeBuilder newBuilder() {
            return RspVerifyCodeBuilder.create();
        }

        @Override
        public RspVerifyCodeBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RspVerifyCodeBuilder newBuilder(RspVerifyCode prototype) {
            // Starts from an empty builder and copies only the fields present in the prototype.
            return newBuilder().mergeCode(prototype);
        }

        @Override
        public RspVerifyCodeBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of RspVerifyCode with its own values and presence bits;
         * buildUnchecked copies them into a new message.
         */
        public static final class RspVerifyCodeBuilder extends
                GeneratedMessageLite.Builder
                implements
                RspVerifyCodeOrBuilder {
            // Construct using com.cydeto.proto.pbverifycode.PbVerifyCode.RspVerifyCode.newBuilder()
            private RspVerifyCodeBuilder() {
                initBuilder();
            }

            private void initBuilder() {
            }

            private static RspVerifyCodeBuilder create() {
                return new RspVerifyCodeBuilder();
            }

            @Override
            public RspVerifyCodeBuilder clear() {
                // Resets the base state, then sets each value to its default and clears its bit,
                // so a cleared builder builds a message with nothing present.
                super.clear();
                validTime = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                verifyCodeMd5 = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public RspVerifyCodeBuilder clone() {
                // Copies by building a message and merging it into a fresh builder; only present
                // fields carry over, which matches this builder's own bits.
                return create().mergeCode(buildUnchecked());
            }

            @Override
            public RspVerifyCode getDefaultInstanceForType() {
                return RspVerifyCode.getDefaultInstance();
            }

            @Override
            public RspVerifyCode build() {
                return buildChecked();
            }

            /**
             * isInitialized on the result always returns true here, so this path never throws.
             */
            public RspVerifyCode buildChecked() {
                RspVerifyCode result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RspVerifyCode buildPartial() {
                return buildUnchecked();
            }

            /**
             * Copies every value but only the bits that are set. Example: with only bit 0x2 set
             * and validTime left at 0, the result has validTime_ 0, hasValidTime false and the md5
             * string present, so writeTo emits just field 2.
             */
            public RspVerifyCode buildUnchecked() {
                RspVerifyCode result = new RspVerifyCode(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.validTime_ = validTime;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.verifyCodeMd5_ = verifyCodeMd5;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // The cast throws ClassCastException for any other message type.
                return mergeCode((RspVerifyCode) other);
            }

            /**
             * Overwrites only the fields present in other; with validTime 5 set here and other
             * holding just the md5 string, validTime stays 5. The reference check against the
             * default instance skips the work when there is nothing to copy.
             */
            public RspVerifyCodeBuilder mergeCode(RspVerifyCode other) {
                if (other == RspVerifyCode.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValidTime()) {
                    setValidTime(other.getValidTime());
                }
                if (other.hasVerifyCodeMd5()) {
                    bitField0_ |= 0x00000002;
                    // Copies the stored form as it is, String or ByteString, without decoding.
                    verifyCodeMd5 = other.verifyCodeMd5_;
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RspVerifyCodeBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Fields parsed before a failure are merged in the finally block and then the
                // exception is rethrown, so a failed call can leave the builder partly updated.
                RspVerifyCode parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspVerifyCode) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeCode(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same bit layout as RspVerifyCode.bitField0_.
             */
            private int bitField0_;

            private int validTime;

            /**
             * Marks field 1 present even for 0, so the value is still written to the wire.
             */
            public RspVerifyCodeBuilder setValidTime(int value) {
                bitField0_ |= 0x00000001;
                validTime = value;
                return this;
            }

            private Object verifyCodeMd5 = "";
        }

        static {
            // The noInit constructor skips defaults, so initFields runs next to give the shared
            // instance an empty string rather than null.
            defaultInstance = new RspVerifyCode(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Empty marker shared by RspVerifyCode and its builder.
     */
    public interface RspVerifyCodeOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * The wire numbers are 1 and 2; the first constructor argument is an index that is not stored.
     */
    public enum VerifyType
            implements Internal.EnumLite {
        PHONE_NUMBER(0, 1),
        EMAIL_ADDRESS(1, 2),;

        public static final int PHONE_NUMBER_VALUE = 1;
        public static final int EMAIL_ADDRESS_VALUE = 2;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to its constant and returns null for any other number, for example 0
         * or 3, so callers must check for null.
         */
        public static VerifyType valueOf(int value) {
            switch (value) {
                case 1: return PHONE_NUMBER;
                case 2: return EMAIL_ADDRESS;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<VerifyType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Resolves numbers through VerifyTypeValueMap, which calls valueOf.
         */
        private static Internal.EnumLiteMap<VerifyType>
                internalValueMap = new VerifyTypeValueMap();
        VerifyType(int index, int value) {
            this.value = value;
        }
        private final int value;
    }

    /**
     * Request message: field 1 is a VerifyType enum, field 2 a UTF-8 string key and field 3 a
     * bool.
     */
    public static final class ReqVerifyCode extends
            GeneratedMessageLite implements
            ReqVerifyCodeOrBuilder {
        // Use ReqVerifyCode.newBuilder() to construct.
        private ReqVerifyCode(Builder builder) {
            super(builder);
        }
        private ReqVerifyCode(boolean noInit) {
        }

        private static final ReqVerifyCode defaultInstance;
        public static ReqVerifyCode getDefaultInstance() {
            return defaultInstance;
        }

        public ReqVerifyCode getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Same loop as the RspVerifyCode stream constructor, with tag 24 being field 3 read as a
         * varint bool.
         */
        ReqVerifyCode(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            boolean done = false;
            try {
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
                            // An enum number that valueOf does not know leaves the field absent
                            // and is not kept anywhere, so it is not written back out.
                            int rawValue = input.readEnum();
                            VerifyType value = VerifyType.valueOf(rawValue);
                            if(value != null) {
                                bitField0_ |= 0x00000001;
                                verifyType_ = value;
                            }
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            verifyKey_ = input.readBytes();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            isVoiceVerify_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).
                        setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }
        public static Parser<ReqVerifyCode> PARSER = new ReqVerifyCodeParser();

        @Override
        public Parser<ReqVerifyCode> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 is verifyType, 0x2 is verifyKey, 0x4 is isVoiceVerify.
         */
        private int bitField0_;
        public static final int VERIFY_TYPE_FIELD_NUMBER = 1;
        private VerifyType verifyType_;

        public boolean hasVerifyType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns PHONE_NUMBER when absent, the same as an explicit PHONE_NUMBER; hasVerifyType
         * tells the two apart.
         */
        public VerifyType getVerifyType() {
            return verifyType_;
        }

        public static final int VERIFY_KEY_FIELD_NUMBER = 2;
        /**
         * Holds a String or a ByteString, swapped by the two getters in the same way as
         * verifyCodeMd5_ in RspVerifyCode.
         */
        private Object verifyKey_;
        public boolean hasVerifyKey() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public String getVerifyKey() {
            Object ref = verifyKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                verifyKey_ = s;
            }
            return s;
        }
        public ByteString getVerifyKeyBytes() {
            Object ref = verifyKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                verifyKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IS_VOICE_VERIFY_FIELD_NUMBER = 3;
        private boolean isVoiceVerify_;

        public boolean hasIsVoiceVerify() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Returns false when absent; check hasIsVoiceVerify to tell the difference.
         */
        public boolean getIsVoiceVerify() {
            return isVoiceVerify_;
        }

        /**
         * Defaults shared by the stream constructor and the default instance.
         */
        private void initFields() {
            verifyType_ = VerifyType.PHONE_NUMBER;
            verifyKey_ = "";
            isVoiceVerify_ = false;
        }
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // As in RspVerifyCode, this fills the size cache before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Writes the wire number, 1 or 2, not the Java ordinal.
                output.writeEnum(1, verifyType_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getVerifyKeyBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBool(3, isVoiceVerify_);
            }
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: EMAIL_ADDRESS, key "key12" and true give 2 + 7 + 2 = 11 bytes. The enum
            // takes a tag plus one varint byte, the key a tag, a length and five bytes, and the
            // bool a tag plus one byte.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, verifyType_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getVerifyKeyBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBoolSize(3, isVoiceVerify_);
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

        public static ReqVerifyCode parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ReqVerifyCode parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ReqVerifyCode parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ReqVerifyCode parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ReqVerifyCode parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ReqVerifyCode parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static ReqVerifyCode parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static ReqVerifyCode parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static ReqVerifyCode parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ReqVerifyCode parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ReqVerifyCodeBuilder newBuilder() {
            return ReqVerifyCodeBuilder.create();
        }

        @Override
        public ReqVerifyCodeBuilder newBuilderForType() {
            return newBuilder();
        }

        public static ReqVerifyCodeBuilder newBuilder(ReqVerifyCode prototype) {
            return newBuilder().mergeCode(prototype);
        }

        @Override
        public ReqVerifyCodeBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of ReqVerifyCode; each setter sets its presence bit along with the
         * value.
         */
        public static final class ReqVerifyCodeBuilder extends
                GeneratedMessageLite.Builder
                implements
                ReqVerifyCodeOrBuilder {
            // Construct using com.cydeto.proto.pbverifycode.PbVerifyCode.ReqVerifyCode.newBuilder()
            private ReqVerifyCodeBuilder() {
                initBuilder();
            }

            private void initBuilder() {
            }

            private static ReqVerifyCodeBuilder create() {
                return new ReqVerifyCodeBuilder();
            }

            @Override
            public ReqVerifyCodeBuilder clear() {
                super.clear();
                // Resets each value and clears its bit, so the enum returns to PHONE_NUMBER.
                verifyType = VerifyType.PHONE_NUMBER;
                bitField0_ = (bitField0_ & ~0x00000001);
                verifyKey = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                isVoiceVerify = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public ReqVerifyCodeBuilder clone() {
                // Same copy-by-merge as RspVerifyCodeBuilder.clone, so only fields marked present
                // carry over.
                return create().mergeCode(buildUnchecked());
            }

            @Override
            public ReqVerifyCode getDefaultInstanceForType() {
                return ReqVerifyCode.getDefaultInstance();
            }

            @Override
            public ReqVerifyCode build() {
                return buildChecked();
            }

            public ReqVerifyCode buildChecked() {
                ReqVerifyCode result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ReqVerifyCode buildPartial() {
                return buildUnchecked();
            }

            /**
             * Copies all values and only the set bits; a builder where only
             * setIsVoiceVerify(false) was called still writes field 3 as false, because its bit is
             * set.
             */
            public ReqVerifyCode buildUnchecked() {
                ReqVerifyCode result = new ReqVerifyCode(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.verifyType_ = verifyType;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.verifyKey_ = verifyKey;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.isVoiceVerify_ = isVoiceVerify;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeCode((ReqVerifyCode) other);
            }

            /**
             * Only the fields present in other overwrite this builder; the enum and the bool go
             * through their setters, which set the bits, while the key is copied in its stored
             * form.
             */
            public ReqVerifyCodeBuilder mergeCode(ReqVerifyCode other) {
                if (other == ReqVerifyCode.getDefaultInstance()) {
                    return this;
                }
                if (other.hasVerifyType()) {
                    setVerifyType(other.getVerifyType());
                }
                if (other.hasVerifyKey()) {
                    bitField0_ |= 0x00000002;
                    verifyKey = other.verifyKey_;
                }
                if (other.hasIsVoiceVerify()) {
                    setIsVoiceVerify(other.getIsVoiceVerify());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ReqVerifyCodeBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // As in RspVerifyCodeBuilder, fields read before a parse error are merged before
                // the exception propagates.
                ReqVerifyCode parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReqVerifyCode) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeCode(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            /**
             * Starts at PHONE_NUMBER with bit 0x1 clear, so an untouched builder builds a message
             * holding PHONE_NUMBER but with hasVerifyType false.
             */
            private VerifyType verifyType = VerifyType.PHONE_NUMBER;

            /**
             * Rejects null before touching any state, so a failed call leaves the builder
             * unchanged.
             */
            public ReqVerifyCodeBuilder setVerifyType(VerifyType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                verifyType = value;
                return this;
            }

            private Object verifyKey = "";

            /**
             * Stores the String form; the built message encodes it to bytes on first serialisation
             * and caches the result.
             */
            public ReqVerifyCodeBuilder setVerifyKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                verifyKey = value;
                return this;
            }

            /**
             * Sets the same field as setVerifyKey, with the same null check and presence bit.
             */
            public ReqVerifyCodeBuilder setAccount(String value) {
                return setVerifyKey(value);
            }

            private boolean isVoiceVerify;

            public ReqVerifyCodeBuilder setIsVoiceVerify(boolean value) {
                bitField0_ |= 0x00000004;
                isVoiceVerify = value;
                return this;
            }

            /**
             * Sets the same field and bit as setIsVoiceVerify.
             */
            public ReqVerifyCodeBuilder setResend(boolean value) {
                return setIsVoiceVerify(value);
            }
        }

        static {
            // initFields after the noInit constructor gives the shared instance PHONE_NUMBER and
            // an empty key rather than null.
            defaultInstance = new ReqVerifyCode(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Empty marker shared by ReqVerifyCode and its builder.
     */
    public interface ReqVerifyCodeOrBuilder extends MessageLiteOrBuilder {
    }
}
