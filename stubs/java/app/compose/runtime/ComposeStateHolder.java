// Stand-in for androidx.compose.runtime State (alias name).
package app.compose.runtime;

public interface ComposeStateHolder<T> extends androidx.compose.runtime.State<T> {
}
