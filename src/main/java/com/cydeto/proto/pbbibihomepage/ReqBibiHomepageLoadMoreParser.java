/*
 * Parser for PbBibiHomepage.ReqBibiHomepageLoadMore that hands the CodedInputStream and extension
 * registry straight to that message's stream constructor. AbstractParser's parseFrom methods route
 * through this parsePartialFrom and add the initialization check afterward.
 */
package com.cydeto.proto.pbbibihomepage;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqBibiHomepageLoadMoreParser extends AbstractParser<PbBibiHomepage.ReqBibiHomepageLoadMore> {
    @Override
    public PbBibiHomepage.ReqBibiHomepageLoadMore parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbBibiHomepage.ReqBibiHomepageLoadMore(input, extensionRegistry);
    }
}
