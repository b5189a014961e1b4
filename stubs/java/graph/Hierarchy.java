// Stand-in for androidx.navigation NavDestination.Companion.hierarchy under the name graph.Hierarchy: the
// destination, then its parent graphs outwards.
package graph;

public final class Hierarchy {
    private Hierarchy() {
    }

    /**
     * The real hierarchy is a lazy Sequence; here the whole chain is built as a list up front.
     */
    public static java.util.List<I1.u_2> of(I1.u_2 destination) {
        java.util.List<I1.u_2> out = new java.util.ArrayList<>();
        for (I1.u_2 d = destination; d != null; d = d.getParent()) {
            out.add(d);
        }
        return out;
    }
}
