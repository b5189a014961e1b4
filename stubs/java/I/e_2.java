// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuKeys (obfuscated name I.e_2):
// the keys of the standard items: cut (a), copy (b), paste (c), select all (d), autofill (e).
package I;

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();

    private e_2() {
    }
}
