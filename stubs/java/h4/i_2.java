package h4;

/**
 * Stand-in for the owner class (obfuscated name h4.i_2) that R8 gives references to top-level and
 * local functions: only its Class object is used, as a reference's owner.
 */
public final class i_2 {
    private i_2() {
    }
}
