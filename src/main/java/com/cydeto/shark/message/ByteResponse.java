/*
 * Wraps a raw response byte array under rsp_buffer. SharkCallbackImpl builds one from the payload
 * bundle and hands the array to the request callback in a Reply.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

public class ByteResponse extends BundleMessage {

    public byte[] rspBuffer;

    public ByteResponse(byte[] rspBuffer) {
        this.rspBuffer = rspBuffer;
    }

    public ByteResponse(Bundle rspBundle) {
        super(rspBundle);
    }

    @Override
    public void writeFields(Bundle bundle) {
        bundle.putByteArray("rsp_buffer", rspBuffer);
    }

    @Override
    public void readFields(Bundle bundle) {
        this.rspBuffer = bundle.getByteArray("rsp_buffer");
    }
}
