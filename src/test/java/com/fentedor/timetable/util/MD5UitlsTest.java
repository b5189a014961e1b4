/*
 * The digest of "abc" has the byte 0x01 second, so it must come out as "01", not "1".
 */
package com.fentedor.timetable.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The old login and register send the password's MD5 as 32 lower-case hex digits. */
public class MD5UitlsTest {
    @Test
    public void padsEachByteToTwoHexDigits() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Uitls.md5("abc"));
    }
}
