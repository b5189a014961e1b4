// Stand-in for androidx.compose.ui.graphics.ColorFilter (obfuscated name r0.j_2): the platform colour
// filter it wraps (a).
package r0;

public class j_2 {
    public final android.graphics.ColorFilter a;

    public j_2(android.graphics.ColorFilter a) {
        this.a = a;
    }
}
