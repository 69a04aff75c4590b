/*
 * Forwards each click to VideoItemLayout.togglePlayback, which creates the player on first use and
 * otherwise pauses or resumes it.
 */
package com.cydeto.courseware.widget;

import android.view.View;

class PlayButtonClickListener implements View.OnClickListener {

    final VideoItemLayout videoLayout;

    PlayButtonClickListener(VideoItemLayout parent) {
        videoLayout = parent;
    }

    @Override
    public void onClick(View v) {
        videoLayout.togglePlayback();
    }
}
