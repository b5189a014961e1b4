/*
 * Provides two-argument navigation callbacks, selected by kind, that turn a timetable and a course
 * into a route and pass it to the NavController. Kind 0 opens the course editor with an optional
 * course. Kinds 1 and 3 open lesson notes, and kind 2 opens adjustments. Kind 4 and above also
 * target lesson notes, but first compare the entry returned by navController.a() with the
 * requested page and call d() on a match instead of pushing it.
 */
package app.navigation3;

import android.net.Uri;
import android.os.BaseBundle;

import app.navigation.NavBackStackEntry;
import app.navigation.NavController;
import app.navigation.NavDestination;

import functions.Function2;

import jvm.Intrinsics;

import kotlin.Unit;

public final class NavRouteBuilder implements g4.e_2 {
    public final int kind;
    public final NavController navController;

    public NavRouteBuilder(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return invoke$lambda$0(this.navController, (String) obj, (String) obj2);
            case 1:
                return invoke$lambda$1(this.navController, (String) obj, (String) obj2);
            case 2:
                return invoke$lambda$2(this.navController, (String) obj, (String) obj2);
            case 3:
                return invoke$lambda$3(this.navController, (String) obj, (String) obj2);
            default:
                return invoke$lambda$4(this.navController, (String) obj, (String) obj2);
        }
    }

    /**
     * Only timetableId is null-checked; courseId may be null, and then the course parameter is
     * omitted.
     */
    private static final Unit invoke$lambda$0(NavController $navController, String timetableId, String courseId) {
        Intrinsics.checkNotNullParameter(timetableId, "timetableId");
        String courseQuery = courseId != null ? "&course=" + courseId : null;
        // For example, ("t 1", null) gives "course/edit?table=t%201", while ("t1", "c9") gives
        // "course/edit?table=t1&course=c9". The course id is appended without encoding.
        String str = "course/edit?table=" + Uri.encode(timetableId) + (courseQuery != null ? courseQuery : "");
        NavController.c($navController, str);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(NavController $navController, String timetableId, String courseId) {
        Intrinsics.checkNotNullParameter(timetableId, "timetableId");
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        // Kinds 1 and 3 build the same route from their two arguments; only the parameter names
        // differ.
        String str = "lesson-notes/" + timetableId + "?courseId=" + courseId;
        NavController.c($navController, str);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$2(NavController $navController, String table, String course) {
        Intrinsics.checkNotNullParameter(table, "table");
        Intrinsics.checkNotNullParameter(course, "course");
        // Same adjustments route as CourseRouteBuilder's second kind, but without a week
        // parameter.
        String str = "adjustments/" + table + "?courseId=" + course;
        NavController.c($navController, str);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3(NavController $navController, String table, String course) {
        Intrinsics.checkNotNullParameter(table, "table");
        Intrinsics.checkNotNullParameter(course, "course");
        String str = "lesson-notes/" + table + "?courseId=" + course;
        NavController.c($navController, str);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$4(NavController $navController, String table, String course) {
        Intrinsics.checkNotNullParameter(table, "table");
        Intrinsics.checkNotNullParameter(course, "course");
        NavController navController = $navController;
        NavBackStackEntry entry = navController.a();
        NavDestination destination;
        String route;
        // route stays null when a() returns no entry or the entry has no destination, so the
        // duplicate check below fails and the page is pushed.
        if (entry != null && (destination = entry.destination) != null) {
            route = (String) destination.b.e;
        } else {
            route = null;
        }
        // Already showing the same notes page: go back instead of stacking a duplicate.
        if (Intrinsics.areEqual(route, "lesson-notes/{timetableId}?courseId={courseId}")) {
            // entry cannot be null here, because route is set to a non-null value only from a
            // non-null entry.
            BaseBundle bundle = entry.h.a();
            if (Intrinsics.areEqual(bundle != null ? bundle.getString("timetableId") : null, table)) {
                BaseBundle bundle2 = entry.h.a();
                // Both stored arguments must equal table and course, compared as strings; a
                // missing bundle or key counts as a mismatch.
                if (Intrinsics.areEqual(bundle2 != null ? bundle2.getString("courseId") : null, course)) {
                    navController.d();
                    return Unit.INSTANCE;
                }
            }
        }
        // The push is reached on any mismatch and uses an unencoded route, with TimetableLoader(2)
        // as the second argument.
        navController.b("lesson-notes/" + table + "?courseId=" + course, new TimetableLoader(2));
        return Unit.INSTANCE;
    }
}
