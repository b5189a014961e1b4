package text;

/** Stand-in for kotlin.text.StringsKt under the name text.TextChecks; members are on p4.i_2. */
public class TextChecks extends p4.i_2 {
    protected TextChecks() {
    }
}
