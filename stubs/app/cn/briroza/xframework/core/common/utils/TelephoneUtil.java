/* Stand-in for the maker's xframework library (not served): the device id, empty when refused. */
package cn.briroza.xframework.core.common.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class TelephoneUtil {
    public static String getIMEI(Context context) {
        try {
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
