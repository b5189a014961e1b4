// Stand-in for androidx.lifecycle.AndroidViewModel under its obfuscated name: a ViewModel holding
// the Application. AndroidViewModel extends it, so every AndroidViewModel is also an a_2.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends T {
    private final Application app;

    public a_2(Application application) {
        this.app = application;
    }

    @SuppressWarnings("unchecked")
    public <A extends Application> A getApplication() {
        return (A) app;
    }

    /** getApplication under its obfuscated name. */
    public <A extends Application> A e() {
        return getApplication();
    }
}
