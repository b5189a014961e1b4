/*
 * Starts a coroutine for a theme argument, guarded by a boolean MutableState. The guard is set to
 * true before the coroutine is launched in the stored scope. ComponentScanCoroutine then receives
 * the same guard state along with onFinished, context, the theme argument, and the loaded and
 * error states.
 */
package app.settings;

import android.content.Context;

public final class ThemeLoadEffect implements g4.a_2 {
    public final P3.LayoutKind themeArgs;
    public final r4.CoroutineScope scope;
    public final Y.MutableState applying;
    public final g4.Function0 onFinished;
    public final Context context;
    public final Y.MutableState loaded;
    public final Y.MutableState error;

    public ThemeLoadEffect(P3.LayoutKind layoutKind, r4.CoroutineScope coroutineScope, Y.MutableState mutableState, g4.Function0 action, Context context, Y.MutableState mutableState2, Y.MutableState mutableState3) {
        this.themeArgs = layoutKind;
        this.scope = coroutineScope;
        this.applying = mutableState;
        this.onFinished = action;
        this.context = context;
        this.loaded = mutableState2;
        this.error = mutableState3;
    }

    @Override
    public final Object invoke() {
        ComponentScanCoroutine coroutine;
        P3.LayoutKind layoutKind = this.themeArgs;
        // A null themeArgs does nothing, and so does a guard that is already true. Invoking again
        // while the flag stays set therefore launches no second coroutine.
        if (layoutKind != null) {
            Y.MutableState mutableState = this.applying;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.TRUE);
                coroutine = new ComponentScanCoroutine(this.onFinished, this.context, layoutKind, this.loaded, this.error, mutableState, null);
                // Mask 3 leaves the two null arguments at their defaults.
                r4.BuildersKt.w(this.scope, null, null, coroutine, 3);
            }
        }
        return S3.Unit.INSTANCE;
    }
}
