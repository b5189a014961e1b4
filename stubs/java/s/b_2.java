// Stand-in for the Android text menu's divider (obfuscated name s.b_2): a composable (a) that draws
// nothing in this renderer.
package s;

public final class b_2 {
    public static final g0.d_2 a = new g0.d_2(0x5e1a2b3c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private b_2() {
    }
}
