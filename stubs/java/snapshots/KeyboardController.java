// Stand-in for androidx.core.view.WindowInsetsControllerCompat (its Impl under delegate) under the name
// snapshots.KeyboardController: show and hide the soft keyboard for a view.
package snapshots;

public class KeyboardController {
    public final Object delegate;
    private final android.view.View view;

    public KeyboardController(Object delegate) {
        this.delegate = delegate;
        this.view = delegate instanceof android.view.View ? (android.view.View) delegate : null;
    }

    private android.view.inputmethod.InputMethodManager manager() {
        return (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    public void show() {
        if (view != null) {
            manager().showSoftInput(view, 0);
        }
    }

    public void hide() {
        if (view != null) {
            manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
