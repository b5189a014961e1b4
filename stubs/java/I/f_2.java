// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuSeparator (obfuscated name
// I.f_2): the one separator (b).
package I;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super(new Object());
    }
}
