/*
 * Reads one ReqVerifyActive message by passing the input stream and extension registry to its
 * stream constructor, leaving the required-field check to AbstractParser's non-partial methods.
 */
package com.cydeto.proto.pbverifyactive;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqVerifyActiveParser extends AbstractParser<PbVerifyActive.ReqVerifyActive> {
    @Override
    public PbVerifyActive.ReqVerifyActive parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbVerifyActive.ReqVerifyActive(input, extensionRegistry);
    }
}
