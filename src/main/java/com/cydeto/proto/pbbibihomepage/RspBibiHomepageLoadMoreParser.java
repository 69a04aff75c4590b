/*
 * Parser for PbBibiHomepage.RspBibiHomepageLoadMore that delegates decoding to that message's
 * stream constructor with the given extension registry. AbstractParser wraps this parsePartialFrom
 * to provide its parseFrom variants and the initialization check that follows them.
 */
package com.cydeto.proto.pbbibihomepage;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspBibiHomepageLoadMoreParser extends AbstractParser<PbBibiHomepage.RspBibiHomepageLoadMore> {
    @Override
    public PbBibiHomepage.RspBibiHomepageLoadMore parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbBibiHomepage.RspBibiHomepageLoadMore(input, extensionRegistry);
    }
}
