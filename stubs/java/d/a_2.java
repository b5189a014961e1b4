// Stand-in for activity-compose's ActivityResultLauncherHolder under its obfuscated name: a = the
// registry's launcher while registered (set by the registering effect).
package d;

public final class a_2 {
    public androidx.activity.result.ActivityResultLauncher a;

    public final void launch(Object input, android.app.ActivityOptions options) {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.launch(input, options);
    }

    public final void unregister() {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.unregister();
    }
}
