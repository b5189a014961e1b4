// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package runtime;

public class CompositionLocal extends androidx.compose.runtime.ProvidableCompositionLocal {
    @SuppressWarnings("rawtypes")
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
