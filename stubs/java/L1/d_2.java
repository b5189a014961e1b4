// Stand-in for two classes R8 gave the name L1.d_2: androidx.compose.ui.graphics Paint (the colour it paints
// with, f sets it) and androidx.navigation's NavBackStackEntryStateImpl (id c, destination id b, arguments d,
// saved state e; the code reads the Object fields through casts).
package L1;

public class d_2 {
    public long color;
    public Object c;
    public int b;
    public Object d;
    public Object e;

    public void f(long value) {
        color = value;
    }
}
