/*
 * Parser for ReqFollowList: the parseFrom variants from AbstractParser all end in
 * parsePartialFrom, which constructs the message straight from the coded input stream.
 */
package com.cydeto.proto.pbfollow;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqFollowListParser extends AbstractParser<PbFollow.ReqFollowList> {
    @Override
    public PbFollow.ReqFollowList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbFollow.ReqFollowList(input, extensionRegistry);
    }
}
