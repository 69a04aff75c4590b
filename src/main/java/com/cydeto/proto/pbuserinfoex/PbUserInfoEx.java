/*
 * Defines three protobuf-lite message types for an extended user-info exchange: a request and a
 * response that each carry an optional request type, an optional base user-info message and a
 * repeated list of AdditionalNode string pairs, plus a uint64 uid on the request and an int32
 * ret_code on the response. Each message is immutable once built. A nested builder collects field
 * values and presence bits, and buildUnchecked copies them into a new message. A static PARSER
 * rebuilds a message by reading wire tags in a private constructor. Serialized size and
 * initialization status are cached per message, and node lists are shared between builders and
 * messages until the next write copies them.
 */
package com.cydeto.proto.pbuserinfoex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups the three message classes and their OrBuilder interfaces as static nested types. It has
 * no state or methods of its own.
 */
public final class PbUserInfoEx {

    /**
     * Request message. Presence of uid, req_type and base_user_info is recorded in bitField0_ bits
     * 0x1, 0x2 and 0x4. A field whose bit is clear is left out of writeTo and getSerializedSize
     * even when its stored value is not the default. Every constructor is private, so instances
     * come only from ReqUserInfoExBuilder, from PARSER or from the static default instance.
     */
    public static final class ReqUserInfoEx extends
            GeneratedMessageLite implements ReqUserInfoExOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use ReqUserInfoEx.newBuilder() to construct.
        private ReqUserInfoEx(GeneratedMessageLite.Builder builder) {
            super(builder);
        }
        /**
         * Used only for the default instance. Fields stay at Java defaults (0 and null) until the
         * static block calls initFields, while the memoization fields still get their -1
         * initializers.
         */
        private ReqUserInfoEx(boolean noInit) {}

        /**
         * Shared message with nothing set, created in the static block. mergeFrom compares against
         * it by reference so that merging it costs nothing.
         */
        private static final ReqUserInfoEx defaultInstance;
        public static ReqUserInfoEx getDefaultInstance() {
            return defaultInstance;
        }

        public ReqUserInfoEx getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence mask for the optional fields: 0x1 uid, 0x2 req_type, 0x4 base_user_info. The
         * repeated field has no bit in the message; an empty list is what marks it absent.
         */
        private int bitField0_;
        // optional uint64 uid = 1;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;
        /**
         * <code>optional uint64 uid = 1;</code>
         */
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional uint64 uid = 1;</code>
         */
        public long getUid() {
            // Returns the stored value whether or not hasUid is true, so an unset uid reads as 0,
            // as does an explicit 0. The wire type is uint64 but Java long is signed, so a value
            // above Long.MAX_VALUE comes back negative: for example, 2^64 - 1 reads as -1.
            return uid_;
        }

        // optional req_type = 2;
        public static final int REQ_TYPE_FIELD_NUMBER = 2;
        private com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType reqType_;
        /**
         * <code>optional req_type = 2;</code>
         */
        public boolean hasReqType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional req_type = 2;</code>
         */
        public com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType getReqType() {
            // An unset field reads as GET_INFO from initFields. Only hasReqType tells an explicit
            // GET_INFO apart from an absent field.
            return reqType_;
        }

        // optional base_user_info = 3;
        public static final int BASE_USER_INFO_FIELD_NUMBER = 3;
        private com.cydeto.proto.pbuserinfo.PbUserInfo.ReqUserInfo baseUserInfo_;
        /**
         * <code>optional base_user_info = 3;</code>
         */
        public boolean hasBaseUserInfo() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional base_user_info = 3;</code>
         */
        public com.cydeto.proto.pbuserinfo.PbUserInfo.ReqUserInfo getBaseUserInfo() {
            // When absent, this returns the ReqUserInfo default instance rather than null, because
            // initFields and the builder both start from that instance.
            return baseUserInfo_;
        }

        // repeated additional_nodes = 4;
        public static final int ADDITIONAL_NODES_FIELD_NUMBER = 4;
        private List<com.cydeto.proto.pbuserinfoex.PbUserInfoEx.AdditionalNode> additionalNodes_;
        /**
         * <code>repeated additional_nodes = 4;</code>
         */
        public List<com.cydeto.proto.pbuserinfoex.PbUserInfoEx.AdditionalNode> getAdditionalNodesList() {
            // Returns the held list itself, not a copy. Every path in this code that stores the
            // list leaves one of three things: Collections.emptyList, an unmodifiableList wrapper,
            // or a list adopted from another message built the same way. The same object may also
            // still be held by a builder, which copies it before its next write.
            return additionalNodes_;
        }
        /**
         * <code>repeated additional_nodes = 4;</code>
         */
        public List<? extends com.cydeto.proto.pbuserinfoex.PbUserInfoEx.AdditionalNodeOrBuilder>
        getAdditionalNodesOrBuilderList() {
            // Returns the same list object as getAdditionalNodesList; only the element type of the
            // view differs.
            return additionalNodes_;
        }
        /**
         * <code>repeated additional_nodes = 4;</code>
         */
        public int getAdditionalNodesCount() {
            // A count of 0 means field 4 was never added or parsed. With no presence bit, an empty
            // list and an absent field are the same.
            return additionalNodes_.size();
        }
        /**
         * <code>repeated additional_nodes = 4;</code>
         */
        public com.cydeto.proto.pbuserinfoex.PbUserInfoEx.AdditionalNode getAdditionalNodes(int index) {
            // Delegates to List.get, so an index outside 0 to count - 1 throws
            // IndexOutOfBoundsException.
            return additionalNodes_.get(index);
        }
        /**
         * <code>repeated additional_nodes = 4;</code>
         */
        public com.cydeto.proto.pbuserinfoex.PbUserInfoEx.AdditionalNodeOrBuilder getAdditionalNodesOrBuilder(
                int index) {
            return additionalNodes_.get(index);
        }

        /**
         * Sets the value each unset field reads back as. It leaves bitField0_ alone, so every
         * presence bit stays 0. It runs in the static block for the default instance and first in
         * the parsing constructor, so fields missing from the wire still hold these defaults.
         */
        private void initFields() {
            uid_ = 0L;
            reqType_ = com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType.GET_INFO;
            baseUserInfo_ = com.cydeto.proto.pbuserinfo.PbUserInfo.ReqUserInfo.getDefaultInstance();
            additionalNodes_ = java.util.Collections.emptyList();
        }
        /**
         * Three-state cache: -1 means not yet checked, 1 means initialized, 0 means not. This
         * message has no required fields, so the first call stores 1 and every call returns true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computing the size first fills memoizedSerializedSize here and, through
            // computeMessageSize, in each nested message, so the length prefixes that writeMessage
            // emits come from cached values. Fields are then written in field-number order, each
            // optional one only when its presence bit is set.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeEnum(2, reqType_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, baseUserInfo_);
            }
            // Each node goes out as its own field-4 record with tag byte 34 (4 << 3 | 2,
            // length-delimited). An empty list writes nothing.
            for (int i = 0; i < additionalNodes_.size(); i++) {
                output.writeMessage(4, additionalNodes_.get(i));
            }
        }

        /**
         * -1 means not yet computed. After the first call the cached total is returned unchanged,
         * which relies on the message never changing once it has been built.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The tag byte is counted along with the varint. For example, uid 300 gives 1 + 2
                // = 3 bytes, and any value with the top bit set, which Java sees as negative,
                // takes 1 + 10 = 11.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(2, reqType_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // computeMessageSize adds the tag, the length varint and the nested message's own
                // size. A nested message of 5 bytes therefore costs 1 + 1 + 5 = 7.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, baseUserInfo_);
            }
            for (int i = 0; i < additionalNodes_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, additionalNodes_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization writes whatever replacement object the superclass's writeReplace
            // returns, instead of this instance's fields.
            return super.writeReplace();
        }

        public static com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parseFrom overload hands its input straight to PARSER, which builds the message
            // through the private parsing constructor.
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Reads a varint length prefix, then exactly that many bytes as one message, so
            // several messages can follow each other on one stream. On a stream already at its end
            // it returns null instead of throwing.
            return PARSER.parseDelimitedFrom(input);
        }
        public static com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns an empty builder. newBuilder(prototype) and toBuilder start from one and merge
         * the prototype into it, so only fields the prototype reports as present are copied.
         */
        public static ReqUserInfoExBuilder newBuilder() { return ReqUserInfoExBuilder.newBuilderInstance(); }
        public ReqUserInfoExBuilder newBuilderForType() { return newBuilder(); }
        public static ReqUserInfoExBuilder newBuilder(com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * The new builder may adopt this message's node list by reference. That does not alter
         * this message, because the builder copies the list before its first add.
         */
        public ReqUserInfoExBuilder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of ReqUserInfoEx. Its own bitField0_ uses 0x1, 0x2 and 0x4 for
         * presence, as the message does, plus 0x8, meaning this builder owns a private ArrayList
         * for additional_nodes. With 0x8 clear the list may be the empty list or one shared with a
         * message, and it must be copied before any write.
         */
        public static final class ReqUserInfoExBuilder extends
                GeneratedMessageLite.Builder implements ReqUserInfoExOrBuilder {

            // Construct using
            // com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx.newBuilder()
            private ReqUserInfoExBuilder() {
                initBuilder();
            }
            private void initBuilder() {
            }

            private static ReqUserInfoExBuilder newBuilderInstance() {
                return new ReqUserInfoExBuilder();
            }

            /**
             * Resets every field to its default and clears its presence bit. Clearing 0x8 while
             * swapping in emptyList drops ownership, so a list already handed to a built message
             * is left untouched.
             */
            public ReqUserInfoExBuilder clear() {
                super.clear();
                uid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                reqType_ = com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType.GET_INFO;
                bitField0_ = (bitField0_ & ~0x00000002);
                baseUserInfo_ = com.cydeto.proto.pbuserinfo.PbUserInfo.ReqUserInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                additionalNodes_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public ReqUserInfoExBuilder clone() {
                // Builds a snapshot and merges it into a fresh builder. buildUnchecked hands over
                // any owned node list and clears 0x8 in this builder, so both builders then share
                // that read-only list and each copies it on its next add.
                return newBuilderInstance().mergeFrom(buildUnchecked());
            }

            public com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx getDefaultInstanceForType() {
                return com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx.getDefaultInstance();
            }

            /**
             * The message's isInitialized always returns true, so this never throws and gives the
             * same result as buildUnchecked.
             */
            public com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx build() {
                com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Alias of build, kept alongside buildPartial so both checked and unchecked names
             * reach the same two paths.
             */
            public ReqUserInfoEx buildChecked() {
                return build();
            }

            @Override
            public ReqUserInfoEx buildPartial() {
                return buildUnchecked();
            }

            public com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx buildUnchecked() {
                // Creates the message and copies presence bits one at a time into to_bitField0_,
                // so the builder-only bit 0x8 never reaches the message. Field values are copied
                // whether or not their bit is set, which leaves defaults in unset fields.
                com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx result = new com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.reqType_ = reqType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.baseUserInfo_ = baseUserInfo_;
                // Hands the list over. If this builder owns a mutable ArrayList, the list is
                // wrapped as unmodifiable, stored back here and 0x8 is cleared, so the message and
                // this builder share one read-only list. Example: add A, build, then add B. The
                // later add copies the list, so the message keeps [A] and the builder holds [A,
                // B].
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    additionalNodes_ = java.util.Collections.unmodifiableList(additionalNodes_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.additionalNodes_ = additionalNodes_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Casts to ReqUserInfoEx, so passing any other message type throws
                // ClassCastException.
                return mergeFrom((com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx) other);
            }

            public ReqUserInfoExBuilder mergeFrom(com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx other) {
                // Merges field by field. Present scalar fields in other overwrite this builder's
                // values. base_user_info goes through setBaseUserInfo, so it is combined with an
                // existing non-default value. Nodes are appended. The default instance is skipped
                // by reference, since nothing in it is set.
                if (other == com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasReqType()) {
                    setReqType(other.getReqType());
                }
                if (other.hasBaseUserInfo()) {
                    setBaseUserInfo(other.getBaseUserInfo());
                }
                if (!other.additionalNodes_.isEmpty()) {
                    // If this builder has no nodes yet, it adopts other's list by reference and
                    // clears 0x8 to mark it as not owned, so the next add copies it instead of
                    // writing into other's list. Otherwise it takes ownership first and appends:
                    // for example, [A] merged with [B, C] gives [A, B, C].
                    if (additionalNodes_.isEmpty()) {
                        additionalNodes_ = other.additionalNodes_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureAdditionalNodesIsMutable();
                        additionalNodes_.addAll(other.additionalNodes_);
                    }
                }
                return this;
            }

            public final boolean isInitialized() {
                // With no required fields, the builder is always ready to build.
                return true;
            }

            public ReqUserInfoExBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx parsedMessage = null;
                try {
                    // parsePartialFrom builds a separate message from the stream, and the finally
                    // block merges it in. Fields already in this builder are kept unless the
                    // stream sets them too.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.cydeto.proto.pbuserinfoex.PbUserInfoEx.ReqUserInfoEx) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            // optional uint64 uid = 1;
            private long uid_ ;
            /**
             * <code>optional uint64 uid = 1;</code>
             */
            public ReqUserInfoExBuilder setUid(long value) {
                // Any long is accepted, including 0. Setting a value still marks the field
                // present, so an explicit 0 is written to the wire while an unset uid is not.
                bitField0_ |= 0x00000001;
                uid_ = value;

                return this;
            }

            // optional req_type = 2;
            private com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType reqType_ = com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType.GET_INFO;
            /**
             * <code>optional req_type = 2;</code>
             */
            public ReqUserInfoExBuilder setReqType(com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType value) {
                // Null is refused up front, because writeTo and getSerializedSize call getNumber
                // on the stored enum whenever bit 0x2 is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                reqType_ = value;

                return this;
            }

            // optional base_user_info = 3;
            private com.cydeto.proto.pbuserinfo.PbUserInfo.ReqUserInfo baseUserInfo_ = com.cydeto.proto.pbuserinfo.PbUserInfo.ReqUserInfo.getDefaultInstance();
            /**
             * <code>optional base_user_info = 3;</code>
             */
            public ReqUserInfoExBuilder setBaseUserInfo(com.cydeto.proto.pbuserinfo.PbUserInfo.ReqUserInfo value) {
                // Values are combined only when one was already set and it is not the shared
                // ReqUserInfo default instance; otherwise the argument is stored as is. In the
                // combining case, the current value becomes a ReqUserInfo builder, value is passed
                // to its mergeFromMessage, and the built result replaces the field.
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        baseUserInfo_ != com.cydeto.proto.pbuserinfo.PbUserInfo.ReqUserInfo.getDefaultInstance()) {
                    baseUserInfo_ = com.cydeto.proto.pbuserinfo.PbUserInfo.ReqUserInfo.newBuilder(baseUserInfo_).mergeFromMessage(value).buildUnchecked();
                } else {
                    baseUserInfo_ = value;
                }

                // The bit is set on both paths, so even storing the default instance marks the
                // field present and writeTo will emit it as field 3.
                bitField0_ |= 0x00000004;
                return this;
            }

            // repeated additional_nodes = 4;
            private List<com.cydeto.proto.pbuserinfoex.PbUserInfoEx.AdditionalNode> additionalNodes_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write guard. When 0x8 is clear the current list may be the shared empty list
             * or one that a built or merged message also holds, so it is copied into a new
             * ArrayList and 0x8 is set. Later calls do nothing until buildUnchecked, clear or
             * mergeFrom's adopt path clears the bit again.
             */
            private void ensureAdditionalNodesIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    additionalNodes_ = new ArrayList<com.cydeto.proto.pbuserinfoex.PbUserInfoEx.AdditionalNode>(additionalNodes_);
                    bitField0_ |= 0x00000008;
                }
            }
            /**
             * <code>repeated additional_nodes = 4;</code>
             */
            public ReqUserInfoExBuilder addAdditionalNodes(com.cydeto.proto.pbuserinfoex.PbUserInfoEx.AdditionalNode value) {
                // Null nodes are refused, so the list this builder hands to a message never holds
                // null.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Ownership is taken before the add, so an adopted or already-built list is never
                // written into.
                ensureAdditionalNodesIsMutable();
                additionalNodes_.add(value);

                return this;
            }
        }

        static {
            // Runs once at class load. The noInit constructor leaves fields empty, then initFields
            // fills in defaults, with every presence bit left at 0.
            defaultInstance = new ReqUserInfoEx(true);
            defaultInstance.initFields();
        }

        /**
         * Used by every parseFrom overload, by the builder's stream mergeFrom and by
         * getParserForType. parsePartialFrom just runs the private parsing constructor.
         */
        public static com.google.protobuf.Parser<ReqUserInfoEx> PARSER =
                new com.google.protobuf.AbstractParser<ReqUserInfoEx>() {
                    public ReqUserInfoEx parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new ReqUserInfoEx(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ReqUserInfoEx> getParserForType() {
            return PARSER;
        }

        /**
         * Reads tags until end of input, or until parseUnknownField returns false, filling fields
         * as it goes. A field seen more than once follows protobuf merge rules: uid and req_type
         * keep the last value, base_user_info merges successive copies, and nodes accumulate.
         */
        private ReqUserInfoEx(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            // Records whether this constructor has replaced the immutable empty default list with
            // its own ArrayList, so the finally block wraps only a list it created.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input. Each tag is field number << 3 | wire
                    // type, so 8 is field 1 as a varint, 16 is field 2 as a varint, 26 is field 3
                    // length-delimited and 34 is field 4 length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Java matches default only when no case label fits, wherever it sits in
                        // the switch. Tags not handled here go to parseUnknownField, and the loop
                        // ends only if that call returns false.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            uid_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            // An enum number that valueOf cannot map returns null. That value is
                            // then dropped, reqType_ stays GET_INFO and hasReqType stays false.
                            int rawValue = input.readEnum();
                            com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType value =
                                    com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000002;
                                reqType_ = value;
                            }
                            break;
                        }
                        case 26: {
                            com.cydeto.proto.pbuserinfo.PbUserInfo.ReqUserInfo.ReqUserInfoBuilder subBuilder = null;
                            // If field 3 was read earlier, the earlier value is turned into a
                            // builder and the new one is merged into it. Two copies on the wire
                            // therefore combine, rather than the second replacing the first.
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = baseUserInfo_.toBuilder();
                            }
                            baseUserInfo_ = input.readMessage(com.cydeto.proto.pbuserinfo.PbUserInfo.ReqUserInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseUserInfo_);
                                baseUserInfo_ = subBuilder.buildUnchecked();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 34: {
                            // The first node replaces the immutable empty list with a new
                            // ArrayList, and later nodes reuse it.
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                additionalNodes_ = new ArrayList<com.cydeto.proto.pbuserinfoex.PbUserInfoEx.AdditionalNode>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            additionalNodes_.add(input.readMessage(com.cydeto.proto.pbuserinfoex.PbUserInfoEx.AdditionalNode.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaching this half-built message lets ReqUserInfoExBuilder.mergeFrom(CodedInputStream) keep
                // every field read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain I/O failures are converted so that callers see one exception type, with
                // the partly filled message attached the same way.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message passed out
                // through the exception holds an unmodifiable node list.
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    additionalNodes_ = java.util.Collections.unmodifiableList(additionalNodes_);
                }
                makeExtensionsImmutable();
            }
        }
    }

    /**
     * Shared supertype of the request message and its builder. It declares no accessors of its
     * own.
     */
    public interface ReqUserInfoExOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * A pair of optional strings, item (field 1) and value (field 2), with presence in bitField0_
     * bits 0x1 and 0x2. Each string field is held as an Object: a ByteString straight from the
     * parser, or a String once decoded or set through the builder. The accessors convert between
     * the two forms on demand and cache the result.
     */
    public static final class AdditionalNode extends
            GeneratedMessageLite
            implements AdditionalNodeOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use AdditionalNode.newBuilder() to construct.
        private AdditionalNode(GeneratedMessageLite.Builder builder) {
            super(builder);
        }
        /**
         * Used only for the default instance. Both string fields stay null until the static block
         * runs initFields.
         */
        private AdditionalNode(boolean noInit) {}

        private static final AdditionalNode defaultInstance;
        public static AdditionalNode getDefaultInstance() {
            return defaultInstance;
        }

        public AdditionalNode getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField0_;
        // optional string item = 1;
        public static final int ITEM_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString and is never null in this code, since initFields,
         * setItem and the parser all store non-null values.
         */
        private java.lang.Object item_;
        /**
         * <code>optional string item = 1;</code>
         */
        public boolean hasItem() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string item = 1;</code>
         */
        public java.lang.String getItem() {
            // When the field holds bytes, they are decoded as UTF-8, and the String is cached only
            // if the bytes are valid. Invalid bytes decode with replacement characters and are
            // kept as bytes, so getItemBytes still returns exactly what was read and each getItem
            // call decodes again.
            java.lang.Object ref = item_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    item_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string item = 1;</code>
         */
        public com.google.protobuf.ByteString
        getItemBytes() {
            java.lang.Object ref = item_;
            if (ref instanceof java.lang.String) {
                // Encodes a String once and caches the resulting ByteString in its place, so
                // writeTo and getSerializedSize, which both call this, share one encoding. A later
                // getItem decodes and caches a String again, so the field can switch between the
                // two forms.
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                item_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional string value = 2;
        public static final int VALUE_FIELD_NUMBER = 2;
        private java.lang.Object value_;
        /**
         * <code>optional string value = 2;</code>
         */
        public boolean hasValue() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string value = 2;</code>
         */
        public java.lang.String getValue() {
            // Same caching scheme as getItem: a valid UTF-8 ByteString is replaced by its decoded
            // String, and an invalid one is decoded on every call.
            java.lang.Object ref = value_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    value_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string value = 2;</code>
         */
        public com.google.protobuf.ByteString
        getValueBytes() {
            // Same caching scheme as getItemBytes: a String is encoded once and the bytes are
            // kept.
            java.lang.Object ref = value_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                value_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Both strings default to empty with presence bits clear. An unset field and an explicit
         * empty string read the same; only hasItem and hasValue tell them apart.
         */
        private void initFields() {
            item_ = "";
            value_ = "";
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // No required fields, so after the first call this returns the cached 1 and reports
            // true.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // writeBytes emits a tag, a length varint and the stored UTF-8 bytes. For an item set
            // to "ab", that is tag byte 10, length 2, then 2 bytes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getItemBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getValueBytes());
            }
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed. Once a size is cached, later string accessor calls may
            // change the stored form of a field but not its bytes, so the cached size stays
            // correct.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeBytesSize counts the tag, the length varint and the bytes. For example,
                // item "ab" with value unset gives 1 + 1 + 2 = 4.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getItemBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getValueBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            // As in the request, Java serialization uses the replacement object the superclass
            // returns.
            return super.writeReplace();
        }

        public static PbUserInfoEx.AdditionalNode parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse overload delegates to PARSER and so to the private parsing constructor
            // below.
            return PARSER.parseFrom(data);
        }
        public static PbUserInfoEx.AdditionalNode parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PbUserInfoEx.AdditionalNode parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PbUserInfoEx.AdditionalNode parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PbUserInfoEx.AdditionalNode parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static PbUserInfoEx.AdditionalNode parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static PbUserInfoEx.AdditionalNode parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Reads a length prefix before the message. A stream already at its end yields null
            // rather than an exception.
            return PARSER.parseDelimitedFrom(input);
        }
        public static PbUserInfoEx.AdditionalNode parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static PbUserInfoEx.AdditionalNode parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static PbUserInfoEx.AdditionalNode parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AdditionalNode.Builder newBuilder() {
            return Builder.newBuilderInstance();
        }
        public AdditionalNode.Builder newBuilderForType() {
            return newBuilder();
        }
        public static AdditionalNode.Builder newBuilder(PbUserInfoEx.AdditionalNode prototype) {
            // Starts from an empty builder and merges the prototype, so only fields the prototype
            // marks present are copied.
            return newBuilder().mergeFrom(prototype);
        }
        public AdditionalNode.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Holds item_ and value_ as Objects, as the message does, plus presence bits 0x1 and 0x2.
         * There is no list, so there is no ownership bit.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements PbUserInfoEx.AdditionalNodeOrBuilder {
            // Construct using com.cydeto.proto.pbuserinfoex.PbUserInfoEx.AdditionalNode.newBuilder()
            private Builder() {
                initBuilder();
            }
            private void initBuilder() {
            }

            private static Builder newBuilderInstance() {
                return new Builder();
            }

            public Builder clear() {
                // Resets both strings to empty and clears both presence bits.
                super.clear();
                item_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                value_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // Builds a snapshot and merges it into a fresh builder. Strings and ByteStrings
                // are immutable, so sharing them between the two builders is harmless.
                return newBuilderInstance().mergeFrom(buildUnchecked());
            }

            public PbUserInfoEx.AdditionalNode getDefaultInstanceForType() {
                return PbUserInfoEx.AdditionalNode.getDefaultInstance();
            }

            /**
             * The message's isInitialized is always true, so this returns the same result as
             * buildUnchecked without throwing.
             */
            public PbUserInfoEx.AdditionalNode build() {
                PbUserInfoEx.AdditionalNode result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public AdditionalNode buildChecked() {
                return build();
            }

            @Override
            public AdditionalNode buildPartial() {
                return buildUnchecked();
            }

            public PbUserInfoEx.AdditionalNode buildUnchecked() {
                // Copies both string references and their presence bits into the new message.
                // Strings and ByteStrings cannot change, so no copy is made.
                PbUserInfoEx.AdditionalNode result = new PbUserInfoEx.AdditionalNode(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.item_ = item_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.value_ = value_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Casts to AdditionalNode, so another message type throws ClassCastException.
                return mergeFrom((PbUserInfoEx.AdditionalNode) other);
            }

            public AdditionalNode.Builder mergeFrom(PbUserInfoEx.AdditionalNode other) {
                // Copies item_ and value_ directly rather than through the getters, so a
                // ByteString from the parser is carried over undecoded. Fields not set in other
                // leave this builder's values in place, and the default instance is skipped by
                // reference.
                if (other == PbUserInfoEx.AdditionalNode.getDefaultInstance()) return this;
                if (other.hasItem()) {
                    bitField0_ |= 0x00000001;
                    item_ = other.item_;
                }
                if (other.hasValue()) {
                    bitField0_ |= 0x00000002;
                    value_ = other.value_;
                }
                return this;
            }

            public final boolean isInitialized() {
                // With no required fields, the builder always reports ready.
                return true;
            }

            public AdditionalNode.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                PbUserInfoEx.AdditionalNode parsedMessage = null;
                try {
                    // The parsed message is merged in the finally block. Fields the stream does
                    // not set keep their current builder values.
                    parsedMessage = PbUserInfoEx.AdditionalNode.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // As in ReqUserInfoExBuilder, fields parsed before an error are merged into
                    // this builder before the exception propagates.
                    parsedMessage = (PbUserInfoEx.AdditionalNode) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Presence mask for the builder: 0x1 item, 0x2 value. buildUnchecked copies it to the
             * message.
             */
            private int bitField0_;

            // optional string item = 1;
            private java.lang.Object item_ = "";
            /**
             * <code>optional string item = 1;</code>
             */
            public PbUserInfoEx.AdditionalNode.Builder setItem(
                    java.lang.String value) {
                // Null is refused. Any other String, including the empty one, marks the field
                // present, so it is written to the wire even when empty.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                item_ = value;

                return this;
            }

            // optional string value = 2;
            private java.lang.Object value_ = "";
            /**
             * <code>optional string value = 2;</code>
             */
            public PbUserInfoEx.AdditionalNode.Builder setValue(
                    java.lang.String value) {
                // Same rule as setItem: null throws, and an empty string still sets presence bit
                // 0x2.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                value_ = value;

                return this;
            }
        }

        static {
            // Runs once at class load, giving the default instance empty strings and no presence
            // bits.
            defaultInstance = new AdditionalNode(true);
            defaultInstance.initFields();
        }

        /**
         * Parser behind every parse overload, the builder's stream mergeFrom and getParserForType;
         * it simply runs the parsing constructor.
         */
        public static com.google.protobuf.Parser<AdditionalNode> PARSER =
                new com.google.protobuf.AbstractParser<AdditionalNode>() {
                    public AdditionalNode parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new AdditionalNode(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<AdditionalNode> getParserForType() {
            return PARSER;
        }

        /**
         * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. The raw ByteString is
         * stored without a UTF-8 check, and the getters decode it later. If a field appears twice,
         * the last copy wins.
         */
        private AdditionalNode(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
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
                            // Any tag without its own case goes to parseUnknownField. The loop
                            // ends only when that call returns false or readTag returns 0.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            bitField0_ |= 0x00000001;
                            item_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            value_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so the builder's stream mergeFrom can keep them
                // before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures become InvalidProtocolBufferException with the same partial
                // message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }
    }

    /**
     * Shared supertype of AdditionalNode and its builder. It declares no accessors of its own.
     */
    public interface AdditionalNodeOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Response counterpart of ReqUserInfoEx. Field 1 is a signed int32 ret_code in place of uid,
     * and field 3 holds a RspUserInfo. Fields 2 and 4 have the same types, numbers and presence
     * bits as in the request.
     */
    public static final class RspUserInfoEx extends
            GeneratedMessageLite
            implements RspUserInfoExOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use RspUserInfoEx.newBuilder() to construct.
        private RspUserInfoEx(GeneratedMessageLite.Builder builder) {
            super(builder);
        }
        private RspUserInfoEx(boolean noInit) {}

        private static final RspUserInfoEx defaultInstance;
        public static RspUserInfoEx getDefaultInstance() {
            return defaultInstance;
        }

        public RspUserInfoEx getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence mask: 0x1 ret_code, 0x2 req_type, 0x4 base_user_info. The node list has no bit.
         */
        private int bitField0_;
        // optional int32 ret_code = 1;
        public static final int RET_CODE_FIELD_NUMBER = 1;
        private int retCode_;
        /**
         * <code>optional int32 ret_code = 1;</code>
         */
        public boolean hasRetCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int32 ret_code = 1;</code>
         */
        public int getRetCode() {
            // An unset code reads as 0, just as an explicit 0 does. Only hasRetCode tells the two
            // apart.
            return retCode_;
        }

        // optional req_type = 2;
        public static final int REQ_TYPE_FIELD_NUMBER = 2;
        private com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType reqType_;
        /**
         * <code>optional req_type = 2;</code>
         */
        public boolean hasReqType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional req_type = 2;</code>
         */
        public com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType getReqType() {
            // Reads as GET_INFO when unset, so hasReqType is needed to tell an explicit GET_INFO
            // from an absent field.
            return reqType_;
        }

        // optional base_user_info = 3;
        public static final int BASE_USER_INFO_FIELD_NUMBER = 3;
        private com.cydeto.proto.pbuserinfo.PbUserInfo.RspUserInfo baseUserInfo_;
        /**
         * <code>optional base_user_info = 3;</code>
         */
        public boolean hasBaseUserInfo() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional base_user_info = 3;</code>
         */
        public com.cydeto.proto.pbuserinfo.PbUserInfo.RspUserInfo getBaseUserInfo() {
            // Never null in a message from this code. When absent, it is the RspUserInfo default
            // instance from initFields.
            return baseUserInfo_;
        }

        // repeated additional_nodes = 4;
        public static final int ADDITIONAL_NODES_FIELD_NUMBER = 4;
        private java.util.List<AdditionalNode> additionalNodes_;
        /**
         * <code>repeated additional_nodes = 4;</code>
         *
         * <pre>
         * 其他信息节点定义.
         * </pre>
         */
        public java.util.List<PbUserInfoEx.AdditionalNode> getAdditionalNodesList() {
            // Returns the held list itself. As in the request, it is the empty list, an
            // unmodifiable wrapper or a list adopted from another message.
            return additionalNodes_;
        }
        /**
         * <code>repeated additional_nodes = 4;</code>
         *
         * <pre>
         * 其他信息节点定义.
         * </pre>
         */
        public java.util.List<? extends PbUserInfoEx.AdditionalNodeOrBuilder>
        getAdditionalNodesOrBuilderList() {
            return additionalNodes_;
        }
        /**
         * <code>repeated additional_nodes = 4;</code>
         *
         * <pre>
         * 其他信息节点定义.
         * </pre>
         */
        public int getAdditionalNodesCount() {
            return additionalNodes_.size();
        }
        /**
         * <code>repeated additional_nodes = 4;</code>
         *
         * <pre>
         * 其他信息节点定义.
         * </pre>
         */
        public AdditionalNode getAdditionalNodes(int index) {
            // Delegates to List.get, so an out-of-range index throws IndexOutOfBoundsException.
            return additionalNodes_.get(index);
        }
        /**
         * <code>repeated additional_nodes = 4;</code>
         *
         * <pre>
         * 其他信息节点定义.
         * </pre>
         */
        public PbUserInfoEx.AdditionalNodeOrBuilder getAdditionalNodesOrBuilder(
                int index) {
            return additionalNodes_.get(index);
        }

        /**
         * Sets the defaults that unset fields read back as, leaving every presence bit 0. It runs
         * for the default instance and at the start of parsing.
         */
        private void initFields() {
            retCode_ = 0;
            reqType_ = com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType.GET_INFO;
            baseUserInfo_ = com.cydeto.proto.pbuserinfo.PbUserInfo.RspUserInfo.getDefaultInstance();
            additionalNodes_ = java.util.Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // No required fields, so the first call caches 1 and every call returns true.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Filling the size caches first means the length prefixes of nested messages come from
            // memoized values.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Negative codes are sign-extended to 64 bits on the wire. For example, -1 takes
                // ten varint bytes plus the tag, 11 in all, while codes 0 to 127 take 2.
                output.writeInt32(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeEnum(2, reqType_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, baseUserInfo_);
            }
            // Each node becomes its own field-4 record with tag byte 34, and an empty list writes
            // nothing.
            for (int i = 0; i < additionalNodes_.size(); i++) {
                output.writeMessage(4, additionalNodes_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not computed yet. The cached total is reused afterwards because a built
            // message does not change.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Matches writeInt32's encoding, so a negative code counts 1 + 10 bytes here.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(2, reqType_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, baseUserInfo_);
            }
            for (int i = 0; i < additionalNodes_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, additionalNodes_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization uses the replacement object from the superclass rather than these
            // fields.
            return super.writeReplace();
        }

        public static RspUserInfoEx parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse overload delegates to PARSER and so to the private parsing constructor.
            return PARSER.parseFrom(data);
        }
        public static RspUserInfoEx parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RspUserInfoEx parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RspUserInfoEx parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RspUserInfoEx parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static RspUserInfoEx parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static RspUserInfoEx parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Reads a varint length prefix, then that many bytes. At end of stream it returns null
            // instead of throwing.
            return PARSER.parseDelimitedFrom(input);
        }
        public static RspUserInfoEx parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static RspUserInfoEx parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static RspUserInfoEx parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspUserInfoEx.Builder newBuilder() {
            return Builder.newBuilderInstance();
        }
        public RspUserInfoEx.Builder newBuilderForType() {
            return newBuilder();
        }
        public static RspUserInfoEx.Builder newBuilder(PbUserInfoEx.RspUserInfoEx prototype) {
            // Starts empty and merges the prototype. toBuilder uses this to copy a response,
            // adopting its node list by reference.
            return newBuilder().mergeFrom(prototype);
        }
        public RspUserInfoEx.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Same design as ReqUserInfoExBuilder, with 0x8 again marking ownership of the node list.
         * Nodes reach this builder only through mergeFrom, either from another message or from
         * parsed input.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements PbUserInfoEx.RspUserInfoExOrBuilder {
            // Construct using com.cydeto.proto.pbuserinfoex.PbUserInfoEx.RspUserInfoEx.newBuilder()
            private Builder() {
                initBuilder();
            }
            private void initBuilder() {
            }

            private static Builder newBuilderInstance() {
                return new Builder();
            }

            public Builder clear() {
                // Resets every field and presence bit and drops list ownership, so lists held by
                // built messages are unaffected.
                super.clear();
                retCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                reqType_ = com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType.GET_INFO;
                bitField0_ = (bitField0_ & ~0x00000002);
                baseUserInfo_ = com.cydeto.proto.pbuserinfo.PbUserInfo.RspUserInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                additionalNodes_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                // Builds a snapshot, which hands over any owned list and clears 0x8, then merges
                // it into a fresh builder that shares that read-only list.
                return newBuilderInstance().mergeFrom(buildUnchecked());
            }

            public PbUserInfoEx.RspUserInfoEx getDefaultInstanceForType() {
                return PbUserInfoEx.RspUserInfoEx.getDefaultInstance();
            }

            public PbUserInfoEx.RspUserInfoEx build() {
                // The message's isInitialized is always true, so this never throws.
                PbUserInfoEx.RspUserInfoEx result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RspUserInfoEx buildPartial() {
                return buildUnchecked();
            }

            public PbUserInfoEx.RspUserInfoEx buildUnchecked() {
                // Copies presence bits one by one, so builder-only bit 0x8 stays out of the
                // message. Values are copied whether or not their bit is set.
                PbUserInfoEx.RspUserInfoEx result = new PbUserInfoEx.RspUserInfoEx(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.retCode_ = retCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.reqType_ = reqType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.baseUserInfo_ = baseUserInfo_;
                // Wraps an owned list as unmodifiable, shares it with the message and drops
                // ownership. Any later append through mergeFrom then copies it first.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    additionalNodes_ = java.util.Collections.unmodifiableList(additionalNodes_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.additionalNodes_ = additionalNodes_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Casts to RspUserInfoEx, so another message type throws ClassCastException.
                return mergeFrom((PbUserInfoEx.RspUserInfoEx) other);
            }

            public RspUserInfoEx.Builder mergeFrom(PbUserInfoEx.RspUserInfoEx other) {
                // Present scalar fields in other overwrite this builder's values, base_user_info
                // is combined through setBaseUserInfo, and nodes are appended. The default
                // instance is skipped by reference.
                if (other == PbUserInfoEx.RspUserInfoEx.getDefaultInstance()) return this;
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                if (other.hasReqType()) {
                    setReqType(other.getReqType());
                }
                if (other.hasBaseUserInfo()) {
                    setBaseUserInfo(other.getBaseUserInfo());
                }
                if (!other.additionalNodes_.isEmpty()) {
                    // An empty builder adopts other's list by reference and marks it not owned. A
                    // non-empty builder copies its own list, if needed, then appends: for example,
                    // [A] merged with [B] gives [A, B].
                    if (additionalNodes_.isEmpty()) {
                        additionalNodes_ = other.additionalNodes_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureAdditionalNodesIsMutable();
                        additionalNodes_.addAll(other.additionalNodes_);
                    }
                }
                return this;
            }

            public final boolean isInitialized() {
                // With no required fields, the builder always reports ready.
                return true;
            }

            public RspUserInfoEx.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                PbUserInfoEx.RspUserInfoEx parsedMessage = null;
                try {
                    // The parsed message is merged in the finally block, after a failure too, so
                    // fields read before an error are kept.
                    parsedMessage = PbUserInfoEx.RspUserInfoEx.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (PbUserInfoEx.RspUserInfoEx) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            // optional int32 ret_code = 1;
            private int retCode_ ;
            /**
             * <code>optional int32 ret_code = 1;</code>
             */
            public RspUserInfoEx.Builder setRetCode(int value) {
                // Any int is accepted. Setting it, even to 0, marks the field present so that it
                // is written.
                bitField0_ |= 0x00000001;
                retCode_ = value;

                return this;
            }

            // optional req_type = 2;
            private com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType reqType_ = com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType.GET_INFO;
            /**
             * <code>optional req_type = 2;</code>
             */
            public RspUserInfoEx.Builder setReqType(com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType value) {
                // Null is refused because writing the message calls getNumber on the stored enum.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                reqType_ = value;

                return this;
            }

            // optional base_user_info = 3;
            private com.cydeto.proto.pbuserinfo.PbUserInfo.RspUserInfo baseUserInfo_ = com.cydeto.proto.pbuserinfo.PbUserInfo.RspUserInfo.getDefaultInstance();
            /**
             * <code>optional base_user_info = 3;</code>
             */
            public RspUserInfoEx.Builder setBaseUserInfo(com.cydeto.proto.pbuserinfo.PbUserInfo.RspUserInfo value) {
                // Like ReqUserInfoExBuilder.setBaseUserInfo, this merges into an existing
                // non-default value instead of replacing it.
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        baseUserInfo_ != com.cydeto.proto.pbuserinfo.PbUserInfo.RspUserInfo.getDefaultInstance()) {
                    // The current value becomes a RspUserInfo builder, value is passed to its
                    // mergeFromMessage, and the built result replaces the field.
                    baseUserInfo_ = com.cydeto.proto.pbuserinfo.PbUserInfo.RspUserInfo.newBuilder(baseUserInfo_).mergeFromMessage(value).buildUnchecked();
                } else {
                    baseUserInfo_ = value;
                }

                // The bit is set on both paths, so storing the default instance still marks field
                // 3 present and writeTo emits it.
                bitField0_ |= 0x00000004;
                return this;
            }

            // repeated additional_nodes = 4;
            private java.util.List<PbUserInfoEx.AdditionalNode> additionalNodes_ =
                    java.util.Collections.emptyList();
            /**
             * Same ownership rule as in ReqUserInfoExBuilder: whenever 0x8 is clear, the list is
             * copied before the first write.
             */
            private void ensureAdditionalNodesIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    additionalNodes_ = new ArrayList<PbUserInfoEx.AdditionalNode>(additionalNodes_);
                    bitField0_ |= 0x00000008;
                }
            }
        }

        static {
            // Runs once at class load, giving the default instance default fields and no presence
            // bits.
            defaultInstance = new RspUserInfoEx(true);
            defaultInstance.initFields();
        }

        /**
         * Parser behind the parse overloads, the builder's stream mergeFrom and getParserForType.
         * It runs the private parsing constructor.
         */
        public static com.google.protobuf.Parser<RspUserInfoEx> PARSER =
                new com.google.protobuf.AbstractParser<RspUserInfoEx>() {
                    public RspUserInfoEx parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new RspUserInfoEx(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RspUserInfoEx> getParserForType() {
            return PARSER;
        }

        /**
         * Reads tags until end of input or until parseUnknownField returns false. As in the
         * request, a repeated ret_code or req_type keeps the last value, base_user_info copies
         * merge, and nodes accumulate.
         */
        private RspUserInfoEx(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            // Records whether this constructor created its own node ArrayList, so the finally
            // block wraps only that list.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // Tag values follow field number << 3 | wire type: 8 and 16 are varints for
                    // fields 1 and 2, while 26 and 34 are length-delimited fields 3 and 4.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unhandled tags go to parseUnknownField, and the loop stops only if
                            // that returns false.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // readInt32 reads a varint and keeps its low 32 bits, so the ten-byte
                            // encoding of -1 comes back as -1.
                            retCode_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            // An unmapped enum number gives null from valueOf. The value is then
                            // dropped, reqType_ stays GET_INFO and hasReqType stays false.
                            int rawValue = input.readEnum();
                            com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType value =
                                    com.cydeto.proto.pbuserinfo.PbUserInfo.RequestType.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000002;
                                reqType_ = value;
                            }
                            break;
                        }
                        case 26: {
                            com.cydeto.proto.pbuserinfo.PbUserInfo.RspUserInfo.RspUserInfoBuilder subBuilder = null;
                            // A second field-3 record is merged into the first through a
                            // RspUserInfo builder rather than replacing it.
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = baseUserInfo_.toBuilder();
                            }
                            baseUserInfo_ = input.readMessage(com.cydeto.proto.pbuserinfo.PbUserInfo.RspUserInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseUserInfo_);
                                baseUserInfo_ = subBuilder.buildUnchecked();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 34: {
                            // The first node replaces the immutable empty list with a new
                            // ArrayList, and later nodes reuse it.
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                additionalNodes_ = new java.util.ArrayList<AdditionalNode>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            additionalNodes_.add(input.readMessage(AdditionalNode.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so the builder's stream mergeFrom can merge
                // them before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are converted to InvalidProtocolBufferException with the
                // partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message from an
                // exception has an unmodifiable node list.
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    additionalNodes_ = java.util.Collections.unmodifiableList(additionalNodes_);
                }
                makeExtensionsImmutable();
            }
        }
    }

    /**
     * Shared supertype of RspUserInfoEx and its builder. It declares no accessors of its own.
     */
    public interface RspUserInfoExOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }
}
