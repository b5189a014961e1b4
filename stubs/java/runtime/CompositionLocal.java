// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package runtime;

public class CompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    @SuppressWarnings("rawtypes")
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
