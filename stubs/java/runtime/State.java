// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package runtime;

public interface State<T> extends runtime.ComposeStateHolder<T> {
}
