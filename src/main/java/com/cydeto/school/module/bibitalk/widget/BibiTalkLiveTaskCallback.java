/*
 * Releases the live layout's audio whenever this listener gets an event. The event's content is
 * never read.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.manager.EventBus;

class BibiTalkLiveTaskCallback extends EventBus.TypedEventListener {

    final BibiTalkLiveLayout layout;

    BibiTalkLiveTaskCallback(BibiTalkLiveLayout layout) {
        this.layout = layout;
    }

    @Override
    protected void onEvent(Object event) {
        layout.releaseAudio();
    }
}
