// Stand-in for androidx.compose.runtime State (alias name).
package app.runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
