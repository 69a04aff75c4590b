/*
 * Play button handler for a post's audio. Posts with no audio URL ignore the click. The first
 * click creates a player for the URL and hands it to the layout. Later clicks toggle the existing
 * player.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.text.TextUtils;
import android.view.View;

import com.cydeto.toolwidget.audio.AudioPlayerManager;

class PostAudioClickListener implements View.OnClickListener {

    final PostContentLayout layout;

    PostAudioClickListener(PostContentLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        String audioUrl = layout.binding.getPostDetail().getAudioUrl();
        if (!TextUtils.isEmpty(audioUrl)) {
            AudioPlayerManager.initMediaPlayer();
            // Player events for the new player go to layout.playbackListener.
            if (layout.audioPlayer == null) {
                layout.setPlayer(AudioPlayerManager.initMediaPlayer().playPath(layout.getContext(), audioUrl,
                        layout.playbackListener));
            } else {
                layout.audioPlayer.togglePlay();
            }
        }
    }
}
