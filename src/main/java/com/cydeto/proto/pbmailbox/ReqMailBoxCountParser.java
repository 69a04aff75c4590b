/*
 * Decodes ReqMailBoxCount messages for AbstractParser, whose byte-array and stream parseFrom
 * overloads all end up in parsePartialFrom.
 */
package com.cydeto.proto.pbmailbox;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqMailBoxCountParser extends AbstractParser<PbMailBox.ReqMailBoxCount> {
    @Override
    public PbMailBox.ReqMailBoxCount parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The message's own stream constructor does the reading and yields the result.
        return new PbMailBox.ReqMailBoxCount(input, extensionRegistry);
    }
}
