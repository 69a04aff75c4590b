/*
 * Plays one audio clip from its URI in a row with a play button, a progress bar and a progress
 * text. The first togglePlay builds a SystemAudioPlayer wired to the row's session listener and a
 * PlayerProgressTimer bound to that player and the tick listener; later calls pause or resume the
 * same player. resetPlayState puts the row back to its idle look and asks itemListener to hide.
 * Detaching from the window releases the player.
 */
package com.cydeto.courseware.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydeto.courseware.R;
import com.cydeto.courseware.elements.ElementCallback;
import com.cydeto.toolwidget.audio.BaseAudioPlayer;
import com.cydeto.toolwidget.audio.SessionListener;
import com.cydeto.toolwidget.audio.SystemAudioPlayer;
import com.cydeto.toolwidget.timer.PlayerProgressTimer;
import com.cydeto.toolwidget.timer.TickTimer;
import com.cydeto.utils.TimeFormatter;

public class AudioItemLayout extends FrameLayout {

    View playButton;
    TextView progressText;
    ProgressBar progressBar;

    private Uri audioUri;
    BaseAudioPlayer audioPlayer;
    TickTimer tickTimer;
    ElementCallback itemListener;

    /**
     * Both listeners are created once with this row and reused by every player and timer the row
     * creates.
     */
    private TickTimer.TickListener tickListener = new AudioProgressListener(this);
    private SessionListener sessionListener = new AudioPlayerCallback(this);

    public AudioItemLayout(Context context) {
        super(context);
        initView(context);
    }

    public AudioItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AudioItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        inflate(context, R.layout.layout_audio_item, this);

        playButton = findViewById(R.id.play_btn);
        progressText = (TextView) findViewById(R.id.progress_text);
        progressBar = (ProgressBar) findViewById(R.id.play_progress);

        playButton.setOnClickListener(new AudioPlayClickListener(this));
    }

    public void setItemListener(ElementCallback itemListener) {
        this.itemListener = itemListener;
    }

    final void togglePlay(){

        // Play requests made before setAudioUri, or with an empty URI, are ignored.
        if (audioUri == null || TextUtils.isEmpty(audioUri.toString())){
            return;
        }

        if (audioPlayer == null){
            audioPlayer = new SystemAudioPlayer();
            audioPlayer.setPlayerListener(sessionListener);

            // onDetachedFromWindow clears the player but not the timer, so an old timer is stopped
            // here before a new one replaces it.
            if (tickTimer != null){
                tickTimer.stop();
            }

            tickTimer = new PlayerProgressTimer(audioPlayer, tickListener);
            audioPlayer.play(getContext(), audioUri);

        } else {
            if (audioPlayer.isPlaying()){
                audioPlayer.pause();
            } else {
                audioPlayer.resume();
            }
        }
    }

    public void setAudioUri(Uri audioUri){
        this.audioUri = audioUri;
    }

    /**
     * Needs a timer from an earlier togglePlay and a listener from setItemListener, since both are
     * used without null checks.
     */
    final void resetPlayState(){
        tickTimer.stop();
        progressBar.setProgress(0);
        progressText.setText(TimeFormatter.format(0L));
        playButton.setBackgroundResource(R.drawable.audio_play);
        itemListener.onHideRequest();
    }

    /**
     * Does nothing before the first play or after the row has been detached.
     */
    public void pause(){
        if (audioPlayer != null){
            audioPlayer.pause();
        }
    }

    /**
     * A row that leaves the window stops and releases its player; the next play request creates a
     * new one.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (audioPlayer != null){
            audioPlayer.stopPlayback();
            audioPlayer = null;
        }
    }
}
