// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package app.runtime;

public interface StateCell<T> extends state.StateHolder<T> {
}
