// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package app.compose.runtime;

public interface MutableState<T> extends app.compose.runtime.ComposeStateHolder<T> {
}
