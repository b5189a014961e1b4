// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package Y;

public interface h0_2<T> extends runtime.MutableValueState<T> {
}
