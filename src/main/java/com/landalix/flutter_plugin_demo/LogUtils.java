package com.landalix.flutter_plugin_demo;

import android.util.Log;

public class LogUtils {

    /**
     * Logs the message at error level.
     */
    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

}
