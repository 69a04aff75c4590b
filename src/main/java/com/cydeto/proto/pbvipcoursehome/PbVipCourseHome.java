/*
 * Defines four protocol buffer lite messages for a VIP course home exchange: a request with an
 * optional language, and a response with an optional return code and a list of nodes. Each node
 * holds an optional course category, a list of course infos and a list of ad nodes, and each ad
 * node holds image and jump URL strings. Every message is filled either by its stream-parsing
 * constructor, which reads tags until the input ends, or by its builder's buildPartial, and is
 * treated as unchanging afterwards, so its serialized size and initialization check are cached on
 * first use. Optional fields record presence in a per-message bitField0_, while repeated fields
 * count as present when non-empty and are shared between builders and messages, copied only before
 * a builder appends. Parse errors carry the partly read message, so a builder's stream merge can
 * keep what was read before rethrowing.
 */
package com.cydeto.proto.pbvipcoursehome;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.cydeto.proto.pbcommon.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a namespace for the nested message, builder and view types below; it declares no
 * fields or methods of its own.
 */
public final class PbVipCourseHome {
    
    /**
     * View type shared by the request message and its builder; it declares no accessors, so code
     * holding only this interface reaches none of the fields.
     */
    public interface ReqVipCourseHomeOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Request message with a single optional enum field; an instance is filled once, by the
     * parsing constructor or by its builder's buildPartial, and its cached size and initialization
     * flag assume no later change.
     */
    public static final class ReqVipCourseHome extends GeneratedMessageLite
        implements ReqVipCourseHomeOrBuilder {
        // Use ReqVipCourseHome.newBuilder() to construct.
        private ReqVipCourseHome(GeneratedMessageLite.Builder builder) {
          super(builder);
        }
        /**
         * Used only by the static initializer to make the default instance; it leaves language_
         * null until initFields runs there.
         */
        private ReqVipCourseHome(boolean noInit) {}
        
        /**
         * Every static parseFrom and parseDelimitedFrom below, and the builder's stream merge, go
         * through this one parser instance.
         */
        public static Parser<ReqVipCourseHome> PARSER = new ReqVipCourseHomeParser();
        
        /**
         * Set once in the static block at the end of the class; mergeFromHome compares against it
         * by identity to skip merging an empty message.
         */
        private static final ReqVipCourseHome defaultInstance;
        public static ReqVipCourseHome getDefaultInstance() {
          return defaultInstance;
        }
        
        @Override
        public ReqVipCourseHome getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        /**
         * Reads fields until readTag returns 0 at end of input or parseUnknownField returns false.
         * A tag packs field number and wire type as number << 3 | type, so 8 is field 1 sent as a
         * varint. initFields runs first so fields absent from the input keep their defaults.
         */
        ReqVipCourseHome(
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
                // The raw varint is mapped through Language.valueOf, and the presence bit and the
                // stored value change together, so a skipped number leaves both untouched.
                case 8: {
                  PbCommon.Language value = PbCommon.Language.valueOf(input.readEnum());
                  // Unknown enum numbers are skipped
                  if (value != null) {
                    bitField0_ |= 0x00000001;
                    language_ = value;
                  }
                  break;
                }
                // Any other tag, including field 1 sent with a wire type other than varint (for
                // example tag 10), goes to parseUnknownField; a false return stops the loop as if
                // input had ended.
                default:
                  if (!parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so the builder's stream merge can
            // still merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            // Plain I/O failures are rewrapped so callers only see InvalidProtocolBufferException,
            // again carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          } finally {
            // Runs even after a failure, so the partial message attached to the exception is
            // finished the same way as a complete one.
            makeExtensionsImmutable();
          }
        }
        
        @Override
        public Parser<ReqVipCourseHome> getParserForType() {
          return PARSER;
        }
        
        /**
         * Bit 0x1 records whether language was set; the field value alone cannot tell, because an
         * absent language still reads as ALL.
         */
        private int bitField0_;
        
        /** optional Language language = 1; */
        public static final int LANGUAGE_FIELD_NUMBER = 1;
        private PbCommon.Language language_;
        
        /**
         * <code>optional Language language = 1;</code>
         */
        public boolean hasLanguage() {
          // Example: a message parsed from empty bytes has bitField0_ 0, so this returns false
          // while getLanguage returns ALL.
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        /**
         * <code>optional Language language = 1;</code>
         */
        public PbCommon.Language getLanguage() {
          return language_;
        }
    
        /**
         * Gives language_ its default before parsing and when building the default instance;
         * without it an absent field would read as null.
         */
        private void initFields() {
            language_ = PbCommon.Language.ALL;
        }
        
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        
        @Override
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          // The message has no required fields, so the check settles on true and caches 1; the
          // cache only skips this trivial work on later calls.
          if (isInitialized != -1) return isInitialized == 1;
          memoizedIsInitialized = 1;
          return true;
        }
        
        @Override
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
          // The result is unused here; the call only fills memoizedSerializedSize before anything
          // is written.
          getSerializedSize();
          // Only a present field is written, so an unset language produces zero bytes, while one
          // set to ALL explicitly is still written.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, language_.getNumber());
          }
        }
        
        /**
         * Cached serialized size, -1 until first computed; valid because the message is not
         * changed after it is built or parsed.
         */
        private int memoizedSerializedSize = -1;
        
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
      
          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Field 1 costs one tag byte plus the enum number as a varint, so any number from 0 to
            // 127 gives 2 bytes in total.
            size += CodedOutputStream
              .computeEnumSize(1, language_.getNumber());
          }
          memoizedSerializedSize = size;
          return size;
        }
      
        private static final long serialVersionUID = 0L;
        
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
          // Java serialization goes through the base class's replacement object rather than
          // writing these fields directly.
          return super.writeReplace();
        }
        
        /**
         * Each parse overload throws InvalidProtocolBufferException on malformed input; the
         * registry variants hand the registry down to the parser unchanged.
         */
        public static ReqVipCourseHome parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        
        public static ReqVipCourseHome parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static ReqVipCourseHome parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        
        public static ReqVipCourseHome parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static ReqVipCourseHome parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
        }
        
        public static ReqVipCourseHome parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Reads a varint length prefix and then that many bytes, so several messages can follow
         * one another on one stream; at a clean end of stream it returns null rather than
         * throwing.
         */
        public static ReqVipCourseHome parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
        }
        
        public static ReqVipCourseHome parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        
        public static ReqVipCourseHome parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
        }
        
        public static ReqVipCourseHome parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Starts an empty builder whose language is ALL and whose presence bit is clear.
         */
        public static ReqVipCourseHomeBuilder newBuilder() {
          return ReqVipCourseHomeBuilder.newInstance();
        }
        
        @Override
        public ReqVipCourseHomeBuilder newBuilderForType() {
          return newBuilder();
        }
        
        /**
         * Copies only the fields the given message marks present; passing the default instance
         * returns an empty builder at once.
         */
        public static ReqVipCourseHomeBuilder newBuilder(ReqVipCourseHome home) {
          return newBuilder().mergeFromHome(home);
        }
        
        @Override
        public ReqVipCourseHomeBuilder toBuilder() {
          // toBuilder followed by build gives a message with the same value and presence, since
          // the only field is copied together with its bit.
          return newBuilder(this);
        }
        
        /**
         * Builder for {@link ReqVipCourseHome}.
         */
        public static final class ReqVipCourseHomeBuilder extends
            GeneratedMessageLite.Builder
            implements ReqVipCourseHomeOrBuilder {
          /**
           * The builder starts with the field initializers' values; initBuilder adds nothing to
           * them.
           */
          private ReqVipCourseHomeBuilder() {
            initBuilder();
          }

          // Nothing to set up beyond the field initializers.
          private void initBuilder() {
          }

          private static ReqVipCourseHomeBuilder newInstance() {
            ReqVipCourseHomeBuilder builder = new ReqVipCourseHomeBuilder();
            return builder;
          }

          /**
           * Untyped merge entry point; a message of any other type fails the cast with
           * ClassCastException.
           */
          @Override
          public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return mergeFromHome((ReqVipCourseHome) other);
          }

          @Override
          public ReqVipCourseHomeBuilder clear() {
            super.clear();
            language_ = PbCommon.Language.ALL;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
          }

          @Override
          public ReqVipCourseHomeBuilder clone() {
            return ReqVipCourseHomeBuilder.newInstance().mergeFromHome(buildPartial());
          }

          @Override
          public ReqVipCourseHome getDefaultInstanceForType() {
            return ReqVipCourseHome.getDefaultInstance();
          }

          /**
           * isInitialized always returns true for this message, so build behaves like buildPartial
           * and the exception branch is not taken.
           */
          @Override
          public ReqVipCourseHome build() {
            ReqVipCourseHome reqHome = buildPartial();
            if (!reqHome.isInitialized()) {
              throw newUninitializedMessageException(reqHome);
            }
            return reqHome;
          }

          @Override
          public ReqVipCourseHome buildPartial() {
            ReqVipCourseHome result = new ReqVipCourseHome(this);
            // Builder bits are translated one by one into the message's bits; the value itself is
            // copied whether or not its bit is set, so an unset field carries ALL into the
            // message.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;

            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.language_ = language_;
            result.bitField0_ = to_bitField0_;
            return result;
          }

          /**
           * Overwrites language only if the other message has it, so merging a message without
           * language keeps the builder's current value.
           */
          public ReqVipCourseHomeBuilder mergeFromHome(ReqVipCourseHome other) {
            if (other == ReqVipCourseHome.getDefaultInstance()) {
              return this;
            }
            if (other.hasLanguage()) {
              setLanguage(other.getLanguage());
            }
            return this;
          }

          @Override
          public final boolean isInitialized() {
            return true;
          }

          /**
           * Parses a whole message from the stream, then merges it into this builder. On failure
           * the finally block still merges the partial message taken from the exception before it
           * is rethrown, so fields read before the error stay in the builder.
           */
          @Override
          public ReqVipCourseHomeBuilder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            ReqVipCourseHome parsedReqHome = null;
            try {
              parsedReqHome = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              parsedReqHome = (ReqVipCourseHome) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedReqHome != null) {
                mergeFromHome(parsedReqHome);
              }
            }
            return this;
          }
          
          /**
           * Presence bits for the builder's own fields, mirroring the message's bit 0x1 for
           * language.
           */
          private int bitField0_;
          
          /** optional Language language = 1; */
          private PbCommon.Language language_ = PbCommon.Language.ALL;
          /**
           * <code>optional Language language = 1;</code>
           */
          public ReqVipCourseHomeBuilder setLanguage(PbCommon.Language value) {
            // Null is rejected up front; writeTo later calls getNumber on the stored value, which
            // would fail at write time instead.
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            language_ = value;
    
            return this;
          }
        }
        
      static {
        // Runs after PARSER has been assigned, since static initializers run in textual order;
        // initFields gives the default instance its ALL language with no presence bit set.
        defaultInstance = new ReqVipCourseHome(true);
        defaultInstance.initFields();
      }
    }
    
    /**
     * Empty view type shared by the response message and its builder.
     */
    public interface RspVipCourseHomeOrBuilder extends MessageLiteOrBuilder {
    }
    
    /**
     * 查询vip首页返回
     * 返回项：vip分类列表和分类下的课列表
     */
    public static final class RspVipCourseHome extends GeneratedMessageLite
        implements RspVipCourseHomeOrBuilder {
      // Use RspVipCourseHome.newBuilder() to construct.
      private RspVipCourseHome(GeneratedMessageLite.Builder builder) {
        super(builder);
      }
      /**
       * Used only by the static initializer for the default instance, whose fields initFields then
       * sets to 0 and an empty list.
       */
      private RspVipCourseHome(boolean noInit) {}
      
      /**
       * Shared parser behind every static parse method of the response and the builder's stream
       * merge.
       */
      public static Parser<RspVipCourseHome> PARSER = new RspVipCourseHomeParser();
      
      private static final RspVipCourseHome defaultInstance;
      public static RspVipCourseHome getDefaultInstance() {
        return defaultInstance;
      }
      
      @Override
      public RspVipCourseHome getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Same tag loop as the request: 8 is field 1 as a varint, 18 is field 2 as a
       * length-delimited message. mutable_bitField0_ is local and only tracks whether the node
       * list has been replaced by a fresh ArrayList during this parse; its bit 0x2 is not part of
       * bitField0_.
       */
      RspVipCourseHome(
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
              case 8:
                bitField0_ |= 0x00000001;
                // readInt32 reads a varint; negative codes arrive as 10-byte sign-extended varints
                // and are read back to the same int.
                retCode_ = input.readInt32();
                break;
              case 18:
                // The list starts as the shared empty list from initFields, so the first node
                // replaces it with a new ArrayList; later nodes append in wire order.
                if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                  vipCourseNodes_ = new ArrayList<>();
                  mutable_bitField0_ |= 0x00000002;
                }
                // Each node is a nested length-delimited message parsed by VipCourseNode.PARSER; a
                // failure inside it propagates out of this loop to the catch blocks below.
                vipCourseNodes_.add(input.readMessage(VipCourseNode.PARSER, extensionRegistry));
                break;
              default:
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Freezes the list even on failure, so neither a finished nor a partial message exposes
          // a list that can be modified.
          if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
            vipCourseNodes_ = Collections.unmodifiableList(vipCourseNodes_);
          }
          makeExtensionsImmutable();
        }
      }
      
      @Override
      public Parser<RspVipCourseHome> getParserForType() {
        return PARSER;
      }
      
      /**
       * Only bit 0x1 (ret_code) is used; the repeated field has no presence bit and counts as
       * present when non-empty.
       */
      private int bitField0_;
      
      /** optional int32 ret_code = 1; */
      public static final int RET_CODE_FIELD_NUMBER = 1;
      private int retCode_;
      
      /**
       * 返回码，成功为0，失败返回对应错误码
       * 
       * <code>optional int32 ret_code = 1;</code>
       */
      public boolean hasRetCode() {
        // getRetCode returns 0 both when the field is absent and when 0 was sent; this bit is the
        // only way to tell them apart.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      /**
       * 返回码，成功为0，失败返回对应错误码
       * 
       * <code>optional int32 ret_code = 1;</code>
       */
      public int getRetCode() {
        return retCode_;
      }
      
      /**
       * <pre>
       * Vip分类下的课列表
       * </pre>
       * 
       * <code>repeated VipCourseNode vip_course_nodes = 2;</code>
       */
      public static final int VIP_COURSE_NODES_FIELD_NUMBER = 2;
      /**
       * Either the shared empty list or an unmodifiable one: parsing freezes its ArrayList, and
       * buildPartial wraps any list the builder owned before handing it over.
       */
      private List<VipCourseNode> vipCourseNodes_;
      /**
       * <pre>
       * Vip分类下的课列表
       * </pre>
       * 
       * <code>repeated VipCourseNode vip_course_nodes = 2;</code>
       */
      public List<VipCourseNode> getVipCourseNodesList() {
        // Returns the stored list itself, not a copy; since it cannot be modified, add or set
        // throws UnsupportedOperationException.
        return vipCourseNodes_;
      }
      /**
       * <pre>
       * Vip分类下的课列表
       * </pre>
       * 
       * <code>repeated VipCourseNode vip_course_nodes = 2;</code>
       */
      public List<? extends VipCourseNodeOrBuilder>
          getVipCourseNodesOrBuilderList() {
        // Same list object as getVipCourseNodesList, typed as the read-only view.
        return vipCourseNodes_;
      }
      /**
       * <pre>
       * Vip分类下的课列表
       * </pre>
       * 
       * <code>repeated VipCourseNode vip_course_nodes = 2;</code>
       */
      public int getVipCourseNodesCount() {
        // Zero for a response with no nodes, since the field then holds the empty list rather than
        // null.
        return vipCourseNodes_.size();
      }
      /**
       * <pre>
       * Vip分类下的课列表
       * </pre>
       * 
       * <code>repeated VipCourseNode vip_course_nodes = 2;</code>
       */
      public VipCourseNode getVipCourseNodes(int index) {
        // The index must lie in 0 to count - 1; anything else throws IndexOutOfBoundsException
        // from the list.
        return vipCourseNodes_.get(index);
      }
      /**
       * <pre>
       * Vip分类下的课列表
       * </pre>
       * 
       * <code>repeated VipCourseNode vip_course_nodes = 2;</code>
       */
      public VipCourseNodeOrBuilder getVipCourseNodesOrBuilder(
          int index) {
        return vipCourseNodes_.get(index);
      }
      
      /**
       * Defaults applied before parsing and for the default instance: code 0 with no presence bit
       * and an empty node list.
       */
      private void initFields() {
        retCode_ = 0;
        vipCourseNodes_ = Collections.emptyList();
      }
      
      private byte memoizedIsInitialized = -1;
      
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        // Nested nodes are not visited; the result is fixed at true and cached.
        memoizedIsInitialized = 1;
        return true;
      }
      
      @Override
      public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Sizes are computed and cached first; writeMessage then asks each node for its size to
        // write the length prefix, and each node answers from its own cache.
        getSerializedSize();
        // Field 1 is written only when present; nodes follow in list order, each as tag 18, a
        // varint length and the body.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, retCode_);
        }
        for (int i = 0; i < vipCourseNodes_.size(); i++) {
          output.writeMessage(2, vipCourseNodes_.get(i));
        }
      }
      
      private int memoizedSerializedSize = -1;
      
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        // Example: ret_code 0 present and two nodes of 5 and 200 bytes give 2 + (1+1+5) +
        // (1+2+200) = 212 bytes, since a length of 200 needs a two-byte varint.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeInt32Size(1, retCode_);
        }
        for (int i = 0; i < vipCourseNodes_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(2, vipCourseNodes_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      
      @Override
      protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      public static RspVipCourseHome parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      
      public static RspVipCourseHome parseFrom(
          ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static RspVipCourseHome parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      
      public static RspVipCourseHome parseFrom(
          byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static RspVipCourseHome parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      
      public static RspVipCourseHome parseFrom(InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      public static RspVipCourseHome parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      
      public static RspVipCourseHome parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      
      public static RspVipCourseHome parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      
      public static RspVipCourseHome parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * Fresh builder: code 0 unset and an empty node list that the builder does not yet own.
       */
      public static RspVipCourseHomeBuilder newBuilder() {
        return RspVipCourseHomeBuilder.newInstance();
      }
      
      @Override
      public RspVipCourseHomeBuilder newBuilderForType() {
        return newBuilder();
      }
      
      /**
       * Equivalent to merging the given response into an empty builder; its node list is shared,
       * not copied, until this builder needs to append.
       */
      public static RspVipCourseHomeBuilder newBuilder(RspVipCourseHome home) {
        return newBuilder().mergeFromHome(home);
      }
      
      @Override
      public RspVipCourseHomeBuilder toBuilder() {
        return newBuilder(this);
      }
      
      /**
       * Builder for {@link RspVipCourseHome}.
       */
      public static final class RspVipCourseHomeBuilder extends
          GeneratedMessageLite.Builder implements RspVipCourseHomeOrBuilder {
        private RspVipCourseHomeBuilder() {
          initBuilder();
        }

        // Nothing to set up beyond the field initializers.
        private void initBuilder() {
        }

        private static RspVipCourseHomeBuilder newInstance() {
          RspVipCourseHomeBuilder builder = new RspVipCourseHomeBuilder();
          return builder;
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
          // Casts and forwards; a message of another type throws ClassCastException.
          return mergeFromHome((RspVipCourseHome) other);
        }

        @Override
        public RspVipCourseHomeBuilder clear() {
          // Clears presence of ret_code and drops ownership of the node list by pointing back at
          // the shared empty list; in the builder, bit 0x2 means ownership, not presence.
          super.clear();
          retCode_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          vipCourseNodes_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        @Override
        public RspVipCourseHomeBuilder clone() {
          // The clone starts by sharing the snapshot's frozen list and copies it only on its first
          // append.
          return RspVipCourseHomeBuilder.newInstance().mergeFromHome(buildPartial());
        }

        @Override
        public RspVipCourseHome getDefaultInstanceForType() {
          return RspVipCourseHome.getDefaultInstance();
        }

        @Override
        public RspVipCourseHome build() {
          // isInitialized is fixed at true, so this returns the partial build unchanged.
          RspVipCourseHome rspHome = buildPartial();
          if (!rspHome.isInitialized()) {
            throw newUninitializedMessageException(rspHome);
          }
          return rspHome;
        }

        @Override
        public RspVipCourseHome buildPartial() {
          // The message receives the builder's list directly. If the builder owned a mutable
          // ArrayList, it is wrapped unmodifiable and ownership is given up, so a later append in
          // this builder copies first instead of changing the built message.
          RspVipCourseHome result = new RspVipCourseHome(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;

          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.retCode_ = retCode_;
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            vipCourseNodes_ =
                Collections.unmodifiableList(vipCourseNodes_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.vipCourseNodes_ = vipCourseNodes_;
          result.bitField0_ = to_bitField0_;
          return result;
        }

        /**
         * Fast path: the default instance holds nothing to merge.
         */
        public RspVipCourseHomeBuilder mergeFromHome(RspVipCourseHome other) {
          if (other == RspVipCourseHome.getDefaultInstance()) {
            return this;
          }
          if (other.hasRetCode()) {
            setRetCode(other.getRetCode());
          }
          // Empty other list: nothing happens. Empty builder list: the other message's frozen list
          // is adopted and ownership cleared. Otherwise the builder copies if needed and appends.
          // Example: 2 nodes here and 3 in other give 5, with the builder's own first.
          if (!other.vipCourseNodes_.isEmpty()) {
            if (vipCourseNodes_.isEmpty()) {
              vipCourseNodes_ = other.vipCourseNodes_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureVipCourseNodesIsMutable();
              vipCourseNodes_.addAll(other.vipCourseNodes_);
            }
          }
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public RspVipCourseHomeBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // Whatever was parsed before an error is merged into this builder, then the exception is
          // rethrown.
          RspVipCourseHome parsedRspHome = null;
          try {
            parsedRspHome = RspVipCourseHome.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedRspHome = (RspVipCourseHome) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedRspHome != null) {
              mergeFromHome(parsedRspHome);
            }
          }
          return this;
        }
        
        /**
         * Bit 0x1 marks ret_code present; bit 0x2 marks that vipCourseNodes_ is an ArrayList owned
         * by this builder and may be appended to.
         */
        private int bitField0_;
        
        /**
         * 返回码，成功为0，失败返回对应错误码
         * 
         * <code>optional int32 ret_code = 1;</code>
         */
        private int retCode_ ;
        /**
         * 返回码，成功为0，失败返回对应错误码
         * 
         * <code>optional int32 ret_code = 1;</code>
         */
        public RspVipCourseHomeBuilder setRetCode(int value) {
          // Any int is accepted, including 0, and marks the field present so it is written even
          // when 0.
          bitField0_ |= 0x00000001;
          retCode_ = value;
          
          return this;
        }
        
        /**
         * <pre>
         * Vip分类下的课列表
         * </pre>
         * 
         * <code>repeated VipCourseNode vip_course_nodes = 2;</code>
         */
        private List<VipCourseNode> vipCourseNodes_ =
          Collections.emptyList();
        /**
         * Copy-on-write guard: if the builder does not yet own its list, the current contents are
         * copied into a new ArrayList and ownership is marked, so lists shared with messages are
         * not appended to.
         */
        private void ensureVipCourseNodesIsMutable() {
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            vipCourseNodes_ = new ArrayList<VipCourseNode>(vipCourseNodes_);
            bitField0_ |= 0x00000002;
          }
        }
      }
      
      static {
        // The default instance has no presence bits and an empty list; its identity is what
        // mergeFromHome checks.
        defaultInstance = new RspVipCourseHome(true);
        defaultInstance.initFields();
      }
    }
    
    /**
     * Empty view type shared by the node message and its builder.
     */
    public interface VipCourseNodeOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * <pre>
     * 将每个可见的导航分类下的课列表拆分成多个节点：
     * 1、分类对象
     * 2、课列表对象
     * 3、广告位对象
     * 将三个节点组合成一个list
     * </pre>
     */
    public static final class VipCourseNode extends GeneratedMessageLite
        implements VipCourseNodeOrBuilder {
      // Use VipCourseNode.newBuilder() to construct.
      private VipCourseNode(GeneratedMessageLite.Builder builder) {
        super(builder);
      }
      /**
       * Used only by the static initializer; initFields then gives the default node a default
       * category and two empty lists.
       */
      private VipCourseNode(boolean noInit) {}
      
      /**
       * Also used by the response's parsing loop to read each nested node.
       */
      public static Parser<VipCourseNode> PARSER = new VipCourseNodeParser();
      
      private static final VipCourseNode defaultInstance;
      public static VipCourseNode getDefaultInstance() {
        return defaultInstance;
      }
      
      @Override
      public VipCourseNode getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Tags handled: 10 is field 1, 18 field 2 and 26 field 3, all length-delimited (wire type
       * 2). The two lists each get their own bit in the local mutable_bitField0_, 0x2 and 0x4,
       * matching the builder's ownership bits.
       */
      VipCourseNode(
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
              case 10: {
                // A repeated occurrence is merged into the category read before
                PbCommon.CourseCategory.Builder subBuilder = null;
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                  subBuilder = courseCategory_.toBuilder();
                }
                // courseCategory_ is overwritten with the newly read value; when a builder of the
                // earlier value exists, the new value is merged into it through mergeCategory and
                // the combined result built and stored.
                courseCategory_ = input.readMessage(PbCommon.CourseCategory.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeCategory(courseCategory_);
                  courseCategory_ = subBuilder.buildPartial();
                }
                // Presence is set after the read, so a failure while reading the nested category
                // leaves the bit as it was.
                bitField0_ |= 0x00000001;
                break;
              }
              case 18:
                if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                  // The first course info replaces the shared empty list with a fresh ArrayList;
                  // the rest append in wire order.
                  courseList_ = new ArrayList<>();
                  mutable_bitField0_ |= 0x00000002;
                }
                courseList_.add(input.readMessage(PbCommon.CourseInfo.PARSER, extensionRegistry));
                break;
              case 26:
                if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                  // Same lazy allocation for ad nodes, tracked by bit 0x4.
                  adNodes_ = new ArrayList<>();
                  mutable_bitField0_ |= 0x00000004;
                }
                adNodes_.add(input.readMessage(AdNode.PARSER, extensionRegistry));
                break;
              default:
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Both lists are frozen in the finally block, so a partial message on the exception
          // holds no modifiable list either.
          if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
            courseList_ = Collections.unmodifiableList(courseList_);
          }
          if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
            adNodes_ = Collections.unmodifiableList(adNodes_);
          }
          makeExtensionsImmutable();
        }
      }
      
      @Override
      public Parser<VipCourseNode> getParserForType() {
        return PARSER;
      }
      
      /**
       * Only bit 0x1 (course_category) is a presence bit; the two lists count as present when
       * non-empty.
       */
      private int bitField0_;
      
      /** optional CourseCategory course_category = 1; */
      public static final int COURSE_CATEGORY_FIELD_NUMBER = 1;
      /**
       * Holds the CourseCategory default instance when no category was read; hasCourseCategory
       * distinguishes that from a category actually sent.
       */
      private PbCommon.CourseCategory courseCategory_;
      /**
       * <code>optional CourseCategory course_category = 1;</code>
       */
      public boolean hasCourseCategory() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional CourseCategory course_category = 1;</code>
       */
      public PbCommon.CourseCategory getCourseCategory() {
        return courseCategory_;
      }
      
      /** repeated CourseInfo course_list = 2; */
      public static final int COURSE_LIST_FIELD_NUMBER = 2;
      private List<PbCommon.CourseInfo> courseList_;
      /**
       * <pre>
       * 课列表，只有course_category非空的情况下使用
       * </pre>
       * 
       * <code>repeated CourseInfo course_list = 2;</code>
       */
      public List<PbCommon.CourseInfo> getCourseListList() {
        // The returned list is unmodifiable or the shared empty list; callers must copy it before
        // changing anything.
        return courseList_;
      }
      /**
       * <pre>
       * 课列表，只有course_category非空的情况下使用
       * </pre>
       * 
       * <code>repeated CourseInfo course_list = 2;</code>
       */
      public List<? extends PbCommon.CourseInfoOrBuilder>
          getCourseListOrBuilderList() {
        return courseList_;
      }
      /**
       * <pre>
       * 课列表，只有course_category非空的情况下使用
       * </pre>
       * 
       * <code>repeated CourseInfo course_list = 2;</code>
       */
      public int getCourseListCount() {
        return courseList_.size();
      }
      /**
       * <pre>
       * 课列表，只有course_category非空的情况下使用
       * </pre>
       * 
       * <code>repeated CourseInfo course_list = 2;</code>
       */
      public PbCommon.CourseInfo getCourseList(int index) {
        return courseList_.get(index);
      }
      /**
       * <pre>
       * 课列表，只有course_category非空的情况下使用
       * </pre>
       * 
       * <code>repeated CourseInfo course_list = 2;</code>
       */
      public PbCommon.CourseInfoOrBuilder getCourseListOrBuilder(
          int index) {
        return courseList_.get(index);
      }
      
      /** repeated AdNode ad_nodes = 3; */
      public static final int AD_NODES_FIELD_NUMBER = 3;
      /**
       * Stored the same way as courseList_: the shared empty list or an unmodifiable list, keeping
       * wire order.
       */
      private List<AdNode> adNodes_;
      /**
       * <pre>
       * 广告位信息
       * 
       * importrant：如果存在course_category和course_list为空，ad_nodes非空的情况说明这是一个广告位
       * </pre>
       * 
       * <code>repeated AdNode ad_nodes = 3;</code>
       */
      public List<AdNode> getAdNodesList() {
        return adNodes_;
      }
      /**
       * <pre>
       * 广告位信息
       * 
       * importrant：如果存在course_category和course_list为空，ad_nodes非空的情况说明这是一个广告位
       * </pre>
       * 
       * <code>repeated AdNode ad_nodes = 3;</code>
       */
      public List<? extends AdNodeOrBuilder>
          getAdNodesOrBuilderList() {
        return adNodes_;
      }
      /**
       * <pre>
       * 广告位信息
       * 
       * importrant：如果存在course_category和course_list为空，ad_nodes非空的情况说明这是一个广告位
       * </pre>
       * 
       * <code>repeated AdNode ad_nodes = 3;</code>
       */
      public int getAdNodesCount() {
        return adNodes_.size();
      }
      /**
       * <pre>
       * 广告位信息
       * 
       * importrant：如果存在course_category和course_list为空，ad_nodes非空的情况说明这是一个广告位
       * </pre>
       * 
       * <code>repeated AdNode ad_nodes = 3;</code>
       */
      public AdNode getAdNodes(int index) {
        return adNodes_.get(index);
      }
      /**
       * <pre>
       * 广告位信息
       * 
       * importrant：如果存在course_category和course_list为空，ad_nodes非空的情况说明这是一个广告位
       * </pre>
       * 
       * <code>repeated AdNode ad_nodes = 3;</code>
       */
      public AdNodeOrBuilder getAdNodesOrBuilder(
          int index) {
        return adNodes_.get(index);
      }
      
      /**
       * Defaults used before parsing and for the default node: default category without presence
       * and two empty lists.
       */
      private void initFields() {
        courseCategory_ = PbCommon.CourseCategory.getDefaultInstance();
        courseList_ = Collections.emptyList();
        adNodes_ = Collections.emptyList();
      }
  
      private byte memoizedIsInitialized = -1;
      
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      @Override
      public void writeTo(CodedOutputStream output) throws java.io.IOException {
        getSerializedSize();
        // Fields are written in number order: category if present, then every course info, then
        // every ad node; empty lists write nothing.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, courseCategory_);
        }
        for (int i = 0; i < courseList_.size(); i++) {
          output.writeMessage(2, courseList_.get(i));
        }
        for (int i = 0; i < adNodes_.size(); i++) {
          output.writeMessage(3, adNodes_.get(i));
        }
      }
      
      private int memoizedSerializedSize = -1;
      
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        // Example: a node with no category, no courses and one ad node of 34 bytes measures 1 + 1
        // + 34 = 36 bytes: the tag, the one-byte length and the body.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeMessageSize(1, courseCategory_);
        }
        for (int i = 0; i < courseList_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(2, courseList_.get(i));
        }
        for (int i = 0; i < adNodes_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(3, adNodes_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      
      @Override
      protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      public static VipCourseNode parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      
      public static VipCourseNode parseFrom(
          ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static VipCourseNode parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      
      public static VipCourseNode parseFrom(
          byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static VipCourseNode parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      
      public static VipCourseNode parseFrom(InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      public static VipCourseNode parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      
      public static VipCourseNode parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      
      public static VipCourseNode parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      
      public static VipCourseNode parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      public static VipCourseNodeBuilder newBuilder() {
        return VipCourseNodeBuilder.newInstance();
      }
      
      @Override
      public VipCourseNodeBuilder newBuilderForType() {
        return newBuilder();
      }
      
      /**
       * Copies the given node's category if present and shares its two lists until this builder
       * appends.
       */
      public static VipCourseNodeBuilder newBuilder(VipCourseNode node) {
        return newBuilder().mergeFromNode(node);
      }
      
      @Override
      public VipCourseNodeBuilder toBuilder() {
        return newBuilder(this);
      }
      
      /**
       * Builder for {@link VipCourseNode}.
       */
      public static final class VipCourseNodeBuilder extends
          GeneratedMessageLite.Builder implements VipCourseNodeOrBuilder {
        private VipCourseNodeBuilder() {
          initBuilder();
        }

        // Nothing to set up beyond the field initializers.
        private void initBuilder() {
        }

        private static VipCourseNodeBuilder newInstance() {
          VipCourseNodeBuilder builder = new VipCourseNodeBuilder();
          return builder;
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
          return mergeFromNode((VipCourseNode) other);
        }

        @Override
        public VipCourseNodeBuilder clear() {
          // Resets the category to its default instance, clears its presence bit and both list
          // ownership bits, and points both lists back at the shared empty list.
          super.clear();
          courseCategory_ = PbCommon.CourseCategory.getDefaultInstance();
          bitField0_ = (bitField0_ & ~0x00000001);
          courseList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          adNodes_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        @Override
        public VipCourseNodeBuilder clone() {
          return VipCourseNodeBuilder.newInstance().mergeFromNode(buildPartial());
        }

        @Override
        public VipCourseNode getDefaultInstanceForType() {
          return VipCourseNode.getDefaultInstance();
        }

        @Override
        public VipCourseNode build() {
          VipCourseNode node = buildPartial();
          if (!node.isInitialized()) {
            throw newUninitializedMessageException(node);
          }
          return node;
        }

        @Override
        public VipCourseNode buildPartial() {
          // The category is copied as is, and each list the builder owns is wrapped unmodifiable
          // and released before the message takes it, so later appends here copy first.
          VipCourseNode result = new VipCourseNode(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;

          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.courseCategory_ = courseCategory_;
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            courseList_ =
                Collections.unmodifiableList(courseList_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.courseList_ = courseList_;
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            adNodes_ =
                Collections.unmodifiableList(adNodes_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.adNodes_ = adNodes_;
          result.bitField0_ = to_bitField0_;
          return result;
        }

        /**
         * The default instance has nothing to merge.
         */
        public VipCourseNodeBuilder mergeFromNode(VipCourseNode other) {
          if (other == VipCourseNode.getDefaultInstance()) {
            return this;
          }
          if (other.hasCourseCategory()) {
            // Goes through setCourseCategory, so a category already in this builder is merged with
            // the other's rather than replaced.
            setCourseCategory(other.getCourseCategory());
          }
          // Lists follow the adopt-or-append rule: adopt when this side is empty, otherwise copy
          // if not owned and add the other's items after the existing ones.
          if (!other.courseList_.isEmpty()) {
            if (courseList_.isEmpty()) {
              courseList_ = other.courseList_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureCourseListIsMutable();
              courseList_.addAll(other.courseList_);
            }
          }
          if (!other.adNodes_.isEmpty()) {
            if (adNodes_.isEmpty()) {
              adNodes_ = other.adNodes_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureAdNodesIsMutable();
              adNodes_.addAll(other.adNodes_);
            }
          }
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public VipCourseNodeBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          VipCourseNode parsedNode = null;
          try {
            // Parse-then-merge, with the partial node recovered from the exception and merged
            // before the error propagates.
            parsedNode = VipCourseNode.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedNode = (VipCourseNode) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedNode != null) {
              mergeFromNode(parsedNode);
            }
          }
          return this;
        }
        
        /**
         * Bit 0x1 marks category presence; bits 0x2 and 0x4 mark ownership of courseList_ and
         * adNodes_.
         */
        private int bitField0_;
        
        /** optional CourseCategory course_category = 1; */
        private PbCommon.CourseCategory courseCategory_ = PbCommon.CourseCategory.getDefaultInstance();
        /**
         * Merges into an already set, non-default category; otherwise replaces it.
         * <code>optional CourseCategory course_category = 1;</code>
         */
        public VipCourseNodeBuilder setCourseCategory(PbCommon.CourseCategory value) {
          // Merging happens only when a category is present and is not the shared default
          // instance; in the other cases the value is stored directly. Either way the presence bit
          // ends up set.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              courseCategory_ != PbCommon.CourseCategory.getDefaultInstance()) {
            courseCategory_ =
              PbCommon.CourseCategory.newBuilder(courseCategory_).mergeCategory(value).buildPartial();
          } else {
            courseCategory_ = value;
          }
          bitField0_ |= 0x00000001;
          
          return this;
        }
        
        /**
         * <pre>
         * 课列表，只有course_category非空的情况下使用
         * </pre>
         * 
         * <code>repeated CourseInfo course_list = 2;</code>
         */
        private List<PbCommon.CourseInfo> courseList_ =
          Collections.emptyList();
        /**
         * Copy-on-write guard for course infos: the first append after sharing copies into a new
         * ArrayList and takes ownership via bit 0x2.
         */
        private void ensureCourseListIsMutable() {
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            courseList_ = new ArrayList<PbCommon.CourseInfo>(courseList_);
            bitField0_ |= 0x00000002;
          }
        }
        
        /**
         * <pre>
         * 广告位信息
         * 
         * importrant：如果存在course_category和course_list为空，ad_nodes非空的情况说明这是一个广告位
         * </pre>
         * 
         * <code>repeated AdNode ad_nodes = 3;</code>
         */
        private List<AdNode> adNodes_ =
          Collections.emptyList();
        /**
         * Same guard for ad nodes, using bit 0x4.
         */
        private void ensureAdNodesIsMutable() {
          if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            adNodes_ = new ArrayList<AdNode>(adNodes_);
            bitField0_ |= 0x00000004;
          }
        }
      }
      
      static {
        // Default node: default category, empty lists, no presence bits.
        defaultInstance = new VipCourseNode(true);
        defaultInstance.initFields();
      }
    }
    
    /**
     * Empty view type for the ad node and its builder.
     */
    public interface AdNodeOrBuilder extends MessageLiteOrBuilder {
    }
    
    /**
     * <pre>
     *广告位
     * </pre>
     */
    public static final class AdNode extends GeneratedMessageLite
        implements AdNodeOrBuilder {
      // Use AdNode.newBuilder() to construct.
      private AdNode(GeneratedMessageLite.Builder builder) {
        super(builder);
      }
      /**
       * Used only for the default instance, whose two strings initFields sets to empty.
       */
      private AdNode(boolean noInit) {}
      
      public static Parser<AdNode> PARSER = new AdNodeParser();
      
      private static final AdNode defaultInstance;
      public static AdNode getDefaultInstance() {
        return defaultInstance;
      }
      
      @Override
      public AdNode getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * 10 is field 1 and 18 field 2, both length-delimited. Each string is kept as the raw
       * ByteString from readBytes with no UTF-8 check at parse time; conversion to String waits
       * until a getter asks.
       */
      AdNode(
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
              case 10:
                // A repeated occurrence overwrites the earlier value, so the last one on the wire
                // wins.
                bitField0_ |= 0x00000001;
                imageUrl_ = input.readBytes();
                break;
              case 18:
                bitField0_ |= 0x00000002;
                jumpUrl_ = input.readBytes();
                break;
              default:
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          makeExtensionsImmutable();
        }
      }
      
      @Override
      public Parser<AdNode> getParserForType() {
        return PARSER;
      }
      
      /**
       * Bits 0x1 and 0x2 mark image_url and jump_url present; an unset string reads as empty.
       */
      private int bitField0_;
      
      /** optional string image_url = 1; */
      public static final int IMAGE_URL_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString; the getters below convert between the two forms and
       * cache whichever they produced.
       */
      private Object imageUrl_;
      /**
       * <pre>
       * 封面跳转
       * </pre>
       * 
       * <code>optional string image_url = 1;</code>
       */
      public boolean hasImageUrl() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * 封面跳转
       * </pre>
       * 
       * <code>optional string image_url = 1;</code>
       */
      public String getImageUrl() {
        // A stored String is returned as is; stored bytes are decoded as UTF-8, on every call
        // while they are not valid UTF-8.
        Object ref = imageUrl_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String derivedBuilder = bs.toStringUtf8();
          // Caches the String only for valid UTF-8; invalid bytes stay stored, so getImageUrlBytes
          // and writeTo still emit the original bytes rather than their lossy decoding.
          if (bs.isValidUtf8()) {
            imageUrl_ = derivedBuilder;
          }
          return derivedBuilder;
        }
      }
      /**
       * <pre>
       * 封面跳转
       * </pre>
       * 
       * <code>optional string image_url = 1;</code>
       */
      public ByteString getImageUrlBytes() {
        // A stored String is encoded to UTF-8 and the ByteString replaces it, so a later
        // getImageUrl decodes again.
        Object ref = imageUrl_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          imageUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /** optional string jump_url = 2; */
      public static final int JUMP_URL_FIELD_NUMBER = 2;
      private Object jumpUrl_;
      /**
       * <pre>
       * 跳转地址
       * </pre>
       * 
       * <code>optional string jump_url = 2;</code>
       */
      public boolean hasJumpUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * 跳转地址
       * </pre>
       * 
       * <code>optional string jump_url = 2;</code>
       */
      public String getJumpUrl() {
        // Same String and ByteString caching as getImageUrl, applied to jumpUrl_.
        Object ref = jumpUrl_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String derivedBuilder = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            jumpUrl_ = derivedBuilder;
          }
          return derivedBuilder;
        }
      }
      /**
       * <pre>
       * 跳转地址
       * </pre>
       * 
       * <code>optional string jump_url = 2;</code>
       */
      public ByteString getJumpUrlBytes() {
        Object ref = jumpUrl_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          jumpUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Empty strings as defaults with no presence bits, so getters return an empty string for
       * absent fields.
       */
      private void initFields() {
        imageUrl_ = "";
        jumpUrl_ = "";
      }
      
      private byte memoizedIsInitialized = -1;
      
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      @Override
      public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Writes the bytes form, which converts and caches any String field as a ByteString.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getImageUrlBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getJumpUrlBytes());
        }
      }
      
      private int memoizedSerializedSize = -1;
      
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        // Example: an image_url of 10 bytes and a jump_url of 20 bytes give (1+1+10) + (1+1+20) =
        // 34 bytes; lengths count UTF-8 bytes, so a non-ASCII character takes more than one.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeBytesSize(1, getImageUrlBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeBytesSize(2, getJumpUrlBytes());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      
      @Override
      protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      public static AdNode parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      
      public static AdNode parseFrom(
          ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static AdNode parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      
      public static AdNode parseFrom(
          byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static AdNode parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      
      public static AdNode parseFrom(InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      public static AdNode parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      
      public static AdNode parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      
      public static AdNode parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      
      public static AdNode parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      public static AdNodeBuilder newBuilder() {
        return AdNodeBuilder.newInstance();
      }
      
      @Override
      public AdNodeBuilder newBuilderForType() {
        return newBuilder();
      }
      
      /**
       * Copies both string fields when present, keeping whichever form, String or ByteString, the
       * source holds.
       */
      public static AdNodeBuilder newBuilder(AdNode node) {
        return newBuilder().mergeFromNode(node);
      }
      
      @Override
      public AdNodeBuilder toBuilder() {
        return newBuilder(this);
      }
      
      /**
       * Builder for {@link AdNode}.
       */
      public static final class AdNodeBuilder extends
          GeneratedMessageLite.Builder
          implements AdNodeOrBuilder {
        private AdNodeBuilder() {
          initBuilder();
        }

        // Nothing to set up beyond the field initializers.
        private void initBuilder() {
        }

        private static AdNodeBuilder newInstance() {
          AdNodeBuilder builder = new AdNodeBuilder();
          return builder;
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
          return mergeFromNode((AdNode) other);
        }
    
        @Override
        public AdNodeBuilder clear() {
          // Both strings go back to empty and both presence bits are cleared.
          super.clear();
          imageUrl_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          jumpUrl_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
    
        @Override
        public AdNodeBuilder clone() {
          return AdNodeBuilder.newInstance().mergeFromNode(buildPartial());
        }

        @Override
        public AdNode getDefaultInstanceForType() {
          return AdNode.getDefaultInstance();
        }

        @Override
        public AdNode build() {
          AdNode node = buildPartial();
          if (!node.isInitialized()) {
            throw newUninitializedMessageException(node);
          }
          return node;
        }

        @Override
        public AdNode buildPartial() {
          // The string fields are copied by reference along with the translated presence bits;
          // both forms are immutable, so nothing needs freezing.
          AdNode result = new AdNode(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;

          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.imageUrl_ = imageUrl_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.jumpUrl_ = jumpUrl_;
          result.bitField0_ = to_bitField0_;
          return result;
        }
    
        /**
         * Copies the raw stored object, String or ByteString, without converting it; absent fields
         * leave the builder's values alone.
         */
        public AdNodeBuilder mergeFromNode(AdNode other) {
          if (other == AdNode.getDefaultInstance()) {
            return this;
          }
          if (other.hasImageUrl()) {
            bitField0_ |= 0x00000001;
            imageUrl_ = other.imageUrl_;
          }
          if (other.hasJumpUrl()) {
            bitField0_ |= 0x00000002;
            jumpUrl_ = other.jumpUrl_;
          }
          return this;
        }
        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public AdNodeBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          AdNode parsedNode = null;
          try {
            // On a parse error the partial node from the exception is merged before the exception
            // propagates.
            parsedNode = AdNode.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedNode = (AdNode) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedNode != null) {
              mergeFromNode(parsedNode);
            }
          }
          return this;
        }
        /**
         * Presence bits mirroring the message: 0x1 for image_url, 0x2 for jump_url.
         */
        private int bitField0_;
    
        /**
         * <pre>
         * 封面跳转
         * </pre>
         * 
         * <code>optional string image_url = 1;</code>
         */
        private Object imageUrl_ = "";
        
        /**
         * <pre>
         * 跳转地址
         * </pre>
         * 
         * <code>optional string jump_url = 2;</code>
         */
        private Object jumpUrl_ = "";
      }
      
      static {
        // Default ad node: both strings empty, nothing present.
        defaultInstance = new AdNode(true);
        defaultInstance.initFields();
      }
    }
}
