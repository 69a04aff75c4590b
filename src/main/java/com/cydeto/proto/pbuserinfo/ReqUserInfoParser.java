/*
 * Reads one ReqUserInfo message by passing the stream and extension registry to its stream
 * constructor, leaving the required-field check to AbstractParser's non-partial methods.
 */
package com.cydeto.proto.pbuserinfo;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqUserInfoParser extends AbstractParser<PbUserInfo.ReqUserInfo> {
    @Override
    public PbUserInfo.ReqUserInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbUserInfo.ReqUserInfo(input, extensionRegistry);
    }
}
