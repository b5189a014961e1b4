// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package Y;

public class Y0_2<T> extends Y.ProvidableCompositionLocal<T> {
    @SuppressWarnings("rawtypes")
    public Y0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
