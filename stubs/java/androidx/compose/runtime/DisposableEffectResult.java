// Stand-in for androidx.compose.runtime DisposableEffectResult: the cleanup of a DisposableEffect.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
