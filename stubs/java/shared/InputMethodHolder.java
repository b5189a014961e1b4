// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl under the name
// shared.InputMethodHolder: the view, the lazily fetched InputMethodManager and the keyboard controller.
package shared;

public class InputMethodHolder {
    public final Object view;
    public final Object manager;
    public final Object keyboard;

    public InputMethodHolder(android.view.View view) {
        this.view = view;
        this.manager = new core.LazyValue(() -> view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE));
        this.keyboard = new snapshots.KeyboardController(new snapshots.KeyboardController(view));
    }
}
