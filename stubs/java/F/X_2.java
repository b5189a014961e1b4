// Stand-in for androidx.compose.foundation.text.KeyboardActions: the ime action handler (onDone ...).
package F;

public class X_2 {
    public static final X_2 Default = new X_2(null, 63);
    /** Default under its obfuscated name. */
    public static final X_2 b = Default;

    public final kotlin.jvm.functions.Function1 onAction;

    /** KeyboardActions(onDone) with a Kotlin default mask. */
    public X_2(kotlin.jvm.functions.Function1 onAction, int mask) {
        // The mask is ignored, and one handler stands in for all six IME handlers that
        // KeyboardActions holds.
        this.onAction = onAction;
    }
}
