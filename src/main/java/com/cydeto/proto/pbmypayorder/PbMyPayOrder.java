/*
 * Defines protobuf-lite message classes. ReqMyPayOrder holds a start index and a count.
 * RspMyPayOrder holds a return code, an end flag and a repeated list of PayOrder entries, each
 * with an OrderType, two strings, a price and a timestamp. Parsing constructors read tagged fields
 * from a CodedInputStream and record which fields were present as bits in bitField0_; writeTo and
 * getSerializedSize emit only those fields. Each message has a builder with its own fields and
 * has-bits: buildUnchecked copies them into a new message, and mergeOrder copies the set fields of
 * a message back into a builder. The static parseFrom helpers and Builder.mergeFrom all go through
 * the static PARSER objects, and mergeFrom merges whatever partial message comes with a parse
 * exception before rethrowing it.
 */
package com.cydeto.proto.pbmypayorder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class PbMyPayOrder {
	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so nothing is checked here. Callers let T be
		// inferred as an unchecked type, which lets the mergeFrom overrides rethrow
		// InvalidProtocolBufferException without declaring it. The RuntimeException return type is
		// never produced; it only lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}

	// Protobuf enum for the order type of a PayOrder
	public enum OrderType implements com.google.protobuf.Internal.EnumLite {
		// Protobuf enum element: OnlineCourse = 1;
		OnlineCourse(0, 1),
		// Protobuf enum element: OnlineVip = 2;
		OnlineVip(1, 2);

		/**
		 * Wire number written to and read from field 1 of PayOrder. It differs from the ordinal:
		 * OnlineVip has ordinal 1 but value 2.
		 */
		private final int value;

		public final int getNumber() {
			return value;
		}
		
		/**
		 * Maps a wire number back to a constant. 1 gives OnlineCourse, 2 gives OnlineVip, and any
		 * other number, 0 included, gives null, which makes the PayOrder parser drop the field.
		 */
		public static OrderType valueOf(int value) {
			switch (value) {
			case 1:
				return OnlineCourse;
			case 2:
				return OnlineVip;
			default:
				return null;
			}
		}
		
		public static com.google.protobuf.Internal.EnumLiteMap<OrderType> internalGetValueMap() {
			return internalValueMap;
		}

		private static com.google.protobuf.Internal.EnumLiteMap<OrderType> internalValueMap =
		new com.cydeto.proto.pbmypayorder.PayOrderEnumLiteMap();
		/**
		 * Same numbers that getNumber returns and that the switch in valueOf matches.
		 */
		public static final int OnlineCourse_VALUE = 1;
		public static final int OnlineVip_VALUE = 2;
		
		/**
		 * index is accepted but not stored; only the wire number is kept.
		 */
		private OrderType(int index, int value) {
			this.value = value;
		}
	}

	// Protobuf type PayOrder
	public static final class PayOrder extends
	com.google.protobuf.GeneratedMessageLite implements PayOrderOrBuilder {
		// Use PayOrder.newBuilder() to construct.
		private PayOrder(com.google.protobuf.GeneratedMessageLite.Builder builder) {
			// The new instance starts empty; buildUnchecked assigns every field and the has-bits
			// after this constructor returns.
			super(builder);
		}
		/**
		 * Used only by the static block below; the fields stay unset until initFields is called
		 * there.
		 */
		private PayOrder(boolean noInit) {
		}

		/**
		 * Shared instance with every field at its default and no has-bits set. mergeOrder compares
		 * against it by identity to skip work.
		 */
		private static final PayOrder defaultInstance;
		
		public static PayOrder getDefaultInstance() {
			return defaultInstance;
		}

		public PayOrder getDefaultInstanceForType() {
			return defaultInstance;
		}

		PayOrder(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			// Defaults go in first, so a field absent from the input reads as OnlineCourse, an
			// empty string or zero while its has-bit stays clear.
			initFields();
			try {
				boolean done = false;
				while (!done) {
					// Each tag packs the field number and wire type as (number << 3) | type. So 8
					// is field 1 varint, 18 is field 2 length-delimited, 24 is field 3 varint, 34
					// is field 4 length-delimited and 40 is field 5 varint.
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at the end of the input, which ends the message.
					case 0:
						done = true;
						break;
					default: {
						// The base class skips tags not listed here. A false return means an
						// end-group tag was met, and that also ends this message.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 8: {
						int rawValue = input.readEnum();
						OrderType value = OrderType.valueOf(rawValue);
						// An enum number other than 1 or 2 makes valueOf return null. The value is
						// then discarded, hasOrderType stays false and orderType_ keeps
						// OnlineCourse.
						if (value != null) {
							bitField0_ |= 0x00000001;
							orderType_ = value;
						}
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						// Kept as raw bytes; conversion to a String waits until getGoodsName is
						// first called.
						goodsName_ = input.readBytes();
						break;
					}
					case 24: {
						bitField0_ |= 0x00000004;
						// The unsigned 32-bit value lands in a signed int, so a price of
						// 3000000000 reads back as -1294967296. Integer.toUnsignedLong recovers
						// the full range.
						goodsPrice_ = input.readUInt32();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						goodsPicUrl_ = input.readBytes();
						break;
					}
					case 40: {
						bitField0_ |= 0x00000010;
						// Unsigned 64-bit value in a signed long, so values above Long.MAX_VALUE
						// read as negative.
						orderTimestamp_ = input.readUInt64();
						break;
					}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Attaching the partly filled message lets Builder.mergeFrom keep the fields read
				// before the error.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Other I/O failures are rewrapped, so callers only see
				// InvalidProtocolBufferException, still carrying the partial message.
				throw new com.google.protobuf.InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs whether or not parsing failed, so a partial message handed out with an
				// exception is finalised the same way as a complete one.
				makeExtensionsImmutable();
			}
		}

		@Override
		public com.google.protobuf.Parser<PayOrder> getParserForType() {
			return PARSER;
		}
		
		/**
		 * Has-bits: 0x1 orderType, 0x2 goodsName, 0x4 goodsPrice, 0x8 goodsPicUrl, 0x10
		 * orderTimestamp. A clear bit means the getter returns the default and writeTo and
		 * getSerializedSize leave the field out.
		 */
		private int bitField0_;
		public static final int ORDER_TYPE_FIELD_NUMBER = 1;
		private OrderType orderType_;
		public boolean hasOrderType() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		public OrderType getOrderType() {
			return orderType_;
		}
		
		public static final int GOODS_NAME_FIELD_NUMBER = 2;
		/**
		 * Holds either a ByteString straight from the wire or a String. The two getters below
		 * convert between them lazily and cache the form they produce.
		 */
		private Object goodsName_;
		public boolean hasGoodsName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public String getGoodsName() {
			Object ref = goodsName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = 
					(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				// The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
				// ByteString stays, so re-serialising writes the original bytes, and every call
				// decodes again.
				if (bs.isValidUtf8()) {
					goodsName_ = s;
				}
				return s;
			}
		}
		public com.google.protobuf.ByteString getGoodsNameBytes() {
			Object ref = goodsName_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = 
					com.google.protobuf.ByteString.copyFromUtf8(
							(String) ref);
				// Caching the bytes replaces the String, so a later getGoodsName decodes again.
				// writeTo and getSerializedSize both call this getter and so share one encoding.
				goodsName_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}
		
		public static final int GOODS_PRICE_FIELD_NUMBER = 3;
		private int goodsPrice_;
		public boolean hasGoodsPrice() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		public int getGoodsPrice() {
			return goodsPrice_;
		}
		
		public static final int GOODS_PIC_URL_FIELD_NUMBER = 4;
		/**
		 * Same String-or-ByteString scheme and lazy caching as goodsName_.
		 */
		private Object goodsPicUrl_;
		public boolean hasGoodsPicUrl() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		public String getGoodsPicUrl() {
			Object ref = goodsPicUrl_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = 
					(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					goodsPicUrl_ = s;
				}
				return s;
			}
		}
		public com.google.protobuf.ByteString getGoodsPicUrlBytes() {
			Object ref = goodsPicUrl_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = 
					com.google.protobuf.ByteString.copyFromUtf8(
							(String) ref);
				goodsPicUrl_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}
		
		public static final int ORDER_TIMESTAMP_FIELD_NUMBER = 5;
		private long orderTimestamp_;
		public boolean hasOrderTimestamp() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		public long getOrderTimestamp() {
			return orderTimestamp_;
		}
		
		/**
		 * Builder.clear and the Builder field initialisers use the same values. buildUnchecked
		 * copies values whether or not their has-bit is set, so if these differed, unset fields of
		 * built messages would read differently from unset fields of parsed ones.
		 */
		private void initFields() {
			orderType_ = OrderType.OnlineCourse;
			goodsName_ = "";
			goodsPrice_ = 0;
			goodsPicUrl_ = "";
			orderTimestamp_ = 0L;
		}
		
		/**
		 * Cache for isInitialized: -1 means not yet computed, 1 means true. No field is required,
		 * so the check always ends in true.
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
			// Fills memoizedSerializedSize before writing; it does not change what gets written.
			getSerializedSize();
			// Presence follows the has-bit, not the value. A price explicitly set to 0 is still
			// sent, while an unset one is not.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeEnum(1, orderType_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getGoodsNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeUInt32(3, goodsPrice_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getGoodsPicUrlBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeUInt64(5, orderTimestamp_);
			}
		}
		
		private int memoizedSerializedSize = -1;
		/**
		 * Caching is sound because a message's contents never change after construction. Example:
		 * with orderType OnlineVip and price 300 set, field 1 costs a tag byte plus a one-byte
		 * varint, 2 bytes, and field 3 costs a tag byte plus a two-byte varint for 300, 3 bytes,
		 * so the total is 5.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;
			
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
				.computeEnumSize(1, orderType_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// Measures the byte form of the string. For "abc" that is a tag byte, a length
				// byte and 3 data bytes, 5 in all.
				size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(2, getGoodsNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream
				.computeUInt32Size(3, goodsPrice_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += com.google.protobuf.CodedOutputStream
				.computeBytesSize(4, getGoodsPicUrlBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += com.google.protobuf.CodedOutputStream
				.computeUInt64Size(5, orderTimestamp_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace()
		throws java.io.ObjectStreamException {
			// Leaves the choice of replacement object for Java serialization to
			// GeneratedMessageLite.
			return super.writeReplace();
		}
		
		/**
		 * This parseFrom and every parseFrom and parseDelimitedFrom overload below only pass their
		 * source, and an optional extension registry, to PARSER.
		 */
		public static PayOrder parseFrom(
				com.google.protobuf.ByteString data)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		
		public static PayOrder parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PayOrder parseFrom(byte[] data)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PayOrder parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PayOrder parseFrom(java.io.InputStream input)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static PayOrder parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static PayOrder parseDelimitedFrom(java.io.InputStream input)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static PayOrder parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static PayOrder parseFrom(
				com.google.protobuf.CodedInputStream input)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static PayOrder parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		
		/**
		 * Builders start empty. newBuilder(prototype) and toBuilder seed one by merging every set
		 * field of an existing message.
		 */
		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		
		public static Builder newBuilder(PayOrder prototype) {
			return newBuilder().mergeOrder(prototype);
		}
		
		public Builder toBuilder() { return newBuilder(this); }
		
		// Protobuf type PayOrder
		public static final class Builder extends
		com.google.protobuf.GeneratedMessageLite.Builder implements PayOrderOrBuilder {
			@Override
			public PayOrder build() {
				// With isInitialized always true, the check inside buildChecked never throws here;
				// buildPartial skips it altogether.
				return buildChecked();
			}

			@Override
			public PayOrder buildPartial() {
				return buildUnchecked();
			}

			@Override
			public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
				// The cast throws ClassCastException when other is any message type other than
				// PayOrder.
				return mergeOrder((PayOrder) other);
			}

			// Construct using PayOrder.newBuilder()
			private Builder() {
				// The hook is empty, so construction only runs the field initialisers.
				maybeForceBuilderInitialization();
			}
			
			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				return builder;
			}

			public Builder clear() {
				// The base-class state is reset first. Then each field goes back to the value
				// initFields uses and its has-bit is cleared, so a cleared builder builds a
				// message equal in content to the default instance.
				super.clear();
				orderType_ = OrderType.OnlineCourse;
				bitField0_ = (bitField0_ & ~0x00000001);
				goodsName_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				goodsPrice_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				goodsPicUrl_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				orderTimestamp_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000010);
				return this;
			}
			
			public Builder clone() {
				// Copies by snapshotting the current state into a message and merging that into a
				// new builder; has-bits carry over through mergeOrder.
				return create().mergeOrder(buildUnchecked());
			}
			
			public PayOrder getDefaultInstanceForType() {
				return PayOrder.getDefaultInstance();
			}
			
			public PayOrder buildChecked() {
				PayOrder result = buildUnchecked();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			
			public PayOrder buildUnchecked() {
				PayOrder result = new PayOrder(this);
				// Values are copied whether or not they are set, since unset builder fields
				// already hold defaults. Only the five known has-bits are carried over, so builder
				// bits 0x5 give result bits 0x5.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.orderType_ = orderType_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				// The stored String or ByteString object is shared with the message, not
				// re-encoded.
				result.goodsName_ = goodsName_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.goodsPrice_ = goodsPrice_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.goodsPicUrl_ = goodsPicUrl_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.orderTimestamp_ = orderTimestamp_;
				result.bitField0_ = to_bitField0_;
				return result;
			}
			
			public Builder mergeOrder(PayOrder other) {
				// The default instance has no has-bits, so merging it would change nothing; the
				// identity check just returns early.
				if (other == PayOrder.getDefaultInstance()) return this;
				// Only fields set in other overwrite this builder. Merging a message with just
				// price 500 into a builder holding a name keeps the name and sets the price to
				// 500.
				if (other.hasOrderType()) {
					setOrderType(other.getOrderType());
				}
				if (other.hasGoodsName()) {
					bitField0_ |= 0x00000002;
					// Copied in its stored form, so no UTF-8 decode happens. In this builder, only
					// mergeOrder and clear write goodsName_ and goodsPicUrl_.
					goodsName_ = other.goodsName_;
				}
				if (other.hasGoodsPrice()) {
					setGoodsPrice(other.getGoodsPrice());
				}
				if (other.hasGoodsPicUrl()) {
					bitField0_ |= 0x00000008;
					goodsPicUrl_ = other.goodsPicUrl_;
				}
				if (other.hasOrderTimestamp()) {
					setOrderTimestamp(other.getOrderTimestamp());
				}
				return this;
			}
			
			public final boolean isInitialized() {
				return true;
			}
			
	    	@Override
	    	public Builder mergeFrom(CodedInputStream input,
	    			ExtensionRegistryLite extensionRegistry) {
	    		PayOrder parsedMessage = null;
	    		try {
	    			parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	    		} catch (InvalidProtocolBufferException e) {
	    			// The message parsed before the failure is taken from the exception. It is
	    			// merged in the finally block before the exception leaves, so the builder
	    			// keeps every field read up to the error.
	    			parsedMessage = (PayOrder) e.getUnfinishedMessage();
	    			// Lets the checked exception escape even though this override declares none.
	    			throw sneakyThrow(e);
	    		} finally {
	    			if (parsedMessage != null) {
	    				mergeOrder(parsedMessage);
	    			}
	    		}
	    		return this;
	    	}
	    	
			// Private field decelare
			private int bitField0_;
			/**
			 * Starts at OnlineCourse to match initFields, so an unset orderType builds the same
			 * value a parser would leave.
			 */
			private OrderType orderType_ = OrderType.OnlineCourse;
			
			public Builder setOrderType(OrderType value) {
				// null is rejected here because writeTo calls getNumber on orderType_ whenever its
				// has-bit is set.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				orderType_ = value;
				
				return this;
			}
			
			private Object goodsName_ = "";
			
			private int goodsPrice_ ;
			
			public Builder setGoodsPrice(int value) {
				// Any value, 0 included, marks the field present, so it will be serialised.
				bitField0_ |= 0x00000004;
				goodsPrice_ = value;
				
				return this;
			}
			
			private Object goodsPicUrl_ = "";
			
			private long orderTimestamp_ ;
			
			public Builder setOrderTimestamp(long value) {
				bitField0_ |= 0x00000010;
				orderTimestamp_ = value;
				
				return this;
			}
		}
		/**
		 * Used by every static parse method and by Builder.mergeFrom. RspMyPayOrder also uses it
		 * to read each nested list entry.
		 */
		public static com.google.protobuf.Parser<PayOrder> PARSER =
		new com.cydeto.proto.pbmypayorder.PayOrderParser();
		
		static {
			// Built with the no-init constructor and then given defaults. bitField0_ stays 0, so
			// every has-method of the default instance returns false.
			defaultInstance = new PayOrder(true);
			defaultInstance.initFields();
		}
	}

	// Protobuf type ReqMyPayOrder
	public static final class ReqMyPayOrder extends
	com.google.protobuf.GeneratedMessageLite implements ReqMyPayOrderOrBuilder {
		// Use ReqMyPayOrder.newBuilder() to construct.
		private ReqMyPayOrder(
				com.google.protobuf.GeneratedMessageLite.Builder builder) {
			super(builder);
		}
		private ReqMyPayOrder(boolean noInit) {
		}
		
		private static final ReqMyPayOrder defaultInstance;
		
		public static ReqMyPayOrder getDefaultInstance() {
			return defaultInstance;
		}
		
		public ReqMyPayOrder getDefaultInstanceForType() {
			return defaultInstance;
		}

		ReqMyPayOrder(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			// Both counters start at 0 and read as 0 when absent.
			initFields();
			try {
				boolean done = false;
				while (!done) {
					// Tags 8 and 16 are fields 1 and 2, both varints; 0 ends the loop and anything
					// else is skipped as unknown.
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
					case 8: {
						bitField0_ |= 0x00000001;
						// An unsigned value in a signed int; a startIndex above 2147483647 reads
						// back as negative.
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
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Same partial-message handling as the PayOrder parser, so a failed read still
				// hands back the fields seen so far.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new com.google.protobuf.InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				makeExtensionsImmutable();
			}
		}

		@Override
		public com.google.protobuf.Parser<ReqMyPayOrder> getParserForType() {
			return PARSER;
		}
		
		/**
		 * Has-bits: 0x1 startIndex, 0x2 count.
		 */
		private int bitField0_;
		public static final int START_INDEX_FIELD_NUMBER = 1;
		private int startIndex_;
		public boolean hasStartIndex() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		public int getStartIndex() {
			return startIndex_;
		}
		
		public static final int COUNT_FIELD_NUMBER = 2;
		private int count_;
		public boolean hasCount() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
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
			if (isInitialized != -1) return isInitialized == 1;
			
			memoizedIsInitialized = 1;
			return true;
		}
		
		public void writeTo(com.google.protobuf.CodedOutputStream output)
		throws java.io.IOException {
			getSerializedSize();
			// A count set to 0 is still written, because presence follows the has-bit, not the
			// value.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt32(1, startIndex_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeUInt32(2, count_);
			}
		}

		private int memoizedSerializedSize = -1;
		/**
		 * Example: startIndex 0 and count 20, both set, cost 2 bytes each (a tag byte plus a
		 * one-byte varint), 4 in total. An empty message is 0 bytes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
				.computeUInt32Size(1, startIndex_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
				.computeUInt32Size(2, count_);
			}
			memoizedSerializedSize = size;
			return size;
		}
		
		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace()
		throws java.io.ObjectStreamException {
			return super.writeReplace();
		}
		
		public static ReqMyPayOrder parseFrom(
				com.google.protobuf.ByteString data)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		
		public static ReqMyPayOrder parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ReqMyPayOrder parseFrom(byte[] data)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ReqMyPayOrder parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ReqMyPayOrder parseFrom(java.io.InputStream input)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static ReqMyPayOrder parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static ReqMyPayOrder parseDelimitedFrom(java.io.InputStream input)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static ReqMyPayOrder parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static ReqMyPayOrder parseFrom(
				com.google.protobuf.CodedInputStream input)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static ReqMyPayOrder parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		
		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		
		public static Builder newBuilder(ReqMyPayOrder prototype) {
			return newBuilder().mergeOrder(prototype);
		}
		
		public Builder toBuilder() { return newBuilder(this); }
		
		// Protobuf type ReqMyPayOrder
		public static final class Builder extends
		    com.google.protobuf.GeneratedMessageLite.Builder implements ReqMyPayOrderOrBuilder {
			@Override
			public ReqMyPayOrder build() {
				return buildChecked();
			}

			@Override
			public ReqMyPayOrder buildPartial() {
				return buildUnchecked();
			}

			@Override
			public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
				// The cast throws ClassCastException for any message type other than
				// ReqMyPayOrder.
				return mergeOrder((ReqMyPayOrder) other);
			}

			// Construct using ReqMyPayOrder.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				return builder;
			}

			public Builder clear() {
				// Resets both fields to 0 and clears bits 0x1 and 0x2.
				super.clear();
				startIndex_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				count_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}
	    	
			public Builder clone() {
				return create().mergeOrder(buildUnchecked());
			}
			
			public ReqMyPayOrder getDefaultInstanceForType() {
				return ReqMyPayOrder.getDefaultInstance();
			}
			
			public ReqMyPayOrder buildChecked() {
				ReqMyPayOrder result = buildUnchecked();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			
			public ReqMyPayOrder buildUnchecked() {
				ReqMyPayOrder result = new ReqMyPayOrder(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				// Copied even when unset, since it is then 0.
				result.startIndex_ = startIndex_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.count_ = count_;
				result.bitField0_ = to_bitField0_;
				return result;
			}
			
			public Builder mergeOrder(ReqMyPayOrder other) {
				// Same identity shortcut as in PayOrder's builder. Set fields of other overwrite
				// these; unset ones leave them alone.
				if (other == ReqMyPayOrder.getDefaultInstance()) return this;
				if (other.hasStartIndex()) {
					setStartIndex(other.getStartIndex());
				}
				if (other.hasCount()) {
					setCount(other.getCount());
				}
				return this;
			}
			
			public final boolean isInitialized() {
				return true;
			}
			
	    	@Override
	    	public Builder mergeFrom(CodedInputStream input,
	    			ExtensionRegistryLite extensionRegistry) {
	    		ReqMyPayOrder parsedMessage = null;
	    		try {
	    			parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	    		} catch (InvalidProtocolBufferException e) {
	    			// Same merge-then-rethrow order as PayOrder.Builder.mergeFrom, so fields read
	    			// before the error stay in the builder.
	    			parsedMessage = (ReqMyPayOrder) e.getUnfinishedMessage();
	    			throw sneakyThrow(e);
	    		} finally {
	    			if (parsedMessage != null) {
	    				mergeOrder(parsedMessage);
	    			}
	    		}
	    		return this;
	    	}
	    	
			// Private field decelare
			private int bitField0_;
			
			private int startIndex_;
			
			public Builder setStartIndex(int value) {
				bitField0_ |= 0x00000001;
				startIndex_ = value;
				
				return this;
			}
			
			private int count_;
			
			public Builder setCount(int value) {
				bitField0_ |= 0x00000002;
				count_ = value;
				
				return this;
			}

			public Builder setPage(int value) {
				// Passes the value through unchanged: setPage(2) stores startIndex 2 and sets
				// has-bit 0x1, with no page-to-offset arithmetic.
				return setStartIndex(value);
			}

			public Builder setPageSize(int value) {
				// Passes the value through unchanged: setPageSize(20) stores count 20 and sets
				// has-bit 0x2.
				return setCount(value);
			}
		}
		
		public static com.google.protobuf.Parser<ReqMyPayOrder> PARSER = 
		    new com.cydeto.proto.pbmypayorder.ReqMyPayOrderParser();
		
		static {
			defaultInstance = new ReqMyPayOrder(true);
			defaultInstance.initFields();
		}
	}

	//Protobuf type RspMyPayOrder
	public static final class RspMyPayOrder extends
	com.google.protobuf.GeneratedMessageLite implements RspMyPayOrderOrBuilder {
		// Use RspMyPayOrder.newBuilder() to construct.
		private RspMyPayOrder(
				com.google.protobuf.GeneratedMessageLite.Builder builder) {
			super(builder);
		}
		private RspMyPayOrder(boolean noInit) {
		}
		
		private static final RspMyPayOrder defaultInstance;
		
		public static RspMyPayOrder getDefaultInstance() {
			return defaultInstance;
		}
		
		public RspMyPayOrder getDefaultInstanceForType() {
			return defaultInstance;
		}
		
		RspMyPayOrder(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			initFields();
			// Local to this parse. Bit 0x4 here only records that payOrderList_ has been replaced
			// by a fresh ArrayList, separate from the has-bits in bitField0_.
			int mutable_bitField0_ = 0;
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					// Tag 8 is field 1 as a signed varint, 16 is field 2 as a bool, and 26 is
					// field 3, a length-delimited nested PayOrder.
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
					case 8: {
						bitField0_ |= 0x00000001;
						// readInt32 keeps the sign, unlike the unsigned reads in the other
						// messages; a negative code takes ten bytes on the wire.
						retCode_ = input.readInt32();
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						isEnd_ = input.readBool();
						break;
					}
					case 26: {
						// The first entry swaps the shared empty list from initFields for an
						// ArrayList. Later entries append, so three field-3 records give a list of
						// 3 in wire order.
						if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
							payOrderList_ = new java.util.ArrayList<PayOrder>();
							mutable_bitField0_ |= 0x00000004;
						}
						// Each entry is parsed by PayOrder.PARSER within its own length-limited
						// slice of the input.
						payOrderList_.add(input.readMessage(
								PayOrder.PARSER, extensionRegistry));
						break;
					}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new com.google.protobuf.InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Wrapping happens in finally, so even the partial message attached to an
				// exception exposes a read-only list. If no entry arrived, the list is still the
				// empty list from initFields.
				if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
					payOrderList_ = java.util.Collections.unmodifiableList(payOrderList_);
				}
				makeExtensionsImmutable();
			}
		}

		@Override
		public com.google.protobuf.Parser<RspMyPayOrder> getParserForType() {
			return PARSER;
		}
		
		/**
		 * Has-bits: 0x1 retCode, 0x2 isEnd. The list has no has-bit; an absent list is simply an
		 * empty one.
		 */
		private int bitField0_;
		public static final int RET_CODE_FIELD_NUMBER = 1;
		private int retCode_;
		public boolean hasRetCode() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		public int getRetCode() {
			return retCode_;
		}
		
		public static final int IS_END_FIELD_NUMBER = 2;
		private boolean isEnd_;
		public boolean hasIsEnd() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public boolean getIsEnd() {
			return isEnd_;
		}
		
		public static final int PAY_ORDER_LIST_FIELD_NUMBER = 3;
		private java.util.List<PayOrder> payOrderList_;
		public java.util.List<PayOrder> getPayOrderListList() {
			// Returns the list itself. It is read-only after parsing or building, so callers
			// cannot change the message through it.
			return payOrderList_;
		}
		public java.util.List<? extends PayOrderOrBuilder>
		getPayOrderListOrBuilderList() {
			return payOrderList_;
		}
		public int getPayOrderListCount() {
			return payOrderList_.size();
		}
		public PayOrder getPayOrderList(int index) {
			// Throws IndexOutOfBoundsException for an index outside 0 to getPayOrderListCount() -
			// 1.
			return payOrderList_.get(index);
		}
		public PayOrderOrBuilder getPayOrderListOrBuilder(
				int index) {
			return payOrderList_.get(index);
		}
		
		private void initFields() {
			retCode_ = 0;
			isEnd_ = false;
			// An immutable empty list, so a message without field 3 reports a count of 0 rather
			// than holding null.
			payOrderList_ = java.util.Collections.emptyList();
		}
		
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			
			memoizedIsInitialized = 1;
			return true;
		}
		
		public void writeTo(com.google.protobuf.CodedOutputStream output)
		throws java.io.IOException {
			// Filling the size caches first means each nested PayOrder's size, needed for its
			// length prefix in writeMessage, is already memoised.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, retCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBool(2, isEnd_);
			}
			// Each entry goes out as a separate field-3 record with no has-bit check; an empty
			// list writes nothing.
			for (int i = 0; i < payOrderList_.size(); i++) {
				output.writeMessage(3, payOrderList_.get(i));
			}
		}
		
		private int memoizedSerializedSize = -1;
		/**
		 * Example: retCode 0 and isEnd true set, plus one PayOrder of size 5, gives 2 + 2 + (1 tag
		 * + 1 length + 5) = 11 bytes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
				.computeInt32Size(1, retCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
				.computeBoolSize(2, isEnd_);
			}
			for (int i = 0; i < payOrderList_.size(); i++) {
				size += com.google.protobuf.CodedOutputStream
				.computeMessageSize(3, payOrderList_.get(i));
			}
			memoizedSerializedSize = size;
			return size;
		}
		
		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}
		
		public static RspMyPayOrder parseFrom(
				com.google.protobuf.ByteString data)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		
		public static RspMyPayOrder parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		
		public static RspMyPayOrder parseFrom(byte[] data)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static RspMyPayOrder parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static RspMyPayOrder parseFrom(java.io.InputStream input)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static RspMyPayOrder parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static RspMyPayOrder parseDelimitedFrom(java.io.InputStream input)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static RspMyPayOrder parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static RspMyPayOrder parseFrom(
				com.google.protobuf.CodedInputStream input)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static RspMyPayOrder parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		
		/**
		 * The builder type for this message is RspMyPayOrderBuilder, not Builder.
		 */
		public static RspMyPayOrderBuilder newBuilder() { return RspMyPayOrderBuilder.create(); }
		public RspMyPayOrderBuilder newBuilderForType() { return newBuilder(); }
		
		public static RspMyPayOrderBuilder newBuilder(RspMyPayOrder prototype) {
			return newBuilder().mergeOrder(prototype);
		}
		
		public RspMyPayOrderBuilder toBuilder() { return newBuilder(this); }
		
		//Protobuf type RspMyPayOrder
		public static final class RspMyPayOrderBuilder extends
		    com.google.protobuf.GeneratedMessageLite.Builder implements RspMyPayOrderOrBuilder {
			@Override
			public RspMyPayOrder build() {
				return buildChecked();
			}

			@Override
			public RspMyPayOrder buildPartial() {
				return buildUnchecked();
			}

			@Override
			public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
				// The cast throws ClassCastException for any message type other than
				// RspMyPayOrder.
				return mergeOrder((RspMyPayOrder) other);
			}

			// Construct using RspMyPayOrder.newBuilder()
			private RspMyPayOrderBuilder() {
				maybeForceBuilderInitialization();
			}
			
			private void maybeForceBuilderInitialization() {
			}
			
			private static RspMyPayOrderBuilder create() {
				RspMyPayOrderBuilder builder = new RspMyPayOrderBuilder();
				return builder;
			}
			
			public RspMyPayOrderBuilder clear() {
				super.clear();
				retCode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				isEnd_ = false;
				bitField0_ = (bitField0_ & ~0x00000002);
				// Bit 0x4 is cleared together with the list, because the shared empty list has to
				// be copied before anything can be appended.
				payOrderList_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}
			
			public RspMyPayOrderBuilder clone() {
				return create().mergeOrder(buildUnchecked());
			}
			
			public RspMyPayOrder getDefaultInstanceForType() {
				return RspMyPayOrder.getDefaultInstance();
			}
			
			public RspMyPayOrder buildChecked() {
				RspMyPayOrder result = buildUnchecked();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			
			public RspMyPayOrder buildUnchecked() {
				RspMyPayOrder result = new RspMyPayOrder(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.retCode_ = retCode_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.isEnd_ = isEnd_;
				// Freezes the builder's own list before sharing it with the result and clears bit
				// 0x4. A later merge into this builder then copies the list instead of changing
				// the built message.
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					payOrderList_ = java.util.Collections.unmodifiableList(payOrderList_);
					bitField0_ = (bitField0_ & ~0x00000004);
				}
				result.payOrderList_ = payOrderList_;
				// Only 0x1 and 0x2 reach the result; bit 0x4 is bookkeeping that only the builder
				// uses.
				result.bitField0_ = to_bitField0_;
				return result;
			}
			
			public RspMyPayOrderBuilder mergeOrder(RspMyPayOrder other) {
				// Same identity shortcut as the other builders. The list is not tied to a has-bit,
				// so it is merged on content alone.
				if (other == RspMyPayOrder.getDefaultInstance()) return this;
				if (other.hasRetCode()) {
					setRetCode(other.getRetCode());
				}
				if (other.hasIsEnd()) {
					setIsEnd(other.getIsEnd());
				}
				// An empty incoming list changes nothing. If this list is empty, the builder
				// adopts other's list object and clears bit 0x4, so the next append copies it
				// first. Otherwise the entries are copied into a private ArrayList once and
				// appended, so [a] merged with [b, c] gives [a, b, c].
				if (!other.payOrderList_.isEmpty()) {
					if (payOrderList_.isEmpty()) {
						payOrderList_ = other.payOrderList_;
						bitField0_ = (bitField0_ & ~0x00000004);
					} else {
						ensurePayOrderListIsMutable();
						payOrderList_.addAll(other.payOrderList_);
					}
				}
				return this;
			}

	    	public final boolean isInitialized() {
				return true;
			}
	    	
	    	@Override
	    	public RspMyPayOrderBuilder mergeFrom(CodedInputStream input,
	    			ExtensionRegistryLite extensionRegistry) {
	    		RspMyPayOrder parsedMessage = null;
	    		try {
	    			parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	    		} catch (InvalidProtocolBufferException e) {
	    			// Same merge-then-rethrow order as the other builders. Entries parsed before
	    			// the error are appended to this builder's list.
	    			parsedMessage = (RspMyPayOrder) e.getUnfinishedMessage();
	    			throw sneakyThrow(e);
	    		} finally {
	    			if (parsedMessage != null) {
	    				mergeOrder(parsedMessage);
	    			}
	    		}
	    		return this;
	    	}

	    	// Private field decelarer
	    	private int bitField0_;
	    	
	    	private int retCode_;
	    	
	    	public RspMyPayOrderBuilder setRetCode(int value) {
	    		bitField0_ |= 0x00000001;
	    		retCode_ = value;
				
				return this;
			}
	    	
			private boolean isEnd_ ;
			
			public RspMyPayOrderBuilder setIsEnd(boolean value) {
				bitField0_ |= 0x00000002;
				isEnd_ = value;
				
				return this;
			}
			
			/**
			 * Starts as the shared immutable empty list. While bit 0x4 is clear, the list must not
			 * be changed in place.
			 */
			private java.util.List<PayOrder> payOrderList_ =
				java.util.Collections.emptyList();
			
			/**
			 * Copies the current entries into a private ArrayList the first time a change is
			 * needed and sets bit 0x4. Later calls do nothing until buildUnchecked or an adopting
			 * merge clears the bit again.
			 */
			private void ensurePayOrderListIsMutable() {
				if (!((bitField0_ & 0x00000004) == 0x00000004)) {
					payOrderList_ = new java.util.ArrayList<PayOrder>(
							payOrderList_);
					bitField0_ |= 0x00000004;
				}
			}
		}
		
		/**
		 * Used by the static parse methods and RspMyPayOrderBuilder.mergeFrom.
		 */
		public static com.google.protobuf.Parser<RspMyPayOrder> PARSER =
			new com.cydeto.proto.pbmypayorder.RspMyPayOrderParser();

		
		static {
			defaultInstance = new RspMyPayOrder(true);
			defaultInstance.initFields();
		}
		
	}
	
	/**
	 * These interfaces add nothing to MessageLiteOrBuilder. A message and its builder each
	 * implement one, which is what lets getPayOrderListOrBuilderList return PayOrder entries typed
	 * as PayOrderOrBuilder.
	 */
	public interface PayOrderOrBuilder extends
	    com.google.protobuf.MessageLiteOrBuilder {
	}
	
	public interface ReqMyPayOrderOrBuilder extends
	    com.google.protobuf.MessageLiteOrBuilder {
	}
	
	public interface RspMyPayOrderOrBuilder extends
	    com.google.protobuf.MessageLiteOrBuilder {
	}
}
