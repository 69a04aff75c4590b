package com.cydeto.school.module.bibitalk.widget;

import android.text.TextUtils;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibi.PostApi;
import com.cydeto.toolwidget.audio.EmptyPlayerListener;
import com.cydeto.utils.EventTracker;

/**
 * Keeps a post item's progress and play state in step with its player.
 */
class PostItemAudioListener extends EmptyPlayerListener {
    final PostItemLayout layout;

    PostItemAudioListener(PostItemLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A play is reported only when a post is bound.
        PbBibiCommon.PostDetail detail = layout.binding.getPostDetail();
        if (detail != null) {
            PostApi.getInstance().reportAudioPlay(detail.getId());
        }

        if (layout.model.postPlayer != null) {
            // 先设置一个初始时长
            layout.model.duration = 1000;
            layout.updateProgress(1L);
        }
        // Always refreshes the play state, even when no player is attached.
        layout.updatePlayState();

        if (!TextUtils.isEmpty(layout.listReportId)) {
            EventTracker.track(layout.listReportId);
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (layout.model.postPlayer != null) {
            // Takes the real duration from the player before the progress is reset to 0.
            layout.model.duration = layout.model.postPlayer.getDuration();
        }

        layout.updateProgress(0L);
        layout.hideLoading();

        // The playback listener is optional and is told last, after the UI is reset.
        if (layout.model.playbackListener != null) {
            layout.model.playbackListener.onFinished();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        layout.updatePlayState();
        if (!TextUtils.isEmpty(layout.detailReportId)) {
            EventTracker.track(layout.detailReportId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        layout.updatePlayState();
        if (!TextUtils.isEmpty(layout.listReportId)) {
            EventTracker.track(layout.listReportId);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        layout.updatePlayState();
    }

    @Override
    public void onStop() {
        super.onStop();
        layout.updatePlayState();
    }

    @Override
    public void onSessionEnd() {
        super.onSessionEnd();
        // Drops the player so later checks for null treat this item as idle.
        layout.model.postPlayer = null;
        layout.updatePlayState();
    }
}
