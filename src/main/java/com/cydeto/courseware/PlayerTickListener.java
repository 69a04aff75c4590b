/*
 * Timer listener that advances the controller's playback position on each tick and keeps the shown
 * page in step with it.
 */
package com.cydeto.courseware;

import com.cydeto.courseware.slides.Slide;
import com.cydeto.toolwidget.timer.TickTimer;

class PlayerTickListener implements TickTimer.TickListener
{
    final CoursewareController player;

    PlayerTickListener(CoursewareController player)
    {
        this.player = player;
    }

    @Override
    public void onTick(long elapsedRealTime)
    {
        long audioPosition = player.host.getAudioPosition();
        // A positive audio position is taken as the position; without one, the tick's elapsed time
        // is added to the last position.
        if (audioPosition > 0)
        {
            player.position = audioPosition;
        }
        else
        {
            player.position += elapsedRealTime;
        }

        // No page change or element update happens while a switch is running or before a page
        // exists.
        if (player.switching || player.currentPage == null)
        {
            return;
        }

        if (!player.currentPage.isVisibleAt(player.position, false))
        {
            // Searches forward from the current page, so switchPage may receive null when no page
            // covers the position.
            Slide page = player.courseware.findPage(player.position, player.currentPage.index);
            player.switchPage(page);
        }
        else
        {
            player.currentPage.showElements(player.host.getCurrentRender(), player.position);
        }
    }
}
