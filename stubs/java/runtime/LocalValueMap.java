// Stand-in for androidx.compose.runtime CompositionLocalMap (alias name).
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
