/*
 * Dismiss listener that releases the sheet's record layout whenever its dialog closes; it reads
 * the audioLayout field that showRecorder filled.
 */
package com.cydeto.school.module.bibitalk.input;

import android.content.DialogInterface;

class AudioStopOnDismiss implements DialogInterface.OnDismissListener {

    final AudioRecordSheet sheet;

    AudioStopOnDismiss(AudioRecordSheet sheet)
    {
        this.sheet = sheet;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface)
    {
        sheet.audioLayout.release();
    }
}
