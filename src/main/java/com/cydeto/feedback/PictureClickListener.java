/*
 * Starts the image picker when the picture button set up in FeedbackLayout.bindListeners is
 * tapped.
 */
package com.cydeto.feedback;

import android.view.View;

class PictureClickListener implements View.OnClickListener {

    final FeedbackLayout layout;

    PictureClickListener(FeedbackLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        layout.pickImage();
    }
}
