/*
 * Replay button handler that reads the video view's current play position, logs it, and asks the
 * playback controller to replay from that position.
 */
package com.cydeto.player.video.widget;

import android.view.View;

import com.cydeto.utils.Logger;

class ReplayClickListener implements View.OnClickListener {
  final StrawMediaPlayer player;

  ReplayClickListener(StrawMediaPlayer player) {
    this.player = player;
  }

  @Override
  public void onClick(View v) {
    int pos = player.videoView.getPlayPosition();
    Logger.info("MediaPlayer", "Will Replay Media From Position: %d.", pos);
    player.playbackController.replay(pos);
  }
}
