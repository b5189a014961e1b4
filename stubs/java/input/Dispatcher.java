// Stand-in for androidx.compose.ui.focus.FocusManager under the name input.Dispatcher: clearFocus
// (force, refreshFocusEvents, Kotlin default mask) as viewportSelect. There is no focus tree here;
// clearing drops the focus the owner reports.
package input;

public class Dispatcher {
    public boolean hasFocus;
    public int clears;

    public void viewportSelect(boolean force, boolean refreshFocusEvents, int mask) {
        // All three arguments are ignored, so focus drops even without force, whereas Compose may
        // keep a captured focus unless force is set.
        hasFocus = false;
        clears++;
    }

    public void clearFocus(boolean force) {
        viewportSelect(force, true, 0);
    }
}
