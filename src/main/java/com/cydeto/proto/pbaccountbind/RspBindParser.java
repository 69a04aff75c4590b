/*
 * Parser for PbAccountBind.RspBind: each parsePartialFrom call builds a new RspBind directly from
 * the coded input stream, using the given extension registry.
 */
package com.cydeto.proto.pbaccountbind;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspBindParser extends AbstractParser<PbAccountBind.RspBind> {
    @Override
    public PbAccountBind.RspBind parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbAccountBind.RspBind(input, extensionRegistry);
    }
}
