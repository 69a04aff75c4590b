/*
 * Audio player built on Android MediaPlayer. It shares the inherited listener, buffering, playing,
 * autoPlay and bufferPercent fields with six small callback classes. play tears down any old
 * player, builds a new one with all callbacks attached, sets the source and prepares
 * asynchronously; PreparedListener then starts playback and applies the pending seek. The
 * buffering flag means "prepared": pause, resume, seek, position and duration act only while it is
 * true, and stop clears it.
 */
package com.cydeto.toolwidget.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.cydeto.utils.Logger;

public class SystemAudioPlayer extends BaseAudioPlayer {
    MediaPlayer mediaPlayer;

    /**
     * Start offset in milliseconds, handed to MediaPlayer.seekTo once preparation ends.
     * PreparedListener resets it to 0.
     */
    int seekPosition = 0;
    private MediaPlayer.OnPreparedListener preparedListener = new PreparedListener(this);
    private MediaPlayer.OnBufferingUpdateListener bufferingListener = new BufferingListener(this);
    private MediaPlayer.OnCompletionListener completionListener = new CompletionListener(this);
    private MediaPlayer.OnSeekCompleteListener seekListener = new SeekCompleteListener(this);
    private MediaPlayer.OnErrorListener errorListener = new ErrorListener(this);
    private MediaPlayer.OnInfoListener infoListener = new InfoListener(this);

    /**
     * Every play builds a fresh MediaPlayer and attaches all six callbacks before any source is
     * set.
     */
    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnInfoListener(infoListener);
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnSeekCompleteListener(seekListener);
        mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
    }

    @Override
    public void play(Context context, Uri uri, int position) {
        super.play(context, uri, position);
        // Releasing the previous player first sends onStopped for it, before any events of the new
        // one.
        stopPlayback();
        initMediaPlayer();

        try {
            mediaPlayer.setDataSource(context, uri);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onLoadFailed();
            return;
        }
        this.autoPlay = false;
        this.seekPosition = position;
        mediaPlayer.prepareAsync();
        // Both callbacks fire right after prepareAsync returns, not when preparation ends;
        // PreparedListener then reports onStarted.
        listener.onPreparing();
        listener.onPrepared();
    }

    @Override
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            buffering = false;
            // autoPlay goes back to true, and listeners get onStopped whenever a player exists.
            autoPlay = true;
            listener.onStopped();
        }
    }

    @Override
    public void pause() {
        // Ignored until prepared. onPaused is reported only if audio was actually playing.
        if (mediaPlayer != null && buffering) {
            Logger.error("SystemImplAudioPlayer", "Audio paused!");
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                listener.onPaused();
            }
        }
    }

    @Override
    public void resume() {
        // Once prepared, this starts the player and reports onResumed even if it was already
        // playing.
        if (mediaPlayer != null && buffering) {
            Logger.error("SystemImplAudioPlayer", "Audio resumed!");
            mediaPlayer.start();
            listener.onResumed();
        }
    }

    @Override
    public void start() {
        // Same as resume, so it does nothing until preparation has finished.
        resume();
    }

    @Override
    public boolean isPrepared() {
        // Preparation state, pausing and seeking all report the same flag, which PreparedListener
        // sets and stop clears.
        return buffering;
    }

    @Override
    public boolean canPause() {
        return buffering;
    }

    @Override
    public boolean canSeek() {
        return buffering;
    }

    @Override
    public void stopPlayback() {
        super.stopPlayback();
        if (mediaPlayer != null) {
            // stop runs before reset and release, so listeners get onStopped for the outgoing
            // player.
            stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public int getCurrentPosition() {
        // Returns 0 with no player or before preparation. PlayerProgressTimer then reports 0 as
        // progress.
        return (mediaPlayer != null && buffering) ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getDuration() {
        return (mediaPlayer != null && buffering) ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public void seekTo(int position) {
        if (mediaPlayer != null && buffering) {
            // onSeekStart comes first; SeekCompleteListener reports the end of the seek.
            listener.onSeekStart();
            mediaPlayer.seekTo(position);
        }
    }

    @Override
    public void setVolume(float volume) {
        // Applies one level to both channels. Without a player the call is ignored, and the level
        // is not carried over to the player that play builds later.
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public boolean isPaused() {
        // Simply the negation of isPlaying, so it is true also with no player, after stop and
        // before preparation.
        return !isPlaying();
    }
}
