package app.text;

/** Stand-in for kotlin.text.StringsKt under the name app.text.StringUtil; members are on p4.i_2. */
public class StringUtil extends p4.i_2 {
    protected StringUtil() {
    }
}
