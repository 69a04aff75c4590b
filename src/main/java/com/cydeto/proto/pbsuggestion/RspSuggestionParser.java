/*
 * Parses PbSuggestion.RspSuggestion messages for protobuf lite by passing the stream and extension
 * registry to the message's constructor; AbstractParser builds its byte-array and stream parseFrom
 * methods on parsePartialFrom.
 */
package com.cydeto.proto.pbsuggestion;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspSuggestionParser extends AbstractParser<PbSuggestion.RspSuggestion> {
    @Override
    public PbSuggestion.RspSuggestion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbSuggestion.RspSuggestion(input, extensionRegistry);
    }
}
