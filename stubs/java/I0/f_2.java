// Stand-in for androidx.compose.ui.node DelegatableNodeKt and its kin (obfuscated name I0.f_2):
// m = invalidateDraw, n = invalidateMeasurement. The stand-in neither draws nor measures, so there is
// nothing to redo; both leave the node as it is.
package I0;

public final class f_2 {
    private f_2() {
    }

    public static void m(Object node) {
    }

    public static void n(Object node) {
    }

    /** invalidateSemantics(node): the stand-in keeps no semantics tree, so there is nothing to redo. */
    public static void o(Object node) {
    }

    /** currentValueOf(node, local): the local's value in the composition running now, else its default. */
    @SuppressWarnings("rawtypes")
    public static Object i(Object node, androidx.compose.runtime.CompositionLocal local) {
        composestub.ComposerCore composer = composestub.ComposerCore.current();
        return composer != null ? local.getCurrent(composer) : local.defaultValue();
    }

    /** requireLayoutNode(node): the layout node the node sits in (the stand-in's default node). */
    public static J_2 x(Object node) {
        // Each call makes a new node, unlike Compose, which returns the node this one is attached
        // to.
        return new J_2();
    }
}
