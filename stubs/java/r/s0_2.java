// Stand-in for androidx.compose.foundation.OverscrollKt (obfuscated name r.s0_2): a(composer) =
// rememberOverscrollEffect(), one effect kept across recompositions (it draws nothing here).
package r;

public final class s0_2 {
    private s0_2() {
    }

    public static s_2 a(composestub.ComposerCore composer) {
        Object remembered = composer.O();
        if (remembered == Y.m_2.a) {
            remembered = new s_2() {
            };
            composer.l0(remembered);
        }
        return (s_2) remembered;
    }
}
