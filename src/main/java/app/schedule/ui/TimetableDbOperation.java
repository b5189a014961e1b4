/*
 * Runs one of the numbered operations picked by the operation field on the object passed to j, and
 * every branch draws on the stored queryArg string as its one input. Codes 0 to 28 have their own
 * case, and any other value falls to the default branch. Most branches cast the object to Z1.a_2,
 * give SQL text to its d0, read the rows and return an entity, a list, a count, null or S3.p_2.a.
 * The longer reads are private loader methods that j calls. The remaining branches take a
 * TimetableAppearance, a CourseEditorState or a Q0.k_2 and return a changed copy or S3.p_2.a. Each
 * statement is closed in a finally block, and any Throwable leaves j unchanged through
 * sneakyThrow.
 */
package app.schedule.ui;

import app.db.CountdownEntity;
import app.db.CourseOverrideEntity;
import app.db.CourseSeriesEntity;
import app.db.LessonAssetEntity;
import app.db.LessonNoteEntity;
import app.db.MigrationRunEntity;
import app.db.PeriodEntity;
import app.db.ReminderRuleEntity;
import app.db.ThemeEntity;
import app.db.Timetable;
import app.settings.TimetableAppearance;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements g4.c_2 through j; both fields are final, so an instance is bound at construction to
 * one operation and one argument and repeats the same work each time j is applied.
 */
public class TimetableDbOperation implements g4.c_2 {
    /**
     * Selects the switch branch in j; values 0 to 28 each have a case label, and every other
     * value, negative ones included, runs the appearance delete in the default branch.
     */
    public final int operation;
    /**
     * The single input of every branch: a SQL parameter value for the query cases (an id, profile
     * id, timetable id, series id, note id, fingerprint or search text depending on the case), a
     * copy argument in cases 1 to 3, an argument to the Q0 calls in cases 4 to 9, and the value
     * passed with each slot key to h4.j_2.b in case 0.
     */
    public final String queryArg;

    /**
     * Takes the string first and the code second, the reverse of the field declarations; neither
     * is checked here, so an unknown code only shows up in j, where it runs the default branch.
     */
    public TimetableDbOperation(final String queryArg, final int operation) {
        this.operation = operation;
        this.queryArg = queryArg;
    }

    /**
     * The runtime type of o must match the branch: Z1.a_2 for the SQL cases, TimetableAppearance
     * for 1 to 3, Q0.k_2 for 4 to 9 and CourseEditorState for 0; a mismatch fails at the cast with
     * ClassCastException, which the catch rethrows as it is.
     */
    @Override
    public final Object j(final Object o) {
        // The try spans the whole switch so that checked exceptions from the loader methods, which
        // declare throws Exception, can still leave j, which declares no checked exceptions, by
        // way of sneakyThrow.
        try {
            switch (this.operation) {
                // Although written first, default only runs for codes with no case label, since
                // Java matches labels regardless of where default sits; it removes the appearance
                // row whose id equals queryArg as a hard delete, with no deleted_at test.
                default: {
                    final Z1.a_2 connection = (Z1.a_2) o;
                    final Z1.c_2 statement = connection.d0("DELETE FROM appearance WHERE id = ?");
                    try {
                        // The delete text has one ? and it is paired here with queryArg at
                        // position 1.
                        statement.s(1, this.queryArg);
                        // The result of N is not used; a DELETE yields no rows to read.
                        statement.N();
                        // Every write-only branch returns this same S3.p_2.a value, not a row
                        // count, so a caller cannot tell from the result whether any row matched.
                        return S3.p_2.a;
                    } finally {
                        // Inside finally, close is reached on every path, including when the call
                        // above throws.
                        statement.close();
                    }
                }
                // Cases 1 to 3 each return TimetableAppearance.copy of the given settings with
                // queryArg in a different argument position: third here, fifth in case 2 and
                // fourth in case 3. The other value arguments are false, null or 0.0f in all
                // three, and the trailing ints differ per case: -81 here, -273 in case 2 and -145
                // in case 3, each followed by 3.
                case 1: {
                    final TimetableAppearance settings = (TimetableAppearance) o;
                    return TimetableAppearance.copy(settings, false, this.queryArg, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, false, false, false, null, -81, 3);
                }
                // Same shape as case 1, but queryArg is the fifth argument and the first trailing
                // int is -273.
                case 2: {
                    final TimetableAppearance settings = (TimetableAppearance) o;
                    return TimetableAppearance.copy(settings, false, null, null, this.queryArg, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, false, false, false, null, -273, 3);
                }
                // Same shape as case 1, but queryArg is the fourth argument and the first trailing
                // int is -145.
                case 3: {
                    final TimetableAppearance settings = (TimetableAppearance) o;
                    return TimetableAppearance.copy(settings, false, null, this.queryArg, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, false, false, false, null, -145, 3);
                }
                // Cases 4 to 9 act on a Q0.k_2 receiver and all return S3.p_2.a. Cases 4 and 5
                // each make a single call with queryArg, through u_2.b and u_2.c respectively.
                case 4: {
                    Q0.u_2.b((Q0.k_2) o, this.queryArg);
                    return S3.p_2.a;
                }
                case 5: {
                    Q0.u_2.c((Q0.k_2) o, this.queryArg);
                    return S3.p_2.a;
                }
                // Two calls on one receiver in this order: u_2.b with queryArg, then u_2.d with 5.
                case 6: {
                    final Q0.k_2 receiver = (Q0.k_2) o;
                    Q0.u_2.b(receiver, this.queryArg);
                    Q0.u_2.d(receiver, 5);
                    return S3.p_2.a;
                }
                // u_2.c receives queryArg first, then s_2.s.a receives 0.0f, both on the same
                // receiver.
                case 7: {
                    final Q0.k_2 receiver = (Q0.k_2) o;
                    Q0.u_2.c(receiver, this.queryArg);
                    Q0.s_2.s.a(receiver, 0.0f);
                    return S3.p_2.a;
                }
                // Order is the reverse of case 7: s_2.j.a gets a new Q0.e_2(1) before u_2.c gets
                // queryArg.
                case 8: {
                    final Q0.k_2 receiver = (Q0.k_2) o;
                    Q0.s_2.j.a(receiver, new Q0.e_2(1));
                    Q0.u_2.c(receiver, this.queryArg);
                    return S3.p_2.a;
                }
                // Goes through the receiver's own d method with s_2.K and queryArg rather than
                // through a u_2 helper.
                case 9: {
                    ((Q0.k_2) o).d(Q0.s_2.K, this.queryArg);
                    return S3.p_2.a;
                }
                // Counts lesson notes with deleted_at NULL that match the search text in queryArg.
                // The nine ? marks are numbered left to right: 1 and 2 form the timetable filter,
                // 3 and 4 the course series filter, and 5 to 9 are all search text.
                case 10: {
                    final Z1.a_2 connection = (Z1.a_2) o;
                    // The LEFT JOIN keeps a note whose course series is missing or soft-deleted,
                    // because the series deleted_at test sits in ON rather than WHERE; such a note
                    // sees a NULL series title, which COALESCE turns into '' so that test is
                    // simply false.
                    final Z1.c_2 statement = connection.d0(
                            "\n        SELECT COUNT(*)\n"
                            + "        FROM lesson_note\n"
                            + "        LEFT JOIN course_series ON course_series.id = lesson_note.course_series_id\n"
                            + "                               AND course_series.deleted_at IS NULL\n"
                            + "        WHERE (? IS NULL OR lesson_note.timetable_id = ?)\n"
                            + "          AND lesson_note.deleted_at IS NULL\n"
                            + "          AND (? IS NULL OR lesson_note.course_series_id = ?)\n"
                            + "          AND (\n"
                            + "              ? = ''\n"
                            + "              OR instr(lower(lesson_note.title), lower(?)) > 0\n"
                            + "              OR instr(lower(lesson_note.plain_text), lower(?)) > 0\n"
                            + "              OR instr(lower(COALESCE(course_series.title, '')), lower(?)) > 0\n"
                            + "              OR instr(lesson_note.lesson_date, ?) > 0\n"
                            + "          )\n"
                            + "        "
                    );
                    try {
                        // Positions 1 to 4 go through f, not s, and the SQL skips each filter when
                        // its first value makes ? IS NULL true: position 1 with 2 for
                        // timetable_id, 3 with 4 for course_series_id.
                        statement.f(1);
                        statement.f(2);
                        statement.f(3);
                        statement.f(4);
                        // With queryArg equal to '' the ? = '' test is true and every live note
                        // within the filters counts. Otherwise a note counts if queryArg occurs,
                        // ignoring case, in its title, plain text or series title, or occurs as
                        // written in lesson_date. For example MATH matches a title "Intro to
                        // math", but lesson_date has no lower, so there the case must agree.
                        statement.s(5, this.queryArg);
                        statement.s(6, this.queryArg);
                        statement.s(7, this.queryArg);
                        statement.s(8, this.queryArg);
                        statement.s(9, this.queryArg);
                        // COUNT(*) without GROUP BY gives exactly one row in SQL, read from
                        // position 0; count keeps its 0 only when the if is not entered.
                        int count = 0;
                        if (statement.N()) {
                            count = (int) statement.q(0);
                        }
                        // The int is boxed to Integer because j returns Object.
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    final Z1.a_2 connection = (Z1.a_2) o;
                    // Removes every period row of the profile in queryArg, soft-deleted ones
                    // included, while loadPeriods only reads rows whose deleted_at is NULL.
                    final Z1.c_2 statement = connection.d0("DELETE FROM period WHERE profile_id = ?");
                    try {
                        statement.s(1, this.queryArg);
                        statement.N();
                        return S3.p_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    final Z1.a_2 connection = (Z1.a_2) o;
                    // Finds at most one migration run whose source_kind equals the fixed text
                    // bound first and whose source_fingerprint equals queryArg; here queryArg is
                    // the second parameter, not the first.
                    final Z1.c_2 statement = connection.d0("SELECT * FROM migration_run WHERE source_kind = ? AND source_fingerprint = ? LIMIT 1");
                    try {
                        statement.s(1, "android_v1");
                        statement.s(2, this.queryArg);
                        final int idIndex = S.d_2.s(statement, "id");
                        final int sourceKindIndex = S.d_2.s(statement, "source_kind");
                        final int sourceFingerprintIndex = S.d_2.s(statement, "source_fingerprint");
                        final int targetSchemaVersionIndex = S.d_2.s(statement, "target_schema_version");
                        final int stateIndex = S.d_2.s(statement, "state");
                        final int sourceBackupPathIndex = S.d_2.s(statement, "source_backup_path");
                        final int tempDatabasePathIndex = S.d_2.s(statement, "temp_database_path");
                        final int warningCountIndex = S.d_2.s(statement, "warning_count");
                        final int errorCodeIndex = S.d_2.s(statement, "error_code");
                        final int errorMessageIndex = S.d_2.s(statement, "error_message");
                        final int startedAtIndex = S.d_2.s(statement, "started_at");
                        final int finishedAtIndex = S.d_2.s(statement, "finished_at");
                        MigrationRunEntity migrationRun;
                        // LIMIT 1 allows at most one row, so an if is enough; when the if is not
                        // entered the branch returns null, which is what a caller gets for a
                        // fingerprint with no run.
                        if (statement.N()) {
                            final String id = statement.o(idIndex);
                            final String sourceKind = statement.o(sourceKindIndex);
                            final String sourceFingerprint = statement.o(sourceFingerprintIndex);
                            final String targetSchemaVersion = statement.o(targetSchemaVersionIndex);
                            final String state = statement.o(stateIndex);
                            String sourceBackupPath;
                            if (statement.I(sourceBackupPathIndex)) {
                                sourceBackupPath = null;
                            }
                            else {
                                sourceBackupPath = statement.o(sourceBackupPathIndex);
                            }
                            String tempDatabasePath;
                            if (statement.I(tempDatabasePathIndex)) {
                                tempDatabasePath = null;
                            }
                            else {
                                tempDatabasePath = statement.o(tempDatabasePathIndex);
                            }
                            final int warningCount = (int) statement.q(warningCountIndex);
                            String errorCode;
                            if (statement.I(errorCodeIndex)) {
                                errorCode = null;
                            }
                            else {
                                errorCode = statement.o(errorCodeIndex);
                            }
                            String errorMessage;
                            if (statement.I(errorMessageIndex)) {
                                errorMessage = null;
                            }
                            else {
                                errorMessage = statement.o(errorMessageIndex);
                            }
                            final String startedAt = statement.o(startedAtIndex);
                            String finishedAt;
                            if (statement.I(finishedAtIndex)) {
                                finishedAt = null;
                            }
                            else {
                                finishedAt = statement.o(finishedAtIndex);
                            }
                            // Eleven of the twelve arguments are Strings, so the order must follow
                            // MigrationRunEntity's parameter order exactly; a swap of two String
                            // columns would compile and silently mislabel data.
                            migrationRun = new MigrationRunEntity(id, sourceKind, sourceFingerprint, targetSchemaVersion, state, sourceBackupPath, tempDatabasePath, warningCount, errorCode, errorMessage, startedAt, finishedAt);
                        }
                        else {
                            migrationRun = null;
                        }
                        return migrationRun;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    final Z1.a_2 connection = (Z1.a_2) o;
                    // Lists overrides for the timetable in queryArg, sorted by original week and
                    // then original day. The INNER JOIN drops overrides whose series is missing or
                    // soft-deleted, on top of the override's own deleted_at test.
                    final Z1.c_2 statement = connection.d0("SELECT course_override.* FROM course_override INNER JOIN course_series ON course_series.id = course_override.course_series_id WHERE course_series.timetable_id = ? AND course_series.deleted_at IS NULL AND course_override.deleted_at IS NULL ORDER BY course_override.original_week_no, course_override.original_day_of_week");
                    try {
                        statement.s(1, this.queryArg);
                        // Only course_override.* is selected, so names like id, revision and
                        // deleted_at refer to the override columns, not the joined series columns.
                        final int idIndex = S.d_2.s(statement, "id");
                        final int courseSeriesIdIndex = S.d_2.s(statement, "course_series_id");
                        final int originalWeekNoIndex = S.d_2.s(statement, "original_week_no");
                        final int originalDayOfWeekIndex = S.d_2.s(statement, "original_day_of_week");
                        final int isCancelledIndex = S.d_2.s(statement, "is_cancelled");
                        final int newWeekNoIndex = S.d_2.s(statement, "new_week_no");
                        final int newDayOfWeekIndex = S.d_2.s(statement, "new_day_of_week");
                        final int newStartPeriodIndex = S.d_2.s(statement, "new_start_period");
                        final int newEndPeriodIndex = S.d_2.s(statement, "new_end_period");
                        final int newTeacherIndex = S.d_2.s(statement, "new_teacher");
                        final int newLocationIndex = S.d_2.s(statement, "new_location");
                        final int reasonIndex = S.d_2.s(statement, "reason");
                        final int revisionIndex = S.d_2.s(statement, "revision");
                        final int createdAtIndex = S.d_2.s(statement, "created_at");
                        final int updatedAtIndex = S.d_2.s(statement, "updated_at");
                        final int deletedAtIndex = S.d_2.s(statement, "deleted_at");
                        // The list exists before the loop, so a timetable with no live overrides
                        // yields an empty list, not null.
                        final ArrayList overrides = new ArrayList<CourseOverrideEntity>();
                        while (statement.N()) {
                            Integer newWeekNo;
                            if (statement.I(newWeekNoIndex)) {
                                newWeekNo = null;
                            }
                            else {
                                newWeekNo = (int) statement.q(newWeekNoIndex);
                            }
                            Integer newDayOfWeek;
                            if (statement.I(newDayOfWeekIndex)) {
                                newDayOfWeek = null;
                            }
                            else {
                                newDayOfWeek = (int) statement.q(newDayOfWeekIndex);
                            }
                            Integer newStartPeriod;
                            if (statement.I(newStartPeriodIndex)) {
                                newStartPeriod = null;
                            }
                            else {
                                newStartPeriod = (int) statement.q(newStartPeriodIndex);
                            }
                            Integer newEndPeriod;
                            if (statement.I(newEndPeriodIndex)) {
                                newEndPeriod = null;
                            }
                            else {
                                newEndPeriod = (int) statement.q(newEndPeriodIndex);
                            }
                            String newTeacher;
                            if (statement.I(newTeacherIndex)) {
                                newTeacher = null;
                            }
                            else {
                                newTeacher = statement.o(newTeacherIndex);
                            }
                            String newLocation;
                            if (statement.I(newLocationIndex)) {
                                newLocation = null;
                            }
                            else {
                                newLocation = statement.o(newLocationIndex);
                            }
                            String reason;
                            if (statement.I(reasonIndex)) {
                                reason = null;
                            }
                            else {
                                reason = statement.o(reasonIndex);
                            }
                            String deletedAt;
                            if (statement.I(deletedAtIndex)) {
                                deletedAt = null;
                            }
                            else {
                                deletedAt = statement.o(deletedAtIndex);
                            }
                            // is_cancelled becomes a boolean through != 0, so 0 reads as false and
                            // 1 as true; revision is passed as q returns it, without a cast, and
                            // the non-nullable columns are read inline in the call.
                            overrides.add(new CourseOverrideEntity(statement.o(idIndex), statement.o(courseSeriesIdIndex), (int) statement.q(originalWeekNoIndex), (int) statement.q(originalDayOfWeekIndex), (int) statement.q(isCancelledIndex) != 0, newWeekNo, newDayOfWeek, newStartPeriod, newEndPeriod, newTeacher, newLocation, reason, statement.q(revisionIndex), statement.o(createdAtIndex), statement.o(updatedAtIndex), deletedAt));
                        }
                        return overrides;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    final Z1.a_2 connection = (Z1.a_2) o;
                    // Reads one theme by id; a soft-deleted theme is excluded by the SQL, so the
                    // result is then null, the same as for an unknown id.
                    final Z1.c_2 statement = connection.d0("SELECT * FROM theme WHERE id = ? AND deleted_at IS NULL LIMIT 1");
                    try {
                        statement.s(1, this.queryArg);
                        final int idIndex = S.d_2.s(statement, "id");
                        final int nameIndex = S.d_2.s(statement, "name");
                        final int descriptionIndex = S.d_2.s(statement, "description");
                        final int tokensJsonIndex = S.d_2.s(statement, "tokens_json");
                        final int previewAssetIdIndex = S.d_2.s(statement, "preview_asset_id");
                        final int visibilityIndex = S.d_2.s(statement, "visibility");
                        final int revisionIndex = S.d_2.s(statement, "revision");
                        final int createdAtIndex = S.d_2.s(statement, "created_at");
                        final int updatedAtIndex = S.d_2.s(statement, "updated_at");
                        final int deletedAtIndex = S.d_2.s(statement, "deleted_at");
                        ThemeEntity theme;
                        if (statement.N()) {
                            final String id = statement.o(idIndex);
                            final String name = statement.o(nameIndex);
                            final String description = statement.o(descriptionIndex);
                            final String tokensJson = statement.o(tokensJsonIndex);
                            String previewAssetId;
                            if (statement.I(previewAssetIdIndex)) {
                                previewAssetId = null;
                            }
                            else {
                                previewAssetId = statement.o(previewAssetIdIndex);
                            }
                            final String visibility = statement.o(visibilityIndex);
                            // revision is held as a long and passed as q returns it.
                            final long revision = statement.q(revisionIndex);
                            final String createdAt = statement.o(createdAtIndex);
                            final String updatedAt = statement.o(updatedAtIndex);
                            String deletedAt;
                            if (statement.I(deletedAtIndex)) {
                                deletedAt = null;
                            }
                            else {
                                deletedAt = statement.o(deletedAtIndex);
                            }
                            // ThemeEntity receives the values in the same order as the lookups
                            // above.
                            theme = new ThemeEntity(id, name, description, tokensJson, previewAssetId, visibility, revision, createdAt, updatedAt, deletedAt);
                        }
                        else {
                            theme = null;
                        }
                        return theme;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    final Z1.a_2 connection = (Z1.a_2) o;
                    // Same query and row mapping as case 13 but with no ORDER BY, so the list
                    // order is whatever the database returns; case 13 is the one that sorts by
                    // week and day.
                    final Z1.c_2 statement = connection.d0("SELECT course_override.* FROM course_override INNER JOIN course_series ON course_series.id = course_override.course_series_id WHERE course_series.timetable_id = ? AND course_series.deleted_at IS NULL AND course_override.deleted_at IS NULL");
                    try {
                        statement.s(1, this.queryArg);
                        // These lookups and the loop below repeat case 13 column for column, so a
                        // change to the CourseOverrideEntity mapping must be made in both
                        // branches.
                        final int idIndex = S.d_2.s(statement, "id");
                        final int courseSeriesIdIndex = S.d_2.s(statement, "course_series_id");
                        final int originalWeekNoIndex = S.d_2.s(statement, "original_week_no");
                        final int originalDayOfWeekIndex = S.d_2.s(statement, "original_day_of_week");
                        final int isCancelledIndex = S.d_2.s(statement, "is_cancelled");
                        final int newWeekNoIndex = S.d_2.s(statement, "new_week_no");
                        final int newDayOfWeekIndex = S.d_2.s(statement, "new_day_of_week");
                        final int newStartPeriodIndex = S.d_2.s(statement, "new_start_period");
                        final int newEndPeriodIndex = S.d_2.s(statement, "new_end_period");
                        final int newTeacherIndex = S.d_2.s(statement, "new_teacher");
                        final int newLocationIndex = S.d_2.s(statement, "new_location");
                        final int reasonIndex = S.d_2.s(statement, "reason");
                        final int revisionIndex = S.d_2.s(statement, "revision");
                        final int createdAtIndex = S.d_2.s(statement, "created_at");
                        final int updatedAtIndex = S.d_2.s(statement, "updated_at");
                        final int deletedAtIndex = S.d_2.s(statement, "deleted_at");
                        // Empty list, never null, when nothing matches.
                        final ArrayList overrides = new ArrayList<CourseOverrideEntity>();
                        while (statement.N()) {
                            Integer newWeekNo;
                            if (statement.I(newWeekNoIndex)) {
                                newWeekNo = null;
                            }
                            else {
                                newWeekNo = (int) statement.q(newWeekNoIndex);
                            }
                            Integer newDayOfWeek;
                            if (statement.I(newDayOfWeekIndex)) {
                                newDayOfWeek = null;
                            }
                            else {
                                newDayOfWeek = (int) statement.q(newDayOfWeekIndex);
                            }
                            Integer newStartPeriod;
                            if (statement.I(newStartPeriodIndex)) {
                                newStartPeriod = null;
                            }
                            else {
                                newStartPeriod = (int) statement.q(newStartPeriodIndex);
                            }
                            Integer newEndPeriod;
                            if (statement.I(newEndPeriodIndex)) {
                                newEndPeriod = null;
                            }
                            else {
                                newEndPeriod = (int) statement.q(newEndPeriodIndex);
                            }
                            String newTeacher;
                            if (statement.I(newTeacherIndex)) {
                                newTeacher = null;
                            }
                            else {
                                newTeacher = statement.o(newTeacherIndex);
                            }
                            String newLocation;
                            if (statement.I(newLocationIndex)) {
                                newLocation = null;
                            }
                            else {
                                newLocation = statement.o(newLocationIndex);
                            }
                            String reason;
                            if (statement.I(reasonIndex)) {
                                reason = null;
                            }
                            else {
                                reason = statement.o(reasonIndex);
                            }
                            String deletedAt;
                            if (statement.I(deletedAtIndex)) {
                                deletedAt = null;
                            }
                            else {
                                deletedAt = statement.o(deletedAtIndex);
                            }
                            // Same constructor call as case 13: is_cancelled is nonzero for true,
                            // and revision is passed without a cast.
                            overrides.add(new CourseOverrideEntity(statement.o(idIndex), statement.o(courseSeriesIdIndex), (int) statement.q(originalWeekNoIndex), (int) statement.q(originalDayOfWeekIndex), (int) statement.q(isCancelledIndex) != 0, newWeekNo, newDayOfWeek, newStartPeriod, newEndPeriod, newTeacher, newLocation, reason, statement.q(revisionIndex), statement.o(createdAtIndex), statement.o(updatedAtIndex), deletedAt));
                        }
                        return overrides;
                    } finally {
                        statement.close();
                    }
                }
                // Cases 16 and 19 both call loadPeriods, and 17 and 20 both call loadCountdowns,
                // so either code of a pair gives the same result.
                case 16: {
                    return this.loadPeriods(o);
                }
                case 17: {
                    return this.loadCountdowns(o);
                }
                case 18: {
                    // loadTimetable returns a Timetable or null.
                    return this.loadTimetable(o);
                }
                case 19: {
                    return this.loadPeriods(o);
                }
                case 20: {
                    return this.loadCountdowns(o);
                }
                case 21: {
                    // loadReminderRules returns a list that includes rules with no timetable.
                    return this.loadReminderRules(o);
                }
                case 22: {
                    // loadCourseSeries returns a single series or null.
                    return this.loadCourseSeries(o);
                }
                case 23: {
                    final Z1.a_2 connection = (Z1.a_2) o;
                    // Lists the week numbers of one course series in ascending order; only week_no
                    // is selected, so it is read from position 0. There is no deleted_at filter
                    // here, and duplicate rows each add an entry.
                    final Z1.c_2 statement = connection.d0("SELECT week_no FROM course_week WHERE course_series_id = ? ORDER BY week_no");
                    try {
                        statement.s(1, this.queryArg);
                        final ArrayList weeks = new ArrayList<Integer>();
                        while (statement.N()) {
                            // The value from q is cast to int and boxed into the list.
                            weeks.add((int) statement.q(0));
                        }
                        return weeks;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    // loadReminderRuleById returns one rule or null.
                    return this.loadReminderRuleById(o);
                }
                case 25: {
                    final Z1.a_2 connection = (Z1.a_2) o;
                    // Hard delete of the theme with id queryArg, whatever its deleted_at, whereas
                    // case 14 only sees themes with deleted_at NULL.
                    final Z1.c_2 statement = connection.d0("DELETE FROM theme WHERE id = ?");
                    try {
                        statement.s(1, this.queryArg);
                        statement.N();
                        return S3.p_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    // loadLessonNote returns one note or null.
                    return this.loadLessonNote(o);
                }
                case 27: {
                    // loadLessonAssets returns the assets linked to one note.
                    return this.loadLessonAssets(o);
                }
                case 28: {
                    // loadDefaultReminderRule returns the timetable-wide rule or null.
                    return this.loadDefaultReminderRule(o);
                }
                // Removes a time slot from a course editor state. With one slot or none, copy gets
                // null in the slots position and a fixed message string, with 57343 as the
                // trailing int, so no slot is filtered out.
                case 0: {
                    final CourseEditorState state = (CourseEditorState) o;
                    final List<CourseSlotState> slots = state.slots;
                    if (slots.size() <= 1) {
                        return CourseEditorState.copy(state, false, null, null, null, null, "\u4e00\u95e8\u8bfe\u7a0b\u81f3\u5c11\u4fdd\u7559\u4e00\u4e2a\u4e0a\u8bfe\u65f6\u95f4\u6bb5", false, 57343);
                    }
                    // Each slot for which h4.j_2.b(key, queryArg) is true is dropped, and the rest
                    // keep their order. For example, if it is true only for the second of three
                    // slots, the new list holds the first and third; if it is true for none, all
                    // slots are copied into the new list.
                    final ArrayList remainingSlots = new ArrayList<CourseSlotState>();
                    for (final CourseSlotState next : slots) {
                        if (!h4.j_2.b(next.key, this.queryArg)) {
                            remainingSlots.add(next);
                        }
                    }
                    // The new list goes in the slots position, the message position gets null, and
                    // the trailing int is 56319 instead of the 57343 used above.
                    return CourseEditorState.copy(state, false, null, null, remainingSlots, null, null, false, 56319);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow's return type is RuntimeException, so writing throw here lets the
            // compiler treat the catch as ending j; at run time sneakyThrow throws first and this
            // throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 18: reads one timetable by id and returns null when it is absent or soft-deleted;
     * because the SQL requires deleted_at IS NULL, any row read here has a NULL deleted_at.
     */
    private final Object loadTimetable(final Object o) throws Exception {
        final Z1.a_2 connection = (Z1.a_2) o;
        final Z1.c_2 statement = connection.d0("SELECT * FROM timetable WHERE id = ? AND deleted_at IS NULL LIMIT 1");
        try {
            statement.s(1, this.queryArg);
            // As in the switch branches, each name goes to S.d_2.s once before N, and the returned
            // int is reused for that column's read.
            final int idIndex = S.d_2.s(statement, "id");
            final int nameIndex = S.d_2.s(statement, "name");
            final int semesterLabelIndex = S.d_2.s(statement, "semester_label");
            final int startDateIndex = S.d_2.s(statement, "start_date");
            final int weekCountIndex = S.d_2.s(statement, "week_count");
            final int dayCountIndex = S.d_2.s(statement, "day_count");
            final int firstDayOfWeekIndex = S.d_2.s(statement, "first_day_of_week");
            final int timezoneIndex = S.d_2.s(statement, "timezone");
            final int periodProfileIdIndex = S.d_2.s(statement, "period_profile_id");
            final int sortOrderIndex = S.d_2.s(statement, "sort_order");
            final int sourcePlatformIndex = S.d_2.s(statement, "source_platform");
            final int sourceRefIndex = S.d_2.s(statement, "source_ref");
            final int revisionIndex = S.d_2.s(statement, "revision");
            final int createdAtIndex = S.d_2.s(statement, "created_at");
            final int updatedAtIndex = S.d_2.s(statement, "updated_at");
            final int deletedAtIndex = S.d_2.s(statement, "deleted_at");
            Timetable timetable;
            if (statement.N()) {
                final String id = statement.o(idIndex);
                final String name = statement.o(nameIndex);
                String semesterLabel;
                // semester_label and start_date are null-checked with I, while name, timezone and
                // period_profile_id are read directly with o.
                if (statement.I(semesterLabelIndex)) {
                    semesterLabel = null;
                }
                else {
                    semesterLabel = statement.o(semesterLabelIndex);
                }
                String startDate;
                if (statement.I(startDateIndex)) {
                    startDate = null;
                }
                else {
                    startDate = statement.o(startDateIndex);
                }
                final int weekCount = (int) statement.q(weekCountIndex);
                final int dayCount = (int) statement.q(dayCountIndex);
                final int firstDayOfWeek = (int) statement.q(firstDayOfWeekIndex);
                final String timezone = statement.o(timezoneIndex);
                final String periodProfileId = statement.o(periodProfileIdIndex);
                final int sortOrder = (int) statement.q(sortOrderIndex);
                final String sourcePlatform = statement.o(sourcePlatformIndex);
                String sourceRef;
                if (statement.I(sourceRefIndex)) {
                    sourceRef = null;
                }
                else {
                    sourceRef = statement.o(sourceRefIndex);
                }
                final long revision = statement.q(revisionIndex);
                final String createdAt = statement.o(createdAtIndex);
                final String updatedAt = statement.o(updatedAtIndex);
                String deletedAt;
                if (statement.I(deletedAtIndex)) {
                    deletedAt = null;
                }
                else {
                    deletedAt = statement.o(deletedAtIndex);
                }
                // name, semesterLabel and startDate sit next to each other as Strings, as do
                // timezone and periodProfileId, so swapping any of them would compile and silently
                // mix up fields.
                timetable = new Timetable(id, name, semesterLabel, startDate, weekCount, dayCount, firstDayOfWeek, timezone, periodProfileId, sortOrder, sourcePlatform, sourceRef, revision, createdAt, updatedAt, deletedAt);
            }
            else {
                timetable = null;
            }
            return timetable;
        } finally {
            statement.close();
        }
    }

    /**
     * Cases 16 and 19: lists periods of the profile in queryArg with deleted_at NULL, ordered by
     * period_no; an empty list comes back when the profile has none.
     */
    private final Object loadPeriods(final Object o) throws Exception {
        final Z1.a_2 connection = (Z1.a_2) o;
        final Z1.c_2 statement = connection.d0("SELECT * FROM period WHERE profile_id = ? AND deleted_at IS NULL ORDER BY period_no");
        try {
            statement.s(1, this.queryArg);
            final int idIndex = S.d_2.s(statement, "id");
            final int profileIdIndex = S.d_2.s(statement, "profile_id");
            final int periodNoIndex = S.d_2.s(statement, "period_no");
            final int labelIndex = S.d_2.s(statement, "label");
            final int startTimeIndex = S.d_2.s(statement, "start_time");
            final int endTimeIndex = S.d_2.s(statement, "end_time");
            final int revisionIndex = S.d_2.s(statement, "revision");
            final int createdAtIndex = S.d_2.s(statement, "created_at");
            final int updatedAtIndex = S.d_2.s(statement, "updated_at");
            final int deletedAtIndex = S.d_2.s(statement, "deleted_at");
            // Created before the loop, so the return value is never null.
            final ArrayList periods = new ArrayList<PeriodEntity>();
            while (statement.N()) {
                String label;
                // label is the only nullable column besides deleted_at in this mapping.
                if (statement.I(labelIndex)) {
                    label = null;
                }
                else {
                    label = statement.o(labelIndex);
                }
                String deletedAt;
                if (statement.I(deletedAtIndex)) {
                    deletedAt = null;
                }
                else {
                    deletedAt = statement.o(deletedAtIndex);
                }
                // PeriodEntity takes period_no and revision first, before the String id, so its
                // argument order differs from the lookup order above; period_no is cast to int and
                // revision is not.
                periods.add(new PeriodEntity((int) statement.q(periodNoIndex), statement.q(revisionIndex), statement.o(idIndex), statement.o(profileIdIndex), label, statement.o(startTimeIndex), statement.o(endTimeIndex), statement.o(createdAtIndex), statement.o(updatedAtIndex), deletedAt));
            }
            return periods;
        } finally {
            statement.close();
        }
    }

    /**
     * Cases 17 and 20: lists countdowns with deleted_at NULL that belong to the timetable in
     * queryArg or to no timetable at all, ordered by deadline_at.
     */
    private final Object loadCountdowns(final Object o) throws Exception {
        final Z1.a_2 connection = (Z1.a_2) o;
        final Z1.c_2 statement = connection.d0("SELECT * FROM countdown WHERE (timetable_id = ? OR timetable_id IS NULL) AND deleted_at IS NULL ORDER BY deadline_at");
        try {
            statement.s(1, this.queryArg);
            final int idIndex = S.d_2.s(statement, "id");
            final int timetableIdIndex = S.d_2.s(statement, "timetable_id");
            final int titleIndex = S.d_2.s(statement, "title");
            final int locationIndex = S.d_2.s(statement, "location");
            final int deadlineAtIndex = S.d_2.s(statement, "deadline_at");
            final int timezoneIndex = S.d_2.s(statement, "timezone");
            final int colorArgbIndex = S.d_2.s(statement, "color_argb");
            final int revisionIndex = S.d_2.s(statement, "revision");
            final int createdAtIndex = S.d_2.s(statement, "created_at");
            final int updatedAtIndex = S.d_2.s(statement, "updated_at");
            final int deletedAtIndex = S.d_2.s(statement, "deleted_at");
            // Empty list, never null, when nothing matches.
            final ArrayList countdowns = new ArrayList<CountdownEntity>();
            while (statement.N()) {
                String timetableId;
                // timetable_id can be NULL in results because the OR in the WHERE clause admits
                // rows without a timetable.
                if (statement.I(timetableIdIndex)) {
                    timetableId = null;
                }
                else {
                    timetableId = statement.o(timetableIdIndex);
                }
                String deletedAt;
                if (statement.I(deletedAtIndex)) {
                    deletedAt = null;
                }
                else {
                    deletedAt = statement.o(deletedAtIndex);
                }
                countdowns.add(new CountdownEntity(statement.o(idIndex), timetableId, statement.o(titleIndex), statement.o(locationIndex), statement.o(deadlineAtIndex), statement.o(timezoneIndex), statement.o(colorArgbIndex), statement.q(revisionIndex), statement.o(createdAtIndex), statement.o(updatedAtIndex), deletedAt));
            }
            return countdowns;
        } finally {
            statement.close();
        }
    }

    /**
     * Case 21: lists reminder rules with deleted_at NULL for the timetable in queryArg plus rules
     * with no timetable.
     */
    private final Object loadReminderRules(final Object o) throws Exception {
        final Z1.a_2 connection = (Z1.a_2) o;
        // course_series_id IS NOT NULL is 0 for rules without a series and 1 for rules with one,
        // so rules without a series come first and each group is sorted by minutes_before. For
        // example (series, 5), (none, 30), (none, 10) come out as (none, 10), (none, 30), (series,
        // 5).
        final Z1.c_2 statement = connection.d0("SELECT * FROM reminder_rule WHERE (timetable_id = ? OR timetable_id IS NULL) AND deleted_at IS NULL ORDER BY course_series_id IS NOT NULL, minutes_before");
        try {
            statement.s(1, this.queryArg);
            final int idIndex = S.d_2.s(statement, "id");
            final int timetableIdIndex = S.d_2.s(statement, "timetable_id");
            final int courseSeriesIdIndex = S.d_2.s(statement, "course_series_id");
            final int minutesBeforeIndex = S.d_2.s(statement, "minutes_before");
            final int enabledIndex = S.d_2.s(statement, "enabled");
            final int channelIndex = S.d_2.s(statement, "channel");
            final int revisionIndex = S.d_2.s(statement, "revision");
            final int createdAtIndex = S.d_2.s(statement, "created_at");
            final int updatedAtIndex = S.d_2.s(statement, "updated_at");
            final int deletedAtIndex = S.d_2.s(statement, "deleted_at");
            // Empty list, never null, when no rule qualifies.
            final ArrayList rules = new ArrayList<ReminderRuleEntity>();
            while (statement.N()) {
                String timetableId;
                if (statement.I(timetableIdIndex)) {
                    timetableId = null;
                }
                else {
                    timetableId = statement.o(timetableIdIndex);
                }
                String courseSeriesId;
                // Both timetable_id and course_series_id can be NULL here and are tested with I.
                if (statement.I(courseSeriesIdIndex)) {
                    courseSeriesId = null;
                }
                else {
                    courseSeriesId = statement.o(courseSeriesIdIndex);
                }
                final int minutesBefore = (int) statement.q(minutesBeforeIndex);
                // enabled is true for any nonzero int value after the cast, false for 0.
                final boolean enabled = (int) statement.q(enabledIndex) != 0;
                final String channel = statement.o(channelIndex);
                final long revision = statement.q(revisionIndex);
                final String createdAt = statement.o(createdAtIndex);
                final String updatedAt = statement.o(updatedAtIndex);
                String deletedAt;
                if (statement.I(deletedAtIndex)) {
                    deletedAt = null;
                }
                else {
                    deletedAt = statement.o(deletedAtIndex);
                }
                // ReminderRuleEntity receives id first, then the values read above in order.
                rules.add(new ReminderRuleEntity(statement.o(idIndex), timetableId, courseSeriesId, minutesBefore, enabled, channel, revision, createdAt, updatedAt, deletedAt));
            }
            return rules;
        } finally {
            statement.close();
        }
    }

    /**
     * Case 22: reads one course series by id and returns null when it is absent or soft-deleted.
     */
    private final Object loadCourseSeries(final Object o) throws Exception {
        final Z1.a_2 connection = (Z1.a_2) o;
        final Z1.c_2 statement = connection.d0("SELECT * FROM course_series WHERE id = ? AND deleted_at IS NULL LIMIT 1");
        try {
            statement.s(1, this.queryArg);
            final int idIndex = S.d_2.s(statement, "id");
            final int timetableIdIndex = S.d_2.s(statement, "timetable_id");
            final int titleIndex = S.d_2.s(statement, "title");
            final int teacherIndex = S.d_2.s(statement, "teacher");
            final int locationIndex = S.d_2.s(statement, "location");
            final int courseTypeIndex = S.d_2.s(statement, "course_type");
            final int dayOfWeekIndex = S.d_2.s(statement, "day_of_week");
            final int startPeriodIndex = S.d_2.s(statement, "start_period");
            final int endPeriodIndex = S.d_2.s(statement, "end_period");
            final int colorArgbIndex = S.d_2.s(statement, "color_argb");
            final int noteIndex = S.d_2.s(statement, "note");
            final int legacyTimeToTakeIndex = S.d_2.s(statement, "legacy_time_to_take");
            final int sortOrderIndex = S.d_2.s(statement, "sort_order");
            final int revisionIndex = S.d_2.s(statement, "revision");
            final int createdAtIndex = S.d_2.s(statement, "created_at");
            final int updatedAtIndex = S.d_2.s(statement, "updated_at");
            final int deletedAtIndex = S.d_2.s(statement, "deleted_at");
            CourseSeriesEntity courseSeries;
            if (statement.N()) {
                final String id = statement.o(idIndex);
                final String timetableId = statement.o(timetableIdIndex);
                final String title = statement.o(titleIndex);
                final String teacher = statement.o(teacherIndex);
                final String location = statement.o(locationIndex);
                final String courseType = statement.o(courseTypeIndex);
                // day_of_week, start_period and end_period are cast to int.
                final int dayOfWeek = (int) statement.q(dayOfWeekIndex);
                final int startPeriod = (int) statement.q(startPeriodIndex);
                final int endPeriod = (int) statement.q(endPeriodIndex);
                // The color is read as a String, as in loadCountdowns, not as a number.
                final String colorArgb = statement.o(colorArgbIndex);
                String note;
                if (statement.I(noteIndex)) {
                    note = null;
                }
                else {
                    note = statement.o(noteIndex);
                }
                String legacyTimeToTake;
                if (statement.I(legacyTimeToTakeIndex)) {
                    legacyTimeToTake = null;
                }
                else {
                    legacyTimeToTake = statement.o(legacyTimeToTakeIndex);
                }
                final int sortOrder = (int) statement.q(sortOrderIndex);
                final long revision = statement.q(revisionIndex);
                final String createdAt = statement.o(createdAtIndex);
                final String updatedAt = statement.o(updatedAtIndex);
                String deletedAt;
                if (statement.I(deletedAtIndex)) {
                    deletedAt = null;
                }
                else {
                    deletedAt = statement.o(deletedAtIndex);
                }
                // Seventeen arguments in lookup order; timetableId through courseType form a run
                // of five Strings, so a swap among them would compile.
                courseSeries = new CourseSeriesEntity(id, timetableId, title, teacher, location, courseType, dayOfWeek, startPeriod, endPeriod, colorArgb, note, legacyTimeToTake, sortOrder, revision, createdAt, updatedAt, deletedAt);
            }
            else {
                courseSeries = null;
            }
            return courseSeries;
        } finally {
            statement.close();
        }
    }

    /**
     * Case 24: one reminder rule by its own id, or null when absent or soft-deleted; same mapping
     * as loadReminderRules, applied to at most one row.
     */
    private final Object loadReminderRuleById(final Object o) throws Exception {
        final Z1.a_2 connection = (Z1.a_2) o;
        final Z1.c_2 statement = connection.d0("SELECT * FROM reminder_rule WHERE id = ? AND deleted_at IS NULL LIMIT 1");
        try {
            statement.s(1, this.queryArg);
            final int idIndex = S.d_2.s(statement, "id");
            final int timetableIdIndex = S.d_2.s(statement, "timetable_id");
            final int courseSeriesIdIndex = S.d_2.s(statement, "course_series_id");
            final int minutesBeforeIndex = S.d_2.s(statement, "minutes_before");
            final int enabledIndex = S.d_2.s(statement, "enabled");
            final int channelIndex = S.d_2.s(statement, "channel");
            final int revisionIndex = S.d_2.s(statement, "revision");
            final int createdAtIndex = S.d_2.s(statement, "created_at");
            final int updatedAtIndex = S.d_2.s(statement, "updated_at");
            final int deletedAtIndex = S.d_2.s(statement, "deleted_at");
            ReminderRuleEntity rule;
            if (statement.N()) {
                final String id = statement.o(idIndex);
                String timetableId;
                if (statement.I(timetableIdIndex)) {
                    timetableId = null;
                }
                else {
                    timetableId = statement.o(timetableIdIndex);
                }
                String courseSeriesId;
                if (statement.I(courseSeriesIdIndex)) {
                    courseSeriesId = null;
                }
                else {
                    courseSeriesId = statement.o(courseSeriesIdIndex);
                }
                final int minutesBefore = (int) statement.q(minutesBeforeIndex);
                // Starts false and becomes true only for a nonzero value, the same result as the
                // != 0 expression used in the other rule readers.
                boolean enabled = false;
                if ((int) statement.q(enabledIndex) != 0) {
                    enabled = true;
                }
                // deleted_at is null-checked inline with a conditional here instead of in a
                // separate if, but gives the same null-or-string value.
                rule = new ReminderRuleEntity(id, timetableId, courseSeriesId, minutesBefore, enabled, statement.o(channelIndex), statement.q(revisionIndex), statement.o(createdAtIndex), statement.o(updatedAtIndex), (String) (statement.I(deletedAtIndex) ? null : statement.o(deletedAtIndex)));
            }
            else {
                rule = null;
            }
            return rule;
        } finally {
            statement.close();
        }
    }

    /**
     * Case 26: one lesson note by id, or null when absent or soft-deleted.
     */
    private final Object loadLessonNote(final Object o) throws Exception {
        final Z1.a_2 connection = (Z1.a_2) o;
        final Z1.c_2 statement = connection.d0("SELECT * FROM lesson_note WHERE id = ? AND deleted_at IS NULL LIMIT 1");
        try {
            statement.s(1, this.queryArg);
            final int idIndex = S.d_2.s(statement, "id");
            final int timetableIdIndex = S.d_2.s(statement, "timetable_id");
            final int courseSeriesIdIndex = S.d_2.s(statement, "course_series_id");
            final int occurrenceKeyIndex = S.d_2.s(statement, "occurrence_key");
            final int lessonDateIndex = S.d_2.s(statement, "lesson_date");
            final int titleIndex = S.d_2.s(statement, "title");
            final int documentVersionIndex = S.d_2.s(statement, "document_version");
            final int documentJsonIndex = S.d_2.s(statement, "document_json");
            final int plainTextIndex = S.d_2.s(statement, "plain_text");
            final int coverAssetIdIndex = S.d_2.s(statement, "cover_asset_id");
            final int pinnedIndex = S.d_2.s(statement, "pinned");
            final int sourceIndex = S.d_2.s(statement, "source");
            final int revisionIndex = S.d_2.s(statement, "revision");
            final int createdAtIndex = S.d_2.s(statement, "created_at");
            final int updatedAtIndex = S.d_2.s(statement, "updated_at");
            final int deletedAtIndex = S.d_2.s(statement, "deleted_at");
            LessonNoteEntity note;
            if (statement.N()) {
                final String id = statement.o(idIndex);
                final String timetableId = statement.o(timetableIdIndex);
                String courseSeriesId;
                if (statement.I(courseSeriesIdIndex)) {
                    courseSeriesId = null;
                }
                else {
                    courseSeriesId = statement.o(courseSeriesIdIndex);
                }
                String occurrenceKey;
                if (statement.I(occurrenceKeyIndex)) {
                    occurrenceKey = null;
                }
                else {
                    occurrenceKey = statement.o(occurrenceKeyIndex);
                }
                final String lessonDate = statement.o(lessonDateIndex);
                final String title = statement.o(titleIndex);
                final int documentVersion = (int) statement.q(documentVersionIndex);
                final String documentJson = statement.o(documentJsonIndex);
                final String plainText = statement.o(plainTextIndex);
                String coverAssetId;
                if (statement.I(coverAssetIdIndex)) {
                    coverAssetId = null;
                }
                else {
                    coverAssetId = statement.o(coverAssetIdIndex);
                }
                // pinned is true for any nonzero value after the cast to int.
                final boolean pinned = (int) statement.q(pinnedIndex) != 0;
                final String source = statement.o(sourceIndex);
                final long revision = statement.q(revisionIndex);
                final String createdAt = statement.o(createdAtIndex);
                final String updatedAt = statement.o(updatedAtIndex);
                String deletedAt;
                if (statement.I(deletedAtIndex)) {
                    deletedAt = null;
                }
                else {
                    deletedAt = statement.o(deletedAtIndex);
                }
                // Sixteen arguments in lookup order; several neighbours are Strings, so order must
                // follow LessonNoteEntity exactly.
                note = new LessonNoteEntity(id, timetableId, courseSeriesId, occurrenceKey, lessonDate, title, documentVersion, documentJson, plainText, coverAssetId, pinned, source, revision, createdAt, updatedAt, deletedAt);
            }
            else {
                note = null;
            }
            return note;
        } finally {
            statement.close();
        }
    }

    /**
     * Case 27: lists assets linked to the note in queryArg through lesson_note_asset, ordered by
     * the link's sort_order and then by the asset's created_at for ties. The link row and the
     * asset must both have deleted_at NULL, so a soft-deleted link hides its asset from this list.
     */
    private final Object loadLessonAssets(final Object o) throws Exception {
        final Z1.a_2 connection = (Z1.a_2) o;
        final Z1.c_2 statement = connection.d0("SELECT lesson_asset.* FROM lesson_asset INNER JOIN lesson_note_asset ON lesson_note_asset.asset_id = lesson_asset.id WHERE lesson_note_asset.note_id = ? AND lesson_note_asset.deleted_at IS NULL AND lesson_asset.deleted_at IS NULL ORDER BY lesson_note_asset.sort_order, lesson_asset.created_at");
        try {
            statement.s(1, this.queryArg);
            // Only lesson_asset.* is selected, so id, created_at and deleted_at come from the
            // asset, not from the link row.
            final int idIndex = S.d_2.s(statement, "id");
            final int localUriIndex = S.d_2.s(statement, "local_uri");
            final int mimeTypeIndex = S.d_2.s(statement, "mime_type");
            final int fileNameIndex = S.d_2.s(statement, "file_name");
            final int byteSizeIndex = S.d_2.s(statement, "byte_size");
            final int widthIndex = S.d_2.s(statement, "width");
            final int heightIndex = S.d_2.s(statement, "height");
            final int createdAtIndex = S.d_2.s(statement, "created_at");
            final int updatedAtIndex = S.d_2.s(statement, "updated_at");
            final int deletedAtIndex = S.d_2.s(statement, "deleted_at");
            // Empty list, never null, when the note has no live links.
            final ArrayList assets = new ArrayList<LessonAssetEntity>();
            while (statement.N()) {
                Integer width;
                // width and height may be NULL and become null Integers; otherwise the value from
                // q is cast to int.
                if (statement.I(widthIndex)) {
                    width = null;
                }
                else {
                    width = (int) statement.q(widthIndex);
                }
                Integer height;
                if (statement.I(heightIndex)) {
                    height = null;
                }
                else {
                    height = (int) statement.q(heightIndex);
                }
                String deletedAt;
                if (statement.I(deletedAtIndex)) {
                    deletedAt = null;
                }
                else {
                    deletedAt = statement.o(deletedAtIndex);
                }
                assets.add(new LessonAssetEntity(statement.o(idIndex), statement.o(localUriIndex), statement.o(mimeTypeIndex), statement.o(fileNameIndex), statement.q(byteSizeIndex), width, height, statement.o(createdAtIndex), statement.o(updatedAtIndex), deletedAt));
            }
            return assets;
        } finally {
            statement.close();
        }
    }

    /**
     * Case 28: finds the rule for the timetable in queryArg that has no course series.
     * timetable_id must equal queryArg, so unlike loadReminderRules a rule without a timetable is
     * not returned; if several rows qualify, LIMIT 1 with no ORDER BY picks one without a defined
     * choice.
     */
    private final Object loadDefaultReminderRule(final Object o) throws Exception {
        final Z1.a_2 connection = (Z1.a_2) o;
        final Z1.c_2 statement = connection.d0("SELECT * FROM reminder_rule WHERE timetable_id = ? AND course_series_id IS NULL AND deleted_at IS NULL LIMIT 1");
        try {
            statement.s(1, this.queryArg);
            final int idIndex = S.d_2.s(statement, "id");
            final int timetableIdIndex = S.d_2.s(statement, "timetable_id");
            final int courseSeriesIdIndex = S.d_2.s(statement, "course_series_id");
            final int minutesBeforeIndex = S.d_2.s(statement, "minutes_before");
            final int enabledIndex = S.d_2.s(statement, "enabled");
            final int channelIndex = S.d_2.s(statement, "channel");
            final int revisionIndex = S.d_2.s(statement, "revision");
            final int createdAtIndex = S.d_2.s(statement, "created_at");
            final int updatedAtIndex = S.d_2.s(statement, "updated_at");
            final int deletedAtIndex = S.d_2.s(statement, "deleted_at");
            // Stays null when the if below is not entered, and that null is returned.
            ReminderRuleEntity rule;
            if (statement.N()) {
                final String id = statement.o(idIndex);
                String timetableId;
                // timetable_id is still tested with I, even though the WHERE clause only admits
                // rows where it equals queryArg.
                if (statement.I(timetableIdIndex)) {
                    timetableId = null;
                }
                else {
                    timetableId = statement.o(timetableIdIndex);
                }
                String courseSeriesId;
                if (statement.I(courseSeriesIdIndex)) {
                    courseSeriesId = null;
                }
                else {
                    courseSeriesId = statement.o(courseSeriesIdIndex);
                }
                final int minutesBefore = (int) statement.q(minutesBeforeIndex);
                // enabled is true for any nonzero value after the cast.
                final boolean enabled = (int) statement.q(enabledIndex) != 0;
                final String channel = statement.o(channelIndex);
                final long revision = statement.q(revisionIndex);
                final String createdAt = statement.o(createdAtIndex);
                final String updatedAt = statement.o(updatedAtIndex);
                String deletedAt;
                if (statement.I(deletedAtIndex)) {
                    deletedAt = null;
                }
                else {
                    deletedAt = statement.o(deletedAtIndex);
                }
                // Same argument order as the other two reminder rule readers.
                rule = new ReminderRuleEntity(id, timetableId, courseSeriesId, minutesBefore, enabled, channel, revision, createdAt, updatedAt, deletedAt);
            }
            else {
                rule = null;
            }
            return rule;
        } finally {
            statement.close();
        }
    }

    // Rethrows checked exceptions from the database calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original Throwable leaves
        // unchanged; at the call site T is inferred as an unchecked type, which lets a checked
        // exception pass with no throws clause.
        throw (T) thrown;
    }
}
