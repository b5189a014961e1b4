// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package app.runtime;

public interface MutableState<T> extends app.runtime.State<T> {
}
