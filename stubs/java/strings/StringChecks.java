package strings;

/** Stand-in for kotlin.text.StringsKt under the name strings.StringChecks; members are on p4.i_2. */
public class StringChecks extends p4.i_2 {
    protected StringChecks() {
    }
}
