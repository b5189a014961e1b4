// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package app.runtime;

public interface State<T> extends app.runtime.ComposeStateHolder<T> {
}
