// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package app.compose.runtime;

public interface ComposeStateHolder<T> extends Y.Z_2<T> {
}
