// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package runtime;

public interface ValueState<T> extends runtime.ObservableValue<T> {
}
