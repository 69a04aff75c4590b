/*
 * Notice that the account is signed in elsewhere, carrying the user id, the other side's OS type
 * and device id, and a time. SharkCallbackImpl.onKickedOut reads it from the service Bundle and
 * copies all four fields into a SharkClient.KickedOutInfo.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

public class KickedOutMessage extends BundleMessage {

    public long kickedUid;
    public int otherOsType;
    public String otherDeviceId;
    public long kickedOutTime;

    public KickedOutMessage(long uid, int other_os_type, String other_device_id, long kicked_out_time) {
        kickedUid = uid;
        otherOsType = other_os_type;
        otherDeviceId = other_device_id;
        kickedOutTime = kicked_out_time;
    }

    public KickedOutMessage(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putLong("kicked_uid", kickedUid);
        bundle.putInt("other_os_type", otherOsType);
        bundle.putString("other_device_id", otherDeviceId);
        bundle.putLong("kicked_out_time", kickedOutTime);
    }

    @Override
    public void readFields(Bundle bundle) {
        // Missing numeric keys read as 0, and a missing device id reads as null.
        this.kickedUid = bundle.getLong("kicked_uid");
        this.otherOsType = bundle.getInt("other_os_type");
        this.otherDeviceId = bundle.getString("other_device_id");
        this.kickedOutTime = bundle.getLong("kicked_out_time");
    }
}
