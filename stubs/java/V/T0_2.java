// Stand-in for androidx.compose.material3 colour sets under the name V.T0_2.
package V;

public class T0_2 extends V.X3_2 {
    public T0_2(long[] colors) {
        super(colors);
    }
}
