/*
 * Fills the editor state for the view model's timetable in one of three ways. With no timetable ID
 * it builds a blank draft from the repository's default periods. With an ID whose summary is
 * missing, it stops loading and toasts an error. Otherwise it converts the stored periods of the
 * summary's period profile into drafts. Both successful paths replace the whole state value rather
 * than copying it, and derive the quick duration and uniform flag from the period list.
 */
package app.timetable

import android.app.Application
import app.schedule2.TimetableRepository
import app.db.draftFromDefaults
import app.timetable.draft.PeriodDraft
import app.util.formatTimeSlot
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 加载课表和节次并写入编辑状态；没有课表 ID 时按默认模板新建。
 */
class LoadSemesterTask(
    private val viewModel: TimetableEditViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : ScopeTask() {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val stateFlow = viewModel.state
        val timetableId = viewModel.timetableId

        if (timetableId == null) {
            val draft = TimetableRepository.defaultDraft()
            // draftFromDefaults supplies count, used as the quick duration in minutes, and
            // isUniform, which decides whether the uniform-duration option is shown.
            val startTimes = draftFromDefaults(draft.periods)
            (stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = TimetableEditorState(
                isLoading = false,
                timetableName = "",
                timetableTitle = "新学期",
                semesterStartDate = draft.startDate,
                weekCount = 26,
                firstDayOfWeek = 1,
                periods = draft.periods as List<PeriodDraft>,
                quickDurationMinutes = startTimes.count,
                showUniformDuration = startTimes.isUniform
            )
            return
        }

        val summary = repository.loadTimetableSummary(timetableId)
        if (summary == null) {
            val application = viewModel.getApplication<Application>()
            stateFlow.updateAndToast(application) {
                it.copy(
                    isLoading = false,
                    message = "课表不存在"
                )
            }
            return
        }

        val dbPeriods = repository.dao.periodsByProfile(summary.periodProfileId)
        val domainPeriods = dbPeriods.map { p ->
            PeriodDraft(
                formatTimeSlot(p.periodNo, p.label),
                p.periodNo,
                p.startTime,
                p.endTime
            )
        }
        val startTimes = draftFromDefaults(domainPeriods)
        (stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = TimetableEditorState(
            isLoading = false,
            timetableId = summary.id,
            timetableName = summary.name,
            timetableTitle = summary.semesterLabel ?: "",
            semesterStartDate = summary.startDate ?: "",
            weekCount = summary.weekCount,
            firstDayOfWeek = if (summary.firstDayOfWeek == 1) 1 else 7,
            periods = domainPeriods,
            quickDurationMinutes = startTimes.count,
            showUniformDuration = startTimes.isUniform
        )
    }
}
