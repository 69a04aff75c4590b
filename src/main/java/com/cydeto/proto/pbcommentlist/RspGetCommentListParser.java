/*
 * Parses a PbCommentList.RspGetCommentList from a coded input stream, without checking required
 * fields, by passing the stream and extension registry straight to that message's parsing
 * constructor.
 */
package com.cydeto.proto.pbcommentlist;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspGetCommentListParser extends AbstractParser<PbCommentList.RspGetCommentList> {
    @Override
    public PbCommentList.RspGetCommentList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbCommentList.RspGetCommentList(input, extensionRegistry);
    }
}
