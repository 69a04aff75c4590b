/*
 * Defines protobuf-lite messages for a configuration reply. VipConfig has optional id, name,
 * uint32 price and a ConfigType enum. ReqGetVipConfig has no fields. RspGetVipConfig carries one
 * nested LanternLayout and a repeated list of VipConfig. Each message is read by its PARSER
 * through a private stream constructor, built through its Builder's buildPartial, and written by
 * writeTo after getSerializedSize has cached the size. Presence of singular fields is tracked in a
 * bitField0_ mask per message and per builder. In the RspGetVipConfig builder the list bit means
 * the builder owns a mutable copy of configs_, so lists can be shared between messages and
 * builders until the builder next changes its list.
 */
package com.cydeto.proto.pbgetvipconfig;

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

import com.cydeto.proto.pbcourselistbase.PbCourseListBase;

public final class PbGetVipConfig {
  private PbGetVipConfig() {}
  /**
   * Enum whose wire numbers are 1 and 2; the first constructor argument is an ordinal-style index
   * that the constructor discards.
   */
  public enum ConfigType
      implements Internal.EnumLite {
    Normal(0, 1),
    Discount(1, 2),
    ;

    public static final int Normal_VALUE = 1;
    public static final int Discount_VALUE = 2;

    public final int getNumber() { return value; }

    /**
     * Maps a wire number to a constant; any number other than 1 or 2 yields null, which callers
     * must handle.
     */
    public static ConfigType valueOf(int value) {
      switch (value) {
        case 1: return Normal;
        case 2: return Discount;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ConfigType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<ConfigType>
        internalValueMap = new VipConfigEnumMap();

    private final int value;

    /**
     * Only the wire number is kept; getNumber returns it for serialisation.
     */
    private ConfigType(int index, int value) {
      this.value = value;
    }
  }

  public interface VipConfigOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code VipConfig}
   */
  public static final class VipConfig extends
      GeneratedMessageLite
      implements VipConfigOrBuilder {
    // Use VipConfig.newBuilder() to construct.
    private VipConfig(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private VipConfig(boolean noInit) {}

    private static final VipConfig defaultInstance;
    public static VipConfig getDefaultInstance() {
      return defaultInstance;
    }

    public VipConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parses VipConfig fields 1 to 4; string fields are stored as raw bytes and decoded lazily by
     * their getters.
     */
    private VipConfig(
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
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              id_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            // Tag 24 is field 3 with wire type 0 (varint).
            case 24: {
              bitField0_ |= 0x00000004;
              // The unsigned 32-bit value is stored in a Java int, so values of 2^31 and above
              // read back as negative numbers.
              price_ = input.readUInt32();
              break;
            }
            // Tag 32 is field 4, a varint holding the enum's wire number.
            case 32: {
              int rawValue = input.readEnum();
              ConfigType value = ConfigType.valueOf(rawValue);
              // A number with no matching constant is read and dropped, leaving config_type unset
              // and at its default Normal.
              if (value != null) {
                bitField0_ |= 0x00000008;
                configType_ = value;
              }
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
        makeExtensionsImmutable();
      }
    }
    public static Parser<VipConfig> PARSER =
        new AbstractParser<VipConfig>() {
      public VipConfig parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new VipConfig(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<VipConfig> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or ByteString; getId and getIdBytes convert and cache as in the other string
     * fields.
     */
    private java.lang.Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getId() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      }
    }
    public ByteString
        getIdBytes() {
      java.lang.Object ref = id_;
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

    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint32 price = 3;
    public static final int PRICE_FIELD_NUMBER = 3;
    private int price_;
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns 0 when the field is unset; use hasPrice to tell an explicit 0 from absence.
     */
    public int getPrice() {
      return price_;
    }

    // optional ConfigType config_type = 4;
    public static final int CONFIG_TYPE_FIELD_NUMBER = 4;
    private ConfigType configType_;
    public boolean hasConfigType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Returns Normal when the field is unset, because initFields and the builder both default to
     * it.
     */
    public ConfigType getConfigType() {
      return configType_;
    }

    /**
     * Defaults used for absent fields: empty strings, price 0 and Normal.
     */
    private void initFields() {
      id_ = "";
      name_ = "";
      price_ = 0;
      configType_ = ConfigType.Normal;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the set fields in order 1 to 4; the enum goes out as its wire number, not its
     * declaration position.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, price_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, configType_.getNumber());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: only price 100 set gives 1 tag byte + 1 varint byte = 2, since 100 is below 128;
     * adding name "ab" adds 1 + 1 + 2 = 4 for a total of 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, price_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeEnumSize(4, configType_.getNumber());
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

    public static VipConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(VipConfig prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code VipConfig}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          VipConfig, Builder>
        implements VipConfigOrBuilder {
      // Construct using VipConfig.newBuilder()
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
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        price_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        configType_ = ConfigType.Normal;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public VipConfig getDefaultInstanceForType() {
        return VipConfig.getDefaultInstance();
      }

      public VipConfig build() {
        VipConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each of the four presence bits and values into a new message.
       */
      public VipConfig buildPartial() {
        VipConfig result = new VipConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.configType_ = configType_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges only the fields other has set; strings are copied in their raw form, while price
       * and config_type go through their setters, which also set the presence bits.
       */
      public Builder mergeFrom(VipConfig other) {
        if (other == VipConfig.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          id_ = other.id_;
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasConfigType()) {
          setConfigType(other.getConfigType());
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
        VipConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (VipConfig) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional string id = 1;
      private java.lang.Object id_ = "";
      public Builder setId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        id_ = value;
        return this;
      }

      // optional string name = 2;
      private java.lang.Object name_ = "";
      public Builder setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        return this;
      }

      // optional uint32 price = 3;
      private int price_ ;
      /**
       * No range check; any int, negative included, is stored and later written as an unsigned
       * 32-bit varint.
       */
      public Builder setPrice(int value) {
        bitField0_ |= 0x00000004;
        price_ = value;
        return this;
      }

      // optional ConfigType config_type = 4;
      private ConfigType configType_ = ConfigType.Normal;
      /**
       * Null is rejected, so an enum field that is set always holds a real constant.
       */
      public Builder setConfigType(ConfigType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        configType_ = value;
        return this;
      }
    }

    static {
      // Default VipConfig with no presence bits set and the initFields defaults.
      defaultInstance = new VipConfig(true);
      defaultInstance.initFields();
    }
  }

  public interface ReqGetVipConfigOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqGetVipConfig}
   */
  public static final class ReqGetVipConfig extends
      GeneratedMessageLite
      implements ReqGetVipConfigOrBuilder {
    // Use ReqGetVipConfig.newBuilder() to construct.
    private ReqGetVipConfig(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqGetVipConfig(boolean noInit) {}

    private static final ReqGetVipConfig defaultInstance;
    public static ReqGetVipConfig getDefaultInstance() {
      return defaultInstance;
    }

    public ReqGetVipConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * This message declares no fields, so every tag except 0 goes to parseUnknownField.
     */
    private ReqGetVipConfig(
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
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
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
        makeExtensionsImmutable();
      }
    }
    public static Parser<ReqGetVipConfig> PARSER =
        new AbstractParser<ReqGetVipConfig>() {
      public ReqGetVipConfig parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqGetVipConfig(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqGetVipConfig> getParserForType() {
      return PARSER;
    }

    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Nothing is written, because there are no fields; the size call only fills the cache.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }

    private int memoizedSerializedSize = -1;
    /**
     * Always 0 after the first call, since there is nothing to count.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static ReqGetVipConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ReqGetVipConfig prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqGetVipConfig}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqGetVipConfig, Builder>
        implements ReqGetVipConfigOrBuilder {
      // Construct using ReqGetVipConfig.newBuilder()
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
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqGetVipConfig getDefaultInstanceForType() {
        return ReqGetVipConfig.getDefaultInstance();
      }

      public ReqGetVipConfig build() {
        ReqGetVipConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Plain alias for build.
       */
      public ReqGetVipConfig buildChecked() {
        return build();
      }

      public ReqGetVipConfig buildPartial() {
        ReqGetVipConfig result = new ReqGetVipConfig(this);
        return result;
      }

      /**
       * With no fields, merging leaves the builder unchanged whatever other is.
       */
      public Builder mergeFrom(ReqGetVipConfig other) {
        if (other == ReqGetVipConfig.getDefaultInstance()) return this;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ReqGetVipConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqGetVipConfig) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

    static {
      defaultInstance = new ReqGetVipConfig(true);
      defaultInstance.initFields();
    }
  }

  public interface RspGetVipConfigOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code RspGetVipConfig}
   */
  public static final class RspGetVipConfig extends
      GeneratedMessageLite
      implements RspGetVipConfigOrBuilder {
    // Use RspGetVipConfig.newBuilder() to construct.
    private RspGetVipConfig(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private RspGetVipConfig(boolean noInit) {}

    private static final RspGetVipConfig defaultInstance;
    public static RspGetVipConfig getDefaultInstance() {
      return defaultInstance;
    }

    public RspGetVipConfig getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parses the reply: field 1 is one nested LanternLayout and field 2 is repeated VipConfig
     * entries, each occurrence being one list element.
     */
    private RspGetVipConfig(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flag, separate from the message's presence mask; its bit 0x2 records that configs_
      // has been replaced by a fresh ArrayList during this parse.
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
            // If field 1 already appeared earlier in the stream, the new occurrence is passed to
            // mergeLayout on a builder of the earlier value and the combined result is kept;
            // otherwise the newly read value is taken as is.
            case 10: {
              PbCourseListBase.LanternLayout.LanternLayoutBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = lantern_.toBuilder();
              }
              lantern_ = input.readMessage(PbCourseListBase.LanternLayout.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeLayout(lantern_);
                lantern_ = subBuilder.buildUnchecked();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // The list starts as the shared empty list from initFields and is swapped for an
              // ArrayList only on the first element, so messages without configs allocate nothing.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                configs_ = new java.util.ArrayList<VipConfig>();
                mutable_bitField0_ |= 0x00000002;
              }
              configs_.add(input.readMessage(VipConfig.PARSER, extensionRegistry));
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
        // Runs on success and on failure alike, so even a partially parsed message exposes a
        // read-only list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          configs_ = java.util.Collections.unmodifiableList(configs_);
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RspGetVipConfig> PARSER =
        new AbstractParser<RspGetVipConfig>() {
      public RspGetVipConfig parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RspGetVipConfig(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RspGetVipConfig> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional LanternLayout lantern = 1;
    public static final int LANTERN_FIELD_NUMBER = 1;
    /**
     * Never null: initFields and every setter path give it a value, and hasLantern separates an
     * explicit value from the default.
     */
    private PbCourseListBase.LanternLayout lantern_;
    public boolean hasLantern() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbCourseListBase.LanternLayout getLantern() {
      return lantern_;
    }

    // repeated VipConfig configs = 2;
    public static final int CONFIGS_FIELD_NUMBER = 2;
    /**
     * Has no presence bit; an empty list means no entries were set.
     */
    private java.util.List<VipConfig> configs_;
    /**
     * Hands out the internal list directly; on the parse and build paths shown it is either the
     * shared empty list or an unmodifiable wrapper.
     */
    public java.util.List<VipConfig> getConfigsList() {
      return configs_;
    }
    public int getConfigsCount() {
      return configs_.size();
    }
    /**
     * Delegates to List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
     */
    public VipConfig getConfigs(int index) {
      return configs_.get(index);
    }

    private void initFields() {
      lantern_ = PbCourseListBase.LanternLayout.getDefaultInstance();
      configs_ = java.util.Collections.emptyList();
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
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, lantern_);
      }
      // Each element is written as its own length-delimited field 2, which is how the parser
      // rebuilds the list one add at a time.
      for (int i = 0; i < configs_.size(); i++) {
        output.writeMessage(2, configs_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each entry costs a tag byte, a length prefix and its own size; a VipConfig of size 2 costs 1
     * + 1 + 2 = 4, so two such entries plus an unset lantern total 8.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, lantern_);
      }
      for (int i = 0; i < configs_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, configs_.get(i));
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

    public static RspGetVipConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RspGetVipConfig prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RspGetVipConfig}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RspGetVipConfig, Builder>
        implements RspGetVipConfigOrBuilder {
      // Construct using RspGetVipConfig.newBuilder()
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
        lantern_ = PbCourseListBase.LanternLayout.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        configs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RspGetVipConfig getDefaultInstanceForType() {
        return RspGetVipConfig.getDefaultInstance();
      }

      public RspGetVipConfig build() {
        RspGetVipConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Freezes the builder's list and hands the same list to the message, clearing the ownership
       * bit so that the next add makes a new copy rather than changing the built message.
       */
      public RspGetVipConfig buildPartial() {
        RspGetVipConfig result = new RspGetVipConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.lantern_ = lantern_;
        // Tests the builder's own ownership bit, not the presence bits being copied; configs has
        // no presence bit in the message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          configs_ = java.util.Collections.unmodifiableList(configs_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.configs_ = configs_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Lantern is combined through mergeLantern; configs from other are appended after any
       * entries already in the builder.
       */
      public Builder mergeFrom(RspGetVipConfig other) {
        if (other == RspGetVipConfig.getDefaultInstance()) return this;
        if (other.hasLantern()) {
          mergeLantern(other.getLantern());
        }
        if (!other.configs_.isEmpty()) {
          // An empty builder list simply adopts other's list and marks it as not owned, so nothing
          // is copied until the builder itself changes the list.
          if (configs_.isEmpty()) {
            configs_ = other.configs_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the list is first copied into an owned ArrayList; for example 2 existing
            // entries plus 3 from other give 5 in the new copy.
            ensureConfigsIsMutable();
            configs_.addAll(other.configs_);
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
        RspGetVipConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RspGetVipConfig) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 marks lantern as set; bit 0x2 means configs_ is an ArrayList this builder owns and
       * may change in place.
       */
      private int bitField0_;

      // optional LanternLayout lantern = 1;
      private PbCourseListBase.LanternLayout lantern_ = PbCourseListBase.LanternLayout.getDefaultInstance();
      public Builder setLantern(PbCourseListBase.LanternLayout value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        lantern_ = value;
        return this;
      }
      /**
       * Combines with the current value only when lantern is set and is not the shared default
       * instance; otherwise value replaces it. The presence bit is set in both cases.
       */
      public Builder mergeLantern(PbCourseListBase.LanternLayout value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            lantern_ != PbCourseListBase.LanternLayout.getDefaultInstance()) {
          lantern_ =
            PbCourseListBase.LanternLayout.newBuilder(lantern_).mergeLayout(value).buildUnchecked();
        } else {
          lantern_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }

      // repeated VipConfig configs = 2;
      private java.util.List<VipConfig> configs_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step: any list the builder does not own is copied into a new ArrayList
       * before the first change.
       */
      private void ensureConfigsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          configs_ = new java.util.ArrayList<VipConfig>(configs_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * Null entries are rejected before the list is touched.
       */
      public Builder addConfigs(VipConfig value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConfigsIsMutable();
        configs_.add(value);
        return this;
      }
      /**
       * Makes the list owned first, then lets the base class append every element of values to it.
       */
      public Builder addAllConfigs(
          java.lang.Iterable<? extends VipConfig> values) {
        ensureConfigsIsMutable();
        super.addAll(values, configs_);
        return this;
      }
    }

    static {
      // Default reply with an unset default lantern and an empty configs list.
      defaultInstance = new RspGetVipConfig(true);
      defaultInstance.initFields();
    }
  }
}
