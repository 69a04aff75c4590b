/*
 * Reads one RspVerifyActive message by passing the input stream and extension registry to its
 * stream constructor, leaving the required-field check to AbstractParser's non-partial methods.
 */
package com.cydeto.proto.pbverifyactive;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspVerifyActiveParser extends AbstractParser<PbVerifyActive.RspVerifyActive> {
    @Override
    public PbVerifyActive.RspVerifyActive parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbVerifyActive.RspVerifyActive(input, extensionRegistry);
    }
}
