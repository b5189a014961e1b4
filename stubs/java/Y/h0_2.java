// Stand-in for androidx.compose.runtime MutableState (alias name).
package Y;

public interface h0_2<T> extends androidx.compose.runtime.MutableState<T>, runtime.State<T>, Y.X0_2<T>, Y.E_2<T>, Y.ComposeStateHolder<T>, app.runtime.ComposeStateHolder<T>, runtime.ComposeStateHolder<T>, app.compose.runtime.ComposeStateHolder<T>, app.runtime.State<T>, app.runtime.ReadableState<T> {
}
