/*
 * Adapts a ThemeBottomSheet call to a two-argument composable lambda, holding two strings, a list,
 * three flags and a callback.
 */
package app.settings;

import S3.Unit;
import app.timetable3.TimetableUtils;
import g4.Function2;
import java.util.List;

public final class ImportTimetableLambda implements Function2 {
    public final List $courses;
    public final boolean $includeLessons;
    public final boolean $includeTasks;
    public final g4.a_2 $onProgress;
    public final boolean $overwrite;
    public final String $path;
    public final String $title;

    /**
     * The trailing int is not kept. The string, list, three booleans and callback reach
     * ThemeBottomSheet in constructor order.
     */
    public ImportTimetableLambda(String str, String str2, List list, boolean z, boolean z2, boolean z3, g4.a_2 action, int i) {
        this.$title = str;
        this.$path = str2;
        this.$courses = list;
        this.$includeLessons = z;
        this.$includeTasks = z2;
        this.$overwrite = z3;
        this.$onProgress = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).getClass();
        // The value produced from 1 becomes ThemeBottomSheet's final argument. The Integer
        // argument to invoke is only null-checked.
        int B = Y.b_2.B(1);
        TimetableUtils.ThemeBottomSheet(this.$title, this.$path, this.$courses, this.$includeLessons, this.$includeTasks, this.$overwrite, this.$onProgress, composer, B);
        return Unit.INSTANCE;
    }
}
