// Stand-in for androidx.compose.foundation.text.contextmenu.modifier's items node (obfuscated name
// L.b_2): q(scope, context) adds its items to a menu being built.
package L;

public class b_2 {
    public final g4.e_2 q;

    public b_2(g4.e_2 onAddItems) {
        this.q = onAddItems;
    }
}
