// Stand-in for androidx.compose.ui.text.font.FontWeight (another name of it).
package X0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public k_2(int weight) {
        super(weight);
    }
}
