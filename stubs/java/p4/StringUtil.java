package p4;

/** Stand-in for kotlin.text.StringsKt under the name p4.StringUtil; members are on p4.i_2. */
public class StringUtil extends i_2 {
    protected StringUtil() {
    }
}
