/*
 * Reacts to audio player callbacks for one post item by updating the layout's play state and
 * progress and by sending play reports and tracking events. The model's audioSession and
 * audioDuration are shared with the layout: onStarted seeds the duration, onCompleted replaces it
 * with the session's real duration, and onSessionEnd clears the session. On completion the
 * listener resets progress to 0, hides loading and notifies the model's playbackListener when one
 * is set.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.text.TextUtils;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibi.PostApi;
import com.cydeto.toolwidget.audio.EmptyPlayerListener;
import com.cydeto.utils.EventTracker;

class PostItemAudioListener extends EmptyPlayerListener {
    final PostItemLayout layout;

    PostItemAudioListener(PostItemLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onStarted() {
        super.onStarted();
        PbBibiCommon.PostDetail detail = layout.binding.getPostDetail();
        if (detail != null) {
            PostApi.getInstance().reportAudioPlay(detail.getId());
        }

        // Progress 1 against a duration of 1000 starts the display just above zero; onCompleted
        // later overwrites 1000 with the session's real duration.
        if (layout.model.audioSession != null) {
            // 先设置一个初始时长
            layout.model.audioDuration = 1000;
            layout.updateProgress(1L);
        }
        layout.updatePlayState();

        if (!TextUtils.isEmpty(layout.listReportId)) {
            EventTracker.track(layout.listReportId);
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        if (layout.model.audioSession != null) {
            layout.model.audioDuration = layout.model.audioSession.getDuration();
        }

        layout.updateProgress(0L);
        layout.hideLoading();

        if (layout.model.playbackListener != null) {
            layout.model.playbackListener.onFinished();
        }
    }

    @Override
    public void onPaused() {
        super.onPaused();
        layout.updatePlayState();
        if (!TextUtils.isEmpty(layout.detailReportId)) {
            EventTracker.track(layout.detailReportId);
        }
    }

    @Override
    public void onResumed() {
        super.onResumed();
        layout.updatePlayState();
        if (!TextUtils.isEmpty(layout.listReportId)) {
            EventTracker.track(layout.listReportId);
        }
    }

    @Override
    public void onSessionReset() {
        super.onSessionReset();
        layout.updatePlayState();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        layout.updatePlayState();
    }

    @Override
    public void onSessionEnd() {
        super.onSessionEnd();
        // Cleared before updatePlayState so the layout sees no session when it redraws.
        layout.model.audioSession = null;
        layout.updatePlayState();
    }
}
