/*
 * Returns before the task runs: the task waits in the main looper's queue behind anything already
 * posted, and a caller that is already on the main thread still sees it run later.
 */
package com.landalix.flutter_plugin_demo;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts tasks to the main looper, so that they run on Android's main thread.
 */
public class MainThreadRunner {

    public static void runOnMainThread(final MainTask task) {
        new Handler(Looper.getMainLooper()).post(task::execute);
    }

    public interface MainTask {
        void execute();
    }
}
