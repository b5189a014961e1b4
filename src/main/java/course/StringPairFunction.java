/*
 * Dispatches on variant either to an immutable editor-state update or to one SQL statement run
 * against the Z1.a_2 passed to invoke, with first and second as the only inputs. Variants 0 and 1
 * return a new CourseEditorState or LessonNoteEditorState. The database variants soft-delete rows
 * by stamping deleted_at and updated_at, move a theme reference, count notes, or read a note-list
 * revision. Each statement is closed in a finally block, so it is released on success and failure
 * alike. Callers must pair the variant with the matching invoke argument type, since each branch
 * casts it.
 */
package course;

import app.db.LessonNoteListRevision;
import app.schedule.ui.CourseEditorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.draderio.LessonNoteEditorState;
import app.draderio.NoteEditorBlock;

import java.util.ArrayList;
import java.util.Iterator;

// Editor state updates and database statements over two captured strings, chosen by variant.
public final class StringPairFunction implements Function1 {
    public final int variant;
    public final String first;
    public final String second;

    /**
     * The meaning of first and second depends on variant. For soft deletes, first is the timestamp
     * and second the target id. For note text, first is the new text and second the block id. For
     * the course editor, first names the field and second is its new value. For the note queries,
     * first is the timetable id and second the course title. For the theme update, first is the
     * new id and second the old one.
     */
    public StringPairFunction(int variant, String first, String second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    private Object updateTextField(CourseEditorState state) {
        Intrinsics.checkNotNullParameter(state, "it");
        String str = this.second;
        // Only the exact, case-sensitive string "title" selects the title slot; any other field
        // name writes str into the copy's third argument instead.
        if (this.first.equals("title")) {
            return CourseEditorState.copy(state, false, str, null, null, null, null, false, 57327);
        }
        return CourseEditorState.copy(state, false, null, str, null, null, null, false, 65503);
    }

    private Object updateBlockText(LessonNoteEditorState lessonNoteEditorState) {
        Intrinsics.checkNotNullParameter(lessonNoteEditorState, "current");
        String value = this.first;
        Intrinsics.checkNotNullParameter(value, "value");
        int i = 0;
        // The text from p4.p_2.Y then has every remaining '\r' turned into '\n', so no carriage
        // return reaches the stored block text or the length check.
        String normalized = p4.p_2.Y(value, "\r\n", "\n", false).replace('\r', '\n');
        Intrinsics.checkNotNullExpressionValue(normalized, "replace(...)");
        Iterable blocks = lessonNoteEditorState.blocks;
        Iterator iterator = blocks.iterator();
        // i is the note's current total length in UTF-16 chars, summed over all blocks.
        while (iterator.hasNext()) {
            i += ((NoteEditorBlock) iterator.next()).text.length();
        }
        String blockId = this.second;
        Iterator it2 = blocks.iterator();
        int i2 = 0;
        while (it2.hasNext()) {
            NoteEditorBlock nebVar = (NoteEditorBlock) it2.next();
            // i2 is the total the note would have after the edit: every block whose id equals
            // blockId counts the normalized text, and the others keep their length. For example,
            // blocks of 19990 and 5 chars, with the 5-char block edited to 15, give 20005, which
            // is rejected; editing it to 10 gives exactly 20000, which passes.
            i2 += Intrinsics.areEqual(nebVar.id, blockId) ? normalized.length() : nebVar.text.length();
        }
        // Reject the edit only when it pushes the note over the limit and does not shorten it
        if (i2 > 20000 && i2 >= i) {
            // A rejected edit returns a copy carrying the error message and no new block list. For
            // example, a note of 20500 shrinking to 20300 is still accepted, while 19995 growing
            // to 20010 is not.
            return LessonNoteEditorState.copy(lessonNoteEditorState, null, null, null, null, null, null, null, null, null, false, false, false, false, 0L, "每篇笔记最多 20000 个字符", 131071);
        }
        // The block list is rebuilt rather than changed in place, and every block with a matching
        // id receives the normalized text, so duplicate ids are all overwritten.
        ArrayList arrayList = new ArrayList(T3.q_2.Z(blocks, 10));
        Iterator it4 = blocks.iterator();
        while (it4.hasNext()) {
            NoteEditorBlock nebVar2 = (NoteEditorBlock) it4.next();
            if (Intrinsics.areEqual(nebVar2.id, blockId)) {
                nebVar2 = NoteEditorBlock.copy(nebVar2, normalized, null, 11);
            }
            arrayList.add(nebVar2);
        }
        // editVersion goes up by one on each accepted edit, even when no block id matched and the
        // text did not change.
        return LessonNoteEditorState.copy(lessonNoteEditorState, null, null, null, null, null, null, arrayList, null, null, false, false, false, true, lessonNoteEditorState.editVersion + 1L, null, 32511);
    }

    private Object deleteTimetable(Z1.a_2 _connection) throws Exception {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The deleted_at IS NULL guard makes a repeat call change nothing, so revision is bumped
        // only by the first deletion. Indexes 1 and 2 both take first, the timestamp, for
        // deleted_at and updated_at, and index 3 takes the id.
        Z1.c_2 dbStatement = _connection.d0("UPDATE timetable SET deleted_at = ?, updated_at = ?, revision = revision + 1 WHERE id = ? AND deleted_at IS NULL");
        try {
            dbStatement.s(1, this.first);
            dbStatement.s(2, this.first);
            dbStatement.s(3, this.second);
            dbStatement.N();
            return Unit.INSTANCE;
        } finally {
            dbStatement.close();
        }
    }

    private Object queryNoteListRevision(Z1.a_2 _connection) throws Exception {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Titles match after trimming both sides and ignoring case, so " Math" matches "math ".
        // COALESCE substitutes the note's own updated_at when an asset row is missing, so notes
        // without assets still feed latest_updated_at. With no GROUP BY the aggregate yields one
        // row even when nothing matches: total is 0 and latest_updated_at is NULL.
        Z1.c_2 dbStatement = _connection.d0("\n        SELECT COUNT(DISTINCT lesson_note.id) AS total,\n               MAX(MAX(lesson_note.updated_at, COALESCE(lesson_asset.updated_at, lesson_note.updated_at),\n                       COALESCE(lesson_note_asset.updated_at, lesson_note.updated_at))) AS latest_updated_at\n        FROM lesson_note\n        INNER JOIN course_series ON course_series.id = lesson_note.course_series_id\n                                AND course_series.deleted_at IS NULL\n        LEFT JOIN lesson_note_asset ON lesson_note_asset.note_id = lesson_note.id\n        LEFT JOIN lesson_asset ON lesson_asset.id = lesson_note_asset.asset_id\n        WHERE lesson_note.timetable_id = ?\n          AND lesson_note.deleted_at IS NULL\n          AND trim(course_series.title) = trim(?) COLLATE NOCASE\n        ");
        try {
            dbStatement.s(1, this.first);
            dbStatement.s(2, this.second);
            if (dbStatement.N()) {
                return new LessonNoteListRevision((int) dbStatement.q(0), dbStatement.I(1) ? null : dbStatement.o(1));
            }
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.fentedor.timetable.core.database.v2.LessonNoteListRevision>.");
        } finally {
            dbStatement.close();
        }
    }

    private Object deleteSeriesOfTimetable(Z1.a_2 _connection) throws Exception {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Keyed by timetable_id, this marks every live series of one timetable at once, unlike
        // deleteSeries, which targets a single series id.
        Z1.c_2 dbStatement = _connection.d0("UPDATE course_series SET deleted_at = ?, updated_at = ?, revision = revision + 1 WHERE timetable_id = ? AND deleted_at IS NULL");
        try {
            dbStatement.s(1, this.first);
            dbStatement.s(2, this.first);
            dbStatement.s(3, this.second);
            dbStatement.N();
            return Unit.INSTANCE;
        } finally {
            dbStatement.close();
        }
    }

    private Object deleteSeries(Z1.a_2 _connection) throws Exception {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        Z1.c_2 dbStatement = _connection.d0("UPDATE course_series SET deleted_at = ?, updated_at = ?, revision = revision + 1 WHERE id = ? AND deleted_at IS NULL");
        try {
            dbStatement.s(1, this.first);
            dbStatement.s(2, this.first);
            dbStatement.s(3, this.second);
            dbStatement.N();
            return Unit.INSTANCE;
        } finally {
            dbStatement.close();
        }
    }

    private Object deleteCountdown(Z1.a_2 _connection) throws Exception {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        Z1.c_2 dbStatement = _connection.d0("UPDATE countdown SET deleted_at = ?, updated_at = ?, revision = revision + 1 WHERE id = ? AND deleted_at IS NULL");
        try {
            dbStatement.s(1, this.first);
            dbStatement.s(2, this.first);
            dbStatement.s(3, this.second);
            dbStatement.N();
            return Unit.INSTANCE;
        } finally {
            dbStatement.close();
        }
    }

    private Object deleteCourseOverride(Z1.a_2 _connection) throws Exception {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        Z1.c_2 dbStatement = _connection.d0("UPDATE course_override SET deleted_at = ?, updated_at = ?, revision = revision + 1 WHERE id = ? AND deleted_at IS NULL");
        try {
            dbStatement.s(1, this.first);
            dbStatement.s(2, this.first);
            dbStatement.s(3, this.second);
            dbStatement.N();
            return Unit.INSTANCE;
        } finally {
            dbStatement.close();
        }
    }

    private Object deleteLessonAsset(Z1.a_2 _connection) throws Exception {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Unlike the other soft deletes, lesson_asset and lesson_note_asset rows get no revision
        // bump, only the two timestamps.
        Z1.c_2 dbStatement = _connection.d0("UPDATE lesson_asset SET deleted_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL");
        try {
            dbStatement.s(1, this.first);
            dbStatement.s(2, this.first);
            dbStatement.s(3, this.second);
            dbStatement.N();
            return Unit.INSTANCE;
        } finally {
            dbStatement.close();
        }
    }

    private Object deleteNoteAssets(Z1.a_2 _connection) throws Exception {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Keyed by note_id, so every live link of one note is marked, whatever asset it points to.
        Z1.c_2 dbStatement = _connection.d0("UPDATE lesson_note_asset SET deleted_at = ?, updated_at = ? WHERE note_id = ? AND deleted_at IS NULL");
        try {
            dbStatement.s(1, this.first);
            dbStatement.s(2, this.first);
            dbStatement.s(3, this.second);
            dbStatement.N();
            return Unit.INSTANCE;
        } finally {
            dbStatement.close();
        }
    }

    private Object countNotesForCourse(Z1.a_2 _connection) throws Exception {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Uses the same filters as queryNoteListRevision without the asset joins, so each matching
        // note is counted once.
        Z1.c_2 dbStatement = _connection.d0("\n        SELECT COUNT(*)\n        FROM lesson_note\n        INNER JOIN course_series ON course_series.id = lesson_note.course_series_id\n                                AND course_series.deleted_at IS NULL\n        WHERE lesson_note.timetable_id = ?\n          AND lesson_note.deleted_at IS NULL\n          AND trim(course_series.title) = trim(?) COLLATE NOCASE\n        ");
        try {
            dbStatement.s(1, this.first);
            dbStatement.s(2, this.second);
            // When no row comes back the count defaults to 0; either way the result is a boxed
            // Integer.
            Object obj = dbStatement.N() ? (int) dbStatement.q(0) : 0;
            return obj;
        } finally {
            dbStatement.close();
        }
    }

    private Object deleteLessonNote(Z1.a_2 _connection) throws Exception {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        Z1.c_2 dbStatement = _connection.d0("UPDATE lesson_note SET deleted_at = ?, updated_at = ?, revision = revision + 1 WHERE id = ? AND deleted_at IS NULL");
        try {
            dbStatement.s(1, this.first);
            dbStatement.s(2, this.first);
            dbStatement.s(3, this.second);
            dbStatement.N();
            return Unit.INSTANCE;
        } finally {
            dbStatement.close();
        }
    }

    private Object replaceTheme(Z1.a_2 _connection) throws Exception {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Every appearance row pointing at second is moved to first; nothing changes if no row
        // uses second.
        Z1.c_2 dbStatement = _connection.d0("UPDATE appearance SET theme_id = ? WHERE theme_id = ?");
        try {
            dbStatement.s(1, this.first);
            dbStatement.s(2, this.second);
            dbStatement.N();
            return Unit.INSTANCE;
        } finally {
            dbStatement.close();
        }
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.variant) {
                case 0: {
                    return updateTextField((CourseEditorState) object);
                }
                case 1: {
                    return updateBlockText((LessonNoteEditorState) object);
                }
                case 2: {
                    return deleteLessonAsset((Z1.a_2) object);
                }
                case 3: {
                    return deleteNoteAssets((Z1.a_2) object);
                }
                case 4: {
                    return deleteTimetable((Z1.a_2) object);
                }
                case 5: {
                    return countNotesForCourse((Z1.a_2) object);
                }
                case 6: {
                    return deleteLessonNote((Z1.a_2) object);
                }
                case 7: {
                    return replaceTheme((Z1.a_2) object);
                }
                case 8: {
                    return queryNoteListRevision((Z1.a_2) object);
                }
                case 9: {
                    return deleteSeriesOfTimetable((Z1.a_2) object);
                }
                case 10: {
                    return deleteSeries((Z1.a_2) object);
                }
                case 11: {
                    return deleteCountdown((Z1.a_2) object);
                }
            }
            return deleteCourseOverride((Z1.a_2) object);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement calls unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
