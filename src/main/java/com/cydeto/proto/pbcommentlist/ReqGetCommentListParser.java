/*
 * Parses a PbCommentList.ReqGetCommentList by passing the coded stream and extension registry to
 * its stream constructor; AbstractParser builds its parseFrom variants on top of this partial
 * parse.
 */
package com.cydeto.proto.pbcommentlist;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqGetCommentListParser extends AbstractParser<PbCommentList.ReqGetCommentList> {
    @Override
    public PbCommentList.ReqGetCommentList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbCommentList.ReqGetCommentList(input, extensionRegistry);
    }
}
