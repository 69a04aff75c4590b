/*
 * Supplies parsePartialFrom for RspMailBoxList so that AbstractParser can provide its parseFrom
 * overloads on top.
 */
package com.cydeto.proto.pbmailbox;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspMailBoxListParser extends AbstractParser<PbMailBox.RspMailBoxList> {
    @Override
    public PbMailBox.RspMailBoxList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Builds the message by passing the stream and registry to its constructor.
        return new PbMailBox.RspMailBoxList(input, extensionRegistry);
    }
}
