/*
 * Drives courseware playback one slide at a time. start, seekTo, previousPage and nextPage all go
 * through switchPage. switchPage detaches the old slide's elements, tells the host to show an
 * audio page or a video page depending on whether the slide has an end time, and renders the new
 * slide into the host's next render group. It then reports the seek and the page switch. A tick
 * timer runs alongside, and pause, resume and stop only start or stop that timer.
 */
package com.cydeto.courseware;

import android.view.ViewGroup;

import com.cydeto.courseware.slides.Slide;
import com.cydeto.toolwidget.timer.SystemClockTimer;
import com.cydeto.toolwidget.timer.TickTimer;

public class CoursewareController
{
    Courseware courseware;
    Slide currentPage;
    long position;
    PlayerHost host;
    /**
     * True only while switchPage is swapping slides, so code reading it can tell a switch is under
     * way.
     */
    boolean switching = false;
    private TickTimer.TickListener tickListener = new PlayerTickListener(this);
    private TickTimer timer;

    public CoursewareController(Courseware courseware, PlayerHost host)
    {
        this.courseware = courseware;
        this.host = host;
        this.timer = new SystemClockTimer(tickListener);
        // Set before any start, while the timer is still idle.
        this.timer.setNotifyOnStop(false);
    }

    public void start()
    {
        this.position = 0;
        this.timer.start();
        // Position is reset to 0 before the first slide is rendered, so its elements show from the
        // beginning.
        switchPage(courseware.getPage(0));
    }

    public void pause()
    {
        this.timer.stop();
    }

    public void resume()
    {
        this.timer.start();
    }

    public void enterAudioMode()
    {
        host.showAudioPage();
    }

    public void enterVideoMode()
    {
        refreshMode(true);
    }

    public void stop()
    {
        this.timer.stop();
    }

    public void refreshMode(boolean forceShow)
    {
        boolean isShowing = false;
        if (currentPage != null)
        {
            // A slide with no end time is treated as already showing, so without forceShow the
            // video page is left alone.
            isShowing = currentPage.hasNoEndTime();
        }

        if (forceShow || !isShowing)
        {
            host.showVideoPage();
        }
    }

    public void seekTo(long position)
    {
        this.position = position;
        // Position is stored first because switchPage passes it to showElements.
        Slide slide = courseware.findPage(position, -1);
        switchPage(slide);
    }

    public void previousPage()
    {
        if (currentPage != null)
        {
            Slide slide = courseware.getPage(currentPage.index - 1);
            if (slide != null)
            {
                switchPage(slide);
            }
        }
    }

    public void nextPage()
    {
        if (currentPage != null)
        {
            Slide slide = courseware.getPage(currentPage.index + 1);
            if (slide != null)
            {
                switchPage(slide);
            }
        }
    }

    void switchPage(Slide newPage)
    {
        // Switching to the slide already shown, or to null, changes nothing.
        if (currentPage != newPage)
        {
            Slide previousPage = currentPage;
            // With no previous slide, index 0 is used, so a switch to the first slide counts as
            // not forward.
            int previousPageIndex = (currentPage != null) ? currentPage.index : 0;

            currentPage = newPage;
            if (currentPage != null)
            {
                this.switching = true;

                if (previousPage != null)
                {
                    // The old slide's elements are detached before the render group is cleared and
                    // refilled.
                    previousPage.detachElements();
                }

                if (currentPage.hasNoEndTime())
                {
                    enterAudioMode();
                }
                else
                {
                    enterVideoMode();
                }

                ViewGroup nextRender = host.getNextRender();
                // The next render group is emptied so only the new slide's elements end up in it.
                nextRender.removeAllViews();

                currentPage.showElements(nextRender, position);
                currentPage.attachElements();

                host.onSeek(currentPage.appearTime);
                // Forward means a higher index than before. Example: going from page 3 to page 2
                // reports false with index 2.
                host.onPageSwitched(currentPage.index > previousPageIndex, currentPage.index);

                this.switching = false;
            }
        }
    }

    public interface PlayerHost
    {
        ViewGroup getCurrentRender();

        ViewGroup getNextRender();

        long getAudioPosition();

        void showAudioPage();

        void showVideoPage();

        void onSeek(long newPosition);

        void onPageSwitched(boolean forward, int pageIndex);
    }
}
