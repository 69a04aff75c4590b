/*
 * Removes the chosen image by passing null to the panel, which notifies the listener and shows the
 * chooser again.
 */
package com.cydeto.toolwidget.image;

import android.view.View;

class ClearClickListener implements View.OnClickListener {
    final ChooseImagePanelLayout panel;

    ClearClickListener(ChooseImagePanelLayout panelLayout) {
        this.panel = panelLayout;
    }

    @Override
    public void onClick(View v) {
        panel.setChosenImageUri(null);
    }
}
