/*
 * On each tick of the layout's timer, copies the video's current position into the progress bar
 * and text.
 */
package com.cydeto.courseware.widget;

import com.cydeto.toolwidget.timer.TickTimer;
import com.cydeto.utils.TimeFormatter;

class VideoProgressListener implements TickTimer.TickListener {

    final VideoItemLayout videoLayout;

    VideoProgressListener(VideoItemLayout parent) {
        videoLayout = parent;
    }

    @Override
    public void onTick(long timeElapsed) {
        // 视频播放器为空或未在播放，进度不用更新
        if (videoLayout.player == null || !videoLayout.player.isPlaying()) {
            // If there is no player yet or playback is paused, the tick is skipped, so the bar and
            // text keep their last values.
            return;
        }
        // 获取当前播放位置
        int progress = videoLayout.player.getCurrentPosition();

        // 设置播放进度
        videoLayout.playProgress.setProgress(progress);

        // 显示当前播放进度
        videoLayout.progressText.setText(TimeFormatter.format(progress));
    }
}
