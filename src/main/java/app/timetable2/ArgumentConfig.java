/*
 * Each instance configures one route argument through its kind: invoke changes the navArgument
 * builder and returns Unit. Kinds 23 and 29 share the optional-string setup, 24 is the integer
 * defaulting to 0, and 25 to 28 are the required string. Any other kind throws.
 */
package app.timetable2;

import I1.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The navArgument setups AppNavGraph gives the adjustments, single-day, countdown, reminder and
 * lesson-note routes (kinds 23 to 29): the timetable id is a required string; the course id an
 * optional string (null unless given); the week an integer whose 0 the adjustments screen reads
 * as "no week" (its view-model keeps only positive weeks).
 */
public final class ArgumentConfig implements Function1 {
    public final int kind;

    public ArgumentConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        I1.h_2 navArgument = (I1.h_2) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        switch (this.kind) {
            case 23:
            case 29:
                // Same type as the required string below, plus the flag and the null default that
                // let a route open without this argument.
                navArgument.a.c = J_2.j;
                navArgument.a.a = true;
                navArgument.a(null);
                break;
            case 24:
                navArgument.a.c = J_2.b;
                // A route opened with no week receives 0, which the adjustments screen treats as
                // no week.
                navArgument.a(0);
                break;
            case 25:
            case 26:
            case 27:
            case 28:
                navArgument.a.c = J_2.j;
                break;
            default:
                throw new IllegalArgumentException("no argument setup of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
