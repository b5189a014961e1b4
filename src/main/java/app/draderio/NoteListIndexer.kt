/*
 * Fetches one page of note rows starting at offset, either for all notes or for the current
 * course, then loads each note's assets into a map keyed by note id.
 */
package app.draderio

import app.db.LessonAssetEntity

internal suspend fun NoteListIndexer(vm: DradeRioViewModel, offset: Int): LessonNoteListRepositoryResult {
    val courseName = vm.currentState.courseName
    val courseId = vm.courseId
    val repo = vm.repository
    // If either courseId or courseName is missing, the query falls back to all notes.
    val result = if (courseId == null || courseName == null) {
        repo.loadNotes(offset, vm.currentState.query)
    } else {
        repo.loadCourseNotes(vm.timetableId, courseName, vm.currentState.query, offset)
    }
    val (items, total) = result
    val assets = mutableMapOf<String, List<LessonAssetEntity>>()
    // This issues one DAO query per note on the page.
    for (item in items) {
        assets[item.id] = repo.dao.lessonAssetsOfNote(item.id)
    }
    return LessonNoteListRepositoryResult(items, total, assets)
}
