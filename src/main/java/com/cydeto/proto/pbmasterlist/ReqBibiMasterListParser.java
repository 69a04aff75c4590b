/*
 * Supplies parsePartialFrom for ReqBibiMasterList so AbstractParser can offer its byte-array and
 * stream parseFrom overloads.
 */
package com.cydeto.proto.pbmasterlist;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqBibiMasterListParser extends AbstractParser<PbMasterList.ReqBibiMasterList> {
    @Override
    public PbMasterList.ReqBibiMasterList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Passes the stream and registry to the message's constructor, which builds the result.
        return new PbMasterList.ReqBibiMasterList(input, extensionRegistry);
    }
}
