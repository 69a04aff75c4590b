/*
 * Decodes NotificationBody messages for AbstractParser, whose byte-array and stream parseFrom
 * overloads all call through to parsePartialFrom here.
 */
package com.cydeto.proto.pbnotificationpush;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class NotificationBodyParser extends AbstractParser<PbNotificationPush.NotificationBody> {
    @Override
    public PbNotificationPush.NotificationBody parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Hands the input and registry to the message's stream constructor, which builds the body.
        return new PbNotificationPush.NotificationBody(input, extensionRegistry);
    }
}
