/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package cn.briroza.robot.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "robot";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
