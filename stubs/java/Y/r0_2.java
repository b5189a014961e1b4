// Stand-in for androidx.compose.runtime RecomposeScopeImpl (one name of the chain).
package Y;

public class r0_2 extends Y.RecomposeScopeImpl {
    /** currentToken: the composition pass that last recorded this scope's reads. */
    public int e;
    /** trackedInstances: each state read in this scope with the token of the pass that read it. */
    public m.E_2 f;
    /** trackedDependencies: derived states read here, with the value each had. */
    public m.J_2 g;

    /** updateScope(block) under its obfuscated name: the block that recomposes this scope. */
    public void f(kotlin.jvm.functions.Function2 block) {
        updateScope(block);
    }
}
