// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package Y;

public interface Z_2<T> extends runtime.StateHolder<T> {
}
