package strings;

/** Stand-in for kotlin.text.StringsKt under the name strings.Strings; members are on p4.i_2. */
public class Strings extends p4.i_2 {
    protected Strings() {
    }
}
