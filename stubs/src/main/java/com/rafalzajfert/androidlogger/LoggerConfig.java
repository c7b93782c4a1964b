/*
 * Stand-in for com.rafalzajfert:android-logger (not served here): the logger's configuration, named by the raw
 * resource that holds it. Only what Fielda calls.
 */
package com.rafalzajfert.androidlogger;

public class LoggerConfig {
    private final int configResId;

    public LoggerConfig(int configResId) {
        this.configResId = configResId;
    }

    public int getConfigResId() {
        return configResId;
    }
}
