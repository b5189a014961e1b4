// Stand-in for androidx.compose.runtime RecomposeScopeImpl (one name of the chain).
package runtime;

public class ListSlot extends Y.r0_2 {
}
