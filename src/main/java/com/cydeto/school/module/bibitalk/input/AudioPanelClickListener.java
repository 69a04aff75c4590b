/*
 * Click handler for the audio button that switches the owner's bottom panel container to the AUDIO
 * panel, and does nothing when AUDIO is already the current panel.
 */
package com.cydeto.school.module.bibitalk.input;

import android.view.View;

class AudioPanelClickListener implements View.OnClickListener {

    final ReplyInputPanel owner;

    AudioPanelClickListener(ReplyInputPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        if (owner.panelContainer.getCurrentPanelType() != ReplyInputPanel.ReplyPanelType.AUDIO) {
            owner.panelContainer.switchPanel(ReplyInputPanel.ReplyPanelType.AUDIO);
        }
    }
}
