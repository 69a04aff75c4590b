/*
 * Stand-in for the device's microphone and audio encoder behind MediaRecorder (host part, for the tests that
 * record: register it with @Config(shadows = DeviceMediaRecorder.class)). Robolectric's MediaRecorder keeps its
 * settings and states but writes nothing; a device writes the recording to the file set by setOutputFile. On stop
 * this one writes that file as an MPEG-4 audio file: an "ftyp" box of the M4A brand, then an "mdat" box of
 * silence as long as the recording lasted on the app's clock at the encoding bit rate that was set.
 */
package com.cydeto.stubs.host;

import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

@Implements(MediaRecorder.class)
public class DeviceMediaRecorder extends ShadowMediaRecorder {
    private long started;

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        boolean recording = getState() == STATE_RECORDING;
        super.stop();
        if (!recording || getOutputPath() == null) {
            return;
        }
        long millis = SystemClock.uptimeMillis() - started;
        int bitRate = getAudioEncodingBitRate() > 0 ? getAudioEncodingBitRate() : 64000;
        int data = (int) (millis * bitRate / 8000);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(getOutputPath()))) {
            out.writeInt(24);
            out.writeBytes("ftypM4A ");
            out.writeInt(0);
            out.writeBytes("M4A isom");
            out.writeInt(8 + data);
            out.writeBytes("mdat");
            out.write(new byte[data]);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write the recording to " + getOutputPath(), e);
        }
    }
}
