// Stand-in for androidx.compose.runtime RecomposeScopeImpl (one name of the chain).
package Y;

public class r0_2 extends Y.RecomposeScopeImpl {
}
