/*
 * Reads one ReqVerifyCode message by passing the input stream and extension registry to its stream
 * constructor, leaving the required-field check to AbstractParser's non-partial methods.
 */
package com.cydeto.proto.pbverifycode;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqVerifyCodeParser extends AbstractParser<PbVerifyCode.ReqVerifyCode> {
    @Override
    public PbVerifyCode.ReqVerifyCode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbVerifyCode.ReqVerifyCode(input, extensionRegistry);
    }
}
