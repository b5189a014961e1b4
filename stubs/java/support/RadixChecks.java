package support;

/** Stand-in for kotlin.text.StringsKt under the name support.RadixChecks; members are on p4.i_2. */
public class RadixChecks extends p4.i_2 {
    protected RadixChecks() {
    }
}
