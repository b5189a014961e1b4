// Stand-in for androidx.compose.runtime CompositionLocalMap (alias name).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
