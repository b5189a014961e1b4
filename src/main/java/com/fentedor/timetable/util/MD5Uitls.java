/*
 * Hashes a string with MD5 and returns the digest as lowercase hexadecimal.
 */
package com.fentedor.timetable.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Uitls {

    /**
     * MD5加密
     */
    public static String md5 (String str) {

        byte[] digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes());
            digest = md.digest();
        }
        catch(NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        //16是表示转换为16进制数
        StringBuilder result = new StringBuilder(digest.length*2); //乘以2为了有些值不够两位需要补0

        // Each of the 16 digest bytes becomes two hex digits, with a leading zero below 0x10,
        // giving 32 characters. The input is encoded with the platform default charset.
        for(byte _byte: digest) {
            int color =  0xFF & _byte;//取_byte最后八位
            if(color < 0x10) result.append("0");
            result.append(Integer.toHexString(color));//转换为16进制数
        }

        return result.toString();
    }

}
