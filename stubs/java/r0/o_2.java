// Stand-in for androidx.compose.ui.graphics.Color (another name of it; members on the root).
package r0;

public class o_2 extends androidx.compose.ui.graphics.Color {
    public o_2(long value) {
        super(value);
    }
}
