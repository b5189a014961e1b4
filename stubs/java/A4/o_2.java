// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (another name of it).
package A4;

public class o_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public o_2() {
    }

    public o_2(int mask) {
    }
}
