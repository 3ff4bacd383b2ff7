/* Stand-in for the maker's xframework library (not served): runs code on the main thread. */
package cn.briroza.xframework.core.common.utils;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Posts the task to the main thread's queue, so it runs after the work under way there. */
    public static void runOnUiThread(Runnable task) {
        MAIN.post(task);
    }
}
