// Stand-in for androidx.compose.ui.window AndroidDialog's DialogLayout measure policy under its
// obfuscated name (b): the dialog content's layout (a plain value the layout node keeps).
package j1;

public final class f_2 implements G0.Q_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
