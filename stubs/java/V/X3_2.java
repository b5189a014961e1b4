// Stand-in for androidx.compose.material3 colour sets under the name V.X3_2.
package V;

public class X3_2 extends V.W3_2 {
    public X3_2(long[] colors) {
        super(colors);
    }
}
