/*
 * Gives the application context, from PluginAPP's instance, to code without one.
 */
package cn.briroza.robot.utils;

import android.content.Context;

import cn.briroza.robot.PluginAPP;

public class UIUtils {
    /** The application context. */
    public static Context getContext() {
        return PluginAPP.getInstance();
    }
}
