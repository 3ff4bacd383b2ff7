/* Stand-in for the maker's xframework library (not served): short toasts. */
package cn.briroza.xframework.core.common.assist;

import android.content.Context;
import android.widget.Toast;

public class Toastor {
    private static Toast sSingleton;
    private final Context mContext;

    public Toastor(Context context) {
        mContext = context.getApplicationContext();
    }

    public void showToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    /** Shows the text in place of the singleton toast still showing, if any. */
    public void showSingletonToast(String text) {
        if (sSingleton != null) {
            sSingleton.cancel();
        }
        sSingleton = Toast.makeText(mContext, text, Toast.LENGTH_SHORT);
        sSingleton.show();
    }
}
