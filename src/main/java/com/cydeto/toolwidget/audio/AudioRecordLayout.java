/*
 * Compound view for recording a voice clip and playing it back. A tap on the record button goes
 * through handleRecordClick. With no saved path it starts the recorder on a new temp file; with a
 * path it opens or toggles a playback session. The show*State methods set the button, hint and
 * duration views for idle, recording, playable and remove-only modes, and refreshState and
 * updateState choose among them. Two tick timers share one progress listener. release stops the
 * recorder, both timers and any playback.
 */
package com.cydeto.toolwidget.audio;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.manager.ThreadManager;
import com.cydeto.toolwidget.R;
import com.cydeto.toolwidget.timer.PlayerProgressTimer;
import com.cydeto.toolwidget.timer.SystemClockTimer;
import com.cydeto.toolwidget.timer.TickTimer;
import com.cydeto.utils.TimeFormatter;

public class AudioRecordLayout extends FrameLayout {
    /**
     * Path of the current clip. Empty or null means nothing is recorded, so a tap starts recording
     * and refreshState shows the idle look.
     */
    String audioFilePath;
    private TextView recordTipsView;
    private TextView durationView;
    /**
     * Null until the first play tap. Later taps toggle it, and setAlreadyExistAudioPath discards
     * it.
     */
    private PlaySession playSession;

    View recordButton;

    private View reRecordButton;
    private View removeButton;
    private View finishButton;
    private View durationContainer;

    private View leftAnimView;
    private View rightAnimView;
    BaseRecorder recorder;
    /**
     * Passed to every playFile call, so all playback events of this layout reach one listener
     * object.
     */
    private EmptyPlayerListener stateListener = new RecordStateListener(this);

    RecordCallback recordCallback;

    SystemClockTimer clockTimer;
    PlayerProgressTimer progressTimer;
    /**
     * Clip length shown in the duration view; updateDuration multiplies it by 1000 before
     * formatting.
     */
    int duration = 0;

    //是否立即进入完成状态（紧跟录音后，不允许修改）
    private boolean immediatelyComplete = false;

    /**
     * Shared by clockTimer and progressTimer, so ticks from either timer reach the same handler.
     */
    private TickTimer.TickListener progressListener = new RecordProgressCallback(this);
    private BaseRecorder.RecorderListener recorderListener = new RecorderCallback(this);

    public AudioRecordLayout(Context context) {
        super(context);
        init(context);
    }

    public AudioRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AudioRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflation comes first because initViews looks the children up by id. The listener fields
     * handed to the recorder and timers are already set, because field initializers run before the
     * constructor body that calls this method.
     */
    private void init(Context context) {
        View.inflate(context, R.layout.layout_audio_record, this);
        recorder = new AudioRecorder(recorderListener);
        clockTimer = new SystemClockTimer(progressListener);
        AbstractAudioPlayer mediaPlayer = AudioPlayerManager.initMediaPlayer();
        // The timer keeps the player only weakly and reads its current position on each tick.
        progressTimer = new PlayerProgressTimer(mediaPlayer, progressListener);
        initViews();
    }

    /**
     * Stopping a timer may still deliver one last tick, since TickTimer notifies on stop by
     * default.
     */
    public void release() {
        TimeFormatter.keepScreenOn(getContext(), false);
        recorder.release();
        progressTimer.stop();
        clockTimer.stop();
        stopPlayback();
    }

    public void stopPlayback() {
        if (playSession != null)
            playSession.stop();
    }

    //不允许再做修改和重制
    public void setIsImmediatelyCompleteMode(boolean immediatelyComplete) {
        this.immediatelyComplete = immediatelyComplete;
    }

    public void setRecordListener(RecordCallback recordCallback) {
        this.recordCallback = recordCallback;
    }

    /**
     * 设置已经存在的语音地址
     *
     * @param duration 实际录制时间
     */
    public void setAlreadyExistAudioPath(String path, int duration) {
        audioFilePath = path;
        this.duration = duration;
        // onRecordClear fires only when a callback is set and the new path is empty; a non-empty
        // path triggers no callback.
        if (recordCallback != null && TextUtils.isEmpty(audioFilePath)) {
            recordCallback.onRecordClear();
        }

        // The old session is discarded so the next play tap opens a session on the new path
        // instead of toggling the old one.
        if (playSession != null) {
            playSession.stopIfCurrent();
            playSession = null;
        }
        // Uses refreshState rather than updateState, so the immediate-complete flag does not
        // affect what is shown here.
        refreshState();
    }

    private void initViews() {
        recordButton = findViewById(R.id.record_btn);
        reRecordButton = findViewById(R.id.re_record_btn);
        removeButton = findViewById(R.id.remove_audio_btn);
        finishButton = findViewById(R.id.finish_record_btn);
        durationContainer = findViewById(R.id.duration_container);
        leftAnimView = findViewById(R.id.left_audio_anim);
        rightAnimView = findViewById(R.id.right_audio_anim);
        recordTipsView = (TextView) findViewById(R.id.record_tips_view);
        durationView = (TextView) findViewById(R.id.record_duration);
        reRecordButton.setOnClickListener(new RecordStopClickListener(this));
        removeButton.setOnClickListener(new RemoveClickListener(this));
        finishButton.setOnClickListener(new ResetClickListener(this));
        recordButton.setOnClickListener(new RecordToggleClickListener(this));
    }

    public String getAudioFilePath() {
        return audioFilePath;
    }

    public boolean isRecording() {
        return recorder.isRecording();
    }

    /**
     * Name is the record directory, the current time in milliseconds and ".record". Two calls in
     * the same millisecond therefore give the same path.
     */
    private static String getTempRecordFilePath() {
        return AudioPaths.getRecordDir() + System.currentTimeMillis() + ".record";
    }

    /**
     * Three cases. While recording, a tap stops the recorder. With no clip, it starts recording to
     * a fresh temp file. With a clip, the first tap opens a playback session and later taps toggle
     * it.
     */
    final void handleRecordClick() {
        if (recorder.isRecording()) {
            recorder.stop();
        } else {
            if (TextUtils.isEmpty(audioFilePath)) {
                recorder.setOutputPath(getTempRecordFilePath());
                recorder.start(getContext());
                // The button is disabled right after recording starts, and EnableViewRunnable is
                // posted to the main thread 1500 ms later. A second tap inside that window does
                // not reach the recorder.
                recordButton.setEnabled(false);
                ThreadManager.getInstance().postToMainThreadDelayed(new EnableViewRunnable(this), 1500);
            } else if (playSession == null) {
                AudioPlayerManager mediaPlayer = AudioPlayerManager.initMediaPlayer();
                playSession = mediaPlayer.playFile(getContext(), audioFilePath, stateListener);
            } else {
                playSession.togglePlay();
            }
        }
    }

    /**
     * Multiplies by 1000 before formatting: a value of 65 reaches TimeFormatter.format as 65000.
     */
    void updateDuration(long duration) {
        durationView.setText(TimeFormatter.format(duration * 1000));


    }

    /**
     * Chooses the warning or normal text color; every show*State method resets it to normal.
     */
    private void setDurationRed(boolean red) {
        durationView.setTextColor(getResources().getColor(red ? R.color.audio_max_warning_color : R.color.audio_progress_text_color));
    }


    /**
     * Confirming runs ClearConfirmCallback; cancelling only dismisses the dialog.
     */
    final void showReRecordDialog() {
        DialogFactory.showResDialog(getContext(), R.string.re_record_tips, R.string.re_record, R.string.cancel,
                new ClearConfirmCallback(this), SimpleDialog.DISMISS_LISTENER).show();
    }

    /**
     * The duration container is hidden but still gets the current duration, so it is correct when
     * shown again.
     */
    final void showIdleState() {
        setDurationRed(false);
        recordButton.setBackgroundResource(R.drawable.not_record);
        recordTipsView.setText(R.string.click_to_record);
        recordTipsView.setVisibility(VISIBLE);
        durationContainer.setVisibility(INVISIBLE);
        reRecordButton.setVisibility(GONE);
        finishButton.setVisibility(GONE);
        removeButton.setVisibility(GONE);
        updateDuration(duration);
    }

    /**
     * Unlike the other states, this one does not call updateDuration, so the duration text keeps
     * its last value.
     */
    final void showRecordingState() {
        setDurationRed(false);
        recordButton.setBackgroundResource(R.drawable.recording);
        recordTipsView.setText(R.string.click_to_stop_record);
        recordTipsView.setVisibility(VISIBLE);
        durationContainer.setVisibility(VISIBLE);
        reRecordButton.setVisibility(GONE);
        finishButton.setVisibility(GONE);
        removeButton.setVisibility(GONE);
    }

    /**
     * Playable clip: re-record and finish are offered and remove is hidden.
     */
    private void showPlayState() {
        setDurationRed(false);
        recordButton.setBackgroundResource(R.drawable.record_play);
        recordTipsView.setVisibility(INVISIBLE);
        durationContainer.setVisibility(VISIBLE);
        reRecordButton.setVisibility(VISIBLE);
        finishButton.setVisibility(VISIBLE);
        removeButton.setVisibility(GONE);
        updateDuration(duration);
    }

    /**
     * Same playback look, but only the remove button is offered, so the clip can be deleted but
     * not re-recorded or finished.
     */
    private void showRemoveState() {
        setDurationRed(false);
        recordButton.setBackgroundResource(R.drawable.record_play);
        recordTipsView.setVisibility(INVISIBLE);
        durationContainer.setVisibility(VISIBLE);
        reRecordButton.setVisibility(GONE);
        finishButton.setVisibility(GONE);
        removeButton.setVisibility(VISIBLE);
        updateDuration(duration);
    }

    /**
     * 刷新显示界面：立即完成模式下显示删除状态，否则根据audioFilePath是否为空，显示为录音状态还是可播放状态
     */
    final void updateState() {
        if (immediatelyComplete) {
            showRemoveState();
        } else {
            refreshState();
        }
    }

    /**
     * Chooses only between playable and idle from audioFilePath. It ignores immediatelyComplete,
     * which updateState checks first.
     */
    void refreshState() {
        if (!TextUtils.isEmpty(audioFilePath)) {
            showPlayState();
        } else {
            showIdleState();
        }
    }

    /**
     * Both views must have AnimationDrawable backgrounds, or the casts throw ClassCastException.
     */
    final void startAnimation() {
        AnimationDrawable leftAnim = (AnimationDrawable) leftAnimView.getBackground();
        AnimationDrawable rightAnim = (AnimationDrawable) rightAnimView.getBackground();
        leftAnim.start();
        rightAnim.start();
        leftAnimView.setVisibility(VISIBLE);
        rightAnimView.setVisibility(VISIBLE);
    }


    /**
     * Mirrors startAnimation: both drawables stop and the views leave the layout with GONE.
     */
    final void stopAnimation() {
        AnimationDrawable leftAnim = (AnimationDrawable) leftAnimView.getBackground();
        AnimationDrawable rightAnim = (AnimationDrawable) rightAnimView.getBackground();
        leftAnim.stop();
        rightAnim.stop();
        leftAnimView.setVisibility(GONE);
        rightAnimView.setVisibility(GONE);
    }


    /**
     * Notifications to the host about the clip. Within this class only onRecordClear is called,
     * from setAlreadyExistAudioPath.
     */
    public interface RecordCallback {
        void onRecordStart();

        void onRecordFinish(String path, int duration);

        void onRecordReset();

        void onRecordClear();
    }
}
