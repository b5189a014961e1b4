// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package androidx.compose.runtime;

public interface MutableState<T> extends androidx.compose.runtime.State<T> {
}
