// Stand-in for androidx.compose.runtime MutableIntState (alias name).
package Y;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
