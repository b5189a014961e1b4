package app.reminder2

import app.db.ReminderRuleEntity
import app.db.UpdateAdapters
import app.keyed.KeyedQuery
import app.schedule2.TimetableRepository
import app.timetable.draft.ReminderRuleDraft
import app.timetable2.reminderRuleSave
import kotlinx.coroutines.flow.Flow

/*
 * The repository's reminder-rule reads and writes as the reminder jobs call them (named, not
 * declared, by the first commit).
 */

/** The timetable's live rules (and the rules for every timetable), again on each reminder_rule change. */
@Suppress("UNCHECKED_CAST")
fun TimetableRepository.observeRule(timetableId: String): Flow<List<ReminderRuleEntity>> =
    UpdateAdapters.createFlow(dao.database, false, arrayOf("reminder_rule"), KeyedQuery(timetableId, 21)) as Flow<List<ReminderRuleEntity>>

/** Stores the rule (the repository's rule: the timetable must exist, 0 to 180 minutes); its id. */
suspend fun TimetableRepository.saveRule(draft: ReminderRuleDraft): String = reminderRuleSave(this, draft)
