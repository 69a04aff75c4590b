package com.cydeto.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.cydeto.common.init.AppCore;

/**
 * Static app info: ids from the manifest's meta-data, version from the package.
 */
public class AppInfo {

    public static int getAppId() {
        String appId = TimeFormatter.getConfig("AppId");
        return appId == null ? 0 : Integer.parseInt(appId);
    }

    public static String getChannelId() {
        return TimeFormatter.nullToEmpty(TimeFormatter.getConfig("Channel"));
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    /**
     * The protocol version the long connection reports, which is the app's version code.
     */
    public static int getSessionType() {
        return getVersionCode();
    }

    /**
     * Side length in pixels of the head images asked from the server.
     */
    public static int getHeadImageSize() {
        return 100;
    }

    public static boolean isMarshmallowOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    private static PackageInfo getPackageInfo() {
        Context context = AppCore.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
