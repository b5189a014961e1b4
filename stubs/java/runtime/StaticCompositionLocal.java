// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package runtime;

public class StaticCompositionLocal extends Y.StaticProvidableCompositionLocal {
    @SuppressWarnings("rawtypes")
    public StaticCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
