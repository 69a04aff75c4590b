/*
 * Defines protocol buffer lite messages for a configuration update exchange: a request and a
 * response, each carrying a repeated list of ConfigItem entries as field 1. Each message parses
 * itself in a private constructor reached through its static PARSER, and nested items are parsed
 * through ConfigItem.PARSER. Serialization goes through writeTo, which first calls
 * getSerializedSize so that every byte count is cached before length prefixes are written. Each
 * message has a nested builder whose buildPartial hands its current values to a new message. Lists
 * are shared between builders and messages until a mutation forces a private copy. ConfigItem
 * keeps its text fields as either String or ByteString and converts between them lazily.
 */
package com.cydeto.proto.pbconfigupdate;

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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a namespace for the nested message types; it declares no fields or methods of its
 * own.
 */
public final class PbConfigUpdate {

    /**
     * Shared by the request message and its builder; it declares no accessors, so code holding
     * this type sees only the MessageLiteOrBuilder methods.
     */
    public interface ReqConfigUpdateOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Request message with one repeated field, number 1, holding ConfigItem entries; once parsing
     * or buildPartial finishes, the list it exposes cannot be modified.
     */
    public static final class ReqConfigUpdate extends GeneratedMessageLite implements
            ReqConfigUpdateOrBuilder {
        /**
         * Java serialization of this message goes through writeReplace, which hands off to the
         * library superclass.
         */
        private static final long serialVersionUID = 0L;

        // Use ReqConfigUpdate.newBuilder() to construct.
        private ReqConfigUpdate(GeneratedMessageLite.Builder builder) {
            super(builder);
            // The value -1 marks "not computed yet". These fields have no initializer, so they
            // would otherwise start at 0. getSerializedSize would then report a cached size of 0,
            // making any enclosing length prefix wrong, and isInitialized would report false,
            // which makes build throw.
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Used only by the static initializer to create the default instance; the flag argument is
         * ignored, and initFields runs afterwards to set the list.
         */
        private ReqConfigUpdate(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Shared empty instance; mergeReqConfigUpdate compares against it by identity and returns
         * immediately on a match.
         */
        private static final ReqConfigUpdate defaultInstance;

        public static ReqConfigUpdate getDefaultInstance() {
            return defaultInstance;
        }

        public ReqConfigUpdate getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Reads fields until the end of input or an unparseable tag.
        private ReqConfigUpdate(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Starts the list as the shared empty list, so getters never see null when the input
            // has no field 1.
            initFields();
            // Bit 0x1 records whether this parse has already replaced the shared empty list with
            // its own ArrayList. The first field-1 record uses it to allocate that list, and the
            // finally block uses it to decide whether to wrap the list.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which ends the loop through
                    // case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // The library returns false here for a tag that closes a group, which
                            // stops the loop; any other unrecognised field is consumed and reading
                            // continues.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2, meaning field 1 with a length-delimited payload.
                        // Each occurrence appends one ConfigItem, so the list keeps wire order;
                        // three such records yield a list of size 3.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                checkConfigItems_ = new ArrayList<ConfigItem>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            checkConfigItems_.add(input.readMessage(ConfigItem.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped, so callers only ever see
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure as well, so the partial message attached to an exception also
                // exposes a read-only list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    checkConfigItems_ = Collections.unmodifiableList(checkConfigItems_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which
         * builds messages with the private stream constructor. The library's AbstractParser checks
         * isInitialized after parsing; that check always passes here.
         */
        public static Parser<ReqConfigUpdate> PARSER = new AbstractParser<ReqConfigUpdate>() {
            public ReqConfigUpdate parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ReqConfigUpdate(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ReqConfigUpdate> getParserForType() {
            return PARSER;
        }

        /**
         * Wire field number of the repeated item list; writeTo and getSerializedSize use the
         * literal 1 for it.
         */
        public static final int CHECK_CONFIG_ITEMS_FIELD_NUMBER = 1;
        /**
         * Holds the shared empty list, a read-only wrapper made after parsing, or a list handed
         * over by a builder. Its contents do not change after construction, which the size cache
         * relies on.
         */
        private List<ConfigItem> checkConfigItems_;

        /**
         * Returns the stored list itself rather than a copy; since that list is read-only, callers
         * cannot add to the message through it.
         */
        public List<ConfigItem> getCheckConfigItemsList() {
            return checkConfigItems_;
        }

        /**
         * Returns the same list, typed with the wider element interface.
         */
        public List<? extends ConfigItemOrBuilder>
        getCheckConfigItemsOrBuilderList() {
            return checkConfigItems_;
        }

        public int getCheckConfigItemsCount() {
            return checkConfigItems_.size();
        }

        /**
         * List.get applies, so an index outside 0 to count minus 1 throws
         * IndexOutOfBoundsException.
         */
        public ConfigItem getCheckConfigItems(int index) {
            return checkConfigItems_.get(index);
        }

        public ConfigItemOrBuilder getCheckConfigItemsOrBuilder(
                int index) {
            return checkConfigItems_.get(index);
        }

        /**
         * Shared by the parsing constructor and the static initializer, so every instance starts
         * with a non-null empty list.
         */
        private void initFields() {
            checkConfigItems_ = Collections.emptyList();
        }

        /**
         * -1 means unknown and 1 means initialized; this message has no required fields, so the
         * first call stores 1.
         */
        private byte memoizedIsInitialized;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Computing the size first caches the sizes of every nested item. writeMessage then needs
         * those sizes for each item's length prefix. Items are written as field 1 in list order,
         * so parsing the output rebuilds the same order.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < checkConfigItems_.size(); i++) {
                output.writeMessage(1, checkConfigItems_.get(i));
            }
        }

        private int memoizedSerializedSize;

        /**
         * Each item costs computeMessageSize: one tag byte, a varint length, and the item's own
         * size. For example, two items of 10 bytes each cost 1 + 1 + 10 = 12 apiece, giving 24. An
         * empty list gives 0, and a zero-byte input parses back to an empty request.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < checkConfigItems_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, checkConfigItems_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization replaces this object with whatever the library superclass produces.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * This and the following overloads differ only in input source and in whether an extension
         * registry is passed; each delegates straight to PARSER.
         */
        public static ReqConfigUpdate parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqConfigUpdate parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqConfigUpdate parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqConfigUpdate parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqConfigUpdate parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqConfigUpdate parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * sit back to back in one stream. If the stream ends before the prefix, the library
         * returns null instead of throwing.
         */
        public static ReqConfigUpdate parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ReqConfigUpdate parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReqConfigUpdate parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqConfigUpdate parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each call makes a fresh builder with an empty list; builders are never shared.
         */
        public static ReqConfigUpdateBuilder newBuilder() {
            return ReqConfigUpdateBuilder.create();
        }

        public ReqConfigUpdateBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts empty and merges the prototype, so the new builder shares the prototype's
         * read-only list until its first addition copies it.
         */
        public static ReqConfigUpdateBuilder newBuilder(ReqConfigUpdate prototype) {
            return newBuilder().mergeReqConfigUpdate(prototype);
        }

        /**
         * Produces a builder seeded from this message; later changes to that builder leave this
         * message untouched.
         */
        public ReqConfigUpdateBuilder toBuilder() {
            return newBuilder(this);
        }

        static {
            // The flag constructor skips field setup, so initFields must follow to give the
            // default instance its empty list.
            defaultInstance = new ReqConfigUpdate(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable accumulator for a request. Bit 0x1 of bitField0_ means the list field is an
         * ArrayList owned by this builder and can be appended to in place; when the bit is clear,
         * the list may be shared and must be copied first.
         */
        public static final class ReqConfigUpdateBuilder extends
                GeneratedMessageLite.Builder
                implements
                ReqConfigUpdateOrBuilder {
            private ReqConfigUpdateBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static ReqConfigUpdateBuilder create() {
                return new ReqConfigUpdateBuilder();
            }

            /**
             * Returns to the shared empty list and gives up ownership, so the next addConfigItem
             * allocates a fresh ArrayList.
             */
            public ReqConfigUpdateBuilder clear() {
                super.clear();
                checkConfigItems_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Snapshots this builder through buildPartial and merges the snapshot into a new
             * builder. Both builders then share a read-only list, and each copies it before its
             * next addition.
             */
            public ReqConfigUpdateBuilder clone() {
                return create().mergeReqConfigUpdate(buildPartial());
            }

            public ReqConfigUpdate getDefaultInstanceForType() {
                return ReqConfigUpdate.getDefaultInstance();
            }

            /**
             * isInitialized on the result always returns true for this type, so build never throws
             * the uninitialized exception.
             */
            public ReqConfigUpdate build() {
                ReqConfigUpdate result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * When the builder owns its list, it wraps it as read-only and clears the ownership
             * bit before handing it to the result. A later addConfigItem then copies first, rather
             * than appending into the list the built message still sees.
             */
            public ReqConfigUpdate buildPartial() {
                ReqConfigUpdate result = new ReqConfigUpdate(this);
                int from_bitField0_ = bitField0_;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    checkConfigItems_ = Collections.unmodifiableList(checkConfigItems_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.checkConfigItems_ = checkConfigItems_;
                return result;
            }

            /**
             * Casts without checking, so passing any other message type throws ClassCastException.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeReqConfigUpdate((ReqConfigUpdate) other);
            }

            /**
             * Merging the default instance changes nothing. If this builder's list is empty, it
             * adopts the other list by reference and clears ownership so that later additions copy
             * it. Otherwise it appends the other items after its own: [a] merged with [b, c] gives
             * [a, b, c].
             */
            public ReqConfigUpdateBuilder mergeReqConfigUpdate(ReqConfigUpdate other) {
                if (other == ReqConfigUpdate.getDefaultInstance()) return this;
                if (!other.checkConfigItems_.isEmpty()) {
                    if (checkConfigItems_.isEmpty()) {
                        checkConfigItems_ = other.checkConfigItems_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureCheckConfigItemsIsMutable();
                        checkConfigItems_.addAll(other.checkConfigItems_);
                    }

                }
                return this;
            }

            /**
             * Nothing in this message is required, so the builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full message and merges it. On a parse error, the partial message taken
             * from the exception is still merged before the exception is rethrown, so items read
             * before the failure remain in the builder.
             */
            public ReqConfigUpdateBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReqConfigUpdate parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReqConfigUpdate) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeReqConfigUpdate(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Only bit 0x1 is used: it marks ownership of the item list.
             */
            private int bitField0_;

            /**
             * Starts on the shared empty list, so nothing is allocated until the first addition or
             * merge into a non-empty list.
             */
            private List<ConfigItem> checkConfigItems_ = Collections.emptyList();

            /**
             * Copy-on-write step: replaces a shared or read-only list with a private ArrayList
             * holding the same items, then marks it owned so later calls skip the copy.
             */
            private void ensureCheckConfigItemsIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    checkConfigItems_ = new ArrayList<ConfigItem>(checkConfigItems_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Rejects null before touching the list, so a failed call leaves the builder
             * unchanged; accepted items are appended at the end.
             */
            public ReqConfigUpdateBuilder addConfigItem(ConfigItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCheckConfigItemsIsMutable();
                checkConfigItems_.add(value);

                return this;
            }
        }
    }


    /**
     * Shared by ConfigItem and its builder; it declares no accessors of its own.
     */
    public interface ConfigItemOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * One configuration entry with five optional fields: id, version, content type, config content
     * and md5. Presence bits in bitField0_ record which fields were set, and only those are
     * serialized: 0x1 id, 0x2 version, 0x4 content type, 0x8 config content and 0x10 md5.
     */
    public static final class ConfigItem extends GeneratedMessageLite implements
            ConfigItemOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use ConfigItem.newBuilder() to construct.
        private ConfigItem(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Used only by the static initializer; initFields supplies the default values afterwards.
         */
        private ConfigItem(boolean noInit) {
        }

        /**
         * Shared instance with every field at its default and no presence bits; mergeConfigItem
         * skips it by identity.
         */
        private static final ConfigItem defaultInstance;

        public static ConfigItem getDefaultInstance() {
            return defaultInstance;
        }

        public ConfigItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Reads fields until the end of input or an unparseable tag; unknown enum values are skipped.
        private ConfigItem(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the defaults first, so absent fields read as an empty string, 0 or Url while
            // their has methods report false.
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
                        // Tag 10 is field 1, length-delimited. The raw bytes are stored and only
                        // decoded when getId is called; if the field repeats, the last occurrence
                        // wins.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            id_ = input.readBytes();
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0, a varint. The unsigned 32-bit value is stored in
                        // an int, so 4294967295 on the wire reads back as -1.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            version_ = input.readUInt32();
                            break;
                        }
                        // Tag 24 is field 3, a varint. Numbers other than 1 and 2 leave the
                        // presence bit clear: a raw 7 gives hasContentType false while
                        // getContentType still returns Url.
                        case 24: {
                            int rawValue = input.readEnum();
                            PbConfigUpdate.ConfigItem.ContentType value = PbConfigUpdate.ConfigItem.ContentType.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000004;
                                contentType_ = value;
                            }
                            break;
                        }
                        // Tag 34 is field 4, length-delimited; the bytes are kept undecoded, as
                        // with the id.
                        case 34: {
                            bitField0_ |= 0x00000008;
                            configContent_ = input.readBytes();
                            break;
                        }
                        // Tag 42 is field 5, length-delimited; stored as raw bytes until getMd5
                        // decodes them.
                        case 42: {
                            bitField0_ |= 0x00000010;
                            md5_ = input.readBytes();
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

        /**
         * Parses a standalone ConfigItem, and is also what both list messages pass to readMessage
         * for each nested item.
         */
        public static Parser<PbConfigUpdate.ConfigItem> PARSER = new AbstractParser<PbConfigUpdate.ConfigItem>() {
            public PbConfigUpdate.ConfigItem parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PbConfigUpdate.ConfigItem(input, extensionRegistry);
            }
        };

        @Override
        public Parser<PbConfigUpdate.ConfigItem> getParserForType() {
            return PARSER;
        }

        /**
         * Wire numbers are 1 for Url and 2 for Content; getNumber returns the second constructor
         * argument, and the first is not stored.
         */
        public enum ContentType
                implements Internal.EnumLite {
            Url(0, 1),
            Content(1, 2),
            ;

            public static final int Url_VALUE = 1;
            public static final int Content_VALUE = 2;


            public final int getNumber() {
                return value;
            }

            /**
             * Maps a wire number back to a constant and returns null for anything else, including
             * 0; the parser relies on that null to ignore unknown numbers.
             */
            public static PbConfigUpdate.ConfigItem.ContentType valueOf(int value) {
                switch (value) {
                    case 1:
                        return Url;
                    case 2:
                        return Content;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<PbConfigUpdate.ConfigItem.ContentType>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Lookup object handed to the library; it simply forwards to valueOf.
             */
            private static Internal.EnumLiteMap<PbConfigUpdate.ConfigItem.ContentType>
                    internalValueMap =
                    new Internal.EnumLiteMap<PbConfigUpdate.ConfigItem.ContentType>() {
                        public PbConfigUpdate.ConfigItem.ContentType findValueByNumber(int number) {
                            return PbConfigUpdate.ConfigItem.ContentType.valueOf(number);
                        }
                    };

            private final int value;

            ContentType(int index, int value) {
                this.value = value;
            }
        }

        /**
         * Presence bits for the five fields. They are set when parsing or by the builder, never
         * cleared on a built message, and they decide what writeTo and getSerializedSize include.
         */
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. The getters switch it to whichever form was last
         * requested, which is why it is typed Object.
         */
        private Object id_;

        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        // Caches the decoded string when the bytes are valid UTF-8.
        public String getId() {
            Object ref = id_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Invalid UTF-8 still decodes, with malformed sequences replaced by the
                // substitution character, but the bytes are kept. Later serialization then writes
                // the original bytes rather than the altered text.
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    id_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a cached String to UTF-8 once and stores the result, so getSerializedSize and
         * writeTo reuse the same bytes instead of encoding again.
         */
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int VERSION_FIELD_NUMBER = 2;
        /**
         * Holds the unsigned 32-bit wire value in a signed int.
         */
        private int version_;

        public boolean hasVersion() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getVersion() {
            return version_;
        }

        public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
        /**
         * Never null: it starts at Url and is only replaced by a recognised constant.
         */
        private PbConfigUpdate.ConfigItem.ContentType contentType_;

        public boolean hasContentType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public PbConfigUpdate.ConfigItem.ContentType getContentType() {
            return contentType_;
        }

        public static final int CONFIG_CONTENT_FIELD_NUMBER = 4;
        /**
         * Same dual String or ByteString storage as the id, converted by the two getters below.
         */
        private Object configContent_;

        public boolean hasConfigContent() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Decodes and caches exactly as getId does: the String is kept only when the bytes are
         * valid UTF-8.
         */
        public String getConfigContent() {
            Object ref = configContent_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    configContent_ = s;
                }
                return s;
            }
        }

        /**
         * Converts a cached String back to UTF-8 bytes and stores them for reuse during
         * serialization.
         */
        public ByteString
        getConfigContentBytes() {
            Object ref = configContent_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                configContent_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MD5_FIELD_NUMBER = 5;
        /**
         * Same dual storage as the other text fields; nothing here computes or checks a digest.
         */
        private Object md5_;

        public boolean hasMd5() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Decodes the stored bytes and keeps the String only when they are valid UTF-8, as the
         * other text getters do.
         */
        public String getMd5() {
            Object ref = md5_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    md5_ = s;
                }
                return s;
            }
        }

        public ByteString
        getMd5Bytes() {
            Object ref = md5_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                md5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults are stored as Strings, so the first call to a bytes getter encodes the empty
         * string to an empty ByteString.
         */
        private void initFields() {
            id_ = "";
            version_ = 0;
            contentType_ = PbConfigUpdate.ConfigItem.ContentType.Url;
            configContent_ = "";
            md5_ = "";
        }

        /**
         * -1 until the first call; there are no required fields, so it becomes 1.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order, and only those whose presence bit is set. Presence
         * comes from the bit, not the value: after setVersion(0), two bytes are still written, tag
         * 16 followed by value 0.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, version_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeEnum(3, contentType_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getConfigContentBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getMd5Bytes());
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Only present fields add to the size. Example: id "ab" costs 1 tag + 1 length + 2 = 4,
         * and version 300 costs 1 tag + 2 varint bytes = 3, for a total of 7. The result is cached
         * because the fields do not change after construction.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Calling the bytes getter here switches a cached String back to bytes, and
                // writeTo reuses those bytes.
                size += CodedOutputStream
                        .computeBytesSize(1, getIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, version_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Enum size uses the wire number from getNumber, so Url and Content each take one
                // value byte after the tag.
                size += CodedOutputStream
                        .computeEnumSize(3, contentType_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getConfigContentBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getMd5Bytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * These overloads delegate straight to PARSER and differ only in input source and optional
         * extension registry.
         */
        public static ConfigItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigItem parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ConfigItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then a message of exactly that size; the library
         * returns null at end of stream before any prefix.
         */
        public static ConfigItem parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ConfigItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ConfigItem parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ConfigItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ConfigItemBuilder newBuilder() {
            return ConfigItemBuilder.create();
        }

        public ConfigItemBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the prototype's present fields into a fresh builder, so presence bits carry
         * over unchanged.
         */
        public static ConfigItemBuilder newBuilder(PbConfigUpdate.ConfigItem prototype) {
            return newBuilder().mergeConfigItem(prototype);
        }

        public ConfigItemBuilder toBuilder() {
            return newBuilder(this);
        }

        static {
            // The flag constructor leaves fields unset, so initFields must run to give the default
            // instance its defaults.
            defaultInstance = new ConfigItem(true);
            defaultInstance.initFields();
        }

        /**
         * Holds pending values and presence bits laid out like the message's. Setters exist for
         * id, version and content type; config_content_ and md5_ are assigned in clear and
         * mergeConfigItem.
         */
        public static final class ConfigItemBuilder extends
                GeneratedMessageLite.Builder
                implements
                ConfigItemOrBuilder {
            private ConfigItemBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static ConfigItemBuilder create() {
                return new ConfigItemBuilder();
            }

            /**
             * Puts every value back to its default and clears each presence bit, so a message
             * built next reports false from every has method.
             */
            public ConfigItemBuilder clear() {
                super.clear();
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                version_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                content_type_ = PbConfigUpdate.ConfigItem.ContentType.Url;
                bitField0_ = (bitField0_ & ~0x00000004);
                config_content_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                md5_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Snapshots through buildPartial and merges the snapshot into a new builder, so only
             * present fields carry over.
             */
            public ConfigItemBuilder clone() {
                return create().mergeConfigItem(buildPartial());
            }

            public PbConfigUpdate.ConfigItem getDefaultInstanceForType() {
                return PbConfigUpdate.ConfigItem.getDefaultInstance();
            }

            /**
             * isInitialized always returns true for this type, so build and buildPartial return
             * equal results.
             */
            public PbConfigUpdate.ConfigItem build() {
                PbConfigUpdate.ConfigItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not their bit is set, while presence bits are copied
             * one by one. A field never set therefore carries its default and reports absent. Text
             * fields pass by reference in whichever String or ByteString form they currently hold.
             */
            public PbConfigUpdate.ConfigItem buildPartial() {
                PbConfigUpdate.ConfigItem result = new PbConfigUpdate.ConfigItem(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.contentType_ = content_type_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.configContent_ = config_content_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.md5_ = md5_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Casts without checking, so another message type throws ClassCastException.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeConfigItem((PbConfigUpdate.ConfigItem) other);
            }

            /**
             * Only present fields overwrite: a builder with version 3 merged with an item lacking
             * a version keeps 3. Text fields are copied as raw stored objects, so no UTF-8
             * conversion happens. Version and content type go through their setters, which also
             * set their bits.
             */
            public ConfigItemBuilder mergeConfigItem(PbConfigUpdate.ConfigItem other) {
                if (other == PbConfigUpdate.ConfigItem.getDefaultInstance()) return this;
                if (other.hasId()) {
                    bitField0_ |= 0x00000001;
                    id_ = other.id_;

                }
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasContentType()) {
                    setContentType(other.getContentType());
                }
                if (other.hasConfigContent()) {
                    bitField0_ |= 0x00000008;
                    config_content_ = other.configContent_;

                }
                if (other.hasMd5()) {
                    bitField0_ |= 0x00000010;
                    md5_ = other.md5_;

                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one item and merges its present fields. After a parse error, the fields read
             * before the failure are merged before the exception is rethrown.
             */
            public ConfigItemBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PbConfigUpdate.ConfigItem parsedMessage = null;
                try {
                    parsedMessage = PbConfigUpdate.ConfigItem.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PbConfigUpdate.ConfigItem) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeConfigItem(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Uses the same bit layout as the message's bitField0_, which buildPartial relies on
             * when copying presence.
             */
            private int bitField0_;

            private Object id_ = "";

            /**
             * Rejects null so the field never holds null. A non-null value is stored as a String,
             * and the bytes getters encode it later.
             */
            public ConfigItemBuilder setId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                id_ = value;

                return this;
            }

            private int version_;

            /**
             * Accepts any int. Negative values go on the wire as unsigned 32-bit numbers, so -1
             * takes five varint bytes.
             */
            public ConfigItemBuilder setVersion(int value) {
                bitField0_ |= 0x00000002;
                version_ = value;

                return this;
            }

            /**
             * Starts at Url, matching the message default, so an unset builder builds an item
             * whose getContentType returns Url.
             */
            private PbConfigUpdate.ConfigItem.ContentType content_type_ = PbConfigUpdate.ConfigItem.ContentType.Url;

            /**
             * Rejects null because writeTo calls getNumber on this value whenever the presence bit
             * is set.
             */
            public ConfigItemBuilder setContentType(PbConfigUpdate.ConfigItem.ContentType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                content_type_ = value;

                return this;
            }

            /**
             * May hold a String or a ByteString taken directly from another item during merge.
             */
            private Object config_content_ = "";

            private Object md5_ = "";
        }
    }


    /**
     * Shared by the response message and its builder; it declares no accessors of its own.
     */
    public interface RspConfigUpdateOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Response message that mirrors the request: a single repeated field, number 1, holding the
     * ConfigItem entries it returns, with the same parse, size-cache and build flow.
     */
    public static final class RspConfigUpdate extends GeneratedMessageLite implements
            RspConfigUpdateOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use RspConfigUpdate.newBuilder() to construct.
        private RspConfigUpdate(GeneratedMessageLite.Builder builder) {
            super(builder);
            // As in the request, -1 marks the caches as not computed; without it they would
            // default to 0, and the size and initialization checks would read a wrong cached
            // answer.
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        private RspConfigUpdate(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        private static final RspConfigUpdate defaultInstance;

        public static RspConfigUpdate getDefaultInstance() {
            return defaultInstance;
        }

        public RspConfigUpdate getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Reads fields until the end of input or an unparseable tag.
        private RspConfigUpdate(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Guarantees a non-null empty list when the response carries no items.
            initFields();
            // Bit 0x1 marks that this parse has allocated its own ArrayList for the items, so the
            // finally block knows to wrap it as read-only.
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
                        // Tag 10 is field 1, length-delimited; each record becomes one ConfigItem
                        // appended in wire order.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                updateConfigItems_ = new ArrayList<ConfigItem>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            updateConfigItems_.add(input.readMessage(ConfigItem.PARSER, extensionRegistry));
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
                // Wraps the list whether parsing succeeded or failed, so even a partial response
                // cannot be modified.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    updateConfigItems_ = Collections.unmodifiableList(updateConfigItems_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Shared by every static parse overload of the response; it parses with the private stream
         * constructor.
         */
        public static Parser<RspConfigUpdate> PARSER = new AbstractParser<RspConfigUpdate>() {
            public RspConfigUpdate parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RspConfigUpdate(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RspConfigUpdate> getParserForType() {
            return PARSER;
        }

        public static final int UPDATE_CONFIG_ITEMS_FIELD_NUMBER = 1;
        private List<ConfigItem> updateConfigItems_;

        /**
         * Returns the stored read-only list directly, not a copy.
         */
        public List<ConfigItem> getUpdateConfigItemsList() {
            return updateConfigItems_;
        }

        public List<? extends ConfigItemOrBuilder>
        getUpdateConfigItemsOrBuilderList() {
            return updateConfigItems_;
        }

        public int getUpdateConfigItemsCount() {
            return updateConfigItems_.size();
        }

        /**
         * An index outside 0 to count minus 1 throws IndexOutOfBoundsException through List.get.
         */
        public ConfigItem getUpdateConfigItems(int index) {
            return updateConfigItems_.get(index);
        }

        public ConfigItemOrBuilder getUpdateConfigItemsOrBuilder(
                int index) {
            return updateConfigItems_.get(index);
        }

        private void initFields() {
            updateConfigItems_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized;

        /**
         * No fields are required, so the first call caches 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Sizes are cached first, so each nested item's length prefix is known; items are then
         * written as field 1 in list order.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < updateConfigItems_.size(); i++) {
                output.writeMessage(1, updateConfigItems_.get(i));
            }
        }

        private int memoizedSerializedSize;

        /**
         * Sums computeMessageSize over the items: one item with a 7-byte body costs 1 + 1 + 7 = 9.
         * An empty response has size 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < updateConfigItems_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, updateConfigItems_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * These overloads only forward to PARSER, varying the input source and optional registry.
         */
        public static RspConfigUpdate parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspConfigUpdate parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspConfigUpdate parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspConfigUpdate parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspConfigUpdate parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspConfigUpdate parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a varint length before the message; the library returns null if the stream is
         * already at its end.
         */
        public static RspConfigUpdate parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RspConfigUpdate parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspConfigUpdate parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspConfigUpdate parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspConfigUpdateBuilder newBuilder() {
            return RspConfigUpdateBuilder.create();
        }

        public RspConfigUpdateBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Seeds a fresh builder by merging the prototype, sharing its read-only list until a copy
         * is forced.
         */
        public static RspConfigUpdateBuilder newBuilder(RspConfigUpdate prototype) {
            return newBuilder().mergeRspConfigUpdate(prototype);
        }

        public RspConfigUpdateBuilder toBuilder() {
            return newBuilder(this);
        }

        static {
            // initFields must follow the flag constructor so the default response holds an empty
            // list.
            defaultInstance = new RspConfigUpdate(true);
            defaultInstance.initFields();
        }

        /**
         * Items reach this builder through mergeRspConfigUpdate or mergeFrom. Bit 0x1 marks that
         * the list is a private ArrayList that can be appended to in place.
         */
        public static final class RspConfigUpdateBuilder extends
                GeneratedMessageLite.Builder
                implements
                RspConfigUpdateOrBuilder {
            private RspConfigUpdateBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RspConfigUpdateBuilder create() {
                return new RspConfigUpdateBuilder();
            }

            /**
             * Drops back to the shared empty list and clears ownership, so the next merge into a
             * non-empty list copies.
             */
            public RspConfigUpdateBuilder clear() {
                super.clear();
                updateConfigItems_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Clones by snapshotting and merging into a new builder; both then share a read-only
             * list.
             */
            public RspConfigUpdateBuilder clone() {
                return create().mergeRspConfigUpdate(buildPartial());
            }

            public RspConfigUpdate getDefaultInstanceForType() {
                return RspConfigUpdate.getDefaultInstance();
            }

            /**
             * Never throws, since the response has no required fields.
             */
            public RspConfigUpdate build() {
                RspConfigUpdate result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Wraps an owned list read-only and clears ownership before handing it over, so later
             * merges copy instead of changing the built response.
             */
            public RspConfigUpdate buildPartial() {
                RspConfigUpdate result = new RspConfigUpdate(this);
                int from_bitField0_ = bitField0_;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    updateConfigItems_ = Collections.unmodifiableList(updateConfigItems_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.updateConfigItems_ = updateConfigItems_;
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeRspConfigUpdate((RspConfigUpdate) other);
            }

            /**
             * Merging the default instance is skipped by identity. An empty builder adopts the
             * other list by reference and drops ownership; otherwise the other items are appended
             * after the builder's own.
             */
            public RspConfigUpdateBuilder mergeRspConfigUpdate(RspConfigUpdate other) {
                if (other == RspConfigUpdate.getDefaultInstance()) return this;
                if (!other.updateConfigItems_.isEmpty()) {
                    if (updateConfigItems_.isEmpty()) {
                        updateConfigItems_ = other.updateConfigItems_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureUpdateConfigItemsIsMutable();
                        updateConfigItems_.addAll(other.updateConfigItems_);
                    }

                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the full or partial parse result, so items read before a parse error survive
             * in the builder even though the exception is rethrown.
             */
            public RspConfigUpdateBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RspConfigUpdate parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspConfigUpdate) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeRspConfigUpdate(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private List<ConfigItem> updateConfigItems_ = Collections.emptyList();

            /**
             * Copies a shared or read-only list into a private ArrayList once, then marks it owned
             * so later merges append in place.
             */
            private void ensureUpdateConfigItemsIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    updateConfigItems_ = new ArrayList<ConfigItem>(updateConfigItems_);
                    bitField0_ |= 0x00000001;
                }
            }
        }
    }


}
