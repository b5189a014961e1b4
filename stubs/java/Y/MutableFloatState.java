// Stand-in for androidx.compose.runtime MutableFloatState (alias name).
package Y;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
