// Stand-in for the R8 string-concatenation outline that the code names app.text.TextUtil
// (Kotlin's "prefix" + number template compiled to one static call).
package app.text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }
}
