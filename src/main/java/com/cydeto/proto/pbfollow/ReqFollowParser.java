/*
 * Parser for ReqFollow: AbstractParser supplies the parseFrom overloads, and parsePartialFrom
 * builds each message through ReqFollow's stream-reading constructor.
 */
package com.cydeto.proto.pbfollow;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqFollowParser extends AbstractParser<PbFollow.ReqFollow> {
    @Override
    public PbFollow.ReqFollow parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbFollow.ReqFollow(input, extensionRegistry);
    }
}
