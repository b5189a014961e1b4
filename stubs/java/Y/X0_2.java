// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package Y;

public interface X0_2<T> extends composestub.StateCore<T> {
}
