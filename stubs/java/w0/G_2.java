// Stand-in for androidx.compose.ui.graphics.PathFillType's holder (obfuscated name w0.G_2): a = NonZero.
package w0;

public class G_2 {
    public static final int a = 0;
    public static final int NonZero = 0, EvenOdd = 1;

    protected G_2() {
    }
}
