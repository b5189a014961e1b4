// Stand-in for androidx.compose.ui.graphics.TransformOrigin boxed (obfuscated name r0.J_2): a is the packed
// origin (pivot fraction x's float bits high, y's low), as graphicsLayer's transformOrigin takes it.
package r0;

public final class J_2 {
    public final long a;

    public J_2(long packed) {
        this.a = packed;
    }
}
