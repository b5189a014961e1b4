/*
 * Resolves the course name for vm.courseId and stores it in the note state. It then collects a
 * Room flow, either over all notes when there is no course or over notes for this timetable and
 * course name. Each emission goes to ViewModelCallback with mode 1 or 2. A missing course sets an
 * error instead.
 */
package app.draderio

import androidx.room.coroutines.createFlow
import app.navigation3.RoomQueryLambda
import course.StringPairFunction

suspend fun LessonNoteDetailLoader(vm: DradeRioViewModel) {
    val courseId = vm.courseId
    val repo = vm.repository
    // The result is null when there is no courseId, when no entry is found, or when the entry's
    // timetableId differs from vm.timetableId.
    val courseName = courseId?.let { sid ->
        val series = repo.loadTimetableEntry(sid)?.first ?: return@let null
        series.takeIf { it.timetableId == vm.timetableId }?.title
    }
    // Store the resolved course name before observing the notes
    val s = vm.noteState
    while (true) {
        val cur = s.value
        if (s.compareAndSet(cur, cur.copy(courseName = courseName))) break
    }
    if (courseId == null) {
        // Room re-runs the query when any of the listed tables changes, and collect suspends until
        // the coroutine is cancelled.
        val totalFlow = createFlow(
            repo.dao.db, false,
            arrayOf("lesson_note", "timetable", "course_series", "lesson_note_asset", "lesson_asset"),
            RoomQueryLambda(27)::invoke
        )
        totalFlow.collect(ViewModelCallback(vm, 1))
        return
    }
    // A courseId whose series could not be matched ends loading with an error and observes
    // nothing.
    if (courseName == null) {
        var newState: DradeRioState
        var changed: Boolean
        do {
            val cur = s.value
            newState = cur.copy(loading = false, error = "课程不存在或已删除")
            changed = newState !== cur
        } while (!s.compareAndSet(cur, newState))
        if (changed) {
            newState.error?.let { MessageUtils.show(vm.getApplication(), it) }
        }
        return
    }
    // Only the four tables listed here trigger re-queries of the course-scoped notes.
    val series2 = createFlow(
        repo.dao.db, false,
        arrayOf("lesson_note", "course_series", "lesson_note_asset", "lesson_asset"),
        StringPairFunction(8, vm.timetableId, courseName)::invoke
    )
    series2.collect(ViewModelCallback(vm, 2))
}
