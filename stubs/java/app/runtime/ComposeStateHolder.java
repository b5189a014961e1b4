// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package app.runtime;

public interface ComposeStateHolder<T> extends app.runtime.ReadableState<T> {
}
