// Stand-in for androidx.compose.runtime RecomposeScopeImpl (one name of the chain).
package Y;

public class RecomposeScopeImpl extends androidx.compose.runtime.RecomposeScopeImpl {
}
