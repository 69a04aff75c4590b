/*
 * Defines the protobuf-lite NotificationBody message, which has six optional fields, together with
 * its builder. Each field's presence is kept as one bit of an int mask, and only fields whose bit
 * is set are sized and written. A message is filled either by the package-private constructor,
 * which reads a CodedInputStream tag by tag, or by NotificationBodyBuilder, whose buildUnchecked
 * copies values and presence bits into a new message. String fields are held as Object, either a
 * String or a ByteString, and are converted and cached in whichever form was last requested. The
 * static block creates defaultInstance and PARSER, which every parseFrom overload and mergeBody
 * depend on.
 */
package com.cydeto.proto.pbnotificationpush;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class PbNotificationPush {

	/**
	 * Message value whose fields are filled only by the stream constructor or by the builder's
	 * buildUnchecked, with presence kept in bitField0_.
	 */
	public static final class NotificationBody extends GeneratedMessageLite implements NotificationBodyOrBuilder {
		/**
		 * Shared empty message; mergeBody compares against it by identity to skip merging.
		 */
		private static final NotificationBody defaultInstance;
		/**
		 * Public and non-final, assigned once in the static block; every parse overload and
		 * getParserForType read it at call time.
		 */
		public static Parser<NotificationBody> PARSER;
		/**
		 * Presence mask: 0x1 appId, 0x2 type, 0x4 title, 0x8 content, 0x10 timestamp, 0x20
		 * extraData. A field is written only when its bit is set, whatever its value.
		 */
		private int bitField0_;
		/**
		 * The wire tag is the field number shifted left by 3, OR-ed with the wire type, so field 1
		 * as a varint gives tag 8 and field 2 as length-delimited gives tag 18.
		 */
		public static final int APP_ID_FIELD_NUMBER = 1;
		private int appId_;
		public static final int TYPE_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString; the getters below swap the stored form on demand.
		 */
		private Object type_;
		public static final int TITLE_FIELD_NUMBER = 3;
		private Object title_;
		public static final int CONTENT_FIELD_NUMBER = 4;
		private Object content_;
		public static final int TIMESTAMP_FIELD_NUMBER = 5;
		private long timestamp_;
		public static final int EXTRA_DATA_FIELD_NUMBER = 6;
		private Object extraData_;
		/**
		 * -1 means not yet computed and 1 means true.
		 */
		private byte memoizedIsInitialized;
		/**
		 * -1 means not yet computed; otherwise it is the cached byte count.
		 */
		private int memoizedSerializedSize;
		private static final long serialVersionUID = 0L;

		public boolean hasAppId() {
			// True only when bit 0x1 is set; for example, bitField0_ = 3 gives 3 & 1 = 1.
			return (this.bitField0_ & 0x1) == 1;
		}

		public int getAppId() {
			return this.appId_;
		}

		public boolean hasType() {
			return (this.bitField0_ & 0x2) == 2;
		}

		/**
		 * Decodes a stored ByteString as UTF-8 and caches the String only when the bytes are valid
		 * UTF-8, so invalid bytes are decoded again on every call.
		 */
		public String getType() {
			Object ref = this.type_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
					this.type_ = s;
				return s;
			}
			return (String) ref;
		}

		/**
		 * Encodes a stored String as UTF-8 and keeps the ByteString in its place, so sizing and
		 * writing reuse one encoding; a later getType decodes it back.
		 */
		public ByteString getTypeBytes() {
			Object ref = this.type_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.type_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasTitle() {
			return (this.bitField0_ & 0x4) == 4;
		}

		/**
		 * Uses the same lazy String/ByteString caching as getType, applied to title_.
		 */
		public String getTitle() {
			Object ref = this.title_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
					this.title_ = s;
				return s;
			}
			return (String) ref;
		}

		public ByteString getTitleBytes() {
			Object ref = this.title_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.title_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasContent() {
			return (this.bitField0_ & 0x8) == 8;
		}

		public String getContent() {
			Object ref = this.content_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
					this.content_ = s;
				return s;
			}
			return (String) ref;
		}

		public ByteString getContentBytes() {
			Object ref = this.content_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.content_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasTimestamp() {
			// 0x10 is 16, so this holds only when the timestamp bit is set.
			return (this.bitField0_ & 0x10) == 16;
		}

		public long getTimestamp() {
			return this.timestamp_;
		}

		public boolean hasExtraData() {
			return (this.bitField0_ & 0x20) == 32;
		}

		public String getExtraData() {
			Object ref = this.extraData_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
					this.extraData_ = s;
				return s;
			}
			return (String) ref;
		}

		public ByteString getExtraDataBytes() {
			Object ref = this.extraData_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.extraData_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		/**
		 * Sets proto defaults of zero and empty string; the presence bits are left alone, so every
		 * has-method still returns false.
		 */
		private void initFields() {
			this.appId_ = 0;
			this.type_ = "";
			this.title_ = "";
			this.content_ = "";
			this.timestamp_ = 0L;
			this.extraData_ = "";
		}

		/**
		 * Has no required fields to check, so the first call records 1 and every call returns
		 * true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Fills memoizedSerializedSize before writing; the size pass also leaves each set
			// string field stored as a ByteString.
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1)
				output.writeUInt32(1, this.appId_);
			if ((this.bitField0_ & 0x2) == 2)
				output.writeBytes(2, getTypeBytes());
			if ((this.bitField0_ & 0x4) == 4)
				output.writeBytes(3, getTitleBytes());
			if ((this.bitField0_ & 0x8) == 8)
				output.writeBytes(4, getContentBytes());
			if ((this.bitField0_ & 0x10) == 16)
				output.writeUInt64(5, this.timestamp_);
			if ((this.bitField0_ & 0x20) == 32)
				output.writeBytes(6, getExtraDataBytes());
		}

		/**
		 * Returns the cached size unless it is -1, otherwise sums tag and payload sizes of the set
		 * fields; with only appId = 5 set, that is 1 tag byte plus 1 varint byte, giving 2.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1)
				return size;
			size = 0;
			if ((this.bitField0_ & 0x1) == 1)
				size += CodedOutputStream.computeUInt32Size(1, this.appId_);
			if ((this.bitField0_ & 0x2) == 2)
				size += CodedOutputStream.computeBytesSize(2, getTypeBytes());
			if ((this.bitField0_ & 0x4) == 4)
				size += CodedOutputStream.computeBytesSize(3, getTitleBytes());
			if ((this.bitField0_ & 0x8) == 8)
				size += CodedOutputStream.computeBytesSize(4, getContentBytes());
			if ((this.bitField0_ & 0x10) == 16)
				size += CodedOutputStream.computeUInt64Size(5, this.timestamp_);
			if ((this.bitField0_ & 0x20) == 32)
				size += CodedOutputStream.computeBytesSize(6, getExtraDataBytes());
			// No shown code resets this cache once it is stored.
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Java serialization goes through GeneratedMessageLite's writeReplace.
		 */
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each parseFrom overload forwards to PARSER and reports malformed input as
		 * InvalidProtocolBufferException.
		 */
		public static NotificationBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static NotificationBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static NotificationBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static NotificationBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static NotificationBody parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static NotificationBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first, then exactly that many bytes as one message.
		 */
		public static NotificationBody parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static NotificationBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static NotificationBody parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static NotificationBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static NotificationBodyBuilder newBuilder() {
			return NotificationBodyBuilder.create();
		}

		public NotificationBodyBuilder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies into a fresh builder only those fields whose presence bits are set in prototype.
		 */
		public static NotificationBodyBuilder newBuilder(NotificationBody prototype) {
			return newBuilder().mergeBody(prototype);
		}

		public NotificationBodyBuilder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Leaves fields unset; buildUnchecked assigns them right after this returns.
		 */
		private NotificationBody(GeneratedMessageLite.Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		/**
		 * The static block uses this for defaultInstance, whose fields stay null until initFields
		 * runs right after.
		 */
		private NotificationBody(boolean noInit) {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		public static NotificationBody getDefaultInstance() {
			return defaultInstance;
		}

		public NotificationBody getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Loops until tag 0 (end of input) or until parseUnknownField returns false on an
		 * end-group tag; a field that appears more than once keeps its last value.
		 */
		NotificationBody(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;

			// Runs first so that absent fields read as defaults rather than null.
			initFields();
			boolean done = false;
			try {
				while (!(done)) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						// Tags this message does not know, including known field numbers sent with
						// an unexpected wire type, are handed to parseUnknownField.
						if (!(parseUnknownField(input, extensionRegistry, tag))) {
							done = true;
						}
						break;
					case 8:
						this.bitField0_ |= 1;

						this.appId_ = input.readUInt32();
						break;
					case 18:
						this.bitField0_ |= 2;

						// Kept as raw bytes; UTF-8 decoding waits until getType is called.
						this.type_ = input.readBytes();

						break;
					case 26:
						this.bitField0_ |= 4;

						this.title_ = input.readBytes();

						break;
					case 34:
						this.bitField0_ |= 8;

						this.content_ = input.readBytes();

						break;
					case 40:
						this.bitField0_ |= 16;

						this.timestamp_ = input.readUInt64();
						break;
					case 50:
						this.bitField0_ |= 32;

						this.extraData_ = input.readBytes();
					}

				}

			} catch (InvalidProtocolBufferException e) {
				// Attaches the fields read so far so callers such as the builder's mergeFrom can
				// recover them.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Other I/O failures are rewrapped so callers see only
				// InvalidProtocolBufferException.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs after both success and failure.
				makeExtensionsImmutable();
			}
		}

		public Parser<NotificationBody> getParserForType() {
			return PARSER;
		}

		static {
			// defaultInstance is built before PARSER, and initFields is then applied to it so its
			// getters return zero and empty strings.
			defaultInstance = new NotificationBody(true);

			PARSER = new NotificationBodyParser();

			defaultInstance.initFields();
		}

		/**
		 * Collects pending values plus its own presence mask in bits, using the same bit layout as
		 * bitField0_.
		 */
		public static final class NotificationBodyBuilder extends GeneratedMessageLite.Builder implements
				PbNotificationPush.NotificationBodyOrBuilder {
			private int bits;
			private int appId;
			/**
			 * Like the message fields, holds either a String or a ByteString; mergeBody copies the
			 * other message's stored object as is.
			 */
			private Object type = "";

			private Object title = "";

			private Object content = "";

			private long timestamp;

			private Object extraData = "";

			@Override
			public NotificationBody build() {
				// build checks initialization, while buildPartial skips the check.
				return buildChecked();
			}

			@Override
			public NotificationBody buildPartial() {
				return buildUnchecked();
			}

			@Override
			public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
				return mergeBody((PbNotificationPush.NotificationBody) message);
			}

			private NotificationBodyBuilder() {
				initBuilder();
			}

			// Lite builders have no nested builders to set up.
			private void initBuilder() {
			}

			private static NotificationBodyBuilder create() {
				return new NotificationBodyBuilder();
			}

			/**
			 * Each negative mask clears one presence bit: -2 is ~1, -3 is ~2, and so on up to -33,
			 * which is ~32, so bits = 0x3F ends at 0.
			 */
			public NotificationBodyBuilder clear() {
				super.clear();
				this.appId = 0;
				this.bits &= -2;
				this.type = "";
				this.bits &= -3;
				this.title = "";
				this.bits &= -5;
				this.content = "";
				this.bits &= -9;
				this.timestamp = 0L;
				this.bits &= -17;
				this.extraData = "";
				this.bits &= -33;

				return this;
			}

			public NotificationBodyBuilder clone() {
				// Snapshots the current values through an unchecked build, then merges them into a
				// new builder, which carries over only fields whose bits are set.
				return create().mergeBody(buildUnchecked());
			}

			public PbNotificationPush.NotificationBody getDefaultInstanceForType() {
				return PbNotificationPush.NotificationBody.getDefaultInstance();
			}

			public PbNotificationPush.NotificationBody buildChecked() {
				PbNotificationPush.NotificationBody result = buildUnchecked();
				if (!(result.isInitialized())) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value unconditionally but carries only the set presence bits, so a
			 * field that was never set holds its default, reports has as false, and is not
			 * serialized.
			 */
			public PbNotificationPush.NotificationBody buildUnchecked() {
				PbNotificationPush.NotificationBody result = new PbNotificationPush.NotificationBody(this);
				int from_bitField0_ = this.bits;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.appId_ = this.appId;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.type_ = this.type;
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 4;
				}
				result.title_ = this.title;
				if ((from_bitField0_ & 0x8) == 8) {
					to_bitField0_ |= 8;
				}
				result.content_ = this.content;
				if ((from_bitField0_ & 0x10) == 16) {
					to_bitField0_ |= 16;
				}
				result.timestamp_ = this.timestamp;
				if ((from_bitField0_ & 0x20) == 32) {
					to_bitField0_ |= 32;
				}
				result.extraData_ = this.extraData;
				result.bitField0_ = to_bitField0_;

				return result;
			}

			public NotificationBodyBuilder mergeBody(
					PbNotificationPush.NotificationBody other) {
				// Identity check only; an equal but distinct empty message still goes through the
				// checks below.
				if (other == PbNotificationPush.NotificationBody.getDefaultInstance()) {
					return this;
				}
				if (other.hasAppId()) {
					setAppId(other.getAppId());
				}

				if (other.hasType()) {
					this.bits |= 2;
					// The stored object is shared rather than converted, so the builder may hold a
					// ByteString.
					this.type = other.type_;
				}

				if (other.hasTitle()) {
					this.bits |= 4;
					this.title = other.title_;
				}

				if (other.hasContent()) {
					this.bits |= 8;
					this.content = other.content_;
				}
				if (other.hasTimestamp()) {
					setTimestamp(other.getTimestamp());
				}

				if (other.hasExtraData()) {
					this.bits |= 32;
					this.extraData = other.extraData_;

				}

				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Merges whatever was parsed, including the unfinished message from a failed parse,
			 * before the exception propagates, so fields read before the failure stay in the
			 * builder.
			 */
			public NotificationBodyBuilder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				PbNotificationPush.NotificationBody parsedMessage = null;
				try {
					parsedMessage = PbNotificationPush.NotificationBody.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (PbNotificationPush.NotificationBody) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeBody(parsedMessage);
					}

				}

				return this;
			}

			/**
			 * Marks appId present even when value is 0, so a zero is still serialized.
			 */
			public NotificationBodyBuilder setAppId(int value) {
				this.bits |= 1;
				this.appId = value;

				return this;
			}

			public NotificationBodyBuilder setTimestamp(long value) {
				this.bits |= 16;
				this.timestamp = value;

				return this;
			}
		}
	}

	public static abstract interface NotificationBodyOrBuilder extends
			MessageLiteOrBuilder {
	}
}
