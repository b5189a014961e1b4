// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package runtime;

public interface ComposeStateHolder<T> extends app.runtime.MutableState<T> {
}
