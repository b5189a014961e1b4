/*
 * Runs one of four fixed SQL statements on a passed connection, picked by the kind field, with the
 * string and int fields supplying the bound values. Kind 0 pages through a text search of lesson
 * notes, kind 1 loads the SystemIdInfo row for a work spec id and generation or returns null, kind
 * 2 clears a generation's schedule time override, and any other kind writes a stop reason. Each
 * statement is closed in a finally block, and any throwable is passed on unchanged.
 */
package app.db;

import java.util.ArrayList;
import g4.Function1;
import Z1.DbConnection;
import Z1.DbStatement;
import h4.Intrinsics;
import S.SQLiteStatementUtil;
import S3.Unit;
import p2.SystemIdInfo;

public final class WorkSpecQuery implements Function1 {
    /**
     * Its role depends on kind: the row offset for kind 0, the generation for kinds 1 and 2, and
     * the stop reason for every other kind.
     */
    public final int generation;
    public final int kind;
    /**
     * For kind 0 this holds the search text, not a work spec id.
     */
    public final String workSpecId;

    /**
     * Kind 3 has no case of its own and lands in the default branch, so this constructor builds
     * the stop reason update with generation as the reason.
     */
    public WorkSpecQuery(int generation, String workSpecId) {
        this.kind = 3;
        this.generation = generation;
        this.workSpecId = workSpecId;
    }

    /**
     * Argument order differs from the other constructor: the string comes first, and kind is given
     * explicitly.
     */
    public WorkSpecQuery(String workSpecId, int generation, int kind) {
        this.kind = kind;
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override // g4.Function1
    public final Object invoke(Object _connection) {
        try {
            switch (this.kind) {
                case 0: {
                    String query = this.workSpecId;
                    int offset = this.generation;
                    DbConnection dbConnection = (DbConnection) _connection;
                    Intrinsics.checkNotNullParameter(dbConnection, "_connection");
                    // timetable_name is null when the note's timetable is missing or soft-deleted,
                    // and course_name is given only when that timetable is live and a non-deleted
                    // course series joined; soft-deleted notes never match.
                    DbStatement statement = dbConnection.prepare("\n        SELECT lesson_note.id AS id,\n               lesson_note.timetable_id AS timetable_id,\n               (SELECT name FROM timetable WHERE id = lesson_note.timetable_id AND deleted_at IS NULL) AS timetable_name,\n               lesson_note.course_series_id AS course_series_id,\n               lesson_note.lesson_date AS lesson_date,\n               lesson_note.title AS note_title,\n               substr(lesson_note.plain_text, 1, 240) AS plain_text_preview,\n               lesson_note.pinned AS pinned,\n               lesson_note.updated_at AS updated_at,\n               CASE WHEN EXISTS (SELECT 1 FROM timetable WHERE id = lesson_note.timetable_id AND deleted_at IS NULL) THEN course_series.title END AS course_name\n        FROM lesson_note\n        LEFT JOIN course_series ON course_series.id = lesson_note.course_series_id\n                               AND course_series.deleted_at IS NULL\n        WHERE (? IS NULL OR lesson_note.timetable_id = ?)\n          AND lesson_note.deleted_at IS NULL\n          AND (? IS NULL OR lesson_note.course_series_id = ?)\n          AND (\n              ? = ''\n              OR instr(lower(lesson_note.title), lower(?)) > 0\n              OR instr(lower(lesson_note.plain_text), lower(?)) > 0\n              OR instr(lower(COALESCE(course_series.title, '')), lower(?)) > 0\n              OR instr(lesson_note.lesson_date, ?) > 0\n          )\n        ORDER BY lesson_note.pinned DESC,\n                 lesson_note.lesson_date DESC,\n                 lesson_note.updated_at DESC,\n                 lesson_note.id\n        LIMIT ? OFFSET ?\n        ");
                    ArrayList list;
                    try {
                        // Binding null to both placeholders of each IS NULL test makes it true, so
                        // neither the timetable filter nor the course filter narrows the results.
                        statement.bindNull(1);
                        statement.bindNull(2);
                        statement.bindNull(3);
                        statement.bindNull(4);
                        // The same text fills all five search placeholders; title, plain text and
                        // course title are compared in lowercase, while the lesson date is matched
                        // as a plain substring.
                        statement.bindText(5, query);
                        statement.bindText(6, query);
                        statement.bindText(7, query);
                        statement.bindText(8, query);
                        statement.bindText(9, query);
                        // Pages hold 30 rows; an offset of 60 returns the 61st to 90th notes in
                        // pinned, date, update time, then id order, and the id keeps ties stable
                        // across pages.
                        statement.bindLong(10, 30);
                        statement.bindLong(11, offset);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            String timetableId = statement.getText(1);
                            // Only columns 2, 3 and 9 are checked for null; the other text columns
                            // are read directly.
                            String timetableName = statement.isNull(2) ? null : statement.getText(2);
                            String courseSeriesId = statement.isNull(3) ? null : statement.getText(3);
                            String lessonDate = statement.getText(4);
                            String noteTitle = statement.getText(5);
                            String plainTextPreview = statement.getText(6);
                            // Pinned is stored as an integer; any non-zero value reads as true.
                            boolean pinned = (int) statement.getLong(7) != 0;
                            String updatedAt = statement.getText(8);
                            String courseName = null;
                            if (!statement.isNull(9)) {
                                courseName = statement.getText(9);
                            }
                            // The constructor takes pinned last, after courseName, unlike the
                            // column order.
                            list.add(new LessonNoteSearchRow(id, timetableId, timetableName, courseSeriesId, lessonDate, noteTitle, plainTextPreview, updatedAt, courseName, pinned));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 1: {
                    String workSpecId = this.workSpecId;
                    int generation = this.generation;
                    DbConnection dbConnection = (DbConnection) _connection;
                    Intrinsics.checkNotNullParameter(dbConnection, "_connection");
                    DbStatement statement = dbConnection.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                    SystemIdInfo systemIdInfo;
                    try {
                        statement.bindText(1, workSpecId);
                        statement.bindLong(2, generation);
                        // SELECT * fixes no column order, so positions are looked up by name once
                        // before any row is read.
                        int workSpecIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "work_spec_id");
                        int generationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                        int systemIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "system_id");
                        // Only the first matching row is read; with no match the result is null.
                        if (statement.step()) {
                            String rowWorkSpecId = statement.getText(workSpecIdColumn);
                            int rowGeneration = (int) statement.getLong(generationColumn);
                            int systemId = (int) statement.getLong(systemIdColumn);
                            systemIdInfo = new SystemIdInfo(rowWorkSpecId, rowGeneration, systemId);
                        } else {
                            systemIdInfo = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return systemIdInfo;
                }
                case 2: {
                    String workSpecId = this.workSpecId;
                    int generation = this.generation;
                    DbConnection dbConnection = (DbConnection) _connection;
                    Intrinsics.checkNotNullParameter(dbConnection, "_connection");
                    // 9223372036854775807 is Long.MAX_VALUE; only rows whose override generation
                    // equals the given one are changed, so an override set for a different
                    // generation is left alone.
                    DbStatement statement = dbConnection.prepare("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                    try {
                        statement.bindText(1, workSpecId);
                        statement.bindLong(2, generation);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    int stopReason = this.generation;
                    String workSpecId = this.workSpecId;
                    DbConnection dbConnection = (DbConnection) _connection;
                    Intrinsics.checkNotNullParameter(dbConnection, "_connection");
                    DbStatement statement = dbConnection.prepare("UPDATE workspec SET stop_reason=? WHERE id=?");
                    // The int stop reason is widened to long because bindLong takes a long.
                    long stopReasonValue = stopReason;
                    try {
                        statement.bindLong(1, stopReasonValue);
                        statement.bindText(2, workSpecId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the statements pass through as the original objects instead
            // of being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Erasure makes this cast unchecked, so the throwable is thrown as is; the
        // RuntimeException return type lets the caller use throw so the compiler treats that path
        // as ending.
        throw (T) throwable;
    }
}
