// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package Y;

public class ProvidableCompositionLocal<T> extends Y.CompositionKey<T> {
    @SuppressWarnings("rawtypes")
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
