/*
 * Decodes RspOfflineCacheList messages for AbstractParser; each of its inherited parseFrom
 * overloads, for byte arrays and streams, reaches this parsePartialFrom.
 */
package com.cydeto.proto.pbofflinecachelist;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspOfflineCacheListParser extends AbstractParser<PbOfflineCacheList.RspOfflineCacheList> {
    @Override
    public PbOfflineCacheList.RspOfflineCacheList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The message constructor that takes the stream and registry does the reading and returns
        // the list.
        return new PbOfflineCacheList.RspOfflineCacheList(input, extensionRegistry);
    }
}
