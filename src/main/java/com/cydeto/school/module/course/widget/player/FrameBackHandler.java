/*
 * Back press handler for the player frame. While the host's controls are showing it hides them and
 * returns true, consuming the press; otherwise it returns false and leaves the press unconsumed.
 */
package com.cydeto.school.module.course.widget.player;

import com.cydeto.player.video.widget.MediaPlayerFrame;

/**
 * 返回键处理，小节列表显示时先收起
 */
class FrameBackHandler implements MediaPlayerFrame.BackPressHandler {
    final PlayerComponent component;

    FrameBackHandler(PlayerComponent component) {
        this.component = component;
    }

    @Override
    public boolean onBackPressed() {
        if (component.host.isControlsVisible()) {
            component.host.setControlsVisible(false);
            return true;
        }
        return false;
    }
}
