/*
 * On each event it receives, asks the layout's audio player, if one exists, to pauseIfCurrent.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.manager.EventBus;

class RadioPostsEventListener extends EventBus.TypedEventListener {
    final RadioPostsLayout layout;

    RadioPostsEventListener(RadioPostsLayout layout) {
        this.layout = layout;
    }

    @Override
    protected void onEvent(Object data) {
        if (layout.audioPlayer != null) {
            layout.audioPlayer.pauseIfCurrent();
        }
    }
}
