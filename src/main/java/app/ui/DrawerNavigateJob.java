/*
 * Coroutine body that closes the navigation drawer and then passes the chosen route to onNavigate.
 * invoke builds a fresh copy bound to the given continuation through o and runs it at once through
 * q. Each launch therefore gets its own instance holding the drawer, the callback and the route.
 */
package app.ui;

/**
 * The drawer's navigate coroutine (ComposeLambda kind 8 launches it for a picked route): closes the
 * drawer, then hands the route to onNavigate.
 */
public final class DrawerNavigateJob extends Y3.i_2 implements kotlin.jvm.functions.Function2 {
    public final app.timetable2.BottomSheetState drawer;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final String route;

    public DrawerNavigateJob(app.timetable2.BottomSheetState drawer, kotlin.jvm.functions.Function1 onNavigate, String route, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.drawer = drawer;
        this.onNavigate = onNavigate;
        this.route = route;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance is made for every call and its body is run with Unit as the result.
        return ((DrawerNavigateJob) o((kotlin.coroutines.Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        // Only the captured fields and completion are carried into the copy; the scope value is
        // not kept.
        return new DrawerNavigateJob(drawer, onNavigate, route, completion);
    }

    @Override
    public Object q(Object result) {
        S.e_2.L(result);
        // close is called before onNavigate, so the route is handed over only after the drawer
        // call returns.
        drawer.close();
        onNavigate.invoke(route);
        return kotlin.Unit.INSTANCE;
    }
}
