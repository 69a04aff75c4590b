/*
 * Parser that turns a protobuf CodedInputStream into a PbBibiHomepage.HomepageItem by handing the
 * stream and extension registry to that message's stream constructor. AbstractParser builds its
 * parseFrom variants on this parsePartialFrom.
 */
package com.cydeto.proto.pbbibihomepage;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class HomepageItemParser extends AbstractParser<PbBibiHomepage.HomepageItem> {
    @Override
    public PbBibiHomepage.HomepageItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbBibiHomepage.HomepageItem(input, extensionRegistry);
    }
}
