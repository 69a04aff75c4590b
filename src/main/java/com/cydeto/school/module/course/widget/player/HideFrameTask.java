/*
 * Task that first hides the component's frame and then pauses its playback; the frame must already
 * exist when it runs.
 */
package com.cydeto.school.module.course.widget.player;

import android.view.View;

/**
 * 隐藏播放器并暂停播放任务
 */
class HideFrameTask implements Runnable {
    final PlayerComponent component;

    HideFrameTask(PlayerComponent component) {
        this.component = component;
    }

    @Override
    public void run() {
        component.frame.setVisibility(View.GONE);
        component.frame.pause();
    }
}
