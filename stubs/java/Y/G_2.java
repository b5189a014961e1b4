// Stand-in for androidx.compose.runtime DisposableEffectResult (obfuscated name: a() = dispose).
package Y;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
