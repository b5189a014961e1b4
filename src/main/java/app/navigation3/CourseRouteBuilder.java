/*
 * Builds route strings for course screens and passes them to NavController.c, as one
 * three-argument callback whose behaviour is fixed by the kind value given at construction. Kind 0
 * opens the course editor with a list of slots and a week number. Any other kind opens the
 * adjustments page for one course and week. invoke casts its untyped arguments to the types each
 * branch expects, so a caller passing other types gets a ClassCastException there.
 */
package app.navigation3;

import android.net.Uri;

import app.navigation.NavController;
import app.timetable2.SlotFormatter;

import collections.ListUtils;

import java.util.List;

import functions.Function3;

import jvm.Intrinsics;

import kotlin.Unit;

public final class CourseRouteBuilder implements g4.f_2 {
    public final int kind;
    public final NavController navController;

    public CourseRouteBuilder(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 is tested, so 1 and any other value all take the adjustments branch.
        switch (this.kind) {
            case 0:
                return invoke$lambda$0(this.navController, (String) obj, (List) obj2, (Integer) obj3);
            default:
                return invoke$lambda$1(this.navController, (String) obj, (String) obj2, (Integer) obj3);
        }
    }

    private static final Unit invoke$lambda$0(NavController $navController, String timetableId, List slots, int week) {
        Intrinsics.checkNotNullParameter(timetableId, "timetableId");
        Intrinsics.checkNotNullParameter(slots, "slots");
        // Each slot is turned into text by SlotFormatter(18), the pieces are joined with commas,
        // and the whole list is encoded once by Uri.encode, which also encodes the commas, so it
        // stays one query value. The week goes in as a plain decimal.
        String slotsParam = "&slots=" + Uri.encode(ListUtils.joinToString(slots, ",", null, null, new SlotFormatter(18), 30)) + "&week=" + week;
        // The timetable id is encoded too, so a space in it becomes %20 rather than breaking the
        // route.
        String str = "course/edit?table=" + Uri.encode(timetableId) + slotsParam;
        NavController.c($navController, str);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(NavController $navController, String timetableId, String courseId, int week) {
        Intrinsics.checkNotNullParameter(timetableId, "timetableId");
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        // Unlike the editor route, timetableId and courseId are placed into the path and query as
        // given, without Uri.encode, and the week is appended directly.
        String str = "adjustments/" + timetableId + "?courseId=" + courseId + "&week=" + week;
        NavController.c($navController, str);
        return Unit.INSTANCE;
    }
}
