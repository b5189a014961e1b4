// Stand-in for androidx.compose.runtime CompositionLocalMap (alias name).
package app.compose;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
