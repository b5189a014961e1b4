// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under a renamed name (the same local).
package lifecyclecompose;

public final class LifecycleLocals {
    public static final app.runtime.ProvidableCompositionLocal localLifecycleOwner = D1.f_2.a;

    private LifecycleLocals() {
    }
}
