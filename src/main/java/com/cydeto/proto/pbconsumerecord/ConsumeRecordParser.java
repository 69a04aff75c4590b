/*
 * Supplies the protobuf parser for PbConsumeRecord.ConsumeRecord: parsePartialFrom passes the
 * stream and extension registry unchanged to a ConsumeRecord constructor and returns the new
 * message, and AbstractParser builds its parseFrom variants on this method.
 */
package com.cydeto.proto.pbconsumerecord;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ConsumeRecordParser extends AbstractParser<PbConsumeRecord.ConsumeRecord> {
    @Override
    public PbConsumeRecord.ConsumeRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbConsumeRecord.ConsumeRecord(input, extensionRegistry);
    }
}
