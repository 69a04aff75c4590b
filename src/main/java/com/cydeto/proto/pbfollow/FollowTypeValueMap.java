/*
 * Maps a wire number to a FollowType for the protobuf runtime by delegating to FollowType.valueOf.
 */
package com.cydeto.proto.pbfollow;

import com.google.protobuf.Internal;

final class FollowTypeValueMap implements Internal.EnumLiteMap<PbFollow.FollowType> {
    @Override
    public PbFollow.FollowType findValueByNumber(int number) {
        return PbFollow.FollowType.valueOf(number);
    }
}
