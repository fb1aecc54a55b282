package com.landalix.flutter_plugin_demo;

import android.util.Log;

public class LogUtils {

    /**
     * Logs at error level; the second argument is used as the message text.
     */
    public static void logError(String tag, String method) {
        Log.e(tag, method);
    }

}
