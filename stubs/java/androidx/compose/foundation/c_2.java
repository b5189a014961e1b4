// Stand-in for androidx.compose.foundation's LocalIndication (obfuscated holder c_2, the local a):
// no indication unless one is provided.
package androidx.compose.foundation;

public final class c_2 {
    public static final Y.Y0_2<Object> a = Y.b_2.staticCompositionLocalOf(() -> null);

    private c_2() {
    }
}
