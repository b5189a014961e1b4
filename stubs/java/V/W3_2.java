// Stand-in for androidx.compose.material3 colour sets under the name V.W3_2.
package V;

public class W3_2 extends V.p4_2 {
    public W3_2(long[] colors) {
        super(colors);
    }
}
