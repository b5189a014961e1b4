// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package app.runtime;

public class CompositionKey<T> extends app.runtime.CompositionLocal<T> {
    @SuppressWarnings("rawtypes")
    public CompositionKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
