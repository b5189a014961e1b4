// Stand-in for androidx.compose.material3 colour sets under the name V.p4_2.
package V;

public class p4_2 extends V.n0_2 {
    public p4_2(long[] colors) {
        super(colors);
    }
}
