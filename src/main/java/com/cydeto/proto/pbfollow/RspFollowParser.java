/*
 * Parser for RspFollow: AbstractParser provides the parseFrom overloads, and parsePartialFrom
 * creates each message through RspFollow's stream-reading constructor.
 */
package com.cydeto.proto.pbfollow;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspFollowParser extends AbstractParser<PbFollow.RspFollow> {
    @Override
    public PbFollow.RspFollow parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbFollow.RspFollow(input, extensionRegistry);
    }
}
