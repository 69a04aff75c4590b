/*
 * Stateless static helpers. Null-safe string-to-byte conversion feeds MD5 hex digests used for
 * passwords, file names, keys and URLs. Device and app details are read through the AppCore app
 * context. Bundles go to and from bytes through Parcel. A private startActivity wraps intents that
 * open URLs, the store, a chat, the dialer or an APK install. Durations and timestamps are
 * formatted as text. Runtime permission requests are handed to a PermissionRequestFragment, which
 * reports back through PermissionCallback.
 */
package com.cydeto.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Process;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Window;
import android.view.WindowManager;

import com.cydeto.common.init.AppCore;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

/**
 * Static helpers: null-safe strings, md5 digests, device and app info, time formatting, and
 * opening other apps.
 */
public class TimeFormatter {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Returns the text unchanged, with null turned into an empty string; nothing is hashed here.
     */
    public static String encode(String s) {
        return nullToEmpty(s);
    }

    /**
     * Lower-case hex of the md5 of the bytes.
     */
    public static String encode(byte[] data) {
        // digest turns null into an empty array, so this never sees null input.
        byte[] md5 = digest(data);
        StringBuilder sb = new StringBuilder(md5.length * 2);
        for (byte b : md5) {
            // Masking with 0xff makes each byte 0 to 255 and writes it as two hex digits, so byte
            // -1 gives "ff" and a 16-byte digest gives 32 characters.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static String md5(String s) {
        return encode(toBytes(s));
    }

    public static byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(toBytes(data));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this exception is only wrapped and
            // not expected to occur.
            throw new IllegalStateException(e);
        }
    }

    public static byte[] toBytes(String s) {
        // Null and "" both become empty bytes, so md5(null) equals md5("").
        return s == null ? new byte[0] : s.getBytes(UTF_8);
    }

    public static byte[] toBytes(byte[] data) {
        return data == null ? new byte[0] : data;
    }

    /**
     * The password as sent to the server: the bytes of its md5 hex.
     */
    public static byte[] encodeToBytes(String password) {
        // Returns the UTF-8 bytes of the 32-character hex string, which is 32 bytes and not the 16
        // raw digest bytes.
        return toBytes(md5(password));
    }

    public static String encodeFileName(String name) {
        return md5(name);
    }

    /**
     * The guest's key string: derived from the device id, which every request carries, so the server
     * can derive it too.
     */
    public static String createKeyString() {
        return getKeySeed();
    }

    public static String getKeySeed() {
        return md5(getDeviceId());
    }

    public static String buildVerifyInfo(String url) {
        return md5(url);
    }

    public static byte[] bundleToBytes(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            bundle.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            // The parcel goes back to the pool even when writing fails.
            parcel.recycle();
        }
    }

    public static Bundle bytesToBundle(byte[] data) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            // unmarshall leaves the read position at the end, so it must be rewound before
            // reading.
            parcel.setDataPosition(0);
            // This class's loader lets Parcelable values of app classes be recreated.
            return parcel.readBundle(TimeFormatter.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    /** An account id: digits only. */
    public static boolean isAccountId(String account) {
        // matches tests the whole string, so "12a" and "" both fail.
        return account.matches("\\d+");
    }

    /** A mobile phone number: 11 digits starting with 1. */
    public static boolean isPhoneNumber(String account) {
        // "1" followed by ten digits passes, while a ten-digit string or one starting with another
        // digit fails.
        return account.matches("1\\d{10}");
    }

    /** An e-mail address. */
    public static boolean isEmail(String account) {
        return Patterns.EMAIL_ADDRESS.matcher(account).matches();
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(AppCore.getAppContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static String getPackageName() {
        return AppCore.getAppContext().getPackageName();
    }

    /**
     * Finds its own process by matching this pid against the running app processes.
     */
    public static String getProcessName() {
        Context context = AppCore.getAppContext();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // Falls back to the package name when the manager or process list is missing or no entry
        // matches.
        return context.getPackageName();
    }

    public static String getSessionName() {
        return getProcessName();
    }

    public static String getAppName() {
        Context context = AppCore.getAppContext();
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static Drawable getDefaultDrawable() {
        Context context = AppCore.getAppContext();
        return context.getApplicationInfo().loadIcon(context.getPackageManager());
    }

    /**
     * A meta-data value of the application in the manifest, or null.
     */
    public static String getConfig(String key) {
        Context context = AppCore.getAppContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            // Meta-data can be typed, so an integer 5 is returned as "5". A missing key or no
            // meta-data gives null.
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static ScreenSize getScreenSize() {
        DisplayMetrics dm = AppCore.getAppContext().getResources().getDisplayMetrics();
        return new ScreenSize(dm.widthPixels, dm.heightPixels);
    }

    public static boolean isAutoRotateEnabled(Context context) {
        // Defaults to 0, that is off, when the setting is absent.
        return Settings.System.getInt(context.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    public static void keepScreenOn(Context context, boolean on) {
        // A context that is not an Activity has no window, so the call does nothing.
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            if (on) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    /**
     * Calls back at once with the permission when it is held, otherwise after the user answers.
     * The set holds the granted permissions.
     */
    public static void requestPermission(Activity activity, String permission,
                                         PermissionCallback callback) {
        // Below API 23, permissions are granted at install, so the callback fires at once with
        // just this permission.
        if (Build.VERSION.SDK_INT < 23
                || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionResult(Collections.singleton(permission));
        } else {
            PermissionRequestFragment fragment = new PermissionRequestFragment();
            fragment.permission = permission;
            fragment.callback = callback;
            // The fragment is tagged with the permission name and makes the request itself in
            // onCreate. commitAllowingStateLoss lets it be added even after state was saved.
            activity.getFragmentManager().beginTransaction().add(fragment, permission)
                    .commitAllowingStateLoss();
        }
    }

    public static void openExternalUrl(Context context, String url) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openAppStore(Context context) {
        // Points the store at this app's own package id.
        startActivity(context, new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
    }

    public static boolean openQqChat(Context context, String qq) {
        return startActivity(context, new Intent(Intent.ACTION_VIEW,
                Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq)));
    }

    public static void dial(Context context, String number) {
        startActivity(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static boolean installApk(Context context, String apkPath) {
        File apk = new File(apkPath);
        // Returns false without starting anything when the path is not a regular file.
        if (!apk.isFile()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        return startActivity(context, intent);
    }

    private static boolean startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting from a non-Activity context needs a new task, as there is no task to join.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static void scanMediaFile(String path) {
        AppCore.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(path))));
    }

    public static void playSound(Context context, int resId) {
        // create returns null when the sound can't be prepared, and then nothing plays.
        MediaPlayer player = MediaPlayer.create(context, resId);
        if (player != null) {
            // No reference is kept, so the completion listener is what releases the player.
            player.setOnCompletionListener(new SoundReleaseListener());
            player.start();
        }
    }

    /**
     * Milliseconds as "mm:ss".
     */
    public static String format(long millis) {
        long seconds = millis / 1000;
        // Minutes don't wrap at 60: 125000 ms gives "02:05" and 3725000 ms gives "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Seconds as "mm:ss".
     */
    public static String formatDuration(int seconds) {
        // The long multiply keeps large second counts from overflowing int, and 90 gives "01:30".
        return format(seconds * 1000L);
    }

    public static String formatProgress(int progress) {
        return progress + "%";
    }

    public static String formatTime(long timestamp) {
        return formatTimestamp("yyyy-MM-dd HH:mm", timestamp);
    }

    public static String formatDate(long timestamp) {
        return formatTimestamp("yyyy-MM-dd", timestamp);
    }

    public static String formatDay(long timestamp) {
        return formatTimestamp("MM-dd HH:mm", timestamp);
    }

    public static String getCurrentTime() {
        return formatTimestamp("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
    }

    private static String formatTimestamp(String pattern, long timestamp) {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. It uses
        // the default time zone and locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timestamp));
    }

    public static boolean isToday(long timestamp) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timestamp);
        // Both year and day of year must match in the default time zone, so the same date a year
        // earlier is not today.
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Pixel width and height from the display metrics; the no-argument constructor leaves both 0.
     */
    public static class ScreenSize {
        public int width;
        public int height;

        public ScreenSize() {
        }

        public ScreenSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Through the fragment, permissions that were denied are left out, so a denial gives an empty
     * set.
     */
    public interface PermissionCallback {
        void onPermissionResult(Set<String> granted);
    }
}
