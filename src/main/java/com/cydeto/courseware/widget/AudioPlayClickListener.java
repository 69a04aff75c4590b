/*
 * Forwards every click on the view it is attached to to AudioItemLayout.togglePlay, and holds no
 * state of its own.
 */
package com.cydeto.courseware.widget;

import android.view.View;

class AudioPlayClickListener implements View.OnClickListener {

    final AudioItemLayout audioLayout;

    AudioPlayClickListener(AudioItemLayout parent) {
        audioLayout = parent;
    }

    @Override
    public void onClick(View v) {
        audioLayout.togglePlay();
    }
}
