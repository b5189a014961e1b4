package app.util;

/** Stand-in for kotlin.text.StringsKt under the name app.util.StringUtil; members are on p4.i_2. */
public class StringUtil extends p4.i_2 {
    protected StringUtil() {
    }
}
