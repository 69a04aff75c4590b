/*
 * Parser that reads a PbBibiHomepage.LanternItem from a CodedInputStream by passing the stream and
 * extension registry to that message's constructor. AbstractParser builds its other parse entry
 * points on top of this method.
 */
package com.cydeto.proto.pbbibihomepage;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class LanternItemParser extends AbstractParser<PbBibiHomepage.LanternItem> {
    @Override
    public PbBibiHomepage.LanternItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbBibiHomepage.LanternItem(input, extensionRegistry);
    }
}
