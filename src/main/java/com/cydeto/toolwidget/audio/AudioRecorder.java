/*
 * Records microphone audio to outputPath through MediaRecorder, as single-channel AAC in an MPEG-4
 * container. start() either asks for RECORD_AUDIO first, with PermissionCallback calling
 * startRecording on grant, or records at once. A fresh MediaRecorder is built for each start and
 * released in stop(). The listener hears start, failure and stop, and RecorderErrorListener
 * reports runtime errors.
 */
package com.cydeto.toolwidget.audio;

import android.Manifest;
import android.content.Context;
import android.media.MediaRecorder;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.utils.FileUtils;
import com.cydeto.utils.TimeFormatter;

public class AudioRecorder extends BaseRecorder {

    private MediaRecorder recorder; //系统录音对象
    /**
     * Package-private so RecorderErrorListener can clear it on a runtime error.
     */
    boolean recording = false;

    public AudioRecorder(RecorderListener listener) {
        super(listener);
    }

    @Override
    public boolean start(Context activity) {
        if(activity instanceof BaseActivity) {
            // Returns true as soon as the permission request is issued, before recording has
            // begun; a denial shows only a toast.
            TimeFormatter.requestPermission((BaseActivity) activity, Manifest.permission.RECORD_AUDIO, new PermissionCallback(this, activity));
            return true;
        } else {
            return startRecording();
        }
    }

    final boolean startRecording() {
        // A setup failure returns false without telling the listener.
        try {
            // 创建并初始化系统录音类
            setupRecorder();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        recording = false;
        // Any earlier file at outputPath is deleted so the new recording replaces it.
        FileUtils.deleteFile(outputPath);
        recorder.setOutputFile(outputPath);
        // A failed prepare or start reports StartFailed and returns false; the recorder is left
        // for release() to tear down.
        try {
            // 准备并启动系统录音
            recorder.prepare();
            recorder.start();
            recording = true;
            if(listener != null)
                listener.onRecordStarted();
        } catch (Exception e) {
            e.printStackTrace();
            if(listener != null)
                listener.onRecordFailed(RecorderListener.RecorderError.StartFailed);
            return false;
        }
        return true;
    }

    @Override
    public boolean stop() {
        boolean stopped = true;
        if (recorder != null) {
            try {
                // MediaRecorder.stop can throw. The recorder is still released and nulled, and
                // onRecordStopped is sent either way, so the failure shows only in the false
                // result.
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
                stopped = false;
            }
            recorder.release();
            recorder = null;
        }
        recording = false;
        if (listener != null)
            listener.onRecordStopped();
        return stopped;
    }

    @Override
    public boolean isRecording() {
        return recording;
    }

    @Override
    public void release() {
        // When recording, stop() releases and nulls the recorder. The block below therefore runs
        // only for a recorder that was set up but never stopped, for example after a failed
        // prepare.
        if (recording)
            stop();
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recorder.reset();
                recorder.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setupRecorder() {
        // Only one MediaRecorder is held, so the previous one is released before it is replaced.
        if (recorder != null)
            recorder.release(); // 释放系统录音类
        // MediaRecorder needs the audio source before the output format and the encoder after it.
        // The output file is set later in startRecording, before prepare.
        recorder = new MediaRecorder();
        // 设置参数
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);// 录音来源麦克风
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);// 录音格式
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC); // 编码方式
        recorder.setAudioChannels(1);//设置为单声道
        recorder.setAudioSamplingRate(16000);
        recorder.setAudioEncodingBitRate(44100);
        recorder.setOnErrorListener(new RecorderErrorListener(this));
    }
}
