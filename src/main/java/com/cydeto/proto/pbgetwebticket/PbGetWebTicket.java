/*
 * Defines two protobuf lite messages: a request with an optional uint32 appId (field 1), and a
 * response with an optional ticketHex string (field 1) and an optional uint32 validTime (field 2).
 * Callers fill a builder, whose setters record presence bits, and then build or buildPartial
 * copies those bits and values into a new message. Reading goes through each message's static
 * PARSER, which runs the private stream constructor. The builder's stream merge reuses that parser
 * and still folds in a partly parsed message when parsing fails. Each message keeps a shared
 * default instance that serves as the empty case for merging, and caches its serialized size and
 * initialization result after first use.
 */
package com.cydeto.proto.pbgetwebticket;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

/**
 * Groups the request and response message types; it declares no fields or methods of its own.
 */
public final class PbGetWebTicket {

    /**
     * Shared by the message and its builder but adds no accessors, so hasAppId and getAppId exist
     * only on the message class.
     */
    public interface ReqGetWebTicketOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Request message with one optional uint32 field, appId, number 1. Presence is tracked in bit
     * 0x1 of bitField0_ rather than by comparing with 0, so an explicitly set 0 is still written.
     */
    public static final class ReqGetWebTicket extends
            GeneratedMessageLite
            implements ReqGetWebTicketOrBuilder {
        // Use ReqGetWebTicket.newBuilder() to construct.
        private ReqGetWebTicket(GeneratedMessageLite.Builder builder) {
            // Called from buildPartialMessage, which assigns appId_ and bitField0_ right after
            // this returns.
            super(builder);

        }

        /**
         * Used only to make the default instance; the flag is ignored, and initFields in the
         * static block fills the fields afterwards.
         */
        private ReqGetWebTicket(boolean noInit) {
        }

        /**
         * Shared empty message with appId_ 0 and no presence bits; mergeReq compares against it by
         * identity to skip work.
         */
        private static final ReqGetWebTicket defaultInstance;

        public static ReqGetWebTicket getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ReqGetWebTicket getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads tags until readTag returns 0 at the end of input or parseUnknownField returns
         * false. If field 1 appears twice, the later value overwrites the earlier one.
         */
        private ReqGetWebTicket(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Sets defaults first so that a field absent from the input reads as 0.
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Skips any field number this message does not declare. The default label
                        // sits before case 8, but Java switch matching does not depend on label
                        // order.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is (field 1 << 3) | wire type 0, a varint: 1*8+0 = 8. A uint32
                        // above 2147483647 is stored in the Java int as a negative number.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            appId_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so a caller such as the builder's mergeFrom can
                // still recover them.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are rethrown as the protobuf exception type, which also
                // carries the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on both failure paths.
                makeExtensionsImmutable();
            }
        }

        /**
         * Backs every static parseFrom and parseDelimitedFrom below and the builder's stream
         * merge; each parse creates a fresh message through the stream constructor.
         */
        public static Parser<ReqGetWebTicket> PARSER =
                new AbstractParser<ReqGetWebTicket>() {
                    @Override
                    public ReqGetWebTicket parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new ReqGetWebTicket(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ReqGetWebTicket> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 means appId was set in a builder or read from input, whatever its
         * value.
         */
        private int bitField0_;
        public static final int APP_ID_FIELD_NUMBER = 1;
        private int appId_;

        public boolean hasAppId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0 when hasAppId is false.
         */
        public int getAppId() {
            return appId_;
        }

        private void initFields() {
            appId_ = 0;
        }

        /**
         * -1 means not yet checked. Only 1 is ever stored here, so isInitialized always returns
         * true and buildChecked never throws.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // The result is ignored; the call fills memoizedSerializedSize before any bytes are
            // written.
            getSerializedSize();
            // Only present fields are written, so an unset appId produces no bytes at all.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, appId_);
            }
        }

        /**
         * -1 marks a size not yet computed; an empty message caches 0, which is a real size.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // For appId 150 this gives 1 tag byte plus a 2-byte varint, 3 in all; for appId 0
                // with its bit set it gives 1 + 1 = 2.
                size += CodedOutputStream
                        .computeUInt32Size(1, appId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization replaces this object with whatever GeneratedMessageLite's
         * writeReplace returns.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload delegates to PARSER. The overloads that take an extension
         * registry pass it on to parseUnknownField during the read.
         */
        public static ReqGetWebTicket parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqGetWebTicket parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqGetWebTicket parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqGetWebTicket parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReqGetWebTicket parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqGetWebTicket parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message; returns null
         * if the stream is already at its end.
         */
        public static ReqGetWebTicket parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ReqGetWebTicket parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReqGetWebTicket parseFrom(CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ReqGetWebTicket parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from an empty builder with no presence bits set.
         */
        public static ReqGetWebTicketBuilder newBuilder() {
            return ReqGetWebTicketBuilder.create();
        }

        public ReqGetWebTicketBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields the prototype marks present; passing the default instance gives
         * an empty builder.
         */
        public static ReqGetWebTicketBuilder newBuilder(ReqGetWebTicket prototype) {
            return newBuilder().mergeReq(prototype);
        }

        public ReqGetWebTicketBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable staging area for ReqGetWebTicket. Its appId is 0 whenever bit 0x1 is clear,
         * because only setAppId changes it and clear resets value and bit together.
         */
        public static final class ReqGetWebTicketBuilder extends
                GeneratedMessageLite.Builder
                implements ReqGetWebTicketOrBuilder {
            @Override
            public ReqGetWebTicket build() {
                // Because the message's isInitialized always returns true, this behaves like
                // buildPartial.
                return buildChecked();
            }

            @Override
            public ReqGetWebTicket buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // A message of any other type fails the cast with ClassCastException.
                return mergeReq((ReqGetWebTicket) other);
            }

            // Construct using PbGetWebTicket.ReqGetWebTicket.newBuilder()
            private ReqGetWebTicketBuilder() {
                initFields();
            }

            // Fields already start at their defaults; nothing to prepare.
            private void initFields() {
            }

            private static ReqGetWebTicketBuilder create() {
                return new ReqGetWebTicketBuilder();
            }

            /**
             * Resets the value and the presence bit together, so a later build omits appId.
             */
            public ReqGetWebTicketBuilder clear() {
                super.clear();
                appId = 0;
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            public ReqGetWebTicketBuilder clone() {
                // Copies by building a snapshot and merging it into a new builder. Only fields
                // with presence bits carry over, and unset fields already hold their defaults.
                return create().mergeReq(buildPartialMessage());
            }

            public ReqGetWebTicket getDefaultInstanceForType() {
                return ReqGetWebTicket.getDefaultInstance();
            }

            public ReqGetWebTicket buildChecked() {
                ReqGetWebTicket instance = buildPartialMessage();
                if (!instance.isInitialized()) {
                    throw newUninitializedMessageException(instance);
                }
                return instance;
            }

            public ReqGetWebTicket buildPartialMessage() {
                // The constructor leaves fields at Java defaults; values and bits are copied in
                // below.
                ReqGetWebTicket result = new ReqGetWebTicket(this);
                int fromBits = bitField0;
                int toBits = 0;
                // Bits are copied one by one. The value is copied whether or not its bit is set,
                // which gives 0 when the bit is clear, per the builder rule above.
                if (((fromBits & 0x00000001) == 0x00000001)) {
                    toBits |= 0x00000001;
                }
                result.appId_ = appId;
                result.bitField0_ = toBits;
                return result;
            }


            public ReqGetWebTicketBuilder mergeReq(ReqGetWebTicket other) {
                // Only the shared default instance short-circuits here; another message with no
                // fields set still merges, but changes nothing.
                if (other == ReqGetWebTicket.getDefaultInstance()) return this;
                // A present field overwrites the builder's value, and an absent one leaves it
                // unchanged.
                if (other.hasAppId()) {
                    setAppId(other.getAppId());
                }
                return this;
            }

            /**
             * There are no required fields, so a builder can always be built.
             */
            public final boolean isInitialized() {

                return true;
            }

            /**
             * Merges parsed fields into this builder. On a parse error, the finally block merges
             * the partial message before the exception propagates, so the builder keeps whatever
             * was read.
             */
            public ReqGetWebTicketBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ReqGetWebTicket parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (ReqGetWebTicket) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeReq(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder presence bits, mirroring bitField0_ in the message they are copied into.
             */
            private int bitField0;

            private int appId;

            /**
             * <code>optional uint32 appId = 1;</code>
             */
            public ReqGetWebTicketBuilder setAppId(int value) {
                // Setting the bit makes even the value 0 count as present, so it gets serialized.
                bitField0 |= 0x00000001;
                appId = value;

                return this;
            }
        }

        static {
            // Built with the no-init constructor and then given defaults; this runs once, when the
            // class is initialized.
            defaultInstance = new ReqGetWebTicket(true);
            defaultInstance.initFields();
        }
    }

    public interface RspGetWebTicketOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Response message: ticketHex is optional string field 1 with presence bit 0x1, and validTime
     * is optional uint32 field 2 with bit 0x2.
     */
    public static final class RspGetWebTicket extends
            GeneratedMessageLite
            implements RspGetWebTicketOrBuilder {
        // Use RspGetWebTicket.newBuilder() to construct.
        private RspGetWebTicket(GeneratedMessageLite.Builder builder) {
            // Called from buildPartialMessage, which assigns both fields and bitField0_
            // afterwards.
            super(builder);

        }

        private RspGetWebTicket(boolean noInit) {
        }

        /**
         * Shared empty message with an empty ticketHex, validTime 0 and no bits; mergeTicket
         * compares against it by identity.
         */
        private static final RspGetWebTicket defaultInstance;

        public static RspGetWebTicket getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RspGetWebTicket getDefaultInstanceForType() {
            return defaultInstance;
        }

        private RspGetWebTicket(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults first, so an absent ticketHex reads as an empty String and an absent
            // validTime as 0.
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
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2, a length-delimited value. The raw bytes are kept
                        // as a ByteString and decoded to text only when getTicketHex is called.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            ticketHex_ = input.readBytes();
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0, a varint; values above 2147483647 become
                        // negative ints.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            validTime_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partly filled response for callers that recover it.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Backs every static parse method of the response and the builder's stream merge.
         */
        public static Parser<RspGetWebTicket> PARSER =
                new AbstractParser<RspGetWebTicket>() {
                    @Override
                    public RspGetWebTicket parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new RspGetWebTicket(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RspGetWebTicket> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 for ticketHex and 0x2 for validTime.
         */
        private int bitField0_;
        public static final int TICKET_HEX_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; the two getters convert between them lazily and
         * cache the result here.
         */
        private Object ticketHex_;

        public boolean hasTicketHex() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes UTF-8 on first use and caches the String only if the bytes are valid UTF-8.
         * Invalid bytes decode with replacement characters, the raw bytes stay stored, and each
         * later call decodes them again.
         */
        public String getTicketHex() {
            Object ref = ticketHex_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ticketHex_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a cached String to UTF-8 and stores the ByteString in its place, so calling the
         * two getters in turn can switch the stored form each time.
         */
        public com.google.protobuf.ByteString getTicketHexBytes() {
            Object ref = ticketHex_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                ticketHex_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int VALID_TIME_FIELD_NUMBER = 2;
        private int validTime_;

        public boolean hasValidTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getValidTime() {
            return validTime_;
        }

        /**
         * These defaults are what the getters return for absent fields.
         */
        private void initFields() {
            ticketHex_ = ("");
            validTime_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Same pattern as the request: only 1 is ever stored, so every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Result discarded; it fills the size cache before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Writes the bytes form, which may replace a cached String with a ByteString.
                output.writeBytes(1, getTicketHexBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, validTime_);
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // For ticketHex "ab" this gives 1 tag byte + 1 length byte + 2 data bytes = 4;
                // validTime 300 adds 1 + 2 = 3, for 7 in all.
                size += CodedOutputStream
                        .computeBytesSize(1, getTicketHexBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, validTime_);
            }
            // -1 is never a computed size, so the cache check above works from the first call on.
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static RspGetWebTicket parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspGetWebTicket parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspGetWebTicket parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspGetWebTicket parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspGetWebTicket parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspGetWebTicket parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first; returns null if the stream is already at its end.
         */
        public static RspGetWebTicket parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RspGetWebTicket parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspGetWebTicket parseFrom(CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RspGetWebTicket parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspGetWebTicketBuilder newBuilder() {
            return RspGetWebTicketBuilder.create();
        }

        public RspGetWebTicketBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields the prototype marks present.
         */
        public static RspGetWebTicketBuilder newBuilder(RspGetWebTicket prototype) {
            return newBuilder().mergeTicket(prototype);
        }

        public RspGetWebTicketBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Stages response fields. Only mergeTicket and clear change ticketHex, and validTime
         * changes only through setValidTime or clear, so each value equals its default while its
         * bit is clear.
         */
        public static final class RspGetWebTicketBuilder extends
                GeneratedMessageLite.Builder
                implements RspGetWebTicketOrBuilder {
            @Override
            public RspGetWebTicket build() {
                return buildChecked();
            }

            @Override
            public RspGetWebTicket buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // A message of any other type fails the cast with ClassCastException.
                return mergeTicket((RspGetWebTicket) other);
            }

            // Construct using PbGetWebTicket.RspGetWebTicket.newBuilder()
            private RspGetWebTicketBuilder() {
                initFields();

            }

            // Fields already start at their defaults; nothing to prepare.
            private void initFields() {
            }

            private static RspGetWebTicketBuilder create() {
                return new RspGetWebTicketBuilder();
            }

            /**
             * Each value is reset together with its presence bit.
             */
            public RspGetWebTicketBuilder clear() {
                super.clear();
                ticketHex = ("");
                bitField0 = (bitField0 & ~0x00000001);
                validTime = 0;
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            public RspGetWebTicketBuilder clone() {
                // Snapshot-and-merge copy; only fields with presence bits carry over.
                return create().mergeTicket(buildPartialMessage());
            }

            public RspGetWebTicket getDefaultInstanceForType() {
                return RspGetWebTicket.getDefaultInstance();
            }

            public RspGetWebTicket buildChecked() {
                // Never throws here, since the response's isInitialized always returns true.
                RspGetWebTicket instance = buildPartialMessage();
                if (!instance.isInitialized()) {
                    throw newUninitializedMessageException(instance);
                }
                return instance;
            }

            public RspGetWebTicket buildPartialMessage() {
                RspGetWebTicket result = new RspGetWebTicket(this);
                int fromBits = bitField0;
                int toBits = 0;
                if (((fromBits & 0x00000001) == 0x00000001)) {
                    toBits |= 0x00000001;
                }
                // Passes the same object, String or ByteString, so the message keeps whatever form
                // the builder holds.
                result.ticketHex_ = ticketHex;
                if (((fromBits & 0x00000002) == 0x00000002)) {
                    toBits |= 0x00000002;
                }
                result.validTime_ = validTime;
                result.bitField0_ = toBits;
                return result;
            }


            public RspGetWebTicketBuilder mergeTicket(RspGetWebTicket other) {
                // Only the shared default instance short-circuits; other empty messages merge
                // nothing.
                if (other == RspGetWebTicket.getDefaultInstance()) return this;
                if (other.hasTicketHex()) {
                    bitField0 |= 0x00000001;
                    // Copies the stored object as it is rather than calling getTicketHex, so a
                    // merge does no UTF-8 decoding.
                    ticketHex = other.ticketHex_;

                }
                if (other.hasValidTime()) {
                    setValidTime(other.getValidTime());
                }
                return this;
            }

            public final boolean isInitialized() {

                return true;
            }

            /**
             * On a parse error, the partial response is merged in the finally block before the
             * exception reaches the caller.
             */
            public RspGetWebTicketBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RspGetWebTicket parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (RspGetWebTicket) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeTicket(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0;

            /**
             * Starts as an empty String, matching the message default.
             */
            private Object ticketHex = ("");

            private int validTime;

            /**
             * <code>optional uint32 validTime = 2;</code>
             */
            public RspGetWebTicketBuilder setValidTime(int value) {
                // Marks validTime present even when the value is 0, so it is serialized.
                bitField0 |= 0x00000002;
                validTime = value;

                return this;
            }
        }

        static {
            // Default instance is created once, when the class is initialized: no-init constructor
            // first, then the field defaults.
            defaultInstance = new RspGetWebTicket(true);
            defaultInstance.initFields();
        }
    }


}
