/*
 * Defines a verification-code request message, its reply message and an enum of code purposes. A
 * request carries a phone number as field 1 and a VerifyType as field 2, and a reply carries an
 * int32 code as field 1 and a text message as field 2. Each message records which fields were set
 * in a bit mask, and serialization writes only those fields. A nested builder assembles each
 * message and copies its values and mask into a fresh message in buildPartialImpl. A stream
 * constructor fills a message straight from wire tags, and the static parse methods hand off to
 * PARSER.
 */
package com.cydeto.proto.pbverifyactive;

public final class PbVerifyActive {

	/**
	 * Each constant keeps its second constructor argument as its wire number (1, 2 or 3).
	 * getNumber reports that number and valueOf accepts it, so it is distinct from the Java
	 * ordinal, which runs 0 to 2.
	 */
	public enum VerifyType
			implements com.google.protobuf.Internal.EnumLite {
		/**
		 * <pre>
		 *验证码用于帐户激活
		 * </pre>
		 */
		FOR_ACCOUNT_ACTIVE(0, 1),
		/**
		 * <pre>
		 *验证码用于重设密码
		 * </pre>
		 */
		FOR_RESET_PASSWORD(1, 2),
		/**
		 * <pre>
		 *验证码用于绑定第三方帐户
		 * </pre>
		 */
		FOR_BIND_ACCOUNT(2, 3),
		;

		/**
		 * Wire numbers as int constants; they must match the second argument of each constant and
		 * the cases in valueOf.
		 */
		public static final int FOR_ACCOUNT_ACTIVE_VALUE = 1;
		public static final int FOR_RESET_PASSWORD_VALUE = 2;
		public static final int FOR_BIND_ACCOUNT_VALUE = 3;


		@Override
		public final int getNumber() {
			return value;
		}

		/**
		 * Maps a wire number back to a constant. Any other number, including 0, yields null rather
		 * than throwing, so callers must check the result, as the request parser does for field 2.
		 */
		public static VerifyType valueOf(int value) {
			switch (value) {
				case 1:
					return FOR_ACCOUNT_ACTIVE;
				case 2:
					return FOR_RESET_PASSWORD;
				case 3:
					return FOR_BIND_ACCOUNT;
				default:
					return null;
			}
		}

		public static com.google.protobuf.Internal.EnumLiteMap<VerifyType>
		internalGetValueMap() {
			return internalValueMap;
		}

		private static com.google.protobuf.Internal.EnumLiteMap<VerifyType>
				internalValueMap = new PbVerifyActiveValueMap();

		private final int value;

		private VerifyType(int EnumIndex, int value) {
			this.value = value;
		}
	}

	/**
	 * <pre>
	 *请求获取验证码
	 * </pre>
	 */
	public static final class ReqVerifyActive extends
			com.google.protobuf.GeneratedMessageLite implements
			ReqVerifyActiveOrBuilder {
		/**
		 * Shared empty request returned by getDefaultInstance. No presence bits are ever set on
		 * it, so getSerializedSize gives 0 and writeTo writes nothing.
		 */
		private static final ReqVerifyActive defaultInstance;

		static {
			defaultInstance = new ReqVerifyActive(true);
			// Needed because the no-init constructor leaves phoneNumber_ and verifyType_ null;
			// without it, getPhoneNumber on the default instance would dereference null.
			defaultInstance.initFields();
		}

		// Use ReqVerifyActive.newBuilder() to construct.
		private ReqVerifyActive(com.google.protobuf.GeneratedMessageLite.Builder builder) {
			// Called from buildPartialImpl, which then copies the field values and presence mask
			// in directly.
			super(builder);

		}

		/**
		 * Skips initFields; the static block calls initFields itself right after using this
		 * constructor.
		 */
		private ReqVerifyActive(boolean noInit) {
		}

		public static ReqVerifyActive getDefaultInstance() {
			return defaultInstance;
		}

		@java.lang.Override
		public ReqVerifyActive getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Reads tags until the end of input (tag 0) or until parseUnknownField returns false,
		 * setting a presence bit as each known field arrives. A tag is the field number shifted
		 * left three bits plus the wire type. So 10 is field 1 length-delimited and 16 is field 2
		 * varint. If a field repeats, the last value read wins.
		 */
		ReqVerifyActive(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Defaults go in first, so fields absent from the input read as the empty string and
			// FOR_ACCOUNT_ACTIVE.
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
							bitField0_ |= 0x00000001;
							// Kept as raw bytes; getPhoneNumber decodes them as UTF-8 only when
							// first asked.
							phoneNumber_ = input.readBytes();
							break;
						case 16: {
							// For example, 2 maps to FOR_RESET_PASSWORD and sets bit 0x2, while 7
							// maps to null and leaves both verifyType_ and its bit as they were.
							VerifyType value = VerifyType.valueOf(input.readEnum());
							// Unknown enum numbers are dropped.
							if (value != null) {
								bitField0_ |= 0x00000002;
								verifyType_ = value;
							}
							break;
						}
						default:
							// Tags for unrecognized fields are handed to the base class; a false
							// return ends the loop.
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Attaching the partly filled message lets the builder's stream mergeFrom still
				// merge the fields read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Other I/O failures are rewrapped, so callers see one exception type that also
				// carries the partial message.
				throw new com.google.protobuf.InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				makeExtensionsImmutable();
			}
		}

		/**
		 * Presence mask: bit 0x1 marks phoneNumber_ as set and bit 0x2 marks verifyType_. Getters
		 * return defaults either way, so the has-methods are the only way to tell an unset field
		 * from one set to its default.
		 */
		private int bitField0_;
		public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString. The two getters convert between them and keep the
		 * converted form in this field.
		 */
		private java.lang.Object phoneNumber_;

		/**
		 * <pre>
		 *手机号
		 * </pre>
		 */
		public boolean hasPhoneNumber() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * <pre>
		 *手机号
		 * </pre>
		 */
		public java.lang.String getPhoneNumber() {
			// Decodes the bytes on each call until a decoding succeeds and is cached. Invalid
			// UTF-8 still returns a string with replacement characters, but the field stays as
			// bytes, so serializing again reproduces the original input.
			java.lang.Object ref = phoneNumber_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					phoneNumber_ = s;
				}
				return s;
			}
		}

		/**
		 * <pre>
		 *手机号
		 * </pre>
		 */
		public com.google.protobuf.ByteString
		getPhoneNumberBytes() {
			// Encodes a cached String to UTF-8 and stores the bytes back. writeTo and
			// getSerializedSize both call this, so they share one encoding.
			java.lang.Object ref = phoneNumber_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8(
								(java.lang.String) ref);
				phoneNumber_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public static final int VERIFY_TYPE_FIELD_NUMBER = 2;
		private VerifyType verifyType_;

		/**
		 * <pre>
		 *验证类型
		 * </pre>
		 */
		public boolean hasVerifyType() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <pre>
		 *验证类型
		 * </pre>
		 */
		public VerifyType getVerifyType() {
			return verifyType_;
		}

		/**
		 * The VerifyType default is FOR_ACCOUNT_ACTIVE, whose wire number is 1, not 0.
		 */
		private void initFields() {
			phoneNumber_ = "";
			verifyType_ = VerifyType.FOR_ACCOUNT_ACTIVE;
		}

		/**
		 * Cached answer of isInitialized: -1 means not yet computed and 1 means true; with no
		 * required fields it only ever becomes 1.
		 */
		private byte memoizedIsInitialized = -1;

		@java.lang.Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		@java.lang.Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Called so that memoizedSerializedSize is filled before writing.
			getSerializedSize();
			// Only fields whose presence bit is set are written, in field-number order.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getPhoneNumberBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeEnum(2, verifyType_.getNumber());
			}
		}

		/**
		 * -1 until first computed; after that, getSerializedSize returns the stored value without
		 * recounting.
		 */
		private int memoizedSerializedSize = -1;

		@java.lang.Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			// Example: phone "12345" with verify type 2 gives 1 tag byte + 1 length byte + 5 bytes
			// = 7, then 1 tag byte + 1 value byte = 2, for a total of 9.
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(1, getPhoneNumberBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeEnumSize(2, verifyType_.getNumber());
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
		 * Each parse overload delegates to PARSER and declares InvalidProtocolBufferException for
		 * malformed input.
		 */
		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive parseFrom(java.io.InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * The delimited form expects a varint length prefix before the message bytes.
		 */
		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive parseDelimitedFrom(java.io.InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static ReqVerifyActiveBuilder newBuilder() {
			return ReqVerifyActiveBuilder.create();
		}

		@java.lang.Override
		public ReqVerifyActiveBuilder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts from the prototype's set fields. Passing the default instance returns an empty
		 * builder, because mergeFromMessage returns early on it.
		 */
		public static ReqVerifyActiveBuilder newBuilder(com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive prototype) {
			return newBuilder().mergeFromMessage(prototype);
		}

		@java.lang.Override
		public ReqVerifyActiveBuilder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Shared parser read by every static parse method and by the builder's stream mergeFrom.
		 */
		public static com.google.protobuf.Parser<ReqVerifyActive> PARSER = new ReqVerifyActiveParser();

		@java.lang.Override
		public com.google.protobuf.Parser<ReqVerifyActive> getParserForType() {
			return PARSER;
		}

		/**
		 * <pre>
		 *请求获取验证码
		 * </pre>
		 */
		public static final class ReqVerifyActiveBuilder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
						com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive, ReqVerifyActiveBuilder>
				implements
				com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActiveOrBuilder {
			// Construct using com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive.newBuilder()
			private ReqVerifyActiveBuilder() {
				initBuilder();
			}

			// Nothing to set up beyond the field initializers.
			private void initBuilder() {
			}

			private static ReqVerifyActiveBuilder create() {
				return new ReqVerifyActiveBuilder();
			}

			/**
			 * Resets each field to its default and clears its bit, so the next build produces a
			 * message with no fields present.
			 */
			@java.lang.Override
			public ReqVerifyActiveBuilder clear() {
				super.clear();
				phoneNumber_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				verifyType_ = VerifyType.FOR_ACCOUNT_ACTIVE;
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			@java.lang.Override
			public ReqVerifyActiveBuilder clone() {
				// Copies by building a partial message from the current state and merging it into
				// a new builder. Presence bits carry over because mergeFromMessage checks the
				// has-methods.
				return create().mergeFromMessage(buildPartialImpl());
			}

			@java.lang.Override
			public com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive getDefaultInstanceForType() {
				return com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive.getDefaultInstance();
			}

			@java.lang.Override
			public com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive build() {
				// isInitialized on the message always returns true here, so build never throws and
				// gives the same result as buildPartial.
				com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive result = buildChecked();
				return result;
			}

			public com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive buildChecked() {
				com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive result = buildPartialImpl();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@java.lang.Override
			public com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive buildPartial() {
				return buildPartialImpl();
			}

			public com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive buildPartialImpl() {
				// The message receives the builder's field values directly; these are a String, a
				// ByteString or an enum constant, none of which change after creation.
				com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive result = new com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive(this);
				// Bits are copied one at a time, so only the two defined bits reach the message.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// The value is copied whether or not its bit is set, so an unset field carries the
				// builder's default.
				result.phoneNumber_ = phoneNumber_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.verifyType_ = verifyType_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@java.lang.Override
			public ReqVerifyActiveBuilder mergeFrom(com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive other) {
				return mergeFromMessage(other);
			}

			public ReqVerifyActiveBuilder mergeFromMessage(com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive other) {
				// Merging the default instance is skipped by an identity check. Otherwise, only
				// fields whose has-method is true overwrite this builder. For example, merging a
				// message with only verifyType set keeps this builder's phone number.
				if (other == com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive.getDefaultInstance()) return this;
				if (other.hasPhoneNumber()) {
					bitField0_ |= 0x00000001;
					// Copies the raw field, so a ByteString that has not been decoded yet stays
					// undecoded.
					phoneNumber_ = other.phoneNumber_;
				}
				if (other.hasVerifyType()) {
					// Goes through setVerifyType, which sets bit 0x2; the value is never null,
					// because every path that sets the bit stores a constant.
					setVerifyType(other.getVerifyType());
				}
				return this;
			}

			@java.lang.Override
			public final boolean isInitialized() {
				return true;
			}

			@java.lang.Override
			public ReqVerifyActiveBuilder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// If parsing fails before any message exists, this stays null and the finally
				// block merges nothing.
				com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					// The fields read before the error are merged by the finally block before the
					// exception propagates.
					parsedMessage = (com.cydeto.proto.pbverifyactive.PbVerifyActive.ReqVerifyActive) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFromMessage(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Uses the same bit layout as the message's mask; buildPartialImpl translates it bit
			 * by bit.
			 */
			private int bitField0_;

			/**
			 * Starts at the default, so a builder with no phone set builds an empty string.
			 */
			private java.lang.Object phoneNumber_ = "";

			/**
			 * <pre>
			 *手机号
			 * </pre>
			 */
			public ReqVerifyActiveBuilder setPhoneNumber(
					java.lang.String value) {
				// Null is rejected before any state changes, leaving the builder as it was.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				phoneNumber_ = value;

				return this;
			}

			/**
			 * Stores into the phone-number field and sets bit 0x1; the builder keeps no other
			 * account field.
			 */
			public ReqVerifyActiveBuilder setAccount(java.lang.String value) {
				return setPhoneNumber(value);
			}

			/**
			 * Starts at the same default as the message, so the value built is FOR_ACCOUNT_ACTIVE
			 * until set.
			 */
			private VerifyType verifyType_ = VerifyType.FOR_ACCOUNT_ACTIVE;

			/**
			 * <pre>
			 *验证类型
			 * </pre>
			 */
			public ReqVerifyActiveBuilder setVerifyType(VerifyType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				verifyType_ = value;

				return this;
			}
		}
	}


	/**
	 * Declares no members beyond MessageLiteOrBuilder; the getters are defined on the message
	 * class itself.
	 */
	public interface ReqVerifyActiveOrBuilder
			extends com.google.protobuf.MessageLiteOrBuilder {
	}

	/**
	 * <pre>
	 *应答验证码，仅包含错误码与错误描述信息
	 * </pre>
	 */
	public static final class RspVerifyActive extends
			com.google.protobuf.GeneratedMessageLite implements
			RspVerifyActiveOrBuilder {
		/**
		 * Shared empty reply with code 0 and an empty message; no presence bits are set, so it
		 * serializes to zero bytes.
		 */
		private static final RspVerifyActive defaultInstance;

		static {
			defaultInstance = new RspVerifyActive(true);
			// Without this, retMessage_ on the default instance would stay null and getRetMessage
			// would dereference it.
			defaultInstance.initFields();
		}

		// Use RspVerifyActive.newBuilder() to construct.
		private RspVerifyActive(com.google.protobuf.GeneratedMessageLite.Builder builder) {
			super(builder);

		}

		private RspVerifyActive(boolean noInit) {
		}

		public static RspVerifyActive getDefaultInstance() {
			return defaultInstance;
		}

		@java.lang.Override
		public RspVerifyActive getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Uses the same loop as the request parser. Tag 8 is field 1 as a varint read as int32,
		 * and tag 18 is field 2, length-delimited and kept as bytes.
		 */
		RspVerifyActive(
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
						case 8:
							bitField0_ |= 0x00000001;
							// A negative code keeps its sign when read back as int32.
							retCode_ = input.readInt32();
							break;
						case 18:
							bitField0_ |= 0x00000002;
							retMessage_ = input.readBytes();
							break;
						default:
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Carries the partly read reply so the builder's stream mergeFrom can still merge
				// it.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new com.google.protobuf.InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				makeExtensionsImmutable();
			}
		}

		/**
		 * Bit 0x1 marks retCode_ as set and bit 0x2 marks retMessage_.
		 */
		private int bitField0_;
		public static final int RET_CODE_FIELD_NUMBER = 1;
		/**
		 * Reads 0 both when unset and when set to 0; hasRetCode tells the two apart.
		 */
		private int retCode_;

		/**
		 * <pre>
		 *错误码
		 * </pre>
		 */
		public boolean hasRetCode() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * <pre>
		 *错误码
		 * </pre>
		 */
		public int getRetCode() {
			return retCode_;
		}

		public static final int RET_MESSAGE_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString, converted and cached by the two getters below.
		 */
		private java.lang.Object retMessage_;

		/**
		 * <pre>
		 *错误描述信息
		 * </pre>
		 */
		public boolean hasRetMessage() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <pre>
		 *错误描述信息
		 * </pre>
		 */
		public java.lang.String getRetMessage() {
			// Caches the decoded String only when the bytes are valid UTF-8; otherwise it decodes
			// again on every call.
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
		 * <pre>
		 *错误描述信息
		 * </pre>
		 */
		public com.google.protobuf.ByteString
		getRetMessageBytes() {
			// Stores the encoded bytes back, so size computation and writing share one encoding.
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

		private void initFields() {
			retCode_ = 0;
			retMessage_ = "";
		}

		private byte memoizedIsInitialized = -1;

		@java.lang.Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		@java.lang.Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Fills memoizedSerializedSize before writing.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, retCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getRetMessageBytes());
			}
		}

		private int memoizedSerializedSize = -1;

		@java.lang.Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			// Example: code 3 with message "ok" gives 1 tag + 1 varint byte = 2, plus 1 tag + 1
			// length + 2 bytes = 4, for a total of 6. A code of -1 alone costs 1 + 10 = 11 bytes.
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(1, retCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(2, getRetMessageBytes());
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
		 * Each parse overload delegates to PARSER; the delimited forms expect a varint length
		 * prefix.
		 */
		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive parseFrom(java.io.InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive parseDelimitedFrom(java.io.InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static RspVerifyActiveBuilder newBuilder() {
			return RspVerifyActiveBuilder.create();
		}

		@java.lang.Override
		public RspVerifyActiveBuilder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * A prototype equal by identity to the default instance yields an empty builder.
		 */
		public static RspVerifyActiveBuilder newBuilder(com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive prototype) {
			return newBuilder().mergeFromMessage(prototype);
		}

		@java.lang.Override
		public RspVerifyActiveBuilder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Shared parser read by every static parse method and by the builder's stream mergeFrom.
		 */
		public static com.google.protobuf.Parser<RspVerifyActive> PARSER = new RspVerifyActiveParser();

		@java.lang.Override
		public com.google.protobuf.Parser<RspVerifyActive> getParserForType() {
			return PARSER;
		}

		/**
		 * <pre>
		 *应答验证码，仅包含错误码与错误描述信息
		 * </pre>
		 */
		public static final class RspVerifyActiveBuilder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
						com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive, RspVerifyActiveBuilder>
				implements
				com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActiveOrBuilder {
			// Construct using com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive.newBuilder()
			private RspVerifyActiveBuilder() {
				initBuilder();
			}

			// Nothing to set up beyond the field initializers.
			private void initBuilder() {
			}

			private static RspVerifyActiveBuilder create() {
				return new RspVerifyActiveBuilder();
			}

			/**
			 * Restores code 0 and the empty message and clears both presence bits.
			 */
			@java.lang.Override
			public RspVerifyActiveBuilder clear() {
				super.clear();
				retCode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				retMessage_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			@java.lang.Override
			public RspVerifyActiveBuilder clone() {
				// Builds a partial reply from the current state and merges it into a new builder,
				// keeping set fields and their bits.
				return create().mergeFromMessage(buildPartialImpl());
			}

			@java.lang.Override
			public com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive getDefaultInstanceForType() {
				return com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive.getDefaultInstance();
			}

			@java.lang.Override
			public com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive build() {
				// Never throws, since the reply's isInitialized always returns true.
				com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive result = buildChecked();
				return result;
			}

			public com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive buildChecked() {
				com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive result = buildPartialImpl();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@java.lang.Override
			public com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive buildPartial() {
				return buildPartialImpl();
			}

			public com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive buildPartialImpl() {
				com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive result = new com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// Copied even when unset, so the message carries the builder's current value.
				result.retCode_ = retCode_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.retMessage_ = retMessage_;
				// Only bits 0x1 and 0x2 are carried into the message.
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@java.lang.Override
			public RspVerifyActiveBuilder mergeFrom(com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive other) {
				return mergeFromMessage(other);
			}

			public RspVerifyActiveBuilder mergeFromMessage(com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive other) {
				// The code goes through setRetCode, while retMessage_ is copied raw, so undecoded
				// bytes stay undecoded.
				if (other == com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive.getDefaultInstance()) return this;
				if (other.hasRetCode()) {
					setRetCode(other.getRetCode());
				}
				if (other.hasRetMessage()) {
					bitField0_ |= 0x00000002;
					retMessage_ = other.retMessage_;
				}
				return this;
			}

			@java.lang.Override
			public final boolean isInitialized() {
				return true;
			}

			@java.lang.Override
			public RspVerifyActiveBuilder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Stays null when parsing fails before any reply exists; otherwise the finally
				// block merges whatever was read, even on error.
				com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					parsedMessage = (com.cydeto.proto.pbverifyactive.PbVerifyActive.RspVerifyActive) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFromMessage(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Uses the same bit layout as the reply's mask.
			 */
			private int bitField0_;

			private int retCode_;

			/**
			 * <pre>
			 *错误码
			 * </pre>
			 */
			public RspVerifyActiveBuilder setRetCode(int value) {
				// Accepts any int, including 0 and negative values, and marks the code as present.
				bitField0_ |= 0x00000001;
				retCode_ = value;

				return this;
			}

			/**
			 * Holds a String or a ByteString like the reply's field; clear resets it to the empty
			 * string.
			 */
			private java.lang.Object retMessage_ = "";
		}
	}


	/**
	 * Declares no members beyond MessageLiteOrBuilder; the getters are defined on the reply class
	 * itself.
	 */
	public interface RspVerifyActiveOrBuilder
			extends com.google.protobuf.MessageLiteOrBuilder {
	}
}
