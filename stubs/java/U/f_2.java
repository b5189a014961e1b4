// Stand-in for androidx.compose.material.ripple RippleKt (obfuscated name U.f_2): a = the default tween
// of a state layer (15 ms, linear).
package U;

public final class f_2 {
    public static final p.E0_2 a = new p.E0_2(15, p.y_2.c, 2);

    private f_2() {
    }
}
