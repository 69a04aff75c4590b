/*
 * Parser for RspFollowList: the parseFrom overloads inherited from AbstractParser delegate to
 * parsePartialFrom, which constructs the message from the input stream.
 */
package com.cydeto.proto.pbfollow;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspFollowListParser extends AbstractParser<PbFollow.RspFollowList> {
    @Override
    public PbFollow.RspFollowList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbFollow.RspFollowList(input, extensionRegistry);
    }
}
