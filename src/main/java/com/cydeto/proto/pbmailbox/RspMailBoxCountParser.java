/*
 * Decodes RspMailBoxCount messages for AbstractParser, whose byte-array and stream parseFrom
 * overloads all end in parsePartialFrom.
 */
package com.cydeto.proto.pbmailbox;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspMailBoxCountParser extends AbstractParser<PbMailBox.RspMailBoxCount> {
    @Override
    public PbMailBox.RspMailBoxCount parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Delegates the reading to the message constructor that takes a stream and registry.
        return new PbMailBox.RspMailBoxCount(input, extensionRegistry);
    }
}
