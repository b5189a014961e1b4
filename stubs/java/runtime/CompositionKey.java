// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package runtime;

public class CompositionKey<T> extends runtime.CompositionLocal<T> {
    @SuppressWarnings("rawtypes")
    public CompositionKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
