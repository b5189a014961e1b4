// Stand-in for androidx.compose.runtime CompositionLocalMap (most-derived: every alias) (alias name).
package Y;

public interface m0_2 extends runtime.CompositionLocalMap, Y.CompositionLocalMap, app.runtime.CompositionLocalMap, runtime.LocalValueMap, runtime.LocalsMap, app.compose.CompositionLocalMap, app.compose.runtime.CompositionLocalMap {
}
