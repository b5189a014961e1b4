// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package app.runtime;

public class ProvidableCompositionLocal<T> extends runtime.StaticLocal<T> {
    @SuppressWarnings("rawtypes")
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
