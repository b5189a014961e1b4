// Stand-in for androidx.compose.runtime MutableFloatState (alias name).
package Y;

public interface d0_2 extends Y.MutableFloatState {
}
