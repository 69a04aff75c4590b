/*
 * Decodes RspBibiMasterList messages for AbstractParser; every inherited parseFrom overload is
 * built on this parsePartialFrom method.
 */
package com.cydeto.proto.pbmasterlist;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspBibiMasterListParser extends AbstractParser<PbMasterList.RspBibiMasterList> {
    @Override
    public PbMasterList.RspBibiMasterList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Delegates all reading to the message constructor that takes the stream and registry.
        return new PbMasterList.RspBibiMasterList(input, extensionRegistry);
    }
}
