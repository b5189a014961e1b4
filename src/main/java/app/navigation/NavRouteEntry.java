/*
 * Pairs a mutable list of entries with a route string.
 */
package app.navigation;

import java.util.ArrayList;

public final class NavRouteEntry {
    public final ArrayList entries = new ArrayList();
    public String route;
}
