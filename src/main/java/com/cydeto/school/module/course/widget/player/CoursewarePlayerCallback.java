/*
 * Adapts courseware player events to the owning page, forwarding back clicks, completion, audition
 * timeout and progress to the page's own handlers.
 */
package com.cydeto.school.module.course.widget.player;

import com.cydeto.courseware.widget.CoursewarePlayer;

class CoursewarePlayerCallback implements CoursewarePlayer.PlayerListener {
    final CoursewarePlayerPage owner;

    CoursewarePlayerCallback(CoursewarePlayerPage owner) {
        this.owner = owner;
    }

    @Override
    public void onBackClick() {
        owner.handleBack();
    }

    @Override
    public void onCompleted() {
        owner.onEnd();
    }

    /** The audition time is over: the host ends the audition (PlayerComponent.onStart). */
    @Override
    public void onTimeout() {
        owner.onStart();
    }

    @Override
    public void onProgressUpdate() {
        // Reads the position from the page's coursewarePlayer field, which createFrame sets before
        // attaching this listener.
        owner.reportProgress(owner.coursewarePlayer.getCurrentPosition());
    }
}
