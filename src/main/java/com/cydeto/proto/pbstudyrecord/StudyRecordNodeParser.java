/*
 * Parses PbStudyRecord.StudyRecordNode messages for protobuf lite by passing the stream and
 * extension registry to the message's constructor; AbstractParser builds its byte-array and stream
 * parseFrom methods on parsePartialFrom.
 */
package com.cydeto.proto.pbstudyrecord;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class StudyRecordNodeParser extends AbstractParser<PbStudyRecord.StudyRecordNode> {
    @Override
    public PbStudyRecord.StudyRecordNode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbStudyRecord.StudyRecordNode(input, extensionRegistry);
    }
}
