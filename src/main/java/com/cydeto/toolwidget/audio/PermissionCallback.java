/*
 * Result handler for the RECORD_AUDIO request made by AudioRecorder.start. It starts recording
 * when the permission is granted; otherwise it shows a toast, and the recorder's listener is not
 * called.
 */
package com.cydeto.toolwidget.audio;

import android.Manifest;
import android.content.Context;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.toolwidget.R;
import com.cydeto.utils.TimeFormatter;

import java.util.Set;

class PermissionCallback implements TimeFormatter.PermissionCallback {

    final AudioRecorder recorder;
    final Context context;

    PermissionCallback(AudioRecorder recorder, Context context) {
        this.recorder = recorder;
        this.context = context;
    }

    @Override
    public void onPermissionResult(Set<String> granted) {
        // Only this permission is checked; other entries in the granted set are ignored.
        if (granted.contains(Manifest.permission.RECORD_AUDIO)) {
            recorder.startRecording();
        } else {
            ToastBuilder.makeToast(context, R.string.no_record_permission).show();
        }
    }
}
