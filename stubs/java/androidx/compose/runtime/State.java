// Stand-in for androidx.compose.runtime State (root of the read-only state names).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
