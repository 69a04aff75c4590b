/*
 * While recording, the sheet ignores back presses and outside taps. Finishing unlocks it and
 * forwards the path and duration to the caller's callback, and a reset dismisses the sheet.
 */
package com.cydeto.school.module.bibitalk.input;

import com.cydeto.toolwidget.audio.AudioRecordLayout;

/**
 * 回调桥，通过对AudioRecordLayout注册监听桥接RecordCallback实现通知调用者效果
 */
class RecordCallbackBridge implements AudioRecordLayout.RecordCallback {

    final AudioRecordSheet sheet;
    final AudioRecordLayout.RecordCallback listener;

    RecordCallbackBridge(AudioRecordSheet sheet, AudioRecordLayout.RecordCallback listener)
    {
        this.sheet = sheet;
        this.listener = listener;
    }

    @Override
    public void onRecordStart()
    {
        sheet.dialog.setCancelable(false);
        sheet.dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onRecordClear()
    {

    }

    @Override
    public void onRecordFinish(String audioPath, int duration)
    {
        sheet.dialog.setCancelable(true);
        sheet.dialog.setCanceledOnTouchOutside(true);

        // The listener may be null; the sheet still unlocks but reports nothing.
        if (listener != null) {
            listener.onRecordFinish(audioPath, duration);
        }
    }

    @Override
    public void onRecordReset()
    {
        sheet.dialog.dismiss();
    }
}
