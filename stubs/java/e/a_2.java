// Stand-in for activity-compose's back-dispatcher bridge under its obfuscated name: back callbacks
// go to the navigation-event dispatcher when there is one, else to the OnBackPressedDispatcher.
// a(callback) adds, b(callback) removes.
package e;

import androidx.activity.OnBackPressedDispatcher;

public final class a_2 {
    public final M1.c_2 navigationDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public a_2(M1.c_2 navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }

    public final void a(c.n_2 callback) {
        if (navigationDispatcher != null) navigationDispatcher.addCallback(callback);
        else if (backDispatcher != null) backDispatcher.addCallback(callback);
    }

    public final void b(c.n_2 callback) {
        callback.remove();
    }
}
