// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package runtime;

public interface MutableValueState<T> extends app.runtime.StateCell<T> {
}
