/*
 * Supplies the protobuf parser for PbConsumeRecord.ReqConsumeRecord: parsePartialFrom passes the
 * stream and extension registry unchanged to a ReqConsumeRecord constructor and returns the new
 * message, and AbstractParser builds its parseFrom variants on this method.
 */
package com.cydeto.proto.pbconsumerecord;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqConsumeRecordParser extends AbstractParser<PbConsumeRecord.ReqConsumeRecord> {
    @Override
    public PbConsumeRecord.ReqConsumeRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbConsumeRecord.ReqConsumeRecord(input, extensionRegistry);
    }
}
