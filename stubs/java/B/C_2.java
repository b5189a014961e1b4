// Stand-in for the scroll-animation receiver of androidx.compose.foundation's scroll helpers (obfuscated
// name B.C_2): b = the ScrollScope the animation scrolls through (b.a(delta) scrolls and gives back
// what was consumed).
package B;

public class C_2 {
    public final t.Decay b;

    public C_2(t.Decay scrollScope) {
        this.b = scrollScope;
    }
}
