/*
 * Stand-in for com.rafalzajfert:android-logger (not served here): a small logger over android.util.Log.
 * Only what Fielda calls.
 */
package com.rafalzajfert.androidlogger;

import android.util.Log;

/**
 * Logs through android.util.Log under one fixed tag; the stored base config never affects output.
 */
public final class Logger {
    private static final String TAG = "Fielda";
    private static LoggerConfig baseConfig;

    private Logger() {
    }

    public static void setBaseConfig(LoggerConfig config) {
        baseConfig = config;
    }

    public static LoggerConfig getBaseConfig() {
        return baseConfig;
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void warning(String message) {
        Log.w(TAG, String.valueOf(message));
    }
}
