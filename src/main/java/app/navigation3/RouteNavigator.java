/*
 * Turns two navigation values into a route string and passes it to the stored callback. Kind 0
 * delegates building to MathUtils.buildRoute for a page and timetable, and any other kind builds a
 * lesson-note edit link directly. Each call invokes the callback once and returns Unit.
 */
package app.navigation3;

import app.schedule.AppPage;
import app.util.MathUtils;
import kotlin.jvm.functions.Function1;
import g4.Function2;
import h4.Intrinsics;
import S3.Unit;

/** Builds a route from two arguments and passes it to the navigation callback. */
public final class RouteNavigator implements g4.e_2 {
    /**
     * Receives every built route string.
     */
    public final Function1 callback;
    /**
     * 0 builds a page route, 1 builds a new-note link with an optional course, and any other value
     * edits an existing note.
     */
    public final int kind;

    public RouteNavigator(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // g4.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                AppPage appPage = (AppPage) first;
                String timetableId = (String) second;
                Intrinsics.checkNotNullParameter(appPage, "destination");
                Intrinsics.checkNotNullParameter(timetableId, "timetableId");
                this.callback.invoke(MathUtils.INSTANCE.buildRoute(appPage, timetableId));
                return Unit.INSTANCE;
            }
            case 1: {
                String table = (String) first;
                String course = (String) second;
                Intrinsics.checkNotNullParameter(table, "table");
                // Only table is checked, so course may be null. For table "t1", null gives
                // "lesson-note/edit?table=t1" and "c2" gives
                // "lesson-note/edit?table=t1&course=c2".
                String courseSuffix = course != null ? "&course=".concat(course) : null;
                this.callback.invoke("lesson-note/edit?table=" + table + (courseSuffix == null ? "" : courseSuffix));
                return Unit.INSTANCE;
            }
            default: {
                String table = (String) first;
                String note = (String) second;
                Intrinsics.checkNotNullParameter(table, "table");
                Intrinsics.checkNotNullParameter(note, "note");
                // Both values are joined into the link as given, so table "t1" and note "n5" give
                // "lesson-note/edit?table=t1&note=n5".
                this.callback.invoke("lesson-note/edit?table=" + table + "&note=" + note);
                return Unit.INSTANCE;
            }
        }
    }
}
