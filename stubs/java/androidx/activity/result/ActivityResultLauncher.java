// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the
// contract's intent; W(input) is the obfuscated spelling. Root of the launcher aliases.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input, android.app.ActivityOptions options);

    public void launch(I input) {
        launch(input, null);
    }

    public final void W(I input) {
        launch(input);
    }

    public abstract void unregister();
}
