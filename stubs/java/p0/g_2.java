// Stand-in for androidx.compose.ui.focus FocusInvalidationManager (obfuscated name p0.g_2): the focus owner
// (a), the focus target nodes (c) and focus event nodes (d) waiting for their states to be brought up to
// date, and whether that is scheduled (e).
package p0;

public class g_2 {
    public final k_2 a;
    public final m.K_2 c = new m.K_2();
    public final m.K_2 d = new m.K_2();
    public boolean e;

    public g_2(k_2 owner) {
        this.a = owner;
    }
}
