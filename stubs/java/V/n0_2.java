// Stand-in for androidx.compose.material3 colour sets under the name V.n0_2.
package V;

public class n0_2 extends V.E_2 {
    public n0_2(long[] colors) {
        super(colors);
    }
}
