/*
 * Adapts a ThemeItemCard call to a two-argument composable lambda. The fields hold the card's
 * arguments.
 */
package app.settings;

import S3.Unit;
import app.timetable3.TimetableUtils;
import g4.Function2;

public final class ExportTimetableLambda implements Function2 {
    public final CommunityTheme $owner;
    public final boolean $includeLessons;
    public final boolean $includeTasks;
    public final boolean $includeNotes;
    public final g4.a_2 $onProgress;

    /**
     * The trailing int is accepted but not stored. The field names do not decide behaviour: the
     * values go to ThemeItemCard in constructor order.
     */
    public ExportTimetableLambda(CommunityTheme communityTheme, boolean z, boolean z2, boolean z3, g4.a_2 action, int i) {
        this.$owner = communityTheme;
        this.$includeLessons = z;
        this.$includeTasks = z2;
        this.$includeNotes = z3;
        this.$onProgress = action;
    }

    /**
     * Casts the first argument to the composer and null-checks the Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).getClass();
        // The value produced from 9 is passed as ThemeItemCard's last argument.
        int B = Y.b_2.B(9);
        CommunityTheme communityTheme = this.$owner;
        TimetableUtils.ThemeItemCard(communityTheme, this.$includeLessons, this.$includeTasks, this.$includeNotes, this.$onProgress, composer, B);
        return Unit.INSTANCE;
    }
}
