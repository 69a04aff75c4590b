/*
 * Parses PbResetPswd.ReqResetPswd messages for protobuf lite by passing the stream and extension
 * registry to the message's constructor; AbstractParser derives its byte-array and stream
 * parseFrom methods from parsePartialFrom.
 */
package com.cydeto.proto.pbresetpswd;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqResetPswdParser extends AbstractParser<PbResetPswd.ReqResetPswd> {
    @Override
    public PbResetPswd.ReqResetPswd parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbResetPswd.ReqResetPswd(input, extensionRegistry);
    }
}
