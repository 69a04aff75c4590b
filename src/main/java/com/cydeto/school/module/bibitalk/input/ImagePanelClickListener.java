/*
 * Click handler for the add-image button that switches the bottom container to the IMAGE panel,
 * and does nothing when that panel is already showing.
 */
package com.cydeto.school.module.bibitalk.input;

import android.view.View;

class ImagePanelClickListener implements View.OnClickListener {

    final ReplyInputPanel owner;

    ImagePanelClickListener(ReplyInputPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        if (owner.panelContainer.getCurrentPanelType() != ReplyInputPanel.ReplyPanelType.IMAGE)
            owner.panelContainer.switchPanel(ReplyInputPanel.ReplyPanelType.IMAGE);
    }
}
