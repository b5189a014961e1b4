// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package runtime;

public interface StateHolder<T> extends Y.MutableState<T> {
}
