/*
 * Maps a wire number to its MailItemType constant through the enum's own valueOf(int) lookup.
 */
package com.cydeto.proto.pbmailbox;

import com.google.protobuf.Internal;

final class MailBoxEnumLiteMap implements Internal.EnumLiteMap<PbMailBox.MailItemType> {
    @Override
    public PbMailBox.MailItemType findValueByNumber(int number) {
        return PbMailBox.MailItemType.valueOf(number);
    }
}
