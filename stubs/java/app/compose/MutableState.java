// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package app.compose;

public interface MutableState<T> extends runtime.ValueState<T> {
}
