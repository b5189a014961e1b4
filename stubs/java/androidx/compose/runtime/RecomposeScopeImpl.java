// Stand-in for androidx.compose.runtime RecomposeScopeImpl (root of Y.RecomposeScopeImpl, Y.r0_2):
// holds the restart lambda the code stores after endRestartGroup. This composer recomposes from
// the root, so the lambda is kept but not needed.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    /** updateScope block (restart lambda), under the spellings the code assigns. */
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object restartBlock;
    /** The composition that owns the scope (a) and its current token (e), as the runtime internals read them. */
    public Y.x_2 a;
    public int e;

    /** release(): the scope leaves its composition. */
    public void d() {}

    @SuppressWarnings("rawtypes")
    public void updateScope(kotlin.jvm.functions.Function2 block) { this.d = block; this.block = block; }

    /** invalidate(): asks for a recomposition. */
    public void invalidate() { composestub.Recomposer.invalidate(); }
}
