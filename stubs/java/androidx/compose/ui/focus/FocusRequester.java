// Stand-in for androidx.compose.ui.focus.FocusRequester: the handle a node's focusRequester modifier
// holds. The stand-in has no focus system; a request is recorded (requested) for the node to show.
package androidx.compose.ui.focus;

public class FocusRequester {
    public boolean requested;

    public FocusRequester() {
    }

    public void requestFocus() {
        requested = true;
    }
}
