/*
 * Defines a compact protobuf heartbeat request carrying four optional fields: a network type, a
 * longitude, a latitude and an application state enum. Callers fill a Builder whose setters record
 * each value together with a presence bit, and buildPartial copies both into an immutable
 * ReqHeartbeat. Serialization writes only fields whose bit is set. Parsing runs through PARSER
 * into a stream constructor that decodes tags one at a time. Builder and message each keep their
 * own bitField0_ presence mask, and buildPartial is the only place that moves it from one to the
 * other.
 */
package com.cydeto.proto.pbheartbeat;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PbHeartbeat {
  private PbHeartbeat() {}
  public enum AppState
      implements Internal.EnumLite {
    DAEMON(0, 1),
    RUNNING(1, 2),
    ;

    public static final int DAEMON_VALUE = 1;
    public static final int RUNNING_VALUE = 2;

    public final int getNumber() { return value; }

    /**
     * Only wire numbers 1 and 2 map to a constant and every other number yields null, which the
     * parser relies on to detect enum values it does not know.
     */
    public static AppState valueOf(int value) {
      switch (value) {
        case 1: return DAEMON;
        case 2: return RUNNING;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<AppState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to valueOf, so lookups through the protobuf runtime and direct lookups can never
     * disagree.
     */
    private static Internal.EnumLiteMap<AppState>
        internalValueMap =
          new Internal.EnumLiteMap<AppState>() {
            public AppState findValueByNumber(int number) {
              return AppState.valueOf(number);
            }
          };

    private final int value;

    private AppState(int index, int value) {
      this.value = value;
    }
  }

  public interface ReqHeartbeatOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ReqHeartbeat}
   */
  public static final class ReqHeartbeat extends
      GeneratedMessageLite
      implements ReqHeartbeatOrBuilder {
    // Use ReqHeartbeat.newBuilder() to construct.
    private ReqHeartbeat(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private ReqHeartbeat(boolean noInit) {}

    /**
     * Set once in the static block at the end of the class, and compared by identity in
     * Builder.mergeFrom to skip merging an empty message.
     */
    private static final ReqHeartbeat defaultInstance;
    public static ReqHeartbeat getDefaultInstance() {
      return defaultInstance;
    }

    public ReqHeartbeat getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * readTag returns 0 at end of input, which ends the loop. Each tag is the field number shifted
     * left by three plus the wire type, so 8 is field 1, 16 is field 2, 24 is field 3 and 32 is
     * field 4, all varints. Any other tag goes to parseUnknownField, and a false return from it
     * also stops the loop.
     */
    private ReqHeartbeat(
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
            case 8: {
              bitField0_ |= 0x00000001;
              networkType_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              longitude_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              latitude_ = input.readInt64();
              break;
            }
            // A number outside 1..2 is read and discarded, so the presence bit stays clear and
            // appState_ keeps DAEMON from initFields.
            case 32: {
              int rawValue = input.readEnum();
              AppState value = AppState.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000008;
                appState_ = value;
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
    public static Parser<ReqHeartbeat> PARSER =
        new AbstractParser<ReqHeartbeat>() {
      public ReqHeartbeat parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReqHeartbeat(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<ReqHeartbeat> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 network type, 0x2 longitude, 0x4 latitude, 0x8 app state. The getters
     * return the stored value whether or not the bit is set, so only hasX tells an explicit 0
     * apart from an absent field.
     */
    private int bitField0_;
    // optional int32 network_type = 1;
    public static final int NETWORK_TYPE_FIELD_NUMBER = 1;
    private int networkType_;
    public boolean hasNetworkType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getNetworkType() {
      return networkType_;
    }

    // optional int64 longitude = 2;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private long longitude_;
    public boolean hasLongitude() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getLongitude() {
      return longitude_;
    }

    // optional int64 latitude = 3;
    public static final int LATITUDE_FIELD_NUMBER = 3;
    private long latitude_;
    public boolean hasLatitude() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getLatitude() {
      return latitude_;
    }

    // optional AppState app_state = 4;
    public static final int APP_STATE_FIELD_NUMBER = 4;
    private AppState appState_;
    public boolean hasAppState() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public AppState getAppState() {
      return appState_;
    }

    /**
     * The app state defaults to DAEMON, whose wire number is 1, not to a zero-numbered constant,
     * because the enum has none.
     */
    private void initFields() {
      networkType_ = 0;
      longitude_ = 0L;
      latitude_ = 0L;
      appState_ = AppState.DAEMON;
    }
    /**
     * -1 means not yet computed and 1 means true. The message has no required fields, so this
     * method returns true on every call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * The size is computed first so that it is memoized before writing. Fields are emitted in
     * ascending field-number order, and only those whose presence bit is set.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, networkType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, longitude_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, latitude_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, appState_.getNumber());
      }
    }

    /**
     * Caches the byte count after the first call. The cache stays valid because no code here
     * changes a message's fields once buildPartial has returned it.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: with only network type 3 set, the size is 1 tag byte plus 1 varint byte, giving
      // 2. A negative int32 is sign-extended and costs 10 varint bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, networkType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, longitude_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt64Size(3, latitude_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeEnumSize(4, appState_.getNumber());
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

    /**
     * Delegates to PARSER, which throws InvalidProtocolBufferException on malformed input rather
     * than returning a partial message.
     */
    public static ReqHeartbeat parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only the fields present in the prototype are copied, so its presence bits carry over
     * unchanged.
     */
    public static Builder newBuilder(ReqHeartbeat prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ReqHeartbeat}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReqHeartbeat, Builder>
        implements ReqHeartbeatOrBuilder {
      // Construct using ReqHeartbeat.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each value is reset to the same default as initFields, and its presence bit is cleared.
       */
      public Builder clear() {
        super.clear();
        networkType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        longitude_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        latitude_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        appState_ = AppState.DAEMON;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * The copy passes through a built snapshot, so later edits to either builder do not affect
       * the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ReqHeartbeat getDefaultInstanceForType() {
        return ReqHeartbeat.getDefaultInstance();
      }

      /**
       * Message isInitialized always returns true here, so build never throws and behaves like
       * buildPartial.
       */
      public ReqHeartbeat build() {
        ReqHeartbeat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * All four values are copied even when their bit is clear, so an unset field still carries
       * the builder's current value. Example: after clear, longitude_ is 0 with bit 0x2 off, and
       * hasLongitude on the result returns false.
       */
      public ReqHeartbeat buildPartial() {
        ReqHeartbeat result = new ReqHeartbeat(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.networkType_ = networkType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.longitude_ = longitude_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.latitude_ = latitude_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.appState_ = appState_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only fields present in other overwrite this builder, and absent ones keep their current
       * values. Example: a builder with latitude 5 merging a message that has only longitude 7
       * ends up with both.
       */
      public Builder mergeFrom(ReqHeartbeat other) {
        if (other == ReqHeartbeat.getDefaultInstance()) return this;
        if (other.hasNetworkType()) {
          setNetworkType(other.getNetworkType());
        }
        if (other.hasLongitude()) {
          setLongitude(other.getLongitude());
        }
        if (other.hasLatitude()) {
          setLatitude(other.getLatitude());
        }
        if (other.hasAppState()) {
          setAppState(other.getAppState());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * The finally block merges any partially parsed message before the exception propagates, so
       * fields decoded up to the error are kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ReqHeartbeat parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReqHeartbeat) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional int32 network_type = 1;
      private int networkType_ ;
      public Builder setNetworkType(int value) {
        bitField0_ |= 0x00000001;
        networkType_ = value;
        return this;
      }

      // optional int64 longitude = 2;
      private long longitude_ ;
      public Builder setLongitude(long value) {
        bitField0_ |= 0x00000002;
        longitude_ = value;
        return this;
      }

      // optional int64 latitude = 3;
      private long latitude_ ;
      public Builder setLatitude(long value) {
        bitField0_ |= 0x00000004;
        latitude_ = value;
        return this;
      }

      // optional AppState app_state = 4;
      private AppState appState_ = AppState.DAEMON;
      /**
       * Null is rejected here because writeTo and getSerializedSize call getNumber on the stored
       * value.
       */
      public Builder setAppState(AppState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        appState_ = value;
        return this;
      }
    }

    static {
      // The noInit constructor bypasses parsing, and initFields then sets the defaults. No
      // presence bits are set, so the default instance serializes to zero bytes.
      defaultInstance = new ReqHeartbeat(true);
      defaultInstance.initFields();
    }
  }
}
