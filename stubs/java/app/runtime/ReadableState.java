// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package app.runtime;

public interface ReadableState<T> extends app.compose.runtime.MutableState<T> {
}
