// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package Y;

public class StaticProvidableCompositionLocal<T> extends Y.Y0_2<T> {
    @SuppressWarnings("rawtypes")
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
