/*
 * Turns video player events into UI changes on a VideoItemLayout. Starting begins the progress
 * timer, hides loading, and sets the bar and both time labels from the duration. Pausing shows the
 * play button and resuming hides it. Stop and completion share onPlaybackFinished, while load
 * failure and error share showPlayError.
 */
package com.cydeto.courseware.widget;

import android.view.View;

import com.cydeto.courseware.R;
import com.cydeto.player.video.PlayerListenerAdapter;
import com.cydeto.utils.TimeFormatter;

class VideoPlayerCallback extends PlayerListenerAdapter {

    final VideoItemLayout videoLayout;

    VideoPlayerCallback(VideoItemLayout parent) {
        videoLayout = parent;
    }

    @Override
    public void onPreparing() {
        super.onPreparing();

        // Asks for the item to be shown as soon as loading begins, so itemListener must already be
        // set.
        videoLayout.itemListener.onShowRequest();
    }

    @Override
    public void onStarted() {
        // The player's duration is read after start and becomes the bar's maximum; the progress is
        // zeroed before the maximum changes.
        super.onStarted();

        // 启动用于即时更新播放进度的定时器
        videoLayout.progressTimer.start();

        // 隐藏加载视图
        videoLayout.loadingContainer.hide();

        // 设置暂停按钮背景
        videoLayout.playButton.setBackgroundResource(R.drawable.audio_pause);

        // 视频时长
        int total = videoLayout.player.getDuration();

        // 设置播放进度为0
        videoLayout.playProgress.setProgress(0);

        // 设置最大进度
        videoLayout.playProgress.setMax(total);

        // 设置当前进度
        videoLayout.progressText.setText(TimeFormatter.format(0L));

        // 设置视频时长标签的内容
        videoLayout.totalProgressText.setText(TimeFormatter.format(total));
    }

    @Override
    public void onLoadFailed() {
        super.onLoadFailed();

        videoLayout.showPlayError();
    }

    @Override
    public void onError(int what, boolean releasable, String info) {
        super.onError(what, releasable, info);

        videoLayout.showPlayError();
    }

    @Override
    public void onResumed() {
        super.onResumed();

        videoLayout.itemListener.onShowRequest();

        videoLayout.playButton.setBackgroundResource(R.drawable.audio_pause);
        // Hiding the button here and showing it again in onPaused keeps it visible only while
        // playback is paused.
        videoLayout.playButton.setVisibility(View.GONE);
    }

    @Override
    public void onPaused() {
        super.onPaused();

        videoLayout.playButton.setBackgroundResource(R.drawable.audio_play);
        videoLayout.playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopped() {
        super.onStopped();
        videoLayout.onPlaybackFinished();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();

        // Completion and stop take the same path, so a finished video ends in the same state as a
        // stopped one.
        videoLayout.onPlaybackFinished();
    }
}
