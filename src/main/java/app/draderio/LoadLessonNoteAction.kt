/*
 * Looks up the lesson for a course id and, when it has a title, follows that lesson's series note,
 * passing each emission to the view model.
 */
package app.draderio

import kotlinx.coroutines.flow.update

internal class LoadLessonNoteAction(private val viewModel: NoteEditorViewModel, private val courseId: String) {
  suspend fun run() {
    val initialState = viewModel.state
    val entry = viewModel.repository.loadTimetableEntry(courseId)
    val lessonName = entry?.first?.title
    // A missing entry or title returns at once; otherwise collect suspends until the flow ends or
    // is cancelled.
    if (lessonName == null) {
      initialState.update { it.copy(lessonName = null) }
    } else {
      // 监听 lesson_note 与 course_series 表的变化
      viewModel.repository.observeSeriesNote(viewModel.currentTimetableId(), lessonName)
        .collect { viewModel.applySeriesNote(it) }
    }
  }
}
