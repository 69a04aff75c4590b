/*
 * Static helpers for the courseware cache and for parsing values from index.xml. The path methods
 * build root/courseId/coursewareName/ under the app cache directory, creating the directories on
 * every call, with index.xml and a verify file inside. writeVerify and isUpToDate use that verify
 * file to decide whether a package must be fetched or extracted again. The parse helpers turn text
 * into ints, durations, booleans, colors and URIs, returning 0, false or null instead of throwing.
 */
package com.cydeto.courseware;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import com.cydeto.manager.ThreadManager;
import com.cydeto.utils.FileUtils;
import com.cydeto.utils.TimeFormatter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class CoursewareUtils
{
    public static String getRootDir()
    {
        String rootDir = FileUtils.getCacheDir() + "courseware/";
        FileUtils.createDirectories(rootDir);
        return rootDir;
    }

    public static String getCoursewareDir(String courseId, String coursewareName)
    {
        // The ids are inserted as given, unlike getTempPath, which passes them through
        // TimeFormatter.encodeFileName.
        String dir = getRootDir() + courseId + "/" + coursewareName + "/";
        FileUtils.createDirectories(dir);
        return dir;
    }

    public static String getIndexPath(String courseId, String coursewareName)
    {
        return CoursewareUtils.getCoursewareDir(courseId, coursewareName) + "index.xml";
    }

    public static String getVerifyPath(String courseId, String coursewareName)
    {
        return CoursewareUtils.getCoursewareDir(courseId, coursewareName) + "verify";
    }

    /**
     * Up to date requires both index.xml and the verify file. An empty verify argument or an empty
     * stored line accepts the copy. Otherwise the stored first line must equal
     * TimeFormatter.md5(verify), ignoring case, which is the form writeVerify stores.
     */
    public static boolean isUpToDate(String courseId, String coursewareName, String verify)
    {
        boolean isUpToDate = false;

        String indexPath = getIndexPath(courseId, coursewareName);
        if (FileUtils.exists(indexPath))
        {
            String verifyPath = getVerifyPath(courseId, coursewareName);
            if (FileUtils.exists(verifyPath))
            {
                if (TextUtils.isEmpty(verify))
                {
                    isUpToDate =  true;
                }
                else
                {
                    try
                    {
                        FileInputStream inputStream = new FileInputStream(verifyPath);
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                        String content;
                        try
                        {
                            content = reader.readLine();
                        }
                        finally
                        {
                            FileUtils.closeQuietly(reader);
                        }

                        if (TextUtils.isEmpty(content))
                        {
                            isUpToDate = true;
                        }
                        else
                        {
                            isUpToDate = content.equalsIgnoreCase(TimeFormatter.md5(verify));
                        }
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                        isUpToDate = true;
                    }
                }
            }
        }

        return isUpToDate;
    }

    public static void writeVerify(String courseId, String coursewareName, String verify)
    {
        // A null verify stores an empty file, which isUpToDate later accepts for any value.
        String content = (verify != null) ? TimeFormatter.md5(verify) : "";
        String verifyPath = getVerifyPath(courseId, coursewareName);
        try
        {
            FileOutputStream outputStream = new FileOutputStream(verifyPath);
            try
            {
                outputStream.write(content.getBytes());
            }
            finally
            {
                FileUtils.closeQuietly(outputStream);
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public static String getTempDir()
    {
        String rootDir = getRootDir() + "temp/";
        FileUtils.createDirectories(rootDir);
        return rootDir;
    }

    public static String getTempPath(String courseId, String coursewareName)
    {
        // One flat temp file per courseware, named from the two encoded ids joined by an
        // underscore.
        return getTempDir() + TimeFormatter.encodeFileName(courseId) + "_" + TimeFormatter.encodeFileName(coursewareName);
    }

    public static long getCacheSize()
    {
        return FileUtils.getPathSize(getRootDir());
    }

    /**
     * Temp files are always removed at once. With deleteDirNow the whole root is removed and
     * recreated synchronously; otherwise a CacheCleaner is queued on the file handler.
     */
    public static void clearCache(boolean deleteDirNow)
    {
        FileUtils.deletePath(getTempDir());

        String rootDir = getRootDir();
        if (deleteDirNow)
        {
            FileUtils.deletePath(rootDir);
            FileUtils.createDirectories(rootDir);
            return;
        }

        ThreadManager.getInstance().getFileHandler().post(new CacheCleaner(rootDir));
    }

    /**
     * Converts h:m:s text to milliseconds. The last three colon-separated fields are weighted 1,
     * 60 and 3600 from the right, so "1:02:03" gives 3723 seconds, returned as 3723000, and "90"
     * gives 90000. Extra leading fields are ignored, and non-numeric fields count as 0.
     */
    public static int parseDuration(String time)
    {
        int duration = 0;

        if (!TextUtils.isEmpty(time))
        {
            String[] items = time.split(":");
            int count = items.length;
            if (count > 0)
            {
                int startIndex = Math.max(0, count - 3);
                int radix = 1;

                for (int i = count - 1; i >= startIndex; --i, radix *= 60)
                {
                    int value = 0;
                    try
                    {
                        value = Integer.parseInt(items[i].trim());
                    }
                    catch (NumberFormatException ignored)
                    {
                        // intention blank
                    }

                    duration += (value * radix);
                }

                duration *= 1000;
            }
            else
            {
                // Reached only when split yields no fields, as for text made only of colons;
                // parseInt then gives 0.
                duration = parseInt(time);
            }
        }

        return duration;
    }

    /**
     * Trims before parsing; null, empty or non-numeric text gives 0.
     */
    public static int parseInt(String val)
    {
        int intValue = 0;
        if (!TextUtils.isEmpty(val))
        {
            try
            {
                intValue = Integer.parseInt(val.trim());
            }
            catch (NumberFormatException ignored)
            {
                // intention blank
            }
        }

        return intValue;
    }

    /**
     * Only "true" in any letter case, after trimming, is true.
     */
    public static boolean parseBoolean(String val)
    {
        if (TextUtils.isEmpty(val))
        {
            return false;
        }

        return val.trim().equalsIgnoreCase("TRUE");
    }

    /**
     * Any failure, including a null or malformed value, gives 0.
     */
    public static int parseColor(String value)
    {
        int colorValue = 0;
        try
        {
            colorValue = Color.parseColor(normalizeColor(value, true));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return colorValue;
    }

    /**
     * Rewrites short and RGBA hex into a form Color.parseColor accepts. Up to four digits are each
     * doubled, so "#abc" becomes "#aabbcc" and "#abcd" becomes "#aabbccdd". An eight-digit value
     * has its last two digits moved to the front, so "#11223380" becomes "#80112233". Values
     * without a leading "#" are returned unchanged.
     */
    private static String normalizeColor(String value, boolean convertAlpha)
    {
        if (!TextUtils.isEmpty(value) && value.startsWith("#"))
        {
            String colorText = value.substring(1);
            if (colorText.length() <= 4)
            {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < colorText.length(); ++i)
                {
                    builder.append(colorText.charAt(i));
                    builder.append(colorText.charAt(i));
                }

                colorText = builder.toString();
            }

            int length = colorText.length();
            if (convertAlpha && length == 8)
            {
                //R G B A 0xAARRGGBB
                String alpha = colorText.substring(length - 2);
                colorText = alpha + colorText.substring(0, length - 2);
            }

            value = "#" + colorText;
        }

        return value;
    }

    public static boolean isUrl(String src)
    {
        return !TextUtils.isEmpty(src)
            && (src.startsWith("http://") ||
                src.startsWith("https://") ||
                src.startsWith("ftp://"));
    }

    /**
     * http, https and ftp strings are parsed as they are; anything else is resolved as a file
     * relative to the courseware directory. Empty input or a parse failure gives null.
     */
    public static Uri resolveUri(Courseware courseware, String uriString)
    {
        Uri uri = null;

        if (!TextUtils.isEmpty(uriString))
        {
            try
            {
                if (CoursewareUtils.isUrl(uriString))
                {
                    uri = Uri.parse(uriString);
                }
                else
                {
                    String path = courseware.getDirectory() + uriString;
                    File file = new File(path);
                    uri = Uri.fromFile(file);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return uri;
    }
}
