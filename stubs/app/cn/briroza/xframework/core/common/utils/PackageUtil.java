/* Stand-in for the maker's xframework library (not served): package facts. */
package cn.briroza.xframework.core.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtil {
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
