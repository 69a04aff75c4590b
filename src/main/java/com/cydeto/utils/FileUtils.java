package com.cydeto.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.cydeto.common.init.AppCore;
import com.cydeto.app.BaseApplication;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtils {

    /**
     * Check if external storage is mounted.
     *
     * @return {@code true} if mounted, otherwise {@code false}
     */
    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getTempDir() {
        // mkdirs below also creates a missing cache directory.
        final String dir = getCacheDir() + "tmp/";
        createDirectories(dir);
        return dir;
    }

    public static String getFilesDir() {
        // The trailing slash lets callers append names directly.
        final String dir = BaseApplication.getInstance().getFilesDir().getPath() + "/";
        createDirectory(dir);
        return dir;
    }

    public static String getDatabaseRootDir() {
        // Takes the parent of a placeholder database path to find the root; no "temp" file is
        // created.
        final String dir =
                BaseApplication.getInstance().getDatabasePath("temp").getParent();
        createDirectories(dir);
        return dir + "/";
    }

    public static String getDatabaseFilePath(String fileName) {
        final String file = getDatabaseRootDir() + fileName;
        createFile(file);
        return file;
    }

    /**
     * Uses external cache when storage is mounted, internal cache otherwise, also when storage is
     * mounted but getExternalCacheDir returns null.
     */
    public static String getCacheDir() {
        String dir = null;
        if (isExternalStorageMounted()) {
            File externalDir =
                    BaseApplication.getInstance().getExternalCacheDir();
            if (externalDir != null) {
                dir = externalDir.getPath() + "/";
            }
        }
        if (dir == null) {
            dir = BaseApplication.getInstance().getCacheDir().getPath() + "/";
        }
        createDirectory(dir);
        return dir;
    }

    /**
     * 查询当前可用的存储空间。
     *
     * @return 当前存储空间内存在的byte数
     */
    public static long getAvailableStorage() {
        String rootDir;
        long storage = 0;
        if (isExternalStorageMounted()) {
            rootDir = Environment.getExternalStorageDirectory().getPath();
        } else {
            rootDir = Environment.getDataDirectory().getPath();
        }
        if (!TextUtils.isEmpty(rootDir)) {
            StatFs statFs = new StatFs(rootDir);
            // Cast to long before multiplying so the product cannot overflow int, e.g. 2,000,000
            // blocks × 4096 bytes = 8,192,000,000.
            storage = (long) statFs.getAvailableBlocks() * statFs.getBlockSize();
        }
        return storage;
    }

    public static long getTotalStorage() {
        String rootDir;
        long storage = 0;
        if (isExternalStorageMounted()) {
            rootDir = Environment.getExternalStorageDirectory().getPath();
        } else {
            rootDir = Environment.getDataDirectory().getPath();
        }
        if (!TextUtils.isEmpty(rootDir)) {
            StatFs statFs = new StatFs(rootDir);
            // Same long cast as in getAvailableStorage.
            storage = (long) statFs.getBlockCount() * statFs.getBlockSize();
        }
        return storage;
    }

    public static void grantUriReadPermission(Uri uri) {
        grantUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /**
     * Any exception from the grant is printed and swallowed, so callers continue whether or not it
     * succeeded.
     */
    public static void grantUriPermission(Uri uri, int modeFlags) {
        try {
            Context context = AppCore.getAppContext();
            context.grantUriPermission(TimeFormatter.getPackageName(), uri, modeFlags);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long getFileSize(String path) {
        File file = new File(path);
        return getFileLength(file);
    }

    public static long getFileLength(File file) {
        // A null file gives 0, and File.length() gives 0 for a missing file, so both read as
        // empty.
        return file != null ? file.length() : 0;
    }

    /**
     * Check if the received path exists on the file system.
     *
     * @param file the path to check
     * @return {@code true} if the path exists otherwise {@code false}
     */
    public static boolean exists(String file) {
        if (TextUtils.isEmpty(file)) {
            return false;
        }
        return new File(file).exists();
    }

    public static boolean createDirectory(String dir) {
        if (TextUtils.isEmpty(dir)) {
            return false;
        }
        // mkdir creates only the last level and returns false if the directory already exists, so
        // false does not mean it is absent.
        return new File(dir).mkdir();
    }

    public static boolean createDirectories(String dir) {
        if (TextUtils.isEmpty(dir)) {
            return false;
        }
        // mkdirs creates missing parents but also returns false when the directory already exists.
        return new File(dir).mkdirs();
    }

    public static boolean createDirectories(File file) {
        return file.mkdirs();
    }

    public static boolean createFile(String file) {
        if (TextUtils.isEmpty(file)) {
            return false;
        }
        return createFile(new File(file));
    }

    /**
     * Returns true if the file already exists. Otherwise parent directories are made first,
     * because createNewFile cannot create them; their result is ignored since they may already
     * exist.
     */
    public static boolean createFile(File file) {
        boolean isSuccess = true;
        if (!file.exists()) {
            try {
                createDirectories(file.getParentFile());
                isSuccess = file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }
        return isSuccess;
    }

    /**
     * Copy file specified by source file path to target file path.
     *
     * @param sourceFile the file path of the source file
     * @param targetFile the file path of the target file
     * @return {@code true} if successful, otherwise {@code false}
     */
    public static boolean copyFile(String sourceFile, String targetFile) {
        boolean isSuccess = false;
        InputStream inputStream = openInputStream(sourceFile);
        if (inputStream != null) {
            OutputStream output = openOutputStream(targetFile);
            if (output == null) {
                // Exceptions are ignored
                closeQuietly(inputStream);
            } else {
                BufferedOutputStream bufferedOutput = new BufferedOutputStream(output);
                isSuccess = copyStream(inputStream, bufferedOutput);
                // Exceptions are ignored
                closeQuietly(inputStream);
                closeQuietly(bufferedOutput);
            }
        }
        return isSuccess;
    }

    /**
     * Copy the content of the InputStream managed by content
     * resolver for the specified URI to the file with the given path.
     *
     * @param uri        the uri of the content to be read
     * @param targetFile the file path of the target file
     * @return {@code true} if copy successfully otherwise false
     */
    public static boolean copyUriToFile(Uri uri, String targetFile) {
        boolean isSuccess = false;
        OutputStream output = openOutputStream(targetFile);
        if (output != null) {
            try {
                grantUriReadPermission(uri);
                InputStream inputStream =
                        BaseApplication.getInstance().getContentResolver().openInputStream(uri);
                // Reassigning output makes the single close below flush and close both the buffer
                // and the file stream.
                output = new BufferedOutputStream(output);
                isSuccess = copyStream(inputStream, output);
                closeQuietly(inputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(output);
            }
        }
        return isSuccess;
    }

    /**
     * Closes a Closeable unconditionally.  If the close() method throws
     * an IOException, stack trace will be printed.
     *
     * @param closeable a closeable object, could be null.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean copyStream(InputStream inputStream, OutputStream output) {
        return copyStream(inputStream, output, null);
    }

    /**
     * Copy the given InputStream to the given OutputStream.
     *
     * @param inputStream the input stream to copy
     * @param output      the output stream to copy to
     * @return {@code true} if copy succeeds, {@code false} otherwise
     */
    public static boolean copyStream(InputStream inputStream, OutputStream output,
                                     CancelChecker checker) {
        boolean copied = false;
        try {
            byte[] buffer = new byte[4096];
            int count = 0;
            while ((count = inputStream.read(buffer)) > 0) {
                if (checker != null && checker.isCancelled()) {
                    return false;
                }
                output.write(buffer, 0, count);
            }
            output.flush();
            copied = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return copied;
    }

    public static InputStream openInputStream(String file) {
        FileInputStream inputStream = null;
        if (exists(file)) {
            try {
                inputStream = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return inputStream;
    }

    public static OutputStream openOutputStream(String file) {
        OutputStream output = null;
        // createFile first makes missing parent directories, which FileOutputStream would not. The
        // stream truncates any existing content.
        if (!exists(file)) {
            createFile(file);
        }
        try {
            output = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Sums the lengths of all files below file. A directory whose listing returns null counts as
     * 0.
     */
    private static long getTotalSize(File file) {
        long size = 0;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File childFile : files) {
                    size += getTotalSize(childFile);
                }
            }
        } else {
            size += file.length();
        }
        return size;
    }

    public static long getPathSize(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        return getTotalSize(new File(path));
    }

    public static boolean deleteFile(String file) {
        return deleteFile(new File(file));
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    /**
     * Children are deleted before the directory because File.delete fails on a non-empty
     * directory. With deleteSelf false only the contents go. Failed deletes are ignored.
     */
    private static void deleteRecursively(File file, boolean deleteSelf) {
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    for (final File childFile : files) {
                        deleteRecursively(childFile, true);
                    }
                }
            }
            if (deleteSelf) {
                file.delete();
            }
        }
    }

    public static void deletePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        deleteRecursively(path, true);
    }

    public static void deleteRecursively(String file, boolean deleteSelf) {
        deleteRecursively(new File(file), deleteSelf);
    }

    /**
     * Formats the number of bytes to a shorter string with units of GB, MB, KB or B.
     *
     * @param size the number of bytes to be formatted
     * @return a shorter string with units of GB, MB, KB or B
     */
    public static String formatSize(long size) {
        if (size >= 1024 * 1024 * 1024) {
            // The int product 1,073,741,824 still fits in int.
            return String.format("%.1f GB", size / (1024f * 1024f * 1024f));
        }
        if (size >= 1024 * 1024) {
            return String.format("%.1f MB", size / (1024f * 1024f));
        }
        if (size >= 1024) {
            return String.format("%.1f KB", size / 1024f);
        }
        return String.format("%.1f B", (float) size);
    }

    public static String toFileUri(String file) {
        return Uri.fromFile(new File(file)).toString();
    }

    public static String getMd5(String file) {
        return getMd5(new File(file));
    }

    /**
     * Returns "" for a null, missing or non-regular file.
     */
    public static String getMd5(File file) {
        String md5 = "";
        if (file != null && file.exists() && file.isFile()) {
            try {
                md5 = computeMd5(new FileInputStream(file));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return md5;
    }

    /**
     * Reads and closes is. If a read fails midway, "" is returned.
     */
    public static String computeMd5(InputStream is) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        byte[] buffer = new byte[1024];
        int readNum = 0;
        try {
            while ((readNum = is.read(buffer, 0, buffer.length)) != -1) {
                md5.update(buffer, 0, readNum);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            FileUtils.closeQuietly(is);
        }
        BigInteger bi = new BigInteger(1, md5.digest());
        // Padded to 32 digits, since BigInteger drops leading zeros.
        return String.format("%032x", bi);
    }

    public interface CancelChecker {

        /**
         * Check if the operation has been cancelled
         *
         * @return {@code true} if cancelled, otherwise {@code false}
         */
        boolean isCancelled();
    }
}
