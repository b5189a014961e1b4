// Stand-in for androidx.compose.runtime State (alias name).
package Y;

public interface E_2<T> extends androidx.compose.runtime.State<T> {
}
