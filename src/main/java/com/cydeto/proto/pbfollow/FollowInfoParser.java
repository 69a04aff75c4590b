/*
 * Gives FollowInfo a parser: AbstractParser builds its parseFrom overloads on parsePartialFrom,
 * which simply runs FollowInfo's stream-reading constructor with the given extension registry.
 */
package com.cydeto.proto.pbfollow;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class FollowInfoParser extends AbstractParser<PbFollow.FollowInfo> {
    @Override
    public PbFollow.FollowInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbFollow.FollowInfo(input, extensionRegistry);
    }
}
