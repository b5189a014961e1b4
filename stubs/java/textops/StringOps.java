// Stand-in for kotlin.text.StringsKt under the name textops.StringOps: removePrefix answers with the
// real kotlin-stdlib function.
package textops;

public final class StringOps {
    private StringOps() {
    }

    /** The string without the prefix when it starts with it; otherwise the string unchanged. */
    public static String removePrefix(String value, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(value, prefix);
    }
}
