/*
 * Reads the system screen brightness and reads or overrides one Activity window's brightness, on
 * the window's 0..1 float scale.
 */
package com.cydeto.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

public class BrightnessUtils {

    /**
     * 获取系统亮度
     */
    public static float getSystemBrightness(Context activity) {
        float brightness = 0;
        ContentResolver contentResolver = activity.getContentResolver();
        try {
            // The setting is an integer, divided by 255 to get a fraction, e.g. 128 gives about
            // 0.502; a missing setting returns 0.
            brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
            brightness = brightness / 255;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return brightness;
    }

    /**
     * 获取窗口当前亮度
     */
    public static float getWindowBrightness(Context activity) {
        // A Context that is not an Activity throws ClassCastException here.
        return ((Activity) activity).getWindow().getAttributes().screenBrightness;
    }

    /**
     * 设置当前窗口亮度
     */
    public static void setWindowBrightness(Context activity, float brightness) {
        if (!(activity instanceof Activity)) {
            return;
        }
        // Clamped to 0.01..1, so 0 becomes 0.01 and 1.5 becomes 1.0; a negative value, which makes
        // a window follow the system level, cannot be set here.
        brightness = brightness < 0.01f ? 0.01f : brightness;
        brightness = brightness > 1.0f ? 1.0f : brightness;

        Window window = ((Activity) activity).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = brightness;
        window.setAttributes(params);
    }
}
