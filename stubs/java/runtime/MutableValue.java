// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package runtime;

public interface MutableValue<T> extends runtime.MutableState<T> {
}
