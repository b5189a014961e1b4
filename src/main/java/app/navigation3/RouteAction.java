/*
 * Turns a string or an activity result into a call on one controller, with kind choosing among
 * seven routing rules. Kinds 0 and 1 pass a route plus an options object to navController.b, kind
 * 2 reacts to an Intent result, and the rest join a fixed prefix to the given id and pass the
 * result to I1.z_2.c.
 */
package app.navigation3;

import android.content.Intent;

import core.AliasMapper;
import app.ui.anchor.SaveTableAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteAction implements g4.c_2 {
    public final int kind;
    public final I1.z_2 navController;

    public RouteAction(I1.z_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(route, "route");
                I1.z_2 navController = this.navController;
                navController.b(route, new SaveTableAction(8, navController, route));
                return Unit.INSTANCE;
            case 1:
                String targetRoute2 = (String) obj;
                Intrinsics.checkNotNullParameter(targetRoute2, "targetRoute");
                I1.z_2 navController2 = this.navController;
                I1.i_2 currentEntry = navController2.a();
                // num stays null unless the current entry's route template equals the lesson-note
                // edit pattern; only then is destination.b.a read and handed to AliasMapper along
                // with 7.
                Integer num = null;
                if (currentEntry != null) {
                    I1.i_2 backStackEntry = Intrinsics.areEqual((String) currentEntry.b.b.e, "lesson-note/edit?table={timetableId}&note={noteId}&course={courseId}") ? currentEntry : null;
                    if (backStackEntry != null) {
                        I1.u_2 destination = backStackEntry.b;
                        if (destination != null) {
                            num = destination.b.a;
                        }
                    }
                }
                navController2.b(targetRoute2, new AliasMapper(7, num));
                return Unit.INSTANCE;
            case 2:
                g.a_2 result = (g.a_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; any other result code, such as a cancel, leaves
                // navigation untouched.
                if (result.a == -1) {
                    Intent data = result.b;
                    // A missing Intent or a false school_browser_imported extra also ends here
                    // with no navigation.
                    if (data != null && data.getBooleanExtra("school_browser_imported", false)) {
                        String stringExtra = data.getStringExtra("school_browser_timetable_id");
                        boolean booleanExtra = data.getBooleanExtra("school_browser_edit_courses", false);
                        I1.z_2 navController3 = this.navController;
                        // The courses route needs all three conditions: the edit flag true and an
                        // id that is non-null and not accepted by p4.i_2.o0. For example, a true
                        // flag with a null id falls through to I1.z_2.e instead.
                        if (booleanExtra && stringExtra != null && !p4.i_2.o0(stringExtra)) {
                            I1.z_2.c(navController3, "courses/".concat(stringExtra));
                        } else {
                            I1.z_2.e(navController3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String templateId = (String) obj;
                Intrinsics.checkNotNullParameter(templateId, "it");
                // For example, id p1 yields period-templates/p1?contribute=true.
                I1.z_2.c(this.navController, "period-templates/" + templateId + "?contribute=true");
                return Unit.INSTANCE;
            case 4:
                String timetableId = (String) obj;
                Intrinsics.checkNotNullParameter(timetableId, "it");
                // Cases 4, 5 and the default follow one pattern and differ only in the prefix:
                // reminders/, appearance/ or courses/.
                I1.z_2.c(this.navController, "reminders/".concat(timetableId));
                return Unit.INSTANCE;
            case 5:
                String timetableId2 = (String) obj;
                Intrinsics.checkNotNullParameter(timetableId2, "it");
                I1.z_2.c(this.navController, "appearance/".concat(timetableId2));
                return Unit.INSTANCE;
            // Every kind above 5, and every negative kind, lands here.
            default:
                String timetableId3 = (String) obj;
                Intrinsics.checkNotNullParameter(timetableId3, "it");
                I1.z_2.c(this.navController, "courses/".concat(timetableId3));
                return Unit.INSTANCE;
        }
    }
}
