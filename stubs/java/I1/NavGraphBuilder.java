// Stand-in for androidx.navigation.NavGraphBuilder: collects destinations, then builds the graph
// with its start destination and route.
package I1;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    private final String startDestination;
    private final String route;
    private final List<u_2> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    public final void addDestination(u_2 destination) {
        destinations.add(destination);
    }

    public final String getStartDestination() {
        return startDestination;
    }

    public app.navigation.NavGraph build() {
        app.navigation.NavGraph graph = new app.navigation.NavGraph();
        if (route != null) graph.setRoute(route);
        for (u_2 d : destinations) graph.addDestination(d);
        graph.setStartDestination(startDestination);
        return graph;
    }
}
