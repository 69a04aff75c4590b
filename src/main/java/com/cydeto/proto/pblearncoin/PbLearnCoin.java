/*
 * Defines seven immutable protocol-buffer lite message types and two enums. Each message can parse
 * itself from the wire format, compute and cache its encoded size, and write itself back out.
 * Incoming bytes go through a static parseFrom overload to the type's shared PARSER, and the
 * stream constructor reads tag after tag into fields, setting one has-bit per field in bitField0_.
 * Outgoing data is assembled in a nested builder whose setters set the same bits, and
 * buildUnchecked copies values and bits into a new message. RspLearnCoinItem nests LearnCoinItem
 * entries, parsing each one through LearnCoinItem.PARSER.
 */
package com.cydeto.proto.pblearncoin;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has no state or methods of its own; it only groups the message classes, their builders and the
 * enums as static nested members.
 */
public final class PbLearnCoin {
	/**
	 * Message with an enum field 1 (reqType_) and a string field 2 (discountCode_). Bit 0x1 of
	 * bitField0_ records that reqType was set or read, and bit 0x2 does the same for discountCode.
	 * Once built or parsed, an instance changes only in its caches: the memoized size, the
	 * initialization flag and the String or ByteString form of discountCode_.
	 */
	public static final class ReqGetLearnCoinAfterRegister
			extends GeneratedMessageLite
			implements ReqGetLearnCoinAfterRegisterOrBuilder {
		/**
		 * Used by buildUnchecked, which fills the fields and bitField0_ right after this call, so
		 * the new instance is not usable until then.
		 */
		private ReqGetLearnCoinAfterRegister(GeneratedMessageLite.Builder builder) {
			super(builder);
		}
		/**
		 * Builds only the shared default instance; the flag is ignored and only tells this
		 * constructor apart from the others.
		 */
		private ReqGetLearnCoinAfterRegister(boolean ignore) {}

		/**
		 * Every field of this instance is unset, so merging it into a builder would change
		 * nothing; the merge method returns at once on an identity match.
		 */
		private static final ReqGetLearnCoinAfterRegister defaultInstance = new ReqGetLearnCoinAfterRegister(true);

		static {
			// Puts the declared defaults into the fields without setting any has-bit, so
			// getReqType() on the default returns GET_LEARN_COIN while hasReqType() is false.
			defaultInstance.initFields();
		}

		public static ReqGetLearnCoinAfterRegister getDefaultInstance() {
			return defaultInstance;
		}

		public ReqGetLearnCoinAfterRegister getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * A wire tag is the field number shifted left by three plus the wire type: field 2 as
		 * length-delimited gives 2*8+2 = 18, the case the stream constructor matches.
		 */
		public static final int DISCOUNT_CODE_FIELD_NUMBER = 2;

		/**
		 * As a varint, field 1 gives tag 1*8+0 = 8.
		 */
		public static final int REQ_TYPE_FIELD_NUMBER = 1;

		private int bitField0_;

		/**
		 * Non-null in every parsed, built or default message, because setReqType rejects null and
		 * the parser stores only values that valueOf maps.
		 */
		private LearnCoinRequestType reqType_;

		/**
		 * Holds either a String or a ByteString, whichever was last needed. The parser stores a
		 * ByteString and the accessors swap in the other form as a cache, so any code reading this
		 * field directly must handle both types.
		 */
		private Object discountCode_;

		/**
		 * Reads tags until the input reports tag 0 or parseUnknownField returns false. A field
		 * that occurs more than once keeps its last value, since each case simply overwrites.
		 * initFields runs first so that fields absent from the input still hold their defaults.
		 */
		ReqGetLearnCoinAfterRegister(CodedInputStream input, ExtensionRegistryLite extensions) {
			try {
				initFields();
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						// readTag returns 0 at the end of the input or of the current length
						// limit, so a nested or empty message finishes here; empty input gives a
						// message equal in content to the default instance.
						case 0:
							done = true;
							break;

						// Tags for other field numbers land here, and so do fields 1 and 2 sent
						// with another wire type (for example tag 10, field 1 as
						// length-delimited). They are passed to parseUnknownField rather than
						// stored.
						default:
							if (!parseUnknownField(input, extensions, tag)) {
								done = true;
							}
							break;

						// An enum number that valueOf does not map, such as 5, yields null. The
						// value is consumed from the input but neither stored nor marked present,
						// so reqType_ keeps its default.
						case 8: {
							int rawValue = input.readEnum();
							LearnCoinRequestType value = LearnCoinRequestType.valueOf(rawValue);
							if (value != null) {
								bitField0_ |= 0x00000001;
								reqType_ = value;
							}
							break;
						}

						// Stores the raw bytes without UTF-8 decoding; getDiscountCode decodes on
						// first read, so invalid UTF-8 does not fail the parse.
						case 18: {
							bitField0_ |= 0x00000002;
							discountCode_ = input.readBytes();
							break;
						}
						}
					}
				}
				catch (InvalidProtocolBufferException e) {
					// Attaching this lets a caller such as the builder's mergeFrom recover the
					// fields that were read before the failure.
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e) {
					// Other IO failures are wrapped so that callers see one exception type,
					// carrying the same partial message.
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				}
				finally {
					// Runs on success and failure alike, so a partial message handed out through
					// the exception is in the same state as a complete one.
					makeExtensionsImmutable();
				}
			}
			catch (Throwable cause) {
				// The constructor declares no checked exceptions; rethrow lets the
				// InvalidProtocolBufferException leave it unchanged rather than wrapped.
				throw rethrow(cause);
			}
		}

		/**
		 * Shared by all the static parseFrom and parseDelimitedFrom overloads, by getParserForType
		 * and by the builder's mergeFrom, so replacing it changes how every one of them parses.
		 */
		@SuppressWarnings("unchecked")
		public static Parser<ReqGetLearnCoinAfterRegister> PARSER = new ReqGetLearnCoinAfterRegisterParser();

		public Parser<ReqGetLearnCoinAfterRegister> getParserForType() {
			return PARSER;
		}

		private static final long serialVersionUID = 0L;

		/**
		 * Distinguishes an explicit GET_LEARN_COIN from an absent field, since getReqType returns
		 * GET_LEARN_COIN in both cases.
		 */
		public boolean hasReqType() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		public LearnCoinRequestType getReqType() {
			return reqType_;
		}

		public boolean hasDiscountCode() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		/**
		 * When the field holds bytes, decodes them but caches the String only if the bytes are
		 * valid UTF-8. Invalid bytes are decoded again on every call and stay stored as bytes, so
		 * re-serializing writes the original bytes rather than the lossy decoded text.
		 */
		public String getDiscountCode() {
			Object ref = discountCode_;
			if (ref instanceof String) {
				return (String)ref;
			}
			else {
				ByteString bs = (ByteString)ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					discountCode_ = s;
				}
				return s;
			}
		}

		/**
		 * The reverse cache: encodes a String once and keeps the ByteString, so getSerializedSize
		 * and writeTo, which both call this, share one encoding. An unset field returns the
		 * encoding of the empty default, zero bytes long.
		 */
		public ByteString getDiscountCodeBytes() {
			Object ref = discountCode_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String)ref);
				discountCode_ = b;
				return b;
			}
			else {
				return (ByteString)ref;
			}
		}

		/**
		 * Sets values only and leaves has-bits as they are, which is all-zero for every caller
		 * here.
		 */
		private void initFields() {
			reqType_ = LearnCoinRequestType.GET_LEARN_COIN;
			discountCode_ = "";
		}

		/**
		 * -1 means not yet computed and 1 means initialized; with no required fields the check
		 * below always ends at true.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Calls getSerializedSize first so that the size cache and the ByteString form of
		 * discountCode_ are ready. Fields go out in increasing field number and only when their
		 * has-bit is set, so a field explicitly set to its default value is still written while an
		 * unset one is not.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeEnum(1, reqType_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getDiscountCodeBytes());
			}
		}

		/**
		 * -1 marks the size as not yet computed. The cache is assigned only below and never reset,
		 * which holds because has-bits and values do not change after construction.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			// Worked example: with reqType QUERY_LEARN_COIN and discountCode "AB" both set, field
			// 1 takes 1 tag byte plus 1 value byte, and field 2 takes 1 tag byte, 1 length byte
			// and 2 data bytes, 6 bytes in total. With neither set the size is 0.
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeEnumSize(1, reqType_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, getDiscountCodeBytes());
			}
			memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Every parseFrom overload forwards to PARSER; those taking an ExtensionRegistryLite pass
		 * it on, and the others parse without one.
		 */
		public static ReqGetLearnCoinAfterRegister parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static ReqGetLearnCoinAfterRegister parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static ReqGetLearnCoinAfterRegister parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static ReqGetLearnCoinAfterRegister parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static ReqGetLearnCoinAfterRegister parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static ReqGetLearnCoinAfterRegister parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		/**
		 * Reads a varint length prefix and then exactly that many bytes, so several messages can
		 * be read one after another from one stream.
		 */
		public static ReqGetLearnCoinAfterRegister parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static ReqGetLearnCoinAfterRegister parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static ReqGetLearnCoinAfterRegister parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static ReqGetLearnCoinAfterRegister parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static ReqGetLearnCoinAfterRegisterBuilder newBuilder() { return ReqGetLearnCoinAfterRegisterBuilder.create(); }
		public ReqGetLearnCoinAfterRegisterBuilder newBuilderForType() { return newBuilder(); }
		/**
		 * Copies only fields whose has-bit is set in the prototype, so the new builder's has-bits
		 * match the prototype's.
		 */
		public static ReqGetLearnCoinAfterRegisterBuilder newBuilder(ReqGetLearnCoinAfterRegister prototype) {
			return newBuilder().mergeRegister(prototype);
		}
		/**
		 * Returns a new builder each time; changes made to it never reach this message.
		 */
		public ReqGetLearnCoinAfterRegisterBuilder toBuilder() { return newBuilder(this); }

		// Rethrows any throwable without declaring it as checked.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The cast to T is erased at runtime, and callers write throw rethrow(cause) so T is
			// inferred as RuntimeException; checked exceptions therefore pass through as the same
			// object.
			throw (T) thrown;
		}

		/**
		 * Mutable counterpart of the message, with its own has-bits in the same layout (0x1
		 * reqType, 0x2 discountCode). The built message takes a copy of the values, so the builder
		 * stays usable afterwards.
		 */
		public static final class ReqGetLearnCoinAfterRegisterBuilder extends GeneratedMessageLite.Builder
				implements ReqGetLearnCoinAfterRegisterOrBuilder {

			private int bitField0_;

			/**
			 * Same defaults as the message's initFields, so a builder with nothing set builds a
			 * message equal in content to the default instance.
			 */
			private LearnCoinRequestType reqType_ = LearnCoinRequestType.GET_LEARN_COIN;

			private Object discountCode_ = "";

			/**
			 * isInitialized on the result always returns true here, so build never throws and
			 * gives the same result as buildPartial.
			 */
			public ReqGetLearnCoinAfterRegister build() {
				return buildChecked();
			}

			public ReqGetLearnCoinAfterRegister buildPartial() {
				return buildUnchecked();
			}

			/**
			 * Casts first, so passing a message of any other type throws ClassCastException before
			 * anything is merged.
			 */
			public Builder mergeFrom(GeneratedMessageLite other) {
				return mergeRegister((ReqGetLearnCoinAfterRegister)other);
			}

			private ReqGetLearnCoinAfterRegisterBuilder() {
				initBuilder();
			}

			/**
			 * Does nothing; the field initializers already hold the defaults.
			 */
			private void initBuilder() {
			}

			private static ReqGetLearnCoinAfterRegisterBuilder create() {
				return new ReqGetLearnCoinAfterRegisterBuilder();
			}

			/**
			 * Restores each field's default and clears its has-bit, leaving other bits of
			 * bitField0_ untouched.
			 */
			public ReqGetLearnCoinAfterRegisterBuilder clear() {
				super.clear();
				reqType_ = LearnCoinRequestType.GET_LEARN_COIN;
				bitField0_ = (bitField0_ & ~0x00000001);
                discountCode_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			/**
			 * Builds a snapshot and merges it into a fresh builder, so the copy gets the same
			 * values and has-bits and later changes to either builder do not affect the other.
			 */
			public ReqGetLearnCoinAfterRegisterBuilder clone() {
				return create().mergeRegister(buildUnchecked());
			}

			public ReqGetLearnCoinAfterRegister getDefaultInstanceForType() {
				return ReqGetLearnCoinAfterRegister.getDefaultInstance();
			}

			public ReqGetLearnCoinAfterRegister buildChecked() {
				ReqGetLearnCoinAfterRegister result = buildUnchecked();
				if (!result.isInitialized())
					throw newUninitializedMessageException(result);
				return result;
			}

			/**
			 * Copies every value, set or not, but rebuilds the has-bits only from set bits.
			 * Example: after only setDiscountCode("X"), bitField0_ is 0x2, so the result has
			 * bitField0_ 0x2 and reqType_ GET_LEARN_COIN with hasReqType() false. The discount
			 * code reference is shared, and both String and ByteString are immutable.
			 */
			public ReqGetLearnCoinAfterRegister buildUnchecked() {
				ReqGetLearnCoinAfterRegister result = new ReqGetLearnCoinAfterRegister(this);
				int bitField0ShadowClone = bitField0_;
                int bitField0Shadow = 0;
				if (((bitField0ShadowClone & 0x00000001) == 0x00000001)) {
					bitField0Shadow |= 0x00000001;
				}
				result.reqType_ = reqType_;

                if (((bitField0ShadowClone & 0x00000002) == 0x00000002)) {
                    bitField0Shadow |= 0x00000002;
                }
                result.discountCode_ = discountCode_;
				result.bitField0_ = bitField0Shadow;
				return result;
			}

			/**
			 * Fields present in the prototype overwrite this builder's values, and fields absent
			 * from it leave them unchanged. The identity check against the default only skips
			 * work, since the default has no bits set.
			 */
			public ReqGetLearnCoinAfterRegisterBuilder mergeRegister(ReqGetLearnCoinAfterRegister prototype) {
				if (prototype == ReqGetLearnCoinAfterRegister.getDefaultInstance())
					return this;

				if (prototype.hasReqType()) {
					setReqType(prototype.getReqType());
				}
				if (prototype.hasDiscountCode()) {
                    // Copies the stored reference as it is, String or ByteString, instead of going
                    // through setDiscountCode, which takes only a String; this avoids decoding
                    // bytes that may not be valid UTF-8.
                    bitField0_ |= 0x00000002;
                    discountCode_ = prototype.discountCode_;
				}
				return this;
			}

			/**
			 * There are no required fields, so a builder is always ready to build.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses a full message from the stream and merges it into this builder; the stream is
			 * read up to its end or its current limit.
			 */
			public ReqGetLearnCoinAfterRegisterBuilder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensions) {
				try {
					ReqGetLearnCoinAfterRegister parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input, extensions);
					}
					catch (InvalidProtocolBufferException e) {
						// The parser attached the fields read before the error; picking them up
						// here lets the finally block merge them before the exception propagates.
						parsedMessage = (ReqGetLearnCoinAfterRegister)e.getUnfinishedMessage();
						throw e;
					}
					finally {
						// Runs on both paths, so after a failed parse the builder still holds
						// every field that was read, merged over its earlier values.
						if (parsedMessage != null) {
							mergeRegister(parsedMessage);
						}
					}
					return this;
				}
				catch (Throwable cause) {
					// mergeFrom declares no checked exceptions; the parse failure leaves here
					// unwrapped by way of rethrow.
					throw rethrow(cause);
				}
			}

			/**
			 * Rejects null before touching any state, so a failed call leaves the builder
			 * unchanged.
			 */
			public ReqGetLearnCoinAfterRegisterBuilder setReqType(LearnCoinRequestType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				reqType_ = value;
				return this;
			}

			/**
			 * Alias of setReqType with the same null check and has-bit.
			 */
			public ReqGetLearnCoinAfterRegisterBuilder setRequestType(LearnCoinRequestType value) {
				return setReqType(value);
			}

			/**
			 * Stores the String form; conversion to bytes happens when the built message is sized
			 * or written.
			 */
			public ReqGetLearnCoinAfterRegisterBuilder setDiscountCode(String value) {
			    if (value == null)
					throw new NullPointerException();
				bitField0_ |= 0x00000002;
				discountCode_ = value;
				return this;
			}

			/**
			 * Alias of setDiscountCode: it sets the same field 2, with the same null check and bit
			 * 0x2.
			 */
			public ReqGetLearnCoinAfterRegisterBuilder setCourseId(String value) {
				return setDiscountCode(value);
			}

			// Rethrows any throwable without declaring it as checked.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}
	}

	/**
	 * Declares nothing beyond MessageLiteOrBuilder, so code typed against it sees no field
	 * accessors.
	 */
	public static interface ReqGetLearnCoinAfterRegisterOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Message of three varint fields: signed retCode_ (field 1, bit 0x1), and unsigned
	 * getLearnCoin_ (field 2, bit 0x2) and totalLearnCoin_ (field 3, bit 0x4).
	 */
	public static final class RspGetLearnCoinAfterRegister
			extends GeneratedMessageLite
			implements RspGetLearnCoinAfterRegisterOrBuilder {
		private RspGetLearnCoinAfterRegister(GeneratedMessageLite.Builder builder) {
			super(builder);
		}
		private RspGetLearnCoinAfterRegister(boolean ignore) {}

		private static final RspGetLearnCoinAfterRegister defaultInstance = new RspGetLearnCoinAfterRegister(true);

		static {
			defaultInstance.initFields();
		}

		public static RspGetLearnCoinAfterRegister getDefaultInstance() {
			return defaultInstance;
		}

		public RspGetLearnCoinAfterRegister getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Field 2 as a varint has tag 2*8 = 16 and field 3 has tag 24, matching the parser cases
		 * below.
		 */
		public static final int GET_LEARN_COIN_FIELD_NUMBER = 2;

		public static final int RET_CODE_FIELD_NUMBER = 1;

		public static final int TOTAL_LEARN_COIN_FIELD_NUMBER = 3;

		private int bitField0_;

		private int retCode_;

		private int getLearnCoin_;

		private int totalLearnCoin_;

		/**
		 * Same loop as the other messages: defaults first, then each known tag overwrites its
		 * field and sets its bit, and unknown tags go to parseUnknownField.
		 */
		RspGetLearnCoinAfterRegister(CodedInputStream input, ExtensionRegistryLite extensions) {
			try {
				initFields();
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;

						default:
							if (!parseUnknownField(input, extensions, tag)) {
								done = true;
							}
							break;

						case 8: {
							bitField0_ |= 0x00000001;
							// readInt32 accepts the ten-byte encoding of negative values, so
							// negative return codes survive a round trip.
							retCode_ = input.readInt32();
							break;
						}

						case 16: {
							bitField0_ |= 0x00000002;
							// readUInt32 stores the 32 bits in a Java int, so wire values above
							// 2147483647 read as negative; 4294967295 becomes -1.
							getLearnCoin_ = input.readUInt32();
							break;
						}

						case 24: {
							bitField0_ |= 0x00000004;
							totalLearnCoin_ = input.readUInt32();
							break;
						}
						}
					}
				}
				catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				}
				finally {
					makeExtensionsImmutable();
				}
			}
			catch (Throwable cause) {
				throw rethrow(cause);
			}
		}

		@SuppressWarnings("unchecked")
		public static Parser<RspGetLearnCoinAfterRegister> PARSER = new RspGetLearnCoinAfterRegisterParser();

		public Parser<RspGetLearnCoinAfterRegister> getParserForType() {
			return PARSER;
		}

		private static final long serialVersionUID = 0L;

		/**
		 * Separates a return code of 0 sent on the wire from one that was never sent; getRetCode
		 * returns 0 in both cases.
		 */
		public boolean hasRetCode() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		public int getRetCode() {
			return retCode_;
		}

		public boolean hasGetLearnCoin() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		public int getGetLearnCoin() {
			return getLearnCoin_;
		}

		public boolean hasTotalLearnCoin() {
			return (bitField0_ & 0x00000004) == 0x00000004;
		}

		public int getTotalLearnCoin() {
			return totalLearnCoin_;
		}

		/**
		 * All defaults are zero, and has-bits are left untouched.
		 */
		private void initFields() {
			retCode_ = 0;
			getLearnCoin_ = 0;
			totalLearnCoin_ = 0;
		}

		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes the set fields in field order; a field set to 0 is still written, because only
		 * the has-bit decides.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, retCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeUInt32(2, getLearnCoin_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeUInt32(3, totalLearnCoin_);
			}
		}

		private int memoizedSerializedSize = -1;
		/**
		 * Worked example: retCode -1 takes 1 tag byte plus 10 value bytes, since int32 negatives
		 * are sign-extended to 64 bits. getLearnCoin 100 takes 1+1 bytes and totalLearnCoin 300
		 * takes 1+2, so the cached total is 16.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1, retCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeUInt32Size(2, getLearnCoin_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeUInt32Size(3, totalLearnCoin_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static RspGetLearnCoinAfterRegister parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static RspGetLearnCoinAfterRegister parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static RspGetLearnCoinAfterRegister parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static RspGetLearnCoinAfterRegister parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static RspGetLearnCoinAfterRegister parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static RspGetLearnCoinAfterRegister parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static RspGetLearnCoinAfterRegister parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static RspGetLearnCoinAfterRegister parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static RspGetLearnCoinAfterRegister parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static RspGetLearnCoinAfterRegister parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static RspGetLearnCoinAfterRegisterBuilder newBuilder() { return RspGetLearnCoinAfterRegisterBuilder.create(); }
		public RspGetLearnCoinAfterRegisterBuilder newBuilderForType() { return newBuilder(); }
		public static RspGetLearnCoinAfterRegisterBuilder newBuilder(RspGetLearnCoinAfterRegister prototype) {
			return newBuilder().mergeRegister(prototype);
		}
		public RspGetLearnCoinAfterRegisterBuilder toBuilder() { return newBuilder(this); }

		// Rethrows any throwable without declaring it as checked.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		/**
		 * Builder with the same three fields and bits. Its setters take any int with no range
		 * check, including negatives for the two unsigned fields.
		 */
		public static final class RspGetLearnCoinAfterRegisterBuilder extends GeneratedMessageLite.Builder
				implements RspGetLearnCoinAfterRegisterOrBuilder {

			private int bitField0_;

			private int retCode_;

			private int getLearnCoin_;

			private int totalLearnCoin_;

			public RspGetLearnCoinAfterRegister build() {
				return buildChecked();
			}

			public RspGetLearnCoinAfterRegister buildPartial() {
				return buildUnchecked();
			}

			public Builder mergeFrom(GeneratedMessageLite other) {
				return mergeRegister((RspGetLearnCoinAfterRegister)other);
			}

			private RspGetLearnCoinAfterRegisterBuilder() {
				initBuilder();
			}

			private void initBuilder() {
			}

			private static RspGetLearnCoinAfterRegisterBuilder create() {
				return new RspGetLearnCoinAfterRegisterBuilder();
			}

			/**
			 * Returns every field to 0 with its bit cleared.
			 */
			public RspGetLearnCoinAfterRegisterBuilder clear() {
				super.clear();
				retCode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				getLearnCoin_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				totalLearnCoin_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			public RspGetLearnCoinAfterRegisterBuilder clone() {
				return create().mergeRegister(buildUnchecked());
			}

			public RspGetLearnCoinAfterRegister getDefaultInstanceForType() {
				return RspGetLearnCoinAfterRegister.getDefaultInstance();
			}

			public RspGetLearnCoinAfterRegister buildChecked() {
				RspGetLearnCoinAfterRegister result = buildUnchecked();
				if (!result.isInitialized())
					throw newUninitializedMessageException(result);
				return result;
			}

			/**
			 * Values are copied whether or not they are set, but only set bits reach the result,
			 * so an unset field reads as 0 and its has method returns false.
			 */
			public RspGetLearnCoinAfterRegister buildUnchecked() {
				RspGetLearnCoinAfterRegister result = new RspGetLearnCoinAfterRegister(this);
				int bitField0ShadowClone = bitField0_;
				int bitField0Shadow = 0;
				if (((bitField0ShadowClone & 0x00000001) == 0x00000001)) {
					bitField0Shadow |= 0x00000001;
				}
				result.retCode_ = retCode_;
				if (((bitField0ShadowClone & 0x00000002) == 0x00000002)) {
					bitField0Shadow |= 0x00000002;
				}
				result.getLearnCoin_ = getLearnCoin_;
				if (((bitField0ShadowClone & 0x00000004) == 0x00000004)) {
					bitField0Shadow |= 0x00000004;
				}
				result.totalLearnCoin_ = totalLearnCoin_;
				result.bitField0_ = bitField0Shadow;
				return result;
			}

			/**
			 * Merges through the setters, so each field present in the prototype sets the matching
			 * builder bit, while absent fields keep the builder's values.
			 */
			public RspGetLearnCoinAfterRegisterBuilder mergeRegister(RspGetLearnCoinAfterRegister prototype) {
				if (prototype == RspGetLearnCoinAfterRegister.getDefaultInstance())
					return this;

				if (prototype.hasRetCode()) {
					setRetCode(prototype.getRetCode());
				}
				if (prototype.hasGetLearnCoin()) {
					setGetLearnCoin(prototype.getGetLearnCoin());
				}
				if (prototype.hasTotalLearnCoin()) {
					setTotalLearnCoin(prototype.getTotalLearnCoin());
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Same recovery as the other builders: fields read before a parse error are merged
			 * before the error propagates.
			 */
			public RspGetLearnCoinAfterRegisterBuilder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensions) {
				try {
					RspGetLearnCoinAfterRegister parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input, extensions);
					}
					catch (InvalidProtocolBufferException e) {
						parsedMessage = (RspGetLearnCoinAfterRegister)e.getUnfinishedMessage();
						throw e;
					}
					finally {
						if (parsedMessage != null) {
							mergeRegister(parsedMessage);
						}
					}
					return this;
				}
				catch (Throwable cause) {
					throw rethrow(cause);
				}
			}

			public RspGetLearnCoinAfterRegisterBuilder setRetCode(int value) {
				bitField0_ |= 0x00000001;
				retCode_ = value;
				return this;
			}

			/**
			 * A value such as -1 is written as the unsigned 4294967295 in 5 value bytes and reads
			 * back as -1 on the parsing side.
			 */
			public RspGetLearnCoinAfterRegisterBuilder setGetLearnCoin(int value) {
				bitField0_ |= 0x00000002;
				getLearnCoin_ = value;
				return this;
			}

			public RspGetLearnCoinAfterRegisterBuilder setTotalLearnCoin(int value) {
				bitField0_ |= 0x00000004;
				totalLearnCoin_ = value;
				return this;
			}

			// Rethrows any throwable without declaring it as checked.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}
	}

	public static interface RspGetLearnCoinAfterRegisterOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Message with no fields. It always encodes to zero bytes, and parsing keeps none of the
	 * input's fields, passing each one to parseUnknownField.
	 */
	public static final class ReqLearnCoin
			extends GeneratedMessageLite
			implements ReqLearnCoinOrBuilder {
		private ReqLearnCoin(GeneratedMessageLite.Builder builder) {
			super(builder);
		}
		private ReqLearnCoin(boolean ignore) {}

		private static final ReqLearnCoin defaultInstance = new ReqLearnCoin(true);

		static {
			defaultInstance.initFields();
		}

		public static ReqLearnCoin getDefaultInstance() {
			return defaultInstance;
		}

		public ReqLearnCoin getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Only tag 0 and the default branch exist, so every field in the input goes through
		 * parseUnknownField and none is kept in a member.
		 */
		ReqLearnCoin(CodedInputStream input, ExtensionRegistryLite extensions) {
			try {
				initFields();
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;

						default:
							if (!parseUnknownField(input, extensions, tag)) {
								done = true;
							}
							break;
						}
					}
				}
				catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				}
				finally {
					makeExtensionsImmutable();
				}
			}
			catch (Throwable cause) {
				throw rethrow(cause);
			}
		}

		@SuppressWarnings("unchecked")
		public static Parser<ReqLearnCoin> PARSER = new ReqLearnCoinParser();

		public Parser<ReqLearnCoin> getParserForType() {
			return PARSER;
		}

		private static final long serialVersionUID = 0L;

		private void initFields() {
		}

		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes nothing; the size call only caches 0.
		 */
		public void writeTo(CodedOutputStream output) {
			getSerializedSize();
		}

		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			// Always 0, since no field can be set.
			size = 0;
			memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static ReqLearnCoin parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static ReqLearnCoin parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static ReqLearnCoin parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static ReqLearnCoin parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static ReqLearnCoin parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static ReqLearnCoin parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static ReqLearnCoin parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static ReqLearnCoin parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static ReqLearnCoin parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static ReqLearnCoin parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static ReqLearnCoinBuilder newBuilder() { return ReqLearnCoinBuilder.create(); }
		public ReqLearnCoinBuilder newBuilderForType() { return newBuilder(); }
		public static ReqLearnCoinBuilder newBuilder(ReqLearnCoin prototype) {
			return newBuilder().mergeCoin(prototype);
		}
		public ReqLearnCoinBuilder toBuilder() { return newBuilder(this); }

		// Rethrows any throwable without declaring it as checked.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		/**
		 * Builder with no fields, so building, clearing and merging carry no data.
		 */
		public static final class ReqLearnCoinBuilder extends GeneratedMessageLite.Builder
				implements ReqLearnCoinOrBuilder {
			public ReqLearnCoin build() {
				return buildChecked();
			}

			public ReqLearnCoin buildPartial() {
				return buildUnchecked();
			}

			public Builder mergeFrom(GeneratedMessageLite other) {
				return mergeCoin((ReqLearnCoin)other);
			}

			private ReqLearnCoinBuilder() {
				initBuilder();
			}

			private void initBuilder() {
			}

			private static ReqLearnCoinBuilder create() {
				return new ReqLearnCoinBuilder();
			}

			public ReqLearnCoinBuilder clear() {
				super.clear();
				return this;
			}

			public ReqLearnCoinBuilder clone() {
				return create().mergeCoin(buildUnchecked());
			}

			public ReqLearnCoin getDefaultInstanceForType() {
				return ReqLearnCoin.getDefaultInstance();
			}

			public ReqLearnCoin buildChecked() {
				ReqLearnCoin result = buildUnchecked();
				if (!result.isInitialized())
					throw newUninitializedMessageException(result);
				return result;
			}

			public ReqLearnCoin buildUnchecked() {
				ReqLearnCoin result = new ReqLearnCoin(this);
				return result;
			}

			/**
			 * Returns this on both paths; there is nothing to copy from any prototype.
			 */
			public ReqLearnCoinBuilder mergeCoin(ReqLearnCoin prototype) {
				if (prototype == ReqLearnCoin.getDefaultInstance())
					return this;

				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Still consumes the input and reports parse errors, though nothing that was read is
			 * kept.
			 */
			public ReqLearnCoinBuilder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensions) {
				try {
					ReqLearnCoin parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input, extensions);
					}
					catch (InvalidProtocolBufferException e) {
						parsedMessage = (ReqLearnCoin)e.getUnfinishedMessage();
						throw e;
					}
					finally {
						if (parsedMessage != null) {
							mergeCoin(parsedMessage);
						}
					}
					return this;
				}
				catch (Throwable cause) {
					throw rethrow(cause);
				}
			}

			// Rethrows any throwable without declaring it as checked.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}
	}

	public static interface ReqLearnCoinOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Message with signed retCode_ (field 1, tag 8, bit 0x1) and unsigned totalLearnCoin_ (field
	 * 2, tag 16, bit 0x2).
	 */
	public static final class RspLearnCoin
			extends GeneratedMessageLite
			implements RspLearnCoinOrBuilder {
		private RspLearnCoin(GeneratedMessageLite.Builder builder) {
			super(builder);
		}
		private RspLearnCoin(boolean ignore) {}

		private static final RspLearnCoin defaultInstance = new RspLearnCoin(true);

		static {
			defaultInstance.initFields();
		}

		public static RspLearnCoin getDefaultInstance() {
			return defaultInstance;
		}

		public RspLearnCoin getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final int RET_CODE_FIELD_NUMBER = 1;

		public static final int TOTAL_LEARN_COIN_FIELD_NUMBER = 2;

		private int bitField0_;

		private int retCode_;

		private int totalLearnCoin_;

		/**
		 * Fields absent from the input keep the zero defaults from initFields, with their bits
		 * clear.
		 */
		RspLearnCoin(CodedInputStream input, ExtensionRegistryLite extensions) {
			try {
				initFields();
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;

						default:
							if (!parseUnknownField(input, extensions, tag)) {
								done = true;
							}
							break;

						case 8: {
							bitField0_ |= 0x00000001;
							retCode_ = input.readInt32();
							break;
						}

						case 16: {
							bitField0_ |= 0x00000002;
							// Stored as a raw 32-bit int, so values above 2147483647 read back
							// negative.
							totalLearnCoin_ = input.readUInt32();
							break;
						}
						}
					}
				}
				catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				}
				finally {
					makeExtensionsImmutable();
				}
			}
			catch (Throwable cause) {
				throw rethrow(cause);
			}
		}

		@SuppressWarnings("unchecked")
		public static Parser<RspLearnCoin> PARSER = new RspLearnCoinParser();

		public Parser<RspLearnCoin> getParserForType() {
			return PARSER;
		}

		private static final long serialVersionUID = 0L;

		public boolean hasRetCode() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		public int getRetCode() {
			return retCode_;
		}

		public boolean hasTotalLearnCoin() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		public int getTotalLearnCoin() {
			return totalLearnCoin_;
		}

		private void initFields() {
			retCode_ = 0;
			totalLearnCoin_ = 0;
		}

		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Only fields with their bit set are written, in increasing field order.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, retCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeUInt32(2, totalLearnCoin_);
			}
		}

		private int memoizedSerializedSize = -1;
		/**
		 * Worked example: with retCode 0 and totalLearnCoin 200 both set, the fields take 1+1 and
		 * 1+2 bytes, 5 in total. With retCode unset and totalLearnCoin 200 set, the size is 3.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1, retCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeUInt32Size(2, totalLearnCoin_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static RspLearnCoin parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static RspLearnCoin parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static RspLearnCoin parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static RspLearnCoin parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static RspLearnCoin parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static RspLearnCoin parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static RspLearnCoin parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static RspLearnCoin parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static RspLearnCoin parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static RspLearnCoin parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static RspLearnCoinBuilder newBuilder() { return RspLearnCoinBuilder.create(); }
		public RspLearnCoinBuilder newBuilderForType() { return newBuilder(); }
		public static RspLearnCoinBuilder newBuilder(RspLearnCoin prototype) {
			return newBuilder().mergeCoin(prototype);
		}
		public RspLearnCoinBuilder toBuilder() { return newBuilder(this); }

		// Rethrows any throwable without declaring it as checked.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		/**
		 * Builder mirroring the message's two fields and their bits 0x1 and 0x2.
		 */
		public static final class RspLearnCoinBuilder extends GeneratedMessageLite.Builder
				implements RspLearnCoinOrBuilder {

			private int bitField0_;

			private int retCode_;

			private int totalLearnCoin_;

			public RspLearnCoin build() {
				return buildChecked();
			}

			public RspLearnCoin buildPartial() {
				return buildUnchecked();
			}

			public Builder mergeFrom(GeneratedMessageLite other) {
				return mergeCoin((RspLearnCoin)other);
			}

			private RspLearnCoinBuilder() {
				initBuilder();
			}

			private void initBuilder() {
			}

			private static RspLearnCoinBuilder create() {
				return new RspLearnCoinBuilder();
			}

			/**
			 * Resets both values to 0 and clears both bits.
			 */
			public RspLearnCoinBuilder clear() {
				super.clear();
				retCode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				totalLearnCoin_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			public RspLearnCoinBuilder clone() {
				return create().mergeCoin(buildUnchecked());
			}

			public RspLearnCoin getDefaultInstanceForType() {
				return RspLearnCoin.getDefaultInstance();
			}

			public RspLearnCoin buildChecked() {
				RspLearnCoin result = buildUnchecked();
				if (!result.isInitialized())
					throw newUninitializedMessageException(result);
				return result;
			}

			/**
			 * Both values are copied, but only set bits are carried into the result.
			 */
			public RspLearnCoin buildUnchecked() {
				RspLearnCoin result = new RspLearnCoin(this);
				int bitField0ShadowClone = bitField0_;
				int bitField0Shadow = 0;
				if (((bitField0ShadowClone & 0x00000001) == 0x00000001)) {
					bitField0Shadow |= 0x00000001;
				}
				result.retCode_ = retCode_;
				if (((bitField0ShadowClone & 0x00000002) == 0x00000002)) {
					bitField0Shadow |= 0x00000002;
				}
				result.totalLearnCoin_ = totalLearnCoin_;
				result.bitField0_ = bitField0Shadow;
				return result;
			}

			/**
			 * Fields present in the prototype overwrite through the setters; absent ones leave the
			 * builder alone.
			 */
			public RspLearnCoinBuilder mergeCoin(RspLearnCoin prototype) {
				if (prototype == RspLearnCoin.getDefaultInstance())
					return this;

				if (prototype.hasRetCode()) {
					setRetCode(prototype.getRetCode());
				}
				if (prototype.hasTotalLearnCoin()) {
					setTotalLearnCoin(prototype.getTotalLearnCoin());
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Fields parsed before an error are merged before the error is rethrown.
			 */
			public RspLearnCoinBuilder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensions) {
				try {
					RspLearnCoin parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input, extensions);
					}
					catch (InvalidProtocolBufferException e) {
						parsedMessage = (RspLearnCoin)e.getUnfinishedMessage();
						throw e;
					}
					finally {
						if (parsedMessage != null) {
							mergeCoin(parsedMessage);
						}
					}
					return this;
				}
				catch (Throwable cause) {
					throw rethrow(cause);
				}
			}

			public RspLearnCoinBuilder setRetCode(int value) {
				bitField0_ |= 0x00000001;
				retCode_ = value;
				return this;
			}

			public RspLearnCoinBuilder setTotalLearnCoin(int value) {
				bitField0_ |= 0x00000002;
				totalLearnCoin_ = value;
				return this;
			}

			// Rethrows any throwable without declaring it as checked.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}
	}

	public static interface RspLearnCoinOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Message of two unsigned varints, startIndex_ (field 1, tag 8, bit 0x1) and count_ (field 2,
	 * tag 16, bit 0x2); neither is range-checked here.
	 */
	public static final class ReqLearnCoinItem
			extends GeneratedMessageLite
			implements ReqLearnCoinItemOrBuilder {
		private ReqLearnCoinItem(GeneratedMessageLite.Builder builder) {
			super(builder);
		}
		private ReqLearnCoinItem(boolean ignore) {}

		private static final ReqLearnCoinItem defaultInstance = new ReqLearnCoinItem(true);

		static {
			defaultInstance.initFields();
		}

		public static ReqLearnCoinItem getDefaultInstance() {
			return defaultInstance;
		}

		public ReqLearnCoinItem getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final int COUNT_FIELD_NUMBER = 2;

		public static final int START_INDEX_FIELD_NUMBER = 1;

		private int bitField0_;

		private int startIndex_;

		private int count_;

		/**
		 * Same loop as the other messages; a field that occurs several times keeps its last value.
		 */
		ReqLearnCoinItem(CodedInputStream input, ExtensionRegistryLite extensions) {
			try {
				initFields();
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;

						default:
							if (!parseUnknownField(input, extensions, tag)) {
								done = true;
							}
							break;

						case 8: {
							bitField0_ |= 0x00000001;
							// Read as unsigned 32 bits into an int, so values past 2147483647
							// appear negative.
							startIndex_ = input.readUInt32();
							break;
						}

						case 16: {
							bitField0_ |= 0x00000002;
							count_ = input.readUInt32();
							break;
						}
						}
					}
				}
				catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				}
				finally {
					makeExtensionsImmutable();
				}
			}
			catch (Throwable cause) {
				throw rethrow(cause);
			}
		}

		@SuppressWarnings("unchecked")
		public static Parser<ReqLearnCoinItem> PARSER = new ReqLearnCoinItemParser();

		public Parser<ReqLearnCoinItem> getParserForType() {
			return PARSER;
		}

		private static final long serialVersionUID = 0L;

		/**
		 * Needed to tell an explicit start of 0 from an absent one, since getStartIndex returns 0
		 * in both cases.
		 */
		public boolean hasStartIndex() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		public int getStartIndex() {
			return startIndex_;
		}

		public boolean hasCount() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		public int getCount() {
			return count_;
		}

		private void initFields() {
			startIndex_ = 0;
			count_ = 0;
		}

		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * A field set to 0 is still written, because only the bit decides.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt32(1, startIndex_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeUInt32(2, count_);
			}
		}

		private int memoizedSerializedSize = -1;
		/**
		 * Worked example: with startIndex 0 and count 20 both set, each field takes 2 bytes, 4 in
		 * total.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeUInt32Size(1, startIndex_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeUInt32Size(2, count_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static ReqLearnCoinItem parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static ReqLearnCoinItem parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static ReqLearnCoinItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static ReqLearnCoinItem parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static ReqLearnCoinItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static ReqLearnCoinItem parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static ReqLearnCoinItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static ReqLearnCoinItem parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static ReqLearnCoinItem parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static ReqLearnCoinItem parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static ReqLearnCoinItemBuilder newBuilder() { return ReqLearnCoinItemBuilder.create(); }
		public ReqLearnCoinItemBuilder newBuilderForType() { return newBuilder(); }
		public static ReqLearnCoinItemBuilder newBuilder(ReqLearnCoinItem prototype) {
			return newBuilder().mergeRequest(prototype);
		}
		public ReqLearnCoinItemBuilder toBuilder() { return newBuilder(this); }

		// Rethrows any throwable without declaring it as checked.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		/**
		 * Builder for the two counters; setPage and setPageSize are aliases of the two setters.
		 */
		public static final class ReqLearnCoinItemBuilder extends GeneratedMessageLite.Builder
				implements ReqLearnCoinItemOrBuilder {

			private int bitField0_;

			private int startIndex_;

			private int count_;

			public ReqLearnCoinItem build() {
				return buildChecked();
			}

			public ReqLearnCoinItem buildPartial() {
				return buildUnchecked();
			}

			public Builder mergeFrom(GeneratedMessageLite other) {
				return mergeRequest((ReqLearnCoinItem)other);
			}

			private ReqLearnCoinItemBuilder() {
				initBuilder();
			}

			private void initBuilder() {
			}

			private static ReqLearnCoinItemBuilder create() {
				return new ReqLearnCoinItemBuilder();
			}

			/**
			 * Resets both counters to 0 and clears their bits.
			 */
			public ReqLearnCoinItemBuilder clear() {
				super.clear();
				startIndex_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				count_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			public ReqLearnCoinItemBuilder clone() {
				return create().mergeRequest(buildUnchecked());
			}

			public ReqLearnCoinItem getDefaultInstanceForType() {
				return ReqLearnCoinItem.getDefaultInstance();
			}

			public ReqLearnCoinItem buildChecked() {
				ReqLearnCoinItem result = buildUnchecked();
				if (!result.isInitialized())
					throw newUninitializedMessageException(result);
				return result;
			}

			/**
			 * Both values are copied regardless, but bits are copied only where set.
			 */
			public ReqLearnCoinItem buildUnchecked() {
				ReqLearnCoinItem result = new ReqLearnCoinItem(this);
				int bitField0ShadowClone = bitField0_;
				int bitField0Shadow = 0;
				if (((bitField0ShadowClone & 0x00000001) == 0x00000001)) {
					bitField0Shadow |= 0x00000001;
				}
				result.startIndex_ = startIndex_;
				if (((bitField0ShadowClone & 0x00000002) == 0x00000002)) {
					bitField0Shadow |= 0x00000002;
				}
				result.count_ = count_;
				result.bitField0_ = bitField0Shadow;
				return result;
			}

			/**
			 * Fields present in the prototype overwrite through the setters.
			 */
			public ReqLearnCoinItemBuilder mergeRequest(ReqLearnCoinItem prototype) {
				if (prototype == ReqLearnCoinItem.getDefaultInstance())
					return this;

				if (prototype.hasStartIndex()) {
					setStartIndex(prototype.getStartIndex());
				}
				if (prototype.hasCount()) {
					setCount(prototype.getCount());
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Merges what was parsed before an error, then rethrows it.
			 */
			public ReqLearnCoinItemBuilder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensions) {
				try {
					ReqLearnCoinItem parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input, extensions);
					}
					catch (InvalidProtocolBufferException e) {
						parsedMessage = (ReqLearnCoinItem)e.getUnfinishedMessage();
						throw e;
					}
					finally {
						if (parsedMessage != null) {
							mergeRequest(parsedMessage);
						}
					}
					return this;
				}
				catch (Throwable cause) {
					throw rethrow(cause);
				}
			}

			public ReqLearnCoinItemBuilder setStartIndex(int value) {
				bitField0_ |= 0x00000001;
				startIndex_ = value;
				return this;
			}

			public ReqLearnCoinItemBuilder setCount(int value) {
				bitField0_ |= 0x00000002;
				count_ = value;
				return this;
			}

			/**
			 * Alias of setStartIndex, writing the same field 1 and bit 0x1.
			 */
			public ReqLearnCoinItemBuilder setPage(int value) {
				return setStartIndex(value);
			}

			/**
			 * Alias of setCount, writing the same field 2 and bit 0x2.
			 */
			public ReqLearnCoinItemBuilder setPageSize(int value) {
				return setCount(value);
			}

			// Rethrows any throwable without declaring it as checked.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}
	}

	public static interface ReqLearnCoinItemOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Record message with five fields: unsigned itemId_ (1, bit 0x1), enum itemType_ (2, bit 0x2),
	 * string itemDesc_ (3, bit 0x4), unsigned itemAmount_ (4, bit 0x8) and unsigned 64-bit
	 * itemTimestamp_ (5, bit 0x10). It is parsed standalone or as an element of RspLearnCoinItem's
	 * items_.
	 */
	public static final class LearnCoinItem
			extends GeneratedMessageLite
			implements LearnCoinItemOrBuilder {
		private LearnCoinItem(GeneratedMessageLite.Builder builder) {
			super(builder);
		}
		private LearnCoinItem(boolean ignore) {}

		private static final LearnCoinItem defaultInstance = new LearnCoinItem(true);

		static {
			defaultInstance.initFields();
		}

		public static LearnCoinItem getDefaultInstance() {
			return defaultInstance;
		}

		public LearnCoinItem getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final int ITEM_AMOUNT_FIELD_NUMBER = 4;

		public static final int ITEM_DESC_FIELD_NUMBER = 3;

		public static final int ITEM_ID_FIELD_NUMBER = 1;

		public static final int ITEM_TIMESTAMP_FIELD_NUMBER = 5;

		public static final int ITEM_TYPE_FIELD_NUMBER = 2;

		private int bitField0_;

		private int itemId_;

		/**
		 * Defaults to RECHARGE, whose wire number is 1, not 0.
		 */
		private LearnCoinItemType itemType_;

		/**
		 * Holds a String or a ByteString, like discountCode_ in ReqGetLearnCoinAfterRegister, and
		 * should be read through getItemDesc or getItemDescBytes.
		 */
		private Object itemDesc_;

		private int itemAmount_;

		private long itemTimestamp_;

		/**
		 * Same tag loop as the other messages; the tags are 8, 16, 26, 32 and 40 for fields 1 to 5
		 * with their wire types.
		 */
		LearnCoinItem(CodedInputStream input, ExtensionRegistryLite extensions) {
			try {
				initFields();
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;

						default:
							if (!parseUnknownField(input, extensions, tag)) {
								done = true;
							}
							break;

						case 8: {
							bitField0_ |= 0x00000001;
							itemId_ = input.readUInt32();
							break;
						}

						case 16: {
							// Wire number 0, or any number other than 1 and 2, maps to null. The
							// value is consumed, but itemType_ stays RECHARGE with its bit clear.
							int rawValue = input.readEnum();
							LearnCoinItemType value = LearnCoinItemType.valueOf(rawValue);
							if (value != null) {
								bitField0_ |= 0x00000002;
								itemType_ = value;
							}
							break;
						}

						case 26: {
							bitField0_ |= 0x00000004;
							// Bytes are kept undecoded, so invalid UTF-8 does not fail the parse.
							itemDesc_ = input.readBytes();
							break;
						}

						case 32: {
							bitField0_ |= 0x00000008;
							itemAmount_ = input.readUInt32();
							break;
						}

						case 40: {
							bitField0_ |= 0x00000010;
							// Read as unsigned 64 bits into a long, so values above
							// 9223372036854775807 read back negative.
							itemTimestamp_ = input.readUInt64();
							break;
						}
						}
					}
				}
				catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				}
				finally {
					makeExtensionsImmutable();
				}
			}
			catch (Throwable cause) {
				throw rethrow(cause);
			}
		}

		@SuppressWarnings("unchecked")
		public static Parser<LearnCoinItem> PARSER = new LearnCoinItemParser();

		public Parser<LearnCoinItem> getParserForType() {
			return PARSER;
		}

		private static final long serialVersionUID = 0L;

		public boolean hasItemId() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		public int getItemId() {
			return itemId_;
		}

		public boolean hasItemType() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		public LearnCoinItemType getItemType() {
			return itemType_;
		}

		public boolean hasItemDesc() {
			return (bitField0_ & 0x00000004) == 0x00000004;
		}

		/**
		 * Decodes once and caches the String only for valid UTF-8; otherwise it keeps the bytes,
		 * so writing reproduces them exactly.
		 */
		public String getItemDesc() {
			Object ref = itemDesc_;
			if (ref instanceof String) {
				return (String)ref;
			}
			else {
				ByteString bs = (ByteString)ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					itemDesc_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes a String once and keeps the result for both sizing and writing.
		 */
		public ByteString getItemDescBytes() {
			Object ref = itemDesc_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String)ref);
				itemDesc_ = b;
				return b;
			}
			else {
				return (ByteString)ref;
			}
		}

		public boolean hasItemAmount() {
			return (bitField0_ & 0x00000008) == 0x00000008;
		}

		public int getItemAmount() {
			return itemAmount_;
		}

		public boolean hasItemTimestamp() {
			return (bitField0_ & 0x00000010) == 0x00000010;
		}

		public long getItemTimestamp() {
			return itemTimestamp_;
		}

		private void initFields() {
			itemId_ = 0;
			itemType_ = LearnCoinItemType.RECHARGE;
			itemDesc_ = "";
			itemAmount_ = 0;
			itemTimestamp_ = 0L;
		}

		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * The preceding size call also converts itemDesc_ to bytes, so the write below reuses that
		 * encoding.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt32(1, itemId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeEnum(2, itemType_.getNumber());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getItemDescBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeUInt32(4, itemAmount_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeUInt64(5, itemTimestamp_);
			}
		}

		private int memoizedSerializedSize = -1;
		/**
		 * Worked example: itemId 1, itemType CONSUME, a 3-byte itemDesc, itemAmount 50 and
		 * itemTimestamp 1000 take 2, 2, 5 (tag, length, data), 2 and 3 bytes, 14 in total.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeUInt32Size(1, itemId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeEnumSize(2, itemType_.getNumber());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3, getItemDescBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeUInt32Size(4, itemAmount_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeUInt64Size(5, itemTimestamp_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static LearnCoinItem parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static LearnCoinItem parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static LearnCoinItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static LearnCoinItem parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static LearnCoinItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static LearnCoinItem parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static LearnCoinItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static LearnCoinItem parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static LearnCoinItem parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static LearnCoinItem parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static LearnCoinItemBuilder newBuilder() { return LearnCoinItemBuilder.create(); }
		public LearnCoinItemBuilder newBuilderForType() { return newBuilder(); }
		public static LearnCoinItemBuilder newBuilder(LearnCoinItem prototype) {
			return newBuilder().mergeItem(prototype);
		}
		public LearnCoinItemBuilder toBuilder() { return newBuilder(this); }

		// Rethrows any throwable without declaring it as checked.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		/**
		 * Builder for the five fields, using the same bits. In this builder itemDesc_ changes only
		 * in clear and mergeItem, so a description reaches a built item only by merging a message
		 * that has one.
		 */
		public static final class LearnCoinItemBuilder extends GeneratedMessageLite.Builder
				implements LearnCoinItemOrBuilder {

			private int bitField0_;

			private int itemId_;

			/**
			 * Matches initFields, so an untouched builder builds a message equal in content to the
			 * default.
			 */
			private LearnCoinItemType itemType_ = LearnCoinItemType.RECHARGE;

			private Object itemDesc_ = "";

			private int itemAmount_;

			private long itemTimestamp_;

			public LearnCoinItem build() {
				return buildChecked();
			}

			public LearnCoinItem buildPartial() {
				return buildUnchecked();
			}

			public Builder mergeFrom(GeneratedMessageLite other) {
				return mergeItem((LearnCoinItem)other);
			}

			private LearnCoinItemBuilder() {
				initBuilder();
			}

			private void initBuilder() {
			}

			private static LearnCoinItemBuilder create() {
				return new LearnCoinItemBuilder();
			}

			/**
			 * Resets every field to its default and clears the five bits 0x1 to 0x10.
			 */
			public LearnCoinItemBuilder clear() {
				super.clear();
				itemId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				itemType_ = LearnCoinItemType.RECHARGE;
				bitField0_ = (bitField0_ & ~0x00000002);
				itemDesc_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				itemAmount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				itemTimestamp_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000010);
				return this;
			}

			public LearnCoinItemBuilder clone() {
				return create().mergeItem(buildUnchecked());
			}

			public LearnCoinItem getDefaultInstanceForType() {
				return LearnCoinItem.getDefaultInstance();
			}

			public LearnCoinItem buildChecked() {
				LearnCoinItem result = buildUnchecked();
				if (!result.isInitialized())
					throw newUninitializedMessageException(result);
				return result;
			}

			/**
			 * Copies all five values but only the set bits; itemDesc_ is shared by reference,
			 * whether it is a String or a ByteString.
			 */
			public LearnCoinItem buildUnchecked() {
				LearnCoinItem result = new LearnCoinItem(this);
				int bitField0ShadowClone = bitField0_;
				int bitField0Shadow = 0;
				if (((bitField0ShadowClone & 0x00000001) == 0x00000001)) {
					bitField0Shadow |= 0x00000001;
				}
				result.itemId_ = itemId_;
				if (((bitField0ShadowClone & 0x00000002) == 0x00000002)) {
					bitField0Shadow |= 0x00000002;
				}
				result.itemType_ = itemType_;
				if (((bitField0ShadowClone & 0x00000004) == 0x00000004)) {
					bitField0Shadow |= 0x00000004;
				}
				result.itemDesc_ = itemDesc_;
				if (((bitField0ShadowClone & 0x00000008) == 0x00000008)) {
					bitField0Shadow |= 0x00000008;
				}
				result.itemAmount_ = itemAmount_;
				if (((bitField0ShadowClone & 0x00000010) == 0x00000010)) {
					bitField0Shadow |= 0x00000010;
				}
				result.itemTimestamp_ = itemTimestamp_;
				result.bitField0_ = bitField0Shadow;
				return result;
			}

			/**
			 * Scalar and enum fields go through the setters. itemDesc_ is copied raw together with
			 * its bit, so bytes that are not valid UTF-8 are never decoded.
			 */
			public LearnCoinItemBuilder mergeItem(LearnCoinItem prototype) {
				if (prototype == LearnCoinItem.getDefaultInstance())
					return this;

				if (prototype.hasItemId()) {
					setItemId(prototype.getItemId());
				}
				if (prototype.hasItemType()) {
					setItemType(prototype.getItemType());
				}
				if (prototype.hasItemDesc()) {
					bitField0_ |= 0x00000004;
					itemDesc_ = prototype.itemDesc_;
				}
				if (prototype.hasItemAmount()) {
					setItemAmount(prototype.getItemAmount());
				}
				if (prototype.hasItemTimestamp()) {
					setItemTimestamp(prototype.getItemTimestamp());
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Merges whatever was read before a parse error, then rethrows the error.
			 */
			public LearnCoinItemBuilder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensions) {
				try {
					LearnCoinItem parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input, extensions);
					}
					catch (InvalidProtocolBufferException e) {
						parsedMessage = (LearnCoinItem)e.getUnfinishedMessage();
						throw e;
					}
					finally {
						if (parsedMessage != null) {
							mergeItem(parsedMessage);
						}
					}
					return this;
				}
				catch (Throwable cause) {
					throw rethrow(cause);
				}
			}

			public LearnCoinItemBuilder setItemId(int value) {
				bitField0_ |= 0x00000001;
				itemId_ = value;
				return this;
			}

			/**
			 * Rejects null before any state changes.
			 */
			public LearnCoinItemBuilder setItemType(LearnCoinItemType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				itemType_ = value;
				return this;
			}

			public LearnCoinItemBuilder setItemAmount(int value) {
				bitField0_ |= 0x00000008;
				itemAmount_ = value;
				return this;
			}

			/**
			 * Accepts any long. It is written as an unsigned 64-bit varint, so a negative value
			 * takes 10 bytes.
			 */
			public LearnCoinItemBuilder setItemTimestamp(long value) {
				bitField0_ |= 0x00000010;
				itemTimestamp_ = value;
				return this;
			}

			// Rethrows any throwable without declaring it as checked.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}
	}

	public static interface LearnCoinItemOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Message with signed retCode_ (field 1, bit 0x1), boolean isEnd_ (field 2, bit 0x2) and a
	 * repeated list of LearnCoinItem messages in field 3. The list has no has-bit; an empty list
	 * means no entries.
	 */
	public static final class RspLearnCoinItem
			extends GeneratedMessageLite
			implements RspLearnCoinItemOrBuilder {
		private RspLearnCoinItem(GeneratedMessageLite.Builder builder) {
			super(builder);
		}
		private RspLearnCoinItem(boolean ignore) {}

		private static final RspLearnCoinItem defaultInstance = new RspLearnCoinItem(true);

		static {
			defaultInstance.initFields();
		}

		public static RspLearnCoinItem getDefaultInstance() {
			return defaultInstance;
		}

		public RspLearnCoinItem getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final int IS_END_FIELD_NUMBER = 2;

		public static final int ITEMS_FIELD_NUMBER = 3;

		public static final int RET_CODE_FIELD_NUMBER = 1;

		private int bitField0_;

		private int retCode_;

		private boolean isEnd_;

		/**
		 * Non-null and read-only in every parsed, built or default message: either the shared
		 * empty list from initFields or an unmodifiable list set while parsing or building.
		 */
		private List<LearnCoinItem> items_;

		RspLearnCoinItem(CodedInputStream input, ExtensionRegistryLite extensions) {
			try {
				initFields();
				// Local to this parse: bit 0x4 records that items_ has been replaced by a fresh
				// ArrayList. This is needed because initFields leaves the shared, read-only empty
				// list, which cannot be added to.
				int mutableBitField0 = 0;
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;

						default:
							if (!parseUnknownField(input, extensions, tag)) {
								done = true;
							}
							break;

						case 8: {
							bitField0_ |= 0x00000001;
							retCode_ = input.readInt32();
							break;
						}

						case 16: {
							bitField0_ |= 0x00000002;
							// Any nonzero varint reads as true.
							isEnd_ = input.readBool();
							break;
						}

						case 26: {
							// Allocates the list on the first item only; later items append, so
							// the list keeps wire order.
							if ((mutableBitField0 & 0x00000004) != 0x00000004) {
								items_ = new ArrayList<LearnCoinItem>();
								mutableBitField0 |= 0x00000004;
							}
							// Reads a length prefix and parses that many bytes as one
							// LearnCoinItem with its parser, passing the extension registry on.
							items_.add(input.readMessage(LearnCoinItem.PARSER, extensions));
							break;
						}
						}
					}
				}
				catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				}
				finally {
					// Wraps the list even after a failed parse, so a partial message handed out
					// through the exception is read-only too.
					if ((mutableBitField0 & 0x00000004) == 0x00000004) {
						items_ = Collections.unmodifiableList(items_);
					}
					makeExtensionsImmutable();
				}
			}
			catch (Throwable cause) {
				throw rethrow(cause);
			}
		}

		@SuppressWarnings("unchecked")
		public static Parser<RspLearnCoinItem> PARSER = new RspLearnCoinItemParser();

		public Parser<RspLearnCoinItem> getParserForType() {
			return PARSER;
		}

		private static final long serialVersionUID = 0L;

		public boolean hasRetCode() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		public int getRetCode() {
			return retCode_;
		}

		/**
		 * isEnd_ defaults to false, so this is the only way to tell an explicit false from an
		 * absent field.
		 */
		public boolean hasIsEnd() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		public boolean getIsEnd() {
			return isEnd_;
		}

		/**
		 * The returned list cannot be modified; adding to it throws UnsupportedOperationException.
		 */
		public List<LearnCoinItem> getItemsList() {
			return items_;
		}

		public List<? extends LearnCoinItemOrBuilder> getItemsOrBuilderList() {
			return items_;
		}

		public int getItemsCount() {
			return items_.size();
		}

		/**
		 * Throws IndexOutOfBoundsException for an index outside 0 to getItemsCount()-1.
		 */
		public LearnCoinItem getItems(int index) {
			return items_.get(index);
		}

		public LearnCoinItemOrBuilder getItemsOrBuilder(int index) {
			return items_.get(index);
		}

		private void initFields() {
			retCode_ = 0;
			isEnd_ = false;
			items_ = Collections.emptyList();
		}

		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Each item is written as its own field-3 entry, in list order, and an empty list writes
		 * nothing. Calling getSerializedSize first caches every item's size, which writeMessage
		 * needs for each length prefix.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, retCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBool(2, isEnd_);
			}
			for (int i = 0; i < items_.size(); i++) {
				output.writeMessage(3, items_.get(i));
			}
		}

		private int memoizedSerializedSize = -1;
		/**
		 * Worked example: retCode 0 set, isEnd true set and two 14-byte items give 2 + 2 + 2*(1
		 * tag + 1 length + 14) = 36 bytes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1, retCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBoolSize(2, isEnd_);
			}
			for (int i = 0; i < items_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(3, items_.get(i));
			}
			memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static RspLearnCoinItem parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static RspLearnCoinItem parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static RspLearnCoinItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static RspLearnCoinItem parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static RspLearnCoinItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static RspLearnCoinItem parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static RspLearnCoinItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static RspLearnCoinItem parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static RspLearnCoinItem parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static RspLearnCoinItem parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static RspLearnCoinItemBuilder newBuilder() { return RspLearnCoinItemBuilder.create(); }
		public RspLearnCoinItemBuilder newBuilderForType() { return newBuilder(); }
		public static RspLearnCoinItemBuilder newBuilder(RspLearnCoinItem prototype) {
			return newBuilder().mergeItem(prototype);
		}
		public RspLearnCoinItemBuilder toBuilder() { return newBuilder(this); }

		// Rethrows any throwable without declaring it as checked.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		/**
		 * Builder with the same fields. Bit 0x4 of its bitField0_ does not mark presence; it
		 * records that items_ is an ArrayList owned by this builder and may be changed in place.
		 */
		public static final class RspLearnCoinItemBuilder extends GeneratedMessageLite.Builder
				implements RspLearnCoinItemOrBuilder {

			private int bitField0_;

			private int retCode_;

			private boolean isEnd_;

			/**
			 * Starts as the shared read-only empty list; ensureItemsMutable copies it before any
			 * change.
			 */
			private List<LearnCoinItem> items_ = Collections.emptyList();

			public RspLearnCoinItem build() {
				return buildChecked();
			}

			public RspLearnCoinItem buildPartial() {
				return buildUnchecked();
			}

			public Builder mergeFrom(GeneratedMessageLite other) {
				return mergeItem((RspLearnCoinItem)other);
			}

			private RspLearnCoinItemBuilder() {
				initBuilder();
			}

			private void initBuilder() {
			}

			private static RspLearnCoinItemBuilder create() {
				return new RspLearnCoinItemBuilder();
			}

			/**
			 * Resets the scalars and drops the list, clearing the ownership bit so that a later
			 * change copies again.
			 */
			public RspLearnCoinItemBuilder clear() {
				super.clear();
				retCode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				isEnd_ = false;
				bitField0_ = (bitField0_ & ~0x00000002);
				items_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			public RspLearnCoinItemBuilder clone() {
				return create().mergeItem(buildUnchecked());
			}

			public RspLearnCoinItem getDefaultInstanceForType() {
				return RspLearnCoinItem.getDefaultInstance();
			}

			public RspLearnCoinItem buildChecked() {
				RspLearnCoinItem result = buildUnchecked();
				if (!result.isInitialized())
					throw newUninitializedMessageException(result);
				return result;
			}

			/**
			 * The list is not copied. When the builder owns it, it is wrapped read-only and the
			 * ownership bit is cleared, so message and builder share the contents and the
			 * builder's next change copies first. Only bits 0x1 and 0x2 reach the result.
			 */
			public RspLearnCoinItem buildUnchecked() {
				RspLearnCoinItem result = new RspLearnCoinItem(this);
				int bitField0ShadowClone = bitField0_;
				int bitField0Shadow = 0;
				if (((bitField0ShadowClone & 0x00000001) == 0x00000001)) {
					bitField0Shadow |= 0x00000001;
				}
				result.retCode_ = retCode_;
				if (((bitField0ShadowClone & 0x00000002) == 0x00000002)) {
					bitField0Shadow |= 0x00000002;
				}
				result.isEnd_ = isEnd_;
				if (((bitField0ShadowClone & 0x00000004) == 0x00000004)) {
					items_ = Collections.unmodifiableList(items_);
					bitField0_ = (bitField0_ & ~0x00000004);
				}
				result.items_ = items_;
				result.bitField0_ = bitField0Shadow;
				return result;
			}

			/**
			 * Scalars present in the prototype overwrite, and items append: with 2 items here and
			 * 3 in the prototype the builder ends with 5. When the builder's list is empty, it
			 * takes the prototype's read-only list by reference and clears the ownership bit, so
			 * no copy is made until a change.
			 */
			public RspLearnCoinItemBuilder mergeItem(RspLearnCoinItem prototype) {
				if (prototype == RspLearnCoinItem.getDefaultInstance())
					return this;

				if (prototype.hasRetCode()) {
					setRetCode(prototype.getRetCode());
				}
				if (prototype.hasIsEnd()) {
					setIsEnd(prototype.getIsEnd());
				}
				if (!prototype.items_.isEmpty()) {
					if (items_.isEmpty()) {
						items_ = prototype.items_;
						bitField0_ = (bitField0_ & ~0x00000004);
					}
					else {
						// Copies into a builder-owned list before adding, since the current list
						// may be shared with a message.
						ensureItemsMutable();
						items_.addAll(prototype.items_);
					}
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parsed items are appended, through mergeItem, to any items already present, even
			 * after a parse error.
			 */
			public RspLearnCoinItemBuilder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensions) {
				try {
					RspLearnCoinItem parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input, extensions);
					}
					catch (InvalidProtocolBufferException e) {
						parsedMessage = (RspLearnCoinItem)e.getUnfinishedMessage();
						throw e;
					}
					finally {
						if (parsedMessage != null) {
							mergeItem(parsedMessage);
						}
					}
					return this;
				}
				catch (Throwable cause) {
					throw rethrow(cause);
				}
			}

			public RspLearnCoinItemBuilder setRetCode(int value) {
				bitField0_ |= 0x00000001;
				retCode_ = value;
				return this;
			}

			public RspLearnCoinItemBuilder setIsEnd(boolean value) {
				bitField0_ |= 0x00000002;
				isEnd_ = value;
				return this;
			}

			/**
			 * Copies items_ into a new ArrayList the first time it must change after a build,
			 * merge or clear. It then sets the ownership bit so later changes skip the copy.
			 */
			private void ensureItemsMutable() {
				if ((bitField0_ & 0x00000004) != 0x00000004) {
					items_ = new ArrayList<LearnCoinItem>(items_);
					bitField0_ |= 0x00000004;
				}
			}

			// Rethrows any throwable without declaring it as checked.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}
	}

	public static interface RspLearnCoinItemOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Enum for field 1 of ReqGetLearnCoinAfterRegister, with wire numbers 0, 1 and 2. The first
	 * constructor argument is ignored; only the second is kept as the wire number.
	 */
	public static enum LearnCoinRequestType implements Internal.EnumLite
	{
		GET_LEARN_COIN(0, 0),
		QUERY_LEARN_COIN(1, 1),
		CANCEL_LEARN_COIN(2, 2),
		;


		@Override
		public final int getNumber() {
			return value;
		}

		/**
		 * Maps a wire number back to a constant. Any number other than 0, 1 or 2 gives null, which
		 * the message parser treats as an unknown value and skips.
		 */
		public static LearnCoinRequestType valueOf(int value) {
			switch (value) {
				case 0: return GET_LEARN_COIN;

				case 1: return QUERY_LEARN_COIN;

				case 2: return CANCEL_LEARN_COIN;

				default: return null;
			}
		}

		public static Internal.EnumLiteMap<LearnCoinRequestType> internalGetValueMap() {
			return internalValueMap;
		}

		private static Internal.EnumLiteMap<LearnCoinRequestType> internalValueMap = new LearnCoinRequestTypeEnumMap();

		/**
		 * Hold the same numbers as getNumber() of the matching constants, as compile-time
		 * constants usable in switch labels.
		 */
		public static final int GET_LEARN_COIN_VALUE = 0;

		public static final int QUERY_LEARN_COIN_VALUE = 1;

		public static final int CANCEL_LEARN_COIN_VALUE = 2;


		private final int value;


		private LearnCoinRequestType(int index, int value) {
			this.value = value;
		}
	}

	/**
	 * Enum for field 2 of LearnCoinItem. Its wire numbers 1 and 2 differ from the ignored index
	 * arguments 0 and 1.
	 */
	public static enum LearnCoinItemType implements Internal.EnumLite
	{
		RECHARGE(0, 1),
		CONSUME(1, 2),
		;


		@Override
		public final int getNumber() {
			return value;
		}

		/**
		 * Wire number 0 has no constant and gives null, as does any number other than 1 and 2.
		 */
		public static LearnCoinItemType valueOf(int value) {
			switch (value) {
				case 1: return RECHARGE;

				case 2: return CONSUME;

				default: return null;
			}
		}

		public static Internal.EnumLiteMap<LearnCoinItemType> internalGetValueMap() {
			return internalValueMap;
		}

		private static Internal.EnumLiteMap<LearnCoinItemType> internalValueMap = new LearnCoinTypeEnumMap();

		/**
		 * RECHARGE_VALUE is 1 and CONSUME_VALUE is 2, equal to getNumber() of the constants.
		 */
		public static final int RECHARGE_VALUE = 1;

		public static final int CONSUME_VALUE = 2;


		private final int value;


		/**
		 * The index argument is unused; getNumber returns only value.
		 */
		private LearnCoinItemType(int index, int value) {
			this.value = value;
		}
	}
}
