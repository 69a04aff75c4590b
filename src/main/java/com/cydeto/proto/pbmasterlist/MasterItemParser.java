/*
 * Decodes MasterItem messages for AbstractParser, whose byte-array and stream parseFrom overloads
 * all end in parsePartialFrom.
 */
package com.cydeto.proto.pbmasterlist;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class MasterItemParser extends AbstractParser<PbMasterList.MasterItem> {
    @Override
    public PbMasterList.MasterItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The message's stream constructor reads the input and builds the returned item.
        return new PbMasterList.MasterItem(input, extensionRegistry);
    }
}
