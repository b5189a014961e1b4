// Stand-in for androidx.compose.runtime DisposableEffectScope: onDispose wraps the cleanup.
package androidx.compose.runtime;

public class DisposableEffectScope {
    @SuppressWarnings("rawtypes")
    public final DisposableEffectResult onDispose(kotlin.jvm.functions.Function0 onDispose) {
        return new DisposableEffectResult(onDispose);
    }
}
