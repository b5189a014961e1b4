// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain; composestub.AnyState
// extends it).
package app.runtime;

public interface ValueHolder<T> extends app.state.ComposeStateHolder<T> {
}
