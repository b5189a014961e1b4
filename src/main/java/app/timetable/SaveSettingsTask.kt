/*
 * Saves the editor's settings as a timetable draft and writes the outcome into the shared editor
 * state. On success it logs an analytics event, stores the returned ID and clears the saving and
 * dirty flags. When pendingPeriodCount is set, it also reports template usage under a per-install
 * ID. On failure it finds the first period whose end is not after its start, or whose times do not
 * parse. It raises a scroll request that RefreshPeriodsTask turns into a list scroll, then shows
 * the error as a toast.
 */
package app.timetable

import android.app.Application
import android.content.Context
import app.analytics.Analytics
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.TimetableApplication
import java.time.LocalTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * 保存课表设置。成功后记录事件，并在有模板时上报模板使用；
 * 失败时定位第一个结束时间不晚于开始时间的节次。
 */
class SaveSettingsTask(
    private val viewModel: TimetableEditViewModel,
    private val state: TimetableEditorState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : ScopeTask() {
    override suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.repository.saveTimetable(
                TimetableDraft(
                    state.id,
                    state.name,
                    state.semester,
                    state.startDate,
                    state.weekCount,
                    state.periods,
                    if (state.firstDayOfWeek == 1) 1 else 7
                )
            )
        }
            .onSuccess { newTimetableId ->
                Analytics.logEvent(
                    viewModel.getApplication<Application>(),
                    "timetable_settings_save",
                    emptyMap<String, Any>()
                )
                viewModel.state.update {
                    it.copy(savedTimetableId = newTimetableId, isSaving = false, dirty = false)
                }
                viewModel.pendingPeriodCount?.let { templateId ->
                    val app = viewModel.getApplication<Application>() as TimetableApplication
                    val prefs = app.getSharedPreferences("schedule_template_usage", Context.MODE_PRIVATE)
                    // The installation ID is created once and kept in its own preferences file.
                    // apply writes it asynchronously, so the new UUID is used right away without
                    // waiting for the write.
                    val uniqueId = prefs.getString("installation_id", null)
                        ?: UUID.randomUUID().toString().also { id ->
                            prefs.edit().putString("installation_id", id).apply()
                        }
                    // The report runs in a separate scope on the IO dispatcher, so cancelling the
                    // scope passed to invoke does not cancel it.
                    CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                        reportTemplateUsage(app, templateId, uniqueId)
                    }
                }
            }
            .onFailure { throwable ->
                // 无法解析的时间同样视为无效节次
                val invalidIndex =
                    (state.periods as List<app.timetable.draft.PeriodDraft>).indexOfFirst { period ->
                        runCatching {
                            // For example, 08:00 to 08:00 counts as invalid. 8:00 fails to parse,
                            // so getOrDefault marks it invalid too.
                            !LocalTime.parse(period.endTime).isAfter(LocalTime.parse(period.startTime))
                        }.getOrDefault(true)
                    }

                val app = viewModel.getApplication<Application>()
                viewModel.state.updateAndToast(app) { current ->
                    current.copy(
                        isSaving = false,
                        scrollToPeriodIndex = if (invalidIndex >= 0) invalidIndex else current.scrollToPeriodIndex,
                        scrollRequest = if (invalidIndex >= 0) current.scrollRequest + 1 else current.scrollRequest,
                        message = throwable.message ?: "保存失败，请重试"
                    )
                }
            }
    }
}
