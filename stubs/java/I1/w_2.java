// Stand-in for androidx.navigation.NavGraph under its obfuscated name: destinations by id, a
// start destination (by route), lookup of a route among all nested destinations.
package I1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class w_2 extends app.navigation.NavDestination implements Iterable<u_2> {
    /** The start-destination id of a graph that has none yet. */
    public static int g = 0;
    public final Nodes nodes = new Nodes();
    /** The graph's node table under its obfuscated name (NavGraphImpl): lookups by id or route, up to the parent. */
    public final L1.j_2 f = new L1.j_2(this);
    private String startDestinationRoute;

    protected w_2() {
        super("navigation");
    }

    public final void addDestination(u_2 node) {
        // A destination without a route is rejected here, while the library's NavGraph also takes
        // one that has only an id; a node whose id equals the graph's is not rejected here.
        if (node.getRoute() == null) throw new IllegalArgumentException("Destinations must have a route.");
        if (node.getRoute().equals(getRoute())) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same route as graph " + this);
        }
        u_2 existing = nodes.get(node.getId());
        if (existing == node) return;
        if (node.c != null) throw new IllegalStateException("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.");
        if (existing instanceof app.navigation.NavDestination) ((app.navigation.NavDestination) existing).attachTo(null);
        if (node instanceof app.navigation.NavDestination) ((app.navigation.NavDestination) node).attachTo(this);
        else node.c = this;
        nodes.put(node.getId(), node);
        f.b.put(node.getId(), node);
    }

    public final void setStartDestination(String route) {
        this.startDestinationRoute = route;
    }

    public final String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    public final u_2 getStartDestination() {
        return startDestinationRoute == null ? null : findNode(startDestinationRoute);
    }

    /** The destination whose pattern is the route, or that the concrete route matches, here or in a nested graph. */
    public final u_2 findNode(String route) {
        for (u_2 node : nodes.values()) {
            if (route.equals(node.getRoute())) return node;
        }
        t_2 match = matchRouteAll(route);
        return match == null ? null : match.a;
    }

    public final u_2 findNode(int id) {
        if (id == getId()) return this;
        u_2 node = nodes.get(id);
        if (node != null) return node;
        for (u_2 child : nodes.values()) {
            if (child instanceof w_2) {
                u_2 found = ((w_2) child).findNode(id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The best match of a concrete route among this graph's destinations (nested graphs included). */
    public final t_2 matchRouteAll(String route) {
        t_2 best = null;
        for (u_2 node : nodes.values()) {
            t_2 m = node instanceof w_2 ? ((w_2) node).matchRouteAll(route) : node.matchRoute(route);
            if (m != null && (best == null || m.compareTo(best) > 0)) best = m;
        }
        return best;
    }

    /** Obfuscated spelling of matchDeepLinkComprehensive(request, lastVisited). */
    public final t_2 e(Object request, u_2 lastVisited) {
        // Only a String request is matched, as a route; any other request gives null and
        // lastVisited is unused, unlike the library's deep-link matching.
        return request instanceof String ? matchRouteAll((String) request) : null;
    }

    @Override
    public final Iterator<u_2> iterator() {
        return new ArrayList<>(nodes.values()).iterator();
    }

    /** The graph's destinations by id; selectedIndex is the start destination's id (0 when none). */
    public final class Nodes extends LinkedHashMap<Integer, u_2> {
        public int getSelectedIndex() {
            u_2 start = getStartDestination();
            return start == null ? 0 : start.getId();
        }

        /** findNode(id): this graph, a destination of it, or one of a nested graph. */
        public u_2 findById(int id) {
            return findNode(id);
        }
    }
}
