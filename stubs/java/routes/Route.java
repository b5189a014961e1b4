// Stand-in for a route entry whose destination listeners are told about.
package routes;

public class Route {
    public final Object destination;

    public Route(Object destination) {
        this.destination = destination;
    }
}
