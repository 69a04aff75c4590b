/*
 * Keeps the media and section of a blocked play request and replays them through loadAndPlay. It
 * is the continue action of the non-WiFi dialog in checkNetworkAndPlay, so the network checks that
 * raised the dialog are not repeated.
 */
package com.cydeto.school.module.course.widget.player;

/**
 * 重试播放任务
 */
class RetryPlayRunnable implements Runnable {
    final PlaySectionHelper.CoursePlayInfo media;
    final PlaySectionHelper.SectionInfo section;
    final PlayerComponent component;

    RetryPlayRunnable(PlayerComponent component, PlaySectionHelper.CoursePlayInfo media,
                      PlaySectionHelper.SectionInfo section) {
        this.component = component;
        this.media = media;
        this.section = section;
    }

    @Override
    public void run() {
        component.loadAndPlay(media, section);
    }
}
