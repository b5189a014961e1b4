// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package androidx.compose.runtime;

public interface State<T> extends Y.Z_2<T> {
}
