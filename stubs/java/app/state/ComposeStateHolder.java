// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package app.state;

public interface ComposeStateHolder<T> extends Y.h0_2<T> {
}
