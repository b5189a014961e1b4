// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package app.runtime;

public class CompositionLocal<T> extends runtime.CompositionKey<T> {
    @SuppressWarnings("rawtypes")
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
