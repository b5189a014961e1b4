package p4;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (obfuscated names p4.i_2, p4.p_2, p4.o_2; R8 split the facade):
 * every spelling the code uses calls the real function. Where R8 moved the receiver after another
 * argument (B0, truncate) the order here is the code's. The code's other names for StringsKt extend
 * this class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {
    protected i_2() {
    }

    // take(s, n)
    public static String B0(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    // trim
    public static CharSequence C0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    // contains
    public static boolean d0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** kotlin.text contains(Char) under its plain name. */
    public static boolean contains(CharSequence s, char c) {
        return e0(s, c);
    }

    public static boolean e0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    // indexOf$default(s, string, startIndex, ignoreCase, mask)
    public static int m0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    // isBlank
    public static boolean o0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean isEmpty(CharSequence s) {
        // Null counts as empty here, as with Kotlin's isNullOrEmpty; Kotlin's isEmpty accepts no
        // null receiver.
        return s == null || s.length() == 0;
    }

    // lines
    public static List q0(CharSequence s) {
        return StringsKt.lines(s);
    }

    // regionMatchesImpl
    public static boolean s0(CharSequence s, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || offset < 0 || offset > s.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(s.charAt(offset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    // removePrefix
    public static String t0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    // split
    public static List w0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    // startsWith(s, char)
    public static boolean x0(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    // substringAfter(s, delimiter, missing)
    public static String y0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    // substringAfterLast(s, char, missing)
    public static String z0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringBeforeLast(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    // --- the StringsJVMKt part (p4.p_2)
    // equals(a, b, ignoreCase)
    public static boolean V(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    // regionMatches
    public static boolean W(String s, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(s, offset, other, otherOffset, length, ignoreCase);
    }

    // replace(s, old, new, ignoreCase)
    public static String Y(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    // startsWith(s, prefix, ignoreCase)
    public static boolean a0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    // toIntOrNull
    public static Integer b0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    // --- the StringNumberConversionsJVMKt part (p4.o_2): toFloatOrNull
    public static Float T(String s) {
        return StringsKt.toFloatOrNull(s);
    }

    public static boolean startsWith(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
