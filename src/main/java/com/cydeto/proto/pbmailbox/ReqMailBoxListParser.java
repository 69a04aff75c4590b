/*
 * Supplies parsePartialFrom for ReqMailBoxList so AbstractParser can offer its parseFrom overloads
 * on top of it.
 */
package com.cydeto.proto.pbmailbox;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqMailBoxListParser extends AbstractParser<PbMailBox.ReqMailBoxList> {
    @Override
    public PbMailBox.ReqMailBoxList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Passes the stream and registry straight to the message's stream-reading constructor.
        return new PbMailBox.ReqMailBoxList(input, extensionRegistry);
    }
}
