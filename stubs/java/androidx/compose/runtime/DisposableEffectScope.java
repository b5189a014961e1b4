// Stand-in for androidx.compose.runtime DisposableEffectScope: onDispose wraps the cleanup.
package androidx.compose.runtime;

public class DisposableEffectScope {
    @SuppressWarnings("rawtypes")
    public final Y.G_2 onDispose(kotlin.jvm.functions.Function0 onDispose) {
        return () -> onDispose.invoke();
    }
}
