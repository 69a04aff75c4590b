/*
 * Parses PbStudyRecord.ReqAddStudyRecord messages for protobuf lite by passing the stream and
 * extension registry to the message's constructor; AbstractParser builds its byte-array and stream
 * parseFrom methods on parsePartialFrom.
 */
package com.cydeto.proto.pbstudyrecord;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqAddStudyRecordParser extends AbstractParser<PbStudyRecord.ReqAddStudyRecord> {
    @Override
    public PbStudyRecord.ReqAddStudyRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbStudyRecord.ReqAddStudyRecord(input, extensionRegistry);
    }
}
