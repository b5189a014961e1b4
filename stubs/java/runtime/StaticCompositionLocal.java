// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package runtime;

public class StaticCompositionLocal<T> extends Y.StaticProvidableCompositionLocal<T> {
    @SuppressWarnings("rawtypes")
    public StaticCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
