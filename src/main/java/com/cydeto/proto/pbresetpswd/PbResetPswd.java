/*
 * Defines the two protobuf-lite messages of a password reset exchange: ReqResetPswd carries a
 * reset type, a reset key and a byte value, and RspResetPswd carries one int32 result code. Each
 * message keeps a bit in bitField0_ for every field that was set, and only fields whose bit is set
 * are sized, written and merged. Messages are filled either by a builder, whose
 * buildPartialMessage copies values and set-bits across, or by the parsing constructor that the
 * static parse methods reach through PARSER. Merging copies a field only when the source has it
 * set, so an unset field never overwrites a value already held.
 */
package com.cydeto.proto.pbresetpswd;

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

public final class PbResetPswd {
	/**
	 * The second constructor argument is the wire number that getNumber returns and valueOf maps
	 * back, so BY_PHONE_NUMBER travels as 1 and BY_EMAIL_ADDRESS as 2.
	 */
	public enum ResetType implements Internal.EnumLite {
		BY_PHONE_NUMBER(0, 1),
		BY_EMAIL_ADDRESS(1, 2);

		public static final int BY_EMAIL_ADDRESS_VALUE = 2;
		public static final int BY_PHONE_NUMBER_VALUE = 1;
		private final int value;

		@Override
		public final int getNumber() {
			return value;
		}

		/**
		 * Returns null for any number other than 1 or 2; the parser and ResetTypeValueMap rely on
		 * that null to mark an unknown value.
		 */
		public static ResetType valueOf(int value) {
			switch (value) {
			case 1:
				return BY_PHONE_NUMBER;
			case 2:
				return BY_EMAIL_ADDRESS;
			default:
				return null;
			}
		}

		public static Internal.EnumLiteMap<ResetType> internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * Lookups through this map go to ResetTypeValueMap, which calls valueOf, so both paths
		 * agree on which numbers are known.
		 */
		private static Internal.EnumLiteMap<ResetType> internalValueMap = new ResetTypeValueMap();

		private ResetType(int index, int value) {
			this.value = value;
		}
	}

	// 请求重置密码
	public static final class ReqResetPswd extends GeneratedMessageLite 
			implements ReqResetPswdOrBuilder {
		private static final long serialVersionUID = 0L;
		/**
		 * All static parseFrom and parseDelimitedFrom methods, and the builder's mergeFrom, read
		 * through this single parser instance.
		 */
		public static Parser<ReqResetPswd> PARSER = new ReqResetPswdParser();

		// 默认实例
		private static final ReqResetPswd defaultInstance;
		static {
			// The default instance gets initFields defaults and no set-bits; mergeMessage compares
			// against it by reference to skip merging it.
			defaultInstance = new ReqResetPswd(true);
			defaultInstance.initFields();
		}

		// private constructor
		private ReqResetPswd(GeneratedMessageLite.Builder builder) {
			super(builder);
		}

		//构造默认实例
		private ReqResetPswd(boolean noInit) {

		}

		public static  ReqResetPswd getDefaultInstance() {
			return defaultInstance;
		}

		public ReqResetPswd getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
		 * false; fields not matched below are handed to parseUnknownField.
		 */
		ReqResetPswd(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			try {
				initFields();
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0: {
							done = true;
							break;
						}
						// Tag 8 is field 1 shifted left by 3 with wire type 0 (varint): 1 << 3 |
						// 0.
						case 8: {
							ResetType value = ResetType.valueOf(input.readEnum());
							// 未知的枚举值被忽略
							if (value != null) {
								// An unknown enum number leaves the bit clear, so hasResetType
								// stays false and getResetType returns the BY_PHONE_NUMBER default
								// from initFields.
								bitField0_ |= 0x00000001;
								resetType_ = value;
							}
							break;
						}
						// Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2; the
						// bytes are stored undecoded and turned into a String only when
						// getResetKey is called.
						case 18: {
							bitField0_ |= 0x00000002;
							resetKey_ = input.readBytes();
							break;
						}
						// Tag 26 is field 3 with wire type 2: 3 << 3 | 2; the bytes are kept as
						// read.
						case 26: {
							bitField0_ |= 0x00000004;
							resetPasswordMd5X2_ = input.readBytes();
							break;
						}
						default: {
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching this half-filled message lets the caller recover the fields read
				// before the failure, as the builder's mergeFrom does.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Any other I/O failure is rethrown as InvalidProtocolBufferException so callers
				// only have to handle one exception type.
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				makeExtensionsImmutable();
			}
		}

		@Override
		public Parser<ReqResetPswd> getParserForType() {
			return PARSER;
		}

		/**
		 * Bit 0x1 marks resetType_, 0x2 resetKey_ and 0x4 resetPasswordMd5X2_; for example a value
		 * of 0b101 means fields 1 and 3 are set and field 2 is not.
		 */
		private int bitField0_;

		// 重置方式
		public static final int RESET_TYPE_FIELD_NUMBER = 1;
		private ResetType resetType_;

		public boolean hasResetType() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public ResetType getResetType() {
			return resetType_;
		}

		// 重置密码的密钥
		public static final int RESET_KEY_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString; getResetKey and getResetKeyBytes convert between
		 * the two and replace the stored form with what they produced.
		 */
		private Object resetKey_;

		/**
		 * <code>optional string resetKey = 2;</code>
		 */
		public boolean hasResetKey() {
			return((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <code>optional string resetKey = 2;</code>
		 */
		public String getResetKey() {
			// A String is returned as is; raw bytes are decoded as UTF-8 on each call until a
			// decode succeeds and is cached.
			Object ref = resetKey_;
			if(ref instanceof String) {
				return (String)ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				// The decoded String is cached only for valid UTF-8, so invalid input keeps its
				// original bytes and is written back unchanged.
				if(bs.isValidUtf8()) {
					resetKey_ = s;
				}
				return s;
			}
		}
		/**
		 * <code>optional string resetKey = 2;</code>
		 */
		public ByteString getResetKeyBytes() {
			Object ref = resetKey_;
			if(ref instanceof  String) {
				// Caching the encoded bytes means getSerializedSize and writeTo both use the same
				// ByteString without encoding twice.
				ByteString b =	ByteString.copyFromUtf8((String) ref);
				resetKey_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		//重置密码的值,MD5x2.
		public static final int RESET_PASSWORD_MD5_X2_FIELD_NUMBER = 3;
		private ByteString resetPasswordMd5X2_;

		public boolean hasResetPasswordMd5X2() {
			return((bitField0_ & 0x00000004) == 0x00000004);
		}

		public ByteString getResetPasswordMd5X2() {
			return resetPasswordMd5X2_;
		}

		//init all fields default values
		private void initFields() {
			// Sets the values that getters return for fields absent from the input; these defaults
			// do not set any bit.
			resetType_ = ResetType.BY_PHONE_NUMBER;
			resetKey_ = "";
			resetPasswordMd5X2_ = ByteString.EMPTY;
		}


		/**
		 * -1 means not yet computed and 1 means true; with no required fields the check always
		 * ends in true.
		 */
		private byte memoizedIsInitialized = -1;
		// whether or not all required fields of this message is initialized
	public final boolean isInitialized() {
	byte isInitialized = memoizedIsInitialized;
	if (isInitialized != -1) return isInitialized == 1;

	memoizedIsInitialized = 1;
	return true;
}

		// serialization

		private int memoizedSerializedSize = -1;

		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Called for its side effect of filling memoizedSerializedSize; fields are then
			// written in field-number order, each only when its bit is set.
			getSerializedSize();
			//每次判断bit是否为1
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeEnum(1, resetType_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getResetKeyBytes());
			}
			if(((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, resetPasswordMd5X2_);
			}
		}

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// Once computed, the size is reused on every later call; the first call stores the sum
			// below.
			if(size != -1) return size;

			size = 0;
			//检测是否有指定的字段
			if(((bitField0_ & 0x00000001) == 0x00000001)) {
				// Example: BY_EMAIL_ADDRESS gives 1 tag byte plus 1 varint byte, so 2; a 16-byte
				// field 3 adds 1 tag byte, 1 length byte and 16 data bytes, so 18.
				size += CodedOutputStream.computeEnumSize(1, resetType_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, getResetKeyBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3, resetPasswordMd5X2_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each parse overload only forwards to PARSER with the given source and optional extension
		 * registry.
		 */
		public static ReqResetPswd parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}


		public static ReqResetPswd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ReqResetPswd parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ReqResetPswd parseFrom(byte[] data,
										  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ReqResetPswd parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static ReqResetPswd parseFrom(InputStream input, ExtensionRegistryLite registry)  throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, registry);
		}

		/**
		 * Delimited input begins with a varint length, so several messages can follow one another
		 * on one stream.
		 */
		public static ReqResetPswd parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}


		public static ReqResetPswd parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, registry);
		}

		public static ReqResetPswd parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static  ReqResetPswd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static ReqResetPswdBuilder newBuilder() {
			return ReqResetPswdBuilder.newInstance();
		}

		@Override
		public ReqResetPswdBuilder newBuilderForType() {
			return ReqResetPswdBuilder.newInstance();
		}

		public static ReqResetPswdBuilder newBuilder(ReqResetPswd prototype) {
			// Starts from an empty builder and copies only the fields the prototype has set.
			return newBuilder().mergeMessage(prototype);
		}


		@Override
		public ReqResetPswdBuilder toBuilder() {
			return newBuilder(this);
		}



		/**
		 * Holds its own copies of the three fields and its own bitField0, separate from any
		 * message it builds, so later setter calls do not alter messages already built.
		 */
		public static final class ReqResetPswdBuilder extends
				GeneratedMessageLite.Builder implements ReqResetPswdOrBuilder  {

			@Override
			public ReqResetPswd build() {
				return buildChecked();
			}

			public ReqResetPswd buildChecked() {
				// Always returns the message, since isInitialized never reports a missing field
				// here.
				ReqResetPswd result = buildPartialMessage();
				if(!result.isInitialized()) {
					throw newUninitializedMessageException(result);

				}
				return result;
			}

			@Override
			public ReqResetPswd buildPartial() {
				return buildPartialMessage();
			}

			@Override
			public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
				return mergeMessage((ReqResetPswd) other);
			}

			/**
			 * Values are copied whether or not their bit is set, but only set bits are copied; an
			 * untouched builder yields a message with default values and hasResetKey false.
			 */
			public ReqResetPswd buildPartialMessage() {
				ReqResetPswd result = new ReqResetPswd(this);
				int from_bitField0_ = bitField0;
				int t_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					t_bitField0_ |= 0x00000001;
				}
				result.resetType_ = resetType;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					t_bitField0_ |= 0x00000002;
				}
				result.resetKey_ = resetKey;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					t_bitField0_ |= 0x00000004;
				}
				result.resetPasswordMd5X2_ = resetPasswordMd5X2;
				result.bitField0_ = t_bitField0_;
				return result;
			}

			public ReqResetPswdBuilder mergeMessage(ReqResetPswd other) {

				// A reference check only; a distinct empty message still goes through the checks
				// below and changes nothing, because none of its bits are set.
				if(other == ReqResetPswd.getDefaultInstance()) {
					return this;
				}

				if(other.hasResetType()) {
					setResetType(other.getResetType());
				}

				if(other.hasResetKey()) {
					// The raw field is copied instead of calling setResetKey, so a ByteString that
					// was never decoded is not converted to a String.
					bitField0 |= 0x00000002;
					// 直接复制引用,可能是 String 或 ByteString
					resetKey = other.resetKey_;
				}

				if(other.hasResetPasswordMd5X2()) {
					setResetPasswordMd5X2(other.getResetPasswordMd5X2());
				}
				return this;
			}

			//构造函数
			private ReqResetPswdBuilder() {
				initBuilder();
			}

			private void initBuilder() {

			}

			@Override
			public final boolean isInitialized(){
				return true;
			}

			@Override
			public ReqResetPswdBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				ReqResetPswd parsedMessage = null;
				try {
					// Parses a whole message from the stream and merges it into this builder with
					// mergeMessage.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch(InvalidProtocolBufferException e) {
					// On failure the fields read so far are merged in the finally block before the
					// exception is rethrown.
					parsedMessage = (ReqResetPswd) e.getUnfinishedMessage();
					throw e;
				} finally {
					if(parsedMessage != null) {
						mergeMessage(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0;
			private ResetType resetType = ResetType.BY_PHONE_NUMBER;
			public ReqResetPswdBuilder setResetType(ResetType value) {
				// Null is rejected so that getResetType and writeTo never see a null enum.
				if(value == null) throw new NullPointerException();
				bitField0 |= 0x00000001;
				resetType = value;
				return this;
			}

			private Object resetKey ="";
			public ReqResetPswdBuilder setResetKey(String value) {
				if(value == null) throw new NullPointerException();
				bitField0 |= 0x00000002;
				resetKey = value;
				return this;
			}

			/**
			 * Another name for setResetKey with the same null check and bit.
			 */
			public ReqResetPswdBuilder setAccount(String value) {
				return setResetKey(value);
			}

			private ByteString resetPasswordMd5X2 = ByteString.EMPTY;
			public ReqResetPswdBuilder setResetPasswordMd5X2(ByteString value) {
				if(value == null) throw new NullPointerException();
				bitField0 |= 0x00000004;
				resetPasswordMd5X2 = value;
				return this;
			}

			/**
			 * Another name for setResetPasswordMd5X2 with the same null check and bit.
			 */
			public ReqResetPswdBuilder setNewPassword(ByteString value) {
				return setResetPasswordMd5X2(value);
			}

			@Override
			public ReqResetPswdBuilder clear() {
				// Restores every field to the same default as initFields and clears all three
				// bits, so a later build reports nothing as set.
				super.clear();
				resetType = ResetType.BY_PHONE_NUMBER;
				bitField0 = (bitField0 & ~0x00000001);
				resetKey ="";
				bitField0 = (bitField0 & ~0x00000002);
				resetPasswordMd5X2 = ByteString.EMPTY;
				bitField0 = (bitField0 & ~0x00000004);
				return this;
			}


			@Override
			public ReqResetPswdBuilder clone() {
				// Builds a snapshot and merges it into a new builder, so only fields with set bits
				// carry over.
				return newInstance().mergeMessage(buildPartialMessage());
			}



			@Override
			public ReqResetPswd getDefaultInstanceForType() {
				return ReqResetPswd.getDefaultInstance();
			}



			private static ReqResetPswdBuilder newInstance() {
				return new ReqResetPswdBuilder();
			}
		}
	}

	public interface ReqResetPswdOrBuilder extends MessageLiteOrBuilder {
		//无内容的接口
	}

	/**
	 * Response message with one optional int32 retCode in field 1, built, parsed and merged the
	 * same way as ReqResetPswd.
	 */
	public static final class RspResetPswd extends GeneratedMessageLite
			implements RspResetPswdOrBuilder {
		private static final long serialVersionUID = 0L;
		public static Parser<RspResetPswd> PARSER = new RspResetPswdParser();
		private static final RspResetPswd defaultInstance;
		static {
			defaultInstance = new RspResetPswd(true);
			defaultInstance.initFields();
		}
		private RspResetPswd(GeneratedMessageLite.Builder builder) {
			super(builder);
		}
		private RspResetPswd(boolean noInit) {

		}

		public static  RspResetPswd getDefaultInstance() {
			return defaultInstance;
		}

		public RspResetPswd getDefaultInstanceForType() {
			return defaultInstance;
		}

		// 构造函数
		RspResetPswd(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			try {
				initFields();
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0: {
							done = true;
							break;
						}
						// The default branch comes before case 8, but Java matches cases by value,
						// so tag 8 still reaches the retCode branch.
						default: {
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// Tag 8 is field 1 with wire type 0 (varint), read as a signed int32.
						case 8: {
							bitField0_ |= 0x00000001;
							retCode_ = input.readInt32();
							break;
						}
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
		public Parser<RspResetPswd> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int RET_CODE_FIELD_NUMBER = 1;
		private int retCode_;

		public boolean hasRetCode() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getRetCode() {
			return retCode_;
		}

		private void initFields() {
			retCode_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		private int memoizedSerializedSize = -1;

		public void writeTo(CodedOutputStream output) throws IOException {
			// Fills the size cache, then writes retCode only when its bit is set; a set value of 0
			// is still written.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, retCode_);
			}
		}

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Example: retCode 0 takes 1 tag byte plus 1 varint byte, 2 in all; a negative
				// retCode takes 1 plus 10, 11 in all, because negative int32 values are written as
				// 10-byte varints.
				size += CodedOutputStream.computeInt32Size(1, retCode_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static RspResetPswd parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static RspResetPswd parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static RspResetPswd parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static RspResetPswd parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static RspResetPswd parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static RspResetPswd parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static RspResetPswd parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static RspResetPswd parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static RspResetPswd parseFrom(CodedInputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static RspResetPswd parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static RspResetPswdBuilder newBuilder() {
			return RspResetPswdBuilder.newInstance();
		}

		@Override
		public RspResetPswdBuilder newBuilderForType() {
			return newBuilder();
		}

		public static RspResetPswdBuilder newBuilder(RspResetPswd prototype) {
			return newBuilder().mergeMessage(prototype);
		}

		@Override
		public RspResetPswdBuilder toBuilder() {
			return newBuilder(this);
		}

		public static final class RspResetPswdBuilder extends
				GeneratedMessageLite.Builder implements RspResetPswdOrBuilder {
			/**
			 * Bit 0x1 of bitField0 records whether setRetCode was called; retCode starts at 0.
			 */
			private int bitField0;
			private int retCode;

			@Override
			public RspResetPswd build() {
				return buildChecked();
			}

			@Override
			public RspResetPswd buildPartial() {
				return buildPartialMessage();
			}

			@Override
			public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
				return mergeMessage((RspResetPswd) other);
			}

			//构造函数
			private RspResetPswdBuilder() {
				initBuilder();
			}

			private void initBuilder() {

			}

			private static RspResetPswdBuilder newInstance() {
				return new RspResetPswdBuilder();
			}

			@Override
			public RspResetPswdBuilder clear() {
				super.clear();
				retCode = 0;
				bitField0 = (bitField0 & ~0x00000001);
				return this;
			}

			@Override
			public RspResetPswdBuilder clone() {
				return newInstance().mergeMessage(buildPartialMessage());
			}

			@Override
			public RspResetPswd getDefaultInstanceForType() {
				return RspResetPswd.getDefaultInstance();
			}

			public RspResetPswd buildChecked() {
				RspResetPswd result = buildPartialMessage();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies retCode whether or not it was set, together with the bit only when it was
			 * set.
			 */
			public RspResetPswd buildPartialMessage() {
				RspResetPswd result = new RspResetPswd(this);
				int from_bitField0_ = bitField0;
				int t_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					t_bitField0_ |= 0x00000001;
				}
				result.retCode_ = retCode;
				result.bitField0_ = t_bitField0_;
				return result;
			}

			/**
			 * Copies retCode only when the other message has it set; the default instance is
			 * skipped by reference.
			 */
			public RspResetPswdBuilder mergeMessage(RspResetPswd other) {
				if (other == RspResetPswd.getDefaultInstance()) {
					return this;
				}
				if (other.hasRetCode()) {
					setRetCode(other.getRetCode());
				}
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Like the request builder, any fields parsed before a failure are merged in before
			 * the exception is rethrown.
			 */
			@Override
			public RspResetPswdBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				RspResetPswd parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (RspResetPswd) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeMessage(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Any int is accepted, including 0 and negative values, and the bit is always set.
			 */
			public RspResetPswdBuilder setRetCode(int value) {
				bitField0 |= 0x00000001;
				retCode = value;
				return this;
			}
		}
	}
	public interface RspResetPswdOrBuilder extends MessageLiteOrBuilder {
		//无内容的接口
	}
}
