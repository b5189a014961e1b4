// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package runtime;

public class StaticLocal<T> extends runtime.StaticCompositionLocal<T> {
    @SuppressWarnings("rawtypes")
    public StaticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
