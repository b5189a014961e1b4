// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal under the name modifier.LocalKey: a
// key with its default value.
package modifier;

public class LocalKey {
    public final kotlin.jvm.functions.Function0<Object> defaultFactory;

    public LocalKey(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
