/*
 * Each level method maps to the matching android.util.Log call, with log and info both at INFO.
 * logException passes the throwable on, so Log prints its stack trace.
 */
package com.cydeto.utils;

import android.util.Log;

/**
 * Static wrapper of {@link Log}. The message is formatted only when arguments are given.
 */
public class Logger {

    public static void log(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void debug(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void warn(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void error(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    public static void logException(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    private static String format(String msg, Object... args) {
        // Without arguments the text is logged unparsed, so a message like "100%" goes out as is;
        // with arguments, String.format would throw on a stray % sign.
        return args == null || args.length == 0 ? msg : String.format(msg, args);
    }
}
