// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package Y;

public interface E_2<T> extends runtime.MutableValue<T> {
}
