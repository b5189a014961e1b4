// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: show / hide requests (kept as
// a flag; no keyboard under the stand-in).
package J0;

public class P0_2 {
    public boolean visible;

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }

    /** hide(). */
    public void a() {
        hide();
    }

    /** show(). */
    public void b() {
        show();
    }
}
