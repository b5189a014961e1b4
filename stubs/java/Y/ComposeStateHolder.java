// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package Y;

public interface ComposeStateHolder<T> extends Y.E_2<T> {
}
