// Stand-in for androidx.compose.runtime CompositionLocalMap (alias name).
package Y;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
