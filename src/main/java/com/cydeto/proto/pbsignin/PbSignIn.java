/*
 * Defines protobuf-lite message and enum types for a sign-in exchange. A request carries a request
 * kind, a class identifier and a coordinate pair. A response carries an integer result, a nested
 * record of class and timing details, and two period values. Each message type is filled through
 * its nested Builder, whose setters record one has bit per field, and buildPartial copies the
 * values and those bits into a message that has no setters; bytes become messages through each
 * type's static PARSER, and writeTo with getSerializedSize turns a message back into bytes,
 * emitting only fields whose has bit is set. The two enums map wire numbers to constants and give
 * null for numbers they do not know, which the parsers treat as an absent field.
 */
package com.cydeto.proto.pbsignin;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Container for the two enums, the three message classes and their OrBuilder interfaces; callers
 * reach everything through these nested types.
 */
public final class PbSignIn {

    /**
     * Request kinds as numbered on the wire. Each constant carries its protobuf number, which is
     * one higher than its Java ordinal (SIGN_IN has ordinal 1 but number 2), so encoding must use
     * getNumber and never ordinal.
     */
    public enum ReqType implements Internal.EnumLite {
        /**
         * <code>VERIFY_IS_SIGNED = 1;</code>
         */
        VERIFY_IS_SIGNED(0, 1),
        /**
         * <code>SIGN_IN = 2;</code>
         */
        SIGN_IN(1, 2),;

        /**
         * <code>VERIFY_IS_SIGNED = 1;</code>
         */
        public static final int VERIFY_IS_SIGNED_VALUE = 1;
        /**
         * <code>SIGN_IN = 2;</code>
         */
        public static final int SIGN_IN_VALUE = 2;


        /**
         * Returns the wire number kept by the constructor; writeTo and getSerializedSize in
         * ReqSignIn pass it to the encoder.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to a constant: 1 gives VERIFY_IS_SIGNED, 2 gives SIGN_IN, and
         * anything else, including 0 and negative numbers, gives null. Callers must check for
         * null; the ReqSignIn parser does, and leaves the field unset in that case.
         */
        public static ReqType valueOf(int value) {
            switch (value) {
                case 1:
                    return VERIFY_IS_SIGNED;
                case 2:
                    return SIGN_IN;
                default:
                    return null;
            }
        }

        /**
         * Hands the number-to-constant lookup to the protobuf runtime through the EnumLiteMap
         * interface.
         */
        public static Internal.EnumLiteMap<ReqType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to valueOf, so it returns null for the same unknown numbers.
         */
        private static Internal.EnumLiteMap<ReqType>
                internalValueMap =
                new Internal.EnumLiteMap<ReqType>() {
                    public ReqType findValueByNumber(int number) {
                        return ReqType.valueOf(number);
                    }
                };

        /**
         * Wire number of this constant, not its position in the declaration.
         */
        private final int value;

        /**
         * The first argument is accepted but not stored; only the wire number is kept.
         */
        private ReqType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Kinds of sign-in event, numbered 1 and 2 on the wire. As with ReqType, the numbers sit one
     * above the ordinals, so encoding goes through getNumber.
     */
    public enum SignType implements Internal.EnumLite {
        /**
         * <code>BEGIN_CLASS = 1;</code>
         */
        BEGIN_CLASS(0, 1),
        /**
         * <code>END_CLASS = 2;</code>
         */
        END_CLASS(1, 2),;

        /**
         * <code>BEGIN_CLASS = 1;</code>
         */
        public static final int BEGIN_CLASS_VALUE = 1;
        /**
         * <code>END_CLASS = 2;</code>
         */
        public static final int END_CLASS_VALUE = 2;


        /**
         * Wire number used by SignInInfo when writing field 8 and when computing its size.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Maps 1 to BEGIN_CLASS and 2 to END_CLASS; every other number yields null, and the
         * SignInInfo parser then drops the field rather than storing null.
         */
        public static SignType valueOf(int value) {
            switch (value) {
                case 1:
                    return BEGIN_CLASS;
                case 2:
                    return END_CLASS;
                default:
                    return null;
            }
        }

        /**
         * Lookup used by the protobuf runtime; same behaviour as valueOf.
         */
        public static Internal.EnumLiteMap<SignType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to valueOf, so unknown numbers map to null here too.
         */
        private static Internal.EnumLiteMap<SignType>
                internalValueMap =
                new Internal.EnumLiteMap<SignType>() {
                    public SignType findValueByNumber(int number) {
                        return SignType.valueOf(number);
                    }
                };

        /**
         * Wire number of the constant, returned by getNumber.
         */
        private final int value;

        /**
         * Only the second argument is stored; the first is ignored.
         */
        private SignType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Request message with four optional fields: a ReqType, a class identifier string, and two
     * floats. Instances come only from Builder.buildPartial, from parsing, or from the default
     * instance, and expose no setters. Bits 0x1 to 0x8 of bitField0_ mark which fields are
     * present, in field-number order.
     */
    public static final class ReqSignIn extends
            GeneratedMessageLite implements ReqSignInOrBuilder {
        // Use ReqSignIn.newBuilder() to construct.
        private ReqSignIn(GeneratedMessageLite.Builder builder) {
            // Called only from Builder.buildPartial, which writes every field and the presence
            // bits directly after this returns.
            super(builder);
        }

        /**
         * Makes the bare object for the shared default instance without a builder; the static
         * block then calls initFields on it, and its bitField0_ stays 0, so it reports every field
         * as absent.
         */
        private ReqSignIn(boolean noInit) {
        }

        /**
         * Shared empty message assigned in the static block at the end of the class;
         * Builder.mergeFrom compares against it by identity to skip work.
         */
        private static final ReqSignIn defaultInstance;

        public static ReqSignIn getDefaultInstance() {
            return defaultInstance;
        }

        public ReqSignIn getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Parses one message from the stream. Fields are first set to their defaults, then tags
         * are read and dispatched until the input ends. A scalar field that appears more than once
         * keeps its last value. On failure, the exception carries this half-filled message, so
         * Builder.mergeFrom can keep what was read.
         */
        private ReqSignIn(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which case 0 turns into loop exit.
                    // Any other tag is the field number shifted left by three bits, joined with a
                    // three-bit wire type.
                    int tag = input.readTag();
                    // The default label sits before the field cases, but Java matches case labels
                    // by value, so its position does not change which branch runs.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are skipped by the superclass. It reports false on an
                            // end-group tag, and that ends this message.
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint. An enum number that valueOf does not
                        // recognize leaves both reqType_ and its has bit untouched, so the value
                        // is lost. For example, a raw 3 leaves hasReqType false and getReqType
                        // still VERIFY_IS_SIGNED.
                        case 8: {
                            int rawValue = input.readEnum();
                            com.cydeto.proto.pbsignin.PbSignIn.ReqType value = com.cydeto.proto.pbsignin.PbSignIn.ReqType.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000001;
                                reqType_ = value;
                            }
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. The bytes are kept as a ByteString
                        // and decoded to a String only when getOfflineClassId is first called.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            offlineClassId_ = input.readBytes();
                            break;
                        }
                        // Tag 29 is field 3 with wire type 5 (3 << 3 | 5), a fixed four-byte
                        // little-endian float.
                        case 29: {
                            bitField0_ |= 0x00000004;
                            longitude_ = input.readFloat();
                            break;
                        }
                        // Tag 37 is field 4 with the same fixed four-byte float encoding (4 << 3 |
                        // 5).
                        case 37: {
                            bitField0_ |= 0x00000008;
                            latitude_ = input.readFloat();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this message lets a caller recover the fields parsed before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped, so I/O failures always leave the constructor,
                // and therefore PARSER, as InvalidProtocolBufferException with the partial message
                // attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing finished or failed, before the message is returned or
                // handed on inside the exception.
                makeExtensionsImmutable();
            }
        }

        /**
         * Entry point for every static parseFrom and parseDelimitedFrom overload and for
         * Builder.mergeFrom. parsePartialFrom builds the message without the initialized check;
         * the inherited parseFrom methods add that check afterwards, and for this type it always
         * passes.
         */
        public static Parser<ReqSignIn> PARSER =
                new AbstractParser<ReqSignIn>() {
                    public ReqSignIn parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ReqSignIn(input, extensionRegistry);
                    }
                };

        @java.lang.Override
        public Parser<ReqSignIn> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 reqType, 0x2 offlineClassId, 0x4 longitude, 0x8 latitude. A getter
         * returns the default when its bit is clear, so only the has methods tell an explicit
         * default apart from an absent field.
         */
        private int bitField0_;
        public static final int REQ_TYPE_FIELD_NUMBER = 1;
        private com.cydeto.proto.pbsignin.PbSignIn.ReqType reqType_;

        public boolean hasReqType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Does not return null on parsed or default messages: initFields sets VERIFY_IS_SIGNED,
         * and the parser assigns only recognized constants.
         */
        public com.cydeto.proto.pbsignin.PbSignIn.ReqType getReqType() {
            return reqType_;
        }

        public static final int OFFLINE_CLASS_ID_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. The two getters below swap the cached form on
         * demand, so repeated calls for the same form do not convert again.
         */
        private java.lang.Object offlineClassId_;

        /**
         * <code>optional string offline_class_id = 2;</code>
         */
        public boolean hasOfflineClassId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string offline_class_id = 2;</code>
         */
        public java.lang.String getOfflineClassId() {
            java.lang.Object ref = offlineClassId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                // The String is cached only when the bytes are valid UTF-8. Otherwise the
                // ByteString stays in place, so getOfflineClassIdBytes and writeTo still return
                // the exact bytes received, while this getter hands back a decoded copy with
                // replacement characters.
                if (bs.isValidUtf8()) {
                    offlineClassId_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string offline_class_id = 2;</code>
         */
        public ByteString
        getOfflineClassIdBytes() {
            java.lang.Object ref = offlineClassId_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                // Replaces the cached String with its UTF-8 encoding. getSerializedSize and
                // writeTo both call this method, so the string is encoded once and the same bytes
                // are both measured and written.
                offlineClassId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int LONGITUDE_FIELD_NUMBER = 3;
        private float longitude_;

        /**
         * <code>optional float longitude = 3;</code>
         */
        public boolean hasLongitude() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional float longitude = 3;</code>
         */
        public float getLongitude() {
            // Returns 0 when the field is absent; use hasLongitude to tell that apart from a real
            // zero.
            return longitude_;
        }

        public static final int LATITUDE_FIELD_NUMBER = 4;
        private float latitude_;

        /**
         * <code>optional float latitude = 4;</code>
         */
        public boolean hasLatitude() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional float latitude = 4;</code>
         */
        public float getLatitude() {
            // Returns 0 when the field is absent; use hasLatitude to tell that apart from a real
            // zero.
            return latitude_;
        }

        /**
         * Proto defaults for every field: the first enum constant, an empty string and zero
         * floats. It leaves bitField0_ alone, so these values report as absent.
         */
        private void initFields() {
            reqType_ = com.cydeto.proto.pbsignin.PbSignIn.ReqType.VERIFY_IS_SIGNED;
            offlineClassId_ = "";
            longitude_ = 0F;
            latitude_ = 0F;
        }

        /**
         * Three-state cache: -1 not yet checked, 1 initialized, 0 not initialized. Nothing here
         * stores 0, because the message has no required fields, so isInitialized always returns
         * true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the size first. That call also turns the class identifier into
            // its ByteString form, which the write below reuses.
            getSerializedSize();
            // Fields go out in field-number order, and only when their has bit is set, so a field
            // left at its default without being set adds no bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, reqType_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getOfflineClassIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeFloat(3, longitude_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeFloat(4, latitude_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Adds up the encoded length of each present field and caches the total; the cache stays
         * valid because a built message has no setters. Example: reqType SIGN_IN costs 2 bytes (1
         * tag + 1 varint), class id "abc" costs 5 bytes (1 tag + 1 length + 3), and each float
         * costs 5, giving 17 bytes in all.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks the size as not yet computed; any real size is 0 or more.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, reqType_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getOfflineClassIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeFloatSize(3, longitude_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeFloatSize(4, latitude_);
            }
            // An empty message caches 0, which is distinct from the -1 marker, so it is not
            // recomputed either.
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Routes Java serialization of this message through the superclass's replacement object.
         */
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Every parse overload delegates to PARSER; the variants differ only in input source
            // and extension registry.
            return PARSER.parseFrom(data);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            // Reads a varint length prefix and then exactly that many bytes as one message, so
            // several messages can be read back to back from one stream.
            return PARSER.parseDelimitedFrom(input);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from a builder whose fields hold the same defaults as initFields and whose
            // has bits are all clear.
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn prototype) {
            // Copies only the fields that prototype marks present. toBuilder relies on this, so a
            // builder made from a parsed message keeps the same has bits.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of ReqSignIn with its own copies of the four fields and presence
         * bits. buildPartial snapshots them into a new message, and later changes to the builder
         * do not reach that message, because every stored value is an immutable String,
         * ByteString, enum constant or float.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn, Builder> implements com.cydeto.proto.pbsignin.PbSignIn.ReqSignInOrBuilder {
            // Construct using
            // com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Resets the superclass state before this builder's own fields.
                super.clear();
                // Each field returns to the same default as initFields and its bit is cleared, so
                // a cleared builder builds a message equal in content to the default instance,
                // though not the same object.
                reqType_ = com.cydeto.proto.pbsignin.PbSignIn.ReqType.VERIFY_IS_SIGNED;
                bitField0_ = (bitField0_ & ~0x00000001);
                offlineClassId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                longitude_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000004);
                latitude_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                // Snapshots through buildPartial and merges into a fresh builder, so the copy has
                // the same values and has bits but shares no mutable state with this builder.
                return create().mergeFrom(buildPartial());
            }

            public com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn getDefaultInstanceForType() {
                return com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn.getDefaultInstance();
            }

            public com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn build() {
                com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn result = buildPartial();
                // isInitialized always returns true for this type, so this branch does not throw,
                // and build behaves like buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            public com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn buildPartial() {
                // Values are copied whether or not they are set, while each has bit is copied only
                // if set. An unset field therefore carries its default into the message but
                // reports as absent.
                com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn result = new com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.reqType_ = reqType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.offlineClassId_ = offlineClassId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.longitude_ = longitude_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.latitude_ = latitude_;
                // The result's bits are assigned in one step, after all values are in place.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn other) {
                // Identity with the default instance is a shortcut: its bits are all clear, so
                // merging it would change nothing.
                if (other == com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn.getDefaultInstance())
                    return this;
                // Only fields that other marks present overwrite this builder; a field set here
                // but absent in other keeps its current value.
                if (other.hasReqType()) {
                    setReqType(other.getReqType());
                }
                if (other.hasOfflineClassId()) {
                    // The class identifier is copied in whatever form other holds, String or
                    // ByteString, without conversion, and its bit is set by hand.
                    bitField0_ |= 0x00000002;
                    offlineClassId_ = other.offlineClassId_;
                }
                if (other.hasLongitude()) {
                    setLongitude(other.getLongitude());
                }
                if (other.hasLatitude()) {
                    setLatitude(other.getLatitude());
                }
                return this;
            }

            public final boolean isInitialized() {
                // There are no required fields, so a builder is always ready to build.
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole message first and then merges it, instead of writing into this
                // builder field by field.
                com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The attached message is the one the parsing constructor was filling when it
                    // threw. The finally block merges it, so the builder keeps every field read
                    // before the error while the exception still reaches the caller.
                    parsedMessage = (com.cydeto.proto.pbsignin.PbSignIn.ReqSignIn) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Null only if parsing failed without attaching a message; then nothing is
                    // merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            /**
             * Starts at the same value as initFields, so a message built without setting this
             * field returns VERIFY_IS_SIGNED from getReqType while hasReqType is false.
             */
            private com.cydeto.proto.pbsignin.PbSignIn.ReqType reqType_ = com.cydeto.proto.pbsignin.PbSignIn.ReqType.VERIFY_IS_SIGNED;

            public Builder setReqType(com.cydeto.proto.pbsignin.PbSignIn.ReqType value) {
                // Null is refused because writeTo and getSerializedSize call getNumber on the
                // stored constant.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                reqType_ = value;

                return this;
            }

            /**
             * Starts as an empty String; mergeFrom may replace it with a ByteString taken from
             * another message.
             */
            private java.lang.Object offlineClassId_ = "";

            private float longitude_;

            /**
             * <code>optional float longitude = 3;</code>
             */
            public Builder setLongitude(float value) {
                // Any float is stored and marked present, including NaN, negative zero and 0
                // itself, and each is written on encode.
                bitField0_ |= 0x00000004;
                longitude_ = value;

                return this;
            }

            private float latitude_;

            /**
             * <code>optional float latitude = 4;</code>
             */
            public Builder setLatitude(float value) {
                // Marks latitude present even when the value equals the default 0, so it is still
                // written on encode.
                bitField0_ |= 0x00000008;
                latitude_ = value;

                return this;
            }
        }

        static {
            // Runs after PARSER and the other static fields are set up. The noInit constructor
            // leaves the object bare, and initFields then fills in the defaults with no has bits
            // set.
            defaultInstance = new ReqSignIn(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Declares nothing of its own, so code typed against this interface sees only the
     * MessageLiteOrBuilder methods, not the field getters.
     */
    public interface ReqSignInOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Nested record with eight optional fields about a class session: two strings, a float, three
     * unsigned 64-bit values, one unsigned 32-bit value and a SignType. Presence bits 0x01 through
     * 0x80 follow field numbers 1 through 8. RspSignIn carries it as field 2.
     */
    public static final class SignInInfo extends
            GeneratedMessageLite implements SignInInfoOrBuilder {
        // Use SignInInfo.newBuilder() to construct.
        private SignInInfo(GeneratedMessageLite.Builder builder) {
            // Used only by Builder.buildPartial, which then writes all eight fields and the bits.
            super(builder);
        }

        /**
         * Bare object for the default instance; the static block fills in its defaults and leaves
         * every has bit clear.
         */
        private SignInInfo(boolean noInit) {
        }

        private static final SignInInfo defaultInstance;

        public static SignInInfo getDefaultInstance() {
            return defaultInstance;
        }

        public SignInInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Same tag loop as in ReqSignIn, with eight field cases. A scalar field that repeats keeps
         * its last value, and errors carry the partially filled message.
         */
        private SignInInfo(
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
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited, kept as a ByteString until
                        // getTeacherName decodes it.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            teacherName_ = input.readBytes();
                            break;
                        }
                        // Tag 21 is field 2 with wire type 5 (2 << 3 | 5), a fixed four-byte
                        // float.
                        case 21: {
                            bitField0_ |= 0x00000002;
                            singlePeriod_ = input.readFloat();
                            break;
                        }
                        // Tags 24 and 32 are fields 3 and 4, varints read as unsigned 64-bit.
                        // Values above Long.MAX_VALUE come back negative in Java; for example,
                        // 2^64 - 1 reads as -1.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            beginTimestamp_ = input.readUInt64();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            endTimestamp_ = input.readUInt64();
                            break;
                        }
                        // Tag 42 is field 5, length-delimited, decoded lazily like field 1.
                        case 42: {
                            bitField0_ |= 0x00000010;
                            className_ = input.readBytes();
                            break;
                        }
                        // Tag 48 is field 6, an unsigned 32-bit varint kept in an int, so numbers
                        // from 2^31 upward appear negative; 4294967295 reads as -1.
                        case 48: {
                            bitField0_ |= 0x00000020;
                            sectionIndex_ = input.readUInt32();
                            break;
                        }
                        // Tag 56 is field 7, another unsigned 64-bit varint with the same sign
                        // behaviour as fields 3 and 4.
                        case 56: {
                            bitField0_ |= 0x00000040;
                            signInTimestamp_ = input.readUInt64();
                            break;
                        }
                        // Tag 64 is field 8. SignType numbers that valueOf does not know are
                        // dropped and leave the field absent, so getSignType stays BEGIN_CLASS.
                        case 64: {
                            int rawValue = input.readEnum();
                            com.cydeto.proto.pbsignin.PbSignIn.SignType value = com.cydeto.proto.pbsignin.PbSignIn.SignType.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000080;
                                signType_ = value;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Keeps the fields read so far with the exception, for Builder.mergeFrom to merge.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static Parser<SignInInfo> PARSER =
                new AbstractParser<SignInInfo>() {
                    public SignInInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SignInInfo(input, extensionRegistry);
                    }
                };

        @java.lang.Override
        public Parser<SignInInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 teacherName, 0x02 singlePeriod, 0x04 beginTimestamp, 0x08
         * endTimestamp, 0x10 className, 0x20 sectionIndex, 0x40 signInTimestamp, 0x80 signType.
         */
        private int bitField0_;
        public static final int TEACHER_NAME_FIELD_NUMBER = 1;
        /**
         * String or ByteString, swapped on demand by the two getters below.
         */
        private java.lang.Object teacherName_;

        /**
         * <code>optional string teacher_name = 1;</code>
         */
        public boolean hasTeacherName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string teacher_name = 1;</code>
         */
        public java.lang.String getTeacherName() {
            java.lang.Object ref = teacherName_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                // Valid UTF-8 is cached as a String. Invalid bytes stay as the ByteString, so the
                // exact original bytes are written back out.
                if (bs.isValidUtf8()) {
                    teacherName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string teacher_name = 1;</code>
         */
        public ByteString
        getTeacherNameBytes() {
            java.lang.Object ref = teacherName_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                // Caching the encoded form lets getSerializedSize and writeTo share one encoding.
                teacherName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SINGLE_PERIOD_FIELD_NUMBER = 2;
        private float singlePeriod_;

        /**
         * <code>optional float single_period = 2;</code>
         */
        public boolean hasSinglePeriod() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional float single_period = 2;</code>
         */
        public float getSinglePeriod() {
            return singlePeriod_;
        }

        public static final int BEGIN_TIMESTAMP_FIELD_NUMBER = 3;
        private long beginTimestamp_;

        /**
         * <code>optional uint64 begin_timestamp = 3;</code>
         */
        public boolean hasBeginTimestamp() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional uint64 begin_timestamp = 3;</code>
         */
        public long getBeginTimestamp() {
            // Raw 64-bit pattern of an unsigned value; for the full unsigned range, compare with
            // Long.compareUnsigned and format with Long.toUnsignedString.
            return beginTimestamp_;
        }

        public static final int END_TIMESTAMP_FIELD_NUMBER = 4;
        private long endTimestamp_;

        /**
         * <code>optional uint64 end_timestamp = 4;</code>
         */
        public boolean hasEndTimestamp() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional uint64 end_timestamp = 4;</code>
         */
        public long getEndTimestamp() {
            // Same unsigned-in-signed storage as getBeginTimestamp.
            return endTimestamp_;
        }

        public static final int CLASS_NAME_FIELD_NUMBER = 5;
        /**
         * String or ByteString, handled the same way as teacherName_.
         */
        private java.lang.Object className_;

        /**
         * <code>optional string class_name = 5;</code>
         */
        public boolean hasClassName() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional string class_name = 5;</code>
         */
        public java.lang.String getClassName() {
            java.lang.Object ref = className_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    // Replaced by the String only when decoding is lossless, so writing later
                    // reproduces the input bytes.
                    className_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string class_name = 5;</code>
         */
        public ByteString
        getClassNameBytes() {
            java.lang.Object ref = className_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                // Later calls return this ByteString directly until getClassName swaps the String
                // back in.
                className_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SECTION_INDEX_FIELD_NUMBER = 6;
        private int sectionIndex_;

        /**
         * <code>optional uint32 section_index = 6;</code>
         */
        public boolean hasSectionIndex() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional uint32 section_index = 6;</code>
         */
        public int getSectionIndex() {
            // Unsigned 32-bit value stored in an int; use Integer.toUnsignedLong to read numbers
            // of 2^31 and above correctly.
            return sectionIndex_;
        }

        public static final int SIGN_IN_TIMESTAMP_FIELD_NUMBER = 7;
        private long signInTimestamp_;

        /**
         * <code>optional uint64 sign_in_timestamp = 7;</code>
         */
        public boolean hasSignInTimestamp() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional uint64 sign_in_timestamp = 7;</code>
         */
        public long getSignInTimestamp() {
            // Same unsigned 64-bit storage as the other timestamp fields.
            return signInTimestamp_;
        }

        public static final int SIGN_TYPE_FIELD_NUMBER = 8;
        private com.cydeto.proto.pbsignin.PbSignIn.SignType signType_;

        public boolean hasSignType() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public com.cydeto.proto.pbsignin.PbSignIn.SignType getSignType() {
            // Returns BEGIN_CLASS when the field is absent, because initFields and the builder
            // both start there.
            return signType_;
        }

        /**
         * Defaults for all eight fields; bitField0_ is left at 0, so none of them counts as
         * present.
         */
        private void initFields() {
            teacherName_ = "";
            singlePeriod_ = 0F;
            beginTimestamp_ = 0L;
            endTimestamp_ = 0L;
            className_ = "";
            sectionIndex_ = 0;
            signInTimestamp_ = 0L;
            signType_ = com.cydeto.proto.pbsignin.PbSignIn.SignType.BEGIN_CLASS;
        }

        /**
         * Only ever -1 or 1 here, because no field is required.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Caches the size and the ByteString forms of both strings before anything is written.
            getSerializedSize();
            // Each field is guarded by its own has bit and written in field-number order.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getTeacherNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeFloat(2, singlePeriod_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt64(3, beginTimestamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt64(4, endTimestamp_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getClassNameBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeUInt32(6, sectionIndex_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeUInt64(7, signInTimestamp_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeEnum(8, signType_.getNumber());
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Each present field adds its tag byte plus its encoded value. Example: sectionIndex 3
         * costs 2 bytes, a uint64 of 300 costs 3 because varints carry seven bits per byte, and
         * signType END_CLASS costs 2.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getTeacherNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeFloatSize(2, singlePeriod_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt64Size(3, beginTimestamp_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt64Size(4, endTimestamp_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getClassNameBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeUInt32Size(6, sectionIndex_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeUInt64Size(7, signInTimestamp_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeEnumSize(8, signType_.getNumber());
            }
            // Cached once per message; the fields do not change after construction.
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object.
         */
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.SignInInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Every parse overload delegates to PARSER.
            return PARSER.parseFrom(data);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.SignInInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.SignInInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.SignInInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.SignInInfo parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.SignInInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.SignInInfo parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            // Reads a varint length prefix and then that many bytes, so consecutive records in one
            // stream can be read one at a time.
            return PARSER.parseDelimitedFrom(input);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.SignInInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.SignInInfo parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.SignInInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(com.cydeto.proto.pbsignin.PbSignIn.SignInInfo prototype) {
            // Copies only present fields from prototype; toBuilder uses this.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of SignInInfo holding its own eight values and presence bits. Every
         * stored value is a String, ByteString, primitive or enum constant, so a built message
         * cannot be changed through the builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbsignin.PbSignIn.SignInInfo, Builder> implements com.cydeto.proto.pbsignin.PbSignIn.SignInInfoOrBuilder {
            // Construct using com.cydeto.proto.pbsignin.PbSignIn.SignInInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Each field returns to its initFields default with its bit cleared.
                super.clear();
                teacherName_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                singlePeriod_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000002);
                beginTimestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                endTimestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                className_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                sectionIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                signInTimestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                signType_ = com.cydeto.proto.pbsignin.PbSignIn.SignType.BEGIN_CLASS;
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            public Builder clone() {
                // Independent copy with the same values and has bits.
                return create().mergeFrom(buildPartial());
            }

            public com.cydeto.proto.pbsignin.PbSignIn.SignInInfo getDefaultInstanceForType() {
                return com.cydeto.proto.pbsignin.PbSignIn.SignInInfo.getDefaultInstance();
            }

            public com.cydeto.proto.pbsignin.PbSignIn.SignInInfo build() {
                com.cydeto.proto.pbsignin.PbSignIn.SignInInfo result = buildPartial();
                // isInitialized is always true, so build does not throw here.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            public com.cydeto.proto.pbsignin.PbSignIn.SignInInfo buildPartial() {
                // Copies all eight values, plus each has bit only where it is set.
                com.cydeto.proto.pbsignin.PbSignIn.SignInInfo result = new com.cydeto.proto.pbsignin.PbSignIn.SignInInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.teacherName_ = teacherName_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.singlePeriod_ = singlePeriod_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.beginTimestamp_ = beginTimestamp_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.endTimestamp_ = endTimestamp_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.className_ = className_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.sectionIndex_ = sectionIndex_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.signInTimestamp_ = signInTimestamp_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.signType_ = signType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(com.cydeto.proto.pbsignin.PbSignIn.SignInInfo other) {
                // Shortcut when merging the shared empty record, which would change nothing.
                if (other == com.cydeto.proto.pbsignin.PbSignIn.SignInInfo.getDefaultInstance())
                    return this;
                // The strings are copied in their held form, with their bits set by hand; the
                // other six fields go through their setters, which set the matching bit.
                if (other.hasTeacherName()) {
                    bitField0_ |= 0x00000001;
                    teacherName_ = other.teacherName_;
                }
                if (other.hasSinglePeriod()) {
                    setSinglePeriod(other.getSinglePeriod());
                }
                if (other.hasBeginTimestamp()) {
                    setBeginTimestamp(other.getBeginTimestamp());
                }
                if (other.hasEndTimestamp()) {
                    setEndTimestamp(other.getEndTimestamp());
                }
                if (other.hasClassName()) {
                    bitField0_ |= 0x00000010;
                    className_ = other.className_;
                }
                if (other.hasSectionIndex()) {
                    setSectionIndex(other.getSectionIndex());
                }
                if (other.hasSignInTimestamp()) {
                    setSignInTimestamp(other.getSignInTimestamp());
                }
                // setSignType rejects null, but getSignType on a message does not return null, so
                // this call does not throw.
                if (other.hasSignType()) {
                    setSignType(other.getSignType());
                }
                return this;
            }

            /**
             * No required fields, so a builder can always build.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // On a parse failure, the finally block merges the partial record before the
                // exception propagates.
                com.cydeto.proto.pbsignin.PbSignIn.SignInInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.cydeto.proto.pbsignin.PbSignIn.SignInInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            /**
             * Empty String until mergeFrom copies another message's value, which may be a
             * ByteString.
             */
            private java.lang.Object teacherName_ = "";

            private float singlePeriod_;

            /**
             * <code>optional float single_period = 2;</code>
             */
            public Builder setSinglePeriod(float value) {
                // Stored and marked present for any float value, including 0.
                bitField0_ |= 0x00000002;
                singlePeriod_ = value;

                return this;
            }

            private long beginTimestamp_;

            /**
             * <code>optional uint64 begin_timestamp = 3;</code>
             */
            public Builder setBeginTimestamp(long value) {
                // Any long is accepted. Negative values encode as unsigned 64-bit numbers of 2^63
                // or more and take the full ten varint bytes.
                bitField0_ |= 0x00000004;
                beginTimestamp_ = value;

                return this;
            }

            private long endTimestamp_;

            /**
             * <code>optional uint64 end_timestamp = 4;</code>
             */
            public Builder setEndTimestamp(long value) {
                // Same encoding rule as setBeginTimestamp: negative longs cost ten bytes on the
                // wire.
                bitField0_ |= 0x00000008;
                endTimestamp_ = value;

                return this;
            }

            private java.lang.Object className_ = "";

            private int sectionIndex_;

            /**
             * <code>optional uint32 section_index = 6;</code>
             */
            public Builder setSectionIndex(int value) {
                // Negative ints are written as unsigned 32-bit values, so -1 goes out as
                // 4294967295 in five varint bytes.
                bitField0_ |= 0x00000020;
                sectionIndex_ = value;

                return this;
            }

            private long signInTimestamp_;

            /**
             * <code>optional uint64 sign_in_timestamp = 7;</code>
             */
            public Builder setSignInTimestamp(long value) {
                // Marks the field present even for 0, so a zero is written on encode.
                bitField0_ |= 0x00000040;
                signInTimestamp_ = value;

                return this;
            }

            /**
             * BEGIN_CLASS matches initFields, so an unset signType reads the same on the builder
             * and on the built message.
             */
            private com.cydeto.proto.pbsignin.PbSignIn.SignType signType_ = com.cydeto.proto.pbsignin.PbSignIn.SignType.BEGIN_CLASS;

            public Builder setSignType(com.cydeto.proto.pbsignin.PbSignIn.SignType value) {
                // Null is refused because encoding calls getNumber on the stored constant.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                signType_ = value;

                return this;
            }
        }

        static {
            // Creates the shared empty record that RspSignIn uses as its nested default and that
            // mergeFrom compares against by identity.
            defaultInstance = new SignInInfo(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Declares no getters, so only the MessageLiteOrBuilder methods are reachable through it.
     */
    public interface SignInInfoOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Response message: an int32 result code, a nested SignInInfo, and two floats, tracked by bits
     * 0x1 to 0x8 in field order. When the nested record appears more than once, it is merged
     * rather than replaced, both during parsing and in Builder.mergeFrom.
     */
    public static final class RspSignIn extends
            GeneratedMessageLite
            implements RspSignInOrBuilder {
        // Use RspSignIn.newBuilder() to construct.
        private RspSignIn(GeneratedMessageLite.Builder builder) {
            // Used only by Builder.buildPartial, which fills the fields and bits afterwards.
            super(builder);
        }

        /**
         * Bare object for the default instance; its nested record becomes SignInInfo's default
         * through initFields.
         */
        private RspSignIn(boolean noInit) {
        }

        private static final RspSignIn defaultInstance;

        public static RspSignIn getDefaultInstance() {
            return defaultInstance;
        }

        public RspSignIn getDefaultInstanceForType() {
            return defaultInstance;
        }

        private RspSignIn(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the nested record to SignInInfo's default first, so the merge check below finds
            // no earlier occurrence on the first pass.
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
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a signed int32 varint. Negative results arrive as
                        // ten-byte varints and read back unchanged.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            signInResult_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Tag 18 holds an embedded SignInInfo. If the field was already seen,
                            // the new occurrence is merged into the earlier one instead of
                            // replacing it: a first copy with only teacher_name and a second with
                            // only class_name give one record holding both.
                            com.cydeto.proto.pbsignin.PbSignIn.SignInInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = signInfo_.toBuilder();
                            }
                            // readMessage reads a length prefix and parses exactly that many bytes
                            // with SignInInfo.PARSER.
                            signInfo_ =
                                    input.readMessage(
                                            com.cydeto.proto.pbsignin.PbSignIn.SignInInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(signInfo_);
                                signInfo_ = subBuilder.buildPartial();
                            }
                            // The has bit is set only after the nested read, so the check above
                            // sees earlier occurrences only.
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Tags 29 and 37 are fields 3 and 4 as fixed four-byte floats.
                        case 29: {
                            bitField0_ |= 0x00000004;
                            alreadyTeachPeriod_ = input.readFloat();
                            break;
                        }
                        case 37: {
                            bitField0_ |= 0x00000008;
                            alreadyStudyPeriod_ = input.readFloat();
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

        public static Parser<RspSignIn> PARSER =
                new AbstractParser<RspSignIn>() {
                    public RspSignIn parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RspSignIn(input, extensionRegistry);
                    }
                };

        @java.lang.Override
        public Parser<RspSignIn> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 signInResult, 0x2 signInfo, 0x4 alreadyTeachPeriod, 0x8
         * alreadyStudyPeriod.
         */
        private int bitField0_;
        public static final int SIGN_IN_RESULT_FIELD_NUMBER = 1;
        private int signInResult_;

        /**
         * <code>optional int32 sign_in_result = 1;</code>
         */
        public boolean hasSignInResult() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 sign_in_result = 1;</code>
         */
        public int getSignInResult() {
            return signInResult_;
        }

        public static final int SIGN_INFO_FIELD_NUMBER = 2;
        /**
         * Starts at SignInInfo's default instance, so getSignInfo gives an empty record rather
         * than null when the field was never set; check hasSignInfo to tell the two cases apart.
         */
        private com.cydeto.proto.pbsignin.PbSignIn.SignInInfo signInfo_;

        public boolean hasSignInfo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public com.cydeto.proto.pbsignin.PbSignIn.SignInInfo getSignInfo() {
            return signInfo_;
        }

        public static final int ALREADY_TEACH_PERIOD_FIELD_NUMBER = 3;
        private float alreadyTeachPeriod_;

        /**
         * <code>optional float already_teach_period = 3;</code>
         */
        public boolean hasAlreadyTeachPeriod() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional float already_teach_period = 3;</code>
         */
        public float getAlreadyTeachPeriod() {
            return alreadyTeachPeriod_;
        }

        public static final int ALREADY_STUDY_PERIOD_FIELD_NUMBER = 4;
        private float alreadyStudyPeriod_;

        /**
         * <code>optional float already_study_period = 4;</code>
         */
        public boolean hasAlreadyStudyPeriod() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional float already_study_period = 4;</code>
         */
        public float getAlreadyStudyPeriod() {
            return alreadyStudyPeriod_;
        }

        /**
         * Defaults for all four fields, with bitField0_ left at 0.
         */
        private void initFields() {
            signInResult_ = 0;
            signInfo_ = com.cydeto.proto.pbsignin.PbSignIn.SignInInfo.getDefaultInstance();
            alreadyTeachPeriod_ = 0F;
            alreadyStudyPeriod_ = 0F;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields here or in SignInInfo, so this always ends by returning true.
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
            // Computing the size first also caches the nested SignInInfo's size, which
            // writeMessage writes as a length prefix before the nested bytes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, signInResult_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, signInfo_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeFloat(3, alreadyTeachPeriod_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeFloat(4, alreadyStudyPeriod_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: signInResult 1 costs 2 bytes, while -1 costs 11 because negative int32 values
         * take ten varint bytes. The nested record costs a tag byte, a varint length and its own
         * size, so a 2-byte SignInInfo adds 4.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, signInResult_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, signInfo_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeFloatSize(3, alreadyTeachPeriod_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeFloatSize(4, alreadyStudyPeriod_);
            }
            // Cached once; later calls return it directly.
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization is delegated to the superclass's replacement object.
         */
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.RspSignIn parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Every parse overload delegates to PARSER.
            return PARSER.parseFrom(data);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.RspSignIn parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.RspSignIn parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.RspSignIn parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.RspSignIn parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.RspSignIn parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.RspSignIn parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            // Length-prefixed read of one response; the prefix is a varint byte count.
            return PARSER.parseDelimitedFrom(input);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.RspSignIn parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.RspSignIn parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static com.cydeto.proto.pbsignin.PbSignIn.RspSignIn parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(com.cydeto.proto.pbsignin.PbSignIn.RspSignIn prototype) {
            // Copies present fields from prototype; a present nested record is merged through
            // mergeSignInfo.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of RspSignIn. It holds a reference to an immutable SignInInfo rather
         * than a nested builder, so every change to the nested record produces a new SignInInfo.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        com.cydeto.proto.pbsignin.PbSignIn.RspSignIn, Builder> implements com.cydeto.proto.pbsignin.PbSignIn.RspSignInOrBuilder {
            // Construct using com.cydeto.proto.pbsignin.PbSignIn.RspSignIn.newBuilder()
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
                signInResult_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                // The nested record goes back to SignInInfo's default instance, which
                // mergeSignInfo treats as empty.
                signInfo_ = com.cydeto.proto.pbsignin.PbSignIn.SignInInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                alreadyTeachPeriod_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000004);
                alreadyStudyPeriod_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                // Snapshot and merge; the nested SignInInfo reference is shared, which is harmless
                // because that record cannot change.
                return create().mergeFrom(buildPartial());
            }

            public com.cydeto.proto.pbsignin.PbSignIn.RspSignIn getDefaultInstanceForType() {
                return com.cydeto.proto.pbsignin.PbSignIn.RspSignIn.getDefaultInstance();
            }

            public com.cydeto.proto.pbsignin.PbSignIn.RspSignIn build() {
                com.cydeto.proto.pbsignin.PbSignIn.RspSignIn result = buildPartial();
                // Does not throw, since isInitialized is always true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            public com.cydeto.proto.pbsignin.PbSignIn.RspSignIn buildPartial() {
                // Copies the four values, the nested record by reference, and each has bit only
                // where it is set.
                com.cydeto.proto.pbsignin.PbSignIn.RspSignIn result = new com.cydeto.proto.pbsignin.PbSignIn.RspSignIn(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.signInResult_ = signInResult_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.signInfo_ = signInfo_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.alreadyTeachPeriod_ = alreadyTeachPeriod_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.alreadyStudyPeriod_ = alreadyStudyPeriod_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(com.cydeto.proto.pbsignin.PbSignIn.RspSignIn other) {
                // Shortcut for the shared empty response.
                if (other == com.cydeto.proto.pbsignin.PbSignIn.RspSignIn.getDefaultInstance())
                    return this;
                if (other.hasSignInResult()) {
                    setSignInResult(other.getSignInResult());
                }
                // The nested record goes through mergeSignInfo, so fields already present in this
                // builder's record survive unless the incoming record sets them too.
                if (other.hasSignInfo()) {
                    mergeSignInfo(other.getSignInfo());
                }
                if (other.hasAlreadyTeachPeriod()) {
                    setAlreadyTeachPeriod(other.getAlreadyTeachPeriod());
                }
                if (other.hasAlreadyStudyPeriod()) {
                    setAlreadyStudyPeriod(other.getAlreadyStudyPeriod());
                }
                return this;
            }

            /**
             * No required fields anywhere in the response, so building never fails the initialized
             * check.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A parse failure still merges the partial response, nested record included,
                // before the exception propagates.
                com.cydeto.proto.pbsignin.PbSignIn.RspSignIn parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.cydeto.proto.pbsignin.PbSignIn.RspSignIn) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int signInResult_;

            /**
             * <code>optional int32 sign_in_result = 1;</code>
             */
            public Builder setSignInResult(int value) {
                // Stored as given; negative codes are allowed and cost ten varint bytes on encode.
                bitField0_ |= 0x00000001;
                signInResult_ = value;

                return this;
            }

            /**
             * Default instance until set or merged; mergeSignInfo compares against it by identity.
             */
            private com.cydeto.proto.pbsignin.PbSignIn.SignInInfo signInfo_ = com.cydeto.proto.pbsignin.PbSignIn.SignInInfo.getDefaultInstance();

            // Merges into an already set value, otherwise takes the given one as is.
            public Builder mergeSignInfo(com.cydeto.proto.pbsignin.PbSignIn.SignInInfo value) {
                // The default-instance check avoids building a merged copy when nothing real is
                // held yet. Example: the current record has teacher_name A; merging a value with
                // class_name B and teacher_name C gives teacher_name C and class_name B.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        signInfo_ != com.cydeto.proto.pbsignin.PbSignIn.SignInInfo.getDefaultInstance()) {
                    signInfo_ =
                            com.cydeto.proto.pbsignin.PbSignIn.SignInInfo.newBuilder(signInfo_).mergeFrom(value).buildPartial();
                } else {
                    signInfo_ = value;
                }

                // The bit is set in both branches, so the nested record is written on encode even
                // if the merged value is empty.
                bitField0_ |= 0x00000002;
                return this;
            }

            private float alreadyTeachPeriod_;

            /**
             * <code>optional float already_teach_period = 3;</code>
             */
            public Builder setAlreadyTeachPeriod(float value) {
                // Marks the field present for any float, including 0.
                bitField0_ |= 0x00000004;
                alreadyTeachPeriod_ = value;

                return this;
            }

            private float alreadyStudyPeriod_;

            /**
             * <code>optional float already_study_period = 4;</code>
             */
            public Builder setAlreadyStudyPeriod(float value) {
                // Marks the field present for any float, including 0.
                bitField0_ |= 0x00000008;
                alreadyStudyPeriod_ = value;

                return this;
            }
        }

        static {
            // initFields reads SignInInfo.getDefaultInstance, so running this block also
            // initializes SignInInfo if that has not happened yet.
            defaultInstance = new RspSignIn(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Declares no getters of its own; only the MessageLiteOrBuilder methods are available through
     * it.
     */
    public interface RspSignInOrBuilder extends
            MessageLiteOrBuilder {
    }
}
