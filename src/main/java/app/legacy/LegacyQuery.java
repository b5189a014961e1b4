/*
 * An immutable holder of one version label and four SQL strings, each checked for null at
 * construction.
 */
package app.legacy;

import kotlin.jvm.internal.Intrinsics;

/**
 * One on-disk layout of the old (version 4) timetable.db: its version label and the four SELECTs
 * that read courses, countdowns, notes and period times under the shared column aliases.
 */
public final class LegacyQuery {
    public final String version;
    public final String courseSql;
    public final String countdownSql;
    public final String noteSql;
    public final String periodSql;

    /**
     * The arguments come in the order version, courses, countdowns, notes, periods, which is the
     * same order LegacyData takes its lists in.
     */
    public LegacyQuery(String version, String courseSql, String countdownSql, String noteSql, String periodSql) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(courseSql, "courseSql");
        Intrinsics.checkNotNullParameter(countdownSql, "countdownSql");
        Intrinsics.checkNotNullParameter(noteSql, "noteSql");
        Intrinsics.checkNotNullParameter(periodSql, "periodSql");
        this.version = version;
        this.courseSql = courseSql;
        this.countdownSql = countdownSql;
        this.noteSql = noteSql;
        this.periodSql = periodSql;
    }
}
