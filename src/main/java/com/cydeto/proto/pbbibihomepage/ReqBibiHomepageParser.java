/*
 * Parser that builds a PbBibiHomepage.ReqBibiHomepage from a CodedInputStream by passing the
 * stream and extension registry to the message's own constructor. AbstractParser supplies the
 * byte-array and stream parseFrom methods around it.
 */
package com.cydeto.proto.pbbibihomepage;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqBibiHomepageParser extends AbstractParser<PbBibiHomepage.ReqBibiHomepage> {
    @Override
    public PbBibiHomepage.ReqBibiHomepage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbBibiHomepage.ReqBibiHomepage(input, extensionRegistry);
    }
}
