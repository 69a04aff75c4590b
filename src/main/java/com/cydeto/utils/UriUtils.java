/*
 * Reads the size and display name of a file or content Uri, and builds per-user directory and
 * database paths under the app's files directory. file: URIs are read straight from the file
 * system, while other schemes query the ContentResolver for OpenableColumns. The path helpers
 * build on each other, each creating one level below its parent.
 */
package com.cydeto.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.cydeto.common.init.AppCore;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UriUtils {

    private static Map<Integer, Object> objectCache = new HashMap<Integer, Object>();

    /**
     * Returns the size in bytes. It returns 0 for a null uri or null scheme, and for a content
     * query that yields no cursor, no row, no SIZE column or an unreadable value.
     */
    public static long getUriSize(Uri uri) {
        long size = 0;
        if (uri != null) {
            String scheme = uri.getScheme();
            if (null != scheme) {
                // Read permission for the uri is granted before either branch reads it.
                // FileUtils.grantUriPermission prints and swallows any failure.
                FileUtils.grantUriReadPermission(uri);
                // The scheme match ignores case, so "FILE" is also read as a path.
                if ("file".compareToIgnoreCase(scheme) == 0) {
                    size = new File(uri.getPath()).length();
                } else {
                    Context context = AppCore.getAppContext();
                    Cursor cursor = context.getContentResolver().query(uri,
                            new String[]{OpenableColumns.SIZE},
                            null, null, null);
                    if (null != cursor) {
                        if (cursor.moveToFirst()) {
                            int sizeIndex = cursor
                                    .getColumnIndex(OpenableColumns.SIZE);
                            if (sizeIndex > -1) {
                                try {
                                    size = cursor.getLong(sizeIndex);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    size = 0;
                                }
                            } else {
                                size = 0;
                            }
                        } else {
                            size = 0;
                        }
                        // Reached whether or not a size was read; a getLong failure is caught
                        // first, so the cursor is still closed.
                        cursor.close();
                    } else {
                        size = 0;
                    }
                }
            }
        }
        return size;
    }

    /**
     * Returns null for a null uri or a uri without a scheme. Otherwise the name comes from the
     * file, from DISPLAY_NAME, or from the path as a fallback.
     */
    public static String getDisplayName(Uri uri) {
        String mDisplayName = null;
        if (uri != null) {
            String scheme = uri.getScheme();
            if (null != scheme) {
                if ("file".compareToIgnoreCase(scheme) == 0) {
                    mDisplayName = new File(uri.getPath()).getName();
                } else {
                    Cursor cursor = AppCore.getAppContext().getContentResolver().query(uri,
                            new String[]{OpenableColumns.DISPLAY_NAME},
                            null, null, null);
                    if (null != cursor) {
                        if (cursor.moveToFirst()) {
                            int index = cursor
                                    .getColumnIndex(OpenableColumns.DISPLAY_NAME);
                            if (index > -1) {
                                try {
                                    String name = cursor.getString(index);
                                    mDisplayName = name;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        cursor.close();
                    }
                }

                // When no name was found, the last segment of the still-encoded path is used. A
                // path ending "/my%20photo.jpg" yields "my%20photo.jpg", and a content path
                // "/images/42" yields "42".
                if (TextUtils.isEmpty(mDisplayName)) {
                    mDisplayName = new File(uri.getEncodedPath()).getName();
                }
            }
        }
        return mDisplayName;
    }

    /**
     * Per-user directory, e.g. userId 42 gives "<filesDir>/42/". mkdir creates one level only, and
     * getFilesDir has already created the parent.
     */
    public static String getAppDir(long userId) {
        String filesDir = FileUtils.getFilesDir();
        String appDir = filesDir + userId + "/";
        FileUtils.createDirectory(appDir);
        return appDir;
    }

    public static String getDatabaseDir(long userId) {
        String appDir = getAppDir(userId);
        // Gives "<filesDir>/<userId>/databases/". The single-level mkdir works because getAppDir
        // has already created the user directory.
        String databaseDir = appDir + "databases/";
        FileUtils.createDirectory(databaseDir);
        return databaseDir;
    }

    public static String getDatabaseFile(long key, String name) {
        String databaseDir = getDatabaseDir(key);
        String file = databaseDir + name;
        // createFile makes an empty file, plus any missing parent directories, if none exists yet.
        // The path is returned whether or not that succeeded.
        FileUtils.createFile(file);
        return file;
    }
}
