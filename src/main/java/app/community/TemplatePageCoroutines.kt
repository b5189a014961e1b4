/*
 * Coroutine bodies for the community template screen: list refresh and paging, contributing a
 * template, deleting one and voting. Each body runs its work through onIo and then folds the
 * result into the view model's shared uiState with a single update. The paging bodies capture the
 * requestVersion that was current at launch and drop their result if the state has moved on. The
 * submit, delete and vote bodies always apply their result and then show a toast; submit and
 * delete also call refresh when they succeed.
 */
package app.community

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/*
 * The community template screen's page loads, which CommunityTemplateViewModel launches (the first
 * commit names them but does not declare them). Each runs the project's loader body on the IO
 * dispatcher and writes the page only while its requestVersion is still the current one, so a
 * superseded refresh cannot overwrite a newer list.
 */

/** Runs a body on the IO dispatcher: its value (checked as T) or its failure; a cancellation is thrown on. */
private suspend inline fun <reified T> onIo(noinline body: suspend CoroutineScope.() -> Any?): Result<T> {
    // runCatching catches every Throwable, cancellation included. The reified cast runs inside it,
    // so a value of the wrong type, or null for a non-null T, becomes a failure rather than a
    // thrown exception.
    val result = runCatching { withContext(Dispatchers.IO, body) as T }
    // Rethrowing cancellation keeps structured concurrency working; without it, a cancelled load
    // would be written into the state as an ordinary error.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    return result
}

/** refresh(): the first page (LoadTemplatesContinuation) replaces the list. */
class RefreshTemplatesCoroutine(
    private val viewModel: CommunityTemplateViewModel,
    private val state: ScheduleTemplateUiState,
    private val requestVersion: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a continuation argument and ignores it, so callers that pass one still build the same
     * body.
     */
    constructor(viewModel: CommunityTemplateViewModel, state: ScheduleTemplateUiState, requestVersion: Long, continuation: Continuation<*>?) :
        this(viewModel, state, requestVersion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The loader's value must be a ScheduleTemplatePage, otherwise onIo reports it as a
        // failure.
        val result = onIo<ScheduleTemplatePage>(LoadTemplatesContinuation(state, viewModel, null) as suspend CoroutineScope.() -> Any?)
        // update reruns the lambda if another writer changed the state in between, so the version
        // check below always sees the latest value.
        viewModel.uiState.update { value ->
            val current = value as ScheduleTemplateUiState
            // If this refresh launched at version 3 and a newer one has since set the state to 4,
            // the state is returned untouched and this page is dropped.
            if (current.requestVersion != requestVersion) return@update current
            // A null page can only mean failure, because onIo's cast rejects null for the non-null
            // page type.
            val page = result.getOrNull()
            if (page != null) {
                // loading, loadingMore, items, hasMore, nextOffset, loadMoreError and error change.
                ScheduleTemplateUiState.`copy$default`(current, false, false, false, null, null, false, page.items,
                    page.hasMore, page.nextOffset, null, 0L, null, null, 13372)
            } else {
                // The failure's message is written into the state, or the fixed fallback text if
                // the exception has none.
                ScheduleTemplateUiState.`copy$default`(current, false, false, false, null, null, false, null,
                    false, null, null, 0L, result.exceptionOrNull()?.message ?: "加载失败", null, 14334)
            }
        }
    }
}

/** loadNextPage(): the page at offset (LoadTemplateCoroutine) is appended. */
class DeleteEntryCoroutine(
    private val viewModel: CommunityTemplateViewModel,
    private val state: ScheduleTemplateUiState,
    private val offset: Int,
    private val requestVersion: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CommunityTemplateViewModel, state: ScheduleTemplateUiState, offset: Int, requestVersion: Long, continuation: Continuation<*>?) :
        this(viewModel, state, offset, requestVersion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Same kind of load as the refresh, but starting from offset.
        val result = onIo<ScheduleTemplatePage>(LoadTemplateCoroutine(state, viewModel, offset, null) as suspend CoroutineScope.() -> Any?)
        viewModel.uiState.update { value ->
            val current = value as ScheduleTemplateUiState
            // This guard stops a next-page load that began before a refresh from appending to the
            // new first page.
            if (current.requestVersion != requestVersion) return@update current
            val page = result.getOrNull()
            if (page != null) {
                // Copies current.items before appending, so the previous state's list is left as
                // it was; for example, 20 held items plus a page of 20 gives 40.
                val items = ArrayList<Any?>(current.items).apply { addAll(page.items) }
                ScheduleTemplateUiState.`copy$default`(current, false, false, false, null, null, false, items,
                    page.hasMore, page.nextOffset, null, 0L, null, null, 15421)
            } else {
                // Here the message goes in the argument just before 0L, not the later one that a
                // failed refresh fills, so a failed next page is reported apart from a failed
                // refresh.
                ScheduleTemplateUiState.`copy$default`(current, false, false, false, null, null, false, null,
                    false, null, result.exceptionOrNull()?.message ?: "加载失败", 0L, null, null, 15869)
            }
        }
    }
}

/**
 * SubmitTemplateAction: uploads the current timetable's week count and period times as a new
 * community template, or as a new revision of templateId; then shows the user's own templates.
 */
class ContributeTemplateCoroutine(
    private val viewModel: CommunityTemplateViewModel,
    private val templateId: Long?,
    private val school: String,
    private val name: String,
    private val description: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CommunityTemplateViewModel, templateId: Long?, school: String, name: String, description: String,
        continuation: Continuation<*>?) : this(viewModel, templateId, school, name, description)

    override suspend fun invoke(scope: CoroutineScope) {
        // Every read and the upload run inside one onIo body, so any failure, including the two
        // checks below, ends on the single error path.
        val result = onIo<Any?> {
            val timetable = viewModel.repository.loadTimetableSummary(viewModel.timetableId)
                ?: throw IllegalStateException("课表不存在")
            // first() takes one snapshot of the period flow. Soft-deleted periods are dropped and
            // the rest are ordered by number, so periods 3, 1, 2 upload as 1, 2, 3.
            val periods = viewModel.repository.observePeriods(timetable.periodProfileId).first()
                .filter { it.deletedAt == null }
                .sortedBy { it.periodNo }
                // A period without its own label takes the editor's default (its number).
                .map { app.timetable.draft.PeriodDraft(app.util.formatTimeSlot(it.periodNo, it.label), it.periodNo, it.startTime, it.endTime) }
            // Checked after filtering, so a profile whose periods are all deleted counts as empty.
            if (periods.isEmpty()) throw IllegalStateException("当前课表还没有作息时间")
            viewModel.apiClient.contribute(templateId, school, name, description, timetable.weekCount, periods)
        }
        // A null error means success; a failure with no message falls back to the fixed submit
        // text.
        val error = result.exceptionOrNull()?.let { it.message ?: "提交失败" }
        viewModel.uiState.update { value ->
            val current = value as ScheduleTemplateUiState
            if (error != null) {
                // busy and error change.
                ScheduleTemplateUiState.`copy$default`(current, false, false, false, null, null, false, null,
                    false, null, null, 0L, error, null, 14331)
            } else {
                // busy clears and the list switches to the user's own templates.
                ScheduleTemplateUiState.`copy$default`(current, false, false, false, null, null, true, null,
                    false, null, null, 0L, null, null, 16383 - 4 - 32)
            }
        }
        // The toast and refresh come after the state update, so refresh runs with the
        // own-templates switch already set.
        if (error != null) {
            util.CloseHelper.showToast(viewModel.application, error)
        } else {
            util.CloseHelper.showToast(viewModel.application, "模板已提交")
            viewModel.refresh()
        }
    }
}

/**
 * The author's delete of an opened template: DeleteTemplateContinuation on the IO dispatcher while the page is
 * busy; then the list reloads ("模板已删除"), or the failure shows.
 */
class DeleteTemplateCoroutine(
    private val viewModel: CommunityTemplateViewModel,
    private val template: CommunityScheduleTemplate,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Marks the page busy before the delete starts, so the busy flag is set for the whole
        // network call.
        viewModel.uiState.update { value ->
            ScheduleTemplateUiState.`copy$default`(value as ScheduleTemplateUiState, false, false, true, null, null, false, null,
                false, null, null, 0L, null, null, 14331)
        }
        // The continuation's value is ignored; only success or failure matters here.
        val result = onIo<Any?>(DeleteTemplateContinuation(viewModel, template, null) as suspend CoroutineScope.() -> Any?)
        val error = result.exceptionOrNull()?.let { it.message ?: "删除失败" }
        // busy and error change.
        viewModel.uiState.update { value ->
            ScheduleTemplateUiState.`copy$default`(value as ScheduleTemplateUiState, false, false, false, null, null, false, null,
                false, null, null, 0L, error, null, 14331)
        }
        // The toast shows either the error or the success text; only a success reloads the list.
        util.CloseHelper.showToast(viewModel.application, error ?: "模板已删除")
        if (error == null) viewModel.refresh()
    }
}

/**
 * A vote from the opened template (schedule.ui.ActionHandler 19, which set busy): VoteTemplateCoroutine on the IO
 * dispatcher; the user's vote and the server's counts go into the state, or the failure shows.
 */
class SubmitReviewCoroutine(
    private val viewModel: CommunityTemplateViewModel,
    private val template: CommunityScheduleTemplate,
    private val value: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CommunityTemplateViewModel, template: CommunityScheduleTemplate, value: Int, continuation: Continuation<*>?) :
        this(viewModel, template, value)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // As with the page loads, vote is null exactly when error is not null.
        val result = onIo<ScheduleTemplateVoteResult>(VoteTemplateCoroutine(viewModel, template, value, null) as suspend CoroutineScope.() -> Any?)
        val vote = result.getOrNull()
        val error = result.exceptionOrNull()?.let { it.message ?: "投票失败" }
        viewModel.uiState.update { state ->
            val current = state as ScheduleTemplateUiState
            if (vote == null) {
                // busy and error change.
                ScheduleTemplateUiState.`copy$default`(current, false, false, false, null, null, false, null,
                    false, null, null, 0L, error, null, 14331)
            } else {
                // Only the voted template is rebuilt with the server's like and dislike counts;
                // the others keep their existing objects. votesByTemplate plus the pair gives a
                // new map with that entry replaced, so {7 to 1} plus 7 to -1 gives {7 to -1}.
                val items = ArrayList<Any?>(current.items.map {
                    val t = it as CommunityScheduleTemplate
                    if (t.id != template.id) t else CommunityScheduleTemplate(t.id, t.schoolName, t.name, t.description, t.authorUid,
                        t.authorName, t.revision, t.weekCount, t.periods, vote.likeCount, vote.dislikeCount, t.importCount, t.createdAt, t.updatedAt)
                })
                // busy, items and votes change.
                ScheduleTemplateUiState.`copy$default`(current, false, false, false, null, null, false, items,
                    false, null, null, 0L, null, current.votesByTemplate + (template.id to vote.value), 6075)
            }
        }
        // A successful vote shows no toast; only a failure is reported.
        if (error != null) util.CloseHelper.showToast(viewModel.application, error)
    }
}
