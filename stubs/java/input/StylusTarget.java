// Stand-in for Compose's stylus-handwriting input target under the name input.StylusTarget: the
// view text input runs in and the system's input method manager for it.
package input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class StylusTarget {
    public final Object view;

    public StylusTarget(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return ((View) view).getContext().getSystemService(InputMethodManager.class);
    }
}
