/*
 * Shows an action sheet holding an AudioRecordLayout that starts with an existing recording's path
 * and duration. showRecorder builds and shows the dialog. It wires a RecordCallbackBridge, which
 * passes record events on to the caller and locks or unlocks the sheet, and a dismiss listener
 * that releases the layout. Both helpers read the dialog and audioLayout fields, which stay null
 * until showRecorder runs.
 */
package com.cydeto.school.module.bibitalk.input;

import android.content.Context;

import com.cydeto.common.widgets.actionsheet.ActionSheetDialog;
import com.cydeto.common.widgets.actionsheet.ActionSheets;
import com.cydeto.school.R;
import com.cydeto.toolwidget.audio.AudioRecordLayout;

public class AudioRecordSheet {

    private Context context;
    private String audioPath;

    private int audioDuration;

    AudioRecordLayout audioLayout;
    ActionSheetDialog dialog;

    public AudioRecordSheet(Context context, String audioPath, int audioDuration)
    {
        this.context = context;
        this.audioPath = audioPath;
        this.audioDuration = audioDuration;
    }

    public void showRecorder(final AudioRecordLayout.RecordCallback RecordListener)
    {
        ActionSheets.ActionSheetBuilder builder = ActionSheets.newBuilder(context);
        builder.addCustomItem(R.layout.actionsheet_audio_record)
               .setBackgroundRes(android.R.color.white);
        dialog = builder.removePadding().create();

        // The layout is looked up inside the created dialog's custom item, so create must come
        // first.
        audioLayout = (AudioRecordLayout) dialog.findViewById(R.id.audio_record);
        audioLayout.setAlreadyExistAudioPath(audioPath, audioDuration);
        audioLayout.setRecordListener(new RecordCallbackBridge(this, RecordListener));
        dialog.setOnDismissListener(new AudioStopOnDismiss(this));
        dialog.show();
    }
}
