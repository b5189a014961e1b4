// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuComponent (obfuscated name
// I.b_2): one entry of a text context menu, identified by its key (a).
package I;

public abstract class b_2 {
    public final Object a;

    protected b_2(Object key) {
        this.a = key;
    }
}
