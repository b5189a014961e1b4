// Stand-in for androidx.compose.runtime State / MutableState (one name of the chain).
package runtime;

public interface ObservableValue<T> extends Y.ComposeStateHolder<T> {
}
