// Stand-in for androidx.compose.foundation.text.selection SelectionMagnifierKt (obfuscated name Q.K_2): a is
// the spring spec the magnifier follows the selection with (a default spring here; nothing animates).
package Q;

public final class K_2 {
    private K_2() {
    }

    public static final p.o_2 a = new p.d_2.Spring(1f, 1500f, null);
}
