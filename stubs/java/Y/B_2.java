// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (alias name, one of the chain).
package Y;

public class B_2<T> extends app.runtime.ProvidableCompositionLocal<T> {
    @SuppressWarnings("rawtypes")
    public B_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
