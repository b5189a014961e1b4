// Stand-in for androidx.compose.ui.graphics Paint (obfuscated name L1.d_2): the colour it paints with (f
// sets it).
package L1;

public class d_2 {
    public long color;

    public void f(long value) {
        color = value;
    }
}
