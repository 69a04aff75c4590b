/*
 * Ties a PlayerComponent's frame to the lifecycle of the BaseActivity it is registered with.
 * Pausing the Activity stops the frame, resuming it resumes the frame, and destroying it pauses
 * the frame. Each step first runs the base callback and is skipped while no frame exists, since
 * the frame is only created in attach.
 */
package com.cydeto.school.module.course.widget.player;

import com.cydeto.common.widgets.activity.ActivityCallbacks;
import com.cydeto.common.widgets.activity.BaseActivity;

/**
 * Activity生命周期监听
 */
class ComponentActivityListener extends ActivityCallbacks {
    final PlayerComponent component;

    ComponentActivityListener(PlayerComponent component) {
        this.component = component;
    }

    @Override
    protected void onActivityPaused(BaseActivity activity) {
        super.onActivityPaused(activity);
        if (component.frame != null) component.frame.stop();
    }

    @Override
    protected void onActivityResumed(BaseActivity activity) {
        super.onActivityResumed(activity);
        if (component.frame != null) component.frame.resume();
    }

    @Override
    protected void onActivityDestroyed(BaseActivity activity) {
        super.onActivityDestroyed(activity);
        if (component.frame != null) component.frame.pause();
    }

}
