/*
 * Keeps the post content layout's play controls in step with the audio player's callbacks. Start,
 * prepare, resume, error and load failure call updatePlayState, while pause, completion and stop
 * call resetPlayState. Start also reports the play to PostApi, and start, resume and pause record
 * tracking events. Each override calls the superclass first.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.school.R;
import com.cydeto.school.module.bibi.PostApi;
import com.cydeto.toolwidget.audio.EmptyPlayerListener;
import com.cydeto.utils.EventTracker;

class PostAudioListener extends EmptyPlayerListener {
  final PostContentLayout contentLayout;

  PostAudioListener(PostContentLayout layout) {
    contentLayout = layout;
  }

  @Override
  public void onStarted() {
    super.onStarted();
    // Only onStarted reports a play for the post id, so resuming after a pause is not reported
    // again.
    PostApi.getInstance().reportAudioPlay(contentLayout.binding.getPostDetail().getId());
    contentLayout.updatePlayState();
    EventTracker.track("topic_play");
  }

  @Override
  public void onPrepared() {
    super.onPrepared();
    contentLayout.updatePlayState();
  }

  @Override
  public void onLoadFailed() {
    super.onLoadFailed();
    ToastBuilder.makeToast(contentLayout.getContext(), R.string.audio_play_load_failed).show();
    contentLayout.updatePlayState();
  }

  @Override
  public void onResumed() {
    super.onResumed();
    contentLayout.updatePlayState();
    EventTracker.track("topic_play");
  }

  @Override
  public void onPaused() {
    super.onPaused();
    // A pause passes false, while completion and stop pass true.
    contentLayout.resetPlayState(false);
    EventTracker.track("topic_pause");
  }

  @Override
  public void onCompleted() {
    super.onCompleted();
    contentLayout.resetPlayState(true);
  }

  @Override
  public void onError(int errorType, boolean isLogin, String errorStr) {
    super.onError(errorType, isLogin, errorStr);
    ToastBuilder.makeToast(contentLayout.getContext(), R.string.audio_play_error).show();
    contentLayout.updatePlayState();
  }

  @Override
  public void onStopped() {
    super.onStopped();
    contentLayout.resetPlayState(true);
  }

  @Override
  public void onSessionReset() {
    super.onSessionReset();
    // After a session reset the player's own state decides: a playing player keeps the active
    // controls, otherwise the reset flag is whether the player is still prepared.
    if (contentLayout.audioPlayer.isPlaying()) {
      contentLayout.updatePlayState();
    } else {
      contentLayout.resetPlayState(contentLayout.audioPlayer.isPrepared());
    }
  }
}
