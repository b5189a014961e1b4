package k3;

/**
 * The main screen's route navigation under the R8 name app.util.MathUtils gives it: kind 0 opens a
 * route (top-level pages pop back to the start and restore their saved state, one copy on top),
 * kind 1 opens a route from the lesson-note editor (replacing the editor's entry), kind 2 takes the
 * school browser's result (opens the imported timetable's course list when asked to, else goes
 * back).
 *
 * The first commit has these kinds as app.navigation3.RouteAction (the same R8 class), which is
 * left out of the build (its navigate options are kinds of lambda groups that are); until it
 * builds, the main screen makes this class.
 */
public final class f_2 implements g4.c_2 {
    public final I1.z_2 navController;
    public final int kind;

    public f_2(I1.z_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                String route = (String) arg;
                h4.j_2.f(route, "route");
                navController.b(route, (kotlin.jvm.functions.Function1<Object, Object>) o -> {
                    I1.D_2 options = (I1.D_2) o;
                    I1.u_2 start = navController.getGraph().getStartDestination();
                    if (start != null) options.popUpToRoute = navController.getGraph().getStartDestinationRoute();
                    options.g = true;
                    options.b = true;
                    // Only these five routes restore the state saved when they were left.
                    options.c = route.equals("backup") || route.equals("account") || route.equals("feedback")
                            || route.equals("home") || route.equals("login");
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String targetRoute = (String) arg;
                h4.j_2.f(targetRoute, "targetRoute");
                I1.i_2 current = navController.a();
                boolean fromEditor = current != null && "lesson-note/edit?table={timetableId}&note={noteId}&course={courseId}"
                        .equals(current.b.b.e);
                navController.b(targetRoute, (kotlin.jvm.functions.Function1<Object, Object>) o -> {
                    if (fromEditor) {
                        I1.D_2 options = (I1.D_2) o;
                        options.popUpToRoute = (String) current.b.b.e;
                        options.f = true;
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
            default: {
                g.a_2 result = (g.a_2) arg;
                h4.j_2.f(result, "result");
                // -1 is Activity.RESULT_OK; cancelled or failed results, and results without data,
                // navigate nowhere.
                if (result.a == -1) {
                    android.content.Intent data = result.b;
                    if (data != null && data.getBooleanExtra("school_browser_imported", false)) {
                        String timetableId = data.getStringExtra("school_browser_timetable_id");
                        boolean editCourses = data.getBooleanExtra("school_browser_edit_courses", false);
                        if (editCourses && timetableId != null && !p4.i_2.o0(timetableId)) {
                            I1.z_2.c(navController, "courses/".concat(timetableId));
                        } else {
                            I1.z_2.e(navController);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
