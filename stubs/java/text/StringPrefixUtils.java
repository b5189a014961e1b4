package text;

/** Stand-in for kotlin.text.StringsKt under the name text.StringPrefixUtils; members are on p4.i_2. */
public class StringPrefixUtils extends p4.i_2 {
    protected StringPrefixUtils() {
    }
}
