/*
 * Settings panel holding volume and brightness seek bars. initView inflates the layout, sizes the
 * volume bar to the music stream's maximum and the brightness bar to 100, and loads their current
 * values before attaching listeners, so these initial setProgress calls do not reach audio or
 * window brightness. The package-visible audioManager and currentVolume are what
 * VolumeSeekListener writes through, and dismiss hides the panel and reports whether it was
 * showing.
 */
package com.cydeto.player.video.widget;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.cydeto.player.R;
import com.cydeto.utils.BrightnessUtils;

public class VideoSettingLayout extends LinearLayout {

    /**
     * Assigned only outside edit mode, so it stays null in the layout editor.
     */
    AudioManager audioManager;

    private SeekBar volumeSeekBar;

    private SeekBar brightnessSeekBar;

    private View brightnessContainer;

    /**
     * Last volume read or set, in stream volume steps, on the same scale as the volume bar.
     */
    int currentVolume;

    private boolean brightnessEnabled = true;

    public VideoSettingLayout(Context context) {
        super(context);
        initView(context);
    }

    public VideoSettingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoSettingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        setClickable(true);
        inflate(context, R.layout.layout_video_setting, this);

        // The editor preview skips system services and child lookups and shows only the inflated
        // layout.
        if (!isInEditMode()) {
            // init volume bar
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

            volumeSeekBar = (SeekBar) findViewById(R.id.volume_seek_bar);
            volumeSeekBar.setMax(maxVolume);
            refreshVolume();
            volumeSeekBar.setOnSeekBarChangeListener(volumeListener);

            // init brightness bar
            float brightness = BrightnessUtils.getWindowBrightness(context);
            brightnessContainer = findViewById(R.id.brightness_container);
            brightnessSeekBar = (SeekBar) findViewById(R.id.brightness_seek_bar);
            brightnessSeekBar.setMax(100);
            // Window brightness is a 0 to 1 fraction scaled to percent: 0.5 becomes progress 50.
            brightnessSeekBar.setProgress((int) (brightness * 100));
            brightnessSeekBar.setOnSeekBarChangeListener(brightnessListener);
        }
    }

    /**
     * Field initializers run after super() and before the constructor's call to initView, so both
     * listeners already exist when initView attaches them.
     */
    private SeekBar.OnSeekBarChangeListener brightnessListener = new BrightnessSeekListener(this);

    private SeekBar.OnSeekBarChangeListener volumeListener = new VolumeSeekListener(this);

    private void loadCurrentVolume() {
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public void refreshVolume() {
        loadCurrentVolume();
        if (volumeSeekBar != null) {
            volumeSeekBar.setProgress(currentVolume);
        }
    }

    public void setEnableBrightness(boolean enable) {
        brightnessEnabled = enable;
        if (enable) {
            brightnessContainer.setVisibility(VISIBLE);
        } else {
            brightnessContainer.setVisibility(GONE);
        }
    }

    /**
     * Hides the panel if it shows; false when it was already hidden.
     */
    public boolean dismiss() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        setVisibility(GONE);
        return true;
    }

}
