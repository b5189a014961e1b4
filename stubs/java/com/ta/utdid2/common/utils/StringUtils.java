// Stand-in for the UTDID SDK StringUtils.
package com.ta.utdid2.common.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
