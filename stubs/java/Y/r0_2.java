// Stand-in for androidx.compose.runtime RecomposeScopeImpl (one name of the chain).
package Y;

public class r0_2 extends Y.RecomposeScopeImpl {
    /** updateScope(block) under its obfuscated name: the block that recomposes this scope. */
    public void f(kotlin.jvm.functions.Function2 block) {
        updateScope(block);
    }
}
