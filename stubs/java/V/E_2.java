// Stand-in for androidx.compose.material3 colour sets under the name V.E_2.
package V;

public class E_2 extends V.w_2 {
    public E_2(long[] colors) {
        super(colors);
    }
}
