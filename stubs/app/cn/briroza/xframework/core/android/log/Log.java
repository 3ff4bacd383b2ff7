/* Stand-in for the maker's xframework library (not served): its log. */
package cn.briroza.xframework.core.android.log;

public class Log {
    public static void i(String msg) {
        android.util.Log.i("xframework", msg);
    }
}
