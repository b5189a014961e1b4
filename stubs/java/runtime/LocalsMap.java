// Stand-in for androidx.compose.runtime CompositionLocalMap (alias name).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
