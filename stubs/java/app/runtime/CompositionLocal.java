// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package app.runtime;

public class CompositionLocal extends runtime.CompositionKey {
    @SuppressWarnings("rawtypes")
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
