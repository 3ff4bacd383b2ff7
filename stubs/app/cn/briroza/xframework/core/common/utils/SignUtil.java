/* Stand-in for the maker's xframework library (not served): the request signature, an MD5 digest. */
package cn.briroza.xframework.core.common.utils;

import cn.finalteam.toolsfinal.coder.MD5Coder;

public class SignUtil {
    public static String getSign(String text) {
        return MD5Coder.getMD5Code(text);
    }
}
