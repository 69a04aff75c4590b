/*
 * Parses PbResetPswd.RspResetPswd messages for protobuf lite by passing the stream and extension
 * registry to the message's constructor; AbstractParser derives its byte-array and stream
 * parseFrom methods from parsePartialFrom.
 */
package com.cydeto.proto.pbresetpswd;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspResetPswdParser extends AbstractParser<PbResetPswd.RspResetPswd> {
    @Override
    public PbResetPswd.RspResetPswd parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbResetPswd.RspResetPswd(input, extensionRegistry);
    }
}
