// Stand-in for androidx.compose.ui.input.key.KeyEvent: wraps an android KeyEvent (a).
package A0;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
