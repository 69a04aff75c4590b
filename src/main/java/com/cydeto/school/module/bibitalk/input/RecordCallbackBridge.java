package com.cydeto.school.module.bibitalk.input;

import com.cydeto.toolwidget.audio.AudioRecordLayout;

/**
 * 回调桥，通过对AudioRecordLayout注册监听桥接RecordListener实现通知调用者效果
 */
class RecordCallbackBridge implements AudioRecordLayout.RecordListener {

    final AudioRecordSheet sheet;
    final AudioRecordLayout.RecordListener listener;

    RecordCallbackBridge(AudioRecordSheet sheet, AudioRecordLayout.RecordListener listener)
    {
        this.sheet = sheet;
        this.listener = listener;
    }

    @Override
    public void onRecordStart()
    {
        // While recording, neither back nor an outside tap can close the sheet.
        sheet.dialog.setCancelable(false);
        sheet.dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onRecordIdle()
    {

    }

    @Override
    public void onRecordDone(String audioPath, int duration)
    {
        // Closing is allowed again before the caller is notified.
        sheet.dialog.setCancelable(true);
        sheet.dialog.setCanceledOnTouchOutside(true);

        // The caller's listener is optional. When it is null, only the notification is skipped.
        if (listener != null) {
            listener.onRecordDone(audioPath, duration);
        }
    }

    @Override
    public void onRecordDismiss()
    {
        // Dismissing also stops the layout, through AudioStopOnDismiss.
        sheet.dialog.dismiss();
    }
}
