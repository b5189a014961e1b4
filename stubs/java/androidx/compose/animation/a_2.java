// Stand-in for the androidx.compose.animation class (obfuscated a_2) whose static int b the
// navigation content transform reads before building its fallback transform.
package androidx.compose.animation;

public final class a_2 {
    public static final int b = 0;

    private a_2() {
    }
}
