/*
 * Buy button handler that calls the host's onRelease; CourseMediaPlayer answers that by fetching
 * the course info again.
 */
package com.cydeto.school.module.course.widget.player;

import android.view.View;

/**
 * 购买事件点击处理
 */
class BuyClickListener implements View.OnClickListener {
    final PlayerComponent component;

    BuyClickListener(PlayerComponent component) {
        this.component = component;
    }

    @Override
    public void onClick(View v) {
        component.host.onRelease();
    }
}
