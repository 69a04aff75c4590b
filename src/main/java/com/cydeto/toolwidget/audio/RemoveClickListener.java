/*
 * Asks for confirmation before the existing audio is removed; only the confirm action runs
 * RemoveConfirmCallback.
 */
package com.cydeto.toolwidget.audio;

import android.view.View;

import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.toolwidget.R;

class RemoveClickListener implements View.OnClickListener {

    final AudioRecordLayout recordLayout;

    RemoveClickListener(AudioRecordLayout recordLayout) {
        this.recordLayout = recordLayout;
    }

    @Override
    public void onClick(View v) {
        // The two listeners are passed in the same order as the cancel and ok labels, so cancel
        // only dismisses. expandMessage is applied before show.
        SimpleDialog dialog = DialogFactory
                .showResDialog(
                        recordLayout.getContext(),
                        R.string.remove_audio_tips,
                        R.string.cancel,
                        R.string.ok,
                        SimpleDialog.DISMISS_LISTENER,
                        new RemoveConfirmCallback(this)
                )
                .expandMessage();
        dialog.show();
    }
}
