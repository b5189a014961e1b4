/*
 * Dispose callback for a state that may hold a web view. If a view is present, it stops and
 * destroys it, and then it clears the state.
 */
package app.ui;

import android.webkit.WebView;

/**
 * The cleanups of DisposableEffects that hold a state (kind 4, the only kind built: the web view
 * kept in the state is stopped and destroyed when the effect leaves, and the state let go of it).
 */
public final class StateDisposer implements Y.G_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateDisposer(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void a() {
        Object view = state.getValue();
        // A null or non-WebView value is left untouched, but the state is still set to null below.
        if (view instanceof WebView) {
            ((WebView) view).stopLoading();
            ((WebView) view).destroy();
        }
        // Clearing comes after destroy, so the state no longer refers to the destroyed view.
        state.setValue(null);
    }
}
