// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuItem (obfuscated name I.d_2):
// key (a), label (b), leading icon resource (c, 0 for none) and onClick (d), called with the menu's
// session.
package I;

public class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final g4.c_2 d;

    public d_2(Object key, String label, int leadingIcon, g4.c_2 onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
