// Stand-in for androidx.compose.material3 colour sets under the name V.i3_2.
package V;

public class i3_2 extends V.T0_2 {
    public i3_2(long[] colors) {
        super(colors);
    }
}
