// Stand-in for androidx.compose.material3 colour sets under the name V.w_2.
package V;

public class w_2 extends androidx.compose.material3.ButtonColors {
    public w_2(long[] colors) {
        super(colors);
    }
}
