/*
 * Supplies parsePartialFrom for ReqOfflineCacheList so that AbstractParser can provide its
 * byte-array and stream parseFrom overloads on top of it.
 */
package com.cydeto.proto.pbofflinecachelist;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqOfflineCacheListParser extends AbstractParser<PbOfflineCacheList.ReqOfflineCacheList> {
    @Override
    public PbOfflineCacheList.ReqOfflineCacheList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Builds the message by passing the stream and registry straight to its stream-reading
        // constructor.
        return new PbOfflineCacheList.ReqOfflineCacheList(input, extensionRegistry);
    }
}
