// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package runtime;

public interface MutableState<T> extends runtime.State<T> {
}
