// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package androidx.compose.runtime;

public interface State<T> extends Y.X0_2<T> {
}
