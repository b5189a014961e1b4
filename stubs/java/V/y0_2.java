// Stand-in for androidx.compose.material3's navigation drawer tokens (obfuscated name V.y0_2): b = the
// drawer's container width in dp.
package V;

public final class y0_2 {
    public static final float b = 360f;

    private y0_2() {
    }
}
