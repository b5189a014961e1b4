// Stand-in for androidx.compose.runtime CompositionLocalMap (alias name).
package app.runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
