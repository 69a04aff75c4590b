/*
 * Records a play-next tracking event and then asks the radio layout to play the next post; this
 * listener makes no live-mode check.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.utils.EventTracker;

class RadioPostsNextClickListener implements View.OnClickListener {
    final RadioPostsLayout layout;

    RadioPostsNextClickListener(RadioPostsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        EventTracker.track("radio_play_next");
        layout.playNext();
    }
}
