/*
 * Parses PbStudyRecord.ReqStudyRecordList messages for protobuf lite by passing the stream and
 * extension registry to the message's constructor, which does the decoding; AbstractParser builds
 * its other parseFrom methods on it.
 */
package com.cydeto.proto.pbstudyrecord;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqStudyRecordListParser extends AbstractParser<PbStudyRecord.ReqStudyRecordList> {
    @Override
    public PbStudyRecord.ReqStudyRecordList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbStudyRecord.ReqStudyRecordList(input, extensionRegistry);
    }
}
