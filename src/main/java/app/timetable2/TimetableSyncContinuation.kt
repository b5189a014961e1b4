/*
 * Suspend helpers for theme toggling, pager drag and settling, and for saving or deleting
 * timetables, countdowns and reminder rules through the repository DAO. Countdown and reminder
 * saves reject bad drafts with IllegalArgumentException, upsert an entity one revision above the
 * stored one, bump the repository version and return the id. The pager helpers write the target
 * onto the pager before running the caller's block over its drag inputs.
 */
package app.timetable2

import androidx.compose.foundation.MutatePriority
import app.db.AppDao
import app.db.CountdownEntity
import app.db.ReminderRuleEntity
import app.schedule2.TimetableRepository
import app.timetable.draft.CountdownDraft
import app.timetable.draft.ReminderRuleDraft
import app.timetable.draft.TimetableDraft
// the settings call: ThemeSyncLambda::run (app.settings)
import kotlinx.coroutines.withTimeout
import app.util.IdGenerator
import app.countdown.getCountdown
import java.time.Instant

/**
 * The settings call gets 1500 ms; past that it is cancelled and TimeoutCancellationException
 * propagates, yet the finally block still restores input unless the priority is PreventUserInput.
 */
internal suspend fun syncThemeWithDelay(toggle: ThemeToggleState, settings: suspend () -> Unit, mode: MutatePriority) {
    try {
        withTimeout(1500L) { settings() }
    } finally {
        if (mode != MutatePriority.PreventUserInput) {
            toggle.restoreInput()
        }
    }
}

internal suspend fun pagerSyncWithLock(pager: PagerState, value: Any?, lambda: suspend (Any?, Any?) -> Unit) {
    pager.setValue(value)
    runSyncBlock(lambda, pager)
}

private suspend fun runSyncBlock(lambda: suspend (Any?, Any?) -> Unit, pager: PagerState) {
  // restarts the block whenever the drag inputs change
  androidx.compose.material3.internal.a_2.a({ pager.dragInputs() }) { inputs -> lambda(pager, inputs) }
}

internal suspend fun pagerSettleWithLock(pager: PagerState, value: Any?, lambda: suspend (Any?, Any?) -> Unit) {
    pager.dragTarget.value = value
    androidx.compose.foundation.gestures.a_2.e({ pager.dragInputs() }) { inputs -> lambda(pager, inputs) }
    // snap to the target only if the change is still accepted
    if (pager.confirmValueChange(value)) {
        // The snap drags to the value's anchor offset with the last recorded velocity; only after
        // that does the current value change and settle run.
        val offset = pager.anchors.positionOf(value)
        val velocity = pager.lastVelocity.floatValue
        (pager.dragScope as DragScopeImpl).dragTo(offset, velocity)
        pager.currentValue.value = value
        pager.settle(value)
    }
}

/**
 * The count check runs before the lookup, so with a single timetable even an unknown id fails on
 * the count rule; deletion only marks the row with IdGenerator.now().
 */
internal suspend fun deleteTimetable(repo: TimetableRepository, timetableId: String) {
    val tables = repo.dao.getAllTimetables()
    if (tables.size <= 1) throw IllegalArgumentException("\u81f3\u5c11\u9700\u8981\u4fdd\u7559\u4e00\u5f20\u8bfe\u8868")
    tables.firstOrNull { it.id == timetableId }
        ?: throw IllegalArgumentException("\u8bfe\u8868\u4e0d\u5b58\u5728")
    val token = IdGenerator.now()
    repo.dao.markTimetableDeleted(timetableId, token)
    // Only removing the active timetable switches to the first remaining one; otherwise the
    // version is bumped directly.
    if (repo.dao.getAppState()?.activeTimetableId == timetableId) {
        // the current timetable was removed, switch to another one
        val next = tables.firstOrNull { it.id != timetableId } ?: return
        repo.selectTimetable(next.id)
    } else {
        repo.bumpVersion()
    }
}

internal suspend fun saveCountdown(repo: TimetableRepository, draft: CountdownDraft): String {
    if (draft.title.isBlank()) throw IllegalArgumentException("\u5012\u6570\u65e5\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a")
    val timetableId = draft.timetableId
    if (timetableId != null) {
        repo.dao.getTimetable(timetableId) ?: throw IllegalArgumentException("\u8bfe\u8868\u4e0d\u5b58\u5728")
    }
    // The parse only validates: the raw deadline string is stored unchanged, and it must be an
    // ISO-8601 instant with an offset or Z.
    runCatching { Instant.parse(draft.deadlineAt) }
        .getOrElse { throw IllegalArgumentException("\u65e5\u671f\u65f6\u95f4\u683c\u5f0f\u4e0d\u6b63\u786e") }
    val now = IdGenerator.now()
    // A draft id with no stored countdown gets a fresh id rather than keeping its own.
    val existing = draft.id?.let { repo.dao.getCountdown(it) }
    val id = existing?.id ?: IdGenerator.next()
    val countdown = CountdownEntity(
        id,
        draft.timetableId,
        draft.title.trim(),
        draft.location.trim(),
        draft.deadlineAt, "Asia/Shanghai",
        draft.colorArgb,
        (existing?.revision ?: 0L) + 1L,
        existing?.createdAt ?: now,
        now, null,
    )
    repo.dao.upsertCountdown(countdown)
    repo.bumpVersion()
    return id
}

internal suspend fun reminderRuleSave(repo: TimetableRepository, draft: ReminderRuleDraft): String {
    val timetableId = draft.timetableId
    repo.dao.getTimetable(timetableId) ?: throw IllegalArgumentException("\u8bfe\u8868\u4e0d\u5b58\u5728")
    // The range is inclusive: 0 and 180 pass, while 181 or -1 throw.
    if (draft.minutesBefore !in 0..180) throw IllegalArgumentException("\u63d0\u9192\u65f6\u95f4\u5e94\u4e3a\u4e0a\u8bfe\u524d 0 \u5230 180 \u5206\u949f")
    val now = IdGenerator.now()
    // fall back to the timetable's rule when no rule matches the draft id
    val existing = draft.id?.let { repo.dao.getReminderRule(it) }
        ?: repo.dao.getReminderRuleForTimetable(timetableId)
    // Reusing the matched rule's id makes the upsert an update that keeps its course series id,
    // channel and creation time.
    val ruleId = existing?.ruleId ?: IdGenerator.next()
    val rule = ReminderRuleEntity(
        ruleId,
        draft.timetableId, existing?.courseSeriesId,
        draft.minutesBefore,
        draft.enabled, existing?.channel ?: "notification",
        (existing?.revision ?: 0L) + 1L,
        existing?.createdAt ?: now,
        now, null,
    )
    repo.dao.upsertReminderRule(rule)
    repo.bumpVersion()
    return ruleId
}

/**
 * Validation runs before the lookup; a null or unknown id imports the draft as new, otherwise
 * course periods are checked before updating.
 */
internal suspend fun timetableDraftSave(repo: TimetableRepository, draft: TimetableDraft): String {
    repo.validateTimetable(draft)
    val existing = draft.id?.let { repo.dao.getTimetable(it) }
    if (existing == null) {
        return repo.importTimetable(draft, true)
    }
    repo.checkCoursePeriods(existing, draft)
    repo.updateTimetable(existing, draft)
    return existing.id
}

internal suspend fun fillReminderPeriods(dao: AppDao, name: String, list: ArrayList<Any>) {
  @Suppress("UNCHECKED_CAST") dao.upsertCourseWeeks(list as List<app.db.CourseWeekEntity>)
}
