// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package Y;

public class StaticProvidableCompositionLocal extends Y.Y0_2 {
    @SuppressWarnings("rawtypes")
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
