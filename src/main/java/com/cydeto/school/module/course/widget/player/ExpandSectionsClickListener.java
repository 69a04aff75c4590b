/*
 * Handler for the title-bar expand-sections button that asks the host to show its controls;
 * CourseMediaPlayer shows its section selection list in response.
 */
package com.cydeto.school.module.course.widget.player;

import android.view.View;

/**
 * 展开小节列表点击处理
 */
class ExpandSectionsClickListener implements View.OnClickListener {
    final PlayerComponent component;

    ExpandSectionsClickListener(PlayerComponent component) {
        this.component = component;
    }

    @Override
    public void onClick(View v) {
        component.host.setControlsVisible(true);
    }
}
