// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package state;

public interface StateHolder<T> extends app.compose.MutableState<T> {
}
