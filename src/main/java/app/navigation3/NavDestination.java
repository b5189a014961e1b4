/*
 * Holds one RouteNavigator built from the navigate callback and kind at construction and forwards
 * each (page, timetableId) call to it in the same order, returning its result unchanged.
 */
package app.navigation3;

/**
 * The home route's page navigation under the name TimetableScreenRoute gives it: the same callback
 * as RouteNavigator (kind 0 turns a page of the shown timetable into its route and hands it to the
 * navigate callback), which does the work.
 */
public final class NavDestination implements g4.e_2 {
    private final RouteNavigator navigator;

    public NavDestination(g4.c_2 navigate, int kind) {
        this.navigator = new RouteNavigator(navigate, kind);
    }

    @Override
    public Object invoke(Object page, Object timetableId) {
        return navigator.invoke(page, timetableId);
    }
}
