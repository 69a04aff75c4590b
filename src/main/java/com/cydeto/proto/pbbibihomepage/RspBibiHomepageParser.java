/*
 * Parser that reads a PbBibiHomepage.RspBibiHomepage by passing the CodedInputStream and extension
 * registry to the message's stream constructor. AbstractParser layers its parseFrom methods over
 * this parsePartialFrom.
 */
package com.cydeto.proto.pbbibihomepage;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspBibiHomepageParser extends AbstractParser<PbBibiHomepage.RspBibiHomepage> {
    @Override
    public PbBibiHomepage.RspBibiHomepage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbBibiHomepage.RspBibiHomepage(input, extensionRegistry);
    }
}
