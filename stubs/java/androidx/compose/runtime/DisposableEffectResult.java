// Stand-in for androidx.compose.runtime DisposableEffectResult: the cleanup of a DisposableEffect.
package androidx.compose.runtime;

public class DisposableEffectResult {
    @SuppressWarnings("rawtypes")
    private final kotlin.jvm.functions.Function0 onDispose;

    @SuppressWarnings("rawtypes")
    public DisposableEffectResult(kotlin.jvm.functions.Function0 onDispose) { this.onDispose = onDispose; }

    public void dispose() { if (onDispose != null) onDispose.invoke(); }
}
