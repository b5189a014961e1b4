/*
 * Holds the version label and the four row lists from one read of the old file, and throws on any
 * null argument.
 */
package app.legacy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What was read from the old timetable.db: the layout version and its rows (each row maps the
 * column aliases of LegacySchemaReader to values): courses, countdowns (tasks), notes (lessons) and
 * period times.
 */
public final class LegacyData {
    public final String version;
    public final List courses;
    public final List tasks;
    public final List lessons;
    public final List periods;

    public LegacyData(String version, List courses, List countdowns, List notes, List periods) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(courses, "courses");
        Intrinsics.checkNotNullParameter(countdowns, "countdowns");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(periods, "periods");
        this.version = version;
        this.courses = courses;
        // The field names differ from the parameter names: tasks holds the countdown rows and
        // lessons holds the note rows, and runMigration reads them under these field names.
        this.tasks = countdowns;
        this.lessons = notes;
        this.periods = periods;
    }
}
