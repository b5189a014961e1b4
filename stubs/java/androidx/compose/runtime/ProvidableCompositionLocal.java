// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package androidx.compose.runtime;

public class ProvidableCompositionLocal<T> extends androidx.compose.runtime.CompositionLocal<T> {
    @SuppressWarnings("rawtypes")
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
