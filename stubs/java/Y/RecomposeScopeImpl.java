// Stand-in for androidx.compose.runtime RecomposeScopeImpl (alias name).
package Y;

public class RecomposeScopeImpl extends androidx.compose.runtime.RecomposeScopeImpl {}
