/*
 * Parser for PbAccountBind.ReqBind: each parsePartialFrom call builds a new ReqBind directly from
 * the coded input stream, using the given extension registry.
 */
package com.cydeto.proto.pbaccountbind;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqBindParser extends AbstractParser<PbAccountBind.ReqBind> {
    @Override
    public PbAccountBind.ReqBind parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbAccountBind.ReqBind(input, extensionRegistry);
    }
}
