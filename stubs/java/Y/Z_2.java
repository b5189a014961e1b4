// Stand-in for androidx.compose.runtime MutableState (most-derived: extends every MutableState and State name) (alias name).
package Y;

public interface Z_2<T> extends runtime.MutableState<T>, Y.MutableState<T>, app.compose.runtime.MutableState<T>, app.runtime.MutableState<T>, runtime.MutableValue<T>, app.compose.MutableState<T>, runtime.StateHolder<T>, state.StateHolder<T>, app.runtime.StateCell<T>, runtime.MutableValueState<T>, Y.h0_2<T> {
}
