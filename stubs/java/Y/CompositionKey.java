// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package Y;

public class CompositionKey<T> extends app.runtime.CompositionKey<T> {
    @SuppressWarnings("rawtypes")
    public CompositionKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
