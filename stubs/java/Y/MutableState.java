// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package Y;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
