/*
 * Supplies the protobuf parser for PbConsumeRecord.RspConsumeRecord: parsePartialFrom passes the
 * stream and extension registry unchanged to a RspConsumeRecord constructor and returns the new
 * message, and AbstractParser builds its parseFrom variants on this method.
 */
package com.cydeto.proto.pbconsumerecord;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspConsumeRecordParser extends AbstractParser<PbConsumeRecord.RspConsumeRecord> {
    @Override
    public PbConsumeRecord.RspConsumeRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbConsumeRecord.RspConsumeRecord(input, extensionRegistry);
    }
}
