// Stand-in for the default BringIntoViewSpec holder (obfuscated name A.v0_2): a = the platform's default spec.
package A;

public final class v0_2 {
    private v0_2() {
    }

    public static final i_2 a = new i_2() {
    };
}
