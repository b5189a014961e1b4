// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuData (obfuscated name I.c_2):
// the menu's entries in order (a).
package I;

public class c_2 {
    public final java.util.List a;

    public c_2(java.util.List components) {
        this.a = components;
    }
}
