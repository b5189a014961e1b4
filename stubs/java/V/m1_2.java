// Stand-in for androidx.compose.material3's dialog window wrapper (obfuscated name V.m1_2): the
// platform Dialog that holds a sheet's or dialog's content while it is shown.
package V;

public class m1_2 extends android.app.Dialog {
    public m1_2(android.content.Context context) {
        super(context);
    }
}
