// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.
package e1;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public long a() {
        return androidx.compose.ui.graphics.Color.Unspecified;
    }
}
