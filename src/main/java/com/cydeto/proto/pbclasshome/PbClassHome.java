/*
 * Defines protobuf-lite messages for one request/response exchange: a request with an optional
 * language, a response with a return code, a banner image string and two repeated lists (ad nodes
 * and common class records), and the ad node type with two strings and a closable flag. Each
 * message is read by a constructor that loops over wire tags, sets a presence bit in bitField0_
 * for each scalar field read and appends list elements. Each message is written back by writeTo in
 * field-number order, after getSerializedSize has memoized the byte count. Builders collect
 * values, and buildPartialMessage copies them and their presence bits into a new message, while
 * mergeFrom combines messages field by field. A static default instance per type, filled by
 * initFields, stands for the empty message and lets mergeFrom return early when it is passed in.
 */
package com.cydeto.proto.pbclasshome;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.cydeto.proto.pbcommon.PbCommon;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Final outer type that only groups the nested message, builder and interface types; it holds no
 * state of its own.
 */
public final class PbClassHome {

/**
 * Protobuf type {@code RspClassHome}
 *
 * <pre>
 * 相应课程主页
 * </pre>
 */
public static final class RspClassHome extends
                   GeneratedMessageLite implements RspClassHomeOrBuilder{
  // Use RspClassHome.newBuilder() to construct.
  private RspClassHome(GeneratedMessageLite.Builder builder) {
    // Fields stay at Java defaults here; buildPartialMessage assigns every value and the presence
    // bits right after this constructor returns.
    super(builder);
  }
  /**
   * The static block uses this to make the default instance and then calls initFields, because
   * this constructor leaves the string and list fields null.
   */
  private RspClassHome(boolean noInit) { }
	/**
	 * Starts from the initFields defaults, so fields absent from the input keep them, then reads
	 * tags until tag 0 (end of input) or until parseUnknownField reports false.
	 */
	RspClassHome(final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry) {
			initFields();
			// Local bits 0x4 and 0x8 record whether adNodes_ or classList_ has been swapped from
			// the shared empty list to a private ArrayList, so only the first element of each list
			// allocates.
			int mutable_bitField0_ = 0;

			try {
				boolean done = false;
				while (!done) {
					// A tag packs (field number << 3) | wire type: 8 is field 1 as a varint, 18 is
					// field 2, 26 is field 3 and 34 is field 4, the last three all
					// length-delimited.
					int tag = input.readTag();
					// The default label comes first, but Java picks a branch by value, so the
					// numbered cases below still take their own tags.
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Tags this code doesn't know go to parseUnknownField; when it reports
						// false, parsing stops as if the input had ended.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 8: {
						// Presence is recorded apart from the value, so a ret_code of 0 read from
						// the wire still makes hasRetCode true.
						bitField0_ |= 0x00000001;
						retCode_ = input.readInt32();
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						// Kept as raw bytes with no UTF-8 check; getBannerTipsImg decodes them on
						// first read.
						bannerTipsImg_ = input.readBytes();
						break;
					}
					case 26: {
						// A repeated field arrives as one tag per element, so three ad nodes mean
						// three tag-26 records; only the first of them allocates the list.
						if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
							adNodes_ = new ArrayList<AdNode>();
							mutable_bitField0_ |= 0x00000004;
						}
						// readMessage reads a length prefix and parses exactly that many bytes
						// with the AdNode parser.
						adNodes_.add(input.readMessage(AdNode.PARSER, extensionRegistry));
						break;
					}
					case 34: {
						if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
							classList_ = new ArrayList<PbCommon.ClassInfo>();
							mutable_bitField0_ |= 0x00000008;
						}
						classList_.add(input.readMessage(PbCommon.ClassInfo.PARSER,extensionRegistry));
						break;
					}
					}
				}
			} catch (final InvalidProtocolBufferException e) {
				// Attaching this partly filled object lets a builder's stream mergeFrom keep the
				// fields read before the error; sneakyThrow lets the checked exception leave a
				// constructor that declares none.
				throw sneakyThrow(e.setUnfinishedMessage(this));
			} catch (final IOException e) {
				// Other I/O failures are rewrapped in the protobuf exception type, also carrying
				// the partial message, so callers handle one failure type.
				throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this));
			}
			finally {
				// Runs on success and on failure, so both lists are frozen even in a partial
				// message; a list still at the empty default has its bit clear and needs no
				// wrapping.
				if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
					adNodes_ = Collections.unmodifiableList(adNodes_);
				}
				if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
					classList_ = Collections.unmodifiableList(classList_);
				}
				this.makeExtensionsImmutable();
			}
		}
  /**
   * Shared parser that the static parseFrom and parseDelimitedFrom overloads and the builder's
   * stream mergeFrom all delegate to.
   */
  public static Parser<RspClassHome> PARSER = new RspClassHomeParser();
  @Override
  public Parser<RspClassHome> getParserForType() {
    return PARSER;
  }
  /**
   * Presence bits for the scalar fields: 0x1 for ret_code and 0x2 for banner_tips_img; the lists
   * have no bit and show absence by being empty.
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
    // Returns 0 when unset, so hasRetCode is needed to tell an absent code from an explicit 0.
    return retCode_;
  }

  // optional string banner_tips_img = 2;
  public static final int BANNER_TIPS_IMG_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; the two getters below swap it between the forms and
   * cache whichever they produced last.
   */
  private java.lang.Object bannerTipsImg_;
  /**
   * <code>optional string banner_tips_img = 2;</code>
   */
  public boolean hasBannerTipsImg() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string banner_tips_img = 2;</code>
   */
  public java.lang.String getBannerTipsImg() {
    // A ByteString is decoded on every call until it proves valid UTF-8; only then is the String
    // cached, so invalid bytes stay intact for getBannerTipsImgBytes and for serialization.
    java.lang.Object ref = bannerTipsImg_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        bannerTipsImg_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string banner_tips_img = 2;</code>
   */
  public com.google.protobuf.ByteString
      getBannerTipsImgBytes() {
    // Encodes a cached String back to UTF-8 and caches the ByteString in its place, so calls that
    // alternate between the two getters convert again each time.
    java.lang.Object ref = bannerTipsImg_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      bannerTipsImg_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  // repeated AdNode ad_nodes = 3;
  public static final int AD_NODES_FIELD_NUMBER = 3;
  /**
   * After parsing or building this is the shared empty list, an unmodifiable wrapper, or another
   * message's list that was already frozen, so callers cannot change a message through it.
   */
  private List<AdNode> adNodes_;
  /**
   * <code>repeated AdNode ad_nodes = 3;</code>
   */
  public List<AdNode> getAdNodesList() {
    return adNodes_;
  }
  /**
   * <code>repeated AdNode ad_nodes = 3;</code>
   */
  public List<? extends AdNodeOrBuilder>
      getAdNodesOrBuilderList() {
    // Returns the same list object under a wildcard type; no copy is made.
    return adNodes_;
  }
  /**
   * <code>repeated AdNode ad_nodes = 3;</code>
   */
  public int getAdNodesCount() {
    return adNodes_.size();
  }
  /**
   * <code>repeated AdNode ad_nodes = 3;</code>
   */
  public AdNode getAdNodes(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside 0 to getAdNodesCount() - 1.
    return adNodes_.get(index);
  }
  /**
   * <code>repeated AdNode ad_nodes = 3;</code>
   */
  public AdNodeOrBuilder getAdNodesOrBuilder(
      int index) {
    return adNodes_.get(index);
  }

  // repeated ClassInfo class_list = 4;
  public static final int CLASS_LIST_FIELD_NUMBER = 4;
  /**
   * Filled and frozen the same way as adNodes_, using the ClassInfo parser from the common types.
   */
  private List<PbCommon.ClassInfo> classList_;
  /**
   * <code>repeated ClassInfo class_list = 4;</code>
   */
  public List<PbCommon.ClassInfo> getClassListList() {
    return classList_;
  }
  /**
   * <code>repeated ClassInfo class_list = 4;</code>
   */
  public List<? extends PbCommon.ClassInfoOrBuilder>
      getClassListOrBuilderList() {
    return classList_;
  }
  /**
   * <code>repeated ClassInfo class_list = 4;</code>
   */
  public int getClassListCount() {
    return classList_.size();
  }
  /**
   * <code>repeated ClassInfo class_list = 4;</code>
   */
  public PbCommon.ClassInfo getClassList(int index) {
    return classList_.get(index);
  }
  /**
   * <code>repeated ClassInfo class_list = 4;</code>
   */
  public PbCommon.ClassInfoOrBuilder getClassListOrBuilder(
      int index) {
    return classList_.get(index);
  }

  /**
   * Sets the values that absent fields report: 0, the empty string and the shared immutable empty
   * lists; both the parsing constructor and the default instance start from here.
   */
  private void initFields() {
    retCode_ = 0;
    bannerTipsImg_ = "";
    adNodes_ = java.util.Collections.emptyList();
    classList_ = java.util.Collections.emptyList();
  }
  /**
   * Memo of the initialization check: -1 means not yet computed and 1 means true; no field here is
   * required, so the first call stores 1 and returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * -1 means not yet computed; after the first call getSerializedSize returns the stored total
   * without walking the fields again.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and memoizes the size first; the writes below then follow field-number order, with
    // a scalar written only when its bit is set and one record per list element.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, retCode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Writes the UTF-8 bytes, converting them from a cached String and caching the result if
      // needed.
      output.writeBytes(2, getBannerTipsImgBytes());
    }
    for (int i = 0; i < adNodes_.size(); i++) {
      output.writeMessage(3, adNodes_.get(i));
    }
    for (int i = 0; i < classList_.size(); i++) {
      output.writeMessage(4, classList_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // With only ret_code = 150 set, computeInt32Size(1, 150) is 1 tag byte plus 2 varint bytes,
    // giving 3; a negative code is sign-extended to 10 varint bytes, giving 11.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, retCode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getBannerTipsImgBytes());
    }
    for (int i = 0; i < adNodes_.size(); i++) {
      // Each element costs a tag byte, a length varint and the element's own size, so a 5-byte
      // node adds 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, adNodes_.get(i));
    }
    for (int i = 0; i < classList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, classList_.get(i));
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
   * Each static parse overload hands its input to PARSER; the delimited forms expect a varint
   * length before the message bytes, which lets several messages share one stream.
   */
  public static com.cydeto.proto.pbclasshome.PbClassHome.RspClassHome parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.cydeto.proto.pbclasshome.PbClassHome.RspClassHome parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.cydeto.proto.pbclasshome.PbClassHome.RspClassHome parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.cydeto.proto.pbclasshome.PbClassHome.RspClassHome parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.cydeto.proto.pbclasshome.PbClassHome.RspClassHome parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static com.cydeto.proto.pbclasshome.PbClassHome.RspClassHome parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static com.cydeto.proto.pbclasshome.PbClassHome.RspClassHome parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static com.cydeto.proto.pbclasshome.PbClassHome.RspClassHome parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static com.cydeto.proto.pbclasshome.PbClassHome.RspClassHome parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static com.cydeto.proto.pbclasshome.PbClassHome.RspClassHome parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * newBuilder starts empty; the prototype overload and toBuilder copy an existing message in
   * through mergeFrom.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(com.cydeto.proto.pbclasshome.PbClassHome.RspClassHome prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The declared RuntimeException return type lets callers write throw sneakyThrow(e), which
    // satisfies the compiler's flow analysis, while the unchecked cast lets the checked exception
    // pass undeclared.
    throw (T) thrown;
  }

  /**
   * Protobuf type {@code RspClassHome}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder
      implements com.cydeto.proto.pbclasshome.PbClassHome.RspClassHomeOrBuilder {
    /**
     * Bits 0x1 and 0x2 mark ret_code and banner_tips_img as set; bits 0x4 and 0x8 mean instead
     * that this builder owns a private mutable copy of adNodes_ or classList_.
     */
    private int bitField0_;

    // Construct using com.cydeto.proto.pbclasshome.PbClassHome.RspClassHome.newBuilder()
		private Builder() {
			super();
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
		}

		private static Builder create() {
			return new Builder();
		}
    // optional int32 ret_code = 1;
    private int retCode_ ;
    /**
     * <code>optional int32 ret_code = 1;</code>
     */
    public Builder setRetCode(int value) {
      // Marks presence even for 0, so a message built after setRetCode(0) still serializes field
      // 1.
      bitField0_ |= 0x00000001;
      retCode_ = value;
      
      return this;
    }

    // optional string banner_tips_img = 2;
    private java.lang.Object bannerTipsImg_ = "";

    // repeated AdNode ad_nodes = 3;
    private List<AdNode> adNodes_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change after a build, or after adopting another message's list,
     * copies the list into an ArrayList this builder owns; later calls find the bit set and reuse
     * that list.
     */
    private void ensureAdNodesMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        adNodes_ = new ArrayList<AdNode>(adNodes_);
        bitField0_ |= 0x00000004;
       }
    }

    // repeated ClassInfo class_list = 4;
    private List<PbCommon.ClassInfo> classList_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule as ensureAdNodesMutable, applied to the class list with bit 0x8.
     */
    private void ensureClassListMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        classList_ = new ArrayList<PbCommon.ClassInfo>(classList_);
        bitField0_ |= 0x00000008;
       }
    }

		@Override
		public Builder clear() {
			// Resets every field to its default and clears both presence and ownership bits, so
			// the next list change allocates a new list.
			super.clear();
			retCode_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			bannerTipsImg_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			adNodes_ = java.util.Collections.emptyList();
			bitField0_ = (bitField0_ & ~0x00000004);
			classList_ = java.util.Collections.emptyList();
			bitField0_ = (bitField0_ & ~0x00000008);
			return this;
		}

		@Override
		public Builder clone() {
			// Clones through a partial build, which freezes this builder's lists; the clone and
			// the original then share them until either side changes one, which copies it first.
			return create().mergeFrom(buildPartialMessage());
		}

		@Override
		public RspClassHome build() {
			// Goes through buildChecked; RspClassHome.isInitialized returns true on every path, so
			// this never throws and yields the same result as buildPartial.
			return buildChecked();
		}

		@Override
		public RspClassHome buildPartial() {
			return buildPartialMessage();
		}

		@Override
		public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
			// Casts the argument, so passing a different message type fails with
			// ClassCastException.
			return mergeFrom((RspClassHome) other);
		}

		@Override
		public RspClassHome getDefaultInstanceForType() {
			return RspClassHome.getDefaultInstance();
		}

		public RspClassHome buildChecked() {
			final RspClassHome r = buildPartialMessage();
			if (!r.isInitialized()) {
				throw newUninitializedMessageException(r);
			}
			return r;
		}

		public RspClassHome buildPartialMessage() {
			final RspClassHome result = new RspClassHome(this);
			int from_bitField0_ = bitField0_;
			// The new message gets every value, but only bits 0x1 and 0x2 carry over as presence;
			// the list ownership bits stay behind in the builder.
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.retCode_ = retCode_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.bannerTipsImg_ = bannerTipsImg_;
			// Freezing the list and clearing the bit hands the list to the message and makes the
			// next builder change copy it, so the built message never sees later edits.
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				adNodes_ = java.util.Collections.unmodifiableList(adNodes_);
				bitField0_ = (bitField0_ & ~0x00000004);
			}
			result.adNodes_ = adNodes_;
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				classList_ = java.util.Collections.unmodifiableList(classList_);
				bitField0_ = (bitField0_ & ~0x00000008);
			}
			result.classList_ = classList_;
			result.bitField0_ = to_bitField0_;
			return result;
		}

		public Builder mergeFrom(final RspClassHome other) {
			// Identity check against the default instance: merging it would change nothing, so the
			// method returns at once.
			if (other == RspClassHome.getDefaultInstance())
				return this;
			if (other.hasRetCode()) {
				setRetCode(other.getRetCode());
			}
			if (other.hasBannerTipsImg()) {
				bitField0_ |= 0x00000002;
				// Copies the stored object unchanged, whether String or ByteString, so no
				// conversion happens here.
				bannerTipsImg_ = other.bannerTipsImg_;

			}
			// An empty incoming list leaves this one untouched; elements are appended, not
			// matched, so duplicates are kept.
			if (!other.adNodes_.isEmpty()) {
				if (adNodes_.isEmpty()) {
					// When this list is empty, the other message's frozen list is shared, and the
					// ownership bit is cleared so a later add copies it first.
					adNodes_ = other.adNodes_;
					bitField0_ = (bitField0_ & ~0x00000004);
				} else {
					// With 2 local and 3 incoming nodes the result holds 5, local ones first, in a
					// list this builder owns.
					ensureAdNodesMutable();
					adNodes_.addAll(other.adNodes_);
				}
			}
			if (!other.classList_.isEmpty()) {
				if (classList_.isEmpty()) {
					classList_ = other.classList_;
					bitField0_ = (bitField0_ & ~0x00000008);
				} else {
					ensureClassListMutable();
					classList_.addAll(other.classList_);
				}
			}

			return this;
		}

		@Override
		public final boolean isInitialized() {
			// The builder has no required fields to check, so it always reports itself complete.
			return true;
		}

		@Override
		public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {			
			    RspClassHome parsedMessage = null;
			    try {
			      // parsePartialFrom parses without the initialization check, so the builder can
			      // take whatever the stream holds.
			      parsedMessage = RspClassHome.PARSER.parsePartialFrom(input, extensionRegistry);
			    } catch (InvalidProtocolBufferException e) {
			      // On failure the partly filled message carried by the exception is kept, merged
			      // in by the finally block, and the exception is rethrown, so fields read before
			      // the error stay in the builder.
			      parsedMessage = (RspClassHome) e.getUnfinishedMessage();
			      throw sneakyThrow(e);
			    } finally {
			      if (parsedMessage != null) {
			        mergeFrom(parsedMessage);
			      }
			    }
				return this;
		}

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  private static final RspClassHome defaultInstance;
  static {
    // The noInit constructor leaves fields unset, so initFields must follow to give the default
    // instance its empty string and empty lists.
    defaultInstance = new RspClassHome(true);
    defaultInstance.initFields();
  }

  public static RspClassHome getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public RspClassHome getDefaultInstanceForType() {
    return defaultInstance;
  }
}
    /**
     * Declares no accessors of its own; it adds nothing beyond MessageLiteOrBuilder for the
     * response message and its builder.
     */
    public interface RspClassHomeOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
    {
    }

    /**
     * Protobuf type {@code ReqClassHome}
     *
     * <pre>
     * 请求课程主页
     * </pre>
     */
    public  static final class ReqClassHome extends
                       com.google.protobuf.GeneratedMessageLite
                       implements ReqClassHomeOrBuilder{
      // Use ReqClassHome.newBuilder() to construct.
      private ReqClassHome(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        // buildPartialMessage fills in the language and its presence bit after this constructor
        // returns.
        super(builder);

      }
      /**
       * The static block uses this to make the default instance, then calls initFields so the
       * language is ALL and not null.
       */
      private ReqClassHome(boolean noInit) { }

      /**
       * Same tag loop as the response, with one known field: tag 8 is field 1 encoded as a varint
       * enum.
       */
      ReqClassHome(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) { 
        initFields();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                  {
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                  }
              case 8:
                  {
                    // The raw number goes through Language.valueOf; if that yields null, the value
                    // is dropped, hasCurrentLanguage stays false and the field keeps ALL.
                    int rawValue = input.readEnum();
                    PbCommon.Language value = com.cydeto.proto.pbcommon.PbCommon.Language.valueOf(rawValue);
                    if (value != null) {
                      bitField0_ |= 0x00000001;
                      currentLanguage_ = value;
                    }
                    break;
                  }
            }
          }
        } catch (final InvalidProtocolBufferException e) {
          // Attaches the partly read message so a builder's stream mergeFrom can keep what was
          // read before the failure.
          throw sneakyThrow(e.setUnfinishedMessage(this));
        } catch (final IOException e) {
          throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage())
              .setUnfinishedMessage(this));
        } finally {
          this.makeExtensionsImmutable();
        }
      }

      /**
       * Shared parser used by every static parse overload and by the builder's stream mergeFrom.
       */
      public static com.google.protobuf.Parser<ReqClassHome> PARSER = new ReqClassHomeParser();

      @Override
      public com.google.protobuf.Parser<ReqClassHome> getParserForType() {
        return PARSER;
      }

      /**
       * Only bit 0x1 is used, marking current_language as read or set.
       */
      private int bitField0_;
      // optional Language current_language = 1;
      public static final int CURRENT_LANGUAGE_FIELD_NUMBER = 1;
      private PbCommon.Language currentLanguage_;
      /**
       * <code>optional Language current_language = 1;</code>
       */
      public boolean hasCurrentLanguage() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional Language current_language = 1;</code>
       */
      public com.cydeto.proto.pbcommon.PbCommon.Language getCurrentLanguage() {
        // Returns ALL when unset, as set by initFields; hasCurrentLanguage tells that default
        // apart from an explicit ALL.
        return currentLanguage_;
      }

      private void initFields() {
        currentLanguage_ = com.cydeto.proto.pbcommon.PbCommon.Language.ALL;
      }
      /**
       * -1 means not yet checked and 1 means true; there are no required fields, so the first call
       * stores 1.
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
        // Memoizes the size, then writes the enum's number only if the presence bit is set, so an
        // unset message writes zero bytes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeEnum(1, currentLanguage_.getNumber());
        }
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // An unset field leaves the size at 0; a set one costs 1 tag byte plus the varint of the
        // enum number, so 2 bytes for numbers 0 to 127.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, currentLanguage_.getNumber());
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
       * Each static overload delegates to PARSER; the delimited forms read a varint length prefix
       * first.
       */
      public static com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * newBuilder starts at ALL with no presence bit; the prototype overload and toBuilder copy a
       * message in through mergeFrom.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }

      /**
       * Protobuf type {@code ReqClassHome}
       *
       * <pre>
       * 请求课程主页
       * </pre>
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder
          implements com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHomeOrBuilder {
        // Construct using com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome.newBuilder()
        private Builder() {
          super();
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
          return new Builder();
        }

        @Override
        public ReqClassHome build() {
          // The message's isInitialized returns true on every path, so buildChecked never throws
          // here.
          return buildChecked();
        }

        @Override
        public ReqClassHome buildPartial() {
          return buildPartialMessage();
        }

        @Override
        public com.google.protobuf.GeneratedMessageLite.Builder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
          // Casts the argument, so a different message type fails with ClassCastException.
          return mergeFrom((com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome) other);
        }

        /**
         * Restores ALL and clears the presence bit, so a message built next reports
         * hasCurrentLanguage false.
         */
        public Builder clear() {
          super.clear();
          currentLanguage_ = com.cydeto.proto.pbcommon.PbCommon.Language.ALL;
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        public Builder clone() {
          // This message holds no lists, so the clone just gets the same value and presence bit.
          return create().mergeFrom(buildPartialMessage());
        }

        public com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome getDefaultInstanceForType() {
          return com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome.getDefaultInstance();
        }

        public com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome buildChecked() {
          com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome r = buildPartialMessage();
          if (!r.isInitialized()) {
            throw newUninitializedMessageException(r);
          }
          return r;
        }
        public com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome buildPartialMessage() {
          // Copies the value unconditionally and carries over only the presence bit, as 0x1.
          com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome result = new com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.currentLanguage_ = currentLanguage_;
          result.bitField0_ = to_bitField0_;
          return result;
        }

        public Builder mergeFrom(com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome other) {
          // Merging the default instance changes nothing, so the identity check returns early.
          if (other == com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome.getDefaultInstance()) return this;
          if (other.hasCurrentLanguage()) {
            // Goes through setCurrentLanguage, which refuses null; a message's value is never null
            // here, because it starts at ALL and is only ever assigned non-null values.
            setCurrentLanguage(other.getCurrentLanguage());
          }
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
          // On a parse error the partial message from the exception is merged in by the finally
          // block before the error propagates.
          com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome parsedMessage = null;
          try {
            parsedMessage = com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome) e.getUnfinishedMessage();
            throw sneakyThrow(e);
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Only bit 0x1 is used, marking current_language as set.
         */
        private int bitField0_;

        // optional Language current_language = 1;
        private PbCommon.Language currentLanguage_ = com.cydeto.proto.pbcommon.PbCommon.Language.ALL;
        /**
         * <code>optional Language current_language = 1;</code>
         */
        public Builder setCurrentLanguage(PbCommon.Language value) {
          // null is refused up front, since writeTo and getSerializedSize call getNumber on the
          // stored value.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          currentLanguage_ = value;

          return this;
        }

        /**
         * Delegates to setCurrentLanguage, so the same null check and presence bit apply.
         */
        public Builder setLanguage(PbCommon.Language value) {
          return setCurrentLanguage(value);
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      }

      private static final ReqClassHome defaultInstance;
      static {
        // The noInit constructor sets nothing, so initFields must run to put ALL in place.
        defaultInstance = new ReqClassHome(true);
        defaultInstance.initFields();
      }

      public static ReqClassHome getDefaultInstance() {
        return defaultInstance;
      }

      public com.cydeto.proto.pbclasshome.PbClassHome.ReqClassHome getDefaultInstanceForType() {
        return defaultInstance;
      }
    }

    /**
     * Declares no accessors of its own; it adds nothing beyond MessageLiteOrBuilder for the
     * request message and its builder.
     */
    public interface ReqClassHomeOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
    {
    }

  /**
   * Protobuf type {@code AdNode}
   */
  public  final static class AdNode extends
      GeneratedMessageLite
      implements AdNodeOrBuilder {
    // Use AdNode.newBuilder() to construct.
    private AdNode(GeneratedMessageLite.Builder builder) {
      // buildPartialMessage assigns the three values and the presence bits after this returns.
      super(builder);
    }
    /**
     * The static block uses this for the default instance, then calls initFields so both strings
     * are empty and not null.
     */
    private AdNode(boolean noInit) { }

		/**
		 * Tags 10 and 18 are fields 1 and 2, length-delimited; tag 24 is field 3, a varint bool;
		 * reading starts from the initFields defaults.
		 */
		AdNode(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry) {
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
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						bitField0_ |= 0x00000001;
						// Kept as raw bytes; getImageUrl decodes and caches them on first read
						// when they are valid UTF-8.
						imageUrl_ = input.readBytes();
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						jumpUrl_ = input.readBytes();
						break;
					}
					case 24: {
						bitField0_ |= 0x00000004;
						// A false value read from the wire still sets bit 0x4, so hasCanClose
						// reports it as present.
						canClose_ = input.readBool();
						break;
					}
					}
				}
			} catch (final InvalidProtocolBufferException e) {
				// Attaches the partly read node so a builder's stream mergeFrom can keep the
				// fields read before the failure.
				throw sneakyThrow(e.setUnfinishedMessage(this));
			} catch (final IOException e) {
				throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this));
			}finally {
				this.makeExtensionsImmutable();
			}
		}

    /**
     * Shared parser used by the static overloads, the builder's stream mergeFrom and
     * RspClassHome's list parsing.
     */
    public static Parser<AdNode> PARSER = new AdNodeParser();
		@Override
    public Parser<AdNode> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for image_url, 0x2 for jump_url and 0x4 for can_close.
     */
    private int bitField0_;
    // optional string image_url = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, switched and cached by the two getters below.
     */
    private java.lang.Object imageUrl_;
    /**
     * <code>optional string image_url = 1;</code>
     *
     * <pre>
     * 图片
     * </pre>
     */
    public boolean hasImageUrl() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string image_url = 1;</code>
     *
     * <pre>
     * 图片
     * </pre>
     */
    public java.lang.String getImageUrl() {
      // Caches the decoded String only when the bytes are valid UTF-8; otherwise each call decodes
      // again and the raw bytes stay intact for serialization.
      java.lang.Object ref = imageUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          imageUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string image_url = 1;</code>
     *
     * <pre>
     * 图片
     * </pre>
     */
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      // Encodes a cached String to UTF-8 and caches the ByteString in its place, so alternating
      // calls convert again each time.
      java.lang.Object ref = imageUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        imageUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string jump_url = 2;
    public static final int JUMP_URL_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString under the same caching scheme as imageUrl_.
     */
    private java.lang.Object jumpUrl_;
    /**
     * <code>optional string jump_url = 2;</code>
     *
     * <pre>
     * 跳转链接
     * </pre>
     */
    public boolean hasJumpUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string jump_url = 2;</code>
     *
     * <pre>
     * 跳转链接
     * </pre>
     */
    public java.lang.String getJumpUrl() {
      // Same decode-and-cache rule as getImageUrl: a String is stored only for valid UTF-8.
      java.lang.Object ref = jumpUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jumpUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string jump_url = 2;</code>
     *
     * <pre>
     * 跳转链接
     * </pre>
     */
    public com.google.protobuf.ByteString
        getJumpUrlBytes() {
      // Same encode-and-cache rule as getImageUrlBytes.
      java.lang.Object ref = jumpUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        jumpUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional bool can_close = 3;
    public static final int CAN_CLOSE_FIELD_NUMBER = 3;
    private boolean canClose_;
    /**
     * <code>optional bool can_close = 3;</code>
     *
     * <pre>
     * 是否可以关闭
     * </pre>
     */
    public boolean hasCanClose() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool can_close = 3;</code>
     *
     * <pre>
     * 是否可以关闭
     * </pre>
     */
    public boolean getCanClose() {
      // Returns false when unset, so hasCanClose is needed to tell an absent flag from an explicit
      // false.
      return canClose_;
    }

    /**
     * Sets the defaults that absent fields report; both the parsing constructor and the default
     * instance start from here.
     */
    private void initFields() {
      imageUrl_ = "";
      jumpUrl_ = "";
      canClose_ = false;
    }
    /**
     * -1 means not yet checked and 1 means true; there are no required fields, so the first call
     * stores 1.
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
      // Memoizes the size first, then writes each field whose presence bit is set, in field-number
      // order.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getJumpUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, canClose_);
      }
    }

    private int memoizedSerializedSize = -1;
		@Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // With image_url "abc" and can_close set, this adds 1 tag + 1 length + 3 bytes = 5, and the
      // bool adds 2 below, for a total of 7.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getJumpUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, canClose_);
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
     * Each static overload delegates to PARSER; the delimited forms read a varint length prefix
     * first.
     */
    public static com.cydeto.proto.pbclasshome.PbClassHome.AdNode parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pbclasshome.PbClassHome.AdNode parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pbclasshome.PbClassHome.AdNode parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cydeto.proto.pbclasshome.PbClassHome.AdNode parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cydeto.proto.pbclasshome.PbClassHome.AdNode parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pbclasshome.PbClassHome.AdNode parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pbclasshome.PbClassHome.AdNode parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cydeto.proto.pbclasshome.PbClassHome.AdNode parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cydeto.proto.pbclasshome.PbClassHome.AdNode parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.cydeto.proto.pbclasshome.PbClassHome.AdNode parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder starts with empty strings and no presence bits; the prototype overload and
     * toBuilder copy a node in through mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.cydeto.proto.pbclasshome.PbClassHome.AdNode prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Protobuf type {@code AdNode}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements com.cydeto.proto.pbclasshome.PbClassHome.AdNodeOrBuilder {
      // Construct using com.cydeto.proto.pbclasshome.PbClassHome.AdNode.newBuilder()
      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public AdNode build() {
        // AdNode.isInitialized returns true on every path, so buildChecked never throws here.
        return buildChecked();
      }

      @Override
      public AdNode buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // Casts the argument, so a different message type fails with ClassCastException.
        return mergeFrom((com.cydeto.proto.pbclasshome.PbClassHome.AdNode) other);
      }

      /**
       * Resets each field to its default and clears its presence bit.
       */
      public Builder clear() {
        super.clear();
        imageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        jumpUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        canClose_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Copies through a partial build; the node has no lists, so the clone shares only the
        // immutable String or ByteString values.
        return create().mergeFrom(buildPartialMessage());
      }

      public com.cydeto.proto.pbclasshome.PbClassHome.AdNode getDefaultInstanceForType() {
        return com.cydeto.proto.pbclasshome.PbClassHome.AdNode.getDefaultInstance();
      }

      public com.cydeto.proto.pbclasshome.PbClassHome.AdNode buildChecked() {
        com.cydeto.proto.pbclasshome.PbClassHome.AdNode r = buildPartialMessage();
        if (!r.isInitialized()) {
          throw newUninitializedMessageException(r);
        }
        return r;
      }
      public com.cydeto.proto.pbclasshome.PbClassHome.AdNode buildPartialMessage() {
        // All three bits are presence bits here, so each one is carried across to the message.
        com.cydeto.proto.pbclasshome.PbClassHome.AdNode result = new com.cydeto.proto.pbclasshome.PbClassHome.AdNode(this);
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
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.canClose_ = canClose_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.cydeto.proto.pbclasshome.PbClassHome.AdNode other) {
        // Merging the default instance changes nothing, so the identity check returns early.
        if (other == com.cydeto.proto.pbclasshome.PbClassHome.AdNode.getDefaultInstance()) return this;
        if (other.hasImageUrl()) {
          bitField0_ |= 0x00000001;
          // Copies the stored object unchanged, String or ByteString, and marks it present; a set
          // field in other overwrites the value held here.
          imageUrl_ = other.imageUrl_;

        }
        if (other.hasJumpUrl()) {
          bitField0_ |= 0x00000002;
          jumpUrl_ = other.jumpUrl_;

        }
        if (other.hasCanClose()) {
          // Goes through setCanClose, so an incoming false still marks the flag present.
          setCanClose(other.getCanClose());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        com.cydeto.proto.pbclasshome.PbClassHome.AdNode parsedMessage = null;
        try {
          parsedMessage = com.cydeto.proto.pbclasshome.PbClassHome.AdNode.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the partial node from the exception is merged in by the finally block
          // before the error propagates.
          parsedMessage = (com.cydeto.proto.pbclasshome.PbClassHome.AdNode) e.getUnfinishedMessage();
          throw sneakyThrow(e);
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits for the builder, with the same layout as the message: 0x1 image_url, 0x2
       * jump_url and 0x4 can_close.
       */
      private int bitField0_;

      // optional string image_url = 1;
      private java.lang.Object imageUrl_ = "";

      // optional string jump_url = 2;
      private java.lang.Object jumpUrl_ = "";

      // optional bool can_close = 3;
      private boolean canClose_;
      /**
       * <code>optional bool can_close = 3;</code>
       *
       * <pre>
       * 是否可以关闭
       * </pre>
       */
      public Builder setCanClose(boolean value) {
        // Marks presence even for false, so a node built after setCanClose(false) still writes
        // field 3.
        bitField0_ |= 0x00000004;
        canClose_ = value;
        
        return this;
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    private static final AdNode defaultInstance;
    static {
      // The noInit constructor sets nothing, so initFields must follow to give the default node
      // empty strings.
      defaultInstance = new AdNode(true);
      defaultInstance.initFields();
    }

    public static AdNode getDefaultInstance() {
      return defaultInstance;
    }

    public AdNode getDefaultInstanceForType() {
      return defaultInstance;
    }
  }

				/**
				 * Declares no accessors of its own; the node and its builder satisfy it only
				 * through MessageLiteOrBuilder, and it types getAdNodesOrBuilder results.
				 */
				public interface AdNodeOrBuilder
						extends com.google.protobuf.MessageLiteOrBuilder {
				}
}
