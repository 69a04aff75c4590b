/*
 * Defines three protocol buffer lite messages with their builders: UserInfo, a record of eight
 * optional scalar and string fields; ReqUserInfo, which carries a uid, a request type, a repeated
 * list of ModifyItem values and a nested UserInfo; and RspUserInfo, which carries an int32 code, a
 * request type and a nested UserInfo. Three enums supply the enum fields. A builder collects
 * values and presence bits, and buildUnchecked copies them into a new message. After that the
 * message only reads its fields, except to cache decoded strings and its size. Parsing goes
 * through each static PARSER into the package-private stream constructor, and every builder's
 * mergeFrom reuses that path, so fields read before a failure are still merged. writeTo and
 * getSerializedSize emit only fields whose presence bit is set, in field-number order.
 */
package com.cydeto.proto.pbuserinfo;

import com.cydeto.proto.pbuserinfo.PbUserInfo.UserInfo.UserInfoBuilder;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only nested types and has no state of its own, so every message, builder and enum here is
 * reached as PbUserInfo.X.
 */
public final class PbUserInfo {

    /**
     * Presence of each of the eight fields is one bit in bitField0_, from 0x01 for uid to 0x80 for
     * telephone in field-number order, and only present fields are serialized. The string fields
     * are typed Object so each can hold either a decoded String or the raw ByteString read off the
     * wire.
     */
    public static final class UserInfo extends GeneratedMessageLite implements UserInfoOrBuilder {
        /**
         * This singleton stands for the empty message; each builder's mergeFromMessage compares
         * against it by identity to skip work. It is created with the no-init constructor and gets
         * its default values from the static block below.
         */
        private static final UserInfo defaultInstance = new UserInfo(true);
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser used by every static parseFrom overload here and by the nested-field
         * parsing in ReqUserInfo and RspUserInfo.
         */
        public static Parser<UserInfo> PARSER = new UserInfoParser();

        static {
            // Runs after defaultInstance is constructed, so the default's strings become empty,
            // its numbers zero and its sex UNKNOWN instead of the Java nulls the no-init
            // constructor leaves.
            defaultInstance.initFields();
        }

        /**
         * Only buildUnchecked calls this, and it assigns every field and the presence bits right
         * afterwards.
         */
        private UserInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Leaves all fields at Java defaults (null strings and null sex); only the default
         * instance is built this way, and initFields must run on it before any getter is used.
         */
        private UserInfo(boolean noInit) {
        }

        public static UserInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public UserInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Parses one message from the stream. It starts from initFields defaults, then reads tags
         * until end of input or until the unknown-field handler declines one, setting the presence
         * bit for each recognized field. If a field occurs twice, the last value wins.
         */
        UserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {

            initFields();
            boolean done = false;

            try {
                while (!done) {
                    // Each tag is the field number shifted left by three, ORed with the wire type.
                    // For example, 0x12 = (2 << 3) | 2 is the length-delimited nickname and 0x28 =
                    // (5 << 3) | 0 is the varint sex. A known field arriving with a different wire
                    // type gives a different tag, falls into default and is skipped as unknown.
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            // Unknown tags are skipped and the loop continues; a false result ends
                            // parsing the same way end of input does.
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                            break;
                        // readTag returns 0 when no bytes remain, which is how a message normally
                        // ends.
                        case 0x00: //end
                            done = true;
                            break;
                        case 0x08: {
                            // The bit is set before the value is read, so if readUInt64 throws,
                            // the partial message attached below reports uid as present while uid_
                            // keeps its earlier value.
                            bitField0_ |= 0x01;
                            uid_ = input.readUInt64();
                            break;
                        }
                        case 0x12: {
                            bitField0_ |= 0x02;
                            // Strings are stored as raw bytes here; decoding waits until the first
                            // getNickName call.
                            nickName_ = input.readBytes();
                            break;
                        }
                        case 0x1a: {
                            bitField0_ |= 0x04;
                            signature_ = input.readBytes();
                            break;
                        }
                        case 0x22: {
                            bitField0_ |= 0x08;
                            headImageUrl_ = input.readBytes();
                            break;
                        }
                        case 0x28: {
                            // Sex.valueOf returns null for any number other than 0, 1 or 2; the
                            // value is then dropped, hasSex stays as it was and sex_ keeps UNKNOWN
                            // or an earlier value.
                            Sex value = Sex.valueOf(input.readEnum());
                            if (value != null) {
                                bitField0_ |= 0x10;
                                sex_ = value;
                            }
                            break;
                        }
                        case 0x32: {
                            bitField0_ |= 0x20;
                            email_ = input.readBytes();
                            break;
                        }
                        case 0x38: {
                            bitField0_ |= 0x40;
                            birthday_ = input.readUInt64();
                            break;
                        }
                        // This is the last case, so falling out of its block leaves the switch
                        // just as a break would.
                        case 0x42: {
                            bitField0_ |= 0x80;
                            telephone_ = input.readBytes();
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) { // parse err
                // Attaches the partly filled message so that a builder's mergeFrom can still keep
                // the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) { //io err
                // Other I/O failures are rewrapped so callers see one exception type, again with
                // the partial message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing succeeded or failed, finishing the base class's state
                // before the message is handed out.
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<UserInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for the eight fields. They are set only by the parse constructor or
         * buildUnchecked, so has-methods, writeTo and getSerializedSize always agree on which
         * fields exist.
         */
        private int bitField0_;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;
        /**
         * This is the only way to tell an absent uid from a stored 0, because getUid returns 0 in
         * both cases.
         */
        public boolean hasUid() {
            return ((bitField0_ & 0x01) == 0x01);
        }

        public long getUid() {
            return uid_;
        }

        public static final int NICK_NAME_FIELD_NUMBER = 2;
        /**
         * Holds a String or a ByteString; the two accessors below swap the cached form on demand.
         */
        private Object nickName_;
        public boolean hasNickName() {
            return ((bitField0_ & 0x02) == 0x02);
        }

        /**
         * Decodes the stored bytes on the first call and caches the String only when the bytes are
         * valid UTF-8. Otherwise the bytes stay in place so writeTo emits them unchanged, and
         * every call decodes them again with replacement characters.
         */
        public String getNickName() {
            Object ref = nickName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    nickName_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a cached String to UTF-8 once and stores the bytes in its place, so writeTo and
         * getSerializedSize don't re-encode. For valid text, either stored form gives the same
         * wire bytes.
         */
        public ByteString getNickNameBytes() {
            Object ref = nickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nickName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SIGNATURE_FIELD_NUMBER = 3;
        private Object signature_;
        public boolean hasSignature() {
            return ((bitField0_ & 0x04) == 0x04);
        }

        /**
         * Same lazy caching as getNickName: invalid UTF-8 is decoded on every call and never
         * replaces the stored bytes.
         */
        public String getSignature() {
            Object ref = signature_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    signature_ = s;
                }
                return s;
            }
        }

        /**
         * Caches the encoded bytes back into signature_, which getSignature may later turn into a
         * String again.
         */
        public ByteString getSignatureBytes() {
            Object ref = signature_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                signature_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int HEAD_IMAGE_URL_FIELD_NUMBER = 4;
        private Object headImageUrl_;
        public boolean hasHeadImageUrl() {
            return ((bitField0_ & 0x08) == 0x08);
        }

        /**
         * Decodes on demand and keeps the String only for valid UTF-8, so the original bytes
         * survive a later writeTo.
         */
        public String getHeadImageUrl() {
            Object ref = headImageUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    headImageUrl_ = s;
                }
                return s;
            }
        }

        /**
         * The returned ByteString is the same object later written by writeTo, so repeated
         * serialization encodes the String only once.
         */
        public ByteString getHeadImageUrlBytes() {
            Object ref = headImageUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                headImageUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SEX_FIELD_NUMBER = 5;
        /**
         * Never null once the message is built: initFields sets UNKNOWN, and the parser and
         * builder store only non-null values.
         */
        private Sex sex_;
        public boolean hasSex() {
            return ((bitField0_ & 0x10) == 0x10);
        }

        public Sex getSex() {
            return sex_;
        }

        public static final int EMAIL_FIELD_NUMBER = 6;
        private Object email_;
        public boolean hasEmail() {
            return ((bitField0_ & 0x20) == 0x20);
        }

        /**
         * Same String/ByteString swap as the other string fields; callers get a String even when
         * the bytes are not valid UTF-8.
         */
        public String getEmail() {
            Object ref = email_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    email_ = s;
                }
                return s;
            }
        }

        /**
         * Converts and caches the byte form used by writeTo and getSerializedSize.
         */
        public ByteString getEmailBytes() {
            Object ref = email_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                email_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int BIRTHDAY_FIELD_NUMBER = 7;
        /**
         * Read and written as an unsigned 64-bit varint, so wire values above Long.MAX_VALUE come
         * back as negative longs.
         */
        private long birthday_;
        public boolean hasBirthday() {
            return ((bitField0_ & 0x40) == 0x40);
        }

        public long getBirthday() {
            return birthday_;
        }

        public static final int TELEPHONE_FIELD_NUMBER = 8;
        private Object telephone_;
        public boolean hasTelephone() {
            return ((bitField0_ & 0x80) == 0x80);
        }

        /**
         * Decoded lazily like the other strings; the cache is updated only for valid UTF-8.
         */
        public String getTelephone() {
            Object ref = telephone_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    telephone_ = s;
                }
                return s;
            }
        }

        /**
         * Byte form for field 8, cached so sizing and writing share one encoding.
         */
        public ByteString getTelephoneBytes() {
            Object ref = telephone_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                telephone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Resets every field to its default without touching presence bits. It runs at the start
         * of the parse constructor and once for the default instance.
         */
        private void initFields() {
            uid_ = 0L;
            nickName_ = "";
            signature_ = "";
            headImageUrl_ = "";
            sex_ = Sex.UNKNOWN;
            email_ = "";
            birthday_ = 0L;
            telephone_ = "";
        }

        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means true. With no required
         * fields, the check always ends in true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)  return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            // Fills memoizedSerializedSize first; the return value is not needed here, but later
            // size queries on this message reuse the cached number.
            getSerializedSize();
            // Presence, not value, decides what is written, so a set uid of 0 is still emitted as
            // tag 0x08 followed by a zero byte.
            if ((bitField0_ & 0x01) == 0x01) {
                output.writeUInt64(1, uid_);
            }
            if ((bitField0_ & 0x02) == 0x02) {
                // Using the byte form also caches it in nickName_ for the next serialization.
                output.writeBytes(2, getNickNameBytes());
            }

            if ((bitField0_ & 0x04) == 0x04) {
                output.writeBytes(3, getSignatureBytes());
            }

            if ((bitField0_ & 0x08) == 0x08) {
                output.writeBytes(4, getHeadImageUrlBytes());
            }

            if ((bitField0_ & 0x10) == 0x10) {
                // Writes the enum's wire number from getNumber, not its position.
                output.writeEnum(5, sex_.getNumber());
            }

            if ((bitField0_ & 0x20) == 0x20) {
                output.writeBytes(6, getEmailBytes());
            }

            if ((bitField0_ & 0x40) == 0x40) {
                output.writeUInt64(7, birthday_);
            }

            if ((bitField0_ & 0x80) == 0x80) {
                output.writeBytes(8, getTelephoneBytes());
            }

        }

        /**
         * -1 means not yet computed. Caching is valid because a built message's presence bits and
         * values don't change after construction.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)  return size;

            // Example: with only uid 300 and nickName "Bob" set, computeUInt64Size(1, 300) is 1
            // tag byte plus 2 varint bytes = 3, and computeBytesSize(2, ...) is 1 tag + 1 length +
            // 3 data = 5, for a total of 8.
            size = 0;
            if ((bitField0_ & 0x01) == 0x01) {
                size += CodedOutputStream.computeUInt64Size(1, uid_);
            }

            if ((bitField0_ & 0x02) == 0x02) {
                size += CodedOutputStream.computeBytesSize(2, getNickNameBytes());
            }

            if ((bitField0_ & 0x04) == 0x04) {
                size += CodedOutputStream.computeBytesSize(3, getSignatureBytes());
            }

            if ((bitField0_ & 0x08) == 0x08) {
                size += CodedOutputStream.computeBytesSize(4, getHeadImageUrlBytes());
            }

            if ((bitField0_ & 0x10) == 0x10) {
                // MALE has wire number 1, so this field costs 1 tag byte plus 1 value byte = 2.
                size += CodedOutputStream.computeEnumSize(5, sex_.getNumber());
            }

            if ((bitField0_ & 0x20) == 0x20) {
                size += CodedOutputStream.computeBytesSize(6, getEmailBytes());
            }

            if ((bitField0_ & 0x40) == 0x40) {
                size += CodedOutputStream.computeUInt64Size(7, birthday_);
            }

            if ((bitField0_ & 0x80) == 0x80) {
                // The last field. Its size depends on the UTF-8 byte length, not the String's char
                // count, which is why the byte form is taken here.
                size += CodedOutputStream.computeBytesSize(8, getTelephoneBytes());
            }

            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload delegates to PARSER and either returns a full message or throws
         * InvalidProtocolBufferException.
         */
        public static UserInfo parseFrom( ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry is passed through to parseUnknownField; this message reads no extensions
         * itself.
         */
        public static UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserInfo parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static UserInfo parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message, so several
         * messages can follow each other in one stream.
         */
        public static UserInfo parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UserInfo parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UserInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns a fresh builder with all defaults and no presence bits set.
         */
        public static UserInfoBuilder newBuilder() {
            return UserInfoBuilder.create();
        }

        @Override
        public UserInfoBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the present fields of v into a fresh builder; passing the default instance
         * yields an empty builder.
         */
        public static UserInfoBuilder newBuilder(UserInfo v) {
            return newBuilder().mergeFromMessage(v);
        }

        @Override
        public UserInfoBuilder toBuilder() {
            // The builder starts with this message's present fields, so changes to it never reach
            // this instance.
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of UserInfo. bitField uses the same layout as bitField0_ (0x01 uid
         * to 0x80 telephone), and buildUnchecked copies values out, so the builder can go on being
         * changed after a build.
         */
        public static final class UserInfoBuilder extends GeneratedMessageLite.Builder implements UserInfoOrBuilder {
            private long uid;
            /**
             * Typed Object for the same String/ByteString reason as in the message; merged values
             * keep whatever form the source held.
             */
            private Object nickName = "";
            private Object signature = "";
            private Object headImageUrl = "";
            private Sex sex = Sex.UNKNOWN;
            private Object email = "";
            private long birthday;
            private Object telephone = "";
            private int bitField;

            /**
             * Goes through buildChecked, which cannot throw here because isInitialized always
             * returns true, so the result equals buildPartial's.
             */
            @Override
            public UserInfo build() {
                return this.buildChecked();
            }

            @Override
            public UserInfo buildPartial() {
                return this.buildUnchecked();
            }

            /**
             * Casts to UserInfo, so passing any other message type throws ClassCastException.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite m) {
                return this.mergeFromMessage((UserInfo) m);
            }

            private UserInfoBuilder() {
            }

            private static UserInfoBuilder create() {
                return new UserInfoBuilder();
            }

            /**
             * Resets each field to the same default as initFields and clears its presence bit,
             * returning this for chaining.
             */
            public UserInfoBuilder clear() {
                super.clear();
                this.uid = 0L;
                this.bitField &= ~0x01;
                this.nickName = "";
                this.bitField &= ~0x02;
                this.signature = "";
                this.bitField &= ~0x04;
                this.headImageUrl = "";
                this.bitField &= ~0x08;
                this.sex = Sex.UNKNOWN;
                this.bitField &= ~0x10;
                this.email = "";
                this.bitField &= ~0x20;
                this.birthday = 0L;
                this.bitField &= ~0x40;
                this.telephone = "";
                this.bitField &= ~0x80;
                return this;
            }

            /**
             * Round-trips through a partial build. Only fields with presence bits are merged into
             * the new builder, which matches a full copy because every unset field already holds
             * its default.
             */
            public UserInfoBuilder clone() {
                return create().mergeFromMessage(this.buildUnchecked());
            }

            public UserInfo getDefaultInstanceForType() {
                return UserInfo.getDefaultInstance();
            }

            public UserInfo buildChecked() {
                UserInfo ret = this.buildUnchecked();
                // isInitialized is always true for this type, so this branch is never taken as the
                // code stands.
                if (!ret.isInitialized())
                    throw newUninitializedMessageException(ret);

                return ret;
            }

            /**
             * Copies every value, set or not, and translates the presence bits one to one. For
             * example, builder bits 0x05 give a message with uid and signature present. String and
             * ByteString values are shared by reference, and both types are immutable.
             */
            public UserInfo buildUnchecked() {
                UserInfo ret = new UserInfo(this);
                int from_bit = this.bitField;
                int to_bit = 0;
                if ((from_bit & 0x01) == 0x01) {
                    to_bit |= 0x01;
                }

                ret.uid_ = this.uid;
                if ((from_bit & 0x02) == 0x02) {
                    to_bit |= 0x02;
                }

                ret.nickName_ = this.nickName;
                if ((from_bit & 0x04) == 0x04) {
                    to_bit |= 0x04;
                }

                ret.signature_ = this.signature;
                if ((from_bit & 0x08) == 0x08) {
                    to_bit |= 0x08;
                }
                ret.headImageUrl_ = this.headImageUrl;

                if ((from_bit & 0x10) == 0x10) {
                    to_bit |= 0x10;
                }
                ret.sex_ = this.sex;

                if ((from_bit & 0x20) == 0x20) {
                    to_bit |= 0x20;
                }
                ret.email_ = this.email;

                if ((from_bit & 0x40) == 0x40) {
                    to_bit |= 0x40;
                }
                ret.birthday_ = this.birthday;

                if ((from_bit & 0x80) == 0x80) {
                    to_bit |= 0x80;
                }
                ret.telephone_ = this.telephone;

                // Presence bits are assigned after all values, so the message's has-methods
                // reflect exactly the bits the builder held at this moment.
                ret.bitField0_ = to_bit;
                return ret;
            }

            /**
             * Each field present in val overwrites this builder's value, and absent fields are
             * left alone. Bits accumulate, so merging {uid 1} and then {nickName "a"} gives both.
             * Numbers and sex go through their setters, while strings are copied raw to keep val's
             * String or ByteString form without decoding.
             */
            public UserInfoBuilder mergeFromMessage(UserInfo val) {
                // Identity check against the singleton: the default instance has no present
                // fields, so skipping it changes nothing.
                if (val != UserInfo.getDefaultInstance()) {

                    if (val.hasUid()) {
                        this.setUid(val.getUid());
                    }

                    if (val.hasNickName()) {
                        this.bitField |= 0x02;
                        this.nickName = val.nickName_;
                    }

                    if (val.hasSignature()) {
                        this.bitField |= 0x04;
                        this.signature = val.signature_;
                    }

                    if (val.hasHeadImageUrl()) {
                        this.bitField |= 0x08;
                        this.headImageUrl = val.headImageUrl_;
                    }

                    if (val.hasSex()) {
                        this.setSex(val.getSex());
                    }

                    if (val.hasEmail()) {
                        this.bitField |= 0x20;
                        this.email = val.email_;
                    }

                    if (val.hasBirthday()) {
                        this.setBirthday(val.getBirthday());
                    }

                    if (val.hasTelephone()) {
                        this.bitField |= 0x80;
                        this.telephone = val.telephone_;
                    }

                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one message from input and merges it in. If parsing fails, the finally block
             * still merges the fields read before the failure, then the exception reaches the
             * caller.
             */
            @Override
            public UserInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException
            {
                UserInfo val = null;
                try {
                    val = UserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial message the parse constructor attached; it may be null,
                    // which the finally block checks.
                    val = (UserInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (val != null) {
                        this.mergeFromMessage(val);
                    }
                }
                return this;
            }

            /**
             * Each setter marks its presence bit and returns this; the String and Sex setters
             * throw NullPointerException on null before changing any state.
             */
            public UserInfoBuilder setUid(long v) {
                this.bitField |= 0x01;
                this.uid = v;
                return this;
            }

            /**
             * Stores the String as given; it is encoded to bytes only when the built message is
             * sized or written.
             */
            public UserInfoBuilder setNickName(String v) {
                if (v == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 0x02;
                this.nickName = v;
                return this;
            }

            public UserInfoBuilder setSignature(String v) {
                if (v == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 0x04;
                this.signature = v;
                return this;
            }

            public UserInfoBuilder setHeadImageUrl(String v) {
                if (v == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 0x08;
                this.headImageUrl = v;
                return this;
            }

            /**
             * Setting UNKNOWN explicitly still marks the field present, so it is written as enum
             * number 0.
             */
            public UserInfoBuilder setSex(Sex v) {
                if (v == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 0x10;
                this.sex = v;
                return this;
            }

            public UserInfoBuilder setEmail(String v) {
                if (v == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 0x20;
                this.email = v;
                return this;
            }

            /**
             * Any long is accepted; negative values are written as their unsigned 64-bit form.
             */
            public UserInfoBuilder setBirthday(long v) {
                this.bitField |= 0x40;
                this.birthday = v;
                return this;
            }

            public UserInfoBuilder setTelephone(String v) {
                if (v == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 0x80;
                this.telephone = v;
                return this;
            }
        }
    }

    /**
     * Declares no methods of its own, so code holding this type sees only MessageLiteOrBuilder
     * methods, even though both UserInfo and its builder implement it.
     */
    public interface UserInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * The message's presence bits are 0x01 for uid, 0x02 for reqType and 0x04 for setUserInfo. The
     * repeated modifyItems list has no bit; it counts as present when it is non-empty.
     */
    public static final class ReqUserInfo extends GeneratedMessageLite implements ReqUserInfoOrBuilder {
        private static final ReqUserInfo defaultInstance = new ReqUserInfo(true);
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser behind every static parseFrom overload of this message.
         */
        public static Parser<ReqUserInfo> PARSER = new ReqUserInfoParser();

        static {
            defaultInstance.initFields();
        }

        private ReqUserInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private ReqUserInfo(boolean noInit) {
        }

        public static ReqUserInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ReqUserInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Same tag loop as UserInfo's, plus list handling. The repeated field is accepted in
         * unpacked form (tag 0x18, one value per tag) and in packed form (tag 0x1a, one
         * length-prefixed run), and values append in wire order across both.
         */
        ReqUserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            initFields();
            // Local flag whose bit 0x04 records that this parse replaced modifyItems_ with a fresh
            // ArrayList; the finally block uses it to freeze that list.
            int modifyitemsMutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                            break;
                        case 0x00: { // end
                            done = true;
                            break;
                        }
                        case 0x08: {
                            bitField0_ |= 0x01;
                            uid_ = input.readUInt64();
                            break;
                        }
                        case 0x10: {
                            // RequestType only knows wire numbers 1 and 2, so a 0 or any other
                            // number is dropped here and reqType_ stays GET_INFO.
                            RequestType value = RequestType.valueOf(input.readEnum());
                            if (value != null) {
                                bitField0_ |= 0x02;
                                reqType_ = value;
                            }
                            break;
                        }
                        case 0x18: {
                            // Unknown numbers are dropped without a trace. The list is created on
                            // the first accepted value, so an absent field keeps the shared empty
                            // list from initFields.
                            ModifyItem value = ModifyItem.valueOf(input.readEnum());
                            if (value != null) {
                                if ((modifyitemsMutable_bitField0_ & 0x04) != 0x04) {
                                    modifyItems_ = new ArrayList<ModifyItem>();
                                    modifyitemsMutable_bitField0_ |= 0x04;
                                }
                                modifyItems_.add(value);
                            }
                            break;
                        }
                        case 0x1a: {
                            // Field 3 with wire type 2 is the packed form: the varint length
                            // limits reading to the run, enums are read until that limit, then
                            // popLimit restores the outer bound. Example: bytes 0x1a 0x02 0x01
                            // 0x05 append NICK_NAME and EMAIL.
                            int oldLimit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                ModifyItem value = ModifyItem.valueOf(input.readEnum());
                                if (value != null) {
                                    if ((modifyitemsMutable_bitField0_ & 0x04) != 0x04) {
                                        modifyItems_ = new ArrayList<ModifyItem>();
                                        modifyitemsMutable_bitField0_ |= 0x04;
                                    }
                                    modifyItems_.add(value);
                                }
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                        case 0x22: {
                            // A second occurrence of field 4 is merged into the first rather than
                            // replacing it: the earlier value becomes a builder, the new one is
                            // merged on top, and the result is rebuilt.
                            UserInfoBuilder oldVal_ = null;
                            if ((bitField0_ & 0x04) == 0x04) {
                                oldVal_ = setUserInfo_.toBuilder();
                            }

                            setUserInfo_ = input.readMessage(UserInfo.PARSER, extensionRegistry);
                            if (oldVal_ != null) {
                                oldVal_.mergeFromMessage(setUserInfo_);
                                setUserInfo_ = oldVal_.buildUnchecked();
                            }
                            bitField0_ |= 0x04;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) { // parse err
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) { // io err
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Wraps the list only if this parse created it, so the message never exposes a
                // modifiable list, not even the partial message attached on failure.
                if ((modifyitemsMutable_bitField0_ & 0x04) == 0x04) {
                    modifyItems_ = Collections.unmodifiableList(modifyItems_);
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<ReqUserInfo> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;
        public boolean hasUid() {
            return ((bitField0_ & 0x01) == 0x01);
        }

        public long getUid() {
            return uid_;
        }

        public static final int REQ_TYPE_FIELD_NUMBER = 2;
        private RequestType reqType_;
        public boolean hasReqType() {
            return (bitField0_ & 0x02) == 0x02;
        }

        public RequestType getReqType() {
            return reqType_;
        }

        public static final int MODIFY_ITEMS_FIELD_NUMBER = 3;
        /**
         * Always either the shared empty list or an unmodifiable list, so the getter hands it out
         * directly and any add through it throws.
         */
        private List<ModifyItem> modifyItems_;
        public List<ModifyItem> getModifyItemsList() {
            return modifyItems_;
        }

        public int getModifyItemsCount() {
            return modifyItems_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getModifyItemsCount() - 1.
         */
        public ModifyItem getModifyItems(int index) {
            return modifyItems_.get(index);
        }

        public static final int SET_USER_INFO_FIELD_NUMBER = 4;
        /**
         * Defaults to the UserInfo singleton, so getSetUserInfo never returns null; use
         * hasSetUserInfo to tell absence from an empty record.
         */
        private UserInfo setUserInfo_;
        public boolean hasSetUserInfo() {
            return ((bitField0_ & 0x04) == 0x04);
        }

        public UserInfo getSetUserInfo() {
            return setUserInfo_;
        }

        /**
         * reqType defaults to GET_INFO, whose wire number is 1, not 0.
         */
        private void initFields() {
            uid_ = 0;
            reqType_ = RequestType.GET_INFO;
            modifyItems_ = Collections.emptyList();
            setUserInfo_ = UserInfo.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes uid, reqType, each list element and then the nested message, in field-number
         * order.
         */
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if ((bitField0_ & 0x01) == 0x01) {
                output.writeUInt64(1, uid_);
            }
            if ((bitField0_ & 0x02) == 0x02) {
                output.writeEnum(2, reqType_.getNumber());
            }

            // Each element gets its own tag 0x18, the unpacked form, even though the parser also
            // accepts packed input.
            for (int i = 0; i < modifyItems_.size(); i++) {
                output.writeEnum(3, modifyItems_.get(i).getNumber());
            }

            if ((bitField0_ & 0x04) == 0x04) {
                // writeMessage writes a length prefix taken from the nested message's size,
                // followed by its bytes.
                output.writeMessage(4, setUserInfo_);
            }
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if ((bitField0_ & 0x01) == 0x01) {
                size += CodedOutputStream.computeUInt64Size(1, uid_);
            }

            if ((bitField0_ & 0x02) == 0x02) {
                size += CodedOutputStream.computeEnumSize(2, reqType_.getNumber());
            }

            {
                // Sums the value bytes without tags. With [NICK_NAME, EMAIL], the numbers 1 and 5
                // each fit in one varint byte, so dataSize is 2.
                int dataSize = 0;
                for (int i = 0; i < modifyItems_.size(); i++) {
                    dataSize += CodedOutputStream.computeEnumSizeNoTag(modifyItems_.get(i).getNumber());
                }
                size += dataSize;
            }

            // Adds one tag byte per element, since tag 0x18 fits in a single byte; the example
            // list costs 2 + 2 = 4 bytes, matching what writeTo emits.
            size += (1) * modifyItems_.size();
            if ((bitField0_ & 0x04) == 0x04) {
                // Counts the tag, the length varint and the nested message's own size.
                size += CodedOutputStream.computeMessageSize(4, setUserInfo_);
            }

            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static ReqUserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqUserInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqUserInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqUserInfo parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqUserInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ReqUserInfo parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ReqUserInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReqUserInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqUserInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ReqUserInfoBuilder newBuilder() {
            return ReqUserInfoBuilder.create();
        }

        public ReqUserInfoBuilder newBuilderForType() {
            return newBuilder();
        }

        public static ReqUserInfoBuilder newBuilder(ReqUserInfo v) {
            return newBuilder().mergeFromMessage(v);
        }

        public ReqUserInfoBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The builder's bits differ from the message's: 0x01 uid, 0x02 reqType, 0x04 meaning this
         * builder owns a private mutable ArrayList (not presence), and 0x08 setUserInfo.
         * buildUnchecked maps builder bit 0x08 to message bit 0x04.
         */
        public static final class ReqUserInfoBuilder extends GeneratedMessageLite.Builder
                implements ReqUserInfoOrBuilder
        {
            private long uid;
            private RequestType reqType = RequestType.GET_INFO;
            /**
             * May be shared with a built message or adopted from a merged one;
             * ensureModifyItemsMutable copies it before any change.
             */
            private List<ModifyItem> modifyItems = Collections.emptyList();
            private UserInfo setUserInfo = UserInfo.getDefaultInstance();
            private int bitField;

            @Override
            public ReqUserInfo build() {
                return this.buildChecked();
            }

            @Override
            public ReqUserInfo buildPartial() {
                return this.buildUnchecked();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite m) {
                return this.mergeFromMessage((ReqUserInfo) m);
            }

            private ReqUserInfoBuilder() {
            }

            private static ReqUserInfoBuilder create() {
                return new ReqUserInfoBuilder();
            }

            /**
             * Swaps in the shared empty list rather than clearing in place, because the old list
             * may be shared with a message already built.
             */
            public ReqUserInfoBuilder clear() {
                super.clear();
                this.uid = 0L;
                this.bitField &= ~0x01;
                this.reqType = RequestType.GET_INFO;
                this.bitField &= ~0x02;
                this.modifyItems = Collections.emptyList();
                this.bitField &= ~0x04;
                this.setUserInfo = UserInfo.getDefaultInstance();
                this.bitField &= ~0x08;
                return this;
            }

            /**
             * buildUnchecked freezes this builder's list, and the new builder adopts that same
             * frozen list. Each builder then copies before its next add, so the clone and the
             * original never change each other's items.
             */
            public ReqUserInfoBuilder clone() {
                return create().mergeFromMessage(this.buildUnchecked());
            }

            public ReqUserInfo getDefaultInstanceForType() {
                return ReqUserInfo.getDefaultInstance();
            }

            public ReqUserInfo buildChecked() {
                ReqUserInfo ret = this.buildUnchecked();
                if (!ret.isInitialized())
                    throw newUninitializedMessageException(ret);

                return ret;
            }

            /**
             * Besides copying, this freezes the builder's list. If the builder owns a mutable
             * ArrayList, it is wrapped unmodifiable and the ownership bit cleared, so the message
             * and the builder share one list and the builder copies it before its next change.
             */
            public ReqUserInfo buildUnchecked() {
                ReqUserInfo ret = new ReqUserInfo(this);
                int from_bit = this.bitField;
                int to_bit = 0;
                if ((from_bit & 0x01) == 0x01) {
                    to_bit |= 0x01;
                }

                ret.uid_ = this.uid;
                if ((from_bit & 0x02) == 0x02) {
                    to_bit |= 0x02;
                }

                ret.reqType_ = this.reqType;
                // Checks this.bitField rather than from_bit, because this bit tracks list
                // ownership and is changed right here.
                if ((bitField & 0x04) == 0x04) {
                    this.modifyItems = Collections.unmodifiableList(modifyItems);
                    this.bitField = (bitField & (~0x04));
                }
                ret.modifyItems_ = this.modifyItems;

                // Builder bit 0x08 becomes message bit 0x04, the setUserInfo presence bit.
                if ((from_bit & 0x08) == 0x08) {
                    to_bit |= 0x04;
                }
                ret.setUserInfo_ = this.setUserInfo;

                ret.bitField0_ = to_bit;
                return ret;
            }

            /**
             * uid and reqType are overwritten when present in val, the list is appended to rather
             * than replaced, and setUserInfo is merged field by field through mergeSetUserInfo.
             */
            public ReqUserInfoBuilder mergeFromMessage(ReqUserInfo val) {
                if (val != ReqUserInfo.getDefaultInstance()) {
                    if (val.hasUid()) {
                        setUid(val.getUid());
                    }

                    if (val.hasReqType()) {
                        setReqType(val.getReqType());
                    }

                    if (!val.modifyItems_.isEmpty()) {
                        // With nothing to append to, val's unmodifiable list is adopted without
                        // copying and the ownership bit is cleared, so a later add copies it
                        // first.
                        if (this.modifyItems.isEmpty()) {
                            this.modifyItems = val.modifyItems_;
                            this.bitField = (bitField & (~0x04));
                        } else {
                            // Makes a private copy first so that a list shared with a built
                            // message is never changed. Example: this [SEX] merged with [EMAIL,
                            // SEX] gives [SEX, EMAIL, SEX], and duplicates are kept.
                            ensureModifyItemsMutable();
                            this.modifyItems.addAll(val.modifyItems_);
                        }
                    }

                    if (val.hasSetUserInfo()) {
                        this.mergeSetUserInfo(val.getSetUserInfo());
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ReqUserInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Same recovery as UserInfoBuilder.mergeFrom: whatever was parsed before a failure
                // is merged before the exception propagates.
                ReqUserInfo val = null;
                try {
                    val = ReqUserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    val = (ReqUserInfo)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (val != null) {
                        mergeFromMessage(val);
                    }
                }
                return this;
            }

            /**
             * Marks builder bit 0x01; a uid of 0 set here is still written.
             */
            public ReqUserInfoBuilder setUid(long v) {
                this.bitField |= 0x01;
                uid = v;
                return this;
            }

            /**
             * No constant has wire number 0, so every value accepted here is written as 1 or 2.
             */
            public ReqUserInfoBuilder setReqType (RequestType v) {
                if (v == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 0x02;
                reqType = v;
                return this;
            }

            /**
             * Copy-on-write. It copies the current list into a new ArrayList only when this
             * builder doesn't already own one; calls after the first do nothing until a build or
             * merge gives up ownership.
             */
            private void ensureModifyItemsMutable() {
                if ((bitField & 0x04) != 0x04) {
                    modifyItems = new ArrayList<ModifyItem>(modifyItems);
                    bitField |= 0x04;
                }
            }

            /**
             * Appends every element of v after making the list private, so a list shared with a
             * built message stays unchanged.
             */
            public ReqUserInfoBuilder addAllModifyItems(Iterable<? extends ModifyItem> v) {
                ensureModifyItemsMutable();
                GeneratedMessageLite.Builder.addAll(v, modifyItems);
                return this;
            }

            /**
             * Replaces any earlier value outright, unlike mergeSetUserInfo, and marks builder bit
             * 0x08.
             */
            public ReqUserInfoBuilder setSetUserInfo(UserInfo v) {
                if (v == null) {
                    throw new NullPointerException();
                }
                setUserInfo = v;
                this.bitField |= 0x08;
                return this;
            }

            /**
             * If a non-default value is already set, the fields present in v overwrite those of
             * the current value and the rest stay; otherwise v is stored by reference. Example:
             * current {uid 7, email "x"} merged with {email "y"} gives {uid 7, email "y"}.
             */
            public ReqUserInfoBuilder mergeSetUserInfo(UserInfo v) {
                if ((this.bitField & 0x08) == 0x08 &&
                        setUserInfo != UserInfo.getDefaultInstance()) {
                    UserInfoBuilder newVal_ = UserInfo.newBuilder(setUserInfo);
                    newVal_.mergeFromMessage(v);
                    this.setUserInfo = newVal_.buildUnchecked();
                } else {
                    this.setUserInfo = v;
                }
                this.bitField |= 0x08;
                return this;
            }
        }
    }  // ReqUserInfo

    /**
     * An empty marker interface; the getters are reachable only through the concrete message and
     * builder types.
     */
    public interface ReqUserInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * The message holds an int32 code (bit 0x01), a request type (0x02) and a nested UserInfo
     * (0x04). Its builder uses the same bit layout, unlike ReqUserInfo's builder.
     */
    public static final class RspUserInfo extends GeneratedMessageLite implements RspUserInfoOrBuilder {
        private static final RspUserInfo defaultInstance = new RspUserInfo(true);
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser behind every static parseFrom overload of this message.
         */
        public static Parser<RspUserInfo> PARSER = new RspUserInfoParser();

        static {
            defaultInstance.initFields();
        }

        private RspUserInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private RspUserInfo(boolean noInit) {
        }

        public static RspUserInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RspUserInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Same loop as the other parse constructors. Field 3 here is a nested message, tag 0x1a =
         * (3 << 3) | 2, and a repeat of it is merged into the earlier value.
         */
        RspUserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                            break;
                        case 0x00: { // end
                            done = true;
                            break;
                        }
                        case 0x08: {
                            bitField0_ |= 0x01;
                            // readInt32 reads a signed varint; a negative code takes ten bytes on
                            // the wire, which computeInt32Size also accounts for.
                            retCode_ = input.readInt32();
                            break;
                        }
                        case 0x10: {
                            // Unknown request numbers, 0 included, are dropped and reqType_ stays
                            // GET_INFO.
                            RequestType value = RequestType.valueOf(input.readEnum());
                            if (value != null) {
                                bitField0_ |= 0x02;
                                reqType_ = value;
                            }
                            break;
                        }
                        case 0x1a: {
                            UserInfoBuilder oldVal_ = null;
                            if ((bitField0_ & 0x04) == 0x04) {
                                oldVal_ = userInfo_.toBuilder();
                            }

                            userInfo_ = input.readMessage(UserInfo.PARSER, extensionRegistry);
                            if (oldVal_ != null) {
                                oldVal_.mergeFromMessage(userInfo_);
                                userInfo_ = oldVal_.buildUnchecked();
                            }
                            bitField0_ |= 0x04;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) { // proto err
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) { // io err
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<RspUserInfo> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RET_CODE_FIELD_NUMBER = 1;
        private int retCode_;
        public boolean hasRetCode() {
            return ((bitField0_ & 0x01) == 0x01);
        }

        public int getRetCode() {
            return retCode_;
        }

        public static final int REQ_TYPE_FIELD_NUMBER = 2;
        private RequestType reqType_;
        public boolean hasReqType() {
            return ((bitField0_ & 0x02) == 0x02);
        }

        public RequestType getReqType() {
            return reqType_;
        }

        public static final int USER_INFO_FIELD_NUMBER = 3;
        /**
         * Defaults to the UserInfo singleton, so getUserInfo never returns null.
         */
        private UserInfo userInfo_;
        public boolean hasUserInfo() {
            return ((bitField0_ & 0x04) == 0x04);
        }

        public UserInfo getUserInfo() {
            return userInfo_;
        }

        private void initFields() {
            retCode_ = 0;
            reqType_ = RequestType.GET_INFO;
            userInfo_ = UserInfo.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in field-number order after priming the size cache.
         */
        public void writeTo (CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if ((bitField0_ & 0x01) == 0x01) {
                output.writeInt32(1, retCode_);
            }
            if ((bitField0_ & 0x02) == 0x02) {
                output.writeEnum(2, reqType_.getNumber());
            }
            if ((bitField0_ & 0x04) == 0x04) {
                output.writeMessage(3, userInfo_);
            }
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if ((bitField0_ & 0x01) == 0x01) {
                // Presence decides inclusion: a retCode of 0 set explicitly still costs 2 bytes,
                // tag 0x08 plus one zero byte.
                size += CodedOutputStream.computeInt32Size(1, retCode_);
            }

            if ((bitField0_ & 0x02) == 0x02) {
                size += CodedOutputStream.computeEnumSize(2, reqType_.getNumber());
            }

            if ((bitField0_ & 0x04) == 0x04) {
                size += CodedOutputStream.computeMessageSize(3, userInfo_);
            }

            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static RspUserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspUserInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspUserInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspUserInfo parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspUserInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspUserInfo parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RspUserInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspUserInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspUserInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspUserInfoBuilder newBuilder() {
            return RspUserInfoBuilder.create();
        }

        public RspUserInfoBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RspUserInfoBuilder newBuilder(RspUserInfo v) {
            return newBuilder().mergeFromMessage(v);
        }

        public RspUserInfoBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Field values plus bitField, using the same bit layout as the message's bitField0_.
         */
        public static final class RspUserInfoBuilder extends GeneratedMessageLite.Builder implements RspUserInfoOrBuilder {
            private int retCode;
            private RequestType reqType = RequestType.GET_INFO;
            private UserInfo userInfo = UserInfo.getDefaultInstance();
            private int bitField;

            @Override
            public RspUserInfo build() {
                return this.buildChecked();
            }

            @Override
            public RspUserInfo buildPartial() {
                return this.buildUnchecked();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite m) {
                return this.mergeFromMessage((RspUserInfo) m);
            }

            private RspUserInfoBuilder() {
            }

            private static RspUserInfoBuilder create() {
                return new RspUserInfoBuilder();
            }

            /**
             * Restores the defaults from initFields and clears all three presence bits.
             */
            public RspUserInfoBuilder clear() {
                super.clear();
                this.retCode = 0;
                this.bitField &= ~0x01;
                this.reqType = RequestType.GET_INFO;
                this.bitField &= ~0x02;
                this.userInfo = UserInfo.getDefaultInstance();
                this.bitField &= ~0x04;
                return this;
            }

            /**
             * Copies via a partial build; the nested UserInfo is shared by reference, which leaves
             * both builders independent because it is immutable.
             */
            public RspUserInfoBuilder clone() {
                return create().mergeFromMessage(this.buildUnchecked());
            }

            public RspUserInfo getDefaultInstanceForType() {
                return RspUserInfo.getDefaultInstance();
            }

            public RspUserInfo buildChecked() {
                RspUserInfo ret = this.buildUnchecked();
                if (!ret.isInitialized())
                    throw newUninitializedMessageException(ret);

                return ret;
            }

            /**
             * A direct one-to-one copy of values and bits; there is no list here to freeze.
             */
            public RspUserInfo buildUnchecked() {
                RspUserInfo ret = new RspUserInfo(this);

                int from_bit = this.bitField;
                int to_bit = 0;
                if ((from_bit & 0x01) == 0x01) {
                    to_bit |= 0x01;
                }
                ret.retCode_ = this.retCode;

                if ((from_bit & 0x02) == 0x02) {
                    to_bit |= 0x02;
                }
                ret.reqType_ = this.reqType;

                if ((from_bit & 0x04) == 0x04) {
                    to_bit |= 0x04;
                }
                ret.userInfo_ = this.userInfo;

                ret.bitField0_ = to_bit;
                return ret;
            }

            /**
             * Because setUserInfo merges, a present user info in val is combined with the one
             * already in this builder rather than replacing it.
             */
            public RspUserInfoBuilder mergeFromMessage(RspUserInfo val) {
                if (val != RspUserInfo.getDefaultInstance()) {
                    if (val.hasRetCode()) {
                        this.setRetCode(val.getRetCode());
                    }

                    if (val.hasReqType()) {
                        this.setReqType(val.getReqType());
                    }

                    if (val.hasUserInfo()) {
                        this.setUserInfo(val.getUserInfo());
                    }

                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public RspUserInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RspUserInfo val = null;
                try {
                    val = RspUserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    val = (RspUserInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (val != null) {
                        mergeFromMessage(val);
                    }
                }
                return this;
            }

            /**
             * Any int is accepted and the field is marked present.
             */
            public RspUserInfoBuilder setRetCode (int ret) {
                this.bitField |= 0x01;
                this.retCode = ret;
                return this;
            }

            public RspUserInfoBuilder setReqType (RequestType v) {
                if (v == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 0x02;
                reqType = v;
                return this;
            }

            // Merges into an already set user info instead of replacing it
            public RspUserInfoBuilder setUserInfo (UserInfo v) {
                // Merging happens only when a value was set and isn't the shared default;
                // otherwise v is taken by reference.
                if ((bitField & 0x04) == 0x04 &&
                        userInfo != UserInfo.getDefaultInstance()) {
                    UserInfoBuilder newVal_ = UserInfo.newBuilder(userInfo);
                    newVal_.mergeFromMessage(v);
                    userInfo = newVal_.buildUnchecked();
                } else {
                    userInfo = v;
                }

                this.bitField |= 0x04;
                return this;
            }
        }  // RspUserInfoBuilder
    }  // RspUserInfo

    /**
     * Declares nothing itself, so only MessageLiteOrBuilder methods are available through this
     * type.
     */
    public interface RspUserInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Each constant is built from a position and a wire number, but only the wire number is kept
     * and returned by getNumber. For Sex the two are equal, 0 to 2.
     */
    public enum Sex implements Internal.EnumLite {
        UNKNOWN(0, 0),
        MALE(1, 1),
        FEMALE(2, 2)
        ;

        public final static int UNKNOWN_VALUE = 0;
        public final static int MALE_VALUE = 1;
        public final static int FEMALE_VALUE = 2;

        public final int getNumber() { return value; }
        /**
         * Maps a wire number back to a constant. Any number but 0, 1 or 2 gives null, which the
         * parse constructor treats as an unknown value to drop.
         */
        public static Sex valueOf(int val) {
            switch (val) {
                case UNKNOWN_VALUE: return UNKNOWN;
                case MALE_VALUE: return MALE;
                case FEMALE_VALUE: return FEMALE;
                default: return null;
            }
        }

        /**
         * Returns the shared Internal.EnumLiteMap object, created once when the enum class
         * initializes.
         */
        public static Internal.EnumLiteMap<Sex> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<Sex> internalValueMap = new SexEnumMap();

        private final int value;
        private Sex(int index, int val) {
            this.value = val;
        }
    }

    /**
     * Position and wire number differ here: GET_INFO is position 0 but wire number 1, and SET_INFO
     * is position 1 but wire number 2. getNumber, valueOf and the *_VALUE constants all use wire
     * numbers, and no constant has number 0.
     */
    public enum RequestType implements Internal.EnumLite {
        GET_INFO(0, 1),
        SET_INFO(1, 2)
        ;

        public final static int GET_INFO_VALUE = 1;
        public final static  int SET_INFO_VALUE = 2;

        public final int getNumber() { return value; }
        /**
         * valueOf(0) returns null, so a zero on the wire never sets a request type.
         */
        public static RequestType valueOf(int val) {
            switch (val) {
                case GET_INFO_VALUE: return GET_INFO;
                case SET_INFO_VALUE: return SET_INFO;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<RequestType> internalGetValueMap() {
            return internalValueMap;
        }
        private static Internal.EnumLiteMap<RequestType> internalValueMap = new RequestTypeEnumMap();

        private final int value;
        /**
         * idx is accepted but not stored; only val reaches the wire.
         */
        private RequestType(int idx, int val) {
            this.value = val;
        }
    }

    /**
     * Wire numbers run from 1 to 7, each one less than the matching UserInfo field number
     * (NICK_NAME is 1, NICK_NAME_FIELD_NUMBER is 2), so the two sets of numbers can't be used in
     * place of each other.
     */
    public enum ModifyItem implements  Internal.EnumLite {
        NICK_NAME(0, 1),
        SIGNATURE(1, 2),
        HEAD_IMAGE_URL(2, 3),
        SEX(3, 4),
        EMAIL(4, 5),
        BIRTHDAY(5, 6),
        TELEPHONE(6, 7)
        ;

        public final static int NICK_NAME_VALUE = 1;
        public final static int SIGNATURE_VALUE = 2;
        public final static int HEAD_IMAGE_URL_VALUE = 3;
        public final static int SEX_VALUE = 4;
        public final static int EMAIL_VALUE = 5;
        public final static int BIRTHDAY_VALUE = 6;
        public final static int TELEPHONE_VALUE = 7;

        public final int getNumber() { return value; }
        /**
         * Returns null for 0 and for anything above 7; the parse constructor skips such values
         * instead of adding them to the list.
         */
        public static ModifyItem valueOf(int val) {
            switch (val) {
                case NICK_NAME_VALUE: return NICK_NAME;
                case SIGNATURE_VALUE: return SIGNATURE;
                case HEAD_IMAGE_URL_VALUE: return HEAD_IMAGE_URL;
                case SEX_VALUE: return SEX;
                case EMAIL_VALUE: return EMAIL;
                case BIRTHDAY_VALUE: return BIRTHDAY;
                case TELEPHONE_VALUE: return TELEPHONE;

                default: return null;

            }
        }

        public static Internal.EnumLiteMap<ModifyItem> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The lookup object returned by internalGetValueMap, created once with the enum.
         */
        private static Internal.EnumLiteMap<ModifyItem> internalValueMap = new ModifyItemEnumMap();

        private final int value;
        /**
         * As in the other enums, the position argument is discarded and the wire number alone is
         * stored.
         */
        private ModifyItem(int idx, int val) {
            this.value = val;
        }
    }

}  // PbUserInfo
