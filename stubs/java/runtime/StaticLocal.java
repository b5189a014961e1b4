// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package runtime;

public class StaticLocal extends runtime.StaticCompositionLocal {
    @SuppressWarnings("rawtypes")
    public StaticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
