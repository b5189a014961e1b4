// Stand-in for androidx.compose.foundation.text.contextmenu's drawable icon painter (obfuscated name
// K.o_2): a (the one instance) paints a Drawable (a) or an Icon (b), which draw nothing in this renderer.
package K;

public class o_2 {
    public static final o_2 a = new o_2();

    public void a(android.graphics.drawable.Drawable drawable, Y.r_2 composer, int changed) {
    }

    public void b(android.graphics.drawable.Icon icon, Y.r_2 composer, int changed) {
    }
}
